package com.zentezo.zalnera.livebusiness.kotlin.message.adapter;

import com.dorvinia.cylavik.common.base.views.multiadapter.BaseQuickAdapter;
import com.dorvinia.cylavik.common.base.views.multiadapter.BaseViewHolder;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * The row of greeting chips over the live input: each item is one greeting text.
 */
public class SayHiAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SayHiAdapter() {
        super(R.layout.item_view_say_hi);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        EmojiTextView tipsView = helper.getView(R.id.tv_tips);
        tipsView.setEmojiText(item);
    }
}
