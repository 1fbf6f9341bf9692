/*
 * Binds the view_live_parcel_item layout, whose views are inflated directly into a caller-supplied
 * parent rather than under a root of their own. inflate adds the layout's views to parent and then
 * runs bind on parent itself. The binding's root is therefore that parent, and every lookup
 * searches the parent's subtree. bind can also be called on any view that already contains these
 * children. Eleven views are required, and bind returns only when all of them are found.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveParcelItemBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever view was passed to bind; for inflate, that is the
   * parent ViewGroup.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final IconFontTextView parcelIcon;

  @NonNull
  public final TextView parcelItemCount;

  @NonNull
  public final TextView parcelItemExpireTime;

  @NonNull
  public final ImageView parcelItemImg;

  @NonNull
  public final TextView parcelItemName;

  @NonNull
  public final TextView parcelItemTag;

  @NonNull
  public final RelativeLayout parcelPriceContainer;

  @NonNull
  public final TextView parcelPriceTv;

  @NonNull
  public final View parcelSelectBackground;

  @NonNull
  public final ImageView priceIv;

  @NonNull
  public final RelativeLayout rlImgContent;

  private ViewLiveParcelItemBinding(@NonNull View rootView, @NonNull IconFontTextView parcelIcon,
      @NonNull TextView parcelItemCount, @NonNull TextView parcelItemExpireTime,
      @NonNull ImageView parcelItemImg, @NonNull TextView parcelItemName,
      @NonNull TextView parcelItemTag, @NonNull RelativeLayout parcelPriceContainer,
      @NonNull TextView parcelPriceTv, @NonNull View parcelSelectBackground,
      @NonNull ImageView priceIv, @NonNull RelativeLayout rlImgContent) {
    this.rootView = rootView;
    this.parcelIcon = parcelIcon;
    this.parcelItemCount = parcelItemCount;
    this.parcelItemExpireTime = parcelItemExpireTime;
    this.parcelItemImg = parcelItemImg;
    this.parcelItemName = parcelItemName;
    this.parcelItemTag = parcelItemTag;
    this.parcelPriceContainer = parcelPriceContainer;
    this.parcelPriceTv = parcelPriceTv;
    this.parcelSelectBackground = parcelSelectBackground;
    this.priceIv = priceIv;
    this.rlImgContent = rlImgContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no detached overload and no attach flag, so this layout can only be inflated into a
   * parent.
   */
  @NonNull
  public static ViewLiveParcelItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    BlockTracer2.begin(198310);
    // A null parent is rejected with the message "parent" before inflation, instead of failing
    // later inside the inflater or bind.
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      BlockTracer2.end(198310);
      throw exception;
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind below
    // receives parent rather than the return value.
    inflater.inflate(R.layout.view_live_parcel_item, parent);
    // Lookups search all of parent, so the ids must be unique within parent for the fields to
    // point at the views just inflated.
    ViewLiveParcelItemBinding binding = bind(parent);
    BlockTracer2.end(198310);
    return binding;
  }

  @NonNull
  public static ViewLiveParcelItemBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(198311);
    // missingId names the view being looked up when the block is left early
    String missingId;
    // Checks follow the constructor's parameter order, and the first one that fails determines the
    // exception message.
    missingId: {
      missingId = "parcelIcon";
      IconFontTextView parcelIcon = rootView.findViewById(R.id.parcel_icon);
      if (parcelIcon == null) {
        break missingId;
      }

      missingId = "parcelItemCount";
      TextView parcelItemCount = rootView.findViewById(R.id.parcel_item_count);
      if (parcelItemCount == null) {
        break missingId;
      }

      missingId = "parcelItemExpireTime";
      TextView parcelItemExpireTime = rootView.findViewById(R.id.parcel_item_expireTime);
      if (parcelItemExpireTime == null) {
        break missingId;
      }

      missingId = "parcelItemImg";
      ImageView parcelItemImg = rootView.findViewById(R.id.parcel_item_img);
      if (parcelItemImg == null) {
        break missingId;
      }

      missingId = "parcelItemName";
      TextView parcelItemName = rootView.findViewById(R.id.parcel_item_name);
      if (parcelItemName == null) {
        break missingId;
      }

      missingId = "parcelItemTag";
      TextView parcelItemTag = rootView.findViewById(R.id.parcel_item_tag);
      if (parcelItemTag == null) {
        break missingId;
      }

      missingId = "parcelPriceCotainer";
      RelativeLayout parcelPriceContainer = rootView.findViewById(R.id.parcelPriceCotainer);
      if (parcelPriceContainer == null) {
        break missingId;
      }

      missingId = "parcelPriceTv";
      TextView parcelPriceTv = rootView.findViewById(R.id.parcelPriceTv);
      if (parcelPriceTv == null) {
        break missingId;
      }

      missingId = "parcelSelectBackground";
      View parcelSelectBackground = rootView.findViewById(R.id.parcel_select_background);
      if (parcelSelectBackground == null) {
        break missingId;
      }

      missingId = "priceIv";
      ImageView priceIv = rootView.findViewById(R.id.priceIv);
      if (priceIv == null) {
        break missingId;
      }

      // The message uses the string recorded here, which can differ from the field name: a missing
      // rl_imgcontent is reported as rlImgcontent.
      missingId = "rlImgcontent";
      RelativeLayout rlImgContent = rootView.findViewById(R.id.rl_imgcontent);
      if (rlImgContent == null) {
        break missingId;
      }

      // No cast is needed here because the root is kept as a plain View.
      ViewLiveParcelItemBinding binding = new ViewLiveParcelItemBinding(rootView, parcelIcon,
          parcelItemCount, parcelItemExpireTime, parcelItemImg, parcelItemName, parcelItemTag,
          parcelPriceContainer, parcelPriceTv, parcelSelectBackground, priceIv, rlImgContent);
      BlockTracer2.end(198311);
      return binding;
    }
    // For example, if parcel_item_tag is absent, the first five lookups succeed, the sixth breaks
    // out, and the message is "Missing required view with ID: parcelItemTag".
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.end(198311);
    throw exception;
  }
}
