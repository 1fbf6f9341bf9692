/*
 * Shows a banner as a card-wrapped, auto-scrolling image pager inside a RecyclerView list, with a
 * dot indicator. The inner ViewAdapter holds the banner's images and is wrapped in an
 * InfiniteLoopViewPagerAdapter before it is set on the AutoRunViewPager. convert loads the item's
 * images and may resize the card. Visibility callbacks start or stop auto-run. Page selection,
 * clicks and visibility reports all read realBannerPosition, which is kept as an index into the
 * image list, and pass it to the optional listener.
 */
package com.zalnera.common.widget.item.holders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.zalnera.base.model.beans.adv.MediaAdvItemModel
import com.zalnera.base.model.beans.adv.MediaImage
import com.zalnera.base.utils.LayoutSizer
import com.zalnera.common.widget.item.providers.PPBannerProvider
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.common.base.views.widget.AutoRunViewPager
import com.dorvinia.cylavik.common.base.views.widget.CircleIndicatorView
import com.dorvinia.cylavik.common.base.views.widget.InfiniteLoopViewPagerAdapter
import com.dorvinia.cylavik.commonbusiness.R
import com.dorvinia.cylavik.library.LZImageLoader

import kotlin.math.roundToInt

/**
 * When the listener is null, pages still scroll, but no click or visibility callbacks are sent.
 */
