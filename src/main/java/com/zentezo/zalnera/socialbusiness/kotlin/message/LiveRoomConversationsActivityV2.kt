/*
 * Shows the private-message list as a panel over the live room. onCreate sets the layout and a
 * slide-up entry animation, and on Lollipop and later it makes the status and navigation bars
 * transparent with content drawn behind them. It then hands off to initView, which sizes the panel
 * and wires the header buttons and the background tap. initView also embeds a
 * ConversationsFragment configured through argument flags. The right header button does nothing
 * locally: it only posts an event on the default EventBus for any subscriber to handle.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.wbtech.ums.b_2
import com.dorvinia.cylavik.common.base.events.message.ConversationRightButtonClickEvent
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.views.activitys.NeedLoginOrRegisterActivity
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.message.views.fragments.ConversationsFragment
import org.greenrobot.eventbus.EventBus
import kotlin.math.roundToInt

/**
 * explain  ：直播间私信Activity v2
 */
class LiveRoomConversationsActivityV2 : NeedLoginOrRegisterActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        BlockTracer2.enter(211771)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_liveroom_conversations_v2, false)
        overridePendingTransition(R.anim.enter_bottomtotop_level_one, R.anim.exit_toptobottom_level_one)
        // 处理状态栏和虚拟导航栏，全屏显示
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }

        // Must run after setContentView because every view it touches is looked up by id in that
        // layout.
        initView()
        BlockTracer2.exit(211771)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            BlockTracer2.enter(211767)
            val intent = Intent(context, LiveRoomConversationsActivityV2::class.java)
            context.startActivity(intent)
            BlockTracer2.exit(211767)
        }
    }

    private fun initView() {
        BlockTracer2.enter(211772)
        val contentContainer = findViewById<LinearLayout>(R.id.content_container)
        val layoutParams = contentContainer.layoutParams
        // Stays 0 if the system dimen is missing or the lookup throws, so the height then falls
        // back to 80% of the screen height alone.
        var statusHeight = 0
        try {
            var resID = resources.getIdentifier("status_bar_height", "dimen", "android")
            //根据资源ID取得状态栏高度值
            if (resID > 0) {
                statusHeight = resources.getDimensionPixelSize(resID)
            }
        } catch (e: java.lang.Exception) {
        }
        // Panel height is 80% of status bar plus screen height, rounded; for example a 72 px
        // status bar and a 2000 px screen give (2072 × 0.8) = 1657.6, which rounds to 1658 px.
        layoutParams.height = ((statusHeight + DensityUtils.getScreenHeight(applicationContext.applicationContext)) * 0.8f).roundToInt()
        // Assigning the params back through the setter makes the container request a new layout
        // with the changed height.
        findViewById<LinearLayout>(R.id.content_container).layoutParams = layoutParams

        // The left button opens the host module's user search and records the find-friends click
        // event name.
        findViewById<RelativeLayout>(R.id.iv_left).setOnClickListener {
            BlockTracer2.enter(211768)
            ServiceHolders.HostService.hostModule.toSearchUserActivity(this@LiveRoomConversationsActivityV2)
            b_2.b(this@LiveRoomConversationsActivityV2, "EVENT_LIVE_LIVEHOME_FIND_FRIENDS_ENTRANCE_CLICK")
            BlockTracer2.exit(211768)
        }

        findViewById<TextView>(R.id.tv_title).text = getString(R.string.message)

        findViewById<IconFontTextView>(R.id.tv_right).setOnClickListener {
            BlockTracer2.enter(211769)
            val event = ConversationRightButtonClickEvent()
            EventBus.getDefault().post(event)
            BlockTracer2.exit(211769)
        }

        // Tapping the background view finishes the activity, dismissing the panel.
        findViewById<View>(R.id.bg_view).setOnClickListener {
            BlockTracer2.enter(211770)
            finish()
            BlockTracer2.exit(211770)
        }
        // 添加会话列表
        val conversationsFragment = ConversationsFragment.initConversationLoader()
        val bundle = Bundle()
        // Arguments are set before the transaction is committed so the fragment has them when it
        // is created.
        bundle.putBoolean("live_room_conv_mode_enable", true)
        bundle.putBoolean("add_follow_user_bar_enable", false)
        conversationsFragment.arguments = bundle
        // replace keeps a single fragment in the container, and commitAllowingStateLoss avoids an
        // exception if state was already saved when this runs.
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.live_room_conv_fl, conversationsFragment)
                .commitAllowingStateLoss()

        BlockTracer2.exit(211772)
    }
}
