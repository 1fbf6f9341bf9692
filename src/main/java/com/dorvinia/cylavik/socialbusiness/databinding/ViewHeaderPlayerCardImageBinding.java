/*
 * Binds the view_header_player_card_image layout, which is inflated straight into a
 * caller-supplied parent rather than as a separate root. Its inflate therefore requires a parent,
 * inflates into it and binds against that parent, so the binding's root is the parent itself. bind
 * then resolves an avatar image and two text views by ID and throws a NullPointerException naming
 * the first one missing.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ViewHeaderPlayerCardImageBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvServiceCount;

    private ViewHeaderPlayerCardImageBinding(@NonNull View rootView, @NonNull ImageView ivAvatar,
                                             @NonNull TextView tvName, @NonNull TextView tvServiceCount) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvServiceCount = tvServiceCount;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHeaderPlayerCardImageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        BlockTracer2.methodEnter(209881);
        // Checked at run time despite the annotation; a null parent throws a NullPointerException
        // with message parent, after methodExit.
        if (parent == null) {
            NullPointerException exception = new NullPointerException("parent");
            BlockTracer2.methodExit(209881);
            throw exception;
        }
        // The two-argument inflate attaches the layout's views to parent, so bind below finds them
        // by searching parent.
        inflater.inflate(R.layout.view_header_player_card_image, parent);
        ViewHeaderPlayerCardImageBinding binding = bind(parent);
        BlockTracer2.methodExit(209881);
        return binding;
    }

    @NonNull
    public static ViewHeaderPlayerCardImageBinding bind(@NonNull View rootView) {
        BlockTracer2.methodEnter(209882);
        String missingId;
        // Leaving this block early means the view named by missingId was not found.
        binding_failure: {
            // Checked first, so it is the name reported when all three views are missing.
            missingId = "ivAvatar";
            ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
            if (ivAvatar == null) {
                break binding_failure;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break binding_failure;
            }

            missingId = "tvServiceCount";
            TextView tvServiceCount = rootView.findViewById(R.id.tv_service_count);
            if (tvServiceCount == null) {
                break binding_failure;
            }

            // No cast beyond View is needed, so any view that contains the three IDs can be bound.
            ViewHeaderPlayerCardImageBinding binding = new ViewHeaderPlayerCardImageBinding((View) rootView,
                    ivAvatar, tvName, tvServiceCount);
            BlockTracer2.methodExit(209882);
            return binding;
        }

        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.methodExit(209882);
        throw exception;
    }
}
