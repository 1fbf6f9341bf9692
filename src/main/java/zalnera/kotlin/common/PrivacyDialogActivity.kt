/*
 * Shows a full-screen privacy agreement dialog that the user must accept or decline, because the
 * back key is ignored. onCreate reads the entrance type and an optional custom content and title
 * from the launching intent, sets up both buttons, then fills the tip text from the supplied HTML
 * or from string resources with clickable spans placed by hand. Tapping any link opens
 * WebViewActivity with a title and url. Declining while logged in, or from the settings entrance,
 * sends a LongTimeoutScene, and end() then clears the session and the agreement and exits the app;
 * end() is registered for op 12387 between onCreate and onDestroy.
 */
package zalnera.kotlin.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

import com.google.protobuf.GeneratedMessageLite
import com.huyu.dordalio.R
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.tools.PermissionAgreement
import com.zentezo.zalnera.tools.device.BlueLinkSpan
import com.dorvinia.cylavik.CylaVikCore
import com.dorvinia.cylavik.activities.AppActivationManager
import com.dorvinia.cylavik.common.base.events.LoginStateEvent
import com.dorvinia.cylavik.common.base.utils.ActivityUtils
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneBase
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd
import com.dorvinia.cylavik.net.scene.LongTimeoutScene
import com.dorvinia.cylavik.page.json.WebViewActivity
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.common.base.utils.ColorUtils
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import com.dorvinia.cylavik.sdk.push.PushManager2
import com.dorvinia.cylavik.util.PreferenceHelper
import com.wbtech.ums.b_2

import org.greenrobot.eventbus.EventBus

/**
 * 起播隐私协议弹窗
 */
class PrivacyDialogActivity : BaseActivity(), QuasaFenSceneEnd<GeneratedMessageLite> {

    /**
     * Declared nullable, but onCreate always assigns a non-null Int and falls back to
     * ENTRANCE_LAUNCH when the extra is missing. Any value other than the two constants makes the
     * decline button do nothing, because its when has no else branch.
     */
    private var entranceType: Int? = ENTRANCE_LAUNCH//页面入口类型
    /**
     * Empty means no custom content. onCreate takes the HTML path only when this is non-empty and
     * the entrance is ENTRANCE_LAUNCH.
     */
    private var privacyContent: String = ""//隐私协议内容
    private var privacyTitle: String = ""//隐私协议标题


    override fun onCreate(bundle: Bundle?) {
        BlockTracer2.beginTracer(232914)
        // The layout and the screenshot setting are applied before super.onCreate, so
        // BaseActivity's own onCreate runs after both are in place.
        setContentView(R.layout.activity_privacy_dialog, false)
        setScreenShotRespond(false)
        super.onCreate(bundle)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        ActivityUtils.setupWindow(this)

        // Missing string extras become empty strings, so the HTML-path check in onCreate never has
        // to handle null.
        entranceType = intent.getIntExtra(KEY_ENTRANCE_TYPE, ENTRANCE_LAUNCH)
        privacyContent = intent.getStringExtra(KEY_PRIVACY_CONTENT) ?: ""
        privacyTitle = intent.getStringExtra(KEY_PRIVACY_TITLE) ?: ""

        // Accepting marks the agreement and posts LoginStateEvent(true) before finishing. Calling
        // overridePendingTransition after finish makes the fade apply to the closing animation.
        // The agree time is stored under the public KEY_PRIVACY_POLICY_AGREE_TIME so code outside
        // this class can read it.
        findViewById<TextView>(com.dorvinia.cylavik.R.id.tv_know).also {
            it.setOnClickListener {
                BlockTracer2.beginTracer(232930)
                PermissionAgreement.setPermissionAgreed()
                EventBus.getDefault().post(LoginStateEvent(true))
                finish()
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                //记录用户同意协议的操作
                b_2.b(AppContext.getContext(), "EVENT_ACCOUNT_REGISTER_USER_AGREEMENT_CLICK")
                PreferenceHelper.putLongPref(KEY_PRIVACY_POLICY_AGREE_TIME, System.currentTimeMillis())
                BlockTracer2.endTracer(232930)
            }
        }
        findViewById<TextView>(com.dorvinia.cylavik.R.id.tv_no_agree_exit).also {
            it.setOnClickListener {
                BlockTracer2.beginTracer(232931)
                // With ENTRANCE_LAUNCH, a session uid above 0 counts as logged in and goes through
                // the server logout. A missing session or a uid of 0 or less clears the agreement
                // and exits at once, with no network call. ENTRANCE_USER_SETTING always logs out.
                when (entranceType) {
                    ENTRANCE_LAUNCH -> {
                        if (LzSession.getSession() != null) {
                            val helper = LzSession.getSession()
                            // A session object whose uid is 0 or less is handled the same way as
                            // having no session at all.
                            if (helper.getSessionUid() > 0L) {
                                sendLogout()
                            } else {
                                PermissionAgreement.clearPermissionAgreed()
                                AppActivationManager.getInstance().setAbsolutelyExit(this)
                            }
                        } else {
                            //未登录
                            PermissionAgreement.clearPermissionAgreed()
                            AppActivationManager.getInstance().setAbsolutelyExit(this)
                        }
                    }
                    ENTRANCE_USER_SETTING -> {
                        sendLogout()
                    }
                }
                BlockTracer2.endTracer(232931)
            }
        }

        // Example: start(context, "<a href=...>《X》</a>", "T") takes the HTML path. start(context,
        // ENTRANCE_USER_SETTING) never carries content, so it always falls back to the resource
        // text.
        if (!TextUtils.isEmpty(privacyContent) && entranceType == ENTRANCE_LAUNCH) {
            handleUpdatePrivacyContent(privacyContent, privacyTitle)
        } else {
            handleNormalPrivacyContent()
        }
        //记录同用户隐私协议曝光的事件
        b_2.b(AppContext.getContext(), "EVENT_ACCOUNT_REGISTER_USER_AGREEMENT_EXPOSURE")
        // The listener is registered under the same op that end() filters on. It is removed in
        // onDestroy, so the net manager stops calling back into a destroyed activity.
        CylaVikCore.getNetManager().addNetSceneEndListener(12387, this)
        BlockTracer2.endTracer(232914)
    }

