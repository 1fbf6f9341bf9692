/*
 * Holds typed references to the four required children of the dialog_live_red_packet layout, whose
 * root is a LinearLayout. Creation always funnels through bind: the inflate overloads inflate the
 * layout unattached, optionally add it to the parent, then bind it. bind checks the children in
 * order and throws NullPointerException naming the first one missing, so a returned binding is
 * fully populated.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.StateTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class DialogLiveRedPacketBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind's cast requires the bound view to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconFontTextView closeTv;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final StateTextView neverShowTv;

  @NonNull
  public final RelativeLayout parentPanel;

  private DialogLiveRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull IconFontTextView closeTv, @NonNull RoundedImageView image,
      @NonNull StateTextView neverShowTv, @NonNull RelativeLayout parentPanel) {
    this.rootView = rootView;
    this.closeTv = closeTv;
    this.image = image;
    this.neverShowTv = neverShowTv;
    this.parentPanel = parentPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.start(197293);
    DialogLiveRedPacketBinding binding = inflate(inflater, null, false);
    BlockTracer2.end(197293);
    return binding;
  }

  @NonNull
  public static DialogLiveRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.start(197294);
    // A parent, when given, only sets the root's layout parameters here. The attach happens below,
    // which keeps the return value the inflated root.
    View root = inflater.inflate(R.layout.dialog_live_red_packet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent: with attachToParent true and parent null this throws
      // NullPointerException.
      parent.addView(root);
    }
    DialogLiveRedPacketBinding binding = bind(root);
    BlockTracer2.end(197294);
    return binding;
  }

  @NonNull
  public static DialogLiveRedPacketBinding bind(@NonNull View rootView) {
    BlockTracer2.start(197295);
    String missingId;
    // A break out of this labelled block carries the missing view's field name. Since the block
    // ends in a return, only a break reaches the throw after it.
    missingId: {
      IconFontTextView closeTv = rootView.findViewById(R.id.close_tv);
      if (closeTv == null) {
        missingId = "closeTv";
        break missingId;
      }

      RoundedImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        missingId = "image";
        break missingId;
      }

      StateTextView neverShowTv = rootView.findViewById(R.id.never_show_tv);
      if (neverShowTv == null) {
        missingId = "neverShowTv";
        break missingId;
      }

      RelativeLayout parentPanel = rootView.findViewById(R.id.parentPanel);
      if (parentPanel == null) {
        missingId = "parentPanel";
        break missingId;
      }

      DialogLiveRedPacketBinding binding = new DialogLiveRedPacketBinding((LinearLayout) rootView,
          closeTv, image, neverShowTv, parentPanel);
      BlockTracer2.end(197295);
      return binding;
    }
    // The message names the field, e.g. "Missing required view with ID: neverShowTv" when
    // R.id.never_show_tv is absent.
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.end(197295);
    throw exception;
  }
}
