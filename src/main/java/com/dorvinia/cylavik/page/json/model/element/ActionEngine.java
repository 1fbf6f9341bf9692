/*
 * Turns an Action into navigation by its numeric type. getActionIntent switches on action.type and
 * either returns an Intent for the caller to start, or does the navigation itself (switching a
 * main tab, starting a chat, posting a delayed finish, showing a dialog) and returns null. The
 * action overloads first record click tracking through countClick, then start any returned Intent
 * and report whether it started, showing a toast when nothing started and the type is not in
 * isValid. thirdAdAction follows the same path but tracks clicks through countThirdAdClick. The
 * count methods send exposure and click pings through AdTracker and, when the ad is in local
 * storage, an AdCountRequest. One lazily created instance is shared through getInstance.
 */
package com.dorvinia.cylavik.page.json.model.element;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.zentezo.zalnera.ui.follow.LiveFollowUserListActivity;
import com.zentezo.zalnera.ui.profile.activitys.UserPlusHomeActivity;
import com.wbtech.ums.b_2;
import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activities.MainNavIntents;
import com.dorvinia.cylavik.activities.fm.MainNavActivity;
import com.dorvinia.cylavik.activities.settings.FeedBackActivity;
import com.dorvinia.cylavik.activities.settings.FeedBackTypeActivity;
import com.dorvinia.cylavik.activities.wallet.DealingSlipActivity;
import com.dorvinia.cylavik.activities.wallet.MyCoinActivity;
import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.common.base.models.bean.ad.Advertisement;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveWebAnimEffect;
import com.dorvinia.cylavik.common.base.router.provider.host.IActionService;
import com.dorvinia.cylavik.common.base.router.provider.live.ILiveCommonModuleService;
import com.dorvinia.cylavik.common.base.router.provider.login.ILoginModuleService;
import com.dorvinia.cylavik.common.base.router.provider.social.ISayHiModuleService;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.navigation.launcher.Launcher;
import com.dorvinia.cylavik.common.base.stats.ShareStatsReporter;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.activitys.BaseLiveAnimActivity;
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialog;
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialogShower;
import com.dorvinia.cylavik.common.managers.ActivityStack;
import com.dorvinia.cylavik.common.netwoker.scene.AdCountRequest;
import com.dorvinia.cylavik.commonbusiness.ad.tracking.AdTracker;
import com.dorvinia.cylavik.commonbusiness.login.LoginNavigator;
import com.dorvinia.cylavik.commonbusiness.page.PageActivity;
import com.dorvinia.cylavik.config.ServerConfig;
import com.dorvinia.cylavik.livebusiness.common.views.activity.LiveWebWithAnimationActivity;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.model.FeedbackCategory;
import com.dorvinia.cylavik.model.ThirdAd;
import com.dorvinia.cylavik.page.H5DialogWebViewActivity;
import com.dorvinia.cylavik.page.json.WebViewActivity;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.util.FeedbackDataHelper;
import com.dorvinia.cylavik.util.PreferenceHelper;
import app.util.NavigationHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state of its own beyond the shared instance, so every caller that reaches it through
 * getInstance or the IActionService interface uses the same engine.
 */
public class ActionEngine implements IActionService {
    /**
     * volatile is what makes the double-checked locking in getInstance publish a fully built
     * object to other threads. The field is public, so code that reads it directly instead of
     * calling getInstance can still see null before the first call.
     */
    public static volatile ActionEngine singleton;

    /**
     * Private so that instances come only from getInstance.
     */
    private ActionEngine() {

    }

    /**
     * Double-checked locking: the unlocked first check skips the class lock once the instance
     * exists, and the second check inside the lock stops two threads that both saw null from each
     * creating an engine.
     */
    public static ActionEngine getInstance() {
        if (singleton == null) {
            synchronized (ActionEngine.class) {
                if (singleton == null) {
                    singleton = new ActionEngine();
                }
            }
        }
        return singleton;
    }

