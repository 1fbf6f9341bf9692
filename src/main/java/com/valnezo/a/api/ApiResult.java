/*
 * Holds one API reply envelope read from a JSON object: status, message, pagination and data.
 * parse reads the fields status, msg, pagination and data, and turns data into a map keyed by each
 * element's Keyed key through the given array parser.
 */
package com.valnezo.a.api;

import static com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter;
import static com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit;

import com.valnezo.http.model.Pagination;
import com.valnezo.app.core.Keyed;
import com.valnezo.app.parse.type.JsonArrayParser;
import com.valnezo.app.json.JsonReader;

import java.util.HashMap;

public class ApiResult<D> {
    /**
     * Api status code, -1 if the response has none.
     */
    public final int status;
    public final String message;
    public final Pagination pagination;
    public final D data;

    /**
     * Private, so parse is the only way to build one.
     */
    private ApiResult(int status, String message, Pagination pagination, D data) {
        this.status = status;
        this.message = message;
        this.pagination = pagination;
        this.data = data;
    }

    public static <K, E extends Keyed<K>> ApiResult<HashMap<K, E>> parse(
            String json, JsonArrayParser<E> dataParser) {
        enter(1226);
        JsonReader reader = JsonReader.parse(json);
        if (reader != null) {
            int status = reader.optInt("status", -1);
            String message = reader.getString("msg");
            Pagination pagination = reader.getParsed("pagination", Pagination.PARSER);
            // The given array parser decides how each element of data is read before it is keyed.
            HashMap<K, E> data = reader.getMap("data", dataParser);
            ApiResult<HashMap<K, E>> result = new ApiResult<>(status, message, pagination, data);
            exit(1226);
            return result;
        }
        // When JsonReader cannot read the text, parse returns null rather than a result with empty
        // fields, so callers must check for null.
        exit(1226);
        return null;
    }
}
