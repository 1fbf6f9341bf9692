/*
 * Glide bitmap transformation that crops the source into a centered circle inside a colored ring.
 * transform builds a square output, fills a circular mask and draws the scaled source over it with
 * SRC_IN so only pixels inside the circle remain. It then paints the ring behind them with
 * DST_OVER. equals, hashCode and updateDiskCacheKey all derive from the class name plus border
 * width and color, so instances with the same pair count as the same transformation for caching.
 */
package com.zalnera.common.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.util.Util
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * 图片裁剪成圆形，并带圆环边框
 *
 * <b>所有图片只支持Bitmap类型，接口以bitmap 进行操作</b>
 **/
class CircleBorderTransform(private val borderWidth: Float, private val borderColor: Int) :
    BitmapTransformation() {
    private val ID = CircleBorderTransform::class.java.name //用于标识硬盘缓存


    override fun equals(o: Any?): Boolean {
        // Both border fields must match here; changing either without also changing hashCode and
        // updateDiskCacheKey would let mismatched cached bitmaps be reused.
        return o is CircleBorderTransform && borderColor == o.borderColor && borderWidth == o.borderWidth
    }

    override fun hashCode(): Int {
        var result = Util.hashCode(borderWidth)
        result = Util.hashCode(borderColor, result)
        result = Util.hashCode(ID.hashCode(), result)
        return result
    }

    override fun transform(
        pool: BitmapPool,
        source: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        //1 先确定图片大小和缩放大小(默认裁剪成正方形)
        //2 确定边框大小，及背景大小
        val squareSize = Math.min(outWidth, outHeight) //获取确定输出的最小边,默认正方形
        val bgAndBitmapRadius = (squareSize / 2f)//圆环背景radius 和 bitmap radius

        val sourceWidth = source.width
        val sourceHeight = source.height

        val borderDiameter = squareSize - borderWidth * 2 //bitmap圆环直径
        // The larger ratio scales the image to cover the inner circle on both axes. Example:
        // output 200x100, border 4 and source 300x150 give square 100, diameter 92, ratio
        // max(0.307, 0.613) = 0.613, a scaled size of 184x92 and an offset of (-42, 4), so the
        // sides are cropped.
        val scaleRatio = Math.max(
            borderDiameter / sourceWidth.toFloat(),
            borderDiameter / sourceHeight.toFloat()
        )
        val scaleWidth = scaleRatio * sourceWidth
        val scaleHeight = scaleRatio * sourceHeight
        //居中放置，超出目标矩形的部分被裁剪
        val scaleX = (squareSize - scaleWidth) / 2
        val scaleY = (squareSize - scaleHeight) / 2

        val result = pool[squareSize, squareSize, Bitmap.Config.ARGB_8888]
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)
        val targetRect = RectF(
            scaleX,
            scaleY,
            scaleWidth + scaleX,
            scaleHeight + scaleY
        )
        //裁剪画布为圆形
        canvas.drawCircle(
            bgAndBitmapRadius,
            bgAndBitmapRadius,
            bgAndBitmapRadius - borderWidth,
            paint
        )
        //取交集
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        //画在中心
        canvas.drawBitmap(source, null, targetRect, paint)

        //画背景,
        val paintBg = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)
        paintBg.color = borderColor
        paintBg.style = Paint.Style.STROKE
        paintBg.strokeWidth = borderWidth
        // DST_OVER draws beneath existing pixels, so the ring shows only outside the image circle;
        // a stroke centered at radius minus half the width spans from the image edge to the bitmap
        // edge.
        paintBg.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER)
        canvas.drawCircle(
            bgAndBitmapRadius,
            bgAndBitmapRadius,
            bgAndBitmapRadius - borderWidth / 2,
            paintBg
        )

        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(Key.CHARSET))
        // Eight bytes hold exactly one float and one int.
        val radiusData = ByteBuffer.allocate(8)
            .putFloat(borderWidth).putInt(borderColor).array()
        messageDigest.update(radiusData)
    }
}
