/*
 * Provides share data for a web link that can also be sent as a link card, plus an inflated edit
 * view that holds the head title and an editable description. loadData fills the map, either
 * lazily from getShareData or from getEditShareView. getEditShareView also writes the views and
 * marks them applied, so later getShareData calls copy the edited text into "text".
 * getLinkCardJson builds a card from the head title, image, current text box content and url, then
 * serializes it. shareTitle and shareMsg are returned by their getters and give the card subtitle
 * its fallback.
 */
package com.dorvinia.cylavik.share.content;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.bean.ChatLinkCard;
import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.common.managers.share.provider.ShareDataProvider;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 带链接卡片的分享, 需要传入落地页 and (title and content)
 */
public class LinkCardShareContent extends ShareDataProvider {

    private View mainView;
    protected Context context;
    private TextView titleView;
    private EditText inputContent;
    private String url;
    private String headTitle;
    private String desc;
    private String imageUrl;
    private String shareTitle;
    private String shareMsg;
    private HashMap<String, String> dataMap = new HashMap<>();
    /**
     * Becomes true only in loadData(true), which tells getShareData that the text box holds real
     * content worth reading.
     */
    private boolean viewsApplied;


    public LinkCardShareContent(Context context, String shareTitle, String shareMsg, String imageUrl, String url, String headTitle, String desc) {
        this.context = context;
        mainView = View.inflate(context, R.layout.view_edit_share_url, null);
        titleView = mainView.findViewById(R.id.edit_share_text_url_title);
        inputContent = mainView.findViewById(R.id.edit_share_input_content);

        this.shareTitle = shareTitle;
        this.shareMsg = shareMsg;
        this.imageUrl = imageUrl;
        this.url = url;
        this.headTitle = headTitle;
        this.desc = desc;
    }

    @Override
    public HashMap<String, String> getShareData(int platform) {
        BlockTracer2.enter(232238);
        // The first call fills the map without touching the views. Afterwards only text is
        // refreshed, from the input box, once getEditShareView has filled it.
        if (dataMap.isEmpty()) {
            loadData(false);
        } else if (viewsApplied) {
            // refresh input
            String text = inputContent.getText().toString();
            dataMap.put("text", text);
        }
        HashMap<String, String> hashMap = dataMap;
        BlockTracer2.exit(232238);
        return hashMap;
    }

    /**
     * text and comment take desc exactly as given, with no resource fallback, while radioIntro
     * always holds the url, not the description.
     */
    private void loadData(boolean applyViews) {
        BlockTracer2.enter(232240);
        String realImageUrl = DEFAULT_SHARE_URL_IMAGE;
        if (!StringUtils.isEmpty(imageUrl)) {
            realImageUrl = imageUrl;
        }

        // set views
        if (applyViews) {
            titleView.setText(headTitle);
            // The text box starts from desc, not from shareMsg.
            inputContent.setText(desc);
            viewsApplied = true;
        }

        // set data
        dataMap.put("keysharetype", "keyshareurl");
        dataMap.put("SHARE_TYPE", "web");
        dataMap.put("title", headTitle);
        dataMap.put("titleUrl", url);
        dataMap.put("comment", desc);
        dataMap.put("text", desc);
        dataMap.put("imageUrl", realImageUrl);
        dataMap.put("url", url);
        dataMap.put("radioIntro", url);
        dataMap.put("site", context.getString(com.dorvinia.cylavik.share.R.string.app_name));
        dataMap.put("siteUrl", context.getString(R.string.website));
        dataMap.put("id", String.valueOf(0));
        // Called last, so redirectUrl sees every key that was just written.
        redirectUrl(dataMap);
        BlockTracer2.exit(232240);
    }

    @Override
    public View getEditShareView() {
        BlockTracer2.enter(232239);
        // Calling it again resets the text box to desc and discards the user's edits.
        loadData(true);
        View view = mainView;
        BlockTracer2.exit(232239);
        return view;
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
    protected String getLinkCardJson() {
        BlockTracer2.enter(232241);
        // The card's title repeats the head title, and its image uses the same default fallback as
        // the data map.
        ChatLinkCard chatLinkCard = new ChatLinkCard();
        chatLinkCard.text = headTitle;
        chatLinkCard.card = new ChatLinkCard.CardEntity();
        chatLinkCard.card.type = 2;
        chatLinkCard.card.aspect = 1.0;
        String realImageUrl = DEFAULT_SHARE_URL_IMAGE;
        if (!StringUtils.isEmpty(imageUrl)) {
            realImageUrl = imageUrl;
        }
        chatLinkCard.card.imageUrl = realImageUrl;
        chatLinkCard.card.tag = null;
        chatLinkCard.card.title = chatLinkCard.text;
        // Reads the text box directly: if the edit view was never filled, the box is empty here
        // and the subtitle falls back to shareMsg.
        chatLinkCard.card.subtitle = inputContent.getText().toString();
        // Whenever the text box content is blank by StringUtils.isBlank, the constructor's
        // shareMsg is used instead.
        if (StringUtils.isBlank(chatLinkCard.card.subtitle)) {
            chatLinkCard.card.subtitle = shareMsg;
        }
        chatLinkCard.card.action = new Action();
        chatLinkCard.card.action.type = 7;
        // The action opens the share url, is marked shareable and starts with an empty JSON object
        // as extra data.
        chatLinkCard.card.action.extraData = new JSONObject();
        chatLinkCard.card.action.url = url;
        chatLinkCard.card.action.urlShareable = true;

        String json = chatLinkCard.toJson().toString();
        BlockTracer2.exit(232241);
        return json;
    }

    @Override
    public void destroy() {
    }
}
