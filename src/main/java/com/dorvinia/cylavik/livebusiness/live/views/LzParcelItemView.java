/*
 * A parcel cell whose selection background follows the product's isSelected flag.
 */
package com.dorvinia.cylavik.livebusiness.live.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.dorvinia.cylavik.common.base.models.bean.LiveParcelProduct;
import com.dorvinia.cylavik.livebusiness.databinding.ViewLiveParcelItemBinding;

/**
 * One item of the gift panel's parcel page; a selected item shows its selection background.
 */
public class LzParcelItemView extends RelativeLayout {

    private final ViewLiveParcelItemBinding binding;

    public LzParcelItemView(Context context) {
        super(context);
        // The layout inflates straight into this view as its children.
        binding = ViewLiveParcelItemBinding.inflate(LayoutInflater.from(context), this);
    }

    /**
     * A null product counts as unselected; GONE, not INVISIBLE, takes the background out of the
     * layout.
     */
    public void setSelectEffect(LiveParcelProduct product) {
        binding.parcelSelectBackground.setVisibility(product != null && product.isSelected ? VISIBLE : GONE);
    }
}
