/*
 * Wraps the SVGA animation layout, whose root is a LiveSvgaLayout, and exposes its required
 * LiveSvgaLayout child with id live_svga_anim as svgaAnim. The one-argument inflate forwards to
 * the three-argument one with no parent and no attach. That overload inflates the view detached,
 * adds it to the parent only on request, and then hands it to bind. bind can also be called on an
 * existing view, but it casts that view to LiveSvgaLayout, so a root of any other type fails with
 * ClassCastException.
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
import com.dorvinia.cylavik.livebusiness.common.views.widget.LiveSvgaLayout;

public final class ViewLiveSvgaAnimBinding implements ViewBinding {
    @NonNull
    private final LiveSvgaLayout root;
    @NonNull
    public final LiveSvgaLayout svgaAnim;

    private ViewLiveSvgaAnimBinding(@NonNull LiveSvgaLayout liveSvgaLayout, @NonNull LiveSvgaLayout liveSvgaLayout2) {
        this.root = liveSvgaLayout;
        this.svgaAnim = liveSvgaLayout2;
    }

    @NonNull
    public static ViewLiveSvgaAnimBinding inflate(@NonNull LayoutInflater layoutInflater) {
        BlockTracer2.enter(198340);
        ViewLiveSvgaAnimBinding inflate = inflate(layoutInflater, null, false);
        BlockTracer2.exit(198340);
        return inflate;
    }

    @NonNull
    public static ViewLiveSvgaAnimBinding bind(@NonNull View view) {
        BlockTracer2.enter(198342);
        // View.findViewById also matches the view itself, so if the root carries live_svga_anim,
        // root and svgaAnim refer to the same object.
        LiveSvgaLayout liveSvgaLayout = (LiveSvgaLayout) view.findViewById(R.id.live_svga_anim);
        if (liveSvgaLayout != null) {
            ViewLiveSvgaAnimBinding viewLiveSvgaAnimBinding = new ViewLiveSvgaAnimBinding((LiveSvgaLayout) view, liveSvgaLayout);
            BlockTracer2.exit(198342);
            return viewLiveSvgaAnimBinding;
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat("liveSvgaAnim"));
        BlockTracer2.exit(198342);
        throw nullPointerException;
    }

    @NonNull
    public static ViewLiveSvgaAnimBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        BlockTracer2.enter(198341);
        // Inflating with attachToRoot false lets a non-null parent supply layout params without
        // adding the view; the view is added only when z is true, and then viewGroup must be
        // non-null or addView throws.
        View inflate = layoutInflater.inflate(R.layout.view_live_svga_anim, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        ViewLiveSvgaAnimBinding bind = bind(inflate);
        BlockTracer2.exit(198341);
        return bind;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same object as getRootLayout, typed only as View to satisfy ViewBinding.
        BlockTracer2.enter(198343);
        LiveSvgaLayout root = getRootLayout();
        BlockTracer2.exit(198343);
        return root;
    }

    @NonNull
    public LiveSvgaLayout getRootLayout() {
        return this.root;
    }
}
