/*
 * Computes the scale factors and translation that place an image inside a container according to
 * ImageView.ScaleType rules. Callers pass container and image sizes to performScaleType and then
 * read the results through the getters, while the setters overwrite single values directly. Each
 * full run resets all six fields first, so a branch that sets only one translation leaves the
 * other at zero. If any size is zero, the previous results stay as they were. ratio is the single
 * uniform scale, scaleFx and scaleFy differ only under FIT_XY, and ratioX records which dimension
 * ratio was taken from.
 */
package com.opensource.svgaplayer.utils

import android.widget.ImageView
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2

/**
 * 计算画布与图片之间的缩放与平移
 */
class SVGAScaleInfo {
    // 水平方向平移量
    private var tranFx = 0f
    // 竖直方向平移量
    private var tranFy = 0f
    // 是否按宽度对齐
    private var ratioX = false
    // 水平方向缩放比
    private var scaleFx = 1f
    // 竖直方向缩放比
    private var scaleFy = 1f
    // 整体缩放比
    private var ratio = 1f

    /**
     * Restores the identity placement: no translation and scale 1 on both axes.
     */
    private fun resetVar() {
        tranFx = 0f
        tranFy = 0f
        scaleFx = 1f
        scaleFy = 1f
        ratio = 1f
        ratioX = false
    }

    fun getRatio(): Float = ratio

    fun setScaleFx(scaleX: Float) {
        scaleFx = scaleX
    }

    fun getScaleFx(): Float = scaleFx

    fun setTranFx(translateX: Float) {
        tranFx = translateX
    }

    fun getTranFx(): Float = tranFx

    fun getTranFy(): Float = tranFy

    fun setRatio(scale: Float) {
        ratio = scale
    }

    fun getRatioX(): Boolean = ratioX

    fun setScaleFy(scaleY: Float) {
        scaleFy = scaleY
    }

    fun getScaleFy(): Float = scaleFy

    fun setTranFy(translateY: Float) {
        tranFy = translateY
    }

    fun setRatioX(fitWidth: Boolean) {
        ratioX = fitWidth
    }

