/*
 * Supplies the key/value map for sharing a web link whose text the user can edit, along with an
 * inflated edit view that shows the title, a text box and a cover image. The map is built by
 * loadData. getShareData calls it lazily, without views, and getEditShareView calls it eagerly,
 * writing the title and text into the views. Once the views are filled, each getShareData call
 * copies the current text box contents into "text". The parent's redirectUrl processes the map at
 * the end of every load.
 */
package com.dorvinia.cylavik.share.content;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.managers.share.provider.ShareDataProvider;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.util.HashMap;

/**
 * 可编辑的链接分享, 需要传入落地页 and (title and content)
 */
public class EditableUrlShareContent extends ShareDataProvider {
    private HashMap<String, String> mData = new HashMap<>();
    protected Context mContext;
    private View mMainView;
    private TextView mTitleView;
    private EditText mInputContent;
    private String mUrl;
    private String mHeadTitle;
    private String mDesc;
    private String mImageUrl;
    /**
     * Set only by loadData(true); before that the text box has not been filled, so getShareData
     * must not read it.
     */
    private boolean mViewsApplied;

    public EditableUrlShareContent(Context context, String url, String headTitle, String desc, String imageUrl) {
        super();
        mContext = context;
        mMainView = View.inflate(context, R.layout.view_edit_share_url, null);
        mTitleView = (TextView) mMainView.findViewById(R.id.edit_share_text_url_title);
        mInputContent = (EditText) mMainView.findViewById(R.id.edit_share_input_content);

        ImageView cover = (ImageView) mMainView.findViewById(R.id.edit_share_cover);
        // With no image url the cover view is left as inflated, while the data map falls back to
        // the parent's default image.
        if (!StringUtils.isEmpty(imageUrl)) {
            LZImageLoader.getInstance().displayImage(imageUrl, cover);
        }

        mUrl = url;
        mHeadTitle = headTitle;
        mDesc = desc;
        mImageUrl = imageUrl;
    }

    @Override
    public HashMap<String, String> getShareData(int platform) {
        BlockTracer2.enter(232235);
        // The first call builds the data without touching the views. Later calls replace only
        // text, from the input box, once getEditShareView has filled it. All
        // other keys keep their first-load values.
        if (mData.isEmpty()) {
            loadData(false);
        } else if (mViewsApplied) {
            // refresh input
            String text = mInputContent.getText().toString();
            mData.put("text", text);
        }
        HashMap<String, String> hashMap = mData;
        BlockTracer2.exit(232235);
        return hashMap;
    }

    /**
     * With an empty description the text falls back to the share_url_content resource formatted
     * with the head title; otherwise the description is used as is, and the same value goes into
     * both the text box and the "text" key.
     */
    private void loadData(boolean applyViews) {
        BlockTracer2.enter(232237);
        String content;
        if (StringUtils.isEmpty(mDesc)) {
            content = mContext.getString(R.string.share_url_content, mHeadTitle);
        } else {
            content = mDesc;
        }
        // set views
        if (applyViews) {
            mTitleView.setText(mHeadTitle);
            mInputContent.setText(content);
            mViewsApplied = true;
        }

        // set data
        mData.put("keysharetype", "keyshareurl");
        mData.put("SHARE_TYPE", "web");
        mData.put("title", mHeadTitle);
        mData.put("titleUrl", mUrl);
        // comment and radioIntro both prefer the description and fall back to the raw url when it
        // is empty.
        mData.put("comment", StringUtils.isEmpty(mDesc) ? mUrl : mDesc);
        mData.put("text", content);
        mData.put("imageUrl", StringUtils.isEmpty(mImageUrl) ? DEFAULT_SHARE_URL_IMAGE : mImageUrl);
        mData.put("url", mUrl);
        mData.put("radioIntro", StringUtils.isEmpty(mDesc) ? mUrl : mDesc);
        mData.put("site", mContext.getString(com.dorvinia.cylavik.share.R.string.app_name));
        mData.put("siteUrl", mContext.getString(R.string.website));
        mData.put("id", String.valueOf(0));
        // Runs after every key is set, so redirectUrl sees the complete map; each load overwrites
        // all keys, including "text".
        redirectUrl(mData);
        BlockTracer2.exit(232237);
    }

    @Override
    public View getEditShareView() {
        BlockTracer2.enter(232236);
        // Each call reloads the data and resets the text box to the initial content, so any edits
        // made before it are dropped.
        loadData(true);
        View view = mMainView;
        BlockTracer2.exit(232236);
        return view;
    }

    @Override
    public String getShareMsg() {
        return null;
    }

    @Override
    public String getShareTitle() {
        return null;
    }


    @Override
    public void destroy() {

    }
}
