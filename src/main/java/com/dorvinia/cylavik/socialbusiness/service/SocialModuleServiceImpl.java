/*
 * Implements ISocialModuleService as the single entry point through which other modules open the
 * social screens, obtain its fragments and views, and change a few chat-push settings. The class
 * holds no fields of its own. Each method forwards to one static starter, factory or constructor
 * in the messaging, trend or player code and returns its result unchanged. Most methods wrap that
 * call in BlockTracer2.enter and BlockTracer2.exit with the same id, so exit runs only if the
 * wrapped call returns normally. The only state touched is the static flags on ChatPushHelper,
 * which every caller of this service shares.
 */
package com.dorvinia.cylavik.socialbusiness.service;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.socialbusiness.kotlin.message.LiveRoomConversationsActivityV2;
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.ActiveMessageHomeActivity;
import com.zentezo.zalnera.socialbusiness.kotlin.player.cache.PlayerHomeCacheManager;
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.activitys.ChoseSexActivity;
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.activitys.EvaluationDetailsActivity;
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.activitys.FindPlayerDynamicActivity;
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.activitys.FindPlayerUnitActivity;
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.activitys.PlayListCardActivity;
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.fragments.FindPlayerDynamicFragment;
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.fragments.FindPlayerHomeFragmentV2;
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.fragments.HomeMatchFragment;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.FollowedTrendListFragment;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.GifRewardTrendInfoActivity;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.ReadyPublicTrendActivity;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.SquareTrendListActivity;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.SquareTrendListFragment;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.TrendInfoActivity;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.UserTrendListActivity;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.UserTrendListFragment;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.UserTrendView;
import com.zentezo.zalnera.trend.util.TrendUtil;
import com.zalnera.base.fragments.BaseRefreshFragment;
import com.dorvinia.cylavik.common.base.models.bean.Conversation;
import com.dorvinia.cylavik.common.base.models.bean.trend.TrendMessageUpdate;
import com.dorvinia.cylavik.common.base.router.provider.social.ISocialModuleService;
import com.dorvinia.cylavik.common.trend.BaseUserTrendListFragment;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.socialbusiness.badge.chat.ChatPushHelper;
import com.dorvinia.cylavik.socialbusiness.badge.chat.ConversationBuilder;
import com.dorvinia.cylavik.socialbusiness.common.base.listeners.SocialSessionCallback;
import com.dorvinia.cylavik.socialbusiness.message.models.db.ConversationDbManager;
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.ConversationsActivity;
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.PrivateChatActivity;
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.StrangerConversationsActivity;
import com.dorvinia.cylavik.socialbusiness.message.views.fragments.ConversationsFragment;

/**
 * socialModule对外接口实现类
 */
public class SocialModuleServiceImpl implements ISocialModuleService {


    /**
     * Sets the shared static ChatPushHelper flag to true without tracing. No method here ever sets
     * it back to false, so it stays true for the life of the process.
     */
    @Override
    public void setIsLaunchEntryPointActivity() {
        ChatPushHelper.isLaunchEntryPointActivity = true;
    }


    /**
     * Hands the message id straight to the ConversationDbManager singleton to add a new-friend
     * message. The id is not checked here, so any value the caller passes, including zero, reaches
     * the database layer.
     */
    @Override
    public void createNewMsgWhenAcceptNewFriend(long msgId) {
        BlockTracer2.enter(209281);
        ConversationDbManager.getInstance().addNewFriendMessage(msgId);
        BlockTracer2.exit(209281);
    }

    /**
     * Turns a trend update into a Conversation through ConversationBuilder and returns whatever
     * the builder produces, without checking it.
     */
    @Override
    public Conversation from(TrendMessageUpdate trendMessageUpdate) {
        BlockTracer2.enter(209280);
        Conversation conversation = ConversationBuilder.fromTrendMessage(trendMessageUpdate);
        BlockTracer2.exit(209280);
        return conversation;
    }

