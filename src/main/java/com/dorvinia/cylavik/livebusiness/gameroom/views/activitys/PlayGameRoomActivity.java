/*
 * Hosts one game room for the live id passed in the intent, wiring three presenters to its views.
 * onCreate registers the room with LivePlayerHelper and GameRoomManager; then the send presenter
 * takes the editor's text, the join presenter toggles the user's place in the game from the
 * mJoined flag, and the comment presenter polls into the chat list, paused in onPause and resumed
 * in onResume. finish unregisters the room from both singletons, and onDestroy releases the
 * presenters.
 */
package com.dorvinia.cylavik.livebusiness.gameroom.views.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiMsgEditor;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.databinding.ActivityPlaygameRoomBinding;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveWebAnimEffect;
import com.dorvinia.cylavik.livebusiness.common.comment.presenter.LiveChatListPresenter;
import com.dorvinia.cylavik.livebusiness.common.eventbus.events.LiveUserRoleUpdateEvent;
import com.dorvinia.cylavik.livebusiness.common.models.bean.EnterNotice;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveComment;
import com.dorvinia.cylavik.livebusiness.common.role.LiveRoleChecker2;
import com.dorvinia.cylavik.livebusiness.common.utils.LiveModeUtils;
import com.dorvinia.cylavik.livebusiness.game.room.scene.SendCommentScene;
import com.dorvinia.cylavik.livebusiness.gameroom.component.GameRoomCommentComponent;
import com.dorvinia.cylavik.livebusiness.gameroom.component.GameRoomSendCommentComponent;
import com.dorvinia.cylavik.livebusiness.gameroom.component.JoinPlayGameRoomComponent;
import com.dorvinia.cylavik.livebusiness.gameroom.manager.GameRoomManager;
import com.dorvinia.cylavik.livebusiness.gameroom.presenter.GameRoomSendCommentPresenter;
import com.dorvinia.cylavik.livebusiness.gameroom.presenter.JoinPlayGameRoomPresenter;
import com.dorvinia.cylavik.livebusiness.gameroom.presenter.LiveMainCommentPresenter;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * A game room: a live room whose seats play a game together, with its chat. While open it is the
 * room LivePlayerHelper and GameRoomManager hold. What is written in its chat editor goes out as the
 * room's comment (op 12581); the editor's join link joins the room's game, and once joined cancels
 * the joining (JoinPlayGameRoomPresenter, op 12576).
 */
