/*
 * A CoordinatorLayout behavior that lays out a scrolling view below an AppBarLayout using
 * Material's ScrollingViewBehavior, with each override bracketed by BlockTracer2 enter and exit
 * calls that share one id per method. The two constructors allow it to be created in code or
 * inflated from a layout attribute through the Context and AttributeSet form.
 */
package com.dorvinia.cylavik.socialbusiness.common.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class PlayerHomeBeHavior extends AppBarLayout.ScrollingViewBehavior
{

    public PlayerHomeBeHavior()
    {
        super();
    }

    public PlayerHomeBeHavior(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }


    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency)
    {
        BlockTracer2.enter(209172);
        super.onDependentViewChanged(parent, child, dependency);
        BlockTracer2.exit(209172);
        // Returns false even when super has moved the child, so CoordinatorLayout is told the
        // child's size and position did not change; the super call still runs for its offsetting.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev)
    {
        BlockTracer2.enter(209173);
        boolean value = super.onInterceptTouchEvent(parent, child, ev);
        BlockTracer2.exit(209173);
        return value;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                       @NonNull View directTargetChild, @NonNull View target,
                                       int axes, int type)
    {
        BlockTracer2.enter(209171);
        boolean handlevalue = super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
        BlockTracer2.exit(209171);
        return handlevalue;
    }
}
