/*
 * Contract for objects that can render themselves as an org.json JSONObject.
 */
package com.valnezo.app.io;

import org.json.JSONObject;

public interface JsonSupplier
{
    JSONObject toJson();
}
