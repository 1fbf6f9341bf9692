/*
 * Router service contract for the voice-call module, looked up like other IBaseService providers.
 * It groups a voice engine (getAgoraVoiceEngine returns an IVoiceEngineManager), a calling service
 * started and stopped with a Context, UI pieces handed to the caller (a mute ViewGroup and a
 * BaseFragment), role and state queries, match starts, and config setters taking ZalneRaBusiness
 * structs together with clearVoiceCallConfig.
 */
package com.dorvinia.cylavik.common.base.router.provider.voicecall;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import com.dorvinia.cylavik.common.base.router.provider.IBaseService;
import com.dorvinia.cylavik.common.base.views.fragment.BaseFragment;
import com.zalnera.base.engines.IVoiceEngineManager;
import com.zentezo.zalnera.ZalneRaBusiness;

public interface IVoiceCallModuleService extends IBaseService {

    IVoiceEngineManager getAgoraVoiceEngine();

    void setCurrentScene(int scene);

    void reportVoiceCall(Context context);

    void heartBoxCardReset();

    void startHeartBoxCard(Context context);

    void showHeartBox(String callId);

    ViewGroup getGameVoiceCallMuteView(Context context);

    /**
     * Returns a boolean to whoever delivers an invitation, identified by the call id and the
     * inviting user's uid.
     */
    boolean onReceiveVoiceCallInvitation(String callId, long uid);

    BaseFragment getGameVoiceCallFragment();

    void onHangUpVoiceCall();

    void onMiniPlayViewClick();

    void onHangUpBtnClick();

    void requestActivityPPconfig(Activity activity);

    boolean isMatchedPlayer();

    String getCallUserPortraitURL();

    boolean isFree();

    boolean isPlayer();

    void stopVoiceCallingService(Context context);

    boolean isVoiceCalling(boolean includeMatching);

    void startVoiceCallMatch(int type );

    void startVoiceCallMatchTarget();

    void createVoiceCall(String callId, int mediaType, long uid, boolean isCallEstablished);

    void updatePlayerRole();

    void startVoiceCallingService(Context context);

    boolean isPlayerRole();

    void resetVoiceCallState();

    boolean isShowMatchEntrance();

    void onDestroy();

    /**
     * Both config setters take the same struct type, structPPVoiceCallMatchConfig;
     * clearVoiceCallConfig is the matching reset.
     */
    void initVoiceCallConfig(ZalneRaBusiness.structPPVoiceCallMatchConfig config);

    void initSocialMatchConfig(ZalneRaBusiness.structPPVoiceCallMatchConfig config);

    void clearVoiceCallConfig();

    void startSocialMatch(String module, int playType, ZalneRaBusiness.structPPNewHomeMenuItem menuItem);

    void startSocialMatchForPlayer();
}
