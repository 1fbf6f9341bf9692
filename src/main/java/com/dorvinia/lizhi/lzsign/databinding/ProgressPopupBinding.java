/*
 * Binds the views of the popupwindow_progress layout. Both inflate overloads build the view tree
 * and pass its root to bind, which finds the load_complete, progressbar and tv_content children by
 * ID and wraps them, with the root, in a new binding. If a child is missing, bind throws a
 * NullPointerException naming the first missing ID instead of returning.
 */
package com.dorvinia.lizhi.lzsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.lizhi.lzsign.R;

public final class ProgressPopupBinding implements ViewBinding {
    /**
     * Set only through bind, which casts the given view to ConstraintLayout, so a layout whose
     * root is another view type fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout loadComplete;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvContent;

    private ProgressPopupBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout loadComplete, @NonNull ProgressBar progressBar, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.loadComplete = loadComplete;
        this.progressBar = progressBar;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        BlockTracer2.enter(12726);
        BlockTracer2.exit(12726);
        return rootView;
    }

    @NonNull
    public static ProgressPopupBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(12723);
        ProgressPopupBinding inflate = inflate(inflater, null, false);
        BlockTracer2.exit(12723);
        return inflate;
    }

    @NonNull
    public static ProgressPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.enter(12724);
        // attachToRoot is always false here so the inflater returns the layout root itself, not
        // the parent; the root is then added by hand, and attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.popupwindow_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        ProgressPopupBinding progressPopupBinding = bind(root);
        BlockTracer2.exit(12724);
        return progressPopupBinding;
    }

    @NonNull
    public static ProgressPopupBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(12725);
        int id;
        // Each step stores its ID in id before searching, so a break leaves id at the first view
        // not found and the code after the block reports that ID.
        missingId:
        {
            id = R.id.load_complete;
            RelativeLayout loadComplete = (RelativeLayout) rootView.findViewById(id);
            if (loadComplete == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            ProgressPopupBinding progressPopupBinding = new ProgressPopupBinding((ConstraintLayout) rootView, loadComplete, progressBar, tvContent);
            BlockTracer2.exit(12725);
            return progressPopupBinding;
        }

        // getResourceName yields the package:type/entry form, so the message ends in id/ followed
        // by the missing view's name; exit is called before the throw so the tracer pair still
        // closes.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.exit(12725);
        throw nullPointerException;
    }
}
