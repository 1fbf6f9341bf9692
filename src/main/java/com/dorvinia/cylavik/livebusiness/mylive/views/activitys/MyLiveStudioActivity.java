package com.dorvinia.cylavik.livebusiness.mylive.views.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.livebusiness.databinding.ActivityMyLiveBinding;
import com.dorvinia.cylavik.livebusiness.mylive.managers.MyLiveManager;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.zentezo.zalnera.livebusiness.kotlin.live.engine.LiveEngineManager;

/**
 * The host's live room: opened when the user's live starts (or is reopened), it holds the host
 * engine and makes the live MyLiveManager's while open.
 */
public class MyLiveStudioActivity extends BaseActivity {

    public static final String KEY_PROGRAM_ID = "key_program_id";
    public static final String KEY_IS_RESTART = "key_is_restart";
    public static final String KEY_IS_LIVING_RESTART = "key_is_living_restart";
    public static final String KEY_IS_RESTORE = "key_is_restore";

    private ActivityMyLiveBinding mBinding;
    private long mLiveId;

    /**
     * @param isRestart       the live is started again rather than opened for the first time
     * @param isLivingRestart the live was still on air when it is opened again
     */
    public static Intent intentFor(Context context, long liveId, boolean isRestart, boolean isLivingRestart) {
        return intentFor(context, liveId, isRestart, isLivingRestart, false);
    }

    /** @param isRestore the studio is reopened for a live the server still has on air */
    public static Intent intentFor(Context context, long liveId, boolean isRestart, boolean isLivingRestart, boolean isRestore) {
        Intent intent = new Intent(context, MyLiveStudioActivity.class);
        intent.putExtra(KEY_PROGRAM_ID, liveId);
        intent.putExtra(KEY_IS_RESTART, isRestart);
        intent.putExtra(KEY_IS_LIVING_RESTART, isLivingRestart);
        intent.putExtra(KEY_IS_RESTORE, isRestore);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMyLiveBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mLiveId = getIntent().getLongExtra(KEY_PROGRAM_ID, 0);
        MyLiveManager.getInstance().setLive(mLiveId, null);
        LiveEngineManager.INSTANCE.initEngine(true);
        Logger2.info("MyLiveStudioActivity open liveId=" + mLiveId
                + " restart=" + getIntent().getBooleanExtra(KEY_IS_RESTART, false)
                + " livingRestart=" + getIntent().getBooleanExtra(KEY_IS_LIVING_RESTART, false));
    }

    public long getLiveId() {
        return mLiveId;
    }

    @Override
    public void finish() {
        super.finish();
        // Closing the studio ends hosting on this device.
        LiveEngineManager.INSTANCE.onExitLive();
        MyLiveManager.getInstance().reset();
    }
}
