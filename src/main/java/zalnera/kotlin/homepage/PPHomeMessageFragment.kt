package zalnera.kotlin.homepage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.dorvinia.cylavik.R
import com.zalnera.common.manager.main.IOnNavFragment
import com.dorvinia.cylavik.common.base.service.ServiceHolders

/**
 * The messages tab: shows the social module's conversation list. On logout the list is built
 * again, so the old account's conversations do not stay on screen.
 */
class PPHomeMessageFragment : Fragment(), IOnNavFragment {

    companion object {
        @JvmStatic
        fun newInstance(): PPHomeMessageFragment {
            return PPHomeMessageFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FrameLayout(inflater.context).apply { id = R.id.pp_home_message_container }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            showConversations()
        }
    }

    private fun showConversations() {
        val container = view ?: return
        val page = ServiceHolders.SocialService.socialModule.getConversationFragment() ?: return
        // the list is shown only while this tab is (a shown list turns the message banner off)
        page.userVisibleHint = userVisibleHint
        childFragmentManager.beginTransaction().replace(container.id, page).commitAllowingStateLoss()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isAdded) {
            childFragmentManager.fragments.forEach { it.userVisibleHint = isVisibleToUser }
        }
    }

    override fun onLoginOutNotify() {
        if (isAdded) {
            showConversations()
        }
    }
}
