/*
 * Shows one user's follow list or fans list and keeps it in step with the server and local follow
 * events. Pages of 20 users are requested through a RelatedUserListScene, and the reply comes back
 * in end(). end() matches the reply to the latest scene, stops the refresh or load-more indicator,
 * and then rebuilds or extends mItems, the list behind the multi-type adapter. Follow lists also
 * get a most-visited block at the top, built from locally stored visit history and rebuilt after
 * returning from a profile screen. Broadcasts, EventBus live-subscribe events and onTagChange
 * trigger a fresh first-page load, and an unfollow broadcast removes the row locally. The paging
 * cursor mPerformanceId, mFreshType and isDataLastPage carry state from each request to its
 * response.
 */
package zalnera.kotlin.fans

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.google.protobuf.GeneratedMessageLite
import com.huyu.dordalio.R
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.ui.profile.activitys.UserPlusHomeActivity
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.wbtech.ums.b_2
import com.dorvinia.cylavik.EventTracker
import com.dorvinia.cylavik.CylaVikCore
import com.dorvinia.cylavik.activities.profile.localdata.UserFollowPreferences
import com.dorvinia.cylavik.activities.profile.model.TextItem
import com.dorvinia.cylavik.activities.profile.bean.UserFansSearchItem
import com.dorvinia.cylavik.activities.profile.views.ListTitleProvider
import com.dorvinia.cylavik.activities.profile.views.UserFansSearchProvider
import com.dorvinia.cylavik.common.base.events.live.LiveSubscribeSuccessEvent
import com.dorvinia.cylavik.common.base.models.bean.HomeEndItemModel
import com.dorvinia.cylavik.common.base.models.bean.UserPlus
import com.dorvinia.cylavik.common.base.models.bean.UserFansFollowBean
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.views.adapters.LZMultiTypeAdapter
import com.dorvinia.cylavik.common.base.views.adapters.base.HomeHolderLastItemProvider
import com.dorvinia.cylavik.common.network.scene.RelatedUserListScene
import com.dorvinia.cylavik.commonbusiness.base.views.fragment.BaseWrapperFragment
import com.dorvinia.cylavik.common.user.response.ResponseRelatedUserList
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd
import com.dorvinia.cylavik.network.basecore.NetScene
import com.dorvinia.cylavik.sdk.platformtools.StringUtils

import java.util.LinkedList

import me.drakeet.multitype.Item

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import zalnera.kotlin.fans.providers.FansItemProvider
import zalnera.kotlin.fans.providers.HomeFansItem

/**
 * Acts as the row click callback for FansItemProvider and as the scene-end listener for op 12339,
 * so both row taps and network replies arrive in this class.
 */
