/*
 * Binds the live-tag item layout, a RelativeLayout holding a badge image and a tag-name text. Both
 * inflate overloads inflate the layout and pass its root to bind. bind finds the two children in
 * order and throws a NullPointerException naming the first one missing.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class LayoutItemLivetagBinding implements ViewBinding {
    /**
     * The layout's top-level view must be a RelativeLayout, because bind casts to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final TextView tagNameText;

    private LayoutItemLivetagBinding(@NonNull RelativeLayout rootView, @NonNull ImageView badgeImage,
            @NonNull TextView tagNameText) {
        this.rootView = rootView;
        this.badgeImage = badgeImage;
        this.tagNameText = tagNameText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemLivetagBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.start(197597);
        LayoutItemLivetagBinding inflate = inflate(inflater, null, false);
        BlockTracer2.end(197597);
        return inflate;
    }

    @NonNull
    public static LayoutItemLivetagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.start(197598);
        // Inflates without attaching. The parent only supplies layout params, and attaching is
        // done by hand when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_item_livetag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutItemLivetagBinding bind = bind(root);
        BlockTracer2.end(197598);
        return bind;
    }

    @NonNull
    public static LayoutItemLivetagBinding bind(@NonNull View rootView) {
        BlockTracer2.start(197599);
        // missing resource ID.
        String missingId;
        // If iv_badge is found but tv_tagName is not, missingId becomes "tvTagName", a name that
        // differs from the field tagNameText.
        ImageView badgeImage = rootView.findViewById(R.id.iv_badge);
        if (badgeImage == null) {
            missingId = "ivBadge";
        } else {
            TextView tagNameText = rootView.findViewById(R.id.tv_tagName);
            if (tagNameText == null) {
                missingId = "tvTagName";
            } else {
                // Throws ClassCastException if the top-level view is not a RelativeLayout.
                LayoutItemLivetagBinding bind = new LayoutItemLivetagBinding((RelativeLayout) rootView, badgeImage,
                        tagNameText);
                BlockTracer2.end(197599);
                return bind;
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.end(197599);
        throw nullPointerException;
    }
}
