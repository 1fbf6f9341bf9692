/*
 * Binds the live_list_empty_view layout, a LinearLayout root holding one emptyTip text view found
 * under the empty_tip id. Both inflate methods end in bind, which throws a NullPointerException if
 * that id is missing.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * 空布局
 */
public final class LiveListEmptyViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView emptyTip;

    /**
     * Called only by bind, after emptyTip has been found.
     */
    private LiveListEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyTip) {
        this.rootView = rootView;
        this.emptyTip = emptyTip;
    }

    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.enter(197729);
        LinearLayout root = getRootView();
        BlockTracer2.exit(197729);
        return root;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static LiveListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(197726);
        // Delegates with a null parent and no attach, leaving the returned root detached.
        LiveListEmptyViewBinding binding = inflate(inflater, null, false);
        BlockTracer2.exit(197726);
        return binding;
    }

    @NonNull
    public static LiveListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.enter(197727);
        // attachToRoot stays false so the layout root, not the parent, comes back for bind.
        View root = inflater.inflate(R.layout.live_list_empty_view, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true fails here.
            parent.addView(root);
        }
        LiveListEmptyViewBinding binding = bind(root);
        BlockTracer2.exit(197727);
        return binding;
    }

    @NonNull
    public static LiveListEmptyViewBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(197728);
        String missingId;
        missing: {
            missingId = "emptyTip";
            // The search covers the whole subtree under rootView, so empty_tip need not be a
            // direct child.
            TextView emptyTip = rootView.findViewById(R.id.empty_tip);
            if (emptyTip == null) {
                break missing;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            LiveListEmptyViewBinding binding
                    = new LiveListEmptyViewBinding((LinearLayout) rootView, emptyTip);
            BlockTracer2.exit(197728);
            return binding;
        }
        // Only one lookup exists, so the message always ends in emptyTip.
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.exit(197728);
        throw e;
    }
}
