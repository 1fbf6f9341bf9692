package com.zentezo.zalnera.livebusiness.kotlin.treasurebox;

import android.widget.ImageView;

import com.dorvinia.cylavik.common.base.models.bean.LiveGiftProduct;

/**
 * Hears a tap on a gift of the treasure box's gift page, with the gift's image (where an opening
 * animation starts).
 */
public interface OnLiveGiftTreasureBoxItemClickListener {
    void onClickItem(LiveGiftProduct product, ImageView giftImage);
}
