package com.dorvinia.cylavik.socialbusiness.message.models.bean;

import com.zentezo.zalnera.ZalneRaBusiness;

/**
 * The accompany ("lover") scene of a private chat (op 12484): the paired users, when they were
 * matched, whether the chat is paid or a trial (exprMode 1), the player's skill and the chat
 * background, and how many messages are free before the pay guides show.
 */
public class LoverSceneConfigInfo {

    private long uid;
    private long targetUid;
    private long matchTime;
    private int exprMode;
    private int hasPay;
    private int noGuideTextCount;
    private int noPayGuideVoiceCount;
    private String bgImage;
    private ZalneRaBusiness.userSkill playerLoverSkill;

    public static LoverSceneConfigInfo from(ZalneRaBusiness.ResponsePPIMAccompanyScenceConfig response) {
        LoverSceneConfigInfo info = new LoverSceneConfigInfo();
        info.uid = response.getUid();
        info.targetUid = response.getTargetUid();
        info.matchTime = response.getMatchTime();
        info.exprMode = response.getExprMode();
        info.hasPay = response.getHasPay();
        info.noGuideTextCount = response.getNoGuideTextCount();
        info.noPayGuideVoiceCount = response.getNoPayGuideVoiceCount();
        info.bgImage = response.hasBgImage() ? response.getBgImage() : null;
        info.playerLoverSkill = response.hasPlayerLoverSkill() ? response.getPlayerLoverSkill() : null;
        return info;
    }

    public long getUid() {
        return uid;
    }

    public long getTargetUid() {
        return targetUid;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public int getExprMode() {
        return exprMode;
    }

    public int getHasPay() {
        return hasPay;
    }

    public void setHasPay(int hasPay) {
        this.hasPay = hasPay;
    }

    public int getNoGuideTextCount() {
        return noGuideTextCount;
    }

    public int getNoPayGuideVoiceCount() {
        return noPayGuideVoiceCount;
    }

    public String getBgImage() {
        return bgImage;
    }

    public ZalneRaBusiness.userSkill getPlayerLoverSkill() {
        return playerLoverSkill;
    }
}
