/*
 * Collects the "text" strings from the array of objects under a key into a list. Elements without
 * text are dropped, and null is returned when none remain.
 */
package com.valnezo.http.parser.array;

import com.valnezo.a.api.DefaultJsonConstructor;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TextListParser extends DefaultJsonConstructor {

    public TextListParser() {
        super();
    }

    public List<String> parseTextList(JSONObject obj, String key) {
        BlockTracer2.enter(1156);
        List<String> models = null;
        try {
            JSONArray array = obj.getJSONArray(key);
            models = new ArrayList<String>(array.length());
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                // Elements lacking "text" or holding JSON null are skipped. For
                // [{"text":"a"},{"id":1},{"text":null}] only "a" is kept.
                if (!object.has("text") || object.isNull("text")) {
                    continue;
                }
                // optString converts a non-string value to text, so {"text":5} adds "5".
                String text = object.optString("text");
                if (text == null) {
                    continue;
                }
                models.add(text);
            }
            // An empty result becomes null, the same as a failure.
            if (models.size() <= 0) {
                models = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            models = null;
        }
        BlockTracer2.exit(1156);
        return models;
    }

    @Override
    public Object constructFromObject(JSONObject obj, String key) {
        BlockTracer2.enter(1157);
        List<String> models = parseTextList(obj, key);
        BlockTracer2.exit(1157);
        return models;
    }

}
