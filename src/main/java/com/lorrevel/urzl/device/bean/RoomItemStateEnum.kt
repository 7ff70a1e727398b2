/*
 * Display states of a room item, each mapped to a background drawable and a text colour for the
 * item view. The property forms call the matching functions, so the two forms always return the
 * same values.
 */
package com.lorrevel.urzl.device.bean

import android.graphics.Color

import com.lorrevel.urzl.device.R

enum class RoomItemStateEnum {
    normal,
    check,
    disenable,
    add,
    del;

    fun getBackgroundResource(): Int {
        return when (this) {
            normal -> {
                R.drawable.shape_radius_4_stroke_gray_c4c4c4
            }
            check -> {
                R.drawable.shape_radius_4_blue_3595fa
            }
            disenable -> {
                R.drawable.shape_radius_4_stroke_gray_f6f6f6
            }
            add -> {
                R.drawable.shape_radius_4_stroke_blue_3494f9
            }
            // del uses the same stroke shape as normal, and also the same #595D63 text colour, so
            // these two states look identical.
            del -> {
                R.drawable.shape_radius_4_stroke_gray_c4c4c4
            }
        }
    }

    /**
     * getBackgroundResource() read as a property, the form the Kotlin callers use.
     */
    val backgroundResource: Int
        /**
         * The JvmName keeps this getter from clashing with getBackgroundResource(), which would
         * otherwise have the same JVM signature.
         */
        @JvmName("backgroundResource") get() = getBackgroundResource()

    /**
     * Each call parses the colour int from its hex string again; nothing is cached.
     */
    fun getTextColor(): Int {
        return when (this) {
            normal -> {
                Color.parseColor("#595D63")
            }
            check -> {
                Color.parseColor("#FFFFFF")
            }
            disenable -> {
                Color.parseColor("#E4E4E4")
            }
            add -> {
                Color.parseColor("#3494F9")
            }
            del -> {
                Color.parseColor("#595D63")
            }
        }
    }

    /**
     * getTextColor() read as a property, the form the Kotlin callers use.
     */
    val textColor: Int
        @JvmName("textColor") get() = getTextColor()
}
