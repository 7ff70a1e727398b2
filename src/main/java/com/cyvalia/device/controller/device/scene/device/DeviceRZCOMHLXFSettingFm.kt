/*
 * Edits the scene actions of one device (power switch, loop mode and fan speed, each with its own
 * delay) and writes them back into the Scene when the screen is left. newInstance packs the device
 * id, name and scene into arguments, and pickArea wraps that in an Observable. onCreateView reads
 * those arguments, wires the check boxes and radio groups, and restores any existing actions for
 * this did into the views and into the name and delay fields. Those fields hold the current choice
 * until pop runs onClick, which rebuilds this device's actions from them and passes the scene to
 * the listener.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLXFSettingViewModel
import com.cyvalia.device.databinding.ActivityDeviceRzcommhlxfBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable

/**
 * Scene action settings for one device: switch, loop mode and fan speed.
 */
class DeviceRZCOMHLXFSettingFm : AbsVmFm<ActivityDeviceRzcommhlxfBinding, DeviceRZCOMHLXFSettingViewModel, DeviceActivity>() {

    private var did: Long = 0
    private var listener: ((MutableMap<String, Any>) -> Unit)? = null
    private var sceneBean: Scene? = null
    /**
     * Only used for the title and the hint text, and read with a non-null cast, so the "alname"
     * argument must be present.
     */
    private var alname: String = ""
    /**
     * The three name fields start at the values the actions get when the user ticks a section
     * without touching its choices, and are overwritten by restored actions and by the radio and
     * speed handlers.
     */
    private var switchname: String = "on"
    private var modename: String = "intloop"
    private var fanname: String = "auto"
    /**
     * Delays are in milliseconds, with a default of 1000. They are public and mutable, so code
     * outside this class can change them before onClick copies them into the new actions.
     */
    var switchDelay = 1000
    var loopDelay = 1000
    var speedDelay = 1000

    companion object {
        @JvmStatic
        fun newInstance(did: Long, alname: String, scenebean: Scene) = DeviceRZCOMHLXFSettingFm().apply {
            arguments = Bundle().apply {
                putLong("did", did)
                putString("alname", alname)
                putParcelable("scenebean", scenebean)
            }
        }

        @JvmStatic
        fun pickArea(activity: BaseActivity, did: Long, alname: String, scenebean: Scene): Observable<MutableMap<String, Any>> {
            val fm = newInstance(did, alname, scenebean)
            return Observable.create<MutableMap<String, Any>> { emitter ->
                fm.setListener { emitter.onNext(it) }
                activity.start(fm)
            }
        }
    }

    override fun initViewModel(): DeviceRZCOMHLXFSettingViewModel {
        return DeviceRZCOMHLXFSettingViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_device_rzcommhlxf
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment to the layout as "handler", which gives the layout access to
        // public methods such as onSpeedListener and onDelay.
        bind.setVariable(BR.handler, this)
        alname = arguments?.getString("alname") as String
        did = arguments?.getLong("did") ?: 0
        sceneBean = arguments?.getParcelable("scenebean")
        setTitle(alname)
        bind.tvAreaMultipleHint.text = alname + "参数设置"
        bind.ctvSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                // Unticking the switch section resets the radio group to open. This fires the
                // rgSwitch listener, which sets switchname back to "on" and re-enables the loop
                // and speed boxes.
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }

