/*
 * Shows a swipeable carousel of voice cards and lets the user spend coins to start a match using
 * the selected card's voice. The view model delivers card data and pricing through two LiveData
 * observers. Card data is expanded into a long list with a sentinel copy at each end, and the
 * page-change callback jumps off those sentinels without animation so swiping appears endless. The
 * same callback tilts the slide-arrow animation as the user drags and starts audio for the
 * selected card. Tapping the heart container checks the coin balance and the record-audio
 * permission before calling the match module, or sends the user to recharge instead.
 */
package com.zalnera.voicecall.match.mvvm.ui.activity

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.opensource.svgaplayer.SVGAImageView
import com.zalnera.base.ext.click
import com.zalnera.base.ext.isNotNullOrEmpty
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.zalnera.common.mvvm.v2.view.VmV2BaseActivity
import com.zalnera.common.utils.SessionUserCache
import com.zalnera.common.utils.RechargeHelper
import com.zalnera.loach.svga.util.SVGAUtil
import com.zalnera.voicecall.R
import com.zalnera.voicecall.analytics.MatchEventReporter
import com.zalnera.voicecall.match.analytics.HeartBoxTracker
import com.zalnera.voicecall.match.mvvm.adapter.HeartBoxCardProvider
import com.zalnera.voicecall.match.mvvm.bean.HeartBoxCardBean
import com.zalnera.voicecall.match.mvvm.bean.HeartBoxCardResultBean
import com.zalnera.voicecall.match.mvvm.bean.HeartBoxPageInfo
import com.zalnera.voicecall.match.mvvm.viewmodel.HeartBoxViewModel
import com.zalnera.voicecall.match.transform.ScaleInTransformer
import com.dorvinia.cylavik.common.base.models.StatusBarHelper
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.PermissionUtil
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.permission.Action
import com.dorvinia.cylavik.permission.PermissionChecker
import com.dorvinia.cylavik.sdk.platformtools.AppContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.math.abs

class HeartBoxCardActivity : VmV2BaseActivity<HeartBoxViewModel>() {

    /**
     * Loaded into svgaSlideArrow only after the card observer has received at least one card.
     */
    private val arrowSvgaPath = "svga/heartbox_arrow.svga"

    /**
     * List handed to the adapter and indexed by currentSelect; with two or more cards it holds the
     * repeated loop plus both sentinels, otherwise just the received cards.
     */
    private val cardDatas: MutableList<HeartBoxCardBean> = mutableListOf()
    /**
     * Cards exactly as received; its size decides whether looping is built, and fillCardData
     * repeats it as one block.
     */
    private val tempCardDatas: MutableList<HeartBoxCardBean> = mutableListOf()

    override fun getLayoutReIds(): Int = R.layout.voicecall_activity_heart_box_card

    /**
     * Built on first access and returned to the base class through getViewModel.
     */
    private val heartBoxViewModel: HeartBoxViewModel by lazy {
        HeartBoxViewModel()
    }

    override fun getViewModel(): HeartBoxViewModel = heartBoxViewModel

    /**
     * Turns drag progress into a tilt of the slide arrow, eases the arrow back when a page
     * settles, and keeps selection inside the looped range.
     */
    private inner class ViewPagerCallBack : ViewPager2.OnPageChangeCallback() {

        /**
         * positionOffset seen on the first non-zero scroll event of a drag; reset to 0 once the
         * pager settles.
         */
        private var startOffset = 0f
        /**
         * Fraction from 0 to 1 that sets how far the arrow leans, up to maxAngle degrees.
         */
        private var offset = 0f
        /**
         * Holds the previous positionOffsetPixels; the difference from the current pixels tells
         * whether the offset is growing or shrinking.
         */
        private var lastPosition = -1
        /**
         * True until the first non-zero offset of a drag has been recorded into startOffset.
         */
        private var isFirst = true

        /**
         * Largest tilt in degrees; also scales the return animation's duration.
         */
        private val maxAngle = 30
        private var direction = 1

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            // Reset on every event so that a settled position (offset 0) leaves offset at 0 and
            // the arrow takes the animate-back branch.
            direction = 1
            offset = 0F
            checkLeftOrRight(positionOffset, positionOffsetPixels)
            arrowRotate(positionOffset)
            lastPosition = positionOffsetPixels
            // A zero offset means the pager has settled on a page, so the next drag records a
            // fresh startOffset.
            if (positionOffset == 0F) {
                isFirst = true
                startOffset = 0F
            }
        }

