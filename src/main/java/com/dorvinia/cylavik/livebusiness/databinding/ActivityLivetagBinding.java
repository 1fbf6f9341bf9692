/*
 * Binds the activity_livetag layout to typed fields so callers can reach its five child views
 * without repeated lookups. inflate and inflateWithParent inflate the layout and pass its root to
 * bind, and bind can also be called on a view tree that already exists. bind looks up each child
 * by id in a fixed order. It then either builds the instance or throws a NullPointerException
 * naming the first missing view. Every field is final and set once in the private constructor, so
 * an instance never changes after creation.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ActivityLivetagBinding implements ViewBinding {
    @NonNull
    public final View closeTopLayout;

    /**
     * Filled from the view with id close_tv, so the failure message in bind calls it closeTv, not
     * closeText.
     */
    @NonNull
    public final IconFontTextView closeText;

    @NonNull
    public final View closeView;

    @NonNull
    public final RelativeLayout funContainer;

    @NonNull
    public final LinearLayout liveTagParent;

    /**
     * The view handed to bind, cast to RelativeLayout; getRoot and getRootLayout both return this
     * same object.
     */
    @NonNull
    private final RelativeLayout root;

    /**
     * Arguments are positional, and closeTopLayout and closeView are both plain View, so swapping
     * them still compiles but wires each field to the other view; bind passes them in lookup
     * order.
     */
    private ActivityLivetagBinding(@NonNull RelativeLayout relativeLayout, @NonNull View view, @NonNull IconFontTextView iconFontTextView, @NonNull View view2, @NonNull RelativeLayout relativeLayout2, @NonNull LinearLayout linearLayout) {
        this.root = relativeLayout;
        this.closeTopLayout = view;
        this.closeText = iconFontTextView;
        this.closeView = view2;
        this.funContainer = relativeLayout2;
        this.liveTagParent = linearLayout;
    }

    @NonNull
    public static ActivityLivetagBinding inflate(@NonNull LayoutInflater layoutInflater) {
        BlockTracer2.enter(197211);
        // With a null parent the root's layout_ attributes have no parent to build params from,
        // and nothing is attached.
        ActivityLivetagBinding inflateWithParent = inflateWithParent(layoutInflater, null, false);
        BlockTracer2.exit(197211);
        return inflateWithParent;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Returns the same root as getRootLayout, typed as View to meet the ViewBinding contract.
        BlockTracer2.enter(197214);
        RelativeLayout rootLayout = getRootLayout();
        BlockTracer2.exit(197214);
        return rootLayout;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.root;
    }

    @NonNull
    public static ActivityLivetagBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        BlockTracer2.enter(197212);
        // attachToRoot is always false so that inflate returns the layout's own root rather than
        // the parent; the parent, when given, still supplies layout params, and attaching is done
        // by hand below.
        View inflate = layoutInflater.inflate(R.layout.activity_livetag, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        ActivityLivetagBinding bind = bind(inflate);
        BlockTracer2.exit(197212);
        return bind;
    }

    @NonNull
    public static ActivityLivetagBinding bind(@NonNull View view) {
        String str;
        BlockTracer2.enter(197213);
        // Each lookup runs only if all earlier ones succeeded, so if both close_tv and
        // fun_container were absent the exception would name only closeTv.
        View topLayoutView = view.findViewById(R.id.close_top_layout);
        if (topLayoutView != null) {
            IconFontTextView iconFontTextView = (IconFontTextView) view.findViewById(R.id.close_tv);
            if (iconFontTextView != null) {
                View closeLayoutView = view.findViewById(R.id.closeView);
                if (closeLayoutView != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.fun_container);
                    if (relativeLayout != null) {
                        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.live_tag_parent);
                        if (linearLayout != null) {
                            // view is cast to RelativeLayout only after all five lookups pass, so
                            // bind needs the layout's own root; another root type fails here with
                            // ClassCastException.
                            ActivityLivetagBinding activityLivetagBinding = new ActivityLivetagBinding((RelativeLayout) view, topLayoutView, iconFontTextView, closeLayoutView, relativeLayout, linearLayout);
                            BlockTracer2.exit(197213);
                            return activityLivetagBinding;
                        }
                        str = "liveTagParent";
                    } else {
                        str = "funContainer";
                    }
                } else {
                    str = "closeView";
                }
            } else {
                str = "closeTv";
            }
        } else {
            str = "closeTopLayout";
        }
        // The message is the fixed prefix plus the name set on the failing branch, e.g. "Missing
        // required view with ID: liveTagParent"; exit is called before the throw so this path also
        // matches the enter above.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(str));
        BlockTracer2.exit(197213);
        throw nullPointerException;
    }
}
