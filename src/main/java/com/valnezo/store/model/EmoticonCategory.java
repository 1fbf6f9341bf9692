/*
 * Data model for an emoticon category, built in its constructor from a JSON object that must carry
 * guid, category_name and an emoticion_packages array. Each array element becomes an
 * EmoticonPackage through EmoticonPackage.fromJson. EmoticonCategoryParser wraps construction and
 * turns a thrown error into a null result.
 */
package com.valnezo.store.model;

import java.util.ArrayList;
import java.util.List;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmoticonCategory {
    private String guid;
    private String categoryName;
    private List<EmoticonPackage> packages;
    private String code;
    private Boolean active;
    private String region;

    /**
     * Strict about the three required keys: getString and getJSONArray throw JSONException when
     * guid, category_name or emoticion_packages is missing, so no partly built category is
     * returned. The remaining keys are optional.
     */
    public EmoticonCategory(JSONObject jsonObject) throws JSONException {
        this.guid = jsonObject.getString("guid");
        this.categoryName = jsonObject.getString("category_name");
        this.packages = parsePackages(jsonObject.getJSONArray("emoticion_packages"));
        if (!jsonObject.isNull("code")) {
            this.code = jsonObject.optString("code", null);
        }
        // Leaves active null, not false, when isActive is missing or JSON null, so callers can
        // tell unknown apart from inactive.
        if (!jsonObject.isNull("isActive")) {
            this.active = jsonObject.optBoolean("isActive", false);
        }
        if (!jsonObject.isNull("region") && jsonObject.get("region") != null) {
            this.region = jsonObject.optString("region", null);
        }
    }

    /**
     * getJSONObject throws on any element that is not an object, so one bad entry fails the whole
     * category instead of being skipped as in EmoticonBanner.
     */
    private List<EmoticonPackage> parsePackages(JSONArray array) throws JSONException {
        BlockTracer2.enter(2290);
        if (array == null) {
            BlockTracer2.exit(2290);
            return null;
        }
        List<EmoticonPackage> list = new ArrayList<>();
        for (int i = 0; i < array.length(); ++i) {
            EmoticonPackage pkg = EmoticonPackage.fromJson(array.getJSONObject(i));
            if (pkg != null) {
                list.add(pkg);
            }
        }
        BlockTracer2.exit(2290);
        return list;
    }

    public String getGuid() {
        return guid;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<EmoticonPackage> getPackages() {
        return packages;
    }

    public String getCode() {
        return code;
    }

    @Override
    public boolean equals(Object o) {
        BlockTracer2.enter(2291);
        if (!(o instanceof EmoticonCategory)) {
            BlockTracer2.exit(2291);
            return false;
        }
        // Two categories are equal when their guids match.
        boolean result = ((EmoticonCategory) o).getGuid().equals(getGuid());
        BlockTracer2.exit(2291);
        return result;
    }

    public Boolean getActive() {
        return active;
    }
}
