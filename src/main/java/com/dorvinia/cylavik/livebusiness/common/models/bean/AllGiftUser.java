package com.dorvinia.cylavik.livebusiness.common.models.bean;

/**
 * A user on a seat of the room, as a row of the room's user picker: portrait, seat index
 * (zero-based) and whether the row is selected.
 */
public class AllGiftUser {
    public String portrait;
    public int index;
    public boolean selected;
}
