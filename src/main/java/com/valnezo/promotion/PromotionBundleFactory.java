/*
 * Turns a JSON array into the PromotionBundle array used for an entrance's banners.
 */
package com.valnezo.promotion;

import java.util.ArrayList;

import com.valnezo.app.factory.ArrayParser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONArray;
import org.json.JSONObject;

final class PromotionBundleFactory implements ArrayParser<PromotionBundle> {
	public PromotionBundle[] parseBundles(JSONArray array) {
		BlockTracer2.enter(1138);
		int size = array.length();
		ArrayList<PromotionBundle> output = new ArrayList<>(size);

		// A non-object element adds a null entry, but an element whose constructor throws is
		// skipped, so the result can be shorter than the input and indices can shift. Example:
		// [object, 5, object that throws] gives [bundle, null].
		for(int i = 0; i < size; ++i) {
			try {
				JSONObject object = array.optJSONObject(i);
				PromotionBundle bundle = null;
				if(object != null) {
					bundle = new PromotionBundle(array.getJSONObject(i));
				}
				output.add(bundle);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		PromotionBundle[] bundles = output.toArray(new PromotionBundle[0]);
		BlockTracer2.exit(1138);
		return bundles;
	}

	@Override
	public PromotionBundle[] parseArray(JSONArray array) {
		BlockTracer2.enter(1139);
		PromotionBundle[] bundles = this.parseBundles(array);
		BlockTracer2.exit(1139);
		return bundles;
	}
}
