/*
 * Binds the activity_matching layout, whose root is a ConstraintLayout, to seven typed fields. One
 * of those fields is a nested binding for the header sub-view rather than a view. inflate and
 * inflateWithParent inflate the layout and pass its root to bind. bind resolves the header first,
 * wraps it with PpNormalHeaderBinding.bind, then looks up the remaining six children in order. Any
 * missing id stops the chain and produces a NullPointerException naming it.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.livebusiness.kotlin.common.widgets.MatchUserListView;
import com.opensource.svgaplayer.SVGAImageView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ActivityMatchingBinding implements ViewBinding {

    @NonNull
    public final TextView cancelText;

    /**
     * Holds the result of PpNormalHeaderBinding.bind on the view with id header, not that view
     * itself.
     */
    @NonNull
    public final PpNormalHeaderBinding header;

    /**
     * Filled from the id matchDefalut, spelled that way in both the lookup and the failure
     * message.
     */
    @NonNull
    public final ImageView matchDefault;

    @NonNull
    public final MatchUserListView matchUserListView;

    @NonNull
    public final TextView matchingText;

    @NonNull
    public final TextView matchTipsText;

    @NonNull
    public final SVGAImageView matchSvga;

    /**
     * The view passed to bind, cast to ConstraintLayout; both root getters return this object.
     */
    @NonNull
    private final ConstraintLayout root;

    /**
     * Three arguments are TextView (cancel, matching, tips), so their order must match bind's
     * lookups exactly; swapping any two compiles but shows text in the wrong view.
     */
    private ActivityMatchingBinding(@NonNull ConstraintLayout constraintLayout, @NonNull PpNormalHeaderBinding ppNormalHeaderBinding, @NonNull ImageView imageView, @NonNull SVGAImageView svgaImageView, @NonNull MatchUserListView matchUserListView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.root = constraintLayout;
        this.header = ppNormalHeaderBinding;
        this.matchDefault = imageView;
        this.matchSvga = svgaImageView;
        this.matchUserListView = matchUserListView;
        this.cancelText = textView;
        this.matchingText = textView2;
        this.matchTipsText = textView3;
    }

    @NonNull
    public static ActivityMatchingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        BlockTracer2.enter(197219);
        // Equivalent to inflateWithParent with no parent and no attaching.
        ActivityMatchingBinding inflateWithParent = inflateWithParent(layoutInflater, null, false);
        BlockTracer2.exit(197219);
        return inflateWithParent;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        BlockTracer2.enter(197222);
        // Delegates to getRootLayout so both getters return the same ConstraintLayout.
        ConstraintLayout rootLayout = getRootLayout();
        BlockTracer2.exit(197222);
        return rootLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.root;
    }

    @NonNull
    public static ActivityMatchingBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        BlockTracer2.enter(197220);
        // attachToRoot stays false so inflate returns the layout's own root, which bind needs for
        // its cast.
        View inflate = layoutInflater.inflate(R.layout.activity_matching, viewGroup, false);
        // Requires a non-null viewGroup whenever attachToParent is true, since addView is called
        // on it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        ActivityMatchingBinding bind = bind(inflate);
        BlockTracer2.exit(197220);
        return bind;
    }

    @NonNull
    public static ActivityMatchingBinding bind(@NonNull View view) {
        String str;
        BlockTracer2.enter(197221);
        // The header is looked up first; if it is missing, none of the other ids are checked and
        // the message names header.
        View headerView = view.findViewById(R.id.header);
        if (headerView != null) {
            // This runs before the null checks on the other six views, so whatever
            // PpNormalHeaderBinding.bind does with the header happens even if a later lookup
            // fails.
            PpNormalHeaderBinding headerBinding = PpNormalHeaderBinding.bind(headerView);
            ImageView imageView = (ImageView) view.findViewById(R.id.matchDefalut);
            if (imageView != null) {
                SVGAImageView svgaImageView = (SVGAImageView) view.findViewById(R.id.matchSvga);
                if (svgaImageView != null) {
                    MatchUserListView matchUserListView = (MatchUserListView) view.findViewById(R.id.matchUserListView);
                    if (matchUserListView != null) {
                        // The id tv_cancle fills cancelText and is reported as tvCancle when
                        // missing.
                        TextView textView = (TextView) view.findViewById(R.id.tv_cancle);
                        if (textView != null) {
                            // tv_match_ing fills matchingText and tv_match_tips fills
                            // matchTipsText; the order here is the order they are passed to the
                            // constructor.
                            TextView textView2 = (TextView) view.findViewById(R.id.tv_match_ing);
                            if (textView2 != null) {
                                TextView textView3 = (TextView) view.findViewById(R.id.tv_match_tips);
                                if (textView3 != null) {
                                    // Reached only after all seven lookups succeed; view must be a
                                    // ConstraintLayout or this cast throws.
                                    ActivityMatchingBinding activityMatchingBinding = new ActivityMatchingBinding((ConstraintLayout) view, headerBinding, imageView, svgaImageView, matchUserListView, textView, textView2, textView3);
                                    BlockTracer2.exit(197221);
                                    return activityMatchingBinding;
                                }
                                str = "tvMatchTips";
                            } else {
                                str = "tvMatchIng";
                            }
                        } else {
                            str = "tvCancle";
                        }
                    } else {
                        str = "matchUserListView";
                    }
                } else {
                    str = "matchSvga";
                }
            } else {
                str = "matchDefalut";
            }
        } else {
            str = "header";
        }
        // The message joins the fixed prefix with the recorded name, e.g. "Missing required view
        // with ID: matchSvga" when matchSvga is absent; exit runs before the throw to match the
        // enter above.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(str));
        BlockTracer2.exit(197221);
        throw nullPointerException;
    }
}
