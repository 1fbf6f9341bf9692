/*
 * Turns the dialog_live_boxgift layout into a holder of typed view references. Both inflate
 * overloads inflate the layout and hand its root to bind, which finds seven required children by
 * id and passes them to the private constructor. The one-argument inflate forwards to the
 * three-argument one with a null parent and no attaching, so every creation path ends in bind. A
 * binding is either returned with every field set or not created at all, because bind throws on
 * the first missing view. Each static method brackets its work with a BlockTracer2 start and end
 * call carrying the same number.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class DialogLiveBoxgiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLinearLayout;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final IconFontTextView liveCheckbox;

  @NonNull
  public final LinearLayout llNeedFollow;

  @NonNull
  public final TextView textView3;

  private DialogLiveBoxgiftBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLinearLayout, @NonNull TextView dialogCancel,
      @NonNull TextView dialogOk, @NonNull TextView dialogTitle,
      @NonNull IconFontTextView liveCheckbox, @NonNull LinearLayout llNeedFollow,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.contentLinearLayout = contentLinearLayout;
    this.dialogCancel = dialogCancel;
    this.dialogOk = dialogOk;
    this.dialogTitle = dialogTitle;
    this.liveCheckbox = liveCheckbox;
    this.llNeedFollow = llNeedFollow;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveBoxgiftBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.start(197281);
    DialogLiveBoxgiftBinding binding = inflate(inflater, null, false);
    BlockTracer2.end(197281);
    return binding;
  }

  @NonNull
  public static DialogLiveBoxgiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.start(197282);
    // Inflated without attaching. A non-null parent only lends its layout parameters, and the
    // addView below does the attaching, so the returned root is the layout itself.
    View root = inflater.inflate(R.layout.dialog_live_boxgift, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    DialogLiveBoxgiftBinding binding = bind(root);
    BlockTracer2.end(197282);
    return binding;
  }

  @NonNull
  public static DialogLiveBoxgiftBinding bind(@NonNull View rootView) {
    BlockTracer2.start(197283);
    String missingId;
    // Views are looked up in field order. The first one missing sets missingId to its field name
    // and breaks out, so later lookups are skipped and only the code after the block can throw.
    missingId: {
      LinearLayout contentLinearLayout = rootView.findViewById(R.id.content_linear_layout);
      if (contentLinearLayout == null) {
        missingId = "contentLinearLayout";
        break missingId;
      }

      TextView dialogCancel = rootView.findViewById(R.id.dialog_cancel);
      if (dialogCancel == null) {
        missingId = "dialogCancel";
        break missingId;
      }

      TextView dialogOk = rootView.findViewById(R.id.dialog_ok);
      if (dialogOk == null) {
        missingId = "dialogOk";
        break missingId;
      }

      TextView dialogTitle = rootView.findViewById(R.id.dialog_title);
      if (dialogTitle == null) {
        missingId = "dialogTitle";
        break missingId;
      }

      IconFontTextView liveCheckbox = rootView.findViewById(R.id.live_checkbox);
      if (liveCheckbox == null) {
        missingId = "liveCheckbox";
        break missingId;
      }

      LinearLayout llNeedFollow = rootView.findViewById(R.id.ll_need_follow);
      if (llNeedFollow == null) {
        missingId = "llNeedFollow";
        break missingId;
      }

      TextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        missingId = "textView3";
        break missingId;
      }

      DialogLiveBoxgiftBinding binding = new DialogLiveBoxgiftBinding((RelativeLayout) rootView,
          contentLinearLayout, dialogCancel, dialogOk, dialogTitle, liveCheckbox, llNeedFollow,
          textView3);
      BlockTracer2.end(197283);
      return binding;
    }
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Ended before the throw so the failure path closes the same traced block as the success path.
    BlockTracer2.end(197283);
    throw exception;
  }
}
