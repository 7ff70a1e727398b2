/*
 * A fragment for editing one device's actions within a scene: switch, sleep mode, target
 * temperature, mode and fan speed, each with its own delay. onCreateView reads the device id,
 * title and Scene from the arguments. It wires each section's checkbox to show or hide that
 * section's options, then restores the controls from the scene's actions for this device. When the
 * fragment is popped, onClick replaces this device's actions in the scene's action list with one
 * action per checked section and hands the scene to the listener. pickArea wraps a new instance in
 * an Observable built from a PickAreaSubscriber.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar

import androidx.core.content.ContextCompat

import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.databinding.FmDeviceSceneSinkoBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.VMFragment

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable

class DeviceSceneSINKOFm : VMFragment<FmDeviceSceneSinkoBinding, DeviceActivity>() {
    /**
     * Receives the result map from onClick. It stays null until setListener is called.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null


    companion object {
        @JvmStatic
        fun pickArea(
            activity: BaseActivity,
            did: Long,
            alname: String,
            scenebean: Scene
        ): Observable<Map<String, Any>> {
            // The Observable is created from a PickAreaSubscriber given this new fragment and the
            // calling activity.
            return DeviceSceneSINKOFm.newInstance(did, alname, scenebean)
                .run {
                    Observable.create(PickAreaSubscriber(this, activity))
                }
        }

        @JvmStatic
        fun newInstance(did: Long, alname: String, scenebean: Scene): DeviceSceneSINKOFm {
            return DeviceSceneSINKOFm().apply {
                // These keys must match the ones onCreateView reads back: "did", "alname" and
                // "scenebean".
                arguments = Bundle().apply {
                    putLong("did", did)
                    putString("alname", alname)
                    putParcelable("scenebean", scenebean)
                }
            }
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_device_scene_sinko

    /**
     * These defaults apply when the scene has no action of that kind for this device. They are
     * switch on, mode cool, fan auto, sleep on and temperature "20".
     */
    private var did: Long = 0
    private var alname: String? = ""
    private var sceneBean: Scene? = null
    private var switchName = "on"
    private var modeName = "cool"
    private var fanName = "auto"
    private var sleepName = "on"
    private var tempName: String? = "20"

    /**
     * Delays are in milliseconds and are shown as whole seconds. For example, 2500 is shown as
     * "2秒" because of integer division. They are public, not private, so code outside this class
     * can set them.
     */
    var switchDelay = 1000
    var modeDelay = 1000
    var fanDelay = 1000
    var sleepDelay = 1000
    var tempDelay = 1000
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment to the layout's binding as its handler variable.
        bind.setVariable(BR.handler, this@DeviceSceneSINKOFm)
        alname = arguments?.getString("alname")
        did = arguments?.getLong("did") ?: 0
        sceneBean = arguments?.getParcelable("scenebean")
        setTitle(alname)


        bind.tvAreaMultipleHint.text = alname + "参数设置"
        bind.ctvSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                // Resetting the radio group to "open" fires the rgSwitch listener below. That sets
                // switchName back to "on" and re-enables the other four checkboxes, so a later
                // re-check starts from the default.
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }

        // Choosing "close" clears and disables the temperature, sleep, mode and wind checkboxes.
        // Their own listeners then hide their sections, so onClick emits only the Switch action
        // with "off". Choosing "open" re-enables them but leaves them unchecked.
        bind.rgSwitch.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_open) {
                switchName = "on"

                bind.ctvSetTemp.isEnabled = true
                bind.ctvSetTemp.setButtonDrawable(ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick))

                bind.ctvSleep.isEnabled = true
                bind.ctvSleep.setButtonDrawable(ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick))

                bind.ctvMode.isEnabled = true
                bind.ctvMode.setButtonDrawable(ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick))

                bind.ctvWind.isEnabled = true
                bind.ctvWind.setButtonDrawable(ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick))
            } else if (checkedId == R.id.rb_close) {
                switchName = "off"

                bind.ctvSetTemp.isChecked = false
                bind.ctvSetTemp.isEnabled = false
                bind.ctvSetTemp.setButtonDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis))

                bind.ctvSleep.isChecked = false
                bind.ctvSleep.isEnabled = false
                bind.ctvSleep.setButtonDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis))

                bind.ctvMode.isChecked = false
                bind.ctvMode.isEnabled = false
                bind.ctvMode.setButtonDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis))

                bind.ctvWind.isChecked = false
                bind.ctvWind.isEnabled = false
                bind.ctvWind.setButtonDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis))


            }
        }

        bind.ctvSleep.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutSleep.visibility = View.VISIBLE
            } else {
                // As with the switch, unchecking the section resets its choice to "on".
                bind.rbSleepOpen.isChecked = true
                bind.layoutSleep.visibility = View.GONE
            }
        }

        bind.rgSleep.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_sleep_open) {
                sleepName = "on"
            } else if (checkedId == R.id.rb_sleep_close) {
                sleepName = "off"
            }
        }
        bind.ctvSetTemp.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutSetTemp.visibility = View.VISIBLE
            } else {
                bind.layoutSetTemp.visibility = View.GONE
            }
        }

        bind.seekbarTemp.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The bar's progress is the temperature, kept as a string. For example, progress
                // 26 sets tempName to "26" and the label to "26℃".
                bind.tvTemp.text = progress.toString() + "℃"
                tempName = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })

        bind.ctvMode.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutMode.visibility = View.VISIBLE
            } else {
                bind.layoutMode.visibility = View.GONE
            }
        }
        bind.ctvWind.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutWind.visibility = View.VISIBLE
            } else {
                bind.layoutWind.visibility = View.GONE
            }
        }

        // Both lists feed the one-of-many behaviour in onModeListener and onSpeedListener. Every
        // option checkbox must be in its list, or it will not be cleared when another option is
        // picked.
        modeList.add(bind.cbModeCool)
        modeList.add(bind.cbModeHeat)
        modeList.add(bind.cbModeFan)
        modeList.add(bind.cbModeAuto)

        fanList.add(bind.cbAuto)
        fanList.add(bind.cb1)
        fanList.add(bind.cb2)
        fanList.add(bind.cb3)
        fanList.add(bind.cb4)
        fanList.add(bind.cb5)

        // An empty action list returns here, so all fields keep their defaults and every section
        // stays hidden.
        if (sceneBean?.actionsBean?.size == 0) {

            return
        }


        // Restore the controls from this device's existing scene actions
        for (i in sceneBean?.actionsBean?.indices ?: throw NullPointerException()) {
            if (sceneBean?.actionsBean!![i].node == "Switch" && did == sceneBean?.actionsBean!![i].did) {
                bind.ctvSwitch.isChecked = true
                bind.layoutSwitch.visibility = View.VISIBLE
                if (sceneBean?.actionsBean!![i].value == "on") {
                    bind.rbOpen.isChecked = true
                    switchName = "on"
                } else if (sceneBean?.actionsBean!![i].value == "off") {
                    bind.rbClose.isChecked = true
                    switchName = "off"
                }
                switchDelay = sceneBean?.actionsBean!![i].delay
                bind.tvSwitchDelay.text = (switchDelay /1000).toString() + "秒"
            } else if (sceneBean?.actionsBean!![i].node == "SleepMode" && did == sceneBean?.actionsBean!![i].did) {
                bind.ctvSleep.isChecked = true
                bind.layoutSleep.visibility = View.VISIBLE
                if (sceneBean?.actionsBean!![i].value == "on") {
                    bind.rbSleepOpen.isChecked = true
                    sleepName = "on"
                } else if (sceneBean?.actionsBean!![i].value == "off") {
                    bind.rbSleepClose.isChecked = true
                    sleepName = "off"
                }
                sleepDelay = sceneBean?.actionsBean!![i].delay
                bind.tvSleepDelay.text = (sleepDelay /1000).toString() + "秒"
            } else if (sceneBean?.actionsBean!![i].node == "Mode" && did == sceneBean?.actionsBean!![i].did) {
                bind.ctvMode.isChecked = true
                bind.layoutMode.visibility = View.VISIBLE
                // Cool is unchecked first so that only the stored mode ends up checked. A value
                // outside the four cases leaves no mode checked, while modeName keeps its previous
                // value.
                bind.cbModeCool.isChecked = false
                when (sceneBean?.actionsBean!![i].value) {
                    "cool" -> {
                        bind.cbModeCool.isChecked = true
                        modeName = "cool"
                    }
                    "heat" -> {
                        bind.cbModeHeat.isChecked = true
                        modeName = "heat"
                    }
                    "fan" -> {
                        bind.cbModeFan.isChecked = true
                        modeName = "fan"
                    }
                    "auto" -> {
                        bind.cbModeAuto.isChecked = true
                        modeName = "auto"
                    }
                }
                modeDelay = sceneBean?.actionsBean!![i].delay
                bind.tvModeDelay.text = (modeDelay /1000).toString() + "秒"
            } else if (sceneBean?.actionsBean!![i].node == "SetTemp" && did == sceneBean?.actionsBean!![i].did) {
                bind.ctvSetTemp.isChecked = true
                bind.layoutSetTemp.visibility = View.VISIBLE
                tempName = sceneBean?.actionsBean!![i].value
                bind.tvTemp.text = tempName + "℃"
                // A null value falls back to 20. If the progress changes, the seek bar listener
                // runs and rewrites tempName and the label from the bar's actual progress.
                bind.seekbarTemp.progress = tempName?.toInt() ?: 20
                tempDelay = sceneBean?.actionsBean!![i].delay
                bind.tvTempDelay.text = (tempDelay /1000).toString() + "秒"
            } else if (sceneBean?.actionsBean!![i].node == "FanSpeed" && did == sceneBean?.actionsBean!![i].did) {

                bind.ctvWind.isChecked = true
                bind.layoutWind.visibility = View.VISIBLE
                // Auto is cleared first for the same reason as mode. An unknown level leaves no
                // fan box checked and fanName unchanged.
                bind.cbAuto.isChecked = false
                when (sceneBean?.actionsBean!![i].value) {
                    "level1" -> {
                        bind.cb1.isChecked = true
                        fanName = "level1"
                    }
                    "level2" -> {
                        bind.cb2.isChecked = true
                        fanName = "level2"
                    }
                    "level3" -> {
                        bind.cb3.isChecked = true
                        fanName = "level3"
                    }
                    "level4" -> {
                        bind.cb4.isChecked = true
                        fanName = "level4"
                    }
                    "level5" -> {
                        bind.cb5.isChecked = true
                        fanName = "level5"
                    }
                    "auto" -> {
                        bind.cbAuto.isChecked = true
                        fanName = "auto"
                    }
                }
                fanDelay = sceneBean?.actionsBean!![i].delay
                bind.tvWindDelay.text = (fanDelay /1000).toString() + "秒"
            }
        }

    }

    /**
     * The scene's action list is edited in place. First every action for this device is removed,
     * then one action is appended for each checked section, in the order Switch, SleepMode,
     * SetTemp, Mode, FanSpeed, all with idx 0. Actions for other devices are kept. For example,
     * with only the switch (close) and mode (heat) sections checked, this device ends with two
     * actions: Switch "off" and Mode "heat".
     */
    fun onClick() {
        val deviceIds = arrayListOf<Long>()
        deviceIds.run {
            sceneBean?.actionsBean?.run {
                forEach { action ->
                    deviceIds.add(action.did)
                }
            }
        }
        // The contains check only skips removeAll when there is nothing to remove. The outcome is
        // the same either way.
        if (deviceIds.contains(did)) {
            sceneBean?.actionsBean?.run {
                removeAll {
                    it.did == did
                }
            }
        }

        if (bind.ctvSwitch.isChecked) {
            val action = SceneAction()
            action.run {
                did = this@DeviceSceneSINKOFm.did
                delay = switchDelay
                idx = 0
                node = "Switch"
                value = switchName
                sceneBean?.actionsBean?.run {
                    add(action)
                }
            }
        }
        if (bind.ctvSleep.isChecked) {
            val action = SceneAction()
            action.run {
                did = this@DeviceSceneSINKOFm.did
                delay = sleepDelay
                idx = 0
                node = "SleepMode"
                value = sleepName
                sceneBean?.actionsBean?.run {
                    add(action)
                }
            }
        }
        if (bind.ctvSetTemp.isChecked) {
            val action = SceneAction()
            action.run {
                delay = tempDelay
                did = this@DeviceSceneSINKOFm.did
                node = "SetTemp"
                // tempName can be null here if a stored SetTemp action had a null value.
                value = tempName
                idx = 0
                sceneBean?.actionsBean?.run {
                    add(action)
                }
            }
        }
        if (bind.ctvMode.isChecked) {
            val action = SceneAction()
            action.run {
                delay = modeDelay
                did = this@DeviceSceneSINKOFm.did
                node = "Mode"
                value = modeName
                idx = 0
                sceneBean?.actionsBean?.run {
                    add(action)
                }
            }
        }
        if (bind.ctvWind.isChecked) {
            val action = SceneAction()
            action.run {
                delay = fanDelay
                did = this@DeviceSceneSINKOFm.did
                node = "FanSpeed"
                value = fanName
                idx = 0
                sceneBean?.actionsBean?.run {
                    add(action)
                }
            }
        }
        // The map holds the scene under "sceneAction". With a null scene the map is empty, but the
        // listener is still called.
        val map = LinkedHashMap<String, Any>().apply {
            sceneBean?.run {
                put("sceneAction", this)
            }
        }
        // With no listener set, the scene's list has still been modified, but nothing is reported.
        listener?.invoke(map)
    }

    private var modeList = arrayListOf<ExtendCheckBox>()
    private var fanList = arrayListOf<ExtendCheckBox>()

    /**
     * Gives the mode checkboxes radio-button behaviour. Every box is unchecked, then the clicked
     * one is re-checked and its tag becomes modeName. The clicked box must be one of modeList, or
     * nothing stays checked and modeName does not change.
     */
    fun onModeListener(cb: ExtendCheckBox) {
        modeList.forEach {
            it.isChecked = false
            if (it.id == cb.id) {
                modeName = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }

    /**
     * Same one-of-many rule as onModeListener, applied to the fan speed boxes and fanName.
     */
    fun onSpeedListener(cb: ExtendCheckBox) {
        fanList.forEach {
            it.isChecked = false
            if (it.id == cb.id) {
                fanName = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }

    /**
     * Opens a full-width dialog at the bottom of the screen using the delay layout. Its adapter
     * receives this fragment and the clicked view. The observable is subscribed with no handlers,
     * so any emitted value or error is ignored here.
     */
    fun onDelay(view: View){
        val rxDialog = RxDialog.newBuilder()
            .setWidth(LinearLayout.LayoutParams.MATCH_PARENT)
            .setHeight(LinearLayout.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay)
            .build()
            .setAdapter(DeviceSceneSINKOFmDelayAdapter(this@DeviceSceneSINKOFm, view))
        rxDialog.observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay").subscribe()

    }

    /**
     * onClick runs before the fragment is removed, so the scene is rebuilt and reported on every
     * exit path, including back.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Returning true marks the back press as handled, so it only pops this fragment through pop.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    /**
     * Only one listener is kept, and each call replaces the previous one.
     */
    fun setListener(listener: (Map<String, Any>) -> Unit) {

        this.listener = listener
    }

}
