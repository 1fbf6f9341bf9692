/*
 * A gender filter picker: the user chooses no limit (-1), female (1) or male (0). onCreate wires
 * the three option views so that each click stores its code in gender and restyles all three. It
 * then reads the saved filter from PhoneBindSwitchStore and replays the matching click so the
 * current choice shows. A tap on the area around the content closes the page. The confirm button
 * saves gender and closes, and only when the value changed does it post two EventBus events and
 * report the choice as a label. Opening and closing use paired push and pop animations.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.activitys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.zentezo.component.tekiapm.tracer.block.MethodTracer
import com.zentezo.zalnera.socialbusiness.kotlin.player.state.PlayerBase
import com.dorvinia.cylavik.common.base.events.GenderFilterChangedEvent
import com.dorvinia.cylavik.common.base.models.StatusBarHelper
import com.dorvinia.cylavik.common.base.models.timer.PhoneBindSwitchStore
import com.dorvinia.cylavik.common.base.views.activitys.NeedLoginOrRegisterActivity
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker

import kotlinx.android.synthetic.main.activity_play_chosesex.*

import org.greenrobot.eventbus.EventBus

class ChoseSexActivity : NeedLoginOrRegisterActivity() {

    /**
     * Uses the codes stored by PhoneBindSwitchStore and mapped by getGenderStr: -1 no limit, 1
     * female, 0 male.
     */
    private var gender = -1
    /**
     * Set only when SessionManager reports a session, otherwise it stays 0.
     */
    private var userId = 0L




      /**
       * start only delegates to launch. The intent carries no extras, so the screen takes its
       * initial state from the stored filter.
       */
      companion object {
        @JvmStatic
        fun start(context: Context) {
            MethodTracer.enter(213152)
            launch(context)
            MethodTracer.exit(213152)
        }

        @JvmStatic
        fun launch(context: Context) {
            MethodTracer.enter(213141)
            val intent = Intent(context, ChoseSexActivity::class.java)
            context.startActivity(intent)
            MethodTracer.exit(213141)
        }
    }

    /**
     * 拦截内容区域的点击，避免点击穿透到根布局而关闭页面
     */
    object EmptyClickListener : View.OnClickListener {
        override fun onClick(view: View) {
        }
    }

    /**
     * The animation is set after super.finish so that the pop transition replaces the default
     * exit.
     */
    override fun finish() {
        MethodTracer.enter(213148)
        super.finish()
        overridePendingTransition(R.anim.no_anim, R.anim.enter_dialog_pop)
        MethodTracer.exit(213148)
    }

    override fun onCreate(bundle: Bundle?) {
        MethodTracer.enter(213147)
        super.onCreate(bundle)
        // Set right after super.onCreate, this push animation pairs with the pop animation in
        // finish.
        overridePendingTransition(R.anim.enter_dialog_push, R.anim.no_anim)

        StatusBarHelper.setTransparentStatusBar(this)
        StatusBarHelper.setLightMode(this, true)
        setContentView(R.layout.activity_play_chosesex, false)
        if (SessionManager.getInstance().hasSession()) {
            userId = SessionManager.getInstance().getSessionUid()
        }
        // Each option listener sets gender and then restyles all three views, so one view shows
        // the highlighted background and text colour. Adding an option means changing every
        // listener.
        tv_no_limite.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                MethodTracer.enter(213142)
                gender = -1
                tv_no_limite.background = ContextCompat.getDrawable(this@ChoseSexActivity, R.drawable.bg_3dbeff_inside_radius20)
                tv_girl.background = ContextCompat.getDrawable(this@ChoseSexActivity, R.drawable.bg_f2f6f7_radius20)
                tv_man.background = ContextCompat.getDrawable(this@ChoseSexActivity, R.drawable.bg_f2f6f7_radius20)
                tv_no_limite.setTextColor(ContextCompat.getColor(this@ChoseSexActivity, R.color.color_3dbeff))
                tv_girl.setTextColor(ContextCompat.getColor(this@ChoseSexActivity, R.color.color_000000))
                tv_man.setTextColor(ContextCompat.getColor(this@ChoseSexActivity, R.color.color_000000))
                MethodTracer.exit(213142)
            }

        })

        tv_girl.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                MethodTracer.enter(213143)
                gender = 1
                tv_no_limite.background = ContextCompat.getDrawable(this@ChoseSexActivity, R.drawable.bg_f2f6f7_radius20)
                tv_girl.background = ContextCompat.getDrawable(this@ChoseSexActivity, R.drawable.bg_3dbeff_inside_radius20)
                tv_man.background = ContextCompat.getDrawable(this@ChoseSexActivity, R.drawable.bg_f2f6f7_radius20)
                tv_no_limite.setTextColor(ContextCompat.getColor(this@ChoseSexActivity, R.color.color_000000))
                tv_girl.setTextColor(ContextCompat.getColor(this@ChoseSexActivity, R.color.color_3dbeff))
                tv_man.setTextColor(ContextCompat.getColor(this@ChoseSexActivity, R.color.color_000000))
                MethodTracer.exit(213143)
            }
        })
        fl_sex_root.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                MethodTracer.enter(213144)
                finish()
                MethodTracer.exit(213144)
            }
        })
        // This listener takes content clicks so that only taps outside the content reach the close
        // handler on fl_sex_root.
        content_container.setOnClickListener(EmptyClickListener)

        tv_man.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                MethodTracer.enter(213145)
                gender = 0
                tv_no_limite.background = ContextCompat.getDrawable(this@ChoseSexActivity, R.drawable.bg_f2f6f7_radius20)
                tv_girl.background = ContextCompat.getDrawable(this@ChoseSexActivity, R.drawable.bg_f2f6f7_radius20)
                tv_man.background = ContextCompat.getDrawable(this@ChoseSexActivity, R.drawable.bg_3dbeff_inside_radius20)
                tv_no_limite.setTextColor(ContextCompat.getColor(this@ChoseSexActivity, R.color.color_000000))
                tv_girl.setTextColor(ContextCompat.getColor(this@ChoseSexActivity, R.color.color_000000))
                tv_man.setTextColor(ContextCompat.getColor(this@ChoseSexActivity, R.color.color_3dbeff))
                MethodTracer.exit(213145)
            }
        })

        tv_sure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                MethodTracer.enter(213146)
                // The old value is read before the write so a change can be detected. For example,
                // with 0 stored and female picked, the events are posted and "female" is reported.
                // Picking the stored value again only closes the page.
                val oldGender = PhoneBindSwitchStore.getGenderFilter()
                PhoneBindSwitchStore.setGenderFilter(gender)
                // Calling finish first does not stop this handler, so the events and the report
                // still go out after it.
                finish()
                if (oldGender != gender) {
                    EventBus.getDefault().post(PlayerBase())
                    EventBus.getDefault().post(GenderFilterChangedEvent())
                    SocialEventTracker.reportTrendingSexClick(getGenderStr())
                }
                MethodTracer.exit(213146)
            }

        })
        // Replaying a click reuses the listeners' styling. Any negative stored value takes the
        // no-limit branch, which resets gender to -1. A value above 1 matches no branch, so no
        // option is highlighted and gender keeps that value.
        gender = PhoneBindSwitchStore.getGenderFilter()
        if (gender < 0) {
            tv_no_limite.performClick()
        } else if (gender == 1) {
            tv_girl.performClick()
        } else if (gender == 0) {
            tv_man.performClick()
        }

        MethodTracer.exit(213147)
    }

    /**
     * Turns the current code into the label sent by SocialEventTracker. Any code other than -1, 0
     * or 1 gives "unknow".
     */
    private fun getGenderStr(): String {
        return when (gender) {
            1 -> "female"
            0 -> "male"
            -1 -> "all"
            else -> "unknow"
        }
    }

}