public class PlayGameRoomActivity extends BaseActivity implements GameRoomSendCommentComponent.IView,
        JoinPlayGameRoomComponent.IView {

    /**
     * Intent extra keys shared by start and onCreate.
     */
    public static final String KEY_PROGRAM_ID = "key_program_id";
    public static final String KEY_CHANNEL_ID = "key_channel_id";

    private ActivityPlaygameRoomBinding mBinding;
    private long mLiveId;
    private GameRoomSendCommentPresenter mSendCommentPresenter;
    private LiveMainCommentPresenter mCommentPresenter;
    private JoinPlayGameRoomPresenter mJoinPresenter;
    /**
     * Last joined state reported by onJoinOpreationSuccestion; it is false until the first report,
     * so the first tap asks to join.
     */
    private boolean mJoined;

    /** @param channelId the game channel (or the host) the room was opened for */
    public static void start(Context context, long liveId, long channelId) {
        Intent intent = new Intent(context, PlayGameRoomActivity.class);
        intent.putExtra(KEY_PROGRAM_ID, liveId);
        intent.putExtra(KEY_CHANNEL_ID, channelId);
        // A non-Activity context, such as the application, has no task to start into, so Android
        // requires FLAG_ACTIVITY_NEW_TASK there.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPlaygameRoomBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // A missing extra gives 0, which GameRoomManager.isGameRoom treats as no game room.
        mLiveId = getIntent().getLongExtra(KEY_PROGRAM_ID, 0);
        LivePlayerHelper.getInstance().setLiveId(mLiveId);
        LivePlayerHelper.getInstance().setContext(this);
        // The user's role follows the room now played (the last room's host is dropped): the editor restyles for it.
        EventBus.getDefault().post(new LiveUserRoleUpdateEvent(LiveRoleChecker2.getInstance().getRoleChecker()));
        // The room is registered as not private, so isPrivateRoom stays false for it.
        GameRoomManager.getInstance().enterGameRoom(mLiveId, false);
        // Exit goes through finish, which also unregisters the room.
        mBinding.exitView.setOnClickListener(v -> finish());
        mSendCommentPresenter = new GameRoomSendCommentPresenter();
        mSendCommentPresenter.setView(this);
        mSendCommentPresenter.updateLiveId(mLiveId);
        mJoinPresenter = new JoinPlayGameRoomPresenter(this);
        mBinding.liveChatToolbar.setListeners(new EmojiMsgEditor.OnSendListener() {
            @Override
            public void onSend(CharSequence content) {
                sendComment(content);
            }
        }, null, v -> {
            // mJoined changes only when the join presenter reports back through
            // onJoinOpreationSuccestion, not when the tap is made.
            if (mJoined) {
                mJoinPresenter.fetchCancelJoinGame(mLiveId, LiveModeUtils.getMyUserId());
            } else {
                mJoinPresenter.fetchJoinGame(mLiveId, LiveModeUtils.getMyUserId());
            }
        });
        // The room's latest comments and enter notices (op 12582) are polled into its chat list.
        final LiveChatListPresenter chatList = new LiveChatListPresenter(mBinding.chatView);
        // The anonymous view forwards comments and enter notices into the chat list; web effects
        // are only logged and effect removals are ignored.
        mCommentPresenter = new LiveMainCommentPresenter(new GameRoomCommentComponent.IView() {
            @Override
            public void onRemoveEffect(Object weight, Object id) {
            }

            @Override
            public void onReceiveWebEffect(LiveWebAnimEffect effect) {
                Logger2.info("PlayGameRoomActivity web effect " + effect.id);
            }

            @Override
            public void onReceiveComments(List<LiveComment> comments) {
                chatList.onReceiveComments(comments);
            }

            @Override
            public void onReceivesNotices(List<EnterNotice> notices) {
                chatList.addEnterNoticeMessage(notices);
            }
        });
        // Order matters: init with the context, then the live id, then startPoll, so that polling
        // starts with this room's id already set.
        mCommentPresenter.init(this);
        mCommentPresenter.updateLiveId(mLiveId);
        mCommentPresenter.startPoll();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Polling follows visibility: the presenter is resumed here and stopped in onPause.
        mCommentPresenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mCommentPresenter.onStop();
    }

    /** A comment written in the room goes to the server; the editor is cleared once it is sent. */
    private void sendComment(CharSequence content) {
        // Null, empty or whitespace-only input is dropped, but the untrimmed text is what is sent,
        // so "  hi " goes out with its spaces.
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(content.toString().trim())) {
            return;
        }
        LiveComment comment = new LiveComment();
        comment.content = content.toString();
        mSendCommentPresenter.send(comment);
        // The editor is cleared at once, before any reply, so a failed send leaves only the
        // warning log.
        mBinding.liveChatToolbar.getEditText().setText("");
    }

    @Override
    public void onCommentFail(SendCommentScene sendCommentScene) {
        Logger2.warn("PlayGameRoomActivity comment not sent: " + sendCommentScene.content);
    }

    @Override
    public void onCommentSuccess(SendCommentScene sendCommentScene, ZalneRaBusiness.ResponseLZPPLiveSendComment response) {
        Logger2.info("PlayGameRoomActivity comment sent: " + sendCommentScene.content);
    }

    @Override
    public void onReceiveRedPacket(String key, LZModelsPtlbuf.imageDialog dialog) {
    }

    @Override
    public void onReceiveEmotion(LiveComment liveComment) {
    }

    @Override
    public void updateImage(LiveComment liveComment) {
    }

    /** Joined, the editor's link shows the user waiting in the game; cancelled, it offers to join again. */
    @Override
    public void onJoinOpreationSuccestion(boolean joined) {
        mJoined = joined;
        // The link text switches between the waiting string and the join string.
        mBinding.liveChatToolbar.setLineIconText(joined ? R.string.ic_seat_online_wating : R.string.ic_seat_slim);
    }

    @Override
    public void onUserInfo(LiveUser user) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSendCommentPresenter != null) {
            mSendCommentPresenter.onDestroy();
        }
        mJoinPresenter.onDestroy();
        mCommentPresenter.onDestroy();
    }

    /**
     * The id read from the intent, 0 when the extra was missing.
     */
    public long getLiveId() {
        return mLiveId;
    }

    @Override
    public void finish() {
        super.finish();
        // leaveGameRoom clears only when the manager still holds this live id, so a room
        // registered later by another instance is kept.
        GameRoomManager.getInstance().leaveGameRoom(mLiveId);
        // Same guard for the player helper: its live id is reset to 0 only while it is still this
        // room's.
        if (LivePlayerHelper.getInstance().getLiveId() == mLiveId) {
            LivePlayerHelper.getInstance().setLiveId(0);
        }
    }
}