    /**
     * 计算缩放与平移偏移量
     *
     * @param width 容器宽度
     * @param height 容器高度
     * @param imageWidth 图片宽度
     * @param imageHeight 图片高度
     * @param scaleType 对齐方式
     */
    fun performScaleType(
        width: Float,
        height: Float,
        imageWidth: Float,
        imageHeight: Float,
        scaleType: ImageView.ScaleType
    ) {
        BlockTracer2.begin(12640)
        // Returning before resetVar leaves the last computed values in place, and it also keeps
        // the divisions below from dividing by zero.
        if (width == 0f || height == 0f || imageWidth == 0f || imageHeight == 0f) {
            BlockTracer2.end(12640)
            return
        }
        resetVar()
        // These are centring offsets without scaling, and they go negative when the image is
        // larger than the container. For example, an image 300 wide in a container 100 wide gives
        // -100.
        val translateOriginalX = (width - imageWidth) / 2
        val translateOriginalY = (height - imageHeight) / 2
        // Comparing the two aspect ratios decides which side limits the fit: bitmapRatio >
        // viewRatio means the image is relatively wider than the container.
        val bitmapRatio = imageWidth / imageHeight
        val viewRatio = width / height
        // 竖方向对齐计算的缩放比，水平方向对齐计算的缩放比
        val heightScale = height / imageHeight
        val widthScale = width / imageWidth
        // After this branch, ratioX is true exactly when ratio came from the width ratio.
        when (scaleType) {
            // CENTER keeps scale 1 and only centres the image, so it can overflow the container or
            // leave a margin around it.
            ImageView.ScaleType.CENTER -> {
                tranFx = translateOriginalX
                tranFy = translateOriginalY
            }
            // A wider image is scaled by height and overflows sideways. For example, 200x100 in
            // 100x100 gives scale 1 and tranFx = -50.
            ImageView.ScaleType.CENTER_CROP -> if (bitmapRatio > viewRatio) {
                // 图片宽高比大于容器宽高比，【竖方向对齐】
                ratio = heightScale
                ratioX = false
                scaleFx = heightScale
                scaleFy = heightScale
                tranFx = (width - imageWidth * heightScale) / 2
            } else {
                // 【水平方向对齐】
                ratio = widthScale
                ratioX = true
                scaleFx = widthScale
                scaleFy = widthScale
                tranFy = (height - imageHeight * widthScale) / 2
            }
            // Only an image strictly smaller on both axes is centred unscaled, so 50x50 in 100x100
            // gives offsets of 25. Any other image is fitted like FIT_CENTER, and in that case the
            // chosen scale never exceeds 1.
            ImageView.ScaleType.CENTER_INSIDE -> if (imageWidth < width && imageHeight < height) {
                // 图片尺寸比容器视图尺寸小，【居中】
                tranFx = translateOriginalX
                tranFy = translateOriginalY
            } else if (bitmapRatio > viewRatio) {
                // 容器高宽比 > 图片高宽比，【水平方向对齐】
                ratio = widthScale
                ratioX = true
                scaleFx = widthScale
                scaleFy = widthScale
                tranFy = (height - imageHeight * widthScale) / 2
            } else {
                // 【竖方向对齐】
                ratio = heightScale
                ratioX = false
                scaleFx = heightScale
                scaleFy = heightScale
                tranFx = (width - imageWidth * heightScale) / 2
            }
            // A wider image is scaled by width. For example, 200x100 in 100x100 gives scale 0.5
            // and tranFy = 25.
            ImageView.ScaleType.FIT_CENTER -> if (bitmapRatio > viewRatio) {
                // 【水平方向对齐】
                ratio = widthScale
                ratioX = true
                scaleFx = widthScale
                scaleFy = widthScale
                tranFy = (height - imageHeight * widthScale) / 2
            } else {
                // 【竖方向对齐】
                ratio = heightScale
                ratioX = false
                scaleFx = heightScale
                scaleFy = heightScale
                tranFx = (width - imageWidth * heightScale) / 2
            }
            // FIT_START fits like FIT_CENTER but leaves both translations at zero, which pins the
            // image to the top-left.
            ImageView.ScaleType.FIT_START -> if (bitmapRatio > viewRatio) {
                // 【水平方向对齐，竖方向顶部对齐】
                ratio = widthScale
                ratioX = true
                scaleFx = widthScale
                scaleFy = widthScale
            } else {
                // 【竖方向对齐，水平方向左侧对齐】
                ratio = heightScale
                ratioX = false
                scaleFx = heightScale
                scaleFy = heightScale
            }
            ImageView.ScaleType.FIT_END -> if (bitmapRatio > viewRatio) {
                // 【水平方向对齐，竖方向底部对齐】
                ratio = widthScale
                ratioX = true
                scaleFx = widthScale
                scaleFy = widthScale
                // The offset is the whole leftover space rather than half of it. For example,
                // 200x100 in 100x100 gives scale 0.5 and tranFy = 50.
                tranFy = height - imageHeight * widthScale
            } else {
                // 【竖方向对齐，水平方向右侧对齐】
                ratio = heightScale
                ratioX = false
                scaleFx = heightScale
                scaleFy = heightScale
                tranFx = width - imageWidth * heightScale
            }
            // FIT_XY stretches each axis on its own. For example, 200x100 in 100x100 gives scaleFx
            // 0.5, scaleFy 1, ratio 1 and ratioX false.
            ImageView.ScaleType.FIT_XY -> {
                // 整体缩放比取两个方向中较大者
                ratio = heightScale.coerceAtLeast(widthScale)
                // 水平方向对齐/竖方向对齐
                ratioX = widthScale > heightScale
                scaleFx = widthScale
                scaleFy = heightScale
            }
            else -> {
                // 默认按宽度缩放
                ratio = widthScale
                // Remaining scale types, such as MATRIX, scale uniformly by width and keep both
                // translations at zero.
                ratioX = true
                scaleFx = widthScale
                scaleFy = widthScale
            }
        }
        BlockTracer2.end(12640)
    }
}
