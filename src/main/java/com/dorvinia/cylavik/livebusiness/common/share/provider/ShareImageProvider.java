/*
 * Describes an image-only share: every platform is given the same new two-entry map, holding the
 * base64 image and the share type "image", while title, message and edit view are all null and
 * destroy does nothing.
 */
package com.dorvinia.cylavik.livebusiness.common.share.provider;

import android.view.View;

import com.dorvinia.cylavik.common.managers.share.provider.ShareDataProvider;

import java.util.HashMap;

/**
 * Shares one image given as base64 (the platforms read it under "imageData").
 */
public class ShareImageProvider extends ShareDataProvider {

    /**
     * Stored as given; getShareData puts it into the map even when it is null or empty.
     */
    private final String imageBase64;

    public ShareImageProvider(String imageBase64) {
        this.imageBase64 = imageBase64;
    }

    @Override
    public HashMap<String, String> getShareData(int platformId) {
        HashMap<String, String> data = new HashMap<>();
        data.put("imageData", imageBase64);
        data.put("SHARE_TYPE", "image");
        return data;
    }

    @Override
    public String getShareTitle() {
        return null;
    }

    @Override
    public String getShareMsg() {
        return null;
    }

    @Override
    public View getEditShareView() {
        return null;
    }

    @Override
    public void destroy() {
    }
}
