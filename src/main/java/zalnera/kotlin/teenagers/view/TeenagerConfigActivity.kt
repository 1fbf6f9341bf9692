/*
 * Shows a teenager-mode prompt as its own activity with fade transitions, opened through start,
 * and reports its exposure and clicks. The enter tip runs TeenagerPopupConfig.executeConfigAction
 * when a session exists and opens login otherwise. The know button and the outer content area both
 * close the prompt and post TeenagerConfigCloseEvent. The activity is registered on the default
 * EventBus from onCreate until onDestroy, so a TeenagerStateEvent whose data is true closes it on
 * the main thread.
 */
package zalnera.kotlin.teenagers.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.teenager.TeenagerPopupConfig
import com.huyu.dordalio.R
import com.zentezo.component.tekiapm.tracer.block.TraceHelper
import com.wbtech.ums.UmsAgent
import com.dorvinia.cylavik.common.base.events.TeenagerStateEvent
import com.dorvinia.cylavik.common.base.utils.ActivityUtils
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.commonbusiness.login.LoginNavigator
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import zalnera.kotlin.common.event.TeenagerConfigCloseEvent

class TeenagerConfigActivity : BaseActivity() {

    /**
     * Set on the inner card so that touches on the card are consumed there and never reach the
     * outer contentView listener, which would close the prompt.
     */
    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // do nothing
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            TraceHelper.enter(234098)
            launch(context)
            TraceHelper.exit(234098)
        }

        private fun launch(context: Context) {
            TraceHelper.enter(234102)
            val intent = Intent(context, TeenagerConfigActivity::class.java)
            context.startActivity(intent)
            TraceHelper.exit(234102)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        TraceHelper.enter(234093)
        setContentView(R.layout.activity_teenager_config, false)
        super.onCreate(bundle)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        ActivityUtils.setupWindow(this)
        // EventBus rejects registering the same subscriber twice, so this check keeps a repeated
        // onCreate on this instance from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        findViewById<TextView>(com.dorvinia.cylavik.R.id.tv_teenager_enter_tip).setOnClickListener {
            TraceHelper.enter(234099)
            if (SessionManager.getInstance().hasSession()) { // 判断是否登录
                TeenagerPopupConfig.executeConfigAction()
            } else {
                //跳转到登录
                LoginNavigator.startLoginFromContext(this@TeenagerConfigActivity)
            }
            // The click is reported whichever branch ran, including when login is opened instead.
            UmsAgent.onEvent(this@TeenagerConfigActivity, "EVENT_PUBLIC_YOUTHMODE_TOAST_ENTER_CLICK", 1)
            TraceHelper.exit(234099)
        }
        findViewById<TextView>(com.dorvinia.cylavik.R.id.tv_teenager_know).setOnClickListener {
            TraceHelper.enter(234100)
            // The screen is finished before the close event is posted. The fade pair is applied
            // again so that the exit uses the same animation as the entry.
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            EventBus.getDefault().post(TeenagerConfigCloseEvent())
            TraceHelper.exit(234100)
        }
        // Exposure is counted once per onCreate, so a recreated activity reports it again.
        UmsAgent.onEvent(this, "EVENT_PUBLIC_YOUTHMODE_TOAST_EXPOSURE", 1);
        findViewById<FrameLayout>(com.dorvinia.cylavik.R.id.contentView).setOnClickListener {
            TraceHelper.enter(234101)
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            EventBus.getDefault().post(TeenagerConfigCloseEvent())
            TraceHelper.exit(234101)
        }
        findViewById<RelativeLayout>(com.dorvinia.cylavik.R.id.teenager_content_view).setOnClickListener(NoOpClickListener)
        TraceHelper.exit(234093)
    }

    override fun onDestroy() {
        TraceHelper.enter(234095)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
        TraceHelper.exit(234095)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTeenagerStateEvent(event: TeenagerStateEvent) {
        TraceHelper.enter(234094)
        // A false state leaves the prompt open. Only true closes it, and no transition override is
        // made here.
        if (event.data) {
            finish()
        }
        TraceHelper.exit(234094)
    }
}
