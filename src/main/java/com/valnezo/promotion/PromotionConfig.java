/*
 * Holds the app-wide promotion configuration: the entrance list plus feature switches and interval
 * values, each with a default used when its key is missing. getEntrance is the lookup into the
 * entrance list and is gated by the entrance switch. toJson writes every field back under the key
 * it was read from, private ones included, so a stored copy parses back into the same settings.
 */
package com.valnezo.promotion;

import android.text.TextUtils;

import com.valnezo.app.io.JsonSupplier;
import com.valnezo.app.json.JsonObjectBuilder;
import com.valnezo.app.json.JsonReader;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONObject;

public class PromotionConfig implements JsonSupplier {
	private final Entrance[] entranceConfigs;
	public final String defaultLaunchPage;
	public final boolean associationSwitch;
	public final boolean tailSwitch;
	public final boolean inputboxFocusSwitch;
	/**
	 * Private and read only by getEntrance, so turning it off hides every entrance while the
	 * parsed list is kept and still written by toJson.
	 */
	private final boolean entranceSwitch;
	public final long logUploadInterval;
	public final long codesPromotionInterval;
	public final long whitelistUpdateInterval;
	public final long configUpdateInterval;
	public final long emojiCodesPromotionInterval;
	public final long adPlatformConfigUpdateInterval;

	public PromotionConfig(JSONObject item) {
		JsonReader reader = new JsonReader(item);
		this.entranceConfigs = reader.getArray("entrance_config", Entrance.FACTORY);
		this.defaultLaunchPage = reader.getString("default_launch_page");
		// org.json optBoolean and optLong return the given default when the key is missing or its
		// value cannot be converted: every switch defaults to true and each interval to the
		// literal passed beside it.
		this.associationSwitch = item.optBoolean("association_switch", true);
		this.entranceSwitch = item.optBoolean("entrance_switch", true);
		this.logUploadInterval = item.optLong("log_upload_interval", 7200000L);
		this.codesPromotionInterval = item.optLong("codes_promotion_interval", 300000L);
		this.whitelistUpdateInterval = item.optLong("whitelist_update_interval", 7200000L);
		this.configUpdateInterval = item.optLong("config_update_interval", 7200000L);
		this.emojiCodesPromotionInterval = item.optLong("emoji_codes_promotion_interval", 300000L);
		this.adPlatformConfigUpdateInterval = item.optLong("ad_platform_config_update_interval", 30000L);
		this.tailSwitch = item.optBoolean("tail_switch", true);
		this.inputboxFocusSwitch = item.optBoolean("inputbox_focus_switch", true);
	}

	/**
	 * Returns the first entrance whose name equals name, or null when the switch is off, the list
	 * is absent or nothing matches; TextUtils.equals treats two nulls as equal, so a null name
	 * matches an entry with no name.
	 */
	public Entrance getEntrance(String name) {
		BlockTracer2.enter(1128);
		if(this.entranceSwitch && this.entranceConfigs != null) {
			for(Entrance entry : this.entranceConfigs) {
				if(TextUtils.equals(entry.entrance, name)) {
					BlockTracer2.exit(1128);
					return entry;
				}
			}
		}

		BlockTracer2.exit(1128);
		return null;
	}

	@Override
	public JSONObject toJson() {
		BlockTracer2.enter(1129);
		JsonObjectBuilder builder = new JsonObjectBuilder();
		builder.putArray("entrance_config", this.entranceConfigs);
		builder.put("default_launch_page", this.defaultLaunchPage);
		builder.put("association_switch", Boolean.valueOf(this.associationSwitch));
		builder.put("entrance_switch", Boolean.valueOf(this.entranceSwitch));
		builder.put("log_upload_interval", Long.valueOf(this.logUploadInterval));
		builder.put("codes_promotion_interval", Long.valueOf(this.codesPromotionInterval));
		builder.put("whitelist_update_interval", Long.valueOf(this.whitelistUpdateInterval));
		builder.put("config_update_interval", Long.valueOf(this.configUpdateInterval));
		builder.put("emoji_codes_promotion_interval", Long.valueOf(this.emojiCodesPromotionInterval));
		builder.put("ad_platform_config_update_interval", Long.valueOf(this.adPlatformConfigUpdateInterval));
		builder.put("tail_switch", Boolean.valueOf(this.tailSwitch));
		builder.put("inputbox_focus_switch", Boolean.valueOf(this.inputboxFocusSwitch));
		JSONObject result = builder.json;
		BlockTracer2.exit(1129);
		return result;
	}
}
