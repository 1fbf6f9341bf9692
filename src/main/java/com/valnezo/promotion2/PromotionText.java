/*
 * The text, up to two picture strings and optional colors of a promotion's picture info, read from
 * JSON and written back by toJson under the same keys.
 */
package com.valnezo.promotion2;

import org.json.JSONObject;

import com.valnezo.app.io.JsonSupplier;
import com.valnezo.app.json.JsonObjectBuilder;
import com.valnezo.app.json.JsonReader;
import com.valnezo.app.parse.type.JsonObjectParser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class PromotionText implements JsonSupplier {
    public static final JsonObjectParser<PromotionText> PARSER = new PromotionTextParser();

    public final String text;
    /**
     * Fixed at two slots, which the JSON pics array is read into.
     */
    public final String[] pics = new String[2];
    public final Integer textBgColor;
    public final Integer textColor;

    public PromotionText(JSONObject json) {
        JsonReader reader = new JsonReader(json);
        this.text = reader.getString("text");
        reader.optStringArray("pics", this.pics);
        // Colors go through ColorParser, so a number or a color string is accepted and anything
        // else leaves the field null.
        this.textBgColor = reader.getParsed("text_bg_color", COLOR_PARSER);
        this.textColor = reader.getParsed("text_color", COLOR_PARSER);
    }

    @Override
    public JSONObject toJson() {
        BlockTracer2.enter(1075);
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.put("text", text);
        builder.putArray("pics", pics);
        builder.put("text_bg_color", textBgColor);
        builder.put("text_color", textColor);
        JSONObject json = builder.json;
        BlockTracer2.exit(1075);
        return json;
    }

    private static final JsonObjectParser<Integer> COLOR_PARSER = new ColorParser();
}
