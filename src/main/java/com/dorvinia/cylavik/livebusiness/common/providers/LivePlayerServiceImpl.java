/*
 * Gives other modules control over the live player and engine through ILivePlayerService.
 * destroyLivePlayer tears the listening session down in a fixed order. The remaining methods read
 * live state, live id, music playback, own-live status and jockey live id from engine and manager
 * singletons, or push live properties into LiveCacheManager. getLiveId reads the same id that
 * destroyLivePlayer resets.
 */
package com.dorvinia.cylavik.livebusiness.common.providers;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.livebusiness.kotlin.live.engine.LiveEngineManager;
import com.dorvinia.cylavik.common.base.router.provider.live.ILivePlayerService;
import com.dorvinia.cylavik.livebusiness.common.event.LiveMicReporter;
import com.dorvinia.cylavik.livebusiness.common.managers.LiveDataManager;
import com.dorvinia.cylavik.livebusiness.common.models.cache.LiveCacheManager;
import com.dorvinia.cylavik.livebusiness.mylive.managers.MyLiveManager;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.List;

public class LivePlayerServiceImpl implements ILivePlayerService {
    @Override
    public void destroyLivePlayer() {
        BlockTracer2.begin(195479);
        // Mic reporting is stopped first, then the data manager is released and marked inactive,
        // and only after that does the engine close the mic and exit.
        LiveMicReporter.setReporting(false);
        LiveDataManager.getInstance().release();
        LiveDataManager.getInstance().setActive(false);
        LiveEngineManager.INSTANCE.closeMic();
        // The player leaves its room: the engine exits and no room is held any more.
        LiveEngineManager.INSTANCE.onExitLive();
        // Resetting the id to 0 means getLiveId returns 0 after teardown until another id is set.
        LivePlayerHelper.getInstance().setLiveId(0);
        BlockTracer2.end(195479);
    }

    @Override
    public int getLiveState() {
        BlockTracer2.begin(195480);
        int state=LiveEngineManager.INSTANCE.getLiveState();
        BlockTracer2.end(195480);
        return state;
    }

    @Override
    public long getLiveId() {
        BlockTracer2.begin(195481);
        long liveId=LivePlayerHelper.getInstance().getLiveId();
        BlockTracer2.end(195481);
        return liveId;
    }

    @Override
    public boolean isPlayingMusic() {
        BlockTracer2.begin(195482);
        // Music checks go through the engine's play-music caller, which isTheSameMusic below also
        // asks about the given path.
        boolean result=LiveEngineManager.INSTANCE.getLivePlayMusicCaller().isPlaying();
        BlockTracer2.end(195482);
        return result;
    }

    @Override
    public boolean isTheSameMusic(String path) {
        BlockTracer2.begin(195483);
        boolean result=LiveEngineManager.INSTANCE.getLivePlayMusicCaller().isSameMusic(path);
        BlockTracer2.end(195483);
        return result;
    }

    @Override
    public boolean isLiving() {
        BlockTracer2.begin(195484);
        // Reports the engine's isMyLiving, which is separate from the live id held by
        // LivePlayerHelper.
        boolean result=LiveEngineManager.INSTANCE.isMyLiving();
        BlockTracer2.end(195484);
        return result;
    }

    @Override
    public long getJockeyLiveId() {
        BlockTracer2.begin(195485);
        long id=MyLiveManager.getInstance().getJockeyLiveId();
        BlockTracer2.end(195485);
        return id;
    }

    @Override
    public void updateLiveProperties(List<LZModelsPtlbuf.liveProperty> data) {
        BlockTracer2.begin(195486);
        LiveCacheManager.getInstance().updateLiveProperties(data);
        BlockTracer2.end(195486);
    }
}
