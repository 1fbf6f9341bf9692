/*
 * Implements the host module service by forwarding each call to the app class that does the work.
 * Screen methods build an intent and start it. Configuration getters read ServerConfig,
 * ThirdPartyManager, FunStrategyManager, SessionManager or PreferenceHelper on every call, since
 * the class holds no state besides its log tag. loginEntranceUtilStartActivity and
 * toNetworkCheckActivity add FLAG_ACTIVITY_NEW_TASK for a non-Activity context, and the methods
 * that delegate to them share that handling.
 */
package com.dorvinia.cylavik.host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.zalnera.login.activitys.LoginAndRegisterActivity;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.ui.follow.LiveFollowUserListActivity;
import com.zentezo.zalnera.ui.home.activitys.ZalneRaHomeSearchActivity;
import com.zentezo.zalnera.ui.profile.activitys.UserPlusHomeActivity;
import com.zentezo.zalnera.managers.syncstate.SyncStateBus;
import com.zalnera.base.utils.DeviceUtils;
import com.zalnera.loach.web.jsbridge.JsFunctionBridge;
import com.dorvinia.cylavik.boot.StopPlayerService;
import com.dorvinia.cylavik.activities.settings.FeedBackTypeActivity;
import com.dorvinia.cylavik.common.base.views.widget.LiveAnimWebView;
import com.dorvinia.cylavik.activities.AppActivationManager;
import com.dorvinia.cylavik.activities.MainNavIntents;
import com.dorvinia.cylavik.activities.WelcomeActivity;
import com.dorvinia.cylavik.activities.debug.DebugSettingActivity;
import com.dorvinia.cylavik.activities.fm.MainNavActivity;
import com.dorvinia.cylavik.activities.fm.fragment.MyFragmentV2;
import com.dorvinia.cylavik.common.base.listeners.OnSkillSubmitClickListener;
import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.common.base.models.bean.live.AnimEffect;
import com.dorvinia.cylavik.common.base.models.bean.live.BusinessGroupEntity;
import com.dorvinia.cylavik.common.base.router.provider.host.IHostModuleService;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.utils.videotranscode.EncodeProfile;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.commonbusiness.page.PageFragment;
import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.config.ServerConfig;
import com.dorvinia.cylavik.downloader.AnimEffectDownloadManager;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.network.checker.NetCheckerActivity;
import com.dorvinia.cylavik.page.json.WebViewActivity;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.VersionUtil;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.sdk.push.PushManager2;
import com.dorvinia.cylavik.thirdparty.ThirdPartyManager;
import com.dorvinia.cylavik.thirdparty.config.VideoTranscodeConfig;
import com.dorvinia.cylavik.util.PreferenceHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import app.auth.UserAuthOperator;
import app.strategy.FunStrategyManager;
import zalnera.kotlin.common.deeplink.DeepLinkManager;
import zalnera.kotlin.delegates.NavBottomBarDelegate;
import zalnera.kotlin.homepage.PPHomeMessageFragment;
import zalnera.kotlin.profile.UserSkillActivity;
import zalnera.kotlin.profile.dialog.SubmitUserSkillOrderlDialog;
import zalnera.kotlin.teenagers.view.TeenagerConfigActivity;
import zalnera.kotlin.zendavo.activitys.FollowZendaVoActivity;

/**
 * The host module's screens, server configuration and app-wide operations, each handed to the
 * class of the app module that owns it. Configuration strings come from ServerConfig (its action
 * groups and fields) and ThirdPartyManager.
 */
public class HostModuleServiceImpl implements IHostModuleService {

    private static final String TAG = "HostModuleServiceImpl";

    // screens

    @Override
    public void startNavActivity(Context context, int navIndex, int pageId, boolean delayLoad, boolean clearTop, boolean canFinish) {
        // Started directly on the given context; unlike loginEntranceUtilStartActivity, no
        // NEW_TASK flag is added here.
        context.startActivity(MainNavActivity.intentFor(context, navIndex, pageId, delayLoad, clearTop, canFinish));
    }

    @Override
    public Class<? extends Activity> getNavBarActivityClass() {
        return MainNavIntents.getMainNavClass();
    }

    @Override
    public Class<?> getEntryPointActivityClass() {
        return WelcomeActivity.class;
    }

