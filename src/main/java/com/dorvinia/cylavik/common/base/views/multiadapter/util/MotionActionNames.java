/*
 * Turns a MotionEvent action int into its constant's name, falling back to text that carries the
 * raw number.
 */
package com.dorvinia.cylavik.common.base.views.multiadapter.util;

import android.view.MotionEvent;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class MotionActionNames {
    /**
     * 获取Action对应的名称
     * @param action {@link MotionEvent#getAction()}
     * @return Action名称
     */
    public static String actionName(int action) {
        BlockTracer2.enter(224101);
        // This text is kept when no case matches. The switch compares the whole int, so pointer
        // actions such as ACTION_POINTER_DOWN, or getAction values that carry pointer-index bits,
        // get this text.
        String result = "Unknow:id=" + action;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                result = "ACTION_DOWN";
                break;
            case MotionEvent.ACTION_UP:
                result = "ACTION_UP";
                break;
            case MotionEvent.ACTION_MOVE:
                result = "ACTION_MOVE";
                break;
            case MotionEvent.ACTION_OUTSIDE:
                result = "ACTION_OUTSIDE";
                break;
            case MotionEvent.ACTION_CANCEL:
                result = "ACTION_CANCEL";
                break;
        }
        BlockTracer2.exit(224101);
        return result;
    }
}
