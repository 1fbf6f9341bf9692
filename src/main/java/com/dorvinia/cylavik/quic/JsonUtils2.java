/*
 * Turns JSON text into a fastjson object, returning null for null input instead of passing it to
 * JSON.parseObject.
 */
package com.dorvinia.cylavik.quic;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zentezo.component.tekiapm.tracer.block.MethodTracer;

public class JsonUtils2 {
    public static JSONObject parse(String data) {
        MethodTracer.enter(164399);
        if (data == null) {
            MethodTracer.exit(164399);
            return null;
        }
        JSONObject object = JSON.parseObject(data);
        MethodTracer.exit(164399);
        return object;
    }
}
