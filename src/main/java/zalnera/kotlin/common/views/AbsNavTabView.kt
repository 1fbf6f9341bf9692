/*
 * Base view for navigation tabs that draws bitmaps centred in its own bounds. Each constructor
 * calls initView, whose body runs after the property initializers. It sets the density, the main
 * colour, one reusable RectF and an anti-aliased Paint for subclasses. Both drawing helpers share
 * that single RectF and rewrite its bounds on every draw. The companion holds fixed scale and
 * duration values that are exposed only through getters.
 */
package zalnera.kotlin.common.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.huyu.dordalio.R
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils

open class AbsNavTabView : View {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    /**
     * Selection flag, reset to false in initView; setAleadySelect and setIsAleadySelected write it
     * the same way.
     */
    private var aleadySelected: Boolean = false

    private fun initView() {
        aleadySelected = false
        dip = DensityUtils.getDensity(context)
        mMainColor = context.resources.getColor(R.color.color_fe5353)
        mRectf = RectF()
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    }

    protected var progress: Float = 0f
    protected var mMainColor: Int = 0
    protected var mRectf: RectF? = null
    protected var mPaint: Paint? = null
    protected var dip: Float = 0f

    /**
     * Every instance starts at the companion's selectedScale, which is 0.6.
     */
    protected var mScale: Float = selectedScale

    /**
     * 在view的中心绘制一个图片，使用原始大小
     */
    protected fun drawBitmapInViewCenter(canvas: Canvas, bitmap: Bitmap) {
        drawScaleBitmapInViewCenter(canvas, bitmap, 1F)
    }

    fun isAleadySelected(): Boolean {
        return aleadySelected
    }

    fun setAleadySelect(aleadySelected: Boolean){
        this.aleadySelected = aleadySelected
    }

    fun setIsAleadySelected(isAleadySelected: Boolean){
        this.aleadySelected = isAleadySelected
    }

    /**
     * 在view的中心绘制一个图片，并按scale系数缩放
     */
    protected fun drawScaleBitmapInViewCenter(
        canvas: Canvas,
        bitmap: Bitmap,
        scale: Float
    ) {
        // Example: a 100x100 view, an 80x40 bitmap and scale 0.5 give a 40x20 target with left 30
        // and top 40, so the bitmap fills (30, 40, 70, 60). A bitmap larger than the view gives a
        // negative left or top, so it extends past the view equally on both sides.
        val scaledWidth = bitmap.width * scale
        val scaledHeight = bitmap.height * scale
        val left = (width - scaledWidth) / 2
        val top = (height - scaledHeight) / 2
        mRectf?.set(left, top, left + scaledWidth, top + scaledHeight)
        canvas.drawBitmap(bitmap, null, mRectf, mPaint)
    }

    companion object {
        /**
         * Neither this value nor the two durations below is reassigned here, so the getters always
         * return 0.6, 300 and 100.
         */
        private var selectedScale: Float = 0.6f
        fun getSelectedScale(): Float {
            return selectedScale
        }

        private var animDuration: Int = 300
        fun getAnimDuration(): Int {
            return animDuration
        }

        private var pressDuration: Int = 100
        fun getPressDuration(): Int {
            return pressDuration
        }
    }
}
