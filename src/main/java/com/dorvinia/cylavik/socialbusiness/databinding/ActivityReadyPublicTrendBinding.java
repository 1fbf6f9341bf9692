/*
 * Turns the ready-public-trend layout into typed view references: three FrameLayouts, four text
 * views and a ConstraintLayout root. The inflate overloads build the tree from
 * R.layout.activity_ready_public_trend and pass it to bind. bind checks seven IDs in order, then
 * builds the binding through the private constructor. An absent ID raises a NullPointerException
 * naming it, and a root that is not a ConstraintLayout raises ClassCastException.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.socialbusiness.R;

/**
 * Created only by bind, so every field is non-null in any instance a caller sees.
 */
public final class ActivityReadyPublicTrendBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to ConstraintLayout there and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout pictureTrendLayout;
    @NonNull
    public final FrameLayout videoTrendLayout;
    @NonNull
    public final FrameLayout voiceTrendLayout;
    @NonNull
    public final TextView pictureTrendText;
    @NonNull
    public final IconFontTextView dismissButton;
    @NonNull
    public final TextView videoTrendText;
    @NonNull
    public final TextView voiceTrendText;

    /**
     * Values arrive by position: the three FrameLayouts first, then the text views, so reordering
     * same-typed arguments in bind would silently swap views.
     */
    private ActivityReadyPublicTrendBinding(@NonNull ConstraintLayout rootLayout,
        @NonNull FrameLayout pictureTrendLayout, @NonNull FrameLayout videoTrendLayout,
        @NonNull FrameLayout voiceTrendLayout, @NonNull TextView pictureTrendText,
        @NonNull IconFontTextView dismissButton, @NonNull TextView videoTrendText,
        @NonNull TextView voiceTrendText) {
        this.rootLayout = rootLayout;
        this.pictureTrendLayout = pictureTrendLayout;
        this.videoTrendLayout = videoTrendLayout;
        this.voiceTrendLayout = voiceTrendLayout;
        this.pictureTrendText = pictureTrendText;
        this.dismissButton = dismissButton;
        this.videoTrendText = videoTrendText;
        this.voiceTrendText = voiceTrendText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        BlockTracer2.begin(209464);
        ConstraintLayout root = rootLayout;
        BlockTracer2.end(209464);
        return root;
    }

    @NonNull
    public static ActivityReadyPublicTrendBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.begin(209461);
        // Null parent and false attachToParent keep the addView branch below from running.
        ActivityReadyPublicTrendBinding bind = inflate(inflater, null, false);
        BlockTracer2.end(209461);
        return bind;
    }

    @NonNull
    public static ActivityReadyPublicTrendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        BlockTracer2.begin(209462);
        // The parent, when given, shapes the root's LayoutParams without adding it; attachToParent
        // true requires a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.activity_ready_public_trend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityReadyPublicTrendBinding bind = bind(root);
        BlockTracer2.end(209462);
        return bind;
    }

    @NonNull
    public static ActivityReadyPublicTrendBinding bind(@NonNull View rootView) {
        BlockTracer2.begin(209463);
        // Each required view is looked up in turn; the first missing one names the error.
        String missingId;
        // Any break exits this block with missingId naming the failed lookup and continues to the
        // throw.
        missingId: {
            // For example, without R.id.flPictureTrendView the message is "Missing required view
            // with ID: flPictureTrendView" and no further lookups happen.
            missingId = "flPictureTrendView";
            FrameLayout flPictureTrendView = (FrameLayout) rootView.findViewById(R.id.flPictureTrendView);
            if (flPictureTrendView == null) {
                break missingId;
            }

            missingId = "flVedioTrendView";
            FrameLayout flVedioTrendView = (FrameLayout) rootView.findViewById(R.id.flVedioTrendView);
            if (flVedioTrendView == null) {
                break missingId;
            }

            missingId = "flVoiceTrendView";
            FrameLayout flVoiceTrendView = (FrameLayout) rootView.findViewById(R.id.flVoiceTrendView);
            if (flVoiceTrendView == null) {
                break missingId;
            }

            missingId = "tvPictureTrendView";
            TextView tvPictureTrendView = (TextView) rootView.findViewById(R.id.tvPictureTrendView);
            if (tvPictureTrendView == null) {
                break missingId;
            }

            missingId = "tvTrendPublicDismiss";
            IconFontTextView tvTrendPublicDismiss = (IconFontTextView) rootView.findViewById(R.id.tvTrendPublicDismiss);
            if (tvTrendPublicDismiss == null) {
                break missingId;
            }

            missingId = "tvVedioTrendView";
            TextView tvVedioTrendView = (TextView) rootView.findViewById(R.id.tvVedioTrendView);
            if (tvVedioTrendView == null) {
                break missingId;
            }

            missingId = "tvVoiceTrendView";
            TextView tvVoiceTrendView = (TextView) rootView.findViewById(R.id.tvVoiceTrendView);
            if (tvVoiceTrendView == null) {
                break missingId;
            }

            // The ConstraintLayout cast is made only after all seven lookups succeed.
            ActivityReadyPublicTrendBinding binding = new ActivityReadyPublicTrendBinding((ConstraintLayout) rootView,
                flPictureTrendView, flVedioTrendView, flVoiceTrendView, tvPictureTrendView, tvTrendPublicDismiss,
                tvVedioTrendView, tvVoiceTrendView);
            BlockTracer2.end(209463);
            return binding;
        }
        // Uses the local variable name, such as tvTrendPublicDismiss, which here matches the ID;
        // end runs before the throw so tracing stays balanced.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.end(209463);
        throw nullPointerException;
    }
}
