/*
 * Shows a list item's banner images in an auto-scrolling, looping pager with a dot indicator, and
 * reports banner exposures and clicks. convert loads the model's images into the inner
 * ViewAdapter, which InfiniteLoopViewPagerAdapter wraps, and then notifies the wrapper. When a
 * page is selected, the indicator moves, the pager position is mapped to a data index through
 * getRealPosition and stored in currentPosition, and an exposure is reported. Visibility callbacks
 * start or stop auto-run and expose currentPosition again. Exposures are deduplicated through the
 * provider's reportedIds set, which every holder built with that provider shares.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.holders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerBannerItemModel
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters.providers.PlayerBannerProvider
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.common.base.views.widget.AutoRunViewPager
import com.dorvinia.cylavik.common.base.views.widget.CircleIndicatorView
import com.dorvinia.cylavik.common.base.views.widget.InfiniteLoopViewPagerAdapter
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker
import kotlin.math.roundToInt

class PlayerBannerHolder(view: View, provider: PlayerBannerProvider) : LzViewHolder<PlayerBannerItemModel>(view) {
    private var mProvider: PlayerBannerProvider = provider
    var pager: AutoRunViewPager
    var indicator: CircleIndicatorView
    private var innerAdapter: ViewAdapter
    private var adapter: InfiniteLoopViewPagerAdapter
    /**
     * Holds a data index, already mapped by getRealPosition, and is reused by exposeAt and by
     * click reports.
     */
    private var currentPosition = 0//当前曝光的轮播位置

    init {
        pager = getView(R.id.viewpager)
        indicator = view.findViewById(R.id.indicator)
        indicator.apply {
            setDefaultColor(context.resources.getColor(R.color.black_10))
            setDotColor(context.resources.getColor(R.color.black_40))
            // Converts dp to pixels through the screen density. For example, at density 3 the 2dp
            // radius becomes 6px and the 8dp padding becomes 24px.
            setRadius((context.resources.displayMetrics.density * 2).roundToInt())
            setDotPadding((context.resources.displayMetrics.density * 8).roundToInt())
        }

        innerAdapter = ViewAdapter(ArrayList())
        adapter = InfiniteLoopViewPagerAdapter(innerAdapter)
        pager.adapter = adapter
        // Auto-run stays off after setup and is started only by onViewVisible or by
        // onViewEnter(true).
        pager.stopAutoRun()
        pager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                indicator.setIndex(position)
                innerAdapter.getData(position)?.let {
                    // The wrapped position can exceed the list size. With 3 images, position 5
                    // becomes 5 % 3 = 2, and that real index is what is stored and reported.
                    currentPosition = innerAdapter.getRealPosition(position)
                    innerAdapter.expose(it, currentPosition)
                }

            }
        })

        pager.setOnClickListener(object : AutoRunViewPager.OnAutoRunViewPagerClickListener {
            override fun onClick(v: View?, pos: Int) {
                data?.apply {
                    // The index is checked against bannerImgs so an out-of-range pos is ignored. A
                    // banner without an action is neither reported nor dispatched.
                    if (bannerImgs != null && pos >= 0 && pos < bannerImgs.size) {
                        bannerImgs[pos].let {
                            it.action?.let { action ->
                                SocialEventTracker.reportBannerClick("", it.bannerId, it.title, currentPosition, pos)
                                ServiceHolders.HostService.actionService.action(action, context)
                            }
                        }
                    }
                }
            }
        })

        pager.setOnClickListener(object : AutoRunViewPager.OnAutoRunViewPagerClickListener {
            override fun onClick(v: View?, pos: Int) {
                data?.apply {
                    if (bannerImgs != null && pos >= 0 && pos < bannerImgs.size) {
                        bannerImgs[pos].let {
                            it.action?.let { action ->
                                SocialEventTracker.reportBannerClick("", it.bannerId, it.title, currentPosition, pos)
                                ServiceHolders.HostService.actionService.action(action, context)
                            }
                        }
                    }
                }
            }
        })
    }

    override fun onViewVisible() {
        super.onViewVisible()
        pager.startAutoRun()
        // Reports the banner last stored in currentPosition, because no page-selected event fires
        // when the item simply becomes visible again.
        innerAdapter.exposeAt(currentPosition)
    }

    override fun onViewInvisible() {
        super.onViewInvisible()
        pager.stopAutoRun()
    }

    /**
     * 曝光
     */
    override fun onViewEnter(isEnter: Boolean) {
        super.onViewEnter(isEnter)
        if (isEnter) {
            innerAdapter.exposeAt(currentPosition)
            pager.startAutoRun()
        } else {
            pager.stopAutoRun()
        }
    }

    override fun convert(context: Context, provider: ItemProvider<PlayerBannerItemModel, DevViewHolder<ItemBean>>, model: PlayerBannerItemModel, position: Int) {
        super.convert(context, provider, model, position)
        if (model.interval > 0) {
            // The model interval is scaled by 1000 before it is passed on, so an interval of 3
            // becomes 3000. A zero or negative interval keeps the pager's existing setting.
            pager.setAutoRunInterval((model.interval * 1000).toInt())
        }
        // The list position is stored with the images so that exposure reports can include where
        // this banner row sits in the list.
        innerAdapter.setData(model.bannerImgs, position)
        adapter.notifyDataSetChanged()
    }

    inner class ViewAdapter(source: List<PlayerBannerItemModel.ImageModel>) : PagerAdapter() {
        private val cacheViews = mutableMapOf<Int, View>()//这是为了防止重复inflate View
        private val dataList: MutableList<PlayerBannerItemModel.ImageModel> = mutableListOf()
        private var dataPosition = 0//数据位置

        init {
            setData(source, 0)
        }

        fun setData(list: List<PlayerBannerItemModel.ImageModel>, position: Int) {
            dataList.run {
                clear()
                addAll(list)
            }
            // The indicator gets one dot per image and restarts at the first dot whenever the data
            // is replaced.
            indicator.setCount(count)
            indicator.setIndex(0)
            dataPosition = position
        }

        fun getData(position: Int): PlayerBannerItemModel.ImageModel? {
            //dataList.size要实时取，不能取缓存
            val realPosition = getRealPosition(position)
            // Returns null for a negative index or an index past the current list, so callers skip
            // exposure instead of throwing.
            return if (realPosition < 0 || count <= realPosition) {
                null
            } else {
                dataList[realPosition]
            }
        }

        fun getRealPosition(position: Int): Int {
            // Only positions past the last index are wrapped. Smaller positions pass through
            // unchanged, so with a count of 4, position 2 stays 2 and position 9 becomes 1.
            return if (position > count - 1) position % count else position
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // The view is dropped from cacheViews on removal, so cached views stay bounded.
            container.removeView(cacheViews.remove(position))
        }

        override fun getCount(): Int {
            return dataList.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val realPosition = getRealPosition(position)
            val item = dataList[realPosition]
            // Views are cached by pager position, not by real position, so each wrapped position
            // keeps its own view while it is attached.
            val view = cacheViews[position] ?: LayoutInflater.from(container.context).inflate(R.layout.view_item_banner, null).also {
                cacheViews[position] = it
            }
            // A cached view may still be attached to the container, and adding a view that already
            // has a parent would throw, so it is added only when it is detached.
            if (view.parent == null) {
                container.addView(view)
            }
            // The root of view_item_banner must be an ImageView or this cast fails.
            val imageView = view as ImageView
            // The image loads only when photo, original and file are all non-null. Otherwise a
            // reused cached view keeps whatever image it showed before.
            item.photo?.original?.file?.let {
                LZImageLoader.getInstance().displayImage(it, imageView)
            }
            return view

        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // instantiateItem returns the page view itself, so the view and its key object match
            // directly.
            return `object` == view
        }

        /**
         * 曝光当前等的轮播
         * @param currentPosition 当前轮播位置
         */
        fun exposeAt(currentPosition: Int) {
            val dataSize = dataList.size
            if (currentPosition >= 0 && dataSize > currentPosition) {
                expose(dataList[currentPosition], currentPosition)
            }
        }

        /**
         * 曝光
         */
        fun expose(item: PlayerBannerItemModel.ImageModel, currentPosition: Int) {
            // Reports only when DensityUtils.isViewVisible accepts itemView with ratio 1f and the
            // banner id has not yet been reported. The id is then recorded, so each banner is
            // reported once per provider's set.
            if (DensityUtils.isViewVisible(itemView, 1f) && !mProvider.reportedIds.contains(item.bannerId)) {
                SocialEventTracker.reportBannerExposure("", item.bannerId, item.title, currentPosition, dataPosition)
                mProvider.reportedIds.add(item.bannerId)
            }
        }
    }
}
