/*
 * Wraps a statistics layout whose root is a LinearLayout holding three FontTextView totals, so
 * callers can use typed fields instead of repeated lookups. Both inflate overloads end in bind.
 * bind resolves each child id in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first child it did not find. Every method brackets its work with
 * BlockTracer2.begin and end on one id per method, and calls end on each exit path, including just
 * before the throw.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.views.widget.FontTextView;

public final class LiveEndStatisticsNormalLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView liveEndInfoCommentTotal;

  @NonNull
  public final FontTextView liveEndInfoListenerTotal;

  @NonNull
  public final FontTextView liveEndInfoLizhiTotal;

  private LiveEndStatisticsNormalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView liveEndInfoCommentTotal, @NonNull FontTextView liveEndInfoListenerTotal,
      @NonNull FontTextView liveEndInfoLizhiTotal) {
    this.rootView = rootView;
    this.liveEndInfoCommentTotal = liveEndInfoCommentTotal;
    this.liveEndInfoListenerTotal = liveEndInfoListenerTotal;
    this.liveEndInfoLizhiTotal = liveEndInfoLizhiTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The field is copied into a local so that end can run before the return; the field never
    // changes after construction.
    BlockTracer2.begin(197680);
    LinearLayout root = rootView;
    BlockTracer2.end(197680);
    return root;
  }

  @NonNull
  public static LiveEndStatisticsNormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(197677);
    // With a null parent and attach false, the root comes back detached and gets no layout params
    // from a container.
    LiveEndStatisticsNormalLayoutBinding binding = inflate(inflater, null, false);
    BlockTracer2.end(197677);
    return binding;
  }

  @NonNull
  public static LiveEndStatisticsNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(197678);
    // The parent is passed with attach false so the inflater can build layout params from it
    // without adding the view. The addView below does the attaching, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.live_end_statistics_normal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LiveEndStatisticsNormalLayoutBinding binding = bind(root);
    BlockTracer2.end(197678);
    return binding;
  }

  @NonNull
  public static LiveEndStatisticsNormalLayoutBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(197679);
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "liveEndInfoCommentTotal";
      // Lookups stop at the first null, so later ids are not searched once one is missing.
      FontTextView liveEndInfoCommentTotal = rootView.findViewById(R.id.live_end_info_comment_total);
      if (liveEndInfoCommentTotal == null) {
        break missingId;
      }

      missingId = "liveEndInfoListenerTotal";
      FontTextView liveEndInfoListenerTotal = rootView.findViewById(R.id.live_end_info_listener_total);
      if (liveEndInfoListenerTotal == null) {
        break missingId;
      }

      missingId = "liveEndInfoLizhiTotal";
      FontTextView liveEndInfoLizhiTotal = rootView.findViewById(R.id.live_end_info_lizhi_total);
      if (liveEndInfoLizhiTotal == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      LiveEndStatisticsNormalLayoutBinding binding = new LiveEndStatisticsNormalLayoutBinding(((LinearLayout) rootView),
          liveEndInfoCommentTotal, liveEndInfoListenerTotal, liveEndInfoLizhiTotal);
      BlockTracer2.end(197679);
      return binding;
    }
    // Example: if the comment and listener totals are found but the lizhi total is not, the
    // message ends with liveEndInfoLizhiTotal. end runs before the throw so the trace opened at
    // begin is closed.
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.end(197679);
    throw e;
  }
}
