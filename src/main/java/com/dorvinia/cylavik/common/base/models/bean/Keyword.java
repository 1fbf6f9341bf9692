/*
 * Three public strings: a word, its description and its report data.
 */
package com.dorvinia.cylavik.common.base.models.bean;

public class Keyword {
    public String mDescription;
    public String reportData;
    public String word;

    public Keyword() {
    }
}
