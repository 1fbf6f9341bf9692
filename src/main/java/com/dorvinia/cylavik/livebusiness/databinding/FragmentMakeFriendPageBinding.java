/*
 * Binds the fragment_make_friend_page layout, whose root is a FrameLayout, to five typed child
 * views. The one-argument inflate delegates with no parent and no attaching. The three-argument
 * inflate inflates detached, adds the root to parent only when attachToParent is true, and then
 * calls bind. bind checks the five IDs in order and throws a NullPointerException naming the first
 * one it cannot find; otherwise it builds the binding through the private constructor.
 * BlockTracer2.enter and exit bracket each public method with a per-method number, and exit runs
 * before every return or throw.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.livebusiness.kotlin.gameroom.views.widgets.GameListItemView;
import com.zentezo.zalnera.livebusiness.kotlin.gameroom.views.widgets.MatchGridItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorvinia.cylavik.livebusiness.R;

public final class FragmentMakeFriendPageBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a FrameLayout; the cast happens in bind after all child lookups.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GameListItemView gameItemView;

  @NonNull
  public final AppBarLayout homeAppbarLayout;

  @NonNull
  public final LinearLayout llDelagateEmptyLayout;

  @NonNull
  public final MatchGridItemView matchItemView;

  @NonNull
  public final SmartRefreshLayout refreshMatchHomeLayout;

  /**
   * Private and reached only from bind once every child is found, so no field is ever null.
   */
  private FragmentMakeFriendPageBinding(@NonNull FrameLayout rootView,
      @NonNull GameListItemView gameItemView, @NonNull AppBarLayout homeAppbarLayout,
      @NonNull LinearLayout llDelagateEmptyLayout, @NonNull MatchGridItemView matchItemView,
      @NonNull SmartRefreshLayout refreshMatchHomeLayout) {
    this.rootView = rootView;
    this.gameItemView = gameItemView;
    this.homeAppbarLayout = homeAppbarLayout;
    this.llDelagateEmptyLayout = llDelagateEmptyLayout;
    this.matchItemView = matchItemView;
    this.refreshMatchHomeLayout = refreshMatchHomeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMakeFriendPageBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(197413);
    FragmentMakeFriendPageBinding binding = inflate(inflater, null, false);
    BlockTracer2.exit(197413);
    return binding;
  }

  @NonNull
  public static FragmentMakeFriendPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(197414);
    // Inflated without attaching so the parent can supply layout parameters while addView below
    // decides whether the root joins it.
    View root = inflater.inflate(R.layout.fragment_make_friend_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentMakeFriendPageBinding binding = bind(root);
    BlockTracer2.exit(197414);
    return binding;
  }

  @NonNull
  public static FragmentMakeFriendPageBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197415);
    // The first view that is not found breaks out with its name.
    int id;
    String missingId;
    missingId: {
      id = R.id.gameItemView;
      GameListItemView gameItemView = (GameListItemView) rootView.findViewById(id);
      if (gameItemView == null) {
        missingId = "gameItemView";
        break missingId;
      }

      id = R.id.home_appbar_layout;
      AppBarLayout homeAppbarLayout = (AppBarLayout) rootView.findViewById(id);
      if (homeAppbarLayout == null) {
        missingId = "homeAppbarLayout";
        break missingId;
      }

      // The ID, field and error text all use the same spelling, so a failure here reports
      // "llDelagateEmptyLayout".
      id = R.id.ll_delagate_empty_layout;
      LinearLayout llDelagateEmptyLayout = (LinearLayout) rootView.findViewById(id);
      if (llDelagateEmptyLayout == null) {
        missingId = "llDelagateEmptyLayout";
        break missingId;
      }

      id = R.id.matchItemView;
      MatchGridItemView matchItemView = (MatchGridItemView) rootView.findViewById(id);
      if (matchItemView == null) {
        missingId = "matchItemView";
        break missingId;
      }

      id = R.id.refreshMatchHomeLayout;
      // The refresh container comes from an external library; a view with this ID of another class
      // fails the cast with ClassCastException.
      SmartRefreshLayout refreshMatchHomeLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshMatchHomeLayout == null) {
        missingId = "refreshMatchHomeLayout";
        break missingId;
      }

      // A root that is not a FrameLayout gets through every lookup and only fails at this cast.
      FragmentMakeFriendPageBinding binding = new FragmentMakeFriendPageBinding(
          (FrameLayout) rootView, gameItemView, homeAppbarLayout, llDelagateEmptyLayout,
          matchItemView, refreshMatchHomeLayout);
      BlockTracer2.exit(197415);
      return binding;
    }
    // Example: with home_appbar_layout missing, gameItemView is found, the second check breaks
    // out, and the message is "Missing required view with ID: homeAppbarLayout".
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(197415);
    throw exception;
  }
}
