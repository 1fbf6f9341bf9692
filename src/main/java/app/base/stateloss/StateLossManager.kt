/*
 * Keeps dialog fragments paired with the fragment manager they belong to, and shows them when the
 * app returns to the foreground. The run-status listener is registered once, when the object is
 * first used, and add, remove and the foreground callback all work on one map.
 */
package app.base.stateloss

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zalnera.base.utils.AppRunStatusListenterDelagte
import com.dorvinia.cylavik.lzlogan.Logz

/**
 *  描述：异常fragmentTransaction管理操作
 */
object StateLossManager {

    private val tag: String = StateLossManager::class.java.simpleName
    /**
     * Keys are dialog instances, so adding the same dialog again replaces its manager.
     */
    private val stateLossDialogFragments: HashMap<DialogFragment, FragmentManager> = HashMap()

    private val listener = object : AppRunStatusListenterDelagte.OnRunStatusListenter {
        override fun onAppBackground() {
        }

        // On each return to the foreground, every stored dialog not already added is shown on its stored manager.
        // Entries stay in the map until removeStateLossDialogFragment is called.
        override fun onAppForeground() {
            Logz.tag(tag).d("stateLossDialogFragments size = ${stateLossDialogFragments.size}")
            val it = stateLossDialogFragments.keys.iterator()
            while (it.hasNext()) {
                val dialogFragment = it.next()
                stateLossDialogFragments[dialogFragment]?.let {
                    // The isAdded check keeps a dialog that is already attached from being shown
                    // twice.
                    if (!dialogFragment.isAdded) {
                        dialogFragment.show(it, dialogFragment.javaClass.simpleName)
                    }
                }
            }
        }
    }

    init {
        Logz.tag(tag).d("init")
        // Registration happens in init, so no foreground callback fires until something first
        // touches this object.
        AppRunStatusListenterDelagte.getInstance().addListenter(listener)
    }

    /**
     * 添加异常状态下的dialogFragment
     */
    fun addStateLossDialogFragment(dialogFragment: DialogFragment, fragmentManager: FragmentManager) {
        Logz.tag(tag).d("addStateLossDialogFragment")
        stateLossDialogFragments[dialogFragment] = fragmentManager
    }

    fun removeStateLossDialogFragment(dialogFragment: DialogFragment) {
        stateLossDialogFragments.remove(dialogFragment)
    }
}
