/*
 * Stores gift product lists as JSON strings in DbStorageManager under keys built from the group id
 * and scene, next to each product under its own id and the key of the answer. saveProducts writes
 * the product entries first, then the list, then the key; getProducts and getProduct rebuild
 * LiveGiftProduct objects from the same field names toJson wrote.
 */
package com.dorvinia.cylavik.livebusiness.gift.models.storage;

import com.dorvinia.cylavik.common.base.models.bean.LiveGiftProduct;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.cache.DbStorageEntry;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.cache.DbStorageManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The gift lists last received, by gift group and scene, with the key of the answer they came
 * in, kept in the app's key-value storage so the panel can show them before the server answers.
 * Each product is also kept by its id.
 */
public class LiveGiftProductStorage {

    private static final String LIST_PREFIX = "live_gift_products_";
    private static final String CACHE_KEY_PREFIX = "live_gift_products_key_";
    /**
     * For group 7, scene 2 and product 100 the keys are live_gift_products_7_2,
     * live_gift_products_key_7_2 and live_gift_product_100.
     */
    private static final String PRODUCT_PREFIX = "live_gift_product_";

    /**
     * The holder class creates the instance on the first getInstance call, and JVM class
     * initialisation makes that thread-safe.
     */
    private static class InstanceHolder {
        private static final LiveGiftProductStorage INSTANCE = new LiveGiftProductStorage();
    }

    public static LiveGiftProductStorage getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void saveProducts(long cacheKey, long groupId, List<LiveGiftProduct> products, int scene) {
        JSONArray array = new JSONArray();
        // A null list throws NullPointerException here, before anything is written.
        for (LiveGiftProduct product : products) {
            JSONObject json = toJson(product);
            array.put(json);
            // A product saved under several groups keeps only the JSON last written for its id.
            put(PRODUCT_PREFIX + product.productId, json.toString());
        }
        put(LIST_PREFIX + groupId + "_" + scene, array.toString());
        put(CACHE_KEY_PREFIX + groupId + "_" + scene, String.valueOf(cacheKey));
    }

    /** The products last saved for the group and scene, or null when none were. */
    public List<LiveGiftProduct> getProducts(long groupId, int scene) {
        DbStorageEntry entry = DbStorageManager.getInstance().get(LIST_PREFIX + groupId + "_" + scene);
        if (entry == null || entry.value == null) {
            return null;
        }
        List<LiveGiftProduct> products = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(entry.value);
            for (int i = 0; i < array.length(); i++) {
                products.add(fromJson(array.getJSONObject(i)));
            }
        } catch (JSONException e) {
            // Any malformed element drops the whole list rather than returning a partial one.
            return null;
        }
        return products;
    }

    public LiveGiftProduct getProduct(long productId) {
        DbStorageEntry entry = DbStorageManager.getInstance().get(PRODUCT_PREFIX + productId);
        if (entry == null || entry.value == null) {
            return null;
        }
        try {
            return fromJson(new JSONObject(entry.value));
        } catch (JSONException e) {
            return null;
        }
    }

    private static void put(String key, String value) {
        DbStorageEntry entry = new DbStorageEntry();
        entry.key = key;
        entry.value = value;
        DbStorageManager.getInstance().save(entry);
    }

    private static JSONObject toJson(LiveGiftProduct product) {
        JSONObject json = new JSONObject();
        // Once one put throws, the fields after it are skipped, yet the partly filled object is
        // still saved.
        try {
            json.put("productId", product.productId);
            json.put("name", product.name);
            json.put("cover", product.cover);
            json.put("pValue", product.pValue);
            json.put("value", product.value);
            json.put("type", product.type);
            json.put("groupSource", product.mGroupSource);
            json.put("effectPackageId", product.effectPackageId);
            json.put("giftDesc", product.giftDesc);
            json.put("tag", product.tag);
            // JSONObject.put with a null value removes the key, so null strings are simply absent,
            // and fromJson's optString with a null fallback turns them back into null.
            json.put("rawData", product.rawData);
            json.put("isLuckyGiftProduct", product.isLuckyGiftProduct);
        } catch (JSONException ignored) {
        }
        return json;
    }

    private static LiveGiftProduct fromJson(JSONObject json) {
        LiveGiftProduct product = new LiveGiftProduct();
        // Absent numeric and boolean fields come back as 0 or false.
        product.productId = json.optLong("productId");
        product.name = json.optString("name", null);
        product.cover = json.optString("cover", null);
        product.pValue = json.optInt("pValue");
        product.value = json.optLong("value");
        product.type = json.optInt("type");
        product.mGroupSource = json.optInt("groupSource");
        product.effectPackageId = json.optLong("effectPackageId");
        product.giftDesc = json.optString("giftDesc", null);
        product.tag = json.optString("tag", null);
        product.rawData = json.optString("rawData", null);
        product.isLuckyGiftProduct = json.optBoolean("isLuckyGiftProduct");
        return product;
    }
}
