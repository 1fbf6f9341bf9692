/*
 * Shows one "like moment" pairing row. The left user is always shown, and the right user with a
 * relation icon appears according to the state. setData gives up unless the left user and the info
 * are present. It then fills the left side, fills the right side through setRightUserInfo and
 * restores the status color and relation opacity. Finally it switches on userLikeMomentState to
 * choose what is visible. That restore step matters because the give-up state greys the status and
 * dims the relation, and a reused row would otherwise keep that look.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.dorvinia.cylavik.mine.views.ICustomLayout;
import com.dorvinia.cylavik.common.base.utils.image.ImageLoader;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LikeMomentItemBean;

public class MyFunLikeMomentItemView extends ConstraintLayout implements ICustomLayout {

  @BindView(R.id.fun_like_moment_item_left_avatar)
  ImageView mLeftAvatar;
  @BindView(R.id.fun_like_moment_item_left_name)
  EmojiTextView mLeftName;
  @BindView(R.id.fun_like_moment_item_left_rank)
  ShapeTvTextView mLeftRank;
  @BindView(R.id.fun_like_moment_item_right_avatar)
  ImageView mRightAvatar;
  @BindView(R.id.fun_like_moment_item_right_name)
  EmojiTextView mRightName;
  @BindView(R.id.fun_like_moment_item_right_rank)
  ShapeTvTextView mRightRank;
  @BindView(R.id.fun_like_moment_item_relation)
  IconFontTextView mRelation;
  @BindView(R.id.fun_like_moment_item_status)
  TextView mStatus;

  public MyFunLikeMomentItemView(Context context) {
    this(context, null);
  }

  public MyFunLikeMomentItemView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MyFunLikeMomentItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs, defStyleAttr);
  }

  @Override
  public int getLayoutRes() {
    return R.layout.item_fun_like_moment_item;
  }

  @Override
  public void init(Context context, AttributeSet attrs, int defStyleAttr) {
    BlockTracer.enter(199294);
    inflate(context, getLayoutRes(), this);
    // The height is fixed at 64dp in pixels for the device density, and the width matches the
    // parent.
    setLayoutParams(
        new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, DensityUtils.dipToPx(context, 64.0F)));
    ButterKnife.bind(this);
    BlockTracer.exit(199294);
  }

  public void setData(@NonNull LikeMomentItemBean item) {
    BlockTracer.enter(199295);
    // On an early return, the row keeps whatever it showed before.
    if (item == null || item.leftUser == null || item.info == null) {
      BlockTracer.exit(199295);
      return;
    }
    ImageLoader.builder().load(item.leftUser != null ? item.leftUser.portrait : "")
        .placeholder(R.drawable.default_user_cover)
        .circle()
        .centerCrop()
        .into(mLeftAvatar);
    mLeftName.setText(item.leftUser.name);
    // Evaluation runs left to right, so the int addition happens before the concatenation: seat 2
    // gives 3, then the mic-number text.
    mLeftRank.setText(item.info.seat + 1 + getContext().getString(R.string.live_fun_mic_num));
    // The right side is filled whatever the state; the switch below only decides whether it is
    // visible.
    setRightUserInfo(item);
    // These defaults undo what case 3 changes, so a row that was in the give-up state does not
    // stay grey and dimmed.
    mStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_3dbeff));
    mRelation.setAlpha(1.0F);
    // 0 and 1: still choosing, 2: choice made, 3: gave up
    switch (item.info.userLikeMomentState) {
      case 0:
      case 1:
        mStatus.setVisibility(VISIBLE);
        mStatus.setText(R.string.live_likemoment_selecting);
        mRelation.setVisibility(GONE);
        setRightUserVisible(GONE);
        break;
      case 2:
        mStatus.setVisibility(GONE);
        mRelation.setVisibility(VISIBLE);
        setRightUserVisible(VISIBLE);
        // selectResult 0 shows the one-way choose icon, and any other value shows the mutual icon.
        if (item.info.selectResult == 0) {
          mRelation.setText(R.string.ic_entmode_a_choose_b);
        } else {
          mRelation.setText(R.string.ic_entmode_a_and_b);
        }
        break;
      case 3:
        mStatus.setVisibility(VISIBLE);
        mStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_4c000000));
        mStatus.setText(R.string.live_likemoment_give_up);
        mRelation.setVisibility(VISIBLE);
        mRelation.setText(R.string.ic_entmode_a_choose_b);
        // Dims the one-way icon to mark the choice that was given up.
        mRelation.setAlpha(0.29803923F);
        setRightUserVisible(GONE);
        break;
      // For any other state, the status, the relation and the right user are all hidden.
      default:
        mStatus.setVisibility(GONE);
        mRelation.setVisibility(GONE);
        setRightUserVisible(GONE);
        break;
    }
    BlockTracer.exit(199295);
  }

  /**
   * The three right-side views always switch together, so the avatar, name and seat never show
   * partly.
   */
  private void setRightUserVisible(int visible) {
    BlockTracer.enter(199296);
    mRightAvatar.setVisibility(visible);
    mRightName.setVisibility(visible);
    mRightRank.setVisibility(visible);
    BlockTracer.exit(199296);
  }

  private void setRightUserInfo(@NonNull LikeMomentItemBean item) {
    BlockTracer.enter(199297);
    // With no right user, the right-side views keep their earlier content; only their visibility
    // is set by setData.
    if (item == null || item.rightUser == null) {
      BlockTracer.exit(199297);
      return;
    }
    ImageLoader.builder().load(item.rightUser != null ? item.rightUser.portrait : "")
        .placeholder(R.drawable.default_user_cover)
        .circle()
        .centerCrop()
        .into(mRightAvatar);
    mRightName.setText(item.rightUser.name);
    // selectedSeat is counted from 1 the same way as the left seat: 0 shows "1".
    mRightRank.setText(item.info.selectedSeat + 1 + getContext().getString(R.string.live_fun_mic_num));
    BlockTracer.exit(199297);
  }
}
