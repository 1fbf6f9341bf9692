package com.dorvinia.cylavik.livebusiness.livehome.event;

/**
 * EventBus message: show guest guide apply seat before. Posted and read in the live room; fields are what its subscribers read.
 */
public class ShowGuestGuideApplySeatBeforeEvent {
    public Object left;
    public Object top;
    public Object avatarLeft;
    public Object avatarTop;
    public Object width;
    public Object height;

    public ShowGuestGuideApplySeatBeforeEvent(Object left, Object top, Object avatarLeft, Object avatarTop, Object width, Object height) {
        this.left = left;
        this.top = top;
        this.avatarLeft = avatarLeft;
        this.avatarTop = avatarTop;
        this.width = width;
        this.height = height;
    }
}
