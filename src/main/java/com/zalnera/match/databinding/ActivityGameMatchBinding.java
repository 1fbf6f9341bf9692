/*
 * Wraps the activity_game_match layout, whose root must be a ConstraintLayout holding a
 * FrameLayout with id fragmentContainer. The inflate overloads build the root and pass it to bind,
 * which looks up that one child and either returns a binding or throws a NullPointerException
 * naming the missing id; each public method is bracketed by BlockTracer2 begin and end calls.
 */
package com.zalnera.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.match.R;

public final class ActivityGameMatchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout fragmentContainer;

    private ActivityGameMatchBinding(@NonNull ConstraintLayout rootView2, @NonNull FrameLayout fragmentContainer2) {
        this.rootLayout = rootView2;
        this.fragmentContainer = fragmentContainer2;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static ActivityGameMatchBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.begin(218932);
        // Delegates with a null parent and no attach, so the root gets no parent-based layout
        // params and the caller must add it to a container itself.
        ActivityGameMatchBinding inflate = inflate(inflater, null, false);
        BlockTracer2.end(218932);
        return inflate;
    }

    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.begin(218935);
        ConstraintLayout rootLayout2 = getRootLayout();
        BlockTracer2.end(218935);
        return rootLayout2;
    }

    @NonNull
    public static ActivityGameMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.begin(218933);
        // attachToRoot is always false so the inflater returns the layout root rather than parent;
        // attaching is done by hand below, which needs a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_game_match, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityGameMatchBinding bind = bind(root);
        BlockTracer2.end(218933);
        return bind;
    }

    @NonNull
    public static ActivityGameMatchBinding bind(@NonNull View rootView) {
        String missingId;
        BlockTracer2.begin(218934);
        FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(R.id.fragmentContainer);
        if (fragmentContainer == null) {
            missingId = "fragmentContainer";
        } else {
            // The root cast happens only once fragmentContainer is found, so a root that is not a
            // ConstraintLayout fails here with ClassCastException.
            ActivityGameMatchBinding activityGameMatchBinding = new ActivityGameMatchBinding((ConstraintLayout) rootView, fragmentContainer);
            BlockTracer2.end(218934);
            return activityGameMatchBinding;
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // Ending the trace before throwing keeps begin and end paired on the failure path.
        BlockTracer2.end(218934);
        throw nullPointerException;
    }
}
