/*
 * Shows a user's profile card as a dialog-styled activity over a live room. It takes the target
 * user, live, radio and entry-source ids from the Intent built by intentFor. initData binds the
 * layout and fills the card from local caches. It then creates a UserCardPresenter, which fetches
 * remote data and answers through the UserCardComponent.IView render methods. Several of those
 * callbacks build the "manage" popup in itemStrings, with report at index 0, ban talk at 1 and set
 * or unset manager at 2, while EventBus pushes trigger re-fetches until onDestroy unregisters.
 */
package com.dorvinia.cylavik.livebusiness.common.views.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import analytics.report.live.event.LiveClickReporter
import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.base.ext.click
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.zalnera.common.glide.GlideImageLoader
import com.zalnera.common.utils.PPReportUtil
import com.dorvinia.cylavik.authenticationsdk.widgets.AuthIconSpan
import com.dorvinia.cylavik.commonbusiness.base.utils.ClipboardUtils
import com.dorvinia.cylavik.common.base.events.QueryRelationShipSuccessEvent
import com.dorvinia.cylavik.common.base.events.live.LiveSubscribeSuccessEvent
import com.dorvinia.cylavik.common.base.models.bean.EntertainmentAuthCard
import com.dorvinia.cylavik.common.base.models.bean.LiveUser
import com.dorvinia.cylavik.common.base.models.bean.UserRole
import com.dorvinia.cylavik.common.base.models.bean.action.Action
import com.dorvinia.cylavik.common.base.models.bean.social.ChatRoomUserWidget
import com.dorvinia.cylavik.common.base.models.bean.social.UserAvatarWeight
import com.dorvinia.cylavik.common.base.models.storage.UserStorage
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.navigation.launcher.Launcher
import com.dorvinia.cylavik.common.base.utils.CallManager
import com.dorvinia.cylavik.common.base.utils.ListPopupUtils
import com.dorvinia.cylavik.common.base.utils.MediaPreviewUtils
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.utils.image.ImageLoader
import com.dorvinia.cylavik.common.base.utils.shape.ShapeDrawableBuilder
import com.dorvinia.cylavik.common.base.views.activitys.BaseWrapperActivity
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.common.base.bean.UserStatus
import com.dorvinia.cylavik.livebusiness.common.base.events.AtClickEvent
import com.dorvinia.cylavik.livebusiness.common.eventbus.events.LiveUserRoleUpdateEvent
import com.dorvinia.cylavik.livebusiness.common.base.utils.AnalyticsEventUtils
import com.dorvinia.cylavik.livebusiness.common.component.UserCardComponent
import com.dorvinia.cylavik.livebusiness.common.event.LiveEventReporter
import com.dorvinia.cylavik.livebusiness.common.cache.user.LiveUserCache
import com.dorvinia.cylavik.livebusiness.common.permission.PermissionManager
import com.dorvinia.cylavik.livebusiness.common.presenters.UserCardPresenter
import com.dorvinia.cylavik.livebusiness.common.utils.LivePreferences
import com.dorvinia.cylavik.livebusiness.databinding.ActivityUserCardBinding
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunModeManager
import com.dorvinia.cylavik.livebusiness.funmode.managers.LiveModeManager
import com.dorvinia.cylavik.livebusiness.gift.events.GiftSendEvent
import com.dorvinia.cylavik.livebusiness.liveavatarwidget.managers.AvatarWidgetManager
import com.dorvinia.cylavik.livebusiness.mylive.managers.MyLiveManager
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.IntentBuilder
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB
import com.wbtech.ums.b_2
import java.text.DecimalFormat
import java.util.LinkedList
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Acts as the view side of UserCardComponent; its render callbacks write into the binding vb or
 * into itemStrings, so vb must be bound before the presenter delivers anything.
 */
class UserCardActivity : BaseWrapperActivity(), UserCardComponent.IView {

