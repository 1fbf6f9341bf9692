/*
 * Binds the live initial-loading layout, a LinearLayout that holds one loading indicator. Both
 * inflate overloads create the layout's root and pass it to bind. bind finds the indicator, or
 * throws a NullPointerException naming it.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.lodingview.AVLoadingIndicatorView;
import com.dorvinia.cylavik.livebusiness.R;

public final class LayoutLiveInitLoadingViewBinding implements ViewBinding {
    /**
     * bind casts the view it receives to LinearLayout, so the layout's top-level view must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AVLoadingIndicatorView initLoadingView;

    private LayoutLiveInitLoadingViewBinding(@NonNull LinearLayout rootView,
            @NonNull AVLoadingIndicatorView initLoadingView) {
        this.rootView = rootView;
        this.initLoadingView = initLoadingView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLiveInitLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.start(197603);
        LayoutLiveInitLoadingViewBinding inflate = inflate(inflater, null, false);
        BlockTracer2.end(197603);
        return inflate;
    }

    @NonNull
    public static LayoutLiveInitLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.start(197604);
        // Never attaches during inflation. If attachToParent is true, the root is added by hand,
        // and parent must then be non-null or addView throws.
        View root = inflater.inflate(R.layout.layout_live_init_loading_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutLiveInitLoadingViewBinding bind = bind(root);
        BlockTracer2.end(197604);
        return bind;
    }

    @NonNull
    public static LayoutLiveInitLoadingViewBinding bind(@NonNull View rootView) {
        BlockTracer2.start(197605);
        // missing resource ID.
        String missingId;
        // The only required child. If init_loading_view is absent, the thrown message ends with
        // "initLoadingView".
        AVLoadingIndicatorView initLoadingView = rootView.findViewById(R.id.init_loading_view);
        if (initLoadingView == null) {
            missingId = "initLoadingView";
        } else {
            // Throws ClassCastException if the top-level view is not a LinearLayout.
            LayoutLiveInitLoadingViewBinding bind = new LayoutLiveInitLoadingViewBinding((LinearLayout) rootView,
                    initLoadingView);
            BlockTracer2.end(197605);
            return bind;
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.end(197605);
        throw nullPointerException;
    }
}
