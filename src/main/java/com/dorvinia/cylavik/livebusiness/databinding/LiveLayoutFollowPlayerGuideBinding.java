/*
 * Gives typed access to the top background container and the description, follow and title text
 * views of the live_layout_follow_player_guide layout, whose root is a LinearLayout. The inflate
 * methods produce the root view and pass it to bind, and bind can also wrap an already inflated
 * tree. Lookups run in the order rlTopBg, tvDes, tvFollow, tvTile, and the first miss ends binding
 * with a NullPointerException naming that id.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * 关注播主引导
 */
public final class LiveLayoutFollowPlayerGuideBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout topBg;

    @NonNull
    public final TextView des;

    @NonNull
    public final TextView follow;

    @NonNull
    public final TextView title;

    /**
     * Reached only from bind, once all four children are non-null.
     */
    private LiveLayoutFollowPlayerGuideBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout topBg,
                                               @NonNull TextView des, @NonNull TextView follow,
                                               @NonNull TextView title) {
        this.rootView = rootView;
        this.topBg = topBg;
        this.des = des;
        this.follow = follow;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Traced wrapper around getRootView; both return the same LinearLayout.
        BlockTracer2.enter(197721);
        LinearLayout root = getRootView();
        BlockTracer2.exit(197721);
        return root;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static LiveLayoutFollowPlayerGuideBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(197718);
        // Equivalent to the three-argument form with a null parent and attachToParent false.
        LiveLayoutFollowPlayerGuideBinding binding = inflate(inflater, null, false);
        BlockTracer2.exit(197718);
        return binding;
    }

    @NonNull
    public static LiveLayoutFollowPlayerGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.enter(197719);
        // Because attachToRoot is false, inflate returns the layout root itself, which is what
        // bind expects; with true it would return the parent instead.
        View root = inflater.inflate(R.layout.live_layout_follow_player_guide, parent, false);
        if (attachToParent) {
            // Requires a non-null parent; with attachToParent true and no parent, this call
            // throws.
            parent.addView(root);
        }
        LiveLayoutFollowPlayerGuideBinding binding = bind(root);
        BlockTracer2.exit(197719);
        return binding;
    }

    @NonNull
    public static LiveLayoutFollowPlayerGuideBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(197720);
        String missingId;
        missing: {
            missingId = "rlTopBg";
            RelativeLayout topBg = rootView.findViewById(R.id.rlTopBg);
            if (topBg == null) {
                break missing;
            }

            missingId = "tvDes";
            TextView des = rootView.findViewById(R.id.tvDes);
            if (des == null) {
                break missing;
            }

            missingId = "tvFollow";
            TextView follow = rootView.findViewById(R.id.tvFollow);
            if (follow == null) {
                break missing;
            }

            // The title field is bound from the tvTile id, and the error message uses that same
            // id.
            missingId = "tvTile";
            TextView title = rootView.findViewById(R.id.tvTile);
            if (title == null) {
                break missing;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            LiveLayoutFollowPlayerGuideBinding binding
                    = new LiveLayoutFollowPlayerGuideBinding((LinearLayout) rootView, topBg, des, follow,
                    title);
            BlockTracer2.exit(197720);
            return binding;
        }
        // For a tree with tvDes missing, this message ends in tvDes and the later lookups never
        // run.
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.exit(197720);
        throw e;
    }
}