    /**
     * Created at the end of initData and released in onDestroy; click handlers and event
     * subscribers call it, so they rely on initData having run.
     */
    private lateinit var mUserCardPresenter: UserCardPresenter
    /**
     * Target user id from the "userId" extra, 0 when the extra is missing; compared with the
     * session user id to disable actions on the viewer's own card.
     */
    private var mUserId = 0L
    private var mLiveId = 0L
    private var mRadioId = 0L
    internal lateinit var vb: ActivityUserCardBinding
    /**
     * Entry-source flag from the "whereForm" extra; only FROM_GAMEROOM changes behaviour,
     * switching the report flow to the host's game-room action.
     */
    private var mWhereForm = 0
    /**
     * Menu labels kept by position: showMoreMenu maps index 0 to report and index 1 to the ban
     * dialog, so the helpers must keep report first and ban second. Example: [report], then
     * renderBtnBanned gives [report, ban], then addManagerItem gives [report, ban, set manager].
     */
    private var itemStrings: MutableList<String>? = LinkedList()

    /**
     * 初始化窗口样式和参数
     */
    override fun initPreData(bundle: Bundle?) {
        // Sets the slide-in animation for opening the card; finish sets the matching pop-out
        // animation.
        overridePendingTransition(R.anim.enter_dialog_push, R.anim.no_anim)
        super.initPreData(bundle)
        // 状态栏透明和间距处理
        window?.run {
            // Lays content out under the status and navigation bars with a transparent status bar
            // and an opaque black navigation bar, since -0x1000000 is ARGB 0xFF000000.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            val option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.decorView.systemUiVisibility = option
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            setStatusBarColor(Color.TRANSPARENT)
            window.navigationBarColor = -0x1000000
        }
        // Keys must stay identical to those written by intentFor; any missing extra reads as 0.
        mUserId = intent.getLongExtra("userId", 0)
        mLiveId = intent.getLongExtra("liveId", 0)
        mRadioId = intent.getLongExtra("radioId", 0)
        mWhereForm = intent.getIntExtra("whereForm", 0)
        // Registered before the layout is bound; onDestroy unregisters behind an isRegistered
        // check.
        EventBus.getDefault().register(this)
    }

