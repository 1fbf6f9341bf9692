/*
 * Carries an emoji package author's guid, name, icon, description and creation time, built either
 * from a nested JSON object through PARSER or from the author fields of an EmojiPackage.
 */
package com.valnezo.store.json.emoji;

import com.valnezo.app.json.JsonReader;
import com.valnezo.app.parse.type.JsonObjectParser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.bqmmsdk.bean.EmojiPackage;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthorDetail {
    static final JsonObjectParser<AuthorDetail> PARSER = new JsonObjectParser<AuthorDetail>() {
        @Override
        public AuthorDetail constructObjectFromJSONObject(JSONObject source, String fieldName) {
            return parseOptional(source, fieldName);
        }
    };
    public final String guid;
    public final String name;
    public final String icon;
    public final String description;
    public final long createtime;

    private AuthorDetail(JSONObject src) {
        JsonReader reader = new JsonReader(src);
        guid = reader.getString("guid");
        name = reader.getString("name");
        icon = reader.getString("icon");
        description = reader.getString("description");
        // A missing createtime becomes -1, the same value the EmojiPackage constructor uses, so -1
        // marks an unknown time from either source.
        createtime = reader.optLong("createtime", -1);
    }

    /**
     * Returns null when the field is absent, JSON null or not an object. Only JSONException is
     * caught here, and BlockTracer2.exit is called with the entry number on both return paths.
     */
    private static AuthorDetail parseOptional(JSONObject source, String fieldName) {
        BlockTracer2.enter(2148);
        if (source.has(fieldName) && !source.isNull(fieldName)) {
            try {
                JSONObject jsonObject = source.getJSONObject(fieldName);
                AuthorDetail authorDetail = new AuthorDetail(jsonObject);
                BlockTracer2.exit(2148);
                return authorDetail;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        BlockTracer2.exit(2148);
        return null;
    }

    AuthorDetail(EmojiPackage emojiPackage) {
        guid = emojiPackage.getAuthorGUID();
        name = emojiPackage.getAuthorName();
        icon = emojiPackage.getAuthorIcon();
        description = emojiPackage.getAuthorDescription();
        createtime = -1;
    }
}
