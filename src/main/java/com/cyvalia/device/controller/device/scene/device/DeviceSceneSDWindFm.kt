/*
 * Lets the user set one device's part of a scene: a switch on/off, a fan speed and a mode, each
 * with its own delay. onCreateView reads the device id, name, type and Scene from the arguments,
 * wires the section toggles, then fills the controls from the scene's existing actions for this
 * device. The speed and mode handlers keep one choice per group and store it in fanName or
 * modeName. Leaving through pop or back runs onClick, which rewrites this device's actions in the
 * Scene and hands the Scene to the listener that pickArea attaches.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.device.vm.DeviceSceneSDWindViewModel
import com.cyvalia.device.databinding.FmDeviceSceneWindSdBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.AbsVmFm
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox
import io.reactivex.Observable

class DeviceSceneSDWindFm : AbsVmFm<FmDeviceSceneWindSdBinding, DeviceSceneSDWindViewModel, DeviceActivity>() {

    private var did: Long = 0
    private var listener: ((Map<String, Any>) -> Unit)? = null
    private var sceneBean: Scene? = null
    private var alname = ""
    /**
     * These defaults match the controls' initial state and are kept when no stored action
     * overrides them; each value is written as-is into SceneAction.value.
     */
    private var switchName = "on"//开关
    private var fanName = "low"
    private var modeName = "fa"

    /**
     * Delays are in milliseconds and shown as whole seconds by integer division, so 2500 displays
     * as "2秒". They are public, so code outside this class can change them before onClick reads
     * them.
     */
    var switchDelay: Int = 1000
    var fanDelay: Int = 1000
    var modeDelay: Int = 1000

    companion object {
        @JvmStatic
        fun newInstance(did: Long, alname: String, type: String, scenebean: Scene): DeviceSceneSDWindFm {
            val fm = DeviceSceneSDWindFm()
            val bundle = Bundle()
            bundle.putLong("did", did)
            bundle.putString("alname", alname)
            bundle.putString("type", type)
            bundle.putParcelable("scenebean", scenebean)
            fm.arguments = bundle
            return fm
        }

        @JvmStatic
        fun pickArea(activity: BaseActivity, did: Long, alname: String, type: String, scenebean: Scene): Observable<Map<String, Any>> {
            val fm = DeviceSceneSDWindFm.newInstance(did, alname, type, scenebean)
            return Observable.create<Map<String, Any>> { emitter ->
                fm.setListener(PickAreaListener(emitter))
                activity.start(fm)
            }
        }
    }

    override fun initViewModel(): DeviceSceneSDWindViewModel {
        return DeviceSceneSDWindViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_wind_sd
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // The cast throws if "alname" is absent, so the arguments must come from newInstance; the
        // same holds for "type" below.
        alname = arguments?.getString("alname") as String
        did = arguments?.getLong("did") ?: 0L
        val type = arguments?.getString("type") as String
        sceneBean = arguments?.getParcelable("scenebean")

        setTitle(alname)
        bind.tvAreaMultipleHint.text = "${alname}参数设置"

        // For this device type the auto mode choice is hidden, so only stored actions can check
        // it.
        if ("RL-FA-COM-ZEHNDER-01" == type) {
            bind.cbAuto.visibility = View.GONE
        }

        /*开关默认值*/
        bind.ctvSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                // Checking rbOpen makes the rgSwitch listener run, which sets switchName back to
                // "on" and re-enables the speed and mode sections.
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }
        bind.rgSwitch.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_open) {
                switchName = "on"
                bind.ctvSpeed.isEnabled = true
                bind.ctvSpeed.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
                bind.ctvMode.isEnabled = true
                bind.ctvMode.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
            } else if (checkedId == R.id.rb_close) {
                // Closing unchecks speed and mode, whose listeners then hide their layouts;
                // onClick therefore never sends an "off" switch action together with a speed or
                // mode action.
                switchName = "off"
                bind.ctvSpeed.isEnabled = false
                bind.ctvSpeed.isChecked = false
                bind.ctvSpeed.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
                bind.ctvMode.isEnabled = false
                bind.ctvMode.isChecked = false
                bind.ctvMode.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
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

        // With an empty action list the defaults above stay in place; otherwise every action whose
        // did matches this device fills its section.
        if (sceneBean?.actionsBean?.size == 0) {
            return
        } else {
            for (i in sceneBean?.actionsBean!!.indices) {
                val action = sceneBean?.actionsBean!![i]
                if (action.node == "Switch") {
                    if (did == action.did) {
                        // Checking the box also runs its listener, so the explicit visibility line
                        // repeats that effect.
                        bind.ctvSwitch.isChecked = true
                        bind.layoutSwitch.visibility = View.VISIBLE
                        if (action.value == "on") {
                            bind.rbOpen.isChecked = true
                            switchName = "on"
                        } else if (action.value == "off") {
                            // This makes the rgSwitch listener run, which unchecks speed and mode,
                            // including any already filled from earlier actions in the list.
                            bind.rbClose.isChecked = true
                            switchName = "off"
                        }
                        switchDelay = action.delay
                        bind.tvSwitchDelay.setText("${switchDelay / 1000}秒")
                    }
                } else if (action.node == "FanSpeed") {
                    if (did == action.did) {
                        bind.ctvSpeed.isChecked = true
                        // The default low box is cleared first; a value other than the three
                        // listed leaves no box checked, but fanName still takes that value.
                        bind.cbLow.isChecked = false
                        bind.layoutSpeed.visibility = View.VISIBLE
                        fanName = action.value
                        if (action.value == "high") {
                            bind.cbHigh.isChecked = true
                        } else if (action.value == "low") {
                            bind.cbLow.isChecked = true
                        } else if (action.value == "medium") {
                            bind.cbMedium.isChecked = true
                        }
                        fanDelay = action.delay
                        bind.tvSpeedDelay.setText("${fanDelay / 1000}秒")
                    }
                } else if (action.node == "Mode") {
                    if (did == action.did) {
                        bind.ctvMode.isChecked = true
                        // Same pattern as fan speed: fa is cleared, and an unknown mode value
                        // checks nothing but still becomes modeName.
                        bind.cbFa.isChecked = false
                        bind.layoutMode.visibility = View.VISIBLE
                        modeName = action.value
                        if (action.value == "bypass") {
                            bind.cbBypass.isChecked = true
                        } else if (action.value == "antifreeze") {
                            bind.cbAntifreeze.isChecked = true
                        } else if (action.value == "fa") {
                            bind.cbFa.isChecked = true
                        } else if (action.value == "auto") {
                            bind.cbAuto.isChecked = true
                        } else if (action.value == "sleep") {
                            bind.cbSleep.isChecked = true
                        } else if (action.value == "timeinterval") {
                            bind.cbTimeinterval.isChecked = true
                        }
                        modeDelay = action.delay
                        bind.tvModeDelay.setText("${modeDelay / 1000}秒")
                    }
                }
            }
        }
    }
    /**
     * The handler clears all three boxes and checks the tapped one, so only one speed is selected
     * at a time. An id outside the three leaves every box cleared and fanName unchanged.
     */
    fun onSpeedListener(cb: ExtendCheckBox) {
        bind.cbLow.isChecked = false
        bind.cbMedium.isChecked = false
        bind.cbHigh.isChecked = false
        when (cb.id) {
            R.id.cb_low -> {
                bind.cbLow.isChecked = true
                fanName = "low"
            }
            R.id.cb_medium -> {
                bind.cbMedium.isChecked = true
                fanName = "medium"
            }
            R.id.cb_high -> {
                bind.cbHigh.isChecked = true
                fanName = "high"
            }
        }
    }
    /**
     * Works like onSpeedListener across the six mode boxes, keeping exactly one checked for the
     * known ids.
     */
    fun onModeListener(cb: ExtendCheckBox) {
        bind.cbFa.isChecked = false
        bind.cbBypass.isChecked = false
        bind.cbAntifreeze.isChecked = false
        bind.cbTimeinterval.isChecked = false
        bind.cbAuto.isChecked = false
        bind.cbSleep.isChecked = false
        when (cb.id) {
            R.id.cb_fa -> {
                bind.cbFa.isChecked = true
                modeName = "fa"
            }
            R.id.cb_bypass -> {
                bind.cbBypass.isChecked = true
                modeName = "bypass"
            }
            R.id.cb_antifreeze -> {
                bind.cbAntifreeze.isChecked = true
                modeName = "antifreeze"
            }
            R.id.cb_timeinterval -> {
                bind.cbTimeinterval.isChecked = true
                modeName = "timeinterval"
            }
            R.id.cb_auto -> {
                bind.cbAuto.isChecked = true
                modeName = "auto"
            }
            R.id.cb_sleep -> {
                bind.cbSleep.isChecked = true
                modeName = "sleep"
            }
        }
    }

    /**
     * Every action for this device is removed, then one action is appended for each checked
     * section, in the order Switch, FanSpeed, Mode, each with idx 0. Actions for other devices
     * keep their place.
     */
    private fun onClick() {
        val list = ArrayList<Long>()
        // The id list only decides whether removal is needed; removeAll would do nothing anyway
        // when no action matches.
        sceneBean?.actionsBean?.forEach {
            list.add(it.did)
        }
        if (list.contains(did)) {
            sceneBean?.actionsBean?.removeAll { it.did == did }
        }
        if (bind.ctvSwitch.isChecked) {//开关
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
        // The map holds the same Scene object that was changed in place under "sceneAction". If no
        // Scene was passed, the map is sent empty.
        val resultMap = LinkedHashMap<String, Any>()

        sceneBean?.run {
            resultMap["sceneAction"] = this
        }
        // 将修改回传
        listener?.invoke(resultMap)
    }

    /**
     * Opens a bottom dialog for picking a delay. Its adapter receives this fragment and the tapped
     * view, which tells it which section the delay is for.
     */
    fun onDelay(v: View) {
        val maxDialog = RxDialog.newBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_delay)
                .build()
                .setAdapter(DeviceSceneSDWindFmDelayAdapter(this, v))
        // The subscription has no handlers; any result is handled inside the adapter.
        maxDialog.observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_delay")
                .subscribe()
    }

    /**
     * Saving runs before the fragment closes, so every exit through pop sends the current
     * selections; there is no path that discards edits.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Back goes through pop so the edits are saved, and returning true stops the default back
     * handling from running too.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    /**
     * The listener is called only from onClick. Without it, the Scene is still changed in place
     * but nothing is notified.
     */
    fun setListener(listener: ((Map<String, Any>) -> Unit)) {
        this.listener = listener
    }
}
