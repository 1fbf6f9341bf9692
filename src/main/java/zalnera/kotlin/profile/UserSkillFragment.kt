/*
 * Shows a user's skills and level badge on a profile page and lets a viewer order a skill. The
 * host calls setSource first to store the profile's userId and report source, then fills the page
 * through the two setData overloads. Tapping a skill opens the auth page when the profile is the
 * session user's own or editing is allowed; otherwise it opens an order dialog. That dialog's
 * submit goes to the view model, and the result comes back through the LiveData observer set up in
 * onBindLiveData, which closes the dialog and opens a private chat on success.
 */
package zalnera.kotlin.profile

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.ui.profile.widgets.UserPlusCardTitleInfoView
import com.zalnera.common.manager.PlayerSayHiManager
import com.zalnera.common.mvvm.view.VmBaseFragment
import com.zalnera.common.views.ClipFrameLayout
import com.dorvinia.cylavik.EventTracker
import com.dorvinia.cylavik.R
import com.dorvinia.cylavik.common.base.listeners.OnSkillSubmitClickListener
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.sdk.platformtools.ListUtils
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager
import org.greenrobot.eventbus.EventBus
import zalnera.kotlin.profile.adapter.UserSkillListAdapter
import zalnera.kotlin.profile.bean.LongPair
import zalnera.kotlin.profile.dialog.EditUserSkillDialog
import zalnera.kotlin.profile.dialog.SubmitUserSkillOrderlDialog
import zalnera.kotlin.profile.events.SkillOrderSubmittedEvent
import zalnera.kotlin.profile.mvvm.viewmodels.UserProfileViewModel

/**
 * 用户主页技能
 */
class UserSkillFragment : VmBaseFragment<UserProfileViewModel>() {


    /**
     * Stays 0 until setSource runs, and is then used for the session check, the chat, the say-hi
     * and every report.
     */
    private var userId: Long = 0
    private var editDialog: EditUserSkillDialog? = null
    // 提交约会弹框
    private var submitDialog: SubmitUserSkillOrderlDialog? = null

    companion object {
        /**
         * Takes no arguments, so userId and source must be supplied afterwards through setSource.
         */
        fun newInstance(): UserSkillFragment {
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(233959)
            val fragment = UserSkillFragment()
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(233959)
            return fragment
        }
    }

    override fun bindViewModel(): Class<UserProfileViewModel> {

        return UserProfileViewModel::class.java
    }

    override fun getLayoutId(): Int = com.huyu.dordalio.R.layout.fragment_user_skill

    override fun onDestroyView() {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(233942)
        super.onDestroyView()
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(233942)
    }


    /**
     * The observer is bound to this fragment as lifecycle owner, so submit results only arrive
     * while the fragment is active.
     */
    override fun onBindLiveData() {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(233945)
        super.onBindLiveData()
        mViewModel?.mSubmitResultLiveData?.observe(this, object : Observer<LongPair> {
            override fun onChanged(it: LongPair) {
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(233954)
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(233955)
                // A non-zero first value means success, and it is passed on to the success report
                // together with second. A zero leaves the dialog open and lets it show the
                // failure.
                if (it.first != 0L) {
                    //提交成功
                    EventBus.getDefault().post(SkillOrderSubmittedEvent())
                    //关闭提交约会弹框
                    submitDialog?.dismiss()
                    //跳转到私聊
                    ServiceHolders.SocialService.socialModule?.startPrivateChatActivity(context, userId, 0)
                    // source is an empty string if setSource was never called.
                    EventTracker.reportSkillOrderSuccess(userId, it.first, source, "skill_button", it.second)
                } else {
                    submitDialog?.onRequestFail()
                }
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(233955)
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(233954)
            }

        })
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(233945)
    }

    /**
     * Stays true until an exposure is actually reported, so the report fires at most once per
     * fragment instance.
     */
    private var firstShow = true
    /**
     * If it is called before the view exists, or while the skill list is hidden, nothing is
     * reported and firstShow stays true, so a later call can still report.
     */
    fun postSkillExposure() {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(233948)
        if (firstShow && view?.findViewById<UserPlusCardTitleInfoView>(R.id.userSkillList) != null && (view?.findViewById<UserPlusCardTitleInfoView>(R.id.userSkillList)?.getVisibility() == View.VISIBLE)) {
            firstShow = false
            EventTracker.reportUserHomeSkillExposure(userId)
        }
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(233948)
    }

