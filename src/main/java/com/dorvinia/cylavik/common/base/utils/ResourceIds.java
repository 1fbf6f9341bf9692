/*
 * Holds eight int values, each converted from dp to pixels by DensityUtils.dpToPx using the
 * AppContext context when it is set. Values come either all at once through the eight-argument
 * constructor or one at a time through setters that return the same instance for chaining. Getters
 * return the converted pixel values, or -1 for any field that was never set after the no-argument
 * constructor.
 */
package com.dorvinia.cylavik.common.base.utils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;

public class ResourceIds {
    /**
     * -1 is what remains when this field is never set after the no-argument constructor.
     */
    private int resId0 = -1;
    private int resId1 = -1;
    private int resId2 = -1;
    private int resId3 = -1;
    private int resId4 = -1;
    private int resId5 = -1;
    private int resId6 = -1;
    private int resId7 = -1;

    /**
     * Getters return the converted pixel value, not the dp number that was passed in.
     */
    public int getResId7() {
        return resId7;
    }

    public int getResId4() {
        return resId4;
    }

    public int getResId6() {
        return resId6;
    }

    public int getResId5() {
        return resId5;
    }

    public int getResId3() {
        return resId3;
    }

    public int getResId0() {
        return resId0;
    }

    public int getResId2() {
        return resId2;
    }

    public int getResId1() {
        return resId1;
    }

    /**
     * Converts at call time, so AppContext must already hold a context; returning this allows
     * chains such as new ResourceIds().setResId0(4).setResId7(8).
     */
    public ResourceIds setResId7(int value) {
        BlockTracer2.enter(222426);
        resId7 = DensityUtils.dpToPx(AppContext.getContext(), value);
        BlockTracer2.exit(222426);
        return this;
    }

    /**
     * Calling this again overwrites the earlier value with the new conversion.
     */
    public ResourceIds setResId4(int value) {
        BlockTracer2.enter(222423);
        resId4 = DensityUtils.dpToPx(AppContext.getContext(), value);
        BlockTracer2.exit(222423);
        return this;
    }

    public ResourceIds setResId6(int value) {
        BlockTracer2.enter(222425);
        resId6 = DensityUtils.dpToPx(AppContext.getContext(), value);
        BlockTracer2.exit(222425);
        return this;
    }

    public ResourceIds setResId5(int value) {
        BlockTracer2.enter(222424);
        resId5 = DensityUtils.dpToPx(AppContext.getContext(), value);
        BlockTracer2.exit(222424);
        return this;
    }

    public ResourceIds setResId3(int value) {
        BlockTracer2.enter(222422);
        resId3 = DensityUtils.dpToPx(AppContext.getContext(), value);
        BlockTracer2.exit(222422);
        return this;
    }

    /**
     * Same conversion as the other setters; the argument is in dp, and the stored field is in
     * pixels.
     */
    public ResourceIds setResId0(int value) {
        BlockTracer2.enter(222419);
        resId0 = DensityUtils.dpToPx(AppContext.getContext(), value);
        BlockTracer2.exit(222419);
        return this;
    }

    public ResourceIds setResId2(int value) {
        BlockTracer2.enter(222421);
        resId2 = DensityUtils.dpToPx(AppContext.getContext(), value);
        BlockTracer2.exit(222421);
        return this;
    }

    public ResourceIds setResId1(int value) {
        BlockTracer2.enter(222420);
        resId1 = DensityUtils.dpToPx(AppContext.getContext(), value);
        BlockTracer2.exit(222420);
        return this;
    }

    /**
     * Arguments map in order: value0 goes to resId0 and so on up to value7 to resId7, each
     * converted from dp with the same context.
     */
    public ResourceIds(int value0, int value1, int value2, int value3, int value4, int value5, int value6,
            int value7) {
        resId0 = DensityUtils.dpToPx(AppContext.getContext(), value0);
        resId1 = DensityUtils.dpToPx(AppContext.getContext(), value1);
        resId2 = DensityUtils.dpToPx(AppContext.getContext(), value2);
        resId3 = DensityUtils.dpToPx(AppContext.getContext(), value3);
        resId4 = DensityUtils.dpToPx(AppContext.getContext(), value4);
        resId5 = DensityUtils.dpToPx(AppContext.getContext(), value5);
        resId6 = DensityUtils.dpToPx(AppContext.getContext(), value6);
        resId7 = DensityUtils.dpToPx(AppContext.getContext(), value7);
    }

    /**
     * Leaves all eight fields at -1 until their setters are called.
     */
    public ResourceIds() {

    }
}
