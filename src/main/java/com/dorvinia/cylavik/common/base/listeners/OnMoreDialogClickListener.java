/*
 * Two callbacks, onReplyClick and onDeleteClick, each taking no arguments.
 */
package com.dorvinia.cylavik.common.base.listeners;

public interface OnMoreDialogClickListener {
    public void onReplyClick();
    public void onDeleteClick();
}
