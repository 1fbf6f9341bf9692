/*
 * Implements the top panel view by adding and removing child views on the single ViewGroup given
 * at construction, while placing a view below is handed to an AddViewResolver set later. Removal
 * either clears the container, drops one given view, or drops every child a Filter accepts.
 */
package com.dorvinia.cylavik.livebusiness.mylive.views;

import android.view.View;
import android.view.ViewGroup;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.listeners.live.Filter;
import com.dorvinia.cylavik.livebusiness.mylive.component.LiveTopPanelComponent;

import java.util.ArrayList;
import java.util.List;

public class LiveTopPanelView implements LiveTopPanelComponent.IView {
    private ViewGroup container;
    private AddViewResolver addViewResolver;

    public LiveTopPanelView(ViewGroup container) {
        this.container = container;
    }

    @Override
    public void addView(View view) {
        BlockTracer2.begin(203464);
        // Skips a view that is already a child, so calling addView twice with the same view leaves
        // one copy.
        if (container.indexOfChild(view) < 0) {
            container.addView(view);
        }
        BlockTracer2.end(203464);
    }

    @Override
    public void addViewBellow(View view) {
        BlockTracer2.begin(203468);
        // Does nothing until setAddViewResolver has supplied a resolver.
        if (addViewResolver != null) {
            addViewResolver.onAddViewBellow(view);
        }
        BlockTracer2.end(203468);
    }

    @Override
    public void removeAllView() {
        BlockTracer2.begin(203467);
        container.removeAllViews();
        BlockTracer2.end(203467);
    }

    @Override
    public void removeView(Filter<View> filter) {
        BlockTracer2.begin(203465);
        // Matches are collected first and removed afterwards, because removing inside the index
        // loop would shift later children down and skip them while childCount went stale.
        List<View> willBedRemoved = new ArrayList<>();
        int childCount = container.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = container.getChildAt(i);
            if (filter.isValid(childView)) {
                willBedRemoved.add(childView);
            }
        }
        for (View view : willBedRemoved) {
            container.removeView(view);
        }
        BlockTracer2.end(203465);
    }


    @Override
    public void setAddViewResolver(AddViewResolver addViewResolver) {
        this.addViewResolver = addViewResolver;
    }

    @Override
    public void removeView(View view) {
        BlockTracer2.begin(203466);
        if (view != null) {
            container.removeView(view);
        }
        BlockTracer2.end(203466);

    }

    public interface AddViewResolver {
        void onAddViewBellow(View view);
    }

}