    /**
     * 初始化事件
     *
     * @param bundle
     */
    override fun initEvents(bundle: Bundle?) {
        // Relies on vb bound in initData; each click either opens another screen, posts an
        // EventBus event to the live room, or calls the presenter.
        super.initEvents(bundle)
        // Tapping the card's root area closes the dialog.
        vb.liveUserCard.click {
            this.finish()
        }
        // 'at' ta
        vb.liveUserCardAt.click {
            // Posts the cached user for the live room to handle as an @ mention, reports the
            // click, then closes the card.
            val liveUser = LiveUserCache.getInstance().getLiveUser(mUserId)
            EventBus.getDefault().post(AtClickEvent(liveUser))
            AnalyticsEventUtils.reportLiveAvatarAt(mUserId)
            finish()
        }
        // 点击头像
        vb.liveUserCardImage.click {
            b_2.b(this@UserCardActivity, "EVENT_LIVE_AVATAR_PICS")
            ServiceHolders.HostService.hostModule.startUserPlusActivity(
                this@UserCardActivity,
                mUserId,
                "livehome"
            )
        }
        // 跳转个人主页
        vb.liveUserCardHome.click {
            // Opens the same profile screen as the avatar tap, with the same "livehome" source.
            AnalyticsEventUtils.reportLiveHomeUserInfoClick(mUserId)
            ServiceHolders.HostService.hostModule.startUserPlusActivity(
                this@UserCardActivity,
                mUserId,
                "livehome"
            )
        }
        // 跳转展示柜
        vb.btnUserInfoEnter.click {
            // Same profile screen as the avatar and home buttons, with an extra "giftWall"
            // argument to open the gift collection.
            ServiceHolders.HostService.hostModule.startUserPlusActivity(
                this@UserCardActivity,
                mUserId,
                "livehome",
                "giftWall"
            )
            AnalyticsEventUtils.reportGiftCollectionEntranceEvent(mUserId)
        }
        // 点击复制ID
        vb.iconCopyId.click {
            if (!TextUtils.isEmpty(vb.liveUserCardWave.text)) {

                // Strips the "ID:" prefix added by renderWaveband, so "ID:12345" is copied as
                // "12345"; an empty ID field copies nothing.
                ClipboardUtils.copy(this@UserCardActivity, vb.liveUserCardWave.text.toString().replace("ID:", ""))
            }
        }
        // 聊一聊
        vb.liveUserCardChat.click {
            // When checkExit reports an active call during the viewer's own live, a tip dialog is
            // shown instead of opening chat.
            if (checkExit()) {
                showAlertDialog(
                    getString(R.string.live_tips_title),
                    getString(R.string.live_tips_can_not_out_when_liveing)
                )
            } else {
                b_2.a(
                    this@UserCardActivity,
                    "EVENT_LIVE_AVATAR_MSG",
                    null,
                    1,
                    1
                )
                // Logged-out users are sent to login with request code 4098, the same code the
                // follow button uses; the card stays open, while a successful chat launch closes
                // it.
                if (!LzSession.getSession().isLogin) {
                    ServiceHolders.HostService.hostModule.loginEntranceUtilStartActivityForResult(
                        this@UserCardActivity,
                        4098
                    )
                } else {
                    Launcher.openPrivateChatFrom(
                        this@UserCardActivity,
                        mUserId,
                        "room"
                    )
                    finish()
                }
            }
        }
        // 关注
        vb.liveUserCardSubscribe.click {
            // The follow state from MediaPreviewUtils picks the operation passed to the presenter:
            // 1 when not yet followed, 2 when already followed. The button is redrawn by
            // renderFollowViews on QueryRelationShipSuccessEvent, not here.
            if (LzSession.getSession().isLogin) {
                if (!MediaPreviewUtils.isFollowed(mUserId)) {
                    mUserCardPresenter.requestFollowUser(1)
                    LiveEventReporter.reportFollow(LivePlayerHelper.getInstance().liveId, mUserId, 1)
                } else {
                    mUserCardPresenter.requestFollowUser(2)
                    AnalyticsEventUtils.reportRoomPositionEvent(
                        this@UserCardActivity,
                        "EVENT_LIVE_SUBSCRIBE_CANCEL",
                        LiveSubscribeSuccessEvent.SOURCE_ID,
                        mLiveId,
                        mRadioId,
                        mUserId,
                        1,
                        1
                    )
                }
            } else {
                ServiceHolders.HostService.hostModule.loginEntranceUtilStartActivityForResult(
                    this@UserCardActivity,
                    4098
                )
            }
        }
        // 管理
        vb.liveUserCardManage.click {
            showMoreMenu()
        }
        // 送礼
        vb.liveUserCardReward.click {
            // Posts a GiftSendEvent aimed at mUserId in the player's current live id, then closes
            // the card.
            EventBus.getDefault().post(GiftSendEvent(true, 1, 3, 1, LivePlayerHelper.getInstance().liveId, mUserId))
            finish()
        }
    }

