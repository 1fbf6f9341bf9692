/*
 * Wraps an inflated short live card layout and gives callers typed references to eleven child
 * views plus the FrameLayout root. Both inflate overloads end in bind, which looks each child up
 * by ID under the root and then builds the binding through the private constructor. A binding
 * object therefore exists only after all eleven lookups succeed. Each public static method wraps
 * its work in BlockTracer2.begin and end, using one numeric ID per method, and calls end before it
 * returns or throws.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.livebusiness.kotlin.common.widgets.LivePlaceHolderImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.dorvinia.cylavik.common.base.views.widget.FontTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveGeneralCardShortBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned unchanged by getRoot. bind casts the view it receives to
   * FrameLayout, so this field only ever holds a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flShortLiveCard;

  @NonNull
  public final LivePlaceHolderImageView headIcon1;

  @NonNull
  public final LivePlaceHolderImageView headIcon2;

  @NonNull
  public final LivePlaceHolderImageView headIcon3;

  @NonNull
  public final LivePlaceHolderImageView headIcon4;

  @NonNull
  public final SVGAImageView icon;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView liveShortCardBg;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView pkLiveIv;

  @NonNull
  public final FontTextView tvCount;

  /**
   * Private, so instances come only from bind, after each view it passes in has been found
   * non-null.
   */
  private ViewLiveGeneralCardShortBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flShortLiveCard, @NonNull LivePlaceHolderImageView headIcon1,
      @NonNull LivePlaceHolderImageView headIcon2, @NonNull LivePlaceHolderImageView headIcon3,
      @NonNull LivePlaceHolderImageView headIcon4, @NonNull SVGAImageView icon,
      @NonNull ImageView ivTag, @NonNull ImageView liveShortCardBg, @NonNull TextView name,
      @NonNull ImageView pkLiveIv, @NonNull FontTextView tvCount) {
    this.rootView = rootView;
    this.flShortLiveCard = flShortLiveCard;
    this.headIcon1 = headIcon1;
    this.headIcon2 = headIcon2;
    this.headIcon3 = headIcon3;
    this.headIcon4 = headIcon4;
    this.icon = icon;
    this.ivTag = ivTag;
    this.liveShortCardBg = liveShortCardBg;
    this.name = name;
    this.pkLiveIv = pkLiveIv;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveGeneralCardShortBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(198136);
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes are not applied. Use the three-argument overload when the parent is
    // known.
    ViewLiveGeneralCardShortBinding binding = inflate(inflater, null, false);
    BlockTracer2.end(198136);
    return binding;
  }

  @NonNull
  public static ViewLiveGeneralCardShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(198137);
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // suited to the parent without adding the view yet. Attaching, if wanted, is done separately
    // below.
    View root = inflater.inflate(R.layout.view_live_general_card_short, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated view, not on parent, so getRoot returns the card's own
    // FrameLayout even when it has been attached.
    ViewLiveGeneralCardShortBinding binding = bind(root);
    BlockTracer2.end(198137);
    return binding;
  }

  @NonNull
  public static ViewLiveGeneralCardShortBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(198138);
    // Each lookup records the binding field name reported when the view is missing.
    int id;
    String missingId;
    // The labeled block lets any failed lookup jump straight past the constructor to the
    // exception, skipping every later lookup. For example, if headIcon3 is absent, headIcon4
    // through tvCount are never searched and the message reads "Missing required view with ID:
    // headIcon3".
    missingId: {
      id = R.id.fl_short_live_card;
      missingId = "flShortLiveCard";
      // findViewById searches the root and all its descendants, so a view with this ID at any
      // depth satisfies the lookup, not only a direct child.
      FrameLayout flShortLiveCard = rootView.findViewById(id);
      if (flShortLiveCard == null) {
        break missingId;
      }

      id = R.id.headIcon1;
      missingId = "headIcon1";
      LivePlaceHolderImageView headIcon1 = rootView.findViewById(id);
      if (headIcon1 == null) {
        break missingId;
      }

      id = R.id.headIcon2;
      missingId = "headIcon2";
      LivePlaceHolderImageView headIcon2 = rootView.findViewById(id);
      if (headIcon2 == null) {
        break missingId;
      }

      id = R.id.headIcon3;
      missingId = "headIcon3";
      LivePlaceHolderImageView headIcon3 = rootView.findViewById(id);
      if (headIcon3 == null) {
        break missingId;
      }

      id = R.id.headIcon4;
      missingId = "headIcon4";
      LivePlaceHolderImageView headIcon4 = rootView.findViewById(id);
      if (headIcon4 == null) {
        break missingId;
      }

      id = R.id.icon;
      missingId = "icon";
      SVGAImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      missingId = "ivTag";
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.live_short_card_bg;
      missingId = "liveShortCardBg";
      ImageView liveShortCardBg = rootView.findViewById(id);
      if (liveShortCardBg == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pkLiveIv;
      missingId = "pkLiveIv";
      ImageView pkLiveIv = rootView.findViewById(id);
      if (pkLiveIv == null) {
        break missingId;
      }

      id = R.id.tv_count;
      missingId = "tvCount";
      FontTextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The cast throws a
      // ClassCastException if the view given to bind is not a FrameLayout.
      ViewLiveGeneralCardShortBinding binding = new ViewLiveGeneralCardShortBinding(
          (FrameLayout) rootView, flShortLiveCard, headIcon1,
          headIcon2, headIcon3, headIcon4, icon, ivTag, liveShortCardBg, name, pkLiveIv, tvCount);
      BlockTracer2.end(198138);
      return binding;
    }
    // missingId still holds the name set just before the failed lookup, so the message names the
    // binding field rather than the resource ID.
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.end(198138);
    throw e;
  }
}
