/*
 * Shows one user's skills as swipeable pages under a profile header, with a follow label and a
 * bottom bar for chatting or placing an order. onPreInit reads the user and skill ids.
 * onBindLiveData offsets the header, works out whether the page belongs to the signed-in user,
 * registers observers and starts a pull-to-refresh whose listener requests the skill list. When
 * the list arrives, the requested skill is moved to the front, the pager is built once, banners
 * are rebuilt and the current page is filled lazily. userSkilllist, skillBannerImage,
 * mInitFragments and the adapter's fragments are parallel per-page lists, and currentPageIndex
 * selects within all of them.
 */
package zalnera.kotlin.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.ui.profile.activitys.UserPlusHomeActivity
import com.zalnera.base.ext.click
import com.zalnera.base.ext.gone
import com.zalnera.base.ext.isNotNullOrEmpty
import com.zalnera.base.ext.nullToEmpty
import com.zalnera.base.ext.visible
import com.zalnera.base.widgets.RootViewArrangeUtil
import com.zalnera.common.manager.PlayerSayHiManager
import com.zalnera.common.mvvm.view.VmBaseActivity
import com.dorvinia.cylavik.common.base.listeners.OnSkillSubmitClickListener
import com.dorvinia.cylavik.common.base.models.StatusBarHelper
import com.dorvinia.cylavik.common.base.models.bean.User
import com.dorvinia.cylavik.common.base.models.bean.UserPlus
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.MediaPreviewUtils
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialog
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialogShower
import com.dorvinia.cylavik.common.user.scene.FollowUserRequest
import com.dorvinia.cylavik.commonbusiness.login.LoginNavigator
import com.dorvinia.cylavik.library.ImageLoaderOptions
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.CylaVikCore
import com.dorvinia.cylavik.network.NetworkHelper
import com.dorvinia.cylavik.sdk.platformtools.Logger2
import com.dorvinia.cylavik.common.base.utils.ColorUtils
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager
import com.huyu.dordalio.R
import kotlinx.android.synthetic.main.activity_user_skill.*
import zalnera.kotlin.profile.adapter.UserSkillPagerAdapter
import zalnera.kotlin.profile.bean.UserSkillBannerImage
import zalnera.kotlin.profile.dialog.SubmitUserSkillOrderlDialog
import zalnera.kotlin.profile.mvvm.viewmodels.UserInfoHomeViewModel
import zalnera.kotlin.profile.mvvm.viewmodels.UserProfileViewModel
import zalnera.kotlin.profile.widgets.CertificationFrameLayout
import zalnera.kotlin.util.SkillEventTracker
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList

/**
 * mViewModel serves the skill list, album media, user info and follow requests; a separate
 * UserProfileViewModel handles order submission.
 */
class UserSkillActivity : VmBaseActivity<UserInfoHomeViewModel>() {
    /**
     * Read from the "UserId" extra and 0 when absent; every request on this page is made for this
     * id.
     */
    private var userId :Long = 0L
    private var mUserPlus :UserPlus? = null
    private var mUser: User? = null
    /**
     * The skill whose tab is moved to position 0 when the list arrives; 0 when the extra is
     * missing.
     */
    private var skillId :Long = 0L
    private var mAdapter :UserSkillPagerAdapter? = null
    /**
     * True when userId equals the session uid; uiMySelfOrNot then hides the follow label and the
     * bottom bar.
     */
    private var mySelf = false
    private var submitDialog: SubmitUserSkillOrderlDialog? = null
    /**
     * Starts at 0, which is where the requested skill is placed; only onPageSelected changes it.
     */
    private var currentPageIndex = 0
    private var mGender = 0
    /**
     * Copied from the loaded user, so it stays 0 until the user info response arrives; passed to
     * fragments and event tracking.
     */
    private var targetUid = 0L
    private var mUserProViewModel: UserProfileViewModel?= null
    private var mArrangeUtil: RootViewArrangeUtil?= null
    private var mCertificationFrameLayout: CertificationFrameLayout?= null
    /**
     * Taken from the user info response; the certification overlay is only filled and added once
     * this is non-null.
     */
    private var playerLevelInfo: ZalneRaBusiness.structPPPlayerLevelInfo?= null
    /**
     * Album URLs from the player media response; appended to every skill's banner after its
     * certificate image.
     */
    private var mListImage: MutableList<String> = ArrayList()
    /**
     * One entry per skill, in the same order as userSkilllist, rebuilt by doPreBannerImgs.
     */
    private val skillBannerImage: MutableList<UserSkillBannerImage>  = ArrayList()
    private val userSkilllist :MutableList<ZalneRaBusiness.userSkill> =ArrayList()
    /**
     * Player level name from the user info, pushed to every page fragment.
     */
    private var skillLevelName = ""
    /**
     * Per-page flag, set once refreshAllUI has run for that page; cleared on each list arrival and
     * on pull-to-refresh so pages refill with new data.
     */
    private var mInitFragments: MutableList<Boolean> = ArrayList()
    /**
     * Per-page flag recording whether a tab click was tracked; filled with false only while empty,
     * so its size comes from the first non-empty list.
     */
    private var mCobuberRecoder :MutableList<Boolean> = ArrayList()
    /**
     * -1 until the first exposure is tracked, then 1 when there is more than one skill and 0
     * otherwise, e.g. three skills give 1; also passed when tracking the order result.
     */
    private var tempIndex = -1
    /**
     * -1 until refreshFragmentUI first runs; that first call only stores the index, so the page
     * shown on load is not tracked as a tab click.
     */
    private var skillPageType = -1;

