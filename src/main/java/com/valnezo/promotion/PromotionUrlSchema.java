/*
 * Holds the app links for a promotion of type "app", one per platform, read from and written back
 * to the same two keys.
 */
package com.valnezo.promotion;

import java.io.Serializable;

import com.valnezo.app.io.JsonSupplier;
import com.valnezo.app.json.JsonObjectBuilder;
import com.valnezo.app.json.JsonReader;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONObject;

public class PromotionUrlSchema implements JsonSupplier, Serializable {
	public final String androidSchema;
	/**
	 * Only toJson reads this field, so the value survives a round trip through JSON.
	 */
	private final String iosSchema;

	PromotionUrlSchema(JSONObject item) {
		JsonReader reader = new JsonReader(item);
		this.androidSchema = reader.getString("promotion_url_schema_android");
		this.iosSchema = reader.getString("promotion_url_schema_ios");
	}

	@Override
	public JSONObject toJson() {
		BlockTracer2.enter(1120);
		JsonObjectBuilder builder = new JsonObjectBuilder();
		builder.put("promotion_url_schema_android", this.androidSchema);
		builder.put("promotion_url_schema_ios", this.iosSchema);
		JSONObject result = builder.json;
		BlockTracer2.exit(1120);
		return result;
	}
}
