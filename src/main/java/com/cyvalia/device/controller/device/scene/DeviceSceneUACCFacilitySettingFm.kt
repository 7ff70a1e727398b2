/*
 * Lets the user choose which of one device's Switch, SetTemp, Mode and FanSpeed actions belong to
 * a scene, with a value and a delay for each, and hands the edited scene back to the caller. The
 * caller starts it through pickArea or newInstance with a device id, a title and a Scene.
 * onCreateView reads those arguments, wires the section listeners, and then loads any saved
 * actions whose did matches into the controls. The user's choices live in the name and delay
 * fields, which the listeners, onModeListener, onSpeedListener and onDelay keep up to date.
 * Leaving the screen runs pop, which calls onClick to replace this device's actions in the scene's
 * list and pass the scene to the listener before the fragment closes.
 */
package com.cyvalia.device.controller.device.scene

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneUACCFacilitySettingViewModel
import com.cyvalia.device.databinding.FmDeviceSceneUaccFacilitySettingBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable

class DeviceSceneUACCFacilitySettingFm : AbsVmFm<FmDeviceSceneUaccFacilitySettingBinding, DeviceSceneUACCFacilitySettingViewModel, DeviceActivity>() {

    /**
     * Id of the device being edited; only scene actions with this did are restored, and onClick
     * replaces exactly those actions.
     */
    private var did: Long = 0L
    private var alname: String? = ""

    /**
     * Scene whose actionsBean list onClick edits in place and then returns; restoration reads it
     * with non-null assertions.
     */
    private var sceneBean: Scene? = null

    /**
     * Current action values that onClick writes into new SceneActions; these defaults are used
     * when a section is checked but its value was never changed or restored.
     */
    private var switchname = "on"
    private var modename = "cool"
    private var fanname = "low"
    /**
     * Temperature kept as the text of the seek bar's progress, e.g. progress 26 gives "26".
     */
    private var tempname: String? = "20"
    /**
     * Per-action delays in milliseconds, each 1000 (one second) until restored or picked in
     * onDelay; the labels show them divided by 1000.
     */
    private var switchDelay = 1000
    private var tempDelay = 1000
    private var modeDelay = 1000
    private var windDelay = 1000
    /**
     * Checkbox groups that onModeListener and onSpeedListener treat as single-choice; they are
     * filled in onCreateView.
     */
    private var modeList: MutableList<ExtendCheckBox> = mutableListOf()
    private var fanList: MutableList<ExtendCheckBox> = mutableListOf()

    companion object {

        // Puts the three values under the same keys that onCreateView reads back, so the key
        // strings on both sides must stay in step.
        @JvmStatic
        fun newInstance(did: Long, alname: String, scenebean: Scene) =
            DeviceSceneUACCFacilitySettingFm().apply {
                arguments = Bundle().apply {
                    putLong("did", did)
                    putString("alname", alname)
                    putParcelable("scenebean", scenebean)
                }
            }

        // Wraps the fragment in an Observable, so nothing starts until subscription. At that point
        // the listener is set and the fragment is pushed onto the activity. Each later listener
        // call, one per pop, becomes an onNext carrying the result map; the emitter is never
        // completed here.
        @JvmStatic
        fun pickArea(activity: BaseActivity, did: Long, alname: String, scenebean: Scene): Observable<Map<String, Any>> {
            val fm = newInstance(did, alname, scenebean)
            val observable =
                Observable.create<Map<String, Any>> { emitter ->
                    fm.setListener {
                        emitter.onNext(it)
                    }

                    activity.start(fm)
                }
            return observable
        }
    }

    /**
     * Binds the view model to the layout's vm variable.
     */
    override fun initVariableId() = BR.vm

    override fun initLayoutId(): Int = R.layout.fm_device_scene_uacc_facility_setting

    override fun initViewModel(): DeviceSceneUACCFacilitySettingViewModel = DeviceSceneUACCFacilitySettingViewModel(
        this,
        bind
    )

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment to the layout as its handler variable, so layout expressions can
        // reach the public click methods below.
        bind.setVariable(BR.handler, this)
        this.alname = arguments?.getString("alname")
        // A missing did reads as 0.
        this.did = arguments?.getLong("did") ?: 0L
        this.sceneBean = arguments?.getParcelable("scenebean")

        setTitle(this.alname)
        bind.tvAreaMultipleHint.text = "$alname" + "参数设置"

