/*
 * Edits the actions one device contributes to a scene. The fragment reads a device id, a title and
 * a Scene from its arguments, then pre-fills the switch, temperature, mode and fan-speed sections
 * from that device's stored actions. While the user works, the chosen values are kept in fields.
 * When the screen is popped, including by back, onClick removes every existing action of the
 * device from the scene, appends one action per checked section, and hands the scene to the
 * listener. pickArea wraps this round trip in an Observable whose listener is attached before the
 * fragment is started.
 */
package com.cyvalia.device.controller.device.scene

import android.os.Bundle
import android.view.View
import android.widget.SeekBar

import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneDJFacilitySettingViewModel
import com.cyvalia.device.databinding.FmDeviceSceneDjFacilitySettingBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable
import com.cyvalia.device.controller.device.scene.device.PickAreaListener

class DeviceSceneDjFacilitySettingFm :
    AbsVmFm<FmDeviceSceneDjFacilitySettingBinding, DeviceSceneDJFacilitySettingViewModel, DeviceActivity>() {

    /**
     * Device id whose actions are edited; it stays 0 when the arguments carry none, and every
     * match and new action below uses it.
     */
    private var did: Long = 0
    /**
     * Receives the result map from onClick and is set by pickArea before the fragment starts;
     * while it is null the map is still built but goes nowhere.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null

    /**
     * Scene from the arguments; onClick changes its actionsBean list in place and returns this
     * same object.
     */
    private var sceneBean: Scene? = null

    private var alname:String?=""

    override fun initViewModel(): DeviceSceneDJFacilitySettingViewModel {
        return DeviceSceneDJFacilitySettingViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_dj_facility_setting
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // These argument keys must match the ones written by newInstance.
        alname=arguments?.getString("alname")
        did = arguments?.getLong("did") ?: 0
        sceneBean = arguments?.getParcelable<Scene>("scenebean")
        setTitle( alname)

        bind.tvAreaMultipleHint.text=alname+"参数设置"

        // Unchecking the switch section re-selects open, which through the group listener below
        // re-enables the other three sections.
        bind.ctvSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutSwitch.visibility = View.VISIBLE
            }else{
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }
        // Closing the device unchecks and disables temperature, mode and fan. Unchecking fires
        // their own listeners, which hide the detail layouts, so onClick adds none of their
        // actions unless they are checked again.
        bind.rgSwitch.setOnCheckedChangeListener { group, checkedId ->


            if (checkedId == R.id.rb_open) {
                //开
                switchname = "on"

                bind.ctvSetTemp.isEnabled = true
                bind.ctvSetTemp.setButtonDrawable(resources.getDrawable(R.drawable.select_bg_write_tick))
                bind.ctvMode.isEnabled = true
                bind.ctvMode.setButtonDrawable(resources.getDrawable(R.drawable.select_bg_write_tick))
                bind.ctvWind.isEnabled = true
                bind.ctvWind.setButtonDrawable(resources.getDrawable(R.drawable.select_bg_write_tick))
            }else if (checkedId==R.id.rb_close){
                //关
                switchname = "off"

                bind.ctvSetTemp.isChecked=false
                bind.ctvSetTemp.isEnabled = false
                bind.ctvSetTemp.setButtonDrawable(resources.getDrawable(R.drawable.ic_check_dis))
                bind.ctvMode.isChecked=false
                bind.ctvMode.isEnabled = false
                bind.ctvMode.setButtonDrawable(resources.getDrawable(R.drawable.ic_check_dis))
                bind.ctvWind.isChecked=false
                bind.ctvWind.isEnabled = false
                bind.ctvWind.setButtonDrawable(resources.getDrawable(R.drawable.ic_check_dis))

            }

        }

        bind.ctvSetTemp.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutSetTemp.visibility = View.VISIBLE
            } else {
                bind.layoutSetTemp.visibility = View.GONE
            }
        }

        // Every progress change, from the user or from the pre-fill below, rewrites both the label
        // and tempname; for example progress 26 gives "26℃" and tempname "26".
        bind.seekbarTemp.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                bind.tvTemp.text = ("$progress℃")
                tempname = progress.toString() + ""
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })

        bind.ctvMode.setOnCheckedChangeListener { buttonview, isChecked ->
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


        // The mode and speed handlers use these lists only to clear every box before checking one.
        modeList.add(bind.cbCool)
        modeList.add(bind.cbHot)
        modeList.add(bind.cbWind)
        modeList.add(bind.cbFan)
        fanList.add(bind.cbLow)
        fanList.add(bind.cbMedium)
        fanList.add(bind.cbHigh)



        // Pre-fill: each stored action whose did equals this device's id checks and shows its
        // section and loads its value and delay. Actions of other devices are ignored, and an
        // empty list keeps the field defaults.
        if (sceneBean?.actionsBean?.size == 0) return
        for (i in sceneBean?.actionsBean?.indices!!) {
            if (sceneBean!!.actionsBean!![i].node == "Switch"&&did == sceneBean!!.actionsBean!![i].did) {
                bind.ctvSwitch.isChecked = true
                bind.layoutSwitch.visibility = View.VISIBLE
                if (sceneBean!!.actionsBean!![i].value == "on") {
                    bind.rbOpen.isChecked = true
                    switchname = "on"
                } else if (sceneBean!!.actionsBean!![i].value == "off") {
                    bind.rbClose.isChecked = true
                    switchname = "off"
                }
                switchDelay = sceneBean!!.actionsBean!![i].delay
                // Delays are stored in milliseconds and shown as whole seconds by integer
                // division; for example 2500 shows "2秒".
                bind.tvSwitchDelay.text = (switchDelay / 1000).toString() + "秒"
            } else if (sceneBean!!.actionsBean!![i].node == "Mode"&&did ==sceneBean!!.actionsBean!![i].did) {
                bind.ctvMode.isChecked = true
                bind.layoutMode.visibility = View.VISIBLE
                // Cool is cleared before the stored mode is checked, so it ends up checked only
                // when the stored value is cool. A value outside the four leaves modename
                // unchanged.
                bind.cbCool.isChecked = false
                when (sceneBean!!.actionsBean!![i].value) {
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
                    else -> {

                    }
                }
                modeDelay = sceneBean!!.actionsBean!![i].delay
                bind.tvModeDelay.text = (modeDelay / 1000).toString() + "秒"
            } else if (sceneBean!!.actionsBean!![i].node == "SetTemp"&&did ==sceneBean!!.actionsBean!![i].did) {
                bind.ctvSetTemp.isChecked = true
                bind.layoutSetTemp.visibility = View.VISIBLE
                tempname = sceneBean!!.actionsBean!![i].value
                bind.tvTemp.text = tempname + "℃"
                // A non-numeric stored value leaves the bar where it is but keeps the text in
                // tempname. A numeric value moves the bar, whose listener then rewrites the label
                // and tempname from the bar's progress.
                tempname.toIntOrNull()?.let { bind.seekbarTemp.progress = it }
                tempDelay = sceneBean!!.actionsBean!![i].delay
                bind.tvTempDelay.text = (tempDelay / 1000).toString() + "秒"
            } else if (sceneBean!!.actionsBean!![i].node == "FanSpeed"&&did ==sceneBean!!.actionsBean!![i].did) {
                bind.ctvWind.isChecked = true
                bind.layoutWind.visibility = View.VISIBLE
                // As with mode, low ends up checked only when the stored value is low. Any value
                // other than the three leaves fanname unchanged.
                bind.cbLow.isChecked = false
                if (sceneBean!!.actionsBean!![i].value == "low") {
                    bind.cbLow.isChecked = true
                    fanname = "low"
                } else if (sceneBean!!.actionsBean!![i].value == "medium") {
                    bind.cbMedium.isChecked = true
                    fanname = "medium"
                } else if (sceneBean!!.actionsBean!![i].value == "high") {
                    bind.cbHigh.isChecked = true
                    fanname = "high"
                }
                windDelay = sceneBean!!.actionsBean!![i].delay
                bind.tvWindDelay.text = (windDelay / 1000).toString() + "秒"
            }
        }

    }

    /**
     * Builds the result: it rewrites this device's actions in the scene from the current controls,
     * then delivers the scene under the key "sceneAction". pop calls it, so it runs on every exit
     * from the screen.
     */
    fun onClick() {
        val deviceIds: MutableList<Long> = mutableListOf()

        sceneBean?.let {
            sceneBean!!.actionsBean?.let {
                sceneBean!!.actionsBean!!.forEach {
                    deviceIds.add(it.did?:0)
                }
            }
        }
        //先移除该设备已有的动作，再按当前选择重新添加
        if (deviceIds.contains(did)){
            // removeAll drops every action with this did, including nodes this screen does not
            // edit.
            sceneBean?.let {
                sceneBean!!.actionsBean?.let {
                    sceneBean!!.actionsBean!!.removeAll {
                        it.did == did
                    }
                }
            }
        }

        // New actions are appended after the scene's remaining actions in the order Switch,
        // SetTemp, Mode, FanSpeed. Each gets idx 0 and its section's current value and delay; if
        // actionsBean is null nothing is added.
        if (bind.ctvSwitch.isChecked) {
            //开关
            val sceneAction = SceneAction()
            sceneAction.did = did
            sceneAction.delay = switchDelay
            sceneAction.idx = 0
            sceneAction.node = "Switch"
            sceneAction.value = switchname
            sceneBean?.let {
                sceneBean!!.actionsBean?.let {
                    sceneBean!!.actionsBean!!.add(sceneAction)
                }
            }
        }

        if (bind.ctvSetTemp.isChecked) {
            //温度
            val sceneAction = SceneAction()
            sceneAction.delay = tempDelay
            sceneAction.did = did
            sceneAction.node = "SetTemp"
            sceneAction.value= tempname
            sceneAction.idx = 0
            sceneBean?.let {
                sceneBean!!.actionsBean?.let {
                    sceneBean!!.actionsBean!!.add(sceneAction)
                }
            }

        }
        if (bind.ctvMode.isChecked) {
            //模式
            val sceneAction = SceneAction()
            sceneAction.delay = modeDelay
            sceneAction.did = did
            sceneAction.node = "Mode"
            sceneAction.value= modename
            sceneAction.idx = 0
            sceneBean?.let {
                sceneBean!!.actionsBean?.let {
                    sceneBean!!.actionsBean!!.add(sceneAction)
                }
            }
        }
        if (bind.ctvWind.isChecked) {
            //风速
            val sceneAction = SceneAction()
            sceneAction.delay = windDelay
            sceneAction.did = did
            sceneAction.node = "FanSpeed"
            sceneAction.value= fanname
            sceneAction.idx = 0
            sceneBean?.let {
                sceneBean!!.actionsBean?.let {
                    sceneBean!!.actionsBean!!.add(sceneAction)
                }
            }
        }



        // When sceneBean is null the listener receives an empty map.
        val bean = mutableMapOf<String, Any>()
        sceneBean?.let {
            bean.put("sceneAction",sceneBean!!)
        }

        listener?.invoke(bean)
    }
      /**
       * Defaults used when a section is checked but its value was neither pre-filled nor changed.
       */
      private var switchname = "on";
    private var  modename = "cool";
    private var fanname = "low";
    private var tempname = "20"
    /**
     * Delays in milliseconds, 1000 by default; unlike the value fields they are public, so other
     * classes can read and set them.
     */
    var switchDelay = 1000
    var tempDelay = 1000
    var modeDelay = 1000
    var windDelay = 1000
    /**
     * Property initializers run at construction, so these lists exist before onCreateView fills
     * them.
     */
    private var modeList: MutableList<ExtendCheckBox> = mutableListOf()
    /**
     * Radio-style choice: it clears every mode box, then checks the box whose id matches the
     * clicked one and takes modename from its tag string. A box not in the list leaves all boxes
     * cleared and modename unchanged.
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
    private var fanList: MutableList<ExtendCheckBox> = mutableListOf()
    /**
     * Same one-of-many choice for fan speed, storing the tag string in fanname.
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
     * Opens the delay picker as a bottom dialog, with width -1 and height -2 (Android's
     * match-parent and wrap-content). The adapter receives this fragment and the clicked view.
     */
    fun onDelay(v: View) {
        RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay)
            .build()
            .setAdapter(DeviceSceneDjFacilitySettingFmDelayAdapter(this, v))
            .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_delay").subscribe()
    }

    /**
     * Saving happens on every pop, so leaving the screen always writes the current choices back
     * into the scene and notifies the listener.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Sends back presses through pop so the result is delivered; returning true marks the press as
     * handled.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    fun setListener(listener:(Map<String, Any>) -> Unit) {
        this.listener = listener
    }


    companion object {
        /**
         * Packs the arguments that onCreateView reads; the Scene travels as a Parcelable.
         */
        @JvmStatic
        fun newInstance(did: Long,alname: String,scenebean:Scene): DeviceSceneDjFacilitySettingFm {
            val fm = DeviceSceneDjFacilitySettingFm()
            val bundle = Bundle()
            bundle.putLong("did", did)
            bundle.putString("alname", alname)
            bundle.putParcelable("scenebean", scenebean)
            fm.arguments = bundle
            return fm
        }
        /**
         * Nothing starts until subscription. The subscribe block then attaches the emitter-backed
         * listener before starting the fragment, so the map from onClick reaches the subscriber.
         */
        @JvmStatic
        fun pickArea(activity: BaseActivity, did: Long,alname: String,scenebean:Scene): Observable<Map<String, Any>> {
            val fm =  newInstance( did, alname,scenebean)
            val o = Observable.create<Map<String, Any>> { emitter ->
                fm.setListener(PickAreaListener(emitter))
                activity.start(fm)
            }
            return o
        }


    }


}
