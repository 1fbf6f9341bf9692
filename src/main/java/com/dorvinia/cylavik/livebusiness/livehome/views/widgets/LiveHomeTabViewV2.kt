/*
 * A tab strip that inflates its own layout, puts a CommonNavigator into the MagicIndicator inside
 * it and keeps the strip in step with a ViewPager. Tab data enters through setTabTitle or
 * addTabTitle into mDataList, and notifyDataSetChanged makes the adapter rebuild one bold title
 * view per item plus a single rounded line indicator. Once bindViewPager registers this view as
 * the pager's page listener, scroll and selection events are passed on to the indicator. Tapping a
 * title tells the listener, then moves the pager. The isClick flag lets onTabSelected tell taps
 * apart from swipes.
 */
package com.dorvinia.cylavik.livebusiness.livehome.views.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.views.tablayout.NavTabItem
import com.dorvinia.cylavik.common.magicindicator.CommonNavigatorAdapter
import com.dorvinia.cylavik.common.magicindicator.lisenter.IPagerIndicator
import com.dorvinia.cylavik.common.magicindicator.lisenter.IPagerTitleView
import com.dorvinia.cylavik.common.magicindicator.utils.IndicatorUtils
import com.dorvinia.cylavik.common.magicindicator.view.BoldScalePagerTitleView
import com.dorvinia.cylavik.common.magicindicator.view.CommonNavigator
import com.dorvinia.cylavik.common.magicindicator.view.LinePagerIndicator
import com.dorvinia.cylavik.common.magicindicator.view.MagicIndicator
import com.dorvinia.cylavik.livebusiness.R
import java.lang.ref.WeakReference

/**
 * Implements the pager's change listener so that bindViewPager can register the instance itself.
 */
class LiveHomeTabViewV2 : FrameLayout, ViewPager.OnPageChangeListener {
    private var magicIndicator: MagicIndicator? = null
    private var commonNavigator: CommonNavigator? = null
    private var mCommonNavigatorAdapter: CommonNavigatorAdapter? = null
    /**
     * A weak reference, so this view does not keep the pager alive; getViewPager yields null once
     * the pager has been collected.
     */
    private var mHostViewPager: WeakReference<ViewPager>? = null
    /**
     * True only while a title click is changing the pager, so onPageSelected can report fromClick.
     */
    private var isClick: Boolean = false
    var mOnTabChangeListenter: OnTabChangeListenter? = null
    /**
     * Both sizes are 12, so selected and unselected titles are drawn at the same size.
     */
    private val TEXT_SIZE_NORMAL = 12f
    private val TEXT_SIZE_SELECTED = 12f
    /**
     * Holds only non-null items and is read directly by the adapter, so every change to it must be
     * followed by notifyDataSetChanged.
     */
    private val mDataList = mutableListOf<NavTabItem>()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Both shorter constructors delegate here, so initView runs once per instance whichever
     * constructor is used.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    /**
     * The host's callbacks: onTabSelected fires for every page selection, and onTabClicked fires
     * only for taps on a title, before the pager moves.
     */
    interface OnTabChangeListenter {
        fun onTabSelected(position: Int, fromClick: Boolean)
        fun onTabClicked(positoin: Int)
    }

    private fun getViewPager(): ViewPager? {
        BlockTracer2.enter(209003)
        
        // Returns the pager while it is still reachable, otherwise null, including when
        // bindViewPager was never called.
        val mViewPager = if (mHostViewPager != null && mHostViewPager?.get() != null) {
            mHostViewPager?.get()
        } else null
        
        BlockTracer2.exit(209003)
        return mViewPager
    }

    override fun onPageScrollStateChanged(state: Int) {
        BlockTracer2.enter(209008)
        magicIndicator?.onPageScrollStateChanged(state)
        BlockTracer2.exit(209008)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        BlockTracer2.enter(209006)
        magicIndicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
        BlockTracer2.exit(209006)
    }

    override fun onPageSelected(position: Int) {
        BlockTracer2.enter(209007)
        magicIndicator?.onPageSelected(position)
        // isClick is true here only if the pager reports the selection during the currentItem
        // assignment in the click handler; swipes report false.
        mOnTabChangeListenter?.onTabSelected(position, isClick)
        isClick = false
        BlockTracer2.exit(209007)
    }

    /**
     * A null list is ignored and the current tabs are kept; null entries are dropped, so [A, null,
     * B] yields two tabs.
     */
    fun setTabTitle(tabTitle: List<NavTabItem?>?) {
        BlockTracer2.enter(209005)
        if (tabTitle == null) {
            BlockTracer2.exit(209005)
            return
        }
        mDataList.clear()
        tabTitle.forEach {
            it?.let { mDataList.add(it) }
        }
        mCommonNavigatorAdapter?.notifyDataSetChanged()
        BlockTracer2.exit(209005)
    }

