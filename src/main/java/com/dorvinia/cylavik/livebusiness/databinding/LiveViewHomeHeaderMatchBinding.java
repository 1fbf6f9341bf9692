/*
 * Holds direct references to the views of the live_view_home_header_match layout, so callers avoid
 * repeated lookups. Both inflate overloads create the view tree and hand its root to bind. bind
 * finds each required child in a fixed order and builds the holder only when all seven are
 * present; otherwise it throws with the name of the first one missing. Every method wraps its work
 * in BlockTracer2.enter and exit under its own number, and calls exit on each path out.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.livebusiness.kotlin.common.widgets.LiveHomeHeadMatchCardView;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * Only bind calls the private constructor, so every instance holds non-null references to views
 * that existed under the root when bind ran. The fields are never reassigned or looked up again.
 */
public final class LiveViewHomeHeaderMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bgLayout;

  @NonNull
  public final LiveHomeHeadMatchCardView matchChat;

  @NonNull
  public final RelativeLayout matchChatRl;

  @NonNull
  public final LiveHomeHeadMatchCardView matchFriend;

  @NonNull
  public final RelativeLayout matchFriendRl;

  @NonNull
  public final LinearLayout quickContentLayout;

  @NonNull
  public final TextView quickTitle;

  private LiveViewHomeHeaderMatchBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bgLayout, @NonNull LiveHomeHeadMatchCardView matchChat,
      @NonNull RelativeLayout matchChatRl, @NonNull LiveHomeHeadMatchCardView matchFriend,
      @NonNull RelativeLayout matchFriendRl, @NonNull LinearLayout quickContentLayout,
      @NonNull TextView quickTitle) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.matchChat = matchChat;
    this.matchChatRl = matchChatRl;
    this.matchFriend = matchFriend;
    this.matchFriendRl = matchFriendRl;
    this.quickContentLayout = quickContentLayout;
    this.quickTitle = quickTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    BlockTracer2.enter(197847);
    LinearLayout linearLayout = rootView;
    BlockTracer2.exit(197847);
    return linearLayout;
  }

  @NonNull
  public static LiveViewHomeHeaderMatchBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(197844);
    // A null parent means the root is created without LayoutParams from any container, and because
    // attachToParent is false the null parent is never touched.
    LiveViewHomeHeaderMatchBinding liveViewHomeHeaderMatchBinding = inflate(inflater, null, false);
    BlockTracer2.exit(197844);
    return liveViewHomeHeaderMatchBinding;
  }

  @NonNull
  public static LiveViewHomeHeaderMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(197845);
    // Inflating with attachToRoot false and adding the view by hand keeps root equal to the
    // inflated layout; passing true would make inflate return the parent, which bind cannot use. A
    // non-null parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.live_view_home_header_match, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    LiveViewHomeHeaderMatchBinding liveViewHomeHeaderMatchBinding = bind(root);
    BlockTracer2.exit(197845);
    return liveViewHomeHeaderMatchBinding;
  }

  @NonNull
  public static LiveViewHomeHeaderMatchBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197846);
    // Each lookup records its view name so the error below can report which one is missing.
    String missingId;
    // Any failed lookup breaks out of the block, skipping construction and landing on the throw.
    // For example, if bgLayout and matchChat exist but matchChatRl does not, the message is
    // Missing required view with ID: matchChatRl, and the later four views are never searched.
    missingId: {
      missingId = "bgLayout";
      FrameLayout bgLayout = rootView.findViewById(R.id.bgLayout);
      if (bgLayout == null) {
        break missingId;
      }

      missingId = "matchChat";
      LiveHomeHeadMatchCardView matchChat = rootView.findViewById(R.id.matchChat);
      if (matchChat == null) {
        break missingId;
      }

      missingId = "matchChatRl";
      RelativeLayout matchChatRl = rootView.findViewById(R.id.matchChatRl);
      if (matchChatRl == null) {
        break missingId;
      }

      missingId = "matchFriend";
      LiveHomeHeadMatchCardView matchFriend = rootView.findViewById(R.id.matchFriend);
      if (matchFriend == null) {
        break missingId;
      }

      missingId = "matchFriendRl";
      RelativeLayout matchFriendRl = rootView.findViewById(R.id.matchFriendRl);
      if (matchFriendRl == null) {
        break missingId;
      }

      missingId = "quickContentLayout";
      LinearLayout quickContentLayout = rootView.findViewById(R.id.quickContentLayout);
      if (quickContentLayout == null) {
        break missingId;
      }

      missingId = "quickTitle";
      TextView quickTitle = rootView.findViewById(R.id.quickTitle);
      if (quickTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding a view of another type fails
      // here with ClassCastException instead of the exception below.
      LiveViewHomeHeaderMatchBinding liveViewHomeHeaderMatchBinding = new LiveViewHomeHeaderMatchBinding(
          (LinearLayout) rootView, bgLayout, matchChat, matchChatRl, matchFriend, matchFriendRl,
          quickContentLayout, quickTitle);
      BlockTracer2.exit(197846);
      return liveViewHomeHeaderMatchBinding;
    }
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(197846);
    throw nullPointerException;
  }
}
