/*
 * Shows one user's trend list in a pull-to-refresh RecyclerView and serves as the view that
 * UserTrendListPresenter reports back to. preInit reads the user id from the arguments. initView
 * then builds the refresh header, the presenters and the adapter, and asks for the list. Presenter
 * callbacks (onTrendListResponse, onTrendListEmpty, onIsLastPage, onError) fill the adapter and
 * toggle the empty views, and the isLastPage flag decides whether scrolling asks for more.
 * EventBus events reload, redraw or remove rows. When another user's list is shown, each trend is
 * reported as exposed once, tracked by id in mExposedSet.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.viewmodel.TrendSayHiViewModel
import com.zentezo.zalnera.socialbusiness.kotlin.trends.components.IDelectTrendComponent
import com.zentezo.zalnera.socialbusiness.kotlin.trends.components.ITrendInfoComponent
import com.zentezo.zalnera.socialbusiness.kotlin.trends.components.ITrendListComponent
import com.zentezo.zalnera.socialbusiness.kotlin.trends.events.PublicTrendSuccessEvent
import com.zentezo.zalnera.socialbusiness.kotlin.trends.events.TrendDeleteEvent
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo
import com.zentezo.zalnera.trend.model.TrendStorage
import com.zentezo.zalnera.social.trends.presenters.DeleteTrendPresenter
import com.zentezo.zalnera.social.trends.presenters.TrendInfoPresenter
import com.zentezo.zalnera.social.trends.presenters.UserTrendListPresenter
import com.zentezo.zalnera.socialbusiness.kotlin.trends.provider.ShareTrendProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.provider.TrendingPhotosProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.provider.TrendingVideoProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.provider.TrendingVoicePhotoProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.provider.TrendingVoicePhotosProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.provider.TrendingVoiceProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.BaseTrendItemView
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.TrendLoadFooterView
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.wbtech.ums.b_2
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.common.base.utils.ViewVisibilityUtils
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialogShower
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter
import com.dorvinia.cylavik.common.trend.BaseUserTrendListFragment
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.common.base.events.RefreshTrendListEvent
import com.dorvinia.cylavik.socialbusiness.helpers.TrendMoreDialogHelper
import com.dorvinia.cylavik.socialbusiness.trends.listeners.OnTrendMoreDialogClickListener
import com.dorvinia.cylavik.socialbusiness.trends.views.TrendEmojiMsgEditor
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import java.util.ArrayList
import kotlin.math.roundToInt

/**
 * Implements ITrendListComponent.IView so the presenter created in intPresenter can call back into
 * it. It registers on EventBus in preInit and unregisters in onDestroy, so events still arrive
 * between onDestroyView and onDestroy.
 */
class UserTrendListFragment : BaseUserTrendListFragment(), ITrendListComponent.IView {
    companion object {
        private const val USER_ID_ARG = "user_id"
        /**
         * The id goes into the arguments so it survives fragment recreation; preInit reads it back
         * under the same key.
         */
        fun newInstance(userId: Long): UserTrendListFragment {
            val fragment = UserTrendListFragment()
            fragment.arguments = Bundle().apply {
                putLong(USER_ID_ARG, userId)
            }
            return fragment
        }
    }

