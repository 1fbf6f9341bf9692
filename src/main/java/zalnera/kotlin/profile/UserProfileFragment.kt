/*
 * Shows one user's profile page: the host first gives it a target user id and source, and when its
 * view is built it wires a profile card view with a config-row adapter and asks the view model for
 * base user data if the id is positive. The host then pushes results in through the render and
 * load methods, which fill the card view, the gift wall view and the config rows. View model
 * LiveData observers refresh the gift wall, close or flag the skill edit dialog, and keep an auto
 * say-hi value. The two voice recording paths refuse to start while a live session is running,
 * then check record and storage permissions before opening the voice edit dialog activity. Most
 * methods open and close a BlockTracer2 span with a matching id, closing it before each early
 * return too.
 */
package zalnera.kotlin.profile

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.huyu.dordalio.R
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.ui.profile.widgets.UserPlusCardTitleInfoView
import com.zalnera.base.ext.getSafeString
import com.zalnera.common.bean.PlayerCommonMedia
import com.zalnera.common.mvvm.view.VmBaseFragment
import com.dorvinia.cylavik.common.base.models.bean.User
import com.dorvinia.cylavik.common.base.models.bean.UserPlus
import com.dorvinia.cylavik.common.base.models.bean.action.Action
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.PermissionUtil
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.commonbusiness.base.views.convenientbanner.bean.CommonMediaInfo
import com.dorvinia.cylavik.config.ServerConfig
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.page.json.model.element.ActionEngine
import com.dorvinia.cylavik.permission.PermissionChecker
import com.dorvinia.cylavik.common.base.utils.ColorUtils
import com.dorvinia.cylavik.sdk.platformtools.StringUtils
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import kotlinx.android.synthetic.main.fragment_user_profile.*
import org.json.JSONException
import org.json.JSONObject
import zalnera.kotlin.profile.adapter.UserConfigAdapter
import zalnera.kotlin.profile.bean.UserConfigInfo
import zalnera.kotlin.profile.dialog.EditUserSkillDialog
import zalnera.kotlin.profile.dialog.SubmitUserSkillOrderlDialog
import zalnera.kotlin.profile.mvvm.viewmodels.UserProfileViewModel
import zalnera.kotlin.setting.event.EditVoiceDeleteEvent
import zalnera.kotlin.setting.wdigets.EditVoiceDialogActivity

/**
 * The generic argument ties this fragment to UserProfileViewModel, which bindViewModel returns as
 * its class so the base class can supply mViewModel.
 */
class UserProfileFragment : VmBaseFragment<UserProfileViewModel>() {

    /**
     * Receives the result of a skill edit upload from mEditResultLiveData: dismissed on success,
     * told onEditFailed on failure; both calls do nothing while this is null.
     */
    private var editDialog: EditUserSkillDialog? = null
    private var submitDialog: SubmitUserSkillOrderlDialog? = null
    /**
     * Holds the last non-null value from mAutoSayHiResultLiveData; a null emission keeps the
     * previous value, and it starts at 0.
     */
    private var mAutoSayHiTime: Int = 0

    /**
     * Set by renderUser and renderBaseUser; openActionPage returns early while it is still null.
     */
    private var user: User? = null // 用户数据

    /**
     * True when the profile being shown is the session user's own; recomputed on every renderUser
     * and renderBaseUser call.
     */
    private var mySelf = false

    /**
     * Created in onViewCreated and handed to the card view; renderUser replaces its whole data set
     * each time.
     */
    private var mAdapter: UserConfigAdapter? = null // 用户配置信息适配器

    private var mUserProfileCardView: UserProfileCardView? = null

    /**
     * Stays 0 until bindUserDataInfo is called; onViewCreated only starts the first fetch when
     * this is above 0, and initData copies it into the gift wall, so binding must happen before
     * the view is created.
     */
    private var userId = 0L
    private var source = ""

    /**
     * Reset to true each time the view is created.
     */
    private var firstShow = true

    /**
     * Latest fan and follow counts as given by setUserFanAndFollow, kept as display strings.
     */
    private var mUserFans = ""
    private var mUserFollow = ""

