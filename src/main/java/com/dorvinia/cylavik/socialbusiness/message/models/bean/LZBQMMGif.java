/*
 * Holds a sticker's text, image, id, size and animated flag in snake_case fields. Gson uses these
 * field names as the JSON keys when GifMessage turns its content into this class, so renaming a
 * field changes the message format.
 */
package com.dorvinia.cylavik.socialbusiness.message.models.bean;

import com.valnezo.sdk.model.DTImage;

/**
 * A sticker picked in the sticker store, sent as the JSON content of a GifMessage.
 */
public class LZBQMMGif {

    private String text;
    private String main;
    private String sticker_id;
    private int sticker_width;
    private int sticker_height;
    private boolean is_gif;

    /**
     * Copies each value from a picked DTImage without checks, so a null image throws a
     * NullPointerException.
     */
    public static LZBQMMGif copyFrom(DTImage image) {
        LZBQMMGif gif = new LZBQMMGif();
        gif.text = image.getText();
        gif.main = image.getImage();
        gif.sticker_id = image.getId();
        gif.sticker_width = image.getWidth();
        gif.sticker_height = image.getHeight();
        gif.is_gif = image.isAnimated();
        return gif;
    }

    public String getText() {
        return text;
    }

    public String getMain() {
        return main;
    }

    public String getSticker_id() {
        return sticker_id;
    }

    public int getSticker_width() {
        return sticker_width;
    }

    public int getSticker_height() {
        return sticker_height;
    }
}
