/*
 * The constructor finds each required child of the source view by id, casts it to the field's type
 * and stores it on the target. unbind nulls the same fields and forgets the target, so a second
 * unbind throws. A field added to one list must also be added to the other, or it stays bound or
 * is never bound.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dorvinia.cylavik.common.base.views.GradientBorderLayout;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.livebusiness.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binds the seat views into the target by id (ButterKnife's generated binder, written by hand).
 */
public class BigFunSeatItemView_ViewBinding implements Unbinder {
  /**
   * Set only between binding and unbind; null afterwards marks the bindings as cleared.
   */
  private BigFunSeatItemView target;

  @UiThread
  public BigFunSeatItemView_ViewBinding(BigFunSeatItemView target) {
    // Uses the item view itself as the root that is searched for ids.
    this(target, target);
  }

  @UiThread
  public BigFunSeatItemView_ViewBinding(BigFunSeatItemView target, View source) {
    this.target = target;
    // findRequiredViewAsType throws IllegalStateException when the id is missing under source or
    // the view is not of the given class, and the quoted field text goes into that message. So
    // every id here must exist under source.
    target.mFunSeatItemEmojiView = Utils.findRequiredViewAsType(source, R.id.live_ent_emoji_view, "field 'mFunSeatItemEmojiView'", FunSeatItemEmotionView.class);
    target.mAvatarBorder = Utils.findRequiredViewAsType(source, R.id.fun_mode_avatar_border, "field 'mAvatarBorder'", GradientBorderLayout.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.fun_seat_item_avatar, "field 'mAvatar'", ImageView.class);
    target.mAvatarBack = Utils.findRequiredViewAsType(source, R.id.fun_seat_item_avatar_background, "field 'mAvatarBack'", ImageView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.fun_seat_item_name, "field 'mNameView'", TextView.class);
    target.mLikeStatusView = Utils.findRequiredViewAsType(source, R.id.fun_seat_item_like_status, "field 'mLikeStatusView'", TextView.class);
    target.mLikeIcon = Utils.findRequiredViewAsType(source, R.id.fun_seat_item_like_icon, "field 'mLikeIcon'", IconFontTextView.class);
    target.mLikeLayout = Utils.findRequiredViewAsType(source, R.id.fun_seat_item_like_layout, "field 'mLikeLayout'", LinearLayout.class);
    target.mLikeCount = Utils.findRequiredViewAsType(source, R.id.fun_seat_item_like_count, "field 'mLikeCount'", TextView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_icon, "field 'mStatusView'", IconFontTextView.class);
    target.mStatusMic = Utils.findRequiredViewAsType(source, R.id.base_ent_fun_mode_mic_close, "field 'mStatusMic'", IconFontTextView.class);
    target.mMyLikeIcon = Utils.findRequiredViewAsType(source, R.id.fun_seat_item_avatar_icon, "field 'mMyLikeIcon'", ImageView.class);
    target.mReceiveGiftLayout = Utils.findRequiredViewAsType(source, R.id.reveiveGiftLayout, "field 'mReceiveGiftLayout'", FunModeReceiveGiftLayout.class);
    target.mWaveBack = Utils.findRequiredViewAsType(source, R.id.fun_seat_item_avatar_wave_background, "field 'mWaveBack'", ImageView.class);
    target.mWaveFront = Utils.findRequiredViewAsType(source, R.id.fun_seat_item_avatar_wave_front, "field 'mWaveFront'", ImageView.class);
    target.mSeatOnCallingView = Utils.findRequiredViewAsType(source, R.id.seat_on_calling_view, "field 'mSeatOnCallingView'", LinearLayout.class);
    target.mLiveEntCenterticationHost = Utils.findRequiredViewAsType(source, R.id.base_live_ent_center_authenntication_host, "field 'mLiveEntCenterticationHost'", ShapeTvTextView.class);
    // Bound as a plain View, so a view of any type under that id passes the cast.
    target.mSeatFlagFl = Utils.findRequiredViewAsType(source, R.id.seat_flag_fl, "field 'mSeatFlagFl'", View.class);
    target.mSeatFlagTv = Utils.findRequiredViewAsType(source, R.id.seat_flag_tv, "field 'mSeatFlagTv'", TextView.class);
    // A player view from the svgaplayer library; binding only stores it and starts no animation.
    target.svgaImageViewBeat = Utils.findRequiredViewAsType(source, R.id.svgaImageViewBeat, "field 'svgaImageViewBeat'", SVGAImageView.class);
    target.mFunSeatMvp = Utils.findRequiredViewAsType(source, R.id.iv_fun_seat_mvp, "field 'mFunSeatMvp'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first so the field can be cleared before the views are released.
    BigFunSeatItemView target = this.target;
    // A second unbind fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each reference lets the bound views be collected even while the item object itself
    // stays reachable.
    target.mFunSeatItemEmojiView = null;
    target.mAvatarBorder = null;
    target.mAvatar = null;
    target.mAvatarBack = null;
    target.mNameView = null;
    target.mLikeStatusView = null;
    target.mLikeIcon = null;
    target.mLikeLayout = null;
    target.mLikeCount = null;
    target.mStatusView = null;
    target.mStatusMic = null;
    target.mMyLikeIcon = null;
    target.mReceiveGiftLayout = null;
    target.mWaveBack = null;
    target.mWaveFront = null;
    target.mSeatOnCallingView = null;
    target.mLiveEntCenterticationHost = null;
    target.mSeatFlagFl = null;
    target.mSeatFlagTv = null;
    target.svgaImageViewBeat = null;
    target.mFunSeatMvp = null;
  }
}