    /**
     * Click tracking runs before the intent is resolved, so clicks are counted even when no Intent
     * results or starting it throws. Returns true only when an Intent was built and startActivity
     * did not throw. On a false return the toast appears only for types missing from isValid. A
     * valid type handled inside getActionIntent without an Intent (for example 35, which posts a
     * delayed finish) returns false with no toast.
     */
    public boolean action(Action action, Context context, String title, int containerId, int index) {
        countClick(action);
        Intent intent = getActionIntent(action, context, title, containerId, index);
        try {
            if (intent != null) {
                // Starting an activity from a non-Activity Context, such as the application
                // context, requires FLAG_ACTIVITY_NEW_TASK. An Activity context needs no flag.
                // setFlags replaces any flags the builder had already put on the intent.
                if (context instanceof Activity) {
                } else {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                setOverridePendingTransition(context);
                return true;
            }
        } catch (Exception e) {
            // Any exception from building or starting the intent ends up here, followed by the
            // validity check and a false return. The log records type, title, id and extraData so
            // the failing action can be identified.
            Logger2.errorFormat(e, "Action.action type=%s ,title=%s, id=%s, extraData=%s",
                    action.type, title, action.id, action.extraData);
        }
        // The check reads action.type after getActionIntent has run. Case 55 rewrites the type to
        // -1 when the url is missing or not https, and -1 is valid, so that fallback never shows
        // the toast.
        if (!isValid(action.type)) {
            ToastUtils.showToast(context, context.getResources().getString(R.string.action_not_avalid));
        }
        return false;
    }

    @Override
    public boolean action(Action action, Context context, String title) {
        return action(action, context, title, 0, 0);
    }

    @Override
    public boolean action(Action action, Context context) {
        countClick(action);
        Intent intent = getActionIntent(action, context, "", 0, 0);
        try {
            if (intent != null) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                setOverridePendingTransition(context);
                return true;
            }
        } catch (Exception e) {
            Logger2.errorFormat(e, "Action.action type=%s ,title=%s, id=%s, extraData=%s",
                    action.type, "", action.id, action.extraData);
        }
        if (!isValid(action.type)) {
            ToastUtils.showToast(context, context.getResources().getString(R.string.action_not_avalid));
        }
        return false;
    }

    @Override
    public boolean thirdAdAction(Action action, Context context, String title, ThirdAd thirdAd) {
        // thirdAd and its androidUrls are read without null checks, so callers must pass both as
        // non-null.
        List<String> clickUrls = thirdAd.androidUrls.clickUrls;
        int sdkType = thirdAd.sdkType;
        countThirdAdClick(action, thirdAd.adId, clickUrls, sdkType);
        Intent intent = getActionIntent(action, context, title, 0, 0);
        try {
            if (intent != null) {
                context.startActivity(intent);
                return true;
            }
        } catch (Exception e) {
            Logger2.errorFormat(e, "Action.action type=%s ,title=%s, id=%s, extraData=%s",
                    action.type, title, action.id, action.extraData);
        }
        return false;
    }

    @Override
    public Intent getActionIntent(Action action, Context context, String title, int containerId, int index) {
        return getActionIntent(action, context, title, containerId, index, false);
    }

