/*
 * Edits one device's scene actions (on/off switch, target temperature, mode and fan speed, each
 * with a delay) and returns the updated scene to the caller. The caller passes the device id, a
 * display name and the scene as arguments, through newInstance or pickArea. onCreateView wires the
 * widgets and restores each section from the scene's existing actions for that device id. The
 * user's choices are kept in the name and delay fields. When the fragment is popped, onClick swaps
 * this device's old actions for new ones and passes the scene to the listener, so setListener must
 * be called before the fragment is popped for any result to arrive.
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
import com.cyvalia.device.databinding.FmDeviceSceneSinkoPanelBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.VMFragment
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.widget.ExtendCheckBox
import io.reactivex.Observable

/**
 * The binding type ties the class to its generated layout binding, and the host type supplies
 * mActivity, which is used for drawables and for the fragment manager that shows the delay dialog.
 */
class DeviceSceneSINKOPanelFm : VMFragment<FmDeviceSceneSinkoPanelBinding, DeviceActivity>() {
    /**
     * Device id whose actions are restored and replaced; it stays 0 when the arguments carry no
     * id.
     */
    private var did: Long = 0
    private var listener: ((Map<String, Any>) -> Unit)? = null
    /**
     * The scene from the arguments; onClick changes its actionsBean list in place and then hands
     * the same object back in the result map.
     */
    private var sceneBean: Scene? = null
    private var alname: String? = ""

    //默认条件
    private var switchName = "on"
    /**
     * Default values written out when a section is checked but nothing was restored or picked;
     * tempName is nullable because it can be copied from a stored action value.
     */
    private var modeName = "cool"
    private var fanName = "auto"
    private var tempName: String? = "20"
    /**
     * Delays are in milliseconds and shown as whole seconds by integer division, so 2000 is shown
     * as "2秒"; the dialog in onDelay only offers 0 to 5000 in steps of 1000.
     */
    var switchDelay = 1000
    var modeDelay = 1000
    var fanDelay = 1000
    var tempDelay = 1000
    /**
     * These act as single-choice groups: onModeListener and onSpeedListener uncheck every member
     * and then check the one that was clicked.
     */
    private val modeList: MutableList<ExtendCheckBox> = ArrayList()
    private val fanList: MutableList<ExtendCheckBox> = ArrayList()

    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_sinko_panel
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment to the layout as its handler variable, so the layout's bindings
        // can reach the public click methods.
        bind.setVariable(BR.handler, this)
        alname = arguments?.getString("alname")
        did = arguments?.getLong("did") ?: 0L
        sceneBean = arguments?.getParcelable("scenebean")
        setTitle(alname)

        // The hint text is the display name followed by a fixed suffix; a null name is printed as
        // "null".
        bind.tvAreaMultipleHint.text = "${alname}参数设置"

