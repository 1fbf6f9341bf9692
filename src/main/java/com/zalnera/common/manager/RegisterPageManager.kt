/*
 * Shares the latest register-page selection through one LiveData and lets screens react to it.
 * Callers post a RegisterPageSelected with registerSelected or reset. Observers tied to a
 * lifecycle owner either receive the fragment type read from PageNavIndexManager or fire only when
 * the selection's parentTab equals their own tab id. getDefeaultIndex reads the current selection
 * directly to pick a starting index.
 */
package com.zalnera.common.manager

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zalnera.common.bean.RegisterPageSelected

class RegisterPageManager {
    companion object {
        const val TAG = "RegisterPageManager"
        private var instance: RegisterPageManager? = null
        private fun setInstance(manager: RegisterPageManager) {
            instance = manager
        }

        private fun getOrCreateInstance(): RegisterPageManager {
            if (instance == null) {
                setInstance(RegisterPageManager())
            }
            return instance!!
        }

        @Synchronized
        fun getInstance(): RegisterPageManager {
            return getOrCreateInstance()
        }
    }
    /**
     * The content of the posted selection is ignored; each change only triggers the callback with
     * the current pageNavFragmentType.
     */
    private class IndexSelectedObserver(private val callback: (fragmentType: Int) -> Unit): Observer<RegisterPageSelected> {
        override fun onChanged(t: RegisterPageSelected) {
            onPageSelected(t)
        }

        private fun onPageSelected(registerPageSelected: RegisterPageSelected){
            val fragmenType = PageNavIndexManager.getInstance().pageNavFragmentType
            callback(fragmenType)
        }
    }

    private class SubPageSelectedObserver(private val tabNavId:String, private val callback:() -> Unit):Observer<RegisterPageSelected>{
        override fun onChanged(t: RegisterPageSelected) {
            onSubPageSelected(t)
        }

        private fun onSubPageSelected(registerPageSelected: RegisterPageSelected){
            // A null parentTab, or one naming another tab, leaves the callback uncalled.
            registerPageSelected.parentTab?.let { _parentTabNavId ->
                if (_parentTabNavId == tabNavId) {
                    callback()
                }
            }
        }
    }

    /**
     * A new observer receives the stored value once its owner is started, so a selection posted
     * earlier still fires callbacks registered later.
     */
    val registerPageSelected: MutableLiveData<RegisterPageSelected> = MutableLiveData()

    fun reset(){
        registerSelected(RegisterPageSelected("", ""))
    }

    /**
     * postValue hands the value to the main thread later, so an immediate getDefeaultIndex may
     * still see the previous selection.
     */
    fun registerSelected(registerSelected: RegisterPageSelected){
        registerPageSelected.postValue(registerSelected)
    }

    fun registerDefaultPageSelectedObserver(owner: LifecycleOwner, callback:(fragmentType:Int)-> Unit){
        registerPageSelected.observe(owner, IndexSelectedObserver(callback))
    }

    fun registerSubPageSelectedObserver(owner:LifecycleOwner, tabNavId:String, callback:()->Unit){
        registerPageSelected.observe(owner, SubPageSelectedObserver(tabNavId, callback))
    }

    /**
     * Returns indexCompare(exId) only when a selection exists and its parentTab equals tabNavId,
     * else 0; e.g. parentTab "chat" with tabNavId "chat" yields whatever index indexCompare gives
     * for that exId.
     */
    fun getDefeaultIndex(tabNavId:String, indexCompare:(exId: String)->Int):Int {
        registerPageSelected.value?.let { _registerPageSelected ->
            _registerPageSelected.parentTab?.let { _parentTab ->
                if (_parentTab == tabNavId) {
                    return indexCompare(_registerPageSelected.exId)
                }
            }
        }
        return 0
    }
}
