/*
 * Wraps the item_view_share_trend layout, whose root is a ShareTrendItemView, and exposes one
 * child of that type as shareTrend. Both inflate overloads inflate the layout unattached,
 * optionally add it to the given parent, and return what bind builds. bind looks the child up by
 * ID and throws NullPointerException naming it when absent. Each public method is bracketed by
 * BlockTracer2 start and end calls with matching numbers, on the throwing path too.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.ShareTrendItemView;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ItemViewShareTrendBinding implements ViewBinding {
    @NonNull
    private final ShareTrendItemView root;

    @NonNull
    public final ShareTrendItemView shareTrend;

    /**
     * Private; only bind creates instances, once the child is known to be present.
     */
    private ItemViewShareTrendBinding(@NonNull ShareTrendItemView root, @NonNull ShareTrendItemView shareTrend) {
        this.root = root;
        this.shareTrend = shareTrend;
    }

    @NonNull
    public static ItemViewShareTrendBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.start(209605);
        // Forwards with a null parent and no attaching, so no container supplies layout
        // parameters.
        ItemViewShareTrendBinding bind = inflate(inflater, null, false);
        BlockTracer2.end(209605);
        return bind;
    }

    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.start(209608);
        ShareTrendItemView root = getRootView();
        BlockTracer2.end(209608);
        return root;
    }

    @NonNull
    public static ItemViewShareTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        BlockTracer2.start(209606);
        View view = inflater.inflate(R.layout.item_view_share_trend, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(view);
        }
        ItemViewShareTrendBinding bind = bind(view);
        BlockTracer2.end(209606);
        return bind;
    }

    @NonNull
    public ShareTrendItemView getRootView() {
        return root;
    }

    @NonNull
    public static ItemViewShareTrendBinding bind(@NonNull View rootView) {
        BlockTracer2.start(209607);
        // Because findViewById includes the root, shareTrend is the root object when the root
        // holds this ID.
        ShareTrendItemView shareTrend = ((ShareTrendItemView) rootView.findViewById(R.id.view_share_trend));
        if (shareTrend == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("viewShareTrend"));
            BlockTracer2.end(209607);
            throw exception;
        } else {
            // Throws ClassCastException if rootView is not a ShareTrendItemView.
            ItemViewShareTrendBinding viewBinding = new ItemViewShareTrendBinding((ShareTrendItemView) rootView, shareTrend);
            BlockTracer2.end(209607);
            return viewBinding;
        }
    }
}