    /**
     * Builds a new SocialSessionCallback on every call instead of caching one. Two calls therefore
     * return two separate listener objects, and unregistering needs the same instance that was
     * registered.
     */
    @Override
    public SessionDBHelper.OnSessionUserChangedListener getOnSessionUserChangedListenerImpl() {
        BlockTracer2.enter(209282);
        SocialSessionCallback socialSessionCallback = new SocialSessionCallback();
        BlockTracer2.exit(209282);
        return socialSessionCallback;
    }

    /**
     * The three Class getters return the class objects with no tracing, so callers can build their
     * own Intents or compare against the running activity.
     */
    @Override
    public Class getConversationsActivityClass() {
        return ConversationsActivity.class;
    }

    @Override
    public Class getStrangerConversationActivityClass() {
        return StrangerConversationsActivity.class;
    }

    @Override
    public Class getPrivateChatActivityClass() {
        return PrivateChatActivity.class;
    }

    /**
     * Gets the conversations fragment from its own initConversationLoader factory rather than a
     * constructor, and returns a new one on each call.
     */
    @Override
    public Fragment getConversationFragment() {
        BlockTracer2.enter(209283);
        ConversationsFragment conversationsFragment = ConversationsFragment.initConversationLoader();
        BlockTracer2.exit(209283);
        return conversationsFragment;
    }

    @Override
    public void startLiveRoomConversationActivity(Context context) {
        BlockTracer2.enter(209284);
        LiveRoomConversationsActivityV2.start(context);
        BlockTracer2.exit(209284);
    }

    /**
     * Builds the same name-based PrivateChatActivity intent as startPrivateChatActivity(Context,
     * long, String). Starting it needs a Context that can launch activities, since the intent gets
     * no extra flags here.
     */
    @Override
    public void startLiveRoomChatActivity(Context context, long targetUserId, String targetUserName) {
        BlockTracer2.enter(209285);
        Intent intent = PrivateChatActivity.intentFor(context, targetUserId, targetUserName);
        context.startActivity(intent);
        BlockTracer2.exit(209285);
    }

    @Override
    public void startPrivateChatActivity(Context context, long targetUserId, String targetUserName) {
        BlockTracer2.enter(209287);
        Intent intent = PrivateChatActivity.intentFor(context, targetUserId, targetUserName);
        context.startActivity(intent);
        BlockTracer2.exit(209287);
    }

    /**
     * Overload that picks the chat screen by user id and an int business type instead of a display
     * name. Java chooses it when the third argument is an int and not a String.
     */
    @Override
    public void startPrivateChatActivity(Context context, long targetUserId, int peopleBusinessType) {
        BlockTracer2.enter(209286);
        Intent intent = PrivateChatActivity.intentFor(context, targetUserId, peopleBusinessType);
        context.startActivity(intent);
        BlockTracer2.exit(209286);
    }

    /**
     * Opens private chat through the starter tied to the incomplete-order dialog, passing both the
     * target id and the service id.
     */
    @Override
    public void startPrivateChatActivityForOrderService(Context context, long targetId, long serviceId) {
        BlockTracer2.enter(209288);
        PrivateChatActivity.startFromIncompleteOrderDialog(context, targetId, serviceId);
        BlockTracer2.exit(209288);
    }

    /**
     * Always passes the fixed value 2 as the second argument to ReadyPublicTrendActivity.start.
     * Callers cannot change it through this method.
     */
    @Override
    public void startPubliceTrendActivity(Context context) {
        BlockTracer2.enter(209289);
        ReadyPublicTrendActivity.start(context,2);
        BlockTracer2.exit(209289);
    }

    /**
     * Always passes false as the last argument to TrendInfoActivity.start. The gift-reward variant
     * further down is the method that forwards a caller-supplied flag.
     */
    @Override
    public void startTrendInfoActivity(Context context, long trendId, long targetUserId) {
        BlockTracer2.enter(209290);
        TrendInfoActivity.start(context, trendId, targetUserId, false);
        BlockTracer2.exit(209290);
    }

