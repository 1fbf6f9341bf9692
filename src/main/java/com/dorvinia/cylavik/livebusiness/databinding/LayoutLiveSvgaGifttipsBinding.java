/*
 * Binds the two TextViews of the layout_live_svga_gifttips layout, held as giftNumText and
 * giftTipText. The layout is inflated straight into a caller's parent, and bind then searches that
 * parent, so the binding's root is the parent itself. bind either returns a binding with both
 * fields set or throws a NullPointerException naming tvGiftnum or tvGifttip.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class LayoutLiveSvgaGifttipsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView giftNumText;

  @NonNull
  public final TextView giftTipText;

  private LayoutLiveSvgaGifttipsBinding(@NonNull View rootView, @NonNull TextView giftNumText,
      @NonNull TextView giftTipText) {
    this.rootView = rootView;
    this.giftNumText = giftNumText;
    this.giftTipText = giftTipText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Both inflating and binding use parent, so calling this twice on one parent adds a second copy
   * of the views, while findViewById returns the first match for each id.
   */
  @NonNull
  public static LayoutLiveSvgaGifttipsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup parent) {
    BlockTracer2.enter(197631);
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      BlockTracer2.exit(197631);
      throw exception;
    }
    inflater.inflate(R.layout.layout_live_svga_gifttips, parent);
    LayoutLiveSvgaGifttipsBinding bind = bind(parent);
    BlockTracer2.exit(197631);
    return bind;
  }

  @NonNull
  public static LayoutLiveSvgaGifttipsBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197632);
    // Holds the name of the first required view that is missing.
    String missingId;
    // tv_giftnum is checked before tv_gifttip; when both are absent the message names only
    // "tvGiftnum".
    missingId: {
      missingId = "tvGiftnum";
      TextView giftNumText = rootView.findViewById(R.id.tv_giftnum);
      if (giftNumText == null) {
        break missingId;
      }

      missingId = "tvGifttip";
      TextView giftTipText = rootView.findViewById(R.id.tv_gifttip);
      if (giftTipText == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views.
      LayoutLiveSvgaGifttipsBinding binding = new LayoutLiveSvgaGifttipsBinding(rootView, giftNumText, giftTipText);
      BlockTracer2.exit(197632);
      return binding;
    }
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(197632);
    throw exception;
  }
}
