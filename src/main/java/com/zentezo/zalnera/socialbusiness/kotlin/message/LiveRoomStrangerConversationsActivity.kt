/*
 * Lists stranger conversations in a live-room panel, built on BaseConversationsActivity through
 * overrides that supply the layout, loader id, cursor loader, clear-all and mark-all-read
 * behaviour. All of these overrides use conversation type 7. The cursor loader reads that type for
 * the current session from ConversationStorage, newest first. onCreate gives the screen the same
 * slide-up, transparent-bar, 80%-height panel look as the V2 conversations screen, and it turns
 * SocialEventTracker tracking off until onDestroy turns it back on. onResume stamps the session's
 * last active time and signals the storage of a change. Clicking a conversation opens a private
 * chat, and a long click offers deletion.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.common.base.models.bean.Conversation
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialog
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialogShower
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.IntentBuilder
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker
import com.dorvinia.cylavik.socialbusiness.message.models.db.ConversationStorage
import com.dorvinia.cylavik.socialbusiness.message.models.db.DBCursorLoader
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.BaseConversationsActivity
import kotlin.math.roundToInt

class LiveRoomStrangerConversationsActivity : BaseConversationsActivity() {

    /**
     * The layout comes from here rather than from setContentView in this class, so the
     * findViewById calls in onCreate depend on super.onCreate having run first.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_liveroom_stranger_conversations
    }

    override fun clearAllConversations() {
        BlockTracer2.enter(211860)
        // Uses the same type as the query and the mark-read call; change all three together or the
        // list and these actions cover different conversations.
        clearConversations(intArrayOf(7))
        BlockTracer2.exit(211860)
    }

    override fun createDBCursorLoader(): DBCursorLoader {
        BlockTracer2.enter(211858)
        val storage = ConversationStorage.getInstance()
        val sessionDBHelper = SessionManager.getInstance()
        val sessionId = sessionDBHelper.getSessionId()
        // The query is wrapped in parentheses so it can serve as a subquery table, and the where
        // clause narrows it again to this session; for session id 42 the where reads
        // "session_id=42", ordered by time with newest first.
        val table = "(" + storage.buildQuerySql(sessionId, intArrayOf(7)) + ")"
        Logz.i("StrangerConversationsActivity DBCursorLoader table = %s", table)
        val where = "session_id=" + sessionId
        val dbCursorLoader = DBCursorLoader(this, storage, table, null, where, null, "time DESC")
        BlockTracer2.exit(211858)
        return dbCursorLoader
    }

    override fun getLoaderId(): Int {
        // Identifies this loader among the loaders of this activity, so it must differ from any
        // other loader id used here.
        return 1002
    }

    override fun markAllConversationsRead() {
        BlockTracer2.enter(211859)
        ConversationStorage.getInstance().markAllReadByType(7)
        BlockTracer2.exit(211859)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        BlockTracer2.enter(211857)
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.enter_bottomtotop_level_one, R.anim.exit_toptobottom_level_one)
        // 处理状态栏和虚拟导航栏，全屏显示
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }
        // This is a shared static flag, so tracking stays off for the whole lifetime of this
        // activity, not just while it is visible.
        SocialEventTracker.isTrackingDisabled = true
        findViewById<IconFontTextView>(R.id.tv_left).setOnClickListener {
            BlockTracer2.enter(211853)
            finish()
            BlockTracer2.exit(211853)
        }
        findViewById<TextView>(R.id.tv_title).text = getString(R.string.stranger)

        findViewById<IconFontTextView>(R.id.tv_right).setOnClickListener {
            BlockTracer2.enter(211854)
            showRightMoreOptionsDialog()
            BlockTracer2.exit(211854)
        }

        findViewById<View>(R.id.bg_view).setOnClickListener {
            BlockTracer2.enter(211855)
            finish()
            BlockTracer2.exit(211855)
        }
        // Same sizing as the V2 screen: 80% of status bar plus screen height, with the status bar
        // counted as 0 if its dimen cannot be read.
        val contentContainer = findViewById<LinearLayout>(R.id.content_container)
        val layoutParams = contentContainer.layoutParams
        var statusHeight = 0
        try {
            var resID = resources.getIdentifier("status_bar_height", "dimen", "android")
            //根据资源ID取得状态栏高度值
            if (resID > 0) {
                statusHeight = resources.getDimensionPixelSize(resID)
            }
        } catch (e: java.lang.Exception) {
        }
        layoutParams.height = ((statusHeight + DensityUtils.getScreenHeight(applicationContext.applicationContext)) * 0.8f).roundToInt()
        findViewById<LinearLayout>(R.id.content_container).layoutParams = layoutParams
        BlockTracer2.exit(211857)
    }

    override fun onDestroy() {
        BlockTracer2.enter(211864)
        // Re-enables tracking before the base teardown, undoing the switch made in onCreate.
        SocialEventTracker.isTrackingDisabled = false
        super.onDestroy()
        BlockTracer2.exit(211864)
    }

    override fun onResume() {
        BlockTracer2.enter(211856)
        super.onResume()
        val sessionHelperInstance = SessionManager.getInstance()
        if (sessionHelperInstance.hasSession()) {
            // Stored as whole seconds since the epoch, truncated to Int; for example
            // 1,700,000,000,500 ms becomes 1,700,000,000.
            val time = (System.currentTimeMillis() / 1000).toInt()
            sessionHelperInstance.setLastActiveTime(time)
        }
        val holder = ConversationStorage.getInstance()
        // Runs on every resume so that observers of the storage are told to refresh after
        // returning from a chat.
        holder.notifyChange()
        BlockTracer2.exit(211856)
    }

    override fun onConversationLongClick(conv: Conversation?) {
        BlockTracer2.enter(211862)
        // A null conversation is ignored, and no dialog appears.
        if (conv != null) {
            val titiles = arrayOf<String>(getString(R.string.delete_conversation))
            val dialog = CommonDialogShower(this, CommonDialog.createListDialog(this, conv.title, titiles,
                    DialogInterface.OnClickListener { _, which ->
                        BlockTracer2.enter(211852)
                        // The list has a single entry, so index 0 is the delete action, which
                        // opens the delete confirmation with the conversation title.
                        if (which == 0) {
                            showDeleteConversationDialog(conv, conv.title)
                        }
                        BlockTracer2.exit(211852)
                    }))
            dialog.show()
        }
        BlockTracer2.exit(211862)
    }

    override fun onConversationClick(conv: Conversation?) {
        BlockTracer2.enter(211861)
        if (conv != null) {
            // Opens the live-room private chat for this conversation id, with an empty third
            // argument and the "roommessage" page-from tag.
            startActivity(LiveRoomPrivateChatActivity.buildIntentWithPageFrom(this, conv.id, "", "roommessage"))
        }
        BlockTracer2.exit(211861)
    }

    override fun finish() {
        BlockTracer2.enter(211863)
        super.finish()
        // Applied after super.finish so the exit slides down while the incoming screen has no
        // animation; the back button, background tap and any other finish all take this path.
        overridePendingTransition(R.anim.no_anim, R.anim.exit_toptobottom_level_one)
        BlockTracer2.exit(211863)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            BlockTracer2.enter(211850)
            val intent = Intent(context, LiveRoomStrangerConversationsActivity::class.java)
            context.startActivity(intent)
            BlockTracer2.exit(211850)
        }

        /**
         * Builds the launch intent without starting it, for callers that start it themselves.
         */
        fun createIntent(context: Context): Intent? {
            BlockTracer2.enter(211851)
            val intent = IntentBuilder(context, LiveRoomStrangerConversationsActivity::class.java)
                    .build()
            BlockTracer2.exit(211851)
            return intent
        }
    }

}
