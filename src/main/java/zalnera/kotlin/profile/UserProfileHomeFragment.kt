/*
 * Renders a user's profile home screen: a swipeable banner of the portrait and album media, a
 * video badge, follow and chat buttons, an online badge, level and identity icons, and a child
 * UserProfileFragment that shows the detailed profile. Arguments from newInstance or
 * newInstanceWithSkill set the user id, source, skill name, action-jump code and flag before any
 * view work starts. onLazyLoad starts fetchUserPlusInfo. Its first successful result requests
 * skills and media through the view model, and every successful result also loads cached rows from
 * the database, requests target info, live state and relation cards, and runs any pending action
 * jump. Fields such as fristFetch, mySelf, isSayHello, isOnline, mGender and pullBlackOther are
 * written by one callback and read by later ones, so the order in which results arrive shapes what
 * is shown. EventBus subscriptions, registered in onMounted and removed in onDestroyView, turn
 * voice, skill, avatar and relation events into fresh requests.
 */
package zalnera.kotlin.profile

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.huyu.dordalio.R
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.zalnera.base.ext.dpToPx
import com.zalnera.base.ext.visible
import com.zalnera.base.model.beans.ModelConstants
import com.zalnera.base.widgets.RootViewArrangeUtil
import com.zalnera.common.biz.CommonBizViewModel
import com.zalnera.common.manager.PlayerSayHiManager
import com.zalnera.common.mvvm.view.VmBaseFragment
import com.zalnera.common.utils.PPVideoPlayerActivity
import com.zalnera.common.utils.PPReportUtil
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.wbtech.ums.b_2
import com.dorvinia.cylavik.EventTracker
import com.dorvinia.cylavik.CylaVikCore
import com.dorvinia.cylavik.activities.settings.ChangeUserInfoActivity
import com.dorvinia.cylavik.common.base.listeners.ImagePickerHelper
import com.dorvinia.cylavik.common.base.listeners.OnSkillSubmitClickListener
import com.dorvinia.cylavik.common.base.models.StatusBarHelper
import com.dorvinia.cylavik.common.base.models.bean.LiveFollowUser
import com.dorvinia.cylavik.common.base.models.bean.User
import com.dorvinia.cylavik.common.base.models.bean.UserIdentity
import com.dorvinia.cylavik.common.base.models.bean.UserLevel
import com.dorvinia.cylavik.common.base.models.bean.UserPlus
import com.dorvinia.cylavik.common.base.models.bean.action.Action
import com.dorvinia.cylavik.common.base.models.image.ImageOptions
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.mvp.BaseObserver
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.sdk.platformtools.ListUtils
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.common.base.utils.SVGAUtil
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.common.base.utils.MediaPreviewUtils
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialog
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialogShower
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView
import com.dorvinia.cylavik.commonbusiness.base.views.UserImageHolderView
import com.dorvinia.cylavik.commonbusiness.base.views.convenientbanner.bean.CommonMediaInfo
import com.dorvinia.cylavik.commonbusiness.base.views.convenientbanner.holder.CBViewHolderCreator
import com.dorvinia.cylavik.commonbusiness.base.views.convenientbanner.holder.Holder
import com.dorvinia.cylavik.commonbusiness.base.views.convenientbanner.listener.OnPageChangeListener
import com.dorvinia.cylavik.commonbusiness.login.LoginNavigator
import com.dorvinia.cylavik.app.UserAvatarUpdateEvent
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.library.ImageLoaderOptions
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.middleware.imagepicker.model.BaseMedia
import com.dorvinia.cylavik.middleware.imagepicker.model.FunctionConfig
import com.dorvinia.cylavik.middleware.imagepicker.model.PreviewMode
import com.dorvinia.cylavik.network.HeadBuilder
import com.dorvinia.cylavik.network.NetworkHelper
import com.dorvinia.cylavik.net.scene.ReportScene
import com.dorvinia.cylavik.page.json.model.element.ActionEngine
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.Logger2
import com.dorvinia.cylavik.common.base.utils.ColorUtils
import com.dorvinia.cylavik.sdk.platformtools.StringUtils
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB
import com.dorvinia.cylavik.views.utils.ViewUtils
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.fragment_user_info_home.*
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import zalnera.kotlin.profile.event.UserRelationRefreshEvent
import zalnera.kotlin.profile.event.UserSkillRefreshEvent
import zalnera.kotlin.profile.mvvm.viewmodels.UserInfoHomeViewModel
import zalnera.kotlin.profile.widgets.CertificationFrameLayout
import zalnera.kotlin.profile.widgets.ChatIntroFrameLayout
import zalnera.kotlin.setting.event.EditVoiceDeleteEvent
import zalnera.kotlin.setting.event.EditVoiceUploadSuccessEvent
import zalnera.kotlin.util.EventReportUtil
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt

/**
 * Create instances through newInstance or newInstanceWithSkill. initDataSources reads KEY_FLAG
 * through arguments!!, so the fragment needs an arguments bundle, and a user id of 0 or less
 * finishes the host activity.
 */
class UserProfileHomeFragment : VmBaseFragment<UserInfoHomeViewModel>() {

    /**
     * Asset path of the SVGA animation on the video badge. onMounted plays it once, and the badge
     * callback then parks it near its last frame.
     */
    private val mVideoSvgePath = "svga/a28.svga"

    /**
     * Tab positions read by the refresh listener when hasServer is true. INDEX_PROFILE and
     * INDEX_TREND below are the positions it uses when hasServer is false.
     */
    private val HAS_SERVER_INDEX_SKILL = 0

    private val HAS_SERVER_INDEX_PROFILE = 1

    private val HAS_SERVER_INDEX_TREND = 2

    private val INDEX_PROFILE = 0

    private val INDEX_TREND = 1

    /**
     * Compared against the index constants on pull-to-refresh. With its initial 0, a refresh maps
     * to HAS_SERVER_INDEX_SKILL when hasServer is true and to INDEX_PROFILE when it is false.
     */
    private var curIndex = 0

    /**
     * Tags passed to renderLeftFucButton and renderRightFucButton. TAG_NORMAL_DEF hides a button,
     * and renderTabVisibility passes TAG_LEFT_EDIT to renderRightFucButton to reach its
     * edit-profile branch.
     */
    private val TAG_NORMAL_DEF = 0

    private val TAG_LEFT_FOLLOW = 1

    private val TAG_LEFT_UNFOLLOW = 2

    private val TAG_LEFT_EDIT = 3

    private val TAG_RIGHT_CHAT = 4

    private val TAG_RIGHT_TREND_PUBLISH = 5

    private val TAG_RIGHT_SAYHELLO = 6

    /**
     * Added to the child fragment manager in onMounted and then fed user, voice and gift-wall data
     * as results arrive. Every call on it is null-safe, and updateUserData also waits until it is
     * added.
     */
    var mUserProfileFragment: UserProfileFragment? = null

    /**
     * Every use is null-safe or null-checked. While it is null, the skill list, skill exposure and
     * level overlay are all skipped.
     */
    var mUserSkillFragment: UserSkillFragment? = null

    //聊一下引导
    private val mChatIntroTimer = ChatIntroTimer()

    /**
     * View references looked up in onMounted. initViewListenter dereferences mBackView and
     * mMoreView with !!, so it must run after these lookups, which is the order onMounted uses.
     */
    private var mBackView: IconFontTextView? = null

    private var mMoreView: IconFontTextView? = null

    private var mEditProfileBtn: View? = null

    private var mBottomMaskView: View? = null

    private var mTitleLayout: View? = null

    private var mGalleryIndicator: LinearLayout? = null

    private var mUserInfoAvatarIv: ImageView? = null

    private var mUserInfoVideoSvgaV: SVGAImageView? = null

    /**
     * Built on the first showReportDialog call and reused afterwards, so its title text is set
     * only once.
     */
    private var mReportDialog: Dialog? = null

    /**
     * Holds the skill order dialog returned by the host module, so that a successful order
     * submission can dismiss it.
     */
    private var mOrderDialog: Dialog? = null

    /**
     * Replaced on every successful user-plus response and on avatar update events. updateUserData
     * and the certification overlay read it.
     */
    private var mUser: User? = null

    /**
     * Copied from the latest successful user-plus response. It supplies the banner portrait, the
     * report dialog title, the fan and follow counts, and the user tags passed to
     * ChangeUserInfoActivity.
     */
    private var mUserPlus: UserPlus? = null

    private var mVoiceBar: CommonMediaInfo? = null

    private var mUserServerList: List<ZalneRaBusiness.userSkill>? = null

    /**
     * Created empty in initDataSources and rebuilt on each non-null media list result. It backs
     * the banner pages, the gallery dots and the preview list, and after a rebuild its first entry
     * is the portrait.
     */
    private var listImages: ArrayList<CommonMediaInfo>? = null

    /**
     * Created over the activity window in onMounted and released in onDestroyView. The
     * certification overlay is added to it at index 2 and the chat intro at index 1.
     */
    private var mArrangeUtil: RootViewArrangeUtil? = null

    /**
     * Created the first time a target-info result needs it, then reused for later results.
     */
    private var mCertificationFrameLayout: CertificationFrameLayout? = null

    /**
     * Set by the requestUserRelation callback for other users. It picks the second label of the
     * more-options menu and flips only when requestPullBlack reports success.
     */
    private var pullBlackOther: Boolean = false

    /**
     * False until renderGalleryIndicator has built the dots. It is reset to false when the dot
     * count no longer matches the media count, so the dots get rebuilt.
     */
    private var mGalleryIndicatorHasInit = false

    private var isFirst = true

    private val titles = ArrayList<String>() // tab名的列表

    /**
     * Filled from arguments in initDataSources, like skillName and flag below. A missing key
     * yields an empty string.
     */
    private var source = ""

    private var skillName = ""

    private var flag = ""

    /**
     * A value of 1 or 2 triggers one navigation in tryDoingActionJump, after which it is reset to
     * 0. Any other value does nothing.
     */
    private var actionJump = 0

