/*
 * Wraps the item_view_chat_consumption_card layout, exposing its LinearLayout root plus an icon
 * image, an icon label and a value text as non-null fields. Either inflate overload inflates the
 * layout unattached, optionally adds it to the parent, and passes it to bind. bind checks the
 * three children in a fixed order and throws NullPointerException naming the first one absent.
 * Each public method brackets its work with BlockTracer2 start and end calls using one number, on
 * the throwing path as well.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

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
import com.dorvinia.cylavik.socialbusiness.R;

public final class ItemViewChatConsumptionCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView iconText;

    @NonNull
    public final TextView value;

    /**
     * Private; only bind constructs instances, after every lookup returned a view.
     */
    private ItemViewChatConsumptionCardBinding(@NonNull LinearLayout root, @NonNull ImageView icon, @NonNull TextView iconText, @NonNull TextView value) {
        this.root = root;
        this.icon = icon;
        this.iconText = iconText;
        this.value = value;
    }

    @NonNull
    public static ItemViewChatConsumptionCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and no attaching, so the root gets no
        // layout parameters from a parent.
        BlockTracer2.start(209589);
        ItemViewChatConsumptionCardBinding bind = inflate(inflater, null, false);
        BlockTracer2.end(209589);
        return bind;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Delegates to getRootView and returns that same object as a plain View.
        BlockTracer2.start(209592);
        LinearLayout root = getRootView();
        BlockTracer2.end(209592);
        return root;
    }

    @NonNull
    public static ItemViewChatConsumptionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        BlockTracer2.start(209590);
        View view = inflater.inflate(R.layout.item_view_chat_consumption_card, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(view);
        }
        ItemViewChatConsumptionCardBinding bind = bind(view);
        BlockTracer2.end(209590);
        return bind;
    }

    @NonNull
    public LinearLayout getRootView() {
        return root;
    }

    @NonNull
    public static ItemViewChatConsumptionCardBinding bind(@NonNull View rootView) {
        BlockTracer2.start(209591);
        // Look up each required child; the first missing one is reported by its binding name
        int id = R.id.iv_icon;
        ImageView icon = ((ImageView) rootView.findViewById(id));
        String missingId;
        if (icon == null) {
            missingId = "ivIcon";
        } else {
            id = R.id.tv_icon;
            TextView iconText = ((TextView) rootView.findViewById(id));
            if (iconText == null) {
                missingId = "tvIcon";
            } else {
                id = R.id.tv_value;
                TextView value = ((TextView) rootView.findViewById(id));
                if (value == null) {
                    missingId = "tvValue";
                } else {
                    // Casting rootView to LinearLayout throws ClassCastException when the root is
                    // of another type.
                    ItemViewChatConsumptionCardBinding viewBinding = new ItemViewChatConsumptionCardBinding((LinearLayout) rootView, icon, iconText, value);
                    BlockTracer2.end(209591);
                    return viewBinding;
                }
            }
        }
        // If only tv_icon is absent, the message becomes "Missing required view with ID: tvIcon".
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.end(209591);
        throw exception;
    }
}
