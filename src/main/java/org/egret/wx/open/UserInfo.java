/*
 * Data holder for a user's profile, whose toJson copies its seven public fields into a new
 * JSONObject under keys that match the field names.
 */
package org.egret.wx.open;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo
{
    public String nickName;
    public JSONObject toJson() {
        BlockTracer2.enter(180473);
        JSONObject info = new JSONObject();
        try {
            // org.json's put removes a key when its value is null, so an unset String field is
            // absent from the output, while gender, an int, is always present and is 0 when unset.
            info.put("nickName", nickName);
            info.put("avatarUrl", avatarUrl);
            info.put("gender", gender);
            info.put("country", country);
            info.put("province", province);
            info.put("city", city);
            info.put("language", language);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BlockTracer2.exit(180473);
        return info;
    }

    public String avatarUrl;
    public int gender;
    public String country;
    public String province;
    public String city;
    public String language;
}
