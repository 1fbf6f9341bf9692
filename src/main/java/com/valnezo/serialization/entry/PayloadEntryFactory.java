package com.valnezo.serialization.entry;

import com.valnezo.app.parse.type.JsonObjectFactory;

import org.json.JSONObject;

/** Rebuilds a cached PayloadEntry from its stored JSON. */
final class PayloadEntryFactory implements JsonObjectFactory<PayloadEntry> {
    @Override
    public PayloadEntry constructObjectOfJSONObject(JSONObject json) {
        return new PayloadEntry(json);
    }
}