    companion object {
        /**
         * onResume's interval listener returns the auto say-hi type only when the reported
         * interval equals this value, and an empty list otherwise.
         */
        const val mAutoSayHiTime = 10

        /**
         * Uses the "UserId" and "SkillId" extra keys that onPreInit reads back.
         */
        fun start(context: Context, userId: Long, skillId:Long) {
            val intent =  Intent()
            intent.putExtra("UserId", userId)
            intent.putExtra("SkillId", skillId)
            intent.setClass(context, UserSkillActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_user_skill

    override fun bindViewModel(): Class<UserInfoHomeViewModel> = UserInfoHomeViewModel::class.java

    override fun onMounted() {
        super.onMounted()
        // Each emission rebuilds the page data; a pending pull-to-refresh is finished first,
        // whether or not the list is empty.
        mViewModel?.userSkillListData?.observe(this, Observer { skillList ->
            stopRefreshLayout()
            if (skillList.isNullOrEmpty()) {
                emptyTip.visible() // 设置空数据的显示UI.
                uiMySelfOrNot(false) //隐藏底部按钮栏..
            } else {
                emptyTip.gone()
                uiMySelfOrNot(true)
                var tabsTitles = ArrayList<String>()
                userSkilllist.clear();

                // 设置技能栏目..
                mInitFragments.clear()
                // The skill whose id equals skillId is inserted at 0 in both titles and data so
                // tabs and pages stay aligned, e.g. A(5), B(7), C(9) with skillId 7 gives B, A, C;
                // if several match, the last one ends up first.
                for (userSkillInfo in skillList) {
                    if (skillId == userSkillInfo.id) {
                        tabsTitles.add(0,userSkillInfo.name)
                        userSkilllist.add(0,userSkillInfo)
                    }else {
                        tabsTitles.add(userSkillInfo.name)
                        userSkilllist.add(userSkillInfo)
                    }
                    // One false flag per skill, so each page gets its full refresh once.
                    mInitFragments.add(false)
                }

                if(mCobuberRecoder.isEmpty() && tabsTitles.isNotNullOrEmpty()){
                    for (item in tabsTitles){
                        mCobuberRecoder.add(false)
                    }
                }

                // The adapter is built only on the first call, so later emissions keep the first
                // set of titles.
                initTabFragment(tabsTitles) //初始化技能栏目
                // Banners have to be rebuilt before refreshFragmentUI, which reads
                // skillBannerImage at the page index.
                doPreBannerImgs();  // 处理Banner
                refreshFragmentUI(currentPageIndex);
                // 刷新底部按钮..
                if (userSkilllist.isNotNullOrEmpty() && currentPageIndex < userSkilllist.size) {
                    userSkilllist[currentPageIndex]?.let {
                        updateBottomOrderBtnText(it.coupon,it.value,it.costVal,it.unit)
                    }
                }

                // Exposure is tracked here only the first time; later exposures are tracked in
                // onResume.
                if(tempIndex ==-1 && currentPageIndex < userSkilllist.size && userSkilllist[currentPageIndex] != null){
                    tempIndex =  if(userSkilllist.size>1) 1 else 0
                    SkillEventTracker.trackSkillExposure(tempIndex,userId,userSkilllist[currentPageIndex].name)
                }
            }
        })

        // Only refreshes mListImage; the banners pick it up the next time doPreBannerImgs runs, on
        // the next skill-list emission.
        mViewModel?.mLivePPGetPlayerMediaList?.observe(this,Observer { item ->
            mListImage.clear()
            item.albumList?.forEach {
                mListImage.add(it.url)
            }
        })
    }

    override fun onBindLiveData() {
        super.onBindLiveData()
        var statusBarHeight = 0
        try {
            // The system status bar height is looked up by resource name; it falls back to 0 when
            // missing or when the lookup throws.
            val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
            statusBarHeight = if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
        } catch (e: Exception) {
            statusBarHeight = 0
        }
        var layoutParams = header_title.layoutParams as ViewGroup.MarginLayoutParams
        // Adds that height to the title's existing top margin, so the header clears the
        // transparent status bar set in onCreate.
        layoutParams.topMargin = statusBarHeight + layoutParams.topMargin

        header_back_btn.setOnClickListener {
            finish()
        }

        mArrangeUtil = RootViewArrangeUtil(window)
        // mySelf has to be set before the skill list arrives, because uiMySelfOrNot reads it.
        mySelf = userId == SessionManager.getInstance().getSessionUid()
        mUserProViewModel = UserProfileViewModel.getViewModel(this)
        bindData()
        // The refresh listener installed here issues the skill request, so this has to run before
        // autoRefresh below.
        initListener()
        requestUserBaseInfo()
        refreshLayout.autoRefresh()
    }

    /**
     * Fills a page with full data on its first visit only, guarded by mInitFragments; it returns
     * early when the index is past the fragment list.
     */
    private fun refreshFragmentUI(index : Int) {
        val pageCount = this.mAdapter?.getFragments()

        pageCount?.takeIf { it.isNotEmpty() }?.let {
            if (index >= it.size) return@let
           if(index < mInitFragments.size && mInitFragments[index] == false) {
               mInitFragments[index] = true
               val fragment = it[index]
               // The callback builds the certification overlay: it is created once, filled from
               // playerLevelInfo and this skill's order count, and added to the root at position 2
               // through mArrangeUtil; nothing is added while playerLevelInfo is null.
               fragment?.refreshAllUI(
                userSkilllist[index],
                skillLevelName,
                targetUid,
                mGender,
                skillBannerImage[index].images) {
                    if(mCertificationFrameLayout == null){
                        mCertificationFrameLayout = CertificationFrameLayout(this@UserSkillActivity)
                    }
                    val orderCount = userSkilllist[index].playerOrderCount
                    mCertificationFrameLayout?.let { certificationLayout ->
                        mArrangeUtil?.let { arrangeUtil ->
                            if(mCertificationFrameLayout == null){
                                mCertificationFrameLayout = CertificationFrameLayout(this@UserSkillActivity)
                            }
                            mCertificationFrameLayout?.let { item ->
                                playerLevelInfo?.let {
                                    item.setData(
                                        mArrangeUtil!!,
                                        it.bgImg,
                                        it.levelIcon,
                                        it.levelNamePic,
                                        orderCount,
                                        mUser?.registerDays!!,
                                        it.mask,
                                        userId
                                    )
                                    arrangeUtil.addView(certificationLayout, 2)
                                }
                            }
                        }
                    }
                }
           }

            // Page 0 on load only sets skillPageType; each later page change tracks a tab click
            // once per page, e.g. swiping to page 1 tracks it, and swiping to 1 again does not.
            if(skillPageType == -1){
                skillPageType = index
            }else if (!mCobuberRecoder[index]){
                mCobuberRecoder[index] = true
                if(currentPageIndex < userSkilllist.size && userSkilllist[currentPageIndex] != null) {
                    SkillEventTracker.trackSkillClick(
                        "技能标签",
                        targetUid,
                        userSkilllist[currentPageIndex].name,
                        1
                    )
                }
            }
        }
    }

    /**
     * 监听下单结果..
     */
    private fun bindData() {
        mUserProViewModel?.mSubmitResultLiveData?.observe(this,
            Observer {
                // A non-zero first value means the order was accepted: the dialog closes, private
                // chat opens and the result is tracked; zero lets the dialog handle the failure.
                if (it.first != 0L) {
                    submitDialog?.dismiss()
                    //跳转到聊天页面..
                    ServiceHolders.SocialService.socialModule?.
                    startPrivateChatActivity(this,userId,0)

                    if((currentPageIndex < userSkilllist.size) && (userSkilllist[currentPageIndex] !=null)) {
                        SkillEventTracker.trackSkillOrderResult(tempIndex, targetUid, userSkilllist[currentPageIndex].name)
                    } } else { submitDialog?.onRequestFail() } })
    }

    /**
     * 处理banner数据..
     */
    private fun doPreBannerImgs() {
        // Each skill gets its certificate image followed by all album images, e.g. album u1, u2
        // with two skills gives cert1, u1, u2 and cert2, u1, u2.
        skillBannerImage.clear()
        userSkilllist.forEach {
            val skillBannerImg = UserSkillBannerImage()
            skillBannerImg.images.add(it.certImage)
            if(mListImage.isNotNullOrEmpty()) {
                skillBannerImg.images.addAll(mListImage)
            }
            skillBannerImage.add(skillBannerImg)
        }
    }

    private fun getFollowCubobLabel(): String {
        // Builds a JSON string with the single key userId; a JSONException is logged and the
        // object is still returned.
        val json = JSONObject()
        try {
            json.put("userId", userId)
        } catch (e: JSONException) {
            Logger2.error(e)
        }
        return json.toString()
    }

    /**
     * 关注操作事件..
     */
    private fun onFollowAction() {
        // Without a session the login screen opens for a result instead; with one, operation 2
        // (unfollow) waits for confirmation, while operation 1 (follow) is sent at once and
        // tracked.
        if (CylaVikCore.getDatabase()!!.getAccountSessionDBHelper().hasSession()) {
            if (MediaPreviewUtils.isFollowed(userId)) {
                //取消关注
                showPosiNaviDialog(getString(R.string.cancel_follow), getString(R.string.cancel_follow_msg)) {
                    justFollowFetch(2)
                }
            } else {
                //关注
                justFollowFetch(1)

                if((currentPageIndex < userSkilllist.size) && (userSkilllist[currentPageIndex] != null)) {
                    SkillEventTracker.trackSkillClick(
                        "关注", targetUid,
                        userSkilllist[currentPageIndex].name,
                        1
                    )
                }
            }
        } else {
            LoginNavigator.startLoginForResult(this, 4098)
        }
    }

    /**
     * 更新用户基础信息..
     */
    private fun refreshFragmentBaseInfo() {

        // Runs after every user info response and refreshes only the current page, using the same
        // index for the fragment, the skill and the banner.
        val pageCount = this.mAdapter?.getFragments()
        pageCount?.takeIf { it.isNotEmpty() }?.let {
            if (currentPageIndex >= it.size ) return@let
            val fragment = it[currentPageIndex]
            fragment?.refreshBaseInfo(
                userSkilllist[currentPageIndex],
                skillLevelName,
                targetUid,
                mGender,
                skillBannerImage[currentPageIndex].images)
        }
    }

    private fun refreshSkillInfo() {
        // Clearing the flags makes every page's next refreshFragmentUI call refill it with the
        // reloaded skills.
        resetData()
        mViewModel?.requestUserSkills(userId, true)
    }

    /**
     * 请求用户基础信息..
     */
    private fun requestUserBaseInfo() {
        mViewModel?.requestUserPlusInfo(userId, 0)?.run {
            //避免重复注册observe
            if (!hasObservers()) {
                observe(this@UserSkillActivity, Observer { response ->
                    response?.let {
                        // rcode 0 stores the user as both UserPlus and User and renders it; other
                        // codes go to the error dialogs.
                        if (it.rcode == 0) {
                            mUserPlus = UserPlus.copyFrom(it.userPlus)
                            mUser = User().copyUserFromPbPPUserPlus(it.userPlus)
                            //恢复界面控件，个人信息展示
                            renderUserInfoData(it)
                        } else {
                            renderUserInfoError(it.rcode)
                        }
                    }
                    // Runs for every response, successful or not, so the current page gets the
                    // latest level name, uid and gender.
                    refreshFragmentBaseInfo()
                })
            }
        }

        // The result arrives in the media observer registered in onMounted.
        mViewModel?.requestPlayerMedia(userId)
    }

    private fun resetData(){
        mInitFragments.clear()
    }

    /**
     * 技能关闭刷新view界面..
     */
    private fun stopRefreshLayout() {
        // Finishes only a refresh that is still running, so list emissions not started by a pull
        // are harmless.
        if (refreshLayout != null && refreshLayout.isRefreshing) {
            refreshLayout.finishRefresh()
        }
    }

    /**
     * 更新各技能页的基础信息
     */
    private fun updateFragmentBaseValue() {
        // Updates all fragments, not just the current one, since offscreenPageLimit keeps every
        // page alive.
        mAdapter?.let { it ->
            for (item in it.getFragments()) {
                item.updateSkillName(skillLevelName)
                item.updateuId(targetUid,mGender)
            }
        }
    }
    /**
     * 读取页面参数
     */
    override fun onPreInit() {
        super.onPreInit()
        // Missing extras leave both ids at 0.
        userId = intent.getLongExtra("UserId", 0L)
        skillId = intent.getLongExtra("SkillId",0L)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar becomes transparent with dark icons before super.onCreate;
        // onBindLiveData's header offset depends on this.
        StatusBarHelper.setTransparentStatusBar(this)
        StatusBarHelper.setDarkFont(this, true)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Releases the arrange helper that the certification overlay was added through.
        mArrangeUtil?.onDestroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The say-hi manager restarts on every resume; opening chat or the order dialog stops it.
        PlayerSayHiManager.instance.start(userId, 0, object : PlayerSayHiManager.OnIntervalTaskListenter {
            override fun onDoInterval(timeInterval: Long): List<Int> =
                if (timeInterval == mAutoSayHiTime.toLong()) listOf(PlayerSayHiManager.autoSayHiType) else emptyList()
        })
        ///刷新页面的统计..
        if((tempIndex!=-1) && (currentPageIndex < userSkilllist.size) && (userSkilllist[currentPageIndex] !=null)) {
            tempIndex = if(userSkilllist.size>1) 1 else 0
            SkillEventTracker.trackSkillExposure(tempIndex,userId,userSkilllist[currentPageIndex].name)
        }
    }

    //设置用户基础信息, 包含： 头像、年龄等信息。
    private fun renderUserInfoData(userInfo: ZalneRaBusiness.ResponsePPUserPlusInfo?) {
        var options = ImageLoaderOptions.Builder()
                .setErrorResId(R.drawable.default_image)
                .centerCropKeepAspectRatio()
                .setFallbackResId(R.drawable.default_image)
                .build()

        mUserPlus?.user?.let {
            //加载头像
            LZImageLoader.getInstance().displayImage(it.portrait?.original?.file.nullToEmpty(), ivUserPortraitImg, options)

            userName.text = it.name.nullToEmpty()
            mGender = it.gender
            targetUid = it.userId
            llUserAgeLayout.visibility = View.VISIBLE
            //设置用户的年龄和性别:: 隐藏年龄，显示： 性别图标...
            if (it.gender == 0) {
                llUserAgeLayout.background = getDrawable(R.drawable.bg_userhome_gender_and_age)
                mIconGenderIconView.text = getString(R.string.ic_male)
            } else {
                llUserAgeLayout.background = getDrawable(R.drawable.bg_user_gender_and_age_girl)
                mIconGenderIconView.text = getString(R.string.ic_female)
            }
        }

        mUserPlus?.userPlusExProperty?.let {
            // A positive age widens the badge to 38x16dp with left padding and shows the number;
            // otherwise it shrinks to a centred 16x16dp icon.
            if (it.age > 0) {
                mUserAge.visibility = View.VISIBLE
                val linearParam = llUserAgeLayout.layoutParams
                linearParam.width = DensityUtils.dp2px(38f)//设置当前控件布局的宽度
                linearParam.height = DensityUtils.dp2px(16f)//设置当前控件布局的高度
                llUserAgeLayout.setPadding(DensityUtils.dp2px(4f), 0, 0, 0)//设置填充
                llUserAgeLayout.gravity = Gravity.CENTER_VERTICAL
                mUserAge.visibility = View.VISIBLE
                mUserAge.text = String.format("%s", it.age)//年龄
            } else {
                mUserAge.visibility = View.GONE
                val linearParam = llUserAgeLayout.layoutParams
                linearParam.width = DensityUtils.dp2px(16f)
                linearParam.height = DensityUtils.dp2px(16f)
                llUserAgeLayout.setPadding(0, 0, 0, 0)
                llUserAgeLayout.gravity = Gravity.CENTER
                llUserAgeLayout.layoutParams = linearParam
            }

            if (it.onlineStatus) {
                layoutPlayUserOnline.visible()
            } else {
                layoutPlayUserOnline.gone()
            }
            // The level name is set before updateFragmentBaseValue so every page receives the new
            // value.
            skillLevelName = it.playerLevelName
            updateFragmentBaseValue()
        }

        //不是本人: 刷新关注状态...
        if (!mySelf && userInfo != null) {
            userInfo.relation?.let { relation ->
                if (1 == relation.flag || 3 == relation.flag) {
                    //刷新是否关注的UI..
                    refreshFollowUI(true)
                } else {
                    //刷新是否关注UI
                    refreshFollowUI(false)
                }
            }
        }

        //记录等级信息
        userInfo?.userPlus?.exProperty?.playerLevelInfo?.let { item ->
            playerLevelInfo = item
        }
    }

    /**
     * 判断是否当前是自己的信息..
     */
    private fun uiMySelfOrNot(isSkillShow :Boolean) {
        // On the user's own page both views stay hidden whatever isSkillShow says.
        if (mySelf) {
            //当前是自己: 隐藏关注Label和底部栏目...
            followLabel.gone()
            llFunButtonLayout.gone()
        } else {
            followLabel.visible()
            //当前不是自己: 有技能信息时显示底部栏目..
            if(isSkillShow) {
                llFunButtonLayout.visible()
            } else {
                llFunButtonLayout.gone()
            }
        }
    }

    /**
     * 刷新是否关注的UI..
     */
    private fun refreshFollowUI(isFollow: Boolean) {
        // isSelected mirrors the followed state alongside the text and background.
        if (isFollow) {
            followLabel.text = getString(R.string.has_followed)
            followLabel.isSelected = true
            followLabel.background = getDrawable(R.drawable.bg_has_follow_f2f6f7)
        } else {
            followLabel.text = getString(R.string.followLabel)
            followLabel.isSelected = false
            followLabel.background = getDrawable(R.drawable.bg_not_follow_3dbeff)
        }
    }

    /**
     * 用户被禁和被删除的异常UI..
     */
    private fun renderUserInfoError(rcode: Int?) {
        // Each known code shows a non-cancelable dialog whose exit button finishes the page; codes
        // without a branch show nothing.
        rcode?.let {
            if (it == 1) {
                //用户帐号被封显示的对话框.
                val commonDialogShower = CommonDialogShower(this, CommonDialog.alertDialog(this, getString(R.string.notify),
                        getString(R.string.user_ban_info), getString(R.string.exit)) {
                    finish()
                })
                commonDialogShower.setCancelable(false)
                commonDialogShower.show()
            } else if (it == 2) {
                //用户帐号被封:(已关注用户) 显示的对话框..
                val commonDialogShower: CommonDialogShower = CommonDialogShower(this,
                        CommonDialog.createConfirmDialog(this, getString(R.string.notify),
                                getString(R.string.user_ban_info_follow), getString(R.string.exit),
                                {
                                    finish()
                                }, getString(R.string.cancel_follow)) {
                            //取消关注
                            var requestDelFollow = FollowUserRequest(2, userId)
                            NetworkHelper.getDispatcher().send(requestDelFollow)
                            ToastUtils.showToast(this, this.getString(R.string.option_success))
                            finish()
                        })
                commonDialogShower.setCancelable(false)
                commonDialogShower.show()
            } else if (it == 3) {
                //用户被删除(未关注的用户)的 显示的对话框..
                val commonDialogShower: CommonDialogShower = CommonDialogShower(this,
                        CommonDialog.alertDialog(this, getString(R.string.notify),
                                getString(R.string.account_destyrp_tip_content), getString(R.string.exit)) {
                            finish()
                        })
                commonDialogShower.setCancelable(false)
                commonDialogShower.show()
            } else if (it == 4) {
                //用户被删除(已关注用户)的 显示的对话框..
                val commonDialogShower: CommonDialogShower = CommonDialogShower(this,
                        CommonDialog.createConfirmDialog(this, getString(R.string.notify),
                                getString(R.string.account_destyrp_tip_content_follow), getString(R.string.exit),
                                {
                                    finish()
                                }, getString(R.string.cancel_follow)) { //取消关注
                            var requestDelFollow = FollowUserRequest(2, userId)
                            NetworkHelper.getDispatcher().send(requestDelFollow)
                            ToastUtils.showToast(this, this.getString(R.string.option_success))
                            finish()
                        })
                commonDialogShower.setCancelable(false)
                commonDialogShower.show()
            } else if (it == 2801) {
                //用户拉黑(已关注用户)的 显示的对话框..
                val commonDialogShower: CommonDialogShower = CommonDialogShower(this,
                        CommonDialog.createConfirmDialog(this, getString(R.string.notify),
                                getString(R.string.app_be_pull_black_tip), getString(R.string.app_be_pull_black_close),
                                {
                                    finish()
                                }, getString(R.string.cancel_follow)) { //取消关注
                            var requestDelFollow = FollowUserRequest(2, userId)
                            NetworkHelper.getDispatcher().send(requestDelFollow)
                            ToastUtils.showToast(this, this.getString(R.string.app_cancel_follow_tip))
                            finish()
                        })
                commonDialogShower.setCancelable(false)
                commonDialogShower.show()
            } else if(it == 2802){
                //用户拉黑(未关注用户)的 显示的对话框..
                val commonDialogShower: CommonDialogShower = CommonDialogShower(this,
                        CommonDialog.alertDialog(this, getString(R.string.notify),
                                getString(R.string.app_be_pull_black_tip), getString(R.string.app_be_pull_black_close)) {
                            finish()
                        })
                commonDialogShower.setCancelable(false)
                commonDialogShower.show()
            }
        }
    }

    /**
     * Everything, including the page listener, is set up only when the adapter is first created,
     * so the listener is never added twice.
     */
    private fun initTabFragment(mTitle: List<String>) {
        if (mAdapter == null) {
            mAdapter = UserSkillPagerAdapter(supportFragmentManager, mTitle)
            viewPager.adapter = mAdapter

            ppTabsBarView.setTitleAlwaysBold(true)
            ppTabsBarView.setTitlePadding(4, 0, 4, 20)
            ppTabsBarView.setTitleSize(14f, 14f)
            ppTabsBarView.setViewPager(viewPager)
            ppTabsBarView.setTitles(mTitle)
            ppTabsBarView.setTitleColor(resources.getColor(R.color.black), resources.getColor(R.color.black_20))
          if (!mTitle.isEmpty()) {
                // A limit equal to the page count keeps every fragment alive, which
                // updateFragmentBaseValue and onStop rely on.
                viewPager.offscreenPageLimit = mTitle.size
            }

            // With exactly one skill the tab bar is hidden.
            if (userSkilllist.size == 1) { //等于1不显示顶部技能栏.
                ppTabsBarView.gone()
            } else {
                ppTabsBarView.visible()
            }

        //设置tab的跳转
        viewPager.addOnPageChangeListener(object :  ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Reselecting the current page does nothing.
                if (currentPageIndex == position) return

                // The outgoing page's banner and voice are stopped before currentPageIndex moves
                // on.
                mAdapter?.getFragments()?.takeIf { it.isNotEmpty() }?.let {
                    if (currentPageIndex < it.size) {
                        it[currentPageIndex].stopTurningBanner()
                    }
                }

                mAdapter?.getFragments()?.takeIf {  it.isNotEmpty() }?.let {
                    if (currentPageIndex < it.size) {
                        it[currentPageIndex ].stopVoicePlayer()
                    }
                }

                currentPageIndex = position;
                // Fills the new page only on its first visit, then starts its banner and updates
                // the bottom price for its skill.
                refreshFragmentUI(currentPageIndex);

                mAdapter?.getFragments()?.takeIf {  it.isNotEmpty() }?.let {
                    if (currentPageIndex < it.size) {
                        it[currentPageIndex ].startTurningBanner()
                    }
                }

                if (position < userSkilllist.size) {
                    userSkilllist[position]?.let {
                        updateBottomOrderBtnText(it.coupon,it.value,it.costVal,it.unit)
                    }
                }
            } })
        }
    }

    private fun initListener() {
        // Only pull-to-refresh is enabled; there is no paging.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setOnRefreshListener {
              refreshSkillInfo()
        }

        ivUserPortraitImg.setOnClickListener {
            // Opens the full profile home page for the same user.
            startActivity(UserPlusHomeActivity.intentFor(this@UserSkillActivity, userId, "sillPage"))

            //上报用户基础信息
            if((currentPageIndex < userSkilllist.size) && (userSkilllist[currentPageIndex] != null)) {
                SkillEventTracker.trackSkillClick("陪玩信息",targetUid,userSkilllist[currentPageIndex].name,1)
            }
        }
        followLabel.setOnClickListener {
            onFollowAction()
        }
        llRightButton.setOnClickListener {
            //去聊天
            ServiceHolders.SocialService.socialModule.startPrivateChatActivity(this@UserSkillActivity,userId,"skillPage")
            // Opening chat stops the say-hi manager started in onResume.
            PlayerSayHiManager.instance.stop()

            //技能主页聊一聊埋点
            if((currentPageIndex < userSkilllist.size) && (userSkilllist[currentPageIndex] != null)) {
                SkillEventTracker.trackSkillClick("聊一聊", targetUid,userSkilllist[currentPageIndex].name,1)
            }
        }
        llServerOrderButton.click {
            // Any open dialog is dismissed before a new one is built for the current page.
            if (submitDialog != null) {
                submitDialog?.dismiss()
            }
            if (currentPageIndex < userSkilllist.size &&  userSkilllist[currentPageIndex] != null) {
                // The dialog receives the whole skill list and the current index; its submit goes
                // to UserProfileViewModel, and the result arrives in bindData's observer.
                submitDialog = SubmitUserSkillOrderlDialog(this, userSkilllist, mGender, currentPageIndex,
                        false,
                        object : OnSkillSubmitClickListener {
                            override fun onSubmitClick(userId: Long, buttonType: Int, themeId: Long) {
                                mUserProViewModel?.requestSubmitUserSkillOrder(userId, buttonType, themeId) { }
                            }
                        })
                submitDialog?.show()

                PlayerSayHiManager.instance.stop()
                SkillEventTracker.trackSkillClick("下单",targetUid,userSkilllist[currentPageIndex].name,1)
            }
        }
    }

