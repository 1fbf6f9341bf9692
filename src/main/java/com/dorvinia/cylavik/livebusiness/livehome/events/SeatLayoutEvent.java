package com.dorvinia.cylavik.livebusiness.livehome.events;

/**
 * EventBus message: seat layout. Posted and read in the live room; fields are what its subscribers read.
 */
public class SeatLayoutEvent {
    public int left;
    public int top;
    public int borderLeft;
    public int borderTop;
    public int viewWidth;
    public int viewHeight;

    public SeatLayoutEvent(int left, int top, int borderLeft, int borderTop, int viewWidth, int viewHeight) {
        this.left = left;
        this.top = top;
        this.borderLeft = borderLeft;
        this.borderTop = borderTop;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
    }
}
