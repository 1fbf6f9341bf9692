package com.ixdetec.bqmmsdk.widget2;

/** Told to redraw when an animated emoji advances a frame. */
public interface Refreshable {
    void refresh();
}
