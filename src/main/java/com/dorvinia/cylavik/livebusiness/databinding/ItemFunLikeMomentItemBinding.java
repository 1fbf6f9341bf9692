/*
 * Binds eight views from the item_fun_like_moment_item layout: two mirrored left and right sets of
 * avatar, name and rank views, plus a relation icon text and a status text. inflate adds the
 * layout's views straight into a required parent and binds against that parent. bind looks up each
 * view in a fixed order and throws a NullPointerException that names the first one missing, so a
 * binding never holds a null field. BlockTracer2 enter and exit calls with matching numbers
 * bracket both static methods on every return and throw path.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ItemFunLikeMomentItemBinding implements ViewBinding {
  /**
   * The view passed to bind. When the binding is created by inflate, this is the caller's parent
   * itself, so it may also contain views that are not part of this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView funLikeMomentItemLeftAvatar;

  @NonNull
  public final EmojiTextView funLikeMomentItemLeftName;

  @NonNull
  public final ShapeTvTextView funLikeMomentItemLeftRank;

  @NonNull
  public final IconFontTextView funLikeMomentItemRelation;

  @NonNull
  public final ImageView funLikeMomentItemRightAvatar;

  @NonNull
  public final EmojiTextView funLikeMomentItemRightName;

  @NonNull
  public final ShapeTvTextView funLikeMomentItemRightRank;

  @NonNull
  public final TextView funLikeMomentItemStatus;

  private ItemFunLikeMomentItemBinding(@NonNull View rootView,
      @NonNull ImageView funLikeMomentItemLeftAvatar,
      @NonNull EmojiTextView funLikeMomentItemLeftName,
      @NonNull ShapeTvTextView funLikeMomentItemLeftRank,
      @NonNull IconFontTextView funLikeMomentItemRelation,
      @NonNull ImageView funLikeMomentItemRightAvatar,
      @NonNull EmojiTextView funLikeMomentItemRightName,
      @NonNull ShapeTvTextView funLikeMomentItemRightRank,
      @NonNull TextView funLikeMomentItemStatus) {
    this.rootView = rootView;
    this.funLikeMomentItemLeftAvatar = funLikeMomentItemLeftAvatar;
    this.funLikeMomentItemLeftName = funLikeMomentItemLeftName;
    this.funLikeMomentItemLeftRank = funLikeMomentItemLeftRank;
    this.funLikeMomentItemRelation = funLikeMomentItemRelation;
    this.funLikeMomentItemRightAvatar = funLikeMomentItemRightAvatar;
    this.funLikeMomentItemRightName = funLikeMomentItemRightName;
    this.funLikeMomentItemRightRank = funLikeMomentItemRightRank;
    this.funLikeMomentItemStatus = funLikeMomentItemStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunLikeMomentItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    BlockTracer2.enter(197501);
    // Checked explicitly because @NonNull is not enforced at runtime. A null parent fails here
    // before anything is inflated.
    if (parent == null) {
      NullPointerException exp = new NullPointerException("parent");
      BlockTracer2.exit(197501);
      throw exp;
    }
    // With a non-null root, this two-argument inflate attaches the layout's views to parent. Each
    // call adds another copy of them.
    inflater.inflate(R.layout.item_fun_like_moment_item, parent);
    // Lookups run under parent, so if parent already contains views with these ids, findViewById
    // returns whichever it meets first.
    ItemFunLikeMomentItemBinding binding = bind(parent);
    BlockTracer2.exit(197501);
    return binding;
  }

  @NonNull
  public static ItemFunLikeMomentItemBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197502);
    // Name of the first required view that is absent, reported in the exception.
    String missingId;
    // missingId is set before each lookup, and a null result breaks straight to the throw. For
    // example, if fun_like_moment_item_right_name is absent, the message ends in
    // "funLikeMomentItemRightName", and the rank and status lookups after it are skipped.
    missingId: {
      missingId = "funLikeMomentItemLeftAvatar";
      ImageView funLikeMomentItemLeftAvatar = rootView.findViewById(R.id.fun_like_moment_item_left_avatar);
      if (funLikeMomentItemLeftAvatar == null) {
        break missingId;
      }

      missingId = "funLikeMomentItemLeftName";
      EmojiTextView funLikeMomentItemLeftName = rootView.findViewById(R.id.fun_like_moment_item_left_name);
      if (funLikeMomentItemLeftName == null) {
        break missingId;
      }

      missingId = "funLikeMomentItemLeftRank";
      ShapeTvTextView funLikeMomentItemLeftRank = rootView.findViewById(R.id.fun_like_moment_item_left_rank);
      if (funLikeMomentItemLeftRank == null) {
        break missingId;
      }

      missingId = "funLikeMomentItemRelation";
      IconFontTextView funLikeMomentItemRelation = rootView.findViewById(R.id.fun_like_moment_item_relation);
      if (funLikeMomentItemRelation == null) {
        break missingId;
      }

      missingId = "funLikeMomentItemRightAvatar";
      ImageView funLikeMomentItemRightAvatar = rootView.findViewById(R.id.fun_like_moment_item_right_avatar);
      if (funLikeMomentItemRightAvatar == null) {
        break missingId;
      }

      missingId = "funLikeMomentItemRightName";
      EmojiTextView funLikeMomentItemRightName = rootView.findViewById(R.id.fun_like_moment_item_right_name);
      if (funLikeMomentItemRightName == null) {
        break missingId;
      }

      missingId = "funLikeMomentItemRightRank";
      ShapeTvTextView funLikeMomentItemRightRank = rootView.findViewById(R.id.fun_like_moment_item_right_rank);
      if (funLikeMomentItemRightRank == null) {
        break missingId;
      }

      missingId = "funLikeMomentItemStatus";
      TextView funLikeMomentItemStatus = rootView.findViewById(R.id.fun_like_moment_item_status);
      if (funLikeMomentItemStatus == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views, which is what keeps every public field
      // non-null.
      ItemFunLikeMomentItemBinding __result = new ItemFunLikeMomentItemBinding(rootView, funLikeMomentItemLeftAvatar,
          funLikeMomentItemLeftName, funLikeMomentItemLeftRank, funLikeMomentItemRelation,
          funLikeMomentItemRightAvatar, funLikeMomentItemRightName, funLikeMomentItemRightRank,
          funLikeMomentItemStatus);
      BlockTracer2.exit(197502);
      return __result;
    }
    // Reached only by a break. The reported name is the Java field name, not the resource id name.
    NullPointerException exp = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(197502);
    throw exp;
  }
}
