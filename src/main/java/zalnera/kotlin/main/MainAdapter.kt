/*
 * Builds the pages of a fragment pager from the configured navigation tabs and keeps them alive
 * while the user swipes. initFragments reads the tab list from PageNavIndexManager, turns each
 * known tag into a fragment, and appends it to a lazily created list; getCount and getItem read
 * only that list. So initFragments has to run before the pager asks for pages, or the count is
 * zero. Pages leaving the pager are hidden rather than removed, and pages coming back are shown
 * again. Both use transactions on the activity's fragment manager, committed with state loss
 * allowed.
 */
package zalnera.kotlin.main

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.zalnera.common.manager.PageNavIndexManager
import com.dorvinia.cylavik.activities.fm.fragment.MyFragmentV2
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.lzlogan.Logz
import zalnera.kotlin.homepage.PPHomeFragment
import zalnera.kotlin.homepage.PPHomeMessageFragment
import zalnera.kotlin.homepage.PPHomeV2Fragment

class MainAdapter : FragmentPagerAdapter {
    private var activity: BaseActivity? = null
    /**
     * Created on first access. Position n is the nth fragment that was actually built, in tab-list
     * order.
     */
    private val fragmentsDelegate = lazy {
        ArrayList<Fragment>()
    }
    private var navFragmentInitListener: OnNavFragmentInitListenter? = null
    private fun getFragments(): MutableList<Fragment> {
        return fragmentsDelegate.value
    }

    constructor(mActivity: BaseActivity) : super(mActivity.supportFragmentManager) {
        this.activity = mActivity

    }

    /**
     * Returns its argument unchanged, so callers get the bottom-tab index back as the pager
     * position.
     */
    fun getRelTabPosition(bottomTab: Int): Int {
        return bottomTab
    }

    /**
     * Builds the page fragments from the configured navigation tabs.
     */
    fun initFragments(listenter: OnNavFragmentInitListenter?) {
        Logz.d("initFragment()")
        setOnNavFragmentInitListenter(listenter)

        val navTabList = PageNavIndexManager.getInstance().getNavTabList()
        // Each call appends to the existing list and does not clear it. A tag outside the five
        // cases, or a builder that returns null, adds no page and fires no callback, so later
        // pages move down a position. Example: tabs "0@tab", "99@tab", "3@tab" give two pages,
        // with "3@tab" at position 1.
        navTabList.forEach {
            val fragment = when (it.getTag()) {
                "0@tab" -> {
                    //首页
                    getHomePageFragment()
                }
                "3@tab" -> {
                    getMyFragment()
                }
                "16@tab" -> {
                    getHomeSocialMatchFragment()
                }
                "17@tab" -> {
                    getGameHomeFragment()
                }
                "4@tablocal" -> {
                    getMessageFragment()
                }
                else -> null
            }
            // The listener is called only after the add succeeds, and it gets the tab's tag
            // string, not a position.
            fragment?.let { frag ->
                getFragments().add(frag)
                navFragmentInitListener?.onFragmentAdded(it.getTag())
            }
        }
    }

    /**
     * Passing null also drops any listener set earlier, because initFragments stores its argument
     * before building.
     */
    fun renderFragment(){
        initFragments(null)
    }

    /**
     * The fragment is found by position in the list, and the passed object is ignored.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // 使用fragmentManager的hide/show方式不会重新走onCreateView方法
        activity?.supportFragmentManager?.beginTransaction()?.hide(getFragments().get(position))
            ?.commitAllowingStateLoss()
    }

    override fun getCount(): Int {
        return getFragments().size
    }

    override fun getItem(position: Int): Fragment {
        return getFragments().get(position)
    }

    /**
     * The base class returns the fragment the manager already holds for this position, or calls
     * getItem on first use. Showing it undoes the hide from destroyItem.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment: Fragment = super.instantiateItem(container, position) as Fragment
        activity?.supportFragmentManager?.beginTransaction()?.show(fragment)
            ?.commitAllowingStateLoss()
        return fragment
    }


    fun setOnNavFragmentInitListenter(listenter: OnNavFragmentInitListenter?) {
        this.navFragmentInitListener = listenter
    }

    /**
     * tabIndexId receives the tab tag, for example "3@tab".
     */
    interface OnNavFragmentInitListenter {
        fun onFragmentAdded(tabIndexId: String)
    }

    private fun getHomePageFragment(): Fragment? {
        // A strategy value of 3 or -1 selects PPHomeV2Fragment. Any other value selects
        // PPHomeFragment.
        return when (ServiceHolders.HostService.hostModule.getLiveHomePageStrategy()) {
            3, -1 -> {
                PPHomeV2Fragment.newInstance()
            }
            else -> {
                PPHomeFragment.newInstance()
            }
        }
    }


    private fun getMessageFragment(): Fragment? {
        return PPHomeMessageFragment.newInstance()
    }

    private fun getMyFragment(): Fragment? {
        return MyFragmentV2.newInstance()
    }
    private fun getPlayerDynamicFragment(): Fragment? {
        return ServiceHolders.SocialService.socialModule.getPlayerDynamicFragment()
    }
    private fun getHomeSocialMatchFragment(): Fragment?{
        return ServiceHolders.SocialService.socialModule.getSocialHomeMatchFragment()
    }

    private fun getGameHomeFragment(): Fragment?{
        return ServiceHolders.GameService.gameModule.getGameHomeFragment()
    }

    private fun getSquareTrendListFragment(): Fragment?{
        return ServiceHolders.SocialService.socialModule.getSquareTrendListFragment()
    }

    private fun getGiftRewardFragment(): Fragment?{
        return ServiceHolders.GiftRewardService.giftRewardModule.getHomeGiftRewardFragment()
    }

    /**
     * Only PPHomeMessageFragment pages are notified. An exception is logged and swallowed, and it
     * ends the loop, so pages after the failing one are not notified.
     */
    fun onLoginOut() {
        try {
            getFragments()?.forEach {
                if(it is PPHomeMessageFragment) {
                    it.onLoginOutNotify()
                }
            }
        }catch (e: Exception){
            Logz.e(e)
        }
    }

}
