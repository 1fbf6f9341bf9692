package com.dorvinia.cylavik.model;

/** Where the last screenshot's bitmap was stored, kept as JSON in preferences. */
public class ScreenShotBitmapInfo {

    public String imagePath;
}
