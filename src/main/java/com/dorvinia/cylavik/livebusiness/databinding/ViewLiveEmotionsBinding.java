/*
 * Binds a layout holding a LinearLayout indicator strip and a ViewPager onto an existing parent
 * container. inflate first inflates the layout into the parent and then hands that parent to bind.
 * bind looks up both children by id and throws a NullPointerException naming the first one that is
 * missing. Each method closes the BlockTracer2 block it opened with the same numeric id on every
 * exit, including the throwing ones.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveEmotionsBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout indicatorLayout;

    @NonNull
    public final ViewPager viewPager;

    private ViewLiveEmotionsBinding(@NonNull View rootView, @NonNull LinearLayout indicatorLayout,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.indicatorLayout = indicatorLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveEmotionsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        BlockTracer2.begin(198096);
        // A null parent becomes a NullPointerException with the message "parent". The trace block
        // is closed first, so begin and end stay paired.
        if (parent == null) {
            NullPointerException exc = new NullPointerException("parent");
            BlockTracer2.end(198096);
            throw exc;
        }
        // Passing a non-null root without an attach flag attaches the inflated views to parent.
        // That is why bind is then run on parent, and why getRoot returns the parent rather than a
        // newly created view.
        inflater.inflate(R.layout.view_live_emotions, parent);
        ViewLiveEmotionsBinding bind = bind(parent);
        BlockTracer2.end(198096);
        return bind;
    }

    @NonNull
    public static ViewLiveEmotionsBinding bind(@NonNull View rootView) {
        BlockTracer2.begin(198097);
        // str starts as the pager's name because only the pager lookup can reach the throw without
        // reassigning it. For example, a present indicator layout with a missing pager yields
        // "Missing required view with ID: liveEmotionsViewpager".
        String str = "liveEmotionsViewpager";
        LinearLayout indicatorLayout = (LinearLayout) rootView.findViewById(R.id.live_emotions_indicator_layout);
        if (indicatorLayout == null) {
            str = "liveEmotionsIndicatorLayout";
        } else {
            ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.live_emotions_viewpager);
            if (viewPager != null) {
                ViewLiveEmotionsBinding viewLiveEmotionsBinding = new ViewLiveEmotionsBinding(rootView, indicatorLayout, viewPager);
                BlockTracer2.end(198097);
                return viewLiveEmotionsBinding;
            }
        }
        NullPointerException exc = new NullPointerException("Missing required view with ID: ".concat(str));
        BlockTracer2.end(198097);
        throw exc;
    }
}
