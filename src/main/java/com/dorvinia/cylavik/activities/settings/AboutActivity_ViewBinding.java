/*
 * Connects AboutActivity's annotated fields and click methods to real views. The constructor finds
 * each required view under the source view, assigns it to the target's field, and attaches
 * debouncing listeners that call the matching activity method. Views that carry listeners are kept
 * in fields of their own so that unbind can detach them. unbind then clears the target's fields.
 * It must run at most once per binding; a second call throws.
 */
package com.dorvinia.cylavik.activities.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.widget.Header;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View resetPrivacyView;

  private View logoView;

  private View markView;

  private View openLiveView;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Uses the window's decor view as the search root, so it only works after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type, and the description
    // string appears in the error message.
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.about_header, "field 'mHeader'", Header.class);
    target.mVersionTextView = Utils.findRequiredViewAsType(source, R.id.about_tv_version, "field 'mVersionTextView'", TextView.class);
    View view;
    // This view backs both a field and a click method, so it is found once, cast for the field,
    // and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.ll_privacy_reset, "field 'mLlPrivacyReset' and method 'onAgreementReset'");
    target.mLlPrivacyReset = Utils.castView(view, R.id.ll_privacy_reset, "field 'mLlPrivacyReset'", LinearLayout.class);
    resetPrivacyView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has posted its
    // re-enable, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        BlockTracer2.enter(231044);
        target.onAgreementReset();
        BlockTracer2.exit(231044);
      }
    });
    target.tvPoliciesContent = Utils.findRequiredViewAsType(source, R.id.tv_policies_content, "field 'tvPoliciesContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.about_logo, "field 'mAboutLogon' and method 'onLogoClick'");
    target.mAboutLogon = Utils.castView(view, R.id.about_logo, "field 'mAboutLogon'", ImageView.class);
    logoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        BlockTracer2.enter(231045);
        target.onLogoClick();
        BlockTracer2.exit(231045);
      }
    });
    // about_mark and about_open_live have only a click method and no field, so only the view
    // reference is kept.
    view = Utils.findRequiredView(source, R.id.about_mark, "method 'onMark'");
    markView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        BlockTracer2.enter(231046);
        target.onMark();
        BlockTracer2.exit(231046);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_open_live, "method 'onOpenLive'");
    openLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        BlockTracer2.enter(231047);
        target.onOpenLive();
        BlockTracer2.exit(231047);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockTracer2.enter(231048);
    AboutActivity target = this.target;
    // A null target means unbind already ran; the repeated call fails with IllegalStateException.
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      // The throw path also calls exit, pairing it with the enter call at entry.
      BlockTracer2.exit(231048);
      throw exception;
    }
    // The target is cleared first so that any later call takes the failure path above.
    this.target = null;

    // The fields are nulled so the activity stops holding views after unbinding.
    target.mHeader = null;
    target.mVersionTextView = null;
    target.mLlPrivacyReset = null;
    target.tvPoliciesContent = null;
    target.mAboutLogon = null;

    // The listeners capture the target activity, so removing them drops the views' references to
    // it.
    resetPrivacyView.setOnClickListener(null);
    resetPrivacyView = null;
    logoView.setOnClickListener(null);
    logoView = null;
    markView.setOnClickListener(null);
    markView = null;
    openLiveView.setOnClickListener(null);
    openLiveView = null;
    BlockTracer2.exit(231048);
  }
}
