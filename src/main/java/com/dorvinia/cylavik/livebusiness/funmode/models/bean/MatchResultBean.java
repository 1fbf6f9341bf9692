package com.dorvinia.cylavik.livebusiness.funmode.models.bean;

import com.dorvinia.cylavik.common.base.models.bean.LiveUser;

/**
 * One guest's pick in a like moment as the result screen shows it: the guest (left) and the guest
 * they picked (right), their seats, and whether the pick is a match. type follows the guest's
 * state: 1 still picking, 2 picked, 3 gave up.
 */
public class MatchResultBean {
    private long userId;
    private long selectedUserId;
    private int type;
    private boolean matched;
    private int seat;
    private int selectedSeat;
    private LiveUser user;
    private LiveUser selectedUser;

    public static MatchResultBean fromMoment(LiveFunGuestLikeMoment moment) {
        MatchResultBean bean = new MatchResultBean();
        bean.userId = moment.userId;
        bean.selectedUserId = moment.selectedUserId;
        bean.type = moment.selecting ? 1 : (moment.selectedUserId > 0 ? 2 : 3);
        bean.seat = moment.seat;
        bean.selectedSeat = moment.selectedSeat;
        return bean;
    }

    public long getUserId() {
        return userId;
    }

    public long getSelectedUserId() {
        return selectedUserId;
    }

    /** The user this guest is matched with: the one they picked. */
    public long getMatchedUserId() {
        return selectedUserId;
    }

    public int getType() {
        return type;
    }

    public boolean isMatched() {
        return matched;
    }

    public void setMatched(boolean matched) {
        this.matched = matched;
    }

    public void setSeat(int seat) {
        this.seat = seat;
    }

    public void setUser(LiveUser user) {
        this.user = user;
    }

    public void setSelectedUser(LiveUser selectedUser) {
        this.selectedUser = selectedUser;
    }

    public LiveUser getLeftUser() {
        return user;
    }

    public LiveUser getRightUser() {
        return selectedUser;
    }

    public int getLeftSeat() {
        return seat;
    }

    public int getRightSeat() {
        return selectedSeat;
    }
}
