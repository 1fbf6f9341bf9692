package com.dorvinia.cylavik.commonbusiness.model.base.values;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;

/**
 * <p>
 * 0-低
 * 1-中等
 * 2-高
 * </p>
 */
public class Level2 {


    public int level = 2;

    public Level2(int l) {
        this.level = l;
    }


    public static Level2 createHigh() {
        MethodTracer.onMethodEnter(219342);
        Level2 high = new Level2(2);
        MethodTracer.onMethodExit(219342);
        return high;
    }

    public static Level2 createMedium() {
        MethodTracer.onMethodEnter(219340);
        Level2 high = new Level2(1);
        MethodTracer.onMethodExit(219340);
        return high;
    }

    public static Level2 createLow() {
        MethodTracer.onMethodEnter(219341);
        Level2 high = new Level2(0);
        MethodTracer.onMethodExit(219341);
        return high;
    }

}
