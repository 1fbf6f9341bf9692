/*
 * Binds a gift item layout that is inflated straight into a caller-supplied parent, and exposes
 * eleven typed child views: text views, images, a progress bar and several layouts. inflate adds
 * the layout's views to that parent and then binds the parent itself, so the binding's root is the
 * container, not a newly created view. bind finds each child by ID in a fixed order and throws a
 * NullPointerException naming the first field it cannot find. Both static methods pair
 * BlockTracer2.begin and end with a method-specific ID and close before returning or throwing.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveGiftItemBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given; after inflate this is the parent container. It is typed
   * View, so bind applies no cast and any view class is accepted as root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final IconFontTextView coinIcon;

  @NonNull
  public final ProgressBar giftBoxProgress;

  @NonNull
  public final LinearLayout giftBoxProgressLayout;

  @NonNull
  public final TextView giftBoxProgressText;

  @NonNull
  public final ImageView giftItemImg;

  @NonNull
  public final TextView giftItemName;

  @NonNull
  public final TextView giftItemTag;

  @NonNull
  public final TextView giftItemValue;

  @NonNull
  public final ConstraintLayout giftSelectBackground;

  @NonNull
  public final LinearLayout goldLayout;

  @NonNull
  public final RelativeLayout rlImgcontent;

  private ViewLiveGiftItemBinding(@NonNull View rootView, @NonNull IconFontTextView coinIcon,
      @NonNull ProgressBar giftBoxProgress, @NonNull LinearLayout giftBoxProgressLayout,
      @NonNull TextView giftBoxProgressText, @NonNull ImageView giftItemImg,
      @NonNull TextView giftItemName, @NonNull TextView giftItemTag,
      @NonNull TextView giftItemValue, @NonNull ConstraintLayout giftSelectBackground,
      @NonNull LinearLayout goldLayout, @NonNull RelativeLayout rlImgcontent) {
    this.rootView = rootView;
    this.coinIcon = coinIcon;
    this.giftBoxProgress = giftBoxProgress;
    this.giftBoxProgressLayout = giftBoxProgressLayout;
    this.giftBoxProgressText = giftBoxProgressText;
    this.giftItemImg = giftItemImg;
    this.giftItemName = giftItemName;
    this.giftItemTag = giftItemTag;
    this.giftItemValue = giftItemValue;
    this.giftSelectBackground = giftSelectBackground;
    this.goldLayout = goldLayout;
    this.rlImgcontent = rlImgcontent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only inflate here requires a parent, because the layout's views are added directly into
   * it.
   */
  @NonNull
  public static ViewLiveGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    BlockTracer2.begin(198140);
    // The explicit check fails fast with the message "parent" before anything is inflated, because
    // the @NonNull annotation alone does not stop a null at runtime.
    if (parent == null) {
      NullPointerException e = new NullPointerException("parent");
      BlockTracer2.end(198140);
      throw e;
    }
    // The two-argument inflate attaches the inflated content to parent, which is why parent
    // itself, not the returned view, is handed to bind.
    inflater.inflate(R.layout.view_live_gift_item, parent);
    // The lookups search the whole parent and take the first match. If parent already holds views
    // with these IDs, for instance from an earlier inflate into the same container, the lookups
    // can return those older views instead of the new ones.
    ViewLiveGiftItemBinding binding = bind(parent);
    BlockTracer2.end(198140);
    return binding;
  }

  @NonNull
  public static ViewLiveGiftItemBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(198141);
    // Each lookup records the binding field name reported when the view is missing.
    int id;
    String missingId;
    // Any null lookup breaks out to the exception below, and later lookups are skipped. For
    // example, if goldLayout is missing, rlImgcontent is never searched and the message ends in
    // "goldLayout".
    missingId: {
      id = R.id.coin_icon;
      missingId = "coinIcon";
      IconFontTextView coinIcon = rootView.findViewById(id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.gift_box_progress;
      missingId = "giftBoxProgress";
      ProgressBar giftBoxProgress = rootView.findViewById(id);
      if (giftBoxProgress == null) {
        break missingId;
      }

      id = R.id.gift_box_progress_layout;
      missingId = "giftBoxProgressLayout";
      LinearLayout giftBoxProgressLayout = rootView.findViewById(id);
      if (giftBoxProgressLayout == null) {
        break missingId;
      }

      id = R.id.gift_box_progress_text;
      missingId = "giftBoxProgressText";
      TextView giftBoxProgressText = rootView.findViewById(id);
      if (giftBoxProgressText == null) {
        break missingId;
      }

      id = R.id.gift_item_img;
      missingId = "giftItemImg";
      ImageView giftItemImg = rootView.findViewById(id);
      if (giftItemImg == null) {
        break missingId;
      }

      id = R.id.gift_item_name;
      missingId = "giftItemName";
      TextView giftItemName = rootView.findViewById(id);
      if (giftItemName == null) {
        break missingId;
      }

      id = R.id.gift_item_tag;
      missingId = "giftItemTag";
      TextView giftItemTag = rootView.findViewById(id);
      if (giftItemTag == null) {
        break missingId;
      }

      id = R.id.gift_item_value;
      missingId = "giftItemValue";
      TextView giftItemValue = rootView.findViewById(id);
      if (giftItemValue == null) {
        break missingId;
      }

      id = R.id.gift_select_background;
      missingId = "giftSelectBackground";
      ConstraintLayout giftSelectBackground = rootView.findViewById(id);
      if (giftSelectBackground == null) {
        break missingId;
      }

      id = R.id.gold_layout;
      missingId = "goldLayout";
      LinearLayout goldLayout = rootView.findViewById(id);
      if (goldLayout == null) {
        break missingId;
      }

      id = R.id.rl_imgcontent;
      missingId = "rlImgcontent";
      RelativeLayout rlImgcontent = rootView.findViewById(id);
      if (rlImgcontent == null) {
        break missingId;
      }

      // Only reached once all eleven views are non-null. rootView is stored as given, so getRoot
      // returns the same view passed to bind.
      ViewLiveGiftItemBinding binding = new ViewLiveGiftItemBinding(rootView, coinIcon,
          giftBoxProgress, giftBoxProgressLayout,
          giftBoxProgressText, giftItemImg, giftItemName, giftItemTag, giftItemValue,
          giftSelectBackground, goldLayout, rlImgcontent);
      BlockTracer2.end(198141);
      return binding;
    }
    // The message carries the field name recorded in missingId, not the numeric resource ID.
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.end(198141);
    throw e;
  }
}
