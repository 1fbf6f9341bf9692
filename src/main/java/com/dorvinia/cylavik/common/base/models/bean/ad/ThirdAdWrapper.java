/*
 * Plain holder for a fetched third-party ad: its id, integer type, title, info, image address,
 * action, badge and request data.
 */
package com.dorvinia.cylavik.common.base.models.bean.ad;

import com.dorvinia.cylavik.common.base.models.bean.action.Action;

public class ThirdAdWrapper {
    public String action;
    public long adId;
    public String badgeText;
    public String imageUrl;
    public String info;
    public String requestData;
    public String title;
    public int type;

    public ThirdAdWrapper() {
    }
}
