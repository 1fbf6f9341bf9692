/*
 * Binds the view_image_model layout, which is inflated into a required parent so that the parent
 * becomes the binding's root. inflate checks the parent, inflates the layout into it and calls
 * bind on the parent. bind resolves a close image and a RoundedImageView by ID and throws a
 * NullPointerException naming the first one missing.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ViewImageModelBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView closeView;

    @NonNull
    public final RoundedImageView imageView;

    private ViewImageModelBinding(@NonNull View rootView, @NonNull ImageView closeView,
                                  @NonNull RoundedImageView imageView) {
        this.rootView = rootView;
        this.closeView = closeView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewImageModelBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        BlockTracer2.methodEnter(209887);
        // Explicit check on top of the annotation, so a null parent fails with message parent
        // before any inflation.
        if (parent == null) {
            NullPointerException exception = new NullPointerException("parent");
            BlockTracer2.methodExit(209887);
            throw exception;
        }
        // Attaches the inflated views to parent; bind then searches parent, not a separate
        // inflated root.
        inflater.inflate(R.layout.view_image_model, parent);
        ViewImageModelBinding binding = bind(parent);
        BlockTracer2.methodExit(209887);
        return binding;
    }

    @NonNull
    public static ViewImageModelBinding bind(@NonNull View rootView) {
        BlockTracer2.methodEnter(209888);
        String missingId;
        // Leaving this block early means the view named by missingId was not found.
        binding_failure: {
            // Looked up first, so closeView is the name reported when both views are missing.
            missingId = "closeView";
            ImageView closeView = rootView.findViewById(R.id.close_view);
            if (closeView == null) {
                break binding_failure;
            }

            missingId = "imageView";
            RoundedImageView imageView = rootView.findViewById(R.id.image_view);
            if (imageView == null) {
                break binding_failure;
            }

            // Any view containing both IDs can serve as root, since it is kept only as a View.
            ViewImageModelBinding binding = new ViewImageModelBinding((View) rootView, closeView, imageView);
            BlockTracer2.methodExit(209888);
            return binding;
        }

        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.methodExit(209888);
        throw exception;
    }
}
