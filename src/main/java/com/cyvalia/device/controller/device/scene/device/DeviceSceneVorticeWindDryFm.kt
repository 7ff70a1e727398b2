/*
 * Edits one device's part of a scene's action list, with a switch action (on/off), a fan speed
 * (1–5) and a mode, each with its own delay in milliseconds. onCreateView reads the device id,
 * name and Scene from the arguments, wires the check listeners and restores any actions already
 * stored for that device. When the fragment pops, whether through back or otherwise, onClick
 * replaces that device's actions in the Scene's actionsBean with one action per checked control.
 * It then hands the Scene to the listener, which pickArea connects to an Observable emitter.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.device.vm.DeviceSceneVorticeWindDryViewModel
import com.cyvalia.device.databinding.FmDeviceSceneVorticeWindDryBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.AbsVmFm
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox
import io.reactivex.Observable

class DeviceSceneVorticeWindDryFm : AbsVmFm<FmDeviceSceneVorticeWindDryBinding, DeviceSceneVorticeWindDryViewModel, DeviceActivity>() {

    /**
     * Id of the device being edited; only actions with this did are restored, removed or added.
     */
    private var did: Long = 0
    private var listener: ((Map<String, Any>) -> Unit)? = null
    /**
     * The Scene whose actionsBean list is changed in place by onClick and then passed back to the
     * listener.
     */
    private var sceneBean: Scene? = null
    private var alname = ""
    override fun initViewModel(): DeviceSceneVorticeWindDryViewModel {
        return DeviceSceneVorticeWindDryViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_vortice_wind_dry
    }
    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)

        // A missing "alname" argument throws here, so callers must go through newInstance.
        alname = arguments?.getString("alname") ?: throw TypeCastException("null cannot be cast to non-null type kotlin.String")
        // Bundle.getLong gives 0 for a missing key, and the elvis gives 0 when there are no
        // arguments.
        did = arguments?.getLong("did") ?: 0
        sceneBean = arguments?.getParcelable("scenebean")

        setTitle(alname)
        bind.tvAreaMultipleHint.text = "${alname}参数设置"
        // Unchecking the switch resets the radio group to open, so it shows "on" when the section
        // is shown again.
        bind.ctvSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }
        // Choosing close unchecks and disables speed and mode, so onClick cannot save FanSpeed or
        // Mode actions while the switch is set to off; choosing open only enables them again.
        bind.rgSwitch.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_open) {
                switchName = "on"
                bind.ctvSpeed.isEnabled = true
                bind.ctvSpeed.setButtonDrawable(resources.getDrawable(R.drawable.select_bg_write_tick))
                bind.ctvMode.isEnabled = true
                bind.ctvMode.setButtonDrawable(resources.getDrawable(R.drawable.select_bg_write_tick))
            } else if (checkedId == R.id.rb_close) {
                switchName = "off"
                bind.ctvSpeed.isEnabled = false
                bind.ctvSpeed.isChecked = false
                bind.ctvSpeed.setButtonDrawable(resources.getDrawable(R.drawable.ic_check_dis))
                bind.ctvMode.isEnabled = false
                bind.ctvMode.isChecked = false
                bind.ctvMode.setButtonDrawable(resources.getDrawable(R.drawable.ic_check_dis))
            }
        }
        bind.ctvMode.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutMode.visibility = View.VISIBLE
            } else {
                bind.layoutMode.visibility = View.GONE
            }
        }
        bind.ctvSpeed.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutSpeed.visibility = View.VISIBLE
            } else {
                bind.layoutSpeed.visibility = View.GONE
            }
        }

        // An empty action list leaves every control in its default state.
        if (sceneBean?.actionsBean?.size == 0) {
            return
        }

        // Restore the saved actions of this device into the controls
        for (index in sceneBean?.actionsBean!!.indices) {
            // A value other than "on" or "off" shows the section but leaves the radio button and
            // switchName as they were.
            if (sceneBean?.actionsBean!![index].node == "Switch" && did == sceneBean?.actionsBean!![index].did) {
                bind.ctvSwitch.isChecked = true
                bind.layoutSwitch.visibility = View.VISIBLE
                if (sceneBean?.actionsBean!![index].value == "on") {
                    bind.rbOpen.isChecked = true
                    switchName = "on"
                } else if (sceneBean?.actionsBean!![index].value == "off") {
                    bind.rbClose.isChecked = true
                    switchName = "off"
                }
                switchDelay = sceneBean?.actionsBean!![index].delay
                // Delays are stored in milliseconds and shown as whole seconds by integer
                // division, e.g. 2500 shows "2秒".
                bind.tvSwitchDelay.text = "${switchDelay / 1000}秒"
            } else if (sceneBean?.actionsBean!![index].node == "FanSpeed" && did == sceneBean?.actionsBean!![index].did) {
                bind.ctvSpeed.isChecked = true
                // The first box is cleared so that only the stored speed is ticked; an unknown
                // value ticks none, but fanName still keeps that value.
                bind.cbFan1.isChecked = false
                bind.layoutSpeed.visibility = View.VISIBLE
                fanName = sceneBean?.actionsBean!![index].value
                when(sceneBean?.actionsBean!![index].value) {
                    "1" -> bind.cbFan1.isChecked = true
                    "2" -> bind.cbFan2.isChecked = true
                    "3" -> bind.cbFan3.isChecked = true
                    "4" -> bind.cbFan4.isChecked = true
                    "5" -> bind.cbFan5.isChecked = true
                }
                fanDelay = sceneBean?.actionsBean!![index].delay
                bind.tvSpeedDelay.text = "${fanDelay / 1000}秒"
            } else if (sceneBean?.actionsBean!![index].node == "Mode" && did == sceneBean?.actionsBean!![index].did) {
                bind.ctvMode.isChecked = true
                // As with speed, an unrecognised mode value ticks no box but is still kept in
                // modeName.
                bind.cbModeLoop.isChecked = false
                bind.layoutMode.visibility = View.VISIBLE
                modeName = sceneBean?.actionsBean!![index].value
                when(sceneBean?.actionsBean!![index].value) {
                    "loop" -> bind.cbModeLoop.isChecked = true
                    "loop+dehum" -> bind.cbModeLoopDehum.isChecked = true
                    "mixair" -> bind.cbModeMixair.isChecked = true
                    "mixair+dehum" -> bind.cbModeMixairDehum.isChecked = true
                    "auto" -> bind.cbModeAuto.isChecked = true
                    "night" -> bind.cbModeNight.isChecked = true
                    "holiday" -> bind.cbModeHoliday.isChecked = true
                }
                modeDelay = sceneBean?.actionsBean!![index].delay
                bind.tvModeDelay.text = "${modeDelay / 1000}秒"
            }
        }
    }

    /**
     * These are the values saved when a control is checked but no option was tapped: the first
     * speed and the first mode, among the values that onSpeedListener and onModeListener set.
     */
    private var switchName = "on"
    private var fanName = "1"
    private var modeName = "loop"

    /**
     * Acts like a radio group: all five boxes are cleared, then only the tapped one is ticked. An
     * id not listed leaves all cleared and fanName unchanged.
     */
    fun onSpeedListener(cb: ExtendCheckBox) {
        bind.cbFan1.isChecked = false
        bind.cbFan2.isChecked = false
        bind.cbFan3.isChecked = false
        bind.cbFan4.isChecked = false
        bind.cbFan5.isChecked = false
        when (cb.id) {
            R.id.cb_fan_1 -> {
                bind.cbFan1.isChecked = true
                fanName = "1"
            }
            R.id.cb_fan_2 -> {
                bind.cbFan2.isChecked = true
                fanName = "2"
            }
            R.id.cb_fan_3 -> {
                bind.cbFan3.isChecked = true
                fanName = "3"
            }
            R.id.cb_fan_4 -> {
                bind.cbFan4.isChecked = true
                fanName = "4"
            }
            R.id.cb_fan_5 -> {
                bind.cbFan5.isChecked = true
                fanName = "5"
            }
        }
    }

    /**
     * Same single-choice pattern as onSpeedListener, over the seven mode boxes.
     */
    fun onModeListener(cb: ExtendCheckBox) {
        bind.cbModeLoop.isChecked = false
        bind.cbModeLoopDehum .isChecked = false
        bind.cbModeMixair .isChecked = false
        bind.cbModeMixairDehum.isChecked = false
        bind.cbModeAuto.isChecked = false
        bind.cbModeNight.isChecked = false
        bind.cbModeHoliday.isChecked = false
        when (cb.id) {
            R.id.cb_mode_loop -> {
                bind.cbModeLoop.isChecked = true
                modeName = "loop"
            }
            R.id.cb_mode_loop_dehum -> {
                bind.cbModeLoopDehum.isChecked = true
                modeName = "loop+dehum"
            }
            R.id.cb_mode_mixair -> {
                bind.cbModeMixair.isChecked = true
                modeName = "mixair"
            }
            R.id.cb_mode_mixair_dehum -> {
                bind.cbModeMixairDehum.isChecked = true
                modeName = "mixair+dehum"
            }
            R.id.cb_mode_auto -> {
                bind.cbModeAuto.isChecked = true
                modeName = "auto"
            }
            R.id.cb_mode_night -> {
                bind.cbModeNight.isChecked = true
                modeName = "night"
            }
            R.id.cb_mode_holiday -> {
                bind.cbModeHoliday.isChecked = true
                modeName = "holiday"
            }
        }
    }

    /**
     * Builds the result from whichever of the three controls are checked, adding them in the order
     * Switch, FanSpeed, Mode, each with idx 0 and its own delay.
     */
    private fun onClick() {
        // Drop this device's previous actions before adding the current selection
        val list = mutableListOf<Long>()
        sceneBean?.actionsBean?.forEach {
            list.add(it.did)
        }
        if (list.contains(did)) {
            // Replacing rather than appending keeps at most one action per node for this device,
            // however many times the fragment is opened.
            sceneBean?.actionsBean?.removeAll { it.did == did }
        }

        if (bind.ctvSwitch.isChecked) {
            val action = SceneAction()
            action.did = did
            action.delay = switchDelay
            action.idx = 0
            action.node = "Switch"
            action.value = switchName
            sceneBean?.actionsBean?.add(action)

        }
        if (bind.ctvSpeed.isChecked) {
            val action = SceneAction()
            action.delay = fanDelay
            action.did = did
            action.node = "FanSpeed"
            action.value = fanName
            action.idx = 0
            sceneBean?.actionsBean?.add(action)
        }
        if (bind.ctvMode.isChecked) {
            val action = SceneAction()
            action.delay = modeDelay
            action.did = did
            action.node = "Mode"
            action.value = modeName
            action.idx = 0
            sceneBean?.actionsBean?.add(action)
        }

        // With no Scene the map is empty, but the listener is still invoked with it.
        val map = mutableMapOf<String, Any>().apply {
            sceneBean?.let {
                this["sceneAction"] = it
            }
        }

        listener?.invoke(map)
    }

    /**
     * Opens a bottom sheet from dialog_device_delay. Its adapter gets this fragment and the tapped
     * view, and the delay fields below are public, so code outside this class can set them.
     */
    fun onDelay(v: View) {
        val dialog = RxDialog.newBuilder()
                .setWidth(FrameLayout.LayoutParams.MATCH_PARENT)
                .setHeight(FrameLayout.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_delay)
                .build()
        // Subscribing is what shows the dialog; the emitted result is not used here.
        dialog.setAdapter(DeviceSceneVorticeWindDryFmDelayAdapter(this, v)).observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_delay").subscribe()
    }

    /**
     * Default of 1000 ms, shown as "1秒", used when no stored action sets a delay.
     */
    var switchDelay = 1000
    var fanDelay = 1000
    var modeDelay = 1000

    /**
     * Saving before super.pop means every pop sends the current selection to the listener.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Returning true consumes back, so back also goes through pop and saves.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }
    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }
    companion object {
        @JvmStatic
        fun newInstance(did: Long, alname: String, scenebean: Scene): DeviceSceneVorticeWindDryFm {
            val fm = DeviceSceneVorticeWindDryFm()
            fm.arguments = Bundle().apply {
                putLong("did", did)
                putString("alname", alname)
                putParcelable("scenebean", scenebean)
            }
            return fm
        }
        @JvmStatic
        fun pickArea(activity: BaseActivity, did: Long, alname: String, scenebean: Scene): Observable<Map<String, Any>> {
            val fm = newInstance(did, alname, scenebean)
            return Observable.create<Map<String, Any>> {
                fm.setListener(PickAreaListener(it))
                activity.start(fm)
            }
        }
    }

}
