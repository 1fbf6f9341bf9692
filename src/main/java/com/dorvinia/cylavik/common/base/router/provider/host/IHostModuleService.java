/*
 * Gives the other modules one entry into host code. Some methods return fragments, intents or
 * activity classes for the caller to show or start, and others open a screen from a given Context
 * or Activity. Boolean and string getters read app settings, and the void calls trigger updates or
 * end the session. Many methods share a name but take different arguments, so an implementation
 * must provide every overload.
 */
package com.dorvinia.cylavik.common.base.router.provider.host;

import org.json.JSONException;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dorvinia.cylavik.common.base.listeners.OnSkillSubmitClickListener;
import com.dorvinia.cylavik.common.base.models.bean.live.AnimEffect;
import com.dorvinia.cylavik.common.base.models.bean.live.BusinessGroupEntity;
import com.dorvinia.cylavik.common.base.router.provider.IBaseService;
import com.dorvinia.cylavik.common.base.utils.videotranscode.EncodeProfile;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.widget.LiveAnimWebView;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;
import com.zentezo.zalnera.ZalneRaBusiness;

import org.json.JSONException;

import java.util.List;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;

/**
 * What the host (app) module offers the others: its screens, login entry, app settings and
 * account actions.
 */
public interface IHostModuleService extends IBaseService {

    Fragment getMyFragment();

    Fragment getMessageFragment();

    /**
     * No overload with fewer arguments exists, so every caller passes both tab ints and all four
     * flags.
     */
    void startNavActivity(Context context, int tab, int subTab, boolean clearTop, boolean fromLogin, boolean newTask);

    /**
     * This is one of three startUserPlusActivity overloads, which add source and then tab as extra
     * strings; each must be implemented.
     */
    void startUserPlusActivity(Context context, long userId);

    void startUserPlusActivity(Context context, long userId, String source);

    void startUserSkillActivity(Context context, long userId, long skillId);

    void startFollowPlayerActivity(Activity activity);

    void startInitBQMMTask();

    void loginEntranceUtilStartActivity(Context context);

    void loginEntranceUtilStartActivityForResult(Activity activity, int requestCode);

    Intent getHomeLoginIntent(Context context);

    Intent getIgnoreLoginHomeLoginIntent(Context context);

    Intent getWebViewActivityIntent(Context context, String url, String title);

    Intent getFeedBackTypeActivityIntent(Context context);

    Class<?> getEntryPointActivityClass();

    void toHomeSearchActivity(Activity activity);

    void toSearchUserActivity(Activity activity);

    void toMyActivity(Activity activity);

    void toFollowListActivity(Activity activity);

    void toNetworkCheckActivity(Context context);

    void toAppLoginDispatch(Context context);

    void toPlayerAuthPage(Context context, String skillName);

    void toPlayOrderRepresentPage(Context context, long orderId, String payUid, String messageUid);

    void gotoDebugSettingActivity(Activity activity);

    void gotoAppNetChecker(Context context);

    void goToTeenagerCenter();

    void showSplashDialog(BaseActivity activity, boolean force);

    /**
     * Returns the Dialog so the caller can hold or dismiss it; a later overload takes one
     * userSkill and a title instead of the list, gender and position.
     */
    Dialog onShowSubmitUserSkillOrderlDialog(Activity activity, List<ZalneRaBusiness.userSkill> skills, int gender,
                                            int position, boolean isShow, OnSkillSubmitClickListener listener);

    /**
     * JSONException is checked, so every caller must catch or declare it.
     */
    void invokeJSFunction(BaseActivity activity, LiveAnimWebView webView, String method, String args, String callback) throws JSONException;

    BusinessGroupEntity getBusinessGroupEntity();

    int getLiveHomePageStrategy();

    int getLoachComponentPolicy();

    boolean isTourTest();

    boolean isEnbleOneLogin();

    boolean isEnablePPVip();

    boolean isImGiftEnable();

    boolean isUserNewDownlownWay();

    String getNewLuckBeanActionStr();

    String getUserRelationProductList();

    String getLiveRoomH5PayActionString();

    String getGiftPacketRecordActionString();

    String getGiftPacketEntranceActionString();

    String getGameRoomWarnTips();

    String getGiuid();

    String getAppSmId();

    String getEquipmentInfo();

    String getVersionName();

    String getDownloadPath();

    SessionDBHelper getAppConfig();

    /**
     * The value comes back as an Object looked up by an int key, so the caller must cast it to the
     * type that key holds.
     */
    Object getAppConfigParam(int key);

    List<EncodeProfile> getVideoTransCodeConfig();

    void updateLiveProperties(List<LZModelsPtlbuf.liveProperty> liveProperties);

    void updateWalletCoin();

    void updateWalletCoinAndLuckyBean();

    void downloadAnimEffect(AnimEffect effect, boolean isNeedNotify);

    void syncUserPhoneBindState();

    void pushManagerLogin();

    void pushAppLogToServer();

    void onDeeplinkRegisterEvent();

    void serverChangeCall();

    void runStopPlayerService(Context context);

    /**
     * IAuthHelperService declares the same logout signature, so a class implementing both
     * interfaces satisfies both with one method.
     */
    void logout();

    void exitApp();

    /**
     * Returns a Class, so callers can build an Intent or compare activities without an instance.
     */
    Class<? extends Activity> getNavBarActivityClass();
    void startUserPlusActivity(Context context, long userId, String source, String tab);
    Dialog onShowSubmitUserSkillOrderlDialog(Activity activity, ZalneRaBusiness.userSkill userSkill, String title, boolean isShowList, OnSkillSubmitClickListener listener);
    boolean isVideoTransCodeEnable();
    String getGameRoomReportActionString();

    String getBaseReportActionString();

    boolean isNavBarActivityVisibleToUser();

    /**
     * Whether the home screen opens on the live plaza (hot) tab.
     */
    boolean isDefauletSelectHot();
}
