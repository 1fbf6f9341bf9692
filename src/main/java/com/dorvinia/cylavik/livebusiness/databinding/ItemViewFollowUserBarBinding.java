/*
 * Collects the views of the follow-user bar item layout into one object, so callers reach each
 * child through a final field instead of looking it up again. Both inflate overloads create the
 * layout's root and pass it to bind. bind looks up all eight required children in a fixed order
 * and builds the holder through the private constructor. It stops at the first child it cannot
 * find and throws a NullPointerException naming it, so an instance exists only when every field is
 * non-null.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.opensource.svgaplayer.SVGAImageView;
import com.zalnera.base.widgets.round.RoundConstraintLayout;
import com.zalnera.base.widgets.round.RoundTextView;
import com.dorvinia.cylavik.livebusiness.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Immutable holder: every field is final and is assigned once, in a constructor that only bind
 * calls.
 */
public final class ItemViewFollowUserBarBinding implements ViewBinding {
    /**
     * bind casts the view it is given to ConstraintLayout, so the layout's top-level view must be
     * one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundTextView indicatorOnline;

    @NonNull
    public final RelativeLayout itemViewFollowStateCl;

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final RoundTextView ivAvatarBg;

    @NonNull
    public final SVGAImageView ivSvga;

    @NonNull
    public final RoundConstraintLayout llStatus;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    /**
     * Private, so the only way to get an instance is through bind, which has already null-checked
     * every argument.
     */
    private ItemViewFollowUserBarBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundTextView indicatorOnline, @NonNull RelativeLayout itemViewFollowStateCl,
            @NonNull CircleImageView ivAvatar, @NonNull RoundTextView ivAvatarBg,
            @NonNull SVGAImageView ivSvga, @NonNull RoundConstraintLayout llStatus,
            @NonNull TextView tvName, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.indicatorOnline = indicatorOnline;
        this.itemViewFollowStateCl = itemViewFollowStateCl;
        this.ivAvatar = ivAvatar;
        this.ivAvatarBg = ivAvatarBg;
        this.ivSvga = ivSvga;
        this.llStatus = llStatus;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewFollowUserBarBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.start(197585);
        ItemViewFollowUserBarBinding inflate = inflate(inflater, null, false);
        BlockTracer2.end(197585);
        return inflate;
    }

    @NonNull
    public static ItemViewFollowUserBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.start(197586);
        // attachToRoot is always false here: the parent, if any, only supplies layout params, and
        // attaching is done by hand below so the inflated root, not the parent, is what gets
        // bound.
        View root = inflater.inflate(R.layout.item_view_follow_user_bar, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        ItemViewFollowUserBarBinding bind = bind(root);
        BlockTracer2.end(197586);
        return bind;
    }

    @NonNull
    public static ItemViewFollowUserBarBinding bind(@NonNull View rootView) {
        BlockTracer2.start(197587);
        // missing resource ID.
        String missingId;
        // Each lookup runs only if the one before it succeeded, so missingId holds the first
        // missing view. For example, if tv_name is absent, missingId becomes "tvName" and
        // tv_status is never searched.
        RoundTextView indicatorOnline = rootView.findViewById(R.id.indicator_online);
        if (indicatorOnline == null) {
            missingId = "indicatorOnline";
        } else {
            RelativeLayout itemViewFollowStateCl = rootView.findViewById(R.id.item_view_follow_state_cl);
            if (itemViewFollowStateCl == null) {
                missingId = "itemViewFollowStateCl";
            } else {
                CircleImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
                if (ivAvatar == null) {
                    missingId = "ivAvatar";
                } else {
                    RoundTextView ivAvatarBg = rootView.findViewById(R.id.iv_avatar_bg);
                    if (ivAvatarBg == null) {
                        missingId = "ivAvatarBg";
                    } else {
                        SVGAImageView ivSvga = rootView.findViewById(R.id.iv_svga);
                        if (ivSvga == null) {
                            missingId = "ivSvga";
                        } else {
                            RoundConstraintLayout llStatus = rootView.findViewById(R.id.ll_status);
                            if (llStatus == null) {
                                missingId = "llStatus";
                            } else {
                                TextView tvName = rootView.findViewById(R.id.tv_name);
                                if (tvName == null) {
                                    missingId = "tvName";
                                } else {
                                    TextView tvStatus = rootView.findViewById(R.id.tv_status);
                                    if (tvStatus == null) {
                                        missingId = "tvStatus";
                                    } else {
                                        // Throws ClassCastException if the layout's top-level view
                                        // is not a ConstraintLayout.
                                        ItemViewFollowUserBarBinding bind = new ItemViewFollowUserBarBinding((ConstraintLayout) rootView,
                                                indicatorOnline, itemViewFollowStateCl, ivAvatar,
                                                ivAvatarBg, ivSvga, llStatus,
                                                tvName, tvStatus);
                                        BlockTracer2.end(197587);
                                        return bind;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. The tracer span is ended before the throw so that
        // each start call stays paired with an end call on this path too.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.end(197587);
        throw nullPointerException;
    }
}
