/*
 * View binding for UserItemView used by ButterKnife.bind: the constructor looks up each annotated
 * view by id and assigns it into the target's fields, and unbind clears them again. The binding
 * holds the target until unbind, and a second unbind fails.
 */
package com.dorvinia.cylavik.socialbusiness.message.views.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.socialbusiness.R;

public class UserItemView_ViewBinding implements Unbinder {
  private UserItemView target;

  @UiThread
  public UserItemView_ViewBinding(UserItemView target) {
    // Uses the view itself as the root to search for child views.
    this(target, target);
  }

  @UiThread
  public UserItemView_ViewBinding(UserItemView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type; the quoted field name goes into that message.
    target.portraitView = Utils.findRequiredViewAsType(source, R.id.portrait_view, "field 'portraitView'", RoundedImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name_view, "field 'nameView'", TextView.class);
    target.genderIconView = Utils.findRequiredViewAsType(source, R.id.gender_icon_view, "field 'genderIconView'", IconFontTextView.class);
    target.ageView = Utils.findRequiredViewAsType(source, R.id.age_view, "field 'ageView'", TextView.class);
    target.genderAndAgeLayout = Utils.findRequiredViewAsType(source, R.id.gender_and_age_layout, "field 'genderAndAgeLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockTracer2.methodIn(211457);
    UserItemView target = this.target;
    // target is nulled on the first call, so a second unbind throws; methodOut runs before the
    // throw to keep the tracer block balanced.
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      BlockTracer2.methodOut(211457);
      throw e;
    }
    // Clearing the reference first marks this binding as spent before the fields are released.
    this.target = null;

    target.portraitView = null;
    target.nameView = null;
    target.genderIconView = null;
    target.ageView = null;
    target.genderAndAgeLayout = null;
    BlockTracer2.methodOut(211457);
  }
}
