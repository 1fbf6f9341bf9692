/*
 * Builds a tab bar around an inflated MagicIndicator. Titles in mTitles and per-tab red-point
 * flags in mRedPoint feed an anonymous CommonNavigatorAdapter, which builds one
 * BoldScalePagerTitleView per title and a LinePagerIndicator. setViewPager links the bar to a
 * ViewPager: page changes then update mCurrentPageIndex and are passed to OnPageSelectLisenter,
 * and tab clicks switch pages. The size, padding, gravity, bold and image setters only store
 * fields that are read when title views are next built, so they belong before setTitles. The
 * color, background and layout setters work on the title views that already exist.
 */
package com.zalnera.base.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.common.R
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.magicindicator.CommonNavigatorAdapter
import com.dorvinia.cylavik.common.magicindicator.lisenter.IPagerIndicator
import com.dorvinia.cylavik.common.magicindicator.lisenter.IPagerTitleView
import com.dorvinia.cylavik.common.magicindicator.utils.IndicatorUtils
import com.dorvinia.cylavik.common.magicindicator.utils.ViewPagerHelper
import com.dorvinia.cylavik.common.magicindicator.view.BoldScalePagerTitleView
import com.dorvinia.cylavik.common.magicindicator.view.CommonNavigator
import com.dorvinia.cylavik.common.magicindicator.view.LinePagerIndicator
import com.dorvinia.cylavik.common.magicindicator.view.MagicIndicator

/**
 *
 * 标签指示类View
 */
class PPTabsBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Default tab text sizes, used until setTitleSize replaces them; the selected size goes to
     * setSelectedTextSize and the unselected one to setNormalTextSize.
     */
    companion object {
        const val DEFAULT_TITLE_SIZE_SELECTED = 20f
        const val DEFAULT_TITLE_SIZE_UNSELECTED = 16f
    }

    /**
     * Found in the inflated layout by id indicator_bar; initMagicIndicator gives it the navigator.
     */
    private var magicIndicator: MagicIndicator? = null
    private var commonNavigator: CommonNavigator? = null
    private var viewPager: ViewPager? = null

    /**
     * getCount reads mTitles, so the bar has no tabs until setTitles runs.
     */
    var mCommonNavAdapter: CommonNavigatorAdapter? = null

    /**
     * setTitles keeps mRedPoint the same length as mTitles, with one flag per tab index.
     */
    private val mTitles = ArrayList<String>()
    private val mRedPoint = ArrayList<Boolean>()
    /**
     * Changed only by the ViewPager listener and resetPageIndex; setTitleColor, setTitleBg and
     * setTabBg use it to pick which existing tab gets the selected look.
     */
    private var mCurrentPageIndex = 0
    private var mTitleTextSizeSelected = DEFAULT_TITLE_SIZE_SELECTED
    private var mTitleTextSizeUnselected = DEFAULT_TITLE_SIZE_UNSELECTED
    /**
     * Colors default to black_40 and black in init, and the adapter copies them into each new
     * title view.
     */
    private var normalColor = 0
    private var selectedColor = 0
    /**
     * All paddings start at 0 except bottomPadding, which init sets to 10dp.
     */
    private var leftPadding = 0
    private var topPadding = 0
    private var rightPadding = 0
    private var bottomPadding = 0
    private var mGravity = Gravity.BOTTOM
    private var mTextGravity = 0
    private var isAlwaysBold = false
    private var isSupportImage = false

    init {
        // The layout is inflated first because initMagicIndicator looks up indicator_bar in it,
        // and the !! at its end throws if that view is absent.
        View.inflate(context, R.layout.pp_tabs_bar_view, this)
        normalColor = ContextCompat.getColor(context, R.color.black_40)
        selectedColor = ContextCompat.getColor(context, R.color.black)
        bottomPadding = IndicatorUtils.dipToPx(context, 10f)
        initMagicIndicator(attrs, defStyleAttr)
    }

    // 设置指示器颜色
    fun setIndicatorColor(indicatorColor: Int) {
        // Each enter here and below is paired with an exit carrying the same id, including on
        // early returns.
        BlockTracer2.enter(227392)
        commonNavigator?.pagerIndicator?.let {
            // getIndicator always builds a LinePagerIndicator, so this check passes for
            // indicators the adapter creates.
            if (it is LinePagerIndicator) {
                it.setColors(indicatorColor)
            }
        }
        BlockTracer2.exit(227392)
    }

    // 设置选中位置
    fun setIndicatorSelect(position: Int) {
        BlockTracer2.enter(227398)
        // mCurrentPageIndex is not changed here, so later color or background setters still use
        // the last page the ViewPager reported.
        magicIndicator?.onPageSelected(position)
        BlockTracer2.exit(227398)
    }

    /**
     * Receives events only after setViewPager has installed the forwarding listener; while null,
     * events are dropped.
     */
    var mPagerSelectLisenter: OnPageSelectLisenter? = null

    fun setPageSelectLisenter(selectLisenter: OnPageSelectLisenter) {
        BlockTracer2.enter(227386)
        mPagerSelectLisenter = selectLisenter
        BlockTracer2.exit(227386)
    }

    interface OnPageSelectLisenter {
        fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
        fun onPageSelected(index: Int)
    }

    // 设置是否支持图片
    fun setSupportImage(supportImage: Boolean) {
        // Stored only; getTitleView reads it, so it applies to title views built at the next
        // rebuild.
        isSupportImage = supportImage
    }

    // 设置tab选中时是否总是粗体显示
    fun setTitleAlwaysBold(isAlwaysBold: Boolean) {
        this.isAlwaysBold = isAlwaysBold
    }

    fun setTitles(titles: List<String>?) {
        BlockTracer2.enter(227389)
        // Null or empty input is ignored and the previous titles stay.
        if (titles == null || titles.isEmpty()) {
            BlockTracer2.exit(227389)
            return
        }

        mTitles.clear()
        mTitles.addAll(titles)

        // Red points are reset on every title change: three titles give [false, false, false],
        // whatever was set before.
        mRedPoint.clear()
        for (title in mTitles) {
            mRedPoint.add(false)
        }
        // The rebuild runs getTitleView again with the current style fields.
        mCommonNavAdapter?.notifyDataSetChanged()
        BlockTracer2.exit(227389)
    }

    fun setViewPager(viewPager: ViewPager) {
        BlockTracer2.enter(227388)
        this.viewPager = viewPager
        // Removes every listener already on the pager, not only ones from this view; anything bind
        // registers and the listener below are added after the clear and survive it.
        viewPager?.clearOnPageChangeListeners()
        ViewPagerHelper.bind(magicIndicator, this.viewPager)
        this.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                BlockTracer2.enter(227384)
                mPagerSelectLisenter?.onPageScrolled(position, positionOffset, positionOffsetPixels)
                BlockTracer2.exit(227384)
            }

            override fun onPageSelected(position: Int) {
                BlockTracer2.enter(227385)
                // Recording the index here lets later color and background calls mark the right
                // existing tab.
                mCurrentPageIndex = position
                mPagerSelectLisenter?.onPageSelected(position)
                BlockTracer2.exit(227385)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        BlockTracer2.exit(227388)
    }

    // 设置tab颜色
    fun setTitleColor(selectedColor: Int, normalColor: Int) {
        BlockTracer2.enter(227391)
        // Storing the colors makes views built later use them too; the loop below recolors the
        // views already present.
        this.normalColor = normalColor
        this.selectedColor = selectedColor
        commonNavigator?.let {
            val titleCount = it.titleContainer?.childCount ?: 0
            for (i in 0 until titleCount) {
                val pagerTitleView = it.titleContainer?.getChildAt(i)
                if (pagerTitleView is BoldScalePagerTitleView) {
                    pagerTitleView.setColors(selectedColor, normalColor)
                    // With mCurrentPageIndex 2 and four tabs, tab 2 gets selectedColor and tabs 0,
                    // 1 and 3 get normalColor.
                    if (mCurrentPageIndex == i) {
                        pagerTitleView.setTextColor(selectedColor)
                    } else {
                        pagerTitleView.setTextColor(normalColor)
                    }
                }
            }
        }

        BlockTracer2.exit(227391)
    }

    // tab居中显示
    fun setTitleCenter() {
        BlockTracer2.enter(227395)
        // Acts on the current container directly and is not stored, unlike the gravity fields.
        commonNavigator?.titleContainer?.setGravity(Gravity.CENTER)
        BlockTracer2.exit(227395)
    }

    /**
     * 刷新tab文字布局
     */
    fun tabRequestLayout() {
        BlockTracer2.enter(227400)
        commonNavigator?.let {
            val titleCount = it.titleContainer?.childCount ?: 0
            for (i in 0 until titleCount) {
                val pagerTitleView = it.titleContainer?.getChildAt(i)
                if (pagerTitleView is BoldScalePagerTitleView) {
                    // Only the inner text views are asked to lay out again; children of other
                    // types are skipped.
                    pagerTitleView.tabTextView.requestLayout()
                }
            }
        }

        BlockTracer2.exit(227400)
    }

    // 设置tab文字大小
    fun setTitleSize(textSizeSelect: Float, textSizeUnselect: Float) {
        // Stored only; takes effect when title views are next built, for example after setTitles.
        mTitleTextSizeSelected = textSizeSelect
        mTitleTextSizeUnselected = textSizeUnselect
    }

    // tab内边距
    fun setTitlePadding(left: Int, top: Int, right: Int, bottom: Int) {
        leftPadding = left
        topPadding = top
        rightPadding = right
        bottomPadding = bottom
    }

    // 重置index
    fun resetPageIndex() {
        // Only the stored index is reset; the ViewPager and indicator stay where they are.
        mCurrentPageIndex = 0
    }

    // tab位置及文字对齐方式
    fun setTitleGravity(gravity: Int, textGravity: Int) {
        // Applied through setGravity and setTextGravity on each title view built afterwards.
        this.mGravity = gravity
        this.mTextGravity = textGravity
    }

    // 在父布局中居中
    fun setCenterInParent() {
        BlockTracer2.enter(227399)
        magicIndicator?.let {
            val lp = it.layoutParams as RelativeLayout.LayoutParams
            // Removing the start and bottom alignment rules before adding CENTER_IN_PARENT keeps
            // them from pulling the indicator to the parent's edges.
            lp.removeRule(ALIGN_PARENT_START)
            lp.removeRule(ALIGN_PARENT_BOTTOM)
            lp.addRule(CENTER_IN_PARENT)
        }
        BlockTracer2.exit(227399)
    }

    // 设置是否有红点
    fun setRedPoint(index: Int, isShow: Boolean) {
        BlockTracer2.enter(227390)
        // Out-of-range indexes are ignored, e.g. index 3 with three titles, or any index before
        // setTitles.
        if (index < 0 || index >= mRedPoint.size) {
            BlockTracer2.exit(227390)
            return
        }
        // An unchanged flag returns early without a rebuild, so calling setRedPoint(1, true) twice
        // rebuilds once.
        if (mRedPoint[index] == isShow) {
            BlockTracer2.exit(227390)
            return

        }
        mRedPoint.set(index, isShow)
        mCommonNavAdapter?.notifyDataSetChanged()
        BlockTracer2.exit(227390)
    }


    // 设置背景图标
    fun setTitleBg(bgRes: Int, defaultResId: Int = 0) {
        BlockTracer2.enter(227396)
        // Turns on image support for title views built later; the loop below sets icons on the
        // existing ones.
        setSupportImage(true)
        commonNavigator?.let {
            val titleCount = it.titleContainer?.childCount ?: 0
            for (i in 0 until titleCount) {
                val pagerTitleView = it.titleContainer?.getChildAt(i)
                if (pagerTitleView is BoldScalePagerTitleView) {
                    /// 设置选中、普通背景资源
                    pagerTitleView.let { relative ->
                        if (mCurrentPageIndex == i) {
                            relative.setBackgroundIcon(bgRes)
                        } else {
                            relative.setBackgroundIcon(defaultResId)
                        }

                    }
                }
            }
        }
        BlockTracer2.exit(227396)

    }

    // 设置背景
    fun setTabBg(bgRes: Int, defaultResId: Int = 0) {
        BlockTracer2.enter(227393)
        commonNavigator?.let {
            val titleCount = it.titleContainer?.childCount ?: 0
            for (i in 0 until titleCount) {
                val pagerTitleView = it.titleContainer?.getChildAt(i)
                if (pagerTitleView is BoldScalePagerTitleView) {
                    /// 设置选中、普通背景资源
                    pagerTitleView.let { relative ->
                        if (mCurrentPageIndex == i) {
                            // Same selection rule as setTitleBg, but this sets the view's own
                            // background resource and leaves isSupportImage unchanged.
                            relative.setBackgroundResource(bgRes)
                        } else {
                            relative.setBackgroundResource(defaultResId)
                        }

                    }
                }
            }
        }

        BlockTracer2.exit(227393)
    }

    /**
     * 初始化
     */
    private fun initMagicIndicator(attrs: AttributeSet?, defStyle: Int) {
        BlockTracer2.enter(227387)
        // The indicator color falls back to color_3dbeff when there are no attributes or
        // ptbv_indicator_color is unset.
        var indicatorColor: Int = ContextCompat.getColor(context, R.color.color_3dbeff)
        attrs?.let {
            val a = context.obtainStyledAttributes(attrs, R.styleable.PPTabsBarView, defStyle, 0)
            indicatorColor = a.getColor(
                R.styleable.PPTabsBarView_ptbv_indicator_color,
                ContextCompat.getColor(
                    context,
                    R.color.color_3dbeff
                )
            )
            // The TypedArray is recycled as soon as the color is read; nothing else is taken from
            // it.
            a.recycle()
        }
        magicIndicator = findViewById(R.id.indicator_bar)
        commonNavigator = CommonNavigator(context)
        // 为magicIndicator设置navigator
        mCommonNavAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                BlockTracer2.enter(227381)
                val size = mTitles.size
                BlockTracer2.exit(227381)
                return size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                BlockTracer2.enter(227382)
                val simplePagerTitleView = BoldScalePagerTitleView(context)
                simplePagerTitleView.text = mTitles[index]
                simplePagerTitleView.normalColor = normalColor
                simplePagerTitleView.selectedColor = selectedColor
                simplePagerTitleView.setSelectedTextSize(mTitleTextSizeSelected)
                simplePagerTitleView.setNormalTextSize(mTitleTextSizeUnselected)
                simplePagerTitleView.setPadding(leftPadding, topPadding, rightPadding, bottomPadding)
                simplePagerTitleView.setGravity(mGravity)
                simplePagerTitleView.setTextGravity(mTextGravity)
                simplePagerTitleView.setBlod(false)
                simplePagerTitleView.setAlwaysBold(isAlwaysBold)
                simplePagerTitleView.setSupportImage(isSupportImage)
                // An index past the end of mRedPoint yields false, so a tab without a flag shows
                // no red point.
                val isShowRedPoint = if (mRedPoint.size < 0 || mRedPoint.size <= index) false else mRedPoint[index]
                simplePagerTitleView.setRedPoint(isShowRedPoint)
                simplePagerTitleView.setOnClickListener(object : OnClickListener {
                    override fun onClick(view: View) {
                        BlockTracer2.enter(227380)
                        viewPager?.let {
                            // The click changes page only through the ViewPager, and the listener
                            // from setViewPager then updates mCurrentPageIndex; before
                            // setViewPager a click does nothing.
                            viewPager?.setCurrentItem(index)
                        }
                        BlockTracer2.exit(227380)
                    }
                })

                BlockTracer2.exit(227382)
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                BlockTracer2.enter(227383)
                // indicatorColor is the local captured from initMagicIndicator, so an indicator
                // built here uses the XML or default color even after setIndicatorColor recolored
                // an earlier one.
                val indicator = LinePagerIndicator(context)
                indicator.mode = 2
                // Line height and y offset are 0dp, line width 12dp and corner radius 2dp.
                indicator.yOffset = DensityUtils.dpToPx(0f).toFloat()
                indicator.lineHeight = DensityUtils.dpToPx(0f).toFloat()
                indicator.lineWidth = DensityUtils.dpToPx(12f).toFloat()
                indicator.setColors(indicatorColor)
                indicator.roundRadius = DensityUtils.dpToPx(2f).toFloat()
                BlockTracer2.exit(227383)
                return indicator
            }
        }

        // commonNavigator was just assigned, and magicIndicator must have been found in the
        // inflated layout.
        commonNavigator!!.adapter = mCommonNavAdapter
        magicIndicator!!.navigator = commonNavigator
        BlockTracer2.exit(227387)
    }

}
