/*
 * Implements the own-live service. It opens the start-live UI, builds MyLiveStudioActivity
 * intents, queries the user's lives to resume a live, keeps the published living id in
 * LivePreferences, reads and updates the open-live config, and tears a live down. exitLive
 * releases the engine, music, stored music settings and channel only while the engine reports the
 * user is living, and then clears the player live id. sendMyLivesScene and handleMyLivesScene form
 * a request and its result handling, and the second one is given the finished scene.
 */
package com.dorvinia.cylavik.livebusiness.common.providers;

import android.content.Context;
import android.content.Intent;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.live.manager.LiveOpenConfigManager;
import com.zentezo.zalnera.livebusiness.kotlin.live.engine.LiveEngineManager;
import com.zentezo.zalnera.livebusiness.kotlin.startlive.utils.StartLiveUIHelper;
import com.wbtech.ums.b_2;
import com.dorvinia.cylavik.common.base.models.bean.live.Live;
import com.dorvinia.cylavik.common.base.router.provider.live.IMyLiveModuleService;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.livebusiness.common.utils.LivePreferences;
import com.dorvinia.cylavik.livebusiness.liveplayer.services.MyLiveService;
import com.dorvinia.cylavik.livebusiness.mylive.managers.BackgroundMusicManager;
import com.dorvinia.cylavik.livebusiness.mylive.models.bean.MyLive;
import com.dorvinia.cylavik.livebusiness.mylive.views.activitys.MyLiveStudioActivity;
import com.dorvinia.cylavik.livebusiness.owner.models.network.responses.MyLivesResponse;
import com.dorvinia.cylavik.livebusiness.owner.models.network.scenes.MyLivesScene;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZLivePtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.cache.DbStorageManager;
import com.dorvinia.cylavik.liveinteractive.LiveInteractiveEngine;

public class MyLiveModuleServiceImpl implements IMyLiveModuleService {
    /**
     * Teardown order: background music is released and its four stored settings are removed, then
     * the engine exits, the published living id is set to 0 and the interactive channel is left.
     */
    private void releaseLiveResources() {
        BlockTracer2.begin(195497);
        BackgroundMusicManager.getInstance().release();
        DbStorageManager.getInstance().remove("live_bg_music_info");
        DbStorageManager.getInstance().remove("live_bg_music_is_play");
        DbStorageManager.getInstance().remove("live_bg_music_position");
        DbStorageManager.getInstance().remove("live_bg_music_volume");
        LiveEngineManager.INSTANCE.onExitLive();
        LivePreferences.setPubLivingId(0);
        LiveInteractiveEngine.getInstance().leaveChannel();
        BlockTracer2.end(195497);
    }

    @Override
    public void exitLive() {
        BlockTracer2.begin(195488);
        // Release runs only while the engine says the user is living, but the player live id is
        // reset to 0 in either case.
        if (LiveEngineManager.INSTANCE.isMyLiving()) {
            releaseLiveResources();
        }
        LivePlayerHelper.getInstance().setLiveId(0);
        BlockTracer2.end(195488);
    }

    @Override
    public Intent getIntent(Context context, long liveId, boolean isRestart, boolean isLivingRestart) {
        BlockTracer2.begin(195489);
        Intent intent = MyLiveStudioActivity.intentFor(context, liveId, isRestart, isLivingRestart);
        BlockTracer2.end(195489);
        return intent;
    }

    @Override
    public void sendMyLivesScene(Context context, QuasaFenSceneEnd end) {
        BlockTracer2.begin(195490);
        // The end callback for scene type 372 is registered before the MyLivesScene is dispatched,
        // so it is in place when that scene completes.
        NetworkHelper.getDispatcher().addSceneEnd(372, end);
        NetworkHelper.getDispatcher().dispatch(new MyLivesScene(2));
        b_2.b(context, "EVENT_LIVE_CRASH_CONTINUE");
        BlockTracer2.end(195490);
    }

    @Override
    public void handleMyLivesScene(int errType, int errCode, String errorMsg, NetScene scene,
                                   Context context, long liveId, int actionCode, boolean isLivingRestart) {
        BlockTracer2.begin(195491);
        // The scene is cast without a check, so a scene that is not a MyLivesScene throws
        // ClassCastException.
        MyLivesScene myLivesScene = (MyLivesScene) scene;
        // Only error types 0 and 4 with an error code below 246 are handled; any other result, a
        // null response or one without rcode ends with neither a toast nor a launch.
        if ((errType == 0 || errType == 4) && errCode < 246) {
            LZLivePtlbuf.ResponseMyLives response = ((MyLivesResponse) myLivesScene.reqResp.getResponse()).responseMyLives;
            if (response != null && response.hasRcode()) {
                Live live = null;
                // Only the first entry of the list is read; with an empty list live stays null and
                // the toast branch runs.
                if (response.getMyLivesCount() != 0) {
                    MyLive myLive = new MyLive(response.getMyLives(0));
                    live = myLive.live;
                }
                // Example: first live id 10 and liveId 10 reopen MyLiveStudioActivity with restart
                // false and a fifth argument true, while liveId 11 shows the toast for actionCode
                // instead.
                if (live != null && live.id == liveId) {
                    context.startActivity(MyLiveStudioActivity.intentFor(context, liveId, false, isLivingRestart, true));
                } else {
                    ToastUtils.showToast(context, actionCode);
                }
            }
        }
        BlockTracer2.end(195491);
    }

    @Override
    public long getPubLivingId() {
        BlockTracer2.begin(195492);
        // Read from LivePreferences, where releaseLiveResources writes 0 during teardown.
        long livingId = LivePreferences.getPubLivingId();
        BlockTracer2.end(195492);
        return livingId;
    }

    @Override
    public void setPubLivingId(long livingId) {
        BlockTracer2.begin(195493);
        LivePreferences.setPubLivingId(livingId);
        BlockTracer2.end(195493);
    }

    @Override
    public void goStartLive(Context context) {
        BlockTracer2.begin(195494);
        // A null context skips the call instead of reaching StartLiveUIHelper.
        if (context != null) {
            StartLiveUIHelper.goStartLive(context);
        }
        BlockTracer2.end(195494);
    }

    @Override
    public boolean isOpenLiveEntranceShow() {
        BlockTracer2.begin(195495);
        boolean result= LiveOpenConfigManager.Companion.getInstance().isOpenEntranceShow();
        BlockTracer2.end(195495);
        return result;
    }

    @Override
    public void updateOpenLiveConfig() {
        BlockTracer2.begin(195496);
        LiveOpenConfigManager.Companion.getInstance().updateOpenLiveConfig();
        BlockTracer2.end(195496);
    }

    @Override
    public Class<?> getMyPlayerServiceClass() {
        return MyLiveService.class;
    }
}
