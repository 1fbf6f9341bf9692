/*
 * Builds an ImageInfo from the named child object of a JSON object; constructFromObject is the
 * ObjectParser entry point and only delegates to parse.
 */
package com.valnezo.promotion;

import org.json.JSONObject;

import com.valnezo.app.factory.ObjectParser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

final class ImageInfoFactory implements ObjectParser<ImageInfo> {
	public ImageInfo parse(JSONObject item, String name) {
		BlockTracer2.enter(1116);
		// Returns null both when the key is absent and when its value is not an object or
		// construction throws, so callers cannot tell the cases apart.
		if(item.has(name)) {
			ImageInfo info;
			try {
				info = new ImageInfo(item.getJSONObject(name));
			} catch (Exception e) {
				e.printStackTrace();
				BlockTracer2.exit(1116);
				return null;
			}

			BlockTracer2.exit(1116);
			return info;
		} else {
			BlockTracer2.exit(1116);
			return null;
		}
	}

	@Override
	public ImageInfo constructFromObject(JSONObject item, String name) {
		BlockTracer2.enter(1117);
		ImageInfo info = this.parse(item, name);
		BlockTracer2.exit(1117);
		return info;
	}
}
