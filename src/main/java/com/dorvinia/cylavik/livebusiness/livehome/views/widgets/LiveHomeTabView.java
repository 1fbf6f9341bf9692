/*
 * Draws the home page tab bar with a MagicIndicator. tabItems feeds a CommonNavigatorAdapter that
 * builds one bold title per tab and a rounded line indicator. After bindViewPager, the view
 * receives the ViewPager's page events and forwards scrolling and selection to the indicator, so
 * the indicator follows swipes. A tab click sets clickSelected, calls onTabClicked and moves the
 * pager. The onPageSelected that follows reports the index with that flag and then clears it,
 * which lets the listener tell clicks from swipes.
 */
package com.dorvinia.cylavik.livebusiness.livehome.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.common.base.views.tablayout.NavTabItem;
import com.dorvinia.cylavik.common.magicindicator.CommonNavigatorAdapter;
import com.dorvinia.cylavik.common.magicindicator.lisenter.IPagerIndicator;
import com.dorvinia.cylavik.common.magicindicator.lisenter.IPagerTitleView;
import com.dorvinia.cylavik.common.magicindicator.utils.IndicatorUtils;
import com.dorvinia.cylavik.common.magicindicator.view.BoldScalePagerTitleView;
import com.dorvinia.cylavik.common.magicindicator.view.CommonNavigator;
import com.dorvinia.cylavik.common.magicindicator.view.LinePagerIndicator;
import com.dorvinia.cylavik.common.magicindicator.view.MagicIndicator;
import com.dorvinia.cylavik.livebusiness.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class LiveHomeTabView extends FrameLayout implements ViewPager.OnPageChangeListener {

  private MagicIndicator indicator;
  private CommonNavigator commonNavigator;
  private CommonNavigatorAdapter navigatorAdapter;
  /**
   * The navigator adapter reads this list on each getCount and getTitleView call, so every change
   * must be followed by notifyDataSetChanged.
   */
  private List<NavTabItem> tabItems = new ArrayList<>();
  /**
   * Both sizes are equal, so selecting a tab does not change its text size.
   */
  private static final float selectedTextSize = 12.0f;
  private static final float normalTextSize = 12.0f;
  /**
   * Held weakly: if nothing else keeps a strong reference to the listener, it can be collected and
   * the callbacks silently stop.
   */
  private WeakReference<OnTabChangeListenter> listenerRef;

  /**
   * Held weakly, so the caller must keep the pager alive itself; once it is collected, tab clicks
   * no longer change pages.
   */
  private WeakReference<ViewPager> viewPagerRef;
  /**
   * True only between a tab click that changes the page and the onPageSelected it triggers.
   */
  private boolean clickSelected;

  public interface OnTabChangeListenter {
    void onTabClicked(int index);

    void onTabSelected(int index, boolean isClicked);
  }

  /**
   * Returns null before bindViewPager or after the pager is collected; every caller checks for
   * that.
   */
  private ViewPager getViewPager() {
    if (viewPagerRef != null && viewPagerRef.get() != null) {
      return viewPagerRef.get();
    }
    return null;
  }

  /**
   * Scroll state, offsets and selection are passed straight to the indicator so its line animates
   * along with a swipe.
   */
  @Override
  public void onPageScrollStateChanged(int state) {
    if (null != indicator) {
      indicator.onPageScrollStateChanged(state);
    }
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    if (null != indicator) {
      indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
  }

  @Override
  public void onPageSelected(int position) {
    if (null != indicator) {
      indicator.onPageSelected(position);
    }
    // The listener receives the flag before it is cleared. Swipes never set it, so they report
    // isClicked as false.
    if (listenerRef != null && listenerRef.get() != null) {
      listenerRef.get().onTabSelected(position, clickSelected);
    }
    // The flag is reset so the next swipe-driven selection is not taken for a click.
    clickSelected = false;
  }

  public void setOnTabChangeListenter(OnTabChangeListenter listenter) {
    listenerRef = new WeakReference<>(listenter);
  }

  /**
   * A null list is ignored; an empty list removes all tabs.
   */
  public void setTabTitle(List<NavTabItem> titleList) {
    if (titleList == null) {
      return;
    }
    tabItems.clear();
    tabItems.addAll(titleList);
    // The constructor always creates navigatorAdapter, so after construction this notify runs on
    // every call.
    if (navigatorAdapter != null) {
      navigatorAdapter.notifyDataSetChanged();
    }
  }

  public LiveHomeTabView(@NonNull Context context) {
    this(context, null);
  }

  public LiveHomeTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  private void initViews() {
    // The indicator can only be found after this inflation.
    inflate(getContext(), R.layout.view_livehome_tab, this);
    indicator = findViewById(R.id.indicator_live_home);
    initNavigator();
  }

  private void initNavigator() {
    // The first call builds the navigator and its adapter; any later call only refreshes the
    // adapter.
    if (commonNavigator == null) {
      commonNavigator = new CommonNavigator(getContext());
      commonNavigator.setScrollPivotX(0.65f);
      navigatorAdapter = new CommonNavigatorAdapter() {
        @Override
        public int getCount() {
          return tabItems != null ? tabItems.size() : 0;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
          // The index comes from the adapter's count, so it stays within tabItems as long as every
          // change to the list is followed by a notify.
          final NavTabItem tabItem = tabItems.get(index);
          BoldScalePagerTitleView simplePagerTitleView = new BoldScalePagerTitleView(context);
          simplePagerTitleView.setText(tabItem.title);
          simplePagerTitleView.setNormalColor(getResources().getColor(R.color.black_30));
          simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_000000));
          simplePagerTitleView.setSelectedTextSize(selectedTextSize);
          simplePagerTitleView.setNormalTextSize(normalTextSize);
          simplePagerTitleView.setGravity(Gravity.CENTER);
          simplePagerTitleView.setBlod(true);
          simplePagerTitleView.setContentPadding(DensityUtils.dp2px(6.0f),0,DensityUtils.dp2px(6.0f),0);
          simplePagerTitleView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
              // Set before setCurrentItem so the onPageSelected it triggers sees a click. If index
              // is already the current page, ViewPager fires no onPageSelected, so the flag is set
              // only when the page will change.
              clickSelected = getViewPager() != null && getViewPager().getCurrentItem() != index;
              if (listenerRef != null && listenerRef.get() != null) {
                listenerRef.get().onTabClicked(index);
              }
              if (getViewPager() != null) {
                getViewPager().setCurrentItem(index);
              }
            }
          });
          // Applies the item's own selected flag when the title view is built.
          simplePagerTitleView.setTabSelected(tabItem.selected);
          return simplePagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
          // Sizes go through IndicatorUtils.dip2px or DensityUtils.dp2px, so every value here is
          // in dp and converted to pixels for the current screen.
          LinePagerIndicator indicator = new LinePagerIndicator(context);
          indicator.setMode(0);
          indicator.setLineHeight(IndicatorUtils.dip2px(context,24));
          indicator.setLineWidth(IndicatorUtils.dip2px(context,48));
          indicator.setRoundRadius(IndicatorUtils.dip2px(context,16));
          indicator.setStartInterpolator(new AccelerateInterpolator());
          indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
          indicator.setColors(getResources().getColor(R.color.black));
          indicator.setXOffset(DensityUtils.dp2px(0.5f));
          indicator.setTopAndBottomPadingset(DensityUtils.dp2px(4));
          return indicator;
        }
      };
      // The adapter is attached to the navigator, and the navigator to the MagicIndicator, which
      // the page-event forwarding then drives.
      commonNavigator.setAdapter(navigatorAdapter);
      indicator.setNavigator(commonNavigator);
    } else {
      navigatorAdapter.notifyDataSetChanged();
    }
  }

  public void bindViewPager(ViewPager viewPager) {
    // A null pager is ignored, and any earlier binding stays in place.
    if (viewPager != null) {
      viewPagerRef = new WeakReference<>(viewPager);
      if (getViewPager() != null) {
        // Registers this view for page events. ViewPager keeps each listener that is added, so a
        // given pager should be bound only once.
        getViewPager().addOnPageChangeListener(this);
      }
    }
  }

  public void addTabItem(NavTabItem tab) {
    // A null tab is ignored; any other tab is appended after the existing ones.
    if (tab == null) {
      return;
    }
    tabItems.add(tab);
    if (navigatorAdapter != null) {
      navigatorAdapter.notifyDataSetChanged();
    }
  }
}
