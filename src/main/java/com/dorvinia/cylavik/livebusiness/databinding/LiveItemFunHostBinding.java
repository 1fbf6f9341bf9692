/*
 * Exposes six child views as typed fields: two TextViews, an ImageView, an IconFontTextView, a
 * LiveUserLevelLayout and an EmojiTextView. inflate adds the layout into a required parent and
 * binds against that parent, so getRoot returns the container the caller passed. bind resolves the
 * six ids in field order and throws a NullPointerException naming the first one that is missing.
 * No binding is built unless all six are found.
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
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.views.LiveUserLevelLayout;

public final class LiveItemFunHostBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView itemAction;

  @NonNull
  public final ImageView itemAvatar;

  @NonNull
  public final IconFontTextView itemGender;

  @NonNull
  public final LiveUserLevelLayout itemLevels;

  @NonNull
  public final EmojiTextView itemName;

  @NonNull
  public final TextView itemRank;

  private LiveItemFunHostBinding(@NonNull View rootView, @NonNull TextView itemAction,
      @NonNull ImageView itemAvatar, @NonNull IconFontTextView itemGender,
      @NonNull LiveUserLevelLayout itemLevels, @NonNull EmojiTextView itemName,
      @NonNull TextView itemRank) {
    this.rootView = rootView;
    this.itemAction = itemAction;
    this.itemAvatar = itemAvatar;
    this.itemGender = itemGender;
    this.itemLevels = itemLevels;
    this.itemName = itemName;
    this.itemRank = itemRank;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returned without tracing, unlike the static methods.
    return rootView;
  }

  @NonNull
  public static LiveItemFunHostBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    BlockTracer2.begin(197698);
    // A null parent is rejected with the message "parent" before inflation, and end is called
    // first.
    if (parent == null) {
      NullPointerException e = new NullPointerException("parent");
      BlockTracer2.end(197698);
      throw e;
    }
    // The two-argument inflate attaches the inflated content to parent, so there is no detached
    // variant here.
    inflater.inflate(R.layout.live_item_fun_host, parent);
    // Binding against parent means every lookup in bind searches the whole container, not only the
    // views just inflated.
    LiveItemFunHostBinding binding = bind(parent);
    BlockTracer2.end(197698);
    return binding;
  }

  @NonNull
  public static LiveItemFunHostBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(197699);
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    missingId: {
      // Lookups run in the same order as the constructor parameters. Example: if itemAction and
      // itemAvatar are found but itemGender is not, the block exits with missingId set to
      // itemGender, and itemLevels, itemName and itemRank are never searched.
      missingId = "itemAction";
      TextView itemAction = rootView.findViewById(R.id.item_action);
      if (itemAction == null) {
        break missingId;
      }

      missingId = "itemAvatar";
      ImageView itemAvatar = rootView.findViewById(R.id.item_avatar);
      if (itemAvatar == null) {
        break missingId;
      }

      missingId = "itemGender";
      IconFontTextView itemGender = rootView.findViewById(R.id.item_gender);
      if (itemGender == null) {
        break missingId;
      }

      missingId = "itemLevels";
      LiveUserLevelLayout itemLevels = rootView.findViewById(R.id.item_levels);
      if (itemLevels == null) {
        break missingId;
      }

      missingId = "itemName";
      EmojiTextView itemName = rootView.findViewById(R.id.item_name);
      if (itemName == null) {
        break missingId;
      }

      missingId = "itemRank";
      TextView itemRank = rootView.findViewById(R.id.item_rank);
      if (itemRank == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      LiveItemFunHostBinding binding = new LiveItemFunHostBinding(rootView, itemAction, itemAvatar,
          itemGender, itemLevels, itemName, itemRank);
      BlockTracer2.end(197699);
      return binding;
    }
    // The message is the fixed prefix plus the last name assigned before the break. end runs
    // before the throw so the trace is closed.
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.end(197699);
    throw e;
  }
}
