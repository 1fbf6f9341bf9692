/*
 * Binds the view_header_find_player_image layout, whose root is a RelativeLayout, to three typed
 * fields: an avatar image, a level image and a name text. Both inflate overloads end in bind,
 * which looks each view up by ID. bind throws a NullPointerException naming the first view that is
 * absent, so any binding it returns has all three fields set.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ViewHeaderFindPlayerImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivLevel;

    @NonNull
    public final TextView tvName;

    private ViewHeaderFindPlayerImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
                                             @NonNull ImageView ivLevel, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivLevel = ivLevel;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHeaderFindPlayerImageBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.methodEnter(209873);
        // No parent is passed, so the root view is created without parent layout parameters and is
        // left detached.
        ViewHeaderFindPlayerImageBinding binding = inflate(inflater, null, false);
        BlockTracer2.methodExit(209873);
        return binding;
    }

    @NonNull
    public static ViewHeaderFindPlayerImageBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.methodEnter(209874);
        // Passing false keeps the inflater from attaching; the root is added below only when
        // attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.view_header_find_player_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ViewHeaderFindPlayerImageBinding binding = bind(root);
        BlockTracer2.methodExit(209874);
        return binding;
    }

    @NonNull
    public static ViewHeaderFindPlayerImageBinding bind(@NonNull View rootView) {
        BlockTracer2.methodEnter(209875);
        String missingId;
        // Leaving this block early means the view named by missingId was not found.
        binding_failure: {
            // The error message uses this camel-case name while the lookup uses R.id.iv_avatar;
            // the two lookups below follow the same pattern.
            missingId = "ivAvatar";
            ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
            if (ivAvatar == null) {
                break binding_failure;
            }

            missingId = "ivLevel";
            ImageView ivLevel = rootView.findViewById(R.id.iv_level);
            if (ivLevel == null) {
                break binding_failure;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break binding_failure;
            }

            // Reached only when all three lookups found a view, so no field of the binding is
            // null.
            ViewHeaderFindPlayerImageBinding binding = new ViewHeaderFindPlayerImageBinding((RelativeLayout) rootView,
                    ivAvatar, ivLevel, tvName);
            BlockTracer2.methodExit(209875);
            return binding;
        }

        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.methodExit(209875);
        throw exception;
    }
}
