/*
 * Abstract FrameLayout base for a guide bubble whose background can be switched among left, center
 * and right drawables. Subclasses supply the target view through getBubbleBgView, and each setter
 * wraps its one background change in BlockTracer2 enter and exit calls that share a per-method
 * numeric id.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * 嘉宾被引导上麦 bubble
 *
 */
public abstract class BaseGuestGuideApplySeatBubble extends FrameLayout {

    /**
     * Mirrors FrameLayout's three constructors so subclasses can be built in code, from XML
     * attributes, or with a default style attribute.
     */
    public BaseGuestGuideApplySeatBubble(@NonNull Context context) {
        super(context);
    }

    public BaseGuestGuideApplySeatBubble(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseGuestGuideApplySeatBubble(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置 左侧 bubble
     */
    public void setLeftBubbleBackground() {
        BlockTracer2.enter(198979);
        // getBubbleBgView is called on every set, so it must already return a non-null view here,
        // or this line throws NullPointerException.
        getBubbleBgView().setBackgroundResource(R.drawable.bg_guest_guide_bubble_left);
        BlockTracer2.exit(198979);
    }

    /**
     * 设置 中间 bubble
     */
    public void setCenterBubbleBackground() {
        BlockTracer2.enter(198980);
        getBubbleBgView().setBackgroundResource(R.drawable.bg_guest_guide_bubble_center);
        BlockTracer2.exit(198980);
    }

    /**
     * 设置 右侧 bubble
     */
    public void setRightBubbleBackground() {
        BlockTracer2.enter(198981);
        getBubbleBgView().setBackgroundResource(R.drawable.bg_guest_guide_bubble_right);
        BlockTracer2.exit(198981);
    }

    /**
     * Returns the view whose background the three setters replace; each call replaces any earlier
     * background on that view.
     */
    public abstract View getBubbleBgView();

}
