/*
 * Holds typed references to the four views of the R.layout.view_home_live_trend_entrance_normal
 * layout, whose root is a RelativeLayout. inflate creates the tree, optionally adds it to a
 * parent, and passes it to bind. bind finds each child by ID and either builds the binding through
 * the private constructor or throws a NullPointerException naming the first view it could not
 * find. Each public method except getRootLayout is wrapped in BlockTracer2.enter and exit calls,
 * and exit runs on every return and throw.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvinia.cylavik.common.base.views.widget.FontTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewHomeZendaVoEntranceNormalBinding implements ViewBinding {
    /**
     * This is the view given to bind, cast to RelativeLayout; it is returned by both getRoot and
     * getRootLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout flNormalContainer;

    @NonNull
    public final FontTextView iconMore;

    @NonNull
    public final RoundedImageView ivUserPortrait;

    @NonNull
    public final TextView tvFollowDes;

    /**
     * bind reaches this only after all four lookups succeeded, so no field is ever null.
     */
    private ViewHomeZendaVoEntranceNormalBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout flNormalContainer, @NonNull FontTextView iconMore, @NonNull RoundedImageView ivUserPortrait, @NonNull TextView tvFollowDes) {
        this.rootView = rootView;
        this.flNormalContainer = flNormalContainer;
        this.iconMore = iconMore;
        this.ivUserPortrait = ivUserPortrait;
        this.tvFollowDes = tvFollowDes;
    }

    /**
     * Returns the same RelativeLayout as getRootLayout, typed as View.
     */
    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.enter(198027);
        RelativeLayout rootLayout = getRootLayout();
        BlockTracer2.exit(198027);
        return rootLayout;
    }

    /**
     * Passes null and false, so the root is returned detached and has no layout params from a
     * container.
     */
    @NonNull
    public static ViewHomeZendaVoEntranceNormalBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(198024);
        ViewHomeZendaVoEntranceNormalBinding inflate = inflate(inflater, null, false);
        BlockTracer2.exit(198024);
        return inflate;
    }

    /**
     * The inflater gets false, and attachment happens afterwards through addView; when
     * attachToParent is true, parent must not be null, or addView throws NullPointerException.
     */
    @NonNull
    public static ViewHomeZendaVoEntranceNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.enter(198025);
        View root = inflater.inflate(R.layout.view_home_live_trend_entrance_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ViewHomeZendaVoEntranceNormalBinding bind = bind(root);
        BlockTracer2.exit(198025);
        return bind;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Checks flNormalContainer, iconMore, ivUserPortrait and tvFollowDes in that order, stopping
     * at the first ID that findViewById does not find. rootView must be a RelativeLayout for the
     * final cast to succeed.
     */
    @NonNull
    public static ViewHomeZendaVoEntranceNormalBinding bind(@NonNull View rootView) {
        String missingId;
        BlockTracer2.enter(198026);
        RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(R.id.flNormalContainer);
        if (relativeLayout != null) {
            FontTextView fontTextView = (FontTextView) rootView.findViewById(R.id.iconMore);
            if (fontTextView != null) {
                RoundedImageView roundedImageView = (RoundedImageView) rootView.findViewById(R.id.ivUserPortrait);
                if (roundedImageView != null) {
                    TextView textView = (TextView) rootView.findViewById(R.id.tvFollowDes);
                    if (textView != null) {
                        ViewHomeZendaVoEntranceNormalBinding viewHomeZendaVoEntranceNormalBinding = new ViewHomeZendaVoEntranceNormalBinding((RelativeLayout) rootView, relativeLayout, fontTextView, roundedImageView, textView);
                        BlockTracer2.exit(198026);
                        return viewHomeZendaVoEntranceNormalBinding;
                    }
                    // Reached when the first three views exist but tvFollowDes does not.
                    missingId = "tvFollowDes";
                } else {
                    missingId = "ivUserPortrait";
                }
            } else {
                missingId = "iconMore";
            }
        } else {
            missingId = "flNormalContainer";
        }
        // Example: a tree without iconMore produces "Missing required view with ID: iconMore";
        // exit runs before the throw, matching the earlier enter.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.exit(198026);
        throw nullPointerException;
    }
}
