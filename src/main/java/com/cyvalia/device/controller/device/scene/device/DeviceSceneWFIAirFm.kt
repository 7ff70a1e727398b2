/*
 * Edits the actions one device contributes to a scene. The scene, the device id and a display name
 * arrive as fragment arguments. On creation the device's saved actions are replayed into the
 * switch, mode, hot-water temperature and cool/heat backward temperature controls. Leaving the
 * screen, by back or pop, rewrites that device's actions from the checked controls and hands the
 * same scene object to the registered listener. pickArea packages the fragment as an Observable
 * for callers that want the result as a stream.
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
import com.cyvalia.device.databinding.FmDeviceSceneWfiAirBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.VMFragment
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox
import io.reactivex.Observable

class DeviceSceneWFIAirFm : VMFragment<FmDeviceSceneWfiAirBinding, DeviceActivity>() {

    /**
     * Device id whose actions are edited; stays 0 when the arguments lack "did".
     */
    private var did = 0L
    private var listener: ((Map<String, Any>) -> Unit)? = null
    private var sceneBean: Scene? = null

    /**
     * Display name, used both as the screen title and in the parameter-settings hint.
     */
    private var alname: String? = ""

    /**
     * Current value for each action kind. Each default is what gets saved if the box is checked
     * but the user never touches its control. The temperatures are progress values kept as text,
     * for example a slider at 22 stores "22".
     */
    private var switchName: String? = "on"
    private var modeName: String? = "cool"
    private var tempName: String? = "40"
    private var coolTempName: String? = "15"
    private var heatTempName: String? = "30"
    /**
     * Per-action delays in milliseconds, shown to the user in whole seconds. They are public,
     * unlike the other state, so code outside this class can assign them.
     */
    var switchDelay: Int = 1000
    var modeDelay: Int = 1000
    var tempDelay: Int = 1000
    var coolTempDelay: Int = 1000
    var heatTempDelay: Int = 1000

    /**
     * Mode boxes that onModeListener treats as a single-choice group; filled in onCreateView.
     */
    private val modeList = ArrayList<ExtendCheckBox>()

    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_wfi_air
    }

    /**
     * Argument reading must come before the restore loop at the end, since that loop filters
     * actions by did and reads sceneBean.
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)

        alname = arguments?.getString("alname")
        did = arguments?.getLong("did") ?: 0
        sceneBean = arguments?.getParcelable("scenebean")

        setTitle(alname)
        bind.tvAreaMultipleHint.text = "${alname}参数设置"

        // Unchecking the switch action hides its options and resets the choice to open.
        bind.ctvSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }
        // Choosing close also unchecks and disables the temperature, mode and backward-temperature
        // boxes, so onClick then emits only the Switch action. Choosing open re-enables them but
        // leaves them unchecked.
        bind.rgSwitch.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_open -> {
                    switchName = "on"
                    bind.ctvSetTemp.isEnabled = true
                    bind.ctvSetTemp.buttonDrawable =
                        ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)
                    bind.ctvMode.isEnabled = true
                    bind.ctvMode.buttonDrawable =
                        ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)
                    bind.ctvCoolBackward.isEnabled = true
                    bind.ctvCoolBackward.buttonDrawable =
                        ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)
                    bind.ctvHeatBackward.isEnabled = true
                    bind.ctvHeatBackward.buttonDrawable =
                        ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)
                }
                R.id.rb_close -> {
                    switchName = "off"
                    bind.ctvSetTemp.isChecked = false
                    bind.ctvSetTemp.isEnabled = false
                    bind.ctvSetTemp.buttonDrawable =
                        ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis)
                    bind.ctvMode.isChecked = false
                    bind.ctvMode.isEnabled = false
                    bind.ctvMode.buttonDrawable =
                        ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis)
                    bind.ctvCoolBackward.isChecked = false
                    bind.ctvCoolBackward.isEnabled = false
                    bind.ctvCoolBackward.buttonDrawable =
                        ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis)
                    bind.ctvHeatBackward.isChecked = false
                    bind.ctvHeatBackward.isEnabled = false
                    bind.ctvHeatBackward.buttonDrawable =
                        ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis)
                }
            }
        }

        bind.ctvSetTemp.setOnCheckedChangeListener { _, b ->
            if (b) {
                bind.layoutSetTemp.visibility = View.VISIBLE
            } else {
                bind.layoutSetTemp.visibility = View.GONE
            }
        }
        // Fires for user drags and for the programmatic progress set during restore. In both cases
        // tempName mirrors the slider.
        bind.seekbarTemp.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                bind.tvTemp.text = "${progress}℃"
                tempName = progress.toString()
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
            }
        })

        bind.ctvCoolBackward.setOnCheckedChangeListener { _, b ->
            if (b) {
                bind.layoutCoolBackward.visibility = View.VISIBLE
            } else {
                bind.layoutCoolBackward.visibility = View.GONE
            }
        }
        bind.seekbarCoolBackward.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                bind.tvCoolBackward.text = "${progress}℃"
                coolTempName = progress.toString()
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
            }
        })

        bind.ctvHeatBackward.setOnCheckedChangeListener { _, b ->
            if (b) {
                bind.layoutHeatBackward.visibility = View.VISIBLE
            } else {
                bind.layoutHeatBackward.visibility = View.GONE
            }
        }
        bind.seekbarHeatBackward.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                bind.tvHeatBackward.text = "${progress}℃"
                heatTempName = progress.toString()
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
            }
        })

        bind.ctvMode.setOnCheckedChangeListener { _, b ->
            if (b) {
                bind.layoutMode.visibility = View.VISIBLE
            } else {
                bind.layoutMode.visibility = View.GONE
            }
        }
        // The order here only matters for iteration in onModeListener; every box is cleared
        // regardless of position.
        modeList.add(bind.cbModeCool)
        modeList.add(bind.cbModeHeat)
        modeList.add(bind.cbModeHotwater)
        modeList.add(bind.cbModeHeatHotwater)
        modeList.add(bind.cbModeCoolHotwater)

        // A scene with no actions leaves the defaults above in place.
        if (sceneBean?.actionsBean?.size == 0) {
            return
        }

        // Restore the saved actions that belong to this device
        for (i in (sceneBean?.actionsBean!!.indices)) {
            if (sceneBean?.actionsBean!![i].node == "Switch" && did == sceneBean?.actionsBean!![i].did) {
                bind.ctvSwitch.isChecked = true
                bind.layoutSwitch.visibility = View.VISIBLE
                // A value other than "on" or "off" leaves the radio choice and switchName
                // unchanged but still restores the delay.
                if (sceneBean?.actionsBean!![i].value == "on") {
                    bind.rbOpen.isChecked = true
                    switchName = "on"
                } else if (sceneBean?.actionsBean!![i].value == "off") {
                    bind.rbClose.isChecked = true
                    switchName = "off"
                }
                switchDelay = sceneBean?.actionsBean!![i].delay
                // Integer division truncates the delay, for example 2500 ms is shown as "2秒".
                bind.tvSwitchDelay.text = "${switchDelay / 1000}秒"
            } else if (sceneBean?.actionsBean!![i].node == "Mode" && did == sceneBean?.actionsBean!![i].did) {
                bind.ctvMode.isChecked = true
                bind.layoutMode.visibility = View.VISIBLE
                // The cool box is cleared first so that a saved non-cool mode does not leave two
                // mode boxes checked. modeName takes the saved text even if it matches none of the
                // five cases below.
                bind.cbModeCool.isChecked = false
                modeName = sceneBean?.actionsBean!![i].value
                when(sceneBean?.actionsBean!![i].value){
                    "cool" -> bind.cbModeCool.isChecked = true
                    "heat" -> bind.cbModeHeat.isChecked = true
                    "hotwater" -> bind.cbModeHotwater.isChecked = true
                    "heat+hotwater" -> bind.cbModeHeatHotwater.isChecked = true
                    "cool+hotwater" -> bind.cbModeCoolHotwater.isChecked = true
                }
                modeDelay = sceneBean?.actionsBean!![i].delay
                bind.tvModeDelay.text = "${modeDelay / 1000}秒"
            } else if (sceneBean?.actionsBean!![i].node == "HotWaterSetTemp" && did == sceneBean?.actionsBean!![i].did) {
                bind.ctvSetTemp.isChecked = true
                bind.layoutSetTemp.visibility = View.VISIBLE
                // The saved value must be integer text, because toInt() feeds it to the slider.
                // Setting progress re-fires the slider listener, which writes the same value back.
                tempName  = sceneBean?.actionsBean!![i].value
                bind.tvTemp.text = "${tempName}℃"
                tempName?.apply {
                    bind.seekbarTemp.progress = this.toInt()
                }
                tempDelay = sceneBean?.actionsBean!![i].delay
                bind.tvTempDelay.text = "${tempDelay / 1000}秒"
            } else if (sceneBean?.actionsBean!![i].node == "CoolBackwardTemp" && did == sceneBean?.actionsBean!![i].did) {
                bind.ctvCoolBackward.isChecked = true
                bind.layoutCoolBackward.visibility = View.VISIBLE
                coolTempName = sceneBean?.actionsBean!![i].value
                bind.tvCoolBackward.text = "${coolTempName}℃"
                coolTempName?.apply {
                    bind.seekbarCoolBackward.progress = this.toInt()
                }
                coolTempDelay = sceneBean?.actionsBean!![i].delay
                bind.tvCoolBackwardDelay.text = "${coolTempDelay / 1000}秒"
            } else if (sceneBean?.actionsBean!![i].node == "HeatBackwardTemp" && did == sceneBean?.actionsBean!![i].did) {
                bind.ctvHeatBackward.isChecked = true
                bind.layoutHeatBackward.visibility = View.VISIBLE
                heatTempName = sceneBean?.actionsBean!![i].value
                bind.tvHeatBackward.text = "${heatTempName}℃"
                heatTempName?.apply {
                    bind.seekbarHeatBackward.progress = this.toInt()
                }
                heatTempDelay = sceneBean?.actionsBean!![i].delay
                bind.tvHeatBackwardDelay.text = "${heatTempDelay / 1000}秒"
            }
        }
    }

    /**
     * Rebuilds this device's part of the scene, then notifies the listener. Actions of other
     * devices are kept. This device's old actions are all dropped and replaced by one action per
     * checked box, appended in the order Switch, HotWaterSetTemp, Mode, CoolBackwardTemp,
     * HeatBackwardTemp, each with idx 0.
     */
    fun onClick() {
        // Replace this device's existing actions with the current selections
        val didList: MutableList<Long> = ArrayList()
        sceneBean?.actionsBean?.forEach {
            didList.add(it.did)
        }
        // The contains check only guards the removal. removeAll with the same predicate would
        // match nothing for an absent did.
        if (didList.contains(did)) {
            sceneBean?.actionsBean?.apply {
                removeAll {
                    it.did == did
                }
            }
        }
        // Each checked box produces an action from the current value and delay fields. An
        // unchecked box contributes nothing, so unchecking removes that action from the scene.
        if (bind.ctvSwitch.isChecked) {
            val sceneAction = SceneAction()
            sceneAction.did = did
            sceneAction.delay = switchDelay
            sceneAction.idx = 0
            sceneAction.node = "Switch"
            sceneAction.value = switchName
            sceneBean?.actionsBean?.add(sceneAction)
        }
        if (bind.ctvSetTemp.isChecked) {
            val sceneAction = SceneAction()
            sceneAction.delay = tempDelay
            sceneAction.did = did
            sceneAction.node = "HotWaterSetTemp"
            sceneAction.value = tempName
            sceneAction.idx = 0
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
        if (bind.ctvCoolBackward.isChecked) {
            val sceneAction = SceneAction()
            sceneAction.delay = coolTempDelay
            sceneAction.did = did
            sceneAction.node = "CoolBackwardTemp"
            sceneAction.value = coolTempName
            sceneAction.idx = 0
            sceneBean?.actionsBean?.add(sceneAction)
        }
        if (bind.ctvHeatBackward.isChecked) {
            val sceneAction = SceneAction()
            sceneAction.delay = heatTempDelay
            sceneAction.did = did
            sceneAction.node = "HeatBackwardTemp"
            sceneAction.value = heatTempName
            sceneAction.idx = 0
            sceneBean?.actionsBean?.add(sceneAction)
        }
        // The scene object is passed under "sceneAction" after being changed in place. If
        // sceneBean is null, the listener receives an empty map.
        val map = mutableMapOf<String, Any>()
        sceneBean?.apply {
            map["sceneAction"] = this
        }
        // With no listener registered, the edits stay only in sceneBean.
        listener?.let { it(map) }
    }

    /**
     * Gives the mode boxes radio-button behaviour: every box is unchecked, then only the tapped
     * one is checked again. modeName becomes the tapped box's tag text, so each box's tag must
     * hold the mode string that will be saved.
     */
    fun onModeListener(cb: ExtendCheckBox) {
        for (checkBox in modeList) {
            checkBox.isChecked = false
            if (checkBox.id == cb.id) {
                modeName = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }

    /**
     * Opens a bottom sheet from dialog_device_delay. DeviceSceneWFIAirFmDelayAdapter receives this
     * fragment and the tapped view. The view is how the adapter can tell which of the delay rows
     * was tapped.
     */
    fun onDelay(v: View) {
        RxDialog.newBuilder().setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay)
            .build()
            .setAdapter(DeviceSceneWFIAirFmDelayAdapter(this, v))
            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay")
            .subscribe()
    }

    /**
     * Saving happens before the fragment leaves, so every exit through pop writes the current
     * selections back.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Routes back presses through pop so the selections are saved, and returns true to report the
     * press as handled.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    /**
     * The argument keys written here must match the ones read in onCreateView: "did", "alname" and
     * "scenebean".
     */
    companion object {
        @JvmStatic
        fun newInstance(did: Long, alname: String, scenebean: Scene) =
            DeviceSceneWFIAirFm().apply {
                arguments = Bundle().apply {
                    putLong("did", did)
                    putString("alname", alname)
                    putParcelable("scenebean", scenebean)
                }
            }

        /**
         * Builds the fragment with newInstance and wraps it in an Observable whose subscription
         * logic is PickAreaSubscribe, given both the fragment and the activity.
         */
        @JvmStatic
        fun pickArea(activity: BaseActivity, did: Long, alname: String, scenebean: Scene): Observable<Map<String, Any>> {
            val fm = newInstance(did, alname, scenebean)
            return Observable.create(PickAreaSubscribe(fm, activity))
        }
    }
}
