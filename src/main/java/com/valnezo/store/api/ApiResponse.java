/*
 * Parses a JSON response string into a common envelope of error code, message and expiry, and
 * leaves the typed payload to subclasses. Subclasses call this constructor first, then read
 * getJson() and set the package-private data field. When the string isn't valid JSON, getJson() is
 * null and data stays null.
 */
package com.valnezo.store.api;

import org.json.JSONObject;

public abstract class ApiResponse<T> {

    private final JSONObject json;
    T data;

    /**
     * Stays -1 when "error_code" is absent, is JSON null, or the input can't be parsed.
     */
    private int errorCode = -1;
    private String message;
    /**
     * Left at 0 when "expires_in" is absent, but -1 when it is present and not numeric, since
     * optLong falls back to that default.
     */
    private long expiresIn;

    ApiResponse(String response) {
        JSONObject json = null;
        try {
            json = new JSONObject(response);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.json = json;
        if (json != null) {
            try {
                if (json.has("error_code") && !json.isNull("error_code")) {
                    errorCode = json.optInt("error_code", -1);
                }
                if (json.has("message") && !json.isNull("message")) {
                    message = json.optString("message", null);
                }
                if (json.has("expires_in") && !json.isNull("expires_in")) {
                    // In seconds
                    expiresIn = json.optLong("expires_in", -1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    JSONObject getJson() {
        return json;
    }

    public T getData() {
        return data;
    }

    public long getExpiresIn() {
        return expiresIn;
    }
}