    /**
     * Gender from the latest successful user-plus response, -1 before it. A value of 0 picks the
     * him strings and order title, other values pick the her strings, and it also sets
     * isIntroShown on the chat intro timer.
     */
    private var mGender = -1

    /**
     * 0 when the argument is missing, which makes initDataSources finish the activity.
     */
    private var userId: Long = 0

    /**
     * Online status from target info for other users. It decides the badge colours and whether the
     * chat intro timer starts.
     */
    private var isOnline = false

    /**
     * Set from target info. It is read there and again by the follow-state callback in
     * renderUserBaseInfoUI, which picks TAG_RIGHT_CHAT or TAG_RIGHT_SAYHELLO from it.
     */
    private var isSayHello = false

    /**
     * True until initProfileTabData runs from the skill list observer. While true, a user-plus
     * result calls startFetchThing instead of updateUserData, and onResume does not refetch.
     */
    private var fristFetch = true

    /**
     * Reset to false on every skill list result. The refresh listener and renderTabVisibility read
     * it.
     */
    private var hasServer = false

    private var hasTrend = false

    /**
     * Makes onCheckHasTrend compute hasTrend only once per fragment instance.
     */
    private var fristCheckTrend = false

    /**
     * True when userId equals the session uid. It switches between the own-profile edit controls
     * and the follow, chat, report and online controls shown for other users.
     */
    private var mySelf = false

    /**
     * Gender taken from the cached User row read in loadFromDb.
     */
    private var mUserGender = -1

    override fun bindViewModel(): Class<UserInfoHomeViewModel> {
        return UserInfoHomeViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_info_home
    }

    /**
     * Reads arguments, looks up views, wires the scroll, click and refresh listeners, registers
     * for events, adds the child profile fragment and starts the video badge. handleFlag runs last
     * so the views it scrolls already exist.
     */
    override fun onMounted(view: View) {
        BlockTracer2.start(233647)
        super.onMounted(view)
        // Must run first, because userId, source, flag and mySelf used below all come from it.
        initDataSources()
        val window = activity!!.window
        // Wraps the activity window. The certification layer and the chat intro layer are later
        // added to it as overlays.
        mArrangeUtil = RootViewArrangeUtil(window)
        mBackView = view.findViewById(R.id.header_back_btn)
        mMoreView = view.findViewById(R.id.header_more_btn)
        mTitleLayout = view.findViewById(R.id.fl_header_title)
        mGalleryIndicator = view.findViewById(R.id.frag_user_info_gallery_indicator_ll)
        mEditProfileBtn = view.findViewById(R.id.profile_home_edit_btn)
        mBottomMaskView = view.findViewById(R.id.iv_mask_bottom)
        // Lifts the banner's page indicator 24dp above its bottom edge, converted to pixels for
        // the current density.
        convenientBanner.setPageIndicatorMarginBottom(DensityUtils.dp2px(24.0f))
        StatusBarHelper.setDarkFont(activity, false)
        if (mySelf) {
            val height = DensityUtils.dp2px(20.0f)
            val params = LinearLayout.LayoutParams(-2, height)
            params.marginStart = DensityUtils.dp2px(2.0f)
            params.marginEnd = DensityUtils.dp2px(8.0f)
        }
        initViewListenter()
        initRefresh()
        // EventBus throws when the same subscriber registers twice, so this check keeps a repeated
        // onMounted on this instance from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Runs only for other users. The callback stores the pull-black flag used by the
        // more-options menu and ignores the relation value.
        if (!mySelf) {
            CommonBizViewModel.of(activity as BaseActivity)
                .requestUserRelation(userId) { pullBlackOther: Boolean, relation: Int ->
                    BlockTracer2.start(233726)
                    this@UserProfileHomeFragment.pullBlackOther = pullBlackOther
                    BlockTracer2.end(233726)
                }
        }
        val fragment = UserProfileFragment()
        mUserProfileFragment = fragment
        // commitAllowingStateLoss does not throw when state is already saved. The transaction runs
        // asynchronously, so bindUserDataInfo can run before the child is attached.
        childFragmentManager.beginTransaction().add(R.id.frag_user_info_content_fl, fragment)
            .commitAllowingStateLoss()
        fragment.bindUserDataInfo(userId, source)
        val avatarView = view?.findViewById(R.id.frag_user_info_avatar_iv) as ImageView?
        mUserInfoAvatarIv = avatarView
        // Tapping the avatar opens the photo preview for this user, starting at position 0.
        avatarView?.setOnClickListener {
            BlockTracer2.start(233727)
            MediaPreviewUtils.previewUserPhotos(activity, userId, 0)
            BlockTracer2.end(233727)
        }
        val videoView = view?.findViewById(R.id.frag_user_info_video_iv) as SVGAImageView?
        mUserInfoVideoSvgaV = videoView
        if (videoView != null) {
            SVGAUtil.playAsset(videoView, mVideoSvgePath, false)
        }
        // When the animation finishes, it is moved to 95% without playing again, so the badge
        // rests on that frame rather than on its end state.
        mUserInfoVideoSvgaV?.callback = object : SVGACallback {
            override fun onFinished() {
                BlockTracer2.start(233728)
                mUserInfoVideoSvgaV?.stepToPercentage(0.95, false)
                BlockTracer2.end(233728)
            }

            override fun onPause() {}

            override fun onRepeat() {}

            override fun onStep(frame: Int, percentage: Double) {}
        }
        handleFlag(flag)
        BlockTracer2.end(233647)
    }

    /**
     * Each skill list result clears the titles, forces hasServer to false and rebuilds the tab
     * data. Because initProfileTabData clears fristFetch, the first result here ends the
     * first-fetch phase that fetchUserPlusInfo and onResume check.
     */
    override fun onBindLiveData() {
        BlockTracer2.start(233653)
        super.onBindLiveData()
        mViewModel?.userSkillListData?.observe(this, Observer<List<ZalneRaBusiness.userSkill>> {
            BlockTracer2.start(233736)
            titles.clear()
            hasServer = false
            initProfileTabData(hasServer, it)
            // Skill reloads can come from pull-to-refresh on the skill tab, so the spinner is
            // stopped here as well.
            stopRefreshLayout()
            BlockTracer2.end(233736)
        })
        BlockTracer2.end(233653)
    }

    /**
     * Starts the user-plus request. The skill, media, target-info and live-state requests follow
     * from its successful results.
     */
    override fun onLazyLoad() {
        BlockTracer2.start(233665)
        super.onLazyLoad()
        fetchUserPlusInfo()
        BlockTracer2.end(233665)
    }

    override fun onDestroy() {
        BlockTracer2.start(233652)
        super.onDestroy()
        BlockTracer2.end(233652)
    }

