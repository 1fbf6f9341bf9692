/*
 * Holds a popup's image, texts, size, style, display time and the action to run when it is opened,
 * read from keys with a popup_ prefix. PromotionAction builds it for the "popup" type, and its own
 * action is again a PromotionAction, so actions nest as deep as the JSON does. It is Serializable
 * together with every type it holds. toJson writes the same keys it reads, so its output can be
 * parsed by this constructor again.
 */
package com.valnezo.promotion;

import java.io.Serializable;

import com.valnezo.app.api.parser.object.OptionalObjectParser;
import com.valnezo.app.io.JsonSupplier;
import com.valnezo.app.json.JsonObjectBuilder;
import com.valnezo.app.json.JsonReader;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONObject;

public class PopupPromotion implements JsonSupplier, Serializable {
	public final String image;
	public final String title;
	public final String description;
	public final int width;
	public final int height;
	public final String style;
	public final int displayTime;
	public final PromotionAction action;

	PopupPromotion(JSONObject item) {
		JsonReader reader = new JsonReader(item);
		this.image = reader.getString("popup_image");
		this.title = reader.getString("popup_title");
		this.description = reader.getString("popup_desc");
		this.width = reader.optInt("popup_width", 0);
		this.height = reader.optInt("popup_height", 0);
		this.style = reader.getString("popup_style");
		// displayTime defaults to 1000 when missing; width and height default to 0.
		this.displayTime = reader.optInt("popup_displaytime", 1000);
		this.action = reader.getObject("promotion_open", new OptionalObjectParser());
	}

	@Override
	public JSONObject toJson() {
		BlockTracer2.enter(1119);
		JsonObjectBuilder builder = new JsonObjectBuilder();
		builder.put("popup_image", this.image);
		builder.put("popup_title", this.title);
		builder.put("popup_desc", this.description);
		builder.put("popup_width", this.width);
		builder.put("popup_height", this.height);
		builder.put("popup_style", this.style);
		builder.put("popup_displaytime", this.displayTime);
		builder.put("promotion_open", this.action);
		JSONObject result = builder.json;
		BlockTracer2.exit(1119);
		return result;
	}
}
