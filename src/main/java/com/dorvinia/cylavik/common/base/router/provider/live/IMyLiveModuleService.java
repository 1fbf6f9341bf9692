/*
 * Declares the service for the user's own broadcasting. It builds the Intent that opens it, exits
 * a live, and keeps the current publishing live id. sendMyLivesScene reports through a
 * QuasaFenSceneEnd callback, and handleMyLivesScene takes the resulting error type, code, message
 * and scene. It also refreshes and reads the open-live entrance config.
 */
package com.dorvinia.cylavik.common.base.router.provider.live;

import android.content.Context;
import android.content.Intent;

import com.dorvinia.cylavik.common.base.router.provider.IBaseService;
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;

public interface IMyLiveModuleService extends IBaseService {

    /**
     * isAutoStartLive and fromPush are independent flags passed along with the user id.
     */
    Intent getIntent(Context context, long userId, boolean isAutoStartLive, boolean fromPush);

    Class<?> getMyPlayerServiceClass();

    /**
     * 退出直播
     */
    void exitLive();

    /**
     * 获取当前直播用户的id
     *
     * @return
     */
    public long getPubLivingId();

    /**
     * 设置当前直播用户的id：创建直播成功时，设置id
     *
     * @param pubLivingId
     */
    public void setPubLivingId(long pubLivingId);

    /**
     * 请求我的直播列表
     */
    public void sendMyLivesScene(final Context context, QuasaFenSceneEnd callback);

    /**
     * 去开始直播
     */
    void goStartLive(Context context);

    /*
     * 处理我的直播请求的结果
     * */
    void handleMyLivesScene(int errType, int errCode, String errMsg, NetScene scene, Context context, long uid, int retCode, boolean resultHasCert);

    /**
     * 刷新直播的配置文件
     */
    void updateOpenLiveConfig();

    /**
     * 是否显示开启直播的入口
     *
     * @return
     */
    boolean isOpenLiveEntranceShow();
}
