/*
 * Shows a looping, self-advancing carousel of GloryCard entries with a dot indicator, and sends
 * one exposure report per live id. The inner ViewAdapter holds the cards and inflated pages, and
 * the InfiniteLoopViewPagerAdapter wrapping it is what the pager uses. setData refreshes both, and
 * the page listener keeps the indicator current. Exposure is reported for the first card on each
 * data set and for every page selected afterwards. The visibility callbacks start and stop
 * auto-run and restart the page animations.
 */
package com.zentezo.zalnera.livebusiness.kotlin.livehome.provider.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.opensource.svgaplayer.SVGAImageView
import com.zalnera.common.glide.GlideImageLoader
import com.dorvinia.cylavik.common.base.utils.SVGAUtil
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.widget.AutoRunViewPager
import com.dorvinia.cylavik.common.base.views.widget.CircleIndicatorView
import com.dorvinia.cylavik.common.base.views.widget.InfiniteLoopViewPagerAdapter
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.live.views.activitys.LiveStudioActivity
import com.dorvinia.cylavik.livebusiness.livehome.models.LiveGloryItem
import com.dorvinia.cylavik.livebusiness.glory.bean.GloryCard
import com.dorvinia.cylavik.livebusiness.livehome.report.LiveHomeReporter
import com.dorvinia.cylavik.lzlogan.Logz
import kotlin.math.roundToInt

/**
 * exposeSet comes from outside and is changed here, so every holder that shares the set also
 * shares its de-duplication.
 */
class GloryViewHolder(view: View, private var exposeSet: HashSet<Long>) : LzViewHolder<LiveGloryItem>(view) {

    lateinit var pager: AutoRunViewPager
    lateinit var indicator: CircleIndicatorView
    private lateinit var adapter: InfiniteLoopViewPagerAdapter
    private lateinit var innerAdapter: ViewAdapter

    init {
        pager = view.findViewById(R.id.viewpager)
        indicator = view.findViewById(R.id.indicator)
        indicator.setDefaultColor(indicator.context.resources.getColor(R.color.black_10))
        indicator.setDotColor(indicator.context.resources.getColor(R.color.black_40))
        // Dot sizes scale with screen density: at density 3 the radius is 6 px and the spacing is
        // 24 px.
        indicator.radius = (indicator.context.resources.displayMetrics.density * 2).roundToInt()
        indicator.dotPadding = (indicator.context.resources.displayMetrics.density * 8).roundToInt()
        innerAdapter = ViewAdapter(arrayListOf())
        adapter = InfiniteLoopViewPagerAdapter(innerAdapter)
        pager.adapter = adapter
        pager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // The position goes to the indicator exactly as the pager reports it.
                indicator.index = position
                innerAdapter.getItem(position)?.let {
                    // A live id is reported only the first time its page is selected, so swiping
                    // back to a card does not report it again.
                    if (!exposeSet.contains(it.liveId)) {
                        LiveHomeReporter.getInstance().reportRecommendExposure(it.liveId)
                        exposeSet.add(it.liveId)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })


    }

    override fun onViewInvisible() {
        super.onViewInvisible()
        pager.stopAutoRun()
    }

    /**
     * Animations may have stopped while the holder was hidden, so they are restarted along with
     * auto-run.
     */
    override fun onViewVisible() {
        super.onViewVisible()
        pager.startAutoRun()
        innerAdapter?.updateItemAnimation()
    }

    fun setData(list: List<GloryCard>) {
        Logz.tag(GloryViewHolder::class.java.simpleName).d("setData ${list.size}")
        innerAdapter.setData(list)
        // The inner adapter already holds the new list, but the pager only sees it once the
        // looping wrapper is notified.
        adapter.notifyDataSetChanged()
    }

    override fun onViewEnter(enter: Boolean) {
        super.onViewEnter(enter)
        if (enter) {
            pager.startAutoRun()
            innerAdapter.updateItemAnimation()
        } else {
            pager.stopAutoRun()
        }
    }

