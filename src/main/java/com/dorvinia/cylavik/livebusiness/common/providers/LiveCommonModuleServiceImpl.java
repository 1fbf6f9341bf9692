/*
 * Implements the live module's common service interface as a thin facade. Nearly every method
 * forwards to a live-side singleton, cache, activity starter or network dispatcher, and wraps the
 * call in a BlockTracer2 enter/exit pair that uses one number per method. No state is kept here.
 * It lives in shared managers such as LiveCacheManager, VoiceRoomGlobalCache, LivePlayerHelper and
 * FunModeManager, so results depend on what those were fed earlier. Pushes arrive through
 * handleLiveMsg, handleWidgetPush and handleWrapDispatcher; the other methods build scenes,
 * fragments, intents and panels, or start screens directly.
 */
package com.dorvinia.cylavik.livebusiness.common.providers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.livehttpdns.LiveHttpDnsManager;
import com.zentezo.livehttpdns.base.BaseCallback;
import com.zentezo.zalnera.livebusiness.kotlin.gameroom.views.activitys.MakeFriendHomeActivity;
import com.zentezo.zalnera.livebusiness.kotlin.gameroom.views.fragments.MakeFriendHomeFragment;
import com.zentezo.zalnera.livebusiness.kotlin.gift.LiveGiftPanel;
import com.zentezo.zalnera.livebusiness.kotlin.live.engine.LiveEngineManager;
import com.zentezo.zalnera.livebusiness.kotlin.livehome.fragments.LiveHomePageFragmentV2;
import com.zentezo.zalnera.livebusiness.kotlin.livehome.fragments.LiveHomeV4Fragment;
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.activitys.MatchIngActivity;
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.activitys.VoiceRoomActivity;
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.fragments.MatchListOldFragment;
import com.zentezo.zalnera.live.manager.LiveOpenConfigManager;
import com.zentezo.zalnera.voiceroom.cache.VoiceRoomGlobalCache;
import com.zalnera.base.model.beans.ModelConstants;
import com.zalnera.base.utils.ZalneRaStateUtils;
import com.dorvinia.cylavik.common.base.gift.IPPGiftPanel;
import com.dorvinia.cylavik.common.base.gift.IPPGiftPanelListenter;
import com.dorvinia.cylavik.common.base.models.bean.LiveGiftProduct;
import com.dorvinia.cylavik.common.base.models.bean.live.Live;
import com.dorvinia.cylavik.common.netwoker.scenes.ConfigRequest;
import com.dorvinia.cylavik.common.base.router.provider.host.ILizhiHandlePopuService;
import com.dorvinia.cylavik.common.base.router.provider.live.ILiveCommonModuleService;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.common.managers.notification.NotificationCenter;
import com.dorvinia.cylavik.livebusiness.LiveModuleManager;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.models.cache.LiveCacheManager;
import com.dorvinia.cylavik.livebusiness.common.event.LiveConfigManager;
import com.dorvinia.cylavik.livebusiness.common.managers.LiveDataManager;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveStateMessage;
import com.dorvinia.cylavik.livebusiness.common.utils.EnergyOptimization;
import com.dorvinia.cylavik.livebusiness.common.utils.LivePreferences;
import com.dorvinia.cylavik.livebusiness.common.utils.LivePushDispatcher;
import com.dorvinia.cylavik.livebusiness.common.views.LizhiHandlePopu;
import com.dorvinia.cylavik.livebusiness.common.views.activity.LiveWebAnimActivity;
import com.dorvinia.cylavik.livebusiness.common.views.activity.playeffect.LivePlayEffectActivity;
import com.dorvinia.cylavik.livebusiness.common.views.fragments.LiveFollowUserListFragment;
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunModeManager;
import com.dorvinia.cylavik.livebusiness.game.room.scene.FinishVoiceRoomEvent;
import com.dorvinia.cylavik.livebusiness.game.room.scene.GameRoomKickUserScene;
import com.dorvinia.cylavik.livebusiness.gameroom.manager.GameRoomManager;
import com.dorvinia.cylavik.livebusiness.gameroom.views.activitys.PlayGameRoomActivity;
import com.dorvinia.cylavik.livebusiness.gift.models.storage.LiveGiftProductStorage;
import com.dorvinia.cylavik.livebusiness.livehome.LiveHomePageStrategy;
import com.dorvinia.cylavik.livebusiness.livecard.models.network.scene.ITPodcastVoiceLiveCardScene;
import com.dorvinia.cylavik.livebusiness.livecard.models.network.scene.ITVoiceSimilarLiveCardListScene;
import com.dorvinia.cylavik.livebusiness.widget.models.network.scene.WidgetPushScene;
import com.dorvinia.cylavik.livebusiness.live.managers.LiveFollowGuideManager;
import com.dorvinia.cylavik.livebusiness.live.views.activitys.LiveStudioActivity;
import com.dorvinia.cylavik.livebusiness.livehome.fragments.LiveHomePageFragment;
import com.dorvinia.cylavik.livebusiness.mylive.managers.MyLiveManager;
import com.dorvinia.cylavik.livebusiness.mylive.views.activitys.MyLiveStudioActivity;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;
import com.dorvinia.cylavik.sdk.platformtools.NetworkUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

