/*
 * Adapts a tab icon provider to DrawableSource for the emoji SDK. getDrawable returns the
 * provider's icon, or null when no provider was given.
 */
package com.valnezo.store;

import android.graphics.drawable.Drawable;

import com.valnezo.store.visible.ui.DTStoreUnicodeEmojiTabIconProvider;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.ixdetec.bqmmsdk.emoji.DrawableSource;

class TabIconAdapter implements DrawableSource {

  private DTStoreUnicodeEmojiTabIconProvider tabIconProvider;

  TabIconAdapter(DTStoreUnicodeEmojiTabIconProvider tabIconProvider) {
    this.tabIconProvider = tabIconProvider;
  }

  @Override
  public Drawable getDrawable() {
    BlockTracer.enter(2685);
    Drawable drawable = null;
    if (tabIconProvider != null) {
      drawable = tabIconProvider.getIcon();
    }
    BlockTracer.exit(2685);
    return drawable;
  }
}
