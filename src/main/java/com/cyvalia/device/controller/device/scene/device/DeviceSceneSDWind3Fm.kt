/*
 * Lets the user pick which Switch, FanSpeed and Mode actions one device runs in a scene, and how
 * long each is delayed. newInstance packs the device id, title, type and Scene into arguments.
 * onCreateView reads them, wires the checkbox and radio listeners, then fills the controls from
 * the scene's saved actions for this device. The speed and mode handlers and onDelay update the
 * chosen values while the screen is open. Leaving through pop or back runs onClick, which rewrites
 * this device's actions in the Scene and hands it to the listener that pickArea turns into an
 * Observable.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View

import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.databinding.FmDeviceSceneSdWind3Binding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.VMFragment

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable

import kotlin.jvm.JvmStatic

class DeviceSceneSDWind3Fm : VMFragment<FmDeviceSceneSdWind3Binding, DeviceActivity>() {


    companion object {
        @JvmStatic
        fun newInstance(did: Long, alname: String, type: String, scenebean: Scene): DeviceSceneSDWind3Fm {
            val args = Bundle()
            args.putLong("did", did)
            args.putString("alname", alname)
            args.putString("type", type)
            args.putParcelable("scenebean", scenebean)
            val fragment = DeviceSceneSDWind3Fm()
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun pickArea(activity: BaseActivity, did: Long, alname: String, type: String, scenebean: Scene): Observable<Map<String, Any>> {
            val pickAreaFragment = newInstance(did, alname, type, scenebean)
            val observable: Observable<Map<String, Any>> = Observable.create { emitter ->
                pickAreaFragment.setListener { emitter.onNext(it) }
                activity.start(pickAreaFragment)
            }
            return observable
        }
    }

    /**
     * Parcelled Scene whose actionsBean list is changed in place by onClick before being emitted.
     */
    private var sceneBean: Scene? = null

    private var alname: String = ""


    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_sd_wind3
    }

    private var did: Long = 0L


    /**
     * Receives a map holding the edited scene under "sceneAction". It is set by pickArea, and
     * nothing is emitted if it is unset.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null

    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    /**
     * Defaults used when no saved action overrides them. They are the values that go into new
     * actions.
     */
    var switchName: String = "on"
    private var fanName: String = "low"
    private var modeName: String = "auto"

    /**
     * Delays are in milliseconds and are shown as whole seconds by integer division, so 2500
     * displays as 2. They are public and mutable, so code outside the class can change them.
     */
    var switchDelay = 1000
    var modeDelay = 1000
    var fanDelay = 1000
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment to the layout's data binding as handler, so the layout can reach
        // the public handler methods.
        bind.setVariable(BR.handler, this)
        alname = arguments?.getString("alname") as String
        did = arguments?.getLong("did") as Long
        sceneBean = arguments?.getParcelable("scenebean")

        setTitle(alname)
        bind.tvAreaMultipleHint.text = alname + "参数设置"
        bind.ctvSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked) {
                bind.layoutSwitch.visibility=View.VISIBLE
            } else {
                // Resetting to open fires the rgSwitch listener, which sets switchName to on and
                // re-enables speed and mode.
                bind.rbOpen.isChecked=true
                bind.layoutSwitch.visibility=View.GONE
            }
        }

        bind.rgSwitch.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_open -> {
                    switchName = "on"
                    bind.ctvSpeed.isEnabled = true
                    bind.ctvSpeed.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
                    bind.ctvMode.isEnabled = true
                    bind.ctvMode.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
                }
                R.id.rb_close -> {
                    switchName = "off"
                    // Turning the device off disables and unchecks speed and mode, so onClick adds
                    // no FanSpeed or Mode action while off is selected.
                    bind.ctvSpeed.isEnabled = false
                    bind.ctvSpeed.isChecked = false
                    bind.ctvSpeed.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
                    bind.ctvMode.isEnabled = false
                    bind.ctvMode.isChecked = false
                    bind.ctvMode.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)

                }
            }
        }

        bind.ctvMode.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked) {
                bind.layoutMode.visibility=View.VISIBLE
            } else {
                bind.layoutMode.visibility=View.GONE
            }
        }

        bind.ctvSpeed.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked) {
                bind.layoutSpeed.visibility=View.VISIBLE
            } else {
                bind.layoutSpeed.visibility=View.GONE
            }
        }

        // An empty action list skips restoring and leaves the defaults.
        if(sceneBean?.actionsBean?.size == 0) return

        // Restore the saved actions of this device into the controls
        sceneBean?.actionsBean!!.indices.forEach {
            // Only actions whose did matches this device are restored. Actions of other devices in
            // the same scene are left alone.
            if(sceneBean!!.actionsBean[it].node == "Switch" && did == sceneBean!!.actionsBean[it].did) {
                bind.ctvSwitch.isChecked = true
                bind.layoutSwitch.visibility=View.VISIBLE

                if(sceneBean!!.actionsBean[it].value == "on"){
                    bind.rbOpen.isChecked = true
                    switchName = "on"
                } else if(sceneBean!!.actionsBean[it].value == "off"){
                    bind.rbClose.isChecked = true
                    switchName = "off"
                }

                switchDelay = sceneBean!!.actionsBean[it].delay
                bind.tvSwitchDelay.text = "${switchDelay/1000}秒"
            }

            if(sceneBean!!.actionsBean[it].node == "FanSpeed"  && did == sceneBean!!.actionsBean[it].did ) {
                bind.ctvSpeed.isChecked = true
                // Clears the low box checked by default, so only the saved speed stays checked. An
                // unrecognised value still becomes fanName but leaves no box checked.
                bind.cbLow.isChecked = false
                bind.layoutSpeed.visibility=View.VISIBLE
                fanName = sceneBean!!.actionsBean[it].value

                when(sceneBean!!.actionsBean[it].value) {
                    "medium" -> {
                        bind.cbMedium.isChecked = true
                    }
                    "low" -> {
                        bind.cbLow.isChecked = true
                    }
                    "high" -> {
                        bind.cbHigh.isChecked = true
                    }
                }

                fanDelay = sceneBean!!.actionsBean[it].delay
                bind.tvSpeedDelay.text = "${fanDelay/1000}秒"
            }

            if(sceneBean!!.actionsBean[it].node == "Mode"  && did == sceneBean!!.actionsBean[it].did) {
                bind.ctvMode.isChecked = true
                // Same as speed: the default auto box is cleared first, so an unknown mode value
                // shows no checked box.
                bind.cbAuto.isChecked = false
                bind.layoutMode.visibility=View.VISIBLE
                modeName = sceneBean!!.actionsBean[it].value

                when(sceneBean!!.actionsBean[it].value) {
                    "auto" -> {
                        bind.cbAuto.isChecked = true
                    }
                    "purge" -> {
                        bind.cbPurge.isChecked = true
                    }
                    "fa" -> {
                        bind.cbFa.isChecked = true
                    }
                    "sleep" -> {
                        bind.cbSleep.isChecked = true
                    }
                    "mixair" -> {
                        bind.cbMixair.isChecked = true
                    }
                    "timeinterval" -> {
                        bind.cbTimeinterval.isChecked = true
                    }
                }

                modeDelay = sceneBean!!.actionsBean[it].delay
                bind.tvModeDelay.text = "${modeDelay/1000}秒"
            }
        }

    }

    /**
     * Makes the three speed boxes act like a radio group. All are cleared, then only the clicked
     * one is checked. An id not listed leaves all unchecked and fanName unchanged.
     */
    fun onSpeedListener(cb: ExtendCheckBox) {
        bind.cbLow.isChecked = false
        bind.cbMedium.isChecked = false
        bind.cbHigh.isChecked = false
        when(cb.id) {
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
     * Radio-group behaviour for the six mode boxes, following the same clear-then-check pattern as
     * onSpeedListener.
     */
    fun onModeListener(cb: ExtendCheckBox) {
        bind.cbAuto.isChecked = false
        bind.cbPurge.isChecked = false
        bind.cbFa.isChecked = false
        bind.cbSleep.isChecked = false
        bind.cbMixair.isChecked = false
        bind.cbTimeinterval.isChecked = false
        when(cb.id) {
            R.id.cb_auto -> {
                bind.cbAuto.isChecked = true
                modeName = "auto"
            }
            R.id.cb_purge -> {
                bind.cbPurge.isChecked = true
                modeName = "purge"
            }
            R.id.cb_fa -> {
                bind.cbFa.isChecked = true
                modeName = "fa"
            }
            R.id.cb_sleep -> {
                bind.cbSleep.isChecked = true
                modeName = "sleep"
            }
            R.id.cb_mixair -> {
                bind.cbMixair.isChecked = true
                modeName = "mixair"
            }
            R.id.cb_timeinterval -> {
                bind.cbTimeinterval.isChecked = true
                modeName = "timeinterval"
            }
        }
    }


    // Replaces this device's actions in the scene with the checked ones and reports the scene
    private fun onClick() {

        // Collects every action's device id only to test whether this device already has entries.
        val list = ArrayList<Long>()
        for (i in sceneBean?.actionsBean ?: ArrayList()) {
            list.add(i.did)
        }

        if(list.contains(did)){
            // Drops all of this device's old actions, so a category left unchecked is removed from
            // the scene rather than kept.
            sceneBean?.actionsBean?.removeAll{ it.did == did }
        }

        // New actions are appended in the order Switch, FanSpeed, Mode, each with idx 0. For
        // example, with switch on and mode sleep checked and speed unchecked, two actions are
        // added: Switch on and Mode sleep.
        if(bind.ctvSwitch.isChecked) {
            val action = SceneAction()
            action.did = did
            action.delay = switchDelay
            action.idx = 0
            action.node = "Switch"
            action.value = switchName
            sceneBean?.actionsBean?.add(action)
        }
        if(bind.ctvSpeed.isChecked) {
            val actionFan = SceneAction()
            actionFan.delay = fanDelay
            actionFan.did = did
            actionFan.node = "FanSpeed"
            actionFan.value = fanName
            actionFan.idx = 0
            sceneBean?.actionsBean?.add(actionFan)
        }
        if(bind.ctvMode.isChecked) {
            val actionWind = SceneAction()
            actionWind.delay = modeDelay
            actionWind.did = did
            actionWind.node = "Mode"
            actionWind.value = modeName
            actionWind.idx = 0
            sceneBean?.actionsBean?.add(actionWind)
        }

        val map = mutableMapOf<String, Any>()
        // With no scene the listener still fires, but with an empty map.
        sceneBean?.let {
            map["sceneAction"] = it
        }
        listener?.invoke(map)
    }

    fun onDelay(v: View) {
        // Opens a bottom dialog from the delay layout. Its adapter gets this fragment and the
        // clicked view, so it can tell which delay row was tapped.
        RxDialog.newBuilder()
                .setWidth(-1)
                .setHeight(-2)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_delay)
                .build()
                .setAdapter(DeviceSceneSDWind3FmDelayAdapter(this, v))
                .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_delay")
                .subscribe()
    }

    override fun pop() {
        // Emits the result before the fragment is removed, so every pop reports the current
        // selections.
        onClick()
        super.pop()
    }

    override fun onBackPressedSupport(): Boolean {
        // Routes back through pop so the result is emitted, and returns true so the press is
        // treated as consumed.
        pop()
        return true
    }

}
