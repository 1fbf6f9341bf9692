/*
 * Binds the popupwindow_photo_selector layout: a ConstraintLayout root with three text views for
 * the album, camera and cancel choices. Both inflate overloads end in bind, which finds the three
 * views by ID in that order. It returns a binding only if all are present; otherwise it throws a
 * NullPointerException naming the first missing ID. Each public method is wrapped in BlockTracer2
 * begin and end calls with matching numbers.
 */
package com.dorvinia.lizhi.lzsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.lizhi.lzsign.R;

/**
 * 拍照/选择图片
 */
public final class PhotoSelectorPopupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView albumText;

    @NonNull
    public final TextView cameraText;

    @NonNull
    public final TextView cancelText;

    private PhotoSelectorPopupBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView albumText, @NonNull TextView cameraText,
            @NonNull TextView cancelText) {
        this.rootView = rootView;
        this.albumText = albumText;
        this.cameraText = cameraText;
        this.cancelText = cancelText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhotoSelectorPopupBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.begin(12719);
        // Delegates with no parent and no attaching.
        PhotoSelectorPopupBinding binding = inflate(inflater, null, false);
        BlockTracer2.end(12719);
        return binding;
    }

    @NonNull
    public static PhotoSelectorPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.begin(12720);
        // Attaching follows the flag rather than the inflater. With attachToParent true, parent
        // must be non-null since addView is called on it.
        View root = inflater.inflate(R.layout.popupwindow_photo_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        PhotoSelectorPopupBinding binding = bind(root);
        BlockTracer2.end(12720);
        return binding;
    }

    @NonNull
    public static PhotoSelectorPopupBinding bind(@NonNull View rootView) {
        BlockTracer2.begin(12721);
        int id;
        // A failed lookup breaks out with id still set to the ID just searched. For example, if
        // tv_camera is missing, tv_album was found and tv_cancel is never looked up, so the
        // message names tv_camera.
        missingId:
        {
            id = R.id.tv_album;
            TextView albumText = rootView.findViewById(id);
            if (albumText == null) {
                break missingId;
            }

            id = R.id.tv_camera;
            TextView cameraText = rootView.findViewById(id);
            if (cameraText == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView cancelText = rootView.findViewById(id);
            if (cancelText == null) {
                break missingId;
            }

            // Requires the root to be a ConstraintLayout, or the cast throws ClassCastException.
            PhotoSelectorPopupBinding binding = new PhotoSelectorPopupBinding((ConstraintLayout) rootView, albumText, cameraText,
                    cancelText);
            BlockTracer2.end(12721);
            return binding;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Ends the tracer before throwing so that every begin in bind has a matching end.
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.end(12721);
        throw exception;
    }
}
