/*
 * Shows the signed-in session's conversation list from a database cursor loader, with a lazily
 * built header view on top. It routes taps and long presses by each conversation's messageType.
 * createCursorLoader builds the query, and onCursorLoaded then asks for the order unread count.
 * The "more options" EventBus event opens a menu whose two actions, mark all read and clear, both
 * finish in ensureDefaultConversations. That method zeroes the stored counters, calls
 * addFollowUserBar for the server request, and then posts ConversationUnreadResetEvent. Visibility
 * callbacks and onResume/onPause share the fields firstItemShown, isUserVisible, lastRefreshTime
 * and needRefresh. EventBus registration lasts from onViewCreated until onDestroyView.
 */
package com.dorvinia.cylavik.socialbusiness.message.views.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.order.EmptyHolder;
import app.base.order.ValueHolder;
import app.im.tracker.ImTracker;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.socialbusiness.kotlin.player.PlayerOrderMessageHelper;
import com.zentezo.zalnera.socialbusiness.kotlin.player.state.PlayerState;
import com.zalnera.base.fragments.BaseRefreshFragment;
import com.dorvinia.cylavik.common.base.events.social.ConversationUnreadResetEvent;
import com.dorvinia.cylavik.common.base.events.social.ShowConversationMoreOptionsEvent;
import com.dorvinia.cylavik.common.base.models.bean.Conversation;
import com.dorvinia.cylavik.common.base.service.route.social.AcceptNewFriendRoute;
import com.dorvinia.cylavik.common.base.service.route.social.TrendMsgRoute;
import com.dorvinia.cylavik.common.base.mvp.SceneCallback;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialog;
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialogShower;
import com.dorvinia.cylavik.common.magicindicator.utils.IndicatorUtils;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.badge.chat.ChatPushHelper;
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker;
import com.dorvinia.cylavik.socialbusiness.message.models.db.DBCursorLoader;
import com.dorvinia.cylavik.socialbusiness.message.models.db.ConversationStorage;
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.PrivateChatActivity;
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.StrangerConversationsActivity;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.SocialMessageHomeHeaderView;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConversationsFragment extends BaseConversationsFragment implements DBCursorLoader.OnChangeContentListner {
    /**
     * Argument key read in onViewCreated. When true, the title background is hidden and the list's
     * top margin is set to 0; otherwise both are pushed down by the status bar height.
     */
    public final static String LIVE_ROOM_CONV_MODE_ENABLE_KEY = "live_room_conv_mode_enable";
    private ViewGroup container;
    /**
     * Set by a tap on a messageType 8 conversation; while true, onResume calls
     * notifyDataSetChanged so the rows rebind after returning from that screen.
     */
    private boolean needRefresh = false;
    /**
     * Makes the follow bar's refresh listener resize the title background only the first time the
     * bar has content.
     */
    private boolean headerSizeSet = false;
    private View listTitleBg;
    private SocialMessageHomeHeaderView headerView;
    /**
     * Keeps ImTracker.trackPlayToolbar to one call while the fragment stays shown; onPause clears
     * it, as does onResume when the fragment is not user-visible.
     */
    private boolean firstItemShown = false;
    /**
     * Last value passed to onUserVisible, read by onResume to decide between refreshing and
     * resetting firstItemShown.
     */
    private boolean isUserVisible;

    /**
     * Starts at construction time, so refreshIfExpired does nothing until 30 seconds after the
     * fragment is created.
     */
    private long lastRefreshTime = System.currentTimeMillis();

    // Resets the unread counters locally and tells the server that the messages were read
    private void ensureDefaultConversations() {
        // setData does the work, and its Boolean result is handed to onSucceed, which only then
        // posts ConversationUnreadResetEvent.
        RxDB.execute(new RxDB.RxDBTask<Boolean>() {

            @Override
            public void onSucceed(Boolean hasAddUserBar) {
                super.onSucceed(hasAddUserBar);

                EventBus.getDefault().post(new ConversationUnreadResetEvent());

            }

            @Override
            public Boolean setData() {
                SessionDBHelper socialSessionDBHelper = SessionManager.getInstance();
                // With no session helper, the three session values are skipped, but the storage
                // reset and the server request still run.
                if (socialSessionDBHelper != null) {
                    socialSessionDBHelper.setValue(2001, 0);
                    socialSessionDBHelper.setValue(2004, 0);
                    socialSessionDBHelper.setValue(2003, 0);
                }
                ConversationStorage.getInstance().resetUnreadCount(8);
                // The server request is only started here; setData returns true whether or not it
                // later succeeds.
                addFollowUserBar();
                return true;
            }
        });

    }

    /**
     * Always sets an arguments Bundle, which onViewCreated needs because it reads getArguments()
     * without a null check.
     */
    public static ConversationsFragment initConversationLoader() {

        Bundle args = new Bundle();
        ConversationsFragment f = new ConversationsFragment();
        f.setArguments(args);
        return f;
    }


    /**
     * Callback from the loader registered in createCursorLoader; this class takes no action on it.
     */
    @Override
    public void onChangnContent() {
    }

    /**
     * Runs on the main thread because it touches listView and the adapter. Passing true here
     * differs from the false passed when scrolling stops. If the list is at the top, the toolbar
     * tracking fires once.
     */
    private void refreshConversationsAsync() {
        MyTaskExecutor.INSTANCE.postToMainThread(new Runnable() {
            @Override
            public void run() {

                conversationAdapter.refreshVisibleItems(listView, true);
                if (listView.getFirstVisiblePosition() == 0 && !firstItemShown) {
                    ImTracker.INSTANCE.trackPlayToolbar();
                    firstItemShown = true;
                }
            }
        });
    }

    /**
     * Example: a last refresh 45000 ms ago exceeds 30 * 1000 = 30000, so the timestamp is reset
     * and followUserBar refreshes; at 10000 ms nothing happens. The timestamp moves even when
     * followUserBar is null.
     */
    private void refreshIfExpired() {
        if (System.currentTimeMillis() - lastRefreshTime > 30 * 1000) {
            lastRefreshTime = System.currentTimeMillis();
            if (followUserBar != null) followUserBar.onRefresh();
        }
    }

    /**
     * onScroll fires often. The firstItemShown guard lets only the first post that finds position
     * 0 call the tracker. Visible rows are refreshed only when scrolling comes to rest.
     */
    private void initScrollListener() {
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScroll(AbsListView view, final int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                MyTaskExecutor.INSTANCE.postToMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (firstVisibleItem == 0 && !firstItemShown) {
                            ImTracker.INSTANCE.trackPlayToolbar();
                            firstItemShown = true;
                        }
                    }
                });

            }


            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    conversationAdapter.refreshVisibleItems(listView, false);
                }
            }
        });
    }

    /**
     * The order unread count is updated after each cursor load, so it follows every change of the
     * list data.
     */
    @Override
    public void onCursorLoaded() {
        super.onCursorLoaded();
        refreshOrderMessages();
    }

    /**
     * Built on the first call and then reused. Until then headerView is null, which is why the
     * visibility and event handlers check for null.
     */
    @Override
    protected View getHeaderView() {
        if (this.headerView == null) {

            this.headerView = new SocialMessageHomeHeaderView(this.getContext());
            this.headerView.markRendered();
        }
        return this.headerView;
    }


    /**
     * Clears in this order: the base class removes conversations of types 5, 6 and 7, then storage
     * is cleared inside a token-based transaction. endTransaction sits in finally, so the token is
     * always closed. A failure is only logged, so ensureDefaultConversations still runs
     * afterwards.
     */
    @Override
    protected void reloadData() {
        deleteConversationsByType(new int[]{5, 6, 7});
        int token = SessionManager.getDatabase().beginTransaction();
        try {
            ConversationStorage.getInstance().clearConversations();
            SessionManager.getDatabase().setTransactionSuccessful(token);
        } catch (Exception exp) {
            Logger2.error(exp);
        } finally {
            SessionManager.getDatabase().endTransaction(token);
        }
        ensureDefaultConversations();
        com.wbtech.ums.b_2.b(getActivity(), "EVENT_CLEARMESSAGE_CLICK");
    }

    /**
     * Types not listed here (for example 2 to 5) do nothing on tap.
     */
    @Override
    protected void onConversationClick(Conversation conversation) {
        switch (conversation.messageType) {
            case 1:
                new AcceptNewFriendRoute(getActivity()).start();
                break;
            case 6:
                // Reports with code 4 and then opens the private chat for this conversation id
                // with the source "message".
                SocialEventTracker.reportNoopWithTimes(getActivity(), 4, conversation.userId, conversation.contentId);
                startActivity(PrivateChatActivity.intentFor(
                        getActivity(), conversation.id, "message"));
                if (conversation != null) {
                    SocialEventTracker.reportMessageListMessageClick(1, conversation.contentId);
                }
                break;
            case 8:
                SocialEventTracker.reportNoopWithTimes(getActivity(), 6, conversation.userId, conversation.contentId);
                // Marks the list for rebinding in onResume before the trend message screen opens.
                needRefresh = true;
                new TrendMsgRoute(getActivity()).start();
                break;
            case 7:
                // 非陌生人私信
                if (conversation.id != 7L
                        && (conversation.isOrderReceived == 1 || 1 == conversation.isStrangerBreak)) {
                    // Example: a conversation with id 42 and isOrderReceived 1 opens its chat
                    // directly. The conversation whose id is 7L always opens the stranger list, as
                    // does any conversation where neither flag equals 1.
                    startActivity(
                            PrivateChatActivity.intentFor(getActivity(), conversation.id, "message"));
                } else {
                    startActivity(StrangerConversationsActivity.intentFor(getActivity()));
                }
                SocialEventTracker.reportNoopWithTimes(getActivity(), 3, conversation.userId, conversation.contentId);

                break;
            default:
                break;
        }
    }

    @Override
    protected void onConversationLongClick(Conversation conversation) {
        // The dialog title stays empty for types outside 1 to 8, and the check below then skips
        // the dialog.
        String dialogTitle = "";
        String[] stringArray = null;
        switch (conversation.messageType) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                dialogTitle = conversation.title;
                // The first label depends on isTopped. showConversationDialog compares the chosen
                // string against both labels to decide between setTopped true and false.
                stringArray = new String[]{(conversation.isTopped ? getString(R.string.cancel_top_conversation) : getString(R.string.top_conversation)), getString(R.string.delete_conversation)};
                break;
            case 7:
                dialogTitle = getString(R.string.stranger);
                stringArray = new String[]{getString(R.string.delete_conversation)};
                break;
            case 8:
                dialogTitle = getString(R.string.trend_messages_title);
                stringArray = new String[]{getString(R.string.delete_conversation)};
                break;
        }
        if (!StringUtils.isEmpty(dialogTitle)) {
            showConversationDialog(dialogTitle, stringArray, conversation);
        }
    }

    /**
     * Public so it can be called from outside as well as from onCursorLoaded.
     */
    public void refreshOrderMessages() {
        PlayerOrderMessageHelper.INSTANCE.updateOrderUnreadCount();
    }

    protected void showMoreOptions() {
        // Choices are matched by their text, not their index, so the order in the string array
        // does not matter; an item equal to neither string does nothing. The host context must be
        // a BaseActivity for the cast below.
        String[] optionItems = getResources().getStringArray(R.array.message_more_options);
        Dialog dialog = CommonDialog.createListDialog(getContext(),
                getResources().getString(R.string.radio_list_item_more),
                optionItems, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (optionItems[which].equals(getResources().getString(R.string.message_more_options_read))) {
                            refreshConversations();
                        } else if (optionItems[which].equals(getResources().getString(R.string.message_more_options_clear))) {
                            reloadData();
                        }
                    }
                });
        CommonDialogShower dialogShower = new CommonDialogShower((BaseActivity) getContext(), dialog);
        dialogShower.show();
    }

    @Override
    protected void refreshConversations() {
        // Stays true until onPause sets it back to false.
        SocialEventTracker.isDebugMode = true;
        int token = SessionManager.getDatabase().beginTransaction();
        // Same transaction pattern as reloadData: failures are logged and swallowed, so the
        // counter reset and the new fans refresh below still run.
        try {
            ConversationStorage.getInstance().markAllRead();
            SessionManager.getDatabase().setTransactionSuccessful(token);
        } catch (Exception exp) {
            Logger2.error(exp);
        } finally {
            SessionManager.getDatabase().endTransaction(token);
        }

        ensureDefaultConversations();
        com.wbtech.ums.b_2.b(getActivity(), "EVENT_READMESSAGE_CLICK");

        refreshNewFansItem();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_conversations;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected DBCursorLoader createCursorLoader() {
        // Only the time spent building the loader is measured and logged.
        long start = System.currentTimeMillis();
        ConversationStorage storage = ConversationStorage.getInstance();

        // Falls back to session 0 when there is no session manager, so the where clause becomes
        // "session_id=0...".
        long sessionId = SessionManager.getInstance() != null ? SessionManager.getInstance().getSessionUid() : 0L;
        // The UNION of the two storage queries, wrapped in parentheses, is passed to the loader as
        // its source.
        String selection = "(" + storage.buildConversationsQuery(sessionId, new int[]{7}) + " UNION " + storage.buildTypeQuery(sessionId, 7, 7L, true, " MAX(time) = time") + ")";
        Logger2.debug("ConversationsActivity DBCursorLoader table = %s", selection);
        // Starts empty, so whatever is appended must begin with its own connector. The literal
        // below starts with " AND" for that reason.
        String whereClause = new String();
        if (AppConfig.getInstance().isOrderConversationEnabled()) {
            whereClause += storage.getConversationFilter();
        } else {
            // Example result: "session_id=12 AND message_type != 5 AND message_type != 4", which
            // drops types 4 and 5 when order conversations are disabled.
            String orderMsgConv = " AND message_type != 5 AND message_type != 4";
            whereClause += orderMsgConv;
        }
        // Ordering puts topped conversations first and, within each group, the newest time first.
        DBCursorLoader loadler = new DBCursorLoader(getActivity(), storage, selection, null, "session_id=" + sessionId + whereClause, null, "is_topped DESC, time DESC");
        Logz.debug("createDBCursorLoader need time.....%s", (System.currentTimeMillis() - start));
        loadler.setOnChangeContentListener(this);
        return loadler;
    }

    /**
     * Delivered on the main thread because showMoreOptions builds and shows a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocialShowConvsationMoreOprEvent(ShowConversationMoreOptionsEvent event) {
        showMoreOptions();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        long now = System.currentTimeMillis();
        super.onCreate(savedInstanceState);

        Logz.debug("onCreate need time.....%s", (System.currentTimeMillis() - now));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        long now = System.currentTimeMillis();
        super.onActivityCreated(savedInstanceState);
        Logz.debug("onActivityCreated need time.....%s", (System.currentTimeMillis() - now));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        long now = System.currentTimeMillis();

        super.onViewCreated(view, savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so the check protects against
        // onViewCreated running again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        listTitleBg = view.findViewById(R.id.conv_list_title_bg);
        if (getArguments().getBoolean(LIVE_ROOM_CONV_MODE_ENABLE_KEY, false)) {
            SocialEventTracker.reportMessageListExposure();
            listTitleBg.setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) listView.getLayoutParams();
            mlp.topMargin = 0;
        } else {
            ((ViewGroup.MarginLayoutParams) listTitleBg.getLayoutParams()).height += DensityUtils.getStatusBarHeight(getContext());
            ((ViewGroup.MarginLayoutParams) listView.getLayoutParams()).topMargin += DensityUtils.getStatusBarHeight(getContext());
        }
        Logz.debug("onViewCreated need time.....%s", (System.currentTimeMillis() - now));
        initScrollListener();
        if (followUserBar != null) {
            // The first refresh that leaves the follow bar non-empty replaces the title height
            // with status bar height plus 220dp. headerSizeSet stops later refreshes from doing
            // this again.
            followUserBar.setOnRefreshFinishedListener(new BaseRefreshFragment.OnRefreshFinishedListener() {
                @Override
                public void refreshFinished(BaseRefreshFragment fragment) {
                    if (!followUserBar.isEmpty() && !headerSizeSet) {
                        ((ViewGroup.MarginLayoutParams) listTitleBg.getLayoutParams()).height = DensityUtils.getStatusBarHeight(getContext())
                                + IndicatorUtils.dp2px(requireContext(), 220f);
                        headerSizeSet = true;
                    }
                }
            });
        }
    }

    public void addFollowUserBar() {
        // Builds the read request with the common head, sends it as operation 12376, turns the
        // response builder into the built message, and receives the result on the Android main
        // thread.
        ZalneRaBusiness.RequestPPSetMessageReaded.Builder builder = ZalneRaBusiness.RequestPPSetMessageReaded.newBuilder();
        builder.setHead(HeadBuilder.buildHead());
        PBRxTask pbRxTask = new PBRxTask<>(builder, ZalneRaBusiness.ResponsePPSetMessageReaded.newBuilder());
        pbRxTask.setOP(12376);
        // SceneCallback handles the subscription. onSuccess forwards the built response to
        // handleReadResult.
        pbRxTask.observe().map(responseBuilder -> ((ZalneRaBusiness.ResponsePPSetMessageReaded.Builder) responseBuilder).build()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SceneCallback<ZalneRaBusiness.ResponsePPSetMessageReaded>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
            }


            @Override
            public void onSuccess(ZalneRaBusiness.ResponsePPSetMessageReaded response) {
                handleReadResult(response);
            }

            // The response is not used
            private void handleReadResult(ZalneRaBusiness.ResponsePPSetMessageReaded response) {
            }
        });
    }

    /**
     * On becoming visible, in this order: header notice visibility, then exposure report plus row
     * refresh and timed follow bar refresh if the list exists, then a full header refresh. The
     * inverse of visibility is always passed to ChatPushHelper.
     */
    @Override
    public void onUserVisible(boolean visible) {
        super.onUserVisible(visible);
        this.isUserVisible = visible;
        if (visible) {
            if (headerView != null) {
                headerView.refreshNotifyVisibility();
            }
        }
        if (visible) {
            // listView can still be null when visibility changes before the view is created; the
            // refreshes wait for onResume in that case.
            if (listView != null) {
                SocialEventTracker.reportMessageListExposure();
                refreshConversationsAsync();
                refreshIfExpired();
            }
        }
        if (visible) {

            if (headerView != null) {
                headerView.refresh();
            }
        }
        ChatPushHelper.setInternalPushEnabled(!visible);
    }

    /**
     * Re-renders the header message after the base class adds the new fans item, so both stay in
     * step.
     */
    @Override
    protected void addNewFansItem() {
        super.addNewFansItem();
        if (headerView != null) {
            headerView.renderHeaderMessage();
        }
    }

    /**
     * The holder's value is passed on as the unfinished order count shown in the header.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderMessageUnreadEvent(ValueHolder event) {
        if (headerView != null && event != null) {
            headerView.setUnfinishedOrderCount(event.getValue());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderMessageEntranceEvent(EmptyHolder event) {
        if (headerView != null && event != null) {
            headerView.refresh();
        }
    }

    /**
     * A player state change can affect any row, so the whole adapter is rebound instead of only
     * the visible items.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgPlayOrderUpdateEvent(PlayerState event) {
        if (conversationAdapter != null) {
            conversationAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLoaderId() {
        return 1001;
    }

    /**
     * Matches the registration in onViewCreated. After this no events reach the fragment, even
     * though headerView is kept.
     */
    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * The header and exposure steps depend on the parent fragment's visibility hint, the push flag
     * depends on this fragment's own hint, and the refreshes depend on isUserVisible from
     * onUserVisible.
     */
    @Override
    public void onResume() {
        long start = System.currentTimeMillis();
        super.onResume();
        if (needRefresh) {
            conversationAdapter.notifyDataSetChanged();
        }

        SocialEventTracker.isLoggingPaused = false;
        Logz.debug("onResume need time.....%s", (System.currentTimeMillis() - start));
        if (getParentFragment() != null && getParentFragment().getUserVisibleHint()) {
            if (headerView != null) {
                headerView.refreshNotifyVisibility();
            }

        }

        if (getParentFragment() != null && getParentFragment().getUserVisibleHint()) {
            SocialEventTracker.reportMessageListExposure();
        }

        ChatPushHelper.setInternalPushEnabled(!getUserVisibleHint());
        if (isUserVisible) {
            refreshConversationsAsync();
            refreshIfExpired();
        } else {
            // Lets toolbar tracking fire again the next time the list is shown.
            firstItemShown = false;
        }
    }

    /**
     * Undoes the resume state: the logging pause and debug flags are set, the push flag is
     * re-enabled if this fragment was visible, and toolbar tracking is reset.
     */
    @Override
    public void onPause() {
        super.onPause();

        SocialEventTracker.isLoggingPaused = true;
        SocialEventTracker.isDebugMode = false;
        if (getUserVisibleHint()) ChatPushHelper.setInternalPushEnabled(true);
        firstItemShown = false;
    }

    /**
     * Returns without a dialog for a null or empty item list or a null conversation. Chosen items
     * are matched by their text, and delete passes the same title on to
     * showDeleteConversationDialog. The host activity must be a BaseActivity.
     */
    private void showConversationDialog(String dialogTitle, String[] stringArray, Conversation conversation) {
        if (null == stringArray || stringArray.length <= 0 || conversation == null) {
            return;
        }
        final Conversation conv = conversation;
        final String title = dialogTitle;
        final String[] items = stringArray;
        Dialog dialog = CommonDialog.createListDialog(getActivity(),
                dialogTitle, stringArray, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (items[which].equals(getResources().getString(R.string.top_conversation))) {
                            ConversationStorage.getInstance().setTopped(conv.id, true);
                        } else if (items[which].equals(getResources().getString(R.string.cancel_top_conversation))) {
                            ConversationStorage.getInstance().setTopped(conv.id, false);
                        } else if (items[which].equals(getResources().getString(R.string.delete_conversation))) {
                            showDeleteConversationDialog(conv, title);
                        }
                    }
                });
        new CommonDialogShower((BaseActivity) getActivity(), dialog).show();
    }

}