        // Unchecking the switch section forces the open radio button back on. If close was
        // selected, this fires the rgSwitch listener, which restores "on" and re-enables the other
        // three sections.
        bind.ctvSwitch.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }

        // Choosing close unchecks and disables temperature, mode and fan, and their own listeners
        // then hide those layouts. So an "off" switch action can never be saved together with the
        // other three. Choosing open re-enables them but does not check them again.
        bind.rgSwitch.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_open) {
                //开
                switchName = "on"
                bind.ctvSetTemp.isEnabled = true
                bind.ctvSetTemp.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)
                bind.ctvMode.isEnabled = true
                bind.ctvMode.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)
                bind.ctvWind.isEnabled = true
                bind.ctvWind.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)
            } else if (checkedId == R.id.rb_close) {
                //关
                switchName = "off"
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

        bind.ctvSetTemp.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                bind.layoutSetTemp.visibility = View.VISIBLE
            } else {
                bind.layoutSetTemp.visibility = View.GONE
            }
        }
        // fromUser is ignored, so the programmatic progress set while restoring also lands here
        // and rewrites both the label and tempName from the progress value.
        bind.seekbarTemp.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                bind.tvTemp.text = "${progress}℃"
                tempName = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        bind.ctvMode.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                bind.layoutMode.visibility = View.VISIBLE
            } else {
                bind.layoutMode.visibility = View.GONE
            }
        }

        bind.ctvWind.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                bind.layoutWind.visibility = View.VISIBLE
            } else {
                bind.layoutWind.visibility = View.GONE
            }
        }

        // Only membership matters for the single-choice handling; the order in which boxes are
        // added has no effect.
        modeList.add(bind.cbModeCool)
        modeList.add(bind.cbModeHeat)
        modeList.add(bind.cbModeFan)
        modeList.add(bind.cbModeAutocool)
        modeList.add(bind.cbModeAutoheat)
        modeList.add(bind.cbModeFloorheat)
        modeList.add(bind.cbModeQuickcool)
        modeList.add(bind.cbModeQuickheat)

        fanList.add(bind.cbAuto)
        fanList.add(bind.cb1)
        fanList.add(bind.cb2)
        fanList.add(bind.cb3)
        fanList.add(bind.cb4)
        fanList.add(bind.cb5)
        // With an empty action list the widgets keep their layout defaults and the default field
        // values.
        if (sceneBean?.actionsBean?.size == 0) {
            return
        }
        // Actions are matched by both node name and device id; when two actions share a node for
        // this device, the later one wins because every branch overwrites the same fields.
        for (i in sceneBean?.actionsBean?.indices!!) {
            sceneBean?.actionsBean!![i].let {
                if (it.node == "Switch" && did == it.did) {
                    bind.ctvSwitch.isChecked = true
                    bind.layoutSwitch.visibility = View.VISIBLE
                    // A stored value other than "on" or "off" leaves the radio group and
                    // switchName as they were, but the section is still shown checked.
                    if (it.value == "on") {
                        bind.rbOpen.isChecked = true
                        switchName = "on"
                    } else if (it.value == "off") {
                        bind.rbClose.isChecked = true
                        switchName = "off"
                    }
                    switchDelay = it.delay
                    bind.tvSwitchDelay.text = "${switchDelay / 1000}秒"
                } else if (it.node == "Mode" && did == it.did) {
                    bind.ctvMode.isChecked = true
                    bind.layoutMode.visibility = View.VISIBLE
                    // Cool is cleared first so that a stored mode other than cool doesn't leave it
                    // checked alongside the restored box. An unrecognised value leaves no mode box
                    // checked and modeName at its previous value.
                    bind.cbModeCool.isChecked = false
                    when (it.value) {
                        "cool" -> {
                            bind.cbModeCool.isChecked = true
                            modeName = "cool"
                        }
                        "heat" -> {
                            bind.cbModeHeat.isChecked = true
                            modeName = "heat"
                        }
                        "fan" -> {
                            bind.cbModeFan.isChecked = true
                            modeName = "fan"
                        }
                        "autocool" -> {
                            bind.cbModeAutocool.isChecked = true
                            modeName = "autocool"
                        }
                        "autoheat" -> {
                            bind.cbModeAutoheat.isChecked = true
                            modeName = "autoheat"
                        }
                        "floorheat" -> {
                            bind.cbModeFloorheat.isChecked = true
                            modeName = "floorheat"
                        }
                        "quickcool" -> {
                            bind.cbModeQuickcool.isChecked = true
                            modeName = "quickcool"
                        }
                        "quickheat" -> {
                            bind.cbModeQuickheat.isChecked = true
                            modeName = "quickheat"
                        }
                    }
                    modeDelay = it.delay
                    bind.tvModeDelay.text = "${modeDelay / 1000}秒"
                } else if (it.node == "SetTemp" && did == it.did) {
                    bind.ctvSetTemp.isChecked = true
                    bind.layoutSetTemp.visibility = View.VISIBLE
                    // Setting progress fires onProgressChanged, which sets tempName and the label
                    // again from the progress. For example, a stored "26" becomes progress 26,
                    // then tempName "26" and the label "26℃".
                    tempName = it.value
                    bind.tvTemp.text = "$tempName℃"
                    bind.seekbarTemp.progress = tempName?.toInt() ?: 20
                    tempDelay = it.delay
                    bind.tvTempDelay.text = "${tempDelay / 1000}秒"
                } else if (it.node == "FanSpeed" && did == it.did) {
                    bind.ctvWind.isChecked = true
                    bind.layoutWind.visibility = View.VISIBLE
                    // Auto is cleared for the same reason as cool above; an unknown speed value
                    // leaves no box checked and fanName unchanged.
                    bind.cbAuto.isChecked = false
                    when (it.value) {
                        "auto" -> {
                            bind.cbAuto.isChecked = true
                            fanName = "auto"
                        }
                        "level1" -> {
                            bind.cb1.isChecked = true
                            fanName = "level1"
                        }
                        "level2" -> {
                            bind.cb2.isChecked = true
                            fanName = "level2"
                        }
                        "level3" -> {
                            bind.cb3.isChecked = true
                            fanName = "level3"
                        }
                        "level4" -> {
                            bind.cb4.isChecked = true
                            fanName = "level4"
                        }
                        "level5" -> {
                            bind.cb5.isChecked = true
                            fanName = "level5"
                        }
                    }
                    fanDelay = it.delay
                    bind.tvWindDelay.text = "${fanDelay / 1000}秒"
                }
            }
        }
    }

    /**
     * Builds the result. For example, with did 5, existing actions [Switch on device 5, Mode on
     * device 7], and the switch and temperature sections checked, the list becomes [Mode on device
     * 7, Switch on device 5, SetTemp on device 5]. Each new action gets idx 0 and is added in the
     * order switch, temperature, mode, fan.
     */
    fun onClick() {
        // 删掉sceneBean里同一设备的动作
        val allDid = ArrayList<Long>()
        sceneBean?.actionsBean?.forEach {
            allDid.add(it.did)
        }
        // Every earlier action for this device is dropped, including nodes whose sections are now
        // unchecked, so unchecking a section removes that action from the scene.
        if (allDid.contains(did)) {
            sceneBean?.actionsBean?.removeAll { it.did == did }
        }

        //重新写入本次修改的sceneBean
        if (bind.ctvSwitch.isChecked) {
            val action = SceneAction()
            action.did = did
            action.delay = switchDelay
            action.idx = 0
            action.node = "Switch"
            action.value = switchName
            sceneBean?.actionsBean?.add(action)
        }
        if (bind.ctvSetTemp.isChecked) {
            val action = SceneAction()
            action.delay = tempDelay
            action.did = did
            action.node = "SetTemp"
            action.value = tempName
            action.idx = 0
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
            action.delay = fanDelay
            action.did = did
            action.node = "FanSpeed"
            action.value = fanName
            action.idx = 0
            sceneBean?.actionsBean?.add(action)
        }

        // The scene goes under the key "sceneAction"; if the scene is null the map is empty, and
        // if no listener was set nothing is delivered.
        val map = LinkedHashMap<String, Any>()
        sceneBean?.let { map["sceneAction"] = it }
        listener?.invoke(map)
    }

    /**
     * Called from the layout with the clicked box. The mode name is read from that box's tag, so
     * each box's tag must hold the mode string expected in SceneAction.value. Unchecking every box
     * first keeps exactly one checked, even if the click had just toggled the clicked box off.
     */
    fun onModeListener(cb: ExtendCheckBox) {
        for (modeCB in modeList) {
            modeCB.isChecked = false
            if (modeCB.id == cb.id) {
                modeName = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }

    /**
     * Same single-choice logic as onModeListener, applied to the fan boxes, with fanName taken
     * from the clicked box's tag.
     */
    fun onSpeedListener(cb: ExtendCheckBox) {
        for (CB in fanList) {
            CB.isChecked = false
            if (CB.id == cb.id) {
                fanName = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }

    /**
     * The view's id decides which delay the dialog's choice updates; an id outside the four delay
     * layouts only closes the dialog.
     */
    fun onDelay(v: View) {
        // A bottom, full-width dialog built from the delay layout. In each option's handler the
        // dialog is closed first and then the chosen delay and its label are updated.
        RxDialog.newBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_delay)
                .build()
                .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                    // Each option n (zero to five) stores n × 1000 ms together with the label
                    // "n秒", matching the integer division used when restoring.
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
                                    fanDelay = 0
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
                                    fanDelay = 1000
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
                                    fanDelay = 2000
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
                                    fanDelay = 3000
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
                                    fanDelay = 4000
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
                                    fanDelay = 5000
                                    bind.tvWindDelay.text = "5秒"
                                }
                            }
                        }
                    }
                })
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay")
                .subscribe()
    }

    /**
     * onClick runs before the fragment is removed, so every exit through pop, including back,
     * commits the current choices and delivers them; the shown code has no cancel path.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Returning true marks back as handled, so the default back handling does not also pop the
     * fragment.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    /**
     * Only one listener is held, and each call replaces the previous one.
     */
    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(
                did: Long,
                alname: String,
                scenebean: Scene
        ): DeviceSceneSINKOPanelFm {
            // The bundle keys must match those read in onCreateView, or the fragment opens with id
            // 0, no name and no scene.
            val fm = DeviceSceneSINKOPanelFm()
            val bundle = Bundle()
            bundle.putLong("did", did)
            bundle.putString("alname", alname)
            bundle.putParcelable("scenebean", scenebean)
            fm.arguments = bundle
            return fm
        }

        @JvmStatic
        fun pickArea(
                activity: BaseActivity,
                did: Long,
                alname: String,
                scenebean: Scene
        ): Observable<Map<String, Any>> {
            // The Observable is cold: nothing starts until it is subscribed, and each subscription
            // sets the listener and starts the same fragment instance again. Only onNext is
            // called, once per pop, so the stream never completes from this code.
            val fm = newInstance(did, alname, scenebean)
            return Observable.create<Map<String, Any>> { emitter ->
                fm.setListener { emitter.onNext(it) }
                activity.start(fm)
            }
        }
    }
}
