/*
 * Handles the result of an asynchronous SVGA parse for one emotion: it stores the entity in the
 * shared cache through the view, then posts the start on the view's handler 100 ms later,
 * replacing any start still pending.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view;

import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.dorvinia.cylavik.livebusiness.common.models.bean.EmotionBean;
import com.dorvinia.cylavik.livebusiness.common.models.bean.EmotionMessage;

class EntityLoadCallback implements SVGAParser.ParseCompletion {

    final FunSeatItemEmotionView view;
    final EmotionBean bean;
    final EmotionMessage message;

    EntityLoadCallback(FunSeatItemEmotionView view, EmotionBean bean, EmotionMessage message) {
        this.view = view;
        this.bean = bean;
        this.message = message;
    }

    @Override
    public void onComplete(SVGAVideoEntity videoItem) {
        // The cache is written first, so a later play of the same emotion skips parsing even when
        // this view has no handler.
        view.cacheEntity(bean, videoItem);
        if (view.getHandler() != null && view.startRunnable != null) {
            view.getHandler().removeCallbacks(view.startRunnable);
        }
        if (view.getHandler() != null) {
            // Keeping the task in the view's startRunnable field lets playEmotion, clearView and
            // onDetachedFromWindow cancel it.
            view.startRunnable = new ShowEntityRunnable(this, videoItem);
            view.getHandler().postDelayed(view.startRunnable, 100);
        }
    }

    @Override
    public void onError() {

    }
}
