/*
 * Binds the view_header_player_card layout to typed fields under a RelativeLayout root: three
 * PlayCardHeaderImageView frames, a center background image, a type image and a description text.
 * inflate with only an inflater calls the three-argument overload with no parent and no attaching.
 * That overload inflates and then calls bind, so bind is the single place where views are
 * resolved. A missing view makes bind throw a NullPointerException instead of returning a partly
 * filled binding.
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
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets.PlayCardHeaderImageView;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ViewHeaderPlayerCardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up by R.id.fl_first; the name reported when it is absent is flFirst, not the field
     * name.
     */
    @NonNull
    public final PlayCardHeaderImageView firstFrame;

    @NonNull
    public final PlayCardHeaderImageView secondFrame;

    @NonNull
    public final PlayCardHeaderImageView thirdFrame;

    /**
     * Found by R.id.iv_center_bg and reported as ivCenterBg when absent.
     */
    @NonNull
    public final ImageView centerBg;

    /**
     * Found by R.id.iv_type; the field name type differs from the name ivType used in the error
     * message.
     */
    @NonNull
    public final ImageView type;

    /**
     * Found by R.id.tv_des and reported as tvDes when absent.
     */
    @NonNull
    public final TextView description;

    private ViewHeaderPlayerCardBinding(@NonNull RelativeLayout rootView,
                                        @NonNull PlayCardHeaderImageView firstFrame,
                                        @NonNull PlayCardHeaderImageView secondFrame,
                                        @NonNull PlayCardHeaderImageView thirdFrame,
                                        @NonNull ImageView centerBg, @NonNull ImageView type,
                                        @NonNull TextView description) {
        this.rootView = rootView;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.thirdFrame = thirdFrame;
        this.centerBg = centerBg;
        this.type = type;
        this.description = description;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHeaderPlayerCardBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.methodEnter(209877);
        ViewHeaderPlayerCardBinding binding = inflate(inflater, null, false);
        BlockTracer2.methodExit(209877);
        return binding;
    }

    @NonNull
    public static ViewHeaderPlayerCardBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.methodEnter(209878);
        // A given parent only shapes the root's layout parameters here; adding to it happens in
        // the next step and needs a non-null parent.
        View root = inflater.inflate(R.layout.view_header_player_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ViewHeaderPlayerCardBinding binding = bind(root);
        BlockTracer2.methodExit(209878);
        return binding;
    }

    @NonNull
    public static ViewHeaderPlayerCardBinding bind(@NonNull View rootView) {
        BlockTracer2.methodEnter(209879);
        // Lookups run in field order and stop at the first miss: if both fl_second and tv_des are
        // absent, the message names flSecond and tv_des is never searched.
        String missingId;
        // Leaving this block early means the view named by missingId was not found.
        binding_failure: {
            missingId = "flFirst";
            PlayCardHeaderImageView firstFrame = rootView.findViewById(R.id.fl_first);
            if (firstFrame == null) {
                break binding_failure;
            }

            missingId = "flSecond";
            PlayCardHeaderImageView secondFrame = rootView.findViewById(R.id.fl_second);
            if (secondFrame == null) {
                break binding_failure;
            }

            missingId = "flThird";
            PlayCardHeaderImageView thirdFrame = rootView.findViewById(R.id.fl_third);
            if (thirdFrame == null) {
                break binding_failure;
            }

            missingId = "ivCenterBg";
            ImageView centerBg = rootView.findViewById(R.id.iv_center_bg);
            if (centerBg == null) {
                break binding_failure;
            }

            missingId = "ivType";
            ImageView type = rootView.findViewById(R.id.iv_type);
            if (type == null) {
                break binding_failure;
            }

            missingId = "tvDes";
            TextView description = rootView.findViewById(R.id.tv_des);
            if (description == null) {
                break binding_failure;
            }

            // The cast to RelativeLayout runs only after all six views are found, so a wrong root
            // type surfaces as ClassCastException, not as a missing-view error.
            ViewHeaderPlayerCardBinding binding = new ViewHeaderPlayerCardBinding((RelativeLayout) rootView, firstFrame,
                    secondFrame, thirdFrame, centerBg, type, description);
            BlockTracer2.methodExit(209879);
            return binding;
        }

        // After a break, missingId still holds the name set just before the failed lookup.
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.methodExit(209879);
        throw exception;
    }
}
