package zalnera.kotlin.homepage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.dorvinia.cylavik.R
import com.dorvinia.cylavik.common.base.service.ServiceHolders

/**
 * The home tab when the live home page strategy is not the V2 one: it shows the live module's
 * home page (the room lists).
 */
class PPHomeFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(): PPHomeFragment {
            return PPHomeFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FrameLayout(inflater.context).apply { id = R.id.pp_home_container }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After a restore the child fragment manager brings the page back itself.
        if (savedInstanceState == null) {
            val page = ServiceHolders.LiveService.liveCommonModule.getZalneRaFragmentV3() ?: return
            childFragmentManager.beginTransaction().add(view.id, page).commitAllowingStateLoss()
        }
    }
}
