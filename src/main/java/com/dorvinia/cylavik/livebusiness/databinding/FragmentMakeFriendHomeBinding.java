/*
 * Gives typed access to the views of the fragment_make_friend_home layout, whose root is a
 * RelativeLayout. Both inflate methods end in bind. The one-argument form delegates with no parent
 * and no attaching. The three-argument form inflates without attaching, adds the root to parent if
 * asked, then binds it. bind looks up seven views by ID in a fixed order, throws a
 * NullPointerException naming the first one missing, and otherwise builds the binding through the
 * private constructor. Each public method pairs BlockTracer2.enter and exit with its own number,
 * calling exit before every return or throw.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.widgets.MatchAutoUserView;
import com.zalnera.base.widgets.PPTabsBarView;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.MarqueeControlTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class FragmentMakeFriendHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete RelativeLayout type, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headerLeftButton;

  @NonNull
  public final IconFontTextView headerLeftButtonImg;

  @NonNull
  public final MarqueeControlTextView headerTitle;

  @NonNull
  public final LinearLayout homeFeedback;

  @NonNull
  public final ViewPager homeViewPager;

  @NonNull
  public final MatchAutoUserView matchAutoView;

  @NonNull
  public final PPTabsBarView ppTabsBarView;

  private FragmentMakeFriendHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headerLeftButton, @NonNull IconFontTextView headerLeftButtonImg,
      @NonNull MarqueeControlTextView headerTitle, @NonNull LinearLayout homeFeedback,
      @NonNull ViewPager homeViewPager, @NonNull MatchAutoUserView matchAutoView,
      @NonNull PPTabsBarView ppTabsBarView) {
    this.rootView = rootView;
    this.headerLeftButton = headerLeftButton;
    this.headerLeftButtonImg = headerLeftButtonImg;
    this.headerTitle = headerTitle;
    this.homeFeedback = homeFeedback;
    this.homeViewPager = homeViewPager;
    this.matchAutoView = matchAutoView;
    this.ppTabsBarView = ppTabsBarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMakeFriendHomeBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.enter(197409);
    // A null parent with false leaves the root detached and without container layout parameters.
    FragmentMakeFriendHomeBinding binding = inflate(inflater, null, false);
    BlockTracer2.exit(197409);
    return binding;
  }

  @NonNull
  public static FragmentMakeFriendHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.enter(197410);
    // attachToParent is never passed to the inflater. The parent here only shapes layout
    // parameters, and attaching happens below through addView, so the root is added at most once.
    View root = inflater.inflate(R.layout.fragment_make_friend_home, parent, false);
    // When true, parent must be non-null for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentMakeFriendHomeBinding binding = bind(root);
    BlockTracer2.exit(197410);
    return binding;
  }

  @NonNull
  public static FragmentMakeFriendHomeBinding bind(@NonNull View rootView) {
    BlockTracer2.enter(197411);
    // The first view that is not found breaks out with its name.
    int id;
    String missingId;
    missingId: {
      id = R.id.header_left_button;
      LinearLayout headerLeftButton = (LinearLayout) rootView.findViewById(id);
      if (headerLeftButton == null) {
        missingId = "headerLeftButton";
        break missingId;
      }

      id = R.id.header_left_button_img;
      IconFontTextView headerLeftButtonImg = (IconFontTextView) rootView.findViewById(id);
      if (headerLeftButtonImg == null) {
        missingId = "headerLeftButtonImg";
        break missingId;
      }

      id = R.id.header_title;
      MarqueeControlTextView headerTitle = (MarqueeControlTextView) rootView.findViewById(id);
      if (headerTitle == null) {
        missingId = "headerTitle";
        break missingId;
      }

      id = R.id.homeFeedback;
      LinearLayout homeFeedback = (LinearLayout) rootView.findViewById(id);
      if (homeFeedback == null) {
        missingId = "homeFeedback";
        break missingId;
      }

      id = R.id.homeViewPager;
      ViewPager homeViewPager = (ViewPager) rootView.findViewById(id);
      if (homeViewPager == null) {
        missingId = "homeViewPager";
        break missingId;
      }

      id = R.id.mMatchAutoView;
      // The field is named matchAutoView, but the resource ID is mMatchAutoView.
      MatchAutoUserView matchAutoView = (MatchAutoUserView) rootView.findViewById(id);
      if (matchAutoView == null) {
        // The message uses the ID name, so a failure reads "Missing required view with ID:
        // mMatchAutoView", not the field name.
        missingId = "mMatchAutoView";
        break missingId;
      }

      id = R.id.ppTabsBarView;
      PPTabsBarView ppTabsBarView = (PPTabsBarView) rootView.findViewById(id);
      if (ppTabsBarView == null) {
        missingId = "ppTabsBarView";
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all child lookups; a root of another
      // type passes every lookup and then fails with ClassCastException.
      FragmentMakeFriendHomeBinding binding = new FragmentMakeFriendHomeBinding(
          (RelativeLayout) rootView, headerLeftButton, headerLeftButtonImg, headerTitle, homeFeedback,
          homeViewPager, matchAutoView, ppTabsBarView);
      BlockTracer2.exit(197411);
      return binding;
    }
    // Example: if header_title is absent, the first two lookups succeed, the third breaks out with
    // headerTitle, and the message is "Missing required view with ID: headerTitle".
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.exit(197411);
    throw exception;
  }
}
