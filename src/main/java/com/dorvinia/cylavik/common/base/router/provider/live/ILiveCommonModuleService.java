/*
 * Declares the shared live service contract, which extends IBaseService. Other modules use it to
 * get live home and matching fragments, enter and leave voice and game rooms, and query room,
 * jockey and call state. It also builds network scenes, opens gift panels, plays effects and takes
 * in raw protocol messages. Apart from one constant, it declares only abstract methods, so all
 * state, behaviour and required call order belong to the implementing class.
 */
package com.dorvinia.cylavik.common.base.router.provider.live;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zalnera.base.model.beans.ModelConstants;
import com.dorvinia.cylavik.common.base.gift.IPPGiftPanel;
import com.dorvinia.cylavik.common.base.gift.IPPGiftPanelListenter;
import com.dorvinia.cylavik.common.base.models.bean.LiveGiftProduct;
import com.dorvinia.cylavik.common.base.models.bean.live.Live;
import com.dorvinia.cylavik.common.base.router.provider.IBaseService;
import com.dorvinia.cylavik.common.base.router.provider.host.ILizhiHandlePopuService;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * 直播公共模块接口服务
 *
 */
public interface ILiveCommonModuleService extends IBaseService {
    /**
     * This is an interface field, so it is implicitly public static final, and every implementer
     * and caller reads the same value 0x1300.
     */
    int liveCommonRequestCode = 0x1300;

    /**
     * 获取直播中心首页的fragment
     *
     * @return
     */
    Fragment getZalneRaFragment(String targetName);

    /*
     * 获取直播中心首页的fragment（V2）
     */
    Fragment getZalneRaFragmentV2();

    /*
     * 获取直播中心首页的fragment（V3）
     */
    Fragment getZalneRaFragmentV3();
    /**
     * 获取关注tab fragment
     *
     * @return
     */
    Fragment getLiveFollowFragment();

    /**
     * 请求直播的HttpDns，更新Ip
     */
    void requestLiveHttpDns(boolean isForce);

    /**
     * 初始化直播模块数据
     */
    void liveModuleInit();

    /**
     * 重置直播首页的上报
     *
     * @param oldTab
     */
    void resetLiveHomeReport(String oldTab);

    /**
     * Overload of the one-argument reset that takes a page, a source and a ModelConstants.Event
     * instead of an old tab name.
     */
    void resetLiveHomeReport(String page, String source, ModelConstants.Event event);

    /**
     * 退出当前直播间
     */
    void logoutLiveRoom();

    /**
     * Returns a primitive long, so an implementation cannot return null when there is no call.
     */
    long getCallId();

    void serverChangeCall();

    /**
     * 打开或关闭直播优化
     */

    void openOptimization();

    /**
     * Counterpart of openOptimization; isOpenOptimization is the matching query.
     */
    void closeOptimization();

    boolean useLiveHomePage();

    /**
     * 是否低版本
     */
    boolean isLowVersion();

    /*
     * 进入语音房
     */
    void goToVoiceRoom(Context context);

    /**
     * 根据参数进入语音房
     *
     * @param context
     * @param liveId
     */
    void goToVoiceRoom(Context context, long liveId);

    /*
     * 显示语音房的tip弹窗、结束语音房
     */
    public void showVoiceRoomTip(long liveId);

    /**
     * Paired with showVoiceRoomTip, and both identify the room by the same long liveId.
     */
    public void finishVoiceRoom(long liveId);

    /**
     * 是否在直播间
     *
     * @return
     */
    public boolean inLiveRoom();

    /**
     * Declared separately from inLiveRoom, and the interface sets no rule linking the two flags.
     */
    public boolean isLiveing();

    /*
     * 获取推荐播客直播卡片的scene
     * */
    NetScene getITPodcastVoiceLiveCardScene(List<String> matchLives, boolean enterVideoRoom, String liveExtales);

    /*
     * 根据liveId + tag获取相似直播数据
     * */
    public NetScene getITVoiceSimilarLiveCardListScene(long liveId, String tags);

    public int getITGetPersonalSocialSettingsSceneOP();

    /*
    * 获取缓存的直播信息
    * */
    public Live liveCacheGetLive(long liveId);

    /**
     * Returns a boxed Long, unlike the other id getters here, so the result can be null and needs
     * a check before unboxing.
     */
    public Long getUserLiveIds(long userId);

    public boolean isMyselfOnLine();

    public String getCallingUserPic();

    public boolean hasCalling();

    public ILizhiHandlePopuService getLizhiHandlePopu(Context context);

    /**
     * The Activity hosts the panel, the listener is the caller's hook for panel events, and source
     * and listType are plain ints whose values the interface does not define.
     */
    public IPPGiftPanel getLizhiGiftPanel(Activity activity, boolean isAuditionMode, boolean showSendBtn, int source, int listType, long userId, long trendAssistantUid, IPPGiftPanelListenter ippGiftPanelListenter);

    /**
     * Takes one decoded protocol message, and handlePkListMsg below takes the same
     * LZModelsPtlbuf.msg type for PK list data.
     */
    void handleLiveMsg(LZModelsPtlbuf.msg tnet);

    /**
     * Returns a primitive long, so there is no null result for an Activity that is not a live
     * room.
     */
    public long getLiveIdByActivity(Activity activity);

    boolean isOpenOptimization();


    public long getJockeyUid();

    /**
     * Together with getJockeyUid, this gives the host's user and live ids, and ILivePlayerService
     * declares a getJockeyLiveId with the same signature.
     */
    public long getJockeyLiveId();

    void playSvgaEffect(Context context, long svgaKey, String animUrl);

    /**
     * Has the same parameters as playSvgaEffect, so the caller chooses the effect kind by which of
     * the two methods it calls.
     */
    void playH5Effect(Context context, long svgaKey, String animUrl);

    LiveGiftProduct getLiveGiftProductStorageProduct(long productId);


    /*
     * 进入游戏直播间
     * */
    void startGameRoom(Context context, long userId, long liveId);

    void showPlayGameRoomTip(long liveId);

    /**
     * Game-room counterpart of finishVoiceRoom, keyed by the same kind of liveId that
     * startGameRoom takes.
     */
    public void finishGameRoom(long liveId);

    /**
     * 匹配页面
     */
    Class<? extends Activity> getMatchingActivity();

    String getMactchScenceTitle();

    public void onStartMatch(Context mContext);

    /*
     * 获取相亲首页
     * */
    public Fragment getMakeFriendHomeFragment();

    public void onStartMakeFriendHomdPage(Context context);

    /*
     * 获取我的直播间的Intent
     */
    Intent getMyLiveStudioActivityIntent(@Nullable Context context, long userId);
    /*
     * 获取WebAnimActivity的Intent
     */

    Intent getWebAnimActivityIntent(Context context);

    /**
     * 直播关注引导开始计时
     */
    void liveFollowGuideStartTimer();


    //匹配列表
    public Fragment getMatchListFragment(String scene);


    void liveDataManagerStopLiveDataMiniPolling();

    /**
     * Receives an int action and a raw byte array, and decoding the bytes is left to the
     * implementation.
     */
    public void handleWidgetPush(int action, byte[] data);

    /**
     * 处理直播上下文返回的消息
     *
     * @param msg
     */
    void handleWrapDispatcher(int opcode, byte[] msg);

    /**
     * 处理PK列表消息
     *
     * @param pkPlayerInfoJson
     */
    public void handlePkListMsg(LZModelsPtlbuf.msg pkPlayerInfoJson);

}
