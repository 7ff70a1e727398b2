/*
 * Lets the user pick which Switch, Mode and FanSpeed actions one device contributes to a scene,
 * and with what value and delay, then hands the edited scene back to whoever opened the screen.
 * onCreateView reads the arguments written by newInstance, wires the checkboxes and radio group,
 * and restores the controls from any actions already stored for the device. Clicks call the bound
 * handlers, which update the name and delay fields. Leaving by pop or back runs onClick, which
 * rebuilds this device's actions from those fields and passes the scene to the listener that
 * pickArea turns into an Observable emission.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.VMFragment
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.widget.ExtendCheckBox
import io.reactivex.Observable
import com.cyvalia.device.databinding.FmDeviceSceneMenredWindBinding

/**
 * Screen state lives in the fields below; the checkboxes decide which actions are written and the
 * fields supply their values.
 */
class DeviceSceneMenredWindFm : VMFragment<FmDeviceSceneMenredWindBinding, DeviceActivity>() {
    /**
     * Compared with each SceneAction's did; onClick replaces exactly the actions carrying this
     * value.
     */
    private var did = 0L
    private var alname: String? = ""
    private var sceneBean: Scene? = null
    /**
     * Values written into the Switch, Mode and FanSpeed actions; the defaults apply when the user
     * never picks another option.
     */
    private var switchName = "on"
    private var modeName = "eco"
    private var fanName = "low"
    /**
     * Delays are in milliseconds: the labels show them divided by 1000 and the dialog sets 0 to
     * 5000, so the default 1000 reads as 1 second.
     */
    private var switchDelay = 1000
    private var modeDelay = 1000
    private var windDelay = 1000
    /**
     * Mode and fan-speed checkboxes act as single-choice groups through onModeListener and
     * onSpeedListener, which scan these lists.
     */
    private val modeList: MutableList<ExtendCheckBox> = ArrayList()
    private val fanList: MutableList<ExtendCheckBox> = ArrayList()
    /**
     * Set by setListener; onClick calls it with a map holding the edited scene.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null
    override fun initLayoutId(): Int = R.layout.fm_device_scene_menred_wind

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment to the layout as the handler, which the click bindings use to
        // reach onModeListener, onSpeedListener and onDelay.
        bind.setVariable(BR.handler, this)
        // The keys must match those written in newInstance; a missing did falls back to 0.
        alname = arguments?.getString("alname")
        did = arguments?.getLong("did") ?: 0L
        sceneBean = arguments?.getParcelable("scenebean")
        setTitle(alname)
        // The hint is the alname text followed by a fixed suffix.
        bind.tvAreaMultipleHint.text = alname + "参数设置"
        // Listeners are registered before the restore loop, so the isChecked assignments made
        // while restoring also fire them.
        bind.ctvSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                bind.layoutSwitch.visibility = View.VISIBLE
            }else{
                // Unchecking the switch section resets the radio group to open; if it was closed,
                // the group listener then sets switchName back to "on" and re-enables the mode and
                // wind boxes.
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }

        // Closing the device makes mode and fan actions meaningless here, so both boxes are
        // unchecked (which hides their layouts through their own listeners) and disabled with a
        // greyed drawable.
        bind.rgSwitch.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_open) {
                switchName = "on"
                // Opening restores the boxes to enabled with the normal tick drawable but leaves
                // them unchecked.
                bind.ctvMode.isEnabled = true
                bind.ctvMode.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)
                bind.ctvWind.isEnabled = true
                bind.ctvWind.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)
            } else if (checkedId == R.id.rb_close) {
                switchName = "off"
                bind.ctvMode.isChecked =false
                bind.ctvMode.isEnabled = false
                bind.ctvMode.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis)
                bind.ctvWind.isChecked =false
                bind.ctvWind.isEnabled = false
                bind.ctvWind.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis)
            }
        }
        bind.ctvMode.setOnCheckedChangeListener { buttonView, isChecked ->
            bind.layoutMode.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        bind.ctvWind.setOnCheckedChangeListener { buttonView, isChecked ->
            bind.layoutWind.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        // List order does not matter for selection; the handlers match by view id.
        modeList.add(bind.cbModeEco)
        modeList.add(bind.cbModeHazeremoval)
        modeList.add(bind.cbModeSleep)
        modeList.add(bind.cbModeAuto)
        fanList.add(bind.cbLow)
        fanList.add(bind.cbMedium)
        fanList.add(bind.cbHigh)
        // With no stored actions the controls keep their layout defaults and the field defaults.
        if (sceneBean?.actionsBean?.size == 0) {
            return
        }
        // Restore the controls from the actions already stored for this device
        sceneBean?.actionsBean?.indices!!.forEachIndexed{ i, _ ->
            sceneBean?.actionsBean!![i].let {
                // Actions for other devices are skipped by the did check in each branch; unknown
                // node names are ignored.
                when (it.node) {
                    "Switch" -> {
                        if (did == it.did) {
                            bind.ctvSwitch.isChecked = true
                            bind.layoutSwitch.visibility = View.VISIBLE
                            // A value other than "on" or "off" leaves the radio group and
                            // switchName untouched but still restores the delay.
                            when {
                                it.value == "on" -> {
                                    bind.rbOpen.isChecked = true
                                    switchName = "on"
                                }
                                // Checking close fires the radio listener, which unchecks and
                                // disables mode and wind; a Mode or FanSpeed action later in the
                                // list re-checks its box directly.
                                it.value == "off" -> {
                                    bind.rbClose.isChecked = true
                                    switchName = "off"
                                }
                            }
                            // Example: a stored delay of 3000 sets switchDelay to 3000 and the
                            // label to 3 followed by the unit suffix; the division truncates, so
                            // 2500 would show as 2.
                            switchDelay = it.delay
                            bind.tvSwitchDelay.text = "${switchDelay / 1000}秒"
                        }
                    }
                    "Mode" -> {
                        if (did == it.did) {
                            bind.ctvMode.isChecked = true
                            bind.layoutMode.visibility = View.VISIBLE
                            // eco is the default mode, so its box is cleared first; otherwise a
                            // stored "sleep" would leave eco and sleep both checked.
                            bind.cbModeEco.isChecked = false
                            // modeName takes the stored value even if it matches none of the four
                            // boxes, so it is written back unchanged on save.
                            modeName = it.value
                            when (it.value) {
                                "eco" -> {
                                    bind.cbModeEco.isChecked = true
                                }
                                "sleep" -> {
                                    bind.cbModeSleep.isChecked = true
                                }
                                "hazeremoval" -> {
                                    bind.cbModeHazeremoval.isChecked = true
                                }
                                "auto" -> {
                                    bind.cbModeAuto.isChecked = true
                                }
                            }
                            modeDelay = it.delay
                            bind.tvModeDelay.text = "${modeDelay / 1000}秒"
                        }
                    }
                    "FanSpeed" -> {
                        if (did == it.did) {
                            bind.ctvWind.isChecked = true
                            bind.layoutWind.visibility = View.VISIBLE
                            // Same pattern as Mode: low is the default speed and is cleared before
                            // the stored speed is checked.
                            bind.cbLow.isChecked = false
                            fanName = it.value
                            when (it.value) {
                                "low" -> {
                                    bind.cbLow.isChecked = true
                                }
                                "high" -> {
                                    bind.cbHigh.isChecked = true
                                }
                                "medium" -> {
                                    bind.cbMedium.isChecked = true
                                }
                            }
                            windDelay = it.delay
                            bind.tvWindDelay.text = "${windDelay / 1000}秒"
                        }
                    }
                }
            }
        }
    }

    // Replaces this device's actions in the scene with the checked ones and reports the scene back
    private fun onClick() {
        // Removes every action with this did, whichever node it has, so unchecked sections drop
        // out of the scene.
        val ids: MutableList<Long> = java.util.ArrayList()
        sceneBean?.actionsBean?.forEach {
            ids.add(it.did)
        }
        if (ids.contains(did)) {
            sceneBean?.actionsBean?.removeAll { it.did == did }
        }
        if (bind.ctvSwitch.isChecked) {
            val action = SceneAction()
            action.did = did
            action.delay = switchDelay
            // idx is 0 for each of the three action types written here.
            action.idx = 0
            action.node = "Switch"
            action.value = switchName
            // If sceneBean or its actions list is null, the new actions are not stored anywhere.
            sceneBean?.actionsBean?.add(action)

        }
        if (bind.ctvMode.isChecked) {
            val action = SceneAction()
            action.delay = modeDelay
            action.did = did
            action.node = "Mode"
            action.value = modeName
            action.idx = 0
            sceneBean?.actionsBean?.add(action)

        }
        if (bind.ctvWind.isChecked) {
            val action = SceneAction()
            action.delay = windDelay
            action.did = did
            action.node = "FanSpeed"
            action.value = fanName
            action.idx = 0
            sceneBean?.actionsBean?.add(action)
        }
        // The map holds the whole Scene under "sceneAction", not just this device's actions; if
        // sceneBean is null the map is empty but the listener is still called.
        val result: MutableMap<String, Any> = LinkedHashMap()
        sceneBean?.let { result["sceneAction"] = it }
        listener?.invoke(result)
    }

    /**
     * Unchecks every mode box, then checks the clicked one and takes its view tag as the mode
     * value; a box not in modeList leaves all unchecked and modeName unchanged.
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
     * Same single-choice logic for fan speed, using fanList and the clicked box's tag as fanName.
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
     * v is the tapped delay row; its id picks which of the three delays each dialog option sets,
     * and an unrecognised id only dismisses the dialog.
     */
    fun onDelay(v: View) {
        val dialog: RxDialog<String, DeviceActivity> = RxDialog.newBuilder()
                .setWidth(-1)
                .setHeight(-2)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_delay)
                .build().setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                    // Each of the six option views sets the chosen delay to 0 to 5 seconds in
                    // milliseconds and updates the matching label; a missing view simply gets no
                    // listener.
                    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
                        view?.findViewById<TextView>(R.id.tv_zero_condition)
                                ?.setOnClickListener {
                                    // Dismissing with state loss allowed avoids an exception if
                                    // the click arrives after the activity has saved its state.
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
                        view?.findViewById<TextView>(R.id.tv_one_condition)
                                ?.setOnClickListener {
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
                        view?.findViewById<TextView>(R.id.tv_two_condition)
                                ?.setOnClickListener {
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
                        view?.findViewById<TextView>(R.id.tv_three_condition)
                                ?.setOnClickListener {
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
                        view?.findViewById<TextView>(R.id.tv_fore_condition)
                                ?.setOnClickListener {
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
                        view?.findViewById<TextView>(R.id.tv_fif_condition)
                                ?.setOnClickListener {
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
        // The dialog is shown only once observe is subscribed; the emitted values are ignored
        // since each option writes its result directly.
        dialog.observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay").subscribe()
    }

    /**
     * Runs onClick first so the listener receives the edited scene before the fragment is removed.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Returns true so the back press is consumed here and always goes through pop, saving the
     * selections.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    /**
     * Replaces any earlier listener; only the last one set is called.
     */
    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    companion object {
        /**
         * Nothing happens until subscription: each subscriber installs the listener and starts the
         * fragment. Every save by onClick emits one map; this code never calls onComplete or
         * onError.
         */
        @JvmStatic
        fun pickArea(activity: BaseActivity, did: Long, alname: String, scenebean: Scene): Observable<Map<String, Any>> {
            val fm = newInstance(did, alname, scenebean)
            return Observable.create { emitter ->
                fm.setListener {
                    emitter.onNext(it)
                }
                activity.start(fm)
            }
        }

        /**
         * Writes the three arguments under the keys onCreateView reads back; the Scene must be
         * Parcelable to go into the Bundle.
         */
        @JvmStatic
        fun newInstance(did: Long, alname: String, scenebean: Scene): DeviceSceneMenredWindFm {
            val fm = DeviceSceneMenredWindFm()
            val bundle = Bundle()
            bundle.putLong("did", did)
            bundle.putString("alname", alname)
            bundle.putParcelable("scenebean", scenebean)
            fm.arguments = bundle
            return fm
        }

    }

}
