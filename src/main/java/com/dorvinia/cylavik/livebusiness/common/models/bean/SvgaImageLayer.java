package com.dorvinia.cylavik.livebusiness.common.models.bean;

/**
 * An image layer of an SVGA animation: the key of the layer and the image that fills it.
 */
public class SvgaImageLayer {
    public String key;
    public String image;

    public SvgaImageLayer(String key, String image) {
        this.key = key;
        this.image = image;
    }
}
