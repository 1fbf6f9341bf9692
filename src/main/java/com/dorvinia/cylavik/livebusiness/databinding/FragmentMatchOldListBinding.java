/*
 * Wraps the fragment_match_old_list layout, whose root must be a ConstraintLayout, and keeps
 * direct references to three child views so callers need no lookups of their own. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order and then either builds
 * the binding or throws NullPointerException naming the first id it could not find. Each static
 * method opens and closes a BlockTracer2 block with a number of its own.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.widgets.MatchAutoUserView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorvinia.cylavik.livebusiness.R;

public final class FragmentMatchOldListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MatchAutoUserView mMatchAutoView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshMatchHomeLayout;

  private FragmentMatchOldListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MatchAutoUserView mMatchAutoView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshMatchHomeLayout) {
    this.rootView = rootView;
    this.mMatchAutoView = mMatchAutoView;
    this.recyclerView = recyclerView;
    this.refreshMatchHomeLayout = refreshMatchHomeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchOldListBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(197421);
    // A null parent with no attach returns a detached root, so the caller must add getRoot() to a
    // container itself.
    FragmentMatchOldListBinding binding = inflate(inflater, null, false);
    BlockTracer2.end(197421);
    return binding;
  }

  @NonNull
  public static FragmentMatchOldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(197422);
    // The parent is passed so the root's layout attributes resolve against it, but attaching is
    // done by addView below, so bind sees the same tree either way. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_match_old_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentMatchOldListBinding binding = bind(root);
    BlockTracer2.end(197422);
    return binding;
  }

  @NonNull
  public static FragmentMatchOldListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    BlockTracer2.begin(197423);
    String missingId;
    // missingId is set before each lookup, and a null result breaks out of this block, skipping
    // construction. If mMatchAutoView is found but recyclerView is absent, the message ends in
    // recyclerView and the last lookup never runs.
    missingId: {
      missingId = "mMatchAutoView";
      MatchAutoUserView mMatchAutoView = rootView.findViewById(R.id.mMatchAutoView);
      if (mMatchAutoView == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refreshMatchHomeLayout";
      SmartRefreshLayout refreshMatchHomeLayout = rootView.findViewById(R.id.refreshMatchHomeLayout);
      if (refreshMatchHomeLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another root type throws
      // ClassCastException here, after all three children were found.
      FragmentMatchOldListBinding binding = new FragmentMatchOldListBinding((ConstraintLayout) rootView,
          mMatchAutoView, recyclerView, refreshMatchHomeLayout);
      BlockTracer2.end(197423);
      return binding;
    }
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.end(197423);
    throw exception;
  }
}
