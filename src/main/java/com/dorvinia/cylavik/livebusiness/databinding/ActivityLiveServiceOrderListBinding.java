/*
 * Binds the service-order-list layout: a LinearLayout root holding a FrameLayout field named
 * contanier, a LinearLayout named content and a title TextView. The single-argument inflate defers
 * to the three-argument one, which parses R.layout.activity_live_service_order_list unattached.
 * The three-argument inflate adds the result to the parent on request and hands the root to bind.
 * bind finds the three children by id; if any is missing it throws a NullPointerException naming
 * it. Each public method is wrapped in a BlockTracer2 begin/end pair, and end is called on both
 * exit paths.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class ActivityLiveServiceOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contanier;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView tvLiveServiceOrderTitle;

  /**
   * Private, so instances come only from bind once all three views were found.
   */
  private ActivityLiveServiceOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contanier, @NonNull LinearLayout content,
      @NonNull TextView tvLiveServiceOrderTitle) {
    this.rootView = rootView;
    this.contanier = contanier;
    this.content = content;
    this.tvLiveServiceOrderTitle = tvLiveServiceOrderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveServiceOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(197199);
    // A null parent means the root gets no LayoutParams from its layout_ attributes.
    ActivityLiveServiceOrderListBinding binding = inflate(inflater, null, false);
    BlockTracer2.end(197199);
    return binding;
  }

  @NonNull
  public static ActivityLiveServiceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(197200);
    // Inflates without attaching and then attaches by hand, so bind always receives the layout's
    // own root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_service_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityLiveServiceOrderListBinding _rbi = bind(root);
    BlockTracer2.end(197200);
    return _rbi;
  }

  @NonNull
  public static ActivityLiveServiceOrderListBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(197201);
    int id;
    String missingId;
    // Lookups run in the order contanier, content, tvLiveServiceOrderTitle, so the message names
    // the earliest missing one in that order.
    missingId: {
      id = R.id.contanier;
      missingId = "contanier";
      FrameLayout contanier = rootView.findViewById(id);
      if (contanier == null) {
        break missingId;
      }

      id = R.id.content;
      missingId = "content";
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_live_service_order_title;
      missingId = "tvLiveServiceOrderTitle";
      TextView tvLiveServiceOrderTitle = rootView.findViewById(id);
      if (tvLiveServiceOrderTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      ActivityLiveServiceOrderListBinding _rbi = new ActivityLiveServiceOrderListBinding((LinearLayout) rootView,
          contanier, content, tvLiveServiceOrderTitle);
      BlockTracer2.end(197201);
      return _rbi;
    }
    // The tracer block is closed before throwing so begin and end stay paired.
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.end(197201);
    throw e;
  }
}
