/*
 * Edits the Switch, Mode and FanSpeed actions that a scene holds for one device, then hands the
 * updated scene back to a caller. Arguments supply the device id, a display name and the Scene.
 * onCreateView wires three checkbox sections to their option panels and fills them from any
 * existing actions for this device. Layout handlers onModeListener and onSpeedListener update the
 * chosen mode and speed, and onDelay opens a delay dialog. Leaving the screen by pop or back runs
 * onClick, which replaces this device's actions in the scene and passes the scene to the
 * registered listener.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.databinding.FmDeviceSceneVorticeHrcSettingBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.VMFragment
import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox
import io.reactivex.Observable

class DeviceSceneVorticeHrcSettingFm : VMFragment<FmDeviceSceneVorticeHrcSettingBinding, DeviceActivity>() {

    /**
     * Display name from the arguments, shown as the title and in the hint text.
     */
    private var alname: String = ""
    private var did: Long = 0

    /**
     * Defaults used when a section is checked but no option was chosen: switch on, energy-recovery
     * mode, speed 1.
     */
    private var switchname: String = "on"
    private var modename: String = "energyrecovery"
    private var fanname: String = "1"

    /**
     * Delays are held in milliseconds and shown in whole seconds, so the default 1000 displays as
     * "1秒".
     */
    var switchDelay: Int = 1000 //开关延迟
    var modeDelay: Int = 1000 //模式延迟
    var speedDelay: Int = 1000 //风速延迟

    /**
     * Receives the result map when the screen closes; it stays null until setListener is called.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null

    override fun initLayoutId(): Int = R.layout.fm_device_scene_vortice_hrc_setting

    /**
     * Registers this fragment as the layout's handler, so layout click bindings can reach
     * onModeListener, onSpeedListener and onDelay.
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        alname = arguments?.getString("alname") as String
        did = arguments?.getLong("did") ?: 0
        sceneBean = arguments?.getParcelable("scenebean")
        setTitle(alname)
        bind.tvAreaMultipleHint.text = "$alname" + "参数设置"
        // Unticking the switch section resets the radio group to open. If close was selected, the
        // group listener below then re-enables the mode and speed sections.
        bind.ctvSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }
        // Choosing close disables and unticks mode and speed, and their listeners hide their
        // panels. A saved "off" therefore adds no Mode or FanSpeed action, because onClick adds
        // only the checked sections.
        bind.rgSwitch.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_open) {
                switchname = "on"
                bind.ctvMode.isEnabled = true
                bind.ctvMode.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)
                bind.ctvSpeed.isEnabled = true
                bind.ctvSpeed.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)

            } else if (checkedId == R.id.rb_close) {
                switchname = "off"
                bind.ctvMode.isEnabled = false
                bind.ctvMode.isChecked = false
                bind.ctvMode.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis)
                bind.ctvSpeed.isEnabled = false
                bind.ctvSpeed.isChecked = false
                bind.ctvSpeed.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis)
            }
        }
        bind.ctvMode.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutMode.visibility = View.VISIBLE
            } else {
                bind.layoutMode.visibility = View.GONE
            }
        }
        bind.ctvSpeed.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutSpeed.visibility = View.VISIBLE
            } else {
                bind.layoutSpeed.visibility = View.GONE
            }
        }
        // An empty action list returns early, so every section keeps its default state.
        if (sceneBean != null) {
            if (sceneBean!!.actionsBean != null && sceneBean!!.actionsBean!!.size == 0) {
                return
            }
        }
        // Only actions whose did matches this device fill the UI; actions for other devices are
        // skipped.
        for (b in sceneBean!!.actionsBean!!.indices) {
            if (sceneBean!!.actionsBean!![b].node == "Switch" && did == sceneBean!!.actionsBean!![b].did) {
                //  选中控制器
                bind.ctvSwitch.isChecked = true
                //  显示可选择模块
                bind.layoutSwitch.visibility = View.VISIBLE
                //  控制器开关
                if (sceneBean!!.actionsBean!![b].value == "on") {
                    bind.rbOpen.isChecked = true
                    switchname = "on"
                } else if (sceneBean!!.actionsBean!![b].value == "off") {
                    bind.rbClose.isChecked = true
                    switchname = "off"
                }
                //  显示延迟时长
                switchDelay = sceneBean!!.actionsBean!![b].delay

                // Integer division drops the remainder, so a stored delay of 2500 shows "2秒".
                bind.tvSwitchDelay.text = "${switchDelay / 1000}" + "秒"
            } else if (sceneBean!!.actionsBean!![b].node == "Mode" && did == sceneBean!!.actionsBean!![b].did) {
                //  选中控制器
                bind.ctvMode.isChecked = true
                // Clears the energy-recovery box first, so only the stored mode stays ticked. An
                // unknown value leaves every box clear while modename keeps its earlier value.
                bind.cbEnergyrecovery.isChecked = false
                //  显示可选择模块
                bind.layoutMode.visibility = View.VISIBLE
                //  控制器模式
                when (sceneBean!!.actionsBean!![b].value) {
                    "freshair" -> {
                        bind.cbFreshair.isChecked = true
                        modename = "freshair"
                    }
                    "singleexhaust" -> {
                        bind.cbSingleexhaust.isChecked = true
                        modename = "singleexhaust"
                    }
                    "timing" -> {
                        bind.cbTiming.isChecked = true
                        modename = "timing"
                    }
                    "auto" -> {
                        bind.cbAuto.isChecked = true
                        modename = "auto"
                    }
                    "night" -> {
                        bind.cbNight.isChecked = true
                        modename = "night"
                    }
                    "energyrecovery" -> {
                        bind.cbEnergyrecovery.isChecked = true
                        modename = "energyrecovery"
                    }
                    "holiday" -> {
                        bind.cbHoliday.isChecked = true
                        modename = "holiday"
                    }
                }
                //  显示延迟时长
                modeDelay = sceneBean!!.actionsBean!![b].delay
                bind.tvModeDelay.text = "${modeDelay / 1000}" + "秒"
            } else if (sceneBean!!.actionsBean!![b].node == "FanSpeed" && did == sceneBean!!.actionsBean!![b].did) {
                //  选中控制器
                bind.ctvSpeed.isChecked = true
                // Speed 1 is cleared the same way before the stored speed is ticked.
                bind.cb1.isChecked = false
                //  显示可选择模块
                bind.layoutSpeed.visibility = View.VISIBLE
                //  控制器风速
                when (sceneBean!!.actionsBean!![b].value) {
                    "1" -> {
                        bind.cb1.isChecked = true
                        fanname = "1"
                    }
                    "2" -> {
                        bind.cb2.isChecked = true
                        fanname = "2"
                    }
                    "3" -> {
                        bind.cb3.isChecked = true
                        fanname = "3"
                    }
                    "4" -> {
                        bind.cb4.isChecked = true
                        fanname = "4"
                    }
                }
                //  显示延迟时长
                speedDelay = sceneBean!!.actionsBean!![b].delay
                bind.tvSpeedDelay.text = "${speedDelay / 1000}" + "秒"
            }
        }
    }

    /**
     * Gives single-choice behaviour: all four boxes are cleared, then only the clicked one is
     * ticked and recorded. An unknown id leaves all boxes clear and fanname unchanged.
     */
    fun onSpeedListener(cb: ExtendCheckBox) {
        bind.cb1.isChecked = false
        bind.cb2.isChecked = false
        bind.cb3.isChecked = false
        bind.cb4.isChecked = false
        when (cb.id) {
            R.id.cb_1 -> {
                bind.cb1.isChecked = true
                fanname = "1"
            }
            R.id.cb_2 -> {
                bind.cb2.isChecked = true
                fanname = "2"
            }
            R.id.cb_3 -> {
                bind.cb3.isChecked = true
                fanname = "3"
            }
            R.id.cb_4 -> {
                bind.cb4.isChecked = true
                fanname = "4"
            }
        }
    }

    /**
     * Same single-choice pattern for the seven mode boxes; the matching string is stored in
     * modename for onClick.
     */
    fun onModeListener(cb: ExtendCheckBox) {
        bind.cbEnergyrecovery.isChecked = false
        bind.cbFreshair.isChecked = false
        bind.cbSingleexhaust.isChecked = false
        bind.cbAuto.isChecked = false
        bind.cbNight.isChecked = false
        bind.cbHoliday.isChecked = false
        bind.cbTiming.isChecked = false

        when (cb.id) {
            R.id.cb_energyrecovery -> {
                bind.cbEnergyrecovery.isChecked = true
                modename = "energyrecovery"
            }
            R.id.cb_freshair -> {
                bind.cbFreshair.isChecked = true
                modename = "freshair"
            }
            R.id.cb_singleexhaust -> {
                bind.cbSingleexhaust.isChecked = true
                modename = "singleexhaust"
            }
            R.id.cb_auto -> {
                bind.cbAuto.isChecked = true
                modename = "auto"
            }
            R.id.cb_night -> {
                bind.cbNight.isChecked = true
                modename = "night"
            }
            R.id.cb_holiday -> {
                bind.cbHoliday.isChecked = true
                modename = "holiday"
            }
            R.id.cb_timing -> {
                bind.cbTiming.isChecked = true
                modename = "timing"
            }
        }
    }

    /**
     * Replaces rather than merges this device's actions. Every existing action with this did is
     * removed, then one action is appended for each checked section, in the order Switch, Mode,
     * FanSpeed, each with idx 0. For example, with only the switch checked, set to close with a
     * 3000 ms delay, the device ends up with the single action (did, 3000, "Switch", "off").
     */
    private fun onClick() {
        val ids: ArrayList<Long> = ArrayList()
        if (sceneBean != null && sceneBean!!.actionsBean != null) {
            for (sceneAction in sceneBean!!.actionsBean!!) {
                ids.add(sceneAction.did)
            }
        }
        // Actions of other devices in the same scene are left untouched.
        if (ids.contains(did)) {
            sceneBean?.actionsBean?.removeAll { it.did == did }
        }
        //  控制器开关
        if (bind.ctvSwitch.isChecked) {
            val sceneAction = SceneAction().also {
                it.did = did
                it.delay = switchDelay
                it.idx = 0
                it.node = "Switch"
                it.value = switchname
            }
            sceneBean?.actionsBean?.add(sceneAction)
        }
        if (bind.ctvMode.isChecked) {
            val sceneAction = SceneAction().also {
                it.did = did
                it.delay = modeDelay
                it.idx = 0
                it.node = "Mode"
                it.value = modename
            }
            sceneBean?.actionsBean?.add(sceneAction)
        }
        if (bind.ctvSpeed.isChecked) {
            val sceneAction = SceneAction().also {
                it.delay = speedDelay
                it.did = did
                it.node = "FanSpeed"
                it.value = fanname
                it.idx = 0
            }
            sceneBean?.actionsBean?.add(sceneAction)
        }
        // The scene goes in under "sceneAction"; if sceneBean is null the map is empty, and if no
        // listener is set nothing is delivered.
        val map = mutableMapOf<String, Any>()
        sceneBean?.let {
            map["sceneAction"] = it
        }
        listener?.invoke(map)
    }

    /**
     * Opens a full-width bottom dialog whose adapter receives this fragment and the tapped view.
     * The public delay fields can be changed from outside this class.
     */
    fun onDelay(v: View) {
        RxDialog.newBuilder().setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay)
            .build()
            .setAdapter(DeviceSceneVorticeHrcSettingFmDelayAdapter(this, v))
            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay")
            .subscribe()
    }

    /**
     * Taken from the arguments in onCreateView and changed in place by onClick, so the caller
     * receives the same Scene object it passed in.
     */
    private var sceneBean: Scene? = null

    /**
     * onClick runs before the superclass pop, so the listener gets the result while this fragment
     * is still attached.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Routes the back key through pop so that backing out also saves, and returns true to consume
     * the event.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one. It must be set before pop
     * for the result to be delivered.
     */
    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    companion object {

        /**
         * Packs the arguments under the keys that onCreateView reads back; the Scene travels as a
         * Parcelable.
         */
        @JvmStatic
        fun newInstance(did: Long, alname: String, scenebean: Scene): DeviceSceneVorticeHrcSettingFm {
            val fragment = DeviceSceneVorticeHrcSettingFm()
            val bundle = Bundle()
            bundle.putLong("did", did)
            bundle.putString("alname", alname)
            bundle.putParcelable("scenebean", scenebean)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Nothing happens until the Observable is subscribed; each subscription runs a new
         * subscriber built around this same fragment instance and the activity.
         */
        @JvmStatic
        fun pickArea(activity: CommonActivity, did: Long, alname: String, scenebean: Scene): Observable<MutableMap<String, Any>> {
            val fragment = newInstance(did, alname, scenebean)
            return Observable.create(DeviceSceneVorticeHrcSettingFmPickAreaSubscriber(fragment, activity))
        }
    }
}
