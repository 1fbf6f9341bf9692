/*
 * Base for share providers. It holds a default share image URL, rewrites the URL entries of a
 * share map through UrlRedirectUtils, and builds the map that FriendsPlatform shares from.
 * Subclasses supply the link card by overriding getLinkCardJson.
 */
package com.dorvinia.cylavik.common.managers.share.provider;

import android.text.TextUtils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.pay.support.UrlRedirectUtils;
import com.dorvinia.cylavik.share.base.providers.ShareViewAndDataProvider;

import java.util.HashMap;

public abstract class ShareDataProvider implements ShareViewAndDataProvider {

    public static String DEFAULT_SHARE_URL_IMAGE = UrlRedirectUtils.redirect("https://cdn.podcast.example/web_res/share/logo320.jpg");

    /**
     * Rewrites titleUrl, imageUrl, url and siteUrl in place. Absent keys are not added, and a null
     * map is ignored.
     */
    public static final void redirectUrl(HashMap<String, String> shareData) {
        BlockTracer2.begin(226480);
        redirectUrl(shareData, "titleUrl");
        redirectUrl(shareData, "imageUrl");
        redirectUrl(shareData, "url");
        redirectUrl(shareData, "siteUrl");
        BlockTracer2.end(226480);
    }

    private static final void redirectUrl(HashMap<String, String> shareData, String urlKey) {
        BlockTracer2.begin(226481);
        if (shareData == null) {
            BlockTracer2.end(226481);
            return;
        }
        if (shareData.containsKey(urlKey)) {
            shareData.put(urlKey, UrlRedirectUtils.redirect(shareData.get(urlKey)));
        }
        BlockTracer2.end(226481);
    }

    /**
     * Returns null when the link card is null or empty, as it is by default. Only a subclass that
     * overrides getLinkCardJson yields a map, holding just the lizhi_link_card entry.
     */
    @Override
    public final HashMap<String, String> getShareDataForCylaVik() {
        BlockTracer2.begin(226482);
        String getLinkCardJson = getLinkCardJson();
        if (!TextUtils.isEmpty(getLinkCardJson)) {
            HashMap<String, String> shareData = new HashMap<>();
            shareData.put("lizhi_link_card", getLinkCardJson);
            BlockTracer2.end(226482);
            return shareData;
        } else {
            BlockTracer2.end(226482);
            return null;
        }
    }

    protected String getLinkCardJson() {
        return null;
    }
}