    /**
     * Unregistering stops events from reaching a fragment without views. The chat intro timer is
     * cancelled because its onFinish reads context!! and llRightButton.
     */
    override fun onDestroyView() {
        BlockTracer2.start(233651)
        super.onDestroyView()
        if (EventBus.getDefault()
                .isRegistered(this)
        ) {
            EventBus.getDefault().unregister(this)
        }
        mArrangeUtil?.onDestroy()
        mChatIntroTimer.cancel()
        BlockTracer2.end(233651)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditVoiceDeleteEvent(event: EditVoiceDeleteEvent) {
        BlockTracer2.start(233650)
        // Deletes the media on the server through the view model when the event carries one. The
        // event is forwarded to the child profile fragment either way.
        event.media?.let {
            mViewModel?.requestPPPlayerMediaDel(it)
        }
        mUserProfileFragment?.onEditVoiceDeleteEvent(event)
        BlockTracer2.end(233650)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditVoiceUploadSuccessEvent(event: EditVoiceUploadSuccessEvent) {
        BlockTracer2.start(233649)
        // The new upload appears once the media list result reaches the observer set up in
        // observeMediaList, which rebuilds the banner and the voice list.
        mViewModel?.requestPPPlayerMediaList(userId)
        BlockTracer2.end(233649)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshUserSkillDataEvent(event: UserSkillRefreshEvent) {
        BlockTracer2.start(233694)
        // Reruns the skill request. The result lands in the onBindLiveData observer.
        mViewModel?.requestUserSkills(userId)
        BlockTracer2.end(233694)
    }

    override fun onResume() {
        BlockTracer2.start(233663)
        super.onResume()
        // Own profile only. b_2.b receives the exposure event name, and on later visits, while
        // isFirst is false, the media list is reloaded.
        if (mySelf) {
            b_2.b(AppContext.getContext(), "EVENT_MY_USERHOME_EXPOSURE")
            if (!isFirst) {
                mViewModel?.requestPPPlayerMediaList(userId)
            }
        }
        // fristFetch turns false once the first skill list arrives. Skipping before that avoids a
        // second user-plus request during the initial load.
        if (!fristFetch) {
            fetchUserPlusInfo()
        }
        BlockTracer2.end(233663)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserAvatarUpdateEvent(event: UserAvatarUpdateEvent) {
        BlockTracer2.start(233657)
        if (ListUtils.isNotEmpty(event.user)) {

            // Copies the new portrait file into mUserPlus, so the next media list rebuild puts the
            // new image first in the banner.
            mUserPlus?.user?.portrait?.original?.file = event.user.portrait.original.file

            mUser = event.user
        }
        BlockTracer2.end(233657)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserRelationUpdateEvent(event: UserRelationRefreshEvent) {
        BlockTracer2.start(233695)
        // Reloads the relation cards. Their result is not observed in this class.
        mViewModel?.requestUserRelationCardList(userId)
        BlockTracer2.end(233695)
    }

    /**
     * Shows the live-state row only when a status text exists. For other users, a tap resets a
     * live report tagged with the target uid, parses the JSON action and runs it. Malformed JSON
     * is logged and ignored, and on the own profile the tap does nothing.
     */
    fun renderLiveState(liveFollowUser: LiveFollowUser?) {
        BlockTracer2.start(233680)
        Logger2.debug("renderLiveViews: call ")
        // liveStateLayout is a synthetic view property that reads as null once the fragment view
        // is gone, so late results skip rendering.
        if (liveStateLayout != null) {
            if (liveFollowUser != null && !StringUtils.isEmpty(liveFollowUser.status)) {
                liveStateLayout.visibility = View.VISIBLE
                liveStateLayout.setOnClickListener {
                    BlockTracer2.start(233778)

                    try {
                        if (!mySelf && !StringUtils.isEmpty(liveFollowUser.action)) {
                            ServiceHolders.LiveService.liveCommonModule.resetLiveHomeReport(
                                "", "personalpage",
                                ModelConstants.Event.of(2, mapOf("tgtUid" to liveFollowUser.id))
                            )
                            val action = Action.parseJson(JSONObject(liveFollowUser.action), "")
                            // parseJson can return null. The action engine and the click tracker
                            // run only when an action was parsed.
                            if (action != null) {
                                ActionEngine.getInstance().action(action, context, "")
                                EventTracker.reportLiveUserhomeClick(action.id, liveFollowUser.status)
                            }
                        }
                    } catch (e: JSONException) {
                        Logger2.error(e)
                    }
                    BlockTracer2.end(233778)

                }
                mTvLiveState.text = liveFollowUser.status
            } else {
                liveStateLayout.visibility = View.GONE
            }
        }
        BlockTracer2.end(233680)
    }

    /**
     * The view model call returns a LiveData, and an observer is attached only when it has none.
     * If the same LiveData comes back on refresh or resume, a second observer is not stacked on
     * it.
     */
    private fun fetchUserPlusInfo() {
        BlockTracer2.start(233670)
        val userPlusData = mViewModel?.requestUserPlusInfo(userId, 1)
        if (userPlusData != null && !userPlusData.hasObservers()) {
            userPlusData.observe(this, Observer<ZalneRaBusiness.ResponsePPUserPlusInfo> { t ->
                BlockTracer2.start(233750)
                if (t != null) {
                    if (t.rcode == 0) {
                        // mUserPlus, mUser and mGender are set before the calls below, because all
                        // of those calls read them.
                        mUserPlus = UserPlus.copyFrom(t.userPlus)
                        mUser = User().copyUserFromPbPPUserPlus(t.userPlus)
                        mGender = t.userPlus.user.gender
                        // The first success requests skills and media. Later successes only
                        // re-render the child fragment with the new data.
                        if (fristFetch) {
                            startFetchThing(userId, source)
                        } else {
                            updateUserData()
                        }
                        onCheckHasTrend(t)
                        loadFromDb()
                        fetchOtherThing()
                        observeMediaList()
                        tryDoingActionJump()
                    } else {
                        // A nonzero rcode goes to renderUserInfoError, which shows an exit dialog
                        // for the codes it knows.
                        renderUserInfoError(t.rcode)
                    }
                }
                // Runs for success, error and null results, so a refresh that reached this request
                // always ends here.
                stopRefreshLayout()
                BlockTracer2.end(233750)
            })
        }
        BlockTracer2.end(233670)
    }

    /**
     * The target-info result ends the refresh spinner and is rendered by renderTargetInfo. The
     * relation card list is requested here but observed elsewhere.
     */
    private fun fetchOtherThing() {
        BlockTracer2.start(233673)

        // Uses the same single-observer guard as fetchUserPlusInfo.
        val targetInfoData = mViewModel?.requestUserTargetInfo(userId)
        if (targetInfoData != null && !targetInfoData.hasObservers()) {
            targetInfoData.observe(this, Observer<ZalneRaBusiness.ResponsePPUserTargetInfo?> {
                stopRefreshLayout()
                renderTargetInfo(it)
            })
        }

        //获取房间状态
        val liveUserDoingData = mViewModel?.requestLiveUserDoing(userId)
        if (liveUserDoingData != null && !liveUserDoingData.hasObservers()) {
            // renderLiveState hides the row when the result is null or has no status.
            liveUserDoingData.observe(this, Observer<LiveFollowUser?> {
                BlockTracer2.start(233756)
                renderLiveState(it)
                BlockTracer2.end(233756)
            })
        }

        //获取用户关系数据
        mViewModel?.requestUserRelationCardList(userId)
        BlockTracer2.end(233673)
    }

    /**
     * Renders the target-info result. It applies levels, the say-hello and online state for other
     * users, the certification overlay built through the skill fragment, and the gift-wall
     * entrance. A null result does nothing.
     */
    private fun renderTargetInfo(targetInfo: ZalneRaBusiness.ResponsePPUserTargetInfo?) {
        BlockTracer2.start(233752)
        targetInfo?.let {
            if (it.hasUserLevels()) {
                renderLevelsView(it.userLevels)
            }
            if (it.userGlorysCount > 0 && it.userGlorysList != null) {
                renderGlory(it.userGlorysList)
            }
            if (!mySelf) {
                // A missing field counts as false. This must be set before isSayHello is read
                // just below.
                isSayHello = it.hasIsSayHello() && it.isSayHello
                if (isSayHello) {
                    renderRightFucButton(TAG_RIGHT_CHAT)
                }
            }
            //设置当前用户信息
            if (!mySelf) {
                // Set before isOnline below, which decides the badge style and the timer.
                isOnline = it.onlineStatus
                val tvStatus = requireView().findViewById<TextView>(R.id.tvPlayerUserOnline)
                tvStatus.text = it.onlineStatusDesc
                if (isOnline) {
                    // Cancelling first restarts the 10-second countdown. Two online results in a
                    // row therefore give a single intro, 10 seconds after the later one.
                    mChatIntroTimer.cancel()
                    // True for mGender 0. The timer passes this value to showIntro when it
                    // finishes.
                    mChatIntroTimer.isIntroShown = mGender == 0
                    mChatIntroTimer.start()
                    val view = requireView().findViewById<View>(R.id.view_online)
                    view.background = ColorUtils.getDrawable(R.drawable.bg_online)
                    tvStatus.setTextColor(ColorUtils.getColor(R.color.white))
                } else {
                    val view = requireView().findViewById<View>(R.id.view_online)
                    view.background = ColorUtils.getDrawable(R.drawable.bg_offline)
                    tvStatus.setTextColor(ColorUtils.getColor(R.color.white_70))
                }
            }
            //设置技能标签
            if (it.hasPlayerLevelInfo() && it.hasPlayerOrderCount()) {
                val playerLevelInfo = it.playerLevelInfo
                val orderCount = it.playerOrderCount
                val fragment = mUserSkillFragment
                val user = mUser
                if (fragment != null && user != null && playerLevelInfo != null && fragment.isAdded) {
                    fragment.setData(playerLevelInfo, orderCount, user.registerDays) {
                        BlockTracer2.start(233754)
                        mArrangeUtil?.let { arrangeUtil ->
                            if (mCertificationFrameLayout == null) {
                                mCertificationFrameLayout = CertificationFrameLayout(context!!)
                            }
                            mCertificationFrameLayout?.let { layout ->
                                layout.setData(
                                    arrangeUtil,
                                    playerLevelInfo.bgImg,
                                    playerLevelInfo.levelIcon,
                                    playerLevelInfo.levelNamePic,
                                    orderCount,
                                    user.registerDays,
                                    playerLevelInfo.mask,
                                    userId
                                )
                                // Added at index 2 of the root arrangement, while ChatIntroTimer
                                // adds its layer at index 1.
                                arrangeUtil.addView(layout, 2)
                            }
                        }
                        BlockTracer2.end(233754)
                    }
                }
            }
            if (it.hasGiftWallEntrance()) {
                // Skipped when the profile fragment is null.
                mUserProfileFragment?.renderGiftWallEntrance(userId, it.giftWallEntrance)
            }
        }
        BlockTracer2.end(233752)
    }

    private fun getAudienceJson(): String {
        // Builds a one-field object, for example {"userId":42}. If put fails, the error is logged
        // and whatever the object holds is still returned.
        BlockTracer2.start(233685)
        val json = JSONObject()
        try {
            json.put("userId", userId)
        } catch (e: JSONException) {
            Logger2.error(e)
        }
        val result = json.toString()
        BlockTracer2.end(233685)
        return result
    }

    private fun initDataSources() {
        BlockTracer2.start(233664)

        // A missing bundle gives 0 here, which the check below turns into finishing the activity.
        userId = if (arguments == null) 0L else arguments!!.getLong(KEY_USER_ID)

        source = if (arguments == null) "" else arguments!!.getString(KEY_SOURCE, "")

        // finish() does not return from this method, so the remaining fields are still read.
        if (userId <= 0L) {
            activity!!.finish()
        }

        skillName = if (arguments == null) "" else arguments!!.getString(KEY_SKILL, "")

        // 0 unless the key is present. Both factory methods put it.
        actionJump = if (arguments != null) {
            if (arguments!!.containsKey(KEY_ACTION_JUMP)) {
                arguments!!.getInt(KEY_ACTION_JUMP, 0)
            } else {
                0
            }
        } else {
            0
        }

        // Read without a null check, so an arguments bundle is required. A missing key gives an
        // empty string, which handleFlag ignores.
        flag = arguments!!.getString(KEY_FLAG, "")

        // Decides own-profile mode for the whole fragment. Nothing in this class changes it after
        // this point.
        mySelf = userId == LzSession.getSession().getSessionUid()
        listImages = ArrayList()
        BlockTracer2.end(233664)
    }

    private fun initRefresh() {
        BlockTracer2.start(233666)
        // With hasServer false and curIndex 0, a refresh refetches user-plus info, whose observer
        // ends the spinner. The skill branch ends it through the onBindLiveData observer.
        refreshLayout.setOnRefreshListener(OnRefreshListener {
            BlockTracer2.start(233745)

            if (hasServer) {
                when (curIndex) {
                    HAS_SERVER_INDEX_SKILL -> {
                        mViewModel?.requestUserSkills(userId)
                    }
                    HAS_SERVER_INDEX_PROFILE -> {
                        fetchUserPlusInfo()
                    }
                    HAS_SERVER_INDEX_TREND -> {

                    }
                }
            } else {
                when (curIndex) {
                    INDEX_PROFILE -> {
                        fetchUserPlusInfo()
                    }
                    INDEX_TREND -> {
                    }
                }
            }
            BlockTracer2.end(233745)
        })
        BlockTracer2.end(233666)
    }

    private fun initViewListenter() {
        BlockTracer2.start(233668)
        // View.setOnScrollChangeListener exists only from API 23, so on older devices the header
        // does not fade.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollView.setOnScrollChangeListener(
                View.OnScrollChangeListener { _, _, scrollY, _, _ ->

                    BlockTracer2.start(233746)
                    val bannerH = convenientBanner.measuredHeight
                    val top = titleBg.measuredHeight
                    // Fade distance is the banner height minus the title bar height. For example,
                    // 1000 and 200 give 800: a scrollY of 400 gives f 0.5, and a scrollY of 700
                    // gives 0.875.
                    val startH = bannerH - top

                    // f rises linearly to 1 and stays there. A banner no taller than the title
                    // makes startH 0 or negative, so the first branch is never taken and no
                    // division happens.
                    val f = if (scrollY < startH) {
                        scrollY.toFloat() / startH
                    } else {
                        1.0f
                    }
                    titleBg.alpha = f

                    userInfoContainer.alpha = 1 - f
                    // Above 0.8 the back and more icons turn black, and at or below it they stay
                    // white. In the example, 0.875 is black and 0.5 is white.
                    mBackView?.setTextColor(if (f > 0.8f) Color.BLACK else Color.WHITE)
                    mMoreView?.setTextColor(if (f > 0.8f) Color.BLACK else Color.WHITE)

                    if (tvUserNicknameTitle != null) {
                        tvUserNicknameTitle.alpha = f
                    }
                    if (ivUserPortraitTitle != null) {
                        ivUserPortraitTitle.alpha = f
                    }

                    // Half of 280dp in pixels, about 420px at density 3. postSkillExposure is
                    // called on every scroll event past that point.
                    if (Math.abs(scrollY) >= ViewUtils.dpToPx(context, 280f) / 2) {
                        mUserSkillFragment?.postSkillExposure()
                    }
                    BlockTracer2.end(233746)

                })
        }
        // The !! here requires the onMounted lookups to have found the header buttons.
        mBackView!!.setOnClickListener {
            BlockTracer2.start(233747)
            activity?.finish()
            BlockTracer2.end(233747)
        }
        mMoreView!!.setOnClickListener {
            BlockTracer2.start(233748)
            // Reports the click with a fixed label, the viewed user id and 73, then opens the
            // menu.
            EventReportUtil.reportClick("\u66f4\u591a", userId, "", 73)
            showMoreOptionsMenuDialog()
            BlockTracer2.end(233748)
        }

        BlockTracer2.end(233668)
    }

    private fun showServerOrderButton() {
        BlockTracer2.start(233661)
        llServerOrderButton?.let {
            it.visible()
        }
        BlockTracer2.end(233661)
    }

    private fun onFollowAction() {
        BlockTracer2.start(233683)
        // Without a session, login opens for result with request code 4098, and no follow request
        // is sent.
        if (CylaVikCore.getDatabase()!!.getAccountSessionDBHelper().hasSession()) {
            // An already followed user gets a confirmation dialog first, and confirming sends
            // operation 2 and reports the unfollow. A new follow sends operation 1 at once and
            // passes the audience JSON to b_2.a.
            if (MediaPreviewUtils.isFollowed(userId)) {
                getBaseActivity().showPosiNaviDialog(getString(R.string.cancel_follow),
                    getString(R.string.cancel_follow_msg), Runnable {
                        BlockTracer2.start(233783)
                        sendFollowRequest(2)
                        EventTracker.reportUserUnfollow(userId)
                        BlockTracer2.end(233783)
                    })
            } else {
                sendFollowRequest(1)
                b_2.a(
                    activity, "EVENT_USER_PROFILE_FOLLOW",
                    getAudienceJson(), 1, 1
                )
            }
        } else {
            LoginNavigator.startLoginForResult(activity, 4098)
        }

        BlockTracer2.end(233683)
    }

    /**
     * Changes controls only on the own profile. It hides the more button and online row, shows the
     * edit button, hides the left button, and wires edit through renderRightFucButton's
     * TAG_LEFT_EDIT branch.
     */
    private fun renderTabVisibility() {
        BlockTracer2.start(233669)
        if (mySelf) {
            mMoreView?.visibility = View.GONE
            mEditProfileBtn?.visibility = View.VISIBLE

            layoutPlayUserOnline.visibility = View.GONE

            renderLeftFucButton(TAG_NORMAL_DEF)
            renderRightFucButton(TAG_LEFT_EDIT)
            // With skills present, the whole bottom function bar is hidden as well.
            if (hasServer) {
                llFunButtonLayout.visibility = View.GONE
            }
        }
        BlockTracer2.end(233669)
    }

    private fun loadFromDb() {
        BlockTracer2.start(233675)
        // Two independent database reads whose results arrive asynchronously. The cached UserPlus
        // fills the header, and the cached User only records gender.
        RxDB.exec(object : RxDB.RxGetDBDataListener<UserPlus?> {
            override fun getData(): UserPlus? {
                BlockTracer2.start(233766)
                val data = CylaVikCore.getDatabase()!!.getUserPlusStorage().queryByUserId(userId)
                BlockTracer2.end(233766)
                return data
            }

            override fun onSucceed(data: UserPlus?) {
                BlockTracer2.start(233768)
                // The read finishes later, so rendering is skipped once the fragment is detached
                // or the activity is finishing, and only the log line remains.
                if (!isDetached && activity != null && !activity!!.isFinishing) {
                    if (data?.user != null) {
                        // A cached row without a user is ignored.
                        renderUserBaseInfoUI(data)
                    }
                    BlockTracer2.end(233768)
                    return
                }
                Logger2.error("onSucceed: error return")
                BlockTracer2.end(233768)
            }

            override fun onFail() {}
        }, this)

        RxDB.exec(object : RxDB.RxGetDBDataListener<User?> {
            override fun getData(): User? {
                BlockTracer2.start(233770)
                val user = CylaVikCore.getDatabase()!!.getUserStorage().loadUser(userId)
                BlockTracer2.end(233770)
                return user
            }

            override fun onSucceed(user: User?) {
                BlockTracer2.start(233772)
                if (!isDetached && activity != null && !activity!!.isFinishing) {
                    if (user != null) {
                        renderUserInfoUI(user)
                    }
                    BlockTracer2.end(233772)
                    return
                }
                Logger2.error("onSucceed: error return")
                BlockTracer2.end(233772)
            }

            override fun onFail() {}
        }, this)
        BlockTracer2.end(233675)
    }

    private fun showReportDialog() {
        BlockTracer2.start(233690)
        // The dialog, its title and its cancel listener are set up only once. A name that changes
        // later is not reflected in the title.
        if (mReportDialog == null) {
            mReportDialog = Dialog(activity, R.style.CommonDialogNoBackground)
            mReportDialog!!.setContentView(R.layout.dialog_user_report)
            if (mUserPlus != null && mUserPlus!!.user != null) {
                val titleTv =
                    mReportDialog!!.findViewById<View>(R.id.dialog_title) as TextView
                titleTv.text = getString(
                    R.string.dialog_user_report_text,
                    mUserPlus!!.user.name
                )
            }
            mReportDialog!!.findViewById<TextView>(R.id.dialog_cancel)
                .setOnClickListener {
                    BlockTracer2.start(233795)
                    mReportDialog!!.dismiss()
                    BlockTracer2.end(233795)
                }
        }
        // Reassigned on every show. OK dismisses the dialog and, while attached to an activity,
        // passes it and the user id to PPReportUtil.reportUser.
        mReportDialog!!.findViewById<TextView>(R.id.dialog_ok).setOnClickListener {
            BlockTracer2.start(233796)
            if (activity != null) {
                mReportDialog!!.dismiss()
                activity?.let {
                    PPReportUtil.reportUser(it, userId)
                }

            }
            BlockTracer2.end(233796)
        }
        mReportDialog!!.show()
        BlockTracer2.end(233690)
    }

    /**
     * Each media list result rebuilds listImages, updates the video badge, resets the banner pages
     * and dots, and sends the voices to the child fragment. The banner setup after the null check
     * also runs for a null result, using the current list.
     */
    private fun observeMediaList() {
        BlockTracer2.start(233654)
        mViewModel?.playerMediaListData?.observe(this, Observer<ZalneRaBusiness.ResponsePPPlayerMediaList> {
            BlockTracer2.start(233738)
            if (it != null) {
                // Example: the portrait plus three album items gives four entries, so the banner
                // auto-turns and four dots are drawn.
                listImages?.clear()

                listImages?.add(CommonMediaInfo.fromPortrait(mUserPlus?.user?.portrait?.original?.file))

                if (ListUtils.isNotEmpty(it.albumList)) {
                    for (element in it.albumList) {
                        listImages?.add(CommonMediaInfo.fromMedia(element))
                    }
                }

                // Only the first video with a URL is wired, and break ends the search. If the list
                // is non-empty but no entry has a URL, the badge keeps its current visibility.
                if (it.videoList.size > 0) {
                    for (element in it.videoList) {

                        if (element.hasUrl()) {
                            if (LzSession.getSession().hasSession() &&
                                LzSession.getSession().getSessionUid() == userId
                            ) {
                            }
                            mUserInfoVideoSvgaV?.visibility = View.VISIBLE
                            mUserInfoVideoSvgaV?.startAnimation()
                            mUserInfoVideoSvgaV?.setOnClickListener {
                                BlockTracer2.start(233739)
                                val url = element.url
                                val thumbnail = if (element.hasThumbnail()) element.thumbnail else ""
                                PPVideoPlayerActivity.start(context!!, url, thumbnail)
                                // The label becomes {"toUserId":"<id>"}, with the text "null" when
                                // mUserPlus has no user. runCatching discards any failure from
                                // building or sending it.
                                val map = mapOf("toUserId" to mUserPlus?.user?.userId.toString())
                                runCatching {
                                    var label: String? = null
                                    val json = JSONObject()
                                    for ((key, value) in map) {
                                        json.put(key, value)
                                    }
                                    label = json.toString()
                                    if (label != null) {
                                        b_2.a(
                                            AppContext.getContext(),
                                            "EVENT_PUBLIC_USERHOME_VIDEO_CLICK", label, 1, 1
                                        )
                                    } else {
                                        b_2.a(
                                            AppContext.getContext(),
                                            "EVENT_PUBLIC_USERHOME_VIDEO_CLICK", 1
                                        )
                                    }
                                }
                                BlockTracer2.end(233739)
                            }
                            break
                        }
                    }

                } else {
                    mUserInfoVideoSvgaV?.visibility = View.GONE
                }
            }

            // Looping is off, so swiping stops at both ends. Pages are built from listImages
            // through UserImageHolderView.
            convenientBanner.setCanLoop(false)
            convenientBanner.setPages(object : CBViewHolderCreator {
                override fun createHolder(itemView: View?): Holder<CommonMediaInfo> {
                    BlockTracer2.start(233740)
                    val holder = UserImageHolderView(itemView, 0, 0, 24, 24, object :
                        UserImageHolderView.OnImageClickListener {
                        override fun onImageClick(
                            item: CommonMediaInfo
                        ) {
                            BlockTracer2.start(233741)
                            Logz.d(item.toString())
                            if (ListUtils.isNotEmpty(listImages)) {
                                // indexOf returns the first equal entry. The whole list is
                                // converted to BaseMedia with URL and thumbnail, so the preview
                                // opens at the tapped item and can swipe across all of them.
                                val index = listImages!!.indexOf(item)
                                val imageList = ArrayList<BaseMedia>()
                                for (media in listImages!!) {
                                    val imageMedia = BaseMedia()

                                    imageMedia.url = media.url
                                    imageMedia.thumbnail = media.thumbnail
                                    imageList.add(imageMedia)
                                }
                                val functionConfig =
                                    FunctionConfig.Builder().setPreviewMode(PreviewMode.PREVIEW_MODE_NORMAL)
                                        .setPosition(index).build()
                                ImagePickerHelper.getInstance().previewMedia(context, functionConfig, imageList)
                            }
                            BlockTracer2.end(233741)
                        }

                    })
                    BlockTracer2.end(233740)
                    return holder
                }

                override fun getLayoutId(): Int {
                    return R.layout.item_user_images
                }
            }, listImages)

            // Auto-turning every 3000ms needs at least two entries, meaning the portrait plus one
            // album item.
            if (ListUtils.isNotEmpty(listImages) && listImages!!.size > 1) {
                convenientBanner.startTurning(3000L)
            }

            convenientBanner.setOnPageChangeListener(object : OnPageChangeListener {
                override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {

                }

                override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {

                }

                // Keeps the dots in step with the page the user is on.
                override fun onPageSelected(index: Int) {
                    BlockTracer2.start(233742)
                    listImages?.let { images ->
                        renderGalleryIndicator(images.size, index)
                    }
                    BlockTracer2.end(233742)
                }
            })

            // The dots restart on page 0 after each rebuild.
            listImages?.let { images ->
                renderGalleryIndicator(images.size, 0)
            }

            // The voice list from the same result goes to the child fragment on every update.
            mUserProfileFragment?.onLoadVoiceList(userId, it.voiceList)

            BlockTracer2.end(233738)
        })
        BlockTracer2.end(233654)
    }

    private fun reportUser() {
        BlockTracer2.start(233691)
        // The report payload becomes, for example, {"type":13,"user":{"userId":42}}. A JSON
        // failure falls back to an empty string, and the scene is still sent.
        if (userId > 0L) {

            var reportStr: String
            try {
                val json = JSONObject()
                json.put("userId", userId)
                val typeJson = JSONObject()
                typeJson.put("type", 13)
                typeJson.put("user", json)
                reportStr = typeJson.toString()
            } catch (e: JSONException) {
                e.printStackTrace()
                reportStr = ""
            }

            val scene = ReportScene("", userId, 13, reportStr)
            CylaVikCore.getNetManager()!!.send(scene)

        }
        // The toast is shown after the check, so it appears whatever the user id is.
        ToastUtils.show(
            context,
            resources.getString(R.string.denounce_program_success)
        )
        BlockTracer2.end(233691)
    }

    /**
     * 顯示右上角更多信息
     */
    private fun showMoreOptionsMenuDialog() {
        BlockTracer2.start(233689)
        // 添加選項列表
        val optionList = ArrayList<String>()
        optionList.add(getString(R.string.user_report))

        // The second option flips with pullBlackOther, so the menu always has exactly two rows.
        if (!pullBlackOther) {
            optionList.add(getString(R.string.common_user_pull_black))
        } else {
            optionList.add(getString(R.string.common_user_cancel_pull_black))
        }
        // 顯示列表對話框
        CommonDialogShower(
            getBaseActivity(), CommonDialog.listDialog(
                getBaseActivity(),
                getString(R.string.more_options), optionList.toTypedArray(),
                DialogInterface.OnClickListener { _, which ->
                    if (optionList[which] == getString(R.string.user_report)) {
                        // The tapped row is matched by its label text. Any row other than report
                        // is the pull-black toggle.
                        showReportDialog()
                    } else {
                        // Example: with pullBlackOther false, the call passes true, and on success
                        // the flag flips so the next menu shows the cancel label. A failed call
                        // leaves the flag unchanged.
                        CommonBizViewModel.of(activity as BaseActivity)
                            .requestPullBlack(userId, !pullBlackOther) { success: Boolean ->
                                if (success) {
                                    pullBlackOther = !pullBlackOther
                                }
                            }
                    }
                })
        ).show()
        BlockTracer2.end(233689)
    }

    private fun stopRefreshLayout() {
        BlockTracer2.start(233667)
        // refreshLayout reads as null once the view is gone. finishRefresh is called only while a
        // refresh is running.
        if (refreshLayout != null && refreshLayout.isRefreshing) {
            refreshLayout.finishRefresh()
        }
        BlockTracer2.end(233667)
    }

    private fun tryDoingActionJump() {
        BlockTracer2.start(233671)
        // Code 1 opens profile editing with the current user tags, and code 2 opens trend
        // publishing.
        if (actionJump == 1 || 2 == actionJump) {
            when (actionJump) {
                1 -> {
                    context?.startActivity(
                        ChangeUserInfoActivity.intentFor(
                            context,
                            mUserPlus?.userPlusExProperty?.userTags
                        )
                    )
                }
                2 -> {
                    ServiceHolders.SocialService.socialModule?.startPubliceTrendActivity(context)
                }
            }

            // Reset so the jump happens once, although this method runs on every successful
            // user-plus result.
            actionJump = 0
        }
        BlockTracer2.end(233671)
    }

    private fun updateUserData() {
        BlockTracer2.start(233659)
        // Renders only when the child fragment is added. Data arriving before that is dropped
        // until the next call.
        if (ListUtils.isNotEmpty(mUser)) {
            val fragment = mUserProfileFragment
            if (fragment != null && fragment.isAdded) {
                mUserProfileFragment?.renderBaseUser(mUser!!)
                mUserProfileFragment?.renderUser(mUser!!, mUserPlus)
            }
        }
        if (ListUtils.isNotEmpty(mUserPlus)) {
            val fragment = mUserProfileFragment
            if (fragment != null && fragment.isAdded) {
                mUserProfileFragment?.renderBaseUserConfig(mUserPlus!!)
                if (mUserPlus!!.userPlusExProperty != null) {
                    mUserProfileFragment?.let {
                        // Counts go through StringUtils.numberString. A missing ex property counts
                        // as 0.
                        val fansCount = StringUtils.numberString(
                            (if (mUserPlus!!.userPlusExProperty != null) mUserPlus!!.userPlusExProperty.fansCount else 0).toLong()
                        )
                        val followCount = StringUtils.numberString(
                            (if (mUserPlus!!.userPlusExProperty != null) mUserPlus!!.userPlusExProperty.followCount else 0).toLong()
                        )
                        it.setUserFanAndFollow(fansCount, followCount)
                    }
                }
            }
        }
        BlockTracer2.end(233659)
    }

    /**
     * Other users only. This shows the order button, switches its title for mGender 0, hides the
     * left text, and resizes the left button to a square and the right button to a wider pill.
     */
    private fun setBottomButtonLayout(mSkillListData: List<ZalneRaBusiness.userSkill>?) {
        BlockTracer2.start(233660)
        if (!mySelf) {
            showServerOrderButton()
            if (mGender == 0) {
                tvServerOrderBtn.text = ColorUtils.getString(R.string.ordersheet_order_him_title)
            }
            tvLeftBtn.visibility = View.GONE
            tvRightBtn.setTextColor(Color.parseColor("#3DBEFF"))
            llRightButton.background = resources.getDrawable(R.drawable.bg_user_profile_left_button)
            val density = resources.displayMetrics.density
            // dp to px with +0.5 before truncation. At density 2.75, 46dp gives 127px, 16dp gives
            // 44px and 103dp gives 283px.
            val buttonSize = (46 * density + 0.5f).toInt()
            val params = LinearLayout.LayoutParams(buttonSize, buttonSize)
            val margin = (16 * density + 0.5f).toInt()
            params.marginEnd = margin
            llLeftButton.layoutParams = params
            val rightParams = LinearLayout.LayoutParams((103 * density + 0.5f).toInt(), buttonSize)
            rightParams.marginEnd = margin
            llRightButton.layoutParams = rightParams
            // The order button gets a click listener only when the skill list is non-empty.
            if (ListUtils.isNotEmpty(mSkillListData)) {
                llServerOrderButton.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        BlockTracer2.start(233743)
                        val service = ServiceHolders.HostService.hostModule
                        if (service != null) {
                            // The host module builds the order dialog from the skill list and
                            // gender. Its submit callback passes skill id, count and coupon to
                            // fetchSubmitUserSkillOrder, and the same tap also sends a say-hi and
                            // reports the click.
                            mOrderDialog = service.onShowSubmitUserSkillOrderlDialog(
                                activity, mSkillListData, mGender, 0, true,
                                OnSkillSubmitClickListener { skillId, count, couponId ->
                                    BlockTracer2.start(233744)
                                    fetchSubmitUserSkillOrder(skillId, count, couponId)
                                    BlockTracer2.end(233744)
                                })
                            mOrderDialog?.show()
                            PlayerSayHiManager.instance
                                .sendSayHi(userId, PlayerSayHiManager.skillSayHiType)
                            EventTracker.reportSkillDateClick(userId, "skill_button")
                        }
                        BlockTracer2.end(233743)
                    }
                })
            }
        }
        BlockTracer2.end(233660)
    }

