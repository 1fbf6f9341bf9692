/*
 * Runs a chat screen on the RongIM client: it wires a message list, a text/emoji/voice editor, an
 * image picker, a camera flow and a gift panel to one conversation, and subclasses supply the
 * layout, target id, conversation type, chat type, item properties and send-error handling. Editor
 * callbacks lead to RongMessageUtil send calls that share sendMediaCallback, which runs the
 * onMessageSent hook and reports on success, or asks handleSendError and otherwise toasts on
 * failure. Row callbacks open previews, run link actions, recall, report, resend or delete
 * messages. Received gift messages play effects, both when added live and when history loads. The
 * lifecycle keeps PrivateChatManager pointed at the target while the screen exists and clears the
 * unread count on resume and stop.
 */
package com.dorvinia.cylavik.socialbusiness.message.views.activitys;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.socialbusiness.kotlin.common.cache.AvatarCache;
import com.zentezo.zalnera.socialbusiness.kotlin.message.comefast.ComeFastToastHelper;
import com.zalnera.common.views.RecordingButton;
import com.whodm.devkit.media.MediaListener;
import com.whodm.devkit.media.core.AudioController;
import com.dorvinia.lizhi.lzsign.utils.ToastUtils;
import com.dorvinia.cylavik.common.base.service.route.page.UserPlusHomeRoute;
import com.dorvinia.cylavik.common.base.gift.GiftPanelListenerAdapter;
import com.dorvinia.cylavik.common.base.gift.IPPGiftPanel;
import com.dorvinia.cylavik.common.base.gift.GiftPanelCreator;
import com.dorvinia.cylavik.common.base.listeners.ImagePickerHelper;
import com.dorvinia.cylavik.common.base.models.bean.ChatLinkCard;
import com.dorvinia.cylavik.common.base.models.bean.LiveGiftProduct;
import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveGiftCount;
import com.dorvinia.cylavik.common.base.models.bean.social.UserAvatarWeight;
import com.dorvinia.cylavik.common.base.models.bean.social.UserBadge;
import com.dorvinia.cylavik.common.base.models.bean.social.msg.ChatExtendedFunction;
import com.dorvinia.cylavik.common.base.models.storage.UserStorage;
import com.dorvinia.cylavik.common.base.router.provider.host.IActionService;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.utils.CameraController;
import com.dorvinia.cylavik.common.base.utils.PermissionUtil;
import com.dorvinia.cylavik.common.base.utils.image.ImageLoader;
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialog;
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialogShower;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.commonbusiness.base.utils.ImVoiceRecorder;
import com.dorvinia.cylavik.commonbusiness.base.utils.TempDirManager;
import com.dorvinia.cylavik.library.glide.listener.ImageLoadingListener;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.middleware.imagepicker.listener.ImagePickerSelectListener;
import com.dorvinia.cylavik.middleware.imagepicker.model.BaseMedia;
import com.dorvinia.cylavik.middleware.imagepicker.model.FunctionConfig;
import com.dorvinia.cylavik.middleware.imagepicker.model.PreviewMode;
import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.pay.support.PayMessageHelper;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.sdk.platformtools.view.ViewTouchUtils;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.badge.chat.RongMessageUtil;
import com.dorvinia.cylavik.socialbusiness.chat.PrivateChatManager;
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker;
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialPrefs;
import com.dorvinia.cylavik.socialbusiness.common.managers.RongYunManager;
import com.dorvinia.cylavik.socialbusiness.im.models.beans.ChatPlaceholder;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.ChatBubbleBean;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.IMGiftMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.LZMessage;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.LinkCardMessage;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.OneVsMatchedMessage;
import com.dorvinia.cylavik.socialbusiness.message.models.db.ChatExtendedFunctionStorage;
import com.dorvinia.cylavik.socialbusiness.message.mvvm.viewmodel.PrivateChatViewModel;
import com.dorvinia.cylavik.socialbusiness.message.views.adapters.RongYunMessageListAdapter;
import com.dorvinia.cylavik.socialbusiness.message.views.adapters.view_getters.ChatMessageViewGetter;
import com.dorvinia.cylavik.socialbusiness.message.views.adapters.view_getters.MessageViewGetter;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.ChatMsgEditorView;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.MessageListItem;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.PreviewImage;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.RongYunMessageListView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity registers itself as the listener for its editor, list, preview, recorder and row
 * views in onCreate and initMessageEditor, so every callback below runs on this instance. A
 * subclass must implement the abstract getters at the bottom, and getTargetId must return a
 * decimal long, because several paths parse it with Long.parseLong or Long.valueOf.
 */