    override fun bindViewModel(): Class<UserProfileViewModel> = UserProfileViewModel::class.java
    override fun getLayoutId() = R.layout.fragment_user_profile

    /**
     * All observers use the fragment itself as lifecycle owner, and each registration needs
     * mViewModel to be non-null at this point, otherwise it is skipped.
     */
    override fun onBindLiveData() {
        BlockTracer2.begin(233606)
        super.onBindLiveData()
        mViewModel?.getRequestGetWallGiftListResult()?.observe(this, Observer {
            // A null gift wall result is ignored; a non-null one makes the wall visible, sets its
            // title colour, then renders the gifts with the current userId, the total and the
            // type.
            it?.let { giftWall ->
                userCardGiftWall?.setVisibility(View.VISIBLE)
                userCardGiftWall?.setTitleColor(ContextCompat.getColor(context!!, R.color.color_0a404d_50))
                userCardGiftWall?.renderGiftWall(giftWall.gifts, userId, giftWall.total, giftWall.type)
            }

        })

        mViewModel?.mEditResultLiveData?.observe(this, Observer {
            // On success the skill list for userId is requested again before the dialog is
            // dismissed; on failure the dialog stays open so the user can retry.
            if (it) {
                mViewModel?.requestUserSkillList(userId)
                // 数据上传成功，dismiss
                editDialog?.dismiss()
            } else {
                // 上传失败
                editDialog?.onEditFailed()
            }
        })

        mViewModel?.mAutoSayHiResultLiveData?.observe(this, Observer {
            it?.let {
                mAutoSayHiTime = it
            }
        })
        BlockTracer2.end(233606)
    }

    /**
     * Returns the synthetic view with id frag_base_info_card_v, which is the same view that
     * onViewCreated stores in mUserProfileCardView.
     */
    fun getInfoCardView(): View? {
        BlockTracer2.begin(233622)
        var view = frag_base_info_card_v
        BlockTracer2.end(233622)
        return view
    }

    /**
     * 页面初始化开始的时候请求一次
     */
    fun startFetchThing() {
        // Uses whatever userId is bound at call time; onViewCreated calls it only for a positive
        // id.
        BlockTracer2.begin(233613)
        mViewModel?.requestBaseUserDatInfo(userId)
        BlockTracer2.end(233613)
    }

    /**
     * The values are cached in fields and also forwarded straight to the card view if it exists.
     */
    fun setUserFanAndFollow(fanNum: String, followNum: String) {
        BlockTracer2.begin(233614)
        mUserFans = fanNum
        mUserFollow = followNum
        mUserProfileCardView?.setFanAndFollow(mUserFans, mUserFollow)
        BlockTracer2.end(233614)
    }

    /**
     * Does nothing unless the activity exists, is not finishing and is a BaseActivity; a media
     * item with a non-empty URL is converted and opened for editing, otherwise an empty recording
     * dialog opens.
     */
    private fun jumpEditVoiceDialog(commonMediaInfo: CommonMediaInfo?) {
        BlockTracer2.begin(233617)
        if(activity != null && !activity!!.isFinishing && activity is BaseActivity ) {
            if (commonMediaInfo != null && !TextUtils.isEmpty(commonMediaInfo.mediaUrl)) {
                val card = CommonMediaInfo.toPlayerCommonMedia(commonMediaInfo, 2)
                EditVoiceDialogActivity.showDialogWithMedia(activity as BaseActivity, card)
            } else {
                EditVoiceDialogActivity.showDialog(activity as BaseActivity)
            }
        }
        BlockTracer2.end(233617)
    }



