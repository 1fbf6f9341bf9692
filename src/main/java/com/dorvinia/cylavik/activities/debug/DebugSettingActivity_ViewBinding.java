/*
 * Connects a debug settings activity to its layout: the constructor looks up each view by id,
 * stores it into the activity's fields, and gives twenty-one of the views a click handler. Every
 * handler passes the clicked view to the same target.onClick method, wrapped in a BlockTracer2
 * begin/end pair with its own id. The binder keeps its own reference to each clickable view so
 * that unbind can detach the listeners later. Call the constructor once after the content view is
 * set and unbind at most once; a second unbind throws.
 */
package com.dorvinia.cylavik.activities.debug;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.common.base.views.widget.MyGeneralItemView;

public class DebugSettingActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is non-null from construction until unbind, and unbind uses null here
   * to detect that the bindings were already cleared.
   */
  private DebugSettingActivity target;

  /**
   * Each of these fields holds a view that was given a click listener, kept only so unbind can
   * remove that listener. Four of them (switchMainVoicePage, shortTinkerLoadItem,
   * shortTinkerRemoveItem, icSettingCrash) have no matching activity field, so this binder holds
   * the only reference to them.
   */
  private View switchEnvironmentItem;
  private View environmentAnalysisItem;
  private View switchUploadEnvironmentItem;
  private View webItem;
  private View pushItem;
  private View pluginRequestItem;
  private View pluginUninstallItem;
  private View testHttpsItem;
  private View shortWeexItem;
  private View shortDownloadFeedbackItem;
  private View shortActionFeedbackItem;
  private View shortActionFeedbackItem2;
  private View shortActionFeedbackItem3;
  private View shortActionFeedbackItem4;
  private View pluginInstallItem;
  private View switchAbtestItem;
  private View activityCoverageView;
  private View switchMainVoicePage;
  private View shortTinkerLoadItem;
  private View shortTinkerRemoveItem;
  private View icSettingCrash;

  @UiThread
  public DebugSettingActivity_ViewBinding(DebugSettingActivity target) {
    // With no explicit root, the whole window's decor view is searched, so the views must already
    // be inflated, for example after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DebugSettingActivity_ViewBinding(final DebugSettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // of the given class; the quoted description is used only to build that error message.
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.debug_setting_header, "field 'mHeader'", Header.class);
    // One local is reused for every lookup that also needs a listener, because those views must be
    // kept raw as well as cast into a field.
    View view;
    // Lookup and cast are two steps here: the uncast view is stored in the binder's own field and
    // gets the listener, while the cast copy goes to the activity.
    view = Utils.findRequiredView(source, R.id.debug_switch_environment_item, "field 'mSwitchEnvironmentView' and method 'onClick'");
    target.mSwitchEnvironmentView = Utils.castView(view, R.id.debug_switch_environment_item, "field 'mSwitchEnvironmentView'", MyGeneralItemView.class);
    switchEnvironmentItem = view;
    // DebouncingOnClickListener drops a click that arrives before the re-enable it posts to the
    // main thread has run, so a fast double tap produces one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Each begin is closed by an end with the same id after onClick returns; if onClick
        // throws, the end is skipped.
        BlockTracer2.begin(230365);
        // All handlers call one method and pass the clicked view, so the activity gets no other
        // clue as to which item was pressed.
        target.onClick(v);
        BlockTracer2.end(230365);
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_environment_analysis_item, "field 'mEnvironmentAnalysisView' and method 'onClick'");
    target.mEnvironmentAnalysisView = Utils.castView(view, R.id.debug_environment_analysis_item, "field 'mEnvironmentAnalysisView'", MyGeneralItemView.class);
    environmentAnalysisItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        BlockTracer2.begin(230366);
        target.onClick(v);
        BlockTracer2.end(230366);
      }
    });
    // Bound as a field only; this view gets no click listener from the binder.
    target.mJsBridgePageView = Utils.findRequiredViewAsType(source, R.id.debug_js_bridge_page, "field 'mJsBridgePageView'", MyGeneralItemView.class);
    view = Utils.findRequiredView(source, R.id.debug_switch_upload_environment_item, "field 'mSwitchUploadView' and method 'onClick'");
    target.mSwitchUploadView = Utils.castView(view, R.id.debug_switch_upload_environment_item, "field 'mSwitchUploadView'", MyGeneralItemView.class);
    switchUploadEnvironmentItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        BlockTracer2.begin(230367);
        target.onClick(v);
        BlockTracer2.end(230367);
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_web_item, "field 'mWebTestView' and method 'onClick'");
    target.mWebTestView = Utils.castView(view, R.id.debug_web_item, "field 'mWebTestView'", MyGeneralItemView.class);
    webItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        BlockTracer2.begin(230368);
        target.onClick(v);
        BlockTracer2.end(230368);
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_push_item, "field 'mPushView' and method 'onClick'");
    target.mPushView = Utils.castView(view, R.id.debug_push_item, "field 'mPushView'", MyGeneralItemView.class);
    pushItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        BlockTracer2.begin(230369);
        target.onClick(v);
        BlockTracer2.end(230369);
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_plugin_request_item, "field 'mRequestView' and method 'onClick'");
    target.mRequestView = Utils.castView(view, R.id.debug_plugin_request_item, "field 'mRequestView'", MyGeneralItemView.class);
    pluginRequestItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        BlockTracer2.begin(230370);
        target.onClick(v);
        BlockTracer2.end(230370);
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_plugin_uninstall_item, "field 'mUninstallView' and method 'onClick'");
    target.mUninstallView = Utils.castView(view, R.id.debug_plugin_uninstall_item, "field 'mUninstallView'", MyGeneralItemView.class);
    pluginUninstallItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        BlockTracer2.begin(230371);
        target.onClick(v);
        BlockTracer2.end(230371);
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_test_https_item, "field 'mTestHttpsView' and method 'onClick'");
    target.mTestHttpsView = Utils.castView(view, R.id.debug_test_https_item, "field 'mTestHttpsView'", MyGeneralItemView.class);
    testHttpsItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        BlockTracer2.begin(230372);
        target.onClick(v);
        BlockTracer2.end(230372);
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_short_weex_item, "field 'mShortWeexView' and method 'onClick'");
    target.mShortWeexView = Utils.castView(view, R.id.debug_short_weex_item, "field 'mShortWeexView'", MyGeneralItemView.class);
    shortWeexItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        BlockTracer2.begin(230373);
        target.onClick(v);
        BlockTracer2.end(230373);
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_short_download_feedback_item, "field 'downloadFeedbackView' and method 'onClick'");
    target.downloadFeedbackView = Utils.castView(view, R.id.debug_short_download_feedback_item, "field 'downloadFeedbackView'", MyGeneralItemView.class);
    shortDownloadFeedbackItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        BlockTracer2.begin(230374);
        target.onClick(v);
        BlockTracer2.end(230374);
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_short_action_feedback_item, "field 'actionFeedbackView' and method 'onClick'");
    target.actionFeedbackView = Utils.castView(view, R.id.debug_short_action_feedback_item, "field 'actionFeedbackView'", MyGeneralItemView.class);
    shortActionFeedbackItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        BlockTracer2.begin(230375);
        target.onClick(v);
        BlockTracer2.end(230375);
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_short_action_feedback_item2, "field 'actionFeedbackView2' and method 'onClick'");
    target.actionFeedbackView2 = Utils.castView(view, R.id.debug_short_action_feedback_item2, "field 'actionFeedbackView2'", MyGeneralItemView.class);
    shortActionFeedbackItem2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        BlockTracer2.begin(230376);
        target.onClick(v);
        BlockTracer2.end(230376);
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_short_action_feedback_item3, "field 'actionFeedbackView3' and method 'onClick'");
    target.actionFeedbackView3 = Utils.castView(view, R.id.debug_short_action_feedback_item3, "field 'actionFeedbackView3'", MyGeneralItemView.class);
    shortActionFeedbackItem3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        BlockTracer2.begin(230377);
        target.onClick(v);
        BlockTracer2.end(230377);
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_short_action_feedback_item4, "field 'actionFeedbackView4' and method 'onClick'");
    target.actionFeedbackView4 = Utils.castView(view, R.id.debug_short_action_feedback_item4, "field 'actionFeedbackView4'", MyGeneralItemView.class);
    shortActionFeedbackItem4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        BlockTracer2.begin(230378);
        target.onClick(v);
        BlockTracer2.end(230378);
      }
    });
    // Another field-only binding, with no listener and no binder reference, so unbind clears only
    // the activity field.
    target.matchEnter = Utils.findRequiredViewAsType(source, R.id.debug_match_enter, "field 'matchEnter'", MyGeneralItemView.class);
    view = Utils.findRequiredView(source, R.id.debug_plugin_install_item, "field 'mInstallView' and method 'onClick'");
    target.mInstallView = Utils.castView(view, R.id.debug_plugin_install_item, "field 'mInstallView'", MyGeneralItemView.class);
    pluginInstallItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        BlockTracer2.begin(230379);
        target.onClick(v);
        BlockTracer2.end(230379);
      }
    });
    // Unlike the item rows this is a plain TextView, so the layout may use any TextView subclass
    // for this id.
    target.mAppInfoTextView = Utils.findRequiredViewAsType(source, R.id.debug_app_info, "field 'mAppInfoTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.debug_switch_abtest_item, "field 'debugSwitchAbtestItem' and method 'onClick'");
    target.debugSwitchAbtestItem = Utils.castView(view, R.id.debug_switch_abtest_item, "field 'debugSwitchAbtestItem'", MyGeneralItemView.class);
    switchAbtestItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        BlockTracer2.begin(230380);
        target.onClick(v);
        BlockTracer2.end(230380);
      }
    });
    target.mAppPolicyItemView = Utils.findRequiredViewAsType(source, R.id.debug_setting_app_policy_item, "field 'mAppPolicyItemView'", MyGeneralItemView.class);
    view = Utils.findRequiredView(source, R.id.debug_activity_coverage_view, "field 'mActivityCoverageView' and method 'onClick'");
    // The coverage view is cast to TextView rather than MyGeneralItemView; if the layout changes
    // its type, castView throws at bind time.
    target.mActivityCoverageView = Utils.castView(view, R.id.debug_activity_coverage_view, "field 'mActivityCoverageView'", TextView.class);
    activityCoverageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        BlockTracer2.begin(230381);
        target.onClick(v);
        BlockTracer2.end(230381);
      }
    });
    // These two TextViews are looked up by ids spelled exactly as in R, and neither gets a
    // listener.
    target.debugDeviceId = Utils.findRequiredViewAsType(source, R.id.debuug_device_id, "field 'debugDeviceId'", TextView.class);
    target.debugAppdnsResult = Utils.findRequiredViewAsType(source, R.id.debuug_appdns_tv, "field 'debugAppdnsResult'", TextView.class);
    // The description names only the method, because this view is not stored on the activity; it
    // is found only to attach the handler.
    view = Utils.findRequiredView(source, R.id.debug_switch_main_voice_page, "method 'onClick'");
    switchMainVoicePage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        BlockTracer2.begin(230382);
        target.onClick(v);
        BlockTracer2.end(230382);
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_short_tinker_load_item, "method 'onClick'");
    shortTinkerLoadItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        BlockTracer2.begin(230383);
        target.onClick(v);
        BlockTracer2.end(230383);
      }
    });
    view = Utils.findRequiredView(source, R.id.debug_short_tinker_remove_item, "method 'onClick'");
    shortTinkerRemoveItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        BlockTracer2.begin(230384);
        target.onClick(v);
        BlockTracer2.end(230384);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_setting_crash, "method 'onClick'");
    icSettingCrash = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        BlockTracer2.begin(230385);
        target.onClick(v);
        BlockTracer2.end(230385);
      }
    });
  }

  /**
   * Detaches the activity from its views: clears every activity field set by the constructor, then
   * removes every listener this binder attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    BlockTracer2.begin(230386);
    DebugSettingActivity target = this.target;
    // A second call finds target already null and fails instead of clearing the fields again.
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      // The trace is ended before throwing so the begin above is still matched on the error path.
      BlockTracer2.end(230386);
      throw exception;
    }
    // Cleared first, so the bound state is marked as gone before any field work.
    this.target = null;

    // After this, the activity's view fields are null, so any code in the activity that reads them
    // after unbind gets a NullPointerException.
    target.mHeader = null;
    target.mSwitchEnvironmentView = null;
    target.mEnvironmentAnalysisView = null;
    target.mJsBridgePageView = null;
    target.mSwitchUploadView = null;
    target.mWebTestView = null;
    target.mPushView = null;
    target.mRequestView = null;
    target.mUninstallView = null;
    target.mTestHttpsView = null;
    target.mShortWeexView = null;
    target.downloadFeedbackView = null;
    target.actionFeedbackView = null;
    target.actionFeedbackView2 = null;
    target.actionFeedbackView3 = null;
    target.actionFeedbackView4 = null;
    target.matchEnter = null;
    target.mInstallView = null;
    target.mAppInfoTextView = null;
    target.debugSwitchAbtestItem = null;
    target.mAppPolicyItemView = null;
    target.mActivityCoverageView = null;
    target.debugDeviceId = null;
    target.debugAppdnsResult = null;

    // The listeners are anonymous classes that capture target, so removing them drops each view's
    // reference back to the activity; the binder's own view fields are then nulled as well.
    switchEnvironmentItem.setOnClickListener(null);
    switchEnvironmentItem = null;
    environmentAnalysisItem.setOnClickListener(null);
    environmentAnalysisItem = null;
    switchUploadEnvironmentItem.setOnClickListener(null);
    switchUploadEnvironmentItem = null;
    webItem.setOnClickListener(null);
    webItem = null;
    pushItem.setOnClickListener(null);
    pushItem = null;
    pluginRequestItem.setOnClickListener(null);
    pluginRequestItem = null;
    pluginUninstallItem.setOnClickListener(null);
    pluginUninstallItem = null;
    testHttpsItem.setOnClickListener(null);
    testHttpsItem = null;
    shortWeexItem.setOnClickListener(null);
    shortWeexItem = null;
    shortDownloadFeedbackItem.setOnClickListener(null);
    shortDownloadFeedbackItem = null;
    shortActionFeedbackItem.setOnClickListener(null);
    shortActionFeedbackItem = null;
    shortActionFeedbackItem2.setOnClickListener(null);
    shortActionFeedbackItem2 = null;
    shortActionFeedbackItem3.setOnClickListener(null);
    shortActionFeedbackItem3 = null;
    shortActionFeedbackItem4.setOnClickListener(null);
    shortActionFeedbackItem4 = null;
    pluginInstallItem.setOnClickListener(null);
    pluginInstallItem = null;
    switchAbtestItem.setOnClickListener(null);
    switchAbtestItem = null;
    activityCoverageView.setOnClickListener(null);
    activityCoverageView = null;
    switchMainVoicePage.setOnClickListener(null);
    switchMainVoicePage = null;
    shortTinkerLoadItem.setOnClickListener(null);
    shortTinkerLoadItem = null;
    shortTinkerRemoveItem.setOnClickListener(null);
    shortTinkerRemoveItem = null;
    icSettingCrash.setOnClickListener(null);
    icSettingCrash = null;
    BlockTracer2.end(230386);
  }
}