class PPBannerViewHolder(
    view: View,
    private val bannerConfig: PPBannerProvider.BannerConfig,
    private val mOnPPBannerProviderListenter: PPBannerProvider.OnPPBannerProviderListenter?
) : LzViewHolder<MediaAdvItemModel>(view) {

    /**
     * Holds the cached width from LayoutSizer until convert finds a banner with a positive scale.
     */
    private var bannerHeight = LayoutSizer.getCachedWidth()
    /**
     * Index into the image list, not the looping pager position; it starts at 0 and is updated on
     * each page selection.
     */
    private var realBannerPosition = 0

    private lateinit var mBannerView: CardView
    private lateinit var mAutoRunViewPager: AutoRunViewPager
    private lateinit var mIndicator: CircleIndicatorView
    private lateinit var mInnerAdapter: ViewAdapter
    private lateinit var mLoopAdapter: InfiniteLoopViewPagerAdapter

    init {
        mBannerView = getView(R.id.bannerview)
        (mBannerView.layoutParams as? RecyclerView.LayoutParams)?.setMargins(
            bannerConfig.marginLeft, bannerConfig.marginRight, bannerConfig.marginTop, bannerConfig.marginBottom
        )
        // Sets the height once here; convert writes it again only when a scale yields a different
        // value.
        mBannerView.layoutParams.height = bannerHeight

        mAutoRunViewPager = getView(R.id.viewpager)
        val indicator = getView<CircleIndicatorView>(R.id.indicator)
        mIndicator = indicator
        indicator.setDefaultColor(indicator.context.resources.getColor(R.color.black_10))
        indicator.setDotColor(indicator.context.resources.getColor(R.color.black_40))
        // The radius is 2dp and the dot padding 8dp, converted to pixels; for example, density 3
        // gives a 6px radius and 24px padding.
        indicator.setRadius((indicator.context.resources.displayMetrics.density * 2).roundToInt())
        indicator.setDotPadding((indicator.context.resources.displayMetrics.density * 8).roundToInt())

        // mIndicator must already be assigned here, because the adapter's init calls setData,
        // which updates the indicator.
        val adapter = ViewAdapter(mutableListOf())
        mInnerAdapter = adapter
        mLoopAdapter = InfiniteLoopViewPagerAdapter(adapter)
        mAutoRunViewPager.setAdapter(mLoopAdapter)
        // Auto-run stays off until onViewVisible or onViewEnter(true) turns it on.
        mAutoRunViewPager.stopAutoRun()
        mAutoRunViewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageSelected(position: Int) {
                mIndicator.setIndex(position)
                // Folds the looping position back onto the list; for example, with 3 images,
                // position 4 gives index 1.
                realBannerPosition = mInnerAdapter.getrealBannerPosition(position)
                if (mOnPPBannerProviderListenter != null) {
                    dispatchVisibleBanner()
                }
            }

        })
        mAutoRunViewPager.setOnClickListener(object : AutoRunViewPager.OnAutoRunViewPagerClickListener {
            override fun onClick(v: View, index: Int) {
                // getData returns null for an index outside the list, so such clicks are ignored.
                // The holder's own position is passed along with the image index.
                mInnerAdapter.getData(index)?.let {
                    mOnPPBannerProviderListenter?.onBannerClick(mAutoRunViewPager.context, it, realBannerPosition, position)
                }
            }
        })
    }

    private fun dispatchVisibleBanner() {
        // Nothing is reported for a negative index, or when the list is empty, because getData
        // then returns null.
        if (realBannerPosition >= 0) {
            mInnerAdapter.getData(realBannerPosition)?.let {
                // Also passes the list position that convert stored in the adapter.
                mOnPPBannerProviderListenter?.onBannerVisible(itemView, it, realBannerPosition, mInnerAdapter.getMDataPosition())
            }
        }
    }

    override fun convert(
        context: Context,
        provider: ItemProvider<MediaAdvItemModel, DevViewHolder<ItemBean>>,
        data: MediaAdvItemModel,
        position: Int
    ) {
        super.convert(context, provider, data, position)
        // If there is no banner, the pager keeps showing the images from the previous bind.
        data.banner?.let {
            // Resize the banner only when the configured scale gives a different height
            if (it.scale > 0) {
                val height = LayoutSizer.getColumnWidth(it.scale)
                if (bannerHeight != height) {
                    bannerHeight = height
                    mBannerView.layoutParams.height = bannerHeight
                }
            }
            // Also resets the indicator to the first dot and records this item's list position for
            // visibility reports.
            mInnerAdapter.setData(it.mediaImages, position)
            // Notifies the looping wrapper, not the inner adapter, since the wrapper is the one
            // set on the pager.
            mLoopAdapter.notifyDataSetChanged()
        }
    }

    override fun onViewVisible() {
        super.onViewVisible()
        mAutoRunViewPager.startAutoRun()
        // Reports the current image each time the holder becomes visible, so repeated visibility
        // reports it again.
        dispatchVisibleBanner()
    }

    override fun onViewEnter(enter: Boolean) {
        super.onViewEnter(enter)
        if (enter) {
            mAutoRunViewPager.startAutoRun()
            dispatchVisibleBanner()
        } else {
            mAutoRunViewPager.stopAutoRun()
        }
    }

    override fun onViewInvisible() {
        super.onViewInvisible()
        mAutoRunViewPager.stopAutoRun()
    }

    inner class ViewAdapter(source: List<MediaImage>) : PagerAdapter() {
        private var mDataPosition = 0
        private var mDataList = mutableListOf<MediaImage>()
        /**
         * Keyed by pager position, not image index, so a position that is seen again reuses its
         * inflated view.
         */
        private var mCacheViews = mutableMapOf<Int, View>()

        fun getMDataPosition(): Int {
            return mDataPosition
        }

        fun getData(position: Int): MediaImage? {
            if (position < 0 || count <= position) return null
            return mDataList.get(position)
        }

        fun setData(source: List<MediaImage>, dataPosition: Int) {
            mDataList.clear()
            mDataList.addAll(source)
            // The indicator gets one dot per image.
            mIndicator.setCount(count)
            mIndicator.setIndex(0)
            mDataPosition = dataPosition
        }

        fun setMDataPosition(position: Int) {
            this.mDataPosition = position
        }

        init {
            setData(source, 0)
        }

        override fun isViewFromObject(v: View, obs: Any): Boolean {
            // Pages are keyed by their own view, because instantiateItem returns the view itself.
            return obs == v
        }

        override fun getCount(): Int {
            return mDataList.size
        }

        // Maps a looping pager position onto an index of the data list
        fun getrealBannerPosition(position: Int): Int {
            // Positions below count are returned unchanged, including negative ones; larger ones
            // wrap, for example 5 with 3 images gives 2.
            return if (position > count-1) position % count else position
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val realBannerPosition = getrealBannerPosition(position)
            val data = mDataList[realBannerPosition]
            // Inflated without a parent, so it is attached by hand below.
            val view = mCacheViews[position] ?: LayoutInflater.from(container.context).inflate(R.layout.view_pp_banner_image,null).apply {
                mCacheViews[position] = this
            }
            // A cached view may still be attached, and adding it a second time would fail.
            if (view.parent == null) {
                container.addView(view)
            }
            // The image is loaded again on every instantiation. The cast requires the layout's
            // root view to be an ImageView.
            LZImageLoader.getInstance().displayImage(data.picUrl, view as ImageView)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Detaches the page but keeps it in mCacheViews for later reuse.
            container.removeView(mCacheViews[position])
        }

        fun getDataReal(position: Int): MediaImage? {
            val realBannerPosition = getrealBannerPosition(position)
            // Maps the pager position first and then checks bounds, unlike getData, which checks
            // the raw index.
            if (realBannerPosition < 0 || count <= realBannerPosition) return null
            return mDataList.get(realBannerPosition)
        }
    }
}
