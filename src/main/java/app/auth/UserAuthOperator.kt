/*
 * Keeps per-user account flags and the launch configuration, and wraps the account-cancellation
 * requests. Overseas and phone-binding flags are cached in memory on top of values kept in the
 * session store. The setters write memory at once and persist through RxDB asynchronously, and
 * clear drops only the memory copy. reloadUserLaunchCfg sends a protobuf request through PBRxTask
 * and builds the response in a mapper. On the main thread it then applies the binding state, the
 * switch, the voice and match configs and the voice templates. The recall methods follow the same
 * request, build and main-thread pattern, and the start methods hand off to CancelAccountActivity.
 */
package app.auth

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.zentezo.zalnera.ZalneRaBusiness.RequestPPRecallDestoryUserApply
import com.zentezo.zalnera.ZalneRaBusiness.RequestPPRecallDestoryUserCheck
import com.zentezo.zalnera.ZalneRaBusiness.RequestPPUserLaunchCfg
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPRecallDestoryUserApply
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPRecallDestoryUserCheck
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPUserLaunchCfg
import com.zalnera.base.activitys.ActivityLaucher
import com.zalnera.common.auth.cancelAccount.CancelAccountActivity
import com.zalnera.common.bean.PlayerCommonMedia
import com.dorvinia.cylavik.common.base.models.timer.PhoneBindSwitchStore
import com.dorvinia.cylavik.common.base.mvp.BaseObserver
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.common.managers.ActivityStack
import com.dorvinia.cylavik.common.managers.notification.NotificationCenter
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB
import com.dorvinia.cylavik.network.HeadBuilder
import app.config.PortConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function

/**
 * One shared instance is reached through getInstanceSync, and the private constructor stops
 * callers from creating another.
 */
class UserAuthOperator private constructor() {

    companion object {
        private var instance: UserAuthOperator? = null

        /**
         * Synchronized so that two threads cannot both see a null instance and create separate
         * objects, since obtainInstance itself takes no lock.
         */
        @Synchronized
        fun getInstanceSync():UserAuthOperator{
            return obtainInstance()!!
        }

        private fun obtainInstance():UserAuthOperator?{
            if (instance == null) {
                instance = UserAuthOperator()
            }
            return instance
        }

        private fun setInstance(instance: UserAuthOperator) {
            this.instance = instance
        }

    }

    /**
     * Null means the value is not yet known in this process, so the getters fall back to reading
     * the session.
     */
    private var userIsOversea: Boolean? = null
    private var userPhoneBindState: Boolean? = null
    /**
     * Filled from the launch config's voice templates and replaced as a whole on each successful
     * reload.
     */
    private var playerCommonMedias = mutableListOf<PlayerCommonMedia>()

    /**
     * True while a launch-config request is in flight, which stops reloadUserLaunchCfg from
     * sending a second one; it is cleared on success or error.
     */
    var isReloadUserLaunchCfgNow: Boolean = false

    /**
     * Returns the live list itself, not a copy, so callers see later reloads and any change they
     * make alters this object's state.
     */
    fun getUserVoiceTempList(): MutableList<PlayerCommonMedia> {
        return playerCommonMedias
    }

    /**
     * 是否海外用户
     */
    fun isOverseas(): Boolean {
        // The in-memory value set by setUserIsOversea wins over the session. clear resets it to
        // null, so reads fall back to the session again.
        userIsOversea?.let {
            return it
        }

        // session 中以 1/0 存储
        val current =
            LzSession.getSession()[PortConfig.INSTANCE.chatPort, 0]
        // A stored 1 gives true and a stored 0 gives false, and a null from the session also
        // counts as overseas.
        return current == null || current != 0
    }

    /**
     * 是否绑定手机号
     */
    fun isPhoneBind(): Boolean {
        // Memory is checked first, then the session flag, which is read with false passed as the
        // default.
        if (userPhoneBindState != null) {
            return userPhoneBindState!!
        }

        return LzSession.getSession()[PortConfig.INSTANCE.apiPort, false]
    }

