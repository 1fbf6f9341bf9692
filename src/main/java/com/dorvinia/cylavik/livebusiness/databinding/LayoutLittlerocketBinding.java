/*
 * Binds the little-rocket layout: two wave progress views, an image, an SVGA view and four
 * container layouts. inflate adds the layout's content straight into a required parent and then
 * binds that parent, so the parent becomes the binding's root. bind looks up all eight children in
 * a fixed, nested order and builds the holder only when every one is found. Otherwise it throws a
 * NullPointerException whose message names the first missing id. Each public method brackets its
 * work in BlockTracer2 start and end calls sharing one number, and the span ends on both the
 * return and the throw path.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.views.widget.WaveLoadingView;
import com.dorvinia.cylavik.svga.LiveSvgaImageView;

public final class LayoutLittlerocketBinding implements ViewBinding {
    /**
     * Holds the container passed to bind, which after inflate is the caller's parent, so getRoot
     * does not return a view created from this layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final WaveLoadingView ballCircleProgress;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LiveSvgaImageView liveSvgaImageView;

    @NonNull
    public final RelativeLayout rlBallCircleProgress;

    @NonNull
    public final RelativeLayout rlLayout;

    @NonNull
    public final WaveLoadingView rockBallProgressBar;

    @NonNull
    public final ConstraintLayout rockLayout;

    @NonNull
    public final ConstraintLayout shakeLayout;

    /**
     * The parameter order matches the lookup order in bind, for example rlLayout before
     * rlBallCircleProgress, not the field declaration order.
     */
    private LayoutLittlerocketBinding(@NonNull View rootView,
            @NonNull WaveLoadingView ballCircleProgress, @NonNull ImageView imageView,
            @NonNull LiveSvgaImageView liveSvgaImageView, @NonNull RelativeLayout rlLayout,
            @NonNull RelativeLayout rlBallCircleProgress,
            @NonNull WaveLoadingView rockBallProgressBar,
            @NonNull ConstraintLayout rockLayout, @NonNull ConstraintLayout shakeLayout) {
        this.rootView = rootView;
        this.ballCircleProgress = ballCircleProgress;
        this.imageView = imageView;
        this.liveSvgaImageView = liveSvgaImageView;
        this.rlLayout = rlLayout;
        this.rlBallCircleProgress = rlBallCircleProgress;
        this.rockBallProgressBar = rockBallProgressBar;
        this.rockLayout = rockLayout;
        this.shakeLayout = shakeLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLittlerocketBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        BlockTracer2.start(197601);
        // A runtime check is needed because @NonNull is not enforced. A null parent throws with
        // the message "parent" before any inflation.
        if (parent == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            BlockTracer2.end(197601);
            throw nullPointerException;
        }
        // The two-argument inflate attaches the new content to parent, which is why bind receives
        // parent rather than a returned root.
        inflater.inflate(R.layout.layout_littlerocket, parent);
        LayoutLittlerocketBinding bind = bind(parent);
        BlockTracer2.end(197601);
        return bind;
    }

    @NonNull
    public static LayoutLittlerocketBinding bind(@NonNull View rootView) {
        BlockTracer2.start(197602);
        // missing resource ID.
        String missingId;
        // Each lookup is nested inside the previous success. For example, if R.id.rl is absent,
        // missingId is "rl" (not the field name rlLayout), and the last three ids are never
        // searched. The search covers parent's whole subtree, including children it held before
        // inflating.
        WaveLoadingView ballCircleProgress = rootView.findViewById(R.id.ballcicleprogress);
        if (ballCircleProgress == null) {
            missingId = "ballcicleprogress";
        } else {
            ImageView imageView = rootView.findViewById(R.id.imageView);
            if (imageView == null) {
                missingId = "imageView";
            } else {
                LiveSvgaImageView liveSvgaImageView = rootView.findViewById(R.id.liveSvgaImageView);
                if (liveSvgaImageView == null) {
                    missingId = "liveSvgaImageView";
                } else {
                    RelativeLayout rlLayout = rootView.findViewById(R.id.rl);
                    if (rlLayout == null) {
                        missingId = "rl";
                    } else {
                        RelativeLayout rlBallCircleProgress = rootView.findViewById(R.id.rl_ballcirclegrogress);
                        if (rlBallCircleProgress == null) {
                            missingId = "rlBallcirclegrogress";
                        } else {
                            WaveLoadingView rockBallProgressBar = rootView.findViewById(R.id.rockBallProgressBar);
                            if (rockBallProgressBar == null) {
                                missingId = "rockBallProgressBar";
                            } else {
                                ConstraintLayout rockLayout = rootView.findViewById(R.id.rockLayout);
                                if (rockLayout == null) {
                                    missingId = "rockLayout";
                                } else {
                                    ConstraintLayout shakeLayout = rootView.findViewById(R.id.shakelayout);
                                    if (shakeLayout == null) {
                                        missingId = "shakelayout";
                                    } else {
                                        // Reached only when all eight lookups returned non-null
                                        // views, so every field of the new binding is set.
                                        LayoutLittlerocketBinding bind = new LayoutLittlerocketBinding(rootView,
                                                ballCircleProgress, imageView, liveSvgaImageView,
                                                rlLayout, rlBallCircleProgress,
                                                rockBallProgressBar, rockLayout, shakeLayout);
                                        BlockTracer2.end(197602);
                                        return bind;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message reuses the id-derived name from missingId, and the tracer span is ended
        // before the throw to keep start and end paired.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.end(197602);
        throw nullPointerException;
    }
}
