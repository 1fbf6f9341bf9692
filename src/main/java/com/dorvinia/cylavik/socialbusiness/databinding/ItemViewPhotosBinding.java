/*
 * Wraps the item_view_photos layout, whose root is an ImageAndTxtTrendItemView, and exposes a
 * single child of that type as imageAndText. The inflate overloads inflate the layout without
 * attaching, add it to the parent only on request, and pass the result to bind. bind resolves the
 * child by ID and throws NullPointerException naming it when absent. Each public method opens and
 * closes a BlockTracer2 block with one number, also before throwing.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.ImageAndTxtTrendItemView;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ItemViewPhotosBinding implements ViewBinding {
    @NonNull
    private final ImageAndTxtTrendItemView root;

    @NonNull
    public final ImageAndTxtTrendItemView imageAndText;

    /**
     * Private; bind is the only caller, and it passes a child already checked for null.
     */
    private ItemViewPhotosBinding(@NonNull ImageAndTxtTrendItemView root, @NonNull ImageAndTxtTrendItemView imageAndText) {
        this.root = root;
        this.imageAndText = imageAndText;
    }

    @NonNull
    public static ItemViewPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.start(209597);
        // A null parent means the inflated root gets no layout parameters from a container.
        ItemViewPhotosBinding bind = inflate(inflater, null, false);
        BlockTracer2.end(209597);
        return bind;
    }

    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.start(209600);
        ImageAndTxtTrendItemView root = getRootView();
        BlockTracer2.end(209600);
        return root;
    }

    @NonNull
    public static ItemViewPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        BlockTracer2.start(209598);
        View view = inflater.inflate(R.layout.item_view_photos, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(view);
        }
        ItemViewPhotosBinding bind = bind(view);
        BlockTracer2.end(209598);
        return bind;
    }

    @NonNull
    public ImageAndTxtTrendItemView getRootView() {
        return root;
    }

    @NonNull
    public static ItemViewPhotosBinding bind(@NonNull View rootView) {
        BlockTracer2.start(209599);
        // findViewById matches the root too, so imageAndText is the root object itself if the root
        // holds this ID.
        ImageAndTxtTrendItemView imageAndText = ((ImageAndTxtTrendItemView) rootView.findViewById(R.id.view_image_and_text));
        if (imageAndText == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("viewImageAndText"));
            BlockTracer2.end(209599);
            throw exception;
        } else {
            // Throws ClassCastException if rootView is not an ImageAndTxtTrendItemView.
            ItemViewPhotosBinding viewBinding = new ItemViewPhotosBinding((ImageAndTxtTrendItemView) rootView, imageAndText);
            BlockTracer2.end(209599);
            return viewBinding;
        }
    }
}
