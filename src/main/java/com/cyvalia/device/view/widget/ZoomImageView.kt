/*
 * Lets the user drag an image with one finger and enlarge it with a two-finger pinch by changing
 * the view's translation and scale, not its image matrix. onTouchEvent keeps the mode in moveType
 * (0 idle, 1 drag, 2 pinch), and the pinch reads finger distance from getSpacing.
 */
package com.cyvalia.device.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.MotionEventCompat

class ZoomImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private var moveType = 0
    private var actionX = 0f
    private var actionY = 0f
    private var spacing = 0f
    private var scale = 1f

    init {
        // Being clickable makes the base handler consume ACTION_DOWN, so later move events still
        // reach this view.
        isClickable = true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (MotionEventCompat.getActionMasked(event)) {
            MotionEvent.ACTION_POINTER_DOWN -> {
                moveType = 2
                spacing = getSpacing(event)
            }
            MotionEvent.ACTION_POINTER_UP -> moveType = 0
            MotionEvent.ACTION_DOWN -> {
                moveType = 1
                actionX = event.rawX
                actionY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> if (moveType == 1) {
                // Raw screen coordinates are used because the view itself moves, which would shift
                // view-local coordinates under the finger.
                translationX = translationX + event.rawX - actionX
                translationY = translationY + event.rawY - actionY
                translationX = translationX
                translationY = translationY
                actionX = event.rawX
                actionY = event.rawY
            } else if (moveType == 2) {
                val newSpacing = getSpacing(event)
                // Scale changes by the ratio of current to starting finger distance, e.g. 100px
                // growing to 150px multiplies it by 1.5; it never goes below 1.
                scale = scale * newSpacing / spacing
                if (scale < 1) {
                    scale = 1f
                }
                scaleX = scale.toFloat()
                scaleY = scale.toFloat()
            }
        }

        return super.onTouchEvent(event)
    }

    //计算两点间距离
    private fun getSpacing(event: MotionEvent): Float {
        val x = event.getX(0) - event.getX(1)
        val y = event.getY(0) - event.getY(1)
        return Math.sqrt((x * x + y * y).toDouble())
            .toFloat()
    }
}
