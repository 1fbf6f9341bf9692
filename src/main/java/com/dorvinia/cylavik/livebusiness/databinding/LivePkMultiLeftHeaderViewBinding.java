/*
 * Binds the live_pk_multi_left_header_view layout: a ConstraintLayout root with a
 * LivePkContributeLeftView, room cover, cover background and result frame images, a room name
 * text, two nested ConstraintLayouts, a rank tips text and two wave images. Both inflate overloads
 * produce the root and hand it to bind, which can also be called on a view inflated elsewhere.
 * bind looks up all ten children by resource ID in a fixed order and constructs the binding only
 * when every lookup succeeds; otherwise it throws NullPointerException naming the first missing
 * child. Each method surrounds its body with BlockTracer2 enter and exit calls carrying one
 * integer.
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
import com.zentezo.zalnera.livebusiness.kotlin.pk.widget.LivePkContributeLeftView;
import com.dorvinia.cylavik.livebusiness.R;

public final class LivePkMultiLeftHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LivePkContributeLeftView contributeLeftView;

  @NonNull
  public final ImageView resultFrameView;

  @NonNull
  public final ImageView roomCoverView;

  @NonNull
  public final ImageView roomCoverBgView;

  @NonNull
  public final TextView roomNameView;

  /**
   * Found under R.id.mine_avatar_cl; the missing-view message calls it mineAvatarCl.
   */
  @NonNull
  public final ConstraintLayout mineAvatarLayout;

  @NonNull
  public final TextView minePlayerRankTipsView;

  /**
   * Found under R.id.mine_rank_cl; the missing-view message calls it mineRankCl.
   */
  @NonNull
  public final ConstraintLayout mineRankLayout;

  @NonNull
  public final ImageView mineWaveBackView;

  @NonNull
  public final ImageView mineWaveFrontView;

  /**
   * Parameters follow the order in which bind finds the children, and bind passes them in that
   * same order.
   */
  private LivePkMultiLeftHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LivePkContributeLeftView contributeLeftView, @NonNull ImageView resultFrameView,
      @NonNull ImageView roomCoverView, @NonNull ImageView roomCoverBgView,
      @NonNull TextView roomNameView, @NonNull ConstraintLayout mineAvatarLayout,
      @NonNull TextView minePlayerRankTipsView, @NonNull ConstraintLayout mineRankLayout,
      @NonNull ImageView mineWaveBackView, @NonNull ImageView mineWaveFrontView) {
    this.rootView = rootView;
    this.contributeLeftView = contributeLeftView;
    this.resultFrameView = resultFrameView;
    this.roomCoverView = roomCoverView;
    this.roomCoverBgView = roomCoverBgView;
    this.roomNameView = roomNameView;
    this.mineAvatarLayout = mineAvatarLayout;
    this.minePlayerRankTipsView = minePlayerRankTipsView;
    this.mineRankLayout = mineRankLayout;
    this.mineWaveBackView = mineWaveBackView;
    this.mineWaveFrontView = mineWaveFrontView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    BlockTracer2.enter(197775);
    ConstraintLayout t = rootView;
    BlockTracer2.exit(197775);
    return t;
  }

  @NonNull
  public static LivePkMultiLeftHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(197772);
    LivePkMultiLeftHeaderViewBinding t = inflate(inflater, null, false);
    BlockTracer2.exit(197772);
    return t;
  }

  @NonNull
  public static LivePkMultiLeftHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(197773);
    // The parent only lends layout params here; adding to it happens next, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.live_pk_multi_left_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LivePkMultiLeftHeaderViewBinding t = bind(root);
    BlockTracer2.exit(197773);
    return t;
  }

  @NonNull
  public static LivePkMultiLeftHeaderViewBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197774);
    String idName;
    missingId: {
      // The mMultiLeft IDs keep their resource names in the message, while snake_case IDs such as
      // mine_wave_back are reported in camelCase as mineWaveBack.
      idName = "mMultiLeftContributeLayout";
      LivePkContributeLeftView contributeLeftView = rootView.findViewById(R.id.mMultiLeftContributeLayout);
      if (contributeLeftView == null) {
        break missingId;
      }

      idName = "mMultiLeftResultFrame";
      ImageView resultFrameView = rootView.findViewById(R.id.mMultiLeftResultFrame);
      if (resultFrameView == null) {
        break missingId;
      }

      idName = "mMultiLeftRoomCover";
      ImageView roomCoverView = rootView.findViewById(R.id.mMultiLeftRoomCover);
      if (roomCoverView == null) {
        break missingId;
      }

      idName = "mMultiLeftRoomCoverBg";
      ImageView roomCoverBgView = rootView.findViewById(R.id.mMultiLeftRoomCoverBg);
      if (roomCoverBgView == null) {
        break missingId;
      }

      idName = "mMultiLeftRoomName";
      TextView roomNameView = rootView.findViewById(R.id.mMultiLeftRoomName);
      if (roomNameView == null) {
        break missingId;
      }

      idName = "mineAvatarCl";
      ConstraintLayout mineAvatarLayout = rootView.findViewById(R.id.mine_avatar_cl);
      if (mineAvatarLayout == null) {
        break missingId;
      }

      idName = "minePlayerRankTipsTv";
      TextView minePlayerRankTipsView = rootView.findViewById(R.id.mine_player_rank_tips_tv);
      if (minePlayerRankTipsView == null) {
        break missingId;
      }

      // If both mine_rank_cl and mine_wave_back are absent, the block exits here first, so the
      // message names only mineRankCl.
      idName = "mineRankCl";
      ConstraintLayout mineRankLayout = rootView.findViewById(R.id.mine_rank_cl);
      if (mineRankLayout == null) {
        break missingId;
      }

      idName = "mineWaveBack";
      ImageView mineWaveBackView = rootView.findViewById(R.id.mine_wave_back);
      if (mineWaveBackView == null) {
        break missingId;
      }

      idName = "mineWaveFront";
      ImageView mineWaveFrontView = rootView.findViewById(R.id.mine_wave_front);
      if (mineWaveFrontView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout,
      // even when all ten children were found.
      LivePkMultiLeftHeaderViewBinding t = new LivePkMultiLeftHeaderViewBinding((ConstraintLayout) rootView, contributeLeftView, resultFrameView, roomCoverView, roomCoverBgView, roomNameView, mineAvatarLayout, minePlayerRankTipsView, mineRankLayout, mineWaveBackView, mineWaveFrontView);
      BlockTracer2.exit(197774);
      return t;
    }
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(idName));
    // exit runs before the throw so the tracer block opened at entry is closed on failure too.
    BlockTracer2.exit(197774);
    throw npe;
  }
}
