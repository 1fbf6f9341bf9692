/*
 * Adapts a unicode emoji drawable provider to IndexedDrawableSource, so the emoji SDK can look up
 * a drawable by code point. With a null provider it returns null.
 */
package com.valnezo.store;

import android.graphics.drawable.Drawable;

import com.valnezo.store.visible.ui.DTStoreUnicodeEmojiDrawableProvider;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.ixdetec.bqmmsdk.emoji.IndexedDrawableSource;

class EmojiDrawableAdapter implements IndexedDrawableSource {

  private DTStoreUnicodeEmojiDrawableProvider drawableProvider;

  EmojiDrawableAdapter(DTStoreUnicodeEmojiDrawableProvider drawableProvider) {
    this.drawableProvider = drawableProvider;
  }

  @Override
  public Drawable getDrawable(int codePoint) {
    BlockTracer.enter(2686);
    Drawable drawable = null;
    if (drawableProvider != null) {
      drawable = drawableProvider.getDrawableFromCodePoint(codePoint);
    }
    BlockTracer.exit(2686);
    return drawable;
  }
}
