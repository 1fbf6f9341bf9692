/*
 * Binds the guest emotion layout, which has one SVGA view, by inflating it directly into a
 * required parent and then looking that view up inside the parent. The parent becomes the
 * binding's root. If the view is absent, a NullPointerException names it.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.opensource.svgaplayer.SVGAImageView;
import com.dorvinia.cylavik.livebusiness.R;

public final class LayoutGuestEmotionBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final SVGAImageView svgaImageView;

    private LayoutGuestEmotionBinding(@NonNull View rootView, @NonNull SVGAImageView svgaImageView) {
        this.rootView = rootView;
        this.svgaImageView = svgaImageView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGuestEmotionBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        BlockTracer2.start(197595);
        // @NonNull is not enforced, so null is checked here and reported with the message "parent"
        // before inflating.
        if (parent == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            BlockTracer2.end(197595);
            throw nullPointerException;
        }
        // Passing parent to the two-argument inflate attaches the content to it, so the lookup
        // must run on parent.
        inflater.inflate(R.layout.layout_guest_emotion, parent);
        LayoutGuestEmotionBinding bind = bind(parent);
        BlockTracer2.end(197595);
        return bind;
    }

    @NonNull
    public static LayoutGuestEmotionBinding bind(@NonNull View rootView) {
        BlockTracer2.start(197596);
        // missing resource ID.
        String missingId;
        // Searches parent's whole subtree. If svga_imageview is absent, the exception message ends
        // with "svgaImageview".
        SVGAImageView svgaImageView = rootView.findViewById(R.id.svga_imageview);
        if (svgaImageView == null) {
            missingId = "svgaImageview";
        } else {
            LayoutGuestEmotionBinding bind = new LayoutGuestEmotionBinding(rootView, svgaImageView);
            BlockTracer2.end(197596);
            return bind;
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.end(197596);
        throw nullPointerException;
    }
}
