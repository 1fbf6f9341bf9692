package com.dorvinia.cylavik.livebusiness.funmode.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * ButterKnife view binding for MyFunLikeMomentItemView. The constructor finds the eight required
 * row views by id and stores them in the target's fields, with no click listeners. unbind sets
 * them back to null and can succeed only once per binding.
 */
public class MyFunLikeMomentItemView_ViewBinding implements Unbinder {

  private MyFunLikeMomentItemView target;

  @UiThread
  public MyFunLikeMomentItemView_ViewBinding(MyFunLikeMomentItemView view) {
    // For a custom view, the view is both the target and the place where ids are searched.
    this(view, view);
  }

  @UiThread
  public MyFunLikeMomentItemView_ViewBinding(MyFunLikeMomentItemView target, View source) {
    this.target = target;

    target.mLeftAvatar = Utils.findRequiredViewAsType(source, R.id.fun_like_moment_item_left_avatar, "field 'mLeftAvatar'", ImageView.class);
    target.mLeftName = Utils.findRequiredViewAsType(source, R.id.fun_like_moment_item_left_name, "field 'mLeftName'", EmojiTextView.class);
    target.mLeftRank = Utils.findRequiredViewAsType(source, R.id.fun_like_moment_item_left_rank, "field 'mLeftRank'", ShapeTvTextView.class);
    target.mRightAvatar = Utils.findRequiredViewAsType(source, R.id.fun_like_moment_item_right_avatar, "field 'mRightAvatar'", ImageView.class);
    target.mRightName = Utils.findRequiredViewAsType(source, R.id.fun_like_moment_item_right_name, "field 'mRightName'", EmojiTextView.class);
    target.mRightRank = Utils.findRequiredViewAsType(source, R.id.fun_like_moment_item_right_rank, "field 'mRightRank'", ShapeTvTextView.class);
    target.mRelation = Utils.findRequiredViewAsType(source, R.id.fun_like_moment_item_relation, "field 'mRelation'", IconFontTextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.fun_like_moment_item_status, "field 'mStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockTracer.enter(199298);
    MyFunLikeMomentItemView target = this.target;
    // A second unbind finds target already null and throws. The tracer exit is recorded first, so
    // every enter keeps a matching exit.
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      BlockTracer.exit(199298);
      throw exception;
    }
    // target is cleared before the fields, so any later call hits the guard above.
    this.target = null;

    target.mLeftAvatar = null;
    target.mLeftName = null;
    target.mLeftRank = null;
    target.mRightAvatar = null;
    target.mRightName = null;
    target.mRightRank = null;
    target.mRelation = null;
    target.mStatus = null;
    BlockTracer.exit(199298);
  }
}
