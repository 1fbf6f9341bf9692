/*
 * Gives typed access to the nine views of the view_live_danmu layout, which inflate adds directly
 * into a required parent. Because inflate passes parent to bind, the parent is both the binding's
 * root and the view searched for each child. bind resolves the views one at a time in a fixed
 * order; the first lookup that returns null ends the search, and a NullPointerException naming
 * that ID is thrown. The private constructor runs only when all nine are found, so every public
 * field of a returned binding is non-null.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.UserIconHollowImageView;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.views.LiveLizhiText;
import com.dorvinia.cylavik.livebusiness.common.views.LiveUserLevelLayout;

/**
 * A view binding for the "view_live_danmu" xml layout file.
 * A view binding is useful to safely and easily access view in Java or Kotlin.
 */
public final class ViewLiveDanmuBinding implements ViewBinding {
  /** The root view; the layout is inflated into the given parent, which serves as the root. */
  @NonNull
  private final View rootView;

  /**
   * Bound to R.id.live_ban_mode_danmu_text, so a missing view is reported as liveBanModeDanmuText
   * rather than by this field's name.
   */
  @NonNull
  public final EmojiTextView danmuText;

  @NonNull
  public final TextView danmuContent;

  @NonNull
  public final UserIconHollowImageView danmuIcon;

  @NonNull
  public final LiveUserLevelLayout levelLayout;

  /**
   * lizhiNum and lizhiX share the LiveLizhiText type but come from different IDs,
   * live_danmu_lizhi_num_tv and live_danmu_lizhi_x, so swapping them would still compile.
   */
  @NonNull
  public final LiveLizhiText lizhiNum;

  @NonNull
  public final LiveLizhiText lizhiX;

  @NonNull
  public final TextView danmuName;

  @NonNull
  public final FrameLayout rightLayout;

  @NonNull
  public final ImageView lizhiImg;

  private ViewLiveDanmuBinding(@NonNull View rootView, @NonNull EmojiTextView danmuText,
      @NonNull TextView danmuContent, @NonNull UserIconHollowImageView danmuIcon,
      @NonNull LiveUserLevelLayout levelLayout, @NonNull LiveLizhiText lizhiNum,
      @NonNull LiveLizhiText lizhiX, @NonNull TextView danmuName,
      @NonNull FrameLayout rightLayout, @NonNull ImageView lizhiImg) {
    this.rootView = rootView;
    this.danmuText = danmuText;
    this.danmuContent = danmuContent;
    this.danmuIcon = danmuIcon;
    this.levelLayout = levelLayout;
    this.lizhiNum = lizhiNum;
    this.lizhiX = lizhiX;
    this.danmuName = danmuName;
    this.rightLayout = rightLayout;
    this.lizhiImg = lizhiImg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    BlockTracer2.enter(198086);
    // The annotation alone does not stop a null argument, so a null parent fails here with the
    // message "parent" before any inflation, after the trace entry is closed.
    if (parent == null) {
      NullPointerException exception =  new NullPointerException("parent");
      BlockTracer2.exit(198086);
      throw exception;
    }
    // The views are attached to parent rather than returned; the returned View is ignored because
    // bind works on parent.
    inflater.inflate(R.layout.view_live_danmu, parent);
    ViewLiveDanmuBinding result = bind(parent);
    BlockTracer2.exit(198086);
    return result;
  }

  @NonNull
  public static ViewLiveDanmuBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(198087);
    String missingId;
    // Each failed lookup records the camel-cased resource ID name and breaks out of this labelled
    // block, skipping the remaining lookups and the construction. Example: if both
    // live_danmu_lizhi_x and live_lizhi_img are absent, the message names only liveDanmuLizhiX,
    // because it is checked earlier.
    missingId: {
      EmojiTextView danmuText;
      danmuText = rootView.findViewById(R.id.live_ban_mode_danmu_text);
      if (danmuText == null) {
        missingId = "liveBanModeDanmuText";
        break missingId;
      }

      TextView danmuContent;
      danmuContent = rootView.findViewById(R.id.live_danmu_content_tv);
      if (danmuContent == null) {
        missingId = "liveDanmuContentTv";
        break missingId;
      }

      UserIconHollowImageView danmuIcon;
      danmuIcon = rootView.findViewById(R.id.live_danmu_ico_img);
      if (danmuIcon == null) {
        missingId = "liveDanmuIcoImg";
        break missingId;
      }

      LiveUserLevelLayout levelLayout;
      levelLayout = rootView.findViewById(R.id.live_danmu_level_layout);
      if (levelLayout == null) {
        missingId = "liveDanmuLevelLayout";
        break missingId;
      }

      LiveLizhiText lizhiNum;
      lizhiNum = rootView.findViewById(R.id.live_danmu_lizhi_num_tv);
      if (lizhiNum == null) {
        missingId = "liveDanmuLizhiNumTv";
        break missingId;
      }

      LiveLizhiText lizhiX;
      lizhiX = rootView.findViewById(R.id.live_danmu_lizhi_x);
      if (lizhiX == null) {
        missingId = "liveDanmuLizhiX";
        break missingId;
      }

      TextView danmuName;
      danmuName = rootView.findViewById(R.id.live_danmu_name_tv);
      if (danmuName == null) {
        missingId = "liveDanmuNameTv";
        break missingId;
      }

      FrameLayout rightLayout;
      rightLayout = rootView.findViewById(R.id.live_danmu_right_layout);
      if (rightLayout == null) {
        missingId = "liveDanmuRightLayout";
        break missingId;
      }

      ImageView lizhiImg;
      lizhiImg = rootView.findViewById(R.id.live_lizhi_img);
      if (lizhiImg == null) {
        missingId = "liveLizhiImg";
        break missingId;
      }

      ViewLiveDanmuBinding viewBinding = new ViewLiveDanmuBinding(rootView, danmuText, danmuContent,
          danmuIcon, levelLayout, lizhiNum, lizhiX, danmuName, rightLayout, lizhiImg);
      BlockTracer2.exit(198087);
      return viewBinding;
    }
    // Reached only by a break from the block above, so missingId is always assigned here.
    NullPointerException exception =  new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(198087);
    throw exception;
  }
}
