/*
 * Binds the item_home_header_follow_view layout, rooted at a LinearLayout, to an avatar image and
 * three text views for name, living state and playing state. Inflation always ends in bind, which
 * looks the four children up in a fixed order and stops at the first missing one with a
 * NullPointerException. When all four are found, bind builds the binding through the private
 * constructor. Each traced method closes its BlockTracer2 enter with an exit before it returns or
 * throws.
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

public final class ItemHomeHeaderFollowViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView livingState;

    @NonNull
    public final TextView playingState;

    @NonNull
    public final TextView userName;

    private ItemHomeHeaderFollowViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
            @NonNull TextView livingState, @NonNull TextView playingState, @NonNull TextView userName) {
        this.root = rootView;
        this.avatar = avatar;
        this.livingState = livingState;
        this.playingState = playingState;
        this.userName = userName;
    }

    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.enter(197516);
        LinearLayout rootView = getRootView();
        BlockTracer2.exit(197516);
        return rootView;
    }

    @NonNull
    public LinearLayout getRootView() {
        return root;
    }

    @NonNull
    public static ItemHomeHeaderFollowViewBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(197513);
        ItemHomeHeaderFollowViewBinding b = inflate(inflater, null, false);
        BlockTracer2.exit(197513);
        return b;
    }

    @NonNull
    public static ItemHomeHeaderFollowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        BlockTracer2.enter(197514);
        // Attaching is left out of the inflater call and done by addView afterwards, so the root
        // still gets parent-derived layout params; passing true with a null parent throws from
        // addView.
        View root = inflater.inflate(R.layout.item_home_header_follow_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ItemHomeHeaderFollowViewBinding b = bind(root);
        BlockTracer2.exit(197514);
        return b;
    }

    @NonNull
    public static ItemHomeHeaderFollowViewBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(197515);
        // The first view that is not found is reported by its binding name.
        String missingId;
        missingId: {
            // The name reported on failure comes from the id, not the field: a missing avatar
            // gives "Missing required view with ID: ivAvater".
            ImageView avatar = rootView.findViewById(R.id.ivAvater);
            if (avatar == null) {
                missingId = "ivAvater";
                break missingId;
            }

            TextView livingState = rootView.findViewById(R.id.living_state);
            if (livingState == null) {
                missingId = "livingState";
                break missingId;
            }

            // Likewise a missing playingState is reported as plaingState, matching its id
            // plaing_state.
            TextView playingState = rootView.findViewById(R.id.plaing_state);
            if (playingState == null) {
                missingId = "plaingState";
                break missingId;
            }

            TextView userName = rootView.findViewById(R.id.tv_user_name);
            if (userName == null) {
                missingId = "tvUserName";
                break missingId;
            }

            // The cast means bind only accepts a LinearLayout root; another type throws
            // ClassCastException even after all four lookups succeed.
            ItemHomeHeaderFollowViewBinding b = new ItemHomeHeaderFollowViewBinding((LinearLayout) rootView, avatar,
                    livingState, playingState, userName);
            BlockTracer2.exit(197515);
            return b;
        }
        // This point is reached only through a break, so missingId is always set here.
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.exit(197515);
        throw e;
    }
}