    private fun justFollowFetch(followOpr: Int) {
        // Operation 1 follows and 2 unfollows; the observer is attached only once, and its
        // response is passed to refreshFollowUI as the followed state.
        mViewModel?.requestPPFollowUser(followOpr, userId)?.run {
            if (!hasObservers()) {
                observe(this@UserSkillActivity, Observer { response ->
                    response?.let {
                        refreshFollowUI(it)
                    }
                })
            }
        }
    }

    /**
     * 更新底部按钮信息..
     */
    private fun  updateBottomOrderBtnText(coupon: ZalneRaBusiness.structPPPlayerCoupon?, value :Int, costVal :Int, unit:String) {
        // Coupon types use the coupon's afterValue instead of value; when costVal is positive it
        // goes before the unit, e.g. value 20, costVal 1 gives order label (20 coins/1 unit), and
        // otherwise the coin label replaces the order label and costVal is left out.
        if(isCouponType(coupon)) {
            if(costVal>0)
            {
                tvServerOrderBtn.text = (ColorUtils.getString(R.string.ordersheet_order_skill) +"（" + coupon!!.afterValue + ColorUtils.getString(R.string.common_coin_desc) +"/"+costVal + unit +"）")
            }else
            {
                tvServerOrderBtn.text = (ColorUtils.getString(R.string.common_coin_desc) +"（" + coupon!!.afterValue + ColorUtils.getString(R.string.common_coin_desc) +"/" + unit + "）")
            }
        } else {
            if(costVal>0)
            {
                tvServerOrderBtn.text = (ColorUtils.getString(R.string.ordersheet_order_skill) +"（" + value + ColorUtils.getString(R.string.common_coin_desc) +"/"+costVal + unit +"）")
            }else
            {
                tvServerOrderBtn.text = (ColorUtils.getString(R.string.common_coin_desc) +"（" + value + ColorUtils.getString(R.string.common_coin_desc) +"/" + unit + "）")
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // When the page leaves the screen, voice and banner are stopped on the current page only.
        mAdapter?.getFragments()?.takeIf { it.isNotEmpty() }?.let {
            if (currentPageIndex < it.size) {
                mAdapter?.getFragments()!![currentPageIndex].stopVoicePlayer()
                mAdapter?.getFragments()!![currentPageIndex].stopTurningBanner()
            }
        }
    }

    /**
     * 判断当前是优惠券活动..
     */
    private fun isCouponType(coupon: ZalneRaBusiness.structPPPlayerCoupon?) : Boolean {
        // True only for coupon types 1 to 4; a null coupon or any other type returns false.
        coupon?.let {
            val couponType = it.type
            return couponType == 1 || couponType == 2 || couponType == 3||couponType == 4
        }
        return false
    }
}
