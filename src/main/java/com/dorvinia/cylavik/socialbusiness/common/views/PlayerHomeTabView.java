/*
 * Shows a row of player-type titles above a ViewPager and keeps the two in step. The titles come
 * from playerTypes through a CommonNavigatorAdapter that builds a bold title view per type and a
 * line indicator. After setViewPager, page scroll events are forwarded to the MagicIndicator and
 * page selections are reported to an optional OnTabChangeListenter. The fromClick flag lets that
 * listener tell a selection caused by tapping a title from one caused by swiping. Both the pager
 * and the listener are held weakly, so callers must keep their own references or the calls
 * silently stop.
 */
package com.dorvinia.cylavik.socialbusiness.common.views;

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

import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerType;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.common.magicindicator.CommonNavigatorAdapter;
import com.dorvinia.cylavik.common.magicindicator.lisenter.IPagerIndicator;
import com.dorvinia.cylavik.common.magicindicator.lisenter.IPagerTitleView;
import com.dorvinia.cylavik.common.magicindicator.utils.IndicatorUtils;
import com.dorvinia.cylavik.common.magicindicator.view.MagicIndicator;
import com.dorvinia.cylavik.common.magicindicator.view.CommonNavigator;
import com.dorvinia.cylavik.common.magicindicator.view.BoldScalePagerTitleView;
import com.dorvinia.cylavik.common.magicindicator.view.LinePagerIndicator;
import com.dorvinia.cylavik.socialbusiness.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PlayerHomeTabView extends FrameLayout implements ViewPager.OnPageChangeListener {

    /**
     * Weak, so this view does not keep the pager alive; getViewPager returns null once it is
     * collected or before setViewPager.
     */
    private WeakReference<ViewPager> viewPagerRef;
    private MagicIndicator magicIndicator;
    private CommonNavigator navigator;
    private List<PlayerType> playerTypes = new ArrayList<>();
    private CommonNavigatorAdapter navigatorAdapter;
    /**
     * True only while a title click is switching pages; read and reset by onPageSelected.
     */
    private boolean fromClick;

    /**
     * Selected and normal sizes are equal, so a selected title differs only by its selected color.
     */
    private static final float TEXT_SIZE_SELECTED = 12;
    private static final float TEXT_SIZE_NORMAL = 12;

    /**
     * Weak, so a listener with no other strong reference stops receiving callbacks.
     */
    private WeakReference<OnTabChangeListenter> tabChangeListenerRef;

    public PlayerHomeTabView(@NonNull Context context) {
        this(context, null);
    }

    public PlayerHomeTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private ViewPager getViewPager(){
        if(viewPagerRef != null && viewPagerRef.get() != null){
            return viewPagerRef.get();
        }

        return null;
    }

    private void initView() {
        inflate(getContext(), R.layout.view_playerhome_tab, this);
        magicIndicator = findViewById(R.id.indicator_live_home);
        initNavigator();
    }

    private void initNavigator() {
        // On first call builds the navigator and binds it; any later call only refreshes the
        // titles from playerTypes.
        if (navigator == null) {
            navigator = new CommonNavigator(getContext());
            navigator.setScrollPivotX(0.65f);
            navigatorAdapter = new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return playerTypes != null ? playerTypes.size() : 0;
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    // index is always below getCount, so the lookup stays in range while
                    // playerTypes is unchanged.
                    PlayerType type = playerTypes.get(index);//允许不为0,getCount会有判null
                    BoldScalePagerTitleView simplePagerTitleView = new BoldScalePagerTitleView(context);
                    simplePagerTitleView.setText(type.getName());
                    simplePagerTitleView.setNormalColor(getResources().getColor(R.color.black_40));
                    simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_000000));
                    simplePagerTitleView.setSelectedTextSize(TEXT_SIZE_SELECTED);
                    simplePagerTitleView.setNormalTextSize(TEXT_SIZE_NORMAL);
                    simplePagerTitleView.setGravity(Gravity.CENTER);
                    simplePagerTitleView.setBlod(true);
                    simplePagerTitleView.setContentPadding(DensityUtils.dp2px(3), 0, DensityUtils.dp2px(3), 0);
                    simplePagerTitleView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Set before setCurrentItem because the pager can call onPageSelected
                            // during that call, and the flag must already be true there.
                            fromClick = true; //必须放在代码前面，否则无法在setCurrentItem时没法得到fromClick == true
                            if(tabChangeListenerRef != null && tabChangeListenerRef.get() != null){
                                tabChangeListenerRef.get().onTabClicked(index);
                            }
                            if (getViewPager() !=null) {
                                getViewPager().setCurrentItem(index);
                            }
                            // Reset after the switch so a later swipe is not reported as a click.
                            fromClick = false;
                        }
                    });

                    return simplePagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    // Size, radius and offset are converted from dp so the indicator scales with
                    // screen density.
                    indicator.setMode(0);
                    indicator.setLineHeight(IndicatorUtils.dp2px(context, 24));
                    indicator.setLineWidth(IndicatorUtils.dp2px(context, 48));
                    indicator.setRoundRadius(IndicatorUtils.dp2px(context, 16));
                    indicator.setStartInterpolator(new AccelerateInterpolator());
                    indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                    indicator.setColors(getResources().getColor(R.color.black));
                    indicator.setXOffset(DensityUtils.dp2px(0.5f));
                    indicator.setTopAndBottomPadingset(DensityUtils.dp2px(4));
                    return indicator;
                }
            };
            navigator.setAdapter(navigatorAdapter);
            magicIndicator.setNavigator(navigator);
        } else {
            navigatorAdapter.notifyDataSetChanged();
        }
    }

    public void setOnTabChangeListenter(OnTabChangeListenter listenter) {
        tabChangeListenerRef = new WeakReference<>(listenter);
    }

    /**
     * A null pager is ignored and leaves any earlier pager in place; otherwise this view starts
     * receiving its page events.
     */
    public void setViewPager(ViewPager viewPager) {
        if (viewPager != null){
            viewPagerRef = new WeakReference<>(viewPager);

            if(getViewPager()!= null) {
                getViewPager().addOnPageChangeListener(this);
            }
        }
    }

    /**
     * Null types are skipped; each call appends one title and asks the adapter to rebuild the row.
     */
    public void addTabTitle(PlayerType type) {
        if(type == null){
            return;
        }
        playerTypes.add(type);
        if (navigatorAdapter != null) {
            navigatorAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Replaces all titles at once; null leaves the current titles unchanged, while an empty list
     * clears them.
     */
    public void setTabTitle(List<PlayerType> types) {
        if(types == null){
            return;
        }
        playerTypes.clear();
        playerTypes.addAll(types);
        if (navigatorAdapter != null) {
            navigatorAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (magicIndicator != null) {
            magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (magicIndicator != null) {
            magicIndicator.onPageSelected(position);
        }
        if(tabChangeListenerRef != null && tabChangeListenerRef.get() != null){
            tabChangeListenerRef.get().onTabSelected(position, fromClick);
        }
        fromClick = false;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (magicIndicator != null) {
            magicIndicator.onPageScrollStateChanged(state);
        }
    }

    /**
     * onTabClicked runs before the pager switches pages; onTabSelected follows when a page is
     * selected, with fromClick true only for a switch started by a title tap.
     */
    public interface OnTabChangeListenter {
        /**
         * 点击某个tab
         *
         * @param position 点击的tab的位置
         */
        void onTabClicked(int position);

        /**
         * 点击某个tab后，已切换到对应item - 或者是手指滑动切换之后，选中某个item
         *
         * @param position  当前选中的tab
         * @param fromClick 是否是由先点击tab触发的的item切换
         */
        void onTabSelected(int position, boolean fromClick);
    }
}
