/*
 * Wraps the views of the live_mode_list_view layout: inflate loads that layout straight into a
 * caller-supplied parent, then bind looks up a title TextView and a RecyclerView by id under that
 * parent and keeps them in public final fields. The parent itself becomes the binding's root,
 * because inflate hands the parent, not a separately inflated view, to bind. Each static method
 * brackets its work with BlockTracer2.enter and exit carrying the same number, and calls exit
 * before every return or throw.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class LiveModeListViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView recyclerView;

  private LiveModeListViewBinding(@NonNull View rootView, @NonNull TextView title,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.title = title;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveModeListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    BlockTracer2.enter(197734);
    // The parent is checked at run time even though it is annotated non-null, and the
    // NullPointerException message is "parent"; the check runs before any inflation.
    if (parent == null) {
      NullPointerException localNullPointerException = new NullPointerException("parent");
      BlockTracer2.exit(197734);
      throw localNullPointerException;
    }
    // The two-argument inflate attaches the layout's content to parent and its return value is
    // discarded, so bind searches the parent and every view already under it.
    inflater.inflate(R.layout.live_mode_list_view, parent);
    LiveModeListViewBinding localLiveModeListViewBinding = bind(parent);
    BlockTracer2.exit(197734);
    return localLiveModeListViewBinding;
  }

  @NonNull
  public static LiveModeListViewBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197735);
    // Holds the name of the first required view that is not found.
    String missingName;
    missingId: {
      missingName = "mLiveModeListTitle";
      TextView title = rootView.findViewById(R.id.mLiveModeListTitle);
      if (title == null) {
        break missingId;
      }

      missingName = "mLiveModeRV";
      RecyclerView recyclerView = rootView.findViewById(R.id.mLiveModeRV);
      if (recyclerView == null) {
        break missingId;
      }
      LiveModeListViewBinding localLiveModeListViewBinding = new LiveModeListViewBinding(rootView, title, recyclerView);
      BlockTracer2.exit(197735);
      return localLiveModeListViewBinding;
    }
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingName));
    BlockTracer2.exit(197735);
    throw localNullPointerException;
  }
}
