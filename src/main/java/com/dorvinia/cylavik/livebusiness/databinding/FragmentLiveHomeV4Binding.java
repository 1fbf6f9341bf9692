/*
 * Binds the fragment_live_home_v4 layout, whose RelativeLayout root holds an ImageView, a
 * LinearLayout, a RelativeLayout, a LiveHomeTabViewV3, a ViewPager and a SmartRefreshLayout. Every
 * instance is created through bind. Both inflate overloads inflate detached, optionally add the
 * root to the parent, and then bind it. bind resolves the six children by ID in a fixed order and
 * throws on the first missing one. Each public method except getRootLayout brackets its work with
 * BlockTracer2.begin and end under a per-method number, calling end before the return or the
 * throw.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.livehome.views.widgets.LiveHomeTabViewV3;

/**
 * A view binding class for the layout
 * com.dorvinia.cylavik.livebusiness:layout/fragment_live_home_v4.
 * <p>
 * The following code snippet shows one way to use this class for view binding:
 * <pre>{@code
 * FragmentLiveHomeV4Binding viewBinding = FragmentLiveHomeV4Binding.inflate(getLayoutInflater());
 * setContentView(viewBinding.getRoot());
 * }</pre>
 * <p>
 * You can also add it to a {@link android.view.ViewGroup}:
 * <pre>{@code
 * FragmentLiveHomeV4Binding.inflate(getLayoutInflater(), parentViewGroup, true);
 * }</pre>
 * <p>
 * Or create a binding by {@link View} directly:
 * <pre>{@code
 * FragmentLiveHomeV4Binding viewBinding = FragmentLiveHomeV4Binding.bind(view);
 * }</pre>
 */
public final class FragmentLiveHomeV4Binding implements ViewBinding {
  /**
   * Exposed as RelativeLayout by getRootLayout and as View by getRoot, and both return this same
   * reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final RelativeLayout tabContainer;

  @NonNull
  public final LiveHomeTabViewV3 tabView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so only bind can build an instance, and only after all six lookups succeed. The
   * fields then stay fixed for the binding's lifetime.
   */
  private FragmentLiveHomeV4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView searchIcon, @NonNull LinearLayout tabLayout,
      @NonNull RelativeLayout tabContainer, @NonNull LiveHomeTabViewV3 tabView,
      @NonNull ViewPager viewPager, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.searchIcon = searchIcon;
    this.tabLayout = tabLayout;
    this.tabContainer = tabContainer;
    this.tabView = tabView;
    this.viewPager = viewPager;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    BlockTracer2.begin(197382);
    RelativeLayout root = getRootLayout();
    BlockTracer2.end(197382);
    return root;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveHomeV4Binding inflate(@NonNull LayoutInflater inflater) {
    BlockTracer2.begin(197379);
    // A null parent with false means no layout params are taken from a parent and nothing is
    // attached.
    FragmentLiveHomeV4Binding viewBinding = inflate(inflater, null, false);
    BlockTracer2.end(197379);
    return viewBinding;
  }

  @NonNull
  public static FragmentLiveHomeV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    BlockTracer2.begin(197380);
    // Inflating with attach false and adding afterwards keeps parent's layout params on the root
    // while making the add explicit. Because of this, parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_live_home_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentLiveHomeV4Binding viewBinding = bind(root);
    BlockTracer2.end(197380);
    return viewBinding;
  }

  @NonNull
  public static FragmentLiveHomeV4Binding bind(@NonNull View rootView) {
    BlockTracer2.begin(197381);
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    // For example, if homeSearch and homeTab resolve but homeTabLayout does not, missingId is
    // homeTabLayout and mTabView, mViewPager and refreshLayout are never looked up.
    missingId: {
      ImageView searchIcon = rootView.findViewById(R.id.homeSearch);
      if (searchIcon == null) {
        missingId = "homeSearch";
        break missingId;
      }

      LinearLayout tabLayout = rootView.findViewById(R.id.homeTab);
      if (tabLayout == null) {
        missingId = "homeTab";
        break missingId;
      }

      // Field names differ from IDs: tabContainer is found by homeTabLayout, while tabLayout is
      // found by homeTab. The error reports the ID-based name.
      RelativeLayout tabContainer = rootView.findViewById(R.id.homeTabLayout);
      if (tabContainer == null) {
        missingId = "homeTabLayout";
        break missingId;
      }

      LiveHomeTabViewV3 tabView = rootView.findViewById(R.id.mTabView);
      if (tabView == null) {
        missingId = "mTabView";
        break missingId;
      }

      ViewPager viewPager = rootView.findViewById(R.id.mViewPager);
      if (viewPager == null) {
        missingId = "mViewPager";
        break missingId;
      }

      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }

      // Casting the root requires it to be a RelativeLayout. Another root type throws
      // ClassCastException, not the missing-view exception.
      FragmentLiveHomeV4Binding binding = new FragmentLiveHomeV4Binding((RelativeLayout) rootView,
          searchIcon, tabLayout, tabContainer, tabView, viewPager, refreshLayout);
      BlockTracer2.end(197381);
      return binding;
    }
    // Reached only by break, so missingId is set here. The tracer end call runs before throwing,
    // so begin and end stay paired on this path.
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    BlockTracer2.end(197381);
    throw exception;
  }
}
