/*
 * Shows comment, like and fan message lists as tabs over a ViewPager, and offers a menu action
 * that marks every message read. onMounted fills three lists in the same order: fragments, titles
 * and message types. initViewPager then builds the adapter from them and gives each tab an
 * ActiveMsgTabView chosen by the same index. Marking read runs as a chain: dialog, then view model
 * request, then local database update, then clearing each tab's unread badge, and each step runs
 * only when the step before yields true.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.viewmodel.ActiveMsgHomeViewModel
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.fragments.TrendCommentListFragment
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.fragments.TrendFanListFragment
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.fragments.TrendLikeListFragment
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets.ActiveMsgTabView
import com.zalnera.common.mvvm.view.VmBaseActivity
import com.dorvinia.cylavik.common.base.models.StatusBarHelper
import com.dorvinia.cylavik.common.base.models.bean.social.MessageType
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialog
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialogShower
import com.dorvinia.cylavik.common.base.views.tablayout.TabLayout
import com.google.android.material.tabs.TabLayout as MaterialTabLayout
import com.dorvinia.cylavik.common.base.views.tablayout.TabViewPagerAdapter
import com.dorvinia.cylavik.sdk.platformtools.IntentBuilder
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker
import com.dorvinia.cylavik.socialbusiness.message.models.db.ConversationStorage
import kotlinx.android.synthetic.main.activity_active_message_home.*

class ActiveMessageHomeActivity : VmBaseActivity<ActiveMsgHomeViewModel>() {

    private var mViewPage: ViewPager? = null
    private var mTabLayout: TabLayout? = null
    private var navPagerAdapter: TabViewPagerAdapter? = null
    private var mTrendCommentListFragment: TrendCommentListFragment? = null
    private var mTrendLikeListFragment: TrendLikeListFragment? = null
    private var mTrendFanListFragment: TrendFanListFragment? = null
    // These three lists run in parallel by index, so tab i shows fragmentList[i], is labelled
    // titles[i] and is tagged with messageTypes[i]; any new tab must be appended to all three
    // together.
    private val fragmentList = ArrayList<Fragment>()
    private val titles = ArrayList<String>()
    private val messageTypes = ArrayList<Int>()

    override fun bindViewModel(): Class<ActiveMsgHomeViewModel> {
        return ActiveMsgHomeViewModel::class.java
    }

    override fun onMounted() {
        super.onMounted()
        // The fragments and lists must be complete before initViewPager, because the adapter
        // receives fragmentList and titles when it is built.
        mTrendCommentListFragment = TrendCommentListFragment()
        mTrendLikeListFragment = TrendLikeListFragment()
        mTrendFanListFragment = TrendFanListFragment()
        titles.clear()
        fragmentList.clear()
        titles.add(getString(R.string.social_active_tab_comment))
        fragmentList.add(mTrendCommentListFragment!!)
        messageTypes.add(MessageType.TYPE_COMMENT)
        titles.add(getString(R.string.social_active_tab_like))
        fragmentList.add(mTrendLikeListFragment!!)
        messageTypes.add(MessageType.TYPE_LIKE)
        titles.add(getString(R.string.social_active_tab_fan))
        fragmentList.add(mTrendFanListFragment!!)
        messageTypes.add(MessageType.TYPE_FAN)
        initViewPager()
        this.icBackBtn.setOnClickListener {
            finish()
        }
        this.icMoreBtn.setOnClickListener {
            doReadAllActiveMessageDialog()
        }
    }

    override fun onPreInit() {
        super.onPreInit()
        StatusBarHelper.setTransparentStatusBar(this)
        StatusBarHelper.setLightMode(this, true)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_active_message_home
    }


    private fun initViewPager() {
        mViewPage = findViewById(R.id.viewPager)
        mTabLayout = findViewById(R.id.titleTagLayout)
        navPagerAdapter = TabViewPagerAdapter(supportFragmentManager, fragmentList, titles)
        // With three titles the limit is 3, so every page stays alive once created and switching
        // tabs does not rebuild a list.
        mViewPage?.offscreenPageLimit = titles.size
        mViewPage?.adapter = navPagerAdapter
        mTabLayout?.setupWithViewPager(mViewPage)
        mTabLayout?.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        // Keeps each custom tab view's selected state in step with the tab layout, and opening a
        // tab also clears that tab's unread badge.
        mTabLayout?.setOnTabSelectedListener(object : MaterialTabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: MaterialTabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: MaterialTabLayout.Tab?) {
                if (tab?.customView?.let { it is ActiveMsgTabView } == true) {
                    (tab?.customView as ActiveMsgTabView).setSelectTab(false)
                }
            }

            override fun onTabSelected(tab: MaterialTabLayout.Tab?) {
                if (tab?.customView?.let { it is ActiveMsgTabView } == true) {
                    (tab?.customView as ActiveMsgTabView).setSelectTab(true)
                    (tab?.customView as ActiveMsgTabView).clearUnread()
                }
                // The pager is moved from here as well as through setupWithViewPager, and the tab
                // title is reported, falling back to an empty string when the position is past the
                // end of titles.
                mViewPage?.currentItem = tab!!.position
                tab?.let {
                    SocialEventTracker.reportInteractTabResult(
                            if (titles.size > it.position) titles.get(
                                    it.position
                            ) else ""
                    )
                }
            }

        })
        // Custom views are set only after setupWithViewPager, because that call creates the tabs
        // from the adapter; titles[i] assumes tabCount equals titles.size.
        val tabCount = mTabLayout!!.tabCount
        for (i in 0 until tabCount) {
            val tab = mTabLayout!!.getTabAt(i)
            if (tab != null) {
                tab.customView = getTabView(i, titles[i])
            }
        }
        // the "item" extra is 1-based; 0 means the first tab
        var selectItem = intent.getIntExtra("item", 0)
        // For example, item=2 selects index 1, the like tab, while a missing extra or item=0
        // selects index 0.
        if (selectItem != 0) {
            selectItem = selectItem - 1
        }
        mTabLayout?.selectTab(selectItem)
    }

    // The first tab starts selected with no unread marker, and every other tab starts showing one;
    // the message type is set only when index falls inside messageTypes.
    private fun getTabView(index: Int, title: String): ActiveMsgTabView {
        val tabView = ActiveMsgTabView(this)
        tabView.setTabName(title)
        if (index >= 0 && index < messageTypes.size) {
            tabView.setMessageType(messageTypes.get(index))
        }
        if (index == 0) {
            tabView?.setSelectTab(true)
            tabView?.clearUnread()
        } else {
            tabView?.showUnread()
        }
        return tabView
    }

    /**
     * 网络请求接口标记所有未读消息已读
     */
    private fun markAllConversationsRead() {
        // The observer is attached only when the returned LiveData has none, so if the same
        // LiveData comes back on a repeated menu tap, no second observer stacks up; the local
        // update runs only on a true result.
        mViewModel?.onRequestSetAllMessageReaded()?.takeIf { !it.hasObservers() }
                ?.observe(this, Observer {
                    if (it == true) {
                        doLocalMarkAllConversationsRead()
                    }
                })
    }

    /**
     * 本地更新标记所有未读消息已读
     */
    private fun doLocalMarkAllConversationsRead() {
        // RxDB.execute hands the value returned by setData to onSucceed. setData sets three
        // session values to 0 and marks conversations read through ConversationStorage, and it
        // always returns true.
        RxDB.execute(object : RxDB.RxDBTask<Boolean>() {
            override fun setData(): Boolean {
                val sessionHelper = SessionManager.getInstance()
                sessionHelper?.setValue(2001, 0)
                sessionHelper?.setValue(2004, 0)
                sessionHelper?.setValue(2003, 0)
                ConversationStorage.getInstance().markAllRead(8)
                return true
            }

            override fun onSucceed(result: Boolean?) {
                super.onSucceed(result)
                if (result == true) {
                    // Skips the view update when the activity is already finishing, since the
                    // database task may complete after the user has left.
                    if (!isFinishing) {
                        mTabLayout?.apply {
                            for (index in 0 until this.tabCount) {
                                val titleTagTab = this.getTabAt(index)
                                val tagView = titleTagTab?.customView
                                if (tagView is ActiveMsgTabView) {
                                    tagView.clearUnread()
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    private fun doReadAllActiveMessageDialog() {
        val moreOptions = resources.getStringArray(R.array.active_message_more_options)
        // The chosen item is matched by comparing its text with the read-option string, not by its
        // position, so reordering active_message_more_options does not change which entry triggers
        // marking read.
        val dialog: Dialog = CommonDialog.createListDialog(
                this,
                resources.getString(R.string.radio_list_item_more),
                moreOptions, DialogInterface.OnClickListener { dialog, which ->
            if (moreOptions[which] == resources.getString(R.string.message_more_options_read)) {
                markAllConversationsRead()
            }

        })
        CommonDialogShower(this, dialog).show()
    }


    // start launches the screen without an "item" extra, so the first tab opens; createIntent only
    // builds the Intent for the caller to use.
    companion object {
        fun start(context: Context) {
            val starter = Intent(context, ActiveMessageHomeActivity::class.java)
            context.startActivity(starter)

        }

        fun createIntent(context: Context?): Intent? {
            return IntentBuilder(context, ActiveMessageHomeActivity::class.java).build()
        }

    }
}
