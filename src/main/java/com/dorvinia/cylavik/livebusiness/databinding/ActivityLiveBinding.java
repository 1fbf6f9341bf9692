/*
 * Binds the activity_live layout to typed fields. The layout has a FrameLayout root, three
 * FrameLayout containers, a LiveViewPager and four ViewStub placeholders. inflate builds the tree
 * from R.layout.activity_live and passes the root to bind. bind looks up the eight children in
 * order, stops at the first null with a NullPointerException naming it, and otherwise builds the
 * instance. Each method is bracketed by BlockTracer2 enter and exit calls with its own id.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.views.LiveViewPager;

public final class ActivityLiveBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout activityLiveRootLayoutWrapper;

    @NonNull
    public final FrameLayout liveFrameLayoutContainer;

    @NonNull
    public final FrameLayout liveHeaderCoverLayout;

    @NonNull
    public final LiveViewPager liveViewpager;

    /**
     * The four ViewStub fields keep pointing at the stubs themselves. ViewStub.inflate() removes a
     * stub from the hierarchy and swaps in its layout, so the inflated content must be taken from
     * that call's return value, not from these fields. A stub can be inflated only once.
     */
    @NonNull
    public final ViewStub liveViewstubInitLoadingView;

    @NonNull
    public final ViewStub liveViewstubLiveNetErr;

    @NonNull
    public final ViewStub liveViewstubLivePopupContainer;

    @NonNull
    public final ViewStub viewStubScreenTopMessageView;

    /**
     * Private. bind is the only caller, and it passes nothing until all eight lookups have
     * succeeded.
     */
    private ActivityLiveBinding(@NonNull FrameLayout rootView,
                                @NonNull FrameLayout activityLiveRootLayoutWrapper,
                                @NonNull FrameLayout liveFrameLayoutContainer,
                                @NonNull FrameLayout liveHeaderCoverLayout,
                                @NonNull LiveViewPager liveViewpager,
                                @NonNull ViewStub liveViewstubInitLoadingView,
                                @NonNull ViewStub liveViewstubLiveNetErr,
                                @NonNull ViewStub liveViewstubLivePopupContainer,
                                @NonNull ViewStub viewStubScreenTopMessageView) {
        this.rootView = rootView;
        this.activityLiveRootLayoutWrapper = activityLiveRootLayoutWrapper;
        this.liveFrameLayoutContainer = liveFrameLayoutContainer;
        this.liveHeaderCoverLayout = liveHeaderCoverLayout;
        this.liveViewpager = liveViewpager;
        this.liveViewstubInitLoadingView = liveViewstubInitLoadingView;
        this.liveViewstubLiveNetErr = liveViewstubLiveNetErr;
        this.liveViewstubLivePopupContainer = liveViewstubLivePopupContainer;
        this.viewStubScreenTopMessageView = viewStubScreenTopMessageView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout root stored by bind, not activityLiveRootLayoutWrapper, which is
        // a separate child found by id.
        BlockTracer2.enter(197164);
        FrameLayout root = rootView;
        BlockTracer2.exit(197164);
        return root;
    }

    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(197161);
        // Passes a null parent and false, so the root comes back detached and without container
        // layout params.
        ActivityLiveBinding binding = inflate(inflater, null, false);
        BlockTracer2.exit(197161);
        return binding;
    }

    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        BlockTracer2.enter(197162);
        // With attach false the inflater returns the layout root rather than the parent. bind
        // casts that root to FrameLayout, so it must be the root that reaches bind.
        View root = inflater.inflate(R.layout.activity_live, parent, false);
        // A true flag requires a non-null parent, because addView is called on it unguarded.
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityLiveBinding binding = bind(root);
        BlockTracer2.exit(197162);
        return binding;
    }

    @NonNull
    public static ActivityLiveBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(197163);
        // Looks up each required child view; the first one missing is named in the exception.
        String missingName;
        // missingName is set before each lookup, so after a break it names the failing view. For
        // example, if the first four views are found but live_viewstub_init_loading_view is not,
        // the message ends in "liveViewstubInitLoadingView".
        missingId: {
            missingName = "activityLiveRootLayoutWrapper";
            FrameLayout activityLiveRootLayoutWrapper = rootView.findViewById(R.id.activity_live_root_layout_wrapper);
            if (activityLiveRootLayoutWrapper == null) {
                break missingId;
            }

            missingName = "liveFrameLayoutContainer";
            FrameLayout liveFrameLayoutContainer = rootView.findViewById(R.id.live_frame_layout_container);
            if (liveFrameLayoutContainer == null) {
                break missingId;
            }

            missingName = "liveHeaderCoverLayout";
            FrameLayout liveHeaderCoverLayout = rootView.findViewById(R.id.live_header_cover_layout);
            if (liveHeaderCoverLayout == null) {
                break missingId;
            }

            missingName = "liveViewpager";
            LiveViewPager liveViewpager = rootView.findViewById(R.id.live_viewpager);
            if (liveViewpager == null) {
                break missingId;
            }

            missingName = "liveViewstubInitLoadingView";
            // A ViewStub is found here only while it is still in the tree. If bind runs on a root
            // whose stubs were already inflated, these lookups return null and bind throws.
            ViewStub liveViewstubInitLoadingView = rootView.findViewById(R.id.live_viewstub_init_loading_view);
            if (liveViewstubInitLoadingView == null) {
                break missingId;
            }

            missingName = "liveViewstubLiveNetErr";
            ViewStub liveViewstubLiveNetErr = rootView.findViewById(R.id.live_viewstub_live_net_err);
            if (liveViewstubLiveNetErr == null) {
                break missingId;
            }

            missingName = "liveViewstubLivePopupContainer";
            ViewStub liveViewstubLivePopupContainer = rootView.findViewById(R.id.live_viewstub_live_popup_container);
            if (liveViewstubLivePopupContainer == null) {
                break missingId;
            }

            missingName = "viewStubScreenTopMessageView";
            ViewStub viewStubScreenTopMessageView = rootView.findViewById(R.id.view_stub_screen_top_message_view);
            if (viewStubScreenTopMessageView == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or the cast throws ClassCastException after all
            // lookups have passed.
            ActivityLiveBinding binding = new ActivityLiveBinding((FrameLayout) rootView,
                    activityLiveRootLayoutWrapper, liveFrameLayoutContainer, liveHeaderCoverLayout, liveViewpager,
                    liveViewstubInitLoadingView, liveViewstubLiveNetErr, liveViewstubLivePopupContainer,
                    viewStubScreenTopMessageView);
            BlockTracer2.exit(197163);
            return binding;
        }
        NullPointerException exception =
                new NullPointerException("Missing required view with ID: ".concat(missingName));
        // Exit runs before the throw, so every entry into bind has a matching exit on both paths.
        BlockTracer2.exit(197163);
        throw exception;
    }
}
