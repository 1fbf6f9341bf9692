/*
 * Binds an empty-state layout whose LinearLayout root holds an icon, a follow button text and a
 * description text. inflate(inflater) delegates with a null parent and no attach. The
 * three-argument form inflates detached, adds the view to parent only on request, then calls bind.
 * bind resolves the three children in a fixed order and either builds the binding or throws one
 * NullPointerException naming the first missing view. Trace blocks open and close with matching
 * ids on every path.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveFollowEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageView listEmptyIcon;

    @NonNull
    public final TextView followEmptyButton;

    @NonNull
    public final TextView listEmptyDescription;

    private ViewLiveFollowEmptyBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView listEmptyIcon,
            @NonNull TextView followEmptyButton, @NonNull TextView listEmptyDescription) {
        this.rootLayout = rootLayout;
        this.listEmptyIcon = listEmptyIcon;
        this.followEmptyButton = followEmptyButton;
        this.listEmptyDescription = listEmptyDescription;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        BlockTracer2.begin(198105);
        LinearLayout linearLayout = this.rootLayout;
        BlockTracer2.end(198105);
        return linearLayout;
    }

    @NonNull
    public static ViewLiveFollowEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.begin(198102);
        // With a null parent the inflater has no container to derive layout params from, so the
        // root's own layout params from the layout are not applied.
        ViewLiveFollowEmptyBinding inflate = inflate(inflater, null, false);
        BlockTracer2.end(198102);
        return inflate;
    }

    @NonNull
    public static ViewLiveFollowEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        BlockTracer2.begin(198103);
        // attach is always false here so that adding to parent happens only through the
        // attachToParent branch. That branch needs a non-null parent.
        View root = inflater.inflate(R.layout.view_live_follow_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ViewLiveFollowEmptyBinding bind = bind(root);
        BlockTracer2.end(198103);
        return bind;
    }

    @NonNull
    public static ViewLiveFollowEmptyBinding bind(@NonNull View rootView) {
        BlockTracer2.begin(198104);
        // The description's name is the default because the description check is the only failure
        // that falls through without assigning str. For example, a null icon sets
        // "itvListEmptyIcon" and skips the two later lookups entirely.
        String str = "tvListEmptyDescription";
        ImageView listEmptyIcon = (ImageView) rootView.findViewById(R.id.itv_list_empty_icon);
        if (listEmptyIcon == null) {
            str = "itvListEmptyIcon";
        } else {
            TextView followEmptyButton = (TextView) rootView.findViewById(R.id.tv_follow_empty_btn);
            if (followEmptyButton == null) {
                str = "tvFollowEmptyBtn";
            } else {
                TextView listEmptyDescription = (TextView) rootView.findViewById(R.id.tv_list_empty_description);
                if (listEmptyDescription != null) {
                    // The root is cast to LinearLayout, so binding a view of another type throws
                    // ClassCastException even when all three children are present.
                    ViewLiveFollowEmptyBinding viewLiveFollowEmptyBinding = new ViewLiveFollowEmptyBinding((LinearLayout) rootView, listEmptyIcon, followEmptyButton, listEmptyDescription);
                    BlockTracer2.end(198104);
                    return viewLiveFollowEmptyBinding;
                }
            }
        }
        NullPointerException exc = new NullPointerException("Missing required view with ID: ".concat(str));
        BlockTracer2.end(198104);
        throw exc;
    }
}
