/*
 * Gives typed access to the root of the treasure-box send layout and nothing else, since no child
 * views are looked up. inflate creates the root unattached, adds it to the parent on request, and
 * passes it to bind.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvinia.cylavik.livebusiness.R;

/**
 * Binding of view_live_treasure_box_send_layout, a layout without ids of its own.
 */
public final class ViewLiveTreasureBoxSendLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ViewLiveTreasureBoxSendLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveTreasureBoxSendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveTreasureBoxSendLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_live_treasure_box_send_layout, parent, false);
        // parent must be non-null here, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveTreasureBoxSendLayoutBinding bind(@NonNull View rootView) {
        // A null view gets a named NullPointerException, and a root that is not a LinearLayout
        // fails the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ViewLiveTreasureBoxSendLayoutBinding((LinearLayout) rootView);
    }
}
