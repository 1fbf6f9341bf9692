/*
 * Holds a tag's guid and label read from a JSON object, and writes them back with toJson; arrays
 * of tags are parsed by TagArrayParser.
 */
package com.valnezo.store.json;

import com.valnezo.app.io.JsonSupplier;
import com.valnezo.app.json.JsonObjectBuilder;
import com.valnezo.app.json.JsonReader;
import com.valnezo.app.parse.type.JsonArrayParser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONObject;

public class Tag implements JsonSupplier {

    public static final JsonArrayParser<Tag> ARRAY_PARSER = new TagArrayParser();
    public final String guid;
    public final String label;

    public Tag(JSONObject src) {
        JsonReader reader = new JsonReader(src);
        guid = reader.getString("guid");
        label = reader.getString("label");
    }

    @Override
    public JSONObject toJson() {
        // Writes the same two keys the constructor reads, so toJson output can be fed back into
        // new Tag(JSONObject).
        BlockTracer2.enter(2161);
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.put("guid", guid);
        builder.put("label", label);
        JSONObject result = builder.json;
        BlockTracer2.exit(2161);
        return result;
    }
}
