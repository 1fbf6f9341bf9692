/*
 * Renders one 64dp row of a call list: rank, round avatar, name, gender icon, user levels and an
 * optional accept button. setData from IItemView passes straight to bindData, which fills the
 * views and records the position and bean. The generated binding sends taps on the avatar and the
 * action button to the two click methods. Each click method passes the recorded position and bean
 * to its listener if one is set, then logs the click with the current live id. Both listeners are
 * optional, and logging happens either way.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view;

import com.dorvinia.cylavik.common.base.utils.FontUtils;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.dorvinia.cylavik.mine.views.ICustomLayout;
import com.dorvinia.cylavik.common.base.listeners.live.IItemView;
import com.dorvinia.cylavik.common.base.utils.image.ImageLoader;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.event.LiveCallLogger;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.livebusiness.common.views.LiveUserLevelLayout;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunCallUser;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;

public class LiveFunCallItemView extends ConstraintLayout implements ICustomLayout, IItemView<LiveFunCallUser> {

  /**
   * These hold the last values passed to bindData, and the click handlers report them. A click
   * before any bind would report position 0 and a null bean.
   */
  private int position;
  private LiveFunCallUser data;

  @BindView(R.id.call_item_rank)
  TextView mRank;
  @BindView(R.id.call_item_avatar)
  ImageView mAvatar;
  @BindView(R.id.call_item_name)
  TextView mName;
  @BindView(R.id.call_item_gender)
  ShapeTextView mGender;
  @BindView(R.id.call_item_levels)
  LiveUserLevelLayout mLevels;
  @BindView(R.id.call_item_action)
  ShapeTvTextView mConnectView;

  private OnLiveFunCallItemListener itemListener;
  private OnConnectChangedClickListener connectChangedClickListener;

  public LiveFunCallItemView(Context context) {
    this(context, null);
  }

  public LiveFunCallItemView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LiveFunCallItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs, defStyleAttr);
  }

  @Override
  public int getLayoutRes() {
    return R.layout.item_call_list_item;
  }

  @Override
  public void init(Context context, AttributeSet attrs, int defStyleAttr) {
    BlockTracer.enter(199286);
    inflate(context, getLayoutRes(), this);
    // The height is fixed at 64dp, converted to pixels for the device density, and the width
    // matches the parent.
    setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dipToPx(context, 64.0F)));
    ButterKnife.bind(this);
    // This styling must follow ButterKnife.bind, since mConnectView is null until the binding
    // assigns it. The text color is resolved through ContextCompat. The background setter is given
    // a color resource id, the same way mGender's is in bindData.
    mConnectView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_0a404d_ff));
    mConnectView.setNormalBackgroundColor(R.color.color_91ffc3_ff);
    BlockTracer.exit(199286);
  }

  public void bindData(int position, @NonNull LiveFunCallUser data) {
    BlockTracer.enter(199287);
    this.position = position;
    this.data = data;
    // The rank is shown counted from 1, so position 0 shows "1".
    mRank.setText(String.valueOf(position + 1));
    ImageLoader.builder().load(data.user != null ? data.user.portrait : "")
        .placeholder(R.drawable.default_user_cover)
        .circle()
        .centerCrop()
        .into(mAvatar);
    // With no user, the name is empty, the gender text is the empty string resource and the gender
    // background takes the same color as the female case.
    mName.setText(data.user != null ? data.user.name : "");
    FontUtils.applyCylavikFont(mGender);
    mGender.setText(data.user != null ? data.user.isMale() ? R.string.ic_male : R.string.ic_female : R.string.empty);
    mGender.setNormalBackgroundColor(
        data.user != null && data.user.isMale() ? R.color.color_3dbeff : R.color.color_ff528b);
    mLevels.setUserLevels(data.user);
    // When showConnect is false, GONE hides the button and removes it from layout space. When it
    // is true, the label is always the accept string.
    if (data.showConnect) {
      mConnectView.setVisibility(VISIBLE);
      int type = data.type;
      mConnectView.setText(R.string.live_entmode_accept);
    } else {
      mConnectView.setVisibility(GONE);
    }
    BlockTracer.exit(199287);
  }

  @Override
  public void setData(int position, @NonNull LiveFunCallUser data) {
    BlockTracer.enter(199290);
    bindData(position, data);
    BlockTracer.exit(199290);
  }

  @OnClick(R.id.call_item_action)
  void onConnectChangedClick(TextView view) {
    BlockTracer.enter(199288);
    if (connectChangedClickListener != null) {
      connectChangedClickListener.onConnectChangedClick(position, data, view);
    }
    LiveCallLogger.logConnectClick(LivePlayerHelper.getInstance().getLiveId());
    BlockTracer.exit(199288);
  }

  @OnClick(R.id.call_item_avatar)
  void onItemAvatarClick(View view) {
    BlockTracer.enter(199289);
    if (itemListener != null) {
      itemListener.onItemAvatarClick(position, data, view);
    }
    LiveCallLogger.logAvatarClick(LivePlayerHelper.getInstance().getLiveId());
    BlockTracer.exit(199289);
  }

  /**
   * Passing null removes the listener; avatar clicks are still logged.
   */
  public void setItemListener(OnLiveFunCallItemListener listener) {
    this.itemListener = listener;
  }

  /**
   * Passing null removes the listener; connect clicks are still logged.
   */
  public void setOnConnectChangedClickListener(OnConnectChangedClickListener listener) {
    this.connectChangedClickListener = listener;
  }

  /**
   * Receives the row's recorded position and bean, plus the tapped button, so the caller can
   * change it.
   */
  public interface OnConnectChangedClickListener {
    void onConnectChangedClick(int position, LiveFunCallUser data, TextView connectView);
  }

  public interface OnLiveFunCallItemListener {
    void onItemAvatarClick(int position, LiveFunCallUser data, View view);
  }
}
