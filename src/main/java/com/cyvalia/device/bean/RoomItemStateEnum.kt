/*
 * Maps each visual state of a room tile to a drawable background and a text color, both read
 * through exhaustive `when` getters.
 */
package com.cyvalia.device.bean

import android.graphics.Color
import com.cyvalia.device.R

enum class RoomItemStateEnum {
    NORMAL, CHECK, DISENABLE, ADD,DEL;


    /**
     * DISENABLE and ADD share one background, and NORMAL and DEL share another. Only CHECK uses
     * the filled shape.
     */
    val backgroundResource: Int
        get() = when (this) {
            NORMAL -> R.drawable.shape_radius_4_stroke_c4c4c4
            CHECK -> R.drawable.shape_radius_4_3595fa
            DISENABLE -> R.drawable.shape_radius_4_stroke_3494f9
            ADD -> R.drawable.shape_radius_4_stroke_3494f9
            DEL -> R.drawable.shape_radius_4_stroke_c4c4c4
        }

    /**
     * The colors pair with the backgrounds: CHECK gets white text on its filled shape.
     * Color.parseColor parses the hex string again on every read.
     */
    val textColor: Int
        get() = when (this) {
            NORMAL -> Color.parseColor("#595D63")
            CHECK -> Color.parseColor("#FFFFFF")
            DISENABLE -> Color.parseColor("#3494F9")
            ADD -> Color.parseColor("#3494F9")
            DEL -> Color.parseColor("#595D63")
        }
}