    /**
     * 渲染数据，显示用户主页信息
     */
    fun renderUser(user: User, userPlus: UserPlus?) {
        // Builds the config rows in a fixed order: id 1 for the id row, then 2 constellation, 3
        // city, 4 age, then any custom tags; it also hands user and userPlus to the card view.
        BlockTracer2.begin(233607)
        this.user = user

        mySelf = (userId == LzSession.getSession().sessionUid)

        // 用户卡片信息
        mUserProfileCardView?.renderUser(user, userPlus)

        // Placeholder text used wherever a field is empty or unset.
        val notSetted = getSafeString(R.string.not_setted)

        // Age shows as the number plus the suffix, for example 25 becomes "25岁", while 0 or a
        // negative age shows the placeholder.
        val tags = ArrayList<UserConfigInfo>()
        // The id row exists only when userPlus is non-null, so a null userPlus makes the list
        // start at constellation; a null waveband gives an empty value rather than the
        // placeholder.
        userPlus?.let {
             if (it.waveband != null) {
                 tags.add(UserConfigInfo(
                     1L,
                     getSafeString(R.string.profile_title_id),
                     it.waveband
                 ))
             } else {
                 tags.add(UserConfigInfo(
                     1L,
                     getSafeString(R.string.profile_title_id),
                     ""
                 ))
             }
        }

        // 设置星座
        tags.add(UserConfigInfo(
            2L,
            getSafeString(R.string.profile_title_constellation),
            if (TextUtils.isEmpty(user.constellation)) notSetted else user.constellation
        ))

        // 设置城市
        tags.add(UserConfigInfo(
            3L,
            getSafeString(R.string.profile_title_city),
            if (TextUtils.isEmpty(user.city)) notSetted else user.city
        ))

        // 设置年龄
        tags.add(UserConfigInfo(
            4L,
            getSafeString(R.string.edit_my_age),
            if (user.age > 0) user.age.toString() + "岁" else notSetted
        ))

        // Empty tag values are overwritten in place on the userPlus tag objects themselves, then
        // all custom tags are appended after the four fixed rows.
        if(userPlus != null && userPlus.userPlusExProperty != null) {
            userPlus.userPlusExProperty?.userTags?.let {
                for (item in it) {
                    if (TextUtils.isEmpty(item.tagValue)) {
                        item.tagValue = notSetted
                    }
                }
                tags.addAll(it)
            }
        }

        // Replaces the adapter's list with the rows built above rather than appending to it.
        mAdapter?.setNewData(tags)
        BlockTracer2.end(233607)
    }

    fun renderBaseUser(user: User) {
        BlockTracer2.begin(233608)
        // Only refreshes the cached user and the mySelf flag; no view is updated here.
        this.user = user
        mySelf = (userId == LzSession.getSession().sessionUid)

         val notSetted = getSafeString(R.string.not_setted)
        BlockTracer2.end(233608)
    }


    /**
     * 渲染其他配置
     */
    fun renderBaseUserConfig(userPlus: UserPlus) {
        BlockTracer2.begin(233609)
        // Runs only with a logged-in session and only for another user's profile; settings without
        // both a key and a value are skipped, and if the follow-list key appears more than once
        // the last entry wins.
        if(LzSession.getSession().hasSession()) {

            var hideSkillText = false

            if (LzSession.getSession().sessionUid != userId) { // 获取其他人的关注值
                userPlus?.let { uPlus ->
                    uPlus.userSettings?.forEach {
                        if (it.hasKey() && it.hasValue()) {
                            val key = it.key
                            val value = it.value
                            when(key) {
                                "followListHideForOthers" -> { // 关注列表是否不可见
                                    // A value of "0" sets the flag to true; any other value sets
                                    // it to false.
                                    hideSkillText = (value == "0")
                                }
                            }
                        }

                    }
                }
            }
        }
        BlockTracer2.end(233609)
    }

    /**
     * 礼物墙
     */
    fun renderGiftWallEntrance(userId: Long, giftWallEntrance: ZalneRaBusiness.structPPGiftWallEntrance?) {
        BlockTracer2.begin(233610)
        // A null entrance is ignored; the gift collection is rendered with the userId parameter,
        // not the bound field.
        giftWallEntrance?.let { entrance->
            userCardGiftWall?.renderGiftCollection(userId, entrance)
        }
        BlockTracer2.end(233610)
    }

    /**
     * 初始化数据
     */
    fun bindUserDataInfo(userId: Long, source: String) {
        BlockTracer2.begin(233612)
        // Only stores the values; no request is sent here.
        this.userId = userId
        this.source = source
        BlockTracer2.end(233612)
    }

