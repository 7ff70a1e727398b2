/*
 * A scene-editing fragment that sets the switch, target-temperature, mode and fan-speed actions a
 * scene runs on the single device whose id is passed in as did. onCreateView reads the arguments,
 * wires the section checkboxes and value controls, then pre-fills controls and private fields from
 * the scene's existing actions for that did. The user's choices collect in switchname, tempname,
 * modename, fanname and the four delay fields; onDelay's dialog sets the delays. Leaving through
 * back or pop runs onClick, which rewrites this device's actions in the scene and hands the scene
 * to the listener that pickArea turns into an Observable.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView

import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.databinding.FmDeviceSceneWnAirSettingBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.VMFragment

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable

/**
 * Edits are applied to the Scene object read from the arguments, and that same object is what the
 * listener receives in the result map.
 */
class DeviceSceneWnAirSettingFm : VMFragment<FmDeviceSceneWnAirSettingBinding, DeviceActivity>() {

    private var alname = ""
    private var did: Long = 0
    /**
     * Its actionsBean list is both the source for pre-filling and the list onClick rewrites;
     * actions of other devices in it are left untouched.
     */
    private var sceneBean: Scene? = null
    private var listener: ((m: MutableMap<String, Any>) -> Unit)? = null

    /**
     * Current values saved into SceneAction.value; the defaults are saved when a section is
     * checked but never changed, e.g. checking mode without tapping a box saves "cool".
     */
    private var switchname: String = "on"
    private var modename: String = "cool"
    private var fanname: String = "auto"
    /**
     * Kept as the decimal string of the seekbar progress, e.g. progress 22 gives "22".
     */
    private var tempname: String = "20"

    /**
     * Delays in milliseconds, copied as-is into SceneAction.delay and shown as delay / 1000 with
     * integer division, so the default 1000 shows "1秒".
     */
    var switchDelay: Int = 1000
    var tempDelay: Int = 1000
    var modeDelay: Int = 1000
    var windDelay: Int = 1000

    /**
     * Treated as single-choice groups by onModeListener and onSpeedListener; a box missing from
     * its list would not be cleared when another is tapped. Filled in onCreateView, so those
     * handlers rely on it having run.
     */
    private val modeList = mutableListOf<ExtendCheckBox>()
    private val fanList = mutableListOf<ExtendCheckBox>()

