/*
 * Edits one device's part of a scene: whether the scene switches the device on or off, sets a
 * ventilation mode and sets a fan speed, each with its own delay. The caller passes the device id,
 * display name, model type and scene through arguments, and onCreateView reads them. It then hides
 * options the model lacks, wires the checkboxes and restores this device's saved actions into the
 * UI. The selection handlers and the delay dialog update the name and delay fields while the user
 * edits. Leaving the screen through pop rebuilds this device's actions in the scene and hands the
 * scene to the listener that pickArea turns into an Observable.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.databinding.FmDeviceScenePanasonicWindBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.VMFragment

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable

class DeviceScenePanasonicWindFm : VMFragment<FmDeviceScenePanasonicWindBinding, DeviceActivity>() {

    /**
     * Device id whose actions are edited; it stays 0 when the arguments lack it.
     */
    private var did: Long = 0
    private var listener: ((Map<String, Any>) -> Unit)? = null
    private var sceneBean: Scene? = null
    private var alname: String? = ""
    /**
     * These defaults are what gets saved when a group is ticked but never touched, for example a
     * fresh Mode action is "heatexchange".
     */
    private var switchName: String = "on"
    private var modeName: String? = "heatexchange"
    private var fanName: String? = "low"

    /**
     * Delays are in milliseconds and are shown as whole seconds, so the default 1000 reads "1秒".
     */
    var switchDelay = 1000
    var modeDelay = 1000
    var windDelay = 1000

    /**
     * Filled in onCreateView in layout order; onModeListener and onSpeedListener only work as
     * single-choice groups after that.
     */
    private val modeList = mutableListOf<ExtendCheckBox>()
    private val fanList = mutableListOf<ExtendCheckBox>()

    override fun initLayoutId() = R.layout.fm_device_scene_panasonic_wind

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment to the layout's data binding as "handler", so the layout can reach
        // the public handlers such as onModeListener and onDelay.
        bind.setVariable(BR.handler, this)
        alname = arguments?.getString("alname")
        did = arguments?.getLong("did") ?: 0
        sceneBean = arguments?.getParcelable("scenebean")
        // A type matching none of the three models leaves every mode and fan option visible.
        val type = arguments?.getString("type")
        // Hide the options each device model does not support
        if (type == "RL-FA-COM-PANASONIC-01-F") {
            bind.cbModeNormal.visibility = View.GONE
            bind.cbModeSeverecold.visibility = View.GONE
        } else if (type == "RL-FA-COM-PANASONIC-01-B") {
            bind.cbModeInnerloop.visibility = View.GONE
            bind.cbModeExterloop.visibility = View.GONE
            bind.cbModeSeverecold.visibility = View.GONE
            bind.cbMedium.visibility = View.GONE
        } else if (type == "RL-FA-COM-PANASONIC-01-FL") {
            bind.cbModeNormal.visibility = View.GONE
            bind.cbModeExterloop.visibility = View.GONE
        }

        setTitle(alname)
        bind.tvAreaMultipleHint.text = "${alname}参数设置"

        // Unticking the switch group resets the radio to "open". That fires the radio-group
        // listener below, which sets switchName back to "on" and re-enables the mode and wind
        // groups.
        bind.ctvSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }
        // Choosing "close" unticks and disables the mode and wind groups, and their own listeners
        // then hide those layouts. As a result, onClick saves no Mode or FanSpeed action for a
        // device that the scene turns off.
        bind.rgSwitch.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.rb_open -> {
                    switchName = "on"
                    bind.ctvMode.isEnabled = true
                    bind.ctvMode.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)
                    bind.ctvWind.isEnabled = true
                    bind.ctvWind.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)
                }
                R.id.rb_close -> {
                    switchName = "off"
                    bind.ctvMode.isChecked = false
                    bind.ctvMode.isEnabled = false
                    bind.ctvMode.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis)
                    bind.ctvWind.isChecked = false
                    bind.ctvWind.isEnabled = false
                    bind.ctvWind.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis)
                }
            }
        }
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

        // Order here sets the order in which the handlers loop; it does not affect which box ends
        // up checked.
        modeList.add(bind.cbModeHeatexchange)
        modeList.add(bind.cbModeNormal)
        modeList.add(bind.cbModeInnerloop)
        modeList.add(bind.cbModeExterloop)
        modeList.add(bind.cbModeSeverecold)
        fanList.add(bind.cbLow)
        fanList.add(bind.cbMedium)
        fanList.add(bind.cbHigh)

        // With an empty action list there is nothing to restore, so the defaults above stay in
        // place.
        if (sceneBean?.actionsBean?.size == 0)
            return
        // Restore the saved actions of this device into the UI
        for (i in sceneBean?.actionsBean?.indices!!) {
            if (sceneBean!!.actionsBean!![i].node == "Switch" && did == sceneBean!!.actionsBean!![i].did) {
                bind.ctvSwitch.isChecked = true
                bind.layoutSwitch.visibility = View.VISIBLE
                // A value other than "on" or "off" leaves the radio as it was, but the delay below
                // is still restored.
                if (sceneBean!!.actionsBean!![i].value == "on") {
                    bind.rbOpen.isChecked = true
                    switchName = "on"
                } else if (sceneBean!!.actionsBean!![i].value == "off") {
                    bind.rbClose.isChecked = true
                    switchName = "off"
                }
                switchDelay = sceneBean!!.actionsBean!![i].delay
                // Integer division drops fractions, e.g. a saved 2500 ms shows "2秒" but
                // switchDelay keeps 2500.
                bind.tvSwitchDelay.text = (switchDelay / 1000).toString() + "秒"
            } else if (sceneBean!!.actionsBean!![i].node == "Mode" && did == sceneBean!!.actionsBean!![i].did) {
                bind.ctvMode.isChecked = true
                bind.layoutMode.visibility = View.VISIBLE
                // The heat-exchange box is cleared before the saved one is checked. An unknown
                // value therefore leaves no box checked while modeName still holds it.
                bind.cbModeHeatexchange.isChecked = false
                modeName = sceneBean!!.actionsBean!![i].value
                when (sceneBean!!.actionsBean!![i].value) {
                    "heatexchange" -> bind.cbModeHeatexchange.isChecked = true
                    "normal" -> bind.cbModeNormal.isChecked = true
                    "innerloop" -> bind.cbModeInnerloop.isChecked = true
                    "exterloop" -> bind.cbModeExterloop.isChecked = true
                    "severecold" -> bind.cbModeSeverecold.isChecked = true
                }
                modeDelay = sceneBean!!.actionsBean!![i].delay
                bind.tvModeDelay.text = (modeDelay / 1000).toString() + "秒"
            } else if (sceneBean!!.actionsBean!![i].node == "FanSpeed" && did == sceneBean!!.actionsBean!![i].did) {
                bind.ctvWind.isChecked = true
                bind.layoutWind.visibility = View.VISIBLE
                // Same pattern as mode: the low box is cleared first, and an unknown value checks
                // nothing but is still saved back by onClick.
                bind.cbLow.isChecked = false
                fanName = sceneBean!!.actionsBean!![i].value
                when (sceneBean!!.actionsBean!![i].value) {
                    "low" -> bind.cbLow.isChecked = true
                    "medium" -> bind.cbMedium.isChecked = true
                    "high" -> bind.cbHigh.isChecked = true
                }
                windDelay = sceneBean!!.actionsBean!![i].delay
                bind.tvWindDelay.text = (windDelay / 1000).toString() + "秒"
            }
        }
    }


    /**
     * Rewrites this device's share of sceneBean in place. All of its old actions are removed, and
     * one action for each ticked group is appended in Switch, Mode, FanSpeed order, each with idx
     * 0. Actions of other devices keep their order, while this device's actions move to the end.
     * With no group ticked the device simply loses its actions.
     */
    private fun onClick() {
        val pidList = arrayListOf<Long>()
        sceneBean?.actionsBean?.forEach {
            pidList.add(it.did)
        }
        // Drop this device's previous actions before adding the current ones
        if (pidList.contains(did)) {
            // Removing by did, rather than by node, also drops nodes this screen does not edit.
            sceneBean?.actionsBean?.removeAll { it.did == did }
        }
        if (bind.ctvSwitch.isChecked) {
            val sceneAction = SceneAction()
            sceneAction.did = did
            sceneAction.delay = switchDelay
            sceneAction.idx = 0
            sceneAction.node = "Switch"
            sceneAction.value = switchName
            sceneBean?.actionsBean?.add(sceneAction)
        }
        if (bind.ctvMode.isChecked) {
            val sceneAction = SceneAction()
            sceneAction.delay = modeDelay
            sceneAction.did = did
            sceneAction.node = "Mode"
            sceneAction.value = modeName
            sceneAction.idx = 0
            sceneBean?.actionsBean?.add(sceneAction)
        }
        if (bind.ctvWind.isChecked) {
            val sceneAction = SceneAction()
            sceneAction.delay = windDelay
            sceneAction.did = did
            sceneAction.node = "FanSpeed"
            sceneAction.value = fanName
            sceneAction.idx = 0
            sceneBean?.actionsBean?.add(sceneAction)
        }
        val map = mutableMapOf<String, Any>()
        // The whole scene travels under the key "sceneAction". With a null scene the map is empty,
        // yet it is still sent.
        sceneBean?.let { map.put("sceneAction", it) }
        // With no listener set, the edits stay only in sceneBean.
        listener?.invoke(map)
    }

    /**
     * Makes modeList single-choice: every box is cleared and only the clicked one is re-checked.
     * modeName takes the clicked box's tag as text. The restore code compares against
     * "heatexchange", "normal" and so on, so tags must hold those strings for a saved scene to
     * reopen with the same box checked. A box not in modeList leaves all boxes unchecked and
     * modeName unchanged.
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
     * Single-choice logic for fan speed, identical to onModeListener. fanName comes from the tag
     * and has to match "low", "medium" or "high" to be restored later.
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
     * Inside the adapter, "dialog" refers to getView's parameter, which shadows the local variable
     * of the same name.
     */
    @Suppress("NAME_SHADOWING")
    fun onDelay(v: View) {
        var dialog = RxDialog.newBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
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
        // Shows the dialog on the activity's fragment manager. Results come only through the click
        // listeners above, so the emitted values are ignored.
        dialog.observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_delay").subscribe()
    }

    /**
     * onClick runs before super.pop, so the listener gets the updated scene before the screen
     * closes. Every pop commits the current UI state, and this screen has no cancel path.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Returning true consumes back so that it goes through pop and saves, rather than the default
     * back handling.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(did: Long, alname: String, type: String, scenebean: Scene): DeviceScenePanasonicWindFm {
            val fragment = DeviceScenePanasonicWindFm()
            val bundle = Bundle()
            bundle.putLong("did", did)
            bundle.putString("alname", alname)
            bundle.putString("type", type)
            bundle.putParcelable("scenebean", scenebean)
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun pickArea(activity: BaseActivity, did: Long, alname: String, type: String, scenebean: Scene): Observable<Map<String, Any>> {
            val fm = newInstance(did, alname, type, scenebean)
            return Observable.create {
                fm.setListener { map ->
                    it.onNext(map)
                }
                activity.start(fm)
            }
        }
    }
}
