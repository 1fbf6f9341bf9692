/*
 * Binds the activity_user_trend_list layout: bind looks up five IDs under a root that must be a
 * RelativeLayout and keeps the views in final public fields. Both inflate overloads end in bind.
 * The lookups run in alphabetical order of the field names and stop at the first absent ID, which
 * is reported by field name in a NullPointerException.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ActivityUserTrendListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final FrameLayout fragmentLayout;
    @NonNull
    public final IconFontTextView headerBackBtn;
    /**
     * Typed as TextView, so the view with ID llFunTrendButtonLayout must be a TextView or
     * subclass; any other class makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final TextView llFunTrendButtonLayout;
    @NonNull
    public final TextView ppTabsBarView;
    @NonNull
    public final RelativeLayout ppTabsTitle;

    private ActivityUserTrendListBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout fragmentLayout, @NonNull IconFontTextView headerBackBtn,
            @NonNull TextView llFunTrendButtonLayout, @NonNull TextView ppTabsBarView,
            @NonNull RelativeLayout ppTabsTitle) {
        this.rootView = rootView;
        this.fragmentLayout = fragmentLayout;
        this.headerBackBtn = headerBackBtn;
        this.llFunTrendButtonLayout = llFunTrendButtonLayout;
        this.ppTabsBarView = ppTabsBarView;
        this.ppTabsTitle = ppTabsTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        BlockTracer2.enter(209472);
        RelativeLayout root = rootView;
        BlockTracer2.exit(209472);
        return root;
    }

    @NonNull
    public static ActivityUserTrendListBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(209469);
        ActivityUserTrendListBinding inflate = inflate(inflater, null, false);
        BlockTracer2.exit(209469);
        return inflate;
    }

    @NonNull
    public static ActivityUserTrendListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.enter(209470);
        // attachToParent is always passed as false so that inflate returns the layout root. A
        // non-null parent only supplies layout params here, and a true attachToParent with a null
        // parent throws from addView.
        View root = inflater.inflate(R.layout.activity_user_trend_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityUserTrendListBinding bind = bind(root);
        BlockTracer2.exit(209470);
        return bind;
    }

    @NonNull
    public static ActivityUserTrendListBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(209471);
        String missingId;

        // missingId is not used if successful.
        FrameLayout fragmentLayout = rootView.findViewById(R.id.fragment_layout);
        if (fragmentLayout != null) {
            IconFontTextView headerBackBtn = rootView.findViewById(R.id.header_back_btn);
            if (headerBackBtn != null) {
                TextView llFunTrendButtonLayout = rootView.findViewById(R.id.llFunTrendButtonLayout);
                if (llFunTrendButtonLayout != null) {
                    TextView ppTabsBarView = rootView.findViewById(R.id.ppTabsBarView);
                    if (ppTabsBarView != null) {
                        RelativeLayout ppTabsTitle = rootView.findViewById(R.id.ppTabsTitle);
                        if (ppTabsTitle != null) {
                            // This cast runs only after all five lookups pass, so a root that is
                            // not a RelativeLayout throws ClassCastException here.
                            ActivityUserTrendListBinding binding = new ActivityUserTrendListBinding((RelativeLayout) rootView,
                                    fragmentLayout, headerBackBtn, llFunTrendButtonLayout,
                                    ppTabsBarView, ppTabsTitle);
                            BlockTracer2.exit(209471);
                            return binding;
                        }
                        // Reached only when the first four IDs were found and ppTabsTitle was not;
                        // no else is needed because the success branch returns.
                        missingId = "ppTabsTitle";
                    }
                    else {
                        missingId = "ppTabsBarView";
                    }
                }
                else {
                    missingId = "llFunTrendButtonLayout";
                }
            }
            else {
                missingId = "headerBackBtn";
            }
        }
        else {
            // A view with no fragment_layout under it ends here before any other lookup, and the
            // message reads "Missing required view with ID: fragmentLayout".
            missingId = "fragmentLayout";
        }
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.exit(209471);
        throw exception;
    }
}
