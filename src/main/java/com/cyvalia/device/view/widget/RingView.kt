/*
 * Draws a progress ring: a full gray circle as the track, then a blue arc from the top whose sweep
 * follows a percentage given to setProgress, which redraws the view.
 */
package com.cyvalia.device.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.cyvalia.device.R
import ink.itwo.common.util.DeviceUtil

class RingView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private val paint = Paint()
    private var centerX = 0f
    private var centerY = 0f
    /**
     * Percentage where 0 to 100 maps to 0 to 360 degrees; it stays 80 until setProgress is called.
     */
    private var progress = 80.0

    private lateinit var rect: RectF

    init {
        paint.strokeWidth = DeviceUtil.getDimensionPx(R.dimen.dp_6).toFloat()
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        centerX = (width / 2).toFloat()
        centerY = (height / 2).toFloat()
        val offset = DeviceUtil.getDimensionPx(R.dimen.dp_3).toFloat()
        // Insetting by dp_3, half the dp_6 stroke, keeps the stroke inside the bounds; rect is
        // only set here, so onDraw needs a size change first.
        rect = RectF(offset, offset, width - offset, height - offset)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = context.resources.getColor(R.color.gray_e4e4e4)
        canvas.drawArc(rect, 0f, 360f, false, paint)
        paint.color = context.resources.getColor(R.color.blue_3595fa)
        // E.g. 80 gives 288 degrees, drawn clockwise from 270, the top of the circle.
        val sweepAngle = (progress * 360 / 100).toFloat()
        canvas.drawArc(rect, 270f, sweepAngle, false, paint)
    }

    fun setProgress(progress: Double) {
        this.progress = progress
        invalidate()
    }
}
