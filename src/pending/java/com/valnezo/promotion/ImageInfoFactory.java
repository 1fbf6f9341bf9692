package com.valnezo.promotion;

import org.json.JSONObject;

import com.valnezo.app.factory.ObjectParser;
import com.zentezo.component.tekiapm.tracer.block.c_2;

final class ImageInfoFactory implements ObjectParser<ImageInfo> {
	/**
	 * Returns null, never throws, when the key is missing or its value is not a JSON object. The
	 * error is printed.
	 */
	public ImageInfo parse(JSONObject item, String name) {
		c_2.d(1116);
		if(item.has(name)) {
			ImageInfo info;
			try {
				info = new ImageInfo(item.getJSONObject(name));
			} catch (Exception e) {
				e.printStackTrace();
				c_2.e(1116);
				return null;
			}

			c_2.e(1116);
			return info;
		} else {
			c_2.e(1116);
			return null;
		}
	}

	@Override
	public ImageInfo constructFromObject(JSONObject item, String name) {
		c_2.d(1117);
		ImageInfo info = this.parse(item, name);
		c_2.e(1117);
		return info;
	}
}