    /**
     * 语音录制
     */
    private fun editForVoiceBar(commonMediaInfo: CommonMediaInfo?) {
        BlockTracer2.begin(233615)
        // If the live module service is absent, recording is treated as allowed; while live, a
        // toast is shown and the method returns.
        val liveCommonModuleService = ServiceHolders.LiveService.liveCommonModule
        if(liveCommonModuleService != null) {
            if(liveCommonModuleService.isLiveing) {
                ToastUtils.showToast(context , ColorUtils.getString(R.string.edit_record_open_live_error_tip))
                BlockTracer2.end(233615)
                return
            }
        }
        // With both record and storage permissions already held, the dialog opens at once;
        // otherwise they are requested once through PermissionChecker.
        if(!PermissionChecker.hasPermissions(this,
                PermissionUtil.PermissionEnum.RECORD.permission,
                PermissionUtil.PermissionEnum.WRITE_EXTERNAL_STORAGE.permission)) {
            PermissionChecker.with(this)
                .runtime()
                .overOnce()
                .permission(
                    PermissionUtil.PermissionEnum.RECORD.permission,
                    PermissionUtil.PermissionEnum.WRITE_EXTERNAL_STORAGE.permission
                )
                .onGranted(object : com.dorvinia.cylavik.permission.Action<List<String>> {
                    override fun onAction(data: List<String>?) {
                        // Opens the dialog only when the granted list has at least two entries,
                        // matching the two permissions asked for.
                        if(data != null && data.size >= 2) {
                            jumpEditVoiceDialog(commonMediaInfo)
                        }
                    }
                })
                .onDenied(object : com.dorvinia.cylavik.permission.Action<List<String>> {
                    override fun onAction(data: List<String>?) {
                        onDenied(data)
                    }
                })
                .start()
        } else {
            jumpEditVoiceDialog(commonMediaInfo)
        }
        BlockTracer2.end(233615)
    }

    private fun onDenied(data: List<String>?) {
        BlockTracer2.begin(233616)
        // A null list shows nothing; a toast appears only for a non-empty list while the activity
        // is alive.
        if(data == null) {
            BlockTracer2.end(233616)
            return
        }
        val activity = activity
        if (activity != null && !activity.isFinishing()) {
            if (data.isNotEmpty()) {
                ToastUtils.showToastInActivity(this.activity, activity.resources.getString(R.string.openlive_record_permission_error))
            }
        }
        BlockTracer2.end(233616)
    }

    fun onEditVoiceDeleteEvent(event: EditVoiceDeleteEvent) {
        BlockTracer2.begin(233611)
        // Events with a null media item are ignored.
        if (event.media != null) {
            mUserProfileCardView?.onVoiceDeleted()
        }
        BlockTracer2.end(233611)
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        BlockTracer2.begin(233601)
        // Reset before the base class builds the view, so every new view starts as a first show.
        firstShow = true
        val view = super.onCreateView(inflater, container, savedInstanceState)
        BlockTracer2.end(233601)
        return view
    }

    //语音布局暂停
    override fun onPause() {
        BlockTracer2.begin(233623)
        // Voice playback on the card is paused before the base class handles the pause.
        mUserProfileCardView?.pauseVoice()
        super.onPause()
        BlockTracer2.end(233623)
    }

    private fun hasRecordPermission():Boolean {
        BlockTracer2.begin(233618)
        // Returns whatever PermissionUtil reports for the record and storage pair under request
        // code PERMISSION_REQUEST_RECORD.
        val result = PermissionUtil.requestFragmentPermissionPair(
            this,
            PERMISSION_REQUEST_RECORD,
            PermissionUtil.PermissionEnum.RECORD, PermissionUtil.PermissionEnum.WRITE_EXTERNAL_STORAGE
        )
        BlockTracer2.end(233618)
        return result
    }

    private fun showVoiceEditDialog(media: PlayerCommonMedia? = null) {
        BlockTracer2.begin(233619)
        // Applies the same live-session check as editForVoiceBar, then opens the dialog only if
        // hasRecordPermission returns true, with the given media or an empty recording.
        val liveCommonModuleService = ServiceHolders.LiveService.liveCommonModule
        if (liveCommonModuleService != null) {
            if (liveCommonModuleService.isLiveing) {
                ToastUtils.showToast(context, ColorUtils.getString(R.string.edit_record_open_live_error_tip))
                BlockTracer2.end(233619)
                return
            }
        }
        val hasPermission = hasRecordPermission()
        if (hasPermission) {
            if (media != null) {
                EditVoiceDialogActivity.showDialogWithMedia(activity as BaseActivity, media)
            } else {
                EditVoiceDialogActivity.showDialog(activity as BaseActivity)
            }
        }
        BlockTracer2.end(233619)
    }

