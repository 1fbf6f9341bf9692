/*
 * Wraps a ConstraintLayout-rooted layout holding a nested ConstraintLayout, a plain background
 * View, a ShapeTvTextView, a RecyclerView and two TextViews. inflate(inflater) delegates with no
 * parent and no attach. The three-argument form inflates detached, optionally adds the view to
 * parent, and calls bind. bind resolves the six children one after another, stopping at the first
 * missing id, and either constructs the binding or throws a NullPointerException naming that id.
 * Every method ends the BlockTracer2 block it began with the same id on all exits.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveFunDoLikeMomentBinding implements ViewBinding {
    /**
     * The root is kept private and exposed only through getRoot, while the six children are public
     * final fields set once in the constructor.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout momentLayout;

    @NonNull
    public final View momentBackground;

    @NonNull
    public final ShapeTvTextView momentNone;

    @NonNull
    public final RecyclerView momentRecyclerView;

    @NonNull
    public final TextView momentTip;

    @NonNull
    public final TextView momentTitle;

    private ViewLiveFunDoLikeMomentBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout momentLayout, @NonNull View momentBackground,
            @NonNull ShapeTvTextView momentNone, @NonNull RecyclerView momentRecyclerView,
            @NonNull TextView momentTip, @NonNull TextView momentTitle) {
        this.rootLayout = rootLayout;
        this.momentLayout = momentLayout;
        this.momentBackground = momentBackground;
        this.momentNone = momentNone;
        this.momentRecyclerView = momentRecyclerView;
        this.momentTip = momentTip;
        this.momentTitle = momentTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        BlockTracer2.begin(198111);
        ConstraintLayout constraintLayout = this.rootLayout;
        BlockTracer2.end(198111);
        return constraintLayout;
    }

    @NonNull
    public static ViewLiveFunDoLikeMomentBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.begin(198108);
        // Passing a null parent means the inflated root gets no layout params from a container and
        // is not attached anywhere.
        ViewLiveFunDoLikeMomentBinding inflate = inflate(inflater, null, false);
        BlockTracer2.end(198108);
        return inflate;
    }

    @NonNull
    public static ViewLiveFunDoLikeMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        BlockTracer2.begin(198109);
        // attach is false so that the only attaching step is the explicit addView below.
        View root = inflater.inflate(R.layout.view_live_fun_do_like_moment, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        ViewLiveFunDoLikeMomentBinding bind = bind(root);
        BlockTracer2.end(198109);
        return bind;
    }

    @NonNull
    public static ViewLiveFunDoLikeMomentBinding bind(@NonNull View rootView) {
        BlockTracer2.begin(198110);
        // The title's name is the default because the title check is the only failure that reaches
        // the throw without reassigning str. For example, a null recycler view sets
        // "liveFunDoLikeMomentRecyclerView" and skips the tip and title lookups.
        String str = "liveFunDoLikeMomentTittle";
        ConstraintLayout momentLayout = (ConstraintLayout) rootView.findViewById(R.id.fun_do_like_moment);
        if (momentLayout == null) {
            str = "funDoLikeMoment";
        } else {
            // The background is kept as a plain View with no cast, so any view type under this id
            // is accepted.
            View momentBackground = rootView.findViewById(R.id.fun_do_like_moment_background);
            if (momentBackground == null) {
                str = "funDoLikeMomentBackground";
            } else {
                ShapeTvTextView momentNone = (ShapeTvTextView) rootView.findViewById(R.id.live_fun_do_like_moment_none);
                if (momentNone == null) {
                    str = "liveFunDoLikeMomentNone";
                } else {
                    RecyclerView momentRecyclerView = (RecyclerView) rootView.findViewById(R.id.live_fun_do_like_moment_recyclerView);
                    if (momentRecyclerView == null) {
                        str = "liveFunDoLikeMomentRecyclerView";
                    } else {
                        TextView momentTip = (TextView) rootView.findViewById(R.id.live_fun_do_like_moment_tip);
                        if (momentTip == null) {
                            str = "liveFunDoLikeMomentTip";
                        } else {
                            TextView momentTitle = (TextView) rootView.findViewById(R.id.live_fun_do_like_moment_tittle);
                            if (momentTitle != null) {
                                // The root is cast to ConstraintLayout, so a root of another type
                                // raises ClassCastException even when all six children were found.
                                ViewLiveFunDoLikeMomentBinding viewLiveFunDoLikeMomentBinding = new ViewLiveFunDoLikeMomentBinding((ConstraintLayout) rootView, momentLayout, momentBackground, momentNone, momentRecyclerView, momentTip, momentTitle);
                                BlockTracer2.end(198110);
                                return viewLiveFunDoLikeMomentBinding;
                            }
                        }
                    }
                }
            }
        }
        NullPointerException exc = new NullPointerException("Missing required view with ID: ".concat(str));
        BlockTracer2.end(198110);
        throw exc;
    }
}
