package com.dorvinia.cylavik.livebusiness.live.views.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.livebusiness.common.data.event.LiveUserCardEvent;
import com.dorvinia.cylavik.livebusiness.common.views.activity.UserCardActivity;
import com.dorvinia.cylavik.livebusiness.databinding.ActivityLiveBinding;
import com.dorvinia.cylavik.livebusiness.live.models.bean.RecommendLive;
import com.dorvinia.cylavik.livebusiness.live.views.adapters.LiveViewPagerAdapter;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.zentezo.zalnera.livebusiness.kotlin.live.engine.LiveEngineManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The live room as audience. It pages through rooms (LiveViewPagerAdapter: a LiveStudioFragment
 * per room, LoadingFragment while the room is not known) and holds the audience engine; leaving it
 * minimises the room under the mini player.
 */
public class LiveStudioActivity extends BaseActivity {

    public static final String KEY_PROGRAM_ID = "key_program_id";
    public static final String KEY_RADIO_ID = "key_radio_id";
    public static final String KEY_USER_ID = "key_user_id";
    public static final String KEY_IN_TIME = "key_in_time";
    public static final String KEY_RADIO_JOB = "key_radio_job";
    public static final String KEY_RADIO_COVER = "key_radio_cover";
    public static final String KEY_THUMB = "key_thumb";
    public static final String KEY_FROM_OUT_STUDIO = "key_from_out_studio";
    public static final String KEY_INTERACTIVE_LIVE = "key_interactive_live";
    public static final String KEY_SOURCE = "key_source";

    public static final String SOURCE_IM = "im";
    public static final String SOURCE_HOME_PAGE = "home_page";

    /** Counts the steps of building the room screen; the room's views log it while inflating. */
    public static int mTaskId = 0;

    private ActivityLiveBinding mBinding;
    private LiveViewPagerAdapter mAdapter;
    private long mLiveId;

    public static Intent intentFor(Context context, long liveId, long radioId) {
        Intent intent = new Intent(context, LiveStudioActivity.class);
        intent.putExtra(KEY_PROGRAM_ID, liveId);
        intent.putExtra(KEY_RADIO_ID, radioId);
        intent.putExtra(KEY_IN_TIME, System.currentTimeMillis());
        return intent;
    }

    private static Intent intentFor(Context context, long liveId, long radioId, long jockeyId) {
        Intent intent = intentFor(context, liveId, radioId);
        intent.putExtra(KEY_USER_ID, jockeyId);
        return intent;
    }

    private static void launch(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Back to the room being played, if any. */
    public static void start(Context context) {
        launch(context, intentFor(context, LivePlayerHelper.getInstance().getLiveId(),
                LivePlayerHelper.getInstance().getRadioId()));
    }

    public static void start(Context context, long liveId) {
        launch(context, intentFor(context, liveId, 0));
    }

    public static void start(Context context, long liveId, long jockeyId) {
        launch(context, intentFor(context, liveId, 0, jockeyId));
    }

    public static void start(Context context, long liveId, boolean interactiveLive) {
        Intent intent = intentFor(context, liveId, 0);
        intent.putExtra(KEY_INTERACTIVE_LIVE, interactiveLive);
        launch(context, intent);
    }

    public static void startFromIm(Context context, long liveId, long jockeyId) {
        Intent intent = intentFor(context, liveId, 0, jockeyId);
        intent.putExtra(KEY_SOURCE, SOURCE_IM);
        launch(context, intent);
    }

    public static void startFromHomePage(Context context, long liveId, long jockeyId) {
        Intent intent = intentFor(context, liveId, 0, jockeyId);
        intent.putExtra(KEY_SOURCE, SOURCE_HOME_PAGE);
        launch(context, intent);
    }

    public static void startActivity(Context context, long liveId, long jockeyId, long radioId, String radioJob,
                                     String radioCover, String thumb, boolean fromOutStudio) {
        Intent intent = intentFor(context, liveId, radioId, jockeyId);
        intent.putExtra(KEY_RADIO_JOB, radioJob);
        intent.putExtra(KEY_RADIO_COVER, radioCover);
        intent.putExtra(KEY_THUMB, thumb);
        intent.putExtra(KEY_FROM_OUT_STUDIO, fromOutStudio);
        launch(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long startOnCreateTime = System.currentTimeMillis();
        mBinding = ActivityLiveBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // The room plays on screen: the mini player stands for it only outside the room.
        hideBottomPlayerView();
        mAdapter = new LiveViewPagerAdapter(getSupportFragmentManager());
        mBinding.liveViewpager.setAdapter(mAdapter);
        LiveEngineManager.INSTANCE.initEngine(false);
        showRoom(getIntent());
        EventBus.getDefault().register(this);
        Logger2.debug("LiveStudioActivity Task: TaskId=%s,onCreate 耗时：%s", ++mTaskId,
                System.currentTimeMillis() - startOnCreateTime);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        showRoom(intent);
    }

    /** Shows the room the intent names; with no room named, the loading page. */
    private void showRoom(Intent intent) {
        long liveId = intent.getLongExtra(KEY_PROGRAM_ID, 0);
        RecommendLive live = new RecommendLive(liveId > 0 ? liveId : -1);
        live.radioId = intent.getLongExtra(KEY_RADIO_ID, 0);
        live.jockeyId = intent.getLongExtra(KEY_USER_ID, 0);
        live.cover = intent.getStringExtra(KEY_RADIO_COVER);
        // Another room than the one playing (here or minimised under the mini player) switches rooms.
        long playingId = LivePlayerHelper.getInstance().getLiveId();
        if (playingId > 0 && playingId != liveId) {
            LiveEngineManager.INSTANCE.onSwitchLive();
        }
        mLiveId = liveId > 0 ? liveId : 0;
        List<RecommendLive> lives = new ArrayList<>();
        lives.add(live);
        mAdapter.replaceLives(lives);
        mBinding.liveViewpager.setCurrentItem(0, false);
    }

    public long getLiveId() {
        return mLiveId;
    }

    /**
     * A user's card asked for in the room being played (the host's header, a seat's menu) opens over it; a room
     * screen left under another room's opens none.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveUserCardEvent(LiveUserCardEvent event) {
        LivePlayerHelper helper = LivePlayerHelper.getInstance();
        if (helper.getLiveId() != mLiveId) {
            return;
        }
        startActivity(UserCardActivity.intentFor(this, event.userId, helper.getLiveId(), helper.getRadioId()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void finish() {
        super.finish();
        // Leaving the room screen minimises the room: it keeps playing under the mini player, whose
        // tap opens it again; destroying the live player (ILivePlayerService) leaves it.
        LiveEngineManager.INSTANCE.onMiniLive();
    }
}
