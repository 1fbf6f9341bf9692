/*
 * Builds a card from the protocol's live card message, copying only the fields present, and keeps
 * one optional listener that setTotalListeners notifies. cleanListener drops that listener so a
 * detached holder is no longer called.
 */
package com.dorvinia.cylavik.common.base.models.bean.live;

import com.dorvinia.cylavik.common.base.models.ValueChangeListener;
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.util.ArrayList;
import java.util.List;

/**
 * The live room shown on a home card: name, cover, audience counts, pk state and the users on
 * the mic. A holder can watch the listener count.
 */
public class LiveCard {
    public long id;
    public String name;
    public String image;
    public boolean pkOrNot;
    public int onlineTotalPeople;
    public int totalListeners;
    /**
     * The lists start empty rather than null, so the proto constructor can addAll and callers can
     * iterate without checks.
     */
    public List<String> onlineUserAvatars = new ArrayList<>();
    public List<SimpleUser> targetUsers = new ArrayList<>();
    public SimpleUser njUser;
    public List<ZalneRaTag> ppTags = new ArrayList<>();
    public String introduction;
    /**
     * There is at most one listener; setting a new one replaces the old one.
     */
    private ValueChangeListener<Integer> totalValueChangeListener;

    public LiveCard() {
    }

    public LiveCard(ZalneRaBusiness.structLZPPliveCard proto) {
        // Fields are copied only when present, so absent ones stay at their Java defaults (0,
        // null, false).
        if (proto.hasId()) {
            id = proto.getId();
        }
        if (proto.hasName()) {
            name = proto.getName();
        }
        if (proto.hasImage()) {
            image = proto.getImage();
        }
        if (proto.hasPkOrNot()) {
            pkOrNot = proto.getPkOrNot();
        }
        if (proto.hasOnlineTotalPeople()) {
            onlineTotalPeople = proto.getOnlineTotalPeople();
        }
        if (proto.hasTotalListeners()) {
            totalListeners = proto.getTotalListeners();
        }
        // Avatars are appended without a presence check; a repeated field with no entries adds
        // nothing.
        onlineUserAvatars.addAll(proto.getOnlineUserAvatarsList());
    }

    public void setTotalValueChangeListener(ValueChangeListener<Integer> listener) {
        this.totalValueChangeListener = listener;
    }

    /** Sets the listener count and tells the watching holder. */
    public void setTotalListeners(int totalListeners) {
        // The value is stored before the listener runs, so the callback sees the updated field.
        // The listener fires on every call, even when the count is unchanged.
        this.totalListeners = totalListeners;
        if (totalValueChangeListener != null) {
            totalValueChangeListener.onChange(totalListeners);
        }
    }

    public void cleanListener() {
        this.totalValueChangeListener = null;
    }
}