    /**
     * Zero until preInit runs. A missing argument also yields 0, and that value is then passed to
     * every list request.
     */
    var userId = 0L
    var mAdapter: LzMultipleItemAdapter<ItemBean>? = null
    var mUserTrendListener: UserTrendListPresenter? = null
    var mDeleteTrendPresenter: DeleteTrendPresenter? = null
    var mTrendEmojiMsgEditor: TrendEmojiMsgEditor? = null
    var mTrendInfoPresenter: TrendInfoPresenter? = null
    var otherEmptyView: View? = null
    private val mTrendViewModel = TrendSayHiViewModel()
    /**
     * Trend ids already reported as exposed, so a card that scrolls back into view is not reported
     * twice. Each full list replacement clears it, so a refreshed list reports its cards again.
     */
    private val mExposedSet = mutableSetOf<Long>()
    /**
     * Delegate behind mNeedScrollToTop. Assigning true smooth-scrolls the list to position 0 at
     * once, even when the value was already true. Assigning false does nothing, so clearing the
     * flag never scrolls.
     */
    private class ScrollToTopObservable(initialValue: Boolean,private val fragment: UserTrendListFragment) : ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            if (newValue) {
                fragment.view?.findViewById<RecyclerView>(R.id.recyclerView)?.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * Delegate behind isLastPage; it only logs each assignment, and the stored value is what
     * guards load-more.
     */
    private class LastPageObservable(initialValue: Boolean, private val fragment: UserTrendListFragment) : ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            Logz.tag(fragment.javaClass.simpleName).d("observable isLastPage = $newValue")
        }
    }
    
    override fun getLayoutId(): Int = R.layout.fragment_social_user_trend_fragment

    /**
     * Registers before the view exists so events posted early are still received; the matching
     * unregister is in onDestroy.
     */
    override fun preInit() {
        EventBus.getDefault().register(this)
        if (arguments != null) {
            userId = arguments!!.getLong(USER_ID_ARG, 0L)
        }
    }

    /**
     * Inflates the stub at most once. Once inflated the stub is replaced, so the null check on
     * mTrendEmojiMsgEditor keeps inflate from being called again. Returns null while the fragment
     * is detached.
     */
    private fun getTrendEmojiMsgEditor(): TrendEmojiMsgEditor? {
        if (mTrendEmojiMsgEditor == null && baseActivity != null && isAdded){
            findView<ViewStub>(R.id.viewstub_trend_card_chat_toolbar).inflate()
            mTrendEmojiMsgEditor =
                findView<TrendEmojiMsgEditor>(R.id.trend_card_chat_toolbar)
        }
        return mTrendEmojiMsgEditor
    }

    /**
     * Order matters: the presenters must exist before initRecycleView wires load-more to
     * mUserTrendListener, and the first request is sent only after the adapter is attached.
     */
    override fun initView(container: View?) {
        super.initView(container)
        initRefresh()
        intPresenter()
        initRecycleView()
        // Reset before the first request so load-more is enabled until the presenter reports the
        // last page.
        isLastPage = false
        mUserTrendListener?.requestTrendList(userId, 1)
    }

    /**
     * Looks the stub up on the host activity rather than this fragment's view, and keeps the
     * inflated view so later calls reuse it.
     */
    private fun inFlateAtherEmptyView() {
        if (otherEmptyView == null) {
            otherEmptyView = baseActivity.findViewById<ViewStub>(R.id.view_stub_home_empty)?.inflate()
        }
    }

    var mClickListener = ClickListener()

    /**
     * Both delegates receive this fragment so their afterChange can reach its view and class name.
     */
    var mNeedScrollToTop: Boolean by ScrollToTopObservable(false,this)
    var isLastPage: Boolean by LastPageObservable(false,this)

    /**
     * The exposure listener exists only when a session exists and the list belongs to someone
     * else; otherwise every provider receives null and nothing is reported.
     */
    private fun initRecycleView() {
        // 只有查看他人主页时才上报动态曝光
        val trendClickListener: ((View, TrendInfo) -> Unit)? =
            if (LzSession.getSession().hasSession() && LzSession.getSession().sessionUid != userId) {
                { v: View, data: TrendInfo ->
                    if (!mExposedSet.contains(data.trendId) && ViewVisibilityUtils.isVisibleRatio(v, 1f)){
                        // Runs only for a card that is fully visible (ratio 1) and not yet in
                        // mExposedSet. The event code and source value are passed as given, with
                        // the trend id as a string.
                        mTrendViewModel.requestUserAppEventReport(11, mapOf("trendId" to data.trendId.toString(),"source" to "2"))

                        mapOf("momentId" to data.trendId.toString(),
                            "momentType" to TrendInfo.getMomentType(data.type).toString()
                        ).run {
                            // The second report builds its JSON from the map. Any Throwable is
                            // swallowed, so the id is still marked exposed afterwards.
                            try {
                                val jsonObject = JSONObject()
                                forEach {
                                    jsonObject.put(it.key, it.value)
                                }
                                b_2.a(AppContext.getContext(), "EVENT_MOMENT_FEED_OTHER_MOMENT_EXPOSURE", jsonObject.toString(), 1, 0)
                            } catch (e: Throwable) {
                                // 曝光上报失败时忽略
                            }
                        }

                        // Marking after both reports means a failed report counts as exposed and
                        // is not sent again until the set is cleared.
                        mExposedSet.add(data.trendId)
                    }
                }
            } else {
                null
            }

        // Six providers, one per card layout, each with the same setup lambda: show the down
        // arrow, route more-menu clicks to the shared mClickListener and set pageCode 2.
        // ShareTrendProvider is the only one built without the exposure listener.
        mAdapter = LzMultipleItemAdapter(
            view?.findViewById(R.id.recyclerView),
            TrendingPhotosProvider(
                {
                    it.isHideDownArrow = false
                    it.onMoreItemClickListener = mClickListener
                    it.pageCode = 2
                },
                trendClickListener
            ),
            ShareTrendProvider(
                {
                    it.isHideDownArrow = false
                    it.onMoreItemClickListener = mClickListener
                    it.pageCode = 2
                }
            ),
            TrendingVideoProvider(
                {
                    it.isHideDownArrow = false
                    it.onMoreItemClickListener = mClickListener
                    it.pageCode = 2
                },
                trendClickListener
            ),
            TrendingVoicePhotoProvider(
                {
                    it.isHideDownArrow = false
                    it.onMoreItemClickListener = mClickListener
                    it.pageCode = 2
                },
                trendClickListener
            ),
            TrendingVoicePhotosProvider(
                {
                    it.isHideDownArrow = false
                    it.onMoreItemClickListener = mClickListener
                    it.pageCode = 2
                },
                trendClickListener
            ),
            TrendingVoiceProvider(
                {
                    it.isHideDownArrow = false
                    it.onMoreItemClickListener = mClickListener
                    it.pageCode = 2
                },
                trendClickListener
            )
        )
        // Footer view shown while the next page loads.
        mAdapter?.setLoadMoreView(TrendLoadFooterView())
        // Asks for more only while isLastPage is false, passing 2 where refresh passes 1. After
        // onIsLastPage this callback does nothing until a refresh, initView or publish event
        // resets the flag.
        mAdapter?.setOnLoadMoreListener(
            {
                if (!isLastPage) {
                    mUserTrendListener?.requestTrendList(
                        userId,
                        2
                    )
                }
            }
        )
        (view?.findViewById<RecyclerView>(R.id.recyclerView)?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        // The same manager instance is set on the list and handed to LzMultipleItemAdapter.bind,
        // so both refer to one layout manager.
        val manager = LinearLayoutManager(context)
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = manager
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.setHasFixedSize(true)
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = mAdapter
        LzMultipleItemAdapter.bind(manager, view?.findViewById(R.id.recyclerView))

        view?.findViewById<RecyclerView>(R.id.recyclerView)?.addItemDecoration(object :
            RecyclerView.ItemDecoration() {
            // Reused on every draw so onDraw does not allocate a Rect per child.
            val rect = Rect()
            val paint = Paint().apply {
                // Needs an attached context; the decoration is built during initView.
                color = context!!.resources.getColor(R.color.color_f8f8f8)
                isAntiAlias = true
            }

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Only the six trend card root ids get spacing; any other row, such as the
                // load-more footer, keeps a zero offset.
                when (view.id) {
                    R.id.view_image_and_text,
                    R.id.view_share_trend,
                    R.id.view_video_trend,
                    R.id.view_voice_photo_trend,
                    R.id.view_voice_photos_trend,
                    R.id.view_voice_trend -> {
                        // Leaves 53 dp under each card, e.g. 159 px at density 3.0. The divider
                        // drawn in onDraw lies inside this gap.
                        outRect.bottom = (view.resources.displayMetrics.density * 53).roundToInt()
                    }
                }
            }

            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDraw(c, parent, state)
                // Walks only the children currently laid out, so dividers are drawn just for
                // visible cards.
                for (index in 0 until parent.childCount) {
                    val childView = parent.getChildAt(index)


                    when (childView.id) {
                        R.id.view_image_and_text,
                        R.id.view_share_trend,
                        R.id.view_video_trend,
                        R.id.view_voice_photo_trend,
                        R.id.view_voice_photos_trend,
                        R.id.view_voice_trend -> {
                            // The divider starts 32 dp under the card, is 1 dp tall, is indented
                            // 16 dp on the left and runs to the parent's right edge. At density
                            // 2.0, a card ending at y=400 gets a line from y=464 to y=466, inside
                            // its 106 px gap.
                            var top =
                                childView.bottom + (childView.resources.displayMetrics.density * 32).roundToInt()
                            val left =
                                parent.left + (childView.resources.displayMetrics.density * 16).roundToInt()
                            val right = parent.right
                            var bottom =
                                top + (childView.resources.displayMetrics.density * 1).roundToInt()
                            rect.set(left, top, right, bottom)
                            c.drawRect(rect, paint)
                        }

                    }
                }
            }
        })
    }

    /**
     * Pull-to-refresh calls refreshListFragment, the same path used when refreshing from code.
     */
    private fun initRefresh() {
        val header = ClassicsHeader(context)
         // The accent colour is applied only while attached; otherwise the header keeps its
         // default.
         context?.let {
            header.setAccentColor(ContextCompat.getColor(it, R.color.black))
        }
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setRefreshHeader(header)
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setEnableRefresh(true)
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnRefreshListener {
            refreshListFragment()
        }
    }

    /**
     * Only UserTrendListPresenter receives this fragment as its view. The other two report through
     * callbacks passed with each call.
     */
    private fun intPresenter() {
        mUserTrendListener = UserTrendListPresenter(this)
        mDeleteTrendPresenter = DeleteTrendPresenter()
        mTrendInfoPresenter = TrendInfoPresenter()
    }

    /**
     * 判断是否为自己发布的trend
     *
     */
    private fun isSelf(): Boolean =
        LzSession.getSession().hasSession() && LzSession.getSession().sessionUid == userId

    /**
     * Only clears the flag. Any scroll already happened when onPublicTrendSuccessEvent assigned
     * true, because the delegate scrolls on assignment.
     */
    private fun scrollToTop() {
        mNeedScrollToTop = false
    }

    /**
     * Redraws all rows from the current data without asking the server again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleRefreshTrendListEvent(refreshTrendListEvent: RefreshTrendListEvent) {
        Logz.d("handleRefreshTrendListEvent")
        mAdapter?.notifyDataSetChanged()
    }
    /**
     * Clears the last-page flag before reloading so load-more works again after the refresh.
     */
    override fun refreshListFragment() {
        Logz.e("refreshListFragment......")
        isLastPage = false
        mUserTrendListener?.requestTrendList(userId, 1)
    }

    /**
     * Reloads from the start and scrolls to the top at once, before the new data arrives; the
     * response later clears the flag through scrollToTop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPublicTrendSuccessEvent(refreshTrendListEvent: PublicTrendSuccessEvent) {
        Logz.d("onPublicTrendSuccessEvent")
        isLastPage = false
        mUserTrendListener?.requestTrendList(userId, 1)
        mNeedScrollToTop = true
    }
 
    /**
     * Both empty views are hidden first, because an earlier onTrendListEmpty may have shown one. A
     * fresh response replaces the rows and clears the exposure memory; otherwise the rows are
     * appended.
     */
    override fun onTrendListResponse(isFresh: Boolean, datas: List<TrendInfo>) {
        view?.findViewById<View>(R.id.social_empty_trend_view)?.visibility = View.GONE
        otherEmptyView?.visibility = View.GONE

        if (isFresh) {
            view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
            mAdapter?.let {
                mExposedSet.clear()
                it.setNewData(datas)
                // The refresh-finished listener is told before notifyDataReady, in both branches.
                onfreshListFinishListener?.onRefreshFinished()
                it.notifyDataReady()
                // Disables load-more for a short list only if onIsLastPage has already set the
                // flag by this point.
                if (isLastPage) {
                    it.disableLoadMoreIfNotFullPage(false)
                }
            }
        } else {
            mAdapter?.addData(datas)
            onfreshListFinishListener?.onRefreshFinished()
            mAdapter?.notifyDataReady()
            if (isLastPage) {
                mAdapter?.disableLoadMoreIfNotFullPage(false)
            }
        }
        // Runs after every response, so a flag set by a publish event is cleared once the first
        // response lands.
        scrollToTop()
    }

    /**
     * Stays true until refreshListFragment, initView or onPublicTrendSuccessEvent resets it.
     */
    override fun onIsLastPage() {
        isLastPage = true
    }

    /**
     * Releases adapter resources along with the view. The presenters and the EventBus registration
     * stay until onDestroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mAdapter?.onDestroy()
    }

    /**
     * When rows are already shown, it only stops the spinner, so an empty next page or an empty
     * refresh keeps the old rows. Otherwise the owner sees the layout's empty view, and anyone
     * else sees the activity-level one, inflated on first use.
     */
    override fun onTrendListEmpty() {
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
        if (!mAdapter?.data.isNullOrEmpty()) {
            return
        }
        if (isSelf()) {
            view?.findViewById<RelativeLayout>(R.id.social_empty_trend_view)?.visibility = View.VISIBLE
            otherEmptyView?.visibility = View.GONE
        } else {
            inFlateAtherEmptyView()
            otherEmptyView?.visibility = View.VISIBLE
            view?.findViewById<RelativeLayout>(R.id.social_empty_trend_view)?.visibility = View.GONE
        }
        mAdapter?.let {
            it.notifyDataReady()
            if (isLastPage){
                it.disableLoadMoreIfNotFullPage(false)
            }
        }
        mOnfreshListFinishListener?.onRefreshFinished()
    }

    /**
     * Stops the spinner and shows a toast. The rows and isLastPage are left as they were.
     */
    override fun onError() {
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
        ToastUtils.showToast(context, getString(R.string.list_empty_net_error))
    }

    /**
     * Detaches the list from LzMultipleItemAdapter on pause; onUserVisible binds it again and
     * passes whether the fragment is visible.
     */
    override fun onPause() {
        super.onPause()
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.let { LzMultipleItemAdapter.unbind(it) }
    }

    override fun onUserVisible(isVisibleToUser: Boolean) {
        super.onUserVisible(isVisibleToUser)
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.let { LzMultipleItemAdapter.bind(isVisibleToUser, it) }
    }

    /**
     * 自己的主页：删除服务端已返回的本地动态，并把剩余的本地动态放在列表前面
     */
    private fun checkLocalSendingTrend(datas: List<TrendInfo>) {
        // Merges local storage when there is no session or the list is the user's own. Anyone
        // else's list gets the server rows as they are.
        if (!LzSession.getSession().hasSession() || LzSession.getSession().sessionUid == userId) {
            // getData builds the list of local cards that RxDB passes on to onSucceed. onFail only
            // logs and leaves the adapter untouched.
            RxDB.exec(object : RxDB.RxGetDBDataListener<List<ItemBean>> {
                override fun onSucceed(list: List<ItemBean>?) {
                    Logz.i("TrendStorage.get().getTrendCardList not public item= %s", list.toString())
                    mAdapter?.let {
                        val listBeans = ArrayList<ItemBean>()
                        if (!list.isNullOrEmpty()) {
                            listBeans.addAll(list)
                        }
                        // Local cards come first, then the server rows. For example, two pending
                        // local cards and ten fetched trends give twelve rows, with the local two
                        // at the top.
                        listBeans.addAll(datas)
                        mExposedSet.clear()
                        it.setNewData(listBeans)
                        onfreshListFinishListener?.onRefreshFinished()
                        it.notifyDataReady()
                        if (isLastPage) {
                            it.disableLoadMoreIfNotFullPage(false)
                        }
                    }
                }

                override fun getData(): List<ItemBean> {
                    val listItem = TrendStorage.get().getTrendCardList(userId)
                    Logz.i(
                        "TrendStorage.get().getTrendCardList = %s",
                        listItem.toString()
                    )
                    // Removes from storage each local card whose id the server already returned.
                    // The loop reads the snapshot taken before any removal.
                    datas.forEach { responseData ->
                        listItem.forEach { storageData ->
                            if (storageData.trendId == responseData.trendId) {
                                TrendStorage.get().removeCardTrendList(
                                    storageData.trendId,
                                    userId
                                )
                            }
                        }
                    }
                    // Storage is read again after the removals, so only cards the server has not
                    // returned remain.
                    val listBeans = ArrayList<ItemBean>()
                    TrendStorage.get().getTrendCardList(userId).forEach {
                        listBeans.add(it)
                    }
                    return listBeans
                }

                override fun onFail() {
                    Logz.i("TrendStorage.get().getTrendCardList not public onFail()")
                }
            })
        } else {
            Logz.i("UserTrendListFragment,不是自己的,不用检查数据库")
            mAdapter?.let {
                mExposedSet.clear()
                it.setNewData(datas)
                onfreshListFinishListener?.onRefreshFinished()
                it.notifyDataReady()
                if (isLastPage) {
                    it.disableLoadMoreIfNotFullPage(false)
                }
            }
        }
    }

    /**
     * Unregisters from EventBus and releases all three presenters; the adapter was already
     * released in onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        mUserTrendListener?.onDestroy()
        mDeleteTrendPresenter?.onDestroy()
        mTrendInfoPresenter?.onDestroy()
    }

    /**
     * The local copy is removed first, whatever the server result turns out to be. The progress
     * dialog is dismissed in both callbacks.
     */
    private fun onDeleteClicked(trendInfo: TrendInfo) {
        Logz.d("onDeleteClicked = %s", trendInfo.toString())
        delectLocalTrend(trendInfo)
        showProgressDialog("", true, null)
        mDeleteTrendPresenter?.requestDeleteTrend(trendInfo.trendId, object : IDelectTrendComponent.onDelectCallBack{
            override fun onDeleteTrendFail(trendId: Long) {
                dismissProgressDialog()
                ToastUtils.showToast(context, getString(R.string.social_delect_trend_error))
            }

            override fun onDeleteTrendSucessed(trendId: Long) {
                dismissProgressDialog()
                ToastUtils.showToast(context, getString(R.string.social_delect_trend_success))
                // When removeItem returns true, onTrendListEmpty runs; that method checks the
                // adapter data again before showing an empty view.
                if (mAdapter?.removeItem(trendInfo) == true){
                    onTrendListEmpty()
                }
            }
        })
    }

    /**
     * Only local trends touch storage. The task returns true in every case, and its result is not
     * read here.
     */
    private fun delectLocalTrend(trendInfo: TrendInfo) {
        if (trendInfo.isLocalTrend) {
            RxDB.exec(object : RxDB.RxDBTask<Boolean>() {
                override fun setData(): Boolean {
                    TrendStorage.get().removeCardTrendList(trendInfo.trendId, userId)
                    return true
                }
            })
        }
    }

    /**
     * Iterates over a copy made by toList so removing from the adapter's data does not disturb the
     * loop. Every row with a matching id is removed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteTrendSuccessEvent(trendDeleteEvent: TrendDeleteEvent) {
        mAdapter?.let { listAdapter ->
            val beanId = trendDeleteEvent.trendId
            listAdapter.data?.toList()?.forEach {
                if (it is TrendInfo){
                    if (beanId == it.trendId){
                        if (listAdapter.removeItem(it)){
                            onTrendListEmpty()
                        }
                    }
                }
            }
        }

    }

    /**
     * One instance, mClickListener, is shared by all six providers. It is inner so it can use the
     * fragment's context, presenters and dialogs.
     */
    inner class ClickListener : BaseTrendItemView.OnOperationClickListener {

        /**
         * Used for local trends only: the server check decides whether to open the detail page or
         * show the still-sending toast.
         */
        inner class TrendInfoCheckCallback(
            private val context: Context,
            private val trendInfo: TrendInfo
        ) : ITrendInfoComponent.OnCheckTrendInfoCallBack {
            override fun isNotPublc() {
                val string = context.resources.getString(R.string.social_trend_list_trend_sending_waiting)
                ToastUtils.showToast(context, string)
            }

            override fun isPublic() {
                TrendInfoActivity.start(context, trendInfo.trendId, 0L, false)
            }
        }

        /**
         * Server trends open directly, while local ones are checked first through
         * TrendInfoPresenter. Nothing happens when detached or given null.
         */
        override fun onContentClick(trendInfo: TrendInfo?) {
            context?.let { ctx ->
               if (trendInfo != null) {
                   if (trendInfo.isLocalTrend){
                       mTrendInfoPresenter?.requestTrendInfo(trendInfo.trendId, TrendInfoCheckCallback(ctx,trendInfo))
                   }else{
                       TrendInfoActivity.start(ctx, trendInfo.trendId, 0L, false)
                   }
               }
            }
        }

        override fun onCommentBtnClick(trendInfo: TrendInfo?) {
            context?.let {
                if (trendInfo != null) {
                    // The last argument is true only when the trend has no comments: commentCount
                    // 0 passes true, and 3 passes false.
                    TrendInfoActivity.start(it, trendInfo.trendId, 0L, trendInfo.commentCount == 0)
                }
            }
        }

        override fun onShareClick(trendInfo: TrendInfo?) {
            Logz.d("onShareClick....")

        }

        /**
         * Builds the more dialog for the host activity. Delete asks for confirmation first and
         * only then runs onDeleteClicked with the dialog's trend.
         */
        override fun onMoreItemClick(trendInfo: TrendInfo?) {
            CommonDialogShower(context as BaseActivity?,TrendMoreDialogHelper.getInstance().buildDefaultMoreDialog(activity,trendInfo,object :
                OnTrendMoreDialogClickListener {
                override fun onDelete(info: TrendInfo) {
                    showConfirmDialog(
                        getString(R.string.tips),
                        getString(R.string.trend_info_more_options_delete_content),
                        Runnable {
                            onDeleteClicked(info)
                        })
                }

                override fun onReport(trendInfo: TrendInfo) {
                    Logz.d("onReport = %s", trendInfo.toString())
                    showProgressDialog("",true, null)

                }

            })).show()
        }


    }
}
