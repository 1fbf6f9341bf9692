/*
 * Binds the activity_match_result layout, whose root is a LinearLayout, to three typed child
 * fields. inflate and inflateWithParent inflate the layout and hand its root to bind. bind checks
 * the children in the order content frame, left header button, header title. It returns a new
 * instance only when all three are found, and otherwise throws a NullPointerException naming the
 * first missing one. The fields are final and fixed at construction.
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

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.MarqueeControlTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ActivityMatchResultBinding implements ViewBinding {

    @NonNull
    public final FrameLayout flContent;

    /**
     * Filled from header_left_button_tv; the failure message reports it as headerLeftButtonTv.
     */
    @NonNull
    public final IconFontTextView headerLeftButtonText;

    @NonNull
    public final MarqueeControlTextView headerTitle;

    /**
     * The view given to bind, cast to LinearLayout; getRoot returns it as View and getRootLayout
     * as LinearLayout.
     */
    @NonNull
    private final LinearLayout root;

    /**
     * The argument order matches the order in which bind looks the views up, and each child has a
     * distinct type here, so a wrong order would not compile.
     */
    private ActivityMatchResultBinding(@NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout, @NonNull IconFontTextView iconFontTextView, @NonNull MarqueeControlTextView marqueeControlTextView) {
        this.root = linearLayout;
        this.flContent = frameLayout;
        this.headerLeftButtonText = iconFontTextView;
        this.headerTitle = marqueeControlTextView;
    }

    @NonNull
    public static ActivityMatchResultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        BlockTracer2.enter(197215);
        // Inflates with no parent and does not attach, so the caller decides where the returned
        // root goes.
        ActivityMatchResultBinding inflateWithParent = inflateWithParent(layoutInflater, null, false);
        BlockTracer2.exit(197215);
        return inflateWithParent;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        BlockTracer2.enter(197218);
        LinearLayout rootLayout = getRootLayout();
        BlockTracer2.exit(197218);
        return rootLayout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.root;
    }

    @NonNull
    public static ActivityMatchResultBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        BlockTracer2.enter(197216);
        // attachToRoot is false so the returned view is the layout root that bind expects, not the
        // parent.
        View inflate = layoutInflater.inflate(R.layout.activity_match_result, viewGroup, false);
        // viewGroup must be non-null whenever attachToParent is true, since addView is called on
        // it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        ActivityMatchResultBinding bind = bind(inflate);
        BlockTracer2.exit(197216);
        return bind;
    }

    @NonNull
    public static ActivityMatchResultBinding bind(@NonNull View view) {
        String str;
        BlockTracer2.enter(197217);
        // The cast runs before the null check, so a view with this id but another type fails with
        // ClassCastException instead of the missing-view message.
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fl_content);
        if (frameLayout != null) {
            IconFontTextView iconFontTextView = (IconFontTextView) view.findViewById(R.id.header_left_button_tv);
            if (iconFontTextView != null) {
                MarqueeControlTextView marqueeControlTextView = (MarqueeControlTextView) view.findViewById(R.id.header_title);
                if (marqueeControlTextView != null) {
                    // Reached only when all three lookups succeed; view itself must be a
                    // LinearLayout for this cast to pass.
                    ActivityMatchResultBinding activityMatchResultBinding = new ActivityMatchResultBinding((LinearLayout) view, frameLayout, iconFontTextView, marqueeControlTextView);
                    BlockTracer2.exit(197217);
                    return activityMatchResultBinding;
                }
                str = "headerTitle";
            } else {
                // Set when fl_content was found but header_left_button_tv was not; header_title is
                // then never looked up.
                str = "headerLeftButtonTv";
            }
        } else {
            str = "flContent";
        }
        // Builds e.g. "Missing required view with ID: headerTitle" and calls exit before throwing,
        // so the enter above is matched on the failure path as well.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(str));
        BlockTracer2.exit(197217);
        throw nullPointerException;
    }
}
