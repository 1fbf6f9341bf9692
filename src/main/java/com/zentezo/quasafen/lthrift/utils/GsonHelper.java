/*
 * Holds one shared Gson instance, created once when the class loads.
 */
package com.zentezo.quasafen.lthrift.utils;

import com.google.gson.Gson;

public class GsonHelper {
    public static final Gson gson = new Gson();
}
