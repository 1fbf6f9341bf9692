/*
 * Shows a row of tab titles that follows a bound ViewPager and reports which tab was picked and
 * whether a tap caused it. The constructor inflates the layout and attaches a CommonNavigator to
 * the MagicIndicator. The navigator's adapter builds one BoldScalePagerTitleView per entry in
 * mDataList, and setTabTitle and addTabTitle refresh it after changing that list. Page callbacks
 * from the pager are forwarded to the indicator and then to mOnTabChangeListenter. A title tap
 * records isClick before it moves the pager, so the next onPageSelected can report its source.
 */
package com.dorvinia.cylavik.livebusiness.livehome.views.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.views.tablayout.NavTabItem
import com.dorvinia.cylavik.common.magicindicator.CommonNavigatorAdapter
import com.dorvinia.cylavik.common.magicindicator.lisenter.IPagerIndicator
import com.dorvinia.cylavik.common.magicindicator.lisenter.IPagerTitleView
import com.dorvinia.cylavik.common.magicindicator.view.BoldScalePagerTitleView
import com.dorvinia.cylavik.common.magicindicator.view.CommonNavigator
import com.dorvinia.cylavik.common.magicindicator.view.LinePagerIndicator
import com.dorvinia.cylavik.common.magicindicator.view.MagicIndicator
import com.dorvinia.cylavik.livebusiness.R

import java.lang.ref.WeakReference

class LiveHomeTabViewV3 : FrameLayout, ViewPager.OnPageChangeListener {
  private var magicIndicator: MagicIndicator? = null
  private var commonNavigator: CommonNavigator? = null
  private var mCommonNavigatorAdapter: CommonNavigatorAdapter? = null
  /**
   * A weak reference does not keep the pager reachable, so getViewPager returns null once the
   * pager is collected or before bindViewPager is called.
   */
  private var mHostViewPager: WeakReference<ViewPager>? = null
  /**
   * Set by a title tap just before the pager moves, then read and cleared in onPageSelected.
   */
  private var isClick = false
  var mOnTabChangeListenter: OnTabChangeListenter? = null

  //tab 的文字大小
  private val textSizeSelected = 16f
  private val textSizeNormal = 16f
  /**
   * Live data for the adapter. It never holds null items.
   */
  private val mDataList = mutableListOf<NavTabItem>()
  /**
   * Read only when a title view is created, so a change reaches only titles that are built later.
   */
  private var isSupportImage = true

