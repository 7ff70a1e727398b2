package com.lorrevel.urzl.device.controller.device.scene

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Adapter for a dialog whose layout offers five fan speed choices. Each choice gets its own
 * listener class, built with the dialog passed to getView, which may be null.
 */
class FanSpeedDialogAdapter internal constructor(private val fragment: DeviceSceneCreateFacilitySettingFm) : RxDialogAdapter<String, DeviceActivity>() {

    //设置View
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        //设置监听事件
        if (view != null) {
            // A null view binds nothing. The safe call on findViewById means a layout missing one
            // of these ids skips that listener instead of throwing.
            view.findViewById<TextView>(R.id.tv_llow_condition)?.setOnClickListener(LlowConditionClick(dialog))
        }
        if (view != null) {
            view.findViewById<TextView>(R.id.tv_low_condition)?.setOnClickListener(LowConditionClick(dialog))
        }
        if (view != null) {
            view.findViewById<TextView>(R.id.tv_medium_condition)?.setOnClickListener(MediumConditionClick(dialog))
        }
        if (view != null) {
            view.findViewById<TextView>(R.id.tv_high_condition)?.setOnClickListener(HighConditionClick(dialog))
        }
        if (view != null) {
            view.findViewById<TextView>(R.id.tv_hhigh_condition)?.setOnClickListener(HhighConditionClick(dialog))
        }
    }
    /**
     * This is an inner class, so each listener keeps a reference to this adapter and, through it,
     * to the fragment.
     */
    inner class LlowConditionClick  internal constructor(dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {

        override fun onClick(v: View?) {

        }
    }

    inner class LowConditionClick  internal constructor(dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {

        override fun onClick(v: View?) {

        }
    }

    inner class MediumConditionClick  internal constructor(dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {

        override fun onClick(v: View?) {

        }
    }

    inner class HighConditionClick  internal constructor(dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {

        override fun onClick(v: View?) {

        }
    }

    inner class HhighConditionClick  internal constructor(dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {

        override fun onClick(v: View?) {

        }
    }
}
