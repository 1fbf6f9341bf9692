/*
 * Serves as the single SDK entry point. Chained setters copy the app key, return URL and user
 * fields into LZSConstants and set ApiConfig.baseUrl from NetSource. The authorize, status and
 * sign calls each run checkParams first and only then delegate to LZSAuthorizeCase or
 * LZSToSignCase. Close listeners sit in one list in the companion object that the instance methods
 * edit.
 */
package com.dorvinia.lizhi.lzsign

import android.content.Context
import com.dorvinia.lizhi.lzsign.bean.LZSUserIfo
import com.dorvinia.lizhi.lzsign.cases.LZSAuthorizeCase
import com.dorvinia.lizhi.lzsign.cases.LZSToSignCase
import com.dorvinia.lizhi.lzsign.manager.LZSSessionManager
import com.dorvinia.lizhi.lzsign.network.ApiConfig
import com.dorvinia.cylavik.quasafen.services.stn.NetSource
import com.dorvinia.lizhi.lzsign.utils.LZSDiaLogUtils
import com.dorvinia.lizhi.lzsign.utils.ToastUtils
import com.dorvinia.lizhi.lzsign.views.listener.OnLZSCloseListener
import com.dorvinia.cylavik.lzlogan.Logz

/**
 * 描述 入口
 */
@Suppress("UNUSED")
class LZSign private constructor() {
    companion object {
        const val TAG: String = "LZSign"

        /**
         * Created eagerly with the companion, and the private constructor makes it the only
         * instance.
         */
        private val INSTANCE: LZSign = LZSign()
        @JvmStatic
        fun getInstance(): LZSign = INSTANCE

        /**
         * The getter hands out this same mutable list, so edits made through it and through
         * add/remove affect each other.
         */
        private val onLzsCloseListeners = ArrayList<OnLZSCloseListener>()
        // 关闭 lzsign 时通知的监听列表
        @JvmStatic
        fun getOnLZSCloseListeners(): ArrayList<OnLZSCloseListener> = onLzsCloseListeners
    }

    /**
     * 设置服务端环境
     */
    fun setServiceEnv(serviceEnv: LZSServiceEnv): LZSign {
        // Every environment's host is the server setting (NetSource); only the path differs per request.
        ApiConfig.baseUrl = NetSource.httpBase + "/"
        return this
    }

    /**
     * 设置用户信息
     */
    private var userInfo: LZSUserIfo? = null
    /**
     * Each call overwrites the global LZSConstants fields and keeps the object so checkParams can
     * validate it later.
     */
    fun setUserInfo(userInfo: LZSUserIfo): LZSign {
        LZSConstants.familyId = userInfo.familyId
        LZSConstants.token = userInfo.token
        LZSConstants.userId = userInfo.userId
        LZSConstants.roleType = userInfo.roleType
        this.userInfo = userInfo
        return this
    }

    /**
     * 设置returnUrl
     */
    fun setReturnUrl(returnUrl: String?): LZSign {
        LZSConstants.returnUrl = returnUrl
        return this
    }

    /**
     * 初始化
     */
    fun init(appKey: String): LZSign {
        LZSConstants.appKey = appKey
        return this
    }

    /**
     * 鉴权
     */
    fun authorize(context: Context, listener: LZSGetAuthorizeStatusListener?) {
        // On failure only a toast is shown; the listener is never called, so the caller gets no
        // callback.
        if (!checkParams()) {
            return
        }
        LZSAuthorizeCase.authorize(context, listener)
    }

    /**
     * 获取授权结果
     */
    fun getAuthorizeStatus(listener: LZSGetAuthorizeStatusListener?) {
        if (!checkParams()) {
            return
        }
        LZSAuthorizeCase.getAuthorizeStatus(listener)
    }

    /**
     * 签署合同
     */
    fun sign(context: Context, contractId: String?) {
        if (!checkParams()) {
            return
        }
        LZSToSignCase.toSign(context, contractId)
    }
    // 强制关闭 lzsign
    fun dismiss() {
        Logz.tag(TAG).d("force close lzsign system")
        // Closes the dialog and clears the session state, but leaves the registered close
        // listeners in place.
        LZSDiaLogUtils.dismiss()
        LZSSessionManager.clear()
    }

    /**
     * Checks run in order and the first failure shows its toast. For example, an empty token is
     * reported even when userId is also missing. A familyId of 0 fails only for non-ANCHOR roles,
     * so an ANCHOR with familyId 0 passes.
     */
    private fun checkParams(): Boolean {
        if (userInfo == null) {
            ToastUtils.showShortToast("请先设置用户信息")
            return false
        }
        if (userInfo?.token.isNullOrEmpty()) {
            ToastUtils.showShortToast("请先设置token")
            return false
        }
        if (userInfo?.userId.isNullOrEmpty()) {
            ToastUtils.showShortToast("请先设置userId")
            return false
        }
        if (userInfo?.roleType != RoleType.ANCHOR) {
            if (userInfo?.familyId == 0L) {
                ToastUtils.showShortToast("家族类型请先设置familyId")
                return false
            }
        }

        return true
    }

    @JvmName("addOnLZSCloseListener")
    fun addOnLZSCloseListener(listener: OnLZSCloseListener) {
        // Duplicates are kept, and remove deletes only the first matching entry.
        onLzsCloseListeners.add(listener)
    }
    @JvmName("removeOnLZSCloseListener")
    fun removeOnLZSCloseListener(listener: OnLZSCloseListener) {
        onLzsCloseListeners.remove(listener)
    }
    @JvmName("clearOnLZSCloseListener")
    fun clearOnLZSCloseListener() {
        onLzsCloseListeners.clear()
    }

    @Suppress("UNUSED_PARAMETER")
    enum class LZSServiceEnv {
        TEST/*测试服*/, PRE, OFFICIAL
    }

    /**
     * Both callbacks deliver the result of either authorize or getAuthorizeStatus.
     */
    interface LZSGetAuthorizeStatusListener {
        fun onError(code: Int, msg: String?)
        /**
         * 授权结果
         */
        fun onResult(authStatus: LZSAuthStatus?, bankCardStatus: LZSAuthStatus?)
    }
}
