/*
 * Mutable pair of a text string and a boolean flag, both public.
 */
package com.dorvinia.cylavik.upload.model;

public class FlaggedText {
    public String text;
    public boolean flagged;

    public FlaggedText(String text, boolean flagged) {
        this.text = text;
        this.flagged = flagged;
    }
}
