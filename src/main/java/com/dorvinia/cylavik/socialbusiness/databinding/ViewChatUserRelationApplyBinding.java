/*
 * Gives typed access to the root and seven child views of the layout
 * view_chat_user_relation_apply. Both inflate overloads end in bind, and callers may also call
 * bind on a view tree they already have. bind looks up the children by ID and throws a
 * NullPointerException naming the first one it cannot find. Each method that starts a BlockTracer2
 * block ends it with the same number on every return or throw path.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ViewChatUserRelationApplyBinding implements ViewBinding {
    /**
     * Root of the layout, filled by casting the view passed to bind; getRoot and getRootLayout
     * both return this object.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout receiverLayout;

    @NonNull
    public final RoundedImageView icon;

    @NonNull
    public final TextView relationDesc;

    @NonNull
    public final TextView title;

    @NonNull
    public final View line;

    /**
     * Private, so an instance only comes from bind, after every view has been found non-null; the
     * parameters follow the order in which bind finds the views.
     */
    private ViewChatUserRelationApplyBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout bottomLayout,
                                            @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout receiverLayout, @NonNull RoundedImageView icon, @NonNull TextView relationDesc,
                                            @NonNull TextView title, @NonNull View line) {
        this.root = root;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.receiverLayout = receiverLayout;
        this.icon = icon;
        this.relationDesc = relationDesc;
        this.title = title;
        this.line = line;
    }

    @NonNull
    public static ViewChatUserRelationApplyBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.start(209827);
        ViewChatUserRelationApplyBinding binding = inflate(inflater, null, false);
        BlockTracer2.end(209827);
        return binding;
    }

    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.start(209830);
        ConstraintLayout rootLayout = getRootLayout();
        BlockTracer2.end(209830);
        return rootLayout;
    }

    @NonNull
    public static ViewChatUserRelationApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        BlockTracer2.start(209828);
        View root = inflater.inflate(R.layout.view_chat_user_relation_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ViewChatUserRelationApplyBinding binding = bind(root);
        BlockTracer2.end(209828);
        return binding;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }

    @NonNull
    public static ViewChatUserRelationApplyBinding bind(@NonNull View rootView) {
        BlockTracer2.start(209829);
        String missingId;
        // Each failed lookup records its ID name and breaks out of this block to the throw below,
        // so reaching the block's end means all seven views were found. Lookups run in field
        // order, so if both clBottom and ivIcon are missing, the message names clBottom.
        missingId_label:
        {
            final ConstraintLayout bottomLayout = rootView.findViewById(R.id.clBottom);
            if (bottomLayout == null) {
                missingId = "clBottom";
                break missingId_label;
            }
            final ConstraintLayout contentLayout = rootView.findViewById(R.id.clContent);
            if (contentLayout == null) {
                missingId = "clContent";
                break missingId_label;
            }
            final ConstraintLayout receiverLayout = rootView.findViewById(R.id.clRelationReceiver);
            if (receiverLayout == null) {
                missingId = "clRelationReceiver";
                break missingId_label;
            }
            final RoundedImageView icon = rootView.findViewById(R.id.ivIcon);
            if (icon == null) {
                missingId = "ivIcon";
                break missingId_label;
            }
            final TextView relationDesc = rootView.findViewById(R.id.tvRelationDesc);
            if (relationDesc == null) {
                missingId = "tvRelationDesc";
                break missingId_label;
            }
            final TextView title = rootView.findViewById(R.id.tvTitle);
            if (title == null) {
                missingId = "tvTitle";
                break missingId_label;
            }
            final View line = rootView.findViewById(R.id.viewLine);
            if (line == null) {
                missingId = "viewLine";
                break missingId_label;
            }
            ViewChatUserRelationApplyBinding binding = new ViewChatUserRelationApplyBinding((ConstraintLayout) rootView, bottomLayout, contentLayout, receiverLayout, icon, relationDesc, title, line);
            BlockTracer2.end(209829);
            return binding;
        }
        // Only reached through a break, which always sets missingId first, giving for example
        // "Missing required view with ID: tvTitle".
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The trace block is closed before the throw so that the start at the top of bind stays
        // paired.
        BlockTracer2.end(209829);
        throw exception;
    }
}