    /**
     * Moves the skill whose name equals skillName to the front. Example: [A, B, C] with skillName
     * C gives [C, A, B]. The result is null when there is no match or the match is already first,
     * and a null list throws at data!!.
     */
    private fun sortUserServer(data: List<ZalneRaBusiness.userSkill>?): List<ZalneRaBusiness.userSkill>? {
        BlockTracer2.start(233656)
        var index = 0
        var found = false
        for (skill in data!!) {
            if (skill.name == skillName) {
                index = data.indexOf(skill)
                found = true
                break
            }
        }
        if (found && index != 0) {
            val sorted = ArrayList<ZalneRaBusiness.userSkill>()
            sorted.add(data[index])
            for (i in 0 until data.size) {
                // != uses equals, so every entry equal to the chosen skill is left out of the
                // tail.
                if (data[i] != sorted[0]) {
                    sorted.add(data[i])
                }
            }
            BlockTracer2.end(233656)
            return sorted
        }
        BlockTracer2.end(233656)
        return null
    }

    private fun renderRightFucButton(tag: Int) {
        BlockTracer2.start(233682)
        // TAG_RIGHT_CHAT and TAG_RIGHT_SAYHELLO share one click action. It opens private chat from
        // "info" and reports the right button's text, or an empty label when that view is missing.
        when (tag) {
            TAG_NORMAL_DEF -> {
                llRightButton.visibility = View.GONE
            }
            TAG_RIGHT_CHAT, TAG_RIGHT_SAYHELLO -> {
                llRightButton.visibility = View.VISIBLE
                llRightButton.setOnClickListener {
                    BlockTracer2.start(233781)
                    ServiceHolders.SocialService.socialModule.startPrivateChatActivity(context, userId, "info")
                    val label = if (tvRightBtn != null) tvRightBtn.text.toString() else ""
                    EventTracker.reportHelloClick(label, userId)
                    BlockTracer2.end(233781)
                }
            }
            // Reached through renderTabVisibility on the own profile. It shows the edit button and
            // hides the bottom mask and function bar.
            TAG_LEFT_EDIT -> {
                mEditProfileBtn?.visibility = View.VISIBLE
                mBottomMaskView?.visibility = View.GONE
                llFunButtonLayout.visibility = View.GONE
                mEditProfileBtn?.setOnClickListener {
                    BlockTracer2.start(233782)
                    b_2.b(context, "EVENT_MY_PROFILE")
                    startActivity(
                        ChangeUserInfoActivity.intentFor(
                            activity,
                            mUserPlus?.userPlusExProperty?.userTags
                        )
                    )
                    BlockTracer2.end(233782)
                }
            }
        }
        BlockTracer2.end(233682)
    }

