/*
 * Holds a product record: cover photo, name, descriptions, fee, value, prop id, expiry, tags and
 * its raw data string.
 */
package com.dorvinia.cylavik.common.base.models.bean;

import java.util.List;

public class Product {
    public Photo cover;
    public String descrition;
    public String descritionForValue;
    public String exTags;
    public int expired;
    public int fee;
    public long id;
    public String name;
    public long propId;
    public String rawData;
    public int type;
    public long value;

    public Product() {
    }
}