class HomeFollowAndFansFragment : BaseWrapperFragment(),
        HomeFansItem.OnUserFansItemClickListener, QuasaFenSceneEnd<GeneratedMessageLite> {

    /**
     * Taken from the fragment arguments in preInit; a missing user id stays 0.
     */
    private var mUserId = 0L
    private var mListType = 0
    private var mShowSearchEditor = false
    /**
     * Passed to FansItemProvider in initView, so it must be final before initView runs; preInit
     * forces it to true when the viewed user is the session user.
     */
    private var mShowRelation = false
    private var mUserFansSearchEditorBarProvider: UserFansSearchProvider? = null
    private var mAdapter: LZMultiTypeAdapter? = null

    /**
     * Set when a request is sent and cleared when its op 12339 reply reaches end(); onTagChange
     * skips its reload while this is true.
     */
    private var isLoadingData = false

    /**
     * Holds the only request whose reply end() accepts; each new send cancels the previous one and
     * replaces this reference.
     */
    private var mRequestRelatedUserListScene: RelatedUserListScene? = null

    /**
     * Copied from pbResp.isLastpage; it decides whether load-more stays enabled and whether the
     * end row is shown.
     */
    private var isDataLastPage = false


    /**
     * Created in initData; resetListItems puts it at the top only for follow lists with the search
     * editor shown.
     */
    private var mUserFansSearchItem: UserFansSearchItem? = null

    /**
     * True while a most-visited block sits at the front of mItems, so refreshMostVisitData knows
     * to strip the old block before inserting a new one.
     */
    private var isMostVisitsShowing = false


    /**
     * Read when the fragment object is constructed; the !! throws if the session manager is not
     * available at that moment.
     */
    private val mSessionDBHelper = CylaVikCore.getSessionManager()!!.sessionHelper


    /**
     * Passed to the adapter in initView; changes here show on screen only after a
     * notifyDataSetChanged call.
     */
    private val mItems = LinkedList<Item>()


    /**
     * Kind of the request in flight; end() uses it to pick finishRefresh or finishLoadMore and to
     * decide whether the list is cleared first.
     */
    private var mFreshType = FRESH_TYPE_REFRESH
    /**
     * Paging cursor: cleared for each refresh, then set from each successful reply and sent with
     * the next request, so load-more continues from the last page.
     */
    private var mPerformanceId = ""

    /**
     * One shared end-row instance, so the contains and remove calls in addUserPlusAndUsersRelation
     * find the same object.
     */
    var endItemModel = HomeEndItemModel()

    /**
     * Reads the arguments written by newInstance; isSelf depends on mUserId, so it has to run
     * after the arguments are read.
     */
    override fun preInit() {
        BlockTracer2.enter(234245);
        super.preInit()
        arguments?.run {
            mUserId = getLong(KEY_USER_ID, 0)
            mListType = getInt(KEY_USER_LIST_TYPE)
            mShowSearchEditor = false
            mShowRelation = getBoolean(KEY_SHOW_RELATION_VIEW)
        }
        if (isSelf()) {
            mShowRelation = true
        }
        BlockTracer2.exit(234245);
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_fans_home_follows
    }


    /**
     * Registers three row types: TextItem section titles, UserFansFollowBean user rows and the end
     * row. It then wires the refresh layout so pull-down requests the first page and pull-up
     * requests the next one. Last, it registers this fragment for op 12339 replies and registers a
     * receiver for follow and cancel broadcasts; onDestroy undoes both.
     */
    override fun initView(view: View?) {
        BlockTracer2.enter(234246);
        super.initView(view)
        val editorBarProvider = ListTitleProvider()
        val fansItemProvider = FansItemProvider(this, mShowRelation)
        mUserFansSearchEditorBarProvider = UserFansSearchProvider()
        mAdapter = LZMultiTypeAdapter(mItems)
        mAdapter?.register(TextItem::class.java, editorBarProvider)
        mAdapter?.register(UserFansFollowBean::class.java, fansItemProvider)
        mAdapter?.register(HomeEndItemModel::class.java, HomeHolderLastItemProvider())
        // The search row type is registered only for follow lists that show the search editor,
        // which matches when resetListItems inserts that row.
        if (mListType == RelatedUserListScene.TYPE_FOLLOW) {
            if (mShowSearchEditor) {
                mAdapter!!.register(
                        UserFansSearchItem::class.java,
                        mUserFansSearchEditorBarProvider!!
                )
            }
        }
        val mClassicsHeader = ClassicsHeader(context)
        val mClassicsFooter = ClassicsFooter(context)
        // context can be null when the fragment is detached; in that case the header keeps its
        // default accent color.
        context?.run {
            mClassicsHeader.setAccentColor(ContextCompat.getColor(this, R.color.black))
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).apply {
            setRefreshHeader(mClassicsHeader)
            setRefreshFooter(mClassicsFooter)
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                .setOnRefreshListener(object : OnRefreshListener {
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        BlockTracer2.enter(234261);
                        Logz.d("setOnRefreshListener.....")
                        sendRequestRelatedUserScene(FRESH_TYPE_REFRESH)
                        BlockTracer2.exit(234261);
                    }
                })
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                .setOnLoadMoreListener(object : OnLoadMoreListener {
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        BlockTracer2.enter(234262);
                        Logz.d("setOnLoadMoreListener.....")
                        sendRequestRelatedUserScene(FRESH_TYPE_LOAD_MORE)
                        BlockTracer2.exit(234262);
                    }
                })
        // The cast assumes the RecyclerView's item animator is a SimpleItemAnimator, such as the
        // default one; any other animator type would throw here.
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.run {
            isNestedScrollingEnabled = false
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            layoutManager = LinearLayoutManager(this@HomeFollowAndFansFragment.context)
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            adapter = mAdapter
        }
        // The same op number is checked again in end() and removed in onDestroy.
        CylaVikCore.getNetManager()!!.addNetSceneEndListener(12339, this)
        val intentFilter = IntentFilter(ACTION_FOLLOW_RECEIVER)
        intentFilter.addAction(ACTION_CANCEL_RECEIVER)
        userSceneReceiver = FollowUserSceneReceiver()
        // The receiver is kept in a field so onDestroy can unregister the same instance from the
        // activity.
        activity?.registerReceiver(userSceneReceiver, intentFilter)
        BlockTracer2.exit(234246);
    }

    private var userSceneReceiver: FollowUserSceneReceiver? = null


    /**
     * A follow broadcast reloads the whole list from the first page, while a cancel broadcast
     * removes the matching row locally without a request. Intents with an empty action or a user
     * id of 0 are ignored.
     */
    inner class FollowUserSceneReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            BlockTracer2.enter(234260);
            if (intent == null) {
                BlockTracer2.exit(234260);
                return
            }
            val action = intent.action
            val userId = intent.getLongExtra(EXTRA_ID, 0)
            if (StringUtils.isEmpty(intent.action) || userId == 0L) {
                BlockTracer2.exit(234260);
                return
            }
            if (action == ACTION_FOLLOW_RECEIVER) {
                //关注
                sendRequestRelatedUserScene(FRESH_TYPE_REFRESH)
            } else if (action == ACTION_CANCEL_RECEIVER) {
                //取消关注
                if (mItems.isNotEmpty()) {
                    // Walks from the last index down to index 1 and removes only the first match
                    // it meets, so index 0 is never examined. For example, with [title, A, B, A],
                    // cancelling A removes index 3.
                    for (i in mItems.size - 1 downTo 1) {
                        val mItem = mItems.get(i)
                        if (mItem is UserFansFollowBean) {
                            var bean = mItem.userPlus.user
                            if (bean.userId == userId) {
                                mItems.removeAt(i)
                                break
                            }
                        }
                    }
                    mAdapter?.notifyDataSetChanged()
                }
            }
            BlockTracer2.exit(234260);
        }

    }

    /**
     * Opens the user's profile with REQUEST_CODE_USER_HOME so that onActivityResult can rebuild
     * the most-visited block afterwards. On follow lists the tap is also recorded through
     * addVisitUser, which feeds getMostVisitUserIds; a type of 1 marks a row taken from the
     * most-visited block.
     */
    override fun onUserFansItemClick(fansData: UserFansFollowBean?) {
        BlockTracer2.enter(234244);
        if (fansData != null && fansData.userPlus != null && fansData.userPlus.user != null) {
            val user = fansData.userPlus.user
            user?.run {
                startActivityForResult(
                        UserPlusHomeActivity.intentFor(
                                context,
                                userId, "livehome"
                        ), REQUEST_CODE_USER_HOME
                )
                if (mListType == RelatedUserListScene.TYPE_FANS) {
                    //// 粉丝点击
                    b_2.b(context, "EVENT_FANS_USER_CLICK")
                } else {
                    UserFollowPreferences.getInstance().addVisitUser(mSessionDBHelper.sessionUid, user.userId)
                    if (fansData.type == 1) {
                        // 关注页 最近访问点击
                        b_2.b(context, "EVENT_FOLLOW_USER_RECENT_CLICK")
                    } else {
                        //关注页点击
                        b_2.b(context, "EVENT_FOLLOW_USER_CLICK")
                    }
                }
            }
        }
        BlockTracer2.exit(234244);
    }

    /**
     * Starts a private chat with the row's user and tracks the event under the follow or fans
     * label, chosen by the list type.
     */
    override fun onUserFansChatBtnClick(userFansFollowBean: UserFansFollowBean?) {
        BlockTracer2.enter(234236);
        userFansFollowBean?.run {
            if (userPlus != null && userPlus.user != null) {
                ServiceHolders.SocialService.socialModule.startPrivateChatActivity(context, userPlus.user.userId, 0)
                if (mListType == RelatedUserListScene.TYPE_FOLLOW) {
                    //私聊-关注列表
                    EventTracker.trackPrivateChat(context, getString(R.string.followLabel))

                } else {
                    //私聊-粉丝列表
                    EventTracker.trackPrivateChat(context, getString(R.string.fansLabel))
                }
            }
        }
        BlockTracer2.exit(234236);
    }

    /**
     * Appends one page of users. need2ClearData is true only for refresh replies, after end() has
     * already cleared mItems and rebuilt the most-visited block, so the all-follow title lands
     * after that block. For example, a follow refresh with 20 users that is not the last page
     * gives [most-visited title, visited rows, all-follow title, 20 rows] with load-more still
     * enabled.
     */
    private fun addUserPlusAndUsersRelation(need2ClearData: Boolean, usersList: List<ZalneRaBusiness.ppUserPlus>) {
        BlockTracer2.enter(234242);
        if (usersList.isNotEmpty()) {
            if (need2ClearData) {
                if (mListType == RelatedUserListScene.TYPE_FOLLOW) {
                    val textItem = TextItem()
                    textItem.run {
                        title = getString(R.string.all_follow)
                        layoutConfig.setLeftMargin(16)
                    }
                    mItems.add(textItem)
                }
            }
            val usersMaxLength = usersList.size
            for (i in 0 until usersMaxLength) {
                val pPuserPlus = usersList[i]
                val fansFollowBean = UserFansFollowBean()
                fansFollowBean.relationType = mListType
                // Each protobuf user is converted into a UserPlus, and the row is tagged with the
                // current list type.
                fansFollowBean.userPlus = UserPlus.copyFrom(pPuserPlus)
                mItems.add(fansFollowBean)
            }
            // Load-more stays on only while more pages exist; on the last page the end row is
            // appended, and otherwise any earlier end row is removed.
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(!isDataLastPage)
            if (isDataLastPage) {
                mItems.add(endItemModel)
            } else {
                if (mItems.contains(endItemModel)) {
                    mItems.remove(endItemModel)
                }
            }
            mAdapter?.notifyDataSetChanged()
        } else {
            // An empty last page disables load-more and adds the end row when rows are shown. It
            // switches to the empty view when mItems holds nothing at all.
            if (isDataLastPage) {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
                if (mItems.isNotEmpty() && !mItems.contains(endItemModel)) {
                    mItems.add(endItemModel)
                }
                mAdapter?.notifyDataSetChanged()
            }
            // Empty pages are the only path that calls updateEmptyState, so the empty view appears
            // or disappears only here.
            updateEmptyState()
        }
        BlockTracer2.exit(234242);
    }

    /**
     * Accepts only the reply to the latest request, compared by identity; replies from cancelled
     * or older scenes leave the list untouched.
     */
    override fun end(errType: Int, errCode: Int, errMsg: String?, scene: NetScene<GeneratedMessageLite>?) {
        BlockTracer2.enter(234237);
        if (mRequestRelatedUserListScene !== scene) {
            BlockTracer2.exit(234237);
            return
        }
        if (scene?.op == 12339) {
            isLoadingData = false
            // The indicator is stopped before any error check, so pull-to-refresh and load-more
            // end even when the request fails.
            if (mFreshType == FRESH_TYPE_REFRESH) {
                view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
            } else if (mFreshType == FRESH_TYPE_LOAD_MORE) {
                view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
            }
            // Only errType 0 or 4 with errCode below 246 reach the response parsing; any other
            // result only stops the indicator.
            if (errType == 0 || errType == 4) {
                if (errCode < 246) {
                    try {
                        val mRelatedUserResponse = (scene as RelatedUserListScene).reqResp.response as ResponseRelatedUserList
                        val pbResp = mRelatedUserResponse.pbResp
                        if (pbResp != null && pbResp.hasRcode()) {
                            when (pbResp.rcode) {
                                0 -> {
                                    // On a refresh, clearing the list and rebuilding the
                                    // most-visited block first makes the new page follow that
                                    // block.
                                    val need2ClearData = mFreshType == FRESH_TYPE_REFRESH
                                    if (need2ClearData) {
                                        resetListItems()
                                        refreshMostVisitData()
                                    }
                                    isDataLastPage = pbResp.isLastpage
                                    val usersList = pbResp.usersList
                                    addUserPlusAndUsersRelation(need2ClearData, usersList)
                                    mPerformanceId = pbResp.performanceId
                                }
                                // rcode 1 leaves the list, cursor and last-page flag unchanged.
                                1 -> {
                                }
                                else -> {
                                    // Any other rcode is handled as an empty page with the current
                                    // isDataLastPage, which can switch to the empty view.
                                    addUserPlusAndUsersRelation(false, mutableListOf<ZalneRaBusiness.ppUserPlus>())
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Failed casts or parsing are logged, and the list stays as it was.
                        Logz.e(e)
                    }
                }
            }
        }
        BlockTracer2.exit(234237);
    }

    /**
     * Cancels any earlier request so only one is in flight. A refresh clears the cursor so that
     * the first page is requested, and each page asks for 20 users.
     */
    private fun sendRequestRelatedUserScene(freshType: Int) {
        BlockTracer2.enter(234248);
        isLoadingData = true
        mFreshType = freshType
        if (mFreshType == FRESH_TYPE_REFRESH) {
            mPerformanceId = ""
        }
        if (mRequestRelatedUserListScene != null) {
            CylaVikCore.getNetManager()!!.cancel(mRequestRelatedUserListScene)
        }
        mRequestRelatedUserListScene = RelatedUserListScene(mUserId, mListType, 20, mPerformanceId)
        CylaVikCore.getNetManager()!!.send(mRequestRelatedUserListScene)
        BlockTracer2.exit(234248);
    }

    /**
     * Clears every row, including the end row and any most-visited block, which is why the flag is
     * reset. It does not notify the adapter; the callers that follow do that.
     */
    private fun resetListItems() {
        BlockTracer2.enter(234239);
        mItems.clear()
        if (mListType == RelatedUserListScene.TYPE_FOLLOW && mShowSearchEditor) {
            val mItem = mUserFansSearchItem
            mItem?.run {
                mItems.add(this)
            }

        }
        isMostVisitsShowing = false
        BlockTracer2.exit(234239);
    }

    /**
     * Returns true only when a stored record for mUserId exists and its id equals the session uid;
     * with no stored record it returns false.
     */
    private fun isSelf(): Boolean {
        BlockTracer2.enter(234251);
        var isSelf = false
        val bean = CylaVikCore.getSessionManager()!!.favoriteStorage.loadUser(mUserId)
        CylaVikCore.getSessionManager()!!.sessionHelper.run {
            val userId = sessionUid
            bean?.run {
                if (id == userId) {
                    isSelf = true
                }
            }
        }
        BlockTracer2.exit(234251);
        return isSelf
    }

    /**
     * Runs on the main thread through EventBus; a null event or a liveId of 0 is ignored, and
     * anything else reloads the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleLiveMessageSubscribeSuccessEvent(liveSubscribeSuccessEvent: LiveSubscribeSuccessEvent?) {
        BlockTracer2.enter(234254);
        Logz.d("handleLiveMessageSubscribeSuccessEvent")
        if (liveSubscribeSuccessEvent == null) {
            BlockTracer2.exit(234254);
            return
        }
        if (liveSubscribeSuccessEvent.liveId == 0L) {
            BlockTracer2.exit(234254);
            return
        }
        sendRequestRelatedUserScene(FRESH_TYPE_REFRESH)
        BlockTracer2.exit(234254);
    }

    override fun initListener() {
        BlockTracer2.enter(234249);
        super.initListener()
        BlockTracer2.exit(234249);
    }

    /**
     * The search row is created before the first request so that resetListItems can insert it when
     * the reply arrives.
     */
    override fun initData() {
        BlockTracer2.enter(234250);
        super.initData()
        mUserFansSearchItem = UserFansSearchItem(mUserId, mListType)
        sendRequestRelatedUserScene(FRESH_TYPE_REFRESH)
        BlockTracer2.exit(234250);
    }

    /**
     * Checking isRegistered first avoids EventBus rejecting a second registration of the same
     * object; onDestroy unregisters it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        BlockTracer2.enter(234238);
        super.onCreate(savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        BlockTracer2.exit(234238);
    }

    /**
     * Rebuilds the most-visited block after any return from the profile screen, whatever the
     * resultCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        BlockTracer2.enter(234253);
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_USER_HOME) {
            refreshMostVisitData()
        }
        BlockTracer2.exit(234253);
    }

    /**
     * Runs only for follow lists with an active session. If a block is showing, it removes the
     * front row (the block title) and then every leading UserFansFollowBean, stopping at the first
     * other row, such as the all-follow title. It then inserts a fresh title and one row per
     * stored id in the order returned. For example, ids [7, 9] give [title, row 7, row 9, then the
     * rest of the list].
     */
    private fun refreshMostVisitData() {
        BlockTracer2.enter(234240);
        try {
            if (mListType != RelatedUserListScene.TYPE_FOLLOW) {
                BlockTracer2.exit(234240);
                return
            }
            if (!mSessionDBHelper.hasSession()) {
                BlockTracer2.exit(234240);
                return
            }
            if (isMostVisitsShowing) {
                if (mItems.size >= 1) {
                    mItems.removeAt(0)
                }
                while (mItems.size >= 1) {
                    if (mItems[0] is UserFansFollowBean) {
                        mItems.removeAt(0)
                    } else {
                        break
                    }
                }
            }
            val mostVisitUserIdList = UserFollowPreferences.getInstance().getMostVisitUserIds(mSessionDBHelper.sessionUid)
            if (mostVisitUserIdList.isNotEmpty()) {
                var mostVisitIndex = 0
                val mostVisitTitle = TextItem().apply {
                    title = getString(R.string.most_visit)
                    layoutConfig.setLeftMargin(16)
                }
                mItems.add(mostVisitIndex++, mostVisitTitle)
                val userPlusStorage = CylaVikCore.getSessionManager()!!.userPlusStorage
                val historyStorage = CylaVikCore.getSessionManager()!!.historyStorage
                for (i in mostVisitUserIdList) {
                    val mostVisitBean = UserFansFollowBean()
                    // User data comes from local user storage and the relation from history
                    // storage; a null id makes the !! throw, and the catch below logs it.
                    mostVisitBean!!.userPlus = userPlusStorage.queryByUserId(i!!)
                    mostVisitBean.usersRelation = historyStorage.getRelation(i, mSessionDBHelper.sessionUid)
                    // A type of 1 marks most-visited rows, which onUserFansItemClick uses to pick
                    // the analytics event.
                    mostVisitBean.type = 1
                    mItems.add(mostVisitIndex++, mostVisitBean)
                }
                val fansBean = mItems[mostVisitIndex - 1]
                if (fansBean is UserFansFollowBean) {
                }
                isMostVisitsShowing = true
            } else {
                isMostVisitsShowing = false
            }
            mAdapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            Logz.e(e)
        }
        BlockTracer2.exit(234240);
    }

    /**
     * An empty mItems hides the refresh layout and shows the empty view with a fans message or a
     * follow message, chosen by list type; any rows reverse this.
     */
    private fun updateEmptyState() {
        BlockTracer2.enter(234243);
        if (mItems.size == 0) {
            requireView().findViewById<RelativeLayout>(R.id.empty_my_fans_view).visibility = View.VISIBLE
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).visibility = View.GONE
            if (mListType == RelatedUserListScene.TYPE_FANS) {
                requireView().findViewById<TextView>(R.id.my_fans_empty).setText(R.string.my_fans_is_empty)
            } else {
                requireView().findViewById<TextView>(R.id.my_fans_empty).setText(R.string.my_follow_is_empty)
            }
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).visibility = View.VISIBLE
            requireView().findViewById<RelativeLayout>(R.id.empty_my_fans_view).visibility = View.GONE
        }
        BlockTracer2.exit(234243);
    }

    override fun onLazyLoad() {
        BlockTracer2.enter(234247);
        super.onLazyLoad()
        BlockTracer2.exit(234247);
    }

    /**
     * Skips the reload while a request is in flight or the fragment is not added; otherwise it
     * reloads the first page for either value of needRefresh.
     */
    fun onTagChange(needRefresh: Boolean) {
        BlockTracer2.enter(234255);
        Logz.e("onTagChange.....needRefresh = %s", needRefresh)
        if (isLoadingData) {
            Logz.e("onTagChange.....isLoadingData = %s", isLoadingData)
            BlockTracer2.exit(234255);
            return
        }
        if (!isAdded) {
            Logz.e("onTagChange.....isAdded = %s", isAdded)
            BlockTracer2.exit(234255);
            return
        }
        if (needRefresh) {
            sendRequestRelatedUserScene(FRESH_TYPE_REFRESH)
        } else {
            sendRequestRelatedUserScene(FRESH_TYPE_REFRESH)
        }
        BlockTracer2.exit(234255);
    }


    /**
     * newInstance writes the argument keys that preInit reads. The public action and extra names
     * let other code send the broadcasts that FollowUserSceneReceiver handles, with EXTRA_ID
     * carrying the user id as a long.
     */
    companion object {
        /**
         * Matched in onActivityResult to rebuild the most-visited block after returning from a
         * profile.
         */
        private const val REQUEST_CODE_USER_HOME: Int = 100
        private const val KEY_USER_ID = "user_id"
        private const val KEY_USER_LIST_TYPE = "user_list_type"
        private const val KEY_SHOW_SEARCH_EDITOR = "show_search_editor"
        private const val KEY_SHOW_RELATION_VIEW = "show_relation_view"
        private const val FRESH_TYPE_REFRESH = 1
        private const val FRESH_TYPE_LOAD_MORE = 2
        const val ACTION_FOLLOW_RECEIVER = "com.dorvinia.cylavik.follow.receiver"
        const val ACTION_CANCEL_RECEIVER = "com.dorvinia.cylavik.cancel.receiver"
        const val EXTRA_ID = "id"
        fun newInstance(userId: Long, listType: Int, showSearchEditor: Boolean, showRelationView: Boolean): HomeFollowAndFansFragment {
            BlockTracer2.enter(234263);
            val fragment = HomeFollowAndFansFragment()
            val bundle = Bundle()
            bundle.putLong(KEY_USER_ID, userId)
            bundle.putInt(KEY_USER_LIST_TYPE, listType)
            bundle.putBoolean(KEY_SHOW_SEARCH_EDITOR, showSearchEditor)
            bundle.putBoolean(KEY_SHOW_RELATION_VIEW, showRelationView)
            fragment.arguments = bundle
            BlockTracer2.exit(234263);
            return fragment
        }
    }

    override fun onDestroyView() {
        BlockTracer2.enter(234259);
        super.onDestroyView()
        BlockTracer2.exit(234259);
    }

    /**
     * Undoes the registrations made in initView and onCreate; the receiver field is cleared so a
     * later call does not unregister it a second time.
     */
    override fun onDestroy() {
        BlockTracer2.enter(234252);
        userSceneReceiver?.run {
            activity?.unregisterReceiver(this)
            userSceneReceiver = null
        }
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        CylaVikCore.getNetManager()!!.removeNetSceneEndListener(12339, this)
        BlockTracer2.exit(234252);
    }
}