    inner class ViewAdapter(list: List<GloryCard>) : PagerAdapter() {
        private val dataList = arrayListOf<GloryCard>()
        /**
         * Pages are cached by the pager position, not the real card index. A destroyed page keeps
         * its cache entry, so the same inflated view is reused when that position comes back.
         */
        private val viewCache = LinkedHashMap<Int, View>()

        init {
            setData(list)
        }

        /**
         * A position past the end wraps around. With 3 cards, position 7 becomes 7 % 3 = 1.
         */
        private fun getRealPosition(position: Int): Int {
            var index = position
            if (index > getCount() - 1) {
                index %= getCount()
            }
            return index
        }

        fun setData(list: List<GloryCard>) {
            dataList.clear()
            dataList.addAll(list)
            // A new list resets the dots to the new count and moves the highlight back to the
            // first card.
            indicator.count = count
            indicator.index = 0
            // The first card is shown without any page being selected, so its exposure is reported
            // here instead.
            dataList.firstOrNull()?.let {
                if (!exposeSet.contains(it.liveId)) {
                    LiveHomeReporter.getInstance().reportRecommendExposure(it.liveId)
                    exposeSet.add(it.liveId)
                }
            }
        }

        override fun destroyItem(view: ViewGroup, position: Int, any: Any) {
            // The view is only detached, never dropped from viewCache, so instantiateItem can
            // reattach it later.
            view.removeView(viewCache[position])
        }

        override fun getCount(): Int {
            return dataList.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            Logz.tag(ViewAdapter::class.java.simpleName).d("instantiateItem position = $position")
            val realPosition = getRealPosition(position)
            val data = dataList[realPosition]
            // The page content is rebound every time, even for a cached view, because the same
            // position may now hold a different card after setData.
            val view = if (viewCache[position] != null) {
                viewCache[position]!!
            } else {
                val v = LayoutInflater.from(container.context).inflate(R.layout.view_glory_item, null)
                viewCache[position] = v
                v
            }
            // A reused view that is still attached is not added again, because a view can have
            // only one parent.
            if (view.parent == null) {
                container.addView(view)
            }
            val bg: ImageView = view.findViewById(R.id.iv_bg)
            val count: TextView = view.findViewById(R.id.tv_count)
            val title: TextView = view.findViewById(R.id.tv_title)
            val description: TextView = view.findViewById(R.id.tv_description)
            val indicator: SVGAImageView = view.findViewById(R.id.indicator)
            SVGAUtil.playSvgaAnimation(indicator, "svga/a33.svga", true)
            GlideImageLoader.loadRoundedWhite(view.context, data.cover, bg, 8)
            count.text = "${data.onlinePeopleCount}"
            title.text = data.name
            description.text = data.desc
            // A tap opens the live room for this card and reports a recommendation click with its
            // live id.
            view.setOnClickListener {
                LiveStudioActivity.start(it.context , data.liveId);
                LiveHomeReporter.getInstance().reportRecommendClick(data.liveId)
            }
            return view
        }

        override fun isViewFromObject(view: View, any: Any): Boolean {
            // instantiateItem returns the page view itself as the key object, so matching the view
            // against that object is enough.
            return any == view
        }

        fun getItem(position: Int): GloryCard? {
            val realPosition = getRealPosition(position)
            // A negative position is not wrapped by getRealPosition, so it is caught here and
            // returns null.
            if (realPosition <0 || getCount() <= realPosition) {
                return null
            }
            return dataList[realPosition]
        }

        fun updateItemAnimation() {
            viewCache.entries.forEach {
                val indicator: SVGAImageView = it.value.findViewById(R.id.indicator)
                // Only cached pages that are attached to a window and not already animating are
                // restarted, so detached pages and running animations are left alone.
                if (!indicator.isAnimating && indicator.isAttachedToWindow) {
                    SVGAUtil.playSvgaAnimation(indicator, "svga/a33.svga", true)
                }
            }
        }
    }
}
