/*
 * Picks the layout and orientation for a link-card message from the card type held in the
 * inherited chatLinkCard field. Type 2 gets a horizontal layout; any other type, or a missing
 * card, gets a vertical one.
 */
package com.dorvinia.cylavik.socialbusiness.message.views.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.socialbusiness.R;

public class LinkCardMessageView extends BaseLinkCardMessageView {
    public LinkCardMessageView(Context context) {
        super(context);
    }

    public LinkCardMessageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LinkCardMessageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public LinkCardMessageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int getLayoutResId() {
        BlockTracer2.begin(211275);
        // The null checks make a null chatLinkCard or card fall back to the vertical
        // view_message_link_card_0. Orientation is set as a side effect of this lookup, so it
        // always matches the layout last returned.
        if (null != this.chatLinkCard && null != this.chatLinkCard.card && this.chatLinkCard.card.type == 2) {
            setOrientation(HORIZONTAL);
            int layoutResId = R.layout.view_message_link_card_2;
            BlockTracer2.end(211275);
            return layoutResId;
        } else {
            setOrientation(VERTICAL);
            int layoutResId = R.layout.view_message_link_card_0;
            BlockTracer2.end(211275);
            return layoutResId;
        }
    }
}
