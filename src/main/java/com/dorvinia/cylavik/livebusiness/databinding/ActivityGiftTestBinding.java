/*
 * Binds the activity_gift_test layout, whose only required child is gift_button, to a typed field.
 * The inflate overloads create the view tree and pass its root to bind, which finds the button,
 * checks it for null and builds the instance. A layout without that id fails with a
 * NullPointerException that names "giftButton". Each method is bracketed by BlockTracer2 enter and
 * exit calls with its own id.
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
import com.dorvinia.cylavik.livebusiness.R;

public final class ActivityGiftTestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView giftButton;

    /**
     * Private, so the only way to get an instance is through bind or the inflate overloads that
     * call it.
     */
    private ActivityGiftTestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView giftButton) {
        this.rootView = rootView;
        this.giftButton = giftButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        BlockTracer2.enter(197156);
        ConstraintLayout root = rootView;
        BlockTracer2.exit(197156);
        return root;
    }

    @NonNull
    public static ActivityGiftTestBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(197153);
        // With no parent, the root gets no layout params from a container and stays detached until
        // the caller adds it.
        ActivityGiftTestBinding binding = inflate(inflater, null, false);
        BlockTracer2.exit(197153);
        return binding;
    }

    @NonNull
    public static ActivityGiftTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        BlockTracer2.enter(197154);
        // With attach false, the inflated layout root is what comes back, and bind needs that
        // root. With true, LayoutInflater would return the parent instead.
        View root = inflater.inflate(R.layout.activity_gift_test, parent, false);
        // A true flag with a null parent fails at addView, so callers that attach must pass a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityGiftTestBinding binding = bind(root);
        BlockTracer2.exit(197154);
        return binding;
    }

    @NonNull
    public static ActivityGiftTestBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(197155);
        // Looks up the required child view; if it is missing, it is named in the exception.
        String missingName;
        missingId: {
            missingName = "giftButton";
            TextView giftButton = rootView.findViewById(R.id.gift_button);
            if (giftButton == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root and throws ClassCastException for any
            // other root type.
            ActivityGiftTestBinding binding = new ActivityGiftTestBinding((ConstraintLayout) rootView, giftButton);
            BlockTracer2.exit(197155);
            return binding;
        }
        NullPointerException exception =
                new NullPointerException("Missing required view with ID: ".concat(missingName));
        // The tracer is exited before the exception leaves the method, as on the success path.
        BlockTracer2.exit(197155);
        throw exception;
    }
}
