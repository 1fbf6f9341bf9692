package com.dorvinia.cylavik.pay.order.modle;

import org.json.JSONObject;

/** Helpers over a product's data. */
public class Product {

    /** The lizhi count in a product's exTags JSON; 0 when absent or unreadable. */
    public static int getLizhiCount(String exTags) {
        if (exTags == null || exTags.isEmpty()) {
            return 0;
        }
        try {
            return new JSONObject(exTags).optInt("lizhiCount", 0);
        } catch (Exception e) {
            return 0;
        }
    }
}