    private fun renderLeftFucButton(tag: Int) {
        BlockTracer2.start(233681)
        // The tag selects the button text and click target. TAG_NORMAL_DEF hides the button.
        when (tag) {
            TAG_NORMAL_DEF -> {
                llLeftButton.visibility = View.GONE
            }
            TAG_LEFT_UNFOLLOW, TAG_LEFT_FOLLOW -> {
                llLeftButton.visibility = View.VISIBLE
                // Both follow tags first set the follow text. The next call replaces it with the
                // followed text when the tag is TAG_LEFT_UNFOLLOW.
                tvLeftBtn.text = getString(R.string.profile_home_follow)
                renderRightButtonAndResize(TAG_LEFT_UNFOLLOW == tag)
                llLeftButton.setOnClickListener {
                    BlockTracer2.start(233779)
                    onFollowAction()
                    BlockTracer2.end(233779)
                }
            }
            TAG_RIGHT_TREND_PUBLISH -> {
                llLeftButton.visibility = View.VISIBLE
                tvLeftBtn.text = getString(R.string.profile_home_trend_publish)
                llLeftButton.setOnClickListener {
                    BlockTracer2.start(233780)
                    ServiceHolders.SocialService.socialModule.startPubliceTrendActivity(context)
                    val map = mapOf("page" to "1")
                    // The label becomes {"page":"1"}. runCatching discards any failure so the
                    // navigation above still stands.
                    runCatching {
                        var label: String? = null
                        val json = JSONObject()
                        for ((key, value) in map) {
                            json.put(key, value)
                        }
                        label = json.toString()
                        if (label != null) {
                            b_2.a(
                                AppContext.getContext(),
                                "EVENT_MY_USERHOME_SNED_MOMENT_CLICK", label, 1, 0
                            )
                        } else {
                            b_2.a(
                                AppContext.getContext(),
                                "EVENT_MY_USERHOME_SNED_MOMENT_CLICK", 0
                            )
                        }
                    }
                    BlockTracer2.end(233780)
                }
            }
        }
        BlockTracer2.end(233681)
    }

