/*
 * Describes one category of emoji packages: guid, name, code, SDK type, an active flag and the
 * PackageSummary entries it lists. PARSER builds a single Category from a JSON object and
 * ARRAY_PARSER builds a Category array. toJson writes the same keys back, so a category can be
 * stored as JSON and parsed again.
 */
package com.valnezo.store.json.emoji;

import com.valnezo.app.json.JsonArrayBuilder;
import com.valnezo.app.json.JsonObjectBuilder;
import com.valnezo.app.json.JsonReader;
import com.valnezo.app.core.Keyed;
import com.valnezo.app.parse.source.JsonConvertible;
import com.valnezo.app.parse.type.JsonArrayParser;
import com.valnezo.app.parse.type.JsonObjectFactory;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONArray;
import org.json.JSONObject;

public class Category implements JsonConvertible, Keyed {
    /**
     * Used by RecommendPackageLoader to rebuild the cached category from its stored JSON string.
     */
    public static final JsonObjectFactory<Category> PARSER = new JsonObjectFactory<Category>() {
        @Override
        public Category constructObjectOfJSONObject(JSONObject jsonObject) {
            return new Category(jsonObject);
        }
    };
    public static final JsonArrayParser<Category> ARRAY_PARSER = new JsonArrayParser<Category>() {
        @Override
        public Category[] constructArrayFromJSONArray(JSONArray jsonArray) {
            return parseArray(jsonArray);
        }
    };
    public final String guid;
    public final boolean active;
    public final String categoryName;
    public final String code;
    public final String sdkType;
    public final PackageSummary[] emoticonPackages;

    private Category(JSONObject src) {
        JsonReader reader = new JsonReader(src);
        guid = reader.getString("guid");
        // isActive defaults to true when absent, so only an explicit false marks a category
        // inactive.
        active = reader.optBoolean("isActive", true);
        categoryName = reader.getString("category_name");
        code = reader.getString("code");
        sdkType = reader.getString("sdk_type");
        // The key is spelled emoticion_packages, and toJson uses the same spelling so stored JSON
        // reads back.
        emoticonPackages = reader.getArray("emoticion_packages", PackageSummary.ARRAY_PARSER);
    }

    private static Category[] parseArray(JSONArray source) {
        BlockTracer2.enter(2160);
        int length = source.length();
        Category[] categories = new Category[length];
        for (int i = 0; i < length; i++) {
            // JSON null entries are skipped and entries that fail to parse are logged; both leave
            // a null slot, so the result keeps the source length.
            if (!source.isNull(i)) {
                try {
                    JSONObject jsonObject = source.getJSONObject(i);
                    categories[i] = new Category(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        BlockTracer2.exit(2160);
        return categories;
    }

    @Override
    public Object getKey() {
        BlockTracer2.enter(2159);
        String code = getCode();
        BlockTracer2.exit(2159);
        return code;
    }

    public String getCode() {
        return code;
    }

    @Override
    public JSONObject toJson() {
        BlockTracer2.enter(2158);
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.put("guid", guid);
        builder.put("isActive", active);
        builder.put("category_name", categoryName);
        builder.put("code", code);
        builder.put("sdk_type", sdkType);
        // When there is no package array the key is left out entirely rather than written as an
        // empty array.
        if (emoticonPackages != null) {
            JsonArrayBuilder arrayBuilder = new JsonArrayBuilder();
            for (PackageSummary packageSummary : emoticonPackages) {
                arrayBuilder.add(packageSummary);
            }
            builder.put("emoticion_packages", arrayBuilder);
        }
        JSONObject result = builder.json;
        BlockTracer2.exit(2158);
        return result;
    }
}
