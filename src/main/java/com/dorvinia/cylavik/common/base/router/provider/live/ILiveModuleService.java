/*
 * Declares the live module's entry service. It names the live studio Activity and its Intent extra
 * keys, and builds or starts live studio and game room screens through several overloads. It also
 * drives player pause and restore, triggers anim effect downloads and scenes, and holds an SVGA
 * optimization flag.
 */
package com.dorvinia.cylavik.common.base.router.provider.live;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zalnera.base.fragments.BaseRefreshFragment;
import com.zalnera.base.model.beans.ModelConstants;
import com.dorvinia.cylavik.common.base.models.bean.live.AnimEffect;
import com.dorvinia.cylavik.common.base.router.provider.IBaseService;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.List;

/**
 * 直播模块服务入口
 */
public interface ILiveModuleService extends IBaseService {

    /**
     * 获取直播间Activity的名称
     *
     * @return
     */
    String getLiveStudioActivityName();

    /**
     * Class form of getLiveStudioActivityName, for callers that build their own Intent.
     */
    Class<? extends Activity> getLiveStudioClass();


    /**
     * 直播关注用户bar组件
     *
     * @return
     */
    BaseRefreshFragment getLiveFollowUserBar();


    /**
     * This is the simplest startLivestudioActivity overload; the others add a user id, a liveId
     * with a push flag, or a radioId and liveId pair.
     */
    void startLivestudioActivity(Context context);

    void startLivestudioActivity(Context context, long uid);

    void startLivestudioActivity(Context context, long liveId, boolean fromPush);

    /**
     * Takes radioId before liveId, the reverse of startLiveStudioActivity(Context, long, long)
     * just below. Both methods take the same parameter types, so swapped ids still compile.
     */
    void startLivestudioActivity(Context context, long radioId, long liveId);

    /**
     * 启动直播间
     *
     * @param context
     * @param liveId
     */
    public void startLiveStudioActivity(Context context, long liveId, long radioId);


    /*
     * 在直播间页面处理提示
     *
     * @param prompt
     */
    public void handlePromtInLiveRoomPage(LZModelsPtlbuf.Prompt prompt);


    /**
     * Intent中liveId的key
     *
     * @return
     */
    String getLiveIdKey();

    /**
     * Intent中radioId的key
     *
     * @return
     */
    String getRadioIdKey();


    /**
     * 下载动画特效列表
     */
    void downloadAnimEffectList(List<AnimEffect> list);


    /**
     * 播放服务的Class
     *
     * @return
     */
    Class<?> getPlayerServiceClass();

    /**
     * Returns the Intent rather than starting it, and getLiveIdKey and getRadioIdKey name the keys
     * for these ids.
     */
    Intent getIntent(Context context, long liveId, long radioId);


    /**
     * 启动直播间
     */
    public void startLiveStudioActivity(Context context, long liveId, long radioId, long uid, String frompush, String address, String cardId, boolean isFromChat);


    /**
     * Forms a pause group with restoreLivePause and startLeaveLivePause, and isPlayerPauseStatus
     * is the matching query.
     */
    public void setPlayerRestorePauseStatus();

    /**
     * 恢复直播暂停状态
     */
    public void restoreLivePause();

    /**
     * 进入直播间，后退 启动暂停
     */
    public void startLeaveLivePause();

    public void startPlayGameRoomActivity(Context context, long uid, long liveId);

    void resetITAnimEffectPaksScene();

    void sendAnimEffectPaksScene();

    /**
     * Takes radioId then liveId, like the lowercase-s startLivestudioActivity overload and unlike
     * startLiveStudioActivity.
     */
    public void startLiveStudioActivityForHomePage(Context context, long radioId, long liveId);
    //重置上报来源
    void resetReportSource(String pageName, String sourcePageName, ModelConstants.Event event);

     boolean isPlayerPauseStatus();

    boolean isOpenSvgaOpt();

    /**
     * Setter for the flag that isOpenSvgaOpt returns.
     */
    void setOpenSvgaOpt(boolean openSvgaOpt);
}
