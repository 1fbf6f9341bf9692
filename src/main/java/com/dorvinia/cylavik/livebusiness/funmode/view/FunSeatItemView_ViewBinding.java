/*
 * Fills every view field of a `FunSeatItemView` from its layout by id when it is constructed.
 * These include the voice waves, the emotion view, the gift layout, the avatar layers, the status
 * icons, the like controls, the name, and the MVP and host marks. `unbind` sets the same fields
 * back to null in the same order and drops the target. After that, a second `unbind` throws. Each
 * lookup fails immediately if an id is missing from the layout or holds another view type.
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
import com.dorvinia.cylavik.livebusiness.liveavatarwidget.views.widgets.AvatarWidgetView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binds the seat views into the target by id (ButterKnife's generated binder, written by hand).
 */
public class FunSeatItemView_ViewBinding implements Unbinder {
  private FunSeatItemView target;

  @UiThread
  public FunSeatItemView_ViewBinding(FunSeatItemView target) {
    // The item view is its own search root, so every id must be inside the seat item layout.
    this(target, target);
  }

  @UiThread
  public FunSeatItemView_ViewBinding(FunSeatItemView target, View source) {
    this.target = target;
    // Two separate image layers, back and front, for the speaking wave.
    target.mWaveBack = Utils.findRequiredViewAsType(source, R.id.wave_back, "field 'mWaveBack'", ImageView.class);
    target.mWaveFront = Utils.findRequiredViewAsType(source, R.id.wave_front, "field 'mWaveFront'", ImageView.class);
    // The field takes the `FunSeatItemEmotionView` type, so the layout view at this id must be of
    // that class.
    target.mFunSeatItemEmojiView = Utils.findRequiredViewAsType(source, R.id.view_fun_seat_voice_emoji, "field 'mFunSeatItemEmojiView'", FunSeatItemEmotionView.class);
    target.mTvMicPosition = Utils.findRequiredViewAsType(source, R.id.tv_mic_position, "field 'mTvMicPosition'", TextView.class);
    // The gift layout defined alongside this binder; the seat view feeds its queue and emotion
    // start and finish through this field.
    target.mReceiveGiftLayout = Utils.findRequiredViewAsType(source, R.id.view_fun_seat_gift_receiver_asset, "field 'mReceiveGiftLayout'", FunModeReceiveGiftLayout.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", ImageView.class);
    target.mAvatarBack = Utils.findRequiredViewAsType(source, R.id.avatar_back, "field 'mAvatarBack'", ImageView.class);
    // Typed as `GradientBorderLayout`; a plain layout at this id fails the type check.
    target.mAvatarBorder = Utils.findRequiredViewAsType(source, R.id.avatar_border, "field 'mAvatarBorder'", GradientBorderLayout.class);
    // An SVGA player view, bound like the others. The lookup only checks its type and does not
    // start playback.
    target.svgaImageViewBeat = Utils.findRequiredViewAsType(source, R.id.svga_view_beat, "field 'svgaImageViewBeat'", SVGAImageView.class);
    target.mStatusMic = Utils.findRequiredViewAsType(source, R.id.seat_status_mic, "field 'mStatusMic'", IconFontTextView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.seat_status, "field 'mStatusView'", IconFontTextView.class);
    target.mLikeStatusView = Utils.findRequiredViewAsType(source, R.id.like_status, "field 'mLikeStatusView'", TextView.class);
    target.mMyLikeIcon = Utils.findRequiredViewAsType(source, R.id.my_like_icon, "field 'mMyLikeIcon'", ImageView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.seat_name, "field 'mNameView'", TextView.class);
    // The field and id spellings differ here; the id string in the layout must match exactly as
    // written.
    target.mAvatarWidgetView = Utils.findRequiredViewAsType(source, R.id.avator_widget_view, "field 'mAvatarWidgetView'", AvatarWidgetView.class);
    target.mLikeIcon = Utils.findRequiredViewAsType(source, R.id.seat_like_icon, "field 'mLikeIcon'", IconFontTextView.class);
    target.mLikeCount = Utils.findRequiredViewAsType(source, R.id.seat_like_count, "field 'mLikeCount'", TextView.class);
    target.mLikeLayout = Utils.findRequiredViewAsType(source, R.id.seat_like_layout, "field 'mLikeLayout'", LinearLayout.class);
    target.mSeatOnCallingView = Utils.findRequiredViewAsType(source, R.id.seat_calling, "field 'mSeatOnCallingView'", LinearLayout.class);
    target.mFunSeatMvp = Utils.findRequiredViewAsType(source, R.id.fun_seat_mvp, "field 'mFunSeatMvp'", ImageView.class);
    // The last lookup; if any earlier one throws, the fields after it stay unset.
    target.mLiveEntCenterticationHost = Utils.findRequiredViewAsType(source, R.id.tv_live_ent_centertication_host, "field 'mLiveEntCenterticationHost'", ShapeTvTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FunSeatItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a failure below still leaves this binder
    // unusable.
    this.target = null;

    // Only the references are dropped; the views themselves, and any animation or queue inside
    // them, are left as they are.
    target.mWaveBack = null;
    target.mWaveFront = null;
    target.mFunSeatItemEmojiView = null;
    target.mTvMicPosition = null;
    // Nulling this field does not stop a gift the layout is animating; the layout keeps running on
    // its own.
    target.mReceiveGiftLayout = null;
    target.mAvatar = null;
    target.mAvatarBack = null;
    target.mAvatarBorder = null;
    target.svgaImageViewBeat = null;
    target.mStatusMic = null;
    target.mStatusView = null;
    target.mLikeStatusView = null;
    target.mMyLikeIcon = null;
    target.mNameView = null;
    target.mAvatarWidgetView = null;
    target.mLikeIcon = null;
    target.mLikeCount = null;
    target.mLikeLayout = null;
    target.mSeatOnCallingView = null;
    target.mFunSeatMvp = null;
    // Every field set in the constructor is cleared here; a field added above needs a matching
    // line.
    target.mLiveEntCenterticationHost = null;
  }
}
