/*
 * Binds fragment_player_card_list, whose root is itself a RefreshLoadRecyclerLayout, and exposes
 * one child of the same type found by id. inflate builds the view tree and hands it to bind, which
 * either returns the binding or throws NullPointerException naming the missing id, with
 * BlockTracer2.begin and end around each static method.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.RefreshLoadRecyclerLayout;
import com.dorvinia.cylavik.livebusiness.R;

public final class FragmentPlayerCardListBinding implements ViewBinding {
  @NonNull
  private final RefreshLoadRecyclerLayout rootView;

  @NonNull
  public final RefreshLoadRecyclerLayout recyclerView;

  private FragmentPlayerCardListBinding(@NonNull RefreshLoadRecyclerLayout rootView,
      @NonNull RefreshLoadRecyclerLayout recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RefreshLoadRecyclerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerCardListBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(197425);
    FragmentPlayerCardListBinding binding = inflate(inflater, null, false);
    BlockTracer2.end(197425);
    return binding;
  }

  @NonNull
  public static FragmentPlayerCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(197426);
    // Inflating with false and attaching afterwards means attachToParent true needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_player_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentPlayerCardListBinding binding = bind(root);
    BlockTracer2.end(197426);
    return binding;
  }

  @NonNull
  public static FragmentPlayerCardListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    BlockTracer2.begin(197427);
    String missingId;
    // With a single lookup, the only possible failure message is Missing required view with ID:
    // recyclerView.
    missingId: {
      missingId = "recyclerView";
      RefreshLoadRecyclerLayout recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is the view passed in, cast, while recyclerView is the descendant found by
      // R.id.recyclerView. findViewById also checks the root's own id, so if the root carries that
      // id, both fields hold the same object.
      FragmentPlayerCardListBinding binding = new FragmentPlayerCardListBinding((RefreshLoadRecyclerLayout) rootView, recyclerView);
      BlockTracer2.end(197427);
      return binding;
    }
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.end(197427);
    throw exception;
  }
}
