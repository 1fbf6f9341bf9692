/*
 * Inserts an element at a clamped position and reports the index where it landed.
 */
package com.valnezo.app.json;

import java.util.List;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class ListUtils {
    public static <T> int insertClamped(int initIndex, List<T> list, T data) {
        BlockTracer2.enter(999);
        if (list == null) {
            BlockTracer2.exit(999);
            return -1;
        }
        int index = initIndex;
        // Negative indexes insert at the front, and indexes past the last element append: size 3
        // with index 7 appends and returns 3. A null list returns -1.
        if (index < 0) {
            index = 0;
        } else if (index > (list.size() - 1)) {
            list.add(data);
            int last = list.size() - 1;
            BlockTracer2.exit(999);
            return last;
        }
        list.add(index, data);
        BlockTracer2.exit(999);
        return index;
    }
}
