/*
 * Gives typed access to the views of the activity_active_message_home layout, whose root is a
 * RelativeLayout, so callers avoid repeated lookups. Both inflate overloads end in bind, which
 * finds each required child by ID and passes the children and the root to the private constructor.
 * Each public method except getRootView opens a BlockTracer2 block with its own numeric id and
 * closes it with the same id before every return or throw, so a failed lookup still leaves no
 * block open.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.tablayout.TabLayout;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ActivityActiveMessageHomeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final IconFontTextView icBackBtn;
    @NonNull
    public final IconFontTextView icMoreBtn;
    /**
     * Kept private: getRootView returns it with its concrete RelativeLayout type, and getRoot
     * returns the same object as a plain View to satisfy ViewBinding.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TabLayout titleTagLayout;
    @NonNull
    public final ViewPager viewPager;

    private ActivityActiveMessageHomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout contentContainer, @NonNull IconFontTextView icBackBtn, @NonNull IconFontTextView icMoreBtn, @NonNull TabLayout titleTagLayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.icBackBtn = icBackBtn;
        this.icMoreBtn = icMoreBtn;
        this.titleTagLayout = titleTagLayout;
        this.viewPager = viewPager;
    }

    /**
     * Passes a null parent and false, so the root is created detached and its layout_ attributes
     * get no parent to build layout params from.
     */
    @NonNull
    public static ActivityActiveMessageHomeBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.begin(209413);
        ActivityActiveMessageHomeBinding binding = inflate(inflater, null, false);
        BlockTracer2.end(209413);
        return binding;
    }

    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.begin(209416);
        RelativeLayout root = getRootView();
        BlockTracer2.end(209416);
        return root;
    }

    /**
     * The inflater is always told not to attach, and the view is added by hand afterwards, yet
     * passing the parent still lets the root's layout params be generated from it.
     */
    @NonNull
    public static ActivityActiveMessageHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.begin(209414);
        View root = inflater.inflate(R.layout.activity_active_message_home, parent, false);
        // Here parent is dereferenced, so a non-null parent is required whenever attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityActiveMessageHomeBinding binding = bind(root);
        BlockTracer2.end(209414);
        return binding;
    }

    @NonNull
    public RelativeLayout getRootView() {
        return this.rootView;
    }

    /**
     * Looks up the children in a fixed order and stops at the first one missing; rootView itself
     * must be a RelativeLayout, or the cast before the constructor fails.
     */
    @NonNull
    public static ActivityActiveMessageHomeBinding bind(@NonNull View rootView) {
        BlockTracer2.begin(209415);
        LinearLayout contentContainer = rootView.findViewById(R.id.content_container);
        if (contentContainer == null) {
            // The message carries the field name rather than the resource name: a layout without
            // content_container throws "Missing required view with ID: contentContainer", and the
            // four later lookups never run.
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("contentContainer"));
            // The block is closed before the throw so the begin call above stays paired even on
            // failure.
            BlockTracer2.end(209415);
            throw exception;
        }
        IconFontTextView icBackBtn = rootView.findViewById(R.id.icBackBtn);
        if (icBackBtn == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("icBackBtn"));
            BlockTracer2.end(209415);
            throw exception;
        }
        IconFontTextView icMoreBtn = rootView.findViewById(R.id.icMoreBtn);
        if (icMoreBtn == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("icMoreBtn"));
            BlockTracer2.end(209415);
            throw exception;
        }
        TabLayout titleTagLayout = rootView.findViewById(R.id.titleTagLayout);
        if (titleTagLayout == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("titleTagLayout"));
            BlockTracer2.end(209415);
            throw exception;
        }
        ViewPager viewPager = rootView.findViewById(R.id.viewPager);
        if (viewPager == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("viewPager"));
            BlockTracer2.end(209415);
            throw exception;
        }
        ActivityActiveMessageHomeBinding activityActiveMessageHomeBinding = new ActivityActiveMessageHomeBinding((RelativeLayout) rootView, contentContainer, icBackBtn, icMoreBtn, titleTagLayout, viewPager);
        BlockTracer2.end(209415);
        return activityActiveMessageHomeBinding;
    }
}