    /**
     * Takes a boxed Long and passes it to the Kotlin companion factory as it is. Its result is
     * returned as the BaseUserTrendListFragment base type.
     */
    @Override
    public BaseUserTrendListFragment getUserTrendListFragment(Long targetUserId) {
        BlockTracer2.enter(209291);
        UserTrendListFragment userTrendListFragment = UserTrendListFragment.Companion.newInstance(targetUserId);
        BlockTracer2.exit(209291);
        return userTrendListFragment;
    }

    /**
     * Creates a new UserTrendView for the given context and user, returning it as a ViewGroup for
     * the caller to attach.
     */
    @Override
    public ViewGroup getUserTrendView(Context context, Long targetUserId) {
        BlockTracer2.enter(209292);
        UserTrendView userTrendView = new UserTrendView(context, targetUserId);
        BlockTracer2.exit(209292);
        return userTrendView;
    }

    @Override
    public void startUserTrendListActivity(Context context, Long targetUserId) {
        BlockTracer2.enter(209293);
        UserTrendListActivity.Companion.start(context, targetUserId);
        BlockTracer2.exit(209293);
    }

    @Override
    public void startActiveMessageHomeActivity(Context context) {
        BlockTracer2.enter(209294);
        ActiveMessageHomeActivity.Companion.start(context);
        BlockTracer2.exit(209294);
    }

    /**
     * Returns a new FindPlayerHomeFragmentV2 through its newInstance factory on each call.
     */
    @Override
    public Fragment getPlayerHomeFragment() {
        BlockTracer2.enter(209295);
        Fragment homePlayerFragment = FindPlayerHomeFragmentV2.newInstance();
        BlockTracer2.exit(209295);
        return homePlayerFragment;
    }

    /**
     * Always calls the dynamic fragment factory with null and 0, so callers cannot pass their own
     * values through this method.
     */
    @Override
    public Fragment getPlayerDynamicFragment() {
        BlockTracer2.enter(209296);
        Fragment findPlayerDynamicFragment = FindPlayerDynamicFragment.newInstance(null, 0);
        BlockTracer2.exit(209296);
        return findPlayerDynamicFragment;
    }

    /**
     * The local is named findPlayerDynamicFragment but holds a HomeMatchFragment, which is the
     * value returned.
     */
    @Override
    public Fragment getSocialHomeMatchFragment() {
        BlockTracer2.enter(209297);
        Fragment findPlayerDynamicFragment = HomeMatchFragment.newInstance();
        BlockTracer2.exit(209297);
        return findPlayerDynamicFragment;
    }

    /**
     * Despite the dialog name, this starts ChoseSexActivity as a full activity.
     */
    @Override
    public void showFindPlayerGenderDialog(Context context) {
        BlockTracer2.enter(209298);
        ChoseSexActivity.start(context);
        BlockTracer2.exit(209298);
    }

    /**
     * The two PlayCard and PlayHome methods pick different PrivateChatActivity starters by caller.
     * The first passes a server id and a card id; the second passes only the target id.
     */
    @Override
    public void startPrivateChatByPlayCardPage(Context context, long serverId, long cardId) {
        BlockTracer2.enter(209299);
        PrivateChatActivity.startFromPlayCard(context, serverId, cardId);
        BlockTracer2.exit(209299);
    }

    @Override
    public void startPrivateChatByPlayHomePage(Context context, long targetId) {
        BlockTracer2.enter(209300);
        PrivateChatActivity.startFromPlayHome(context, targetId);
        BlockTracer2.exit(209300);
    }

    /**
     * Returns a new FollowedTrendListFragment, typed as BaseRefreshFragment for callers outside
     * the module.
     */
    @Override
    public BaseRefreshFragment getFollowTrendFragment() {
        BlockTracer2.enter(209301);
        FollowedTrendListFragment followedTrendListFragment = FollowedTrendListFragment.newInstance();
        BlockTracer2.exit(209301);
        return followedTrendListFragment;
    }

    /**
     * Delegates to the static TrendUtil sync; any threading or network behaviour belongs to that
     * call.
     */
    @Override
    public void syncHasTrendNotifyMessage() {
        BlockTracer2.enter(209302);
        TrendUtil.Companion.sync();
        BlockTracer2.exit(209302);
    }

