/*
 * Plain public-field holder for a media ad: its id, title, info text, image address, action
 * string, badge text and request data.
 */
package com.dorvinia.cylavik.common.base.models.bean.ad;

import com.dorvinia.cylavik.common.base.models.bean.Photo;
import com.dorvinia.cylavik.common.base.models.bean.action.Action;

public class MediaAd {
    public String action;
    public String badgeText;
    public long id;
    public String image;
    public String info;
    public String requestData;
    public String title;

    public MediaAd() {
    }
}
