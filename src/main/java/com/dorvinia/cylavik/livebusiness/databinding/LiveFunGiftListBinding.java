/*
 * Holds the RecyclerView of a layout whose content is inflated straight into a container the
 * caller supplies. inflate adds the layout's content to that parent and then binds against the
 * parent itself. As a result, the binding's root is the container that was passed in, not a view
 * created from the layout. bind throws a NullPointerException naming liveListView when no view
 * with that id is found under the given root.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class LiveFunGiftListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView liveListView;

  private LiveFunGiftListBinding(@NonNull View rootView, @NonNull RecyclerView liveListView) {
    this.rootView = rootView;
    this.liveListView = liveListView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the stored root without tracing, unlike the static methods.
    return rootView;
  }

  @NonNull
  public static LiveFunGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    BlockTracer2.begin(197681);
    // A null parent fails here with the message "parent", before any inflation, and end is called
    // first.
    if (parent == null) {
      NullPointerException e = new NullPointerException("parent");
      BlockTracer2.end(197681);
      throw e;
    }
    // The two-argument inflate attaches the new content to parent, so this path has no detached
    // option.
    inflater.inflate(R.layout.live_fun_gift_list, parent);
    // The lookup runs from parent, so it searches everything the container holds after the
    // inflation.
    LiveFunGiftListBinding binding = bind(parent);
    BlockTracer2.end(197681);
    return binding;
  }

  @NonNull
  public static LiveFunGiftListBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(197682);
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "liveListView";
      RecyclerView liveListView = rootView.findViewById(R.id.live_list_view);
      if (liveListView == null) {
        break missingId;
      }

      LiveFunGiftListBinding binding = new LiveFunGiftListBinding(rootView, liveListView);
      BlockTracer2.end(197682);
      return binding;
    }
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.end(197682);
    throw e;
  }
}