        /**
         * Records the selection used by checkAndMatch and onPause, reports the page view, and
         * schedules audio for the new card.
         */
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            currentSelect = position
            HeartBoxTracker.trackHeartBoxPage()
            play(position)
            heartBoxCardAdapter?.apply {
                // Example with 3 cards in a 1505-item list: landing on index 1504, a copy of the
                // first card, jumps to index 1 (the same card); landing on index 0, a copy of the
                // last card, jumps to 1503. The jump fires onPageSelected again for the target
                // index.
                if (itemCount > 1) {
                    val viewPager = findViewById<ViewPager2>(R.id.heartBoxViewPager)
                    if (position == itemCount - 1) {
                        viewPager.setCurrentItem(1, false)
                    } else if (position == 0) {
                        viewPager.setCurrentItem(itemCount - 2, false)
                    }
                }
            }
        }

        /**
         * Starts the provider's audio for the position 100 ms after selection, on the main thread,
         * and only while the activity's lifecycle scope is active.
         */
        private fun play(position: Int) {
            lifecycleScope.launch(Dispatchers.Main) {
                delay(100)
                mProvider?.onPlayAudio(position)
            }
        }

        /**
         * At offset 0 the arrow animates from its current angle back to 0 over a time proportional
         * to the angle: a rotation of 15 degrees gives 15 / 30 * 300 = 150 ms. Otherwise the angle
         * follows the drag directly.
         */
        private fun arrowRotate(f: Float) {
            if (f == 0f) {
                Logz.tag("arrowRotate").d(" before angle = ${findViewById<SVGAImageView>(R.id.svgaSlideArrow).rotation}")
                val duration = (abs(findViewById<SVGAImageView>(R.id.svgaSlideArrow).rotation) / (maxAngle * 1F) * 300).toLong()
                ObjectAnimator.ofFloat(findViewById<SVGAImageView>(R.id.svgaSlideArrow),
                        "rotation", findViewById<SVGAImageView>(R.id.svgaSlideArrow).rotation, 0F).apply {
                    this.duration = duration
                    start()
                }
            } else {
                findViewById<SVGAImageView>(R.id.svgaSlideArrow)?.apply {
                    // Pivot at the bottom centre, so the arrow swings around its base.
                    pivotX = (this.width / 2F)
                    pivotY = (this.height * 1F)
                    rotation = maxAngle * offset * direction
                }
            }
        }

        /**
         * Works out the tilt direction from whether the pixel offset grew since the last event.
         * Dragging forward from 0 to 0.2 gives direction -1 and offset 0.2, so the rotation is -6
         * degrees. Dragging back with the offset falling to 0.8 gives direction 1 and offset 0.2,
         * so the rotation is +6.
         */
        private fun checkLeftOrRight(positionOffset: Float, positionOffsetPixels: Int) {
            if (positionOffset != 0F) {
                if (isFirst) {
                    isFirst = false
                    startOffset = positionOffset
                }
                val off = positionOffsetPixels - lastPosition
                // A backward drag starts with an offset near 1, so startOffset above 0.9 keeps it
                // in the else branch even if the pixels briefly rise.
                if (off > 0 && startOffset <= 0.9) {
                    direction = -1
                    offset = positionOffset
                } else {
                    direction = 1
                    offset = 1 - positionOffset
                }
            }
        }
    }

    /**
     * Kept in a field so onDestroy unregisters the same instance that initViewPager registered.
     */
    var mViewPagerCallBack: ViewPager2.OnPageChangeCallback = ViewPagerCallBack()

    /**
     * Shared with the adapter; used to start and stop card audio and to release holders in
     * onDestroy.
     */
    var mProvider: HeartBoxCardProvider? = null

    /**
     * Adapter position of the shown card, which is also its index into cardDatas.
     */
    private var currentSelect = 0

    private var heartBoxCardResult: HeartBoxCardResultBean? = null

    private var heartBoxCardAdapter: LzMultipleItemAdapter<HeartBoxCardBean>? = null

    // Scales the layout relative to a 360dp design width on wider screens
    private fun adjustLayoutSizes() {
        // Applies only when width divided by height exceeds 0.52: 1080x1920 gives 0.5625 and is
        // scaled, while 1080x2340 gives 0.46 and keeps the XML sizes.
        if (DensityUtils.getScreenWidth(AppContext.getContext()).toFloat() / DensityUtils.getScreenHeight(AppContext.getContext()) > 0.52) {
            // At 3x density and 1080 px wide, dp2px(360) is 1080 px, so scale is 1080 * 0.76 /
            // 1080 = 0.76. Every dp size below is multiplied by it, for example a 24 dp close
            // button becomes 72 * 0.76 = 54 px.
            val scale: Float = DensityUtils.dp2px(360F) * 0.76f / DensityUtils.getScreenWidth(AppContext.getContext())

            // tvClose
            val closeLayout = findViewById<IconFontTextView>(R.id.tvClose).layoutParams as ConstraintLayout.LayoutParams
            closeLayout.apply {
                width = (DensityUtils.dp2px(24f) * scale).toInt()
                height = (DensityUtils.dp2px(24f) * scale).toInt()
                topMargin = (DensityUtils.dp2px(54f) * scale).toInt()
                marginEnd = (DensityUtils.dp2px(16f) * scale).toInt()
            }
            // textSize is set in sp, so the scale applies to the font size on top of the layout
            // box.
            findViewById<IconFontTextView>(R.id.tvClose).textSize = 24F * scale

            // ivHeartBoxTitle
            val titleLayout = findViewById<ImageView>(R.id.ivHeartBoxTitle).layoutParams as ConstraintLayout.LayoutParams
            titleLayout.apply {
                height = (DensityUtils.dp2px(68f) * scale).toInt()
                topMargin = (DensityUtils.dp2px(85f) * scale).toInt()
            }

            // heartBoxViewPager
            val viewPagerLayout = findViewById<ViewPager2>(R.id.heartBoxViewPager).layoutParams as ConstraintLayout.LayoutParams
            viewPagerLayout.apply {
                width = (DensityUtils.dp2px(236f) * scale).toInt()
                height = (DensityUtils.dp2px(349f) * scale).toInt()
                topMargin = (DensityUtils.dp2px(49f) * scale).toInt()
            }

            // clHeartContainer
            val heartContainerLayout = findViewById<ConstraintLayout>(R.id.clHeartContainer).layoutParams as ConstraintLayout.LayoutParams
            heartContainerLayout.apply {
                height = (DensityUtils.dp2px(100f) * scale).toInt()
                topMargin = (DensityUtils.dp2px(43f) * scale).toInt()
                leftMargin = (DensityUtils.dp2px(36f) * scale).toInt()
                rightMargin = (DensityUtils.dp2px(36f) * scale).toInt()
            }

            // tvConnectDesc
            val connectDescLayout = findViewById<IconFontTextView>(R.id.tvConnectDesc).layoutParams as ConstraintLayout.LayoutParams
            connectDescLayout.apply {
                topMargin = (DensityUtils.dp2px(32f) * scale).toInt()
            }
            findViewById<IconFontTextView>(R.id.tvConnectDesc).textSize = 20F * scale

            // tvHearBoxDesc
            val hearBoxDescLayout = findViewById<AppCompatTextView>(R.id.tvHearBoxDesc).layoutParams as ConstraintLayout.LayoutParams
            hearBoxDescLayout.apply {
                leftMargin = (DensityUtils.dp2px(2f) * scale).toInt()
            }
            findViewById<AppCompatTextView>(R.id.tvHearBoxDesc).textSize = 12F * scale

            // tvHeartBoxPrice
            findViewById<AppCompatTextView>(R.id.tvHeartBoxPrice).layoutParams as ConstraintLayout.LayoutParams
            findViewById<AppCompatTextView>(R.id.tvHeartBoxPrice).textSize = 12F * scale

            // ivHeartBoxIcon
            val ivHeartBoxIconLayout = findViewById<ImageView>(R.id.ivHeartBoxIcon).layoutParams as ConstraintLayout.LayoutParams
            ivHeartBoxIconLayout.apply {
                width = (DensityUtils.dp2px(30f) * scale).toInt()
                height = (DensityUtils.dp2px(30f) * scale).toInt()
                topMargin = (DensityUtils.dp2px(1f) * scale).toInt()
            }

            // svgaSlideArrow
            val svgaSlideArrowLayout = findViewById<SVGAImageView>(R.id.svgaSlideArrow).layoutParams as ConstraintLayout.LayoutParams
            svgaSlideArrowLayout.apply {
                topMargin = (DensityUtils.dp2px(310f) * scale).toInt()
                width = (DensityUtils.dp2px(150f) * scale).toInt()
                height = (DensityUtils.dp2px(125f) * scale).toInt()
            }

            // clDiscountContainer
            val discountContainerLayout = findViewById<ConstraintLayout>(R.id.clDiscountContainer).layoutParams as ConstraintLayout.LayoutParams
            discountContainerLayout.apply {
                topMargin = (DensityUtils.dp2px(14f) * scale).toInt()
            }

            // ivHeartBoxDiscount
            val ivHeartBoxDiscountLayout = findViewById<ImageView>(R.id.ivHeartBoxDiscount).layoutParams as ConstraintLayout.LayoutParams
            ivHeartBoxDiscountLayout.apply {
                width = (DensityUtils.dp2px(54f) * scale).toInt()
                height = (DensityUtils.dp2px(20f) * scale).toInt()
            }

            findViewById<AppCompatTextView>(R.id.tvOneHeartBox).textSize = 12F * scale
        }
    }

    /**
     * initView runs first so the adapter exists when card data arrives; otherwise the null-safe
     * setNewData calls would do nothing.
     */
    override fun onMounted() {
        initView()
        viewModel.initData()
    }

    override fun onObserver() {
        // Each emission is appended to both lists, so cards accumulate across emissions instead of
        // replacing earlier ones.
        viewModel.mldCardDatas.observe(this, {
            heartBoxCardResult = it
            tempCardDatas.addAll(it.heartBoxCards)
            cardDatas.addAll(it.heartBoxCards)
            // Example with 3 cards: fillCardData grows cardDatas from 3 to 1503 items, and the two
            // sentinels bring it to 1505, with the last card at index 0 and the first card at
            // index 1504.
            if (tempCardDatas.size >= 2) {
                fillCardData()
                //处理第一张，和最后一张数据
                val firstData = cardDatas[0]
                val lastData = cardDatas[cardDatas.size - 1]
                cardDatas.add(0, lastData)
                cardDatas.add(firstData)
                // 更新ViewPage
                heartBoxCardAdapter?.setNewData(cardDatas)
                // Starting in the middle (index 752 of 1505) leaves hundreds of pages to swipe
                // each way before a sentinel jump is needed.
                findViewById<ViewPager2>(R.id.heartBoxViewPager)?.setCurrentItem(cardDatas.size / 2, false)
            } else {
                heartBoxCardAdapter?.setNewData(cardDatas)
            }
            // The arrow hint is loaded only when there are cards to swipe.
            if (cardDatas.isNotNullOrEmpty()) {
                SVGAUtil.loadSvgaFromNetworkOrLocal(findViewById<SVGAImageView>(R.id.svgaSlideArrow), arrowSvgaPath, true)
            }
        })
        // Reports and logs the prices, then switches the price area between the fresh-user
        // discount layout and the normal price.
        viewModel.mldPageInfo.observe(this, { pageInfo ->
            MatchEventReporter.reportMysteryFirstCharge(pageInfo.isFresh, pageInfo.freshUserCoin, pageInfo.heartBoxCoin)
            Logz.tag("HeartBoxFloatManager").i("isFresh = ${pageInfo.isFresh}, freshUserCoin = ${pageInfo.freshUserCoin}, heartBoxCoin = ${pageInfo.heartBoxCoin}")
            LZImageLoader.getInstance().displayImage(pageInfo.matchImgUrl, findViewById<ImageView>(R.id.ivHeartBoxTitle))
            if (pageInfo.isFresh) {
                //新用户优惠
                findViewById<ImageView>(R.id.ivHeartBoxIcon).setGone()
                findViewById<ConstraintLayout>(R.id.clDiscountContainer).setVisible()
                findViewById<ImageView>(R.id.ivHeartBoxDiscount).setVisible()
                LZImageLoader.getInstance().displayImage(pageInfo.couponImgUrl, findViewById<ImageView>(R.id.ivHeartBoxDiscount))
                findViewById<AppCompatTextView>(R.id.tvOneHeartBox).text = pageInfo.tips

                // Builds the fresh price in bold and highlighted, followed by the normal price
                // struck through, at 10 dp and faded, using the same format string for both.
                val spanBuilder = SpannableStringBuilder()

                var oriSpanned = SpannableString(String.format(getString(R.string.voicecall_heart_box_coin_exchange), pageInfo.freshUserCoin))
                oriSpanned.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_f6ff95_ff)), 0, oriSpanned.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                oriSpanned.setSpan(StyleSpan(Typeface.BOLD), 0, oriSpanned.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spanBuilder.append(oriSpanned)

                oriSpanned = SpannableString(String.format(getString(R.string.voicecall_heart_box_coin_exchange), pageInfo.heartBoxCoin))
                oriSpanned.setSpan(StrikethroughSpan(), 0, oriSpanned.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                oriSpanned.setSpan(AbsoluteSizeSpan(DensityUtils.dp2px(10f)), 0, oriSpanned.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                oriSpanned.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.white_30)), 0, oriSpanned.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spanBuilder.append(oriSpanned)
                findViewById<AppCompatImageView>(R.id.ivHeartBoxCoin).setVisible()
                findViewById<AppCompatTextView>(R.id.tvHeartBoxPrice).text = spanBuilder
            } else {
                findViewById<AppCompatImageView>(R.id.ivHeartBoxCoin).setGone()
                findViewById<ImageView>(R.id.ivHeartBoxIcon).setVisible()
                findViewById<ConstraintLayout>(R.id.clDiscountContainer).setGone()
                // Normal users see only the regular price as plain text, with the discount block
                // hidden.
                findViewById<AppCompatTextView>(R.id.tvHeartBoxPrice).text = String.format(getString(R.string.voicecall_heart_box_coin_exchange), pageInfo.heartBoxCoin)
            }
        })
    }

    /**
     * Appends 500 more copies of the received cards, so cardDatas ends up 501 times the original
     * size before the sentinels are added.
     */
    private fun fillCardData() {
        for (i in 1..500) {
            cardDatas.addAll(tempCardDatas)
        }
    }

    /**
     * Stops the current card's audio, then either starts a match with its voice or sends the user
     * to recharge; nothing happens after tracking if page info has not arrived yet.
     */
    private fun checkAndMatch() {
        if (cardDatas.isEmpty()) return
        if (currentSelect != RecyclerView.NO_POSITION) {
            mProvider?.onStopAudio(currentSelect)
        }
        // currentSelect comes from onPageSelected; after a sentinel jump it points at the
        // non-sentinel copy of the same card.
        val heartBoxCardInfo = cardDatas[currentSelect]
        HeartBoxTracker.trackHeartBoxConnect(heartBoxCardInfo.voiceId.toString())
        val pageInfo: HeartBoxPageInfo? = viewModel.mldPageInfo.value
        if (pageInfo != null) {
            // Fresh users are charged the discounted price, everyone else the regular one,
            // matching what the price area shows.
            val realRemainingCoin = if (pageInfo.isFresh) {
                pageInfo.freshUserCoin
            } else {
                pageInfo.heartBoxCoin
            }
            // A result of 0 or more lets the match proceed, and a negative result triggers the
            // toast and recharge.
            val restCoin = SessionUserCache.calcRemaining(1, realRemainingCoin)
            if (restCoin >= 0) {
                // The match call is made only once record permission is available, either at once
                // or after the user grants it.
                checkRecordPerm {
                    mod.match(MATCHT_HEART_BOX_TYPE, heartBoxCardInfo.voiceId, 0)
                }
            } else {
                ToastUtils.show(this, getString(R.string.voicecall_charge_toast))
                // The recharge page is opened with the price of one match.
                toH5Recharge(realRemainingCoin)
            }
        }
    }

    /**
     * Connects the provider, adapter, page transformers and callback to the pager before any data
     * arrives; cardDatas is still empty at this point.
     */
    private fun initViewPager() {
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child, and the
        // adapter constructor takes that view.
        val recyclerView = findViewById<ViewPager2>(R.id.heartBoxViewPager).getChildAt(0) as RecyclerView

        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(
                ScaleInTransformer()
        )
        // The transformers run in order, scaling each page and then spacing pages 16 dp apart.
        compositePageTransformer.addTransformer(MarginPageTransformer(DensityUtils.dp2px(16f)))

        mProvider = HeartBoxCardProvider()

        heartBoxCardAdapter = LzMultipleItemAdapter(recyclerView, mProvider)

        findViewById<ViewPager2>(R.id.heartBoxViewPager).apply {
            // Keeps two pages on each side laid out so neighbouring cards stay visible beside the
            // current one.
            offscreenPageLimit = 2
            adapter = heartBoxCardAdapter
            setPageTransformer(compositePageTransformer)
            registerOnPageChangeCallback(mViewPagerCallBack)
        }

        heartBoxCardAdapter?.setNewData(cardDatas)
    }

    /**
     * Looked up again on every access rather than stored.
     */
    private val mod get() = ServiceHolders.MatchService.matchModule

    companion object {

        private const val ACTIVITY_URL = "https://act.matchapp.example/static/activity/heartbox/index.html#/home"

        /**
         * Passed as the match type when a match starts from this screen.
         */
        const val MATCHT_HEART_BOX_TYPE = 3

        fun start(context: Context) {
            val intent = Intent(context, HeartBoxCardActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Close finishes the activity, the heart container starts a match, the discount block opens
     * recharge, and the rule button opens the activity web page.
     */
    private fun setListener() {
        findViewById<IconFontTextView>(R.id.tvClose).setOnClickListener {
            finish()
        }
        findViewById<ConstraintLayout>(R.id.clHeartContainer).click {
            checkAndMatch()
        }
        findViewById<ConstraintLayout>(R.id.clDiscountContainer).click {
            val pageInfo: HeartBoxPageInfo? = viewModel.mldPageInfo.value
            if (pageInfo != null) {
                // A fresh user whose discounted price is 0 gets no recharge page from the discount
                // block.
                if (pageInfo.isFresh && pageInfo.freshUserCoin == 0) {
                    return@click
                }
                val realPrice = if (pageInfo.isFresh) pageInfo.freshUserCoin else pageInfo.heartBoxCoin
                toH5Recharge(realPrice)
            }
        }
        findViewById<ShapeTvTextView>(R.id.btnMatchRule).click {
            RechargeHelper.openWebPage(this, ACTIVITY_URL)
        }

    }

    private fun toH5Recharge(price: Int) {
        RechargeHelper.toRecharge(payPrice = price)
    }

    private fun initView() {
        initViewPager()
        setListener()
    }

    /**
     * Status bar styling is applied before super.onCreate, and the layout is resized after it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarHelper.setTransparentStatusBar(this)
        StatusBarHelper.setDarkFont(this, false)
        super.onCreate(savedInstanceState)
        adjustLayoutSizes()
    }

    /**
     * Unregisters the pager callback, empties both lists and releases the provider's holders.
     */
    override fun onDestroy() {
        super.onDestroy()
        findViewById<ViewPager2>(R.id.heartBoxViewPager)?.apply {
            unregisterOnPageChangeCallback(mViewPagerCallBack)
        }
        cardDatas.clear()
        tempCardDatas.clear()
        mProvider?.clearAllHolder()
    }

    /**
     * Stops the selected card's audio whenever the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        if (currentSelect != RecyclerView.NO_POSITION) {
            mProvider?.onStopAudio(currentSelect)
        }
    }

    /**
     * Refreshes the wallet balance on every return to the screen, and reloads page data only for
     * fresh users with initData(false).
     */
    override fun onResume() {
        super.onResume()
        ServiceHolders.HostService.hostModule.updateWalletCoin()
        val pageInfo: HeartBoxPageInfo? = viewModel.mldPageInfo.value
        if (pageInfo != null && pageInfo.isFresh) {
            viewModel.initData(false)
        }
    }

    /**
     * Runs the callback immediately if record permission is already held; otherwise it asks once
     * and runs the callback only if permission is granted.
     */
    private fun checkRecordPerm(callback: () -> Unit) {
        if (!PermissionChecker.hasPermissions(this, arrayOf(PermissionUtil.PermissionEnum.RECORD.permission))) {
            PermissionChecker.with(this).runtime()
                    .overOnce()
                    .permission(PermissionUtil.PermissionEnum.RECORD.permission)
                    .onGranted { callback() }
                    .onDenied(RecordPermissionDeniedAction)
                    .start()
        } else {
            callback()
        }
    }

    /**
     * Holds no activity reference, so the denial toast uses the application context.
     */
    private object RecordPermissionDeniedAction : Action<List<String>> {
        override fun onAction(deniedList: List<String>?) {
            showRecordPermissionTip(deniedList)
        }

        private fun showRecordPermissionTip(deniedList: List<String>?) {
            ToastUtils.showRes(AppContext.getContext(), R.string.voicecall_record_permission_tip)
        }
    }
}
