/*
 * Holds one public, mutable int level, with factory methods that build the values 2, 1 and 0; each
 * factory wraps the construction in a MethodTracer enter and exit pair that shares one id.
 */
package com.dorvinia.cylavik.commonbusiness.model.base.values;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;

/**
 * <p>
 * 0-低
 * 1-中等
 * 2-高
 * </p>
 */
public class Level {


    public int level = 2;

    /**
     * Any int is accepted, and nothing keeps it within 0 to 2.
     */
    public Level(int level) {
        this.level = level;
    }


    public static Level createHigh() {
        MethodTracer.onMethodEnter(219342);
        Level high = new Level(2);
        MethodTracer.onMethodExit(219342);
        return high;
    }

    public static Level createMedium() {
        MethodTracer.onMethodEnter(219340);
        Level medium = new Level(1);
        MethodTracer.onMethodExit(219340);
        return medium;
    }

    public static Level createLow() {
        MethodTracer.onMethodEnter(219341);
        Level low = new Level(0);
        MethodTracer.onMethodExit(219341);
        return low;
    }

}
