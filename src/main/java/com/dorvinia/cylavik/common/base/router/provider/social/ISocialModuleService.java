/*
 * Declares the social module's service for other modules. It has start methods for private chat,
 * live room chat, trend, player and evaluation screens, and it supplies fragments and Activity
 * classes for conversations, trends and player home. It also offers hooks for trend notify sync,
 * top push display and session user changes. It converts a TrendMessageUpdate into a Conversation.
 */
package com.dorvinia.cylavik.common.base.router.provider.social;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zalnera.base.fragments.BaseRefreshFragment;
import com.dorvinia.cylavik.common.base.models.bean.Conversation;
import com.dorvinia.cylavik.common.base.models.bean.trend.TrendMessageUpdate;
import com.dorvinia.cylavik.common.base.router.provider.IBaseService;
import com.dorvinia.cylavik.common.trend.BaseUserTrendListFragment;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;

/**
 * Model in common 通用的业务
 */
public interface ISocialModuleService extends IBaseService {
    /**
     * This is an interface field, so it is implicitly public static final, and every implementer
     * shares the value 0x1068.
     */
    int socialModuleRequestCode = 0x1068;

    /**
     * 启动私聊
     *
     * @param context
     */
    void startPrivateChatActivity(Context context, long userId, String action);

    /**
     * Overload of the String-action version with an int action, so the argument's type decides
     * which method runs.
     */
    void startPrivateChatActivity(Context context, long userId, int action);

    void startPrivateChatActivityFromAccompany(Context context, long userId);


    /**
     * Adds an orderId to the user id, as startPrivateChatByPlayCardPage also does.
     */
    void startPrivateChatActivityForOrderService(Context context, long userId, long orderId);

    void startPrivateChatByPlayHomePage(Context context, long userId);

    void startPrivateChatByPlayCardPage(Context context, long userId, long orderId);

    /**
     * groupId is a String here, while the user id is a long.
     */
    void startLiveRoomChatActivity(Context context, long userId, String groupId);

    /**
     * 启动直播间会话列表
     * @param context
     */
    void startLiveRoomConversationActivity(Context context);

    /**
     * The target user id is a boxed Long, so null can be passed, and getUserTrendListFragment and
     * getUserTrendView also take Long.
     */
    void startUserTrendListActivity(Context context, Long targetUserId);

    /**
     * 发动态
     *
     * @param context
     */
    void startPubliceTrendActivity(Context context);

    void startGiftRewardTrendInfoActivity(Context context,long receiverId,long trendId,boolean isSelfSend);


    /**
     * Takes gender and sex as two separate ints, and the interface does not define how they
     * differ.
     */
    void startFindPlayerPage(Context context, long UserId,int gender, int sex);

    void startTrendInfoActivity(Context context, long trendId,long senderId);

    void startSquareTrendListActivity(Context context);

    /***
     * 启动互动关系消息列表
     * @param context
     */
    void startActiveMessageHomeActivity(Context context);

    void startEvaluationDetailsActivity(Context context, long toUserId, String screenTxt, String sid, int ppInteractionSwitch, long uid, int fissionSwitch);

    void startPlayListCardActivity(Context context, long cardId);
    
    void showFindPlayerGenderDialog(Context context);

    /***
     * 同步动态通知消息
     */
    void syncHasTrendNotifyMessage();
    /*
    * 关注动态fragment
    * */
    BaseRefreshFragment getFollowTrendFragment();

    /**
     * 设置是否显示消息顶部推送
     *
     * @param isEnable
     */
    void setIsEnableShowMsgTopPush(boolean isEnable);


    /**
     * 获取会话用户切换的监听
     */
    SessionDBHelper.OnSessionUserChangedListener getOnSessionUserChangedListenerImpl();

    void onLoadPlayerHomeCache();

    // 会话列表fragment
    Fragment getConversationFragment();
    // 动态广场fragment
    Fragment getSquareTrendListFragment();
    // 播民动态fragment
    Fragment getPlayerDynamicFragment();

    Fragment getPlayerHomeFragment();

    /**
     * 接受新好友时，生成一个新的msg
     *
     * @param userId
     */
    void createNewMsgWhenAcceptNewFriend(long userId);

    /**
     * These three getters return a raw Class, so callers get no compile-time check that it is an
     * Activity, unlike the Class<? extends Activity> getters in the live services.
     */
    Class getPrivateChatActivityClass();

    Class getStrangerConversationActivityClass();

    Class getConversationsActivityClass();

    Fragment getSocialHomeMatchFragment();

    BaseUserTrendListFragment getUserTrendListFragment(Long mUserId);

    ViewGroup getUserTrendView(Context context, Long longExtra);

    void setIsLaunchEntryPointActivity();

    String getLiveRoomConversationsName();

    /**
     * Returns this package's models.bean.Conversation, not the RongIM Conversation used in
     * IRYMessageUtilService.
     */
    Conversation from(TrendMessageUpdate trendMessageUpdate);
}
