package com.dorvinia.cylavik.common.base.views.multiadapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder;

/**
 * Untyped {@link LzViewHolder}, the holder a {@link BaseQuickAdapter} makes by default.
 */
public class BaseViewHolder extends LzViewHolder<Object> {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