    /**
     * 拉取用户全局配置
     */
    fun reloadUserLaunchCfg() {
        // Returns silently when logged out or when a request is already running, so repeated calls
        // while waiting produce only one request.
        if (!LzSession.getSession().isLogin()) {
            return
        }
        if (isReloadUserLaunchCfgNow) {
            return
        }
        isReloadUserLaunchCfgNow = true

        val requestBuilder = RequestPPUserLaunchCfg.newBuilder()
        requestBuilder.setHead(HeadBuilder.buildHead())

        val responseBuilder = ResponsePPUserLaunchCfg.newBuilder()
        val task = PBRxTask(
            requestBuilder,
            responseBuilder
        )

        // The op code selects which server operation this request runs.
        task.setOP(12309)
        // The mapper turns the filled response builder into a message, and observeOn moves the
        // callbacks to the main thread, where the shared fields below are updated.
        task.observe()
            .map(LaunchCfgMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ResponsePPUserLaunchCfg>() {
                override fun onSuccess(response: ResponsePPUserLaunchCfg) {
                    // Each field is applied only if the response carries it, so absent fields
                    // leave the earlier state untouched.
                    if (response.hasPhoneBindingState()) {
                        updateBindPhone(response.phoneBindingState)
                    }
                    if (response.hasLunchPhoneBindingSwicth()) {
                        PhoneBindSwitchStore.saveLaunchPhoneBindingSwitch(response.lunchPhoneBindingSwicth)
                        // Listeners registered under this name react to the newly saved switch.
                        NotificationCenter.getInstance().postNotification("bind_phone_switch")
                    }

                    // The match config is applied only inside this branch, so a response that
                    // carries a match config but no voice call config leaves the match settings
                    // unchanged.
                    if (response.hasVoiceCallMatchConfig() && response.voiceCallMatchConfig != null) {
                        ServiceHolders.VoiceCallService.voiceCallModule.initVoiceCallConfig(response.voiceCallMatchConfig)
                        ServiceHolders.VoiceCallService.voiceCallModule.initSocialMatchConfig(response.voiceCallMatchConfig)
                        ServiceHolders.MatchService.matchModule.initMatchConfig(response.matchConfig)
                    }

                    // Cleared before refilling, so a response with no templates leaves the list
                    // empty rather than keeping old entries.
                    playerCommonMedias.clear()
                    if (response.voiceTemplatesCount > 0 && response.voiceTemplatesList != null) {
                        response.voiceTemplatesList.forEach {
                            playerCommonMedias.add(PlayerCommonMedia(it))
                        }
                    }

                    // Reset last, so the guard stays set until every field has been applied.
                    isReloadUserLaunchCfgNow = false
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    isReloadUserLaunchCfgNow = false
                }

            })
    }

    /**
     * Holds no state, so one object serves every reload.
     */
    private object LaunchCfgMapper : Function<ResponsePPUserLaunchCfg.Builder, ResponsePPUserLaunchCfg> {

        override fun apply(builder: ResponsePPUserLaunchCfg.Builder): ResponsePPUserLaunchCfg {
            return buildLaunchCfg(builder)
        }

        private fun buildLaunchCfg(pbResp: ResponsePPUserLaunchCfg.Builder): ResponsePPUserLaunchCfg {
            return pbResp.build()
        }

    }

    fun setUserIsOversea(oversea: Boolean) {
        userIsOversea = oversea

        // Memory is updated first, so a read right after this call sees the new value before the
        // asynchronous session write finishes; true is stored as 1 and false as 0.
        RxDB.execute(object : RxDB.DataTask<Boolean>() {
            override fun setData(): Boolean {
                LzSession.getSession()
                    .put(PortConfig.INSTANCE.chatPort, if (oversea) 1 else 0)
                return true
            }
        })
    }

    /**
     * 清除用户数据
     */
    fun clear() {
        // Only the in-memory copies are dropped while the persisted session values stay, so later
        // reads return the last stored flags.
        userIsOversea = null
        userPhoneBindState = null
    }

    /**
     * 设置绑定手机号状态
     */
    fun updateBindPhone(bindPhone: Boolean) {
        // Also reached from the launch-config success path, and it uses the same order as
        // setUserIsOversea: memory at once, session write through RxDB later.
        userPhoneBindState = bindPhone

        val task = object : RxDB.DataTask<Boolean>() {
            override fun setData(): Boolean {
                LzSession.getSession().put(PortConfig.INSTANCE.apiPort, bindPhone)
                return true
            }
        }
        RxDB.execute(task)
    }

