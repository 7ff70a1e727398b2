package com.lorrevel.urzl.device.view.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The bottom bar of the configuration steps: a "previous" button on the left and a "next" button
 * on the right; a tap tells the listener which one (Direction.left or Direction.right).
 */
class ProjectCreateBottomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    enum class Direction {
        left, right
    }

    private var listener: ((Direction) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        addView(button("上一步", Color.parseColor("#3595FA"), Color.parseColor("#E8F2FE"), Direction.left))
        addView(button("下一步", Color.WHITE, Color.parseColor("#3595FA"), Direction.right))
    }

    private fun button(text: String, textColor: Int, background: Int, direction: Direction): TextView {
        val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, resources.displayMetrics).toInt()
        return TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            setTextColor(textColor)
            setBackgroundColor(background)
            layoutParams = LayoutParams(0, height, 1f)
            setOnClickListener { listener?.invoke(direction) }
        }
    }

    fun setBottomViewListener(listener: (Direction) -> Unit) {
        this.listener = listener
    }
}
