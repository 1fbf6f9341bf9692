/*
 * Holds one image's guid, image string, style and size read from a JSON object, and toJson writes
 * all five back under the same keys they were read from.
 */
package com.valnezo.promotion;

import com.valnezo.app.factory.ObjectParser;
import com.valnezo.app.io.JsonSupplier;
import com.valnezo.app.json.JsonObjectBuilder;
import com.valnezo.app.json.JsonReader;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONObject;

public class ImageInfo implements JsonSupplier {
	static final ObjectParser<ImageInfo> FACTORY = new ImageInfoFactory();

	public final String guid;
	public final String image;
	public final int style;
	public final int width;
	public final int height;

	ImageInfo(JSONObject item) {
		JsonReader reader = new JsonReader(item);
		this.guid = reader.getString("guid");
		this.image = reader.getString("image");
		// Missing values fall back to style 1 and a 0 by 0 size; PromotionImage.onResult reports
		// this width and height for image type 2.
		this.style = reader.optInt("style", 1);
		this.width = reader.optInt("width", 0);
		this.height = reader.optInt("height", 0);
	}

	@Override
	public JSONObject toJson() {
		BlockTracer2.enter(1115);
		JsonObjectBuilder builder = new JsonObjectBuilder();
		builder.put("guid", this.guid);
		builder.put("image", this.image);
		builder.put("style", this.style);
		builder.put("width", this.width);
		builder.put("height", this.height);
		JSONObject result = builder.json;
		BlockTracer2.exit(1115);
		return result;
	}
}
