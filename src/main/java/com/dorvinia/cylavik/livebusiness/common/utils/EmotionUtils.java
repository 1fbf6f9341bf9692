package com.dorvinia.cylavik.livebusiness.common.utils;

import android.text.TextUtils;

import com.dorvinia.cylavik.common.base.models.bean.live.AnimEffect;
import com.dorvinia.cylavik.common.base.models.storage.AnimEffectStorage;
import com.dorvinia.cylavik.livebusiness.common.models.bean.EmotionBean;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.opensource.svgaplayer.SVGAParser;

import java.net.URL;

/** Sizes and sources of the live room emotions' animations. */
public class EmotionUtils {

    /** The emotion's size fitted into a box of the given side, keeping its aspect ratio. */
    public static int[] getScaledSize(int width, int height, int box) {
        if (width <= 0 || height <= 0) {
            return new int[]{box, box};
        }
        if (width >= height) {
            return new int[]{box, box * height / width};
        }
        return new int[]{box * width / height, box};
    }

    /** The url of the downloaded effect package with this id, or null when it is not stored. */
    public static String getSvgaUrl(long svgaId) {
        AnimEffect effect = AnimEffectStorage.getInstance().getAnimEffect(svgaId);
        return effect == null ? null : effect.url;
    }

    /** Parses the emotion's animation (its effect package, else its SVGA url) into the callback. */
    public static void loadSvga(SVGAParser parser, EmotionBean bean, SVGAParser.ParseCompletion callback) {
        String url = bean.svgaId > 0 ? getSvgaUrl(bean.svgaId) : (bean.isSvgaType() ? bean.svgaUrl : null);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            parser.parse(new URL(url), callback);
        } catch (Exception e) {
            Logger2.error(e);
            callback.onError();
        }
    }
}
