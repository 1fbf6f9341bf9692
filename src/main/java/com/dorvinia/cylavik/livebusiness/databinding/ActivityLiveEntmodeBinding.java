/*
 * Binds the activity_live_entmode layout to four typed children under a FrameLayout root: a
 * LinearLayout, a FrameLayout, a LiveFunDialogTabTitleView and a ViewPager. Both inflate overloads
 * end in bind. bind finds the children in order and either builds the instance or throws a
 * NullPointerException naming the first missing field. Every method is wrapped in BlockTracer2
 * enter and exit calls with its own id.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.funmode.view.widget.LiveFunDialogTabTitleView;

public final class ActivityLiveEntmodeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout llLiveFunDialogLayout;

    @NonNull
    public final FrameLayout myEntliveMode;

    @NonNull
    public final LiveFunDialogTabTitleView tabFunDialog;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Private, so a binding exists only once bind has confirmed all four children are non-null.
     */
    private ActivityLiveEntmodeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llLiveFunDialogLayout,
                                       @NonNull FrameLayout myEntliveMode,
                                       @NonNull LiveFunDialogTabTitleView tabFunDialog, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.llLiveFunDialogLayout = llLiveFunDialogLayout;
        this.myEntliveMode = myEntliveMode;
        this.tabFunDialog = tabFunDialog;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the root stored at construction, the same FrameLayout on every call.
        BlockTracer2.enter(197168);
        FrameLayout root = rootView;
        BlockTracer2.exit(197168);
        return root;
    }

    @NonNull
    public static ActivityLiveEntmodeBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(197165);
        // No parent and no attach: the caller gets a detached root and must add it to a hierarchy
        // itself.
        ActivityLiveEntmodeBinding binding = inflate(inflater, null, false);
        BlockTracer2.exit(197165);
        return binding;
    }

    @NonNull
    public static ActivityLiveEntmodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        BlockTracer2.enter(197166);
        // Attach stays false so the inflater returns the layout's root, which bind then casts. A
        // non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_live_entmode, parent, false);
        // Passing true with a null parent fails at addView, so attaching needs a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityLiveEntmodeBinding binding = bind(root);
        BlockTracer2.exit(197166);
        return binding;
    }

    @NonNull
    public static ActivityLiveEntmodeBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(197167);
        // Looks up each required child view; the first one missing is named in the exception.
        String missingName;
        // Each step records its field name before the lookup, so the exception names the first
        // child that is absent. If only the ViewPager is missing, the message ends in "viewpager".
        missingId: {
            missingName = "llLiveFunDialogLayout";
            LinearLayout llLiveFunDialogLayout = rootView.findViewById(R.id.ll_live_fun_dialog_layout);
            if (llLiveFunDialogLayout == null) {
                break missingId;
            }

            missingName = "myEntliveMode";
            FrameLayout myEntliveMode = rootView.findViewById(R.id.my_entlive_mode);
            if (myEntliveMode == null) {
                break missingId;
            }

            missingName = "tabFunDialog";
            LiveFunDialogTabTitleView tabFunDialog = rootView.findViewById(R.id.tab_fun_dialog);
            if (tabFunDialog == null) {
                break missingId;
            }

            missingName = "viewpager";
            ViewPager viewpager = rootView.findViewById(R.id.viewpager);
            if (viewpager == null) {
                break missingId;
            }

            // The cast requires a FrameLayout root and throws ClassCastException for any other
            // type.
            ActivityLiveEntmodeBinding binding = new ActivityLiveEntmodeBinding((FrameLayout) rootView,
                    llLiveFunDialogLayout, myEntliveMode, tabFunDialog, viewpager);
            BlockTracer2.exit(197167);
            return binding;
        }
        NullPointerException exception =
                new NullPointerException("Missing required view with ID: ".concat(missingName));
        // The tracer is exited before the exception propagates, matching the exit on the success
        // path.
        BlockTracer2.exit(197167);
        throw exception;
    }
}
