/*
 * Binds a WallGiftItem to one gift wall cell: it loads the image from its URL, sets the name and a
 * compact count, and shows a rank badge for the first three positions. The views are found once at
 * construction and kept in mutable fields, so the public setters let other code swap which views
 * renderInfo and setData write to. Subclasses can reuse renderInfo and getDecimalFormat, which are
 * protected.
 */
package com.zentezo.zalnera.ui.profile.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.huyu.dordalio.R
import com.zentezo.zalnera.search.model.WallGiftItem
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.lzlogan.Logz
import java.text.DecimalFormat

open class GiftWallItemVH(
    view: View
) : LzViewHolder<WallGiftItem>(view) {
    private var giftImageView = view.findViewById<ImageView>(R.id.iv_gift_wall_img)
    private var giftNameView = view.findViewById<TextView>(R.id.tv_gift_wall_name)
    private var giftCountView = view.findViewById<TextView>(R.id.tv_gift_wall_count)
    private var giftTopView = view.findViewById<ImageView>(R.id.ic_item_gift_wall_top_iv)

    fun getGiftCountView(): TextView {
        return giftCountView
    }

    fun getGiftImageView(): ImageView {
        return giftImageView
    }

    fun getGiftNameView(): TextView {
        return giftNameView
    }

    fun getGiftTopView(): ImageView {
        return giftTopView
    }

    fun setGiftCountView(giftCountView: TextView) {
        this.giftCountView = giftCountView
    }

    fun setGiftImageView(giftImageView: ImageView) {
        this.giftImageView = giftImageView
    }

    fun setGiftNameView(giftNameView: TextView) {
        this.giftNameView = giftNameView
    }

    fun setGiftTopView(giftTopView: ImageView) {
        this.giftTopView = giftTopView
    }

    /**
     * Positions 0, 1 and 2 get their rank badge, and any position of 3 or more hides it, which
     * resets recycled holders. A negative position passes the first check but matches no branch,
     * so the badge stays visible with its previous image.
     */
    fun setData(data: WallGiftItem, position: Int) {
        renderInfo(data)
        if (position < 3) {
            setVisible(giftTopView)
            when (position) {
                0 -> {
                    giftTopView.setImageResource(R.drawable.ic_item_gift_wall_top_1)
                }
                1 -> {
                    giftTopView.setImageResource(R.drawable.ic_item_gift_wall_top_2)
                }
                2 -> {
                    giftTopView.setImageResource(R.drawable.ic_item_gift_wall_top_3)
                }
            }
        } else {
            setGone(giftTopView)
        }

    }



    /**
     * 格式化礼物数量
     */
     protected fun getDecimalFormat(giftCount:Int): String {
        // Counts above 9999 are shown in units of 10000 with up to two decimals and a "w" suffix.
        // For example, 12345 gives 1.2345, then "1.23" and "x1.23w", while 10000 gives "x1w" and
        // 9999 gives "x9999". If formatting throws, the error is logged and the plain form is
        // used. Both formatters use the default locale, so the decimal separator can vary.
        var result:String
        if (giftCount > 9999) {
            try {
                var df = DecimalFormat("0.##")
                result = String.format("x%sw", df.format(giftCount / 10000.0f))
                return result
            } catch (e:Exception) {
                Logz.e(e)
            }
        }
        result = String.format("x%s", giftCount)
        return result
    }

    protected fun renderInfo(data: WallGiftItem) {
        // A null name is shown as an empty string, so a recycled cell does not keep the previous
        // item's name.
        LZImageLoader.getInstance().displayImage(data.imageUrl, giftImageView)
        giftNameView.text = data.name ?: ""

        Logz.tag("zxTest").i("giftCount = " + data.giftCount)

        giftCountView.text = getDecimalFormat(data.giftCount)
        Logz.tag("zxTest").i("text = " + giftCountView.text)

    }

}