    companion object {
        @JvmStatic
        fun newInstance(did: Long, alname: String, scenebean: Scene): DeviceSceneWnAirSettingFm {
            return DeviceSceneWnAirSettingFm().apply {
                arguments = Bundle().apply {
                    putLong("did", did)
                    putString("alname", alname)
                    putParcelable("scenebean", scenebean)
                }
            }
        }

        @JvmStatic
        fun pickArea(activity: BaseActivity, did: Long, alname: String, scenebean: Scene): Observable<MutableMap<String, Any>> {
            return newInstance(did, alname, scenebean).let { fm ->
                Observable.create<MutableMap<String, Any>> { emitter ->
                    fm.setListener { emitter.onNext(it) }
                    activity.start(fm)
                }
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_wn_air_setting
    }

    /**
     * Runs the setup in an order that matters: binding handler first, then arguments, then
     * listeners, then pre-fill, so pre-fill changes go through the listeners.
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment to the layout as handler, which is how the layout's bindings reach
        // onModeListener, onSpeedListener and onDelay.
        bind.setVariable(BR.handler, this)
        alname = arguments?.getString("alname") as String
        did = arguments?.getLong("did") as Long
        sceneBean = arguments?.getParcelable("scenebean")
        setTitle(alname)
        // Header text is the passed-in name followed by a fixed suffix.
        bind.tvAreaMultipleHint.text = alname + "参数设置"

        // Unchecking the switch section selects rbOpen; if rbClose was selected, that fires the
        // radio-group listener and re-enables the temperature, mode and fan sections.
        bind.ctvSwitch.setOnCheckedChangeListener { _, b ->
            if (b) {
                bind.layoutSwitch.visibility = View.VISIBLE


            } else {
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }           // 开关
        // Close unchecks and disables the other three sections, and their own listeners then hide
        // their layouts; open only re-enables them, leaving them unchecked.
        bind.rgSwitch.setOnCheckedChangeListener { _, i ->   //开关状态
            if (i == R.id.rb_open) {
                switchname = "on"

                bind.ctvSetTemp.isEnabled = true
                bind.ctvSetTemp.buttonDrawable = this.resources.getDrawable(R.drawable.select_bg_write_tick)
                bind.ctvMode.isEnabled = true
                bind.ctvMode.buttonDrawable = this.resources.getDrawable(R.drawable.select_bg_write_tick)
                bind.ctvWind.isEnabled = true
                bind.ctvWind.buttonDrawable = this.resources.getDrawable(R.drawable.select_bg_write_tick)


            } else if (i == R.id.rb_close) {
                switchname = "off"

                bind.ctvSetTemp.isChecked = false
                bind.ctvSetTemp.isEnabled = false
                bind.ctvSetTemp.buttonDrawable = this.resources.getDrawable(R.drawable.ic_check_dis)
                bind.ctvMode.isChecked = false
                bind.ctvMode.isEnabled = false
                bind.ctvMode.buttonDrawable = this.resources.getDrawable(R.drawable.ic_check_dis)
                bind.ctvWind.isChecked = false
                bind.ctvWind.isEnabled = false
                bind.ctvWind.buttonDrawable = this.resources.getDrawable(R.drawable.ic_check_dis)

            }
        }

        bind.ctvSetTemp.setOnCheckedChangeListener { compoundButton, b ->

            if (b) {
                bind.layoutSetTemp.visibility = View.VISIBLE

            } else {
                bind.layoutSetTemp.visibility = View.GONE
            }
        }

        // onProgressChanged also fires for the progress set during pre-fill, so tvTemp and
        // tempname follow both user drags and stored values; e.g. progress 26 gives "26℃" and
        // "26".
        bind.seekbarTemp.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStopTrackingTouch(p0: SeekBar?) {

            }

            override fun onStartTrackingTouch(p0: SeekBar?) {

            }

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, p2: Boolean) {
                bind.tvTemp.text = progress.toString() + "℃"
                tempname = progress.toString()
            }

        })

        bind.ctvMode.setOnCheckedChangeListener { compoundButton, b ->

            if (b) {
                bind.layoutMode.visibility = View.VISIBLE

            } else {
                bind.layoutMode.visibility = View.GONE
            }
        }
        bind.ctvWind.setOnCheckedChangeListener { compoundButton, b ->

            if (b) {
                bind.layoutWind.visibility = View.VISIBLE

            } else {
                bind.layoutWind.visibility = View.GONE
            }
        }

        // Same boxes in the same group as the mode values mapped below; order does not matter,
        // only membership.
        modeList.add(bind.cbCool)
        modeList.add(bind.cbHot)
        modeList.add(bind.cbWind)
        modeList.add(bind.cbFan)
        modeList.add(bind.cbFloorheat)
        modeList.add(bind.cbFloorheatheat)

        fanList.add(bind.cbAuto)
        fanList.add(bind.cbLow)
        fanList.add(bind.cbMedium)
        fanList.add(bind.cbHigh)

        // An existing but empty action list leaves every control and field at its default.
        if (sceneBean?.actionsBean != null && sceneBean?.actionsBean?.size == 0) {
            return
        }

        // Walks all actions but uses only those whose did matches; if the list holds two actions
        // of the same node for this device, the later one wins.
        for (i in sceneBean?.actionsBean?.indices!!) {
            // Because the radio-group listener is already registered, selecting rbClose here
            // unchecks and disables the other sections; an action for them later in the list
            // checks them again.
            if (sceneBean?.actionsBean!![i].node == "Switch" && did == sceneBean?.actionsBean!![i].did) {  //开关
                bind.ctvSwitch.isChecked = true
                bind.layoutSwitch.visibility = View.VISIBLE
                // A value other than "on" or "off" leaves the radio and switchname unchanged.
                if (sceneBean?.actionsBean!![i].value == "on") {
                    bind.rbOpen.isChecked = true
                    switchname = "on"
                } else if (sceneBean?.actionsBean!![i].value == "off") {
                    bind.rbClose.isChecked = true
                    switchname = "off"
                }
                switchDelay = sceneBean?.actionsBean!![i].delay
                bind.tvSwitchDelay.text = (switchDelay / 1000).toString() + "秒"

            } else if (sceneBean?.actionsBean!![i].node == "Mode" && did == sceneBean?.actionsBean!![i].did) {  //模式


                // Only cbCool is cleared before the stored value picks a box, so an unmatched
                // value leaves no listed box checked by this code while modename still holds that
                // value.
                bind.ctvMode.isChecked = true
                bind.layoutMode.visibility = View.VISIBLE
                bind.cbCool.isChecked = false
                modename = sceneBean?.actionsBean!![i].value

                // Values map to boxes by this table, not by box name: "fan" checks cbWind and
                // "dry" checks cbFan.
                when (sceneBean?.actionsBean!![i].value) {
                    "cool" -> {
                        bind.cbCool.isChecked = true
                    }
                    "heat" -> {
                        bind.cbHot.isChecked = true
                    }
                    "fan" -> {
                        bind.cbWind.isChecked = true
                    }
                    "dry" -> {
                        bind.cbFan.isChecked = true
                    }

                    "floorheat" -> {
                        bind.cbFloorheat.isChecked = true
                    }
                    "heat+floorheat" -> {
                        bind.cbFloorheatheat.isChecked = true
                    }

                }

                modeDelay = sceneBean?.actionsBean!![i].delay
                bind.tvModeDelay.text = (modeDelay / 1000).toString() + "秒"
            } else if (sceneBean?.actionsBean!![i].node == "SetTemp" && did == sceneBean?.actionsBean!![i].did) {  //设置温度
                bind.ctvSetTemp.isChecked = true
                bind.layoutSetTemp.visibility = View.VISIBLE
                // The stored value is parsed as an integer for the seekbar, e.g. "24" gives
                // progress 24 and the label "24℃".
                tempname = sceneBean?.actionsBean!![i].value
                if (tempname != null) {
                    bind.seekbarTemp.progress = tempname.toInt()
                }

                bind.tvTemp.text = tempname + "℃"
                tempDelay = sceneBean?.actionsBean!![i].delay
                bind.tvTempDelay.text = (tempDelay / 1000).toString() + "秒"

            } else if (sceneBean?.actionsBean!![i].node == "FanSpeed" && did == sceneBean?.actionsBean!![i].did) {  //设置风速
                bind.ctvWind.isChecked = true
                bind.layoutWind.visibility = View.VISIBLE

                // Same pattern as mode: cbAuto cleared, then the stored value selects one box;
                // fanname keeps the raw stored value.
                bind.cbAuto.isChecked = false
                fanname = sceneBean?.actionsBean!![i].value
                when (sceneBean?.actionsBean!![i].value) {
                    "auto" -> {
                        bind.cbAuto.isChecked = true
                    }
                    "low" -> {
                        bind.cbLow.isChecked = true
                    }
                    "medium" -> {
                        bind.cbMedium.isChecked = true
                    }
                    "high" -> {
                        bind.cbHigh.isChecked = true
                    }
                }
                windDelay = sceneBean?.actionsBean!![i].delay
                bind.tvWindDelay.text = (windDelay / 1000).toString() + "秒"
            }
        }

    }

    /**
     * Rebuilds this device's actions from the checked sections: removes every action with this
     * did, then appends one per checked section in the order Switch, SetTemp, Mode, FanSpeed, each
     * with idx 0. Unchecking every section therefore drops the device from the scene. Example:
     * switch on with 1 s and mode heat with 2 s gives Switch/on/1000 and Mode/heat/2000.
     */
    fun onClick() {
        val listDid = mutableListOf<Long>()
        if (sceneBean?.actionsBean != null) {
            for (i in sceneBean?.actionsBean!!) {
                listDid.add(i.did)
            }
        }
        if (listDid.contains(did)) {  // 已经设置了该设备,就一定是该LAYOUT生效,先删除表中的所有符合条件数据, 再添加:

            // Removal runs before the adds below, so newly built actions are never removed.
            sceneBean?.actionsBean?.removeAll { it.did == did }
        }


        // Written whether the radio is on or off; switchname carries which.
        if (bind.ctvSwitch.isChecked) {
            val bean = SceneAction().apply {
                did = this@DeviceSceneWnAirSettingFm.did
                delay = switchDelay
                idx = 0
                node = "Switch"
                value = switchname
            }
            // Through safe calls, nothing is added when the scene or its action list is null.
            sceneBean?.actionsBean?.add(bean)
        }
        if (bind.ctvSetTemp.isChecked) {
            val bean = SceneAction().apply {
                delay = tempDelay
                did = this@DeviceSceneWnAirSettingFm.did
                node = "SetTemp"
                value = tempname
                idx = 0
            }
            sceneBean?.actionsBean?.add(bean)
        }
        if (bind.ctvMode.isChecked) {
            val bean = SceneAction().apply {
                delay = modeDelay
                did = this@DeviceSceneWnAirSettingFm.did
                node = "Mode"
                value = modename
                idx = 0
            }
            sceneBean?.actionsBean?.add(bean)

        }
        if (bind.ctvWind.isChecked) {
            val bean = SceneAction().apply {
                delay = windDelay
                did = this@DeviceSceneWnAirSettingFm.did
                node = "FanSpeed"
                value = fanname
                idx = 0
            }
            sceneBean?.actionsBean?.add(bean)
        }

        val m = mutableMapOf<String, Any>().apply {

            // The map has one key, "sceneAction", holding the whole scene; it is empty when
            // sceneBean is null.
            sceneBean?.let { put("sceneAction", it) }

        }


        listener?.invoke(m)
    }

    /**
     * Clears every mode box, then re-checks the tapped one and takes its tag text as modename, so
     * the tags are what end up in the saved Mode value. A box not in modeList clears the group and
     * leaves modename unchanged.
     */
    fun onModeListener(cb: ExtendCheckBox) {
        for (box in modeList) {
            box.isChecked = false
            if (box.id == cb.id) {
                modename = cb.tag.toString()
                cb.isChecked = true
            }
        }

    }

    /**
     * Same single-choice handling for fan speed; the tapped box's tag becomes fanname.
     */
    fun onSpeedListener(cb: ExtendCheckBox) {// 切换不同的状态
        for (box in fanList) {
            box.isChecked = false
            if (box.id == cb.id) {
                fanname = cb.tag.toString()
                cb.isChecked = true
            }
        }

    }


    /**
     * v is the tapped delay row; its id selects which of the four delays the chosen option
     * changes, and an id matching none of them only dismisses the dialog. A new bottom dialog is
     * built on each call and shown on the activity's fragment manager.
     */
    fun onDelay(v: View) {
        RxDialog.newBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_delay)
                .build().setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
                        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v1: View?) {
                                // Each option dismisses first, then stores milliseconds and
                                // updates the label for the row that opened the dialog.
                                dialog?.dismissAllowingStateLoss()

                                when (v.id) {

                                    R.id.layout_switch_delay -> {
                                        // Zero means the action is saved with no delay.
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
                        })
                        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v1: View?) {
                                dialog?.dismissAllowingStateLoss()

                                when (v.id) {

                                    R.id.layout_switch_delay -> {
                                        // Options store n * 1000 milliseconds with the label n秒,
                                        // matching pre-fill's delay / 1000 display.
                                        switchDelay = 1 * 1000
                                        bind.tvSwitchDelay.text = "1秒"

                                    }
                                    R.id.layout_temp_delay -> {
                                        tempDelay = 1 * 1000
                                        bind.tvTempDelay.text = "1秒"

                                    }
                                    R.id.layout_mode_delay -> {
                                        modeDelay = 1 * 1000
                                        bind.tvModeDelay.text = "1秒"

                                    }
                                    R.id.layout_wind_delay -> {
                                        windDelay = 1 * 1000
                                        bind.tvWindDelay.text = "1秒"
                                    }

                                }
                            }
                        })
                        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v1: View?) {
                                dialog?.dismissAllowingStateLoss()
                                when (v.id) {

                                    R.id.layout_switch_delay -> {
                                        switchDelay = 2 * 1000
                                        bind.tvSwitchDelay.text = "2秒"

                                    }
                                    R.id.layout_temp_delay -> {
                                        tempDelay = 2 * 1000
                                        bind.tvTempDelay.text = "2秒"

                                    }
                                    R.id.layout_mode_delay -> {
                                        modeDelay = 2 * 1000
                                        bind.tvModeDelay.text = "2秒"

                                    }
                                    R.id.layout_wind_delay -> {
                                        windDelay = 2 * 1000
                                        bind.tvWindDelay.text = "2秒"
                                    }

                                }
                            }
                        })

                        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v1: View?) {
                                dialog?.dismissAllowingStateLoss()

                                when (v.id) {

                                    R.id.layout_switch_delay -> {
                                        switchDelay = 3 * 1000
                                        bind.tvSwitchDelay.text = "3秒"

                                    }
                                    R.id.layout_temp_delay -> {
                                        tempDelay = 3 * 1000
                                        bind.tvTempDelay.text = "3秒"

                                    }
                                    R.id.layout_mode_delay -> {
                                        modeDelay = 3 * 1000
                                        bind.tvModeDelay.text = "3秒"

                                    }
                                    R.id.layout_wind_delay -> {
                                        windDelay = 3 * 1000
                                        bind.tvWindDelay.text = "3秒"
                                    }

                                }
                            }
                        })

                        view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v1: View?) {
                                dialog?.dismissAllowingStateLoss()

                                when (v.id) {

                                    R.id.layout_switch_delay -> {
                                        switchDelay = 4 * 1000
                                        bind.tvSwitchDelay.text = "4秒"

                                    }
                                    R.id.layout_temp_delay -> {
                                        tempDelay = 4 * 1000
                                        bind.tvTempDelay.text = "4秒"

                                    }
                                    R.id.layout_mode_delay -> {
                                        modeDelay = 4 * 1000
                                        bind.tvModeDelay.text = "4秒"

                                    }
                                    R.id.layout_wind_delay -> {
                                        windDelay = 4 * 1000
                                        bind.tvWindDelay.text = "4秒"
                                    }

                                }
                            }
                        })
                        // Five seconds is the largest delay this dialog offers.
                        view?.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v1: View?) {
                                dialog?.dismissAllowingStateLoss()

                                when (v.id) {

                                    R.id.layout_switch_delay -> {
                                        switchDelay = 5 * 1000
                                        bind.tvSwitchDelay.text = "5秒"

                                    }
                                    R.id.layout_temp_delay -> {
                                        tempDelay = 5 * 1000
                                        bind.tvTempDelay.text = "5秒"

                                    }
                                    R.id.layout_mode_delay -> {
                                        modeDelay = 5 * 1000
                                        bind.tvModeDelay.text = "5秒"

                                    }
                                    R.id.layout_wind_delay -> {
                                        windDelay = 5 * 1000
                                        bind.tvWindDelay.text = "5秒"
                                    }

                                }
                            }
                        })
                    }
                })
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay")
                .subscribe()
    }

    /**
     * Saves before popping, so every exit through pop, including back, delivers the rebuilt scene
     * to the listener.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Returns true so the back press counts as handled after pop has saved and closed the
     * fragment.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }


    /**
     * Replaces any earlier listener; only one receives the result.
     */
    fun setListener(listener: (m: MutableMap<String, Any>) -> Unit) {
        this.listener = listener
    }

}
