/*
 * Implements Pagination.PARSER by taking the object under the key and building a Pagination. Any
 * failure is printed and gives null, so a missing "offset" yields null rather than an exception.
 */
package com.valnezo.http.model;

import com.valnezo.app.parse.type.JsonObjectParser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONObject;

final class PaginationParser implements JsonObjectParser<Pagination> {

    public Pagination parse(JSONObject obj, String key) {
        BlockTracer2.enter(1146);
        Pagination model = null;
        try {
            JSONObject object = obj.getJSONObject(key);
            model = new Pagination(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BlockTracer2.exit(1146);
        return model;
    }

    /**
     * The interface entry point; it adds nothing beyond parse.
     */
    @Override
    public Pagination constructObjectFromJSONObject(JSONObject obj, String key) {
        BlockTracer2.enter(1147);
        Pagination model = parse(obj, key);
        BlockTracer2.exit(1147);
        return model;
    }
}
