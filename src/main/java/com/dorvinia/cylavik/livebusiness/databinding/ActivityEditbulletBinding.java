/*
 * Binds the activity_editbullet layout to typed fields. Both inflate overloads end in bind, which
 * looks up three child views by id and wraps them, together with the root, in a new instance.
 * Because every path goes through bind, a layout that lacks any of the ids always fails with a
 * NullPointerException naming the first missing field. Each method brackets its body with
 * BlockTracer2.enter and exit using its own id, and calls exit before each return or throw.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.FixBytesEditText;
import com.dorvinia.cylavik.livebusiness.R;

public final class ActivityEditbulletBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FixBytesEditText etBulletin;

    @NonNull
    public final TextView tvCancle;

    @NonNull
    public final TextView tvSure;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityEditbulletBinding(@NonNull ConstraintLayout rootView, @NonNull FixBytesEditText etBulletin,
                                      @NonNull TextView tvCancle, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.etBulletin = etBulletin;
        this.tvCancle = tvCancle;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root handed to the constructor, the same object on every call.
        BlockTracer2.enter(197152);
        ConstraintLayout root = rootView;
        BlockTracer2.exit(197152);
        return root;
    }

    @NonNull
    public static ActivityEditbulletBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(197149);
        // A null parent gives the inflated root no layout params from a container and leaves it
        // detached, so the caller must add getRoot() to a view hierarchy itself.
        ActivityEditbulletBinding binding = inflate(inflater, null, false);
        BlockTracer2.exit(197149);
        return binding;
    }

    @NonNull
    public static ActivityEditbulletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        BlockTracer2.enter(197150);
        // Inflating with attach false makes LayoutInflater return the layout's own root rather
        // than the parent, while a non-null parent still supplies layout params; attaching is done
        // by hand below so bind always receives that root.
        View root = inflater.inflate(R.layout.activity_editbullet, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityEditbulletBinding binding = bind(root);
        BlockTracer2.exit(197150);
        return binding;
    }

    @NonNull
    public static ActivityEditbulletBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(197151);
        // Looks up each required child view; the first one missing is named in the exception.
        String missingName;
        // Each step sets missingName before its lookup, so a break leaves it naming the view that
        // failed. For example, if et_bulletin is found but tv_cancle is not, the message ends in
        // "tvCancle", the field name rather than the resource name.
        missingId: {
            missingName = "etBulletin";
            FixBytesEditText etBulletin = rootView.findViewById(R.id.et_bulletin);
            if (etBulletin == null) {
                break missingId;
            }

            missingName = "tvCancle";
            TextView tvCancle = rootView.findViewById(R.id.tv_cancle);
            if (tvCancle == null) {
                break missingId;
            }

            missingName = "tvSure";
            TextView tvSure = rootView.findViewById(R.id.tv_sure);
            if (tvSure == null) {
                break missingId;
            }

            ActivityEditbulletBinding binding =
                    new ActivityEditbulletBinding((ConstraintLayout) rootView, etBulletin, tvCancle, tvSure);
            BlockTracer2.exit(197151);
            return binding;
        }
        NullPointerException exception =
                new NullPointerException("Missing required view with ID: ".concat(missingName));
        // Exit runs before the throw, which keeps the tracer pair balanced on the failure path as
        // well.
        BlockTracer2.exit(197151);
        throw exception;
    }
}