    @Override
    public Fragment getMyFragment() {
        return MyFragmentV2.newInstance();
    }

    @Override
    public Fragment getMessageFragment() {
        return PPHomeMessageFragment.newInstance();
    }

    /** The home screen that a finished login lands on. */
    @Override
    public Intent getHomeLoginIntent(Context context) {
        // The arguments follow startNavActivity's order: default nav index, home page, delayLoad
        // false, clearTop true, canFinish false.
        return MainNavActivity.intentFor(context, NavBottomBarDelegate.DEFAULT_NAV_INDEX, PageFragment.HOME_PAGE,
                false, true, false);
    }

    /** The home screen opened without logging in (tour mode). */
    @Override
    public Intent getIgnoreLoginHomeLoginIntent(Context context) {
        // Unlike getHomeLoginIntent, the nav index and page are left to MainNavIntents.
        return MainNavIntents.getMainNavIntent(context);
    }

    @Override
    public void loginEntranceUtilStartActivity(Context context) {
        Intent intent = LoginAndRegisterActivity.getLoginIntent(context);
        // A non-Activity context, such as the application or a service, has no task, and Android
        // refuses startActivity from it without FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void loginEntranceUtilStartActivityForResult(Activity activity, int requestCode) {
        // The login screen's result comes back to the activity's onActivityResult with this
        // requestCode.
        activity.startActivityForResult(LoginAndRegisterActivity.getLoginIntent(activity), requestCode);
    }

    @Override
    public void startUserPlusActivity(Context context, long userId) {
        // The three overloads differ only in what they pass to UserPlusHomeActivity.intentFor: the
        // user alone, then a source, then a source and a tab.
        context.startActivity(UserPlusHomeActivity.intentFor(context, userId));
    }

    @Override
    public void startUserPlusActivity(Context context, long userId, String source) {
        context.startActivity(UserPlusHomeActivity.intentFor(context, userId, source));
    }

    @Override
    public void startUserPlusActivity(Context context, long userId, String source, String tab) {
        context.startActivity(UserPlusHomeActivity.intentFor(context, userId, source, tab));
    }

    @Override
    public void startUserSkillActivity(Context context, long userId, long skillId) {
        UserSkillActivity.Companion.start(context, userId, skillId);
    }

    @Override
    public void startFollowPlayerActivity(Activity activity) {
        FollowZendaVoActivity.Companion.start(activity);
    }

    @Override
    public void toHomeSearchActivity(Activity activity) {
        ZalneRaHomeSearchActivity.toZalneRaHomeSearch(activity);
    }

    /** User search is a tab of the home search screen. */
    @Override
    public void toSearchUserActivity(Activity activity) {
        // No argument selects the user tab; the call is identical to toHomeSearchActivity.
        ZalneRaHomeSearchActivity.toZalneRaHomeSearch(activity);
    }

    @Override
    public void toFollowListActivity(Activity activity) {
        LiveFollowUserListActivity.toLiveFollowUserListActivity(activity);
    }

    /** "Me" is a tab of the home screen. */
    @Override
    public void toMyActivity(Activity activity) {
        // Only the nav index differs from getHomeLoginIntent; the page and the three flags are the
        // same.
        activity.startActivity(MainNavActivity.intentFor(activity, NavBottomBarDelegate.getMyIndex(),
                PageFragment.HOME_PAGE, false, true, false));
    }