import java.util.List;

/**
 * 对直播主站逻辑暴露调用方法
 */

public class LiveCommonModuleServiceImpl implements ILiveCommonModuleService {


    /**
     * Only constructs the request scene and returns it. Nothing here sends it, so the caller must
     * hand it to a dispatcher itself.
     */
    @Override
    public NetScene getITPodcastVoiceLiveCardScene(List<String> targetTypes, boolean isReload, String reqSess) {
        BlockTracer2.enter(195420);
        ITPodcastVoiceLiveCardScene scene = new ITPodcastVoiceLiveCardScene(targetTypes, isReload, reqSess);
        BlockTracer2.exit(195420);
        return scene;
    }

    /**
     * Like the scene above, this returns an unsent scene built from liveId and reqSess, which the
     * caller has to dispatch.
     */
    @Override
    public NetScene getITVoiceSimilarLiveCardListScene(long liveId, String reqSess) {
        BlockTracer2.enter(195421);
        ITVoiceSimilarLiveCardListScene scene = new ITVoiceSimilarLiveCardListScene(liveId, reqSess);
        BlockTracer2.exit(195421);
        return scene;
    }

    /**
     * closeOptimization, openOptimization, isOpenOptimization and isLowVersion all delegate
     * straight to EnergyOptimization statics, so their state is held there and not in this object.
     */
    @Override
    public void closeOptimization() {
        BlockTracer2.enter(195413);
        EnergyOptimization.closeOptimization();
        BlockTracer2.exit(195413);
    }

    /**
     * The boxed Long from LiveCacheManager is returned unchanged, so any null it yields reaches
     * the caller, and unboxing that into a long would throw.
     */
    @Override
    public Long getUserLiveIds(long toUserId) {
        BlockTracer2.enter(195407);
        Long liveId = LiveCacheManager.getInstance().getUserLiveId(toUserId);
        BlockTracer2.exit(195407);
        return liveId;
    }

    /**
     * The cached Live read here can have been changed by handleLiveMsg below, which writes through
     * the same LiveCacheManager instance.
     */
    @Override
    public Live liveCacheGetLive(long commonId) {
        BlockTracer2.enter(195406);
        Live result = LiveCacheManager.getInstance().getLive(commonId);
        BlockTracer2.exit(195406);
        return result;
    }

