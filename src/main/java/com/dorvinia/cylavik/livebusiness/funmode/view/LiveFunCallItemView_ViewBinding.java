package com.dorvinia.cylavik.livebusiness.funmode.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.views.LiveUserLevelLayout;

/**
 * ButterKnife view binding for LiveFunCallItemView. It assigns the six row views to the target's
 * fields. It also puts click listeners on the avatar and the action button that call the target's
 * package-private click methods. The two clickable views are kept in fields, so unbind can detach
 * their listeners after clearing the target's references.
 */
public class LiveFunCallItemView_ViewBinding implements Unbinder {

  private LiveFunCallItemView target;

  /**
   * These are the same views stored in mAvatar and mConnectView. They are kept here because unbind
   * needs them after the target's fields are cleared.
   */
  private View avatarView;
  private View actionView;

  @UiThread
  public LiveFunCallItemView_ViewBinding(LiveFunCallItemView view) {
    this(view, view);
  }

  @UiThread
  public LiveFunCallItemView_ViewBinding(final LiveFunCallItemView target, View source) {
    this.target = target;

    target.mRank = Utils.findRequiredViewAsType(source, R.id.call_item_rank, "field 'mRank'", TextView.class);
    // The view is fetched untyped first because it is needed both for the listener and as the
    // typed field. The description names both the field and the method in the error raised if the
    // id is missing.
    View avatarView = Utils.findRequiredView(source, R.id.call_item_avatar, "field 'mAvatar' and method 'onItemAvatarClick'");
    target.mAvatar = Utils.castView(avatarView, R.id.call_item_avatar, "field 'mAvatar'", ImageView.class);
    this.avatarView = avatarView;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks and calls doClick for the
    // ones it accepts.
    avatarView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        BlockTracer.enter(199291);
        target.onItemAvatarClick(clickedView);
        BlockTracer.exit(199291);
      }
    });
    target.mName = Utils.findRequiredViewAsType(source, R.id.call_item_name, "field 'mName'", TextView.class);
    target.mGender = Utils.findRequiredViewAsType(source, R.id.call_item_gender, "field 'mGender'", ShapeTextView.class);
    target.mLevels = Utils.findRequiredViewAsType(source, R.id.call_item_levels, "field 'mLevels'", LiveUserLevelLayout.class);
    View actionView = Utils.findRequiredView(source, R.id.call_item_action, "field 'mConnectView' and method 'onConnectChangedClick'");
    target.mConnectView = Utils.castView(actionView, R.id.call_item_action, "field 'mConnectView'", ShapeTvTextView.class);
    this.actionView = actionView;
    actionView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        BlockTracer.enter(199292);
        // castParam converts clickedView to the TextView parameter that onConnectChangedClick
        // declares. The arguments identify the method and parameter for the error raised if the
        // cast fails.
        target.onConnectChangedClick(Utils.castParam(clickedView, "doClick", 0, "onConnectChangedClick", 0, TextView.class));
        BlockTracer.exit(199292);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockTracer.enter(199293);
    LiveFunCallItemView target = this.target;
    // A second unbind finds target already null and throws. The tracer exit is recorded first, so
    // every enter keeps a matching exit.
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      BlockTracer.exit(199293);
      throw exception;
    }
    this.target = null;

    target.mRank = null;
    target.mAvatar = null;
    target.mName = null;
    target.mGender = null;
    target.mLevels = null;
    target.mConnectView = null;

    // Removing the listeners drops the anonymous listeners, which capture target, from the row's
    // views.
    avatarView.setOnClickListener(null);
    avatarView = null;
    actionView.setOnClickListener(null);
    actionView = null;
    BlockTracer.exit(199293);
  }
}