    @Override
    public void toNetworkCheckActivity(Context context) {
        Intent intent = new Intent(context, NetCheckerActivity.class);
        // Same NEW_TASK rule as in loginEntranceUtilStartActivity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Runs the server's "orderRepresent" action with the order's ids appended to its url. */
    @Override
    public void toPlayOrderRepresentPage(Context context, long orderId, String payUid, String messageUid) {
        // A missing or empty action group makes this a silent no-op, with nothing logged.
        String actionString = ServerConfig.getInstance().getActionGroup("orderRepresent");
        if (TextUtils.isEmpty(actionString)) {
            return;
        }
        try {
            Action action = Action.parseJson(new JSONObject(actionString), "");
            if (action != null && !TextUtils.isEmpty(action.url)) {
                // The ids are appended as they are, so the configured url must already end in "?"
                // or "&"; for example, a url ending in "?" with orderId 5, payUid a and messageUid
                // b ends in "?orderId=5&payUid=a&messageUid=b".
                action.url = action.url + "orderId=" + orderId + "&payUid=" + payUid + "&messageUid=" + messageUid;
            }
            ServiceHolders.HostService.actionService.action(action, context);
        } catch (Exception e) {
            // Parse and action errors are only logged, so the caller gets no sign that nothing
            // opened.
            Logz.tag(TAG).e(e);
        }
    }

    /** Opens the "playerAuth" action page for one skill. */
    @Override
    public void toPlayerAuthPage(Context context, String skillName) {
        String actionString = ServerConfig.getInstance().getActionGroup("playerAuth");
        if (TextUtils.isEmpty(actionString)) {
            return;
        }
        try {
            Action action = Action.parseJson(new JSONObject(actionString), "");
            if (action != null && !TextUtils.isEmpty(action.url)) {
                // Uri.encode escapes the name; for example, a space becomes %20, so a name
                // containing & or = cannot split the query.
                action.url = action.url + "skillName=" + Uri.encode(skillName);
            }
            ServiceHolders.HostService.actionService.action(action, context);
        } catch (Exception e) {
            Logz.tag(TAG).e(e);
        }
    }

    @Override
    public void gotoDebugSettingActivity(Activity activity) {
        activity.startActivity(DebugSettingActivity.intentFor(activity));
    }

    @Override
    public void goToTeenagerCenter() {
        // Needs no caller context; the application context from AppContext is used.
        TeenagerConfigActivity.start(AppContext.getContext());
    }

    @Override
    public Intent getWebViewActivityIntent(Context context, String url, String title) {
        return WebViewActivity.intentFor(context, url, title);
    }

    /** The splash ad screen is not part of this app build; nothing is shown. */
    @Override
    public void showSplashDialog(BaseActivity activity, boolean fromBackground) {
        // The request is logged and dropped, so the caller gets neither a dialog nor a callback.
        Logz.tag(TAG).i("showSplashDialog fromBackground=%s: no splash ad screen", fromBackground);
    }

    @Override
    public Dialog onShowSubmitUserSkillOrderlDialog(Activity activity, List<ZalneRaBusiness.userSkill> userSkills, int userGender,
                                                    int selectPosition, boolean isShowList, OnSkillSubmitClickListener listener) {
        SubmitUserSkillOrderlDialog dialog = new SubmitUserSkillOrderlDialog(activity, userSkills, userGender, selectPosition,
                isShowList, listener);
        // Shown before returning, so the caller receives a dialog already on screen and may
        // dismiss it.
        dialog.show();
        return dialog;
    }

    @Override
    public Dialog onShowSubmitUserSkillOrderlDialog(Activity activity, ZalneRaBusiness.userSkill userSkill, String title,
                                                    boolean isShowList, OnSkillSubmitClickListener listener) {
        // Single-skill variant: a title is given, with no gender or preselected position.
        SubmitUserSkillOrderlDialog dialog = new SubmitUserSkillOrderlDialog(activity, userSkill, title, isShowList, listener);
        dialog.show();
        return dialog;
    }

    // configuration

    @Override
    public int getLiveHomePageStrategy() {
        // The strategy value is returned exactly as FunStrategyManager holds it, with no mapping
        // here.
        return FunStrategyManager.getStrategy(FunStrategyManager.liveHomePage);
    }

    /** Tour mode: the server said a launch need not go to login ("mustLogin" false). */
    @Override
    public boolean isTourTest() {
        // Only the exact string "false" turns tour mode on; null, empty or any other value,
        // including "FALSE", keeps it off.
        return "false".equals(ServerConfig.getInstance().launchGotoLogin);
    }

    @Override
    public boolean isEnbleOneLogin() {
        // This switch and the next three are read from ThirdPartyManager on every call, with
        // nothing cached here.
        return ThirdPartyManager.getInstance().isOneLoginEnabled();
    }

    @Override
    public boolean isImGiftEnable() {
        return ThirdPartyManager.getInstance().isImgiftEnabled();
    }

    @Override
    public boolean isEnablePPVip() {
        return ThirdPartyManager.getInstance().isPpvipEnabled();
    }

    @Override
    public boolean isVideoTransCodeEnable() {
        return ThirdPartyManager.getInstance().isVideoTranscodeEnabled();
    }

    /** The server's encode profiles, or null when none were configured. */
    @Override
    public List<EncodeProfile> getVideoTransCodeConfig() {
        VideoTranscodeConfig config = ThirdPartyManager.getInstance().getVideoTranscodeConfig();
        // Null also when ThirdPartyManager has no transcode config at all; otherwise the config's
        // own list is returned, so changes by the caller reach the config.
        return config == null ? null : config.profiles;
    }

    @Override
    public BusinessGroupEntity getBusinessGroupEntity() {
        return ServerConfig.getInstance().getBusinessGroup();
    }

    @Override
    public SessionDBHelper getAppConfig() {
        // The SessionManager singleton is returned under the SessionDBHelper type;
        // getAppConfigParam reads its values from the same object.
        return SessionManager.getInstance();
    }

    /** Starts the service that stops playback (the sleep timer ran out). */
    @Override
    public void runStopPlayerService(Context context) {
        context.startService(StopPlayerService.createIntent(context));
    }

    @Override
    public Object getAppConfigParam(int key) {
        // The key passes through unchanged; the meaning of each int is set by SessionManager.
        return SessionManager.getInstance().getValue(key);
    }

    @Override
    public String getLiveRoomH5PayActionString() {
        // This getter and the next five return a named group's string from getActionGroup,
        // unparsed; as toPlayOrderRepresentPage shows, a caller treats an empty result as no
        // action.
        return ServerConfig.getInstance().getActionGroup("zchong");
    }

    @Override
    public String getNewLuckBeanActionStr() {
        return ServerConfig.getInstance().getActionGroup("newluckybean");
    }

    @Override
    public String getGiftPacketRecordActionString() {
        return ServerConfig.getInstance().getActionGroup("packetRecord");
    }

    @Override
    public String getGiftPacketEntranceActionString() {
        return ServerConfig.getInstance().getActionGroup("giftDimensionDoor");
    }

    @Override
    public String getUserRelationProductList() {
        return ServerConfig.getInstance().getActionGroup("userrelationproduct");
    }

    @Override
    public String getBaseReportActionString() {
        return ServerConfig.getInstance().getActionGroup("baseReport");
    }

    @Override
    public String getGameRoomWarnTips() {
        // This and the next getter read plain ServerConfig fields directly rather than going
        // through getActionGroup.
        return ServerConfig.getInstance().gameRoomWarnTips;
    }

    @Override
    public String getGameRoomReportActionString() {
        return ServerConfig.getInstance().gameRoomReportAction;
    }

    @Override
    public String getDownloadPath() {
        return PreferenceHelper.getDownloadPath();
    }

    @Override
    public String getGiuid() {
        return PreferenceHelper.getKeyGexiangGiuid();
    }

    /** The device id the risk checks of login and register know this device by. */
    @Override
    public String getAppSmId() {
        return DeviceUtils.getDeviceId();
    }

    /** The device's maker, model and system version, as JSON. */
    @Override
    public String getEquipmentInfo() {
        // Keys are brand, model and osVersion from android.os.Build; for example
        // {"brand":"x","model":"y","osVersion":"13"}.
        JSONObject info = new JSONObject();
        try {
            info.put("brand", Build.BRAND);
            info.put("model", Build.MODEL);
            info.put("osVersion", Build.VERSION.RELEASE);
        } catch (JSONException e) {
            Logz.tag(TAG).e(e);
        }
        // Returned even after a failed put, with the fields added so far; never null.
        return info.toString();
    }

    @Override
    public Intent getFeedBackTypeActivityIntent(Context context) {
        return FeedBackTypeActivity.intentFor(context, 0);
    }

    @Override
    public int getLoachComponentPolicy() {
        return FunStrategyManager.getStrategy(FunStrategyManager.loachComponentPolicy);
    }

    /** Effects download the new way unless the server's effectPackage strategy turns it off (0). */
    @Override
    public boolean isUserNewDownlownWay() {
        // Any non-zero value, including a negative one, selects the new way; only exactly 0
        // selects the old one.
        return FunStrategyManager.getStrategy(FunStrategyManager.effectPackage) != 0;
    }

    @Override
    public void gotoAppNetChecker(Context context) {
        // Same screen and same NEW_TASK handling as toNetworkCheckActivity.
        toNetworkCheckActivity(context);
    }

    /** After the account is gone the user starts again from login. */
    @Override
    public void toAppLoginDispatch(Context context) {
        // Goes through loginEntranceUtilStartActivity, so a non-Activity context also works.
        loginEntranceUtilStartActivity(context);
    }

    /** Hands a call from the web page's script to the web bridge's functions; the answer goes back by callback. */
    @Override
    public void invokeJSFunction(BaseActivity activity, LiveAnimWebView webView, String method, String args, String callback)
            throws JSONException {
        JSONObject call = new JSONObject();
        call.put("func", method);
        // A null or empty args string becomes an empty params object, and non-empty args must be a
        // JSON object or JSONException reaches the caller; for example, method share, args null
        // and callback cb1 give {"func":"share","params":{},"__callback_id":"cb1"}.
        call.put("params", args == null || args.isEmpty() ? new JSONObject() : new JSONObject(args));
        call.put("__callback_id", callback);
        JsFunctionBridge.Companion.invoke(activity, webView, webView, call);
    }

    @Override
    public String getVersionName() {
        // Uses the application context, so no caller context is needed.
        return VersionUtil.getVersionName(AppContext.getContext());
    }

    /** Whether the home screen is the activity in front. */
    @Override
    public boolean isNavBarActivityVisibleToUser() {
        // Only the type of the stack's top activity is checked, so a subclass of MainNavActivity
        // also counts as the home screen.
        return com.dorvinia.cylavik.common.managers.ActivityStack.getInstance().getTopActivity() instanceof MainNavActivity;
    }

    /** The home screen's default bottom tab is the live plaza's. */
    @Override
    public boolean isDefauletSelectHot() {
        return NavBottomBarDelegate.DEFAULT_NAV_INDEX == NavBottomBarDelegate.getHomeIndex();
    }

    // operations

    /** Syncs the wallet (sync 1): the server's coin balance goes into the session's coins. */
    @Override
    public void updateWalletCoin() {
        // Only posts on SyncStateBus and returns at once; the sync itself happens in the bus's
        // receivers.
        SyncStateBus.getDefault().post(new int[]{1});
    }

    /** The wallet's coins come with the wallet sync; the tree has no lucky-bean sync. */
    @Override
    public void updateWalletCoinAndLuckyBean() {
        updateWalletCoin();
    }

    /** The live module keeps the properties (ILivePlayerService); the host keeps none. */
    @Override
    public void updateLiveProperties(List<LZModelsPtlbuf.liveProperty> properties) {
        // Only logs how many properties arrived; a null list is logged as 0.
        Logz.tag(TAG).i("updateLiveProperties size=%s", properties == null ? 0 : properties.size());
    }

    @Override
    public void downloadAnimEffect(AnimEffect effect, boolean isNeedNotify) {
        AnimEffectDownloadManager.getInstance().downloadAnimEffect(effect, isNeedNotify);
    }

    /** Sets the sticker SDK up (its store, the keyboard's unicode emoji), which the chat editor needs. */
    @Override
    public void startInitBQMMTask() {
        Logz.tag(TAG).i("startInitBQMMTask");
        // Both calls use the application context, so the setup holds no reference to a caller's
        // activity.
        ServiceHolders.SocialService.valnezoSDKSetUp.setUp(AppContext.getContext());
        ServiceHolders.SocialService.valnezoSDKSetUp.setUnicodeEmojiDrawableProvider(AppContext.getContext());
    }

    @Override
    public void pushManagerLogin() {
        PushManager2.getInstance().onLogin();
    }

    /** Uploads the app's log files now, as a feedback upload does. */
    @Override
    public void pushAppLogToServer() {
        Logz.sendFeedBack(System.currentTimeMillis(), 16, false, false);
    }

    @Override
    public void onDeeplinkRegisterEvent() {
        DeepLinkManager.INSTANCE.reportRegisterEvent();
    }

    @Override
    public void syncUserPhoneBindState() {
        UserAuthOperator.Companion.getInstanceSync().updateBindPhone(true);
    }

    /** A changed server address invalidates the live module's per-server data and config. */
    @Override
    public void serverChangeCall() {
        ServiceHolders.LiveService.liveCommonModule.serverChangeCall();
    }

    @Override
    public void logout() {
        CylaVikCore.logout();
    }

    @Override
    public void exitApp() {
        AppActivationManager.exitApp();
    }
}
