package com.dorvinia.cylavik.livebusiness.funmode.models.bean;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The like moment of a fun-mode room: its state (1 while guests pick, 2 when it has closed with
 * its results) and each guest's pick.
 */
public class LiveFunLikeMomentBean implements Serializable {
    public int likeMomentState;
    public List<LiveFunGuestLikeMoment> likeMomentResults = new ArrayList<>();

    public static LiveFunLikeMomentBean from(LZModelsPtlbuf.liveFunLikeMoment likeMoment) {
        LiveFunLikeMomentBean bean = new LiveFunLikeMomentBean();
        bean.likeMomentState = likeMoment.getLikeMomentState();
        for (LZModelsPtlbuf.liveFunGuestLikeMoment result : likeMoment.getLikeMomentResultsList()) {
            LiveFunGuestLikeMoment guest = new LiveFunGuestLikeMoment();
            guest.userId = result.getUserId();
            guest.selectedUserId = result.getSelectedUserId();
            guest.selecting = result.getSelecting();
            guest.seat = result.getSeat();
            guest.selectedSeat = result.getSelectedSeat();
            bean.likeMomentResults.add(guest);
        }
        // A guest whose picked guest picked them back is a match (selectResult 1).
        for (LiveFunGuestLikeMoment guest : bean.likeMomentResults) {
            for (LiveFunGuestLikeMoment other : bean.likeMomentResults) {
                if (guest.selectedUserId > 0 && other.userId == guest.selectedUserId && other.selectedUserId == guest.userId) {
                    guest.selectResult = 1;
                }
            }
        }
        return bean;
    }
}