    private fun sendFollowRequest(followOpr: Int) {
        BlockTracer2.start(233684)
        // Operation 1 follows, and 2 is the operation used wherever cancel-follow runs in this
        // class. The Boolean result updates the left button text, and a null result is ignored.
        val followData = mViewModel?.requestPPFollowUser(followOpr, userId)
        if (followData != null && !followData.hasObservers()) {
            followData.observe(this, Observer<Boolean> { follow ->
                BlockTracer2.start(233785)
                if (follow != null) {
                    renderRightButtonAndResize(follow)
                }
                BlockTracer2.end(233785)
            })
        }
        BlockTracer2.end(233684)
    }

    /**
     * Only the "giftWall" flag does anything: it scrolls the page so the content below the banner
     * starts at the top.
     */
    private fun handleFlag(flag: String) {
        BlockTracer2.start(233648)
        if (flag == "giftWall") {
            lifecycleScope.launch {
                // post runs after the pending layout pass, so the banner's measuredHeight is known
                // when the scroll target is read.
                scrollView.post {
                    scrollView.smoothScrollTo(0, convenientBanner.measuredHeight)
                }
            }
        }
        BlockTracer2.end(233648)
    }

    /**
     * Sets tvLeftBtn to the followed text when true and to the follow text otherwise.
     */
    private fun renderRightButtonAndResize(isFollow: Boolean) {
        BlockTracer2.start(233688)
        tvLeftBtn.text = getString(
            if (isFollow) R.string.profile_home_follow_done
            else R.string.profile_home_follow
        )
        BlockTracer2.end(233688)
    }

    private fun renderGalleryIndicator(total: Int, currentIndicator: Int) {
        BlockTracer2.start(233655)
        if (!mGalleryIndicatorHasInit) {
            // Dot size 6dp and gap 5dp, rounded to whole pixels. At density 2.625 that is 16px
            // dots and 13px gaps.
            val dotSize = (requireContext().resources.displayMetrics.density * 6).roundToInt()
            val dotMargin = (requireContext().resources.displayMetrics.density * 5).roundToInt()
            mGalleryIndicator?.removeAllViews()
            for (i in 1..total) {
                mGalleryIndicator?.let { container ->
                    val dot = View(requireContext())
                    val params = LinearLayout.LayoutParams(dotSize, dotSize)
                    // The first dot has no start margin, so gaps appear only between dots.
                    if (i != 1) {
                        params.marginStart = dotMargin
                    }
                    dot.layoutParams = params
                    dot.background = requireContext().resources
                        .getDrawable(R.drawable.bg_user_info_gallery_indicator)
                    container.addView(dot)
                }
            }
            mGalleryIndicatorHasInit = true
        }
        mGalleryIndicator?.let { container ->
            if (container.childCount == total) {
                // The current page's dot is fully opaque, and the others are at half alpha.
                for (i in 0 until container.childCount) {
                    container.getChildAt(i).alpha = if (i == currentIndicator) 1.0f else 0.5f
                }
            } else {
                // A count change forces one rebuild, for example when the album grows from 3 to 5
                // entries. Afterwards childCount equals total, so the recursion stops. With a null
                // container nothing is built or repeated.
                mGalleryIndicatorHasInit = false
                renderGalleryIndicator(total, currentIndicator)
            }
        }
        BlockTracer2.end(233655)
    }

    /**
     * Sets the left button's layout weight: 6.1 when followed, 1.0 otherwise. When the button has
     * no params yet, wrap_content params are created.
     */
    private fun renderLeftButtonAndResize(isFollow: Boolean) {
        BlockTracer2.start(233687)
        if (llLeftButton != null) {
            val params = if (llLeftButton.layoutParams == null) {
                LinearLayout.LayoutParams(-2, -2)
            } else {
                llLeftButton.layoutParams as LinearLayout.LayoutParams
            }
            params.weight = if (isFollow) 6.1f else 1.0f
            llLeftButton.layoutParams = params
        }
        BlockTracer2.end(233687)
    }

