package com.dorvinia.cylavik.socialbusiness.message.views.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dorvinia.cylavik.common.base.models.bean.ChatLinkCard;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.socialbusiness.R;

/**
 * A link card in a chat: the message text, the card's image, title and tag. A subclass picks the
 * layout (a merge layout inflated into this view) from the card it shows.
 */
public abstract class BaseLinkCardMessageView extends LinearLayout {

    /** The card shown, or null before setLinkCard or when its JSON is not a card. */
    protected ChatLinkCard chatLinkCard;

    public BaseLinkCardMessageView(Context context) {
        super(context);
    }

    public BaseLinkCardMessageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseLinkCardMessageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public BaseLinkCardMessageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** The layout for the current card; read after the card is set. */
    protected abstract int getLayoutResId();

    /** Shows the card carried as JSON text by a link card message. */
    public void setLinkCard(String linkCardJson) {
        chatLinkCard = ChatLinkCard.parseJson(linkCardJson);
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(getLayoutResId(), this, true);
        ChatLinkCard.CardEntity card = chatLinkCard != null ? chatLinkCard.card : null;
        setText(R.id.link_card_content, chatLinkCard != null ? chatLinkCard.text : null);
        setText(R.id.link_card_title, card != null ? card.title : null);
        setText(R.id.link_text, card != null ? card.tag : null);
        ImageView image = findViewById(R.id.link_card_image);
        if (image != null) {
            if (card != null && card.imageUrl != null && !card.imageUrl.isEmpty()) {
                image.setVisibility(View.VISIBLE);
                LZImageLoader.getInstance().displayImage(card.imageUrl, image);
            } else {
                image.setVisibility(View.GONE);
            }
        }
    }

    private void setText(int id, String text) {
        TextView view = findViewById(id);
        if (view != null) {
            view.setText(text);
            view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
}
