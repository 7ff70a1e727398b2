/*
 * Lets the user edit one air-conditioning panel's part of a scene: switch, set temperature, mode
 * and fan speed, each with its own delay. onCreateView reads the device id, title, model type and
 * Scene from the arguments, wires the checkboxes and seek bar, then restores any actions already
 * stored for this device. The chosen values live in the string and delay fields until pop() calls
 * onClick, which rewrites this device's actions in the Scene and hands it to the listener.
 * pickArea wraps that listener in an Observable, so callers receive the edited scene as a stream.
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
import com.cyvalia.device.databinding.FmDeviceSceneMcquayPanelSettingBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.VMFragment

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable

class DeviceSceneMcQuayPanelSettingFm : VMFragment<FmDeviceSceneMcquayPanelSettingBinding, DeviceActivity>() {

    /**
     * Set through setListener; in pickArea it forwards each result map to the Observable emitter,
     * and it stays null if the fragment is started without it.
     */
    private var listener: ((Map<String, Any>)->Unit)? = null
    private var alname: String? = ""
    /**
     * Device id from the arguments, 0 when absent; every action read or written here is matched on
     * this id.
     */
    private var did = 0L
    private var sceneBean: Scene? = null
    /**
     * Current value for each action type, applied on save. The defaults stand until the user picks
     * something or a stored action overrides them.
     */
    private var switchname = "on"
    private var modename = "auto"
    private var fanname = "auto"
    private var tempname = "16.0"
    /**
     * Delays are kept in milliseconds and shown in whole seconds; the dialog in onDelay offers 0
     * to 5000 in steps of 1000.
     */
    private var switchDelay = 1000
    private var tempDelay = 1000
    private var modeDelay = 1000
    private var windDelay = 1000
    /**
     * Checkbox groups that onModeListener and onSpeedListener treat as single-choice sets; they
     * are filled in onCreateView.
     */
    private val modeList: MutableList<ExtendCheckBox> = ArrayList()
    private val speedList: MutableList<ExtendCheckBox> = ArrayList()
    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_mcquay_panel_setting
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Makes this fragment available to the layout binding as its handler variable.
        bind.setVariable(BR.handler, this)
        alname = arguments?.getString("alname")
        did = arguments?.getLong("did")?: 0
        sceneBean = arguments?.getParcelable("scenebean")
        setTitle(alname)
        // Only this exact model string shows the extra speed checkbox; for other types it keeps
        // its layout visibility.
        if ("RL-ACP-COM-MCQUAY-01-D330"== arguments?.getString("type")){
            bind.cbSpeedHhigh.visibility = View.VISIBLE
        }
        // Unchecking the switch section forces the radio back to open. That fires the rgSwitch
        // listener below, which enables the other sections again.
        bind.ctvSwitch.setOnCheckedChangeListener { _, b ->
            if (b) bind.layoutSwitch.visibility = View.VISIBLE else {
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }
        // Turning the switch off clears and disables the temperature, mode and fan sections and
        // gives them the disabled tick drawable, so an off action is saved without settings that
        // would go with it. Choosing on only re-enables them and leaves them unchecked.
        bind.rgSwitch.setOnCheckedChangeListener { _, i ->
            if (i == R.id.rb_open) {
                switchname = "on"
                bind.ctvSetTemp.isEnabled=true
                bind.ctvSetTemp.buttonDrawable=ContextCompat.getDrawable(mActivity!!,R.drawable.select_bg_write_tick)
                bind.ctvMode.isEnabled=true
                bind.ctvMode.buttonDrawable=ContextCompat.getDrawable(mActivity!!,R.drawable.select_bg_write_tick)
                bind.ctvWind.isEnabled=true
                bind.ctvWind.buttonDrawable=ContextCompat.getDrawable(mActivity!!,R.drawable.select_bg_write_tick)
            } else if (i == R.id.rb_close) {
                switchname = "off"
                bind.ctvSetTemp.isChecked=false
                bind.ctvSetTemp.isEnabled=false
                bind.ctvSetTemp.buttonDrawable=ContextCompat.getDrawable(mActivity!!,R.drawable.ic_check_dis)
                bind.ctvMode.isChecked=false
                bind.ctvMode.isEnabled=false
                bind.ctvMode.buttonDrawable=ContextCompat.getDrawable(mActivity!!,R.drawable.ic_check_dis)
                bind.ctvWind.isChecked=false
                bind.ctvWind.isEnabled=false
                bind.ctvWind.buttonDrawable=ContextCompat.getDrawable(mActivity!!,R.drawable.ic_check_dis)
            }
        }
        bind.ctvSetTemp.setOnCheckedChangeListener { _, b ->
            if (b) bind.layoutSetTemp.visibility = View.VISIBLE else bind.layoutSetTemp.visibility = View.GONE
        }
        bind.seekbarTemp.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                // The seek bar counts half degrees. For example, progress 33 gives 33 / 2.0 =
                // 16.5, shown as "16.5℃" and saved as "16.5".
                bind.tvTemp.text = "${1.0 * i / 2}℃"
                tempname = "${1.0 * i / 2}"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        bind.ctvMode.setOnCheckedChangeListener { compoundButton, b ->
            if (b) bind.layoutMode.visibility = View.VISIBLE else bind.layoutMode.visibility = View.GONE
        }
        bind.ctvWind.setOnCheckedChangeListener { compoundButton, b ->
            if (b) bind.layoutWind.visibility = View.VISIBLE else bind.layoutWind.visibility = View.GONE
        }
        // Registration order here is the order in which the single-choice loops visit the boxes.
        modeList.add(bind.cbAuto)
        modeList.add(bind.cbCool)
        modeList.add(bind.cbHeat)
        modeList.add(bind.cbFan)
        modeList.add(bind.cbDry)
        modeList.add(bind.cbFloorheat)
        speedList.add(bind.cbSpeedAuto)
        speedList.add(bind.cbSpeedMute)
        speedList.add(bind.cbSpeedLow)
        speedList.add(bind.cbSpeedMedium)
        speedList.add(bind.cbSpeedHigh)
        speedList.add(bind.cbSpeedHhigh)
        // A Scene with an empty action list has nothing to restore, so the defaults set above stay
        // in place.
        if (sceneBean != null && sceneBean!!.actionsBean?.size == 0) return
        val range = sceneBean!!.actionsBean?.indices
        val actions = sceneBean!!.actionsBean
        // Each stored action whose did matches and whose node is one of the four known types
        // re-checks its section and restores its value and delay. Actions for other devices or
        // other nodes are skipped. If a node appears twice, the later entry wins.
        for (i in range!!) {
            if (actions!![i].node == "Switch" && did == actions[i].did) {
                bind.ctvSwitch.isChecked = true
                bind.layoutSwitch.visibility = View.VISIBLE
                if (actions[i].value == "on") {
                    bind.rbOpen.isChecked = true
                    switchname = "on"
                } else if (actions[i].value == "off") {
                    bind.rbClose.isChecked = true
                    switchname = "off"
                }
                switchDelay = actions[i].delay
                // Integer division truncates. For example, a stored delay of 2500 ms shows as
                // "2秒".
                bind.tvSwitchDelay.text = "${switchDelay / 1000}秒"
            } else if (actions!![i].node == "Mode" && did == actions[i].did) {
                bind.ctvMode.isChecked = true
                bind.layoutMode.visibility = View.VISIBLE
                // The auto box is cleared first so that it does not stay checked next to the
                // restored mode. A value not listed below leaves no mode box checked, while
                // modename keeps its previous value.
                bind.cbAuto.isChecked = false
                when (actions[i].value) {
                    "floorheat" -> {
                        bind.cbFloorheat.isChecked = true
                        modename = "floorheat"
                    }
                    "dry" -> {
                        bind.cbDry.isChecked = true
                        modename = "dry"
                    }
                    "fan" -> {
                        bind.cbFan.isChecked = true
                        modename = "fan"
                    }
                    "auto" -> {
                        bind.cbAuto.isChecked = true
                        modename = "auto"
                    }
                    "cool" -> {
                        bind.cbCool.isChecked = true
                        modename = "cool"
                    }
                    "heat" -> {
                        bind.cbHeat.isChecked = true
                        modename = "heat"
                    }
                }
                modeDelay = actions[i].delay
                bind.tvModeDelay.text = "${modeDelay/1000}秒"
            } else if (actions!![i].node == "FanSpeed" && did == actions[i].did) {
                bind.ctvWind.isChecked = true
                bind.layoutWind.visibility = View.VISIBLE
                bind.cbSpeedAuto.isChecked = false
                // Unlike mode, the fan value is copied before the when, so an unlisted value is
                // still saved back unchanged, even though no box shows it.
                fanname = actions[i].value
                when (actions[i].value) {
                    "medium" -> {
                        bind.cbSpeedMedium.isChecked=true
                    }
                    "low" -> {
                        bind.cbSpeedLow.isChecked=true
                    }
                    "auto" -> {
                        bind.cbSpeedAuto.isChecked=true
                    }
                    "high" -> {
                        bind.cbSpeedHigh.isChecked=true
                    }
                    "mute" -> {
                        bind.cbSpeedMute.isChecked=true
                    }
                    "hhigh" -> {
                        bind.cbSpeedHhigh.isChecked=true
                    }
                }
                windDelay = actions[i].delay
                bind.tvWindDelay.text = "${windDelay/1000}秒"
            } else if (actions!![i].node == "SetTemp" && did == actions[i].did) {
                bind.ctvSetTemp.isChecked = true
                bind.layoutSetTemp.visibility = View.VISIBLE
                // Only the saved value is restored here; the seek bar and the temperature label
                // are not moved.
                tempname = actions[i].value
                tempDelay = actions[i].delay
                bind.tvTempDelay.text = "${tempDelay/1000}秒"
            }
        }
    }

    // Replaces this device's actions in the scene with the checked settings and reports the scene back
    private fun onClick() {
        // Collects the device ids of all current actions so it can check whether this device
        // already has entries.
        val list = ArrayList<Long>()
        if (sceneBean?.actionsBean != null) {
            for (item in sceneBean!!.actionsBean!!) {
                list.add(item!!.did)
            }
        }
        if (list.contains(did)) {
            // Drops every action for this device, so each save replaces that device's entries
            // instead of adding to them.
            sceneBean?.actionsBean?.removeAll {it!!.did==did}
        }
        // Appends one action per checked section, in the order Switch, SetTemp, Mode, FanSpeed,
        // each with idx 0. Unchecked sections contribute nothing.
        if (bind.ctvSwitch.isChecked) {
            val bean = SceneAction()
            bean.did = did
            bean.delay = switchDelay
            bean.idx = 0
            bean.node = "Switch"
            bean.value = switchname
            sceneBean?.actionsBean?.add(bean)
        }
        if (bind.ctvSetTemp.isChecked) {
            val bean = SceneAction()
            bean.delay = tempDelay
            bean.did = did
            bean.node = "SetTemp"
            bean.value = tempname
            bean.idx = 0
            sceneBean?.actionsBean?.add(bean)
        }
        if (bind.ctvMode.isChecked) {
            val bean = SceneAction()
            bean.delay = modeDelay
            bean.did = did
            bean.node = "Mode"
            bean.value = modename
            bean.idx = 0
            sceneBean?.actionsBean?.add(bean)
        }
        if (bind.ctvWind.isChecked) {
            val bean = SceneAction()
            bean.delay = windDelay
            bean.did = did
            bean.node = "FanSpeed"
            bean.value = fanname
            bean.idx = 0
            sceneBean?.actionsBean?.add(bean)
        }
        // The edited Scene goes under the key "sceneAction"; if there is no Scene, the listener
        // receives an empty map.
        val map: MutableMap<String, Any> = LinkedHashMap()
        sceneBean?.let { map["sceneAction"] = it }
        listener?.invoke(map)
    }

    /**
     * Makes the mode boxes act as one choice. It unchecks all of them, re-checks the tapped box by
     * view id and takes its tag as the mode value, so each box's tag must hold the string to save.
     */
    fun onModeListener(cb: ExtendCheckBox){
        for (item in modeList) {
            item.isChecked = false
            if (item.id == cb.id) {
                modename=cb.tag.toString()
                cb.isChecked = true
            }
        }
    }

    /**
     * Works like onModeListener for the speed boxes. The tapped box's tag becomes fanname.
     */
    fun onSpeedListener(cb: ExtendCheckBox){
        for (item in speedList) {
            item.isChecked = false
            if (item.id == cb.id) {
                fanname=cb.tag.toString()
                cb.isChecked = true
            }
        }
    }
    /**
     * Opens a bottom dialog of delay options. v is the tapped delay row, and its id decides which
     * of the four delays an option changes.
     */
    fun onDelay(v: View){
        RxDialog.newBuilder()
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay).build()
            .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                override fun getView(
                    view: View?,
                    dialog: RxDialog<String, DeviceActivity>?) {
                    // Each option closes the dialog first, then sets the matching delay in
                    // milliseconds and its label in seconds. A row id not matched by the when
                    // changes nothing.
                    view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        when(v.id){
                            R.id.layout_switch_delay->{
                                switchDelay=0
                                bind.tvSwitchDelay.text="0秒"
                            }
                            R.id.layout_temp_delay->{
                                tempDelay=0
                                bind.tvTempDelay.text="0秒"
                            }
                            R.id.layout_mode_delay->{
                                modeDelay=0
                                bind.tvModeDelay.text="0秒"
                            }
                            R.id.layout_wind_delay->{
                                windDelay=0
                                bind.tvWindDelay.text="0秒"
                            }
                        }
                    }
                    // One-second option: 1000 ms.
                    view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        when(v.id){
                            R.id.layout_switch_delay->{
                                switchDelay=1000
                                bind.tvSwitchDelay.text="1秒"
                            }
                            R.id.layout_temp_delay->{
                                tempDelay=1000
                                bind.tvTempDelay.text="1秒"
                            }
                            R.id.layout_mode_delay->{
                                modeDelay=1000
                                bind.tvModeDelay.text="1秒"
                            }
                            R.id.layout_wind_delay->{
                                windDelay=1000
                                bind.tvWindDelay.text="1秒"
                            }
                        }
                    }
                    // Two-second option: 2000 ms.
                    view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        when(v.id){
                            R.id.layout_switch_delay->{
                                switchDelay=2000
                                bind.tvSwitchDelay.text="2秒"
                            }
                            R.id.layout_temp_delay->{
                                tempDelay=2000
                                bind.tvTempDelay.text="2秒"
                            }
                            R.id.layout_mode_delay->{
                                modeDelay=2000
                                bind.tvModeDelay.text="2秒"
                            }
                            R.id.layout_wind_delay->{
                                windDelay=2000
                                bind.tvWindDelay.text="2秒"
                            }
                        }
                    }
                    // Three-second option: 3000 ms.
                    view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        when(v.id){
                            R.id.layout_switch_delay->{
                                switchDelay=3000
                                bind.tvSwitchDelay.text="3秒"
                            }
                            R.id.layout_temp_delay->{
                                tempDelay=3000
                                bind.tvTempDelay.text="3秒"
                            }
                            R.id.layout_mode_delay->{
                                modeDelay=3000
                                bind.tvModeDelay.text="3秒"
                            }
                            R.id.layout_wind_delay->{
                                windDelay=3000
                                bind.tvWindDelay.text="3秒"
                            }
                        }
                    }
                    // Four-second option: 4000 ms.
                    view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        when(v.id){
                            R.id.layout_switch_delay->{
                                switchDelay=4000
                                bind.tvSwitchDelay.text="4秒"
                            }
                            R.id.layout_temp_delay->{
                                tempDelay=4000
                                bind.tvTempDelay.text="4秒"
                            }
                            R.id.layout_mode_delay->{
                                modeDelay=4000
                                bind.tvModeDelay.text="4秒"
                            }
                            R.id.layout_wind_delay->{
                                windDelay=4000
                                bind.tvWindDelay.text="4秒"
                            }
                        }
                    }
                    // Five-second option: 5000 ms.
                    view?.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        when(v.id){
                            R.id.layout_switch_delay->{
                                switchDelay=5000
                                bind.tvSwitchDelay.text="5秒"
                            }
                            R.id.layout_temp_delay->{
                                tempDelay=5000
                                bind.tvTempDelay.text="5秒"
                            }
                            R.id.layout_mode_delay->{
                                modeDelay=5000
                                bind.tvModeDelay.text="5秒"
                            }
                            R.id.layout_wind_delay->{
                                windDelay=5000
                                bind.tvWindDelay.text="5秒"
                            }
                        }
                    }
                }
            }).observe(
                (mActivity as DeviceActivity).supportFragmentManager,
                "R.layout.dialog_device_delay")!!.subscribe()
    }
    /**
     * Saving happens before super.pop(), so the listener gets the edited scene on every exit path
     * that goes through pop.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Returning true marks back as handled here, and routing it through pop() means a back press
     * also saves.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    /**
     * Must be called before the fragment pops for the result to reach anyone; pickArea does this.
     */
    fun setListener(listener: (Map<String, Any>)->Unit) {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(
                did: Long,
                alname: String,
                type: String,
                scenebean: Scene
        ): DeviceSceneMcQuayPanelSettingFm {
            // These keys must match the ones read in onCreateView: "did", "alname", "type" and
            // "scenebean".
            val args = Bundle()
            args.putLong("did", did)
            args.putString("alname", alname)
            args.putString("type",type)
            args.putParcelable("scenebean", scenebean)
            val fm = DeviceSceneMcQuayPanelSettingFm()
            fm.arguments = args
            return fm
        }

        @JvmStatic
        fun pickArea(
                activity: BaseActivity,
                did: Long,
                alname: String,
                type: String,
                scenebean: Scene
        ): Observable<Map<String, Any>> {
            // Creates the fragment once. Every subscription then sets its listener and starts that
            // same instance on the activity.
            val fm = newInstance(did, alname,type,scenebean)
            // Nothing happens until subscription, since the fragment is only started inside the
            // create block. Each pop emits one result map through onNext.
            val mapObservable = Observable.create<Map<String, Any>> { emitter ->
                fm.setListener { m: Map<String, Any> ->
                    emitter.onNext(
                            m
                    )
                }
                activity.start(fm)
            }
            return mapObservable
        }
    }
}
