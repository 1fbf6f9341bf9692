/*
 * Inflates the view_live_home_holder_card_item layout into a FrameLayout; it holds no data or
 * click handling, and init runs before inflation and does nothing.
 */
package com.dorvinia.cylavik.livebusiness.livehome.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dorvinia.cylavik.livebusiness.R;

public class LiveHomeHolderCardItem extends FrameLayout {
  public LiveHomeHolderCardItem(Context context) {
    this(context, null);
  }

  public LiveHomeHolderCardItem(Context context, AttributeSet attrs) {
    this(context, attrs, -1);
  }

  public LiveHomeHolderCardItem(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
    inflate(context, R.layout.view_live_home_holder_card_item, this);
  }

  private void init() {

  }

}
