package com.lorrevel.urzl.device.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The bar at the foot of the project and device set-up screens: a left (back) and a right (next)
 * button; the listener is told which one was pressed.
 */
class ProjectCreateBottomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    enum class Direction { left, right }

    private var listener: ((Direction) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        addView(button(Direction.left, "上一步"))
        addView(button(Direction.right, "下一步"))
    }

    private fun button(direction: Direction, text: String) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setPadding(0, 24, 0, 24)
        layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        setOnClickListener { listener?.invoke(direction) }
    }

    fun setBottomViewListener(listener: (Direction) -> Unit) {
        this.listener = listener
    }
}
