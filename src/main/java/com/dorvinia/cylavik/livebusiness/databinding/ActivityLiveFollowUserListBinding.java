/*
 * Holds references to the views of the follow-user list layout: a Header, a SmartRefreshLayout, a
 * RecyclerView and a ViewStub, with a LinearLayout as root. Both inflate overloads end in bind,
 * which resolves the four views by id and throws a NullPointerException naming the first one
 * absent. It then casts the root to LinearLayout and builds the binding. Each public method
 * brackets its work with BlockTracer2.begin and end under its own id, calling end before any
 * throw.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.livebusiness.R;

public final class ActivityLiveFollowUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Header header;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the stub as found at bind time. Once a ViewStub is inflated it removes itself from
   * the hierarchy, so this field keeps pointing at the stub, not at the view that replaces it.
   */
  @NonNull
  public final ViewStub emptyStub;

  private ActivityLiveFollowUserListBinding(@NonNull LinearLayout rootView, @NonNull Header header,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull ViewStub emptyStub) {
    this.rootView = rootView;
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.emptyStub = emptyStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    BlockTracer2.begin(197176);
    LinearLayout root = rootView;
    BlockTracer2.end(197176);
    return root;
  }

  @NonNull
  public static ActivityLiveFollowUserListBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(197173);
    // With no parent, the root is neither attached nor given a container's layout params.
    ActivityLiveFollowUserListBinding binding = inflate(inflater, null, false);
    BlockTracer2.end(197173);
    return binding;
  }

  @NonNull
  public static ActivityLiveFollowUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(197174);
    // parent only supplies layout params here. Attachment, when requested, is done by addView,
    // which needs a non-null parent; bind then runs on the already attached root.
    View root = inflater.inflate(R.layout.activity_live_follow_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityLiveFollowUserListBinding binding = bind(root);
    BlockTracer2.end(197174);
    return binding;
  }

  @NonNull
  public static ActivityLiveFollowUserListBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(197175);
    Header header = rootView.findViewById(R.id.header);
    if (header == null) {
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("header"));
      BlockTracer2.end(197175);
      throw exception;
    } else {
      // The refreshLayout field is filled from id live_follow_user_list, and a missing view is
      // reported as liveFollowUserList.
      SmartRefreshLayout liveFollowUserList = rootView.findViewById(R.id.live_follow_user_list);
      if (liveFollowUserList == null) {
         NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("liveFollowUserList"));
         BlockTracer2.end(197175);
         throw exception;
      } else {
         RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
         if (recyclerview == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("recyclerview"));
            BlockTracer2.end(197175);
            throw exception;
         } else {
            // The id and message keep the spelling v_live_folow_user_empty / vLiveFolowUserEmpty;
            // the field is named emptyStub.
            ViewStub vLiveFolowUserEmpty = rootView.findViewById(R.id.v_live_folow_user_empty);
            if (vLiveFolowUserEmpty == null) {
               NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("vLiveFolowUserEmpty"));
               BlockTracer2.end(197175);
               throw exception;
            } else {
               // Throws ClassCastException if the root is not a LinearLayout. The lookup names map
               // to constructor parameters in the order header, refreshLayout, recyclerView,
               // emptyStub.
               ActivityLiveFollowUserListBinding binding = new ActivityLiveFollowUserListBinding((LinearLayout) rootView, header, liveFollowUserList, recyclerview, vLiveFolowUserEmpty);
               BlockTracer2.end(197175);
               return binding;
            }
         }
      }
   }
  }
}