    @Override
    public Fragment getSquareTrendListFragment() {
        BlockTracer2.enter(209303);
        SquareTrendListFragment squareTrendListFragment = SquareTrendListFragment.newInstance();
        BlockTracer2.exit(209303);
        return squareTrendListFragment;
    }

    /**
     * A null context skips the start, but tracing exit still runs because the check sits between
     * enter and exit. The third argument is always null.
     */
    @Override
    public void startPlayListCardActivity(Context context, long userId) {
        BlockTracer2.enter(209304);
        if(null != context) {
            PlayListCardActivity.Companion.start(context, userId, null);
        }
        BlockTracer2.exit(209304);
    }

    /**
     * Unlike startTrendInfoActivity, forwards the caller's fromLiveRoom flag to the gift-reward
     * trend screen.
     */
    @Override
    public void startGiftRewardTrendInfoActivity(Context context, long trendId, long trendUserId, boolean fromLiveRoom) {
        BlockTracer2.enter(209305);
        GifRewardTrendInfoActivity.start(context, trendId, trendUserId, fromLiveRoom);
        BlockTracer2.exit(209305);
    }

    @Override
    public void startSquareTrendListActivity(Context context) {
        BlockTracer2.enter(209306);
        SquareTrendListActivity.Companion.start(context);
        BlockTracer2.exit(209306);
    }

    /**
     * A tab of exactly 1 opens FindPlayerUnitActivity. Any other value, including 0 or negatives,
     * opens FindPlayerDynamicActivity. For example, tab 1 goes to the unit page and tab 2 to the
     * dynamic page; targetId and fromType are passed to both unchanged.
     */
    @Override
    public void startFindPlayerPage(Context context, long targetId, int tab, int fromType) {
        BlockTracer2.enter(209307);
        if(1 == tab) {
            FindPlayerUnitActivity.Companion.start(context, targetId, fromType);
        } else {
            FindPlayerDynamicActivity.Companion.start(context, targetId, fromType);
        }
        BlockTracer2.exit(209307);
    }

    /**
     * Starts loading the player-home cache through the companion manager; this method returns
     * nothing about whether loading succeeds.
     */
    @Override
    public void onLoadPlayerHomeCache() {
        BlockTracer2.enter(209308);
        PlayerHomeCacheManager.Companion.loadCache();
        BlockTracer2.exit(209308);
    }

    /**
     * Forwards all seven arguments in the same order to the evaluation-details starter, with no
     * checks on star or the string arguments.
     */
    @Override
    public void startEvaluationDetailsActivity(Context context, long targetId, String portraitId, String url, int star, long userId, int fromType) {
        BlockTracer2.enter(209309);
        EvaluationDetailsActivity.Companion.start(context, targetId, portraitId,url, star, userId,fromType);
        BlockTracer2.exit(209309);
    }

    @Override
    public void startPrivateChatActivityFromAccompany(Context context, long targetId) {
        BlockTracer2.enter(209310);
        PrivateChatActivity.startFromAccompany(context, targetId);
        BlockTracer2.exit(209310);
    }

    /**
     * Writes the caller's value to the shared static chatPushEnabled flag, so the last call from
     * any caller decides whether top message push is shown.
     */
    @Override
    public void setIsEnableShowMsgTopPush(boolean canShow) {
        BlockTracer2.enter(209311);
        ChatPushHelper.chatPushEnabled = canShow;
        BlockTracer2.exit(209311);
    }

    /**
     * Returns the fully qualified name from Class.getName, such as
     * com.zentezo.zalnera.socialbusiness.kotlin.message.LiveRoomConversationsActivityV2. Callers
     * can compare it with class names without importing the activity.
     */
    @Override
    public String getLiveRoomConversationsName() {
        BlockTracer2.enter(209312);
        String className = LiveRoomConversationsActivityV2.class.getName();
        BlockTracer2.exit(209312);
        return className;
    }
}
