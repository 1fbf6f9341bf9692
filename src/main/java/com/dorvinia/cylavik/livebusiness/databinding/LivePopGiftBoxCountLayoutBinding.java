/*
 * Wraps the inflated gift-box count layout, whose root view is itself the typed layout class, so
 * no child lookup is needed. Both inflate paths inflate the root unattached, add it to the parent
 * if asked, and hand it to bind, which casts it.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvinia.cylavik.livebusiness.R;
import com.zentezo.zalnera.livebusiness.kotlin.gift.views.LivBoxGiftCountinfoLayout;

/**
 * Binding of live_pop_gift_box_count_layout, whose root is the box gift count layout itself.
 */
public final class LivePopGiftBoxCountLayoutBinding implements ViewBinding {
    @NonNull
    private final LivBoxGiftCountinfoLayout rootView;

    private LivePopGiftBoxCountLayoutBinding(@NonNull LivBoxGiftCountinfoLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LivBoxGiftCountinfoLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LivePopGiftBoxCountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LivePopGiftBoxCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root itself rather than the parent. When
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.live_pop_gift_box_count_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LivePopGiftBoxCountLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the view given is not that layout class.
        return new LivePopGiftBoxCountLayoutBinding((LivBoxGiftCountinfoLayout) rootView);
    }
}
