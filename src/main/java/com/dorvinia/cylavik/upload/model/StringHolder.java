/*
 * Mutable holder for one public String set by the constructor.
 */
package com.dorvinia.cylavik.upload.model;

public class StringHolder {

    public String value;

    public StringHolder(String text) {
        this.value = text;
    }
}