    private fun initMagicIndicator() {
        BlockTracer2.enter(209001)
        // The first call builds the navigator and adapter; any later call only refreshes the
        // existing adapter.
        if (commonNavigator == null) {
            commonNavigator = CommonNavigator(context)
            commonNavigator!!.setScrollPivotX(0.65f)
            mCommonNavigatorAdapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    BlockTracer2.enter(208997)
                    // Zero items gives an empty strip and no getTitleView calls.
                    val mCount = if (mDataList.isNullOrEmpty()) 0 else mDataList.size
                    BlockTracer2.exit(208997)
                    return mCount
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    BlockTracer2.enter(208998)
                    // The index comes from the range given by getCount, so it stays within
                    // mDataList as long as the list is not changed without a notify.
                    val navItem = mDataList[index]
                    val simplePagerTitleView = BoldScalePagerTitleView(context)
                    simplePagerTitleView.text = navItem.title
                    simplePagerTitleView.normalColor = resources.getColor(R.color.black_50)
                    simplePagerTitleView.selectedColor = resources.getColor(R.color.black_70)

                    simplePagerTitleView.selectedTextSize = TEXT_SIZE_NORMAL
                    simplePagerTitleView.normalTextSize = TEXT_SIZE_SELECTED

                    simplePagerTitleView.gravity = Gravity.CENTER
                    simplePagerTitleView.setAlwaysBold(true)
                    simplePagerTitleView.setBlod(true)
                    simplePagerTitleView.setContentPadding(DensityUtils.dpToPx(3F), 0, DensityUtils.dpToPx(3F), 0)
                    // Order matters: the flag is set before the pager moves, the listener hears
                    // the click first, and the flag is cleared afterwards so later swipes are not
                    // taken for clicks.
                    simplePagerTitleView.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            BlockTracer2.enter(208996)
                            isClick = true
                            if (mOnTabChangeListenter != null) {
                                mOnTabChangeListenter?.onTabClicked(index)
                            }
                            if (getViewPager() != null) {
                                getViewPager()?.currentItem = index
                            }
                            isClick = false
                            BlockTracer2.exit(208996)
                        }
                    })

                    // Each item's own selected flag sets the title's initial state, before any
                    // pager event arrives.
                    simplePagerTitleView.setTabSelected(navItem.selected)
                    BlockTracer2.exit(208998)
                    return simplePagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    BlockTracer2.enter(208999)
                    val indicator = LinePagerIndicator(context, 1)
                    indicator.mode = 0
                    // A 31dp tall, 48dp wide line with a 16dp radius, about half its height, draws
                    // as a pill behind the title.
                    indicator.setLineHeight(IndicatorUtils.dipToPx(context, 31F).toFloat())
                    indicator.setLineWidth(IndicatorUtils.dipToPx(context, 48F).toFloat())
                    indicator.setRoundRadius(IndicatorUtils.dipToPx(context, 16F).toFloat())
                    // Accelerating the start edge and decelerating the end edge makes the pill
                    // stretch and then settle as pages scroll.
                    indicator.startInterpolator = AccelerateInterpolator()
                    indicator.endInterpolator = DecelerateInterpolator(2.0f)
                    indicator.setColors(resources.getColor(R.color.color_d8f2ff))
                    indicator.setXOffset(DensityUtils.dpToPx(0.5F).toFloat())
                    indicator.setTopAndBottomPadingset(DensityUtils.dpToPx(8F).toFloat())
                    BlockTracer2.exit(208999)
                    return indicator
                }
            }

            commonNavigator!!.adapter = mCommonNavigatorAdapter
            // Needs magicIndicator to be non-null, so initView must look it up before calling this
            // method.
            magicIndicator!!.navigator = commonNavigator
        } else {
            mCommonNavigatorAdapter?.notifyDataSetChanged()
        }
        BlockTracer2.exit(209001)
    }

    private fun initView(context: Context) {
        BlockTracer2.enter(209000)
        // Inflating with this view as parent attaches the layout's children, so findViewById can
        // find the indicator on the next line.
        LayoutInflater.from(context).inflate(R.layout.live_view_livehome_tab_v2, this)
        magicIndicator = findViewById(R.id.indicator_live_home)
        initMagicIndicator()
        BlockTracer2.exit(209000)
    }

    /**
     * A null pager is ignored. Otherwise the pager is stored weakly, and this view starts
     * receiving its scroll and selection events.
     */
    fun bindViewPager(viewPager: ViewPager?) {
        BlockTracer2.enter(209002)
        viewPager?.run {
            mHostViewPager = WeakReference(viewPager)
            if (getViewPager() != null) {
                getViewPager()?.addOnPageChangeListener(this@LiveHomeTabViewV2)
            }
        }
        BlockTracer2.exit(209002)
    }

    /**
     * Appends one tab and ignores null; there is no check for duplicates, so adding the same item
     * twice shows two tabs.
     */
    fun addTabTitle(tab: NavTabItem?) {
        BlockTracer2.enter(209004)
        if (tab == null) {
            BlockTracer2.exit(209004)
            return
        }
        mDataList.add(tab)
        mCommonNavigatorAdapter?.notifyDataSetChanged()
        BlockTracer2.exit(209004)
    }
}
