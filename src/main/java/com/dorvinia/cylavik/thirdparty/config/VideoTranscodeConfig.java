package com.dorvinia.cylavik.thirdparty.config;

import com.dorvinia.cylavik.common.base.utils.videotranscode.EncodeProfile;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.thirdparty.ThirdPartyConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The "videotranscodeandroid" third-party entry: the switch, plus the encode profiles under
 * "profiles" ([{longSide, shortSide, frameRate, bitrate}]). Without profiles the list is null and
 * the transcoder keeps its built-in ones.
 */
public class VideoTranscodeConfig extends ThirdPartyConfig {

    public List<EncodeProfile> profiles;

    public VideoTranscodeConfig(JSONObject object) {
        super(object);
        JSONArray array = object == null ? null : object.optJSONArray("profiles");
        if (array == null) {
            return;
        }
        try {
            List<EncodeProfile> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                list.add(new EncodeProfile(item.getInt("longSide"), item.getInt("shortSide"),
                        item.getInt("frameRate"), item.getInt("bitrate")));
            }
            profiles = list;
        } catch (Exception e) {
            Logz.error(e);
        }
    }
}
