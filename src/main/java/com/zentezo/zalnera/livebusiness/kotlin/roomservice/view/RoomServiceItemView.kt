/*
 * Displays one room service card: the layout is inflated and its child views looked up once at
 * construction, then bindData fills the name, description, price, corner badge, discount row and
 * either a static image or an SVGA animation. The bound card is kept in cardInfo, which
 * startSvgaAnim reads, so a card must be bound before an animation can start. Animation starts on
 * binding and on attach, and stops on detach or when a static image is bound.
 */
package com.zentezo.zalnera.livebusiness.kotlin.roomservice.view

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.model.RoomConsumptionCardInfo
import com.opensource.svgaplayer.SVGAImageView
import com.dorvinia.cylavik.common.base.utils.SVGAUtil
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.lzlogan.Logz

/**
 * ## 聊天室服务项卡片
 */
class RoomServiceItemView @JvmOverloads constructor(context: Context) : FrameLayout(context) {

    /**
     * 服务/卡片名称
     */
    private var nameText: TextView? = null

    /**
     * 服务/卡片描述
     */
    private var descText: TextView? = null

    /**
     * 服务/卡片主图片
     */
    private var imageView: ImageView? = null

    /**
     * 服务/卡片图片动画
     */
    private var svgaImageView: SVGAImageView? = null

    /**
     * 服务/卡片 值、单位
     */
    private var valueText: TextView? = null

    /**
     * 服务/卡片 角标图片
     */
    private var angleImageView: ImageView? = null

    /**
     * 服务/卡片 优惠价格
     */
    private var discountValueText: TextView? = null

    /**
     * 服务/卡片 优惠价格布局
     */
    private var discountLayout: LinearLayout? = null

    /**
     * 服务/卡片 优惠剩余数量
     */
    private var discountCountText: TextView? = null

    /**
     * Last bound card. It stays null until bindData runs, and while it is null startSvgaAnim
     * returns without doing anything.
     */
    private var cardInfo: RoomConsumptionCardInfo? = null

    init {
        // Inflating with this view as root adds the layout's children under this FrameLayout, so
        // initViews can find them next.
        inflate(context, R.layout.view_room_service_item_card, this)
        initViews()
    }

    /**
     * ## 开始 Svga 动画
     */
    private fun startSvgaAnim() {
        // Animates only when the URL contains "svga" at a position after 0, so a URL that begins
        // with it is not animated. The !! is reached only after the null and empty checks pass.
        if (svgaImageView == null || cardInfo == null || TextUtils.isEmpty(cardInfo?.imgUrl) || cardInfo?.imgUrl?.indexOf("svga")!! <= 0) return
        imageView?.visibility = View.GONE
        svgaImageView?.visibility = View.VISIBLE

        Logz.d("RoomServiceItemView startSvgaAnim")
        // A loop count of 0 makes SVGAImageView repeat the animation without end.
        svgaImageView?.loops = 0
        SVGAUtil.playSvgaAnimationWithClear(svgaImageView, cardInfo?.imgUrl, true, true)
    }

    /**
     * ## 清除 Svga 动画
     */
    private fun stopSvgaAnim() {
        // Throws if the views have not been looked up, so this must run after initViews.
        svgaImageView ?: throw NullPointerException()
        Logz.d("RoomServiceItemView stopSvgaAnim")
        svgaImageView?.clearAnimation()
        svgaImageView?.stopAnimation()
        svgaImageView?.setImageDrawable(null)
    }

    /**
     * ## 绑定 View 的数据
     */
    fun bindData(info: RoomConsumptionCardInfo) {
        // Stored first because startSvgaAnim below reads the URL from cardInfo, not from info.
        cardInfo = info

        nameText?.text = info.name
        descText?.text = info.describe
        nameText?.text = info.name
        valueText?.let {
            // For originalCoins 100, unitNum 3 and unitName "h" this gives "100金币 / 3h". With
            // unitNum 1 the count is left out, giving "100金币 / h".
            it.text = String.format(
                "%s金币 / %s%s",
                info.originalCoins.toString(), // 金币
                if (info.unitNum > 1) info.unitNum else "", // 数量（大于1 时）
                info.unitName // 单位
            )
        }

        // 显示角标资源
        if (!TextUtils.isEmpty(info.angleUrl)) {
            angleImageView?.visibility = View.VISIBLE
            LZImageLoader.getInstance().displayImage(info.angleUrl, angleImageView)
        } else {
            // Hidden when there is no badge URL, so a rebound card does not keep the previous
            // badge.
            angleImageView?.visibility = View.GONE
        }

        // 显示图片
        if (!TextUtils.isEmpty(info.imgUrl)) {
            // 动图
            if (info.imgUrl.indexOf("svga") > 0) {
                startSvgaAnim()
            } else {
                // 如果之前播放了动画，就清除动画
                stopSvgaAnim()
                imageView?.visibility = View.VISIBLE
                svgaImageView?.visibility = View.GONE

                LZImageLoader.getInstance().displayImage(info.imgUrl, imageView)
            }
        }

        // 优惠
        if (info.discountCoins > 0) {
            discountLayout!!.visibility = View.VISIBLE
            valueText?.let {
                // With a discount, the value text is rewritten to the discounted price and
                // replaces the original-price text set above.
                it.text = String.format(
                "%s金币 / %s%s",
                info.discountCoins.toString(), // 金币
                if (info.unitNum > 1) info.unitNum else "", // 数量（大于1 时）
                info.unitName // 单位
                )
            }
            // The original price moves here, for example "100/3h", and is struck through below so
            // it sits beside the discounted value.
            discountValueText!!.text = String.format(
                "%s/%s%s",
                info.originalCoins.toString(),
                if (info.unitNum > 1) info.unitNum else "", // 数量（大于1 时）
                info.unitName // 单位
            )
            // Adds strike-through while keeping the other paint flags.
            discountValueText!!.paint.flags = discountValueText!!.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG // 中划线
        } else {
            discountLayout!!.visibility = View.GONE
        }

        // 优惠次数
        if (info.discountCount > 0) {
            discountCountText?.visibility = View.VISIBLE
            discountCountText?.let {
                // A count of 3 displays "（3次）". Zero or negative counts hide the view instead.
                it.text = String.format("（%s次）", info.discountCount.toString())
            }
        } else {
            discountCountText?.visibility = View.GONE
        }
    }

    /**
     * Called from init right after inflation. Every view field stays null until then, and bindData
     * depends on them.
     */
    fun initViews() {
        nameText = findViewById(R.id.tv_room_service_name)
        descText = findViewById(R.id.tv_room_service_desc)
        imageView = findViewById(R.id.iv_room_service_image)
        svgaImageView = findViewById(R.id.iv_room_service_svga)
        valueText = findViewById(R.id.tv_room_service_value)
        angleImageView = findViewById(R.id.iv_room_service_angle)
        discountValueText = findViewById(R.id.tv_room_service_discount_value)
        discountLayout = findViewById(R.id.ll_room_service_discount_value_layout)
        discountCountText = findViewById(R.id.tv_room_service_discount_count)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts the animation of the last bound card whenever the view is attached again.
        startSvgaAnim()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops playback and clears the frame whenever the view leaves the window.
        stopSvgaAnim()
    }
}
