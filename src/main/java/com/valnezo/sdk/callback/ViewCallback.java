/*
 * Lets a caller drive media in a view: load an image, play, pause, stop and ask whether it is
 * playing.
 */
package com.valnezo.sdk.callback;

import com.valnezo.promotion.PromotionImage;
import com.valnezo.sdk.model.result.KeywordItem;

public interface ViewCallback {

    void load(String url, KeywordItem keywordItem, PromotionImage image);

    void play(String url);

    boolean isPlaying();

    void stop();

    void pause();
}
