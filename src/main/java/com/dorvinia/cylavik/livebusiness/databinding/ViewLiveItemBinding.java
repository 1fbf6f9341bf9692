/*
 * Binds the view_live_item layout into a parent supplied by the caller rather than into a root of
 * its own: inflate adds the layout's views directly into parent and then binds parent itself. bind
 * requires nine descendants, checks them in field order, and throws a NullPointerException naming
 * the first one absent; otherwise it keeps them in final public fields. getRoot returns the view
 * given to bind, which after inflate is parent. Unlike inflate and bind, getRoot makes no
 * BlockTracer2 calls.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView itemLiveCover;

    @NonNull
    public final RelativeLayout itemLiveLayout;

    @NonNull
    public final View itemLiveLine;

    @NonNull
    public final TextView itemLiveName;

    @NonNull
    public final ImageView itemLivePlayImg;

    @NonNull
    public final TextView itemLivePlayPreText;

    @NonNull
    public final TextView itemLivePlayText;

    @NonNull
    public final View itemLiveShadow;

    @NonNull
    public final TextView itemLiveTime;

    private ViewLiveItemBinding(@NonNull View rootView, @NonNull ImageView itemLiveCover,
                                @NonNull RelativeLayout itemLiveLayout, @NonNull View itemLiveLine,
                                @NonNull TextView itemLiveName, @NonNull ImageView itemLivePlayImg,
                                @NonNull TextView itemLivePlayPreText, @NonNull TextView itemLivePlayText,
                                @NonNull View itemLiveShadow, @NonNull TextView itemLiveTime) {
        this.rootView = rootView;
        this.itemLiveCover = itemLiveCover;
        this.itemLiveLayout = itemLiveLayout;
        this.itemLiveLine = itemLiveLine;
        this.itemLiveName = itemLiveName;
        this.itemLivePlayImg = itemLivePlayImg;
        this.itemLivePlayPreText = itemLivePlayPreText;
        this.itemLivePlayText = itemLivePlayText;
        this.itemLiveShadow = itemLiveShadow;
        this.itemLiveTime = itemLiveTime;
    }

    @NonNull
    public static ViewLiveItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        BlockTracer2.enter(198230);
        if (parent == null) {
            NullPointerException e = new NullPointerException("parent");
            BlockTracer2.exit(198230);
            throw e;
        }

        // The two-argument inflate attaches the inflated content to parent. Its return value is
        // ignored because bind then works from parent.
        inflater.inflate(R.layout.view_live_item, parent);
        // Because binding starts from parent, the lookups search all of parent, not only the views
        // just inflated.
        ViewLiveItemBinding binding = bind(parent);
        BlockTracer2.exit(198230);
        return binding;
    }

    @NonNull
    public static ViewLiveItemBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(198231);
        // Leaves the block at the first missing view, with that view's name set.
        String missingName;
        // For example, with both item_live_name and item_live_time missing, the message ends in
        // itemLiveName, since its check runs first.
        missingId:
        {
            missingName = "itemLiveCover";
            ImageView itemLiveCover = rootView.findViewById(R.id.item_live_cover);
            if (itemLiveCover == null) {
                break missingId;
            }

            missingName = "itemLiveLayout";
            RelativeLayout itemLiveLayout = rootView.findViewById(R.id.item_live_layout);
            if (itemLiveLayout == null) {
                break missingId;
            }

            missingName = "itemLiveLine";
            // itemLiveLine and itemLiveShadow are kept as plain Views, so a view of any type under
            // these ids passes.
            View itemLiveLine = rootView.findViewById(R.id.item_live_line);
            if (itemLiveLine == null) {
                break missingId;
            }

            missingName = "itemLiveName";
            TextView itemLiveName = rootView.findViewById(R.id.item_live_name);
            if (itemLiveName == null) {
                break missingId;
            }

            missingName = "itemLivePlayImg";
            ImageView itemLivePlayImg = rootView.findViewById(R.id.item_live_play_img);
            if (itemLivePlayImg == null) {
                break missingId;
            }

            missingName = "itemLivePlayPreText";
            TextView itemLivePlayPreText = rootView.findViewById(R.id.item_live_play_pre_text);
            if (itemLivePlayPreText == null) {
                break missingId;
            }

            missingName = "itemLivePlayText";
            TextView itemLivePlayText = rootView.findViewById(R.id.item_live_play_text);
            if (itemLivePlayText == null) {
                break missingId;
            }

            missingName = "itemLiveShadow";
            View itemLiveShadow = rootView.findViewById(R.id.item_live_shadow);
            if (itemLiveShadow == null) {
                break missingId;
            }

            missingName = "itemLiveTime";
            TextView itemLiveTime = rootView.findViewById(R.id.item_live_time);
            if (itemLiveTime == null) {
                break missingId;
            }

            // No cast is applied to rootView, so unlike the other bindings a root of any View type
            // is accepted.
            ViewLiveItemBinding binding = new ViewLiveItemBinding(rootView, itemLiveCover, itemLiveLayout, itemLiveLine,
                    itemLiveName, itemLivePlayImg, itemLivePlayPreText, itemLivePlayText,
                    itemLiveShadow, itemLiveTime);
            BlockTracer2.exit(198231);
            return binding;
        }
        // missingName holds the name assigned just before the failing lookup, because a break is
        // the only way to reach this line.
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingName));
        BlockTracer2.exit(198231);
        throw e;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
