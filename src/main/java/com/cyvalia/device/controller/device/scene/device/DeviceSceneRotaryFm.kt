/*
 * Edits the actions one device contributes to a scene. The device is identified by `did`, and the
 * actions are power, target temperature, mode and fan speed, each with its own delay. onCreateView
 * reads `did`, `alname` and the Scene from the arguments, wires the checkboxes that show or hide
 * each section, and restores the sections and fields from existing actions with the same `did`.
 * The selection and delay fields are then changed by the radio group, seek bar, option lists and
 * the onDelay dialog. On every pop, onClick drops all actions for `did`, appends one per checked
 * section and hands the Scene to the listener that pickArea turns into Observable emissions.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.databinding.FmDeviceSceneRotaryBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.VMFragment

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable

class DeviceSceneRotaryFm : VMFragment<FmDeviceSceneRotaryBinding, DeviceActivity>() {

    /**
     * Only actions whose `did` equals this value are restored in onCreateView and replaced in
     * onClick, and it goes into every action built there; it is 0 when the argument is absent.
     */
    private var did: Long = 0
    /**
     * Set through setListener (by pickArea) and invoked once per onClick; it stays null if nothing
     * sets it, and then onClick still edits the scene but reports nothing.
     */
    private var listener: ((Map<String, Any?>) -> Unit)? = null
    /**
     * The Scene from the arguments; onClick edits its actionsBean list in place and passes this
     * same object to the listener.
     */
    private var sceneBean: Scene? = null
    private var alname: String? = ""
    /**
     * The selection fields start with these defaults and keep them unless restore or the controls
     * change them; onClick writes them unchanged as SceneAction values.
     */
    private var switchname: String = "on"
    private var modename: String = "cool"
    private var fanname: String = "auto"
    private var tempname: String? = "20"
    /**
     * Delays are in milliseconds and shown as whole seconds by integer division, so 1000 shows
     * "1秒" and a restored 1500 would also show "1秒".
     */
    private var switchDelay: Int = 1000
    private var tempDelay: Int = 1000
    private var modeDelay: Int = 1000
    private var windDelay: Int = 1000

    /**
     * Both lists act as single-choice groups for onModeListener and onSpeedListener, which compare
     * view ids and do not use list order.
     */
    private var modeList: MutableList<ExtendCheckBox> = mutableListOf()
    private var fanList: MutableList<ExtendCheckBox> = mutableListOf()

    override fun initLayoutId(): Int = R.layout.fm_device_scene_rotary

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        alname = arguments?.getString("alname")
        did = arguments?.getLong("did") ?: 0L
        sceneBean = arguments?.getParcelable("scenebean")

        setTitle(alname)
        bind.tvAreaMultipleHint.text = "${alname}参数设置"

        // Unchecking the power section resets the radio group to open, so the on/off listener sets
        // switchname back to "on" and re-enables the other three sections.
        bind.ctvSwitch.setOnCheckedChangeListener { _, _isChecked ->
            if (_isChecked) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }

        // Choosing close unchecks and disables the temperature, mode and fan sections, so onClick
        // can then emit only the Switch action with "off". Restore also checks these radio
        // buttons, so a restored "off" clears any of those sections already restored from earlier
        // actions in the list.
        bind.rgSwitch.setOnCheckedChangeListener { radioGroup, _id ->
            if (_id == R.id.rb_open) {
                switchname = "on"
                bind.ctvSetTemp.isEnabled = true
                bind.ctvSetTemp.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)

                bind.ctvMode.isEnabled = true
                bind.ctvMode.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)

                bind.ctvWind.isEnabled = true
                bind.ctvWind.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)
            } else if (_id == R.id.rb_close) {
                switchname = "off"
                bind.ctvSetTemp.isChecked = false
                bind.ctvSetTemp.isEnabled = false
                bind.ctvSetTemp.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis)

                bind.ctvMode.isChecked = false
                bind.ctvMode.isEnabled = false
                bind.ctvMode.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis)

                bind.ctvWind.isChecked = false
                bind.ctvWind.isEnabled = false
                bind.ctvWind.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis)
            }
        }

        bind.ctvSetTemp.setOnCheckedChangeListener { _, _isChecked ->
            if (_isChecked) {
                bind.layoutSetTemp.visibility = View.VISIBLE
            } else {
                bind.layoutSetTemp.visibility = View.GONE
            }
        }

        //显示当前进度
        bind.seekbarTemp.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            //进度改变时回调
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                bind.tvTemp.text = "${progress}℃"
                this@DeviceSceneRotaryFm.tempname = progress.toString()
            }

            //进度开始改变时回调
            override fun onStartTrackingTouch(p0: SeekBar?) {}

            //进度停止改变时回调
            override fun onStopTrackingTouch(p0: SeekBar?) {}
        })

        bind.ctvMode.setOnCheckedChangeListener { _, _isChecked ->
            if (_isChecked) {
                bind.layoutMode.visibility = View.VISIBLE
            } else {
                bind.layoutMode.visibility = View.GONE
            }
        }

        bind.ctvWind.setOnCheckedChangeListener { _, _isChecked ->
            if (_isChecked) {
                bind.layoutWind.visibility = View.VISIBLE
            } else {
                bind.layoutWind.visibility = View.GONE
            }
        }

        modeList.add(bind.cbCool)
        modeList.add(bind.cbHeat)
        modeList.add(bind.cbFan)

        fanList.add(bind.cbAuto)
        fanList.add(bind.cbLow)
        fanList.add(bind.cbMedium)
        fanList.add(bind.cbHigh)

        // When sceneBean or its list is null, size == 0 is false, so the else branch runs and the
        // elvis throws NullPointerException; only a non-null empty list returns early.
        if (sceneBean?.actionsBean?.size == 0) {
            return
        } else {
            val actionsBean = sceneBean?.actionsBean ?: throw NullPointerException()

            // Actions for other dids are skipped. If two actions with the same node match, the
            // later one overwrites the fields and views set by the earlier.
            for (index in 0 until actionsBean.size) {
                val sceneAction = actionsBean[index]
                if (sceneAction.node == "Switch") {
                    if (did == sceneAction.did) {
                        bind.ctvSwitch.isChecked = true
                        bind.layoutSwitch.visibility = View.VISIBLE
                        // A value other than "on" or "off" keeps the current radio choice and
                        // switchname, but the section is still checked and its delay applied.
                        if (sceneAction.value == "on") {
                            bind.rbOpen.isChecked = true
                            switchname = "on"
                        } else if (sceneAction.value == "off") {
                            bind.rbClose.isChecked = true
                            switchname = "off"
                        }

                        switchDelay = sceneAction.delay
                        bind.tvSwitchDelay.text = "${switchDelay / 1000}秒"
                    }
                } else if (sceneAction.node == "Mode") {
                    if (did == sceneAction.did) {
                        bind.ctvMode.isChecked = true
                        bind.layoutMode.visibility = View.VISIBLE
                        // cbCool is cleared before the match, so an unknown value leaves no mode
                        // box checked while modename keeps its previous value ("cool" by default).
                        bind.cbCool.isChecked = false
                        when (sceneAction.value) {
                            "heat" -> {
                                bind.cbHeat.isChecked = true
                                modename = "heat"
                            }
                            "cool" -> {
                                bind.cbCool.isChecked = true
                                modename = "cool"
                            }
                            "fan" -> {
                                bind.cbFan.isChecked = true
                                modename = "fan"
                            }
                        }
                        modeDelay = sceneAction.delay
                        bind.tvModeDelay.text = "${modeDelay / 1000}秒"
                    }
                } else if (sceneAction.node == "SetTemp") {
                    if (did == sceneAction.did) {
                        bind.ctvSetTemp.isChecked = true
                        bind.layoutSetTemp.visibility = View.VISIBLE
                        // The restored string must parse as an Int: "24" sets progress 24, null
                        // falls back to 20, and a value like "24.5" makes toInt throw
                        // NumberFormatException.
                        tempname = sceneAction.value
                        bind.tvTemp.text = "${tempname}℃"
                        bind.seekbarTemp.progress = tempname?.toInt() ?: 20
                        tempDelay = sceneAction.delay
                        bind.tvTempDelay.text = "${tempDelay / 1000}秒"
                    }
                } else if (sceneAction.node == "FanSpeed") {
                    if (did == sceneAction.did) {
                        bind.ctvWind.isChecked = true
                        bind.layoutWind.visibility = View.VISIBLE
                        // Like the mode branch, cbLow is cleared first, so an unrecognised speed
                        // leaves no fan box checked and fanname unchanged.
                        bind.cbLow.isChecked = false
                        when (sceneAction.value) {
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
                        }
                        windDelay = sceneAction.delay
                        bind.tvWindDelay.text = "${windDelay / 1000}秒"
                    }
                }
            }
        }
    }

    /**
     * Rebuilds this device's actions from the checked sections, with replace-all semantics: every
     * action with a matching `did` is removed first, whatever its node. Then Switch, SetTemp, Mode
     * and FanSpeed are appended in that order, each with idx 0. For example, with only power
     * checked and close chosen, the list ends with the other devices' actions plus one
     * Switch/"off" action. With no section checked, the device simply has no actions left.
     */
    fun onClick() {
        val didlist = mutableListOf<Long>()

        // When sceneBean is null the list stays empty, nothing is removed, and none of the adds
        // below run.
        sceneBean?.actionsBean?.let {
            for (sceneAction in it) {
                didlist.add(sceneAction.did)
            }
        }

        if (didlist.contains(did)) {
            sceneBean?.actionsBean?.removeAll {
                it.did == did
            }
        }

        if (bind.ctvSwitch.isChecked) {
            val sceneDevAction = SceneAction().apply {
                setDid(this@DeviceSceneRotaryFm.did)
                setDelay(switchDelay)
                setIdx(0)
                setNode("Switch")
                setValue(switchname)
            }
            sceneBean?.actionsBean?.add(sceneDevAction)
        }
        if (bind.ctvSetTemp.isChecked) {
            val sceneDevAction = SceneAction().apply {
                setDelay(tempDelay)
                setDid(this@DeviceSceneRotaryFm.did)
                setNode("SetTemp")
                setValue(tempname)
                setIdx(0)
            }
            sceneBean?.actionsBean?.add(sceneDevAction)
        }
        if (bind.ctvMode.isChecked) {
            val sceneDevAction = SceneAction().apply {
                setDelay(modeDelay)
                setDid(this@DeviceSceneRotaryFm.did)
                setNode("Mode")
                setValue(modename)
                setIdx(0)
            }
            sceneBean?.actionsBean?.add(sceneDevAction)

        }
        if (bind.ctvWind.isChecked) {
            val sceneDevAction = SceneAction().apply {
                setDelay(windDelay)
                setDid(this@DeviceSceneRotaryFm.did)
                setNode("FanSpeed")
                setValue(fanname)
                setIdx(0)
            }
            sceneBean?.actionsBean?.add(sceneDevAction)
        }

        // The map holds "sceneAction" only when sceneBean is non-null; otherwise the listener
        // receives an empty map.
        val map = mutableMapOf<String, Any?>()
        sceneBean?.let {
            map["sceneAction"] = it
        }
        listener?.invoke(map)
    }

    /**
     * Unchecks every mode box, then re-checks the passed box and takes its tag as modename. A box
     * not in modeList leaves all boxes unchecked and modename unchanged.
     */
    fun onModeListener(cb: ExtendCheckBox) {
        modeList.forEach {
            it.isChecked = false
            if (it.id == cb.id) {
                modename = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }

    /**
     * The same single-choice logic for fan speed, taking fanname from the tapped box's tag.
     */
    fun onSpeedListener(cb: ExtendCheckBox) {
        fanList.forEach {
            it.isChecked = false
            if (it.id == cb.id) {
                fanname = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }

    /**
     * 执行时间
     */
    fun onDelay(v: View) {
        // Shows a bottom dialog with six choices from 0 to 5 seconds. The id of the tapped row `v`
        // picks which of the four delay fields and labels is changed, e.g. tv_three_condition on
        // layout_temp_delay sets tempDelay to 3000 and shows "3秒". Each choice dismisses the
        // dialog first. A row id outside the four cases only dismisses it.
        val dialog = RxDialog.newBuilder().setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay)
            .build()
            .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

                    view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        when (v.id) {
                            R.id.layout_switch_delay -> {
                                switchDelay = 0
                                bind.tvSwitchDelay.text = "0秒"
                            }
                            R.id.layout_temp_delay -> {
                                tempDelay = 0
                                bind.tvTempDelay.text = "0秒"
                            }
                            R.id.layout_mode_delay -> {
                                modeDelay = 0
                                bind.tvModeDelay.text = "0秒"
                            }
                            R.id.layout_wind_delay -> {
                                windDelay = 0
                                bind.tvWindDelay.text = "0秒"
                            }
                        }
                    }

                    view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        when (v.id) {
                            R.id.layout_switch_delay -> {
                                switchDelay = 1000
                                bind.tvSwitchDelay.text = "1秒"
                            }
                            R.id.layout_temp_delay -> {
                                tempDelay = 1000
                                bind.tvTempDelay.text = "1秒"
                            }
                            R.id.layout_mode_delay -> {
                                modeDelay = 1000
                                bind.tvModeDelay.text = "1秒"
                            }
                            R.id.layout_wind_delay -> {
                                windDelay = 1000
                                bind.tvWindDelay.text = "1秒"
                            }
                        }
                    }

                    view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        when (v.id) {
                            R.id.layout_switch_delay -> {
                                switchDelay = 2000
                                bind.tvSwitchDelay.text = "2秒"
                            }
                            R.id.layout_temp_delay -> {
                                tempDelay = 2000
                                bind.tvTempDelay.text = "2秒"
                            }
                            R.id.layout_mode_delay -> {
                                modeDelay = 2000
                                bind.tvModeDelay.text = "2秒"
                            }
                            R.id.layout_wind_delay -> {
                                windDelay = 2000
                                bind.tvWindDelay.text = "2秒"
                            }
                        }
                    }

                    view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        when (v.id) {
                            R.id.layout_switch_delay -> {
                                switchDelay = 3000
                                bind.tvSwitchDelay.text = "3秒"
                            }
                            R.id.layout_temp_delay -> {
                                tempDelay = 3000
                                bind.tvTempDelay.text = "3秒"
                            }
                            R.id.layout_mode_delay -> {
                                modeDelay = 3000
                                bind.tvModeDelay.text = "3秒"
                            }
                            R.id.layout_wind_delay -> {
                                windDelay = 3000
                                bind.tvWindDelay.text = "3秒"
                            }
                        }
                    }

                    view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        when (v.id) {
                            R.id.layout_switch_delay -> {
                                switchDelay = 4000
                                bind.tvSwitchDelay.text = "4秒"
                            }
                            R.id.layout_temp_delay -> {
                                tempDelay = 4000
                                bind.tvTempDelay.text = "4秒"
                            }
                            R.id.layout_mode_delay -> {
                                modeDelay = 4000
                                bind.tvModeDelay.text = "4秒"
                            }
                            R.id.layout_wind_delay -> {
                                windDelay = 4000
                                bind.tvWindDelay.text = "4秒"
                            }
                        }
                    }

                    view?.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        when (v.id) {
                            R.id.layout_switch_delay -> {
                                switchDelay = 5000
                                bind.tvSwitchDelay.text = "5秒"
                            }
                            R.id.layout_temp_delay -> {
                                tempDelay = 5000
                                bind.tvTempDelay.text = "5秒"
                            }
                            R.id.layout_mode_delay -> {
                                modeDelay = 5000
                                bind.tvModeDelay.text = "5秒"
                            }
                            R.id.layout_wind_delay -> {
                                windDelay = 5000
                                bind.tvWindDelay.text = "5秒"
                            }
                        }
                    }

                }
            })

        // Subscribing is what shows the dialog; the emitted result is ignored, since the choices
        // act through the click handlers above.
        dialog.observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay").subscribe()

    }

    /**
     * onClick runs before super.pop so the listener receives the rebuilt scene while the fragment
     * is still attached; every exit through pop therefore commits the current UI state.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * The back press is routed through pop so it saves too, and returning true marks it as
     * consumed.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    fun setListener(listener: ((Map<String, Any?>) -> Unit)) {
        this.listener = listener
    }

    companion object {
        /**
         * Packs the three arguments under the keys that onCreateView reads back.
         */
        @JvmStatic
        fun newInstance(did: Long, alname: String, scenebean: Scene): DeviceSceneRotaryFm {
            val fragmentArea = DeviceSceneRotaryFm()
            val bundle = Bundle()
            bundle.putLong("did", did)
            bundle.putString("alname", alname)
            bundle.putParcelable("scenebean", scenebean)
            fragmentArea.arguments = bundle
            return fragmentArea
        }

        /**
         * The fragment is created once when pickArea is called, but set up and started only when
         * the Observable is subscribed. Each later onClick emits the map through onNext. The
         * emitter is never completed or failed here, so the subscription lasts until the
         * subscriber disposes it.
         */
        @JvmStatic
        fun pickArea(activity: BaseActivity, did: Long, alname: String, scenebean: Scene): Observable<Map<String, Any?>> {
            return newInstance(did, alname, scenebean).let {
                Observable.create<Map<String, Any?>> { emitter ->
                    it.setListener {
                        emitter.onNext(it)
                    }
                    activity.start(it)
                }
            }
        }
    }
}
