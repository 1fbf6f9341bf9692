/*
 * Holds the count, total count and offset of a paged response, read from a JSON object. PARSER
 * extracts one from a named field.
 */
package com.valnezo.http.model;

import com.valnezo.app.parse.type.JsonObjectParser;

import org.json.JSONException;
import org.json.JSONObject;

public class Pagination {

    public static final JsonObjectParser<Pagination> PARSER = new PaginationParser();

    private final int count;
    private final int totalCount;
    private final int offset;

    /**
     * All three fields are required: a missing or non-numeric one makes this throw JSONException.
     */
    public Pagination(JSONObject obj) throws JSONException {
        count = obj.getInt("count");
        totalCount = obj.getInt("total_count");
        offset = obj.getInt("offset");
    }
}
