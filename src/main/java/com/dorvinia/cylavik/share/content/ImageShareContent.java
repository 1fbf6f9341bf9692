/*
 * Builds the share map for a plain image share from the title, message and image url given at
 * construction. getShareData writes into one reused map on every call. It fills the image keys
 * from the given url or a default, adds the text keys only when a message exists, and takes a
 * fallback title from resources. destroy drops the context and clears the map.
 */
package com.dorvinia.cylavik.share.content;

import android.content.Context;
import android.view.View;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.managers.share.provider.ShareDataProvider;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.util.HttpTextLoader;

import java.util.HashMap;

/**
 * 简单的图片分享
 */
public class ImageShareContent extends ShareDataProvider {
    /**
     * Fallback picture, resolved through HttpTextLoader once per instance and used whenever
     * imageUrl is empty.
     */
    String defaultImageUrl = HttpTextLoader.resolveUrl(
            "https://cdn.app.example/web_res/share/logo320.jpg");
    private String shareTitle;
    private String shareMsg;
    private String imageUrl;

    private Context context;

    private HashMap<String, String> dataMap = new HashMap<>();

    public ImageShareContent(Context context, String shareTitle, String shareMsg, String imageUrl) {
        this.shareTitle = shareTitle;
        this.shareMsg = shareMsg;
        this.imageUrl = imageUrl;
        this.context = context;
    }


    @Override
    public void destroy() {
        BlockTracer2.enter(232234);
        // getShareData reads string resources through this context, so it cannot run after
        // destroy.
        context = null;
        if (dataMap != null) {
            dataMap.clear();
        }
        BlockTracer2.exit(232234);
    }

    @Override
    public HashMap<String, String> getShareData(int platform) {
        BlockTracer2.enter(232233);
        String imgUrl = defaultImageUrl;
        String content = shareMsg;
        if (!StringUtils.isEmpty(imageUrl)) {
            imgUrl = imageUrl;
        }
        // Both image keys always hold the same url.
        dataMap.put("imageUrlText", imgUrl);
        dataMap.put("imageUrl", imgUrl);
        // An empty message leaves comment and text out of the map entirely.
        if (!StringUtils.isEmpty(content)) {
            dataMap.put("comment", shareMsg);
            dataMap.put("text", shareMsg);
        }
        if (!StringUtils.isEmpty(shareTitle)) {
            dataMap.put("title", shareTitle);
        } else {
            // A missing title is replaced by the share_by_lizhi string resource, so "title" is
            // always present.
            dataMap.put("title", context.getString(R.string.share_by_lizhi));
        }
        dataMap.put("SHARE_TYPE", "image");
        dataMap.put("site", context.getString(com.dorvinia.cylavik.share.R.string.app_name));
        dataMap.put("siteUrl", context.getString(R.string.website));
        dataMap.put("id", String.valueOf(0));
        HashMap<String, String> hashMap = dataMap;
        BlockTracer2.exit(232233);
        return hashMap;
    }

    @Override
    public String getShareMsg() {
        return shareMsg;
    }

    @Override
    public String getShareTitle() {
        return shareTitle;
    }

    @Override
    public View getEditShareView() {
        return null;
    }
}