    override fun onDestroy() {
        BlockTracer2.beginTracer(232919)
        super.onDestroy()
        CylaVikCore.getNetManager().removeNetSceneEndListener(12387, this)
        BlockTracer2.endTracer(232919)
    }

    /**
     * 返回可点击HTML
     *
     * @param htmlText html文本
     * @return 可点击html
     */
    private fun getClickableHtml(htmlText: String): CharSequence {
        // Parses the HTML with FROM_HTML_MODE_COMPACT on Android N and later, and with the legacy
        // overload on older versions. Every URLSpan in the result is then swapped for a link that
        // opens inside the app.
        BlockTracer2.beginTracer(232916)
        val spannedText: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(htmlText)
        }

        val clickableHtmlBuilder = SpannableStringBuilder(spannedText)
        val urls = clickableHtmlBuilder.getSpans(0, spannedText.length, URLSpan::class.java)
        // When there are no links, the raw input string is returned rather than the parsed
        // Spanned, so tags are not interpreted. Literal two-character sequences backslash-n and
        // backslash-r become real line breaks; for example, "a\\nb" is shown on two lines.
        if (urls.isEmpty()) {
            val plainText = htmlText.replace("\\n", "\n").replace("\\r", "\r")
            BlockTracer2.endTracer(232916)
            return plainText
        }
        for (span in urls) {
            setLinkClickable(clickableHtmlBuilder, span)
        }
        BlockTracer2.endTracer(232916)
        return clickableHtmlBuilder
    }

    /**
     * 设置可点击链接
     *
     * @param clickableHtmlBuilder   html文本
     * @param urlSpan 超链接
     */
    private fun setLinkClickable(clickableHtmlBuilder: SpannableStringBuilder,
                                 urlSpan: URLSpan) {
        BlockTracer2.beginTracer(232917)
        //取出span的范围
        val start = clickableHtmlBuilder.getSpanStart(urlSpan)
        val end = clickableHtmlBuilder.getSpanEnd(urlSpan)
        val flags = clickableHtmlBuilder.getSpanFlags(urlSpan)
        val clickableSpan = object: BlueLinkSpan() {
            override fun onClick(view: View) {
                BlockTracer2.beginTracer(232932)
                //去掉链接文字首尾各一个字符作为标题
                val title = clickableHtmlBuilder.subSequence(start + 1, end - 1).toString()
                gotoWebActivity(this@PrivacyDialogActivity, urlSpan.url, title)
                BlockTracer2.endTracer(232932)
            }
        }
        // Removing the URLSpan first leaves only the BlueLinkSpan on that range, so a tap opens
        // WebViewActivity instead of the URLSpan's own handling.
        clickableHtmlBuilder.removeSpan(urlSpan)
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags)
        BlockTracer2.endTracer(232917)
    }


    /**
     * 常规隐私内容
     */
    private fun handleNormalPrivacyContent() {
        BlockTracer2.beginTracer(232918)
        // The tip string must contain each link phrase word for word. Each phrase is located with
        // indexOf, so only its first occurrence becomes a link.
        val tip = resources.getString(R.string.pp_app_tip)
        val serverPro = resources.getString(R.string.pp_app_server_pro)
        val privacyPro = resources.getString(R.string.pp_app_privacy_pro)
        val copyrightPro = resources.getString(R.string.pp_app_copyright_pro)
        val teenagerPro = resources.getString(R.string.pp_app_teenager_pro)
        val improvementPro = resources.getString(R.string.pp_app_improvement_pro)
        val sdkAndPermissionPro = resources.getString(R.string.pp_app_sdk_and_permission_pro)
        val tipRagment = SpannableStringBuilder()
        tipRagment.append(tip)

        // Most handlers reuse the phrase string as the page title. The server and privacy links
        // take their titles from the component_oauth strings instead, and the teenager link also
        // reads its url from a resource.
        val improvementSpan = object : BlueLinkSpan() {
            override fun onClick(widget: View) {
                BlockTracer2.beginTracer(232933)
                val title = resources.getString(R.string.pp_app_improvement_pro)
                gotoWebActivity(this@PrivacyDialogActivity,
                        "https://agreement.example/static/agreement/improvementPlan.html",
                        title)
                BlockTracer2.endTracer(232933)
            }
        }

        val serverSpan = object : BlueLinkSpan() {
            override fun onClick(widget: View) {
                BlockTracer2.beginTracer(232934)
                val serverTitle = resources.getString(R.string.component_oauth_lizhi_agreement)
                gotoWebActivity(this@PrivacyDialogActivity,
                        "https://agreement.example/static/agreement/userServiceAgreement.html",
                        serverTitle)
                BlockTracer2.endTracer(232934)
            }
        }

        val privacySpan = object : BlueLinkSpan() {
            override fun onClick(widget: View) {
                BlockTracer2.beginTracer(232935)
                val privacyTitle = resources.getString(R.string.component_oauth_policy_privacy)
                gotoWebActivity(this@PrivacyDialogActivity,
                        "https://agreement.example/static/agreement/privacyAgreement.html",
                        privacyTitle)
                BlockTracer2.endTracer(232935)
            }
        }

        val copyrightSpan = object : BlueLinkSpan() {
            override fun onClick(widget: View) {
                BlockTracer2.beginTracer(232936)
                val copyrightTitle = resources.getString(R.string.pp_app_copyright_pro)
                gotoWebActivity(this@PrivacyDialogActivity,
                        "https://agreement.example/static/agreement/copyrightComplaintGuide.html",
                        copyrightTitle)
                BlockTracer2.endTracer(232936)
            }
        }

        val teenagerSpan = object : BlueLinkSpan() {
            override fun onClick(widget: View) {
                BlockTracer2.beginTracer(232937)
                val url = resources.getString(R.string.component_oauth_teenager_privacy_url)
                gotoWebActivity(this@PrivacyDialogActivity,
                        url,
                        resources.getString(R.string.pp_app_teenager_pro))
                BlockTracer2.endTracer(232937)
            }
        }

        val sdkAndPermissionSpan = object : BlueLinkSpan() {
            override fun onClick(widget: View) {
                BlockTracer2.beginTracer(232938)
                gotoWebActivity(this@PrivacyDialogActivity,
                        "https://agreement.example/static/agreement/sdkDescription.html",
                        sdkAndPermissionPro)
                BlockTracer2.endTracer(232938)
            }
        }

        try {
            // Each end index is the start plus the phrase length. Example: for the tip "Read A and
            // B" with serverPro "A", start is 5 and end is 6. A phrase that is not found gives -1,
            // and the if checks below skip that span.
            val startImprovement = tip.indexOf(improvementPro)
            val endImprovement = startImprovement + improvementPro.length
            val startServer = tip.indexOf(serverPro)
            val endServer = startServer + serverPro.length
            val startPrivacy = tip.indexOf(privacyPro)
            val endPrivacy = startPrivacy + privacyPro.length
            val startCopyright = tip.indexOf(copyrightPro)
            val endCopyright = startCopyright + copyrightPro.length
            val startTeenager = tip.indexOf(teenagerPro)
            val endTeenager = startTeenager + teenagerPro.length
            val startSDKAndPermission = tip.indexOf(sdkAndPermissionPro)
            val endSDKAndPermission = startSDKAndPermission + sdkAndPermissionPro.length

            if (startServer >= 0) {
                tipRagment.setSpan(serverSpan, startServer, endServer, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Each link range also gets a ForegroundColorSpan, so the link text shows the
                // color_0a404d color on top of whatever BlueLinkSpan draws.
                tipRagment.setSpan(ForegroundColorSpan(ColorUtils.getColor(R.color.color_0a404d)),
                        startServer, endServer, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (startPrivacy >= 0) {
                tipRagment.setSpan(privacySpan, startPrivacy, endPrivacy, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tipRagment.setSpan(ForegroundColorSpan(ColorUtils.getColor(R.color.color_0a404d)),
                        startPrivacy, endPrivacy, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            if (startTeenager >= 0) {
                tipRagment.setSpan(teenagerSpan, startTeenager, endTeenager, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tipRagment.setSpan(ForegroundColorSpan(ColorUtils.getColor(R.color.color_0a404d)),
                        startTeenager, endTeenager, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            if (startCopyright >= 0) {
                tipRagment.setSpan(copyrightSpan, startCopyright, endCopyright, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tipRagment.setSpan(ForegroundColorSpan(ColorUtils.getColor(R.color.color_0a404d)),
                        startCopyright, endCopyright, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            if (startImprovement >= 0) {
                tipRagment.setSpan(improvementSpan, startImprovement, endImprovement, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tipRagment.setSpan(ForegroundColorSpan(ColorUtils.getColor(R.color.color_0a404d)),
                        startImprovement, endImprovement, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            if (startSDKAndPermission >= 0) {
                tipRagment.setSpan(sdkAndPermissionSpan, startSDKAndPermission, endSDKAndPermission, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tipRagment.setSpan(ForegroundColorSpan(ColorUtils.getColor(R.color.color_0a404d)),
                        startSDKAndPermission, endSDKAndPermission, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // LinkMovementMethod is needed for taps on the ClickableSpans to reach their onClick.
            // The text is assigned inside the try, so any exception above leaves the tip text
            // unset and only logs the error.
            findViewById<TextView>(com.dorvinia.cylavik.R.id.tip).also {
                it.movementMethod = LinkMovementMethod.getInstance()
                it.text = tipRagment
            }

        } catch (throwable: java.lang.Exception) {
            Logz.e(throwable)
        }
        BlockTracer2.endTracer(232918)
    }

    /**
     * Passes the page title and url as the "title" and "url" extras. FLAG_ACTIVITY_NEW_TASK is
     * added only for a non-Activity context; every caller here passes this activity, so the flag
     * is never set.
     */
    private fun gotoWebActivity(context: Context, url: String, title: String) {
        BlockTracer2.beginTracer(232922)
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("url", url)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
        BlockTracer2.endTracer(232922)
    }

    /**
     * 处理更新隐私内容
     * @param content 隐私内容
     * @param title 协议标题
     */
    private fun handleUpdatePrivacyContent(content: String, title: String) {
        // Content and title are applied independently. An empty title keeps the title already set
        // in the layout, and the tip view is left untouched when the content is empty.
        BlockTracer2.beginTracer(232915)
        if (!TextUtils.isEmpty(content)) {
            findViewById<TextView>(com.dorvinia.cylavik.R.id.tip).also {
                it.movementMethod = LinkMovementMethod.getInstance()
                it.text = getClickableHtml(content)
            }
        }
        if (!TextUtils.isEmpty(title)) {
            findViewById<TextView>(com.dorvinia.cylavik.R.id.tvPrivacyTitle).also {
                it.text = title
            }
        }
        BlockTracer2.endTracer(232915)
    }

    /**
     * 注销
     */
    private fun sendLogout() {
        // Notifies the push manager before the logout scene is sent. The progress dialog stays up
        // until end() dismisses it, and the Runnable handed to it cancels this scene through the
        // net manager.
        BlockTracer2.beginTracer(232920)
        PushManager2.getInstance().onLogout()
        val logoutScene = LongTimeoutScene()
        CylaVikCore.getNetManager().send(logoutScene)
        showProgressDialog("", true, Runnable {
            BlockTracer2.beginTracer(232939)
            logoutScene?.also {
                CylaVikCore.getNetManager().cancel(it)
            }
            BlockTracer2.endTracer(232939)
        })
        BlockTracer2.endTracer(232920)
    }

    /**
     * 网络场景回调
     * @param errType 错误类型
     * @param errCode 错误码
     * @param errMsg  提示信息
     * @param scene 场景
     */
    override fun end(errType: Int, errCode: Int, errMsg: String?, scene: QuasaFenSceneBase<GeneratedMessageLite>?) {
        // Dismisses the progress dialog on any callback before checking the op. Logout, the toast,
        // clearing the agreement and exit happen only for op 12387 while a session still exists;
        // errType and errCode are not checked.
        BlockTracer2.beginTracer(232921)
        dismissProgressDialog()
        val accountStorage = CylaVikCore.getSessionManager()

        val sessionHelper = accountStorage.getSessionHelper()

        // When no session remains, only the dialog is dismissed and this activity stays open.
        if (scene != null && scene.op == 12387 && sessionHelper.hasSession()) {
            if (sessionHelper.hasSession()) {
                CylaVikCore.logoutAndClear()
            }
            toastError(getString(R.string.settings_logout_success_title))
            //清除隐私协议同意操作
            PermissionAgreement.clearPermissionAgreed()
            AppActivationManager.getInstance().setAbsolutelyExit(this)
        }
        BlockTracer2.endTracer(232921)
    }

    /**
     * ENTRANCE_LAUNCH and ENTRANCE_USER_SETTING are the two values the decline handler acts on.
     * The intent keys are private, so callers must go through the start overloads.
     */
    companion object {

        const val ENTRANCE_LAUNCH = 1
        const val ENTRANCE_USER_SETTING = 2
        const val KEY_PRIVACY_POLICY_AGREE_TIME = "key_privacy_policy_agree_time"

        private const val KEY_PRIVACY_CONTENT = "key_privacy_content"
        private const val KEY_PRIVACY_TITLE = "key_privacy_title"
        private const val KEY_ENTRANCE_TYPE = "key_entrance_type"

        /**
         * 启动隐私协议弹窗
         * @param context 上下文
         */
        @JvmStatic
        fun start(context: Context) {
            // Sends only the launch entrance, so the dialog shows the resource text.
            BlockTracer2.beginTracer(232940)
            val intent = Intent(context, PrivacyDialogActivity::class.java)
            intent.putExtra(KEY_ENTRANCE_TYPE, ENTRANCE_LAUNCH)
            context.startActivity(intent)
            BlockTracer2.endTracer(232940)
        }

        /**
         * 带内容的隐私协议弹窗
         * @param context 上下文
         * @param modifyContent 更新内容
         * @param modifyTitle 更新标题
         */
        @JvmStatic
        fun start(context: Context, modifyContent: String, modifyTitle: String) {
            // Also sets the launch entrance, which is the only entrance that lets onCreate use the
            // supplied content. An empty modifyContent still falls back to the resource text.
            BlockTracer2.beginTracer(232941)
            val intent = Intent(context, PrivacyDialogActivity::class.java)
            intent.putExtra(KEY_PRIVACY_CONTENT, modifyContent)
            intent.putExtra(KEY_PRIVACY_TITLE, modifyTitle)
            intent.putExtra(KEY_ENTRANCE_TYPE, ENTRANCE_LAUNCH)
            context.startActivity(intent)
            BlockTracer2.endTracer(232941)
        }

        /**
         * 带入口的隐私协议弹窗
         * @param context 上下文
         * @param entranceType 入口类型
         */
        @JvmStatic
        fun start(context: Context, entranceType: Int) {
            // Passes entranceType through unchanged and without content extras. A value that
            // matches neither constant leaves the decline button with no effect.
            BlockTracer2.beginTracer(232942)
            val intent = Intent(context, PrivacyDialogActivity::class.java)
            intent.putExtra(KEY_ENTRANCE_TYPE, entranceType)
            context.startActivity(intent)
            BlockTracer2.endTracer(232942)
        }
    }

    /**
     * Does not call super, so back does nothing and the dialog closes only through its two
     * buttons.
     */
    override fun onBackPressed() {
        //屏蔽返回
    }
}
