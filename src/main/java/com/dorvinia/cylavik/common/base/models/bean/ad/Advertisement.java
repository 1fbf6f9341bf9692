/*
 * Plain data holder for one ad: its id, title, summary, link, badge text, request data and two
 * integer type codes.
 */
package com.dorvinia.cylavik.common.base.models.bean.ad;

public class Advertisement {
    public long mAdId;
    public String mAdRequestData;
    public String mAdSummary;
    public String mAdTitle;
    public String mAdUrl;
    public String mBadgeText;
    public int mType;
    public int mViewType;

    public Advertisement() {
    }
}
