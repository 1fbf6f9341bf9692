package com.dorvinia.cylavik.livebusiness.funmode.models.bean;

import java.io.Serializable;

/**
 * A guest's part in the room's like moment: the guest, the guest they picked, and whether they
 * are still picking.
 */
public class LiveFunGuestLikeMoment implements Serializable {
    public long userId;
    public long selectedUserId;
    public boolean selecting;
    /** The guest's seat and the picked guest's seat. */
    public int seat;
    public int selectedSeat;
    /** 0 and 1: still choosing, 2: chose, 3: gave up. */
    public int userLikeMomentState;
    /** 0: a one-way choice; otherwise the two chose each other. */
    public int selectResult;

    public boolean isSelecting() {
        return selecting;
    }
}
