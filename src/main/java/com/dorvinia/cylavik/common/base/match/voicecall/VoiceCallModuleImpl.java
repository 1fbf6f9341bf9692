/*
 * Answers every call of the voice-call module service with a fixed result and keeps no state. The
 * void methods return without doing anything, and the boolean queries return false except isFree,
 * which returns true. getCallUserPortraitURL returns an empty string, and the engine, mute-view
 * and fragment getters return null. A caller that dereferences those three results gets a
 * NullPointerException, so callers need a null check before using them.
 */
package com.dorvinia.cylavik.common.base.match.voicecall;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.zalnera.base.engines.IVoiceEngineManager;
import com.dorvinia.cylavik.common.base.match.BaseModuleService;
import com.dorvinia.cylavik.common.base.router.provider.voicecall.IVoiceCallModuleService;
import com.dorvinia.cylavik.common.base.views.fragment.BaseFragment;

/**
 * Neither the constructor nor the fields are declared here, so instances carry only what
 * BaseModuleService sets up.
 */
public class VoiceCallModuleImpl extends BaseModuleService implements IVoiceCallModuleService {
    @NotNull
    @Override
    public IVoiceEngineManager getAgoraVoiceEngine() {
        // The result is null despite the NotNull annotation above.
        return null;
    }

    @Override
    public void setCurrentScene(int scene) {

    }

    @Override
    public void reportVoiceCall(@NonNull Context context) {

    }

    @Override
    public void heartBoxCardReset() {

    }

    @Override
    public void startHeartBoxCard(@NonNull Context context) {

    }

    @Override
    public void showHeartBox(@NonNull String callId) {

    }

    @NonNull
    @Override
    public ViewGroup getGameVoiceCallMuteView(@NonNull Context context) {
        return null;
    }

    @Override
    public boolean onReceiveVoiceCallInvitation(@NotNull String callId, long uid) {
        // Returning false tells the caller the invitation was not taken up here, whatever the call
        // id or uid.
        return false;
    }

    @NonNull
    @Override
    public BaseFragment getGameVoiceCallFragment() {
        return null;
    }

    @Override
    public void onHangUpVoiceCall() {

    }

    @Override
    public void onMiniPlayViewClick() {

    }

    @Override
    public void onHangUpBtnClick() {

    }

    @Override
    public void requestActivityPPconfig(@NonNull Activity activity) {

    }

    @Override
    public boolean isMatchedPlayer() {
        return false;
    }

    @Override
    public String getCallUserPortraitURL() {
        return "";
    }

    @Override
    public boolean isFree() {
        // Constant true: a caller that asks whether voice calling is idle always gets yes, which
        // is consistent with isVoiceCalling returning false.
        return true;
    }

    @Override
    public boolean isPlayer() {
        return false;
    }

    @Override
    public void stopVoiceCallingService(Context context) {

    }

    @Override
    public boolean isVoiceCalling(boolean includeMatching) {
        // The includeMatching flag is ignored, so both the matching and in-call checks report
        // false.
        return false;
    }

    @Override
    public void startVoiceCallMatch(int type ) {

    }

    @Override
    public void startVoiceCallMatchTarget() {

    }

    @Override
    public void createVoiceCall(@NotNull String callId, int mediaType, long uid, boolean isCallEstablished) {

    }

    @Override
    public void updatePlayerRole() {

    }

    @Override
    public void startVoiceCallingService(@NotNull Context context) {

    }

    @Override
    public boolean isPlayerRole() {
        return false;
    }

    @Override
    public void resetVoiceCallState() {

    }

    @Override
    public boolean isShowMatchEntrance() {
        // With a constant false, any caller that checks this flag before showing a match entrance
        // never shows it.
        return false;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void initVoiceCallConfig(@NotNull ZalneRaBusiness.structPPVoiceCallMatchConfig config) {

    }

    @Override
    public void initSocialMatchConfig(@NotNull ZalneRaBusiness.structPPVoiceCallMatchConfig config) {

    }

    @Override
    public void clearVoiceCallConfig() {

    }

    @Override
    public void startSocialMatch(@NotNull String module, int playType, @NotNull ZalneRaBusiness.structPPNewHomeMenuItem menuItem) {

    }

    @Override
    public void startSocialMatchForPlayer() {

    }
}
