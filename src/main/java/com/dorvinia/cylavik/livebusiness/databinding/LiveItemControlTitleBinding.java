/*
 * Binds a layout whose root is a single TextView, exposed both as the root and as
 * tvLiveControlTitle. The one-argument inflate passes no parent to the three-argument one, which
 * inflates, optionally attaches and calls bind. bind resolves the title id, casts the root, and
 * throws a NullPointerException naming tvLiveControlTitle when the id is not found.
 * BlockTracer2.begin and end bracket each method on a distinct id.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class LiveItemControlTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * findViewById matches the view it is called on first, so if the root TextView has this id, the
   * field and rootView refer to one object.
   */
  @NonNull
  public final TextView tvLiveControlTitle;

  private LiveItemControlTitleBinding(@NonNull TextView rootView,
      @NonNull TextView tvLiveControlTitle) {
    this.rootView = rootView;
    this.tvLiveControlTitle = tvLiveControlTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    BlockTracer2.begin(197697);
    TextView root = rootView;
    BlockTracer2.end(197697);
    return root;
  }

  @NonNull
  public static LiveItemControlTitleBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(197694);
    // No parent means the view is detached and gets no layout params from a container.
    LiveItemControlTitleBinding binding = inflate(inflater, null, false);
    BlockTracer2.end(197694);
    return binding;
  }

  @NonNull
  public static LiveItemControlTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(197695);
    // The parent is used for layout params only; attaching is done separately below and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.live_item_control_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LiveItemControlTitleBinding binding = bind(root);
    BlockTracer2.end(197695);
    return binding;
  }

  @NonNull
  public static LiveItemControlTitleBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(197696);
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "tvLiveControlTitle";
      TextView tvLiveControlTitle = rootView.findViewById(R.id.tv_live_control_title);
      if (tvLiveControlTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a TextView; any other root type throws
      // ClassCastException.
      LiveItemControlTitleBinding binding = new LiveItemControlTitleBinding(((TextView) rootView), tvLiveControlTitle);
      BlockTracer2.end(197696);
      return binding;
    }
    // A failed lookup gives the message ending in tvLiveControlTitle, with the trace ended first.
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.end(197696);
    throw e;
  }
}
