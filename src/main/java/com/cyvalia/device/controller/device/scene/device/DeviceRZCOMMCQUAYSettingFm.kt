/*
 * Edits the scene actions that belong to one device inside a Scene, covering power, target
 * temperature, mode and fan speed, each with its own delay. onCreateView reads the arguments,
 * shows the fan-speed row that matches the model string, and then copies any saved actions for
 * this did into the widgets and the string fields. The click handlers and the delay dialog update
 * those fields while the screen is open. When the fragment pops, onClick replaces this device's
 * actions in the shared Scene and hands the Scene to the listener, which pickArea turns into an
 * Observable emission.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.core.content.ContextCompat

import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.databinding.ActivityDeviceRzcommcquayBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.VMFragment

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable

/**
 * Opened through newInstance or pickArea, which put did, alname, type and scenebean into the
 * arguments that onCreateView reads.
 */
class DeviceRZCOMMCQUAYSettingFm : VMFragment<ActivityDeviceRzcommcquayBinding, DeviceActivity>() {

    /**
     * Device id that the actions are filtered by when restoring and when saving; it stays 0 if the
     * argument is absent.
     */
    private var did: Long = 0
    /**
     * The Scene is changed in place by onClick, so the caller sees the edited actionsBean list.
     */
    private var sceneBean: Scene? = null
    private var listener: ((Map<String, Any>) -> Unit)? = null
    private var alname: String? = ""
    /**
     * These four strings become the value of the Switch, Mode, FanSpeed and SetTemp actions; the
     * defaults apply when the user enables a section without touching it.
     */
    private var switchname = "on"
    private var modename = "auto"
    private var fanname = "1"
    private var tempname = "16.0"
    /**
     * Delays are in milliseconds and are shown as whole seconds by integer division, so 2500
     * displays as "2秒".
     */
    var switchDelay = 1 * 1000
    var tempDelay = 1 * 1000
    var modeDelay = 1 * 1000
    var windDelay = 1 * 1000
    /**
     * Holds the mode boxes, which onModeListener treats as one single-choice group.
     */
    private var modeList: MutableList<ExtendCheckBox> = ArrayList()
    /**
     * Holds the fan-speed boxes of the model shown on screen, filled by the type switch in
     * onCreateView.
     */
    private var speedList: MutableList<ExtendCheckBox> = ArrayList()

