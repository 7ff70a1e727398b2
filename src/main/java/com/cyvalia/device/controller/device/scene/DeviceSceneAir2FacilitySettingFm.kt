/*
 * Edits the actions that one device contributes to a scene: switch state, target temperature, mode
 * and fan speed, each with its own delay. pickArea opens the fragment through an Observable.
 * onCreateView reads the device id, name and Scene from the arguments, wires the check boxes and
 * restores any actions already stored for that device. Choices collect in the private fields and
 * through the delay dialog, and nothing is written to the Scene until pop runs onClick, which
 * replaces this device's actions and hands the Scene to the listener. A back press goes through
 * pop, so it commits the current choices.
 */
package com.cyvalia.device.controller.device.scene

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView

import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneAir2FacilitySettingViewModel
import com.cyvalia.device.databinding.FmDeviceSceneAir2FacilitySettingBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable

/**
 * Reads its inputs only from the argument bundle built by newInstance; if the fragment is
 * constructed directly, did stays 0 and alname and sceneBean stay null.
 */
class DeviceSceneAir2FacilitySettingFm : AbsVmFm<FmDeviceSceneAir2FacilitySettingBinding, DeviceSceneAir2FacilitySettingViewModel, DeviceActivity>() {
    companion object {
        /**
         * Packs the three inputs under the keys "did", "alname" and "scenebean", the same keys
         * onCreateView reads back.
         */
        @JvmStatic
        fun newInstance(did: Long, alname: String, scenebean: Scene): DeviceSceneAir2FacilitySettingFm {
            val deviceSceneAir2FacilitySettingFm = DeviceSceneAir2FacilitySettingFm()
            val bundle = Bundle()
            bundle.putLong("did", did)
            bundle.putString("alname", alname)
            bundle.putParcelable("scenebean", scenebean)
            deviceSceneAir2FacilitySettingFm.arguments = bundle
            return deviceSceneAir2FacilitySettingFm
        }

        /**
         * Wraps the fragment in a cold Observable: the listener is registered and the fragment is
         * passed to activity.start only when someone subscribes, so each subscription starts it
         * again. Every onClick emits one map, and the Observable itself never calls onComplete or
         * onError.
         */
        @JvmStatic
        fun pickArea(activity: BaseActivity, did: Long, alname: String, scenebean: Scene): Observable<Map<String, Any>> {
            val fm = newInstance(did, alname,scenebean)
            return Observable.create {
                fm.setListener { f ->
                    it.onNext(f)
                }
                activity.start(fm)
            }
        }
    }

    /**
     * Device whose actions this screen edits; stored actions are filtered by it and new ones are
     * stamped with it.
     */
    private var did: Long = 0
    /**
     * Receives the result map from onClick; while it is null, a commit still changes the Scene but
     * nothing is emitted.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null
    /**
     * Scene whose action list onClick edits and then passes to the listener.
     */
    private var sceneBean: Scene? = null
    private var alname: String? = ""
    /**
     * Current values for the four actions, held as the strings stored in SceneAction.value; the
     * defaults stay when the Scene has no matching action for this device.
     */
    private var switchname = "on"//开关
    private var modename = "cool"//模式
    private var fanname = "llow"
    private var tempname = "20"
    /**
     * Delays in milliseconds, shown as whole seconds (value / 1000); the dialog sets them from 0
     * to 5000 in steps of 1000, and 1000 is the default for a new action.
     */
    private var switchDelay = 1000
    private var tempDelay = 1000
    private var modeDelay = 1000
    private var windDelay = 1000
    /**
     * Mode and fan-speed boxes are grouped so that onModeListener and onSpeedListener can leave
     * only the clicked box of each group checked.
     */
    private val modeList = mutableListOf<ExtendCheckBox>()
    private val fanList = mutableListOf<ExtendCheckBox>()

    override fun initViewModel(): DeviceSceneAir2FacilitySettingViewModel = DeviceSceneAir2FacilitySettingViewModel(this, bind)


