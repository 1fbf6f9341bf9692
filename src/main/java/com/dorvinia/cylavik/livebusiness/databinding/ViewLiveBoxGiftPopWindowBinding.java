/*
 * Binds a popup layout rooted in a ConstraintLayout that holds an ImageView and two TextViews.
 * Either inflate overload inflates the layout, optionally adds the root to a parent, and passes
 * the root to bind. bind finds the three children by id, casts the root and builds the binding. A
 * missing child makes bind throw a NullPointerException whose message names the field for the
 * first lookup that failed. getRoot and the static methods pair BlockTracer2.begin and end calls
 * with one number per method on every exit path.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveBoxGiftPopWindowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLiveboxGiftPic;

    @NonNull
    public final TextView tvLiveBoxGifTip;

    @NonNull
    public final TextView tvLiveBoxGiftValue;

    private ViewLiveBoxGiftPopWindowBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivLiveboxGiftPic, @NonNull TextView tvLiveBoxGifTip,
            @NonNull TextView tvLiveBoxGiftValue) {
        this.rootView = rootView;
        this.ivLiveboxGiftPic = ivLiveboxGiftPic;
        this.tvLiveBoxGifTip = tvLiveBoxGifTip;
        this.tvLiveBoxGiftValue = tvLiveBoxGiftValue;
    }

    /**
     * Returns the root as a ConstraintLayout for callers that need its layout type; getRoot
     * returns the same object as a plain View.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.begin(198051);
        ConstraintLayout root = getRootLayout();
        BlockTracer2.end(198051);
        return root;
    }

    @NonNull
    public static ViewLiveBoxGiftPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.begin(198048);
        // Delegates with no parent and no attachment, so the root is created without layout params
        // from any parent.
        ViewLiveBoxGiftPopWindowBinding inflateViewLiveBoxGiftPopWindowBinding = inflate(inflater, null, false);
        BlockTracer2.end(198048);
        return inflateViewLiveBoxGiftPopWindowBinding;
    }

    @NonNull
    public static ViewLiveBoxGiftPopWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.begin(198049);
        // Inflating with attach false and then calling addView keeps the parent's layout params on
        // the root while leaving attachment to the flag; attachToParent true therefore requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.view_live_box_gift_pop_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ViewLiveBoxGiftPopWindowBinding inflateViewLiveBoxGiftPopWindowBinding = bind(root);
        BlockTracer2.end(198049);
        return inflateViewLiveBoxGiftPopWindowBinding;
    }

    @NonNull
    public static ViewLiveBoxGiftPopWindowBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first missing view.
        String missingId;
        // Each lookup stores its name before searching, so after a break missingId holds exactly
        // the field whose view was absent.
        missingId: {
            BlockTracer2.begin(198050);
            missingId = "ivLiveboxGiftPic";
            ImageView ivLiveboxGiftPic = rootView.findViewById(R.id.iv_livebox_gift_pic);
            if (ivLiveboxGiftPic == null) {
                break missingId;
            }

            // missingId holds field names, not resource names: an absent R.id.tv_live_box_gif_tip
            // is reported as "tvLiveBoxGifTip".
            missingId = "tvLiveBoxGifTip";
            TextView tvLiveBoxGifTip = rootView.findViewById(R.id.tv_live_box_gif_tip);
            if (tvLiveBoxGifTip == null) {
                break missingId;
            }

            missingId = "tvLiveBoxGiftValue";
            TextView tvLiveBoxGiftValue = rootView.findViewById(R.id.tv_live_box_gift_value);
            if (tvLiveBoxGiftValue == null) {
                break missingId;
            }

            // The cast runs only after all three children are found, and a root that is not a
            // ConstraintLayout fails here with ClassCastException rather than the missing-view
            // exception.
            ViewLiveBoxGiftPopWindowBinding viewLiveBoxGiftPopWindowBinding = new ViewLiveBoxGiftPopWindowBinding((ConstraintLayout) rootView,
                    ivLiveboxGiftPic, tvLiveBoxGifTip, tvLiveBoxGiftValue);
            BlockTracer2.end(198050);
            return  viewLiveBoxGiftPopWindowBinding;
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.end(198050);
        throw nullPointerException;
    }
}
