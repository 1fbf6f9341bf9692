/*
 * A header strip that shows a ViewPager's page titles as tabs in a MagicIndicator and turns page
 * selection into listener calls. setViewPager copies the titles into tabItems, builds or refreshes
 * the navigator and registers this view as the pager's page change listener. From then on, each
 * scroll callback is forwarded to the indicator. onPageSelected compares the target with
 * currentIndex and reports either a change or a repeat selection. While no session exists, it
 * diverts to a login callback for one configured index. Title clicks only move the pager, so every
 * selection passes through onPageSelected.
 */
package com.dorvinia.cylavik.common.base.views.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.common.base.router.provider.social.ISocialModuleDBService;
import com.dorvinia.cylavik.common.base.router.provider.social.ISocialModuleService;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.magicindicator.CommonNavigatorAdapter;
import com.dorvinia.cylavik.common.magicindicator.lisenter.IPagerIndicator;
import com.dorvinia.cylavik.common.magicindicator.lisenter.IPagerTitleView;
import com.dorvinia.cylavik.common.magicindicator.utils.IndicatorUtils;
import com.dorvinia.cylavik.common.magicindicator.view.CommonNavigator;
import com.dorvinia.cylavik.common.magicindicator.view.LinePagerIndicator;
import com.dorvinia.cylavik.common.magicindicator.view.MagicIndicator;
import com.dorvinia.cylavik.common.magicindicator.view.ScaleBoldPagerTitleView;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class NavHeaderView extends LinearLayout implements ViewPager.OnPageChangeListener {

  public interface OnNavHeaderTabListener {

    void onTabSelectedListener(int lastSelectIndex, int currentIndex);

    /**
     * onPageSelected passes currentIndex, the last accepted tab, not the index the pager just
     * moved to.
     */
    void userUnLogin(int targetIndex);

    /**
     * Called when onPageSelected arrives for the index that is already current.
     */
    void onHeaderViewReClickListener(int currentIndex);
  }

  private RelativeLayout rootContainer;

  public static final int TAB_INDEX_0 = 0;

  public static final int TAB_INDEX_1 = 1;

  public static final int TAB_INDEX_2 = 2;

  public static final int TAB_INDEX_3 = 3;

  private static final float SELECTED_TEXT_SIZE = 18.0f;

  private static final float NORMAL_TEXT_SIZE = 14.0f;

  private ViewPager viewPager;

  private OnNavHeaderTabListener tabListener;

  private MagicIndicator magicIndicator;

  private CommonNavigatorAdapter navigatorAdapter;

  private CommonNavigator commonNavigator;

  /**
   * -1 means no tab needs a login; the value is set by setTabListener.
   */
  private int loginRequiredIndex = -1;

  /**
   * Stays -1 until the first accepted selection, so the first onTabSelectedListener call reports
   * -1 as the previous index. Only onPageSelected and setSelectedIndexWithoutCallback change it.
   */
  private int currentIndex = -1;
  ISocialModuleDBService dbService;
  ISocialModuleService socialService;
  /**
   * Holds one entry per pager page and is rebuilt by setViewPager; the navigator adapter reads its
   * size and titles from here.
   */
  private List<NavTabItem> tabItems;
  private View divider;

  public NavHeaderView(Context context) {
    this(context, null);
  }

  public NavHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Both services are read once here; dbService is used for the unread count.
    dbService = ServiceHolders.SocialService.socialModuleDB;
    socialService = ServiceHolders.SocialService.socialModule;
    tabItems = new ArrayList<>();
    // The orientation is vertical, so views added later, such as the divider, stack below the
    // inflated header.
    setOrientation(VERTICAL);
    initViews();
  }

  /**
   * Pass -1 to turn off the login check for every tab.
   */
  public void setTabListener(int loginRequiredIndex,
      OnNavHeaderTabListener tabSelectedListener) {
    this.loginRequiredIndex = loginRequiredIndex;
    tabListener = tabSelectedListener;
  }

  /**
   * Has no effect before setViewPager. currentIndex is set directly and the listener is held back
   * while the pager moves, so the resulting onPageSelected calls no listener method.
   */
  public void setSelectedIndexWithoutCallback(int tabIndex) {
    BlockTracer2.enter(224110);
    if (viewPager != null) {
      // Set before the pager moves, so a later onPageSelected for this same index is reported as a
      // repeat selection.
      this.currentIndex = tabIndex;
      OnNavHeaderTabListener listener = tabListener;
      tabListener = null;
      try {
        viewPager.setCurrentItem(tabIndex);
      } finally {
        tabListener = listener;
      }
    }
    BlockTracer2.exit(224110);
  }

  public void setGoMyListener(View.OnClickListener onClickListener) {
  }

  public void setGoDebugListener(View.OnLongClickListener onClickListener) {
  }

  /**
   * The first call builds the navigator and its adapter and attaches them to the indicator. Later
   * calls keep that adapter and only ask it to reread tabItems.
   */
  private void initNavigator() {
    BlockTracer2.enter(224116);
    if (commonNavigator == null) {
      magicIndicator = (MagicIndicator) findViewById(R.id.magicIndicator);
      commonNavigator = new CommonNavigator(getContext());
      commonNavigator.setScrollPivotX(0.65f);
      navigatorAdapter = new CommonNavigatorAdapter() {
        @Override
        public int getCount() {
          BlockTracer2.enter(224107);
          int ret = tabItems != null ? tabItems.size() : 0;
          BlockTracer2.exit(224107);
          return ret;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
          BlockTracer2.enter(224108);
          final NavTabItem item = tabItems.get(index);
          ScaleBoldPagerTitleView scaleBoldPagerTitleView = new ScaleBoldPagerTitleView(context);
          scaleBoldPagerTitleView.setText(item.title);
          scaleBoldPagerTitleView.setNormalColor(getResources().getColor(R.color.black_30));
          scaleBoldPagerTitleView.setSelectedColor(getResources().getColor(R.color.black));
          scaleBoldPagerTitleView.setSelectedTextSize(SELECTED_TEXT_SIZE);
          scaleBoldPagerTitleView.setNormalTextSize(NORMAL_TEXT_SIZE);
          scaleBoldPagerTitleView.setPadding(0, 0, 0, IndicatorUtils.dip2px(context, 6f));
          scaleBoldPagerTitleView.setGravity(Gravity.BOTTOM);
          scaleBoldPagerTitleView.setBlod(true);
          scaleBoldPagerTitleView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
              //Ps 这里不需要做登录拦截,viewpager滚动会回调
              BlockTracer2.enter(224106);
              viewPager.setCurrentItem(index);
              BlockTracer2.exit(224106);
            }
          });
          // Items built by setViewPager start unselected, since NavTabItem's flag defaults to
          // false.
          scaleBoldPagerTitleView.setSelectedState(item.selected);
          BlockTracer2.exit(224108);
          return scaleBoldPagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
          BlockTracer2.enter(224109);
          LinePagerIndicator indicator = new LinePagerIndicator(context);
          indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
          indicator.setLineHeight(IndicatorUtils.dip2px(context, 0f));
          indicator.setLineWidth(IndicatorUtils.dip2px(context, 0f));
          indicator.setRoundRadius(IndicatorUtils.dip2px(context, 3f));
          indicator.setStartInterpolator(new AccelerateInterpolator());
          indicator.setEndInterpolator(new DecelerateInterpolator(2));
          indicator.setColors(getResources().getColor(R.color.black));
          BlockTracer2.exit(224109);
          return indicator;
        }
      };
      commonNavigator.setAdapter(navigatorAdapter);
      magicIndicator.setNavigator(commonNavigator);
    } else {
      navigatorAdapter.notifyDataSetChanged();
    }
    BlockTracer2.exit(224116);
  }

  private void initViews() {
    BlockTracer2.enter(224113);
    inflate(getContext(), R.layout.view_nav_header, this);
    rootContainer = (RelativeLayout) findViewById(R.id.rooterContainer);
    BlockTracer2.exit(224113);
  }

  private boolean isUserLoggedIn() {
    BlockTracer2.enter(224114);
    // Having a session in SessionManager counts as being logged in; this check gates the
    // login-required tab.
    boolean isUserLoggedIn = SessionManager.getInstance().hasSession();
    BlockTracer2.exit(224114);
    return isUserLoggedIn;
  }

  private int getUnReadMsgCount() {
    BlockTracer2.enter(224115);
    int unReadMsgCount = 0;
    // Reads the count from the conversation storage of the service fetched in the constructor.
    unReadMsgCount = dbService.getConversationStorage().getUnreadCount();
    BlockTracer2.exit(224115);
    return unReadMsgCount;
  }

  @Override
  protected void onDetachedFromWindow() {
    BlockTracer2.enter(224111);
    super.onDetachedFromWindow();
    BlockTracer2.exit(224111);
  }

  /**
   * The pager must already have an adapter, and every page title must be non-null, because
   * toString is called on it. tabItems is filled before initNavigator so that the adapter counts
   * the new pages.
   */
  public void setViewPager(ViewPager viewPager) {
    BlockTracer2.enter(224112);
    this.viewPager = viewPager;
    tabItems.clear();
    for (int i = 0; i < this.viewPager.getAdapter().getCount(); i++) {
      NavTabItem item = new NavTabItem(this.viewPager.getAdapter().getPageTitle(i).toString());
      tabItems.add(item);
    }
    initNavigator();
    // Removing before adding stops a repeat call with the same pager from registering this view
    // twice. The listener is added only after initNavigator, so magicIndicator is already set when
    // the callbacks below forward to it.
    this.viewPager.removeOnPageChangeListener(this);
    this.viewPager.addOnPageChangeListener(this);
    BlockTracer2.exit(224112);
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    BlockTracer2.enter(224119);
    magicIndicator.onPageScrollStateChanged(state);
    BlockTracer2.exit(224119);
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    BlockTracer2.enter(224117);
    magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    BlockTracer2.exit(224117);
  }

  @Override
  public void onPageSelected(int targetIndex) {
    BlockTracer2.enter(224118);
    // The indicator moves before any check, so it shows the target tab even when the login branch
    // below leaves currentIndex unchanged.
    magicIndicator.onPageSelected(targetIndex);
    if (tabListener != null) {
      // Example: with loginRequiredIndex 2, currentIndex 0 and no session, swiping to page 2 calls
      // userUnLogin(0) and returns, leaving currentIndex at 0.
      if (loginRequiredIndex != -1 && loginRequiredIndex == targetIndex && !isUserLoggedIn()) {
        tabListener.userUnLogin(currentIndex);
        BlockTracer2.exit(224118);
        return;
      }
      if (currentIndex == targetIndex) {
        tabListener.onHeaderViewReClickListener(currentIndex);
      } else {
        // Otherwise the previous index is saved before currentIndex moves, so the listener gets
        // both values: going from 0 to 1 calls onTabSelectedListener(0, 1).
        int lastIndex = currentIndex;
        currentIndex = targetIndex;
        tabListener.onTabSelectedListener(lastIndex, targetIndex);
      }
    }
    BlockTracer2.exit(224118);
  }

  public void setHeaderBgColor(int color) {
  }

  /**
   * The line under the tabs, a 1px row added at the bottom on first use.
   */
  public void setDividerVisible(boolean visible) {
    // Later calls only toggle visibility; GONE also frees the 1px row.
    if (divider == null) {
      divider = new View(getContext());
      divider.setBackgroundColor(getResources().getColor(R.color.black_10));
      addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
    }
    divider.setVisibility(visible ? VISIBLE : GONE);
  }

  public void setRoundedBackground(boolean roundedBackground) {
    BlockTracer2.enter(224120);
    // Skipped when the inflated layout has no rooterContainer view; otherwise the old background
    // is replaced.
    if (rootContainer != null) {
      if (roundedBackground) {
        rootContainer.setBackgroundResource(R.drawable.top_left_right_12_bg);
      } else {
        rootContainer.setBackgroundColor(Color.WHITE);
      }
    }
    BlockTracer2.exit(224120);
  }

  public void refresh() {
  }

  public void release() {
  }

  public boolean isTabEnabled() {
    return false;
  }
}
