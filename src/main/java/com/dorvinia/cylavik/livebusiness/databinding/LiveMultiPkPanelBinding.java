/*
 * Holds the views of the live_multi_pk_panel layout: a RelativeLayout root with 26 required
 * descendants, among them two LivePKProgressBar instances, an SVGAImageView and a MarqueeView.
 * Callers inflate through either overload, which inflates without attaching, optionally adds the
 * root to a parent and then calls bind; bind can also be called on a view that is already
 * inflated. bind looks each view up by id in a fixed order. It either returns a binding holding
 * all of them or throws a NullPointerException naming the first one missing, so no field of a
 * built binding is null.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.livebusiness.kotlin.pk.widget.LiveMultiLeftPlayerPKHeader;
import com.zentezo.zalnera.livebusiness.kotlin.pk.widget.LiveMultiRightPlayerPKHeader;
import com.zentezo.zalnera.livebusiness.kotlin.pk.widget.LivePKProgressBar;
import com.zentezo.zalnera.livebusiness.kotlin.pk.widget.LivePkLeftGradeView;
import com.zentezo.zalnera.livebusiness.kotlin.pk.widget.LivePkRightGradeView;
import com.opensource.svgaplayer.SVGAImageView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.dorvinia.cylavik.common.base.views.widget.FontTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class LiveMultiPkPanelBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRootLayout and getRoot, which both return this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView closeIcon;

  @NonNull
  public final RelativeLayout countDownLayout;

  @NonNull
  public final ImageView drawResult;

  /**
   * Typed as SVGAImageView, so the view under mPKMultiFireIndex must be that class, or bind throws
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final SVGAImageView fireIndex;

  @NonNull
  public final FontTextView foldArrow;

  @NonNull
  public final LivePkLeftGradeView leftGrade;

  @NonNull
  public final LiveMultiLeftPlayerPKHeader leftHeader;

  @NonNull
  public final FontTextView leftNum;

  @NonNull
  public final ImageView leftResult;

  @NonNull
  public final MarqueeView marqueeView;

  /**
   * miniProgressBar and progressBar share the LivePKProgressBar type but come from distinct ids,
   * mPKMultiMiniPbBar and mPKMultiPbBar, and each has its own RelativeLayout container field.
   */
  @NonNull
  public final LivePKProgressBar miniProgressBar;

  @NonNull
  public final RelativeLayout miniProgressBarLayout;

  /**
   * A ConstraintLayout found under the root, separate from the RelativeLayout root itself.
   */
  @NonNull
  public final ConstraintLayout panel;

  @NonNull
  public final ImageView panelBg;

  @NonNull
  public final FontTextView pbAddCharm;

  @NonNull
  public final LivePKProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressBarLayout;

  @NonNull
  public final LivePkRightGradeView rightGrade;

  @NonNull
  public final LiveMultiRightPlayerPKHeader rightHeader;

  @NonNull
  public final FontTextView rightNum;

  @NonNull
  public final ImageView rightResult;

  /**
   * Like every field here it is final and assigned once in the constructor, so the binding keeps
   * pointing at the views found during bind.
   */
  @NonNull
  public final LinearLayout ruleView;

  /**
   * The only plain TextView field; the other text fields are FontTextView.
   */
  @NonNull
  public final TextView stateText;

  @NonNull
  public final FontTextView time;

  @NonNull
  public final ImageView topDec;

  @NonNull
  public final ImageView vsIcon;

  /**
   * Private, so outside callers obtain a binding only through bind, after all 26 lookups have
   * succeeded; the arguments follow the same order as those lookups.
   */
  private LiveMultiPkPanelBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView closeIcon, @NonNull RelativeLayout countDownLayout,
      @NonNull ImageView drawResult, @NonNull SVGAImageView fireIndex,
      @NonNull FontTextView foldArrow, @NonNull LivePkLeftGradeView leftGrade,
      @NonNull LiveMultiLeftPlayerPKHeader leftHeader, @NonNull FontTextView leftNum,
      @NonNull ImageView leftResult, @NonNull MarqueeView marqueeView,
      @NonNull LivePKProgressBar miniProgressBar,
      @NonNull RelativeLayout miniProgressBarLayout, @NonNull ConstraintLayout panel,
      @NonNull ImageView panelBg, @NonNull FontTextView pbAddCharm,
      @NonNull LivePKProgressBar progressBar, @NonNull RelativeLayout progressBarLayout,
      @NonNull LivePkRightGradeView rightGrade,
      @NonNull LiveMultiRightPlayerPKHeader rightHeader, @NonNull FontTextView rightNum,
      @NonNull ImageView rightResult, @NonNull LinearLayout ruleView,
      @NonNull TextView stateText, @NonNull FontTextView time, @NonNull ImageView topDec,
      @NonNull ImageView vsIcon) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.countDownLayout = countDownLayout;
    this.drawResult = drawResult;
    this.fireIndex = fireIndex;
    this.foldArrow = foldArrow;
    this.leftGrade = leftGrade;
    this.leftHeader = leftHeader;
    this.leftNum = leftNum;
    this.leftResult = leftResult;
    this.marqueeView = marqueeView;
    this.miniProgressBar = miniProgressBar;
    this.miniProgressBarLayout = miniProgressBarLayout;
    this.panel = panel;
    this.panelBg = panelBg;
    this.pbAddCharm = pbAddCharm;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.rightGrade = rightGrade;
    this.rightHeader = rightHeader;
    this.rightNum = rightNum;
    this.rightResult = rightResult;
    this.ruleView = ruleView;
    this.stateText = stateText;
    this.time = time;
    this.topDec = topDec;
    this.vsIcon = vsIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot has its own tracing number, distinct from those of bind and both inflate overloads.
    BlockTracer2.enter(197743);
    RelativeLayout relativeLayout = getRootLayout();
    BlockTracer2.exit(197743);
    return relativeLayout;
  }

  @NonNull
  public static LiveMultiPkPanelBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(197740);
    // Passing a null parent with attach false means the root gets no layout params from a parent
    // and stays detached.
    LiveMultiPkPanelBinding liveMultiPkPanelBinding = inflate(inflater, null, false);
    BlockTracer2.exit(197740);
    return liveMultiPkPanelBinding;
  }

  @NonNull
  public static LiveMultiPkPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(197741);
    // Inflating with attach false and calling addView afterwards keeps the returned view as the
    // layout's own root; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.live_multi_pk_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LiveMultiPkPanelBinding localLiveMultiPkPanelBinding = bind(root);
    BlockTracer2.exit(197741);
    return localLiveMultiPkPanelBinding;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    // Returns the field directly with no tracing, unlike getRoot.
    return rootView;
  }

  @NonNull
  public static LiveMultiPkPanelBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197742);
    // Holds the name of the first required view that is not found.
    String missingName;
    // missingName is reassigned before each lookup, so when a lookup returns null the break leaves
    // it naming that view, and control jumps past the return to the throw below.
    missingId: {
      missingName = "icClose";
      // Each lookup assigns findViewById's generic result to a typed local, so a view of the wrong
      // class under an id throws ClassCastException here instead of producing the missing-view
      // message.
      FontTextView closeIcon = rootView.findViewById(R.id.icClose);
      if (closeIcon == null) {
        break missingId;
      }

      // Order decides the message: with both mPKMultiCountDownLayout and mPKMultiVSIcon absent,
      // the block breaks here and reports only mPKMultiCountDownLayout.
      missingName = "mPKMultiCountDownLayout";
      RelativeLayout countDownLayout = rootView.findViewById(R.id.mPKMultiCountDownLayout);
      if (countDownLayout == null) {
        break missingId;
      }

      missingName = "mPKMultiDrawResult";
      ImageView drawResult = rootView.findViewById(R.id.mPKMultiDrawResult);
      if (drawResult == null) {
        break missingId;
      }

      missingName = "mPKMultiFireIndex";
      SVGAImageView fireIndex = rootView.findViewById(R.id.mPKMultiFireIndex);
      if (fireIndex == null) {
        break missingId;
      }

      missingName = "mPKMultiFoldArrow";
      FontTextView foldArrow = rootView.findViewById(R.id.mPKMultiFoldArrow);
      if (foldArrow == null) {
        break missingId;
      }

      missingName = "mPKMultiLeftGrade";
      LivePkLeftGradeView leftGrade = rootView.findViewById(R.id.mPKMultiLeftGrade);
      if (leftGrade == null) {
        break missingId;
      }

      missingName = "mPKMultiLeftHeader";
      LiveMultiLeftPlayerPKHeader leftHeader = rootView.findViewById(R.id.mPKMultiLeftHeader);
      if (leftHeader == null) {
        break missingId;
      }

      missingName = "mPKMultiLeftNum";
      FontTextView leftNum = rootView.findViewById(R.id.mPKMultiLeftNum);
      if (leftNum == null) {
        break missingId;
      }

      missingName = "mPKMultiLeftResult";
      ImageView leftResult = rootView.findViewById(R.id.mPKMultiLeftResult);
      if (leftResult == null) {
        break missingId;
      }

      missingName = "mPKMultiMarqueeView";
      MarqueeView marqueeView = rootView.findViewById(R.id.mPKMultiMarqueeView);
      if (marqueeView == null) {
        break missingId;
      }

      // The bar is looked up before its container mPKMultiMiniPbBarLayout, so with both absent the
      // bar's id is the one reported.
      missingName = "mPKMultiMiniPbBar";
      LivePKProgressBar miniProgressBar = rootView.findViewById(R.id.mPKMultiMiniPbBar);
      if (miniProgressBar == null) {
        break missingId;
      }

      missingName = "mPKMultiMiniPbBarLayout";
      RelativeLayout miniProgressBarLayout = rootView.findViewById(R.id.mPKMultiMiniPbBarLayout);
      if (miniProgressBarLayout == null) {
        break missingId;
      }

      missingName = "mPKMultiPanel";
      ConstraintLayout panel = rootView.findViewById(R.id.mPKMultiPanel);
      if (panel == null) {
        break missingId;
      }

      missingName = "mPKMultiPanelBg";
      ImageView panelBg = rootView.findViewById(R.id.mPKMultiPanelBg);
      if (panelBg == null) {
        break missingId;
      }

      missingName = "mPKMultiPbAddCharm";
      FontTextView pbAddCharm = rootView.findViewById(R.id.mPKMultiPbAddCharm);
      if (pbAddCharm == null) {
        break missingId;
      }

      missingName = "mPKMultiPbBar";
      LivePKProgressBar progressBar = rootView.findViewById(R.id.mPKMultiPbBar);
      if (progressBar == null) {
        break missingId;
      }

      missingName = "mPKMultiPbBarLayout";
      RelativeLayout progressBarLayout = rootView.findViewById(R.id.mPKMultiPbBarLayout);
      if (progressBarLayout == null) {
        break missingId;
      }

      missingName = "mPKMultiRightGrade";
      LivePkRightGradeView rightGrade = rootView.findViewById(R.id.mPKMultiRightGrade);
      if (rightGrade == null) {
        break missingId;
      }

      missingName = "mPKMultiRightHeader";
      LiveMultiRightPlayerPKHeader rightHeader = rootView.findViewById(R.id.mPKMultiRightHeader);
      if (rightHeader == null) {
        break missingId;
      }

      missingName = "mPKMultiRightNum";
      FontTextView rightNum = rootView.findViewById(R.id.mPKMultiRightNum);
      if (rightNum == null) {
        break missingId;
      }

      missingName = "mPKMultiRightResult";
      ImageView rightResult = rootView.findViewById(R.id.mPKMultiRightResult);
      if (rightResult == null) {
        break missingId;
      }

      missingName = "mPKMultiRuleView";
      LinearLayout ruleView = rootView.findViewById(R.id.mPKMultiRuleView);
      if (ruleView == null) {
        break missingId;
      }

      missingName = "mPKMultiStateText";
      TextView stateText = rootView.findViewById(R.id.mPKMultiStateText);
      if (stateText == null) {
        break missingId;
      }

      missingName = "mPKMultiTime";
      FontTextView time = rootView.findViewById(R.id.mPKMultiTime);
      if (time == null) {
        break missingId;
      }

      missingName = "mPKMultiTopDec";
      ImageView topDec = rootView.findViewById(R.id.mPKMultiTopDec);
      if (topDec == null) {
        break missingId;
      }

      missingName = "mPKMultiVSIcon";
      ImageView vsIcon = rootView.findViewById(R.id.mPKMultiVSIcon);
      if (vsIcon == null) {
        break missingId;
      }
      // Reached only when all 26 lookups returned non-null; the root is cast to RelativeLayout
      // only at this point, so a root of another type fails with ClassCastException after all the
      // searches.
      LiveMultiPkPanelBinding localLiveMultiPkPanelBinding = new LiveMultiPkPanelBinding((RelativeLayout) rootView, closeIcon, countDownLayout, drawResult, fireIndex, foldArrow, leftGrade, leftHeader, leftNum, leftResult, marqueeView, miniProgressBar, miniProgressBarLayout, panel, panelBg, pbAddCharm, progressBar, progressBarLayout, rightGrade, rightHeader, rightNum, rightResult, ruleView, stateText, time, topDec, vsIcon);
      // exit is called with the same number as the enter above on both the return path and the
      // throw path.
      BlockTracer2.exit(197742);
      return localLiveMultiPkPanelBinding;
    }
    // The message joins a fixed prefix with missingName, for example "Missing required view with
    // ID: mPKMultiTime".
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingName));
    BlockTracer2.exit(197742);
    throw localNullPointerException;
  }
}
