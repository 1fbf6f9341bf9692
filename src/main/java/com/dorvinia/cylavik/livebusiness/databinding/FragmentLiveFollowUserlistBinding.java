/*
 * Binds the fragment_live_follow_userlist layout to typed references: a LinearLayout root holding
 * a header TextView, a SmartRefreshLayout, a RecyclerView and a ViewStub. Both inflate overloads
 * end in bind, which looks up each child by resource ID and either builds the binding or throws,
 * naming the first missing view. The one-argument inflate passes no parent, so its root is never
 * attached. Each public method except getRootLayout wraps its work in BlockTracer2.begin and end
 * with a fixed number per method, and end is called before each return and throw.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * A view binding class for the layout
 * com.dorvinia.cylavik.livebusiness:layout/fragment_live_follow_userlist.
 * <p>
 * The following code snippet shows one way to use this class for view binding:
 * <pre>{@code
 * FragmentLiveFollowUserlistBinding viewBinding = FragmentLiveFollowUserlistBinding.inflate(getLayoutInflater());
 * setContentView(viewBinding.getRoot());
 * }</pre>
 * <p>
 * You can also add it to a {@link android.view.ViewGroup}:
 * <pre>{@code
 * FragmentLiveFollowUserlistBinding.inflate(getLayoutInflater(), parentViewGroup, true);
 * }</pre>
 * <p>
 * Or create a binding by {@link View} directly:
 * <pre>{@code
 * FragmentLiveFollowUserlistBinding viewBinding = FragmentLiveFollowUserlistBinding.bind(view);
 * }</pre>
 */
public final class FragmentLiveFollowUserlistBinding implements ViewBinding {
  /**
   * Set only by the private constructor, so every instance comes from bind, and its root is the
   * very view passed there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final SmartRefreshLayout liveFollowUserList;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the ViewStub itself as found at bind time, not to any layout it later inflates.
   */
  @NonNull
  public final ViewStub emptyStub;

  private FragmentLiveFollowUserlistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView header, @NonNull SmartRefreshLayout liveFollowUserList,
      @NonNull RecyclerView recyclerView, @NonNull ViewStub emptyStub) {
    this.rootView = rootView;
    this.header = header;
    this.liveFollowUserList = liveFollowUserList;
    this.recyclerView = recyclerView;
    this.emptyStub = emptyStub;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout, widened to View as the ViewBinding interface
    // requires.
    BlockTracer2.begin(197362);
    LinearLayout root = getRootLayout();
    BlockTracer2.end(197362);
    return root;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveFollowUserlistBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(197359);
    FragmentLiveFollowUserlistBinding viewBinding = inflate(inflater, null, false);
    BlockTracer2.end(197359);
    return viewBinding;
  }

  @NonNull
  public static FragmentLiveFollowUserlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(197360);
    // Passing parent while keeping attach false lets the inflater take the root's layout params
    // from parent. Attaching is then done by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_follow_userlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentLiveFollowUserlistBinding viewBinding = bind(root);
    BlockTracer2.end(197360);
    return viewBinding;
  }

  @NonNull
  public static FragmentLiveFollowUserlistBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(197361);
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    // Checks run in a fixed order and stop at the first miss. For example, if header is found but
    // live_follow_user_list is not, missingId becomes liveFollowUserList and the remaining two IDs
    // are never looked up.
    missingId: {
      TextView header = rootView.findViewById(R.id.header);
      if (header == null) {
        missingId = "header";
        break missingId;
      }

      SmartRefreshLayout liveFollowUserList = rootView.findViewById(R.id.live_follow_user_list);
      if (liveFollowUserList == null) {
        missingId = "liveFollowUserList";
        break missingId;
      }

      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerview);
      if (recyclerView == null) {
        missingId = "recyclerview";
        break missingId;
      }

      // The reported name follows the resource ID rather than the field, so a missing emptyStub is
      // reported as vLiveFolowUserEmpty.
      ViewStub emptyStub = rootView.findViewById(R.id.v_live_folow_user_empty);
      if (emptyStub == null) {
        missingId = "vLiveFolowUserEmpty";
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Binding any other view type throws
      // ClassCastException here rather than a missing-view error.
      FragmentLiveFollowUserlistBinding binding = new FragmentLiveFollowUserlistBinding(
          (LinearLayout) rootView, header, liveFollowUserList, recyclerView, emptyStub);
      BlockTracer2.end(197361);
      return binding;
    }
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.end(197361);
    throw exception;
  }
}
