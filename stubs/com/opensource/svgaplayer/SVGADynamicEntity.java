// Stand-in for the SVGA player's SVGADynamicEntity (com.opensource.svgaplayer), served only
// outside the reachable registries: the images and texts that replace named layers.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.text.TextPaint;

import java.util.HashMap;
import java.util.Map;

public class SVGADynamicEntity {

    final Map<String, Bitmap> dynamicImage = new HashMap<>();
    final Map<String, String> dynamicImageUrl = new HashMap<>();
    final Map<String, String> dynamicText = new HashMap<>();
    final Map<String, TextPaint> dynamicTextPaint = new HashMap<>();

    public void setDynamicImage(Bitmap bitmap, String forKey) {
        dynamicImage.put(forKey, bitmap);
    }

    public void setDynamicImage(String url, String forKey) {
        dynamicImageUrl.put(forKey, url);
    }

    public void setDynamicText(String text, TextPaint textPaint, String forKey) {
        dynamicText.put(forKey, text);
        dynamicTextPaint.put(forKey, textPaint);
    }
}
