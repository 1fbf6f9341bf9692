/*
 * Binds the activity_read_or_write_live_list layout, whose root must be a RelativeLayout, together
 * with its one header view. The inflate overloads build the tree and hand its root to bind, which
 * returns the binding or throws a NullPointerException when no view with the header ID exists.
 * Each public method pairs a BlockTracer2 start and end call under one key, on the return path and
 * on the throw path.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.livebusiness.R;

public final class ActivityReadOrWriteLiveListBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Header header;

  private ActivityReadOrWriteLiveListBinding(@NonNull RelativeLayout rootView,
      @NonNull Header header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadOrWriteLiveListBinding inflate(@NonNull LayoutInflater inflater) {
   BlockTracer2.start(197247);
    // No parent is given, so the root is neither attached nor given a parent's layout params.
    ActivityReadOrWriteLiveListBinding binding = inflate(inflater, null, false);
   BlockTracer2.end(197247);
    return binding;
  }

  @NonNull
  public static ActivityReadOrWriteLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
   BlockTracer2.start(197248);
    // Inflates unattached; parent, when present, only supplies layout params, and it must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_read_or_write_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityReadOrWriteLiveListBinding binding = bind(root);
   BlockTracer2.end(197248);
    return binding;
  }

  @NonNull
  public static ActivityReadOrWriteLiveListBinding bind(@NonNull View rootView) {
   BlockTracer2.start(197249);
    String missingId;
    // With a single lookup, missingId is always "header" whenever the throw below is reached.
    missingView: {
      missingId = "header";
      Header header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingView;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      ActivityReadOrWriteLiveListBinding finalActivityReadOrWriteLiveListBinding = new ActivityReadOrWriteLiveListBinding(
          (RelativeLayout) rootView, header);
     BlockTracer2.end(197249);
      return finalActivityReadOrWriteLiveListBinding;
    }
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
   BlockTracer2.end(197249);
    throw nullPointerException;
  }
}
