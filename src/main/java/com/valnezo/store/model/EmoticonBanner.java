/*
 * Data model for an emoticon banner, built directly from a JSON object in its constructor. It
 * holds a list of EmoticonPackage entries, each parsed through EmoticonPackage.fromJson. Equality
 * and hashing both go by guid, so banners used as set or map keys follow one identity rule.
 */
package com.valnezo.store.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONArray;
import org.json.JSONObject;

public class EmoticonBanner {
    private String guid;
    private String bannerName;
    private List<EmoticonPackage> packages;
    private String code;
    private Date createTime;
    private Date updateTime;
    private Boolean active;

    /**
     * A null argument leaves every field null, including active and both dates;
     * EmoticonBannerParser can pass null here when its key is absent.
     */
    public EmoticonBanner(JSONObject jsonObject) {
        if (jsonObject != null) {
            this.guid = jsonObject.optString("guid");
            this.bannerName = jsonObject.optString("banner_name");
            this.packages = parsePackages(jsonObject.optJSONArray("emoticion_packages"));
            this.code = jsonObject.optString("code");
            // java.util.Date takes milliseconds since the epoch; a missing timestamp gives 0,
            // which is the epoch itself rather than null.
            this.createTime = new Date(jsonObject.optLong("createtime", 0));
            this.updateTime = new Date(jsonObject.optLong("updatetime", 0));
            this.active = jsonObject.optBoolean("isActive", false);
        }
    }

    /**
     * Entries that are not JSON objects are skipped, so [pkg, "x", pkg] yields a two-element list;
     * a missing array gives null, not an empty list.
     */
    private static List<EmoticonPackage> parsePackages(JSONArray array) {
        BlockTracer2.enter(2296);
        if (array == null) {
            BlockTracer2.exit(2296);
            return null;
        }
        List<EmoticonPackage> list = new ArrayList<>();
        for (int i = 0; i < array.length(); ++i) {
            EmoticonPackage pkg = EmoticonPackage.fromJson(array.optJSONObject(i));
            if (pkg != null) {
                list.add(pkg);
            }
        }
        BlockTracer2.exit(2296);
        return list;
    }

    public String getBannerName() {
        return bannerName;
    }

    public List<EmoticonPackage> getPackages() {
        return packages;
    }

    public String getCode() {
        return code;
    }

    public Date getCreateTime() {
        return createTime;
    }

    @Override
    public boolean equals(Object o) {
        BlockTracer2.enter(2297);
        if (!(o instanceof EmoticonBanner)) {
            BlockTracer2.exit(2297);
            return false;
        }
        String otherGuid = ((EmoticonBanner) o).getGuid();
        // Null-safe guid comparison: two banners with null guids are equal, which matches hashCode
        // returning 0 for a null guid.
        boolean result = otherGuid == null ? getGuid() == null : otherGuid.equals(getGuid());
        BlockTracer2.exit(2297);
        return result;
    }

    @Override
    public int hashCode() {
        return guid == null ? 0 : guid.hashCode();
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public Boolean getActive() {
        return active;
    }

    public String getGuid() {
        return guid;
    }
}
