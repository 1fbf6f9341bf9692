/*
 * Supplies a ViewPager with navigation fragments built from PageNavIndexManager's tabs and reports
 * each added tab to a listener. Each renderFragment call appends fragments for recognised tab
 * tags. Changes in two PageAppManager LiveData sources replay the listener callbacks without
 * rebuilding the list. Pages are hidden and shown rather than removed, and onLoginOut passes a
 * logout notice to fragments implementing IOnNavFragment.
 */
package com.zalnera.common.manager.main

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer

import com.zalnera.common.bean.PPMainPageTabData
import com.zalnera.common.manager.PageAppManager
import com.zalnera.common.manager.PageNavIndexManager
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.lzlogan.Logz

import kotlin.Lazy

class MainAdapter(
    mActivity: BaseActivity
) : FragmentPagerAdapter(mActivity.supportFragmentManager) {

    /**
     * Created on first use through getMFragments; list order is the pager position used by getItem
     * and destroyItem.
     */
    private val fragmentsDelegate: Lazy<MutableList<Fragment>> = lazy {
        mutableListOf<Fragment>()
    }

    private var activity: BaseActivity? = null

    init {
        activity = mActivity
        // Both observers are tied to the activity's lifecycle, so LiveData stops delivering once
        // it is destroyed.
        activity?.run {
            PageAppManager.getInstance().getHomeGameTabDataLiveData()
                .observe(
                    this,
                    Observer<PPMainPageTabData?> { data ->
                        Logz.tag("PageAppManager").i("home social match change callback")
                        this@MainAdapter.onReRenderFragment()
                    }
                )
            PageAppManager.getInstance().getHomeSocialMatchTabDataLiveData()
                .observe(
                    this,
                    Observer<PPMainPageTabData?> { data ->
                        Logz.tag("PageAppManager").i("game dating change callback")
                        this@MainAdapter.onReRenderFragment()
                    }
                )
        }
    }

    private var mOnNavFragmentInitListenter: OnNavFragmentInitListenter? = null

    private fun onReRenderFragment() {
        // Nothing is reported until renderFragment has added a fragment; after that every nav tab
        // is reported, including tabs whose tag produced no fragment.
        if (getMFragments().isNotEmpty()) {
            PageNavIndexManager.getInstance().getNavTabs().forEach { tab ->
                mOnNavFragmentInitListenter?.onFragmentAdded(tab.getTag(), tab.isVisible())
            }
        }
    }

    fun renderFragment() {
        renderFragment(null)
    }

    // Fragments are only hidden, never destroyed, so their state is kept
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // commitAllowingStateLoss lets this run after the activity saved its state without
        // throwing.
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.hide(getMFragments()[position])
            ?.commitAllowingStateLoss()
    }

    override fun getCount(): Int {
        return getMFragments().size
    }

    override fun getItem(position: Int): Fragment {
        return getMFragments()[position]
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The base call reattaches or adds the fragment, and show reverses an earlier hide from
        // destroyItem.
        val fragment = super.instantiateItem(container, position) as Fragment
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.show(fragment)
            ?.commitAllowingStateLoss()
        return fragment
    }

    fun renderFragment(listenter: OnNavFragmentInitListenter?) {
        Logz.d("initFragment()")
        setOnNavFragmentInitListenter(listenter)
        PageNavIndexManager.getInstance().getNavTabs().forEach { tab ->
            var fragment: Fragment? = null
            // Only these tags yield a page, so tabs tagged "0@tab", "2@tab" and "3@tab" give two
            // pages, at positions 0 and 1.
            when (tab.getTag()) {
                "0@tab" -> fragment = tab.getNavFragment()
                "1@tab" -> fragment = tab.getNavFragment()
                "3@tab" -> fragment = tab.getNavFragment()
                "13@tab" -> fragment = tab.getNavFragment()
                "16@tab" -> fragment = tab.getNavFragment()
                "17@tab" -> fragment = tab.getNavFragment()
                "4@tablocal" -> fragment = tab.getNavFragment()
            }
            fragment?.let {
                getMFragments().add(fragment)
                // The listener was set before the loop, so it gets each added tab's tag and
                // visibility in order.
                mOnNavFragmentInitListenter?.onFragmentAdded(tab.getTag(), tab.isVisible())
            }
        }
    }

    fun setOnNavFragmentInitListenter(listenter: OnNavFragmentInitListenter?) {
        mOnNavFragmentInitListenter = listenter
    }

    fun onLoginOut() {
        // An exception from one fragment stops notification of the fragments after it; it is only
        // logged.
        try {
            getMFragments()?.forEach {
                if (it is IOnNavFragment) {
                    it.onLoginOutNotify()
                }
            }
        } catch (e: Exception) {
            Logz.e(e)
        }
    }

    private fun getMFragments(): MutableList<Fragment> {
        return fragmentsDelegate.value
    }

    interface OnNavFragmentInitListenter {
        fun onFragmentAdded(tabIndexId: String, enable: Boolean)
    }

    /**
     * Pager position equals the bottom tab index unchanged.
     */
    fun getRelTabPosition(bottomTab: Int): Int {
        return bottomTab
    }
}
