/*
 * Scales an image to fit wholly inside a box with its aspect ratio kept, centres it, and writes
 * the result into the caller's Rect.
 */
package com.valnezo.sdk.image3;

import android.graphics.Rect;

/**
 * 图片适配工具类，提供图片在目标区域内适配相关的功能
 */
public class ImageFitUtils {
    /**
     * 计算图片按原比例完整放入目标区域并居中后的显示区域
     * 
     * @param imgWidth 图片原始宽度
     * @param imgHeight 图片原始高度
     * @param boxWidth 目标区域宽度
     * @param boxHeight 目标区域高度
     * @param outRect 输出参数，存储计算后的显示区域
     * @return 返回计算后的显示区域，即outRect
     */
    public static Rect computeCenterCrop(int imgWidth, int imgHeight,
            int boxWidth, int boxHeight, Rect outRect) {
        // 计算缩放因子
        float widthRatio = (float) boxWidth / (float) imgWidth;

        // 根据宽度缩放比例计算缩放后的高度
        float scaledHeight = imgHeight * widthRatio;

        // 计算垂直偏移量
        int verticalOffset;

        // Example: 400x200 in a 300x300 box gives ratio 0.75, height 150, offset 75, rect
        // (0,75,300,225); 200x400 takes the other branch, giving width 150 and rect
        // (75,0,225,300).
        if (scaledHeight <= boxHeight) {
            // 如果缩放后的高度小于等于目标高度，需要垂直方向居中
            verticalOffset = Math.round((boxHeight - scaledHeight) / 2);
            outRect.left = 0;
            outRect.top = verticalOffset;
            outRect.right = boxWidth;
            // Using the same rounded offset on both edges keeps the margins equal, so the height
            // can differ by a pixel from the scaled value.
            outRect.bottom = boxHeight - verticalOffset;
        } else {
            // 如果缩放后的高度大于目标高度，需要水平方向居中
            float heightRatio = (float) boxHeight / (float) imgHeight;

            // 计算水平偏移量
            int horizontalOffset = Math.round((boxWidth - imgWidth * heightRatio) / 2);

            outRect.left = horizontalOffset;
            outRect.top = 0;
            outRect.right = boxWidth - horizontalOffset;
            outRect.bottom = boxHeight;
        }
        return outRect;
    }
}