        bind.rgSwitch.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_open) {
                switchname = "on"
                bind.ctvLoop.isEnabled = true
                bind.ctvLoop.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
                bind.ctvSpeed.isEnabled = true
                bind.ctvSpeed.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
            } else if (checkedId == R.id.rb_close) {
                // Choosing off also unticks loop and speed. Their own listeners then hide those
                // sections, so a switched-off device cannot also carry loop or fan actions.
                switchname = "off"
                bind.ctvLoop.isEnabled = false
                bind.ctvLoop.isChecked = false
                bind.ctvLoop.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
                bind.ctvSpeed.isEnabled = false
                bind.ctvSpeed.isChecked = false
                bind.ctvSpeed.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
            }
        }

        bind.ctvLoop.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutLoop.visibility = View.VISIBLE
            } else {
                bind.layoutLoop.visibility = View.GONE
            }
        }
        bind.rgLoop.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_inner) {
                modename = "intloop"
            } else if (checkedId == R.id.rb_outer) {
                modename = "extloop"
            }
        }
        bind.ctvSpeed.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutSpeed.visibility = View.VISIBLE
            } else {
                bind.layoutSpeed.visibility = View.GONE
            }
        }
        // A scene with an empty action list has nothing to restore, so setup stops here after the
        // listeners are in place.
        if (sceneBean != null && sceneBean!!.actionsBean != null && sceneBean!!.actionsBean.size == 0) {
            return
        }
        val actionsBeenRange = sceneBean!!.actionsBean?.indices
        for (i in actionsBeenRange!!) {
            // Only actions whose did matches this device are restored. Each node kind sets its
            // box, its choice field and its delay, so a later action of the same kind overwrites
            // an earlier one.
            if (sceneBean!!.actionsBean[i].node == "Switch" && did == sceneBean!!.actionsBean[i].did) {
                bind.ctvSwitch.isChecked = true
                bind.layoutSwitch.visibility = View.VISIBLE
                if (sceneBean!!.actionsBean[i].value == "on") {
                    bind.rbOpen.isChecked = true
                    switchname = "on"
                } else if (sceneBean!!.actionsBean[i].value == "off") {
                    bind.rbClose.isChecked = true
                    switchname = "off"
                }
                switchDelay = sceneBean!!.actionsBean[i].delay
                // Integer division shows whole seconds. For example, 2500 ms displays as 2.
                bind.tvSwitchDelay.text = (switchDelay / 1000).toString() + "秒"

            } else if (sceneBean!!.actionsBean[i].node == "LoopMode" && did == sceneBean!!.actionsBean[i].did) {
                bind.ctvLoop.isChecked = true
                bind.layoutLoop.visibility = View.VISIBLE
                if (sceneBean!!.actionsBean[i].value == "intloop") {
                    bind.rbInner.isChecked = true
                    modename = "intloop"
                } else if (sceneBean!!.actionsBean[i].value == "extloop") {
                    bind.rbOuter.isChecked = true
                    modename = "extloop"
                }
                loopDelay = sceneBean!!.actionsBean[i].delay
                bind.tvLoopDelay.text = (loopDelay / 1000).toString() + "秒"

            } else if (sceneBean!!.actionsBean[i].node == "FanSpeed" && did == sceneBean!!.actionsBean[i].did) {
                bind.ctvSpeed.isChecked = true
                // Auto is cleared before the stored speed is checked, so it does not stay checked
                // next to the restored value.
                bind.cbAuto.isChecked = false
                bind.layoutSpeed.visibility = View.VISIBLE
                when (sceneBean!!.actionsBean[i].value) {
                    "medium" -> {
                        bind.cbMedium.isChecked = true
                        fanname = "medium"
                    }
                    "low" -> {
                        bind.cbLow.isChecked = true
                        fanname = "low"
                    }
                    "auto" -> {
                        bind.cbAuto.isChecked = true
                        fanname = "auto"
                    }
                    "high" -> {
                        bind.cbHigh.isChecked = true
                        fanname = "high"
                    }
                    "stop" -> {
                        bind.cbStop.isChecked = true
                        fanname = "stop"
                    }
                }
                speedDelay = sceneBean!!.actionsBean[i].delay
                bind.tvSpeedDelay.text = (speedDelay / 1000).toString() + "秒"
            }
        }
    }

    /**
     * Makes the five speed boxes act as a single choice: all are cleared, then only the tapped one
     * is checked and its name stored. An id not listed leaves every box cleared and fanname
     * unchanged.
     */
    fun onSpeedListener(cb: ExtendCheckBox) {
        bind.cbAuto.isChecked = false
        bind.cbLow.isChecked = false
        bind.cbMedium.isChecked = false
        bind.cbHigh.isChecked = false
        bind.cbStop.isChecked = false
        when (cb.id) {
            R.id.cb_auto -> {
                bind.cbAuto.isChecked = true
                fanname = "auto"
            }
            R.id.cb_low -> {
                bind.cbLow.isChecked = true
                fanname = "low"
            }
            R.id.cb_medium -> {
                bind.cbMedium.isChecked = true
                fanname = "medium"
            }
            R.id.cb_high -> {
                bind.cbHigh.isChecked = true
                fanname = "high"
            }
            R.id.cb_stop -> {
                bind.cbStop.isChecked = true
                fanname = "stop"
            }
        }
    }

    // Replaces this device's actions in the scene with the checked settings and hands the scene to the listener.
    private fun onClick() {
        // Collects the did of every action in the scene to test whether this device already has
        // any.
        val mutableList = mutableListOf<Long>()
        sceneBean?.actionsBean?.forEach {
            mutableList.add(it.did)
        }
        if (mutableList.contains(did)) {
            // All of this device's old actions are dropped first, so saving replaces them rather
            // than adding duplicates, and unticked sections end up with no action at all.
            sceneBean!!.actionsBean.removeAll { it.did == did }
        }
        // New actions are appended in the order Switch, LoopMode, FanSpeed. Each has idx 0 and the
        // delay currently held in its field.
        if (bind.ctvSwitch.isChecked) {
            val sceneAction = SceneAction()
            sceneAction.did = did
            sceneAction.delay = switchDelay
            sceneAction.idx = 0
            sceneAction.node = "Switch"
            sceneAction.value = switchname
            sceneBean?.actionsBean?.add(sceneAction)
        }
        if (bind.ctvLoop.isChecked) {
            val sceneAction = SceneAction()
            sceneAction.did = did
            sceneAction.delay = loopDelay
            sceneAction.idx = 0
            sceneAction.node = "LoopMode"
            sceneAction.value = modename
            sceneBean?.actionsBean?.add(sceneAction)
        }
        if (bind.ctvSpeed.isChecked) {
            val sceneAction = SceneAction()
            sceneAction.delay = speedDelay
            sceneAction.did = did
            sceneAction.node = "FanSpeed"
            sceneAction.value = fanname
            sceneAction.idx = 0
            sceneBean?.actionsBean?.add(sceneAction)
        }

        val resMap = mutableMapOf<String, Any>()
        // The map holds the whole Scene under "sceneAction", and holds nothing when there is no
        // scene.
        sceneBean?.let { resMap["sceneAction"] = it }

        listener?.invoke(resMap)
    }

    /**
     * Back goes through pop, so leaving by back also saves the current settings.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    fun setListener(listener: (MutableMap<String, Any>) -> Unit) {
        this.listener = listener
    }

    /**
     * Opens a bottom dialog of full width from the dialog_device_delay layout. Its adapter
     * receives this fragment and the tapped view v, which lets one handler serve the three delay
     * rows.
     */
    fun onDelay(v: View) {
        RxDialog.newBuilder()
                .setWidth(FrameLayout.LayoutParams.MATCH_PARENT)
                .setHeight(FrameLayout.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_delay)
                .build()
                .setAdapter(DeviceRZCOMHLXFSettingFmDelayAdapter(this, v))
                .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_delay")
                .subscribe()
    }

    override fun pop() {
        // onClick runs before the fragment is removed, so the listener receives the updated scene
        // on every pop, whether from back or from a direct call.
        onClick()
        super.pop()
    }
}
