/*
 * Shows the message conversation list as a panel that slides up over a live room, with its content
 * area sized to 80% of the screen and the bars around it made transparent. The base conversations
 * activity drives the list: this class supplies the layout, a header with a stranger-conversations
 * entry, and a database cursor loader whose query fixes which conversations appear and in what
 * order. Taps and long presses on a row are routed by the conversation's message type to chat
 * screens, routes or a top/delete menu. EventBus registration runs from onCreate to onDestroy, so
 * the live-end and play-order events only reach the activity in that window. The resume and scroll
 * paths share hadShowTools, so the toolbar exposure is tracked at most once per activity instance.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AbsListView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.im.tracker.ImTracker
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.socialbusiness.kotlin.player.events.MsgPlayOrderUpdateEvent
import com.zalnera.base.ext.color
import com.zalnera.base.ext.dp
import com.zalnera.common.events.EndLiveEvent
import com.wbtech.ums.UmsAnalytics
import com.dorvinia.cylavik.common.base.models.bean.Conversation
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.service.route.social.AcceptNewFriendRoute
import com.dorvinia.cylavik.common.base.service.route.social.TrendMsgRoute
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialog
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialogShower
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.sdk.platformtools.StringUtils
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker
import com.dorvinia.cylavik.socialbusiness.message.models.db.ConversationStorage
import com.dorvinia.cylavik.socialbusiness.message.models.db.DBCursorLoader
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.BaseConversationsActivity
import com.dorvinia.cylavik.socialbusiness.message.views.widget.ConversationItemBinder
import com.dorvinia.cylavik.socialbusiness.message.views.widget.SocialMessageHomeHeaderView
import kotlin.math.roundToInt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveRoomConversationsActivity : BaseConversationsActivity() {
    /**
     * Set only by addHeaderView; stays null until the base class builds the header, so the refresh
     * and resume paths reach it through safe calls.
     */
    private var mSocialMessageHomeHeaderView: SocialMessageHomeHeaderView? = null
    /**
     * Never reset, not even in onResume, so the toolbar exposure is tracked at most once for each
     * instance of the activity.
     */
    private var hadShowTools = false

    companion object {
        @JvmStatic
        fun start(context: Context) {
            BlockTracer2.enter(211735)
            val intent = Intent(context, LiveRoomConversationsActivity::class.java)
            context.startActivity(intent)
            BlockTracer2.exit(211735)
        }
    }

    // Reports the exposure once, when the list is scrolled to the top
    private fun onConvPageExposure() {
        BlockTracer2.enter(211760)
        // The position check and the flag update both run inside the block passed to the
        // main-thread executor, the same way as in the scroll listener.
        MyTaskExecutor.postToMainThread {
            BlockTracer2.enter(211737)
            val view = conversationsListView
            if (view.firstVisiblePosition == 0 && !hadShowTools) {
                ImTracker.trackPlayToolbar()
                hadShowTools = true
            }
            BlockTracer2.exit(211737)
        }
        BlockTracer2.exit(211760)
    }

    /**
     * Installed at the end of onCreate; it replaces any scroll listener already set on the list
     * view.
     */
    private fun setOnListViewScrollListener() {
        BlockTracer2.enter(211759)
        conversationsListView.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScroll(
                view: AbsListView,
                firstVisibleItem: Int,
                visibleItemCount: Int,
                totalItemCount: Int
            ) {
                BlockTracer2.enter(211743)
                // onScroll can fire many times per gesture; the hadShowTools check keeps only the
                // first callback with the top row visible from reporting.
                MyTaskExecutor.postToMainThread {
                    BlockTracer2.enter(211741)
                    if (firstVisibleItem == 0 && !hadShowTools) {
                        ImTracker.trackPlayToolbar()
                        hadShowTools = true
                    }
                    BlockTracer2.exit(211741)
                }
                BlockTracer2.exit(211743)
            }

            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
                BlockTracer2.enter(211742)
                BlockTracer2.exit(211742)
            }
        })
        BlockTracer2.exit(211759)

    }


    override fun finish() {
        BlockTracer2.enter(211746)
        // The exit animation is set after super.finish(), so the panel slides down whenever the
        // activity closes, whether by back, by a background tap or by EndLiveEvent.
        super.finish()
        overridePendingTransition(R.anim.no_anim, R.anim.exit_toptobottom_level_one)
        BlockTracer2.exit(211746)
    }

    override fun onConversationClick(conversation: Conversation?) {
        BlockTracer2.enter(211750)
        // A null conversation gives a null subject, which matches no branch, so nothing happens;
        // types 2, 3 and any type not listed also do nothing.
        when (conversation?.messageType) {
            1 -> {
                AcceptNewFriendRoute(this).start()
            }
            2, 3 -> {
            }
            6 -> {
                SocialEventTracker.reportNoopWithTimes(
                    this,
                    4,
                    conversation.userId,
                    conversation.contentId
                )
                // The chat opens with an empty third argument and the page-from value
                // "roommessage", the same as in the type 7 branch.
                startActivity(
                    LiveRoomPrivateChatActivity.buildIntentWithPageFrom(
                        this,
                        conversation.id,
                        "",
                        "roommessage"
                    )
                )
                if (conversation != null) {
                    SocialEventTracker.reportVideoPhotoClick(1, conversation.contentId.toString())
                }
            }
            7 -> {
                //*陌生人
                if (conversation.isOrderReceived == 1 || 1 == conversation.isStrangerBreak) {
                    startActivity(
                        LiveRoomPrivateChatActivity.buildIntentWithPageFrom(
                            this,
                            conversation.id,
                            "",
                            "roommessage"
                        )
                    )
                } else {
                    startActivity(LiveRoomStrangerConversationsActivity.createIntent(this))
                }
                SocialEventTracker.reportNoopWithTimes(
                    this,
                    3,
                    conversation.userId,
                    conversation.contentId
                )
            }
            8 -> {
                // 动态消息详情
                SocialEventTracker.reportNoopWithTimes(
                    this,
                    6,
                    conversation.userId,
                    conversation.contentId
                )
                TrendMsgRoute(this).start()
            }
        }
        BlockTracer2.exit(211750)
    }

    override fun onConversationLongClick(conversation: Conversation?) {
        BlockTracer2.enter(211751)
        // An empty title works as the "no menu" marker: null conversations and types outside 1 to
        // 8 leave it empty, so no dialog is shown.
        var conversationTitle = ""
        var menu = arrayOf<String>()
        when (conversation?.messageType) {
            // Only these types show the top toggle, and its label follows isTopped, so the menu
            // offers "cancel top" on a topped row and "top" otherwise.
            1, 2, 3, 4, 5, 6 -> {
                conversationTitle = conversation.title
                menu = arrayOf(
                    getString(if (conversation.isTopped) R.string.cancel_top_conversation else R.string.top_conversation),
                    getString(R.string.delete_conversation)
                )
            }

            // Types 7 and 8 use a fixed resource title in place of conversation.title and offer
            // delete only.
            7 -> {
                conversationTitle = getString(R.string.stranger)
                menu = arrayOf(
                    getString(R.string.delete_conversation)
                )
            }
            8 -> {
                conversationTitle = getString(R.string.trend_messages_title)
                menu = arrayOf(
                    getString(R.string.delete_conversation)
                )
            }
        }
        if (!StringUtils.isEmpty(conversationTitle)) {
            showMenuDialogForConversation(conversationTitle, menu, conversation)
        }
        BlockTracer2.exit(211751)
    }

    private fun showMenuDialogForConversation(
            title: String,
            arrays: Array<String>,
            conversation: Conversation?
    ) {
        BlockTracer2.enter(211752)
        // The exit call is repeated before this early return so that each enter is matched by an
        // exit on every path.
        if (arrays.isEmpty() || conversation == null) {
            BlockTracer2.exit(211752)
            return
        }
        val dialog =
            CommonDialog.createItemsDialog(this, title, arrays, object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    BlockTracer2.enter(211744)
                    // The action is chosen by comparing the chosen label with the resource strings
                    // rather than by index, because the menu's length and order differ between
                    // conversation types.
                    if (arrays[which] == resources.getString(R.string.top_conversation)) {
                        ConversationStorage.getInstance()
                            .setTopped(conversation.id, true)
                    } else if (arrays[which] == resources.getString(R.string.cancel_top_conversation)) {
                        ConversationStorage.getInstance()
                            .setTopped(conversation.id, false)
                    } else if (arrays[which] == resources.getString(R.string.delete_conversation)) {
                        // Deleting goes through a second confirmation dialog that gets the same
                        // title shown in this menu.
                        showDeleteConversationDialog(conversation, title)
                    }
                    BlockTracer2.exit(211744)
                }
            })
        CommonDialogShower(this, dialog).show()
        BlockTracer2.exit(211752)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEndLiveEvent(event: EndLiveEvent?) {
        BlockTracer2.enter(211758)
        finish()
        BlockTracer2.exit(211758)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgPlayOrderUpdateEvent(event: MsgPlayOrderUpdateEvent?) {
        BlockTracer2.enter(211757)
        // Play-order changes only need the rows redrawn; the adapter is rebuilt by no one here,
        // and a null adapter skips the call.
        conversationAdapter?.notifyDataSetChanged()
        BlockTracer2.exit(211757)
    }

    override fun onRefreshConversations() {
        BlockTracer2.enter(211756)
        super.onRefreshConversations()
        // The header is refreshed after the base refresh so its message summary matches the
        // reloaded list.
        mSocialMessageHomeHeaderView?.renderHeaderMessage()
        BlockTracer2.exit(211756)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_liveroom_conversations
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        BlockTracer2.enter(211745)
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the bottom-to-top enter animation replaces the default
        // window transition.
        overridePendingTransition(R.anim.enter_bottomtotop_level_one, R.anim.exit_toptobottom_level_one)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and above the translucent flags are cleared and layout extends under the
            // status and navigation bars, which are then drawn transparent by the window.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }

        // Must be matched by the unregister in onDestroy; registering twice on one instance would
        // make EventBus throw.
        EventBus.getDefault().register(this)

        findViewById<RelativeLayout>(R.id.iv_left).setOnClickListener {
            BlockTracer2.enter(211738)
            ServiceHolders.HostService.hostModule
                .toSearchUserActivity(this)
            UmsAnalytics.postEvent(this, "EVENT_LIVE_LIVEHOME_FIND_FRIENDS_ENTRANCE_CLICK")
            BlockTracer2.exit(211738)
        }
        val mTitle = findViewById<TextView>(R.id.tv_title)
        mTitle.text = getString(R.string.message)
        findViewById<IconFontTextView>(R.id.tv_right).setOnClickListener {
            BlockTracer2.enter(211739)
            showRightMoreOptionsDialog()
            BlockTracer2.exit(211739)
        }
        // The background view lies outside the content panel, so a tap there closes the screen
        // like a dismiss.
        findViewById<View>(R.id.bg_view).setOnClickListener {
            BlockTracer2.enter(211740)
            finish()
            BlockTracer2.exit(211740)
        }
        val contentLayout = findViewById<LinearLayout>(R.id.content_container)
        val height: Int
        val windowLayoutParams = contentLayout.layoutParams
        // If the platform dimen is missing, getIdentifier returns 0 and the height falls back to
        // 0; any exception also gives 0.
        height = try {
            val resourceId: Int =
                resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
        } catch (e: Exception) {
            0
        }
        // Example: a status bar of 72 px and a screen height of 2280 px give (72 + 2280) * 0.8 =
        // 1881.6, rounded to 1882 px for the content panel.
        windowLayoutParams.height = ((height + DensityUtils.getScreenHeight(applicationContext.applicationContext)) * 0.8f).roundToInt()
        findViewById<LinearLayout>(R.id.content_container).layoutParams = windowLayoutParams
        setOnListViewScrollListener()
        BlockTracer2.exit(211745)
    }

    override fun addHeaderView(): View {
        BlockTracer2.enter(211755)
        // The header stacks three children vertically: the home header view, a 40dp bold label and
        // the stranger-conversations item.
        val headerView = LinearLayout(this)
        headerView.orientation = LinearLayout.VERTICAL
        mSocialMessageHomeHeaderView =
            SocialMessageHomeHeaderView(this)
        headerView.addView(mSocialMessageHomeHeaderView)

        val headerText = TextView(this).apply {
            text = "消息列表"
            setTextColor(color(R.color.black_50))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            gravity = Gravity.CENTER_VERTICAL
            setPadding(16.dp, 0, 0, 0)
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
        headerView.addView(
                headerText,
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40.dp)
        )
        // The binder is stored in the inherited field so the base class can use the same instance
        // after this header is built.
        conversationItemBinder = ConversationItemBinder()
        headerView.addView(
                conversationItemBinder.createItem(this) {
                    BlockTracer2.enter(211736)
                    startActivity(LiveRoomStrangerConversationsActivity.createIntent(this))
                    BlockTracer2.exit(211736)
                })
        BlockTracer2.exit(211755)
        return headerView
    }

    override fun createDBCursorLoader(): DBCursorLoader {
        BlockTracer2.enter(211747)
        val conversationStorage =
            ConversationStorage.getInstance()
        val sessionDBHelper =
                LzSession.getSession()
        val sessionId = sessionDBHelper.sessionId
        // The two queries are joined with UNION and wrapped in parentheses so the result can be
        // passed to the loader as a table. The second query selects type 7 rows that meet the "
        // MAX(time) = time" condition.
        val table = StringBuilder()
                .append("(")
                .append(
                        conversationStorage.buildConversationsQuery(
                                sessionId,
                                intArrayOf(7)
                        )
                )
                .append(" UNION ")
                .append(
                        conversationStorage.buildTypeQuery(
                                sessionId,
                                7,
                                7L,
                                true,
                                " MAX(time) = time"
                        )
                )
                .append(")")
                .toString()
        Logz.Companion.i("ConversationsActivity DBCursorLoader table = %s", table)

        // The fallback clause starts with " AND" because it is appended right after the session
        // clause; for session 42 the selection reads "session_id=42 AND message_type != 5 AND
        // message_type != 4".
        val selection = if (AppConfig.getInstance().isConversationFilterEnabled()) {
            conversationStorage.conversationFilter
        } else {
            " AND message_type != 5 AND message_type != 4"
        }
        // Sorting by is_topped DESC before time DESC puts topped conversations first, newest first
        // within each group.
        val dbCursorLoader = DBCursorLoader(
                this,
                conversationStorage,
                table,
                null,
                "session_id=" + sessionId + selection,
                null,
                "is_topped DESC, time DESC"
        )
        BlockTracer2.exit(211747)
        return dbCursorLoader
    }

    override fun getLoaderId(): Int {
        // A constant id, so every call refers to the same loader.
        return 1001
    }

    protected override fun markAllConversationsRead() {
        BlockTracer2.enter(211748)
        SocialEventTracker.isDebugMode = true
        // The commit runs only if markAllRead succeeds; endTransaction runs in finally on both
        // paths, and an exception is logged rather than rethrown, so the analytics event is still
        // posted.
        val transactionId = LzSession.getInstance().beginTransaction()
        try {
            ConversationStorage.getInstance().markAllRead()
            LzSession.getInstance().commitTransaction(transactionId)
        } catch (e: Exception) {
            Logz.Companion.e(e)
        } finally {
            LzSession.getInstance().endTransaction(transactionId)
        }
        UmsAnalytics.postEvent(this, "EVENT_READMESSAGE_CLICK")
        BlockTracer2.exit(211748)
    }


    override fun clearAllConversations() {
        BlockTracer2.enter(211749)
        // The filter types are set before the delete and stay set even if the delete fails.
        setFilterTypes(intArrayOf(5, 6, 7))
        // Same transaction pattern as markAllConversationsRead: commit on success, always end, log
        // and swallow any exception.
        val transactionId = LzSession.getInstance().beginTransaction()
        try {
            ConversationStorage.getInstance().deleteAll()
            LzSession.getInstance().commitTransaction(transactionId)
        } catch (e: Exception) {
            Logz.Companion.e(e)
        } finally {
            LzSession.getInstance().endTransaction(transactionId)
        }
        UmsAnalytics.postEvent(this, "EVENT_CLEARMESSAGE_CLICK")
        BlockTracer2.exit(211749)
    }

    override fun onPause() {
        BlockTracer2.enter(211754)
        super.onPause()
        // Pausing stops tracker logging and clears the debug flag that markAllConversationsRead
        // sets; onResume turns logging back on.
        SocialEventTracker.isLoggingPaused = true
        SocialEventTracker.isDebugMode = false
        BlockTracer2.exit(211754)
    }

    override fun onResume() {
        BlockTracer2.enter(211753)
        super.onResume()
        SocialEventTracker.isLoggingPaused = false
        // Every resume reports the list exposure again, while the toolbar exposure in
        // onConvPageExposure is limited by hadShowTools.
        SocialEventTracker.reportMessageListExposure()
        mSocialMessageHomeHeaderView?.refreshNotifyVisibility()
        onConvPageExposure()
        BlockTracer2.exit(211753)
    }

    override fun onDestroy() {
        BlockTracer2.enter(211761)
        super.onDestroy()
        // Unregistering here balances the registration in onCreate, so no events are delivered to
        // a destroyed activity.
        EventBus.getDefault().unregister(this)
        BlockTracer2.exit(211761)
    }

}
