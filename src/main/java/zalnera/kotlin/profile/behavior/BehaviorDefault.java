/*
 * A CoordinatorLayout behavior that fades a child view as an AppBarLayout sibling moves.
 * layoutDependsOn marks any AppBarLayout as the dependency. Each time that dependency changes,
 * onDependentViewChanged sets the child's alpha from the dependency's vertical offset relative to
 * the child's height.
 */
package zalnera.kotlin.profile.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class BehaviorDefault extends CoordinatorLayout.Behavior {

    /**
     * This constructor lets the behavior be created from a layout attribute.
     */
    public BehaviorDefault(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BehaviorDefault() {
    }

    public boolean shouldDependOn(CoordinatorLayout parent, ViewGroup child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    /**
     * The offset is clamped to the child's height. For a child 200 tall at y -50: |−50|/200 =
     * 0.25, so alpha is 0.75. At any y below -200 the offset becomes 200, so alpha is 0. Returning
     * true reports that the child changed.
     */
    public boolean updateAlpha(CoordinatorLayout parent, ViewGroup child, View dependency) {
        BlockTracer2.enter(232671);
        child.setAlpha(1.0F
                - Math.abs(dependency.getY() < -child.getHeight() ? child.getHeight() : dependency.getY()) / child.getHeight());
        BlockTracer2.exit(232671);
        return true;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        BlockTracer2.enter(232673);
        // The cast requires the child to be a ViewGroup; any other view throws ClassCastException.
        boolean result = shouldDependOn(parent, (ViewGroup) child, dependency);
        BlockTracer2.exit(232673);
        return result;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child,
                                          View dependency) {
        BlockTracer2.enter(232672);
        boolean result = updateAlpha(parent, (ViewGroup) child, dependency);
        BlockTracer2.exit(232672);
        return result;
    }
}
