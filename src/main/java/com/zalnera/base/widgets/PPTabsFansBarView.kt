/*
 * Hosts a tab strip above a pager. The strip is built from an inflated layout holding a
 * MagicIndicator, which gets a CommonNavigator. The navigator's adapter reads the shared titles
 * list and makes one BoldScalePagerTitleView per title, plus a rounded line indicator. setTitles
 * swaps the list contents and refreshes the adapter. setViewPager links the strip to a ViewPager
 * and records each selected page. Tapping a tab moves the pager only after setViewPager has been
 * called.
 */
package com.zalnera.base.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.dorvinia.cylavik.common.R
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.magicindicator.CommonNavigatorAdapter
import com.dorvinia.cylavik.common.magicindicator.lisenter.IPagerIndicator
import com.dorvinia.cylavik.common.magicindicator.lisenter.IPagerTitleView
import com.dorvinia.cylavik.common.magicindicator.utils.ViewPagerHelper
import com.dorvinia.cylavik.common.magicindicator.view.BoldScalePagerTitleView
import com.dorvinia.cylavik.common.magicindicator.view.CommonNavigator
import com.dorvinia.cylavik.common.magicindicator.view.LinePagerIndicator
import com.dorvinia.cylavik.common.magicindicator.view.MagicIndicator
import kotlin.jvm.JvmOverloads

/**
 * Tabs 级联 FansBar 上的 Tabs 样式
 *
 */

class PPTabsFansBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var magicIndicator: MagicIndicator? = null
    private var commonNavigator: CommonNavigator? = null
    private var viewPager: ViewPager? = null
    private var commonNavAdapter: CommonNavigatorAdapter? = null
    /**
     * Starts at 0 and is updated only when the pager reports a selected page.
     */
    private var currentPageIndex = 0
    /**
     * Kept as one instance that the adapter reads on every count and title request, so it is
     * changed in place rather than reassigned.
     */
    private val titles = ArrayList<String>()

    /**
     * Both sizes are read when a title view is created, so each tab takes the values current at
     * that moment.
     */
    private var titleTextSizeSelected = DEFAULT_TITLE_TEXT_SIZE_SELECTED
    private var titleTextSizeUnselected = DEFAULT_TITLE_TEXT_SIZE_UNSELECTED

    init {
        inflate(context, R.layout.pp_tabs_fans_bar_view, this)
        initMagicIndicator()
    }

    /**
     * A null or empty list is ignored and the old tabs stay; for example, setTitles(emptyList())
     * changes nothing.
     */
    fun setTitles(titles: List<String>?) {
        if (!titles.isNullOrEmpty()) {
            this.titles.clear()
            this.titles.addAll(titles)
            commonNavAdapter?.notifyDataSetChanged()
        }
    }

    fun setViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager;
        // Removes every listener on the pager, including ones other code added, so repeated calls
        // do not stack listeners.
        this.viewPager?.clearOnPageChangeListeners()
        ViewPagerHelper.bind(magicIndicator, this.viewPager)
        this.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(index: Int) {
                currentPageIndex = index
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun initMagicIndicator() {
        magicIndicator = findViewById<MagicIndicator>(R.id.indicator_bar)
        commonNavigator = CommonNavigator(context)
        commonNavigator?.isAdjustMode = true
        //Tabs的适配器
        //默认标签指示器（LinePagerIndicator）
        //自定义标签（BoldScalePagerTitleView）
        commonNavAdapter = object : CommonNavigatorAdapter() {
            // Follows the titles list, so no titles means no tabs.
            override fun getCount() = titles.size

            override fun getTitleView(
                context: Context?,
                index: Int
            ): IPagerTitleView {
                val colorTransitionPagerTitleView =
                    BoldScalePagerTitleView(context).apply {
                        text = titles[index]
                        // Colors are set only when a context is passed; with a null context the
                        // view keeps its own defaults.
                        context?.let { normalColor = ContextCompat.getColor(it, R.color.black_50) }
                        context?.let { selectedColor = ContextCompat.getColor(it, R.color.black) }
                        // With both defaults at 14, selected and unselected tabs are the same size
                        // and differ only in color.
                        selectedTextSize = this@PPTabsFansBarView.titleTextSizeSelected
                        normalTextSize = this@PPTabsFansBarView.titleTextSizeUnselected
                        setPadding(0, 0, 0, 0)
                        gravity = Gravity.CENTER
                        setAlwaysBold(false)
                        setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // The index is captured per view, so each tab jumps to its own
                                // page; taps do nothing before setViewPager.
                                if ( viewPager != null ){
                                    viewPager?.currentItem = index
                                }
                            }
                        })
                    }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.run {
                    mode = 2
                    // Values are dp turned into pixels: a 10dp by 3dp line with 2dp rounded
                    // corners and no vertical offset.
                    yOffset = DensityUtils.dpToPx(0.0f).toFloat()
                    lineHeight = DensityUtils.dpToPx(3.0f).toFloat()
                    lineWidth = DensityUtils.dpToPx(10.0f).toFloat()
                    // Passes a single color, or null when no context is given.
                    setColors(context?.run { ContextCompat.getColor(this, R.color.black) })
                    roundRadius = DensityUtils.dpToPx(2.0f).toFloat()
                }
                return indicator
            }
        }
        commonNavigator!!.adapter = commonNavAdapter
        // The navigator is attached after its adapter is set, so the indicator builds from the
        // complete adapter.
        magicIndicator!!.navigator = commonNavigator
    }

    companion object {
        const val DEFAULT_TITLE_TEXT_SIZE_SELECTED = 14.0f
        const val DEFAULT_TITLE_TEXT_SIZE_UNSELECTED = 14.0f
    }
}