    override fun initLayoutId(): Int = R.layout.fm_device_scene_air2_facility_setting

    override fun initVariableId(): Int = BR.vm

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Makes the fragment available to the layout as the handler variable.
        bind.setVariable(BR.handler, this)
        // did falls back to 0 when there are no arguments.
        alname = arguments?.getString("alname")
        did = arguments?.getLong("did") ?: 0
        sceneBean = arguments?.getParcelable("scenebean")
        setTitle(alname)
        // Title and hint both come from alname, e.g. "Kitchen" shows "Kitchen参数设置".
        bind.tvAreaMultipleHint.text = alname + "参数设置"
        // Unchecking the switch section also selects rbOpen, which fires the rgSwitch listener and
        // re-enables the other three sections, so they are not left disabled once the switch
        // action is dropped.
        bind.ctvSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }

        // Choosing off unchecks and disables temperature, mode and wind, whose own listeners then
        // hide their layouts; onClick therefore saves only the Switch action with value "off".
        // Choosing on re-enables the three but leaves them unchecked.
        bind.rgSwitch.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_open) {
                switchname = "on"
                bind.ctvSetTemp.isEnabled = true
                bind.ctvSetTemp.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
                bind.ctvMode.isEnabled = true
                bind.ctvMode.buttonDrawable =resources.getDrawable(R.drawable.select_bg_write_tick)
                bind.ctvWind.isEnabled = true
                bind.ctvWind.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
            } else if (checkedId == R.id.rb_close) {
                switchname = "off"
                bind.ctvSetTemp.isChecked = false
                bind.ctvSetTemp.isEnabled = false
                bind.ctvSetTemp.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
                bind.ctvMode.isChecked = false
                bind.ctvMode.isEnabled = false
                bind.ctvMode.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
                bind.ctvWind.isChecked = false
                bind.ctvWind.isEnabled = false
                bind.ctvWind.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
            }
        }

        bind.ctvSetTemp.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutSetTemp.visibility = View.VISIBLE
            } else {
                bind.layoutSetTemp.visibility = View.GONE
            }
        }

        // Progress is used directly as the temperature, e.g. progress 26 gives tempname "26" and
        // the label "26℃". fromUser is ignored, so programmatic changes update tempname too.
        bind.seekbarTemp.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                bind.tvTemp.text = progress.toString() + "℃"
                tempname = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }

        })

        // Like the temperature section, the mode and wind sections show their options only while
        // checked, and an unchecked section is left out of onClick.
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

        // These lists must be filled before any mode or speed click, which is why they are built
        // ahead of the early return below.
        modeList.add(bind.cbCool)
        modeList.add(bind.cbHot)
        modeList.add(bind.cbWind)
        modeList.add(bind.cbFan)

        fanList.add(bind.cbLlow)
        fanList.add(bind.cbLow)
        fanList.add(bind.cbMedium)
        fanList.add(bind.cbHigh)
        fanList.add(bind.cbHhigh)

        // An empty action list leaves every section at its defaults, since there is nothing to
        // restore.
        if (sceneBean?.actionsBean!=null && sceneBean?.actionsBean?.size==0){
            return
        }
        // Walks every stored action and restores only those whose did matches this device; actions
        // of other devices are left alone and not shown. For each matching node, the section is
        // checked and shown, the control for the value is selected, and the field and delay label
        // are updated.
        for (index in sceneBean?.actionsBean!!.indices) {
            if (sceneBean?.actionsBean!![index].node == "Switch") {
                if (did == sceneBean?.actionsBean!![index].did) {
                    bind.ctvSwitch.isChecked = true
                    bind.layoutSwitch.visibility = View.VISIBLE
                    if (sceneBean?.actionsBean!![index].value == "on") {
                        bind.rbOpen.isChecked = true
                        switchname = "on"
                    } else if (sceneBean?.actionsBean!![index].value == "off") {
                        bind.rbClose.isChecked = true
                        switchname = "off"
                    }
                    // The stored delay is shown as whole seconds by integer division, e.g. 2500
                    // shows "2秒" while switchDelay keeps 2500 until the dialog changes it.
                    switchDelay = sceneBean?.actionsBean!![index].delay
                    bind.tvSwitchDelay.text = (switchDelay/1000).toString() + "秒"
                }
            } else if (sceneBean?.actionsBean!![index].node == "Mode") {
                if (did == sceneBean?.actionsBean!![index].did) {
                    bind.ctvMode.isChecked = true
                    bind.layoutMode.visibility = View.VISIBLE
                    // Clears cbCool first so it does not stay checked next to the restored box. A
                    // stored value other than the four listed leaves no mode box checked and
                    // modename unchanged. "fan" checks cbWind and "dry" checks cbFan.
                    bind.cbCool.isChecked = false
                    when (sceneBean?.actionsBean!![index].value) {
                        "cool" -> {
                            bind.cbCool.isChecked = true
                            modename = "cool"
                        }
                        "heat" -> {
                            bind.cbHot.isChecked = true
                            modename = "heat"
                        }
                        "fan" -> {
                            bind.cbWind.isChecked = true
                            modename = "fan"
                        }
                        "dry" -> {
                            bind.cbFan.isChecked = true
                            modename = "dry"
                        }
                    }
                    modeDelay = sceneBean?.actionsBean!![index].delay
                    bind.tvModeDelay.text = (modeDelay/1000).toString() + "秒"
                }
            } else if (sceneBean?.actionsBean!![index].node == "SetTemp") {
                if (did == sceneBean?.actionsBean!![index].did) {
                    bind.ctvSetTemp.isChecked = true
                    bind.layoutSetTemp.visibility = View.VISIBLE
                    // The stored value is used as text as it is, e.g. "24" shows "24℃" and is
                    // saved back unchanged unless the seek bar is moved.
                    tempname = sceneBean?.actionsBean!![index].value
                    bind.tvTemp.text = tempname + "℃"
                    tempDelay = sceneBean?.actionsBean!![index].delay
                    bind.tvTempDelay.text = (tempDelay/1000).toString() + "秒"
                }
            } else if (sceneBean?.actionsBean!![index].node == "FanSpeed") {
                if (did == sceneBean?.actionsBean!![index].did) {
                    bind.ctvWind.isChecked = true
                    bind.layoutWind.visibility = View.VISIBLE
                    // Same pattern as the mode block: cbLlow is cleared first, and an unrecognised
                    // value leaves no speed box checked and fanname unchanged.
                    bind.cbLlow.isChecked = false
                    when (sceneBean?.actionsBean!![index].value) {
                        "llow" -> {
                            bind.cbLlow.isChecked = true
                            fanname = "llow"
                        }
                        "low" -> {
                            bind.cbLow.isChecked = true
                            fanname = "low"
                        }
                        "medium" -> {
                            bind.cbMedium.isChecked = true
                            fanname = "medium"
                        }
                        "high" -> {
                            bind.cbHigh.isChecked = true
                            fanname = "high"
                        }
                        "hhigh" -> {
                            bind.cbHhigh.isChecked = true
                            fanname = "hhigh"
                        }
                    }
                    windDelay = sceneBean?.actionsBean!![index].delay
                    bind.tvWindDelay.text = (windDelay/1000).toString() + "秒"
                }
            }
        }
    }


    /**
     * Commits the screen into sceneBean. First every existing action of this device is removed.
     * Then one action is appended for each checked section, in the order Switch, SetTemp, Mode,
     * FanSpeed, each with idx 0 and its own delay. Example: with switch on and temperature 26
     * checked, this device's old actions are replaced by two new ones, Switch "on" and SetTemp
     * "26". The Scene is then sent to the listener under "sceneAction".
     */
    fun onClick() {
        //构建一个联动数据实体
        val dids = arrayListOf<Long>()
        // The did check only decides whether to call removeAll; removeAll alone would leave the
        // list unchanged when no action matches.
        sceneBean?.actionsBean?.forEach {
            dids.add(it.did)
        }
        if (dids.contains(did)) {
            sceneBean?.actionsBean?.removeAll { f->
                f.did==did
            }
        }
        // Each action's value comes from the fields as last set by a click, the seek bar or the
        // restore in onCreateView, not from reading the views.
        if (bind.ctvSwitch.isChecked) {
            val actions = SceneAction()
            actions.did = did
            actions.delay = switchDelay
            actions.idx = 0
            actions.node = "Switch"
            actions.value = switchname
            sceneBean?.actionsBean?.add(actions)
        }
        if (bind.ctvSetTemp.isChecked) {
            val actionsTemp = SceneAction()
            actionsTemp.delay = tempDelay
            actionsTemp.did = did
            actionsTemp.node = "SetTemp"
            actionsTemp.value = tempname
            actionsTemp.idx = 0
            sceneBean?.actionsBean?.add(actionsTemp)
        }
        if (bind.ctvMode.isChecked) {
            val actionsMode = SceneAction()
            actionsMode.delay = modeDelay
            actionsMode.did = did
            actionsMode.node = "Mode"
            actionsMode.value = modename
            actionsMode.idx = 0
            sceneBean?.actionsBean?.add(actionsMode)
        }
        if (bind.ctvWind.isChecked) {
            val actionsWindSpeed = SceneAction()
            actionsWindSpeed.delay = windDelay
            actionsWindSpeed.did = did
            actionsWindSpeed.node = "FanSpeed"
            actionsWindSpeed.value = fanname
            actionsWindSpeed.idx = 0
            sceneBean?.actionsBean?.add(actionsWindSpeed)
        }
        // When sceneBean is null the listener still fires, with an empty map.
        val map =LinkedHashMap<String,Any>()
        sceneBean?.let { map.put("sceneAction", it) }
        listener?.invoke(map)
    }


    /**
     * Sends back presses through pop so the edits are committed before closing, and reports the
     * event as handled.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    /**
     * pickArea calls this before the fragment is started; a later call replaces the earlier
     * listener.
     */
    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    /**
     * Radio-style selection over modeList: every box is cleared, then the one with the clicked id
     * is checked again and its tag becomes modename. A box outside modeList leaves all four
     * cleared and modename unchanged.
     */
    fun onModeListener(cb: ExtendCheckBox) {
        for (c in modeList) {
            c.isChecked = false;
            if (c.id == cb.id) {
                modename = cb.tag.toString()
                cb.isChecked=true;
            }
        }
    }

    /**
     * Same selection rule over the five fan-speed boxes, storing the clicked box's tag in fanname.
     */
    fun onSpeedListener(cb: ExtendCheckBox) {
        for (c in fanList) {
            c.isChecked = false;
            if (c.id == cb.id) {
                fanname =cb.tag.toString()
                cb.isChecked=true;
            }
        }
    }

    /**
     * Shows a bottom dialog whose six entries set 0 to 5 seconds. v is the delay row that was
     * tapped, and its id decides which of the four delays is written. Example: tapping
     * tv_three_condition from layout_temp_delay sets tempDelay to 3000 and the label to "3秒". Each
     * entry dismisses the dialog first, and an id that matches no row only dismisses it.
     */
    fun onDelay(v:View){
        val dismiss = RxDialog.newBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_delay)
                .build()
                .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
                        // Each entry is looked up with ?., so an entry missing from the layout
                        // gets no listener.
                        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            when(v.id){
                                R.id.layout_switch_delay -> {
                                    switchDelay=0
                                    bind.tvSwitchDelay.text = "0秒"
                                }
                                R.id.layout_temp_delay -> {
                                    tempDelay=0
                                    bind.tvTempDelay.text="0秒"
                                }
                                R.id.layout_mode_delay -> {
                                    modeDelay =0
                                    bind.tvModeDelay.text="0秒"
                                }
                                R.id.layout_wind_delay -> {
                                    windDelay=0
                                    bind.tvWindDelay.text="0秒"
                                }
                            }
                        }
                        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            when(v.id){
                                R.id.layout_switch_delay -> {
                                    switchDelay=1000
                                    bind.tvSwitchDelay.text = "1秒"
                                }
                                R.id.layout_temp_delay -> {
                                    tempDelay=1000
                                    bind.tvTempDelay.text="1秒"
                                }
                                R.id.layout_mode_delay -> {
                                    modeDelay =1000
                                    bind.tvModeDelay.text="1秒"
                                }
                                R.id.layout_wind_delay -> {
                                    windDelay=1000
                                    bind.tvWindDelay.text="1秒"
                                }
                            }
                        }
                        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            when(v.id){
                                R.id.layout_switch_delay -> {
                                    switchDelay=2000
                                    bind.tvSwitchDelay.text = "2秒"
                                }
                                R.id.layout_temp_delay -> {
                                    tempDelay=2000
                                    bind.tvTempDelay.text="2秒"
                                }
                                R.id.layout_mode_delay -> {
                                    modeDelay =2000
                                    bind.tvModeDelay.text="2秒"
                                }
                                R.id.layout_wind_delay -> {
                                    windDelay=2000
                                    bind.tvWindDelay.text="2秒"
                                }
                            }
                        }
                        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            when(v.id){
                                R.id.layout_switch_delay -> {
                                    switchDelay=3000
                                    bind.tvSwitchDelay.text = "3秒"
                                }
                                R.id.layout_temp_delay -> {
                                    tempDelay=3000
                                    bind.tvTempDelay.text="3秒"
                                }
                                R.id.layout_mode_delay -> {
                                    modeDelay =3000
                                    bind.tvModeDelay.text="3秒"
                                }
                                R.id.layout_wind_delay -> {
                                    windDelay=3000
                                    bind.tvWindDelay.text="3秒"
                                }
                            }
                        }
                        view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            when(v.id){
                                R.id.layout_switch_delay -> {
                                    switchDelay=4000
                                    bind.tvSwitchDelay.text = "4秒"
                                }
                                R.id.layout_temp_delay -> {
                                    tempDelay=4000
                                    bind.tvTempDelay.text="4秒"
                                }
                                R.id.layout_mode_delay -> {
                                    modeDelay =4000
                                    bind.tvModeDelay.text="4秒"
                                }
                                R.id.layout_wind_delay -> {
                                    windDelay=4000
                                    bind.tvWindDelay.text="4秒"
                                }
                            }
                        }
                        view?.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            when(v.id){
                                R.id.layout_switch_delay -> {
                                    switchDelay=5000
                                    bind.tvSwitchDelay.text = "5秒"
                                }
                                R.id.layout_temp_delay -> {
                                    tempDelay=5000
                                    bind.tvTempDelay.text="5秒"
                                }
                                R.id.layout_mode_delay -> {
                                    modeDelay =5000
                                    bind.tvModeDelay.text="5秒"
                                }
                                R.id.layout_wind_delay -> {
                                    windDelay=5000
                                    bind.tvWindDelay.text="5秒"
                                }
                            }
                        }
                    }
                })
        // The dialog is shown through the activity's fragment manager under a fixed tag; the
        // subscription is not kept, so any value it emits is ignored.
        dismiss.observe(mActivity.supportFragmentManager,"R.layout.dialog_device_delay").subscribe()
    }

    /**
     * Rebuilds the Scene's actions and notifies the listener before leaving, so every exit through
     * pop commits, including the back press.
     */
    override fun pop() {
        onClick()
        super.pop()
    }
}
