/*
 * Binds the live_view_invite_user_list layout, whose root is a SmartRefreshLayout wrapping a
 * RecyclerView. inflate creates the tree and passes it to bind, which requires both
 * mIULRecyclerView and mIULRefreshLayout and throws naming the first one not found.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorvinia.cylavik.livebusiness.R;

public final class LiveViewInviteUserListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView mIULRecyclerView;

  /**
   * Typed like the root. findViewById also tests the view it is called on, so if the root carries
   * this id, this field is the same object as rootView.
   */
  @NonNull
  public final SmartRefreshLayout mIULRefreshLayout;

  private LiveViewInviteUserListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView mIULRecyclerView, @NonNull SmartRefreshLayout mIULRefreshLayout) {
    this.rootView = rootView;
    this.mIULRecyclerView = mIULRecyclerView;
    this.mIULRefreshLayout = mIULRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    BlockTracer2.enter(197871);
    SmartRefreshLayout smartRefreshLayout = rootView;
    BlockTracer2.exit(197871);
    return smartRefreshLayout;
  }

  @NonNull
  public static LiveViewInviteUserListBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(197868);
    LiveViewInviteUserListBinding liveViewInviteUserListBinding = inflate(inflater, null, false);
    BlockTracer2.exit(197868);
    return liveViewInviteUserListBinding;
  }

  @NonNull
  public static LiveViewInviteUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(197869);
    // Inflated unattached so the SmartRefreshLayout itself is returned as root; parent, if given,
    // still supplies LayoutParams.
    View root = inflater.inflate(R.layout.live_view_invite_user_list, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    LiveViewInviteUserListBinding liveViewInviteUserListBinding = bind(root);
    BlockTracer2.exit(197869);
    return liveViewInviteUserListBinding;
  }

  @NonNull
  public static LiveViewInviteUserListBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197870);
    // Each lookup records its view name so the error below can report which one is missing.
    String missingId;
    missingId: {
      // The list is looked up before the refresh layout, so if both are absent only
      // mIULRecyclerView is reported.
      missingId = "mIULRecyclerView";
      RecyclerView mIULRecyclerView = rootView.findViewById(R.id.mIULRecyclerView);
      if (mIULRecyclerView == null) {
        break missingId;
      }

      missingId = "mIULRefreshLayout";
      SmartRefreshLayout mIULRefreshLayout = rootView.findViewById(R.id.mIULRefreshLayout);
      if (mIULRefreshLayout == null) {
        break missingId;
      }

      // The root must be a SmartRefreshLayout; another type throws ClassCastException at this
      // cast.
      LiveViewInviteUserListBinding liveViewInviteUserListBinding = new LiveViewInviteUserListBinding(
          (SmartRefreshLayout) rootView, mIULRecyclerView, mIULRefreshLayout);
      BlockTracer2.exit(197870);
      return liveViewInviteUserListBinding;
    }
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // exit runs before the throw, pairing the enter at the top of bind on the failure path as well
    // as the success path.
    BlockTracer2.exit(197870);
    throw nullPointerException;
  }
}
