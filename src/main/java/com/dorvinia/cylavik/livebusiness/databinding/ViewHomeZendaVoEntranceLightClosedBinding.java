/*
 * Holds typed references to the four views of the
 * R.layout.view_home_live_trend_entrance_light_closed layout, whose root is a RelativeLayout.
 * inflate builds the tree and passes it to bind, and bind is the only caller of the private
 * constructor. bind checks each child ID in a fixed order and returns a binding only when all of
 * them were found; otherwise it throws a NullPointerException that names the first missing view.
 * Each public method except getRootLayout brackets its body with BlockTracer2.enter and exit
 * calls, and exit runs before every return and throw.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewHomeZendaVoEntranceLightClosedBinding implements ViewBinding {
    /**
     * This is the view given to bind, cast to RelativeLayout; getRoot and getRootLayout return it
     * unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout flRoutineContainer;

    @NonNull
    public final RoundedImageView ivRoutineUserPortrait;

    @NonNull
    public final TextView tvRoutineLiveDes;

    @NonNull
    public final TextView tvRoutineNickName;

    /**
     * Reached only from bind once all four lookups returned non-null views.
     */
    private ViewHomeZendaVoEntranceLightClosedBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout flRoutineContainer, @NonNull RoundedImageView ivRoutineUserPortrait, @NonNull TextView tvRoutineLiveDes, @NonNull TextView tvRoutineNickName) {
        this.rootView = rootView;
        this.flRoutineContainer = flRoutineContainer;
        this.ivRoutineUserPortrait = ivRoutineUserPortrait;
        this.tvRoutineLiveDes = tvRoutineLiveDes;
        this.tvRoutineNickName = tvRoutineNickName;
    }

    /**
     * Delegates to getRootLayout, so both accessors return the same object.
     */
    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.enter(198023);
        RelativeLayout rootLayout = getRootLayout();
        BlockTracer2.exit(198023);
        return rootLayout;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root to a
     * container itself.
     */
    @NonNull
    public static ViewHomeZendaVoEntranceLightClosedBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(198020);
        ViewHomeZendaVoEntranceLightClosedBinding inflate = inflate(inflater, null, false);
        BlockTracer2.exit(198020);
        return inflate;
    }

    /**
     * Inflation never attaches the view itself; the later addView does. With attachToParent true
     * and a null parent, addView throws NullPointerException.
     */
    @NonNull
    public static ViewHomeZendaVoEntranceLightClosedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.enter(198021);
        View root = inflater.inflate(R.layout.view_home_live_trend_entrance_light_closed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ViewHomeZendaVoEntranceLightClosedBinding bind = bind(root);
        BlockTracer2.exit(198021);
        return bind;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Checks flRoutineContainer, ivRoutineUserPortrait, tvRoutineLiveDes and tvRoutineNickName in
     * that order. The root is cast to RelativeLayout only on the success path, so a root of
     * another type fails with ClassCastException only after all four views were found.
     */
    @NonNull
    public static ViewHomeZendaVoEntranceLightClosedBinding bind(@NonNull View rootView) {
        String missingId;
        BlockTracer2.enter(198022);
        RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(R.id.flRoutineContainer);
        if (relativeLayout != null) {
            RoundedImageView roundedImageView = (RoundedImageView) rootView.findViewById(R.id.ivRoutineUserPortrait);
            if (roundedImageView != null) {
                TextView textView = (TextView) rootView.findViewById(R.id.tvRoutineLiveDes);
                if (textView != null) {
                    TextView nickNameView = (TextView) rootView.findViewById(R.id.tvRoutineNickName);
                    if (nickNameView != null) {
                        ViewHomeZendaVoEntranceLightClosedBinding viewHomeZendaVoEntranceLightClosedBinding = new ViewHomeZendaVoEntranceLightClosedBinding((RelativeLayout) rootView, relativeLayout, roundedImageView, textView, nickNameView);
                        BlockTracer2.exit(198022);
                        return viewHomeZendaVoEntranceLightClosedBinding;
                    }
                    // Reached when the first three views were found but tvRoutineNickName was not.
                    missingId = "tvRoutineNickName";
                } else {
                    missingId = "tvRoutineLiveDes";
                }
            } else {
                missingId = "ivRoutineUserPortrait";
            }
        } else {
            missingId = "flRoutineContainer";
        }
        // Example: if only tvRoutineLiveDes is absent, the message is "Missing required view with
        // ID: tvRoutineLiveDes", and exit is still called before throwing.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.exit(198022);
        throw nullPointerException;
    }
}
