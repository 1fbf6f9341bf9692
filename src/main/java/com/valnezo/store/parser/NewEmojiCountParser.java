/*
 * Parser that reads the object under a key into a NewEmojiCount, setting each of its two fields
 * only when the matching key is present and not JSON null. constructFromObject forwards to
 * parseNewEmojiCount.
 */
package com.valnezo.store.parser;

import com.valnezo.a.api.DefaultJsonConstructor;
import com.valnezo.store.model.NewEmojiCount;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONException;
import org.json.JSONObject;

public class NewEmojiCountParser extends DefaultJsonConstructor {
    public NewEmojiCount parseNewEmojiCount(JSONObject packageArray, String key) {
        BlockTracer2.enter(2306);
        NewEmojiCount count;

        try {
            // Throws when the key is absent or not an object, and the catch below turns that into
            // a null result.
            JSONObject countObject = packageArray.getJSONObject(key);
            count = new NewEmojiCount();
            // A missing count leaves the field at 0; a value that getInt cannot read as an int
            // throws, so the whole result becomes null rather than a partial object.
            if (countObject.has("newEmojiCount") && !countObject.isNull("newEmojiCount")) {
                count.setCount(countObject.getInt("newEmojiCount"));
            }
            if (countObject.has("newEmojiCountTimestamp") && !countObject.isNull("newEmojiCountTimestamp")) {
                count.setTimestamp(countObject.getString("newEmojiCountTimestamp"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            BlockTracer2.exit(2306);
            return null;
        }
        BlockTracer2.exit(2306);
        return count;
    }

    @Override
    public Object constructFromObject(JSONObject jsonObject, String key) {
        BlockTracer2.enter(2307);
        NewEmojiCount result = parseNewEmojiCount(jsonObject, key);
        BlockTracer2.exit(2307);
        return result;
    }
}
