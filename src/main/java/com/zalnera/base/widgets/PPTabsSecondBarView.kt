/*
 * A RelativeLayout that inflates a layout holding a MagicIndicator and fills it with a tab strip
 * built from a list of title strings. Construction inflates the layout and attaches a
 * CommonNavigator whose adapter reads mTitles live, so the strip has no tabs until setTitles
 * supplies some. setViewPager hands the indicator and pager to ViewPagerHelper.bind, and tapping a
 * title sets the pager's current item. Page selections are stored in mCurrentPageIndex and then
 * forwarded to the listener given to setPageSelectLisenter.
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

class PPTabsSecondBarView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Both defaults are 14, so selected and unselected titles get the same text size unless
         * these fields change.
         */
        const val DEFAULT_TITLE_TEXT_SIZE_SELECTED = 14f
        const val DEFAULT_TITLE_TEXT_SIZE_UNSELECTED = 14f
    }

    private var magicIndicator: MagicIndicator? = null
    private var mCommonNavigator: CommonNavigator? = null
    private var mViewPager: ViewPager? = null
    private var mCommonNavAdapter: CommonNavigatorAdapter? = null
    private var mCurrentPageIndex: Int = 0
    /**
     * Backing list for the adapter: getCount and getTitleView read it directly, so its size
     * decides how many tabs are built.
     */
    private val mTitles = ArrayList<String>()

    var mPagerSelectLisenter : OnPageSelectLisenter? = null
    fun setPageSelectLisenter(selectLisenter : OnPageSelectLisenter){
        mPagerSelectLisenter = selectLisenter
    }

    private var mTitleTextSizeSelected = DEFAULT_TITLE_TEXT_SIZE_SELECTED
    private var mTitleTextSizeUnselected = DEFAULT_TITLE_TEXT_SIZE_UNSELECTED

    init {
        View.inflate(getContext(), R.layout.pp_tabs_second_bar_view, this)
        initMagicIndicator()
    }

    /**
     * Moves only the indicator; the ViewPager's page and the select listener are left untouched.
     */
    fun setIndicatorSelect(position: Int){
        magicIndicator?.onPageSelected(position)
    }



    fun setTitles(list: List<String>?) {
        // A null or empty list is ignored and the previous titles stay, so this method cannot
        // clear the tabs.
        if (list.isNullOrEmpty()) return
        mTitles.clear()
        mTitles.addAll(list)
        // Makes the navigator rebuild its title views from the new contents of mTitles.
        mCommonNavAdapter?.notifyDataSetChanged()
    }

    fun setViewPager(viewPager: ViewPager) {
        mViewPager = viewPager
        // This removes every listener already on the pager, including ones added elsewhere, so
        // repeated calls do not stack copies of the listener below.
        mViewPager?.clearOnPageChangeListeners()
        ViewPagerHelper.bind(magicIndicator, mViewPager)
        mViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            override fun onPageSelected(position: Int) {
                // The index is stored before the external listener, if any, is told.
                mCurrentPageIndex = position
                mPagerSelectLisenter?.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }


    interface OnPageSelectLisenter{
        fun onPageSelected(index: Int)
    }


    private fun initMagicIndicator() {
        // The view must come from the layout inflated in init, so this runs only after
        // View.inflate.
        magicIndicator = findViewById(R.id.indicator_bar)

        mCommonNavigator = CommonNavigator(context)
        mCommonNavigator?.let { navigator ->
            navigator.adjustMode = true
        }
        mCommonNavAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val scalePagerTitleView = BoldScalePagerTitleView(context)
                scalePagerTitleView.text = mTitles[index]
                // Normal and selected colours are both black, so a title's colour does not change
                // when it is selected.
                context?.let { scalePagerTitleView.normalColor = ContextCompat.getColor(it, R.color.black) }
                context?.let { scalePagerTitleView.selectedColor = ContextCompat.getColor(it, R.color.black) }
                scalePagerTitleView.selectedTextSize = mTitleTextSizeSelected
                scalePagerTitleView.normalTextSize = mTitleTextSizeUnselected
                // With 8dp bottom padding and bottom-centred gravity, the text sits 8dp above the
                // view's lower edge.
                scalePagerTitleView.setPadding(0, 0, 0, IndicatorUtils.dip2px(context, 8f))
                scalePagerTitleView.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                scalePagerTitleView.blod = true
                // A tap does nothing until setViewPager has run; after that, setting currentItem
                // to a different page makes the pager call the onPageSelected listener above.
                scalePagerTitleView.setOnClickListener {
                    if (mViewPager != null) {
                        mViewPager?.let {
                            it.currentItem = index
                        }
                    }
                }
                return scalePagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 2
                // The line is 3dp high, 12dp wide and has a 2dp corner radius, each converted to
                // pixels through DensityUtils.
                indicator.setLineHeight(DensityUtils.dpToPx(3f).toFloat())
                indicator.setLineWidth(DensityUtils.dpToPx(12f).toFloat())
                indicator.setColors(context?.let { ContextCompat.getColor(it, R.color.color_3dbeff) })
                indicator.roundRadius = DensityUtils.dpToPx(2f).toFloat()
                return indicator
            }
        }
        // The !! assertions rely on both values being set just above; findViewById returns null if
        // the layout has no indicator_bar, and the assertion on the next line would then throw.
        mCommonNavigator!!.adapter = mCommonNavAdapter
        magicIndicator!!.navigator = mCommonNavigator
    }
}
