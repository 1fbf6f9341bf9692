/*
 * Looks up the thirteen views of the fragment's layout in a given root view and stores them in the
 * fragment's fields, and unbind sets those fields back to null. The constructor runs on the UI
 * thread with the inflated layout. Each lookup fails at once if its id is missing or its view has
 * another type, so a mismatched layout shows up as soon as the fragment binds. unbind may run only
 * once per binding; afterwards the fragment holds none of these views.
 */
package com.dorvinia.cylavik.livebusiness.mylive.views.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.common.base.views.widget.InterpretEditLineItem;
import com.dorvinia.cylavik.common.base.views.widget.InterpretLineItem;
import com.dorvinia.cylavik.common.base.views.widget.SettingsButton;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.mylive.views.widget.LiveTagView;

/**
 * Binds the views of fragment_write_live_info to the fragment's fields; unbind() clears them.
 */
public class WriteLiveInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target is what marks the binding as already cleared.
   */
  private WriteLiveInfoFragment target;

  @UiThread
  public WriteLiveInfoFragment_ViewBinding(WriteLiveInfoFragment target, View source) {
    this.target = target;
    // The quoted field text only names the field in the exception thrown when the id is missing or
    // the view cannot be cast to the given type.
    target.mBtnNotifySwitch = Utils.findRequiredViewAsType(source, R.id.write_live_program_notify_switch, "field 'mBtnNotifySwitch'", SettingsButton.class);
    target.mBtnValueSwitch = Utils.findRequiredViewAsType(source, R.id.write_live_program_value_switch, "field 'mBtnValueSwitch'", SettingsButton.class);
    target.mCoverImage = Utils.findRequiredViewAsType(source, R.id.write_live_cover_image, "field 'mCoverImage'", ImageView.class);
    // Kept as a plain View, so the cover icon gets no type check.
    target.mCoverPickIcon = Utils.findRequiredView(source, R.id.write_live_cover_icon, "field 'mCoverPickIcon'");
    target.mDiscountEditor = Utils.findRequiredViewAsType(source, R.id.write_live_discount_edit, "field 'mDiscountEditor'", InterpretEditLineItem.class);
    target.mEditProgramTitle = Utils.findRequiredViewAsType(source, R.id.write_live_program_name, "field 'mEditProgramTitle'", InterpretEditLineItem.class);
    target.mLiveCategory = Utils.findRequiredViewAsType(source, R.id.rl_live_category, "field 'mLiveCategory'", LinearLayout.class);
    target.mLiveTag = Utils.findRequiredViewAsType(source, R.id.rl_liveTag, "field 'mLiveTag'", LinearLayout.class);
    target.mLiveTagView = Utils.findRequiredViewAsType(source, R.id.view_liveTag, "field 'mLiveTagView'", LiveTagView.class);
    target.mParentScroll = Utils.findRequiredViewAsType(source, R.id.write_live_parent_scroll, "field 'mParentScroll'", ScrollView.class);
    target.mProgramTime = Utils.findRequiredViewAsType(source, R.id.write_live_program_time, "field 'mProgramTime'", InterpretLineItem.class);
    target.mTvLiveCategory = Utils.findRequiredViewAsType(source, R.id.view_live_category, "field 'mTvLiveCategory'", TextView.class);
    target.mValueEditor = Utils.findRequiredViewAsType(source, R.id.write_live_value_edit, "field 'mValueEditor'", InterpretEditLineItem.class);
  }

  /**
   * A subclass that overrides unbind must call this one, or these fields stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    WriteLiveInfoFragment target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer refers to the fragment.
    this.target = null;
    // Nulling every field drops the fragment's references to these views, so the fragment cannot
    // keep using views from an old layout.
    target.mBtnNotifySwitch = null;
    target.mBtnValueSwitch = null;
    target.mCoverImage = null;
    target.mCoverPickIcon = null;
    target.mDiscountEditor = null;
    target.mEditProgramTitle = null;
    target.mLiveCategory = null;
    target.mLiveTag = null;
    target.mLiveTagView = null;
    target.mParentScroll = null;
    target.mProgramTime = null;
    target.mTvLiveCategory = null;
    target.mValueEditor = null;
  }
}
