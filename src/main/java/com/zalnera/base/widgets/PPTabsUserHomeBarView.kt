/*
 * Adds a tab bar to the layout that pairs a MagicIndicator with a ViewPager. At construction it
 * inflates the layout and builds a CommonNavigator whose adapter makes one bold, centered title
 * view per entry in titles, plus a short rounded line indicator. setTitles replaces that list and
 * asks the adapter to rebuild. setViewPager binds the indicator to the pager and forwards each
 * page selection to the optional listener. Tapping a title sets the bound pager's current item.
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
import com.dorvinia.cylavik.common.magicindicator.utils.IndicatorUtils
import com.dorvinia.cylavik.common.magicindicator.utils.ViewPagerHelper
import com.dorvinia.cylavik.common.magicindicator.view.BoldScalePagerTitleView
import com.dorvinia.cylavik.common.magicindicator.view.CommonNavigator
import com.dorvinia.cylavik.common.magicindicator.view.LinePagerIndicator
import com.dorvinia.cylavik.common.magicindicator.view.MagicIndicator

/**
 * 用户homebar 通用view
 */
class PPTabsUserHomeBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var magicIndicator: MagicIndicator? = null
    private var navigator: CommonNavigator? = null
    private var viewPager: ViewPager? = null

    /**
     * Kept so that setTitles can ask the navigator to rebuild its title views after the list
     * changes.
     */
    private var navigatorAdapter: CommonNavigatorAdapter? = null
    /**
     * Holds the last page the bound pager reported as selected; setIndicatorSelect does not update
     * it.
     */
    private var currentPageIndex = 0
    /**
     * Receives each page selection from the pager bound in setViewPager. When null, a selection is
     * only recorded in currentPageIndex.
     */
    var mPagerSelectLisenter: OnPageSelectLisenter? = null
    /**
     * The adapter reads this list for both the tab count and each tab's text. Only setTitles
     * replaces it.
     */
    private val titles = ArrayList<String>()
    /**
     * Applied to each title view as it is built, so by default the selected tab renders at 16 and
     * the others at 14.
     */
    private var titleTextSizeSelected = TITLE_TEXT_SIZE_SELECTED
    private var titleTextSizeUnselected = TITLE_TEXT_SIZE_UNSELECTED

    companion object {
        const val TITLE_TEXT_SIZE_SELECTED = 16f
        const val TITLE_TEXT_SIZE_UNSELECTED = 14f
    }

    init {
        // The layout must contain indicator_bar, because initMagicIndicator looks it up right
        // after inflation and its final !! throws if the view is missing.
        inflate(context, R.layout.pp_tabs_user_bar_view, this)
        initMagicIndicator()
    }

    /**
     * Moves only the indicator highlight. The pager's page, currentPageIndex and the listener stay
     * as they are.
     */
    fun setIndicatorSelect(position:Int) {
        magicIndicator?.onPageSelected(position)
    }

    interface OnPageSelectLisenter {
        fun onPageSelected(index: Int)
    }

    fun setPageSelectLisenter(selectLisenter: OnPageSelectLisenter) {
        this.mPagerSelectLisenter = selectLisenter
    }


    /**
     * A null or empty list is ignored and the previous tabs stay. For example, setting A and B and
     * then an empty list still shows A and B.
     */
    fun setTitles(titles: List<String>?) {
        if (titles != null && titles.isNotEmpty()) {
            this.titles.clear()
            this.titles.addAll(titles)
            navigatorAdapter?.notifyDataSetChanged()
        }
    }

    fun setViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
        // Removes every listener already on the pager, including ones added by other code. It runs
        // before bind so that anything bind attaches is not cleared.
        viewPager.clearOnPageChangeListeners()
        ViewPagerHelper.bind(magicIndicator, viewPager)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                currentPageIndex = position
                if (mPagerSelectLisenter != null) {
                    mPagerSelectLisenter!!.onPageSelected(position)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
        })
    }

    private fun initMagicIndicator() {
        magicIndicator = findViewById<MagicIndicator>(R.id.indicator_bar)
        navigator = CommonNavigator(context)

        // getCount and getTitleView both read titles, so the index passed to getTitleView is
        // always below titles.size.
        val adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val titleView = BoldScalePagerTitleView(context)
                titleView.text = titles[index]
                // Both states use black, so selected and unselected tabs differ only by text size.
                context?.let {
                    // 未选中字体颜色
                    titleView.normalColor = ContextCompat.getColor(it, R.color.black)
                }
                context?.let {
                    // 选中字体颜色
                    titleView.selectedColor = ContextCompat.getColor(it, R.color.black)
                }
                titleView.selectedTextSize = titleTextSizeSelected
                titleView.normalTextSize = titleTextSizeUnselected
                titleView.setPadding(0,IndicatorUtils.dip2px(context, 16f),0,0)
                titleView.gravity = Gravity.CENTER
                titleView.setBlod(true)
                titleView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // Does nothing until setViewPager has been called. After that, changing
                        // currentItem lets the pager's selection callback update currentPageIndex
                        // and the listener.
                        viewPager?.run {
                            this.currentItem = index
                        }
                    }
                })
                return titleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 2
                indicator.lineHeight =DensityUtils.dpToPx(3f).toFloat()
                indicator.lineWidth = DensityUtils.dpToPx(12f).toFloat()
                indicator.setColors(context?.let {
                    // 指示的背景色
                    ContextCompat.getColor(it, R.color.color_3dbeff)
                })
                indicator.roundRadius = DensityUtils.dpToPx(2f).toFloat()
                indicator.yOffset = DensityUtils.dpToPx(0f).toFloat()
                return indicator
            }
        }
        // The adapter is attached to the navigator before the navigator is handed to the
        // indicator.
        navigatorAdapter = adapter
        navigator!!.adapter = adapter
        magicIndicator!!.setNavigator(navigator)
    }

}
