/*
 * Holds typed references to a header layout's root and its two text views. Every inflate goes
 * through bind, which looks up both children by id and fails at once if either is absent. The
 * public fields are therefore never null once an instance exists.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvinia.cylavik.livebusiness.R;

/**
 * Binding of pp_normal_header: a back arrow and a title.
 */
public final class PpNormalHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final TextView leftArrow;

    private PpNormalHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView headerTitle,
                                  @NonNull TextView leftArrow) {
        this.rootView = rootView;
        this.headerTitle = headerTitle;
        this.leftArrow = leftArrow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PpNormalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PpNormalHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The root is inflated unattached and added afterwards, so the returned view is the layout
        // root. A null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.pp_normal_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PpNormalHeaderBinding bind(@NonNull View rootView) {
        // missingId is moved on before each lookup, so the exception names the first id not found.
        // If the title is missing it says headerTitle; if the title is present but the arrow is
        // missing it says leftArrow.
        String missingId = "headerTitle";
        TextView headerTitle = rootView.findViewById(R.id.header_title);
        if (headerTitle != null) {
            missingId = "leftArrow";
            TextView leftArrow = rootView.findViewById(R.id.left_arrow);
            if (leftArrow != null) {
                // The cast assumes the layout root is a LinearLayout.
                return new PpNormalHeaderBinding((LinearLayout) rootView, headerTitle, leftArrow);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
