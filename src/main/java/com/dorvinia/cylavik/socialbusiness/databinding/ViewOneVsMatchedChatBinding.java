/*
 * Binds six views of the view_one_vs_matched_chat layout: two CircleImageViews, an
 * IconFontTextView and three TextViews. inflate adds the layout's views straight into a required
 * parent and binds that parent as the root, while bind can also be run on an existing tree. A
 * binding is built only after all six ids resolve. Otherwise a NullPointerException names the
 * first one missing, in the order the lookups run.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.socialbusiness.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewOneVsMatchedChatBinding implements ViewBinding {
  /**
   * The parent container when the binding is built by inflate, or whatever view was passed to
   * bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CircleImageView ivMyAvatar;

  @NonNull
  public final CircleImageView ivOtherAvatar;

  @NonNull
  public final IconFontTextView tvDelete;

  @NonNull
  public final TextView tvMatchSucTip;

  @NonNull
  public final TextView tvSceneTip;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so bind is the only caller, and it passes the six views only after confirming none is
   * null.
   */
  private ViewOneVsMatchedChatBinding(@NonNull View rootView,
      @NonNull CircleImageView ivMyAvatar, @NonNull CircleImageView ivOtherAvatar,
      @NonNull IconFontTextView tvDelete, @NonNull TextView tvMatchSucTip,
      @NonNull TextView tvSceneTip, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivMyAvatar = ivMyAvatar;
    this.ivOtherAvatar = ivOtherAvatar;
    this.tvDelete = tvDelete;
    this.tvMatchSucTip = tvMatchSucTip;
    this.tvSceneTip = tvSceneTip;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOneVsMatchedChatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
      BlockTracer2.begin(209909);
    // A null parent is refused explicitly, since the annotation is not enforced at runtime. This
    // class offers no way to inflate the layout detached.
    if (parent == null) {
      NullPointerException e = new NullPointerException("parent");
        BlockTracer2.end(209909);
      throw e;
    }
    // Attaches the content to parent and discards the returned view, relying on bind to find the
    // children inside parent.
    inflater.inflate(R.layout.view_one_vs_matched_chat, parent);
    ViewOneVsMatchedChatBinding binding =bind(parent);
      BlockTracer2.end(209909);
      return binding;
  }

  @NonNull
  public static ViewOneVsMatchedChatBinding bind(@NonNull View rootView) {
      BlockTracer2.begin(209910);
    // Each lookup records the name of the view before searching, so a failed lookup reports it
    String missingId;
    // If, say, only iv_other_avatar is missing, ivMyAvatar is found, the second lookup breaks out,
    // and the message ends with ivOtherAvatar. The four later views are never searched.
    missingId: {
      missingId = "ivMyAvatar";
      CircleImageView ivMyAvatar = rootView.findViewById(R.id.iv_my_avatar);
      if (ivMyAvatar == null) {
        break missingId;
      }

      missingId = "ivOtherAvatar";
      CircleImageView ivOtherAvatar = rootView.findViewById(R.id.iv_other_avatar);
      if (ivOtherAvatar == null) {
        break missingId;
      }

      missingId = "tvDelete";
      IconFontTextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvMatchSucTip";
      TextView tvMatchSucTip = rootView.findViewById(R.id.tv_match_suc_tip);
      if (tvMatchSucTip == null) {
        break missingId;
      }

      missingId = "tvSceneTip";
      TextView tvSceneTip = rootView.findViewById(R.id.tv_scene_tip);
      if (tvSceneTip == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; nothing is cast because the root is kept as a
      // plain View.
      ViewOneVsMatchedChatBinding binding= new ViewOneVsMatchedChatBinding(rootView, ivMyAvatar, ivOtherAvatar,
          tvDelete, tvMatchSucTip, tvSceneTip, tvText);
      BlockTracer2.end(209910);
        return binding;
    }
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
      BlockTracer2.end(209910);
    throw e;
  }
}
