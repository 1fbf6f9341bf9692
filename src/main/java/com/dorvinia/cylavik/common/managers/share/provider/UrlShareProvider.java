/*
 * Share provider for a ranked item's web link. It builds the share text from a string resource
 * with the rank text and name, and uses the given image or the default one. It fills an editable
 * preview with the title and text. getEditShareView loads the view and the map; getShareData loads
 * on first use or otherwise refreshes only the text from the input box. Unlike the playlist
 * provider, it hands back its own map, and destroy does nothing.
 */
package com.dorvinia.cylavik.common.managers.share.provider;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.util.HashMap;

public class UrlShareProvider extends ShareDataProvider {

    private TextView titleView;
    private EditText contentView;
    /**
     * Created empty; an empty map is what marks the data as not yet loaded.
     */
    private HashMap<String, String> shareData = new HashMap<>();
    protected Context context;
    private View view;
    private String name;
    private String rankText;
    private String imageUrl;
    private String url;
    private String title;

    /**
     * context must be non-null, because the view is inflated right away and loadData reads
     * resources from it.
     */
    public UrlShareProvider(Context context, String name, String rankText, String imageUrl, String url,
                            String title) {
        this.context = context;
        this.name = name;
        this.rankText = rankText;
        this.imageUrl = imageUrl;
        this.url = url;
        this.title = title;
        view = View.inflate(context, R.layout.view_edit_share_url, null);
        titleView =  view.findViewById(R.id.edit_share_text_url_title);
        contentView =  view.findViewById(R.id.edit_share_input_content);
    }

    @Override
    public View getEditShareView() {
        BlockTracer2.begin(226476);
        loadData(true);
        View editShareView = view;
        BlockTracer2.end(226476);
        return editShareView;
    }

    @Override
    public HashMap<String, String> getShareData(int platformId) {
        BlockTracer2.begin(226475);
        if (shareData.isEmpty()) {
            loadData(false);
        } else {
            String content = contentView.getText().toString();
            shareData.put("text", content);
        }

        BlockTracer2.end(226475);
        // The live map is returned, so a caller's changes carry into later calls.
        return shareData;
    }

    @Override
    public void destroy() {
    }

    @Override
    public String getShareMsg(){
        BlockTracer2.begin(226478);
        if (context != null) {
            String shareMsg = context.getString(R.string.litchi_share_msg);
            BlockTracer2.end(226478);
            return shareMsg;
        } else {
            BlockTracer2.end(226478);
            return null;
        }
    }

    @Override
    public String getShareTitle(){
        BlockTracer2.begin(226477);
        if (context != null) {
            String shareTitle = context.getString(R.string.litchi_share_title);
            BlockTracer2.end(226477);
            return shareTitle;
        } else {
            BlockTracer2.end(226477);
            return null;
        }
    }


    private void loadData(boolean initData) {
        String content;
        // A null or empty imageUrl keeps this default; any other value replaces it as given.
        String shareImageUrl = DEFAULT_SHARE_URL_IMAGE;

        BlockTracer2.begin(226479);

        content = context.getString(R.string.qq_and_wechat_share_rank_content, rankText, name);
        if (!StringUtils.isNullOrEmpty(imageUrl)) {
            shareImageUrl = imageUrl;
        }

        if (initData) {
            titleView.setText(title);
            contentView.setText(content);
        }

        shareData.put("keysharetype", "keyshareurl");
        shareData.put("SHARE_TYPE", "web");
        shareData.put("title", title);
        shareData.put("titleUrl", url);
        shareData.put("comment", content);
        shareData.put("text", content);
        shareData.put("imageUrl", shareImageUrl);
        shareData.put("url", url);
        // radioIntro carries the url here, not the text.
        shareData.put("radioIntro", url);
        shareData.put("site", context.getString(R.string.app_name));
        shareData.put("siteUrl", context.getString(R.string.website));
        // The id is always "0", so getShareId in ShareCallback reports 0 for URL shares.
        shareData.put("id", String.valueOf(0));
        redirectUrl(shareData);
        BlockTracer2.end(226479);
    }
}
