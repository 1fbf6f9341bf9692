package com.dorvinia.cylavik.livebusiness.gameroom.views.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.livebusiness.databinding.ActivityPlaygameRoomBinding;
import com.dorvinia.cylavik.livebusiness.gameroom.manager.GameRoomManager;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;

/**
 * A game room: a live room whose seats play a game together, with its chat. While open it is the
 * room LivePlayerHelper and GameRoomManager hold.
 */
public class PlayGameRoomActivity extends BaseActivity {

    public static final String KEY_PROGRAM_ID = "key_program_id";
    public static final String KEY_CHANNEL_ID = "key_channel_id";

    private ActivityPlaygameRoomBinding mBinding;
    private long mLiveId;

    /** @param channelId the game channel (or the host) the room was opened for */
    public static void start(Context context, long liveId, long channelId) {
        Intent intent = new Intent(context, PlayGameRoomActivity.class);
        intent.putExtra(KEY_PROGRAM_ID, liveId);
        intent.putExtra(KEY_CHANNEL_ID, channelId);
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
        mLiveId = getIntent().getLongExtra(KEY_PROGRAM_ID, 0);
        LivePlayerHelper.getInstance().setLiveId(mLiveId);
        LivePlayerHelper.getInstance().setContext(this);
        GameRoomManager.getInstance().enterGameRoom(mLiveId, false);
        mBinding.exitView.setOnClickListener(v -> finish());
    }

    public long getLiveId() {
        return mLiveId;
    }

    @Override
    public void finish() {
        super.finish();
        GameRoomManager.getInstance().leaveGameRoom(mLiveId);
        if (LivePlayerHelper.getInstance().getLiveId() == mLiveId) {
            LivePlayerHelper.getInstance().setLiveId(0);
        }
    }
}
