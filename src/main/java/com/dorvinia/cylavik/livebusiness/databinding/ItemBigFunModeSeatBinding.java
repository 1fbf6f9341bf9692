/*
 * Binds the views of the item_big_fun_mode_seat layout to typed public fields so callers need no
 * lookups of their own. inflate adds the layout's views straight into a caller-supplied parent and
 * then runs bind on that parent. bind searches under the given root for each of the 22 required
 * views by id, in a fixed order, and builds the binding only when every one is found. If any is
 * absent it throws a NullPointerException naming the field of the first missing view. Every public
 * method that calls BlockTracer2.enter calls exit with the same number before each return or
 * throw.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.opensource.svgaplayer.SVGAImageView;
import com.dorvinia.cylavik.common.base.views.GradientBorderLayout;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.funmode.view.FunModeReceiveGiftLayout;
import com.dorvinia.cylavik.livebusiness.funmode.view.FunSeatItemEmotionView;
import com.dorvinia.cylavik.livebusiness.liveavatarwidget.views.widgets.AvatarWidgetView;

public final class ItemBigFunModeSeatBinding implements ViewBinding {
  /**
   * The view handed to bind, which getRoot returns. When the binding comes from inflate this is
   * the caller's parent ViewGroup itself, not a view created from the layout, so it can hold
   * children beyond the ones bound here.
   */
  @NonNull
  private final View rootView;

  /**
   * Each public field holds the view that bind found under rootView by its matching R.id. No field
   * can be null, because bind throws instead of constructing a binding with a view missing.
   */
  @NonNull
  public final FunSeatItemEmotionView entModeLiveEmotion;

  @NonNull
  public final ImageView entModeWaveBack;

  @NonNull
  public final ImageView entModeWaveFront;

  @NonNull
  public final ImageView itemEntBackCover;

  @NonNull
  public final ImageView itemEntMainAvatar;

  @NonNull
  public final GradientBorderLayout itemEntMainAvatarLayout;

  @NonNull
  public final IconFontTextView itemEntMainLikeCount;

  @NonNull
  public final IconFontTextView itemEntMainLikeIcon;

  @NonNull
  public final LinearLayout itemEntMainLikeLayout;

  @NonNull
  public final TextView itemEntMainLikeStatus;

  @NonNull
  public final IconFontTextView itemEntMainMic;

  @NonNull
  public final EmojiTextView itemEntMainName;

  @NonNull
  public final IconFontTextView itemEntMainStatus;

  @NonNull
  public final ImageView itemEntMvp;

  @NonNull
  public final FrameLayout itemSeatFlagFl;

  @NonNull
  public final TextView itemSeatFlagTv;

  @NonNull
  public final ImageView itemSeatMyLike;

  @NonNull
  public final LinearLayout itemSeatUserOncalling;

  @NonNull
  public final ShapeTvTextView liveEntCenterticationHost;

  @NonNull
  public final AvatarWidgetView liveFunAvatarWidgetview;

  @NonNull
  public final FunModeReceiveGiftLayout receiveGiftLayout;

  @NonNull
  public final SVGAImageView svgaBeat;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after all 22
   * lookups have returned non-null views.
   */
  private ItemBigFunModeSeatBinding(@NonNull View rootView,
      @NonNull FunSeatItemEmotionView entModeLiveEmotion, @NonNull ImageView entModeWaveBack,
      @NonNull ImageView entModeWaveFront, @NonNull ImageView itemEntBackCover,
      @NonNull ImageView itemEntMainAvatar, @NonNull GradientBorderLayout itemEntMainAvatarLayout,
      @NonNull IconFontTextView itemEntMainLikeCount, @NonNull IconFontTextView itemEntMainLikeIcon,
      @NonNull LinearLayout itemEntMainLikeLayout, @NonNull TextView itemEntMainLikeStatus,
      @NonNull IconFontTextView itemEntMainMic, @NonNull EmojiTextView itemEntMainName,
      @NonNull IconFontTextView itemEntMainStatus, @NonNull ImageView itemEntMvp,
      @NonNull FrameLayout itemSeatFlagFl, @NonNull TextView itemSeatFlagTv,
      @NonNull ImageView itemSeatMyLike, @NonNull LinearLayout itemSeatUserOncalling,
      @NonNull ShapeTvTextView liveEntCenterticationHost,
      @NonNull AvatarWidgetView liveFunAvatarWidgetview,
      @NonNull FunModeReceiveGiftLayout receiveGiftLayout, @NonNull SVGAImageView svgaBeat) {
    this.rootView = rootView;
    this.entModeLiveEmotion = entModeLiveEmotion;
    this.entModeWaveBack = entModeWaveBack;
    this.entModeWaveFront = entModeWaveFront;
    this.itemEntBackCover = itemEntBackCover;
    this.itemEntMainAvatar = itemEntMainAvatar;
    this.itemEntMainAvatarLayout = itemEntMainAvatarLayout;
    this.itemEntMainLikeCount = itemEntMainLikeCount;
    this.itemEntMainLikeIcon = itemEntMainLikeIcon;
    this.itemEntMainLikeLayout = itemEntMainLikeLayout;
    this.itemEntMainLikeStatus = itemEntMainLikeStatus;
    this.itemEntMainMic = itemEntMainMic;
    this.itemEntMainName = itemEntMainName;
    this.itemEntMainStatus = itemEntMainStatus;
    this.itemEntMvp = itemEntMvp;
    this.itemSeatFlagFl = itemSeatFlagFl;
    this.itemSeatFlagTv = itemSeatFlagTv;
    this.itemSeatMyLike = itemSeatMyLike;
    this.itemSeatUserOncalling = itemSeatUserOncalling;
    this.liveEntCenterticationHost = liveEntCenterticationHost;
    this.liveFunAvatarWidgetview = liveFunAvatarWidgetview;
    this.receiveGiftLayout = receiveGiftLayout;
    this.svgaBeat = svgaBeat;
  }

  /**
   * Returns the same view that was passed to bind, with no lookup or tracing, so repeated calls
   * are cheap.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigFunModeSeatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Every exit point in this method, including the throw below, calls BlockTracer2.exit with the
    // same number, so each enter is matched.
    BlockTracer2.enter(197491);
    // @NonNull is not enforced at runtime, so this explicit check makes a null parent fail at once
    // with the message "parent", before any inflation happens.
    if (parent == null) {
      NullPointerException exp = new NullPointerException("parent");
      BlockTracer2.exit(197491);
      throw exp;
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent. Calling
    // this twice on the same parent adds a second copy of the views.
    inflater.inflate(R.layout.item_big_fun_mode_seat, parent);
    // Binds against parent rather than a new root, so the lookups search everything under parent.
    // If parent already holds views with these ids, findViewById returns whichever match it
    // reaches first.
    ItemBigFunModeSeatBinding binding = bind(parent);
    BlockTracer2.exit(197491);
    return binding;
  }

  @NonNull
  public static ItemBigFunModeSeatBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197492);
    // Name of the first required view that is absent, reported in the exception.
    String missingId;
    // Labeled block: each step records the field name in missingId before its lookup and breaks
    // out on null, so only the first absent view is reported. For example, if ent_mode_wave_back
    // is missing, the block exits with missingId "entModeWaveBack", and none of the later lookups
    // run.
    missingId: {
      missingId = "entModeLiveEmotion";
      // findViewById casts its result to the declared type at this assignment. A view with this id
      // but an incompatible class therefore fails with a ClassCastException rather than the
      // missing-view message.
      FunSeatItemEmotionView entModeLiveEmotion = rootView.findViewById(R.id.ent_mode_live_emotion);
      if (entModeLiveEmotion == null) {
        break missingId;
      }

      missingId = "entModeWaveBack";
      ImageView entModeWaveBack = rootView.findViewById(R.id.ent_mode_wave_back);
      if (entModeWaveBack == null) {
        break missingId;
      }

      missingId = "entModeWaveFront";
      ImageView entModeWaveFront = rootView.findViewById(R.id.ent_mode_wave_front);
      if (entModeWaveFront == null) {
        break missingId;
      }

      missingId = "itemEntBackCover";
      ImageView itemEntBackCover = rootView.findViewById(R.id.item_ent_back_cover);
      if (itemEntBackCover == null) {
        break missingId;
      }

      missingId = "itemEntMainAvatar";
      ImageView itemEntMainAvatar = rootView.findViewById(R.id.item_ent_main_avatar);
      if (itemEntMainAvatar == null) {
        break missingId;
      }

      missingId = "itemEntMainAvatarLayout";
      GradientBorderLayout itemEntMainAvatarLayout = rootView.findViewById(R.id.item_ent_main_avatar_layout);
      if (itemEntMainAvatarLayout == null) {
        break missingId;
      }

      missingId = "itemEntMainLikeCount";
      IconFontTextView itemEntMainLikeCount = rootView.findViewById(R.id.item_ent_main_like_count);
      if (itemEntMainLikeCount == null) {
        break missingId;
      }

      missingId = "itemEntMainLikeIcon";
      IconFontTextView itemEntMainLikeIcon = rootView.findViewById(R.id.item_ent_main_like_icon);
      if (itemEntMainLikeIcon == null) {
        break missingId;
      }

      missingId = "itemEntMainLikeLayout";
      LinearLayout itemEntMainLikeLayout = rootView.findViewById(R.id.item_ent_main_like_layout);
      if (itemEntMainLikeLayout == null) {
        break missingId;
      }

      missingId = "itemEntMainLikeStatus";
      TextView itemEntMainLikeStatus = rootView.findViewById(R.id.item_ent_main_like_status);
      if (itemEntMainLikeStatus == null) {
        break missingId;
      }

      missingId = "itemEntMainMic";
      IconFontTextView itemEntMainMic = rootView.findViewById(R.id.item_ent_main_mic);
      if (itemEntMainMic == null) {
        break missingId;
      }

      missingId = "itemEntMainName";
      EmojiTextView itemEntMainName = rootView.findViewById(R.id.item_ent_main_name);
      if (itemEntMainName == null) {
        break missingId;
      }

      missingId = "itemEntMainStatus";
      IconFontTextView itemEntMainStatus = rootView.findViewById(R.id.item_ent_main_status);
      if (itemEntMainStatus == null) {
        break missingId;
      }

      missingId = "itemEntMvp";
      ImageView itemEntMvp = rootView.findViewById(R.id.item_ent_mvp);
      if (itemEntMvp == null) {
        break missingId;
      }

      missingId = "itemSeatFlagFl";
      FrameLayout itemSeatFlagFl = rootView.findViewById(R.id.item_seat_flag_fl);
      if (itemSeatFlagFl == null) {
        break missingId;
      }

      missingId = "itemSeatFlagTv";
      TextView itemSeatFlagTv = rootView.findViewById(R.id.item_seat_flag_tv);
      if (itemSeatFlagTv == null) {
        break missingId;
      }

      missingId = "itemSeatMyLike";
      ImageView itemSeatMyLike = rootView.findViewById(R.id.item_seat_my_like);
      if (itemSeatMyLike == null) {
        break missingId;
      }

      missingId = "itemSeatUserOncalling";
      LinearLayout itemSeatUserOncalling = rootView.findViewById(R.id.item_seat_user_oncalling);
      if (itemSeatUserOncalling == null) {
        break missingId;
      }

      missingId = "liveEntCenterticationHost";
      ShapeTvTextView liveEntCenterticationHost = rootView.findViewById(R.id.liveEntCenterticationHost);
      if (liveEntCenterticationHost == null) {
        break missingId;
      }

      missingId = "liveFunAvatarWidgetview";
      AvatarWidgetView liveFunAvatarWidgetview = rootView.findViewById(R.id.live_fun_avatar_widgetview);
      if (liveFunAvatarWidgetview == null) {
        break missingId;
      }

      missingId = "receiveGiftLayout";
      FunModeReceiveGiftLayout receiveGiftLayout = rootView.findViewById(R.id.receiveGiftLayout);
      if (receiveGiftLayout == null) {
        break missingId;
      }

      missingId = "svgaBeat";
      SVGAImageView svgaBeat = rootView.findViewById(R.id.svga_beat);
      if (svgaBeat == null) {
        break missingId;
      }

      // Reached only when no break fired, which means all 22 local views are non-null.
      ItemBigFunModeSeatBinding __result = new ItemBigFunModeSeatBinding(rootView, entModeLiveEmotion,
          entModeWaveBack, entModeWaveFront, itemEntBackCover, itemEntMainAvatar,
          itemEntMainAvatarLayout, itemEntMainLikeCount, itemEntMainLikeIcon, itemEntMainLikeLayout,
          itemEntMainLikeStatus, itemEntMainMic, itemEntMainName, itemEntMainStatus, itemEntMvp,
          itemSeatFlagFl, itemSeatFlagTv, itemSeatMyLike, itemSeatUserOncalling, liveEntCenterticationHost,
          liveFunAvatarWidgetview, receiveGiftLayout, svgaBeat);
      BlockTracer2.exit(197492);
      return __result;
    }
    // Reached only through a break. The message carries the Java field name rather than the
    // resource name, for example "Missing required view with ID: itemEntMainAvatar" for
    // R.id.item_ent_main_avatar.
    NullPointerException exp = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(197492);
    throw exp;
  }
}
