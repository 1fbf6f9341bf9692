/*
 * Accumulates values into one JSONArray that callers read through the public array field; each add
 * overload converts its argument and skips a null argument.
 */
package com.valnezo.app.json;

import java.util.Collection;

import org.json.JSONArray;

import com.valnezo.app.io.JsonSupplier;
import com.valnezo.app.parse.source.JsonConvertible;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class JsonArrayBuilder {
	public final JSONArray array = new JSONArray();

	public void add(String param) {
		BlockTracer2.enter(1031);
		if (param != null) {
			array.put(param);
		}
		BlockTracer2.exit(1031);
	}

	public void addAll(Collection<String> params) {
		BlockTracer2.enter(1032);
		if (params != null) {
			// Elements are put as-is, so null entries inside the collection are not filtered out
			// the way the single add(String) filters them.
			for (String param : params) {
				array.put(param);
			}
		}
		BlockTracer2.exit(1032);
	}

	public void add(JsonSupplier param) {
		BlockTracer2.enter(1033);
		if (param != null) {
			array.put(param.toJson());
		}
		BlockTracer2.exit(1033);
	}

	public void add(JsonConvertible param) {
		BlockTracer2.enter(1034);
		if (param != null) {
			array.put(param.toJson());
		}
		BlockTracer2.exit(1034);
	}

    public void add(JsonObjectBuilder param) {
        BlockTracer2.enter(1035);
        if (param != null) {
            // Puts the builder's JSONObject itself, not a copy, so later puts on that builder show
            // up in this array.
            array.put(param.json);
        }
        BlockTracer2.exit(1035);
    }
}
