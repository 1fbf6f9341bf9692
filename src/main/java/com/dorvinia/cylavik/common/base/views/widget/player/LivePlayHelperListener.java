package com.dorvinia.cylavik.common.base.views.widget.player;

/**
 * Told when the live player becomes idle or busy.
 */
public interface LivePlayHelperListener {

    void LivePlayerIDLE(boolean isIdle);
}
