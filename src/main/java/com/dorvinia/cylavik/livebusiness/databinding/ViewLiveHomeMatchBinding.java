/*
 * Inflates the view_live_home_match layout and wraps its root, which must be a LiveHomeMatchView,
 * in a binding that holds no child references. Both inflate overloads lead to bind, which
 * null-checks and casts the root. getRoot then hands that same view back. Every method calls
 * BlockTracer2.enter first and calls exit with the same number before each return or throw.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.livebusiness.kotlin.common.widgets.LiveHomeMatchView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveHomeMatchBinding implements ViewBinding {
    @NonNull
    private final LiveHomeMatchView rootView;

    private ViewLiveHomeMatchBinding(@NonNull LiveHomeMatchView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ViewLiveHomeMatchBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(198210);
        ViewLiveHomeMatchBinding binding = inflate(inflater, null, false);
        BlockTracer2.exit(198210);
        return binding;
    }

    @NonNull
    public static ViewLiveHomeMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.enter(198211);
        // The parent is passed only so the inflater can build layout params suited to it, and
        // attaching is left to the next step. When attachToParent is true, a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.view_live_home_match, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ViewLiveHomeMatchBinding binding = bind(root);
        BlockTracer2.exit(198211);
        return binding;
    }

    @NonNull
    public static ViewLiveHomeMatchBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(198212);
        if (rootView == null) {
            NullPointerException e = new NullPointerException("rootView");
            BlockTracer2.exit(198212);
            throw e;
        }

        ViewLiveHomeMatchBinding binding = new ViewLiveHomeMatchBinding((LiveHomeMatchView) rootView);
        BlockTracer2.exit(198212);
        return binding;
    }

    @Override
    @NonNull
    public LiveHomeMatchView getRoot() {
        BlockTracer2.enter(198213);
        LiveHomeMatchView root = rootView;
        BlockTracer2.exit(198213);
        return root;
    }
}