public abstract class BaseChatActivity extends BaseActivity
        implements ChatMsgEditorView.OnSendBtnClickListener, RongYunMessageListView.OnHistoryNewMsgCountChangedListener, MessageViewGetter.MessageOptionsCallback, MessageViewGetter.UserBadgesGetter, RongYunMessageListAdapter.OnMessageSenderIdsAddedListener, ChatMsgEditorView.OnMoreOptionItemClickListener, PreviewImage.OnBeforeShowOrAfterDismissListener, ChatMsgEditorView.OnExpandBoardShowListenter, RecordingButton.OnRecordingDragListener, ImVoiceRecorder.OnVoiceRecordListener, RongYunMessageListView.OnMsgAddListenter {
    /**
     * Created lazily in showMatchResult and null until then, so releaseMessageHelper checks it
     * before use.
     */
    ComeFastToastHelper comeFastToastHelper;
    public static final int TYPE_STRANGER_CHAT = 0;
    public static final int TYPE_FRIEND_CHAT = 1;
    public static final int TYPE_QUN_CHAT = 2;
    /**
     * The new-message banner shows only when the count is strictly greater than this: 11 shows it,
     * 10 hides it.
     */
    public static final int HISTORY_MSG_UNREAD_SHOW_COUNT = 10;
    /**
     * Passed to editorView.setMaxBytes in initMessageEditor.
     */
    public static final int MSG_MAX_BYTES = 420;
    /**
     * Two minutes in milliseconds. A recall is refused once the time since the message's sent time
     * exceeds this.
     */
    public static final long CAN_RECALL_MESSAGE_TIME = 120000L;
    /**
     * These values are matched against ChatExtendedFunction.type in onMoreOptionItemClick. The two
     * default entries use 1 and 2 as both their type and their order.
     */
    public static final int OPTION_ITEM_ID_PICTURE = 1;
    public static final int OPTION_ITEM_ID_CAMERA = 2;
    public static final int OPTION_ITEM_ID_WEREWOLF = 3;
    private static final String TAG = "BaseChatActivity";
    /**
     * The two request codes tell the camera and record permission results apart in
     * onRequestPermissionsResult.
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 10001;
    private static final int RECORD_PERMISSION_REQUEST_CODE = 10002;

    public static final int REQUEST_CODE_PICTURE = 0x7d01;
    /**
     * onActivityResult acts only on this code, and only when the result is RESULT_OK.
     */
    public static final int REQUEST_CODE_CAMERA = 0x7d02;

    @BindView(R.id.header)
    Header header;

    /**
     * Not bound by ButterKnife. onCreate builds it after binding and registers this activity for
     * its before-show and after-dismiss events.
     */
    PreviewImage previewImage;

    /**
     * The editor lives in a ViewStub that initMessageEditor inflates once.
     */
    @BindView(R.id.chat_msg_editor_viewstub)
    ViewStub chatMsgEditorViewStub;

    @BindView(R.id.rong_yun_chat_list)
    RongYunMessageListView rongYunChatList;
    @BindView(R.id.history_new_msg_layout)
    LinearLayout historyNewMsgLayout;
    @BindView(R.id.history_new_msg_view)
    TextView historyNewMsgView;

    /**
     * Looked up only after the stub is inflated, so it is null before initMessageEditor runs;
     * dispatchTouchEvent, onBackPressed and onDestroy check it for that reason.
     */
    protected ChatMsgEditorView editorView;
    /**
     * Holds the inflated stub so inflate() runs once; a ViewStub that has already been replaced
     * cannot be inflated a second time.
     */
    private View stubInflatedView;

    /**
     * A single player is shared by all rows through ChatMessageViewGetter. It is stopped in
     * onPause, when recording starts and in onDestroy.
     */
    private ChatAudioController audioController;
    private ImVoiceRecorder voiceRecorder;
    private Vibrator vibrator;
    /**
     * Kept in step with the list through setPageVisible.
     */
    private boolean pageVisible = true;
    /**
     * Stays null when the host does not enable IM gifts; initGiftPanel builds it on first use.
     */
    private IPPGiftPanel giftPanel;
    /**
     * Passed to UserPlusHomeRoute when a portrait is clicked and changed through setFromSource. It
     * is separate from the abstract getFromSource that the send calls use.
     */
    private String fromSource = "others";


    /**
     * onPreSendGift captures the gift id and count, and onSendGiftResult reads them back for its
     * report.
     */
    private long giftId;
    private long giftCount;
    /**
     * While true, dispatchTouchEvent sends every touch to the record button, so a drag that leaves
     * the button still reaches it. Only onStarted sets it true, and only when the record
     * permission is already granted.
     */
    private boolean isRecording = false;
    /**
     * Read by setContentView in onCreate, so a subclass must set it in a field initializer or
     * before calling super.onCreate.
     */
    protected boolean useStatusBarPadding = false;
    protected PrivateChatViewModel chatViewModel;


    /**
     * Does not scroll directly. It sets the list's needToBottom flag. onAfterDismiss posts it 200
     * ms after the preview closes, and onBeforeShow removes it.
     */
    protected Runnable scrollToBottomRunnable = new Runnable() {
        @Override
        public void run() {
            BlockTracer2.enter(210679);
            if (rongYunChatList != null) {
                rongYunChatList.setNeedToBottom(true);
            }
            BlockTracer2.exit(210679);
        }
    };

    /**
     * Every send and resend in this class uses this one callback. The text send in onSendBtnClick
     * casts it to ISendMessageCallback, which relies on the media callback interface also being
     * that type.
     */
    protected IRongCallback.ISendMediaMessageCallback sendMediaCallback = new IRongCallback.ISendMediaMessageCallback() {

        @Override
        public void onAttached(Message message) {

        }

        @Override
        public void onProgress(Message message, int i) {

        }

        @Override
        public void onSuccess(Message message) {
            BlockTracer2.enter(210686);
            // The subclass hook runs first. The report then calls getBySayHi, which clears
            // sayHiPending, so only the first success after a say-hi reports true.
            onMessageSent(message);

            SocialEventTracker.reportImSendMessageSuccess(BaseChatActivity.this, getMatchSenceId(),
                    getBySayHi(),
                    getHasSaiHiMessage(),
                    getPageFromSource(),
                    message.getTargetId(), message);
            BlockTracer2.exit(210686);
        }

        @Override
        public void onError(Message message, RongIMClient.ErrorCode errorCode) {
            BlockTracer2.enter(210687);
            // A true return means the subclass has dealt with the error, and the default toast and
            // placeholder event are skipped.
            if (handleSendError(message, errorCode)) {
                BlockTracer2.exit(210687);
                return;
            }
            // The toast text depends on RongMessageUtil.userBlocked at the time of the error: the
            // banned text when it is set, the server-disconnected text otherwise.
            PayMessageHelper.showLongToast(BaseChatActivity.this, getString(RongMessageUtil.userBlocked ? R.string.rong_yun_banned : R.string.rong_yun_server_disconnected));
            // The ChatPlaceholder event is posted only when the connection is lost;
            // initMessageEditor posts the same event when the client is not connected at startup.
            if (RongMessageUtil.isConnectionLost()) {
                EventBus.getDefault().post(new ChatPlaceholder());
            }
            BlockTracer2.exit(210687);
        }

        @Override
        public void onCanceled(Message message) {

        }
    };
    private boolean sayHiPending;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BlockTracer2.enter(210713);
        super.onCreate(savedInstanceState);
        // On Lollipop and later the translucent flags are cleared and the layout extends under a
        // transparent status bar; useStatusBarPadding then decides whether the content is padded
        // below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // Finishes before any view or controller is created. onDestroy's null checks cover this
        // path, where those fields stay unset.
        if (!RongMessageUtil.isInitialized) {
            finish();
            BlockTracer2.exit(210713);
            return;
        }
        // The content view must be set before ButterKnife.bind, or the bound views would not
        // exist.
        setContentView(getLayoutResId(), useStatusBarPadding);
        // Created before observeLiveStudioApply and initChatBubbles, which both skip their work
        // when it is null.
        chatViewModel = ViewModelProviders.of(this).get(PrivateChatViewModel.class);
        observeLiveStudioApply();
        ButterKnife.bind(this);
        previewImage = new PreviewImage(BaseChatActivity.this);
        previewImage.setOnPreShowOrPreDismissListener(this);
        // A zero background clears the header's button backgrounds.
        header.setLeftButtonBackground(0);
        header.setRightButtonBackground(0);
        header.setRightButton1Background(0);
        header.setLeftButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(210688);
                onBackPressed();
                BlockTracer2.exit(210688);
            }
        });
        header.setLeftBtnTextColor(R.color.color_ffffff);
        header.setRightBtnTextColor(R.color.color_ffffff);
        header.setRightBtn1TextColor(R.color.color_ffffff);

        header.setTitleIconColor(R.color.color_ffffff);

        // Must exist before the ChatMessageViewGetter that receives it is built on the next lines.
        audioController = new ChatAudioController(this);

        // The conversation is set before binding, so the list knows its target when it starts
        // loading.
        rongYunChatList.setConversation(getConversationType(), getTargetId(), isGroupChat());
        // This activity is passed several times, once per listener role. The casts choose the
        // listener interface that each argument stands for.
        rongYunChatList.bindActivityWithAddListener(this, BaseChatActivity.this, (RongYunMessageListView.OnHistoryNewMsgCountChangedListener) BaseChatActivity.this, (RongYunMessageListView.OnMsgAddListenter) this, new ChatMessageViewGetter(getMessageListItemProperties(), this, this, audioController));

        // Must be created before initMessageEditor, which binds it to the editor and registers
        // this activity as its listener.
        voiceRecorder = new ImVoiceRecorder(this, TempDirManager.getInstance().getVoiceTempDir());
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // The order matters: the editor must exist before loadExtendedFunctions fills it, and the
        // gift panel, bubbles and target sync only read getTargetId.
        initMessageEditor();
        initChatBubbles();
        initGiftPanel();
        syncChatTarget();
        // A "polymerize" source also reports getExtraId, which is 0 unless a subclass overrides
        // it. getPageFromSource returns "others" here, so this branch runs only in an overriding
        // subclass.
        if ("polymerize".equals(getPageFromSource())) {
            SocialEventTracker.reportImExposureWithPolymerize(getPageFromSource(), getTargetId(), getExtraId());
        } else {
            SocialEventTracker.reportImExposure(getPageFromSource(), getTargetId());
        }
        BlockTracer2.exit(210713);
    }

    /**
     * A hook for subclasses that have an extra id for the exposure report.
     */
    protected long getExtraId() {
        return 0L;
    }


    // Index 0 is the newest message: the newest received gift plays its effect unless the current user has sent a message after it.
    private void handleHistoryGiftMessages(List<Message> list) {
        BlockTracer2.enter(210753);
        Logz.tag("IMGiftMsg").i("开始查询历史消息");
        // The uid is compared as a string against each message's sender id.
        long myId = SessionManager.getInstance().getSessionUid();

        int giftMsgIndex = -1;
        // The scan stops at the first gift that another user sent, so older gifts in the list are
        // never considered.
        for (int i = 0; i < list.size(); i++) {
            Message msg = list.get(i);
            if (msg.getContent() instanceof IMGiftMsg && !String.valueOf(myId).equals(msg.getSenderUserId())) {
                giftMsgIndex = i;
                break;
            }
        }

        if (giftMsgIndex >= 0 && giftMsgIndex < list.size()) {
            Message giftMessage = list.get(giftMsgIndex);
            // Nothing comes before index 0, so the effect is requested at once. showGiftEffect
            // still skips a gift already marked as played.
            if (giftMsgIndex == 0) {
                Logz.tag("IMGiftMsg").i("最后一条消息是礼物消息，准备播放特效");
                showGiftEffect(list.get(giftMsgIndex));
                BlockTracer2.exit(210753);
                return;
            }
            boolean shouldPlayEffect = true;
            // Walks from just before the gift down to index 0. Example: with the gift at index 3
            // and the user's own message at index 1, no effect plays. If indexes 0 to 2 are all
            // from others, the effect plays.
            for (int j = giftMsgIndex - 1; j >= 0; j--) {
                Message msg = list.get(j);
                if (String.valueOf(myId).equals(msg.getSenderUserId())) {
                    Logz.tag("IMGiftMsg").i("对方有回复，取消播放特效");
                    shouldPlayEffect = false;
                    // Marking the gift as played keeps showGiftEffect from ever playing it later,
                    // for instance when history loads again.
                    if (!IMGiftMsg.isEffectPlay(giftMessage)) {
                        IMGiftMsg.setEffectPlay(giftMessage);
                    }
                    break;
                }
            }
            if (shouldPlayEffect) {
                Logz.tag("IMGiftMsg").i("检索完毕，准备播放特效");
                showGiftEffect(giftMessage);
            }
        }
        BlockTracer2.exit(210753);
    }

    @Override
    public void onMsgAdded(Message message) {
        BlockTracer2.enter(210751);
        // Live additions play the effect for any gift from another user, with none of the reply
        // check used for history.
        if (message.getContent() instanceof IMGiftMsg && !String.valueOf(SessionManager.getInstance().getSessionUid()).equals(message.getSenderUserId())) {
            showGiftEffect(message);
        }
        BlockTracer2.exit(210751);
    }

    private void initChatBubbles() {
        BlockTracer2.enter(210714);
        if (chatViewModel != null) {
            // Each emission first refreshes the avatar widget cache and then loads bubble images,
            // so rows redrawn by the bubble loader see current widgets.
            chatViewModel.decorationsLiveData.observe(this, userDecorations -> {
                BlockTracer2.enter(210761);
                updateUserDecorations(userDecorations);
                loadBubbleImages(userDecorations);
                BlockTracer2.exit(210761);
            });

            // The list holds the current user when a session exists, then the target.
            // Long.parseLong requires a decimal target id and throws NumberFormatException
            // otherwise.
            List<Long> userIds = new ArrayList<>();
            if (SessionManager.getInstance().hasSession()) {
                userIds.add(SessionManager.getInstance().getSessionUid());
            }
            userIds.add(Long.parseLong(getTargetId()));
            chatViewModel.requestPrivateChatBubble(userIds);
        }

        BlockTracer2.exit(210714);
    }

    private void updateUserDecorations(List<ZalneRaBusiness.structPPUserDecoration> items) {
        BlockTracer2.enter(210715);
        if (items == null || items.isEmpty()) {
            BlockTracer2.exit(210715);
            return;
        }
        // A user with a widget has it cached; a user without one has any earlier cached entry
        // removed, so a dropped widget does not linger.
        for (ZalneRaBusiness.structPPUserDecoration item : items) {
            if (item.hasAvatarWidget()) {
                AvatarCache.INSTANCE.putAvatarWeight(item.getUserId(), UserAvatarWeight.copyFrom(item.getAvatarWidget()));
            } else {
                AvatarCache.INSTANCE.removeAvatarWeight(item.getUserId());
            }
        }
        BlockTracer2.exit(210715);
    }

    @SuppressLint("CheckResult")
    private void loadBubbleImages(List<ZalneRaBusiness.structPPUserDecoration> items) {
        BlockTracer2.enter(210716);
        if (items == null || items.isEmpty()) {
            BlockTracer2.exit(210716);
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            ZalneRaBusiness.structPPUserDecoration item = items.get(i);
            // A bubble with an image URL is loaded asynchronously. Otherwise the cached bubble is
            // removed and the list is redrawn at once.
            if (item.getBubble() != null && !StringUtils.isNullOrEmpty(item.getBubble().getImageUrl())) {
                ImageLoader.builder().loadUrl(item.getBubble().getImageUrl())
                        .loadImage(new ImageLoadingListener() {
                            @Override
                            public void onResourceReady(String s, View view, Bitmap bitmap) {
                                BlockTracer2.enter(210689);
                                ChatBubbleBean bubbleEntity = new ChatBubbleBean();
                                // A null or recycled bitmap still stores an entry with the user id
                                // and font color, only without an image.
                                if (bitmap != null && !bitmap.isRecycled()) {
                                    bubbleEntity.setBubble(bitmap);
                                }
                                bubbleEntity.setUserId(item.getUserId());
                                bubbleEntity.setFontColor(item.getBubble().getFontColor());
                                // The bubble is cached before the adapter is notified, so the
                                // redrawn rows read the new bubble from AvatarCache.
                                AvatarCache.INSTANCE.putBubble(item.getUserId(), bubbleEntity);
                                rongYunChatList.getRongYunMessageListAdapter().notifyDataSetChanged();
                                BlockTracer2.exit(210689);
                            }

                            // A failed load leaves the cache untouched, so any earlier bubble for
                            // that user stays.
                            @Override
                            public void onException(String s, View view, Exception e) {
                            }
                        });
            } else {
                AvatarCache.INSTANCE.removeBubble(item.getUserId());
                rongYunChatList.getRongYunMessageListAdapter().notifyDataSetChanged();
            }
        }
        BlockTracer2.exit(210716);
    }

    private void syncChatTarget() {
        BlockTracer2.enter(210717);
        try {
            // A target id that is not numeric makes Long.valueOf throw; the exception is logged
            // and the manager keeps its previous user id.
            PrivateChatManager.getInstance().setUserId(Long.valueOf(getTargetId()));
        } catch (Exception ex) {
            Logz.error(ex);
        }
        BlockTracer2.exit(210717);
    }

    private void resetChatSession() {
        BlockTracer2.enter(210718);
        try {
            // Resets the manager's user id to 0 when the screen is destroyed, undoing
            // syncChatTarget.
            PrivateChatManager.getInstance().setUserId(0L);
        } catch (Exception ex) {
            Logz.error(ex);
        }
        BlockTracer2.exit(210718);
    }

    /**
     * Used only when storage has no functions for this chat type. The negative ids keep
     * onMoreOptionItemClick from sending its click event, which requires an id above 0.
     */
    private void addDefaultExtendedFunctions() {
        BlockTracer2.enter(210722);
        ChatExtendedFunction picture = new ChatExtendedFunction();
        picture.localIconRes = R.drawable.btn_chat_ic_image;
        picture.chatType = getChatType();
        picture.title = getString(R.string.picture);
        picture.type = OPTION_ITEM_ID_PICTURE;
        picture.order = OPTION_ITEM_ID_PICTURE;
        picture.id = -1;

        ChatExtendedFunction camera = new ChatExtendedFunction();
        camera.localIconRes = R.drawable.btn_chat_ic_picture;
        camera.chatType = getChatType();
        camera.title = getString(R.string.camera);
        camera.type = OPTION_ITEM_ID_CAMERA;
        camera.order = OPTION_ITEM_ID_CAMERA;
        camera.id = -2;

        editorView.addItems(
                new ChatMsgEditorView.MoreOptionItem(picture),
                new ChatMsgEditorView.MoreOptionItem(camera)
        );
        BlockTracer2.exit(210722);
    }

    private void loadExtendedFunctions() {
        BlockTracer2.enter(210721);
        // The existing options are cleared first, so loading again does not duplicate entries.
        editorView.clearMoreOptions(false);
        List<ChatExtendedFunction> functions = ChatExtendedFunctionStorage.getInstance().getFunctions(getChatType());
        // The size() call relies on getFunctions returning a list rather than null; an empty list
        // falls back to the two default entries.
        if (functions.size() > 0) {
            ChatMsgEditorView.MoreOptionItem[] optionItems = new ChatMsgEditorView.MoreOptionItem[functions.size()];
            for (int i = 0; i < functions.size(); i++) {
                optionItems[i] = new ChatMsgEditorView.MoreOptionItem(functions.get(i));
            }
            editorView.addItems(optionItems);
        } else {
            addDefaultExtendedFunctions();
        }
        BlockTracer2.exit(210721);
    }

    private void initMessageEditor() {
        BlockTracer2.enter(210719);
        // Inflating only when nothing is held makes this method safe to call again.
        if (stubInflatedView == null) {
            stubInflatedView = chatMsgEditorViewStub.inflate();
        }
        editorView = findViewById(R.id.chat_msg_editor_view);
        editorView.bindValnezoStore(this);
        editorView.setMaxBytes(MSG_MAX_BYTES);
        editorView.setOnSendBtnClick(this);
        editorView.setOnMoreOptionItemClickListener(this);
        editorView.setOnExpandBoardShowListenter(this);
        loadExtendedFunctions();

        // The recorder is bound to the editor and then listens back through this activity's
        // onSuccess and onError.
        editorView.setSendBtnEnabled(true);
        editorView.addRecordingDragListener(this);
        voiceRecorder.bindEditor(editorView);
        voiceRecorder.setOnVoiceRecordListener(this);
        // The gift button opens the panel and then sends the event with a JSON holding toUserId. A
        // JSON or send failure is logged and does not affect the panel.
        editorView.setGiftPanelViewClick((View view) -> {
            BlockTracer2.enter(210760);
            showPanel();

            try {
                JSONObject jo = new JSONObject();
                jo.put("toUserId", getTargetId());
                com.wbtech.ums.b_2.a(this, "EVENT_MY_IM_GIFT_BUTTON_CLICK", jo.toString(), 1, 1);
            } catch (Exception e) {
                Logz.error(e);
            }

            BlockTracer2.exit(210760);
        });
        // Any status other than CONNECTED, including connecting, posts the placeholder event at
        // startup.
        if (!RongYunManager.getInstance().getConnectionStatus().equals(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED)) {
            EventBus.getDefault().post(new ChatPlaceholder());
        }
        BlockTracer2.exit(210719);
    }

    private void pickImageFromCamera() {
        BlockTracer2.enter(210739);
        // Only the first picked item is used. A null or empty list shows the failure toast, while
        // a blank path or a missing file is dropped without a message.
        CameraController.openImagePicker(this, 640, new ImagePickerSelectListener() {
            @Override
            public void onImageSelected(List<BaseMedia> list) {
                BlockTracer2.enter(210693);
                if (list != null && list.size() > 0) {
                    BaseMedia media = list.get(0);
                    if (media != null && !StringUtils.isBlank(media.getPath())) {
                        File file = new File(media.getPath());
                        if (file.exists()) {
                            RongMessageUtil.sendImageMessage(getConversationType(), getTargetId(), file, getFromSource(), sendMediaCallback);
                            onImageSent(file);
                        }
                    }
                } else {
                    toastError(getString(R.string.take_photo_fail_promt));
                }
                BlockTracer2.exit(210693);
            }
        });
        BlockTracer2.exit(210739);
    }

    @Override
    public void onMoreOptionItemClick(ChatMsgEditorView.MoreOptionItem optionItem) {
        BlockTracer2.enter(210735);
        // Only entries with a positive id, meaning stored ones rather than the two defaults, send
        // the click event with their id and chat type.
        if (optionItem.item.id > 0) {
            JSONObject params = new JSONObject();
            try {
                params.put("id", optionItem.item.id);
                params.put("type", getChatType());
            } catch (JSONException e) {
                Logger2.error(e);
            }
            com.wbtech.ums.b_2.a(BaseChatActivity.this, "EVENT_CHAT_EXTENDED_BUTTON_CLICK", params.toString());
        }
        // Type 1 opens the gallery, type 2 the camera, type 0 runs the entry's action, and any
        // other type shows the low-version toast.
        switch (optionItem.item.type) {
            case OPTION_ITEM_ID_PICTURE:
                // Up to 9 images can be picked; the camera tile is hidden and the original-size
                // option is offered.
                FunctionConfig functionConfig = new FunctionConfig.Builder()
                        .setMaxCount(9)
                        .setShowCamera(false)
                        .setShowOriginal(true)
                        .build();
                ImagePickerHelper.getInstance().openPicker(BaseChatActivity.this, functionConfig, new ImagePickerSelectListener() {
                    @Override
                    public void onImageSelected(final List<BaseMedia> list) {
                        BlockTracer2.enter(210691);
                        for (int i = 0; i < list.size(); i++) {
                            final BaseMedia media = list.get(i);
                            if (media != null && media.getPath() != null) {
                                final File file = new File(media.getPath());
                                if (file.exists()) {
                                    final int position = i;
                                    // Sends are staggered 330 ms apart by list index: index 0 goes
                                    // at once and index 2 at 660 ms. Skipped items still count
                                    // toward the index, so they leave gaps.
                                    rongYunChatList.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            BlockTracer2.enter(210690);
                                            RongMessageUtil.sendImageWithThumbnail(getConversationType(), getTargetId(), file, media.isOriginal, getFromSource(), sendMediaCallback);
                                            onImageSent(file);
                                            BlockTracer2.exit(210690);
                                        }
                                    }, 330 * position);
                                }
                            }
                        }
                        BlockTracer2.exit(210691);
                    }
                });
                break;
            case OPTION_ITEM_ID_CAMERA:
                // When the permission is already granted the picker opens at once; otherwise
                // onRequestPermissionsResult opens it on grant.
                if (PermissionUtil.requestPermission(this, CAMERA_PERMISSION_REQUEST_CODE, PermissionUtil.PermissionEnum.CAMERA)) {
                    pickImageFromCamera();
                }
                break;
            case 0:
                // A null action does nothing. An action type the host cannot handle shows the
                // low-version toast instead.
                Action actionModel = optionItem.item.getActionModel();
                if (actionModel != null) {
                    IActionService actionService = ServiceHolders.HostService.actionService;
                    if (actionService.isValid(actionModel.type)) {
                        actionService.action(actionModel, this, "");
                    } else {
                        PayMessageHelper.showLongToast(BaseChatActivity.this, getString(R.string.low_version_tips));
                    }
                }
                break;
            default:
                PayMessageHelper.showLongToast(BaseChatActivity.this, getString(R.string.low_version_tips));
                break;
        }
        BlockTracer2.exit(210735);
    }

    @Override
    public void onSendBtnClick(String content, JSONArray faces, String source) {
        BlockTracer2.enter(210734);
        // Users below the configured IM auth level send nothing; the auth helper receives the
        // activity and handles any prompt itself.
        if (!ServiceHolders.HostService.authHelperService.isUserLevelAboveAuthLevel(BaseChatActivity.this, AppConfig.getInstance().getImAuthLevel())) {
            BlockTracer2.exit(210734);
            return;
        }
        // An empty source sends plain text, source "7" sends a GIF with no hook call, and any
        // other source sends an emoji message with its faces and calls onCustomSent.
        if (StringUtils.isNullOrEmpty(source)) {
            RongMessageUtil.sendTextMessage(getConversationType(), getTargetId(), content, getFromSource(), (IRongCallback.ISendMessageCallback) sendMediaCallback);
            onTextSent(content);
        } else if (TextUtils.equals(source, "7")) {
            RongMessageUtil.sendGifMessage(getConversationType(), getTargetId(), content, getFromSource(), sendMediaCallback);
        } else {
            RongMessageUtil.sendEmojiMessage(getConversationType(), getTargetId(), content, faces, source, getFromSource(), sendMediaCallback);
            onCustomSent(content, faces, source);
        }
        BlockTracer2.exit(210734);
    }

    /**
     * Called from sendMediaCallback.onSuccess for every successful send. The text, custom and
     * image hooks below run right after a send is started, before its result arrives.
     */
    protected void onMessageSent(Message message) {

    }

    protected void onTextSent(String content) {

    }

    protected void onCustomSent(String content, JSONArray faces, String source) {

    }

    protected void onImageSent(File imageFile) {

    }

    @Override
    public void onCancel(@NotNull View view) {
        // Removes the recording placeholder row, whose id is -1, after cancelling the recording.
        BlockTracer2.enter(210732);
        isRecording = false;
        voiceRecorder.cancelRecord(true);
        rongYunChatList.removeMessageById(-1);
        BlockTracer2.exit(210732);
    }

    @Override
    public void onReachBottle(@NotNull View view, boolean isReachBottle) {

    }

    @Override
    public void onDone(@NotNull View view) {
        BlockTracer2.enter(210733);
        isRecording = false;
        // The finished file arrives later through onSuccess(filePath, duration), which sends it.
        voiceRecorder.finishRecord();
        rongYunChatList.removeMessageById(-1);
        BlockTracer2.exit(210733);
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onStarted(@NotNull View view) {
        BlockTracer2.enter(210731);
        // isRecording becomes true only when the permission is already granted. A denial leaves it
        // false, so touch routing stays normal and no placeholder is added.
        isRecording = PermissionUtil.requestPermission(BaseChatActivity.this, RECORD_PERMISSION_REQUEST_CODE, PermissionUtil.PermissionEnum.RECORD);
        if (isRecording && voiceRecorder.startRecord()) {
            // Voice playback stops before the placeholder row appears.
            audioController.onDestroy();
            if (vibrator.hasVibrator()) {
                vibrator.vibrate(200);
            }
            // The placeholder uses id -1, which onCancel, onDone, onSuccess and onError remove
            // through removeMessageById(-1). It is marked as sent by the current user and scrolled
            // into view as the last row.
            HQVoiceMessage voiceMessage = HQVoiceMessage.obtain(null, -1);
            RongMessageUtil.attachUserInfo(voiceMessage);
            Message message = Message.obtain(getTargetId(), getConversationType(), voiceMessage);
            message.setMessageId(-1);
            message.setMessageDirection(Message.MessageDirection.SEND);
            message.setSentStatus(Message.SentStatus.SENT);
            message.setSentTime(System.currentTimeMillis());
            message.setSenderUserId(String.valueOf(SessionManager.getInstance().getSessionUid()));
            LZMessage lzMessage = new LZMessage(message, LZMessage.LZMessageType.RY_MESSAGE);
            rongYunChatList.appendMessage(lzMessage);
            rongYunChatList.smoothScrollToPosition(rongYunChatList.getAdapter().getCount() - 1);
        }
        BlockTracer2.exit(210731);
    }

    /**
     * A row's sender that is neither stored nor carried in its message: the user is fetched (op 12337), stored, and
     * the list redrawn with its name and portrait.
     */
    @Override
    public void requestUser(long userId) {
        ZalneRaBusiness.RequestPPUserTargetInfo.Builder request = ZalneRaBusiness.RequestPPUserTargetInfo.newBuilder();
        request.setHead(HeadBuilder.buildHead());
        request.setUserId(SessionManager.getInstance().getSessionUid());
        request.setTargetUserId(userId);
        PBRxTask<ZalneRaBusiness.RequestPPUserTargetInfo.Builder, ZalneRaBusiness.ResponsePPUserTargetInfo.Builder> task =
                new PBRxTask<>(request, ZalneRaBusiness.ResponsePPUserTargetInfo.newBuilder());
        task.setOP(12337);
        // Only responses with rcode 0 and a user pass. The user is stored before observeOn, so
        // storage runs on the task's own thread and only the adapter refresh runs on the main
        // thread; errors go to Logger2.error.
        task.observe()
                .filter(response -> response.getRcode() == 0 && response.hasUser())
                .map(response -> {
                    UserStorage.getInstance().addPlusUser(response.getUser());
                    return response;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> rongYunChatList.getRongYunMessageListAdapter().notifyDataSetChanged(),
                        Logger2::error);
    }

    @Override
    public void onSendMessageClick(String content) {

    }

    @Override
    public void onMessageContentClick(Message message) {
        BlockTracer2.enter(210738);
        if (message == null) {
            BlockTracer2.exit(210738);
            return;
        }
        // Type 4 content is cast to ImageMessage and previewed; type 5 content is cast to
        // LinkCardMessage and its action is run. Other types do nothing.
        switch (RongMessageUtil.getMessageTypeOf(message)) {
            case 4:
                List<BaseMedia> mediaList = new ArrayList<>();
                ImageMessage imageMessage = (ImageMessage) message.getContent();
                // Only an image with a remote URI is previewed; one with no remote URI opens
                // nothing.
                if (imageMessage.getRemoteUri() != null) {

                    BaseMedia media = new BaseMedia();
                    media.setPath(imageMessage.getRemoteUri().toString());
                    media.originalPath = imageMessage.getRemoteUri().toString();
                    mediaList.add(media);
                    if (mediaList.size() > 0) {
                        FunctionConfig functionConfig = new FunctionConfig.Builder()
                                .setPreviewMode(PreviewMode.PREVIEW_MODE_NORMAL)
                                .setPosition(0)
                                .build();
                        ImagePickerHelper.getInstance().previewMedia(this, functionConfig, mediaList);
                    }
                }
                break;
            case 5:
                LinkCardMessage linkMessage = (LinkCardMessage) message.getContent();
                ChatLinkCard chatLinkCard = ChatLinkCard.parseJson(linkMessage.getLinkCard());
                // A card that fails to parse, or that lacks a card or an action, does nothing.
                if (chatLinkCard != null && chatLinkCard.card != null && chatLinkCard.card.action != null) {
                    Action action = chatLinkCard.card.action;
                    action.pageSource = 99;
                    ServiceHolders.HostService.actionService.action(action, this, "");
                }

                break;
            default:
        }
        BlockTracer2.exit(210738);
    }

    @Override
    public boolean onMessageContentLongClick(Message message) {
        BlockTracer2.enter(210740);
        if (message == null) {
            BlockTracer2.exit(210740);
            return false;
        }
        List<String> items = new ArrayList<>();
        // Read once per long press; reporting needs it together with the checks on sender and type
        // below.
        boolean isReport = PrivateChatManager.getInstance().isReportEnabled();
        boolean showRecall = false;
        switch (RongMessageUtil.getMessageTypeOf(message)) {
            case 0:
                items.add(getString(R.string.msg_copy));
                // text messages can be recalled too
            case 2:
            case 7:
            case 13:
            case 4:
            case 5:
                showRecall = true;
                break;
            default:
                break;
        }
        // Recall is offered only for the current user's own messages of the types listed in the
        // switch.
        if (showRecall && message.getSenderUserId() != null && message.getSenderUserId().equals(String.valueOf(SessionManager.getInstance().getSessionUid()))) {
            items.add(getString(R.string.msg_recall));
        }
        // Report is offered only for other users' messages whose type passes isSuccessCode.
        if (isReport && message.getSenderUserId() != null && !message.getSenderUserId().equals(String.valueOf(SessionManager.getInstance().getSessionUid())) && PrivateChatManager.getInstance().isSuccessCode(RongMessageUtil.getMessageTypeOf(message))) {
            items.add(getString(R.string.chat_report));
        }
        // With no items the press is not consumed, and false is returned to the caller.
        if (items.size() <= 0) {
            BlockTracer2.exit(210740);
            return false;
        }
        final String[] tmp = items.toArray(new String[items.size()]);
        Dialog dialog = CommonDialog.listDialog(this, null, null, tmp, false, -1,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        BlockTracer2.enter(210694);
                        // The choice is matched by label text rather than position, so the three
                        // labels must stay distinct strings.
                        if (tmp[which].equals(getString(R.string.msg_copy))) {
                            RongMessageUtil.copyTextMessage(BaseChatActivity.this, message);
                        } else if (tmp[which].equals(getString(R.string.msg_recall))) {
                            // The window is checked when the item is tapped, not when the menu
                            // opens. Example: a message sent 119 s earlier and tapped 3 s later
                            // gives 122000 > 120000, so the failure dialog shows.
                            if (System.currentTimeMillis() - message.getSentTime() > CAN_RECALL_MESSAGE_TIME) {
                                showDialog(getString(R.string.recall_msg_failed_title),
                                        getString(R.string.recall_msg_failed_msg));
                            } else {
                                RongMessageUtil.recallMessage(BaseChatActivity.this, message);
                            }
                        } else if (tmp[which].equals(getString(R.string.chat_report))) {
                            reportMessage(message);
                        }
                        BlockTracer2.exit(210694);
                    }
                }, null);
        CommonDialogShower commonDialogShower = new CommonDialogShower(this, dialog);
        commonDialogShower.show();
        BlockTracer2.exit(210740);
        return true;
    }

    @Override
    public void onMessageFailedViewClick(Message message) {
        BlockTracer2.enter(210736);
        Dialog dialog = CommonDialog.confirmDialog(this,
                getString(R.string.tips),
                getString(R.string.be_sure_resend_failed_msg),
                new Runnable() {
                    @Override
                    public void run() {
                        BlockTracer2.enter(210692);
                        // The status is checked again when the user confirms, so only a message
                        // that is still FAILED is resent, through the shared callback.
                        if (message != null && message.getSentStatus().equals(Message.SentStatus.FAILED)) {
                            RongMessageUtil.sendMessage(message, RongMessageUtil.getMessageTypeOf(message), sendMediaCallback);
                        }
                        BlockTracer2.exit(210692);
                    }
                });
        new CommonDialogShower(this, dialog).show();
        BlockTracer2.exit(210736);
    }

    @Override
    public void onMessageUserPortraitClick(Message message) {
        BlockTracer2.enter(210737);
        if (message != null) {
            if (message.getSenderUserId() != null) {
                // Long.parseLong requires a numeric sender id and throws otherwise.
                long mTargetUserId = Long.parseLong(message.getSenderUserId());
                new UserPlusHomeRoute(this, mTargetUserId, fromSource).start();
            }
        }
        BlockTracer2.exit(210737);
    }

    @Override
    public List<? extends UserBadge> getUserBadges(long userId) {
        // No badges by default; subclasses override this to supply them.
        return null;
    }

    @Override
    public void onMessageSenderIdsAdded(List<Long> userIds) {

    }

    @Override
    public void onActivityMessageFunClick(Message message) {
        BlockTracer2.enter(210741);
        if (message == null) {
            BlockTracer2.exit(210741);
            return;
        }
        if (message.getContent() instanceof OneVsMatchedMessage) {
            // Only OneVsMatchedMessage content is deleted. On success the row is removed from the
            // list, and on error nothing happens.
            RongMessageUtil.deleteSingleMessage(message, new RongIMClient.ResultCallback() {
                @Override
                public void onSuccess(Object o) {
                    BlockTracer2.enter(210696);
                    // Bridges the untyped callback to the Boolean overload; the result value
                    // itself is not read.
                    onSuccess((Boolean) o);
                    BlockTracer2.exit(210696);
                }

                public void onSuccess(Boolean result) {
                    BlockTracer2.enter(210695);
                    if (rongYunChatList != null) {
                        rongYunChatList.removeMessage(message);
                    }
                    BlockTracer2.exit(210695);
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {

                }
            });
        }
        BlockTracer2.exit(210741);
    }

    private void reportMessage(Message message) {
        BlockTracer2.enter(210742);
        showPosiNaviDialog(getString(R.string.chat_report),
                getString(R.string.chat_report_dialog_tip),
                new Runnable() {
                    @Override
                    public void run() {
                        BlockTracer2.enter(210680);
                        try {
                            // A target id that is not numeric is caught and logged, and nothing is
                            // reported.
                            long targetId = Long.valueOf(getTargetId());
                            PrivateChatManager.getInstance().sendMessage(targetId, message);
                        } catch (Exception e) {
                            Logz.error(e);
                        }
                        BlockTracer2.exit(210680);
                    }
                });
        BlockTracer2.exit(210742);
    }

    @Override
    public boolean onExpandBoardShowResult(boolean isShow) {
        return false;
    }

    @Override
    public void onRecording(int volume, int time) {

    }

    @Override
    public void onBeforeShow() {
        BlockTracer2.enter(210744);
        // While the preview shows, any pending scroll is cancelled and auto-scroll to the bottom
        // is turned off.
        rongYunChatList.removeCallbacks(scrollToBottomRunnable);
        rongYunChatList.setNeedToBottom(false);
        BlockTracer2.exit(210744);
    }

    @Override
    public void onAfterDismiss() {
        BlockTracer2.enter(210745);
        // Auto-scroll comes back 200 ms after the preview closes.
        rongYunChatList.postDelayed(scrollToBottomRunnable, 200);
        BlockTracer2.exit(210745);
    }

    private void setPageVisible(boolean pageVisible) {
        BlockTracer2.enter(210750);
        this.pageVisible = pageVisible;
        if (rongYunChatList != null) {
            // The field is updated even before the list is bound; the list is told only once it
            // exists.
            rongYunChatList.setPageVisibility(pageVisible);
        }
        BlockTracer2.exit(210750);
    }

    @Override
    public boolean isShowInternalLivePush() {
        return false;
    }

    @Override
    public void onHistoryAdded(boolean showNewMsgCount, List<Message> msgs) {
        BlockTracer2.enter(210752);
        // Gift effects are checked only when the list asks to show the new-message count and hands
        // over messages.
        if (showNewMsgCount && msgs != null && !msgs.isEmpty()) {
            handleHistoryGiftMessages(msgs);
        }
        BlockTracer2.exit(210752);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        BlockTracer2.enter(210746);
        if (isRecording) {
            // During recording the record button gets every event, and the result returns without
            // normal dispatch.
            boolean result = editorView.getRecordButton().onTouchEvent(event);

            BlockTracer2.exit(210746);
            return result;
        }
        // A press that starts inside the list hides the come-fast toast, every editor board and
        // the keyboard. The event is still dispatched normally afterwards.
        if (event.getAction() == MotionEvent.ACTION_DOWN && ViewTouchUtils.isTouchPointInView(rongYunChatList, (int) event.getRawX(), (int) event.getRawY())) {
            releaseMessageHelper();
            if (editorView != null) {
                editorView.hideEmojiBoardOf(false);
                editorView.hideMoreOptionsBoard(false);
                editorView.hideRecordingBoard(false);
                editorView.hideSoftInput();
            }
        }
        boolean result = super.dispatchTouchEvent(event);
        BlockTracer2.exit(210746);
        return result;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        BlockTracer2.enter(210749);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case CAMERA_PERMISSION_REQUEST_CODE:
                // A denial shows a guide toast; a grant starts the camera flow the request was made
                // for.
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    PayMessageHelper.showShortToast(this, getResources().getString(R.string.qr_code_error_guide));
                } else if (grantResults.length > 0) {
                    pickImageFromCamera();
                }
                break;
            case RECORD_PERMISSION_REQUEST_CODE:
                // A grant does not start recording; the user must press the record button again.
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    PayMessageHelper.showShortToast(this, getResources().getString(R.string.record_permission_tips));
                }
                break;
        }
        BlockTracer2.exit(210749);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        BlockTracer2.enter(210747);
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_CAMERA:
                // Other result codes are ignored. A null saved file shows the failure toast
                // instead of sending.
                if (resultCode == RESULT_OK) {
                    CameraController.handleActivityResult(this, CameraController.ActionType.PHOTO_FROM_CAMERA, resultCode, data, new CameraController.ResultCallback() {
                        @Override
                        public void onPhotoSaved(File file) {
                            BlockTracer2.enter(210681);
                            if (file != null) {
                                RongMessageUtil.sendImageMessage(getConversationType(), getTargetId(), file, getFromSource(), sendMediaCallback);
                                onImageSent(file);
                            } else {
                                toastError(getString(R.string.take_photo_fail_promt));
                            }

                            BlockTracer2.exit(210681);
                        }
                    });
                }
                break;
        }
        BlockTracer2.exit(210747);
    }

    @Override
    public void onBackPressed() {
        BlockTracer2.enter(210748);
        // Back closes the preview first, then the keyboard and boards, then the gift panel, then a
        // running gift effect, and finishes only when none of these is open.
        if (previewImage.isShowing()) {
            previewImage.dismiss();
        } else {
            if (editorView != null && editorView.isEditorKeyboardShown()) {
                editorView.hideEmojiBoardOf(false);
                editorView.hideSoftInput();
                editorView.hideMoreOptionsBoard(false);
                editorView.hideRecordingBoard(false);
            } else {
                if (giftPanel != null && giftPanel.isShowing()) {
                    giftPanel.dismissPanel();
                } else if (giftPanel != null && giftPanel.isEffectShow()) {
                    giftPanel.dismissEffect();
                } else {
                    super.onBackPressed();
                }
            }
        }
        BlockTracer2.exit(210748);
    }

    @Override
    public void onHistoryNewMsgCountChanged(int newMsgCount) {
        BlockTracer2.enter(210743);
        // The count text is always updated, while visibility follows
        // HISTORY_MSG_UNREAD_SHOW_COUNT.
        historyNewMsgView.setText(getString(R.string.new_msg_count, newMsgCount));
        historyNewMsgLayout.setVisibility(newMsgCount > HISTORY_MSG_UNREAD_SHOW_COUNT ? View.VISIBLE : View.GONE);
        BlockTracer2.exit(210743);
    }

    @OnClick({R.id.history_new_msg_view, R.id.history_new_msg_layout})
    public void onClick(View view) {
        BlockTracer2.enter(210727);
        int id = view.getId();
        if (id == R.id.history_new_msg_layout || id == R.id.history_new_msg_view) {
            // Ignored while a scroll is pending, so repeated taps do not start overlapping
            // scrolls.
            if (!rongYunChatList.isScrollPending()) {
                rongYunChatList.scrollToUnreadOrLoad();
            }
        }
        BlockTracer2.exit(210727);
    }

    @Override
    protected void onPause() {
        BlockTracer2.enter(210725);
        // On pause the list is told it is hidden, voice playback stops and the panel is paused.
        super.onPause();
        setPageVisible(false);
        audioController.onDestroy();
        if (giftPanel != null) {
            giftPanel.onPause();
        }
        BlockTracer2.exit(210725);
    }

    @Override
    protected void onResume() {
        BlockTracer2.enter(210723);
        super.onResume();
        // Clears unread messages and cancels the notification whose id is the target's
        // Long.hashCode, which equals the value itself for ids below 2^31, such as 12345 giving
        // 12345. Long.valueOf throws for a target id that is not numeric.
        RongMessageUtil.clearUnreadStatus(getConversationType(), getTargetId());
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(Long.valueOf(getTargetId()).hashCode());
        setPageVisible(true);

        if (giftPanel != null) {
            giftPanel.onResume();
        }
        BlockTracer2.exit(210723);
    }

    @Override
    protected void onStop() {
        BlockTracer2.enter(210726);
        super.onStop();
        // Clearing again on stop also covers messages that arrived after onResume.
        RongMessageUtil.clearUnreadStatus(getConversationType(), getTargetId());
        BlockTracer2.exit(210726);
    }

    @Override
    protected void onDestroy() {
        BlockTracer2.enter(210728);
        // Teardown unbinds the list, releases the editor, clears the window background, resets the
        // chat target, stops audio and destroys the panel, and calls super last.
        if (rongYunChatList != null) {
            rongYunChatList.unbindActivity(this);
        }
        if (editorView != null) {
            editorView.release(this);
        }
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        resetChatSession();
        if (audioController != null) {
            audioController.onDestroy();
        }
        if (giftPanel != null) {
            giftPanel.onDestory();
        }
        super.onDestroy();
        BlockTracer2.exit(210728);
    }

    @Override
    public void onSuccess(String filePath, long duration) {
        BlockTracer2.enter(210729);
        Logz.d("file path = " + filePath);
        isRecording = false;
        File voiceFile = new File(filePath);
        if (voiceFile.exists()) {
            // The duration is in milliseconds and is rounded to seconds: 2499 ms becomes 2 and
            // 2500 ms becomes 3. A missing file is only logged and nothing is sent.
            RongMessageUtil.sendVoiceMessage(getConversationType(), getTargetId(), voiceFile, Math.round(duration / 1000.0f), getFromSource(), sendMediaCallback);
        } else {
            Logz.tag("im voice record file miss");
        }
        // The placeholder row is removed whether or not the file was sent.
        rongYunChatList.removeMessageById(-1);
        BlockTracer2.exit(210729);
    }

    @Override
    public void onError(String error) {
        BlockTracer2.enter(210730);
        ToastUtils.showLongToast(error);
        // A recorder error shows its text and removes the placeholder row.
        rongYunChatList.removeMessageById(-1);
        BlockTracer2.exit(210730);
    }

    /**
     * Read-and-clear: true once after onSendPlaySayHi, then false until the next say-hi.
     */
    public boolean getBySayHi() {
        boolean result = sayHiPending;
        sayHiPending = false;
        return result;
    }

    public boolean getHasSaiHiMessage() {
        BlockTracer2.enter(210724);
        boolean result = false;
        // Returns false before the list is bound.
        if (rongYunChatList != null) {
            result = rongYunChatList.isOrderMessageFlag();
        }
        BlockTracer2.exit(210724);
        return result;
    }

    /**
     * Returns 1 when today's day-of-year differs from that of the last saved werewolf option time,
     * and 0 when they match or the check is disabled. Only the day-of-year is compared, so day 5
     * of one year and day 5 of the next give 0.
     */
    protected int getDayChangeFlag() {
        BlockTracer2.enter(210720);
        if (AppConfig.getInstance().isChatDayCheckEnabled()) {
            Calendar now = Calendar.getInstance();
            Calendar pre = Calendar.getInstance();
            pre.setTimeInMillis(SocialPrefs.getLastWerewolfOptionTime());
            int result = (now.get(Calendar.DAY_OF_YEAR) != pre.get(Calendar.DAY_OF_YEAR)) ? 1 : 0;
            BlockTracer2.exit(210720);
            return result;
        }
        BlockTracer2.exit(210720);
        return 0;
    }


    /**
     * Changes only the route source used by portrait clicks, not getFromSource.
     */
    public void setFromSource(String fromSource) {
        this.fromSource = fromSource;
    }

    @Override
    public void onSendPlaySayHi(String nick) {
        // Only sets the flag; the nick is not used. The next send success reports it through
        // getBySayHi.
        sayHiPending = true;
    }

    /**
     * Subclasses override this to change the source in exposure and send reports.
     */
    public String getPageFromSource() {
        return "others";
    }



    @LayoutRes
    protected abstract int getLayoutResId();

    /**
     * Must be a decimal long; target sync, the bubble request, the gift panel and notification
     * cancelling all parse it.
     */
    protected abstract String getTargetId();

    protected abstract Conversation.ConversationType getConversationType();

    protected abstract int getChatType();

    protected abstract boolean isGroupChat();

    /**
     * Return true to suppress the default error toast and placeholder event.
     */
    protected abstract boolean handleSendError(Message message, RongIMClient.ErrorCode errorCode);

    protected abstract String getFromSource();

    protected abstract MessageListItem.MessageListItemProperties getMessageListItemProperties();

    /**
     * Reported with each successful send.
     */
    public abstract long getMatchSenceId();

    /**
     * Registers itself as its own media listener and forwards each player event to at most one
     * outside listener, usually the row that is playing. setListener replaces the previous
     * listener without resetting it. onReset and onAutoCompletion notify the listener and then
     * clear both it and the URL.
     */
    public class ChatAudioController extends AudioController implements MediaListener {
        /**
         * An empty string means nothing is set up; isSameUrl never matches an empty argument.
         */
        private String currentUrl = "";

        private MediaListener listener;

        public MediaListener getListener() {
            return listener;
        }

        public void setListener(MediaListener listener) {
            this.listener = listener;
        }

        public void clearListener(MediaListener listener) {
            BlockTracer2.enter(210698);
            // The identity check lets only the current listener clear itself, so a stale row
            // cannot reset a newer one.
            if (this.listener != null && this.listener == listener) {
                this.listener.onReset();
                this.listener = null;
            }
            BlockTracer2.exit(210698);
        }

        public ChatAudioController(@NonNull Context context) {
            super(context);
            // Pointing the inherited listener field at this makes the player's events pass through
            // the forwarding methods below.
            this.mMediaListener = this;
            setAudioFocusListener(new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {
                    BlockTracer2.enter(210697);
                    // Regaining focus restarts playback only when media is loaded and the
                    // inherited state check passes. Any loss of focus, including a duckable one,
                    // resets playback if it is playing instead of lowering the volume.
                    switch (focusChange) {
                        case AudioManager.AUDIOFOCUS_GAIN:
                        case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                            if (isLoadMedia() && mState == 5) {
                                start();
                            }
                            break;
                        case AudioManager.AUDIOFOCUS_LOSS:
                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                            if (isPlaying()) {
                                reset();
                            }
                            break;
                    }
                    BlockTracer2.exit(210697);
                }
            });
        }

        @Override
        public void setUp(String url) {
            BlockTracer2.enter(210699);
            super.setUp(url);
            // The URL is recorded after the superclass set-up returns, so isSameUrl matches the
            // source just loaded.
            currentUrl = url;
            BlockTracer2.exit(210699);
        }

        public boolean isSameUrl(String url) {
            BlockTracer2.enter(210700);
            if (!TextUtils.isEmpty(url)) {
                boolean isSame = currentUrl.equals(url);
                BlockTracer2.exit(210700);
                return isSame;
            }
            BlockTracer2.exit(210700);
            return false;
        }

        @Override
        public void onStart() {
            BlockTracer2.enter(210701);
            if (listener != null) {
                listener.onStart();
            }
            BlockTracer2.exit(210701);
        }

        @Override
        public void onBufferProgress(int pro) {
            BlockTracer2.enter(210702);
            if (listener != null) {
                listener.onBufferProgress(pro);
            }
            BlockTracer2.exit(210702);
        }

        @Override
        public void onStatePreparing() {
            BlockTracer2.enter(210703);
            if (listener != null) {
                listener.onStatePreparing();
            }
            BlockTracer2.exit(210703);
        }

        @Override
        public void onPrepared() {
            BlockTracer2.enter(210704);
            if (listener != null) {
                listener.onPrepared();
            }
            BlockTracer2.exit(210704);
        }

        @Override
        public void onStatePause() {
            BlockTracer2.enter(210705);
            if (listener != null) {
                listener.onStatePause();
            }
            BlockTracer2.exit(210705);
        }

        @Override
        public void onAutoCompletion() {
            BlockTracer2.enter(210706);
            if (listener != null) {
                listener.onAutoCompletion();
            }
            // The listener gets the completion event before it and the URL are cleared.
            currentUrl = "";
            listener = null;
            BlockTracer2.exit(210706);
        }

        @Override
        public void onSeekComplete() {
            BlockTracer2.enter(210707);
            if (listener != null) {
                listener.onSeekComplete();
            }
            BlockTracer2.exit(210707);
        }

        @Override
        public void onInfo(int what, int extra) {
            BlockTracer2.enter(210708);
            if (listener != null) {
                listener.onInfo(what, extra);
            }
            BlockTracer2.exit(210708);
        }

        @Override
        public void onStateError(int what, int extra) {
            BlockTracer2.enter(210709);
            if (listener != null) {
                listener.onStateError(what, extra);
            }
            BlockTracer2.exit(210709);
        }

        @Override
        public void onVideoSizeChanged(int width, int height) {
            BlockTracer2.enter(210710);
            if (listener != null) {
                listener.onVideoSizeChanged(width, height);
            }
            BlockTracer2.exit(210710);
        }

        @Override
        public void onProgress(int currentPosition, long duration, long total) {
            BlockTracer2.enter(210711);
            if (listener != null) {
                listener.onProgress(currentPosition, duration, total);
            }
            BlockTracer2.exit(210711);
        }

        @Override
        public void onReset() {
            BlockTracer2.enter(210712);
            if (listener != null) {
                listener.onReset();
            }
            currentUrl = "";
            listener = null;
            BlockTracer2.exit(210712);
        }
    }

    private void initGiftPanel() {
        BlockTracer2.enter(210754);
        // Builds the panel only once and only when the host enables IM gifts. showGiftEffect and
        // showPanel call this first, so with gifts disabled giftPanel stays null and they return
        // quietly.
        if (giftPanel == null && ServiceHolders.HostService.hostModule.isImGiftEnable()) {
            giftPanel = GiftPanelCreator.Companion.builder(this).setSourceType(10).setSceneType(10).setFullScreen(false).setTargetUserId(Long.valueOf(getTargetId())).setListener(new GiftPanelListenerAdapter() {
                @Override
                public boolean onPreSendGift(long giftId, @NotNull LiveGiftProduct gift, @Nullable LiveGiftCount giftCount) {
                    BlockTracer2.enter(210682);
                    BaseChatActivity.this.giftId = giftId;
                    // A null count is recorded as 1.
                    BaseChatActivity.this.giftCount = giftCount == null ? 1 : giftCount.count;
                    BlockTracer2.exit(210682);
                    return false;
                }

                @Override
                public void onSendGiftResult(boolean success, int code, @NotNull LiveGiftProduct gift) {
                    BlockTracer2.enter(210683);
                    SocialEventTracker.reportGiftGiveSuccess(gift, code, giftId, giftCount);
                    BlockTracer2.exit(210683);
                }
            }).build();

            giftPanel.setInvisibleInterrup(true);
        }
        BlockTracer2.exit(210754);
    }

    private void observeLiveStudioApply() {
        BlockTracer2.enter(210757);
        if (chatViewModel != null) {
            // Observation waits until the main thread is idle, and the observer is tied to this
            // activity's lifecycle.
            MyTaskExecutor.INSTANCE.postIdleRunnableToMainThread(new Runnable() {
                @Override
                public void run() {
                    BlockTracer2.enter(210684);
                    chatViewModel.jumpLiveData.observe(BaseChatActivity.this, data -> {
                        BlockTracer2.enter(210685);
                        long sendId = SessionManager.getInstance().getSessionUid();
                        String beforeText = data.data.getApplySeatBeforeText();
                        String afterText = data.data.getApplySeatAfterText();
                        // Only rcode 0 opens the live studio with the current uid as sender, an
                        // empty pop image and isCocosChannel false. Any other code does nothing.
                        boolean isSuccess = data.data.getRcode() == 0;
                        if (isSuccess) {
                            String popImage = "";
                            boolean isCocosChannel = false;
                            ServiceHolders.LiveService.liveModule.startLiveStudioActivity(
                                    BaseChatActivity.this,
                                    data.liveId, 0, sendId, beforeText, afterText, popImage, isCocosChannel);
                        }
                        BlockTracer2.exit(210685);
                    });
                    BlockTracer2.exit(210684);
                }
            });
        }
        BlockTracer2.exit(210757);
    }

    public void showGiftEffect(Message msg) {
        BlockTracer2.enter(210756);
        // The played flag on the message prevents repeats. It is set only when showEffect returns
        // true, so a failed attempt can play later.
        if (!IMGiftMsg.isEffectPlay(msg)) {
            Logz.tag("IMGiftMsg").i("开始播放特效");
            initGiftPanel();
            if (giftPanel != null && giftPanel.showEffect(((IMGiftMsg) msg.getContent()).getLiveGiftEffect())) {
                IMGiftMsg.setEffectPlay(msg);
            }
        }
        BlockTracer2.exit(210756);
    }

    public void showPanel() {
        BlockTracer2.enter(210755);
        // With the panel available it is shown, the keyboard is hidden and the exposure event is
        // sent; otherwise nothing happens.
        initGiftPanel();
        if (giftPanel == null) {
            BlockTracer2.exit(210755);
            return;
        }
        giftPanel.showPanel();
        hideSoftKeyboard();
        com.wbtech.ums.b_2.b(this, "EVENT_MY_IM_GIFT_PANEL_EXPOSURE");
        BlockTracer2.exit(210755);
    }

    private void releaseMessageHelper() {
        BlockTracer2.enter(210759);
        // Called on a press inside the list; does nothing before showMatchResult has created the
        // helper.
        if (comeFastToastHelper != null) {
            comeFastToastHelper.startHideAnimForComeFast();
        }
        BlockTracer2.exit(210759);
    }

    protected void showMatchResult(long currentUserId, long targetUserId) {
        BlockTracer2.enter(210758);
        // The helper is created once and reused, so repeated matches update the same helper.
        if (comeFastToastHelper == null) {
            comeFastToastHelper = new ComeFastToastHelper(this);
        }
        comeFastToastHelper.setComFastToastSvga(currentUserId, targetUserId);
        BlockTracer2.exit(210758);
    }
}
