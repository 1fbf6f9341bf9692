package com.dorvinia.cylavik.livebusiness.funmode.models.bean;

import com.dorvinia.cylavik.common.base.models.bean.LiveGiftEffect;
import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Item;

/**
 * One seat of a fun-mode room: its place, who sits there (0 when empty), the seat state (3 and 4
 * are taken seats), the voice engine's speaker on it and whether it speaks, and the gift effects
 * waiting to play on it.
 */
public class LiveFunSeat implements Item {
    public int position;
    public int seatIndex;
    public long userId;
    public int state;
    public long speakerId;
    public int speakState;
    public boolean speakerDisabled;
    public int userState;
    public int leaveStatus;
    public LiveUser user;
    public LiveUser liveUser;
    public String reportExtra;
    /** Team-war look of the seat, kept across seat updates. */
    public int teamWarState;
    public boolean isTeamWar;
    public boolean isTeamWarMyLive;
    /** The relation animation last shot at the seat's user. */
    public String relation;
    /** A locked seat keeps its speak state when speakers change. */
    public boolean speakStateLocked;
    /** The seat user's game in the play-a-game mode; null when the seat plays none. */
    public GamePlayInfo gamePlayInfo;
    public boolean isMvp;
    public boolean isCertifiedHost;
    /** The seat's user is a host of the room. */
    public boolean isHost;
    /** An emotion plays on the seat now. */
    public boolean isEmotionPlaying;
    /** The seat user's likes in the like moment (negative while it is hidden). */
    public int likeCount;
    public LiveFunGuestLikeMoment likeMoment;
    /** The beat (voice wave) effect waiting to play on the seat. */
    public String beatEffect;

    private List<LiveGiftEffect> giftEffects = new ArrayList<>();

    /**
     * Builds a seat from the protocol's seat; a null message gives null. Absent fields keep 0.
     */
    public static LiveFunSeat from(LZModelsPtlbuf.liveFunSeat funSeat) {
        if (funSeat == null) {
            return null;
        }
        LiveFunSeat seat = new LiveFunSeat();
        seat.position = funSeat.getSeat();
        seat.userId = funSeat.getUserId();
        seat.state = funSeat.getState();
        seat.speakerId = funSeat.getSpeakerId();
        seat.speakState = funSeat.getSpeakState();
        seat.userState = funSeat.getUserState();
        seat.leaveStatus = funSeat.getLeaveStatus();
        if (funSeat.hasReportExtra()) {
            seat.reportExtra = funSeat.getReportExtra();
        }
        return seat;
    }

    /** A seat with nobody on it. */
    public static LiveFunSeat createEmpty() {
        return new LiveFunSeat();
    }

    /** Copies the seat's place, occupant and states from another seat. */
    protected void copyFrom(LiveFunSeat seat) {
        position = seat.position;
        seatIndex = seat.seatIndex;
        userId = seat.userId;
        state = seat.state;
        speakerId = seat.speakerId;
        speakState = seat.speakState;
        speakerDisabled = seat.speakerDisabled;
        userState = seat.userState;
        leaveStatus = seat.leaveStatus;
        user = seat.user;
        liveUser = seat.liveUser;
        reportExtra = seat.reportExtra;
        teamWarState = seat.teamWarState;
        isTeamWar = seat.isTeamWar;
        isTeamWarMyLive = seat.isTeamWarMyLive;
        relation = seat.relation;
        speakStateLocked = seat.speakStateLocked;
        gamePlayInfo = seat.gamePlayInfo;
        isMvp = seat.isMvp;
        isCertifiedHost = seat.isCertifiedHost;
        isHost = seat.isHost;
        isEmotionPlaying = seat.isEmotionPlaying;
        likeCount = seat.likeCount;
        likeMoment = seat.likeMoment;
        beatEffect = seat.beatEffect;
        giftEffects = seat.giftEffects;
    }

    public List<LiveGiftEffect> getGiftEffects() {
        return giftEffects;
    }

    public void setGiftEffects(List<LiveGiftEffect> giftEffects) {
        this.giftEffects = giftEffects;
    }
}
