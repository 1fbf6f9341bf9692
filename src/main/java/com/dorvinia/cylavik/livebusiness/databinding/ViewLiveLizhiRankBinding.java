/*
 * Collects thirteen views of the view_live_lizhi_rank layout into final typed fields. inflate
 * requires a parent, lets LayoutInflater add the layout's content to it and then binds from the
 * parent, so getRoot returns the parent itself. bind is also usable alone: it resolves every ID in
 * a fixed sequence and either constructs the binding or throws a NullPointerException naming the
 * first field whose view was not found. Both static methods open a BlockTracer2 block and close it
 * with the same number before each return or throw.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.LizhiFansLayout;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.headline.views.HeadlineGiftDanMuRoadView;
import com.dorvinia.cylavik.livebusiness.headline.views.HeadlineGiftDanMuView;

@SuppressWarnings("unchecked")
public final class ViewLiveLizhiRankBinding implements ViewBinding {
  /**
   * The bound root. For bindings produced by inflate this is the parent group, which may hold
   * other children besides this layout's views.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout fansEmptyLayoutContainer;

  @NonNull
  public final ConstraintLayout fansLayoutContainer;

  @NonNull
  public final HeadlineGiftDanMuRoadView headlineGiftDanMuRoadContainer;

  @NonNull
  public final HeadlineGiftDanMuView headlineGiftDanMuShrink;

  @NonNull
  public final IconFontTextView iconBulletin;

  @NonNull
  public final ConstraintLayout liveBulletin;

  @NonNull
  public final IconFontTextView liveFansArrowTv;

  @NonNull
  public final ImageView liveFansChampionCrown;

  @NonNull
  public final ImageView liveFansEmptyCrown;

  @NonNull
  public final AppCompatTextView liveFansEmptyHint;

  @NonNull
  public final LizhiFansLayout liveFansLayout;

  @NonNull
  public final TextView liveGameInfo;

  @NonNull
  public final TextView liveVipEntrance;

  /**
   * Called only from bind after all thirteen null checks pass; it just stores the references.
   */
  private ViewLiveLizhiRankBinding(@NonNull View rootView,
      @NonNull ConstraintLayout fansEmptyLayoutContainer,
      @NonNull ConstraintLayout fansLayoutContainer,
      @NonNull HeadlineGiftDanMuRoadView headlineGiftDanMuRoadContainer,
      @NonNull HeadlineGiftDanMuView headlineGiftDanMuShrink,
      @NonNull IconFontTextView iconBulletin, @NonNull ConstraintLayout liveBulletin,
      @NonNull IconFontTextView liveFansArrowTv, @NonNull ImageView liveFansChampionCrown,
      @NonNull ImageView liveFansEmptyCrown, @NonNull AppCompatTextView liveFansEmptyHint,
      @NonNull LizhiFansLayout liveFansLayout, @NonNull TextView liveGameInfo,
      @NonNull TextView liveVipEntrance) {
    this.rootView = rootView;
    this.fansEmptyLayoutContainer = fansEmptyLayoutContainer;
    this.fansLayoutContainer = fansLayoutContainer;
    this.headlineGiftDanMuRoadContainer = headlineGiftDanMuRoadContainer;
    this.headlineGiftDanMuShrink = headlineGiftDanMuShrink;
    this.iconBulletin = iconBulletin;
    this.liveBulletin = liveBulletin;
    this.liveFansArrowTv = liveFansArrowTv;
    this.liveFansChampionCrown = liveFansChampionCrown;
    this.liveFansEmptyCrown = liveFansEmptyCrown;
    this.liveFansEmptyHint = liveFansEmptyHint;
    this.liveFansLayout = liveFansLayout;
    this.liveGameInfo = liveGameInfo;
    this.liveVipEntrance = liveVipEntrance;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attach flag: the two-argument inflate with a non-null root always attaches the
   * content to parent.
   */
  @NonNull
  @SuppressWarnings("ResourceType,UnusedVariable")
  public static ViewLiveLizhiRankBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    BlockTracer2.enter(198260);
    // Rejects null before inflating, closing the tracer block first so enter and exit stay paired.
    if (parent == null) {
      NullPointerException nullPointerException = new NullPointerException("parent");
      BlockTracer2.exit(198260);
      throw nullPointerException;
    }
    // The result is discarded because bind runs on parent directly, which is what this call
    // returns anyway for a non-null root.
    inflater.inflate(R.layout.view_live_lizhi_rank, parent);
    ViewLiveLizhiRankBinding bind = bind(parent);
    BlockTracer2.exit(198260);
    return bind;
  }

  @NonNull
  public static ViewLiveLizhiRankBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(198261);
    // Holds the field name of the first view not found; it is assigned only on the break paths.
    String missingId;
    // A break from any check skips the rest of the block, including the constructor, and lands on
    // the throw. For example, a layout lacking live_bulletin passes the first five lookups,
    // records 'liveBulletin' on the sixth, and never looks up liveFansArrowTv through
    // liveVipEntrance.
    missingId: {
      // findViewById walks rootView and its subtree. If a view with this ID has a different class,
      // the cast fails with ClassCastException before the null check runs.
      ConstraintLayout fansEmptyLayoutContainer = (ConstraintLayout) rootView.findViewById(R.id.fans_empty_layout_container);
      if (fansEmptyLayoutContainer == null) {
        missingId = "fansEmptyLayoutContainer";
        break missingId;
      }

      ConstraintLayout fansLayoutContainer = (ConstraintLayout) rootView.findViewById(R.id.fans_layout_container);
      if (fansLayoutContainer == null) {
        missingId = "fansLayoutContainer";
        break missingId;
      }

      // The cast ties the binding to this exact view class, so the view type under this ID in the
      // layout must match the field type or binding throws ClassCastException.
      HeadlineGiftDanMuRoadView headlineGiftDanMuRoadContainer = (HeadlineGiftDanMuRoadView) rootView.findViewById(R.id.headline_gift_dan_mu_road_container);
      if (headlineGiftDanMuRoadContainer == null) {
        missingId = "headlineGiftDanMuRoadContainer";
        break missingId;
      }

      HeadlineGiftDanMuView headlineGiftDanMuShrink = (HeadlineGiftDanMuView) rootView.findViewById(R.id.headline_gift_dan_mu_shrink);
      if (headlineGiftDanMuShrink == null) {
        missingId = "headlineGiftDanMuShrink";
        break missingId;
      }

      IconFontTextView iconBulletin = (IconFontTextView) rootView.findViewById(R.id.icon_bulletin);
      if (iconBulletin == null) {
        missingId = "iconBulletin";
        break missingId;
      }

      ConstraintLayout liveBulletin = (ConstraintLayout) rootView.findViewById(R.id.live_bulletin);
      if (liveBulletin == null) {
        missingId = "liveBulletin";
        break missingId;
      }

      IconFontTextView liveFansArrowTv = (IconFontTextView) rootView.findViewById(R.id.live_fans_arrow_tv);
      if (liveFansArrowTv == null) {
        missingId = "liveFansArrowTv";
        break missingId;
      }

      ImageView liveFansChampionCrown = (ImageView) rootView.findViewById(R.id.live_fans_champion_crown);
      if (liveFansChampionCrown == null) {
        missingId = "liveFansChampionCrown";
        break missingId;
      }

      ImageView liveFansEmptyCrown = (ImageView) rootView.findViewById(R.id.live_fans_empty_crown);
      if (liveFansEmptyCrown == null) {
        missingId = "liveFansEmptyCrown";
        break missingId;
      }

      AppCompatTextView liveFansEmptyHint = (AppCompatTextView) rootView.findViewById(R.id.live_fans_empty_hint);
      if (liveFansEmptyHint == null) {
        missingId = "liveFansEmptyHint";
        break missingId;
      }

      LizhiFansLayout liveFansLayout = (LizhiFansLayout) rootView.findViewById(R.id.live_fans_layout);
      if (liveFansLayout == null) {
        missingId = "liveFansLayout";
        break missingId;
      }

      TextView liveGameInfo = (TextView) rootView.findViewById(R.id.live_game_info);
      if (liveGameInfo == null) {
        missingId = "liveGameInfo";
        break missingId;
      }

      TextView liveVipEntrance = (TextView) rootView.findViewById(R.id.live_vip_entrance);
      if (liveVipEntrance == null) {
        missingId = "liveVipEntrance";
        break missingId;
      }

      // Constructor argument order follows the field order, and every argument is known non-null
      // here.
      ViewLiveLizhiRankBinding binding = new ViewLiveLizhiRankBinding(rootView,
          fansEmptyLayoutContainer, fansLayoutContainer, headlineGiftDanMuRoadContainer,
          headlineGiftDanMuShrink, iconBulletin, liveBulletin, liveFansArrowTv,
          liveFansChampionCrown, liveFansEmptyCrown, liveFansEmptyHint, liveFansLayout, liveGameInfo,
          liveVipEntrance);
      BlockTracer2.exit(198261);
      return binding;
    }
    // missingId is definitely assigned here because the block can only be left by a break or by
    // the return above.
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(198261);
    throw nullPointerException;
  }
}
