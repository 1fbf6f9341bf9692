/*
 * Holds typed references to the views of the view_galaxy layout: a ConstraintLayout root, one
 * plain View called centerPoint and six StarView children. Callers either inflate the layout
 * through one of the two inflate overloads or hand an existing root to bind. Both inflate paths
 * end in bind, which does all the lookups. The one-argument inflate delegates to the
 * three-argument one with no parent, so the root gets no parent layout parameters. bind throws a
 * NullPointerException naming the first absent view, so a returned binding always has every field
 * set.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets.StarView;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ViewGalaxyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View centerPoint;

    @NonNull
    public final StarView startView1;

    @NonNull
    public final StarView startView2;

    @NonNull
    public final StarView startView3;

    @NonNull
    public final StarView startView4;

    @NonNull
    public final StarView startView5;

    @NonNull
    public final StarView startView6;

    /**
     * Private so that instances come only from bind, after every lookup has succeeded.
     */
    private ViewGalaxyBinding(@NonNull ConstraintLayout rootView, @NonNull View centerPoint,
                              @NonNull StarView startView1, @NonNull StarView startView2,
                              @NonNull StarView startView3, @NonNull StarView startView4,
                              @NonNull StarView startView5, @NonNull StarView startView6) {
        this.rootView = rootView;
        this.centerPoint = centerPoint;
        this.startView1 = startView1;
        this.startView2 = startView2;
        this.startView3 = startView3;
        this.startView4 = startView4;
        this.startView5 = startView5;
        this.startView6 = startView6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGalaxyBinding inflate(@NonNull LayoutInflater inflater) {
        // Each method pairs a methodEnter with a methodExit carrying the same id, and every way
        // out, including a throw, calls methodExit first.
        BlockTracer2.methodEnter(209869);
        ViewGalaxyBinding binding = inflate(inflater, null, false);
        BlockTracer2.methodExit(209869);
        return binding;
    }

    @NonNull
    public static ViewGalaxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.methodEnter(209870);
        // Inflating with attachToRoot false still lets a given parent supply layout parameters for
        // the root; attaching is done by addView below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.view_galaxy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ViewGalaxyBinding binding = bind(root);
        BlockTracer2.methodExit(209870);
        return binding;
    }

    @NonNull
    public static ViewGalaxyBinding bind(@NonNull View rootView) {
        BlockTracer2.methodEnter(209871);
        // Set before each lookup so that, after a break, it names the view that was just found
        // missing.
        String missingId;
        // Leaving this block early means the view named by missingId was not found.
        binding_failure: {
            missingId = "centerPoint";
            // Lookups run in field order and stop at the first miss: if both startView2 and
            // startView5 are absent, the message names startView2 and startView5 is never
            // searched.
            View centerPoint = rootView.findViewById(R.id.centerPoint);
            if (centerPoint == null) {
                break binding_failure;
            }

            missingId = "startView1";
            StarView startView1 = rootView.findViewById(R.id.startView1);
            if (startView1 == null) {
                break binding_failure;
            }

            missingId = "startView2";
            StarView startView2 = rootView.findViewById(R.id.startView2);
            if (startView2 == null) {
                break binding_failure;
            }

            missingId = "startView3";
            StarView startView3 = rootView.findViewById(R.id.startView3);
            if (startView3 == null) {
                break binding_failure;
            }

            missingId = "startView4";
            StarView startView4 = rootView.findViewById(R.id.startView4);
            if (startView4 == null) {
                break binding_failure;
            }

            missingId = "startView5";
            StarView startView5 = rootView.findViewById(R.id.startView5);
            if (startView5 == null) {
                break binding_failure;
            }

            missingId = "startView6";
            StarView startView6 = rootView.findViewById(R.id.startView6);
            if (startView6 == null) {
                break binding_failure;
            }

            // The cast assumes the root of view_galaxy is a ConstraintLayout; a root of another
            // type would throw ClassCastException here, after all lookups pass.
            ViewGalaxyBinding binding = new ViewGalaxyBinding((ConstraintLayout) rootView, centerPoint, startView1,
                    startView2, startView3, startView4, startView5, startView6);
            BlockTracer2.methodExit(209871);
            return binding;
        }

        // Reached only through a break; the message ends with the name in missingId, e.g. Missing
        // required view with ID: centerPoint.
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.methodExit(209871);
        throw exception;
    }
}
