/*
 * Builds a fresh map on each getShareData call from the live id and the share info set later.
 * platformId is never read, so every platform gets the same keys.
 */
package com.dorvinia.cylavik.livebusiness.common.views.share;

import android.content.Context;
import android.view.View;

import com.dorvinia.cylavik.common.managers.share.provider.ShareDataProvider;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveShareInfoBean;

import java.util.HashMap;

/** The share data of a live: the live's share info, for every platform. */
public class LiveShareData extends ShareDataProvider {

    private final Context context;
    private final long liveId;
    private LiveShareInfoBean shareInfo;

    public LiveShareData(Context context, long liveId) {
        this.context = context;
        this.liveId = liveId;
    }

    public void setShareInfo(LiveShareInfoBean shareInfo) {
        this.shareInfo = shareInfo;
    }

    @Override
    public HashMap<String, String> getShareData(int platformId) {
        HashMap<String, String> data = new HashMap<>();
        // The id is always present, even before any share info is set.
        data.put("id", String.valueOf(liveId));
        if (shareInfo != null) {
            if (shareInfo.title != null) data.put("title", shareInfo.title);
            if (shareInfo.text != null) data.put("text", shareInfo.text);
            if (shareInfo.url != null) data.put("url", shareInfo.url);
            // A missing image falls back to DEFAULT_SHARE_URL_IMAGE from the base class; title,
            // text and url are simply left out when null.
            data.put("imageUrl", shareInfo.imageUrl != null ? shareInfo.imageUrl : DEFAULT_SHARE_URL_IMAGE);
        }
        // redirectUrl from the base class receives the map last, after all keys are in place.
        redirectUrl(data);
        return data;
    }

    @Override
    public String getShareTitle() {
        return shareInfo != null ? shareInfo.title : null;
    }

    @Override
    public String getShareMsg() {
        return shareInfo != null ? shareInfo.text : null;
    }

    @Override
    public View getEditShareView() {
        return null;
    }

    @Override
    public void destroy() {
        // After destroy, getShareData returns only the id entry as above, and the title and
        // message become null.
        shareInfo = null;
    }
}
