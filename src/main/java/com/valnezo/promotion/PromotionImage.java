/*
 * Parses one image entry whose shape depends on image_type, and reports its size into an array the
 * caller supplies. Type 2 carries only an ImageInfo and sets every other field to null or -1,
 * while all other types carry the full image fields. A Promotion is attached only for types other
 * than 0 and 3.
 */
package com.valnezo.promotion;

import com.valnezo.app.io.IntArrayListener;
import com.valnezo.app.json.JsonReader;
import com.valnezo.promotion2.Promotion;

import org.json.JSONObject;

public class PromotionImage implements IntArrayListener {
	public final String guid;
	public final String text;
	public final String thumb;
	public final String gifThumb;
	public final String main;
	public final int width;
	public final int height;
	public final String md5;
	public final int classify;
	public final String isAnimated;
	public final long fileSize;
	public final ImageInfo imageInfo;
	public final Promotion promotion;
	public final int imageType;

	public PromotionImage(JSONObject item) {
		JsonReader reader = new JsonReader(item);
		this.imageType = reader.optInt("image_type", 0);
		if(this.imageType == 2) {
			this.guid = null;
			this.text = null;
			this.thumb = null;
			this.gifThumb = null;
			this.main = null;
			this.width = -1;
			this.height = -1;
			this.md5 = null;
			this.classify = -1;
			this.isAnimated = null;
			this.fileSize = -1L;
			this.imageInfo = reader.getObject("promotion_image_info", ImageInfo.FACTORY);
		} else {
			this.guid = reader.getString("guid");
			this.text = reader.getString("text");
			this.thumb = reader.optString("thumb", (String)null);
			this.gifThumb = reader.optString("gif_thumb", (String)null);
			this.main = reader.getString("main");
			// Width and height default to 200 for these types; type 2 stores -1 instead and
			// reports the ImageInfo size.
			this.width = reader.optInt("width", 200);
			this.height = reader.optInt("height", 200);
			this.md5 = reader.getString("md5");
			this.classify = reader.optInt("classify", -1);
			this.isAnimated = reader.getString("is_animated");
			this.fileSize = reader.optLong("fsize", -1L);
			this.imageInfo = null;
		}

		// Example: type 1 reads the image fields and promotion_info, type 3 reads the image fields
		// without a promotion, and type 2 reads ImageInfo and promotion_info.
		if(this.imageType == 0 || this.imageType == 3) {
			this.promotion = null;
		} else {
			this.promotion = reader.getParsed("promotion_info", Promotion.PARSER);
		}

	}

	@Override
	public void onResult(int[] result) {
		if(result != null && result.length == 2) {
			if(this.imageType != 2) {
				result[0] = this.width;
				result[1] = this.height;
			} else if(this.imageInfo != null) {
				result[0] = this.imageInfo.width;
				result[1] = this.imageInfo.height;
			} else {
				result[0] = 0;
				result[1] = 0;
			}
		}

	}
}
