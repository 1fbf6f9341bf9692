/*
 * Sizes and positions an animation view inside a ConstraintLayout from the view's scale type and
 * scale factor. applyScaleToLayout is the entry point. It stores a fresh ConstraintSet in the
 * shared field and calls an anchor helper (fillParent, alignStart or alignEnd) that connects the
 * view's edges to the parent. A sizing helper then sets a fixed width and height from the parent's
 * current size, the content size and the scale, and the set is applied. The sizing helpers read
 * the shared field rather than a parameter, so they depend on applyScaleToLayout having assigned
 * it first.
 */
package com.zalnera.loach.bridge.widgets

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.zalnera.loach.common.utils.LoachLogger
import com.zalnera.loach.common.widget.ILoachView
import com.zalnera.loach.common.widget.LoachScaleType

object LoachScaleHelper {

    /**
     * Holds the set built by the current applyScaleToLayout call. The sizing helpers dereference
     * it with !!.
     */
    private var constraintSet: ConstraintSet? = null


    /**
     * Connects right, top and bottom but not left, so the view sits against the parent's right
     * edge and is centered vertically.
     */
    private fun alignEnd(set: ConstraintSet, view: View) {
        val animViewId = view.id
        set.connect(animViewId, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
        set.connect(animViewId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        set.connect(animViewId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
    }

    /**
     * Mirror of alignEnd: the view sits against the left edge and is centered vertically.
     */
    private fun alignStart(set: ConstraintSet, view: View) {
        val animViewId = view.id
        set.connect(animViewId, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
        set.connect(animViewId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)

        set.connect(animViewId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
    }

    /**
     * Scales the content to cover the parent while keeping its aspect ratio, so one dimension
     * overflows the parent. Example: a 1080x1920 parent (ratio 0.5625) and 1000x1000 content
     * (ratio 1.0) take the height branch. There expectedHeight = max(1920, 1000) = 1920 and width
     * = 1920 * 1000 / 1000 = 1920, so at scale 1 the view is 1920x1920, wider than the parent.
     * Because of max, content larger than the parent keeps its own size.
     */
    private fun cropToFill(scale: Float, view: View, parent: ViewGroup, imgWidth: Int, imgHeight: Int) {
        val animViewId = view.id
        // These are the laid-out sizes, so the parent must already have been measured.
        val parentWidth = parent.width
        val parentHeight = parent.height
        val expectedWidth: Int
        val animViewWidth: Int
        val animViewHeight: Int
        val expectedHeight: Int
        val isWidthBase: Boolean
        if (1f * parentWidth / parentHeight < 1f * imgWidth / imgHeight) {
            isWidthBase = false
            expectedHeight = Math.max(parentHeight, imgHeight)
            val videoWidth = (expectedHeight * imgWidth * 1f / imgHeight).toInt()
            // Scale is applied after the aspect-ratio size, and toInt truncates, e.g. 1920 * 0.75
            // = 1440.
            animViewHeight = (expectedHeight * scale).toInt()
            animViewWidth = (videoWidth * scale).toInt()
        } else {
            isWidthBase = true
            expectedWidth = Math.max(parentWidth, imgWidth)
            val videoHeight = (expectedWidth * imgHeight * 1f / imgWidth).toInt()
            animViewWidth = (expectedWidth * scale).toInt()
            animViewHeight = (videoHeight * scale).toInt()
        }
        // Both branches set the same width and height; only the call order differs.
        if (isWidthBase) {
            //适宽填充
            constraintSet!!.constrainWidth(animViewId, animViewWidth)
            constraintSet!!.constrainHeight(animViewId, animViewHeight)
        } else {
            constraintSet!!.constrainHeight(animViewId, animViewHeight)
            constraintSet!!.constrainWidth(animViewId, animViewWidth)
        }
    }

    /**
     * With all four edges connected and a fixed size, ConstraintLayout centers the view on both
     * axes.
     */
    private fun fillParent(set: ConstraintSet, view: View) {
        val animViewId = view.id
        set.connect(animViewId, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
        set.connect(animViewId, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
        set.connect(animViewId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        set.connect(
            animViewId,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )
    }

    /**
     * Multiplies the given dimensions by scale, with no aspect-ratio handling. CENTER passes the
     * content size; FIT_XY passes the parent size.
     */
    private fun setCenterSize(scale: Float, view: View, imgWidth: Int, imgHeight: Int) {
        val animViewId = view.id
        val animViewWidth = (imgWidth * scale).toInt()
        val animViewHeight = (imgHeight * scale).toInt()
        constraintSet!!.constrainWidth(animViewId, animViewWidth)
        constraintSet!!.constrainHeight(animViewId, animViewHeight)
    }

    /**
     * Fits the whole content inside the parent while keeping its aspect ratio, and enlarges small
     * content. Example: a 1080x1920 parent with 1000x1000 content takes the width branch, giving
     * height 1080 * 1000 / 1000 = 1080 and a 1080x1080 view. A 1920x1080 parent takes the else
     * branch and also gets 1080x1080, this time from the height.
     */
    private fun fitCenter(scale: Float, view: View, parent: ViewGroup, imgWidth: Int, imgHeight: Int) {
        val animViewId = view.id
        val parentWidth = parent.width
        val parentHeight = parent.height
        val isWidthBase: Boolean
        val expectedWidth: Int
        val animViewWidth: Int
        val animViewHeight: Int
        // Equal ratios fall into the width branch because the test is "not greater".
        if (!(1f * parentWidth / parentHeight > 1f * imgWidth / imgHeight)) {
            isWidthBase = true
            val videoHeight = (parentWidth * imgHeight * 1f / imgWidth).toInt()
            animViewWidth = (parentWidth * scale).toInt()
            animViewHeight = (videoHeight * scale).toInt()
        } else {
            isWidthBase = false
            // expectedWidth holds the parent's height here, and that becomes the view height.
            expectedWidth = parentHeight
            val videoWidth = (expectedWidth * imgWidth * 1f / imgHeight).toInt()
            animViewHeight = (expectedWidth * scale).toInt()
            animViewWidth = (videoWidth * scale).toInt()
        }
        if (isWidthBase) {
            constraintSet!!.constrainWidth(animViewId, animViewWidth)
            constraintSet!!.constrainHeight(animViewId, animViewHeight)
        } else {

            constraintSet!!.constrainWidth(animViewId, animViewWidth)
            constraintSet!!.constrainHeight(animViewId, animViewHeight)
        }

    }

    /**
     * Matches the parent's height and derives the width from the aspect ratio, whether or not that
     * width fits. Example: parent height 1920 with 1000x500 content gives width 3840 at scale 1.
     */
    private fun fitHeight(scale: Float, view: View, parent: ViewGroup, imgWidth: Int, imgHeight: Int) {
        val animViewId = view.id
        val parentHeight = parent.height
        val expectedHeight = parentHeight
        val videoWidth = (expectedHeight * imgWidth * 1f / imgHeight).toInt()
        val animViewHeight = (expectedHeight * scale).toInt()
        val animViewWidth = (videoWidth * scale).toInt()
        constraintSet!!.constrainHeight(animViewId, animViewHeight)
        constraintSet!!.constrainWidth(animViewId, animViewWidth)

    }

    /**
     * Example: parent width 1080 with 1920x1080 content gives height 1080 * 1080 / 1920 = 607.5,
     * truncated to 607. At scale 0.5 the view is 540x303.
     */
    private fun fitWidth(scale: Float, view: View, parent: ViewGroup, imgWidth: Int, imgHeight: Int) {
        val animViewId = view.id
        val parentWidth = parent.width
        val expectedWidth = parentWidth
        val videoHeight = (expectedWidth * imgHeight * 1f / imgWidth).toInt()
        val animViewWidth = (expectedWidth * scale).toInt()
        val animViewHeight = (videoHeight * scale).toInt()
        //适宽填充
        constraintSet!!.constrainWidth(animViewId, animViewWidth)
        constraintSet!!.constrainHeight(animViewId, animViewHeight)

    }

    /**
     * Like fitCenter, but capped by the content's own size, so content is shrunk to fit and never
     * enlarged before scale is applied. Example: a 1080x1920 parent with 720x720 content gives
     * realWidth = min(1080, 720) = 720 and a 720x720 view. With 2000x1000 content, realWidth =
     * 1080 and height = 1080 * 1000 / 2000 = 540.
     */
    private fun fitInsideGroup(scale: Float, view: View, parent: ViewGroup, imgWidth: Int, imgHeight: Int) {
        val animViewId = view.id
        val parentWidth = parent.width
        val parentHeight = parent.height
        val isWidthBase: Boolean
        val realWidth: Int
        val expectedHeight: Int
        val animViewHeight: Int
        val animViewWidth: Int
        if (1f * parentWidth / parentHeight > 1f * imgWidth / imgHeight) {
            isWidthBase = false
            expectedHeight = Math.min(parentHeight, imgHeight)
            val videoWidth = (expectedHeight * imgWidth * 1f / imgHeight).toInt()
            animViewHeight = (expectedHeight * scale).toInt()
            animViewWidth = (videoWidth * scale).toInt()
        } else {
            isWidthBase = true
            realWidth = Math.min(parentWidth, imgWidth)
            val videoHeight = (realWidth * imgHeight * 1f / imgWidth).toInt()
            animViewWidth = (realWidth * scale).toInt()
            animViewHeight = (videoHeight * scale).toInt()

        }
        if (isWidthBase) {
            constraintSet!!.constrainWidth(animViewId, animViewWidth)
            constraintSet!!.constrainHeight(animViewId, animViewHeight)
        } else {
            constraintSet!!.constrainWidth(animViewId, animViewWidth)
            constraintSet!!.constrainHeight(animViewId, animViewHeight)
        }
    }

    /**
     * 参数必须具备可用性
     */
    fun applyScaleToLayout(loachView: ILoachView, parent: ConstraintLayout, targetAnimView: View, imgWidth: Int, imgHeight: Int) {
        LoachLogger.i("LoachScaleHelper", "setAnimViewSizeForConstrainLayout")
        // A new empty set per call builds the constraints from scratch rather than cloning the
        // parent's current layout.
        constraintSet = ConstraintSet()
        val scale = loachView.getScale()
        // The scale type is an Int compared with each LoachScaleType's native value. A value that
        // matches no branch adds no constraints, but the empty set is still applied.
        val scaleType = loachView.getScaleType()
        if (scaleType == LoachScaleType.FIT_XY.getNativeInt()) {
            //非等比例拉升
            fillParent(constraintSet!!, targetAnimView)
            // Passing the parent's size instead of the content size ignores the aspect ratio and
            // stretches the view to the parent times scale.
            setCenterSize(scale, targetAnimView, parent.width, parent.height)
        } else if (scaleType == LoachScaleType.FIT_START.getNativeInt()) {
            //居左，保持原有比例
            alignStart(constraintSet!!, targetAnimView)
            fitWithinGroup(scale, targetAnimView, parent, imgWidth, imgHeight)
        } else if (scaleType == LoachScaleType.FIT_END.getNativeInt()) {
            //居右，保持原有比例
            alignEnd(constraintSet!!, targetAnimView)
            fitWithinGroup(scale, targetAnimView, parent, imgWidth, imgHeight)
        } else if (scaleType == LoachScaleType.FIT_CENTER.getNativeInt()) { //居中，将绘制内容做缩放处理
            //居中，保持原有比例
            fillParent(constraintSet!!, targetAnimView)
            fitCenter(scale, targetAnimView, parent, imgWidth, imgHeight)
        } else if (scaleType == LoachScaleType.CENTER.getNativeInt()) {
            //不适应 居中
            fillParent(constraintSet!!, targetAnimView)
            setCenterSize(scale, targetAnimView, imgWidth, imgHeight)
        } else if (scaleType == LoachScaleType.CENTER_CROP.getNativeInt()) { //居中，保证原有视频比例，等比例放大
            //居中，保持原有比例
            fillParent(constraintSet!!, targetAnimView)
            cropToFill(scale, targetAnimView, parent, imgWidth, imgHeight)
        } else if (scaleType == LoachScaleType.CENTER_INSIDE.getNativeInt()) {
            //居中，将绘制内容原点不做缩放，适屏显示
            //居中 在父布局中居中
            fillParent(constraintSet!!, targetAnimView)
            fitInsideGroup(scale, targetAnimView, parent, imgWidth, imgHeight)
        } else if (scaleType == LoachScaleType.FIT_CENTER_WIDTH.getNativeInt()) {
            //居中 适配父布局的宽度
            fillParent(constraintSet!!, targetAnimView)
            fitWidth(scale, targetAnimView, parent, imgWidth, imgHeight)

        } else if (scaleType == LoachScaleType.FIT_CENTER_HEIGHT.getNativeInt()) {
            //居中  适配父布局的高度
            fillParent(constraintSet!!, targetAnimView)
            fitHeight(scale, targetAnimView, parent, imgWidth, imgHeight)
        }
        // Constraints are keyed by view.id, so the target view must be a child of parent with an
        // id.
        constraintSet!!.applyTo(parent)
    }

    /**
     * Same computation as fitInsideGroup. Paired with alignStart or alignEnd, it keeps the aspect
     * ratio for FIT_START and FIT_END and leaves the view pinned to one horizontal edge.
     */
    private fun fitWithinGroup(scale: Float, view: View, parent: ViewGroup, imgWidth: Int, imgHeight: Int) {
        val animViewId = view.id
        val parentWidth = parent.width
        val parentHeight = parent.height
        val isWidthBase: Boolean
        val realWidth: Int
        val expectedHeight: Int
        val animViewHeight: Int
        val animViewWidth: Int
        if (1f * parentWidth / parentHeight > 1f * imgWidth / imgHeight) {
            isWidthBase = false
            expectedHeight = Math.min(parentHeight, imgHeight)
            val videoWidth = (expectedHeight * imgWidth * 1f / imgHeight).toInt()
            animViewHeight = (expectedHeight * scale).toInt()
            animViewWidth = (videoWidth * scale).toInt()
        } else {
            isWidthBase = true
            realWidth = Math.min(parentWidth, imgWidth)
            val videoHeight = (realWidth * imgHeight * 1f / imgWidth).toInt()
            animViewWidth = (realWidth * scale).toInt()
            animViewHeight = (videoHeight * scale).toInt()
        }
        if (isWidthBase) {

            //适宽填充
            constraintSet!!.constrainWidth(animViewId, animViewWidth)
            constraintSet!!.constrainHeight(animViewId, animViewHeight)
        } else {
            constraintSet!!.constrainWidth(animViewId, animViewWidth)
            constraintSet!!.constrainHeight(animViewId, animViewHeight)
        }
    }
}
