/*
 * Concrete AsrResponse used to wrap error replies; it adds no fields.
 */
package com.ishumei.smrtasr.protocol;

import org.json.JSONObject;

public class ErrorResponse extends AsrResponse {

    public ErrorResponse(JSONObject raw) {
        super(raw);
    }
}