    /**
     * 显示更多
     */
    private fun showMoreMenu() {
        // Does nothing when the menu is empty; addDefaultReportItem normally leaves at least the
        // report entry.
        if (itemStrings == null || itemStrings!!.isEmpty()) {
            return
        }
        b_2.b(AppContext.getContext(), "EVENT_LIVE_USERCARD_MORE")
        // Snapshots the labels for the popup; positions 2 and 3 are resolved against this array.
        val objects = itemStrings!!.toTypedArray()
        val onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                // Positions 0 and 1 pick their action by index, 2 and 3 by label text, because
                // index 2 holds whichever manager label addManagerItem chose.
                when (position) {
                    0 -> {
                        // Outside the game room, an entry already labelled as reported only shows
                        // a tip; game-room cards always go on to the confirm dialog.
                        if (mWhereForm != FROM_GAMEROOM && itemStrings!![0] == resources.getString(R.string.live_has_report)) {
                            ToastUtils.show(this@UserCardActivity, resources.getString(R.string.live_has_report_tip))
                            return
                        }
                        showPosiNaviDialog(
                            resources.getString(R.string.live_report_title),
                            resources.getString(R.string.live_report_content),
                            resources.getString(R.string.cancel),
                            resources.getString(R.string.live_report_dialog_ok),
                            Runnable {
                                // Game-room reports build an Action from the host's JSON string
                                // and append the ids directly to its URL with no separator, so a
                                // URL ending in "?" becomes "...?liveId=5&userId=7". A JSON parse
                                // error is logged and nothing is dispatched.
                                if (mWhereForm == FROM_GAMEROOM) {
                                    if (ServiceHolders.HostService.hostModule.gameRoomReportActionString != null) {
                                        val jsonString =
                                            ServiceHolders.HostService.hostModule.gameRoomReportActionString
                                        try {
                                            val action = Action.parseJson(JSONObject(jsonString), "")
                                            if (action != null && !TextUtils.isEmpty(action.url)) {
                                                action.url = "${action.url}liveId=$mLiveId&userId=$mUserId"
                                            }
                                            ServiceHolders.HostService.actionService.action(action, this@UserCardActivity)
                                        } catch (e: Exception) {
                                            Logz.e(e)
                                        }
                                    }
                                } else {
                                    // Other entry sources report the live room through
                                    // PPReportUtil with the same live and user ids.
                                    PPReportUtil.reportLiveRoom(
                                        this@UserCardActivity,
                                        mLiveId,
                                        mUserId
                                    )
                                }
                            }
                        )
                    }
                    1 -> {
                        // Position 1 is the ban-talk entry kept by renderBtnBanned; the presenter
                        // shows the dialog.
                        mUserCardPresenter.showBanTalkDialog(this@UserCardActivity)
                    }
                    2, 3 -> {
                        // Compared against both manager labels and both kick labels; any other
                        // text at these positions does nothing.
                        val moreString = objects.get(position)
                        if (resources.getString(R.string.live_manager_unset_manager) == moreString || resources.getString(
                                R.string.live_manager_set_manager
                            ) == moreString
                        ) {
                            mUserCardPresenter.showSetManagerDialog(this@UserCardActivity)
                        } else if (resources.getString(R.string.live_permission_cancel_kick_talk) == moreString ||
                            resources.getString(R.string.live_permission_kick) == moreString
                        ) {
                            mUserCardPresenter.showKickUserDialog(this@UserCardActivity)
                        }
                    }
                    else -> {
                    }
                }
            }
        }
        // Anchors the popup to the manage button with end gravity.
        ListPopupUtils.showListPopup(
            this@UserCardActivity,
            objects,
            onItemClickListener,
            120,
            200,
            vb.liveUserCardManage,
            0,
            -30,
            Gravity.END
        )
    }
    /**
     * 初始化View
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Binds to the card root inside getLayoutId's layout; everything below reads vb, so this
        // must stay first.
        vb = ActivityUserCardBinding.bind(findViewById(R.id.live_user_card))
        // Tied to lifecycleScope, so the launched work is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            InitViewLaunch(this@UserCardActivity).invokeSuspend()
        }
        // Cached data is rendered before the presenter exists; none of these calls use it
        // directly, and the invite click only reads it when tapped.
        renderFollowViews(mUserId)
        addDefaultReportItem()
        renderAvatarInfo()
        refreshUserInfo()
        setupInviteButton()
        // The four requests that follow answer through the IView render callbacks in this class.
        mUserCardPresenter = UserCardPresenter(this, mUserId, mLiveId, mRadioId)
        mUserCardPresenter.remoteUserInfoData()
        mUserCardPresenter.requestUSerPlusData()
        mUserCardPresenter.remoteUserTargetData()
        mUserCardPresenter.requestPPEntertainmentAuthCards(mUserId)
    }

    override fun finish() {
        // After super.finish the root background is cleared and the exit animation is replaced
        // with the pop-out matching the entry animation from initPreData.
        super.finish()
        vb.liveUserCard.setBackgroundResource(R.color.transparent)
        overridePendingTransition(R.anim.no_anim, R.anim.enter_dialog_pop)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_card
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isRegistered check avoids unregistering when registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        mUserCardPresenter.onDestroy()
    }

    /**
     * 角色权限变换推送
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLiveUserRoleUpdateEvent(event: LiveUserRoleUpdateEvent?) {
        // A role push refetches both user info and target data, so the ban and manager menu
        // entries are rebuilt with the new permissions.
        Logz.d("收到角色权限变换推送")
        mUserCardPresenter.remoteUserInfoData()
        mUserCardPresenter.remoteUserTargetData()
    }

    /**
     * 关注状态变更
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQueryRelationShipSuccessEvent(event: QueryRelationShipSuccessEvent?) {
        // Redraws the follow button from MediaPreviewUtils' current state.
        renderFollowViews(mUserId)
    }

    override fun refreshLocalManagerRole(userRole: UserRole, isManager: Boolean) {
        // Passes 1 to the role when the target is now a manager and 2 otherwise, rewrites the
        // index-2 menu label, then refetches user info.
        userRole.updateManagerOperation(if (isManager) 1 else 2)
        addManagerItem(isManager)
        // 角色变更后刷新权限
        mUserCardPresenter.remoteUserInfoData()
    }

    override fun renderBtnBanned(userStatus: UserStatus?, userRole: UserRole?, radioId: Long) {
        // isGuest means the target is a jockey, and isAnchor means the viewer owns the player's
        // current radio. Ban is allowed for an owner or jockey, or for a manager viewing a
        // non-jockey target, because && binds tighter than ||.
        val isGuest = userRole != null && userRole.isJockey
        val isAnchor = PermissionManager.getInstance().checker.hasRole(LivePlayerHelper.getInstance().radioId, PermissionManager.ROLE_OWNER)
        var isSelfManager = false
        var isSelfJockey = false
        if (LzSession.getSession().isLogin) {
            isSelfManager =
                PermissionManager.getInstance().checker.hasRole(LivePlayerHelper.getInstance().radioId, PermissionManager.ROLE_MANAGER)
            isSelfJockey =
                PermissionManager.getInstance().checker.hasRole(LivePlayerHelper.getInstance().radioId, PermissionManager.ROLE_JOCKEY)
        }

        val isCanBanned = (isAnchor || isSelfJockey || isSelfManager && (!isGuest))
        // 非主播的管理员不能禁言管理员或主持
        if (isCanBanned && !(!isAnchor && isSelfManager && userRole != null && userRole.isManagerOrJockey)) {
            if (LzSession.getSession().userId != mUserId) {
                if (itemStrings != null) {
                    // Replaces index 1 in place: [report, ban] loses its old label first, while
                    // [report] just gets the new one appended at 1. The label reads as the
                    // already-banned tip when the target is banned.
                    if (itemStrings!!.size >= 0x2) {
                        itemStrings!!.removeAt(0x1)
                    }
                    itemStrings!!.add(
                        0x1,
                        if (userStatus != null && userStatus.isBanned) getString(R.string.live_permission_was_banned_talk_tip) else getString(
                            R.string.live_permission_banned_talk
                        )
                    )
                }
            }
        } else {
            // Drops the ban entry when the viewer lacks the right; a one-entry list keeps only
            // report.
            if (itemStrings!!.size >= 0x2) {
                itemStrings!!.removeAt(0x1)
            }
        }
    }

    override fun renderFollowViews(userId: Long) {
        // Checked in order, so a followed user shows the cancel label even before the self check.
        // The viewer's own card disables the button, and anyone else gets "+" plus the follow
        // label.
        if (MediaPreviewUtils.isFollowed(userId)) {
            vb.liveUserCardSubscribe.isEnabled = true
            vb.liveUserCardSubscribe.text = getString(R.string.live_card_cancel_follow)
            vb.liveUserCardSubscribe.setTextColor(ContextCompat.getColor(this, R.color.color_0a404d_70))
        } else if (MediaPreviewUtils.isSelf(userId)) {
            vb.liveUserCardSubscribe.isEnabled = false
            vb.liveUserCardSubscribe.text = getString(R.string.live_card_follow)
            vb.liveUserCardSubscribe.setTextColor(ContextCompat.getColor(this, R.color.color_0a404d_20))
        } else {
            vb.liveUserCardSubscribe.isEnabled = true
            vb.liveUserCardSubscribe.text = "+" + getString(R.string.live_card_follow)
            vb.liveUserCardSubscribe.setTextColor(ContextCompat.getColor(this, R.color.color_0a404d))
        }
    }

    override fun renderGiftWallEntrance(data: ZalneRaBusiness.structPPGiftWallEntrance?) {
        // Null data hides the whole gift collection entrance; otherwise an exposure event is
        // reported and the entrance is shown.
        if (data == null) {
            vb.btnUserInfoEnter.setGone()
            return
        }
        AnalyticsEventUtils.reportGiftCollectionEntrance(mUserId)

        vb.btnUserInfoEnter.visibility = View.VISIBLE
        GlideImageLoader.loadUrlWithErrorPlaceholder(
            this,
            data.levelIcon,
            vb.ivCollectionLevel,
            0,
            0
        )

        // Zero lit gifts hides the gift row and shows fixed text. Otherwise the count is wrapped
        // in an AuthIconSpan between the two text parts, so 12 reads "共点亮 12 礼物".
        if (data.lightUpGiftNum == 0) {
            vb.giftContainer.setGone()
            vb.tvLightTitle1.text = "暂无点亮礼物"
        } else {
            vb.giftContainer.setVisible()
            SpannableStringBuilder().apply {
                append("共点亮 ")
                SpannableString(
                    (data.lightUpGiftNum).toString()
                ).apply {
                    setSpan(
                        AuthIconSpan(),
                        0,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    append(this)
                }
                append(" 礼物")
            }.apply {
                vb.tvLightTitle1.text = this
            }
        }

        // Each of the top three slots is shown only when the list has that index; slots without
        // data are not touched here.
        data.giftInfosList.getOrNull(0)?.let {
            vb.tvTop1GiftCount.setVisible()
            vb.ivTop1GiftIcon.setVisible()
            vb.tvTop1GiftCount.text = it.giftAmount.formatGiftCount()
            GlideImageLoader.loadUrlWithErrorPlaceholder(
                this,
                it.giftCover,
                vb.ivTop1GiftIcon,
                0,
                0
            )
        }

        data.giftInfosList.getOrNull(1)?.let {
            vb.tvTop2GiftCount.setVisible()
            vb.ivTop2GiftIcon.setVisible()
            vb.tvTop2GiftCount.text = it.giftAmount.formatGiftCount()
            GlideImageLoader.loadUrlWithErrorPlaceholder(
                this,
                it.giftCover,
                vb.ivTop2GiftIcon,
                0,
                0
            )
        }

        data.giftInfosList.getOrNull(2)?.let {
            vb.tvTop3GiftCount.setVisible()
            vb.ivTop3GiftIcon.setVisible()
            vb.tvTop3GiftCount.text = it.giftAmount.formatGiftCount()
            GlideImageLoader.loadUrlWithErrorPlaceholder(
                this,
                it.giftCover,
                vb.ivTop3GiftIcon,
                0,
                0
            )
        }
    }

    override fun renderInviteOnMicResult() {
        // Closes the card once the presenter reports the mic invitation result.
        finish()
    }

    override fun renderKickStatus(role: UserRole, isKicked: Boolean) {
    }

    override fun renderMore(userid: Long) {
        // The signature comes from local UserStorage; an unknown user blanks the description
        // instead of keeping old text.
        val user = UserStorage.getInstance().loadUser(userid)
        if (user != null) {
            vb.liveUserCardDescribe.text = user.signature
        } else {
            vb.liveUserCardDescribe.text = ""
        }
    }

    override fun renderPlayerCard(cards: List<EntertainmentAuthCard>) {

    }

    override fun renderUserRole(userRole: UserRole?, radioId: Long) {
        // The viewer's role on the player's current radio id is checked through RxDB.query, and
        // the answer is handled in onSucceed.
        RxDB.query(object : RxDB.RxGetDBDataListener<Boolean> {
            override fun getData(): Boolean {
                return PermissionManager.getInstance().checker.hasRole(LivePlayerHelper.getInstance().radioId, 1)
            }

            override fun onSucceed(result: Boolean?) {
                handleResult(result!!)
            }

            /**
             * 根据查询结果添加设置管理员选项
             *
             * @param queryResult
             */
            private fun handleResult(queryResult: Boolean) {
                if (userRole == null) {
                    return
                }
                // The manager entry is added only when the check passes and the target is not a
                // jockey; it reads as unset when the target is already a manager.
                if (queryResult && !userRole.isJockey) {
                    addManagerItem(userRole.isManager)
                }
            }
        })
    }

    override fun renderViewByLiveUser(liveUser: LiveUser?) {
        // 聊一聊按钮根据是否是自己启用禁用
        if (liveUser != null) {
            // A null user renders nothing; otherwise chat state, avatar, name and level are
            // refreshed from it.
            renderChatButton(liveUser.id)
            // 头像
            loadPortrait(liveUser.portrait)
            setUserName(liveUser.name)
            renderUserLevel(liveUser)
        }
    }

    override fun renderVipCardStyle(uid: Long, cardStypeImageUrl: String) {
        // 更新资料卡
        if (LiveUserCache.getInstance().updateVipCardStyle(uid, cardStypeImageUrl)) {
            renderAvatarInfo()
        }
    }

    override fun renderWaveband(waveband: String) {
        // 波段号
        vb.liveUserCardWave.text = "ID:$waveband"
    }

    private fun Int.formatGiftCount(): String {
        // Counts above 9999 show in units of ten thousand with one decimal and a "w" suffix: 12345
        // gives "x1.2w" and 15000 gives "x1.5w". Smaller counts show as they are, so 9999 gives
        // "x9999".
        return if (this > 9999) DecimalFormat("0.0").run {
            String.format("x%sw", format(this@formatGiftCount / 10000.0f))
        } else
            String.format("x%s", this)
    }

    /**
     * 设置更多按钮默认显示“举报”
     */
    private fun addDefaultReportItem() {
        // Resets the menu to the single report entry, so it must run before renderBtnBanned and
        // addManagerItem add theirs; calling it later would wipe them.
        if (itemStrings == null) {
            itemStrings = LinkedList()
        }
        itemStrings!!.clear()
        this.itemStrings!!.add(resources.getString(R.string.report))
    }

    /**
     * 是否禁止
     *
     * @return
     */
    private fun checkExit(): Boolean {
        // Returns true only when some call is in state 3, the live call switch is on, and the
        // viewer's own live id is positive; an empty call list gives false.
        val userCalls = CallManager.getInstance().calls

        // 是否开启通话
        val enable = LivePreferences.isLiveCallSwitch()
        var isCalling = false
        for (userCall in userCalls) {
            if (userCall.call.callState == 3) {
                // 开启了
                isCalling = true
                break
            }
        }

        Logz.d("checkExit calling=%s,enable=%s", isCalling, enable)
        return isCalling && enable && MyLiveManager.getInstance().liveId > 0
    }

    private fun renderUserLevel(liveUser: LiveUser) {
        vb.liveUserCardUserlevel.setUserLevels(liveUser)
        // The level row is hidden when the user has no icons; setUserLevels still runs first.
        if (liveUser.icons != null && liveUser.icons.isNotEmpty()) {
            vb.liveUserCardUserlevel.visibility = View.VISIBLE
        } else {
            vb.liveUserCardUserlevel.visibility = View.GONE
        }
    }

    private fun renderAvatarInfo() {
        renderAvatarWidget()
    }

    /**
     * 渲染头像挂件
     */
    private fun renderAvatarWidget() {
        // Sets a 6 dp border, converted to pixels, before any frame is applied.
        vb.liveUserCardImage.borderWidth = DensityUtils.dp2px(6.0f)
        // Looks up the widget under 1002 first and falls back to 1001; when neither exists, the
        // frame view is left unchanged.
        var bean: ChatRoomUserWidget? = AvatarWidgetManager.getInstance()?.getWidget(1002, mUserId)
        if (bean == null) {
            bean = AvatarWidgetManager.getInstance().getWidget(1001,
                mUserId
            )
        }
        var widget: String? = null
        if (bean != null) {
            widget = bean.widget
        }
        if (widget != null) {
            val userAvatarWeight = UserAvatarWeight.copyFrom(widget)
            // The frame is applied only when the parsed widget carries a static or SVGA material
            // URL.
            if (!TextUtils.isEmpty(userAvatarWeight.materialUrl) || !TextUtils.isEmpty(userAvatarWeight.materialSvgaUrl)) {
                vb.avatarFrameView.setAvatarWeight(userAvatarWeight)
            }
        }
    }

    private fun setupInviteButton() {
        val session = LzSession.getSession()
        // The viewer's own card gets no invite button.
        if (mUserId == session.userId) return

        val hasUserSeated = FunModeManager.getInstance().hasUserSeated(mLiveId, mUserId)
        val isInteractiveMode = LiveModeManager.isInteractiveMode()
        val permissionManager = PermissionManager.getInstance()
        // Owner, admin, manager or jockey rights are each enough to invite.
        val isCanInviteOnMic =
            permissionManager.isOwner || permissionManager.isAdmin || permissionManager.isManager || permissionManager.isJockey

        // 有权限且对方未上麦时显示邀请上麦
        if (isCanInviteOnMic && !hasUserSeated && isInteractiveMode) {
            // Shown only when the viewer may invite, the target is not seated in this live, and
            // the room is in interactive mode.
            vb.inviteOnMic.setVisible()
            ShapeDrawableBuilder.solid(Color.TRANSPARENT)
                .color(R.color.color_0a404d)
                .radius(12f)
                .into(vb.inviteOnMic)

            vb.inviteOnMic.setOnClickListener {
                LiveClickReporter.reportAppClick(
                    button = "邀请上麦",
                    frameModule = "用户资料卡",
                    liveHouseType = "room",
                    liveMode = "${LiveModeManager.getCurrentModelValue()}",
                    liveId = "$mLiveId",
                    followeeId = "$mUserId",
                    reportType = 1,
                )
                // The presenter's answer arrives in renderInviteOnMicResult, which closes the
                // card.
                mUserCardPresenter.requestInviteSeatOperation(mLiveId, mUserId)
            }
        }
    }

    /**
     * 更新个⼈信息
     *
     */
    private fun refreshUserInfo() {
        // Fills avatar and name from the cache before remote data arrives; an uncached user or
        // empty values leave the views unchanged.
        val liveUser = LiveUserCache.getInstance().getLiveUser(mUserId) ?: return

        if (!TextUtils.isEmpty(liveUser.portrait)) {
            loadPortrait(liveUser.portrait)
        }

        if (!TextUtils.isEmpty(liveUser.name)) {
            setUserName(liveUser.name)
        }
    }

    private fun loadPortrait(icon: String) {
        // Loads a circular, center-cropped avatar with the default cover as placeholder.
        ImageLoader.builder().load(icon).circle().centerCrop()
            .placeholder(R.drawable.default_user_cover).into(vb.liveUserCardImage)
    }

    /**
     * 渲染聊天按钮
     *
     * @param userId
     */
    private fun renderChatButton(userId: Long) {
        val userSession = LzSession.getSession()
        // Disables chat on the viewer's own card and dims its text.
        if (userSession.userId == userId) {
            vb.liveUserCardChat.isEnabled = false
            vb.liveUserCardChat.setTextColor(ContextCompat.getColor(this, R.color.color_0a404d_20))
        } else {
            vb.liveUserCardChat.isEnabled = true
            vb.liveUserCardChat.setTextColor(ContextCompat.getColor(this, R.color.color_0a404d_70))
        }
    }

    private fun setUserName(userName: String) {
        vb.liveUserCardName.setText(userName)
    }

    private fun addManagerItem(isManager: Boolean) {
        val manageString =
            if (isManager) resources.getString(R.string.live_manager_unset_manager) else resources.getString(R.string.live_manager_set_manager)
        // 设置m管理的位置和字段
        if (itemStrings!!.size >= 3) {
            itemStrings!!.removeAt(0x2)
        }
        if (itemStrings!!.size >= 2) {
            itemStrings!!.add(0x2, manageString)
        }
    }

    companion object {
        /**
         * whereForm value that switches the report action to the game-room flow.
         */
        const val FROM_GAMEROOM = 1

        @JvmOverloads
        @JvmStatic
        fun intentFor(
            context: Context,
            userId: Long,
            liveId: Long,
            radioId: Long,
            whereForm: Int = 0
        ): Intent {
            // Keys must match those read in initPreData; @JvmOverloads gives Java callers an
            // overload without whereForm, which then defaults to 0.
            return IntentBuilder(context, UserCardActivity::class.java).run {
                put("userId", userId)
                put("liveId", liveId)
                put("radioId", radioId)
                put("whereForm", whereForm)
                build()
            }
        }
    }
}
