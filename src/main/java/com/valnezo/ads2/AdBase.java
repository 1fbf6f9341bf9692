package com.valnezo.ads2;

/** One ad's content as the ad config delivers it: the image shown and where a tap leads. */
public class AdBase {
    public String imageUrl;
    public String redirectUrl;
}
