/*
 * Holds the views of the live_multiple_gift_button layout: a RelativeLayout root with an
 * IconFontTextView, two RelativeLayout containers and two TextViews. inflate in either form loads
 * the layout detached, optionally adds it to a parent and passes it to bind. bind checks each of
 * the five views by id and throws a NullPointerException naming the first one absent. getRoot and
 * getRootLayout return the same root object.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class LiveMultipleGiftButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IconFontTextView iconFont;

  @NonNull
  public final RelativeLayout leftButton;

  @NonNull
  public final RelativeLayout rightButton;

  /**
   * Field names differ from layout ids: rightText comes from multiple_live_btn_right_text and
   * multipleNum from txtMultipleNum.
   */
  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView multipleNum;

  private LiveMultipleGiftButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull IconFontTextView iconFont, @NonNull RelativeLayout leftButton,
      @NonNull RelativeLayout rightButton, @NonNull TextView rightText,
      @NonNull TextView multipleNum) {
    this.rootView = rootView;
    this.iconFont = iconFont;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.rightText = rightText;
    this.multipleNum = multipleNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    BlockTracer2.enter(197747);
    RelativeLayout relativeLayout = getRootLayout();
    BlockTracer2.exit(197747);
    return relativeLayout;
  }

  @NonNull
  public static LiveMultipleGiftButtonBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(197744);
    // A null parent with attach false means no parent layout params are applied to the root.
    LiveMultipleGiftButtonBinding liveMultipleGiftButtonBinding = inflate(inflater, null, false);
    BlockTracer2.exit(197744);
    return liveMultipleGiftButtonBinding;
  }

  @NonNull
  public static LiveMultipleGiftButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(197745);
    // attachToParent true needs a non-null parent; otherwise addView throws NullPointerException
    // after inflation has already happened.
    View root = inflater.inflate(R.layout.live_multiple_gift_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LiveMultipleGiftButtonBinding localLiveMultipleGiftButtonBinding = bind(root);
    BlockTracer2.exit(197745);
    return localLiveMultipleGiftButtonBinding;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LiveMultipleGiftButtonBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197746);
    // Holds the name of the first required view that is not found.
    String missingName;
    // Each missingName is written before its lookup so that a null result breaks out with the
    // right name; the names are camel-case forms such as multipleLiveBtnLeft, not the underscored
    // ids they look up.
    missingId: {
      missingName = "iconFont";
      IconFontTextView iconFont = rootView.findViewById(R.id.iconFont);
      if (iconFont == null) {
        break missingId;
      }

      missingName = "multipleLiveBtnLeft";
      RelativeLayout leftButton = rootView.findViewById(R.id.multiple_live_btn_left);
      if (leftButton == null) {
        break missingId;
      }

      missingName = "multipleLiveBtnRight";
      RelativeLayout rightButton = rootView.findViewById(R.id.multiple_live_btn_right);
      if (rightButton == null) {
        break missingId;
      }

      missingName = "multipleLiveBtnRightText";
      TextView rightText = rootView.findViewById(R.id.multiple_live_btn_right_text);
      if (rightText == null) {
        break missingId;
      }

      missingName = "txtMultipleNum";
      TextView multipleNum = rootView.findViewById(R.id.txtMultipleNum);
      if (multipleNum == null) {
        break missingId;
      }
      // All five views exist by this point; the cast requires the layout root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      LiveMultipleGiftButtonBinding localLiveMultipleGiftButtonBinding = new LiveMultipleGiftButtonBinding((RelativeLayout) rootView, iconFont, leftButton, rightButton, rightText, multipleNum);
      BlockTracer2.exit(197746);
      return localLiveMultipleGiftButtonBinding;
    }
    // With iconFont present but multiple_live_btn_left absent, missingName is multipleLiveBtnLeft,
    // and the message ends with that name.
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingName));
    BlockTracer2.exit(197746);
    throw localNullPointerException;
  }
}
