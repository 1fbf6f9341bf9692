/*
 * Gives typed access to the views of the dialog_live_exit layout, whose root must be a
 * LinearLayout. inflate inflates the layout, optionally adds it to a parent, and then calls bind.
 * bind resolves seven required children by id and only then constructs the binding, so all public
 * fields are non-null once an instance exists. The one-argument inflate is the three-argument form
 * with a null parent and attachToParent false. Failure to find any child ends in a
 * NullPointerException naming that child's field.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class DialogLiveExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLinearLayout;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final IconFontTextView iftvCheckbox;

  @NonNull
  public final LinearLayout llNeedFollow;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private DialogLiveExitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLinearLayout, @NonNull TextView dialogCancel,
      @NonNull TextView dialogMessage, @NonNull TextView dialogOk, @NonNull TextView dialogTitle,
      @NonNull IconFontTextView iftvCheckbox, @NonNull LinearLayout llNeedFollow) {
    this.rootView = rootView;
    this.contentLinearLayout = contentLinearLayout;
    this.dialogCancel = dialogCancel;
    this.dialogMessage = dialogMessage;
    this.dialogOk = dialogOk;
    this.dialogTitle = dialogTitle;
    this.iftvCheckbox = iftvCheckbox;
    this.llNeedFollow = llNeedFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveExitBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.start(197285);
    DialogLiveExitBinding binding = inflate(inflater, null, false);
    BlockTracer2.end(197285);
    return binding;
  }

  @NonNull
  public static DialogLiveExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.start(197286);
    // The inflater is always told not to attach. When a parent is given it still shapes the root's
    // layout parameters, and attachment is done by addView below, so root stays the layout's own
    // top view.
    View root = inflater.inflate(R.layout.dialog_live_exit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    DialogLiveExitBinding binding = bind(root);
    BlockTracer2.end(197286);
    return binding;
  }

  @NonNull
  public static DialogLiveExitBinding bind(@NonNull View rootView) {
    BlockTracer2.start(197287);
    String missingId;
    // Each missing lookup breaks out of this labelled block with the field name in missingId. The
    // block itself always ends in a return, so reaching the code after it means a view was absent.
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

      TextView dialogMessage = rootView.findViewById(R.id.dialog_message);
      if (dialogMessage == null) {
        missingId = "dialogMessage";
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

      IconFontTextView iftvCheckbox = rootView.findViewById(R.id.iftv_checkbox);
      if (iftvCheckbox == null) {
        missingId = "iftvCheckbox";
        break missingId;
      }

      LinearLayout llNeedFollow = rootView.findViewById(R.id.ll_need_follow);
      if (llNeedFollow == null) {
        missingId = "llNeedFollow";
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type fails
      // here with ClassCastException.
      DialogLiveExitBinding binding = new DialogLiveExitBinding((LinearLayout) rootView,
          contentLinearLayout, dialogCancel, dialogMessage, dialogOk, dialogTitle, iftvCheckbox,
          llNeedFollow);
      BlockTracer2.end(197287);
      return binding;
    }
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.end(197287);
    throw exception;
  }
}
