/*
 * Binds the fragment_live_studio layout, a FrameLayout root holding a background ImageView and a
 * second FrameLayout, to typed fields through the same inflate-then-bind flow as the other
 * bindings, throwing if either child ID is absent.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * Holds three final references and no other state, so one instance always describes a single
 * inflated tree.
 */
public final class FragmentLiveStudioBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    public final ImageView backgroundImage;

    /**
     * A separate FrameLayout found by R.id.live_fragment_root_layout_wrapper, distinct from the
     * private root field.
     */
    @NonNull
    public final FrameLayout rootLayoutWrapper;

    private FragmentLiveStudioBinding(@NonNull FrameLayout rootLayout,
                                      @NonNull ImageView backgroundImage,
                                      @NonNull FrameLayout rootLayoutWrapper) {
        this.rootLayout = rootLayout;
        this.backgroundImage = backgroundImage;
        this.rootLayoutWrapper = rootLayoutWrapper;
    }

    /**
     * Delegates with no parent, so the root comes back detached.
     */
    @NonNull
    public static FragmentLiveStudioBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.start(197399);
        FragmentLiveStudioBinding inflate = inflate(inflater, null, false);
        BlockTracer2.end(197399);
        return inflate;
    }

    @NonNull
    public static FragmentLiveStudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        BlockTracer2.start(197400);
        // Inflation never attaches the view, and any attachment is done by the addView below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_live_studio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentLiveStudioBinding bind = bind(root);
        BlockTracer2.end(197400);
        return bind;
    }

    @NonNull
    @Override
    public View getRoot() {
        BlockTracer2.start(197402);
        FrameLayout root = getRootLayout();
        BlockTracer2.end(197402);
        return root;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static FragmentLiveStudioBinding bind(@NonNull View rootView) {
        // The end call is made before both the return and the throw, keeping the tracer pair
        // balanced.
        BlockTracer2.start(197401);
        String missingName;
        missingId:
        {
            // If R.id.bg_liveroom is missing, the lookup stops at once and the message ends in
            // bgLiveroom; the second ID is checked only after the first succeeds.
            missingName = "bgLiveroom";
            ImageView backgroundImage = rootView.findViewById(R.id.bg_liveroom);
            if (backgroundImage != null) {
                missingName = "liveFragmentRootLayoutWrapper";
                FrameLayout rootLayoutWrapper = rootView.findViewById(R.id.live_fragment_root_layout_wrapper);
                if (rootLayoutWrapper != null) {
                    BlockTracer2.end(197401);
                    // The cast requires the root itself to be a FrameLayout.
                    return new FragmentLiveStudioBinding((FrameLayout) rootView, backgroundImage, rootLayoutWrapper);
                }
                break missingId;
            }

        }
        BlockTracer2.end(197401);
        // Reports the name held in missingName when the labeled block is left early.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