    /**
     * Returns an Intent for the caller to start, or null. Many cases act directly instead and
     * leave the result null: they switch a main tab through NavigationHelper, start screens
     * through module services, or show a dialog. Types with no case fall through the switch and
     * also return null. Most cases read optional fields from action.extraData and accept it being
     * null, and parse failures are logged with defaults of 0 kept.
     */
    public Intent getActionIntent(Action action, Context context, String title, int containerId, int index, boolean isForResult) {
        Intent intent = null;
        JSONObject data;
        long radioId;
        switch (action.type) {
            case 70:
                // The wallet opens only with a logged-in session. Without one the result is null,
                // and the caller treats the action as not started.
                if (CylaVikCore.getSessionManager().getSessionHelper().hasSession()) {
                    intent = MyCoinActivity.intentFor(context);
                }
                break;
            case 7:
                // Business "live" routes to the animated live web container, which also receives
                // the business. Any other value, including null, uses the plain web view. The
                // constant comes first so a null business does not throw.
                if ("live".equals(action.business)) {
                    intent = LiveWebWithAnimationActivity.intentFor(context, action.id, action.url, action.urlShareable, action.isFull, action.isLight, null,
                            action.business);
                } else {
                    intent = WebViewActivity.intentFor(context, action.id, action.url, action.urlShareable, action.isFull, action.isLight, null);
                }
                break;
            case 6:
                try {
                    // Opens action.url in an external viewer through ACTION_VIEW only when URLUtil
                    // accepts it. An empty or malformed url leaves the result null.
                    if (!StringUtils.isEmpty(action.url) && URLUtil.isValidUrl(action.url)) {
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(action.url));
                    }
                } catch (Exception e) {
                    Logger2.error(e);
                }
                break;
            case 2:
                // action.id is cast to int for the page id, so only its low 32 bits survive:
                // 4294967297 becomes 1. The last argument is true when title is empty.
                intent = PageActivity.intentFor(context, (int) action.id, title, StringUtils.isEmpty(title));
                break;
            case 3:
                // The user id is read from extraData as a string. A missing key parses as "0". A
                // non-numeric value throws NumberFormatException, which is caught here and leaves
                // the result null. source defaults to "others" and flag to an empty string.
                if (action.extraData != null) {
                    try {
                        radioId = Long.parseLong(action.extraData.optString("userId", "0"));
                        if (action.extraData != null) {
                            String flag = action.extraData.optString("flag", "");
                            intent =
                                    UserPlusHomeActivity.intentFor(context, radioId, action.extraData
                                            .optString("source", "others"), flag);
                        } else {
                            intent = UserPlusHomeActivity.intentFor(context, radioId);
                        }
                    } catch (Exception e) {
                        Logger2.error(e);
                    }
                }
                break;
            case 29: {
                // Unlike case 3, the user id is action.id itself, and it must be positive; a null
                // context also gives null. With extraData present, source and flag are passed,
                // defaulting to "others" and empty. Without extraData, the short intentFor
                // overload is used.
                long userId = action.id;
                if (userId > 0 && context != null) {
                    if (action.extraData != null) {
                        String flag = action.extraData.optString("flag", "");
                        intent = UserPlusHomeActivity.intentFor(context, userId, action.extraData
                                .optString("source", "others"), flag);
                    } else {
                        intent = UserPlusHomeActivity.intentFor(context, userId);
                    }
                }
            }
            break;
            case 14: {
                // Parses radioId from extraData and keeps 0 when parsing fails. This case assigns
                // no Intent, so the result stays null.
                data = action.extraData;
                if (data != null) {
                    long ulRadioId = 0;
                    try {
                        ulRadioId = Long.parseLong(data.optString("radioId", "0"));
                    } catch (Exception e) {
                        Logger2.error(e);
                    }
                    if (ulRadioId > 0) {
                        int pageSrouce = action.pageSource;
                    }
                }
            }
            break;
            case 41:
                if (action.extraData != null) {
                    try {
                        b_2.b(context, "EVENT_PUBLIC_PAGEACTION_TO_FEEDBACK");
                        // content and contact default to empty strings, and cid and proid to 0,
                        // when the keys are absent. A positive cid looks up category info. When
                        // that info holds a category, the detailed feedback screen opens with the
                        // category's problem list, and the inner break leaves the switch.
                        // Otherwise, including cid 0 or no category found, the feedback-type
                        // chooser opens with the same content and contact.
                        String content = action.extraData.optString("content");
                        String contact = action.extraData.optString("contact");
                        int categoryId = action.extraData.optInt("cid");
                        int problemId = action.extraData.optInt("proid");
                        if (categoryId > 0) {
                            JSONObject categoryInfo = FeedbackDataHelper.getCategoryInfo(categoryId);
                            // The category info object carries Java objects rather than JSON
                            // values, so opt returns them ready to cast. A value of another type
                            // throws ClassCastException, which is caught below and leaves the
                            // result null.
                            FeedbackCategory category = (FeedbackCategory) categoryInfo.opt("categoryItem");
                            ArrayList problemList = (ArrayList) categoryInfo.opt("problemList");
                            if (category != null) {
                                intent = FeedBackActivity.intentFor(context, category, problemList, content, contact,
                                        problemId, FeedBackTypeActivity.PAGEACTION);
                                break;
                            }
                        }
                        intent = FeedBackTypeActivity.intentFor(context, content, contact, FeedBackTypeActivity.PAGEACTION);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 2672:
                // Needs a context, a session and extraData, with tabIndex defaulting to 0.
                // Launcher opens the follow list itself for the session user's uid, so the result
                // stays null.
                if (context != null && SessionManager.getInstance().hasSession() && action.extraData != null) {
                    Launcher.followUserFrom(context, SessionManager.getInstance().getSessionUid(), action.extraData.optInt("tabIndex", 0));
                }
                break;
            case 32: {
                // tagId is parsed only when the string read from extraData is not blank. A parse
                // failure is logged and tagId stays 0. No Intent is built.
                long tagId = 0;
                try {
                    if (action.extraData != null && !StringUtils.isBlank(action.extraData.optString("tagId", "0"))) {
                        tagId = Long.parseLong(action.extraData.optString("tagId", "0"));
                    }
                } catch (Exception e) {
                    Logger2.error(e);
                }
            }
            break;
            case 33: {
                // templateId is parsed from extraData the same way as tagId in case 32, falling
                // back to 0 on failure, and no Intent is built.
                try {
                    if (action.extraData != null) {
                        long templateId = 0;
                        try {
                            templateId = Long.parseLong(action.extraData.optString("templateId", "0"));
                        } catch (Exception e) {
                            Logger2.error(e);
                        }
                    }
                } catch (Exception e) {
                    Logger2.error(e);
                }
            }
            break;
            case 42:
                // Returns a login intent only when no session exists; a user who is already logged
                // in gets null.
                if (!CylaVikCore.getSessionManager().getSessionHelper().hasSession()) {
                    intent = LoginNavigator.createLoginIntent(context, 3);
                }
                break;
            case 69: {
                data = action.extraData;
                // item chooses the destination. 0, which is also the value when extraData is null,
                // opens the main screen on nav index 69 directly. 1, 2 or 3 build the message
                // screen intent with item as an extra, provided the message module is registered.
                // Any other value does nothing. Inside a live room, a live-state event is posted
                // first.
                int item = 0;
                if (data != null) {
                    item = data.optInt("item", 0);
                }
                if (context != null && NavigationHelper.INSTANCE.isInLiveRoom()) {
                    NavigationHelper.INSTANCE.postLiveStateEvent();
                }
                if (context != null) {
                    if (item == 0) {
                        NavigationHelper.INSTANCE.openMainWithNavIndex(context, 69);
                    } else if (item == 1
                            || item == 2
                            || item == 3) {
                        if (ServiceHolders.SocialService.messageModule != null) {
                            intent = ServiceHolders.SocialService.messageModule.getIntentForMessage(context);
                            intent.putExtra("item", item);
                        }
                    }
                }
            }
            break;
            case 53: {
                // Reads packageName and parses the "options" string of extraData as JSON; a parse
                // error is only printed. This case produces no Intent.
                String packageName = action.packageName;
                JSONObject options = action.extraData;
                if (options != null) {
                    String jsonString = options.optString("options");
                    if (!StringUtils.isEmpty(jsonString)) {
                        try {
                            JSONObject optionsJson = new JSONObject(jsonString);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            break;
            case 55: {
                if (!MainThreadHandler.isWeexActive) {
                    if (StringUtils.isEmpty(action.url) || !action.url.startsWith("https://")) {
                        action.type = -1;
                        intent = MainNavIntents.getHomeIntent(context);
                    } else {
                        gotoWeexActivePage(context, action);
                    }
                } else {
                    gotoWeexActivePage(context, action);
                }
            }
            break;
            case 16:
                // A paused player blocks entry with a toast and returns null. With a live player
                // present and a positive id, a matching jockey live id on a player that is live
                // opens the user's own live screen. Any other id resets the live home report with
                // "server" and builds the audience intent. An id of 0 or below does nothing.
                if (ServiceHolders.LiveService.liveModule.isPlayerPauseStatus()) {
                    ToastUtils.showToast(AppContext.getContext(), AppContext.getContext().getString(R.string.limit_join_live));
                    break;
                }
                if (ServiceHolders.LiveService.livePlayer != null) {
                    if (action.id > 0) {
                        if (ServiceHolders.LiveService.livePlayer.isLiving() && action.id == ServiceHolders.LiveService.livePlayer.getJockeyLiveId()) {
                            intent = ServiceHolders.LiveService.myLiveModule.getIntent(context, action.id, false, PreferenceHelper.isPubLiveSave());
                        } else {
                            if (ServiceHolders.LiveService.liveModule != null) {
                                ServiceHolders.LiveService.liveCommonModule.resetLiveHomeReport("server");
                                intent = ServiceHolders.LiveService.liveModule.getIntent(context, action.id, action.liveUserId);
                            }
                        }
                    }
                } else {
                    // CommonDialogShower needs a BaseActivity, hence the instanceof check. Other
                    // contexts get the same message as a toast on the application context. The
                    // confirm callback does nothing.
                    if (context instanceof BaseActivity) {
                        Dialog dialog = CommonDialog.createDialog(context, context.getString(R.string.warm_tips),
                                context.getString(R.string.live_call_cant_not_enter_others),
                                context.getString(R.string.confirm_another), new Runnable() {
                                    @Override
                                    public void run() {
                                    }
                                }, false);
                        CommonDialogShower shower = new CommonDialogShower((BaseActivity) context, dialog);
                        shower.show();
                    } else {
                        ToastUtils
                                .showToast(AppContext.getContext(), AppContext.getContext().getString(R.string.live_call_cant_not_enter_others));
                    }
                }
                break;
            case 35:
                // 延迟关闭栈顶非首页的页面
                MainThreadHandler.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Activity activity = ActivityStack.getInstance().getTopActivity();
                        if (activity != null && !(activity instanceof MainNavActivity)) {
                            activity.finish();
                        }
                    }
                }, 100L);
                break;
            case 37:
                if (context != null && NavigationHelper.INSTANCE.isInLiveRoom()) {
                    NavigationHelper.INSTANCE.postLiveStateEvent();
                }
                if (context != null) {
                    // The wallet action is a JSON string read from server config under
                    // "newmywallet". It is parsed into a new Action and dispatched again through
                    // action(Action, Context), which counts its clicks and starts it with
                    // NEW_TASK. A malformed string is only printed, and the stats event is sent
                    // either way. This case itself returns null.
                    String uri = ServerConfig.getInstance().getActionGroup("newmywallet");
                    try {
                        Action actionB = Action.parseJson(new JSONObject(uri), "");
                        action(actionB, context);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    b_2.a(context, "EVENT_RANK_OPEN_RECHARGE_CENTER",
                            ShareStatsReporter.buildSource(9), 1);

                }
                break;
            case 47: {
                JSONObject json = action.extraData;
                if (json != null) {
                    try {
                        // The presence of tabItemIndex is the gate: getString throws JSONException
                        // when the key is absent, which skips the home launch.
                        json.getString("tabItemIndex");
                        gotoHomeActivity(context);
                    } catch (JSONException e) {
                        Logger2.error(e);
                    }
                }
            }
            break;
            case 85:
                // Outside a live room this opens nav index 85 directly. Inside a room it opens
                // only when isMyselfOnLine is false, posting a live-state event first. Otherwise
                // it does nothing.
                if (context != null && !NavigationHelper.INSTANCE.isInLiveRoom()) {
                    NavigationHelper.INSTANCE.openMainWithNavIndex(context, 85);
                } else if (context != null && !ServiceHolders.LiveService.liveCommonModule.isMyselfOnLine()) {
                    NavigationHelper.INSTANCE.postLiveStateEvent();
                    NavigationHelper.INSTANCE.openMainWithNavIndex(context, 85);
                }
                break;
            case 87:
                if (context != null && !NavigationHelper.INSTANCE.isInLiveRoom()) {
                    // Matching starts only outside a live room; inside one nothing happens.
                    NavigationHelper.INSTANCE.startMatch(context);
                }
                break;
            case 90:
                if (context != null && !NavigationHelper.INSTANCE.isInLiveRoom()) {
                    // The followed-users list opens both outside and inside a live room; inside, a
                    // live-state event is posted first.
                    intent = LiveFollowUserListActivity.intentFor(context);
                } else if (context != null) {
                    NavigationHelper.INSTANCE.postLiveStateEvent();
                    intent = LiveFollowUserListActivity.intentFor(context);
                }
                break;
            case 86:
            // Types 86 and 91 share this branch, and both open nav index 91 under the same
            // live-room and isMyselfOnLine guard as case 85.
            case 91:
                if (context != null && !NavigationHelper.INSTANCE.isInLiveRoom()) {
                    NavigationHelper.INSTANCE.openMainWithNavIndex(context, 91);
                } else if (context != null && !ServiceHolders.LiveService.liveCommonModule.isMyselfOnLine()) {
                    NavigationHelper.INSTANCE.postLiveStateEvent();
                    NavigationHelper.INSTANCE.openMainWithNavIndex(context, 91);
                }
                break;
            case 88:
                // Posts the live-state event when inside a room, then builds the say-hi list
                // intent only if that module is registered; otherwise the result is null.
                if (context != null && NavigationHelper.INSTANCE.isInLiveRoom()) {
                    NavigationHelper.INSTANCE.postLiveStateEvent();
                }
                if (context != null) {
                    ISayHiModuleService sayHiModuleService = ServiceHolders.SocialService.sayHiModule;
                    if (sayHiModuleService != null) {
                        intent = sayHiModuleService.getIntentForSayHiList(context);
                    }
                }
                break;
            case 92:
                // Opens nav index 92 only outside a live room.
                if (context != null && !NavigationHelper.INSTANCE.isInLiveRoom()) {
                    NavigationHelper.INSTANCE.openMainWithNavIndex(context, 92);
                }
                break;
            case 20:
                try {
                    // A valid url is required. When width and aspect are both positive, the dialog
                    // web view is sized with them plus align. Otherwise only url and styleFlag are
                    // passed: for example, width 300 with aspect 0 takes the unsized overload.
                    if (!StringUtils.isEmpty(action.url) && URLUtil.isValidUrl(action.url)) {
                        if (action.width > 0 && action.aspect > 0) {
                            intent = H5DialogWebViewActivity.intentFor(context, action.url, action.width, action.aspect, action.styleFlag, action.align);
                        } else {
                            intent = H5DialogWebViewActivity.intentFor(context, action.url, action.styleFlag);
                        }
                    }
                } catch (Exception e) {
                    Logger2.error(e);
                }
                break;
            case 21: {
                JSONObject json = action.extraData;
                // A null extraData, or no effect built from it, does nothing. In a
                // BaseLiveAnimActivity the effect web view is added to the current screen.
                // Elsewhere the web-animation activity is started directly, provided the live
                // common module is registered. The result is null in both paths.
                if (json != null) {
                    LiveWebAnimEffect effect = LiveWebAnimEffect.createLiveWebAnimEffect(json);
                    if (effect != null) {
                        if (context instanceof BaseLiveAnimActivity) {
                            ((BaseLiveAnimActivity) context).addWebView(effect);
                        } else {
                            if (ServiceHolders.LiveService.liveCommonModule != null) {
                                context.startActivity(ServiceHolders.LiveService.liveCommonModule.getWebAnimActivityIntent(context));
                            }
                        }
                    }
                }
                break;
            }
            case 22:
                // Starts the page with only the title, and only from a BaseActivity; the result is
                // null either way.
                if (context instanceof BaseActivity) {
                    context.startActivity(PageActivity.intentFor(context, title));
                }
                break;
            case 2684: {
                try {
                    // An id above 1 opens the find-player page using extraData's int "type".
                    // getInt throws JSONException when that key is missing, and the exception is
                    // caught. With an id above 1 but null extraData, nothing happens. Ids of 1 or
                    // below fall back to nav index 91.
                    long affinityId = action.id;
                    if (affinityId > 1) {
                        if (action.extraData != null) {
                            ServiceHolders.SocialService.socialModule.startFindPlayerPage(context, affinityId, action.extraData.getInt("type"), 5);
                        }
                    } else {
                        NavigationHelper.INSTANCE.openMainWithNavIndex(context, 91);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            break;
            case 2685:
                // Types 2685 and 2671 switch the main screen to their own nav index, and 2686
                // opens the heart box card; each does nothing when context is null.
                if (context != null) {
                    NavigationHelper.INSTANCE.openMainWithNavIndex(context, 2685);
                }
                break;
            case 2671:
                if (context != null) {
                    NavigationHelper.INSTANCE.openMainWithNavIndex(context, 2671);
                }
                break;
            case 2686:
                if (context != null) {
                    NavigationHelper.INSTANCE.openHeartBoxCard(context);
                }
                break;
            case 2673:
                // Passes action.id first and then the context, with no context check here.
                NavigationHelper.INSTANCE.openPlayListCard(action.id, context);
                break;
            case 2674:
                ServiceHolders.SocialService.socialModule.startSquareTrendListActivity(context);
                break;
            case 72:
                // Requires a session. convType defaults to 0. orderIdForService is parsed into
                // orderId, which stays 0 when absent or unparsable. A positive orderId takes
                // priority and convType is ignored. Otherwise a private chat starts only for
                // convType 1 with a positive userId: convType 2, or convId "0", does nothing.
                if (CylaVikCore.getSessionManager().getSessionHelper().hasSession()) {
                    long userId = 0;
                    long orderId = 0;
                    int convType = 0;
                    JSONObject extraData = action.extraData;
                    if (extraData != null) {
                        convType = extraData.optInt("convType");
                        // convId is accepted as a number or as a numeric String. An unparsable
                        // String is logged and userId stays 0.
                        if (action.extraData.has("convId")) {
                            // A Number such as 12345.9 is cut to 12345 by longValue, while a
                            // String like "12345" is parsed. Any other type leaves userId at 0.
                            Object convIdObj = action.extraData.opt("convId");
                            if (convIdObj != null) {
                                if (convIdObj instanceof Number) {
                                    userId = ((Number) convIdObj).longValue();
                                }
                                if (convIdObj instanceof String) {
                                    String convIdStr = (String) convIdObj;
                                    if (!TextUtils.isEmpty(convIdStr)) {
                                        try {
                                            userId = Long.valueOf(convIdStr);
                                        } catch (Exception e) {
                                            Logz.error(e);
                                        }
                                    }
                                }
                            }
                        }
                        if (action.extraData.has("orderIdForService")) {
                            String orderStr = action.extraData.optString("orderIdForService");
                            try {
                                orderId = Long.parseLong(orderStr);
                            } catch (Exception e) {
                                // 订单号无效时按0处理
                            }
                        }
                    }
                    if (orderId > 0) {
                        // This branch uses the top activity rather than the passed context, and
                        // falls back to the application context when the stack is empty.
                        Context topActivity = ActivityStack.getInstance().getTopActivity();
                        if (topActivity == null) {
                            topActivity = AppContext.getContext();
                        }
                        ServiceHolders.SocialService.socialModule.startPrivateChatActivityForOrderService(topActivity, userId, orderId);
                    } else {
                        if (convType == 1) {
                            if (userId > 0) {
                                ServiceHolders.SocialService.socialModule.startPrivateChatActivity(context, userId, 1);
                            }
                        }
                    }
                }
                break;
            case 2670:
                if (context != null) {
                    // The bind-phone flow starts only when the login module is registered.
                    ILoginModuleService loginModuleService = ServiceHolders.LoginService.loginModule;
                    if (loginModuleService != null) {
                        loginModuleService.startBindPhone(context);
                    }
                }
                break;
            case 2669:
                if (context != null) {
                    ServiceHolders.SocialService.socialModule.startActiveMessageHomeActivity(context);
                }
                break;

            case 2668:
                if (context != null) {
                    // Starts the activity here and returns null.
                    context.startActivity(DealingSlipActivity.intentFor(context));
                }
                break;
            case 2667:
                if (action != null) {
                    long targetTrendId = 0;
                    // topCommentId defaults to 0 when absent or when extraData is null. It is
                    // passed with action.id to the trend detail starter.
                    JSONObject extraData = action.extraData;
                    if (extraData != null) {
                        targetTrendId = extraData.optLong("topCommentId", 0);
                    }
                    ServiceHolders.SocialService.socialModule.startTrendInfoActivity(context, action.id, targetTrendId);
                }
                break;
            case 2666:
                // Enters the voice room for action.id only with a session, outside a live room,
                // and with the live common module registered. If any guard fails, nothing happens.
                if (CylaVikCore.getSessionManager().getSessionHelper().hasSession()) {
                    if (!NavigationHelper.INSTANCE.isInLiveRoom()) {
                        ILiveCommonModuleService liveCommonModuleService = ServiceHolders.LiveService.liveCommonModule;
                        if (liveCommonModuleService != null) {
                            liveCommonModuleService.goToVoiceRoom(context, action.id);
                        }
                    }
                }
                break;

            case 2681:
                // Opens the gift-reward trend detail for action.id with openSelect false.
                boolean openSelect = false;
                ServiceHolders.SocialService.socialModule.startGiftRewardTrendInfoActivity(context, action.id, 0, openSelect);
                break;
            case 2679:
                // Types 2679 and 2680 hand off to the gift-reward module's main and history pages,
                // with no context check.
                ServiceHolders.GiftRewardService.giftRewardModule.navGiftRewardActivity(context);
                break;
            case 2680:
                ServiceHolders.GiftRewardService.giftRewardModule.navToGiftRewardHistoryPage(context);
                break;
        }
        // Null unless a case assigned an Intent; callers treat null as nothing to start.
        return intent;
    }

    @Override
    public boolean isValid(int actionType) {
        return actionType == -1
                || actionType == 2
                || actionType == 3
                || actionType == 6
                || actionType == 7
                || actionType == 8
                || actionType == 16
                || actionType == 14
                || actionType == 20
                || actionType == 21
                || actionType == 22
                || actionType == 32
                || actionType == 33
                || actionType == 35
                || actionType == 37
                || actionType == 41
                || actionType == 36
                || actionType == 31
                || actionType == 40
                || actionType == 47
                || actionType == 48
                || actionType == 49
                || actionType == 42
                || actionType == 43
                || actionType == 44
                || actionType == 45
                || actionType == 46
                || actionType == 51
                || actionType == 52
                || actionType == 54
                || actionType == 53
                || actionType == 55
                || actionType == 58
                || actionType == 57
                || actionType == 60
                || actionType == 61
                || actionType == 56
                || actionType == 63
                || actionType == 62
                || actionType == 65
                || actionType == 66
                || actionType == 72
                || actionType == 2666
                || actionType == 2667
                || actionType == 2668
                || actionType == 2669
                || actionType == 2670
                || actionType == 85
                || actionType == 86
                || actionType == 87
                || actionType == 91
                || actionType == 88
                || actionType == 69
                || actionType == 90
                || actionType == 92
                || actionType == 2671
                || actionType == 2672
                || actionType == 2673
                || actionType == 2674
                || actionType == 2679
                || actionType == 2680
                || actionType == 2681
                || actionType == 2684
                || actionType == 2685
                || actionType == 2686;
    }

    /**
     * Used by case 47 once tabItemIndex is present.
     */
    private void gotoHomeActivity(Context context) {
        MainNavIntents.startHome(context);
    }

    // 仅组装Weex页面参数
    private void gotoWeexActivePage(Context context, Action action) {
        // Fills a local object with sign, keyId and the options string from extraData. With
        // org.json, put with a null value removes the key, so a null sign or keyId is simply
        // absent.
        JSONObject params = new JSONObject();
        try {
            params.put("sign", action.sign);
            params.put("keyId", action.keyId);
            if (action.extraData != null) {
                params.put("options", action.extraData.optString("options"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void countAppare(Action action) {
        Logger2.debug("countAppare exposeUrls.length=%s", action.exposeUrls != null ? action.exposeUrls.length() : 0);
        if (action.exposeUrls != null && action.exposeUrls.length() > 0) {
            for (int j = 0; j < action.exposeUrls.length(); j++) {
                try {
                    Logger2.debug("countAppare url=%s", action.exposeUrls.getString(j));
                    AdTracker.countAppareAsync(action.isCount, action.exposeUrls.getString(j), action.countSDK);
                } catch (JSONException e) {
                    Logger2.error(e);
                }
            }
        } else if (!StringUtils.isEmpty(action.appareUrl)) {
            Logger2.debug("countAppare appareUrl=%s", action.appareUrl);
            AdTracker.countAppareAsync(action.isCount, action.appareUrl, action.countSDK);
        }
    }

    /**
     * Works like countAppare but for clicks: the clickUrls array takes priority over clickUrl.
     * Both action overloads call it before resolving, so click pings go out even when navigation
     * fails.
     */
    public void countClick(Action action) {
        Logger2.debug("countClick clickUrls.length=%s", action.clickUrls != null ? action.clickUrls.length() : 0);
        if (action.clickUrls != null && action.clickUrls.length() > 0) {
            for (int j = 0; j < action.clickUrls.length(); j++) {
                try {
                    AdTracker.countClickAsync(action.isCount, action.clickUrls.getString(j), action.countSDK);
                } catch (JSONException e) {
                    Logger2.error(e);
                }
            }
        } else if (!StringUtils.isEmpty(action.clickUrl)) {
            Logger2.debug("countClick clickUrl=%s", action.clickUrl);
            AdTracker.countClickAsync(action.isCount, action.clickUrl, action.countSDK);
        }
    }

    @Override
    public void countThirdAdAppare(Action action, long adid, List<String> exposeUrls, int sdkType) {
        Logger2.debug("LZThirdAd hoopa thirdAd countThirdAdAppare isCount=%s,exposeUrls=%s,sdkType=%s", action.isCount, exposeUrls, sdkType);
        if (exposeUrls != null && exposeUrls.size() > 0) {
            for (String exposeUrl : exposeUrls) {
                Logger2.debug("LZThirdAd countThirdAdAppare adid=%s,exposeUrl=%s", adid, exposeUrl);
                AdTracker.countThirdAppareAsync(true, exposeUrl, sdkType);
            }
        }
        Advertisement advertisement = CylaVikCore.getSessionManager().getAdStorage().getAdvertisement(adid);
        if (advertisement != null) {
            AdCountRequest countRequest = new AdCountRequest(adid, 2, 1, advertisement.mAdRequestData);
            CylaVikCore.getNetManager().send(countRequest);
        }
    }

    /**
     * Click counterpart called by thirdAdAction. A null or empty clickUrls list skips the pings,
     * but the AdCountRequest is still sent whenever the ad is found in storage.
     */
    public void countThirdAdClick(Action action, long adid, List<String> clickUrls, int sdkType) {
        Logger2.debug("LZThirdAd countThirdAdClick isCount=%s,clickUrls=%s,sdkType=%s", action.isCount, clickUrls, sdkType);
        if (clickUrls != null && clickUrls.size() > 0) {
            for (String clickUrl : clickUrls) {
                Logger2.debug("LZThirdAd countThirdAdClick adid=%s,clickUrl=%s", adid, clickUrl);
                AdTracker.countThirdClickAsync(true, clickUrl, sdkType);
            }
        }
        Advertisement advertisement = CylaVikCore.getSessionManager().getAdStorage().getAdvertisement(adid);
        if (advertisement != null) {
            AdCountRequest countRequest = new AdCountRequest(adid, 3, 1, advertisement.mAdRequestData);
            CylaVikCore.getNetManager().send(countRequest);
        }
    }

    private void setOverridePendingTransition(Context context) {
    }
}
