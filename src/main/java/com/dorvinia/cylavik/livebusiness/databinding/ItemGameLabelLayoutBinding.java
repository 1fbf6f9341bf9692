/*
 * Wraps the item_game_label_layout layout in a ViewBinding whose root and single bound child are
 * both typed as ShapeTvTextView. Both inflate overloads lead into bind, which looks up tv_label
 * and either builds the binding or throws a NullPointerException naming the missing view. Each
 * traced method pairs its BlockTracer2 enter with an exit on every path it leaves by.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ItemGameLabelLayoutBinding implements ViewBinding {
    @NonNull
    private final ShapeTvTextView root;

    @NonNull
    public final ShapeTvTextView tvLabel;

    private ItemGameLabelLayoutBinding(@NonNull ShapeTvTextView rootView, @NonNull ShapeTvTextView tvLabel) {
        this.root = rootView;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.enter(197512);
        ShapeTvTextView rootView = getRootView();
        BlockTracer2.exit(197512);
        return rootView;
    }

    @NonNull
    public ShapeTvTextView getRootView() {
        return root;
    }

    @NonNull
    public static ItemGameLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(197509);
        ItemGameLabelLayoutBinding b = inflate(inflater, null, false);
        BlockTracer2.exit(197509);
        return b;
    }

    @NonNull
    public static ItemGameLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.enter(197510);
        // The inflater is never asked to attach, so a non-null parent only supplies layout params
        // here and attaching happens below; attachToParent true with a null parent therefore fails
        // in addView.
        View root = inflater.inflate(R.layout.item_game_label_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ItemGameLabelLayoutBinding b = bind(root);
        BlockTracer2.exit(197510);
        return b;
    }

    @NonNull
    public static ItemGameLabelLayoutBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(197511);
        // The first view that is not found is reported by its binding name.
        String missingId;
        // A failed lookup records its name and breaks to the throw after the block, while success
        // returns from inside it.
        missingId: {
            ShapeTvTextView tvLabel = rootView.findViewById(R.id.tv_label);
            if (tvLabel == null) {
                missingId = "tvLabel";
                break missingId;
            }

            // The cast assumes the given view is the layout's ShapeTvTextView root; any other type
            // raises a ClassCastException even though the lookup succeeded.
            ItemGameLabelLayoutBinding b = new ItemGameLabelLayoutBinding((ShapeTvTextView) rootView, tvLabel);
            BlockTracer2.exit(197511);
            return b;
        }
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.exit(197511);
        throw e;
    }
}
