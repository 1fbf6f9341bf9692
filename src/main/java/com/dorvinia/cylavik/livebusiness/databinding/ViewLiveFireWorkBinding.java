/*
 * Wraps the firework layout, whose root is itself a FireWorkView, in a view binding. The
 * one-argument inflate delegates to the three-argument form with no parent and no attach. That
 * form inflates detached, adds the result to parent only when asked, and then calls bind. bind
 * finds the FireWorkView by id and casts the root to FireWorkView, so both fields refer into the
 * same view tree. Every method closes its BlockTracer2 block with the id it opened, on each return
 * and throw.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.views.FireWorkView;

public final class ViewLiveFireWorkBinding implements ViewBinding {
    @NonNull
    private final FireWorkView rootView;

    @NonNull
    public final FireWorkView fireWorkView;

    private ViewLiveFireWorkBinding(@NonNull FireWorkView rootView, @NonNull FireWorkView fireWorkView) {
        this.rootView = rootView;
        this.fireWorkView = fireWorkView;
    }

    @Override
    @NonNull
    public FireWorkView getRoot() {
        // Unlike the getters of the bindings that take a parent in inflate, this getter is wrapped
        // in its own trace block.
        BlockTracer2.begin(198101);
        FireWorkView fireWorkView = this.rootView;
        BlockTracer2.end(198101);
        return fireWorkView;
    }

    @NonNull
    public static ViewLiveFireWorkBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.begin(198098);
        ViewLiveFireWorkBinding inflate = inflate(inflater, null, false);
        BlockTracer2.end(198098);
        return inflate;
    }

    @NonNull
    public static ViewLiveFireWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        BlockTracer2.begin(198099);
        // Inflating with attach set to false still lets parent supply layout params, and leaves
        // adding the view to the explicit call below. parent must be non-null whenever
        // attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.view_live_fire_work, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ViewLiveFireWorkBinding bind = bind(root);
        BlockTracer2.end(198099);
        return bind;
    }

    @NonNull
    public static ViewLiveFireWorkBinding bind(@NonNull View rootView) {
        BlockTracer2.begin(198100);
        // findViewById also checks the view it is called on, so this lookup can return rootView
        // itself.
        FireWorkView fireWorkView = (FireWorkView) rootView.findViewById(R.id.live_fire_work);
        if (fireWorkView == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat("liveFireWork"));
            BlockTracer2.end(198100);
            throw nullPointerException;
        } else {
            // The cast needs rootView to be a FireWorkView. Any other root type raises
            // ClassCastException here, even after the id lookup succeeded.
            ViewLiveFireWorkBinding liveFireWorkBinding = new ViewLiveFireWorkBinding((FireWorkView) rootView, fireWorkView);
            BlockTracer2.end(198100);
            return liveFireWorkBinding;
        }
    }
}