    private fun openActionPage() {
        BlockTracer2.begin(233605)
        if (user == null) {
            BlockTracer2.end(233605)
            return
        }
        user?.let {
            // The action comes from the server config group "userrelation"; an empty string does
            // nothing, and a JSON parse error is logged instead of thrown.
            var actionJson = ServerConfig.getInstance().getActionGroup("userrelation")
            if (!StringUtils.isEmpty(actionJson)) {
                try {
                    val action = Action.parseJson(JSONObject(actionJson), "")
                    // Appends the query to the parsed URL, for example userId 42 and gender 1 give
                    // url + "?userId=42&gender=1".
                    action.url = action.url + "?userId=" + userId + "&gender=" + user?.gender
                    ActionEngine.getInstance().action(action, context)
                } catch (e: JSONException) {
                    Logz.e(e)
                }

            }
        }
        BlockTracer2.end(233605)
    }

    /**
     * 获取用户语音
     */
    fun onLoadVoiceList(userId: Long, voiceList: List<ZalneRaBusiness.structPPPlayerCommonMedia>) {
        BlockTracer2.begin(233621)
        // Forwards the list and the given userId to the card view; nothing happens before the card
        // view is set.
        mUserProfileCardView?.renderVoiceList(userId, voiceList)
        BlockTracer2.end(233621)
    }

    override fun initListener() {
        BlockTracer2.begin(233604)
        userCardGiftWall.setOnTabChangeListener {
            BlockTracer2.begin(233636)
            // Tab 1 requests gift list type 2, and any other tab requests type 1.
            mViewModel?.requestGetWallGiftList(userId, if (it == 1) {
                2
            } else {
                1
            })
            BlockTracer2.end(233636)
        }
        BlockTracer2.end(233604)
    }

    override fun initData() {
        BlockTracer2.begin(233603)
        super.initData()
        // Copies the bound userId into the gift wall view, so bindUserDataInfo has to run first.
        userCardGiftWall.userId = userId
        BlockTracer2.end(233603)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        BlockTracer2.begin(233602)
        super.onViewCreated(view, savedInstanceState)
        // The card view is looked up by id, then the adapter is created and attached; mAdapter
        // cannot be null right after its assignment.
        mUserProfileCardView = view.findViewById<UserProfileCardView?>(R.id.frag_base_info_card_v)
        mAdapter = UserConfigAdapter()
        mUserProfileCardView?.setBaseInfoAdapter(mAdapter!!)
        // Voice edit requests take the PermissionUtil path in showVoiceEditDialog, while voice bar
        // callbacks take the PermissionChecker path in editForVoiceBar.
        mUserProfileCardView?.setOnUserProfileCardEventListener(object: OnUserProfileCardEventListener {
            override fun onShowVoiceEditDialog(media: PlayerCommonMedia?) {
                BlockTracer2.begin(233634)
                this@UserProfileFragment.showVoiceEditDialog(media)
                BlockTracer2.end(233634)
            }

            override fun onVoiceCallback(commonMediaInfo: CommonMediaInfo) {
                BlockTracer2.begin(233633)
                this@UserProfileFragment.editForVoiceBar(commonMediaInfo)
                BlockTracer2.end(233633)
            }
        })
        // With no bound user id, nothing is fetched and the host must call startFetchThing itself.
        if(userId > 0L) {
            startFetchThing()
        }
        BlockTracer2.end(233602)
    }

    override fun onDestroyView() {
        BlockTracer2.begin(233632)
        super.onDestroyView()
        BlockTracer2.end(233632)
    }

    /**
     * Request code passed to PermissionUtil when record permission is checked.
     */
    private val PERMISSION_REQUEST_RECORD = 1010
}
