/*
 * Lets the user edit one device's part of a scene: which of five actions (Switch, FanValve,
 * SetTemp, Mode, FanSpeed) it runs, each action's value, and each action's delay. onCreateView
 * reads the device id, type, title and Scene from the arguments, wires the view listeners, then
 * restores the rows from the scene's existing actions for that device id. Choices are held in the
 * name and delay fields until pop, which calls onClick. onClick replaces this device's actions in
 * the Scene and passes the Scene to the listener. pickArea wraps this round trip in an Observable,
 * so setListener must run before the fragment is shown or popped.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.databinding.FmDeviceSceneTraneBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.VMFragment
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox
import io.reactivex.Observable
import android.widget.TextView
import ink.itwo.common.ctrl.RxDialogAdapter
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class DeviceSceneTraneFm : VMFragment<FmDeviceSceneTraneBinding, DeviceActivity>() {

    /**
     * Device id that every SceneAction is matched against; 0 when the argument is missing.
     */
    private var did: Long = 0
    /**
     * Receives a map whose "sceneAction" key holds the edited Scene; invoked once per onClick, and
     * nothing happens if it is null.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null
    /**
     * Current value for each action row, written by the view listeners and the restore loop and
     * read by onClick. The defaults apply when the scene has no action for that row.
     */
    private var switchname = "on"
    private var controlname = "on"
    /**
     * Nullable because the restore loop copies SceneAction.value into it as is.
     */
    private var tempname: String? = "20"
    private var modename = "cool"
    private var fanname = "auto"

    companion object {
        /**
         * The fragment is built at once, but it is only started when the Observable is subscribed.
         * The listener is attached first, so the first result is emitted and the stream then
         * completes.
         */
        @JvmStatic
        fun pickArea(
            activity: BaseActivity,
            did: Long,
            type: String,
            alname: String,
            scenebean: Scene
        ): Observable<Map<String, Any>> {
            val fm = newInstance(did, type, alname, scenebean)
            return Observable.create<Map<String, Any>> { emitter ->
                fm.setListener {
                    emitter.onNext(it)
                    emitter.onComplete()
                }
                activity.start(fm)
            }
        }

        @JvmStatic
        fun newInstance(did: Long, type: String, alname: String, scenebean: Scene): DeviceSceneTraneFm {
            val fragment = DeviceSceneTraneFm()
            val args = Bundle()
            args.putLong("did", did)
            args.putString("type", type)
            args.putString("alname", alname)
            args.putParcelable("scenebean", scenebean)
            fragment.arguments = args
            return fragment
        }

        /**
         * Subscribe variant that sets the listener and starts the fragment. It never calls
         * onComplete, so each listener call emits again.
         */
        class PickAreaSubscribe(private val fm: DeviceSceneTraneFm, private val activity: BaseActivity) : ObservableOnSubscribe<Map<String, Any?>> {

            override fun subscribe(emitter: ObservableEmitter<Map<String, Any?>>) {
                fm.listener = {
                    emitter.onNext(it)
                }

                activity.start(fm)
            }
        }
    }

    private var alname: String? = ""
    private var sceneBean: Scene? = null

    override fun initLayoutId(): Int = R.layout.fm_device_scene_trane

    /**
     * Steps run in order: bind the handler, read the arguments, set row visibility, install
     * listeners, fill the check-box lists, then restore. Because listeners are installed before
     * the restore, the restore's isChecked and progress assignments also run them.
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        alname = arguments?.getString("alname")
        did = arguments?.getLong("did") ?: 0
        sceneBean = arguments?.getParcelable("scenebean")
        setTitle(alname)
        // The hint is the title followed by a fixed suffix; a null title is rendered as the text
        // "null".
        bind.tvAreaMultipleHint.text = "${alname}参数设置"
        val type = arguments?.getString("type") ?: ""
        // Only type RL-ACP-COM-TRANE-01 shows the fan valve row; every other type hides it.
        if (type == "RL-ACP-COM-TRANE-01") bind.viewFanControl.visibility =
            View.VISIBLE else bind.viewFanControl.visibility = View.GONE

        // The auto-mode option is hidden only for type RL-ACP-COM-TRANE-03.
        if (type != "RL-ACP-COM-TRANE-03") bind.layoutModeAuto.visibility =
            View.VISIBLE else bind.layoutModeAuto.visibility = View.GONE

        // Unchecking collapses the row and re-selects rbOpen. That fires rgSwitch, which sets
        // switchname back to "on" and re-enables the other rows.
        bind.ctvSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) bind.layoutSwitch.visibility =
                View.VISIBLE else {
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }

        // Choosing off unchecks and disables the temperature, fan valve, mode and wind rows, so
        // onClick emits none of them next to a Switch "off" action. Choosing on re-enables those
        // rows but does not re-check them.
        bind.rgSwitch.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_open) {
                switchname = "on"
                bind.ctvSetTemp.isEnabled = true
                bind.ctvSetTemp.buttonDrawable = ContextCompat.getDrawable(
                    mActivity,
                    R.drawable.select_bg_write_tick
                )
                bind.ctvFanControl.isEnabled = true
                bind.ctvFanControl.buttonDrawable = ContextCompat.getDrawable(
                    mActivity,
                    R.drawable.select_bg_write_tick
                )
                bind.ctvMode.isEnabled = true
                bind.ctvMode.buttonDrawable = ContextCompat.getDrawable(
                    mActivity,
                    R.drawable.select_bg_write_tick
                )
                bind.ctvWind.isEnabled = true
                bind.ctvWind.buttonDrawable = ContextCompat.getDrawable(
                    mActivity,
                    R.drawable.select_bg_write_tick
                )
            } else if (checkedId == R.id.rb_close) {
                switchname = "off"
                bind.ctvSetTemp.isChecked = false
                bind.ctvSetTemp.isEnabled = false
                bind.ctvSetTemp.buttonDrawable =
                    ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis)
                bind.ctvFanControl.isChecked = false
                bind.ctvFanControl.isEnabled = false
                bind.ctvFanControl.buttonDrawable =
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

        // Same collapse-and-reset pattern as the switch row; resetting to rbFanControlOpen sets
        // controlname back to "on" through rgFanControl.
        bind.ctvFanControl.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) bind.layoutFanControl.visibility =
                View.VISIBLE else {
                bind.rbFanControlOpen.isChecked = true
                bind.layoutFanControl.visibility = View.GONE
            }
        }

        bind.rgFanControl.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_fan_control_open) controlname =
                "on" else if (checkedId == R.id.rb_fan_control_close) controlname = "off"

        }

        // Hiding only changes visibility; tempname keeps its last value for the next time the row
        // is checked.
        bind.ctvSetTemp.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) bind.layoutSetTemp.visibility =
                View.VISIBLE else bind.layoutSetTemp.visibility = View.GONE
        }

        // The progress value is used directly as the temperature, e.g. progress 26 gives tempname
        // "26" and the label "26℃". This listener also fires when the restore sets the progress,
        // but only if the value changes.
        bind.seekbarTemp.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                bind.tvTemp.text = "${progress}℃"
                tempname = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }

        })

        // The mode and wind rows only toggle visibility; their selected value stays in modename
        // and fanname.
        bind.ctvMode.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) bind.layoutMode.visibility = View.VISIBLE else bind.layoutMode.visibility =
                View.GONE
        }
        bind.ctvWind.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) bind.layoutWind.visibility =
                View.VISIBLE else bind.layoutWind.visibility = View.GONE
        }

        //模式列表添加
        modeList.add(bind.cbModeCool)
        // onModeListener clears every box in this list before checking one, so any mode box
        // missing from it could stay checked next to another.
        modeList.add(bind.cbModeHeat)
        modeList.add(bind.cbModeFan)
        modeList.add(bind.cbModeDry)
        modeList.add(bind.cbModeFloorheat)
        modeList.add(bind.cbModeSmartfloorheat)
        modeList.add(bind.cbModeAuto)

        //风速列表添加
        fanList.add(bind.cbAuto)
        // Same role for onSpeedListener and the fan speed boxes.
        fanList.add(bind.cbLow)
        fanList.add(bind.cbMedium)
        fanList.add(bind.cbHigh)

        // With no actions nothing is restored and the fields keep their defaults.
        if (sceneBean?.actionsBean?.size == 0) return
        // Only actions whose did equals this device are applied; other devices' actions are
        // ignored. If a node appears twice, the later action wins.
        for (i in sceneBean?.actionsBean?.indices!!) {
            val sa = sceneBean?.actionsBean!![i]
            if (sa.node == "Switch") {
                if (did == sa.did) {
                    bind.ctvSwitch.isChecked = true
                    bind.layoutSwitch.visibility = View.VISIBLE
                    if (sa.value == "on") {
                        bind.rbOpen.isChecked = true
                        switchname = "on"
                    } else if (sa.value == "off") {
                        bind.rbClose.isChecked = true
                        switchname = "off"
                    }
                    // Delays are stored in milliseconds and shown in whole seconds by integer
                    // division, e.g. 2500 shows as "2秒".
                    switchDelay = sa.delay
                    bind.tvSwitchDelay.text = "${switchDelay / 1000}秒"
                }
            } else if (sa.node == "FanValve") {
                if (did == sa.did) {
                    bind.ctvFanControl.isChecked = true
                    bind.layoutFanControl.visibility = View.VISIBLE
                    if (sa.value == "on") {
                        bind.rbFanControlOpen.isChecked = true
                        controlname = "on"
                    } else if (sa.value == "off") {
                        bind.rbFanControlClose.isChecked = true
                        controlname = "off"
                    }
                    controlDelay = sa.delay
                    bind.tvFanControlDelay.text = "${controlDelay / 1000}秒"
                }
            } else if (sa.node == "Mode") {
                if (did == sa.did) {
                    bind.ctvMode.isChecked = true
                    bind.layoutMode.visibility = View.VISIBLE
                    // Clears cbModeCool so only the stored mode stays checked. An unknown value
                    // leaves no box checked, while modename keeps its previous value.
                    bind.cbModeCool.isChecked = false
                    when (sa.value) {
                        "cool" -> {
                            bind.cbModeCool.isChecked = true
                            modename = "cool"
                        }
                        "dry" -> {
                            bind.cbModeDry.isChecked = true
                            modename = "dry"
                        }
                        "fan" -> {
                            bind.cbModeFan.isChecked = true
                            modename = "fan"
                        }
                        "heat" -> {
                            bind.cbModeHeat.isChecked = true
                            modename = "heat"
                        }
                        "auto" -> {
                            bind.cbModeAuto.isChecked = true
                            modename = "auto"
                        }
                        "floorheat" -> {
                            bind.cbModeFloorheat.isChecked = true
                            modename = "floorheat"
                        }
                        "smartfloorheat" -> {
                            bind.cbModeSmartfloorheat.isChecked = true
                            modename = "smartfloorheat"
                        }
                    }
                    modeDelay = sa.delay
                    bind.tvModeDelay.text = "${modeDelay / 1000}秒"
                }
            } else if (sa.node == "SetTemp") {
                if (did == sa.did) {
                    bind.ctvSetTemp.isChecked = true
                    bind.layoutSetTemp.visibility = View.VISIBLE
                    tempname = sa.value
                    bind.tvTemp.text = "$tempname℃"
                    // Falls back to 20 only when tempname is null; a non-numeric value throws
                    // here.
                    bind.seekbarTemp.progress = tempname?.toInt() ?: 20
                    tempDelay = sa.delay
                    bind.tvTempDelay.text = "${tempDelay / 1000}秒"
                }
            } else if (sa.node == "FanSpeed") {
                if (did == sa.did) {
                    bind.ctvWind.isChecked = true
                    bind.layoutWind.visibility = View.VISIBLE
                    // Same approach as the mode restore, but cbLow is the box cleared before the
                    // stored speed is applied.
                    bind.cbLow.isChecked = false
                    when (sa.value) {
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
                    windDelay = sa.delay
                    bind.tvWindDelay.text = "${windDelay / 1000}秒"
                }
            }
        }

    }

    /**
     * Rebuilds this device's actions. Every action with a matching did is removed, then one action
     * is appended per checked row in the order Switch, FanValve, SetTemp, Mode, FanSpeed, each
     * with idx 0. Other devices' actions keep their relative order. Example: with [A(did 5), B(did
     * 7)] and did 7, checking only Switch and Mode gives [A, Switch(7), Mode(7)].
     */
    fun onClick() {
        val didarry = arrayListOf<Long>()
        // Builds the list of device ids so removal happens only when this device already has
        // actions.
        sceneBean?.actionsBean?.forEach { didarry.add(it.did) }

        if (didarry.contains(did)) sceneBean?.actionsBean?.removeAll { did == it.did }

        // A row counts only when its checkbox is checked, so rows disabled by switch-off are never
        // written.
        if (bind.ctvSwitch.isChecked) {
            val temp = SceneAction()
            temp.did = did
            temp.delay = switchDelay
            temp.idx = 0
            temp.node = "Switch"
            temp.value = switchname
            sceneBean?.actionsBean?.add(temp)
        }

        if (bind.ctvFanControl.isChecked) {
            val temp = SceneAction()
            temp.did = did
            temp.delay = controlDelay
            temp.idx = 0
            temp.node = "FanValve"
            temp.value = controlname
            sceneBean?.actionsBean?.add(temp)
        }

        if (bind.ctvSetTemp.isChecked) {
            val temp = SceneAction()
            temp.delay = tempDelay
            temp.did = did
            temp.node = "SetTemp"
            temp.value = tempname
            temp.idx = 0
            sceneBean?.actionsBean?.add(temp)
        }

        if (bind.ctvMode.isChecked) {
            val temp = SceneAction()
            temp.delay = modeDelay
            temp.did = did
            temp.node = "Mode"
            temp.value = modename
            temp.idx = 0
            sceneBean?.actionsBean?.add(temp)
        }

        if (bind.ctvWind.isChecked) {
            val temp = SceneAction()
            temp.delay = windDelay
            temp.did = did
            temp.node = "FanSpeed"
            temp.value = fanname
            temp.idx = 0
            sceneBean?.actionsBean?.add(temp)
        }

        // The map stays empty when sceneBean is null, and the listener is still called with it.
        val map = mutableMapOf<String, Any>()
        sceneBean?.let { map["sceneAction"] = it }
        listener?.let { it(map) }
    }

    /**
     * Per-row delays in milliseconds. Each starts at 1000, may be overwritten by the restore loop,
     * and is set by the delay dialog to whole seconds from 0 to 5000.
     */
    var switchDelay = 1000
    var controlDelay = 1000
    var tempDelay = 1000
    var modeDelay = 1000
    var windDelay = 1000

    /**
     * Filled in onCreateView; each tap handler walks these lists to keep one box checked per
     * group.
     */
    private val modeList: MutableList<ExtendCheckBox> = mutableListOf()
    private val fanList: MutableList<ExtendCheckBox> = mutableListOf()

    /**
     * Unchecks every mode box, then checks the one whose id matches cb. modename is taken from
     * cb's tag, so each tag must hold the value strings the restore loop expects, such as "heat".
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
     * Same single-selection logic for fan speed; fanname comes from the tapped box's tag, such as
     * "medium".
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
     * v is the delay row that was tapped; the adapter uses its id to decide which delay field and
     * label the chosen option updates.
     */
    fun onDelay(v: View) {
        RxDialog.newBuilder()
            .setWidth(-1)
            .setHeight(-2)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay)
            .build()
            .setAdapter(DelayDialogAdapter(v))
            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay")
            .subscribe()
    }

    /**
     * onClick runs before the fragment is removed, so every pop commits the edits and notifies the
     * listener.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Back always goes through pop, and returning true stops the default back handling, so
     * pressing back also saves.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    /**
     * Must be called before the fragment pops; otherwise onClick's result is dropped.
     */
    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    // v is the delay row the dialog was opened from; each option sets that row's delay
    inner class DelayDialogAdapter(private val v: View) : RxDialogAdapter<String, DeviceActivity>() {


        /**
         * Wires six options, each of which dismisses the dialog first. Each option writes seconds
         * × 1000 to the delay matching v.id and shows the seconds on that row's label, e.g. the
         * 3000 option sets 3000 ms and the label "3秒". If v's id matches none of the five rows,
         * the option only dismisses.
         */
        override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

            // Zero delay: the action runs with no wait.
            view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener {

                dialog?.dismissAllowingStateLoss()
                when (v.id) {


                    R.id.layout_switch_delay -> {

                        switchDelay = 0
                        bind.tvSwitchDelay.text = 0.toString() + "秒"

                    }

                    R.id.layout_fan_control_delay -> {

                        controlDelay = 0
                        bind.tvFanControlDelay.text = 0.toString() + "秒"

                    }
                    R.id.layout_temp_delay -> {

                        tempDelay = 0
                        bind.tvTempDelay.text = 0.toString() + "秒"

                    }
                    R.id.layout_mode_delay -> {

                        modeDelay = 0
                        bind.tvModeDelay.text = 0.toString() + "秒"

                    }

                    R.id.layout_wind_delay -> {

                        windDelay = 0
                        bind.tvWindDelay.text = 0.toString() + "秒"

                    }
                }
            }
            // Sets 1000 ms, which is also the default for every row.
            view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {

                dialog?.dismissAllowingStateLoss()
                when (v.id) {


                    R.id.layout_switch_delay -> {

                        switchDelay = 1000
                        bind.tvSwitchDelay.text = 1.toString() + "秒"

                    }

                    R.id.layout_fan_control_delay -> {

                        controlDelay = 1000
                        bind.tvFanControlDelay.text = 1.toString() + "秒"

                    }
                    R.id.layout_temp_delay -> {

                        tempDelay = 1000
                        bind.tvTempDelay.text = 1.toString() + "秒"

                    }
                    R.id.layout_mode_delay -> {

                        modeDelay = 1000
                        bind.tvModeDelay.text = 1.toString() + "秒"

                    }

                    R.id.layout_wind_delay -> {

                        windDelay = 1000
                        bind.tvWindDelay.text = 1.toString() + "秒"

                    }
                }
            }
            // Sets 2000 ms for the row that opened the dialog.
            view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {

                dialog?.dismissAllowingStateLoss()
                when (v.id) {


                    R.id.layout_switch_delay -> {

                        switchDelay = 2000
                        bind.tvSwitchDelay.text = 2.toString() + "秒"

                    }

                    R.id.layout_fan_control_delay -> {

                        controlDelay = 2000
                        bind.tvFanControlDelay.text = 2.toString() + "秒"

                    }
                    R.id.layout_temp_delay -> {

                        tempDelay = 2000
                        bind.tvTempDelay.text = 2.toString() + "秒"

                    }
                    R.id.layout_mode_delay -> {

                        modeDelay = 2000
                        bind.tvModeDelay.text = 2.toString() + "秒"

                    }

                    R.id.layout_wind_delay -> {

                        windDelay = 2000
                        bind.tvWindDelay.text = 2.toString() + "秒"

                    }
                }
            }
            // Sets 3000 ms for the row that opened the dialog.
            view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {

                dialog?.dismissAllowingStateLoss()
                when (v.id) {


                    R.id.layout_switch_delay -> {

                        switchDelay = 3000
                        bind.tvSwitchDelay.text = 3.toString() + "秒"

                    }

                    R.id.layout_fan_control_delay -> {

                        controlDelay = 3000
                        bind.tvFanControlDelay.text = 3.toString() + "秒"

                    }
                    R.id.layout_temp_delay -> {

                        tempDelay = 3000
                        bind.tvTempDelay.text = 3.toString() + "秒"

                    }
                    R.id.layout_mode_delay -> {

                        modeDelay = 3000
                        bind.tvModeDelay.text = 3.toString() + "秒"

                    }

                    R.id.layout_wind_delay -> {

                        windDelay = 3000
                        bind.tvWindDelay.text = 3.toString() + "秒"

                    }
                }
            }
            // Sets 4000 ms for the row that opened the dialog.
            view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener {

                dialog?.dismissAllowingStateLoss()
                when (v.id) {


                    R.id.layout_switch_delay -> {

                        switchDelay = 4000
                        bind.tvSwitchDelay.text = 4.toString() + "秒"

                    }

                    R.id.layout_fan_control_delay -> {

                        controlDelay = 4000
                        bind.tvFanControlDelay.text = 4.toString() + "秒"

                    }
                    R.id.layout_temp_delay -> {

                        tempDelay = 4000
                        bind.tvTempDelay.text = 4.toString() + "秒"

                    }
                    R.id.layout_mode_delay -> {

                        modeDelay = 4000
                        bind.tvModeDelay.text = 4.toString() + "秒"

                    }

                    R.id.layout_wind_delay -> {

                        windDelay = 4000
                        bind.tvWindDelay.text = 4.toString() + "秒"

                    }
                }
            }
            // Sets 5000 ms, the largest delay this dialog offers.
            view?.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener {

                dialog?.dismissAllowingStateLoss()
                when (v.id) {


                    R.id.layout_switch_delay -> {

                        switchDelay = 5000
                        bind.tvSwitchDelay.text = 5.toString() + "秒"

                    }

                    R.id.layout_fan_control_delay -> {

                        controlDelay = 5000
                        bind.tvFanControlDelay.text = 5.toString() + "秒"

                    }
                    R.id.layout_temp_delay -> {

                        tempDelay = 5000
                        bind.tvTempDelay.text = 5.toString() + "秒"

                    }
                    R.id.layout_mode_delay -> {

                        modeDelay = 5000
                        bind.tvModeDelay.text = 5.toString() + "秒"

                    }

                    R.id.layout_wind_delay -> {

                        windDelay = 5000
                        bind.tvWindDelay.text = 5.toString() + "秒"

                    }
                }
            }
        }

    }
}
