/*
 * Binds a layout whose root is a FrameLayout holding two FrameLayout children, and exposes those
 * children as final fields. The static inflate overloads turn the layout resource into views and
 * pass the root to bind. bind looks each child up by id and builds the binding only when both are
 * found. Otherwise it throws a NullPointerException naming the first absent child. getRoot and
 * every static method pair BlockTracer2.begin and end calls with one number per method, and close
 * the pair before each return and throw.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveAbstractDialogActivityBinding implements ViewBinding {
    /**
     * 根布局
     */
    @NonNull
    private final FrameLayout root;

    /**
     * Fragment 容器
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * 父容器
     */
    @NonNull
    public final FrameLayout parentLayout;

    private ViewLiveAbstractDialogActivityBinding(@NonNull FrameLayout root, @NonNull FrameLayout flFragmentContainer,
            @NonNull FrameLayout liveAbstractParentLayout) {
        this.root = root;
        this.fragmentContainer = flFragmentContainer;
        this.parentLayout = liveAbstractParentLayout;
    }
    /**
     * Typed accessor for the root, so callers get a FrameLayout without casting; getRoot hands out
     * the same object widened to View for the ViewBinding contract.
     */
    @NonNull
    public FrameLayout getRootLayout() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.begin(198045);
        FrameLayout root = getRootLayout();
        BlockTracer2.end(198045);
        return root;
    }

    @NonNull
    public static ViewLiveAbstractDialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.begin(198042);
        // A null parent with attachToParent false inflates the layout standalone, so the root gets
        // no layout params from a parent.
        ViewLiveAbstractDialogActivityBinding inflateViewLiveAbstractDialogActivityBinding = inflate(inflater, null, false);
        BlockTracer2.end(198042);
        return inflateViewLiveAbstractDialogActivityBinding;
    }

    @NonNull
    public static ViewLiveAbstractDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.begin(198043);
        // The inflater never attaches here; parent, when given, only supplies layout params for
        // the root, and addView below attaches by hand, so attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.view_live_abstract_dialog_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ViewLiveAbstractDialogActivityBinding inflateViewLiveAbstractDialogActivityBinding = bind(root);
        BlockTracer2.end(198043);
        return inflateViewLiveAbstractDialogActivityBinding;
    }

    @NonNull
    public static ViewLiveAbstractDialogActivityBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first missing view.
        String missingId;
        // For example, with fl_fragment_container present and live_abstract_parent_layout absent,
        // the second break leaves missingId as "liveAbstractParentLayout", and that name ends the
        // exception message.
        missingId: {
            BlockTracer2.begin(198044);
            missingId = "flFragmentContainer";
            FrameLayout flFragmentContainer = rootView.findViewById(R.id.fl_fragment_container);
            if (flFragmentContainer == null) {
                break missingId;
            }

            missingId = "liveAbstractParentLayout";
            FrameLayout liveAbstractParentLayout = rootView.findViewById(R.id.live_abstract_parent_layout);
            if (liveAbstractParentLayout == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout; any other root type throws
            // ClassCastException here instead of the missing-view exception.
            ViewLiveAbstractDialogActivityBinding viewLiveAbstractDialogActivityBinding = new ViewLiveAbstractDialogActivityBinding((FrameLayout) rootView,
                    flFragmentContainer, liveAbstractParentLayout);
            BlockTracer2.end(198044);
            return  viewLiveAbstractDialogActivityBinding;
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.end(198044);
        throw  nullPointerException;
    }
}
