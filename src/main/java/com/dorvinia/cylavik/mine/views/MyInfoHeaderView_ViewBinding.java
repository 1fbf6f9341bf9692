/*
 * Connects MyInfoHeaderView to its inflated children in the ButterKnife style. The constructor
 * finds each required child by id, stores it in the target's field, and attaches debouncing click
 * listeners that call the target's handlers. The avatar, nickname and editor area all call
 * enterMyInfoDetail, while the follow count, fans count and ID areas each call their own method.
 * Clickable views are also kept here so unbind can clear their listeners, and unbind nulls the
 * target's fields and may run only once.
 */
package com.dorvinia.cylavik.mine.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.widget.GenderAndAgeLayout;

public class MyInfoHeaderView_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a null value means the bindings were already cleared.
   */
  private MyInfoHeaderView target;

  /**
   * These views are kept only so unbind can remove their click listeners.
   */
  private View avatarView;
  private View nicknameView;
  private View editorView;
  private View followNumView;
  private View fansNumView;
  private View bizIdView;

  @UiThread
  public MyInfoHeaderView_ViewBinding(MyInfoHeaderView target) {
    // The view itself is the source because its layout is inflated into it.
    this(target, target);
  }

  @UiThread
  public MyInfoHeaderView_ViewBinding(MyInfoHeaderView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception with the description string when the id is missing, so
    // a layout that drops any of these ids breaks construction.
    view = Utils.findRequiredView(source, R.id.myAvatar, "field 'mAvatar' and method 'enterMyInfoDetail'");
    target.mAvatar = Utils.castView(view, R.id.myAvatar, "field 'mAvatar'", ImageView.class);
    avatarView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not open
    // the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        BlockTracer2.start(231873);
        target.enterMyInfoDetail();
        BlockTracer2.end(231873);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_frag_nickname_tv, "field 'mUserNameTv' and method 'enterMyInfoDetail'");
    target.mUserNameTv = Utils.castView(view, R.id.my_frag_nickname_tv, "field 'mUserNameTv'", TextView.class);
    nicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        BlockTracer2.start(231874);
        target.enterMyInfoDetail();
        BlockTracer2.end(231874);
      }
    });
    // Views without click handlers are looked up and cast in one step.
    target.mWaveTv = Utils.findRequiredViewAsType(source, R.id.my_frag_bizid_tv, "field 'mWaveTv'", TextView.class);
    target.mFansCountTv = Utils.findRequiredViewAsType(source, R.id.my_frag_fans_num_tv, "field 'mFansCountTv'", TextView.class);
    target.mFollowTv = Utils.findRequiredViewAsType(source, R.id.my_frag_follow_tv, "field 'mFollowTv'", TextView.class);
    target.mGenderAndAgeV = Utils.findRequiredViewAsType(source, R.id.my_frag_gender_age_vg, "field 'mGenderAndAgeV'", GenderAndAgeLayout.class);
    target.mLevelIv = Utils.findRequiredViewAsType(source, R.id.my_frag_level_iv, "field 'mLevelIv'", ImageView.class);
    // The editor area has no field in the target and is looked up only for its click.
    view = Utils.findRequiredView(source, R.id.my_frag_info_editor_cl, "method 'enterMyInfoDetail'");
    editorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        BlockTracer2.start(231875);
        target.enterMyInfoDetail();
        BlockTracer2.end(231875);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_follow_num_cl, "method 'enterFollowList'");
    followNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        BlockTracer2.start(231876);
        target.enterFollowList();
        BlockTracer2.end(231876);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_fans_num_cl, "method 'enterFansList'");
    fansNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        BlockTracer2.start(231877);
        target.enterFansList();
        BlockTracer2.end(231877);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_frag_bizid_cl, "method 'copyBizId'");
    bizIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        BlockTracer2.start(231878);
        target.copyBizId();
        BlockTracer2.end(231878);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockTracer2.start(231879);
    MyInfoHeaderView target = this.target;
    // A second unbind throws IllegalStateException, and the trace is ended before the throw so
    // start and end stay paired.
    if (target == null) {
        BlockTracer2.end(231879);
        throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before anything else makes any later unbind fail at the null check.
    this.target = null;

    // After this, the target's bound fields are null, and any code that uses them gets a
    // NullPointerException.
    target.mAvatar = null;
    target.mUserNameTv = null;
    target.mWaveTv = null;
    target.mFansCountTv = null;
    target.mFollowTv = null;
    target.mGenderAndAgeV = null;
    target.mLevelIv = null;

    // Each listener is removed before its view reference is dropped, so those views no longer call
    // back into the target.
    avatarView.setOnClickListener(null);
    avatarView = null;
    nicknameView.setOnClickListener(null);
    nicknameView = null;
    editorView.setOnClickListener(null);
    editorView = null;
    followNumView.setOnClickListener(null);
    followNumView = null;
    fansNumView.setOnClickListener(null);
    fansNumView = null;
    bizIdView.setOnClickListener(null);
    bizIdView = null;
    BlockTracer2.end(231879);
  }
}
