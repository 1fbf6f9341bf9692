/*
 * Binds the activity_find_player_dynamic layout, a FrameLayout root with one required child
 * FrameLayout found by ID. Both inflate overloads reach bind, which checks that child and builds
 * the binding; each public method except getRootView is wrapped in a BlockTracer2 begin and end
 * pair that closes before returning or throwing.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ActivityFindPlayerDynamicBinding implements ViewBinding {
    @NonNull
    public final FrameLayout fragmentLayout;
    /**
     * Private root, returned as FrameLayout by getRootView and as View by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    private ActivityFindPlayerDynamicBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentLayout) {
        this.rootView = rootView;
        this.fragmentLayout = fragmentLayout;
    }

    @NonNull
    public static ActivityFindPlayerDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.begin(209421);
        ActivityFindPlayerDynamicBinding binding = inflate(inflater, null, false);
        BlockTracer2.end(209421);
        return binding;
    }

    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.begin(209424);
        FrameLayout root = getRootView();
        BlockTracer2.end(209424);
        return root;
    }

    @NonNull
    public static ActivityFindPlayerDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.begin(209422);
        View root = inflater.inflate(R.layout.activity_find_player_dynamic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityFindPlayerDynamicBinding binding = bind(root);
        BlockTracer2.end(209422);
        return binding;
    }

    @NonNull
    public FrameLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static ActivityFindPlayerDynamicBinding bind(@NonNull View rootView) {
        BlockTracer2.begin(209423);
        // The only lookup; if fragment_layout is absent, the exception message reads "Missing
        // required view with ID: fragmentLayout" and the traced block is closed before throwing.
        FrameLayout fragmentLayout = rootView.findViewById(R.id.fragment_layout);
        if (fragmentLayout == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("fragmentLayout"));
            BlockTracer2.end(209423);
            throw exception;
        }
        // The root passed to bind must be a FrameLayout for this cast to succeed.
        ActivityFindPlayerDynamicBinding activityFindPlayerDynamicBinding = new ActivityFindPlayerDynamicBinding((FrameLayout) rootView, fragmentLayout);
        BlockTracer2.end(209423);
        return activityFindPlayerDynamicBinding;
    }
}
