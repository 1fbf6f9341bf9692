package com.dorvinia.cylavik.common.base.router.provider.host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.common.base.listeners.OnSkillSubmitClickListener;
import com.dorvinia.cylavik.common.base.models.bean.live.AnimEffect;
import com.dorvinia.cylavik.common.base.models.bean.live.BusinessGroupEntity;
import com.dorvinia.cylavik.common.base.router.provider.IBaseService;
import com.dorvinia.cylavik.common.base.utils.videotranscode.EncodeProfile;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;

import java.util.List;

/**
 * What the host (app) module offers the business modules: its screens (home, login entrance,
 * user pages, search, web, settings), its server-side configuration, and app-wide operations
 * (logout, exit, wallet refresh).
 */
public interface IHostModuleService extends IBaseService {

    // screens
    void startNavActivity(Context context, int navIndex, int pageId, boolean delayLoad, boolean clearTop, boolean canFinish);

    Class<? extends Activity> getNavBarActivityClass();

    Class<?> getEntryPointActivityClass();

    Fragment getMyFragment();

    Fragment getMessageFragment();

    Intent getHomeLoginIntent(Context context);

    Intent getIgnoreLoginHomeLoginIntent(Context context);

    void loginEntranceUtilStartActivity(Context context);

    void loginEntranceUtilStartActivityForResult(Activity activity, int requestCode);

    void startUserPlusActivity(Context context, long userId);

    void startUserPlusActivity(Context context, long userId, String source);

    void startUserPlusActivity(Context context, long userId, String source, String tab);

    void startUserSkillActivity(Context context, long userId, long skillId);

    void startFollowPlayerActivity(Activity activity);

    void toHomeSearchActivity(Activity activity);

    void toSearchUserActivity(Activity activity);

    void toFollowListActivity(Activity activity);

    void toMyActivity(Activity activity);

    void toNetworkCheckActivity(Context context);

    void toPlayOrderRepresentPage(Context context, long orderId, String payUid, String messageUid);

    void toPlayerAuthPage(Context context, String skillName);

    void gotoDebugSettingActivity(Activity activity);

    void goToTeenagerCenter();

    Intent getWebViewActivityIntent(Context context, String url, String title);

    void showSplashDialog(Activity activity, boolean fromBackground);

    Dialog onShowSubmitUserSkillOrderlDialog(Activity activity, List<ZalneRaBusiness.userSkill> userSkills, int userGender,
                                             int selectPosition, boolean isShowList, OnSkillSubmitClickListener listener);

    Dialog onShowSubmitUserSkillOrderlDialog(Activity activity, ZalneRaBusiness.userSkill userSkill, String title,
                                             boolean isShowList, OnSkillSubmitClickListener listener);

    // configuration
    int getLiveHomePageStrategy();

    boolean isTourTest();

    boolean isEnbleOneLogin();

    boolean isImGiftEnable();

    boolean isEnablePPVip();

    boolean isVideoTransCodeEnable();

    List<EncodeProfile> getVideoTransCodeConfig();

    BusinessGroupEntity getBusinessGroupEntity();

    SessionDBHelper getAppConfig();

    Object getAppConfigParam(int key);

    String getLiveRoomH5PayActionString();

    String getNewLuckBeanActionStr();

    String getGiftPacketRecordActionString();

    String getGiftPacketEntranceActionString();

    String getUserRelationProductList();

    String getBaseReportActionString();

    String getGameRoomWarnTips();

    String getGameRoomReportActionString();

    String getDownloadPath();

    String getGiuid();

    boolean isNavBarActivityVisibleToUser();

    // operations
    void updateWalletCoin();

    void updateWalletCoinAndLuckyBean();

    void updateLiveProperties(List<LZModelsPtlbuf.liveProperty> properties);

    void downloadAnimEffect(AnimEffect effect, boolean isNeedNotify);

    void startInitBQMMTask();

    void pushManagerLogin();

    void onDeeplinkRegisterEvent();

    void syncUserPhoneBindState();

    void serverChangeCall();

    void logout();

    void exitApp();
}
