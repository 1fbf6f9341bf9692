/*
 * Holds a video promotion's video string, texts, size, author and the action run when it is
 * opened; PromotionAction builds it for the "video" type. Its promotion_open action is again a
 * PromotionAction, so a video can lead to a page, an app, a popup or another video. toJson writes
 * every field under the key it was read from, so its output parses again through this constructor.
 */
package com.valnezo.promotion;

import java.io.Serializable;

import com.valnezo.app.api.parser.object.OptionalObjectParser;
import com.valnezo.app.io.JsonSupplier;
import com.valnezo.app.json.JsonObjectBuilder;
import com.valnezo.app.json.JsonReader;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONObject;

public class VideoPromotion implements JsonSupplier, Serializable {
	public final String guid;
	public final String video;
	public final String title;
	public final String description;
	public final int width;
	public final int height;
	public final String authorName;
	public final String authorIcon;
	public final PromotionAction action;

	VideoPromotion(JSONObject item) {
		JsonReader reader = new JsonReader(item);
		this.guid = reader.getString("guid");
		this.video = reader.getString("video");
		this.title = reader.getString("title");
		this.description = reader.getString("description");
		// A missing width or height becomes 0, the same default ImageInfo and PopupPromotion use.
		this.width = reader.optInt("width", 0);
		this.height = reader.optInt("height", 0);
		this.authorName = reader.getString("author_name");
		this.authorIcon = reader.getString("author_icon");
		this.action = reader.getObject("promotion_open", new OptionalObjectParser());
	}

	@Override
	public JSONObject toJson() {
		BlockTracer2.enter(1118);
		JsonObjectBuilder builder = new JsonObjectBuilder();
		builder.put("guid", this.guid);
		builder.put("video", this.video);
		builder.put("title", this.title);
		builder.put("description", this.description);
		builder.put("width", this.width);
		builder.put("height", this.height);
		builder.put("author_name", this.authorName);
		builder.put("author_icon", this.authorIcon);
		builder.put("promotion_open", this.action);
		JSONObject result = builder.json;
		BlockTracer2.exit(1118);
		return result;
	}
}