    companion object {
        @JvmStatic
        fun newInstance(did: Long, alname: String, type: String, scenebean: Scene) =
            DeviceRZCOMMCQUAYSettingFm().apply {
                arguments = Bundle().apply {
                    putLong("did", did)
                    putString("alname", alname)
                    putString("type", type)
                    putParcelable("scenebean", scenebean)
                }
            }

        // Each map passed to the listener becomes an onNext; this code never completes the stream.
        @JvmStatic
        fun pickArea(
            activity: BaseActivity, did: Long, alname: String, type: String, scenebean: Scene
        ): Observable<Map<String, Any>> {
            val fm = DeviceRZCOMMCQUAYSettingFm.newInstance(did, alname, type, scenebean)
            return Observable.create<Map<String, Any>> { emitter ->
                fm.setListener { emitter.onNext(it) }
                // The fragment is started inside create, so nothing opens until the Observable is
                // subscribed.
                activity.start(fm)
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_device_rzcommcquay

    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment as the layout's handler variable, which lets the bound layout call
        // its public methods such as onModeListener, onSpeedListener and onDelay.
        bind.setVariable(BR.handler, this@DeviceRZCOMMCQUAYSettingFm)
        alname = arguments?.getString("alname")
        did = arguments?.getLong("did") ?: 0
        sceneBean = arguments?.getParcelable("scenebean")
        setTitle(alname)
        val type = arguments?.getString("type")

        //开关
        bind.ctvSwitch.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                // Turning the power action off resets the radio to open, which runs the rgSwitch
                // listener and re-enables the other three sections.
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }
        // Choosing close unchecks and disables the temperature, mode and wind boxes, and their own
        // listeners then hide their layouts. Choosing open only re-enables the boxes and does not
        // check them again.
        bind.rgSwitch.setOnCheckedChangeListener { radioGroup, i ->
            if (i == R.id.rb_open) {
                switchname = "on"

                bind.ctvSetTemp.isEnabled = true
                bind.ctvSetTemp.setButtonDrawable(
                    ContextCompat.getDrawable(
                        mActivity, R.drawable.select_bg_write_tick
                    )
                )
                bind.ctvMode.isEnabled = true
                bind.ctvMode.setButtonDrawable(
                    ContextCompat.getDrawable(
                        mActivity, R.drawable.select_bg_write_tick
                    )
                )
                bind.ctvWind.isEnabled = true
                bind.ctvWind.setButtonDrawable(
                    ContextCompat.getDrawable(
                        mActivity, R.drawable.select_bg_write_tick
                    )
                )
            } else if (i == R.id.rb_close) {
                switchname = "off"

                bind.ctvSetTemp.isChecked = false
                bind.ctvSetTemp.isEnabled = false
                bind.ctvSetTemp.setButtonDrawable(
                    ContextCompat.getDrawable(
                        mActivity,
                        R.drawable.ic_check_dis
                    )
                )
                bind.ctvMode.isChecked = false
                bind.ctvMode.isEnabled = false
                bind.ctvMode.setButtonDrawable(
                    ContextCompat.getDrawable(
                        mActivity,
                        R.drawable.ic_check_dis
                    )
                )
                bind.ctvWind.isChecked = false
                bind.ctvWind.isEnabled = false
                bind.ctvWind.setButtonDrawable(
                    ContextCompat.getDrawable(
                        mActivity,
                        R.drawable.ic_check_dis
                    )
                )
            }
        }

        //风速
        bind.ctvWind.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                bind.layoutWind.visibility = View.VISIBLE
            } else {
                bind.layoutWind.visibility = View.GONE
            }
        }
        //设置温度
        bind.ctvSetTemp.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                bind.layoutSetTemp.visibility = View.VISIBLE
            } else {
                bind.layoutSetTemp.visibility = View.GONE
            }
        }
        //模式
        bind.ctvMode.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                bind.layoutMode.visibility = View.VISIBLE
            } else {
                bind.layoutMode.visibility = View.GONE
            }
        }
        // Progress maps to degrees in half steps: progress 33 gives 16.5 and the string "16.5".
        bind.seekbarTemp.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                bind.tvTemp.text = "${(i / 2.0).toString()}℃"
                tempname = (i / 2.0).toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })


        // modeList is not cleared before these adds, unlike speedList below.
        modeList.add(bind.cbAuto)
        modeList.add(bind.cbCool)
        modeList.add(bind.cbHeat)
        modeList.add(bind.cbFan)
        modeList.add(bind.cbDry)
        modeList.add(bind.cbFloorheat)

        speedList.clear()
        // Only the row for the matching model is made visible, and only its boxes go into
        // speedList. For any other type string no row is shown and speedList stays empty.
        when (type) {
            "RL-ACP-COM-MCQUAY-01" -> {
                bind.layoutView70.visibility = View.VISIBLE
                speedList.add(bind.cb1)
                speedList.add(bind.cb2)
                speedList.add(bind.cb3)
                speedList.add(bind.cb4)
                speedList.add(bind.cb5)
                speedList.add(bind.cb6)
                speedList.add(bind.cb7)
            }
            "RL-ACP-COM-MCQUAY-01-30" -> {
                bind.layoutView30.visibility = View.VISIBLE
                speedList.add(bind.cb302)
                speedList.add(bind.cb304)
                speedList.add(bind.cb306)
                // Models -30 and -40 start with fan value "2" rather than "1".
                fanname = "2"
            }
            "RL-ACP-COM-MCQUAY-01-40" -> {
                bind.layoutView40.visibility = View.VISIBLE
                speedList.add(bind.cb402)
                speedList.add(bind.cb404)
                speedList.add(bind.cb406)
                speedList.add(bind.cb407)
                fanname = "2"
            }
            "RL-ACP-COM-MCQUAY-01-41" -> {
                bind.layoutView41.visibility = View.VISIBLE
                speedList.add(bind.cb411)
                speedList.add(bind.cb412)
                speedList.add(bind.cb414)
                speedList.add(bind.cb416)
            }
            "RL-ACP-COM-MCQUAY-01-50" -> {
                bind.layoutView50.visibility = View.VISIBLE
                speedList.add(bind.cb501)
                speedList.add(bind.cb502)
                speedList.add(bind.cb504)
                speedList.add(bind.cb506)
                speedList.add(bind.cb507)
            }
        }

        // With an empty action list nothing is restored and the defaults stand. Otherwise each
        // action whose did matches this device is applied in list order, so a later action for the
        // same node overwrites an earlier one.
        if (sceneBean != null && sceneBean!!.actionsBean.size == 0) {
        } else {
            for (index in sceneBean!!.actionsBean.indices) {
                // All listeners are registered above this loop, so checking a box or radio here
                // also runs the visibility and enable logic. For example, a saved "off" switch
                // disables the other sections.
                if (sceneBean?.actionsBean!![index].node == "Switch" && did == sceneBean?.actionsBean!![index].did) {
                    bind.ctvSwitch.isChecked = true
                    bind.layoutSwitch.visibility = View.VISIBLE
                    if (sceneBean?.actionsBean!![index].value == "on") {
                        bind.rbOpen.isChecked = true
                        switchname = "on"
                    } else if (sceneBean?.actionsBean!![index].value == "off") {
                        bind.rbClose.isChecked = true
                        switchname = "off"
                    }
                    // The saved delay is restored together with its value, so re-saving keeps the
                    // same timing.
                    switchDelay = sceneBean?.actionsBean!![index].delay
                    bind.tvSwitchDelay.text = "${switchDelay / 1000}秒"
                } else if (sceneBean?.actionsBean!![index].node == "Mode" && did == sceneBean?.actionsBean!![index].did) {
                    bind.ctvMode.isChecked = true
                    bind.layoutMode.visibility = View.VISIBLE
                    // Clears the default auto selection first, so that only the saved mode stays
                    // checked. An unknown value leaves no box checked and keeps modename
                    // unchanged.
                    bind.cbAuto.isChecked = false
                    when (sceneBean?.actionsBean!![index].value) {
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
                    modeDelay = sceneBean?.actionsBean!![index].delay
                    bind.tvModeDelay.text = "${modeDelay / 1000}秒"
                } else if (sceneBean?.actionsBean!![index].node == "FanSpeed" && did == sceneBean?.actionsBean!![index].did) {
                    bind.ctvWind.isChecked = true
                    bind.layoutWind.visibility = View.VISIBLE
                    // Clears the first box of every model's row, then checks the boxes for the
                    // saved value across all rows, since the rows that are hidden do not matter.
                    // Values "3" and "5" only have a box in the seven-speed row.
                    bind.cb1.isChecked = false
                    bind.cb302.isChecked = false
                    bind.cb402.isChecked = false
                    bind.cb411.isChecked = false
                    bind.cb501.isChecked = false
                    when (sceneBean?.actionsBean!![index].value) {
                        "1" -> {
                            bind.cb1.isChecked = true
                            bind.cb411.isChecked = true
                            bind.cb501.isChecked = true
                            fanname = "1"
                        }
                        "2" -> {
                            bind.cb2.isChecked = true
                            bind.cb302.isChecked = true
                            bind.cb402.isChecked = true
                            bind.cb412.isChecked = true
                            bind.cb502.isChecked = true
                            fanname = "2"
                        }
                        "3" -> {
                            bind.cb3.isChecked = true
                            fanname = "3"
                        }
                        "4" -> {
                            bind.cb4.isChecked = true
                            bind.cb304.isChecked = true
                            bind.cb404.isChecked = true
                            bind.cb414.isChecked = true
                            bind.cb504.isChecked = true
                            fanname = "4"
                        }
                        "5" -> {
                            bind.cb5.isChecked = true
                            fanname = "5"
                        }
                        "6" -> {
                            bind.cb6.isChecked = true
                            bind.cb306.isChecked = true
                            bind.cb406.isChecked = true
                            bind.cb416.isChecked = true
                            bind.cb506.isChecked = true
                            fanname = "6"
                        }
                        "7" -> {
                            bind.cb7.isChecked = true
                            bind.cb407.isChecked = true
                            bind.cb507.isChecked = true
                            fanname = "7"
                        }
                    }
                    windDelay = sceneBean?.actionsBean!![index].delay
                    bind.tvWindDelay.text = "${windDelay / 1000}秒"
                } else if (sceneBean?.actionsBean!![index].node == "SetTemp" && did == sceneBean?.actionsBean!![index].did) {
                    bind.ctvSetTemp.isChecked = true
                    bind.layoutSetTemp.visibility = View.VISIBLE
                    val savedTemp = sceneBean?.actionsBean!![index].value
                    // Setting progress fires onProgressChanged, which writes (progress / 2.0) into
                    // tempname and tvTemp. For example, "25.5" becomes progress 51. A value that
                    // is not numeric leaves the seekbar where it is.
                    savedTemp.toDoubleOrNull()?.let { bind.seekbarTemp.progress = Math.round(it * 2).toInt() }
                    // Assigned after the progress change so that the saved string wins over the
                    // one the seekbar listener produced.
                    tempname = savedTemp
                    bind.tvTemp.text = "${savedTemp}℃"
                    tempDelay = sceneBean?.actionsBean!![index].delay
                    bind.tvTempDelay.text = "${tempDelay / 1000}秒"
                }
            }

        }
    }

    private fun onClick() {

        // Collects every did already in the scene, only to decide whether this device has old
        // actions to remove.
        var deviceLinkedList: MutableList<Long> = ArrayList()

        if (sceneBean?.actionsBean != null) {
            for (list in sceneBean?.actionsBean!!) {
                deviceLinkedList.add(list.did)
            }
        }
        // All earlier actions for this device are dropped, while actions for other devices stay in
        // the list and keep their order.
        if (deviceLinkedList.contains(did)) {
            sceneBean?.actionsBean?.removeAll { it.did == did }
        }

        // Appends one action per checked section, in the order Switch, SetTemp, Mode, FanSpeed,
        // all with idx 0. A section that is unchecked, including one disabled by a closed switch,
        // adds nothing.
        if (bind.ctvSwitch.isChecked) {
            val item = SceneAction()
            item.did = did
            item.delay = switchDelay
            item.idx = 0
            item.node = "Switch"
            item.value = switchname
            sceneBean?.actionsBean?.add(item)
        }
        if (bind.ctvSetTemp.isChecked) {
            val item = SceneAction()
            item.delay = tempDelay
            item.did = did
            item.node = "SetTemp"
            item.value = tempname
            item.idx = 0
            sceneBean?.actionsBean?.add(item)
        }
        if (bind.ctvMode.isChecked) {
            val item = SceneAction()
            item.delay = modeDelay
            item.did = did
            item.node = "Mode"
            item.value = modename
            item.idx = 0
            sceneBean?.actionsBean?.add(item)
        }
        if (bind.ctvWind.isChecked) {
            val item = SceneAction()
            item.delay = windDelay
            item.did = did
            item.node = "FanSpeed"
            item.value = fanname
            item.idx = 0
            sceneBean?.actionsBean?.add(item)
        }
        // The listener is still invoked when sceneBean is null, but then it gets an empty map
        // without the "sceneAction" key.
        val map = mutableMapOf<String, Any>()
        if (sceneBean != null) {
            map["sceneAction"] = sceneBean!!
        }
        listener?.invoke(map)
    }

    /**
     * Acts like a radio group: every box is unchecked and only the tapped one is checked again,
     * with its tag as the new mode. A box not in modeList leaves all boxes unchecked and modename
     * unchanged.
     */
    fun onModeListener(cb: ExtendCheckBox) {
        for (data in modeList) {
            data.isChecked = false
            if (data.id == cb.id) {
                modename = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }


    /**
     * Same single-choice logic as the mode group, applied to the speed boxes of the current model.
     */
    fun onSpeedListener(cb: ExtendCheckBox) {
        for (data in speedList) {
            data.isChecked = false
            if (data.id == cb.id) {
                fanname = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }

    /**
     * Opens the delay picker as a full-width bottom dialog. The adapter receives this fragment and
     * the tapped view, and the delay fields it can set are the public ones above.
     */
    fun onDelay(v: View) {
        RxDialog.newBuilder().setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay).build()
            .setAdapter(DeviceRZCOMMCQUAYSettingFmDelayAdapter(this, v))
            .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_delay")
            .subscribe()
    }


    /**
     * Saving is tied to pop, so every way of leaving through pop writes the actions and notifies
     * the listener first.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Sends the back key through pop so the save runs, and returns true to mark the event as
     * consumed.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }
}
