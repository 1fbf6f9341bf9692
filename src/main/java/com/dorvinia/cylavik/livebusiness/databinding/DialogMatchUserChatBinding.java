/*
 * Exposes the dialog_match_user_chat layout, rooted at a RelativeLayout, as four typed fields
 * including a CircleImageView. The inflate overloads inflate it unattached, add it to a parent on
 * request and hand the root to bind. bind looks the four children up in order and either builds
 * the binding with all of them or throws on the first missing one, so no field is ever null. Here
 * each resource id has the same name as its field, so the exception message also reads as the id.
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
import com.dorvinia.cylavik.livebusiness.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogMatchUserChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView dialogMtchChatAvatar;

  @NonNull
  public final LinearLayout llMatchChatBtn;

  @NonNull
  public final TextView matchUserChatTip;

  @NonNull
  public final TextView tvMatchChatKeepMatch;

  private DialogMatchUserChatBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView dialogMtchChatAvatar, @NonNull LinearLayout llMatchChatBtn,
      @NonNull TextView matchUserChatTip, @NonNull TextView tvMatchChatKeepMatch) {
    this.rootView = rootView;
    this.dialogMtchChatAvatar = dialogMtchChatAvatar;
    this.llMatchChatBtn = llMatchChatBtn;
    this.matchUserChatTip = matchUserChatTip;
    this.tvMatchChatKeepMatch = tvMatchChatKeepMatch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchUserChatBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.start(197305);
    DialogMatchUserChatBinding binding = inflate(inflater, null, false);
    BlockTracer2.end(197305);
    return binding;
  }

  @NonNull
  public static DialogMatchUserChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.start(197306);
    // The parent, if any, only shapes layout parameters at this point. Attaching is left to
    // addView so the method returns the layout root.
    View root = inflater.inflate(R.layout.dialog_match_user_chat, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    DialogMatchUserChatBinding binding = bind(root);
    BlockTracer2.end(197306);
    return binding;
  }

  @NonNull
  public static DialogMatchUserChatBinding bind(@NonNull View rootView) {
    BlockTracer2.start(197307);
    String missingId;
    // Example: if R.id.matchUserChatTip is missing, dialogMtchChatAvatar and llMatchChatBtn are
    // found and missingId becomes "matchUserChatTip". tvMatchChatKeepMatch is never looked up.
    missingId: {
      CircleImageView dialogMtchChatAvatar = rootView.findViewById(R.id.dialogMtchChatAvatar);
      if (dialogMtchChatAvatar == null) {
        missingId = "dialogMtchChatAvatar";
        break missingId;
      }

      LinearLayout llMatchChatBtn = rootView.findViewById(R.id.llMatchChatBtn);
      if (llMatchChatBtn == null) {
        missingId = "llMatchChatBtn";
        break missingId;
      }

      TextView matchUserChatTip = rootView.findViewById(R.id.matchUserChatTip);
      if (matchUserChatTip == null) {
        missingId = "matchUserChatTip";
        break missingId;
      }

      TextView tvMatchChatKeepMatch = rootView.findViewById(R.id.tvMatchChatKeepMatch);
      if (tvMatchChatKeepMatch == null) {
        missingId = "tvMatchChatKeepMatch";
        break missingId;
      }

      // bind must receive a RelativeLayout or this cast throws ClassCastException.
      DialogMatchUserChatBinding binding = new DialogMatchUserChatBinding((RelativeLayout) rootView,
          dialogMtchChatAvatar, llMatchChatBtn, matchUserChatTip, tvMatchChatKeepMatch);
      BlockTracer2.end(197307);
      return binding;
    }
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Closes the traced block before the throw, mirroring the success path.
    BlockTracer2.end(197307);
    throw exception;
  }
}
