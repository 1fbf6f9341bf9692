/*
 * Binds the view_item_banner layout, whose only view is its root, a RoundedImageView, so the
 * binding holds no child fields. Both inflate overloads end in bind, which does no lookups and
 * only checks and casts the root.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ViewItemBannerBinding implements ViewBinding {
    /**
     * Also the whole content of the layout; getRoot is the only way to reach the image.
     */
    @NonNull
    private final RoundedImageView rootView;

    private ViewItemBannerBinding(@NonNull RoundedImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RoundedImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.methodEnter(209889);
        ViewItemBannerBinding binding = inflate(inflater, null, false);
        BlockTracer2.methodExit(209889);
        return binding;
    }

    @NonNull
    public static ViewItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        BlockTracer2.methodEnter(209890);
        View root = inflater.inflate(R.layout.view_item_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ViewItemBannerBinding binding = bind(root);
        BlockTracer2.methodExit(209890);
        return binding;
    }

    @NonNull
    public static ViewItemBannerBinding bind(@NonNull View rootView) {
        BlockTracer2.methodEnter(209891);
        // With no child lookups, this is the one failure check: a null view throws
        // NullPointerException with message rootView.
        if (rootView == null) {
            NullPointerException exception = new NullPointerException("rootView");
            BlockTracer2.methodExit(209891);
            throw exception;
        }

        // Throws ClassCastException if the passed view is not a RoundedImageView.
        ViewItemBannerBinding binding = new ViewItemBannerBinding((RoundedImageView) rootView
        );
        BlockTracer2.methodExit(209891);
        return binding;

    }
}
