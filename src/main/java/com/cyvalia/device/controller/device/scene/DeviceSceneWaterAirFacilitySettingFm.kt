/*
 * Edits the part of a scene that belongs to one did, covering power, target temperature, mode and
 * fan speed, each with its own delay. onCreateView reads the arguments and wires the section
 * checkboxes and controls. It then restores any actions the passed Scene already holds for this
 * did. The choices live in the name and delay fields until pop runs onClick. onClick swaps this
 * did's actions in the scene's list for fresh ones built from the checked sections and hands the
 * scene to the listener, which pickArea turns into an Observable emission.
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
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneWaterAirFacilitySettingViewModel
import com.cyvalia.device.databinding.FmDeviceSceneWaterAirFacilitySettingBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable

class DeviceSceneWaterAirFacilitySettingFm : AbsVmFm<FmDeviceSceneWaterAirFacilitySettingBinding, DeviceSceneWaterAirFacilitySettingViewModel, DeviceActivity>() {

    /**
     * Name shown as the screen title and in the hint text; read from the "alname" argument.
     */
    private var alname: String? = ""
    /**
     * Actions whose did equals this value are the ones this screen restores, and the ones onClick
     * removes and rebuilds; 0 when the argument is absent.
     */
    private var did: Long = 0
    /**
     * Scene being edited; onClick changes its actionsBean list in place and passes this same
     * object to the listener.
     */
    private var sceneBean: Scene? = null
    /**
     * Value for the Switch action, "on" or "off", kept in step with the open/close radio group.
     */
    private var switchname = "on"
    /**
     * Value for the Mode action; stays "cool" unless a saved action or onModeListener sets
     * another.
     */
    private var modename = "cool"
    /**
     * Value for the FanSpeed action; "auto" unless restored or picked through onSpeedListener.
     */
    private var fanname = "auto"
    /**
     * Target temperature as text. The seek bar sets it in half degrees, so it holds values such as
     * "20.0" or "20.5".
     */
    private var tempname: String? = "20"
    /**
     * Delays are in milliseconds and shown as whole seconds. onDelay only sets 0 to 5000 in steps
     * of 1000, while restored values are copied as saved.
     */
    var switchDelay = 1000
    var tempDelay = 1000
    var modeDelay = 1000
    var windDelay = 1000
    /**
     * Mode boxes that act as one exclusive group in onModeListener.
     */
    private val modeList: MutableList<ExtendCheckBox> = mutableListOf()
    /**
     * Fan-speed boxes handled the same way by onSpeedListener.
     */
    private val fanList: MutableList<ExtendCheckBox> = mutableListOf()

    override fun initViewModel(): DeviceSceneWaterAirFacilitySettingViewModel {
        return DeviceSceneWaterAirFacilitySettingViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_water_air_facility_setting
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    /**
     * Order matters here: every listener is attached before the saved actions are restored.
     * Setting a checkbox during restore therefore also runs its listener and shows the matching
     * layout.
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment to the layout binding under the handler variable.
        bind.setVariable(BR.handler, this)
        alname = arguments?.getString("alname")

        // getLong on a bundle without the key yields 0, the same as the fallback.
        did = arguments?.getLong("did") ?: 0L
        sceneBean = arguments?.getParcelable("scenebean")
        setTitle(alname)
        bind.tvAreaMultipleHint.text = "${alname}参数设置"
        // Power section: its options are shown only while it is checked.
        bind.ctvSwitch.setOnCheckedChangeListener({ buttonView, isChecked ->
            if (isChecked) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                // Resetting the radio to open before hiding fires the group listener below. That
                // listener sets switchname back to "on" and re-enables the other three sections.
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE

            }
        })
        // Closing power unchecks and disables temperature, mode and fan, and gives them the
        // disabled drawable. onClick only saves checked sections, so an "off" choice yields a lone
        // Switch action. Opening re-enables them but leaves them unchecked.
        bind.rgSwitch.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_open) {
                switchname = "on"
                bind.ctvSetTemp.isEnabled = true
                bind.ctvSetTemp.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
                bind.ctvMode.isEnabled = true
                bind.ctvMode.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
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

        // Each of the three setting sections shows its controls only while its checkbox is ticked.
        bind.ctvSetTemp.setOnCheckedChangeListener({ buttonView, isChecked ->
            if (isChecked) {
                bind.layoutSetTemp.visibility = View.VISIBLE
            } else {
                bind.layoutSetTemp.visibility = View.GONE
            }
        })

        // Progress steps are half degrees; tempname changes only here and during restore.
        bind.seekbarTemp.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Example: progress 41 shows "20.5℃" and stores "20.5". Progress 40 stores "20.0",
                // because a Double is formatted.
                bind.tvTemp.text = "${progress / 2.0}℃"
                tempname = (progress / 2.0).toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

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
        /**
         * 模式按钮集合
         */
        modeList.add(bind.cbCool)
        modeList.add(bind.cbHot)
        modeList.add(bind.cbWind)
        modeList.add(bind.cbFloorheat)
        modeList.add(bind.cbFloorheatHeat)
        /**
         * 风速按钮集合
         */
        fanList.add(bind.cbAuto)
        fanList.add(bind.cbLow)
        fanList.add(bind.cbMedium)
        fanList.add(bind.cbHigh)
        //编辑已设置好的场景
        if (sceneBean?.actionsBean != null && sceneBean?.actionsBean!!.size == 0) return
        // Walks the saved actions and restores only those whose did matches; actions of other dids
        // are left alone. The line above returns early when the list exists but is empty.
        for (i in sceneBean?.actionsBean?.indices!!) {
            when {

                ("Switch" == sceneBean?.actionsBean!![i].node && did == sceneBean?.actionsBean!![i].did) -> {
                    // Checking the box runs its listener, which already shows layoutSwitch; the
                    // next line does the same directly.
                    bind.ctvSwitch.isChecked = true
                    bind.layoutSwitch.visibility = View.VISIBLE
                    when {

                        "on" == sceneBean?.actionsBean!![i].value -> {
                            bind.rbOpen.isChecked = true
                            switchname = "on"

                        }
                        "off" == sceneBean?.actionsBean!![i].value -> {
                            // Selecting close also runs the group listener, which leaves the
                            // temperature, mode and fan sections unchecked and disabled.
                            bind.rbClose.isChecked = true
                            switchname = "off"

                        }
                    }
                    switchDelay = sceneBean?.actionsBean!![i].delay
                    // Integer division, so a saved delay of 1500 shows as "1秒".
                    bind.tvSwitchDelay.text = "${switchDelay / 1000}秒"

                }
                ("Mode" == sceneBean?.actionsBean!![i].node && did == sceneBean?.actionsBean!![i].did) -> {
                    bind.ctvMode.isChecked = true
                    bind.layoutMode.visibility = View.VISIBLE
                    // Cool is cleared first so that only the box matching the saved value ends up
                    // checked. A value outside the five cases leaves no mode box checked and
                    // modename unchanged.
                    bind.cbCool.isChecked = false
                    when (sceneBean?.actionsBean!![i].value) {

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
                        "floorheat" -> {
                            bind.cbFloorheat.isChecked = true
                            modename = "floorheat"

                        }
                        "floorheat+heat" -> {
                            bind.cbFloorheatHeat.isChecked = true
                            modename = "floorheat+heat"

                        }
                    }
                    modeDelay = sceneBean?.actionsBean!![i].delay
                    bind.tvModeDelay.text = "${modeDelay / 1000}秒"
                }
                ("SetTemp" == sceneBean?.actionsBean!![i].node && did == sceneBean?.actionsBean!![i].did) -> {
                    bind.ctvSetTemp.isChecked = true
                    bind.layoutSetTemp.visibility = View.VISIBLE
                    // The saved text is shown, then doubled into seek-bar progress, for example
                    // "26.5" gives 53. If the progress changes, onProgressChanged rewrites
                    // tempname, so a saved "26" becomes "26.0".
                    tempname = sceneBean?.actionsBean!![i].value
                    bind.tvTemp.text = "$tempname℃"
                    tempname?.let {
                        bind.seekbarTemp.progress = (tempname!!.toFloat() * 2).toInt()
                    }
                    tempDelay = sceneBean?.actionsBean!![i].delay
                    bind.tvTempDelay.text = "${tempDelay / 1000}秒"
                }
                ("FanSpeed" == sceneBean?.actionsBean!![i].node && did == sceneBean?.actionsBean!![i].did) -> {
                    bind.ctvWind.isChecked = true
                    bind.layoutWind.visibility = View.VISIBLE
                    // Same pattern as the mode block: auto is cleared so only the saved speed
                    // stays checked. An unknown value leaves no speed box checked and fanname
                    // unchanged.
                    bind.cbAuto.isChecked = false
                    when (sceneBean?.actionsBean!![i].value) {

                        "auto" -> {
                            bind.cbAuto.isChecked = true
                            fanname = "auto"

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
                    }
                    windDelay = sceneBean?.actionsBean!![i].delay
                    bind.tvWindDelay.text = "${windDelay / 1000}秒"
                }
            }
        }

    }

    /**
     * Builds this did's actions from the current state and reports the scene. All earlier actions
     * for this did are removed first, so unticking a section drops its action and running again
     * adds no duplicates. Actions of other dids are kept. New actions are appended in the order
     * Switch, SetTemp, Mode, FanSpeed, each with idx 0.
     */
    fun onClick() {
        val didlist: MutableList<Long> = mutableListOf()
        // The did list only tells whether any action carries this did; when none does, removeAll
        // is skipped.
        sceneBean?.actionsBean?.forEach { didlist.add(it.did) }
        if (didlist.contains(did)) {
            sceneBean?.actionsBean?.removeAll { it.did == did }
        }
        if (bind.ctvSwitch.isChecked) {
            val action = SceneAction()
            action.did = did
            action.delay = switchDelay
            action.idx = 0
            action.node = "Switch"
            action.value = switchname
            sceneBean?.actionsBean?.add(action)
        }
        if (bind.ctvSetTemp.isChecked) {
            val action = SceneAction()
            action.delay = tempDelay
            action.did = did
            action.node = "SetTemp"
            action.value = tempname
            action.idx = 0
            sceneBean?.actionsBean?.add(action)
        }
        if (bind.ctvMode.isChecked) {
            val action = SceneAction()
            action.delay = modeDelay
            action.did = did
            action.node = "Mode"
            action.value = modename
            action.idx = 0
            sceneBean?.actionsBean?.add(action)
        }
        if (bind.ctvWind.isChecked) {
            val action = SceneAction()
            action.delay = windDelay
            action.did = did
            action.node = "FanSpeed"
            action.value = fanname
            action.idx = 0
            sceneBean?.actionsBean?.add(action)
        }

        // The listener gets a map holding the whole scene under "sceneAction"; with no scene the
        // map is empty.
        val map = mutableMapOf<String, Any>()
        sceneBean?.let { map["sceneAction"] = it }
        // Nothing is reported when no listener has been set.
        listener?.invoke(map)


    }

    /**
     * Makes the mode boxes behave like radio buttons. All are unchecked, then the tapped box is
     * checked again and its tag string becomes modename. A box not in modeList ends with every
     * mode unchecked and modename unchanged.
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
     * Same exclusive selection for fan speed, writing the tapped box's tag into fanname.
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
     * Opens a bottom dialog of delay choices. v is the tapped row, and its id decides which of the
     * four delays the choice updates. Each option dismisses the dialog, stores 0 to 5 seconds as
     * milliseconds and updates the matching label. An id outside the four rows only dismisses.
     */
    fun onDelay(v: View) {
        val dialog = RxDialog.newBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_delay)
                .build()
        // getView attaches the click handlers to the six option views of the inflated dialog
        // layout.
        dialog.setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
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
        // Shows the dialog through the activity's fragment manager. The subscription ignores any
        // emitted value, because each choice is applied directly by its click handler.
        dialog.observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_delay")
                .subscribe()

    }

    /**
     * Receives the edited scene; set by pickArea.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null

    fun setListener(listener: ((Map<String, Any>) -> Unit)) {
        this.listener = listener
    }
    /**
     * Every exit through pop, back presses included, runs onClick first, so the scene is written
     * and reported before the fragment leaves.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Returning true marks the back press as handled, after pop has already saved and closed the
     * screen.
     */
    override fun onBackPressedSupport(): Boolean {

        pop()
        return true
    }

    companion object {
        /**
         * Packs the arguments under the keys onCreateView reads: "did", "alname" and "scenebean".
         */
        @JvmStatic
        fun newInstance(did: Long, alname: String, scenebean: Scene): DeviceSceneWaterAirFacilitySettingFm {
            val fm = DeviceSceneWaterAirFacilitySettingFm()
            val bundle = Bundle()
            bundle.putLong("did", did)
            bundle.putString("alname", alname)
            bundle.putParcelable("scenebean", scenebean)
            fm.arguments = bundle
            return fm
        }

        /**
         * The fragment is only started when the Observable is subscribed, and each pop then emits
         * the map built by onClick. This block calls only onNext, so the stream gets no completion
         * from here.
         */
        @JvmStatic fun pickArea(activity: BaseActivity, did: Long, alname: String, scenebean: Scene): Observable<Map<String, Any>> {
            val fm = newInstance(did, alname, scenebean)
            return Observable.create { emitter ->
                fm.setListener {
                    emitter.onNext(it)
                }
                activity.start(fm)
            }
        }

    }
}