    fun toOneLogin(
        activity: FragmentActivity,
        publicPopupTips: String,
        rightPopupTips: String,
        callback: ActivityLaucher.Callback
    ) {
        // The result comes back through callback once the started activity finishes.
        CancelAccountActivity.startForResult(activity, publicPopupTips, rightPopupTips, callback)
    }


    fun showCancelAccountTipInCurrentActivity(destoryApplyToken: String, deadlineTips: String) {
        // Does nothing when the stack has no current activity.
        val currentActivity = ActivityStack.getInstance().getCurrentActivity()
        currentActivity?.let {
            CancelAccountActivity.start(it, destoryApplyToken, deadlineTips)
        }


    }

    fun showCancelAccountTip(
        context: Context,
        destoryApplyToken: String,
        deadlineTips: String,
        autoDestroy: Boolean
    ) {
        // Unlike the method above, this starts from any supplied context and passes autoDestroy
        // through.
        CancelAccountActivity.startWithOneLogin(context, destoryApplyToken, deadlineTips, autoDestroy)
    }

    /**
     * 撤销注销账号申请
     */
    fun recallCancelAccountApply(authRecallDestoryCode: String) {
        val requestBuilder = RequestPPRecallDestoryUserApply.newBuilder()
        requestBuilder.setHead(HeadBuilder.buildHead())
        // The recall code given by the caller is sent as the request token.
        requestBuilder.setToken(authRecallDestoryCode)

        val responseBuilder = ResponsePPRecallDestoryUserApply.newBuilder()
        val task = PBRxTask(
            requestBuilder,
            responseBuilder
        )


        task.setOP(12408)
        task.observe()
            .map(RecallApplyMapper())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RecallApplyObserver())
    }

    /**
     * Shows the server prompt only when one is present, and leaves errors to BaseObserver's
     * default handling.
     */
    private class RecallApplyObserver() :
        BaseObserver<ResponsePPRecallDestoryUserApply>() {

        override fun onSuccess(response: ResponsePPRecallDestoryUserApply) {
            if (response.hasPrompt()) {
                PromptUtil.getInstance().showCommonPrompt(response.prompt)
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
        }

    }

    private class RecallApplyMapper : Function<ResponsePPRecallDestoryUserApply.Builder, ResponsePPRecallDestoryUserApply> {
        override fun apply(t: ResponsePPRecallDestoryUserApply.Builder): ResponsePPRecallDestoryUserApply {
            return buildApplyResponse(t)
        }

        private fun buildApplyResponse(pbResp: ResponsePPRecallDestoryUserApply.Builder): ResponsePPRecallDestoryUserApply {
            return pbResp.build()
        }
    }

    /**
     * 检测是否可以撤销账号注销申请
     */
    fun toCheckRecall(observer: BaseObserver<ResponsePPRecallDestoryUserCheck>) {
        val requestBuilder = RequestPPRecallDestoryUserCheck.newBuilder()
        requestBuilder.setHead(HeadBuilder.buildHead())

        val responseBuilder = ResponsePPRecallDestoryUserCheck.newBuilder()
        val task = PBRxTask(
            requestBuilder,
            responseBuilder
        )

        // Unlike the recall request, the result goes to the caller's observer on the main thread,
        // so the caller decides how to react.
        task.setOP(12409)
        task.observe()
            .map(RecallCheckMapper())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Builds the filled response builder into the check message, in the same way as the other
     * mappers.
     */
    private class RecallCheckMapper : Function<ResponsePPRecallDestoryUserCheck.Builder, ResponsePPRecallDestoryUserCheck> {
        override fun apply(t: ResponsePPRecallDestoryUserCheck.Builder): ResponsePPRecallDestoryUserCheck {
            return buildCheckResponse(t)
        }

        private fun buildCheckResponse(pbResp: ResponsePPRecallDestoryUserCheck.Builder): ResponsePPRecallDestoryUserCheck {
            return pbResp.build()
        }
    }
}
