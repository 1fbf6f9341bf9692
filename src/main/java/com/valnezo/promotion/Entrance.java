/*
 * Parses one entrance entry of the promotion config and tracks, per entrance name, when and how
 * often its promotion was shown. The constructor accepts two shapes: a "bannerPage" entrance keeps
 * only its banners, and every other entrance keeps a promotion plus a list of advert positions.
 * getActivePromotion and recordDisplay share three values in one PrefsStore file, keyed by the
 * entrance name. Callers check with getActivePromotion first and call recordDisplay after showing.
 * toJson rebuilds the entry from the parsed fields and the raw promotions array.
 */
package com.valnezo.promotion;

import android.content.Context;
import android.text.TextUtils;

import com.valnezo.app.io.JsonSupplier;
import com.valnezo.app.json.JsonObjectBuilder;
import com.valnezo.app.json.JsonReader;
import com.valnezo.app.json.PrefsStore;
import com.valnezo.app.parse.type.JsonArrayParser;
import com.valnezo.promotion2.AdvertPosition;
import com.valnezo.promotion2.Promotion;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Entrance implements JsonSupplier {
	/**
	 * Used by PromotionConfig to parse its "entrance_config" array.
	 */
	static final JsonArrayParser<Entrance> FACTORY = new EntranceFactory();

	/**
	 * PromotionConfig.getEntrance matches on this name, and it prefixes every storage key, so two
	 * entries with the same name share display state.
	 */
	final String entrance;
	public final Promotion promotionInfo;
	public final AdvertPosition[] promotions;
	public final PromotionBundle[] banners;
	// AdvertPosition has no toJson, so toJson writes the promotions back as they were read.
	private final JSONArray promotionsJson;
	private final EntranceKey idKey;
	private final EntranceKey timeKey;
	private final EntranceKey countKey;

	Entrance(JSONObject item) {
		JsonReader reader = new JsonReader(item);
		this.entrance = reader.getString("entrance");
		if(!TextUtils.equals(this.entrance, "bannerPage")){
			this.promotionInfo = reader.getParsed("promotion_info", Promotion.PARSER);
			this.promotions = reader.getArray("promotions", AdvertPosition.PARSER);
			this.promotionsJson = item.optJSONArray("promotions");
			this.banners = null;
		}else {
			this.promotionInfo = null;
			this.promotions = null;
			this.promotionsJson = null;
			this.banners = reader.getArray("banners", PromotionBundle.FACTORY);

		}
		// Each key is the entrance name plus its own suffix, so stored state belongs to the name
		// and not to this object: idKey holds the last seen guid, timeKey the last display time
		// and countKey the display count.
		this.idKey = new EntranceKey(this.entrance + "\"g");
		this.timeKey = new EntranceKey(this.entrance + "\"s");
		this.countKey = new EntranceKey(this.entrance + "\"t");
	}

	/**
	 * Decides from stored state whether promotion may be shown now. A guid that differs from the
	 * stored one is written at once, so this check changes storage even when it returns false.
	 */
	private boolean shouldShow(Promotion promotion, Context context) {
		BlockTracer2.enter(1130);

		if(promotion == null) {
			BlockTracer2.exit(1130);
			return false;
		} else {
			PrefsStore store = new PrefsStore("valnezo.api.plus.STATUS.entries", context);
			boolean samePromotion;
			String guid = store.getString(this.idKey, (String)null);
			if(!TextUtils.equals(guid, promotion.guid)) {
				// a new promotion resets the stored display time and count
				store.edit().putString(this.idKey.getKey(), promotion.guid).putLong(this.timeKey.getKey(), -1L).putInt(this.countKey.getKey(), 0).apply();
				samePromotion = false;
			} else {
				samePromotion = true;
			}

			long now = System.currentTimeMillis();
			long lastShown;
			// With lastShown at -1 the gap is now + 1, so after a reset the interval test compares
			// the interval with the whole current epoch time.
			if(samePromotion) {
				lastShown = store.getLong(this.timeKey, -1L);
			} else {
				lastShown = -1L;
			}

			int shownCount;
			if(samePromotion) {
				shownCount = store.getInt(this.countKey, 0);
			} else {
				shownCount = 0;
			}

			// inside the time window, past the interval in hours, and under the show limit (negative means unlimited)
			boolean show;
			// Example: showIntervals 2 needs a gap above 2 * 3600000 = 7,200,000 ms since the last
			// display, and showTimes 3 with shownCount 3 fails the limit.
			if(now >= promotion.beginTime && now < promotion.endTime && (now - lastShown) > (double)promotion.showIntervals * 3600000.0D && (promotion.showTimes < 0 || shownCount < promotion.showTimes)) {
				show = true;
			} else {
				show = false;
			}

			BlockTracer2.exit(1130);
			return show;
		}
	}

	/**
	 * Returns promotionInfo only when shouldShow passes, else null; a bannerPage entrance has no
	 * promotionInfo, so it always gets null.
	 */
	public Promotion getActivePromotion(Context context) {
		BlockTracer2.enter(1132);
		Promotion promotion;
		if(this.shouldShow(this.promotionInfo, context)) {
			promotion = this.promotionInfo;
			BlockTracer2.exit(1132);
			return promotion;
		} else {
			BlockTracer2.exit(1132);
			return null;
		}
	}

	/**
	 * Stamps the current time and adds one to the stored count but stores no guid, so a count
	 * taken before shouldShow has stored a guid is reset to zero at the next check.
	 */
	public void recordDisplay(Context context) {
		BlockTracer2.enter(1133);
		PrefsStore store = new PrefsStore("valnezo.api.plus.STATUS.entries", context);
		int count = store.getInt(this.countKey, 0);
		long now = System.currentTimeMillis();
		store.edit().putLong(this.timeKey.getKey(), now).putInt(this.countKey.getKey(), count + 1).apply();
		BlockTracer2.exit(1133);
	}

	/**
	 * Filters with each position's own promotionInfo.shouldShow, not with this entrance's stored
	 * counters; a bannerPage entrance has no promotions and gets an empty list.
	 */
	public ArrayList<AdvertPosition> getAvailablePromotions(Context context) {
		BlockTracer2.enter(1131);
		ArrayList<AdvertPosition> available = new ArrayList<>();
		AdvertPosition[] positions = this.promotions;
		if(positions != null) {
			for(AdvertPosition promotion : positions) {
				if(promotion.promotionInfo.shouldShow(context)) {
					available.add(promotion);
				}
			}
		}

		BlockTracer2.exit(1131);
		return available;
	}

	@Override
	public JSONObject toJson() {
		BlockTracer2.enter(1134);
		JsonObjectBuilder builder = new JsonObjectBuilder();
		builder.put("entrance", this.entrance);
		builder.put("promotion_info", this.promotionInfo);
		builder.put("promotions", this.promotionsJson);
		builder.putArray("banners", this.banners);
		JSONObject result = builder.json;
		BlockTracer2.exit(1134);
		return result;
	}

	/**
	 * Wraps a precomputed string for PrefsStore getters; the edit() calls take the raw string from
	 * getKey instead.
	 */
	public static class EntranceKey implements PrefsStore.StorageKey {
		private String key;

		public EntranceKey(String key) {
			this.key = key;
		}

		@Override
		public String getKey() {
			return this.key;
		}
	}
}
