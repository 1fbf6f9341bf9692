/*
 * Implements the social module's navigation and view service so that nothing opens: every start
 * method returns at once, the class and listener getters return null, and the live-room name is an
 * empty string. Among the fragment and view getters, only getSquareTrendListFragment and
 * getPlayerDynamicFragment return an object, each an EmptyHomeFragment built between tracer calls;
 * the rest return null. No state is held, so call order does not matter.
 */
package com.dorvinia.cylavik.common.base.social;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zalnera.base.fragments.BaseRefreshFragment;
import com.dorvinia.cylavik.common.base.match.BaseModuleService;
import com.dorvinia.cylavik.common.base.models.bean.Conversation;
import com.dorvinia.cylavik.common.base.models.bean.trend.TrendMessageUpdate;
import com.dorvinia.cylavik.common.base.router.provider.social.ISocialModuleService;
import com.dorvinia.cylavik.common.base.views.fragment.EmptyHomeFragment;
import com.dorvinia.cylavik.common.trend.BaseUserTrendListFragment;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class SocialModuleServiceImpl extends BaseModuleService implements ISocialModuleService {
    @Override
    public void onLoadPlayerHomeCache() {

    }

    @Override
    public void syncHasTrendNotifyMessage() {

    }

    /**
     * A null result means there is no session-user listener to register, so callers must skip
     * registering it.
     */
    @Override
    public SessionDBHelper.OnSessionUserChangedListener getOnSessionUserChangedListenerImpl() {
        return null;
    }

    @Override
    public void startPrivateChatActivity(Context context, long userId, String headerUrl) {

    }

    @Override
    public void createNewMsgWhenAcceptNewFriend(long fromFriend) {

    }

    @Override
    public void startPrivateChatActivity(Context context, long friendId, int form) {

    }

    /**
     * All three activity-class getters return null, so code that builds an explicit Intent from
     * them needs a null check first.
     */
    @Override
    public Class getPrivateChatActivityClass() {
        return null;
    }

    @Override
    public Class getConversationsActivityClass() {
        return null;
    }

    @Override
    public Class getStrangerConversationActivityClass() {
        return null;
    }

    /**
     * An empty string, not null, so callers can show it or compare it without a null check.
     */
    @Override
    public String getLiveRoomConversationsName() {
        return "";
    }

    @Override
    public void startLiveRoomChatActivity(Context context, long userId, String userName) {

    }

    @Override
    public void startLiveRoomConversationActivity(Context context) {

    }

    @Override
    public void startPrivateChatActivityForOrderService(Context context, long userId, long followerId) {

    }

    @Override
    public void startPrivateChatActivityFromAccompany(Context context, long userId) {

    }

    @Override
    public void startPrivateChatByPlayHomePage(Context context, long userId) {

    }

    @Override
    public void startPrivateChatByPlayCardPage(Context context, long userId, long id) {

    }

    @Override
    public void startPubliceTrendActivity(Context context) {

    }

    @Override
    public void startActiveMessageHomeActivity(Context context) {

    }

    @Override
    public void startSquareTrendListActivity(Context context) {

    }

    /**
     * userId is a boxed Long and may be null; it is not read here.
     */
    @Override
    public void startUserTrendListActivity(Context context, Long userId) {

    }

    @Override
    public void startTrendInfoActivity(Context context, long firstTimelineId, long forId) {

    }

    @Override
    public void startGiftRewardTrendInfoActivity(Context context, long firstTimelineId, long followerId, boolean toComment) {
    }

    @Override
    public void startFindPlayerPage(Context context, long potentialFriendId, int type, int role_tab) {

    }

    /**
     * None of the seven arguments, including commentTimeMs and relationCount, is read, and no page
     * opens.
     */
    @Override
    public void startEvaluationDetailsActivity(Context context, long userId, String details, String picUrl, int duiGouUserId, long commentTimeMs, int relationCount) {

    }

    /**
     * This getter and the two after it return null, so a host that adds the result to its layout
     * must check for null first.
     */
    @Override
    public Fragment getPlayerHomeFragment() {
        return null;
    }

    @Override
    public Fragment getConversationFragment() {
        return null;
    }

    @Override
    public BaseRefreshFragment getFollowTrendFragment() {
        return null;
    }

    @Override
    public Fragment getSquareTrendListFragment() {
        // Built through EmptyHomeFragment's companion factory, the same one
        // getPlayerDynamicFragment uses. The tracer pair, whose id differs from that getter's,
        // wraps only this construction.
        BlockTracer2.start(222215);
        EmptyHomeFragment fragment = EmptyHomeFragment.Companion.newInstance();
        BlockTracer2.end(222215);
        return fragment;
    }

    @Override
    public void setIsEnableShowMsgTopPush(boolean enableShowMsgTopPush) {

    }

    @Override
    public void setIsLaunchEntryPointActivity() {

    }

    @Override
    public void showFindPlayerGenderDialog(Context context) {

    }

    /**
     * No Conversation is derived from the trend update; null comes back for every input, including
     * null.
     */
    @Override
    public Conversation from(TrendMessageUpdate trendMessageUpdate) {
        return null;
    }

    @Override
    public void startPlayListCardActivity(Context context, long playListCardId) {

    }

    /**
     * Returns null for any userId, including a null one.
     */
    @Override
    public BaseUserTrendListFragment getUserTrendListFragment(Long userId) {
        return null;
    }

    @Override
    public Fragment getPlayerDynamicFragment() {
        BlockTracer2.start(222214);
        EmptyHomeFragment fragment = EmptyHomeFragment.Companion.newInstance();
        BlockTracer2.end(222214);
        return fragment;
    }

    @Override
    public Fragment getSocialHomeMatchFragment() {
        return null;
    }

    /**
     * No view is built, so callers that add the result to a layout need a null check.
     */
    @Override
    public ViewGroup getUserTrendView(Context context, Long userId) {
        return null;
    }
}
