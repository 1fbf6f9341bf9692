/*
 * Binds the six child views of the item_call_list_item layout, whose root must be a
 * ConstraintLayout. Both inflate overloads create a fresh root from the layout, optionally add it
 * to a parent, and pass it to bind. bind looks up each child in a fixed order and throws a
 * NullPointerException naming the first missing one.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.views.LiveUserLevelLayout;

public final class ItemCallListItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it receives to that class. getRoot can
   * therefore return it without a further cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTvTextView callItemAction;

  @NonNull
  public final ImageView callItemAvatar;

  @NonNull
  public final ShapeTextView callItemGender;

  @NonNull
  public final LiveUserLevelLayout callItemLevels;

  @NonNull
  public final EmojiTextView callItemName;

  @NonNull
  public final TextView callItemRank;

  private ItemCallListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTvTextView callItemAction, @NonNull ImageView callItemAvatar,
      @NonNull ShapeTextView callItemGender, @NonNull LiveUserLevelLayout callItemLevels,
      @NonNull EmojiTextView callItemName, @NonNull TextView callItemRank) {
    this.rootView = rootView;
    this.callItemAction = callItemAction;
    this.callItemAvatar = callItemAvatar;
    this.callItemGender = callItemGender;
    this.callItemLevels = callItemLevels;
    this.callItemName = callItemName;
    this.callItemRank = callItemRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root unchanged, inside a matched BlockTracer2 enter and exit pair.
    BlockTracer2.enter(197496);
    ConstraintLayout __result = rootView;
    BlockTracer2.exit(197496);
    return __result;
  }

  @NonNull
  public static ItemCallListItemBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(197493);
    // Delegates with no parent and no attachment, so the returned root has no parent and no layout
    // params taken from a container.
    ItemCallListItemBinding __result = inflate(inflater, null, false);
    BlockTracer2.exit(197493);
    return __result;
  }

  @NonNull
  public static ItemCallListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(197494);
    // Always inflates with attachToRoot false. A non-null parent only supplies the layout params
    // here, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_call_list_item, parent, false);
    // attachToParent true requires a non-null parent, because parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    ItemCallListItemBinding binding = bind(root);
    BlockTracer2.exit(197494);
    return binding;
  }

  @NonNull
  public static ItemCallListItemBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197495);
    // Name of the first required view that is absent, reported in the exception.
    String missingId;
    // Same first-missing pattern as the other bindings: missingId is set before each lookup, and a
    // null result breaks out to the throw below.
    missingId: {
      missingId = "callItemAction";
      ShapeTvTextView callItemAction = rootView.findViewById(R.id.call_item_action);
      if (callItemAction == null) {
        break missingId;
      }

      missingId = "callItemAvatar";
      ImageView callItemAvatar = rootView.findViewById(R.id.call_item_avatar);
      if (callItemAvatar == null) {
        break missingId;
      }

      missingId = "callItemGender";
      ShapeTextView callItemGender = rootView.findViewById(R.id.call_item_gender);
      if (callItemGender == null) {
        break missingId;
      }

      missingId = "callItemLevels";
      LiveUserLevelLayout callItemLevels = rootView.findViewById(R.id.call_item_levels);
      if (callItemLevels == null) {
        break missingId;
      }

      missingId = "callItemName";
      EmojiTextView callItemName = rootView.findViewById(R.id.call_item_name);
      if (callItemName == null) {
        break missingId;
      }

      missingId = "callItemRank";
      TextView callItemRank = rootView.findViewById(R.id.call_item_rank);
      if (callItemRank == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed. A root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      ItemCallListItemBinding __result = new ItemCallListItemBinding((ConstraintLayout) rootView,
          callItemAction, callItemAvatar, callItemGender, callItemLevels, callItemName, callItemRank);
      BlockTracer2.exit(197495);
      return __result;
    }
    NullPointerException exp = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(197495);
    throw exp;
  }
}
