/*
 * Drives the teenager-mode flow for a view. It asks the model for the market-page check and the
 * teenager config, then turns the replies into prompts, actions, preference writes and
 * TeenagerStateEvent posts. Config values are copied into TeenagerPopupConfig before
 * shouldShowPopup is asked, so the popup decision sees the latest reply. When shouldShowPopup
 * returns true, the view opens the teenager entry screen.
 */
package app.teenager.presenter

import android.content.Context
import android.text.TextUtils
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPCheckTeenagersConfig
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPMarketPage
import com.dorvinia.cylavik.common.base.events.TeenagerStateEvent
import com.dorvinia.cylavik.common.base.models.bean.action.Action
import com.dorvinia.cylavik.common.base.mvp.BasePresenter
import com.dorvinia.cylavik.common.base.mvp.PresenterObserver
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.page.json.model.element.ActionEngine
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager
import com.dorvinia.cylavik.util.PreferenceHelper
import app.teenager.TeenagerPopupConfig
import app.teenager.model.TeenagerConfigModel
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import zalnera.kotlin.teenagers.component.ITeenagerEnterComponent

class TeenagerConfigPresenter(view: ITeenagerEnterComponent.IView) : BasePresenter(), ITeenagerEnterComponent.IPresenter {
    private var model: ITeenagerEnterComponent.IModel? = TeenagerConfigModel()
    private var view: ITeenagerEnterComponent.IView? = view
    private val makerTag: String = "CheckMakerTAG"

    /**
     * 检查应用市场认证态
     */
    override fun checkRequestPPMarketPage() {
        // The preference flag gates the request; the server's checkAgain value below rewrites that
        // flag, so a false reply stops later checks.
        if (!PreferenceHelper.isMarketPageCheck()) {
            Logz.tag(makerTag).d("not agin check makertPage")
            return
        } else {
            Logz.tag(makerTag).i("start check makertPage")
        }
        model?.checkRequestPPMarketPage(object : PresenterObserver<ResponsePPMarketPage>(this) {
            public override fun onSuccess(responsePPMarketPage: ResponsePPMarketPage?) {
                // Replies without an rcode are ignored entirely; the rcode value itself is not
                // compared here.
                if (responsePPMarketPage != null && responsePPMarketPage.hasRcode()) {
                    if (responsePPMarketPage.hasPrompt()) {
                        PromptUtil.getInstance().showCommonPrompt(responsePPMarketPage.prompt)
                    }

                    if (responsePPMarketPage.hasCheckAgain()) {
                        val iCheckAgain: Boolean = responsePPMarketPage.checkAgain
                        Logz.tag(makerTag).i("get makertPage checkAgain %s", iCheckAgain)
                        PreferenceHelper.setMarketPageCheck(iCheckAgain)
                    }
                    // 如果存在点击 actionJson，则执行action跳转
                    if (responsePPMarketPage.hasActionJson()) {
                        Logz.tag(makerTag).i("get makertPage successfully")
                        val responseActionJson: String? = responsePPMarketPage.actionJson
                        if (!TextUtils.isEmpty(responseActionJson) && responseActionJson != null) {
                            try {
                                val actionJson: JSONObject = JSONObject(responseActionJson)
                                val action: Action? = Action.parseJson(actionJson, "")
                                if (action != null) {
                                    // The view's context is preferred, with the application
                                    // context as the fallback when there is no view or it has no
                                    // context.
                                    val context: Context? = view?.context
                                    ActionEngine.getInstance().action(
                                        action, if (context != null) context else AppContext.getContext(), ""
                                    )
                                }
                            } catch (e: JSONException) {
                                // Malformed action JSON is printed and otherwise ignored.
                                e.printStackTrace()
                            }
                        }
                    } else {
                        Logz.tag(makerTag).i("makertPage is empty")
                    }
                }
            }
        })
    }

    override fun checkTeenagerConfig() {
        // Posted before the request, so listeners learn of a stored open state without waiting for
        // the network.
        notifyAlreadyOpened()
        val responseObserver = object : PresenterObserver<ResponsePPCheckTeenagersConfig>(this) {
            override fun onSuccess(responsePPCheckTeenagersConfig: ResponsePPCheckTeenagersConfig?) {
                // The response is assumed to be non-null here.
                handleConfigResponse(responsePPCheckTeenagersConfig!!)
            }

            // Failures are passed to the base observer and logged; no config state is changed.
            override fun onError(e: Throwable) {
                super.onError(e)
                Logz.e(e)
            }
        }
        model?.checkTeenagerConfig(responseObserver)
    }

    private fun handleConfigResponse(response: ResponsePPCheckTeenagersConfig) {
        // 检查基本响应状态
        if (!response.hasRcode() || response.rcode != 0) {
            return
        }

        // 处理展示间隔配置
        if (response.hasShowInterval()) {
            // Each field is optional. Only the fields present are persisted and mirrored into
            // TeenagerPopupConfig, so absent fields keep their previous values.
            PreferenceHelper.putIntPref(TeenagerPopupConfig.KEY_SHOW_INTERVAL, response.showInterval)
            TeenagerPopupConfig.showInterval = response.showInterval
        }

        // 处理配置操作
        if (response.hasSetConfigAction()) {
            PreferenceHelper.putStringPref(TeenagerPopupConfig.KEY_CONFIG_ACTION, response.setConfigAction)
            TeenagerPopupConfig.configAction = response.setConfigAction
        }

        // 处理开通状态变更
        if (response.hasState()) {
            // State 2 means open and equals STATE_SHOW_DAILY, so shouldShowPopup below suppresses
            // the popup; any other state posts a closed event.
            val isTeenagersOpen = response.state == 2
            PreferenceHelper.putIntPref(TeenagerPopupConfig.KEY_STATE_OPEN, response.state)
            TeenagerPopupConfig.openState = response.state
            // 发送开通状态变更事件
            EventBus.getDefault().post(TeenagerStateEvent(isTeenagersOpen))
        }

        // 处理认证状态
        if (response.hasUserVerifyState()) {
            // Kept only in memory, not in preferences; the value 2 counts as verified.
            TeenagerPopupConfig.userVerified = response.userVerifyState == 2
        }

        // 检查是否需要显示弹窗
        if (TeenagerPopupConfig.shouldShowPopup()) {
            // Reached only when shouldShowPopup, which reads the fields set above, returns true;
            // that call may also have stored the show time in preferences.
            view?.showTeenagerEnterActivity()
        }
    }

    private fun notifyAlreadyOpened() {
        // 本地记录为已开通时，发送开通状态事件
        val sessionDBHelper: SessionDBHelper? = SessionManager.getInstance()
        // A null session manager counts as having no session, and with no session no event is
        // posted.
        if (sessionDBHelper?.hasSession() ?: false) {
            if (TeenagerPopupConfig.openState == 2) {
                // 发送开通状态变更事件
                EventBus.getDefault().post(TeenagerStateEvent(true))
            }
        }
    }

}
