package com.dorvinia.cylavik.socialbusiness.trends.listeners;

/**
 * Clicks on the items of a trend comment's "more" dialog.
 */
public interface OnCommentMoreDialogClickListener {

    void onReplyClick();

    void onDeleteClick();

    void onReportClick();
}
