/*
 * Defines how a response body stream becomes a typed result, with one shared string handler and a
 * JSON object handler.
 */
package com.valnezo.a.api.base;

import com.valnezo.app.json.StreamUtils;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public interface ResponseHandler<C> {
    ResponseHandler<String> STRING_HANDLER = new StringHandler();

    C handleResponseStream(InputStream in) throws IOException, JSONException;

    /**
     * Reads the whole stream into one string and parses it as a single JSON object. A body whose
     * top level is an array, or that is not JSON, raises JSONException to the caller.
     */
    class JsonHandler implements ResponseHandler<JSONObject> {
        public JSONObject parseJson(InputStream input) throws IOException, JSONException {
            BlockTracer2.enter(1158);
            String s = StreamUtils.readAll(input);
            JSONObject object = new JSONObject(s);
            BlockTracer2.exit(1158);
            return object;
        }

        @Override
        public JSONObject handleResponseStream(InputStream in) throws IOException, JSONException {
            BlockTracer2.enter(1159);
            JSONObject object = parseJson(in);
            BlockTracer2.exit(1159);
            return object;
        }
    }
}
