/*
 * Gives typed access to the root and twelve child views of view_chat_user_relation_receiver_apply.
 * Both inflate overloads funnel into bind, which resolves the children by ID in a fixed order. On
 * the first one missing, bind throws a NullPointerException naming it; otherwise it casts the root
 * to ConstraintLayout and builds the binding. Callers then read the public final fields directly;
 * each is set once in the private constructor and never reassigned.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ViewChatUserRelationReceiverApplyBinding implements ViewBinding {
    /**
     * Root of the layout, taken from the view passed to bind by a cast to ConstraintLayout;
     * getRoot and getRootLayout return this object.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout applyLayout;

    @NonNull
    public final RoundedImageView icon;

    /**
     * The only LinearLayout among the children; the other containers are ConstraintLayouts, so the
     * view with ID llBottom must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final TextView agreeButton;

    @NonNull
    public final TextView alreadyOptText;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView countDown;

    @NonNull
    public final TextView relationDesc;

    @NonNull
    public final TextView title;

    @NonNull
    public final View line;

    /**
     * Private; it takes the views in exactly the order bind finds them, so adding a view means
     * extending this parameter list, the field list and the lookup chain together.
     */
    private ViewChatUserRelationReceiverApplyBinding(@NonNull ConstraintLayout root,
                                                     @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout contentLayout,
                                                     @NonNull ConstraintLayout applyLayout, @NonNull RoundedImageView icon,
                                                     @NonNull LinearLayout bottomBar, @NonNull TextView agreeButton,
                                                     @NonNull TextView alreadyOptText, @NonNull TextView cancelButton,
                                                     @NonNull TextView countDown, @NonNull TextView relationDesc, @NonNull TextView title,
                                                     @NonNull View line) {
        this.root = root;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.applyLayout = applyLayout;
        this.icon = icon;
        this.bottomBar = bottomBar;
        this.agreeButton = agreeButton;
        this.alreadyOptText = alreadyOptText;
        this.cancelButton = cancelButton;
        this.countDown = countDown;
        this.relationDesc = relationDesc;
        this.title = title;
        this.line = line;
    }

    @NonNull
    public static ViewChatUserRelationReceiverApplyBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.start(209835);
        ViewChatUserRelationReceiverApplyBinding binding = inflate(inflater, null, false);
        BlockTracer2.end(209835);
        return binding;
    }

    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.start(209838);
        ConstraintLayout rootLayout = getRootLayout();
        BlockTracer2.end(209838);
        return rootLayout;
    }

    @NonNull
    public static ViewChatUserRelationReceiverApplyBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.start(209836);
        View root = inflater.inflate(R.layout.view_chat_user_relation_receiver_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ViewChatUserRelationReceiverApplyBinding binding = bind(root);
        BlockTracer2.end(209836);
        return binding;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }

    @NonNull
    public static ViewChatUserRelationReceiverApplyBinding bind(@NonNull View rootView) {
        BlockTracer2.start(209837);
        String missingId;
        // Each null lookup stores its ID name and breaks to the throw after the block. Lookups
        // follow field order, so with both tvAgree and tvCountDown missing, the message names
        // tvAgree, and a later missing view goes unreported until the earlier one exists.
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
            final ConstraintLayout applyLayout = rootView.findViewById(R.id.clRelationApply);
            if (applyLayout == null) {
                missingId = "clRelationApply";
                break missingId_label;
            }
            final RoundedImageView icon = rootView.findViewById(R.id.ivIcon);
            if (icon == null) {
                missingId = "ivIcon";
                break missingId_label;
            }
            final LinearLayout bottomBar = rootView.findViewById(R.id.llBottom);
            if (bottomBar == null) {
                missingId = "llBottom";
                break missingId_label;
            }
            final TextView agreeButton = rootView.findViewById(R.id.tvAgree);
            if (agreeButton == null) {
                missingId = "tvAgree";
                break missingId_label;
            }
            final TextView alreadyOptText = rootView.findViewById(R.id.tvAlreadyOpt);
            if (alreadyOptText == null) {
                missingId = "tvAlreadyOpt";
                break missingId_label;
            }
            final TextView cancelButton = rootView.findViewById(R.id.tvCancel);
            if (cancelButton == null) {
                missingId = "tvCancel";
                break missingId_label;
            }
            final TextView countDown = rootView.findViewById(R.id.tvCountDown);
            if (countDown == null) {
                missingId = "tvCountDown";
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
            // Reached only when all twelve lookups returned non-null views.
            ViewChatUserRelationReceiverApplyBinding binding = new ViewChatUserRelationReceiverApplyBinding((ConstraintLayout) rootView, bottomLayout, contentLayout, applyLayout, icon, bottomBar, agreeButton, alreadyOptText, cancelButton, countDown, relationDesc, title, line);
            BlockTracer2.end(209837);
            return binding;
        }
        // missingId is definitely assigned here because only a break reaches this line; the trace
        // block is ended before throwing.
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.end(209837);
        throw exception;
    }
}
