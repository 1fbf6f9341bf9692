/*
 * Holds references to the views of the manager-user layout: a LinearLayout root, an inner
 * LinearLayout, a LiveFunDialogTabTitleView and a ViewPager. Both inflate overloads end in bind,
 * which looks the three child views up by id and throws a NullPointerException naming the first
 * one absent. It then casts the root to LinearLayout and builds the binding. Each public method
 * brackets its work with BlockTracer2.begin and end under its own id, with end called before any
 * throw.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.funmode.view.widget.LiveFunDialogTabTitleView;

public final class ActivityLiveManagerUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id magager_user_layout. It has the same type as the private root, so check which of
   * the two a caller needs before using userLayout instead of getRoot().
   */
  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final LiveFunDialogTabTitleView tabTitleView;

  @NonNull
  public final ViewPager viewPager;

  private ActivityLiveManagerUserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout userLayout, @NonNull LiveFunDialogTabTitleView tabTitleView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.userLayout = userLayout;
    this.tabTitleView = tabTitleView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    BlockTracer2.begin(197186);
    LinearLayout root = rootView;
    BlockTracer2.end(197186);
    return root;
  }

  @NonNull
  public static ActivityLiveManagerUserBinding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(197183);
    // With no parent, the root is neither attached nor given a container's layout params.
    ActivityLiveManagerUserBinding binding = inflate(inflater, null, false);
    BlockTracer2.end(197183);
    return binding;
  }

  @NonNull
  public static ActivityLiveManagerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(197184);
    // parent only supplies layout params; the addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_live_manager_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityLiveManagerUserBinding binding = bind(root);
    BlockTracer2.end(197184);
    return binding;
  }

  @NonNull
  public static ActivityLiveManagerUserBinding bind(@NonNull View rootView) {
    BlockTracer2.begin(197185);
    // Lookups run in the order magager_tab, magager_user_layout, magager_viewpager, and the ids
    // keep that spelling. The first null ends bind with a message such as magagerTab.
    LiveFunDialogTabTitleView magagerTab = rootView.findViewById(R.id.magager_tab);
    if (magagerTab == null) {
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("magagerTab"));
      BlockTracer2.end(197185);
      throw exception;
    } else {
      LinearLayout magagerUserLayout = rootView.findViewById(R.id.magager_user_layout);
      if (magagerUserLayout == null) {
         NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("magagerUserLayout"));
         BlockTracer2.end(197185);
         throw exception;
      } else {
         ViewPager magagerViewpager = rootView.findViewById(R.id.magager_viewpager);
         if (magagerViewpager == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("magagerViewpager"));
            BlockTracer2.end(197185);
            throw exception;
         } else {
            // The tab is found first but is the constructor's second view argument, after the user
            // layout. A root that is not a LinearLayout makes the cast throw ClassCastException.
            ActivityLiveManagerUserBinding binding = new ActivityLiveManagerUserBinding((LinearLayout) rootView, magagerUserLayout, magagerTab, magagerViewpager);
            BlockTracer2.end(197185);
            return binding;
         }
      }
   }
  }
}