        // Unchecking the switch section also checks rbOpen. Through the radio group listener, that
        // re-enables the other three sections and resets switchname to "on".
        bind.ctvSwitch.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
                if (isChecked) {
                    bind.layoutSwitch.visibility = View.VISIBLE
                } else {
                    bind.rbOpen.isChecked = true
                    bind.layoutSwitch.visibility = View.GONE
                }
            }
        })

        // Choosing close sets switchname to "off" and unchecks and disables the temperature, mode
        // and wind sections. Unchecking them fires their own listeners, which hide their layouts,
        // so onClick emits no actions for them. Choosing open only re-enables them; they stay
        // unchecked until the user checks them again.
        bind.rgSwitch.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                if (checkedId == R.id.rb_open) {
                    switchname = "on"
                    bind.ctvSetTemp.isEnabled = true
                    bind.ctvSetTemp.buttonDrawable =
                        ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)
                    bind.ctvMode.isEnabled = true
                    bind.ctvMode.buttonDrawable =
                        ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)
                    bind.ctvWind.isEnabled = true
                    bind.ctvWind.buttonDrawable =
                        ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)
                } else if (checkedId == R.id.rb_close) {
                    switchname = "off"
                    bind.ctvSetTemp.isChecked = false
                    bind.ctvSetTemp.isEnabled = false
                    bind.ctvSetTemp.buttonDrawable =
                        ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis)
                    bind.ctvMode.isChecked = false
                    bind.ctvMode.isEnabled = false
                    bind.ctvMode.buttonDrawable =
                        ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis)
                    bind.ctvWind.isChecked = false
                    bind.ctvWind.isEnabled = false
                    bind.ctvWind.buttonDrawable =
                        ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis)

                }
            }
        })

        bind.ctvSetTemp.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
                if (isChecked) {
                    bind.layoutSetTemp.visibility = View.VISIBLE
                } else {
                    bind.layoutSetTemp.visibility = View.GONE
                }
            }
        })

        // Fires for programmatic progress changes too, so restoring a saved temperature also
        // rewrites tempname and the label from the progress value.
        bind.seekbarTemp.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                bind.tvTemp.text = "${progress}℃"
                tempname = "${progress}"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }

        })

        bind.ctvMode.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
                if (isChecked) {
                    bind.layoutMode.visibility = View.VISIBLE
                } else {
                    bind.layoutMode.visibility = View.GONE
                }
            }
        })


        bind.ctvWind.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
                if (isChecked) {
                    bind.layoutWind.visibility = View.VISIBLE
                } else {
                    bind.layoutWind.visibility = View.GONE
                }
            }
        })
        // The order of adding has no effect on results, because the single-choice loops match
        // boxes by view id.
        this.modeList.add(bind.cbCool)
        this.modeList.add(bind.cbHot)
        this.modeList.add(bind.cbWind)
        this.modeList.add(bind.cbFan)

        this.fanList.add(bind.cbLow)
        this.fanList.add(bind.cbMedium)
        this.fanList.add(bind.cbHigh)

        // An empty saved action list leaves every control at its layout default and skips
        // restoration. The listeners are already registered at this point, so every isChecked
        // change below also runs them.
        if (this.sceneBean != null) {
            if (this.sceneBean!!.actionsBean != null && this.sceneBean!!.actionsBean!!.size == 0) return
        }
        // Restore the saved actions of this device into the controls
        for (i in this.sceneBean!!.actionsBean!!.indices) {
            // Actions are applied in list order, and each node touches only its own section;
            // actions for other dids are skipped.
            if (this.sceneBean?.actionsBean!![i].node == "Switch") {
                if (this.did == this.sceneBean?.actionsBean!![i].did) {
                    bind.ctvSwitch.isChecked = true
                    bind.layoutSwitch.visibility = View.VISIBLE
                    if (this.sceneBean?.actionsBean!![i].value == "on") {
                        bind.rbOpen.isChecked = true
                        switchname = "on"
                    } else if (this.sceneBean?.actionsBean!![i].value == "off") {
                        bind.rbClose.isChecked = true
                        switchname = "off"
                    }
                    switchDelay = this.sceneBean?.actionsBean!![i].delay
                    // Integer division drops fractions: a delay of 2500 shows as "2秒".
                    bind.tvSwitchDelay.text = "${switchDelay / 1000}秒"
                }
            } else if (this.sceneBean?.actionsBean!![i].node == "Mode") {
                if (this.did == this.sceneBean?.actionsBean!![i].did) {
                    bind.ctvMode.isChecked = true
                    bind.layoutMode.visibility = View.VISIBLE
                    // Clears cool before checking the saved mode; if the value is not recognised,
                    // modename keeps its earlier value.
                    bind.cbCool.isChecked = false
                    // Saved values map onto boxes as cool to cbCool, heat to cbHot, fan to cbWind
                    // and dry to cbFan, so box names differ from the values they stand for.
                    when (this.sceneBean?.actionsBean!![i].value) {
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
                    modeDelay = this.sceneBean?.actionsBean!![i].delay
                    bind.tvModeDelay.text = "${modeDelay / 1000}秒"
                }
            } else if (this.sceneBean?.actionsBean!![i].node == "SetTemp") {
                if (this.did == this.sceneBean?.actionsBean!![i].did) {
                    bind.ctvSetTemp.isChecked = true
                    bind.layoutSetTemp.visibility = View.VISIBLE
                    tempname = this.sceneBean?.actionsBean!![i].value
                    bind.tvTemp.text = "${tempname}℃"
                    // A null value falls back to progress 20. Setting progress clamps it to the
                    // seek bar's range and triggers the seek bar listener, which then overwrites
                    // tempname with the progress text.
                    bind.seekbarTemp.progress = if (tempname != null) tempname!!.toInt() else 20
                    tempDelay = this.sceneBean?.actionsBean!![i].delay
                    bind.tvTempDelay.text = "${tempDelay / 1000}秒"
                }
            } else if (this.sceneBean?.actionsBean!![i].node == "FanSpeed") {
                if (this.did == this.sceneBean?.actionsBean!![i].did) {
                    bind.ctvWind.isChecked = true
                    bind.layoutWind.visibility = View.VISIBLE
                    // Follows the same pattern as mode: low is cleared first, and a value other
                    // than low, medium or high leaves fanname unchanged.
                    bind.cbLow.isChecked = false
                    if (this.sceneBean?.actionsBean!![i].value == "low") {
                        bind.cbLow.isChecked = true
                        fanname = "low"
                    } else if (this.sceneBean?.actionsBean!![i].value == "medium") {
                        bind.cbMedium.isChecked = true
                        fanname = "medium"
                    } else if (this.sceneBean?.actionsBean!![i].value == "high") {
                        bind.cbHigh.isChecked = true
                        fanname = "high"
                    }
                    windDelay = this.sceneBean?.actionsBean!![i].delay
                    bind.tvWindDelay.text = "${windDelay / 1000}秒"
                }
            }
        }

    }

    /**
     * Builds the result by removing every existing action for this did, then appending one action
     * per checked section in the order Switch, SetTemp, Mode, FanSpeed, each with idx 0 and the
     * current value and delay. For example, with actions [A Switch, B Mode, A SetTemp], did A, and
     * only Switch and Mode checked, the list becomes [B Mode, A Switch, A Mode]. Actions of other
     * devices keep their relative places.
     */
    fun onClick() {
        val list = mutableListOf<Long>()
        // map is used only for its side effect of collecting every did; the list it returns is
        // discarded.
        this.sceneBean?.actionsBean?.map {
            list.add(it.did)
        }
        // removeAll alone would remove nothing when did is absent; the contains check just skips
        // that pass.
        if (list.contains(did)) {

            sceneBean?.actionsBean?.removeAll {
                it.did == did
            }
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

        // The map gets the key sceneAction only when a scene exists; otherwise the listener
        // receives an empty map. The value is the same scene object whose list was just edited.
        val map: MutableMap<String, Any> = mutableMapOf()
        if (this.sceneBean != null) {
            map["sceneAction"] = sceneBean!!
        }
        listener?.invoke(map)
    }

    /**
     * Makes the mode boxes act as a single choice: all are unchecked, then the clicked one is
     * checked again and its tag text becomes modename. Matching is by view id, so cb is expected
     * to be one of modeList; otherwise every mode box ends up unchecked.
     */
    fun onModeListener(cb: ExtendCheckBox) {
        for (checkbox in modeList) {
            checkbox.isChecked = false
            if (checkbox.id == cb.id) {
                modename = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }

    /**
     * Applies the same single-choice rule to the fan-speed boxes, storing the tag text in fanname.
     */
    fun onSpeedListener(cb: ExtendCheckBox) {
        for (checkbox in fanList) {
            checkbox.isChecked = false
            if (checkbox.id == cb.id) {
                fanname = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }

    /**
     * v is the delay row that was tapped, and its id decides which of the four delays a choice
     * updates; an id outside the four rows changes nothing. The bottom dialog offers six choices
     * from 0 to 5 seconds, stored in milliseconds. For example, the third option sets 2000 and
     * shows "2秒". Each choice dismisses the dialog before updating the field and its label.
     */
    fun onDelay(v: View) {
        val dialog = RxDialog.newBuilder()
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay)
            .build()
            .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
                    view?.findViewById<TextView?>(R.id.tv_zero_condition)?.setOnClickListener {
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
                    view?.findViewById<TextView?>(R.id.tv_one_condition)?.setOnClickListener {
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
                    view?.findViewById<TextView?>(R.id.tv_two_condition)?.setOnClickListener {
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
                    view?.findViewById<TextView?>(R.id.tv_three_condition)?.setOnClickListener {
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
                    view?.findViewById<TextView?>(R.id.tv_fore_condition)?.setOnClickListener {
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
                    view?.findViewById<TextView?>(R.id.tv_fif_condition)?.setOnClickListener {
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
        // Shows the dialog through the activity's fragment manager under a fixed tag. The
        // subscription has no handlers, so emitted values are ignored and all the work happens in
        // the click listeners.
        dialog.observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay")
            .subscribe()
    }

    /**
     * Saves before closing so the listener gets the result first; every path that pops this
     * fragment therefore rewrites the scene's actions for this device.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Routes the system back press through pop so that it also saves, and returns true so the back
     * press counts as handled here.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    /**
     * Receives the result map; until setListener is called it is null, and onClick's invoke does
     * nothing.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null
    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }


}
