/*
 * Pairs one banner image with the promotion it advertises; a bannerPage entrance holds an array of
 * these as its banners.
 */
package com.valnezo.promotion;

import com.valnezo.app.factory.ArrayParser;
import com.valnezo.app.io.JsonSupplier;
import com.valnezo.app.json.JsonObjectBuilder;
import com.valnezo.app.json.JsonReader;
import com.valnezo.promotion2.Promotion;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONObject;

public class PromotionBundle implements JsonSupplier {
	static final ArrayParser<PromotionBundle> FACTORY = new PromotionBundleFactory();

	public final ImageInfo imageInfo;
	public final Promotion promotionInfo;

	@Override
	public JSONObject toJson() {
		BlockTracer2.enter(1137);
		JsonObjectBuilder builder = new JsonObjectBuilder();

		builder.put("promotion_image_info", imageInfo);
		builder.put("promotion_info", promotionInfo);
		JSONObject result = builder.json;
		BlockTracer2.exit(1137);
		return result;
	}

	/**
	 * imageInfo is null when promotion_image_info is missing or malformed, since ImageInfo.FACTORY
	 * returns null in both cases; toJson writes both values back under the keys they came from.
	 */
	PromotionBundle(JSONObject item) {
		JsonReader reader = new JsonReader(item);
		this.imageInfo = reader.getObject("promotion_image_info", ImageInfo.FACTORY);
		this.promotionInfo = reader.getParsed("promotion_info", Promotion.PARSER);
	}
}