  constructor(context: Context) : this(context, null)

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    initView(context)
  }

  private fun getViewPager(): ViewPager? {
    var tmp: ViewPager? = null
    BlockTracer2.enter(209019)
    tmp = mHostViewPager?.get()
    BlockTracer2.exit(209019)
    return tmp
  }

  private fun initView(context: Context) {
    BlockTracer2.enter(209016)
    LayoutInflater.from(context).inflate(R.layout.live_view_livehome_tab_v3, this)
    magicIndicator = findViewById<View>(R.id.indicator_live_home) as MagicIndicator
    initMagicIndicator()
    BlockTracer2.exit(209016)
  }

  override fun onPageScrollStateChanged(state: Int) {
    BlockTracer2.enter(209026)
    magicIndicator?.onPageScrollStateChanged(state)
    BlockTracer2.exit(209026)
  }

  override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    BlockTracer2.enter(209024)
    magicIndicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    BlockTracer2.exit(209024)
  }

  override fun onPageSelected(position: Int) {
    BlockTracer2.enter(209025)
    magicIndicator?.onPageSelected(position)
    mOnTabChangeListenter?.onTabSelected(position, isClick)
    // Clearing the flag here means a later swipe reports fromClick as false.
    isClick = false
    BlockTracer2.exit(209025)
  }

  fun setSupportImage(isSupportImage: Boolean) {
    this.isSupportImage = isSupportImage
  }

  fun setTabTitle(tabTitle: List<NavTabItem?>?) {
    BlockTracer2.enter(209021)
    // A null list keeps the current tabs and skips the refresh. An empty list removes every tab.
    if (tabTitle == null) {
      BlockTracer2.exit(209021)
      return
    } else {
      mDataList.clear()
      for (tabItem in tabTitle) {
        if (tabItem != null) {
          mDataList.add(tabItem)
        }
      }
    }
    mCommonNavigatorAdapter?.notifyDataSetChanged()
    BlockTracer2.exit(209021)
  }

  /**
   * 初始化MagicIndicator
   */
  private fun initMagicIndicator() {
    BlockTracer2.enter(209017)
    // The adapter reads mDataList each time it is asked, so later data changes only need
    // notifyDataSetChanged, not a new navigator.
    if (commonNavigator == null) {
      commonNavigator = CommonNavigator(context)
      mCommonNavigatorAdapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
          BlockTracer2.enter(209013)
          val result = if (mDataList.isNotEmpty()) mDataList.size else 0
          BlockTracer2.exit(209013)
          return result
        }

        override fun getTitleView(
          context: Context,
          index: Int
        ): IPagerTitleView {
          BlockTracer2.enter(209014)
          val tabItem = mDataList[index]
          val simplePagerTitleView = BoldScalePagerTitleView(
            context
          )
          simplePagerTitleView.setText(tabItem.title)
          simplePagerTitleView.setNormalColor(resources.getColor(R.color.white_70))
          simplePagerTitleView.setSelectedColor(resources.getColor(R.color.white))
          simplePagerTitleView.setSelectedTextSize(textSizeSelected)
          simplePagerTitleView.setNormalTextSize(textSizeNormal)
          simplePagerTitleView.setGravity(Gravity.CENTER)
          simplePagerTitleView.setTextGravity(Gravity.CENTER)
          simplePagerTitleView.setBlod(false)
          simplePagerTitleView.setAlwaysBold(false)
          simplePagerTitleView.setSupportImage(isSupportImage)
          simplePagerTitleView.setOnClickListener(View.OnClickListener {
            val pager = getViewPager()
            // For example, with the pager on page 1, tapping index 3 sets isClick to true, and the
            // move triggers onPageSelected(3, true). Tapping index 1 sets it to false, because
            // ViewPager does not dispatch onPageSelected when the page stays the same, and the
            // flag would otherwise stay true for a later swipe.
            isClick = pager != null && pager.currentItem != index
            // This call comes before the pager moves, so listeners get onTabClicked before
            // onTabSelected.
            mOnTabChangeListenter?.onTabClicked(index)
            pager?.currentItem = index
          })
          simplePagerTitleView.setTabSelected(tabItem.selected)
          BlockTracer2.exit(209014)
          return simplePagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
          BlockTracer2.enter(209015)
          val indicator = LinePagerIndicator(context)
          indicator.mode = 2
          indicator.setYOffset(DensityUtils.dpToPx(0f).toFloat())
          // With a 0 dp height and a transparent colour, the indicator line has no visible area.
          indicator.setLineHeight(DensityUtils.dpToPx(0f).toFloat())
          indicator.setLineWidth(DensityUtils.dpToPx(12f).toFloat())
          indicator.setColors(ContextCompat.getColor(context, R.color.transparent))
          indicator.roundRadius = DensityUtils.dpToPx(2f).toFloat()
          BlockTracer2.exit(209015)
          return indicator
        }

      }
      commonNavigator!!.adapter = mCommonNavigatorAdapter
      // Connecting the navigator here lets the page callbacks forwarded to magicIndicator reach
      // the titles.
      magicIndicator!!.navigator = commonNavigator
    } else {
      mCommonNavigatorAdapter?.notifyDataSetChanged()
    }
    BlockTracer2.exit(209017)
  }

  /**
   * 绑定ViewPager
   */
  fun bindViewPager(viewPager: ViewPager?) {
    BlockTracer2.enter(209018)
    // A null pager keeps any earlier binding.
    viewPager?.let {
      mHostViewPager = WeakReference(it)
      getViewPager()?.addOnPageChangeListener(this)
    }
    BlockTracer2.exit(209018)
  }

  fun addTabTitle(tab: NavTabItem?) {
    BlockTracer2.enter(209020)
    if (tab != null) {
      mDataList.add(tab)
    } else {
      BlockTracer2.exit(209020)
      return
    }
    mCommonNavigatorAdapter?.notifyDataSetChanged()
    BlockTracer2.exit(209020)
  }

  fun setTabBg(iconRes: Int, iconResUnSelected: Int = 0) {
    BlockTracer2.enter(209022)
    // Marks images as supported so titles built later also get it. Existing titles receive their
    // icons directly in the loop below.
    setSupportImage(true)
    commonNavigator?.let { navigator ->
      navigator.getTitleContainer()?.let { container ->
        for (i in 0 until container.childCount) {
          (container.getChildAt(i) as? BoldScalePagerTitleView)?.let {
            // If no pager is bound, null never equals i, so every title gets iconResUnSelected,
            // which defaults to 0.
            if (getViewPager()?.currentItem == i) {
              it.setBackgroundIcon(iconRes)
            } else {
              it.setBackgroundIcon(iconResUnSelected)
            }
          }
        }
      }
    }
    BlockTracer2.exit(209022)
  }

  interface OnTabChangeListenter {
    fun onTabSelected(position: Int, fromClick: Boolean)
    /**
     * For a tap that changes the page, this runs before onTabSelected.
     */
    fun onTabClicked(positoin: Int)
  }
}
