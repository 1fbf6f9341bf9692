/*
 * Wraps the item_view_card_info layout, giving callers its LinearLayout root and four child views
 * as typed, non-null fields. Both inflate overloads end in bind, which finds each child by
 * resource ID and either builds the binding or throws NullPointerException naming the first child
 * it could not find. The one-argument inflate forwards with a null parent and no attaching. Every
 * public method pairs a BlockTracer2 start and end with the same number on each exit, including
 * the throwing one.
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

public final class ItemViewCardInfoBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the passed view to LinearLayout, so a root of
     * another type fails with ClassCastException before any lookup.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout cardInfo;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView value;

    /**
     * Private, so bind is the only source of instances, and it passes only views it has already
     * checked for null.
     */
    private ItemViewCardInfoBinding(@NonNull LinearLayout root, @NonNull ImageView icon, @NonNull LinearLayout cardInfo, @NonNull TextView name, @NonNull TextView value) {
        this.root = root;
        this.icon = icon;
        this.cardInfo = cardInfo;
        this.name = name;
        this.value = value;
    }

    @NonNull
    public static ItemViewCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.start(209585);
        ItemViewCardInfoBinding bind = inflate(inflater, null, false);
        BlockTracer2.end(209585);
        return bind;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same object as getRootView, widened to View as the ViewBinding interface
        // requires.
        BlockTracer2.start(209588);
        LinearLayout root = getRootView();
        BlockTracer2.end(209588);
        return root;
    }

    @NonNull
    public static ItemViewCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        BlockTracer2.start(209586);
        View view = inflater.inflate(R.layout.item_view_card_info, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(view);
        }
        ItemViewCardInfoBinding bind = bind(view);
        BlockTracer2.end(209586);
        return bind;
    }

    @NonNull
    public LinearLayout getRootView() {
        return root;
    }

    @NonNull
    public static ItemViewCardInfoBinding bind(@NonNull View rootView) {
        BlockTracer2.start(209587);
        // Look up each required child; the first missing one is reported by its binding name
        int id = R.id.iv_icon;
        ImageView icon = ((ImageView) rootView.findViewById(id));
        String missingId;
        if (icon == null) {
            missingId = "ivIcon";
        } else {
            id = R.id.ll_card_info;
            LinearLayout cardInfo = ((LinearLayout) rootView.findViewById(id));
            if (cardInfo == null) {
                missingId = "llCardInfo";
            } else {
                id = R.id.tv_name;
                TextView name = ((TextView) rootView.findViewById(id));
                if (name == null) {
                    missingId = "tvName";
                } else {
                    id = R.id.tv_value;
                    TextView value = ((TextView) rootView.findViewById(id));
                    if (value == null) {
                        missingId = "tvValue";
                    } else {
                        // Reached only when all four lookups succeeded.
                        ItemViewCardInfoBinding viewBinding = new ItemViewCardInfoBinding((LinearLayout) rootView, icon, cardInfo, name, value);
                        BlockTracer2.end(209587);
                        return viewBinding;
                    }
                }
            }
        }
        // For a layout lacking tv_name the message reads "Missing required view with ID: tvName";
        // end runs before the throw so this path is closed too.
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.end(209587);
        throw exception;
    }
}
