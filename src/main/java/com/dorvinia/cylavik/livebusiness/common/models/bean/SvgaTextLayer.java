package com.dorvinia.cylavik.livebusiness.common.models.bean;

/**
 * A text layer of an SVGA animation: the key of the layer, its text, text size and text colour.
 */
public class SvgaTextLayer {
    public String key;
    public String text;
    public int textSize;
    public String textColor;

    public SvgaTextLayer(String key, String text, int textSize, String textColor) {
        this.key = key;
        this.text = text;
        this.textSize = textSize;
        this.textColor = textColor;
    }
}
