/*
 * Immutable holder for one image entry's id, text, URL, width, height and animated flag, all set
 * once in the constructor. getId and getImage return imageId and imageUrl under shorter names, and
 * there are no setters.
 */
package com.valnezo.sdk.model;

public class DTImage {
    private String imageId;
    private String text;
    private String imageUrl;
    private int width;
    private int height;
    private boolean animated;

    public DTImage(String imageId, String text, String imageUrl, int width, int height, boolean animated) {
        this.imageId = imageId;
        this.text = text;
        this.imageUrl = imageUrl;
        this.width = width;
        this.height = height;
        this.animated = animated;
    }

    public int getHeight() {
        return height;
    }

    public String getId() {
        return imageId;
    }

    public String getImage() {
        return imageUrl;
    }

    public String getText() {
        return text;
    }

    public int getWidth() {
        return width;
    }

    public boolean isAnimated() {
        return animated;
    }
}