    private fun renderIdentityView(userIdentities: List<UserIdentity>?) {
        BlockTracer2.start(233677)
        // Null or empty identities hide the row. Otherwise the old icons are removed and one icon
        // is added per identity.
        if (userIdentities != null && !userIdentities.isEmpty()) {
            mIdentityContainer.visibility = View.VISIBLE
            if (mIdentityContainer.childCount > 0) {
                mIdentityContainer.removeAllViews()
            }
            // One params object is shared by every icon: a 16dp square with a 3dp left margin.
            val params = LinearLayout.LayoutParams(
                DensityUtils.dp2px(context, 16.0f),
                DensityUtils.dp2px(context, 16.0f)
            )
            params.leftMargin = DensityUtils.dp2px(3.0f)
            for (identity in userIdentities) {
                val iconView = ImageView(context)
                iconView.layoutParams = params
                LZImageLoader.getInstance().displayImage(identity.icon, iconView, ImageOptions.identityOptions)
                mIdentityContainer.addView(iconView)
            }
        } else {
            mIdentityContainer.visibility = View.GONE
        }
        BlockTracer2.end(233677)
    }

    private fun initProfileTabData(isShowServer: Boolean, mSkillListData: List<ZalneRaBusiness.userSkill>?) {
        BlockTracer2.start(233658)
        // titles always ends up with exactly one entry: myself on the own profile, himself for
        // mGender 0, herself otherwise.
        titles.clear()
        if (isShowServer) {
            if (mySelf) {
                getString(R.string.profile_skill_my_service)
                titles.add(getString(R.string.user_home_profile_title_myself))
            } else if (mGender == 0) {
                getString(R.string.profile_skill_him_service)
                titles.add(getString(R.string.user_home_profile_title_himself))
            } else {
                getString(R.string.profile_skill_her_service)
                titles.add(getString(R.string.user_home_profile_title_herself))
            }
        } else if (mySelf) {
            titles.add(getString(R.string.user_home_profile_title_myself))
        } else if (mGender == 0) {
            titles.add(getString(R.string.user_home_profile_title_himself))
        } else {
            titles.add(getString(R.string.user_home_profile_title_herself))
        }
        renderTabVisibility()
        // The skill fragment gets source and data only when skills are shown and the list is
        // non-empty.
        if (isShowServer && ListUtils.isNotEmpty(mSkillListData)) {
            mUserSkillFragment?.setSource(source, userId)
            mUserSkillFragment?.setData(mSkillListData!!, mGender, mySelf)
        }
        updateUserData()
        // Cleared here, after the first skill result, which lets later user-plus results and
        // onResume refreshes take the update path.
        fristFetch = false
        BlockTracer2.end(233658)
    }

    /**
     * Stores the id and source again, then requests skills and media. Their results reach the
     * onBindLiveData observer and the observeMediaList observer.
     */
    private fun startFetchThing(userId: Long, source: String) {
        BlockTracer2.start(233662)
        this.userId = userId
        this.source = source
        mViewModel?.requestUserSkills(userId)
        mViewModel?.requestPPPlayerMediaList(userId)
        BlockTracer2.end(233662)
    }

    private fun onCheckHasTrend(t: ZalneRaBusiness.ResponsePPUserPlusInfo) {
        BlockTracer2.start(233672)
        if (!fristCheckTrend && !mySelf) {
            fristCheckTrend = true
            // Other users only, and only on the first check. A trend count of 0 or a missing ex
            // property gives false, and only a positive count gives true.
            hasTrend = t.hasUserPlus() && t.userPlus.hasExProperty() &&
                    t.userPlus.exProperty.hasTrendCount() && t.userPlus.exProperty.trendCount > 0
        }
        BlockTracer2.end(233672)
    }

    /**
     * Shows a non-cancelable dialog for the known codes: 1, 3 and 2802 offer only exit, while 2, 4
     * and 2801 also offer cancel-follow. Every button finishes the activity, and other codes show
     * nothing.
     */
    private fun renderUserInfoError(rcode: Int?) {
        BlockTracer2.start(233674)
        if (rcode != null) {
            when (rcode) {
                1 -> {
                    val dialog = CommonDialogShower(
                        getBaseActivity(),
                        CommonDialog.dialog(context, getString(R.string.notify),
                            getString(R.string.user_ban_info), getString(R.string.exit),
                            Runnable {
                                BlockTracer2.start(233757)
                                if (activity != null) {
                                    activity!!.finish()
                                }
                                BlockTracer2.end(233757)
                            })
                    )
                    dialog.setCancelable(false)
                    dialog.show()
                }
                2 -> {
                    val dialog = CommonDialogShower(
                        getBaseActivity(),
                        CommonDialog.posiNaviDialog(context, getString(R.string.notify),
                            getString(R.string.user_ban_info_follow),
                            getString(R.string.exit), Runnable {
                                BlockTracer2.start(233758)
                                if (activity != null) {
                                    activity!!.finish()
                                }
                                BlockTracer2.end(233758)
                            }, getString(R.string.cancel_follow), Runnable {
                                BlockTracer2.start(233759)
                                // The unfollow request's result is not observed here. The toast
                                // and finish happen right away.
                                mViewModel?.requestPPFollowUser(2, userId)
                                ToastUtils.show(context, getString(R.string.option_success))
                                if (activity != null) {
                                    activity!!.finish()
                                }
                                BlockTracer2.end(233759)
                            })
                    )
                    dialog.setCancelable(false)
                    dialog.show()
                }
                3 -> {
                    val dialog = CommonDialogShower(
                        getBaseActivity(),
                        CommonDialog.dialog(context, getString(R.string.notify),
                            getString(R.string.account_destyrp_tip_content),
                            getString(R.string.exit), Runnable {
                                BlockTracer2.start(233760)
                                if (activity != null) {
                                    activity!!.finish()
                                }
                                BlockTracer2.end(233760)
                            })
                    )
                    dialog.setCancelable(false)
                    dialog.show()
                }
                4 -> {
                    val dialog = CommonDialogShower(
                        getBaseActivity(),
                        CommonDialog.posiNaviDialog(context, getString(R.string.notify),
                            getString(R.string.account_destyrp_tip_content_follow),
                            getString(R.string.exit), Runnable {
                                BlockTracer2.start(233761)
                                if (activity != null) {
                                    activity!!.finish()
                                }
                                BlockTracer2.end(233761)
                            }, getString(R.string.cancel_follow), Runnable {
                                BlockTracer2.start(233762)
                                mViewModel?.requestPPFollowUser(2, userId)
                                ToastUtils.show(context, getString(R.string.option_success))
                                if (activity != null) {
                                    activity!!.finish()
                                }
                                BlockTracer2.end(233762)
                            })
                    )
                    dialog.setCancelable(false)
                    dialog.show()
                }
                2801 -> {
                    val dialog = CommonDialogShower(
                        getBaseActivity(),
                        CommonDialog.posiNaviDialog(context, getString(R.string.notify),
                            getString(R.string.app_be_pull_black_tip),
                            getString(R.string.app_be_pull_black_close), Runnable {
                                BlockTracer2.start(233763)
                                if (activity != null) {
                                    activity!!.finish()
                                }
                                BlockTracer2.end(233763)
                            }, getString(R.string.cancel_follow), Runnable {
                                BlockTracer2.start(233764)
                                mViewModel?.requestPPFollowUser(2, userId)
                                ToastUtils.show(context, getString(R.string.app_cancel_follow_tip))
                                if (activity != null) {
                                    activity!!.finish()
                                }
                                BlockTracer2.end(233764)
                            })
                    )
                    dialog.setCancelable(false)
                    dialog.show()
                }
                2802 -> {
                    val dialog = CommonDialogShower(
                        getBaseActivity(),
                        CommonDialog.dialog(context, getString(R.string.notify),
                            getString(R.string.app_be_pull_black_tip),
                            getString(R.string.app_be_pull_black_close), Runnable {
                                BlockTracer2.start(233765)
                                if (activity != null) {
                                    activity!!.finish()
                                }
                                BlockTracer2.end(233765)
                            })
                    )
                    dialog.setCancelable(false)
                    dialog.show()
                }
            }
        }
        BlockTracer2.end(233674)
    }

    private fun renderUserBaseInfoUI(userPlus: UserPlus) {
        BlockTracer2.start(233676)
        val user = userPlus.user
        // Header title, small portrait and large avatar all come from the cached row. A missing
        // name or portrait becomes an empty string, so the loader shows its placeholder or error
        // image.
        tvUserNicknameTitle.text = nullToEmptyStr(user.name)
        val options = ImageLoaderOptions.Builder().setPlaceholderResId(R.drawable.default_image).centerCrop()
            .setErrorResId(R.drawable.default_image).build()
        LZImageLoader.getInstance().displayImage(
            nullToEmptyStr(user?.portrait?.original?.file),
            ivUserPortraitTitle, options
        )
        LZImageLoader.getInstance().displayImage(
            nullToEmptyStr(user?.portrait?.original?.file),
            mUserInfoAvatarIv, options
        )
        renderIdentityView(userPlus.userPlusDetailProperty?.identities)
        if (!mySelf) {
            // Other users only. The follow state is read through RxDB, and both bottom buttons are
            // set when it arrives.
            RxDB.exec(object : RxDB.RxGetDBDataListener<Boolean> {
                override fun getData(): Boolean {
                    BlockTracer2.start(233774)
                    val followed = MediaPreviewUtils.isFollowed(userId)
                    BlockTracer2.end(233774)
                    return followed
                }

                override fun onSucceed(isFollowed: Boolean) {
                    BlockTracer2.start(233776)
                    if (activity != null && !activity!!.isFinishing) {
                        // isSayHello is read when this callback runs, so it reflects target info
                        // only if that result came first. Both tags show the same chat button.
                        if (isSayHello) {
                            renderRightFucButton(TAG_RIGHT_CHAT)
                        } else {
                            renderRightFucButton(TAG_RIGHT_SAYHELLO)
                        }
                        renderLeftFucButton(if (isFollowed) TAG_LEFT_UNFOLLOW else TAG_LEFT_FOLLOW)
                    }
                    BlockTracer2.end(233776)
                }

                override fun onFail() {}
            }, this)
        }
        BlockTracer2.end(233676)
    }

    private fun renderUserInfoUI(user: User) {
        mUserGender = user.gender
    }