    /**
     * Non-empty data makes the list visible and renders it, and empty data hides it. When the view
     * is null, the safe calls skip the view changes but handleUserSkill still runs.
     */
    fun setData(data: List<ZalneRaBusiness.userSkill>, mUserGender: Int, needEdit: Boolean) {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(233943)
        if (!ListUtils.isEmpty(data)) {
            view?.findViewById<UserPlusCardTitleInfoView>(R.id.userSkillList)?.visibility = View.VISIBLE
            handleUserSkill(mUserGender, data, needEdit)
        } else {
            view?.findViewById<UserPlusCardTitleInfoView>(R.id.userSkillList)?.visibility = View.GONE
        }
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(233943)
    }

    private var mLevelInfo: ZalneRaBusiness.structPPPlayerLevelInfo? = null

    /**
     * The badge container is visible only when both the level icon and the short name picture are
     * present. Only then are the image and the click callback set, so a listener attached by an
     * earlier call stays on the now hidden container.
     */
    fun setData(data: ZalneRaBusiness.structPPPlayerLevelInfo, orderCount: Int, days: Int, callback: () -> (Unit)) {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(233944)
        mLevelInfo = data
        view?.findViewById<ClipFrameLayout>(R.id.fl_certification)?.visibility = if (data.hasLevelIcon() && data.hasShortLevelNamePic()) View.VISIBLE else View.GONE
        if (data.hasLevelIcon() && data.hasShortLevelNamePic()) {
            LZImageLoader.getInstance().displayImage(data.shortLevelNamePic, view?.findViewById<ImageView>(R.id.levelNamePic))
            view?.findViewById<ClipFrameLayout>(R.id.fl_certification)?.setOnClickListener {
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(233953)
                callback.invoke()
                com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(233953)
            }
        }

        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(233944)
    }

    /**
     * Each rendered skill view carries its userSkill in its tag. indexOf finds the position by
     * equality and gives -1 if no list element matches, and that position is passed to the order
     * dialog.
     */
    private fun handleUserSkill(gender: Int, list: List<ZalneRaBusiness.userSkill>, needEdit: Boolean) {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(233946)
        view?.findViewById<UserPlusCardTitleInfoView>(R.id.userSkillList)?.renderSkillList(context, userId, gender, list, needEdit) {
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(233956)
            val skillIcon = it.tag as ZalneRaBusiness.userSkill
            val index = list.indexOf(skillIcon)
            // With no attached activity the tap does nothing, not even the click report.
            activity?.let { content ->
                // 自己的主页或可编辑时进入认证页，否则弹出下单框
                if (SessionManager.getInstance()?.let { helper -> userId == helper.getSessionUid() } == true || needEdit) {
                    ServiceHolders.HostService.hostModule?.toPlayerAuthPage(context, skillIcon.name)
                } else {
                    //显示提交约会弹框
                    submitDialog = SubmitUserSkillOrderlDialog(content, list, gender, index, false, object : OnSkillSubmitClickListener {

                        override fun onSubmitClick(skillAppID: Long, num: Int, subSkillID: Long) {
                            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(233958)
                            // The trailing lambda is empty, and the outcome is handled only by the
                            // mSubmitResultLiveData observer.
                            mViewModel?.requestSubmitUserSkillOrder(skillAppID, num, subSkillID) {

                            }
                            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(233958)
                        }
                    })
                    submitDialog?.show()
                    // The say-hi is sent on the first order dialog only, once per fragment
                    // instance.
                    if (!isSayHi) {
                        isSayHi = true
                        PlayerSayHiManager.instance.sendSayHi(userId, PlayerSayHiManager.skillSayHiType)
                    }
                }
                // The click is reported on both branches, auth page and order dialog alike.
                EventTracker.reportSkillDateClick(userId, "skill_button")
            }
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(233956)
        }
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(233946)
    }

    private var mUserSkillListAdapter: UserSkillListAdapter? = null
    private var source: String = ""
    /**
     * Must run before any skill tap or submit result, or those use userId 0 and an empty source.
     */
    fun setSource(source: String, userId: Long) {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(233947)
        this.source = source
        this.userId = userId
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(233947)

    }

    //打过招呼
    private var isSayHi = false
}
