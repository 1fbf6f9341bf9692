/*
 * Builds an id from the current millisecond time: "t" plus the time when temporary, otherwise the
 * time followed by sessionId, which concatenation renders as "null" when null.
 */
package com.valnezo.sdk.codec;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

/**
 * 根据当前系统时间生成id
 */

public class IdGenerator {
    public static String generateId(boolean isTemp, String sessionId) {
        BlockTracer2.enter(1711);
        if (isTemp) {
            String id = "t" + System.currentTimeMillis();
            BlockTracer2.exit(1711);
            return id;
        }

        String id = System.currentTimeMillis() + sessionId;
        BlockTracer2.exit(1711);
        return id;
    }
}
