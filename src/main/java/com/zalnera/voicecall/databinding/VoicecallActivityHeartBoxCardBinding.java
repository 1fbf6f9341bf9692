/*
 * Binds the voicecall_activity_heart_box_card layout: a ConstraintLayout root with fourteen
 * required child views held in public final fields. A view created by either inflate overload, or
 * passed in directly, goes through bind. bind looks up each child by resource ID in a fixed order
 * and throws a NullPointerException naming the first one missing; only when all are found does it
 * call the private constructor. Each lookup result is cast on assignment to its field's declared
 * type, which mixes platform, AndroidX, SVGA player and shared widget classes. Each static method
 * opens and closes BlockTracer2 with a number of its own.
 */
package com.zalnera.voicecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.opensource.svgaplayer.SVGAImageView;
import com.zalnera.voicecall.R;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;

public final class VoicecallActivityHeartBoxCardBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so the layout's top element must be of that
   * type.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Set only by the constructor from a lookup that bind has checked, so it is non-null in every
   * instance; the same holds for each field below.
   */
  @NonNull
  public final ShapeTvTextView btnMatchRule;

  @NonNull
  public final ConstraintLayout clDiscountContainer;

  @NonNull
  public final ConstraintLayout clHeartContainer;

  /**
   * bind only locates this ViewPager2; it sets no adapter or pages.
   */
  @NonNull
  public final ViewPager2 heartBoxViewPager;

  @NonNull
  public final AppCompatImageView ivHeartBoxCoin;

  @NonNull
  public final ImageView ivHeartBoxDiscount;

  @NonNull
  public final ImageView ivHeartBoxIcon;

  @NonNull
  public final ImageView ivHeartBoxTitle;

  /**
   * Comes from the SVGA player library; this binding only finds the view and calls nothing on it.
   */
  @NonNull
  public final SVGAImageView svgaSlideArrow;

  @NonNull
  public final IconFontTextView tvClose;

  @NonNull
  public final IconFontTextView tvConnectDesc;

  /**
   * The field, the ID constant and the name reported by bind's error all use the spelling
   * tvHearBoxDesc, so they must keep matching the layout's ID.
   */
  @NonNull
  public final AppCompatTextView tvHearBoxDesc;

  @NonNull
  public final AppCompatTextView tvHeartBoxPrice;

  @NonNull
  public final AppCompatTextView tvOneHeartBox;

  /**
   * Stores the views without checks; bind calls this only after all fourteen lookups have
   * succeeded.
   */
  private VoicecallActivityHeartBoxCardBinding(@NonNull ConstraintLayout root,
      @NonNull ShapeTvTextView btnMatchRule, @NonNull ConstraintLayout clDiscountContainer,
      @NonNull ConstraintLayout clHeartContainer, @NonNull ViewPager2 heartBoxViewPager,
      @NonNull AppCompatImageView ivHeartBoxCoin, @NonNull ImageView ivHeartBoxDiscount,
      @NonNull ImageView ivHeartBoxIcon, @NonNull ImageView ivHeartBoxTitle,
      @NonNull SVGAImageView svgaSlideArrow, @NonNull IconFontTextView tvClose,
      @NonNull IconFontTextView tvConnectDesc, @NonNull AppCompatTextView tvHearBoxDesc,
      @NonNull AppCompatTextView tvHeartBoxPrice, @NonNull AppCompatTextView tvOneHeartBox) {
    this.root = root;
    this.btnMatchRule = btnMatchRule;
    this.clDiscountContainer = clDiscountContainer;
    this.clHeartContainer = clHeartContainer;
    this.heartBoxViewPager = heartBoxViewPager;
    this.ivHeartBoxCoin = ivHeartBoxCoin;
    this.ivHeartBoxDiscount = ivHeartBoxDiscount;
    this.ivHeartBoxIcon = ivHeartBoxIcon;
    this.ivHeartBoxTitle = ivHeartBoxTitle;
    this.svgaSlideArrow = svgaSlideArrow;
    this.tvClose = tvClose;
    this.tvConnectDesc = tvConnectDesc;
    this.tvHearBoxDesc = tvHearBoxDesc;
    this.tvHeartBoxPrice = tvHeartBoxPrice;
    this.tvOneHeartBox = tvOneHeartBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VoicecallActivityHeartBoxCardBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(216715);
    // A null parent and a false attach flag return a detached root that has no layout params from
    // a container.
    VoicecallActivityHeartBoxCardBinding voicecallActivityHeartBoxCardBinding = inflate(inflater, null, false);
    BlockTracer2.end(216715);
    return voicecallActivityHeartBoxCardBinding;
  }

  @NonNull
  public static VoicecallActivityHeartBoxCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(216716);
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without attaching the view.
    View root = inflater.inflate(R.layout.voicecall_activity_heart_box_card, parent, false);
    // parent must be non-null when this flag is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups search the freshly inflated root, not parent, so views that parent already holds
    // cannot be matched.
    VoicecallActivityHeartBoxCardBinding voicecallActivityHeartBoxCardBinding = bind(root);
    BlockTracer2.end(216716);
    return voicecallActivityHeartBoxCardBinding;
  }

  @NonNull
  public static VoicecallActivityHeartBoxCardBinding bind(@NonNull View rootView) {
    // end is called with the same number on both the return path and the throw path.
    BlockTracer2.begin(216717);
    // Each required view is looked up in turn; the first one missing is reported by its ID name.
    String missingId;
    // A break from this labeled block skips the constructor and reaches the throw, with missingId
    // naming the lookup that failed.
    missingId: {
      // Each name is assigned before its lookup, so that a break leaves it matching the missing
      // view.
      missingId = "btnMatchRule";
      ShapeTvTextView btnMatchRule = rootView.findViewById(R.id.btnMatchRule);
      if (btnMatchRule == null) {
        break missingId;
      }

      missingId = "clDiscountContainer";
      ConstraintLayout clDiscountContainer = rootView.findViewById(R.id.clDiscountContainer);
      if (clDiscountContainer == null) {
        break missingId;
      }

      missingId = "clHeartContainer";
      ConstraintLayout clHeartContainer = rootView.findViewById(R.id.clHeartContainer);
      if (clHeartContainer == null) {
        break missingId;
      }

      missingId = "heartBoxViewPager";
      ViewPager2 heartBoxViewPager = rootView.findViewById(R.id.heartBoxViewPager);
      if (heartBoxViewPager == null) {
        break missingId;
      }

      missingId = "ivHeartBoxCoin";
      AppCompatImageView ivHeartBoxCoin = rootView.findViewById(R.id.ivHeartBoxCoin);
      if (ivHeartBoxCoin == null) {
        break missingId;
      }

      missingId = "ivHeartBoxDiscount";
      ImageView ivHeartBoxDiscount = rootView.findViewById(R.id.ivHeartBoxDiscount);
      if (ivHeartBoxDiscount == null) {
        break missingId;
      }

      missingId = "ivHeartBoxIcon";
      ImageView ivHeartBoxIcon = rootView.findViewById(R.id.ivHeartBoxIcon);
      if (ivHeartBoxIcon == null) {
        break missingId;
      }

      missingId = "ivHeartBoxTitle";
      ImageView ivHeartBoxTitle = rootView.findViewById(R.id.ivHeartBoxTitle);
      if (ivHeartBoxTitle == null) {
        break missingId;
      }

      missingId = "svgaSlideArrow";
      SVGAImageView svgaSlideArrow = rootView.findViewById(R.id.svgaSlideArrow);
      if (svgaSlideArrow == null) {
        break missingId;
      }

      missingId = "tvClose";
      IconFontTextView tvClose = rootView.findViewById(R.id.tvClose);
      if (tvClose == null) {
        break missingId;
      }

      missingId = "tvConnectDesc";
      IconFontTextView tvConnectDesc = rootView.findViewById(R.id.tvConnectDesc);
      if (tvConnectDesc == null) {
        break missingId;
      }

      // Example: if the layout lacks only tvHearBoxDesc, eleven lookups succeed first and this one
      // returns null. The break skips tvHeartBoxPrice and tvOneHeartBox, and the message ends with
      // tvHearBoxDesc.
      missingId = "tvHearBoxDesc";
      AppCompatTextView tvHearBoxDesc = rootView.findViewById(R.id.tvHearBoxDesc);
      if (tvHearBoxDesc == null) {
        break missingId;
      }

      missingId = "tvHeartBoxPrice";
      AppCompatTextView tvHeartBoxPrice = rootView.findViewById(R.id.tvHeartBoxPrice);
      if (tvHeartBoxPrice == null) {
        break missingId;
      }

      missingId = "tvOneHeartBox";
      AppCompatTextView tvOneHeartBox = rootView.findViewById(R.id.tvOneHeartBox);
      if (tvOneHeartBox == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The arguments follow the
      // constructor's parameter order, which is the field order.
      VoicecallActivityHeartBoxCardBinding voicecallActivityHeartBoxCardBinding = new VoicecallActivityHeartBoxCardBinding((ConstraintLayout) rootView, btnMatchRule, clDiscountContainer, clHeartContainer, heartBoxViewPager, ivHeartBoxCoin, ivHeartBoxDiscount, ivHeartBoxIcon, ivHeartBoxTitle, svgaSlideArrow, tvClose, tvConnectDesc, tvHearBoxDesc, tvHeartBoxPrice, tvOneHeartBox);
      BlockTracer2.end(216717);
      return voicecallActivityHeartBoxCardBinding;
    }
    // The message carries the name left by the break.
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.end(216717);
    // The exception was already built and end already called, so this throw leaves the method
    // after its tracing call.
    throw e;
  }
}
