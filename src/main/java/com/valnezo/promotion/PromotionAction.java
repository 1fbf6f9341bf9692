/*
 * Parses what happens when a promotion is opened, picking a payload by promotion_type. A "page"
 * action keeps a URL from the nested promotion_page_info object, "app" a PromotionUrlSchema,
 * "popup" a PopupPromotion and "video" a VideoPromotion. Each payload is read through its own
 * nested factory, which yields null when the key is missing or malformed. The class and all its
 * payload types are Serializable, so a whole action can be passed as one object. toJson writes the
 * type back and each payload under the key it was read from.
 */
package com.valnezo.promotion;

import android.text.TextUtils;

import com.valnezo.app.factory.ObjectParser;
import com.valnezo.app.io.JsonSupplier;
import com.valnezo.app.json.JsonObjectBuilder;
import com.valnezo.app.json.JsonReader;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.Serializable;

import org.json.JSONObject;

public class PromotionAction implements JsonSupplier, Serializable {
	public final PromotionUrlSchema appInfo;
	public final PopupPromotion popupInfo;
	public final VideoPromotion videoInfo;
	public final String type;
	public final String pageUrl;

	/**
	 * A known type sets at most one payload and leaves the others null; an unknown or missing type
	 * leaves all four null. Example: type "popup" without promotion_popup_info gives a null
	 * popupInfo, so callers branch on type and still null-check the payload.
	 */
	public PromotionAction(JSONObject item) {
		JsonReader reader = new JsonReader(item);
		this.type = reader.getString("promotion_type");
		if(TextUtils.equals(this.type, "page")) {
			this.pageUrl = reader.getNestedString(new String[]{"promotion_page_info", "promotion_url"});
			this.appInfo = null;
			this.popupInfo = null;
			this.videoInfo = null;
		} else if(TextUtils.equals(this.type, "app")) {
			this.pageUrl = null;
			this.appInfo = reader.getObject("promotion_app_info", new PromotionAction.AppPromotionFactory());
			this.popupInfo = null;
			this.videoInfo = null;
		} else if(TextUtils.equals(this.type, "popup")) {
			this.pageUrl = null;
			this.appInfo = null;
			this.popupInfo = reader.getObject("promotion_popup_info", new PromotionAction.PopupPromotionFactory());
			this.videoInfo = null;
		} else if(TextUtils.equals(this.type, "video")) {
			this.pageUrl = null;
			this.appInfo = null;
			this.popupInfo = null;
			this.videoInfo = reader.getObject("promotion_video_info", new PromotionAction.VideoPromotionFactory());
		} else {
			this.pageUrl = null;
			this.appInfo = null;
			this.popupInfo = null;
			this.videoInfo = null;
		}

	}

	@Override
	public JSONObject toJson() {
		BlockTracer2.enter(1121);
		JsonObjectBuilder builder = new JsonObjectBuilder();

		// JSONObject.put declares JSONException, so the block catches it; on failure the keys
		// written before the error stay in the result.
		try {
			builder.put("promotion_type", this.type);
			// The URL is wrapped again in a promotion_page_info object, so the nested path the
			// constructor reads finds it once more.
			if (this.pageUrl != null) {
				JSONObject pageInfo = new JSONObject();
				pageInfo.put("promotion_url", this.pageUrl);
				builder.json.put("promotion_page_info", pageInfo);
			}

			builder.put("promotion_app_info", this.appInfo);
			builder.put("promotion_popup_info", this.popupInfo);
			builder.put("promotion_video_info", this.videoInfo);
		} catch (Exception e) {
			e.printStackTrace();
		}

		JSONObject result = builder.json;
		BlockTracer2.exit(1121);
		return result;
	}

	/**
	 * Reads a VideoPromotion from the named child object; an absent key and any construction error
	 * both give null.
	 */
	private static class VideoPromotionFactory implements ObjectParser<VideoPromotion> {
		public VideoPromotion parse(JSONObject item, String name) {
			BlockTracer2.enter(1122);
			if(item.has(name)) {
				VideoPromotion video;
				try {
					video = new VideoPromotion(item.getJSONObject(name));

				} catch (Exception e) {
					e.printStackTrace();
					BlockTracer2.exit(1122);
					return null;
				}

				BlockTracer2.exit(1122);
				return video;
			} else {
				BlockTracer2.exit(1122);
				return null;
			}
		}

		@Override
		public VideoPromotion constructFromObject(JSONObject item, String name) {
			BlockTracer2.enter(1123);
			VideoPromotion video = this.parse(item, name);
			BlockTracer2.exit(1123);
			return video;
		}
	}

	/**
	 * Same pattern as the video factory, for the "popup" payload.
	 */
	private static class PopupPromotionFactory implements ObjectParser<PopupPromotion> {
		public PopupPromotion parse(JSONObject item, String name) {
			BlockTracer2.enter(1124);
			if(item.has(name)) {
				PopupPromotion popup;
				try {
					popup = new PopupPromotion(item.getJSONObject(name));
				} catch (Exception e) {
					e.printStackTrace();
					BlockTracer2.exit(1124);
					return null;
				}

				BlockTracer2.exit(1124);
				return popup;
			} else {
				BlockTracer2.exit(1124);
				return null;
			}
		}

		@Override
		public PopupPromotion constructFromObject(JSONObject item, String name) {
			BlockTracer2.enter(1125);
			PopupPromotion popup = this.parse(item, name);
			BlockTracer2.exit(1125);
			return popup;
		}
	}

	/**
	 * Same pattern again, for the "app" payload, which is a PromotionUrlSchema.
	 */
	private static class AppPromotionFactory implements ObjectParser<PromotionUrlSchema> {
		public PromotionUrlSchema parse(JSONObject item, String name) {
			BlockTracer2.enter(1126);
			if(item.has(name)) {
				PromotionUrlSchema schema;
				try {
					schema = new PromotionUrlSchema(item.getJSONObject(name));
				} catch (Exception e) {
					e.printStackTrace();
					BlockTracer2.exit(1126);
					return null;
				}

				BlockTracer2.exit(1126);
				return schema;
			} else {
				BlockTracer2.exit(1126);
				return null;
			}
		}

		@Override
		public PromotionUrlSchema constructFromObject(JSONObject item, String name) {
			BlockTracer2.enter(1127);
			PromotionUrlSchema schema = this.parse(item, name);
			BlockTracer2.exit(1127);
			return schema;
		}
	}
}
