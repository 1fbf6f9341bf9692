package com.dorvinia.cylavik.socialbusiness.trends.listeners;

import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo;

/**
 * Clicks on the items of a trend's "more" dialog.
 */
public interface OnTrendMoreDialogClickListener {

    void onReport(TrendInfo trendInfo);

    void onDelete(TrendInfo trendInfo);
}
