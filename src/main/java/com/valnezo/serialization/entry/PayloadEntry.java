package com.valnezo.serialization.entry;

import com.valnezo.promotion2.Promotion;
import com.valnezo.app.parse.type.JsonObjectFactory;

import org.json.JSONObject;

/**
 * Caches a Promotion with its fetch time. reader is a shared EntryReader that turns verified
 * stream bytes into PayloadEntry objects through the factory held in parser.
 */
public class PayloadEntry extends CachedEntry<Promotion> {
    private static final JsonObjectFactory<PayloadEntry> parser = new PayloadEntryFactory();
    public static final EntryReader<PayloadEntry> reader = new EntryReader<>(parser);

    public PayloadEntry(Promotion data) {
        super(data);
    }

    PayloadEntry(JSONObject json) {
        super(json, Promotion.PARSER);
    }
}