    /**
     * Parses a protocol message into a LiveStateMessage and, when parsing gives a non-null result,
     * writes its state into LiveCacheManager. A message that parses to null is dropped apart from
     * the tracer exit.
     */
    @Override
    public void handleLiveMsg(LZModelsPtlbuf.msg msg) {
        BlockTracer2.enter(195405);
        final LiveStateMessage liveStateMessage = LiveStateMessage.parse(msg);
        if (liveStateMessage != null) {
            // result is what updateLiveState returns, and it gates the notification below, so a
            // state the cache did not accept never triggers a live_state broadcast.
            boolean result = LiveCacheManager.getInstance().updateLiveState(liveStateMessage.liveId, liveStateMessage.state);
            Logger2.log("handleLiveMsg state=%s,result=%s,id=%s", liveStateMessage.state, result, liveStateMessage.liveId);
            // Reads the cached Live back only to log its state after the update; nothing else in
            // this method depends on this lookup.
            Live live = LiveCacheManager.getInstance().getLive(liveStateMessage.liveId);
            if (live != null) {
                Logger2.log("handleLiveMsg state=%s", live.state);
            }
            // Copied into a final local so the anonymous Runnable can capture it.
            final long liveId = liveStateMessage.liveId;
            // Only type 1 messages whose cache update succeeded notify observers. For example,
            // type 1 with result true posts; type 1 with result false, or any other type, does
            // not.
            if (liveStateMessage.type == 1 && result) {
                // Posted on the main thread with a 1000 ms delay, so live_state listeners receive
                // liveId one second after the cache update instead of inside this call.
                MainThreadHandler.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BlockTracer2.enter(195401);
                        NotificationCenter.getInstance().postNotification("live_state", liveId);
                        BlockTracer2.exit(195401);
                    }
                }, 1000);
            }
        }
        BlockTracer2.exit(195405);
    }

    @Override
    public void handlePkListMsg(LZModelsPtlbuf.msg msg) {

    }

    /**
     * Wraps the pushed body as the response data of a fresh WidgetPushScene and passes it to the
     * dispatcher's end call. The scene therefore goes through the dispatcher's completion path as
     * if it were a reply; op is not consulted.
     */
    @Override
    public void handleWidgetPush(int op, byte[] body) {
        BlockTracer2.enter(195404);
        NetScene netScene = new WidgetPushScene(null, 0);
        netScene.setResponseData(body);
        NetworkHelper.getDispatcher().end(0, 0, "", netScene);
        BlockTracer2.exit(195404);
    }

    @Override
    public void serverChangeCall() {
        BlockTracer2.enter(195403);
        // Removes four per-user preference entries whose keys are a fixed prefix plus the session
        // uid. For example, uid 42 gives newgroupperformanceid_42, so only the current user's
        // entries are affected.
        long sessionUid = SessionManager.getInstance().getSessionUid();
        LivePreferences.removePreference("newgroupperformanceid_" + sessionUid);
        LivePreferences.removePreference("newguestgroupperformanceid_" + sessionUid);
        LivePreferences.removePreference("newimgroupperformanceid_" + sessionUid);
        LivePreferences.removePreference("newrewardgroupperformanceid_" + sessionUid);

        // The ConfigRequest, built with an empty string, is handed to the dispatcher's submit only
        // after the preference removals above.
        NetworkHelper.getDispatcher().submit(new ConfigRequest(""));
        Logz.tag("- serverChangeCall -");
        BlockTracer2.exit(195403);
    }

    @Override
    public void openOptimization() {
        BlockTracer2.enter(195414);
        EnergyOptimization.openOptimization();
        BlockTracer2.exit(195414);
    }

    @Override
    public boolean isOpenOptimization() {
        BlockTracer2.enter(195412);
        boolean result = EnergyOptimization.isOpenOptimization();
        BlockTracer2.exit(195412);
        return result;
    }

    @Override
    public boolean isLowVersion() {
        BlockTracer2.enter(195411);
        boolean result = EnergyOptimization.isLowVersion();
        BlockTracer2.exit(195411);
        return result;
    }

    @Override
    public void handleWrapDispatcher(int op, byte[] body) {
        BlockTracer2.enter(195415);
        // dispatch wrapped live pushes by their op code
        switch (op) {
            // Each case passes the raw body unchanged to its matching LivePushDispatcher static;
            // no parsing happens in this method.
            case 61467:
                LivePushDispatcher.pushLiveDataUpdate(body);
                break;
            case 61468:
                LivePushDispatcher.pushLiveNotice(body);
                break;
            case 61474:
                LivePushDispatcher.pushMyStatus(body);
                break;
            case 61475:
                LivePushDispatcher.pushLiveGeneralData(body);
                break;
            case 61477:
                LivePushDispatcher.pushMyRole(body);
                break;
            // Any other op falls through with no effect, so a new push type needs its own case
            // here before LivePushDispatcher sees it.
            default:
        }
        BlockTracer2.exit(195415);
    }

    @Override
    public Intent getWebAnimActivityIntent(Context context) {
        BlockTracer2.enter(195416);
        Intent intent = LiveWebAnimActivity.intentFor(context);
        BlockTracer2.exit(195416);
        return intent;
    }

    @Override
    public ILizhiHandlePopuService getLizhiHandlePopu(Context context) {
        BlockTracer2.enter(195417);
        // A new LizhiHandlePopu bound to the given context is created on every call; nothing is
        // cached, so each caller gets its own instance.
        ILizhiHandlePopuService lizhiHandlePopuService = new LizhiHandlePopu(context);
        BlockTracer2.exit(195417);
        return lizhiHandlePopuService;
    }

    @Override
    public void liveModuleInit() {
        BlockTracer2.enter(195418);
        // Module setup is delegated entirely to the LiveModuleManager singleton's init.
        LiveModuleManager.getInstance().init();
        BlockTracer2.exit(195418);
    }

    @Override
    public long getLiveIdByActivity(Activity liveActivity) {
        BlockTracer2.enter(195419);
        // -1 is returned unless the activity is one of the two studio screens. For example, a
        // LiveStudioActivity yields its own live id, while any other activity, or null, yields -1
        // because instanceof is false for null.
        long liveId = -1;
        if (liveActivity instanceof LiveStudioActivity) {
            liveId = ((LiveStudioActivity) liveActivity).getLiveId();
        } else if (liveActivity instanceof MyLiveStudioActivity) {
            liveId = ((MyLiveStudioActivity) liveActivity).getLiveId();
        }
        BlockTracer2.exit(195419);
        return liveId;

    }

    @Override
    public Fragment getLiveFollowFragment() {
        BlockTracer2.enter(195423);
        // Each fragment getter returns a fresh instance from the target class's factory; nothing
        // is reused between calls.
        Fragment followliveFragemnt = LiveFollowUserListFragment.newInstance();
        BlockTracer2.exit(195423);
        return followliveFragemnt;
    }


    @Override
    public Fragment getZalneRaFragment(String source) {
        BlockTracer2.enter(195424);
        // source is forwarded as-is to LiveHomePageFragment's factory.
        Fragment fragment = LiveHomePageFragment.newInstance(source);
        BlockTracer2.exit(195424);
        return fragment;
    }

    @Override
    public Fragment getZalneRaFragmentV2() {
        BlockTracer2.enter(195425);
        Fragment fragment = LiveHomePageFragmentV2.newInstance();
        BlockTracer2.exit(195425);
        return fragment;
    }

    @Override
    public Fragment getZalneRaFragmentV3() {
        BlockTracer2.enter(195426);
        // The V3 getter returns LiveHomeV4Fragment, so the method suffix and the class version
        // differ; V2 maps to LiveHomePageFragmentV2.
        Fragment fragment = LiveHomeV4Fragment.Companion.newInstance();
        BlockTracer2.exit(195426);
        return fragment;
    }

    @Override
    public Fragment getMatchListFragment(String dis) {
        BlockTracer2.enter(195427);
        // dis is passed unchanged to MatchListOldFragment's companion factory.
        Fragment fragment = MatchListOldFragment.Companion.newInstance(dis);
        BlockTracer2.exit(195427);
        return fragment;
    }

    @Override
    public Fragment getMakeFriendHomeFragment() {
        BlockTracer2.enter(195428);
        Fragment fragment = MakeFriendHomeFragment.Companion.newInstance();
        BlockTracer2.exit(195428);
        return fragment;
    }


    @Override
    public boolean useLiveHomePage() {
        BlockTracer2.enter(195429);
        // The answer comes entirely from LiveHomePageStrategy's static check.
        boolean result = LiveHomePageStrategy.isUseLiveHomePage();
        BlockTracer2.exit(195429);
        return result;
    }

    @Override
    public void resetLiveHomeReport(String tab, String oldTab, ModelConstants.Event event) {
        BlockTracer2.enter(195431);
        // This overload keeps both tabs and the event, while the one-argument overload below calls
        // resetHomeReport with an empty string as tab.
        LiveConfigManager.resetHomeReportWithEvent(tab, oldTab, event);
        BlockTracer2.exit(195431);
    }

    @Override
    public void resetLiveHomeReport(String oldTab) {
        BlockTracer2.enter(195430);
        LiveConfigManager.resetHomeReport("", oldTab);
        BlockTracer2.exit(195430);
    }

    @Override
    public void startGameRoom(Context context, long liveId, long channelId) {
        BlockTracer2.enter(195432);
        PlayGameRoomActivity.start(context, liveId, channelId);
        BlockTracer2.exit(195432);
    }

    @Override
    public void finishGameRoom(long liveId) {
        BlockTracer2.enter(195433);
        // Leaving a game room is done by sending a GameRoomKickUserScene for liveId through the
        // dispatcher; no outcome is returned to the caller.
        NetworkHelper.getDispatcher().send(new GameRoomKickUserScene(liveId));
        BlockTracer2.exit(195433);
    }

    @Override
    public void showPlayGameRoomTip(long liveId) {
        BlockTracer2.enter(195434);
        // Both tip methods here go through the GameRoomManager singleton and differ only in which
        // room kind's tip it shows.
        GameRoomManager.getInstance().showGameRoomTip(liveId);
        BlockTracer2.exit(195434);
    }

    @Override
    public void showVoiceRoomTip(long liveId) {
        BlockTracer2.enter(195435);
        GameRoomManager.getInstance().showVoiceRoomTip(liveId);
        BlockTracer2.exit(195435);

    }

    @Override
    public void playH5Effect(Context context, long liveId, String effectUrl) {
        BlockTracer2.enter(195436);
        // H5 and SVGA effects share LivePlayEffectActivity and differ only in which static entry
        // point receives the url.
        LivePlayEffectActivity.playH5Effect(context, liveId, effectUrl);
        BlockTracer2.exit(195436);
    }

    @Override
    public void playSvgaEffect(Context context, long liveId, String effectUrl) {
        BlockTracer2.enter(195437);
        LivePlayEffectActivity.playSvgaEffect(context, liveId, effectUrl);
        BlockTracer2.exit(195437);
    }

    @Override
    public void goToVoiceRoom(Context context, long liveId) {
        BlockTracer2.enter(195438);
        VoiceRoomActivity.Companion.start(context, liveId);
        BlockTracer2.exit(195438);
    }

    @Override
    public void goToVoiceRoom(Context context) {
        BlockTracer2.enter(195439);
        // Reopens the current call's room only when VoiceRoomGlobalCache reports a call and a
        // positive call id. For example, hasCalling true with id 0 does nothing, while id 15 opens
        // room 15 through the two-argument overload.
        if (hasCalling()) {
            long liveId = VoiceRoomGlobalCache.Companion.getInstance().getCurCallId();
            if (liveId > 0) {
                goToVoiceRoom(context, liveId);
            }
        }
        BlockTracer2.exit(195439);
    }

    @Override
    public void finishVoiceRoom(long liveId) {
        BlockTracer2.enter(195440);
        // Ending a voice room is requested by sending a FinishVoiceRoomEvent for liveId through
        // the dispatcher.
        NetworkHelper.getDispatcher().send(new FinishVoiceRoomEvent(liveId));
        BlockTracer2.exit(195440);
    }

    @Override
    public boolean hasCalling() {
        BlockTracer2.enter(195441);
        // hasCalling and the getters below read the VoiceRoomGlobalCache singleton; onStartMatch
        // resets its match title and scene id.
        boolean hasCalling = VoiceRoomGlobalCache.Companion.getInstance().hasCalling();
        BlockTracer2.exit(195441);
        return hasCalling;
    }

    @Override
    public String getCallingUserPic() {
        BlockTracer2.enter(195442);
        String url = VoiceRoomGlobalCache.Companion.getInstance().getCurCallImage();
        BlockTracer2.exit(195442);
        return url;
    }

    @Override
    public long getCallId() {
        BlockTracer2.enter(195443);
        long callid = VoiceRoomGlobalCache.Companion.getInstance().getCurCallId();
        BlockTracer2.exit(195443);
        return callid;
    }

    @Override
    public String getMactchScenceTitle() {
        BlockTracer2.enter(195444);
        String destinationTitle = VoiceRoomGlobalCache.Companion.getInstance().getMatchScenceTitle();
        BlockTracer2.exit(195444);
        return destinationTitle;
    }

    @Override
    public Intent getMyLiveStudioActivityIntent(Context context, long liveId) {
        BlockTracer2.enter(195445);
        // Both boolean flags are always passed as false; a caller that needs other values has to
        // use MyLiveStudioActivity.intentFor directly.
        Intent intent = MyLiveStudioActivity.intentFor(context, liveId, false, false);
        BlockTracer2.exit(195445);
        return intent;
    }

    @Override
    public long getJockeyLiveId() {
        BlockTracer2.enter(195446);
        long liveId = MyLiveManager.getInstance().getLiveId();
        BlockTracer2.exit(195446);
        return liveId;
    }

    @Override
    public long getJockeyUid() {
        BlockTracer2.enter(195447);
        // The jockey uid is read from LivePlayerHelper, whereas getJockeyLiveId above reads
        // MyLiveManager.
        long uid = LivePlayerHelper.getInstance().getUid();
        BlockTracer2.exit(195447);
        return uid;
    }

    @Override
    public boolean isLiveing() {
        BlockTracer2.enter(195448);
        // Uses the same LiveEngineManager isMyLiving check that onStartMatch uses to refuse
        // matching.
        boolean isLiveing = LiveEngineManager.INSTANCE.isMyLiving();
        BlockTracer2.exit(195448);
        return isLiveing;
    }

    @Override
    public boolean inLiveRoom() {
        BlockTracer2.enter(195449);
        // Any player live id above zero counts as being in a room; zero or a negative id reads as
        // not in a room.
        boolean inLiveRoom = LivePlayerHelper.getInstance().getLiveId() > 0;
        BlockTracer2.exit(195449);
        return inLiveRoom;
    }

    @Override
    public boolean isMyselfOnLine() {
        BlockTracer2.enter(195450);
        long liveId = LivePlayerHelper.getInstance().getLiveId();
        // The seated check uses the player's current live id; logoutLiveRoom uses the same
        // FunModeManager check before resetting fun-mode state.
        boolean isMyselfOnLine = FunModeManager.getInstance().isCurrentUserSeated(liveId);
        BlockTracer2.exit(195450);
        return isMyselfOnLine;
    }

    @Override
    public void onStartMatch(Context context) {
        BlockTracer2.enter(195451);
        // Checks run in order and the first that applies wins. No context does nothing, no session
        // opens login, an active room call or voice call blocks, and no network or the user's own
        // live shows a toast. Only when none applies does matching start.
        if (context != null) {
            if (!SessionManager.getInstance().hasSession()) {
                ServiceHolders.HostService.hostModule.loginEntranceUtilStartActivity(context);
            } else {
                // Reaches hasCalling through ServiceHolders and not through this instance, so the
                // check goes to whatever implementation is registered there.
                if (ServiceHolders.LiveService.liveCommonModule.hasCalling()) {
                    ToastUtils.showToast(context, context.getString(R.string.match_list_fragment_calling_no_enter_matching));
                } else if (ServiceHolders.VoiceCallService.voiceCallModule.isVoiceCalling(true)) {
                    // already in a voice call: matching is not started
                } else if (!NetworkUtils.isNetworkAvailable(context)) {
                    ToastUtils.showShortToast(context, context.getString(R.string.check_network));
                } else if (LiveEngineManager.INSTANCE.isMyLiving()) {
                    ToastUtils.showShortToast(context, context.getString(R.string.check_living_match));
                } else {
                    // Clears the last match scene id and title before starting, so
                    // getMactchScenceTitle returns an empty string until something sets it again.
                    VoiceRoomGlobalCache.Companion.getInstance().updateLastMatchScenceId(0);
                    VoiceRoomGlobalCache.Companion.getInstance().setMatchScenceTitle("");
                    MatchIngActivity.Companion.startMatching(context);
                }
            }
        }
        BlockTracer2.exit(195451);
    }


    @Override
    public void onStartMakeFriendHomdPage(Context context) {
        BlockTracer2.enter(195452);
        MakeFriendHomeActivity.Companion.start(context);
        BlockTracer2.exit(195452);
    }

    @Override
    public Class<? extends Activity> getMatchingActivity() {
        // Returns the class untraced, without touching any manager.
        return MatchIngActivity.class;
    }

    @Override
    public IPPGiftPanel getLizhiGiftPanel(
            Activity activity,
            boolean isLiveGiftPanel,
            boolean isFunModeLive,
            int sceneType,
            int style,
            long liveId,
            long targetId,
            IPPGiftPanelListenter listener) {
        BlockTracer2.enter(195453);
        // A new LiveGiftPanel is built on each call, with every argument passed through in the
        // same order.
        LiveGiftPanel liveGiftPanel = new LiveGiftPanel(activity, isLiveGiftPanel, isFunModeLive, sceneType, style, liveId, targetId, listener);
        BlockTracer2.exit(195453);
        return liveGiftPanel;
    }

    @Override
    public LiveGiftProduct getLiveGiftProductStorageProduct(long productId) {
        BlockTracer2.enter(195410);
        LiveGiftProduct liveGiftProduct = LiveGiftProductStorage.getInstance().getProduct(productId);
        BlockTracer2.exit(195410);
        return liveGiftProduct;
    }

    @Override
    public void requestLiveHttpDns(boolean isForce) {
        BlockTracer2.enter(195454);
        // Starts the HTTP DNS request with an anonymous callback; a successful response is traced
        // and routed to the nested onDnsResponse method.
        LiveHttpDnsManager.getInstance().requestLiveHttpDns(new BaseCallback<LZLiveBusinessPtlbuf.ResponseLiveHttpDns>() {
            @Override
            public void onFail() {
            }

            @Override
            public void onResponse(LZLiveBusinessPtlbuf.ResponseLiveHttpDns model) {
                BlockTracer2.enter(195402);
                onDnsResponse(model);
                BlockTracer2.exit(195402);
            }

            protected void onDnsResponse(LZLiveBusinessPtlbuf.ResponseLiveHttpDns model) {

            }
        });
        BlockTracer2.exit(195454);
    }



    @Override
    public void liveFollowGuideStartTimer() {
        BlockTracer2.enter(195408);
        // The follow-guide timer starts for whichever live id LivePlayerHelper holds at the moment
        // of the call.
        LiveFollowGuideManager.getInstance().startTimer(LivePlayerHelper.getInstance().getLiveId());
        BlockTracer2.exit(195408);
    }

    @Override
    public void liveDataManagerStopLiveDataMiniPolling() {
        BlockTracer2.enter(195409);
        LiveDataManager.getInstance().stopMiniPolling();
        BlockTracer2.exit(195409);
    }

    @Override
    public int getITGetPersonalSocialSettingsSceneOP() {
        // Returns a fixed op value without tracing; callers comparing against it depend on this
        // exact constant.
        return 4770;
    }

    @Override
    public void logoutLiveRoom() {
        BlockTracer2.enter(195422);
        long liveId = LivePlayerHelper.getInstance().getLiveId();
        // Fun-mode state and the stored live preference are cleared only when the user is seated
        // or in the group for the current live id. The player destroy and the two resets after
        // this block run on every call.
        if (FunModeManager.getInstance().isCurrentUserSeated(liveId) || FunModeManager.getInstance().isCurrentUserInGroup(liveId)) {
            FunModeManager.getInstance().resetAll();
            LiveDataManager.getInstance().removePreference(liveId);
        }
        ServiceHolders.LiveService.livePlayer.destroyLivePlayer();
        ZalneRaStateUtils.reset();

        LiveOpenConfigManager.Companion.getInstance().reset();
        BlockTracer2.exit(195422);
    }
}
