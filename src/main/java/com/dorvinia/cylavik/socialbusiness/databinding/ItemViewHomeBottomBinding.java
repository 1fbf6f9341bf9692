/*
 * Wraps the item_view_home_bottom layout, whose root is a HomeBottomItemView, and exposes one
 * child of that type as trendBottom. Both inflate overloads inflate unattached, optionally add the
 * view to the parent, and hand it to bind. bind looks the child up by ID and throws
 * NullPointerException when it is absent. Matching BlockTracer2 start and end calls bracket each
 * public method on every exit.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.HomeBottomItemView;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ItemViewHomeBottomBinding implements ViewBinding {
    @NonNull
    private final HomeBottomItemView root;

    @NonNull
    public final HomeBottomItemView trendBottom;

    /**
     * Private; instances come only from bind after the child lookup succeeded.
     */
    private ItemViewHomeBottomBinding(@NonNull HomeBottomItemView root, @NonNull HomeBottomItemView trendBottom) {
        this.root = root;
        this.trendBottom = trendBottom;
    }

    @NonNull
    public static ItemViewHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.start(209593);
        ItemViewHomeBottomBinding bind = inflate(inflater, null, false);
        BlockTracer2.end(209593);
        return bind;
    }

    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.start(209596);
        HomeBottomItemView root = getRootView();
        BlockTracer2.end(209596);
        return root;
    }

    @NonNull
    public static ItemViewHomeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        BlockTracer2.start(209594);
        View view = inflater.inflate(R.layout.item_view_home_bottom, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(view);
        }
        ItemViewHomeBottomBinding bind = bind(view);
        BlockTracer2.end(209594);
        return bind;
    }

    @NonNull
    public HomeBottomItemView getRootView() {
        return root;
    }

    @NonNull
    public static ItemViewHomeBottomBinding bind(@NonNull View rootView) {
        BlockTracer2.start(209595);
        // findViewById also checks the root itself, so trendBottom is the very root object when
        // the root carries this ID.
        HomeBottomItemView trendBottom = ((HomeBottomItemView) rootView.findViewById(R.id.view_trend_bottom));
        if (trendBottom == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("viewTrendBottom"));
            BlockTracer2.end(209595);
            throw exception;
        } else {
            // The cast throws ClassCastException if rootView is not a HomeBottomItemView.
            ItemViewHomeBottomBinding viewBinding = new ItemViewHomeBottomBinding((HomeBottomItemView) rootView, trendBottom);
            BlockTracer2.end(209595);
            return viewBinding;
        }
    }
}
