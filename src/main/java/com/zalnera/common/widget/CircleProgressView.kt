/*
 * Draws a full grey track ring with a white arc over it. The arc's sweep follows the progress
 * given to setProgress, which clamps the value and redraws.
 */
package com.zalnera.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring that fills clockwise from the top with the upload progress (0..1).
 */
class CircleProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var progress = 0f
    /**
     * Four density-independent pixels, for example 12 px at density 3.
     */
    private val stroke = resources.displayMetrics.density * 4
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        color = Color.LTGRAY
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        strokeCap = Paint.Cap.ROUND
        color = Color.WHITE
    }
    private val bounds = RectF()

    fun setProgress(progress: Float) {
        this.progress = progress.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = stroke / 2
        // Inset by half the stroke, so the stroke, which is centred on the arc's path, stays
        // inside the padded area.
        bounds.set(paddingLeft + half, paddingTop + half, width - paddingRight - half, height - paddingBottom - half)
        canvas.drawArc(bounds, 0f, 360f, false, trackPaint)
        // Starting at -90 degrees puts zero at the top. A progress of 0.25 sweeps 90 degrees and
        // ends at the right-hand side.
        canvas.drawArc(bounds, -90f, 360f * progress, false, progressPaint)
    }
}