    private fun renderLevelsView(userLevels: LZModelsPtlbuf.userLevels) {
        BlockTracer2.start(233678)
        val levelList = UserLevel.createUserLevelList(userLevels, 0)
        if (levelView != null) {
            // On the own profile, renderTabVisibility hides the online row, and the level view
            // then gets a 16dp start margin to fill the gap.
            if (layoutPlayUserOnline.visibility == View.GONE) {
                val params = levelView.layoutParams as ConstraintLayout.LayoutParams
                params.marginStart = dpToPx(16)
                levelView.layoutParams = params
            }
            levelView.setLevelHeight(20)
            levelView.setLevels(null, levelList)
        }
        BlockTracer2.end(233678)
    }

    private fun renderGlory(userGlorys: List<ZalneRaBusiness.structPPUserGlory>?) {
        BlockTracer2.start(233679)
        userGlorys?.size
        BlockTracer2.end(233679)
    }

    /**
     * Without animation, the final weight and text are applied at once. With animation, the left
     * weight moves between 1.0 and 6.1 over 300ms before the same final state is applied.
     */
    private fun renderFollowSendMsgViews(follow: Boolean, needAnimation: Boolean) {
        BlockTracer2.start(233686)
        Logger2.debug("renderFollowSendMsgViews: call ")
        if (!needAnimation) {
            renderLeftButtonAndResize(follow)
            renderRightButtonAndResize(follow)
        } else if (follow) {
            val valueAnimator = ValueAnimator.ofFloat(1.0f, 6.1f)
            valueAnimator.duration = 300L
            val params = llLeftButton.layoutParams as LinearLayout.LayoutParams
            // The same params object is changed each frame and assigned again, so the button is
            // laid out again with the new weight.
            valueAnimator.addUpdateListener { animation ->
                BlockTracer2.start(233786)
                if (llLeftButton == null) {
                    BlockTracer2.end(233786)
                    return@addUpdateListener
                }
                params.weight = animation.animatedValue as Float
                llLeftButton.layoutParams = params
                BlockTracer2.end(233786)
            }
            valueAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    BlockTracer2.start(233787)
                    super.onAnimationEnd(animation)
                    renderLeftButtonAndResize(follow)
                    renderRightButtonAndResize(follow)
                    BlockTracer2.end(233787)
                }
            })
            valueAnimator.start()
        } else {
            val valueAnimator = ValueAnimator.ofFloat(6.1f, 1.0f)
            valueAnimator.duration = 300L
            val params = llLeftButton.layoutParams as LinearLayout.LayoutParams
            valueAnimator.addUpdateListener { animation ->
                BlockTracer2.start(233788)
                if (llLeftButton == null) {
                    BlockTracer2.end(233788)
                    return@addUpdateListener
                }
                params.weight = animation.animatedValue as Float
                llLeftButton.layoutParams = params
                BlockTracer2.end(233788)
            }
            valueAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    BlockTracer2.start(233789)
                    super.onAnimationEnd(animation)
                    if (activity != null && isAdded) {
                        renderLeftButtonAndResize(follow)
                        renderRightButtonAndResize(follow)
                    }
                    BlockTracer2.end(233789)
                }
            })
            valueAnimator.start()
        }
        BlockTracer2.end(233686)
    }

    private fun fetchSubmitUserSkillOrder(skillId: Long, count: Int, couponId: Long) {
        BlockTracer2.start(233692)
        val rb = ZalneRaBusiness.RequestSubmitUserSkillOrder.newBuilder()
        val resp2Builder = ZalneRaBusiness.ResponseSubmitUserSkillOrder.newBuilder()
        rb.setHead(HeadBuilder.getPbHead())
        rb.setSkillId(skillId)
        rb.setCount(count)
        // A coupon id of 0 or less leaves the field unset.
        if (couponId > 0L) {
            rb.setCouponId(couponId)
        }
        val task = PBRxTask(rb, resp2Builder)
        task.setOP(12391)

        // map builds the response from its builder, and observeOn moves the callbacks to the main
        // thread, where the dialog and views are touched.
        task.observe().map { it.build() }.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<ZalneRaBusiness.ResponseSubmitUserSkillOrder>() {

                override fun onSubscribe(disposable: Disposable) {
                    BlockTracer2.start(233799)
                    super.onSubscribe(disposable)
                    BlockTracer2.end(233799)
                }

                override fun onError(throwable: Throwable) {
                    BlockTracer2.start(233802)
                    super.onError(throwable)
                    BlockTracer2.end(233802)
                }

                override fun onSuccess(response: ZalneRaBusiness.ResponseSubmitUserSkillOrder?) {
                    BlockTracer2.start(233800)
                    if (response != null) {

                        // Success refreshes the skill list, dismisses the order dialog and shows
                        // any server prompt.
                        mViewModel?.requestUserSkills(userId)

                        mOrderDialog?.dismiss()
                        if (response.hasPrompt()) {
                            PromptUtil.getInstance().showCommonPrompt(response.prompt)
                        }
                        // Only a positive order id reports success and opens private chat with the
                        // viewed user.
                        if (response.hasOrderId() && response.orderId > 0L) {
                            EventTracker.reportSkillOrderSuccess(
                                userId, response.orderId, source, "date_button", skillId
                            )
                            ServiceHolders.SocialService.socialModule?.startPrivateChatActivity(
                                context,
                                userId, 0
                            )
                        }
                    }
                    BlockTracer2.end(233800)
                }
            })
        BlockTracer2.end(233692)
    }

    /**
     * Maps a birthday in epoch milliseconds to an entry of the constellations string array. It
     * returns "" when nothing matches or any exception is caught, and never returns null.
     */
    fun getConstellation(birthday: Long): String? {
        BlockTracer2.start(233693)
        var result = ""
        try {
            val ca = Calendar.getInstance()

            ca.time = Date(birthday)

            // Calendar.MONTH is zero-based, so +1 makes January 1. The month and day follow the
            // device's default time zone.
            val month = ca.get(Calendar.MONTH) + 1
            val day = ca.get(Calendar.DAY_OF_MONTH)
            val context = AppContext.getContext()
            val constellationArr =
                context.resources.getStringArray(R.array.constellations)
            val constellationEdgeDay =
                arrayOf(intArrayOf(1, 20, 2, 18), intArrayOf(2, 19, 3, 20), intArrayOf(3, 21, 4, 19), intArrayOf(4, 20, 5, 20), intArrayOf(5, 21, 6, 21), intArrayOf(6, 22, 7, 22), intArrayOf(7, 23, 8, 22), intArrayOf(8, 23, 9, 22), intArrayOf(9, 23, 10, 23), intArrayOf(10, 24, 11, 22), intArrayOf(11, 23, 12, 21), intArrayOf(12, 22, 1, 19))
            for (i in constellationEdgeDay.indices) {
                val item = constellationEdgeDay[i]
                // Example: 25 March gives month 3, day 25, which matches row 2 through its first
                // pair (3 and 25 ≥ 21), so result is constellationArr[2]. 10 January matches row
                // 11 through its second pair (1 and 10 ≤ 19). The loop has no break, so a later
                // match would overwrite an earlier one.
                if (month == item[0] && day >= item[1] || month == item[2] && day <= item[3]) {
                    result = constellationArr[i]
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        BlockTracer2.end(233693)
        return result
    }

    private fun nullToEmptyStr(s: String?): String {
        return s ?: ""
    }

    companion object {

        /**
         * Argument keys are readable from outside, but only the companion can change them.
         * newInstance and initDataSources both depend on these values.
         */
        var KEY_USER_ID = "userIdKey"
            private set

        var KEY_SOURCE = "sourceKey"
            private set

        var KEY_SKILL = "skill"
            private set

        var KEY_ACTION_JUMP = "actionJump"
            private set

        var KEY_FLAG = "flag"
            private set

        /**
         * Puts id, source, action jump and flag, but no skill name, so skillName reads as "".
         */
        fun newInstance(
            userId: Long, source: String,
            actionJump: Int,
            flag: String = ""
        ): UserProfileHomeFragment {
            BlockTracer2.start(233808)
            val args = Bundle()
            args.putLong(KEY_USER_ID, userId)
            args.putString(KEY_SOURCE, source)
            args.putInt(KEY_ACTION_JUMP, actionJump)
            args.putString(KEY_FLAG, flag)
            val fragment = UserProfileHomeFragment()
            fragment.arguments = args

            BlockTracer2.end(233808)
            return fragment
        }

        /**
         * Omits source and flag, so initDataSources reads both as "" and handleFlag does nothing.
         */
        fun newInstanceWithSkill(
            userId: Long,
            skillName: String,
            actionJump: Int
        ): UserProfileHomeFragment {
            BlockTracer2.start(233810)
            val args = Bundle()
            args.putLong(KEY_USER_ID, userId)
            args.putString(KEY_SKILL, skillName)
            args.putInt(KEY_ACTION_JUMP, actionJump)
            val fragment = UserProfileHomeFragment()
            fragment.arguments = args

            BlockTracer2.end(233810)
            return fragment
        }
    }

    /**
     * 聊一下引导层TIMER
     */
    inner class ChatIntroTimer : CountDownTimer(10000L, 10000L) {

        /**
         * renderTargetInfo sets this to mGender == 0 before each start, and onFinish passes it to
         * showIntro.
         */
        var isIntroShown: Boolean = false

        /**
         * The interval equals the total length, so the only work happens in onFinish, 10 seconds
         * after start.
         */
        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {
            BlockTracer2.start(233724)

            val arrangeUtil = mArrangeUtil
            if (arrangeUtil != null) {
                // Builds the intro anchored on llRightButton and adds it at index 1 of the root
                // arrangement. Nothing is shown when mArrangeUtil is null.
                val chatIntro = ChatIntroFrameLayout(context!!)
                chatIntro.showIntro(llRightButton, arrangeUtil, isIntroShown)
                arrangeUtil.addView(chatIntro, 1)
            }
            BlockTracer2.end(233724)
        }
    }
}
