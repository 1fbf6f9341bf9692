/*
 * Binds each DetailImage in the list to a grid cell from item_square_trend_grid by loading its url
 * into the cell's iv_pic ImageView through LZImageLoader. The companion keeps one shared options
 * object with the same decode, placeholder and fallback settings but no fixed size.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.common.views.adapter

import android.widget.ImageView
import com.dorvinia.cylavik.common.base.models.bean.DetailImage
import com.dorvinia.cylavik.common.base.views.multiadapter.BaseQuickAdapter
import com.dorvinia.cylavik.common.base.views.multiadapter.BaseViewHolder
import com.dorvinia.cylavik.library.ImageLoaderOptions
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.socialbusiness.R

class NiceGridLayoutAdapter(data: MutableList<DetailImage>?) :
        BaseQuickAdapter<DetailImage, BaseViewHolder>(R.layout.item_square_trend_grid, data) {
    /**
     * A fresh options object is built on every bind, adding a 120 by 120 target size that the
     * shared companion options lack.
     */
    override fun convert(helper: BaseViewHolder?, item: DetailImage?) {
        // If helper is null, view is null, and it is still passed to the loader.
        val view = helper?.itemView?.findViewById<ImageView>(R.id.iv_pic)
        LZImageLoader.getInstance().displayImage(item?.url, view,
                ImageLoaderOptions.Builder()
                        .setDecodeFormat(ImageLoaderOptions.DecodeFormat.RGB_565)
                        .setPlaceholderResId(com.dorvinia.cylavik.common.R.anim.anim_load_img)
                        .setFallbackResId(R.drawable.bg_white_radius_4)
                        .setImageSize(120, 120)
                        .build())
    }

    companion object {

        /**
         * Returns the same instance each time.
         */
        fun getImageOptions(): ImageLoaderOptions {
            return gridImageOptions
        }

        /**
         * Built once when the companion initializes.
         */
        private val gridImageOptions = ImageLoaderOptions.Builder()
                .setDecodeFormat(ImageLoaderOptions.DecodeFormat.RGB_565)
                .setPlaceholderResId(com.dorvinia.cylavik.common.R.anim.anim_load_img)
                .setFallbackResId(R.drawable.bg_white_radius_4)
                .build()

    }
}
