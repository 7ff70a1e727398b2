/*
 * Lays the content child across the row's full width, with the menu children side by side beyond
 * its right edge. It then scrolls the whole group horizontally to show them. onLayout sums the
 * menu widths into menuWidth, the scroll limit. Once a move passes the touch slop, the gesture is
 * intercepted and onTouchEvent follows the finger.
 */
package com.lorrevel.urzl.device.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * A list row whose first child is the content and whose other children are menu buttons laid out
 * to its right; dragging the row left reveals them. setScrollerEnable(false) keeps it shut.
 */
class SwipeMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    private var scrollerEnable = true
    /**
     * Sum of the visible menu children's widths, recomputed at each layout; the farthest the row
     * can scroll open.
     */
    private var menuWidth = 0
    private var downX = 0f
    private var lastX = 0f
    private var dragging = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    fun setScrollerEnable(enable: Boolean) {
        scrollerEnable = enable
        if (!enable) scrollTo(0, 0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            if (i == 0) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
            } else {
                // Menu children get an unspecified width, so each measures at its own preferred
                // width instead of being squeezed by the row.
                measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec)
            }
            height = max(height, child.measuredHeight)
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        menuWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            // The content takes the row's full measured width, so the menus start just past the
            // right edge and stay hidden at scrollX 0.
            val width = if (i == 0) measuredWidth else child.measuredWidth
            child.layout(left, 0, left + width, measuredHeight)
            left += width
            if (i > 0) menuWidth += width
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!scrollerEnable) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) dragging = true
        }
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!scrollerEnable) return super.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
            }
            MotionEvent.ACTION_MOVE -> {
                // A finger moving left gives a positive dx, which scrolls the row open, clamped to
                // 0..menuWidth. Example: with menuWidth 200, scrollX 150 and a move of 80 px left,
                // 230 is clamped to 200.
                val dx = (lastX - ev.x).toInt()
                scrollTo(min(menuWidth, max(0, scrollX + dx)), 0)
                lastX = ev.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Opens fully past half the menu width, otherwise closes.
                scrollTo(if (scrollX > menuWidth / 2) menuWidth else 0, 0)
            }
        }
        return true
    }
}
