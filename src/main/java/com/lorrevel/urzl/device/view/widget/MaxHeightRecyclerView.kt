/*
 * Caps a RecyclerView's height at the layout's maxHeight, so the list grows with its rows up to
 * that limit and scrolls beyond it.
 */
package com.lorrevel.urzl.device.view.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.support.v7.widget.RecyclerView
import com.lorrevel.urzl.device.R

/**
 * RecyclerView whose height is limited by the styleable attribute maxHeight.
 */
class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RecyclerView(context, attrs, defStyleAttr) {
    private var mMaxHeight = 0

    init {
        val array: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)
        // getLayoutDimension also returns match_parent (-1) and wrap_content (-2). Those values,
        // and an unset attribute, leave mMaxHeight at 0 or below, which onMeasure treats as no
        // cap.
        mMaxHeight = array.getLayoutDimension(
            R.styleable.MaxHeightRecyclerView_maxHeight,
            mMaxHeight
        )
        array?.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var heightSpec = heightSpec
        if (mMaxHeight > 0) {
            // AT_MOST lets a short list stay smaller than the cap. The parent's own height spec is
            // replaced entirely.
            heightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthSpec, heightSpec)
    }
}
