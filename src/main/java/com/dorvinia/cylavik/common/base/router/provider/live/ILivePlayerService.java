package com.dorvinia.cylavik.common.base.router.provider.live;

import com.dorvinia.cylavik.common.base.router.provider.IBaseService;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.List;

/**
 * 直播间播放器接服务，主要提供播放器和直播间之间的交互
 *
 */
public interface ILivePlayerService extends IBaseService {
    /**
     * 销毁直播间播放器
     */
    void destroyLivePlayer();

    /**
     * 更新服务器下发的直播间属性
     *
     * @param liveProperties liveProperties
     */
    void updateLiveProperties(List<LZModelsPtlbuf.liveProperty> liveProperties);


    /**
     * 是否isLiving
     *
     * @return 是否正在直播
     */
    boolean isLiving();

    /**
     * 是否正在播放音乐
     *
     * @return ture为音乐播放
     */
    boolean isPlayingMusic();

    /**
     * 返回音乐是否相同
     *
     * @param shaudLiveDjName
     * @return
     */
    boolean isTheSameMusic(String shaudLiveDjName);

    /**
     * getLiveState
     */
    int getLiveState();

    /**
     * Distinct from getJockeyLiveId below; use that method for the jockey's own live id.
     */
    public long getLiveId();

    /**
     * @return 主播的直播id
     */
    long getJockeyLiveId();
}
