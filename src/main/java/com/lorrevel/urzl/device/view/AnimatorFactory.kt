/*
 * Builds the spinner animator for a loading view: ten full turns over 10000 ms, which is one turn
 * per second. It restarts from 0° when repeated.
 */
package com.lorrevel.urzl.device.view

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View

object AnimatorFactory {

    @JvmStatic
    fun rotateLoadingView( v: View): ObjectAnimator {
        return ObjectAnimator.ofPropertyValuesHolder(v,
                PropertyValuesHolder.ofKeyframe(
                        View.ROTATION,
                        Keyframe.ofFloat(0f, 0f),
                        Keyframe.ofFloat(1f, 360.0f * 10)
                )
        ).apply {
            duration = 10000
            repeatMode = ValueAnimator.RESTART
        }
    }
}
