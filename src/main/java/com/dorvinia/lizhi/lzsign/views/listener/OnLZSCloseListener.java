package com.dorvinia.lizhi.lzsign.views.listener;

/** Told when the signing flow is closed. */
public interface OnLZSCloseListener {
    void onLZSClose();
}
