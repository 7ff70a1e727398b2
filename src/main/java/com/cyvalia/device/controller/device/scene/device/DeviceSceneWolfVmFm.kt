/*
 * Lets the user choose up to three scene actions (Switch, FanSpeed, Mode) for one device inside a
 * Scene passed in through the fragment arguments. onCreateView reads the arguments, wires the
 * checkbox and radio listeners that show or hide each section, then fills the controls from the
 * scene's existing actions for this did. The fragment is bound as the layout's handler variable,
 * and its public methods record the chosen speed, mode and delay. Whenever the page is popped,
 * onClick rewrites this device's actions from the checked sections and passes the scene to the
 * listener set by setListener.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.device.vm.DeviceSceneWolfVmViewModel
import com.cyvalia.device.databinding.FmDeviceSceneWolfVmBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.mvvm.vm.AbsVmFm
import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox
import io.reactivex.Observable

class DeviceSceneWolfVmFm : AbsVmFm<FmDeviceSceneWolfVmBinding, DeviceSceneWolfVmViewModel, DeviceActivity>() {

    /**
     * Used as the title and in the hint text; read with !!, so a missing "alname" argument throws
     * when the view is created.
     */
    private var alname = ""
    private var did: Long = 0L
    private var sceneBean : Scene? = null
    private var listener : ((Map<String, Any>) -> Unit)? = null
    /**
     * Defaults for switch, fan and mode values; a new action uses them when the user never picks a
     * value and no stored action overrides them.
     */
    private var switchName = "on"
    private var fanName = "stop"
    private var modeName = "sleep"
    /**
     * Delays are in milliseconds and are shown as whole seconds, so 1500 is displayed as "1秒" by
     * integer division.
     */
    var switchDelay = 1*1000
    var fanDelay = 1*1000
    var modeDelay = 1*1000


    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_wolf_vm
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViewModel(): DeviceSceneWolfVmViewModel {
        return DeviceSceneWolfVmViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        // Exposes this fragment to the layout as the handler variable, so bound views can reach
        // onSpeedListener, onModeListener and onDelay.
        bind.setVariable(BR.handler, this)

        alname = arguments?.getString("alname")!!
        // getLong falls back to 0 when the key is absent; newInstance always stores it.
        did = arguments?.getLong("did")?: 0L
        sceneBean= arguments?.getParcelable("scenebean")

        setTitle(alname)
        bind.tvAreaMultipleHint.text = alname+"参数设置"

        // Unchecking the switch section resets the radio to open, so the section starts from "on"
        // the next time it is shown.
        bind.ctvSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutSwitch.visibility = View.VISIBLE
            }else {
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }

        // Choosing close also unchecks and disables speed and mode. Their own listeners then hide
        // those sections, so a closed switch is never saved together with a speed or mode action.
        bind.rgSwitch.setOnCheckedChangeListener { group, checkedId ->

            if (checkedId == R.id.rb_open) {
                switchName = "on"
                bind.ctvSpeed.isEnabled = true
                bind.ctvSpeed.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
                bind.ctvMode.isEnabled = true
                bind.ctvMode.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
            }else if (checkedId == R.id.rb_close) {
                switchName = "off"
                bind.ctvSpeed.isEnabled = false
                bind.ctvSpeed.isChecked = false
                bind.ctvSpeed.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
                bind.ctvMode.isEnabled = false
                bind.ctvMode.isChecked = false
                bind.ctvMode.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
            }
        }

        bind.ctvMode.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutMode.visibility = View.VISIBLE
            }else {
                bind.layoutMode.visibility = View.GONE
            }
        }

        bind.ctvSpeed.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutSpeed.visibility = View.VISIBLE
            }else {
                bind.layoutSpeed.visibility = View.GONE
            }
        }

        // An empty action list skips pre-filling. sceneBean and its actionsBean must be non-null
        // here, because the else branch unwraps the indices with !!.
        if (sceneBean?.actionsBean?.size == 0) {

        }else {
            // Only actions whose did equals this device are applied, and when several match the
            // same node, the last one wins.
            for (i in sceneBean?.actionsBean?.indices!!) {
                when {
                    sceneBean?.actionsBean!![i].node == "Switch" -> {
                        if (did == sceneBean?.actionsBean!![i].did) {
                            bind.ctvSwitch.isChecked = true
                            bind.layoutSwitch.visibility = View.VISIBLE
                            // A value other than "on" or "off" leaves the radio as it is, but its
                            // delay is still taken.
                            if (sceneBean?.actionsBean!![i].value == "on") {
                                bind.rbOpen.isChecked = true
                                switchName = "on"
                            } else if (sceneBean?.actionsBean!![i].value == "off") {
                                bind.rbClose.isChecked = true
                                switchName = "off"
                            }
                            switchDelay = sceneBean?.actionsBean!![i].delay
                            // For example, a stored delay of 3000 is shown as "3秒".
                            bind.tvSwitchDelay.text = (switchDelay/1000).toString()+"秒"
                        }

                    }
                    sceneBean?.actionsBean!![i].node == "FanSpeed" -> {
                        if (did == sceneBean?.actionsBean!![i].did) {
                            bind.ctvSpeed.isChecked = true
                            // cbLow is cleared first, so only the stored value's box ends up
                            // checked. An unrecognised value leaves no speed box checked, while
                            // fanName still holds that value.
                            bind.cbLow.isChecked = false
                            bind.layoutSpeed.visibility = View.VISIBLE
                            fanName = sceneBean?.actionsBean!![i].value
                            when (sceneBean?.actionsBean!![i].value) {
                                "medium" -> {
                                    bind.cbMedium.isChecked = true
                                }
                                "low" -> {
                                    bind.cbLow.isChecked = true
                                }
                                "high" -> {
                                    bind.cbHigh.isChecked = true
                                }
                                "stop" -> {
                                    bind.cbStop.isChecked = true
                                }
                            }
                            fanDelay = sceneBean?.actionsBean!![i].delay
                            bind.tvSpeedDelay.text = (fanDelay/1000).toString()+"秒"
                        }

                    }
                    sceneBean?.actionsBean!![i].node == "Mode" -> {
                        if (did == sceneBean?.actionsBean!![i].did) {
                            bind.ctvMode.isChecked = true
                            // cbSleep is cleared first for the same reason; an unknown mode value
                            // is kept in modeName with no box checked.
                            bind.cbSleep.isChecked = false
                            bind.layoutMode.visibility = View.VISIBLE
                            modeName = sceneBean?.actionsBean!![i].value
                            when (sceneBean?.actionsBean!![i].value) {
                                "manual" -> {
                                    bind.cbManual.isChecked = true
                                }
                                "timing" -> {
                                    bind.cbTiming.isChecked = true
                                }
                                "auto" -> {
                                    bind.cbAuto.isChecked = true
                                }
                                "sleep" -> {
                                    bind.cbSleep.isChecked = true
                                }
                            }
                            modeDelay = sceneBean?.actionsBean!![i].delay
                            bind.tvModeDelay.text = (modeDelay/1000).toString()+"秒"
                        }
                    }

                }
            }

        }




    }

    /**
     * Makes the four speed boxes behave as a single choice: all are cleared, then the tapped one
     * is checked and its value recorded. An unknown view id leaves every box unchecked and fanName
     * unchanged.
     */
    fun onSpeedListener(cb : ExtendCheckBox) {
        bind.cbStop.isChecked = false
        bind.cbLow.isChecked = false
        bind.cbMedium.isChecked = false
        bind.cbHigh.isChecked = false

        when (cb.id) {
            R.id.cb_stop -> {
                bind.cbStop.isChecked = true
                fanName = "stop"
            }
            R.id.cb_low -> {
                bind.cbLow.isChecked = true
                fanName = "low"
            }
            R.id.cb_medium -> {
                bind.cbMedium.isChecked = true
                fanName = "medium"
            }
            R.id.cb_high -> {
                bind.cbHigh.isChecked = true
                fanName = "high"
            }
        }
    }

    /**
     * Works the same way for the four mode boxes, recording the chosen value in modeName.
     */
    fun onModeListener(cb : ExtendCheckBox) {
        bind.cbSleep.isChecked = false
        bind.cbAuto.isChecked = false
        bind.cbManual.isChecked = false
        bind.cbTiming.isChecked = false

        when (cb.id) {
            R.id.cb_sleep -> {
                bind.cbSleep.isChecked = true
                modeName = "sleep"
            }
            R.id.cb_auto -> {
                bind.cbAuto.isChecked = true
                modeName = "auto"
            }
            R.id.cb_manual -> {
                bind.cbManual.isChecked = true
                modeName = "manual"
            }
            R.id.cb_timing -> {
                bind.cbTiming.isChecked = true
                modeName = "timing"
            }
        }
    }

    /**
     * Commits the edit into the shared Scene object. It drops every action of this did, then
     * appends one action per checked section with idx 0 and the current value and delay. Actions
     * of other devices stay in place, and saving twice does not duplicate entries.
     */
    private fun onClick() {

        val dids = java.util.ArrayList<Long>()
        sceneBean?.actionsBean?.forEach {
            dids.add(it.did)
        }
        if (dids.contains(did)) {
            // Removing the old actions first means an unchecked section deletes its earlier action
            // instead of leaving it behind.
            sceneBean?.actionsBean?.removeAll { it.did ==did }
        }

        if (bind.ctvSwitch.isChecked) {
            var sceneAction = com.cyvalia.device.db.SceneAction()
            sceneAction.did = did
            sceneAction.delay = switchDelay
            sceneAction.idx =0
            sceneAction.node = "Switch"
            sceneAction.value = switchName
            sceneBean?.actionsBean?.add(sceneAction)
        }

        if (bind.ctvSpeed.isChecked) {
            var sceneAction = com.cyvalia.device.db.SceneAction()
            sceneAction.delay = fanDelay
            sceneAction.did = did
            sceneAction.node = "FanSpeed"
            sceneAction.value = fanName
            sceneAction.idx =0

            sceneBean?.actionsBean?.add(sceneAction)
        }

        if (bind.ctvMode.isChecked) {
            var sceneAction = com.cyvalia.device.db.SceneAction()
            sceneAction.delay = modeDelay
            sceneAction.did = did
            sceneAction.node = "Mode"
            sceneAction.value = modeName
            sceneAction.idx =0
            sceneBean?.actionsBean?.add(sceneAction)

        }

        // The whole Scene is sent under the key "sceneAction". If sceneBean is null the map is
        // empty, and if no listener is set nothing is delivered.
        val map = LinkedHashMap<String, Any>()
        sceneBean?.let { map["sceneAction"] = it }
        listener?.invoke(map)


    }

    /**
     * Opens a full-width dialog at the bottom of the screen for picking a delay. Its adapter
     * receives this fragment and the tapped view, so it can tell which section's delay is being
     * edited.
     */
    fun onDelay(v : View) {
        RxDialog.newBuilder()
            .setWidth(MATCH_PARENT)
            .setHeight(WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay)
            .build()
            .setAdapter(DeviceSceneWolfVmFmDelayAdapter(this, v))
            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay")
            .subscribe()

    }

    /**
     * Saving runs before super.pop, so the listener gets the result while the fragment is still
     * attached. Every exit through pop commits the current choices.
     */
    override fun pop() {
        onClick()
        super.pop()
    }



    /**
     * Back presses go through pop, so they save as well, and returning true marks the event as
     * handled.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    /**
     * Must be called before the page is popped, or the edited scene is not delivered.
     */
    fun setListener (listener : ((Map<String, Any>) -> Unit)) {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(
            did: Long,
            alname : String,
            scenebean : Scene
        ): DeviceSceneWolfVmFm {
            // Packs the device id, title and scene into the arguments that onCreateView reads.
            val fm = DeviceSceneWolfVmFm()
            val bundle = Bundle()
            bundle.putLong("did", did)
            bundle.putString("alname", alname)
            bundle.putParcelable("scenebean", scenebean)
            fm.arguments = bundle
            return fm
        }

        /**
         * The fragment is created once per pickArea call and handed with the activity to
         * DeviceSceneWolfVmFmPickAreaSubscriber, which drives the returned Observable.
         */
        @JvmStatic
        fun pickArea(
            activity: CommonActivity,
            did: Long,
            alname : String,
            scenebean : Scene
        ): Observable<Map<String, Any>> = Observable.create(
            DeviceSceneWolfVmFmPickAreaSubscriber(
                newInstance(
                    did,
                    alname,
                    scenebean
                ),
                activity
            )
        )
    }


}
