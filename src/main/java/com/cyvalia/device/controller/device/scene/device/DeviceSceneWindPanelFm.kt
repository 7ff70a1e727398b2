/*
 * Edits the scene actions of one device (did) for three nodes: Switch, FanSpeed and BypassVavle.
 * onCreateView reads the arguments, wires the section checkboxes and radio groups, then prefills
 * controls, values and delays from the scene's existing actions for this did. When the fragment
 * pops, including on back press, onClick drops every action for this did, appends one SceneAction
 * per checked section, and hands the scene to the listener in a map. pickArea builds the fragment
 * and wraps it in an Observable made from a subscriber.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View

import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.device.vm.DeviceSceneWindPanelViewModel
import com.cyvalia.device.databinding.FmDeviceSceneWindPanelBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable

class DeviceSceneWindPanelFm :
    AbsVmFm<FmDeviceSceneWindPanelBinding, DeviceSceneWindPanelViewModel, DeviceActivity>() {

    /**
     * Device id whose actions are edited; it is matched against SceneAction.did when prefilling
     * and when rewriting.
     */
    private var did : Long = 0
    private var type = ""
    private var alname = ""
    /**
     * These defaults are written out when neither prefill nor the user changes a section's choice.
     */
    private var switchname = "on"
    private var bypassname = "on"
    private var fanname = "low"
    private var sceneBean : Scene? = null
    private var listener: ((Map<String, Any>) -> Unit)? = null


    override fun initViewModel(): DeviceSceneWindPanelViewModel = DeviceSceneWindPanelViewModel(this, bind)

    override fun initLayoutId(): Int = R.layout.fm_device_scene_wind_panel

    override fun initVariableId(): Int = BR.vm
     /**
      * Delays are in milliseconds and shown as whole seconds, e.g. 1000 shows "1秒" and 1500 also
      * shows "1秒".
      */
     var switchDelay = 1000
     var bypasDelay = 1000
     var speedDelay = 1000

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment to the layout as handler, next to the view model bound as vm.
        bind.setVariable(BR.handler, this)

        type = arguments?.getString("type") ?: ""
        // alname is required: without it the cast fails instead of falling back like type does.
        alname = arguments?.getString("alname") as String
        did = arguments?.getLong("did") ?: 0

        sceneBean = arguments?.getParcelable("scenebean")
        setTitle(alname)

        bind.tvAreaMultipleHint.text = alname+"参数设置"
        // Only this device type shows layoutStop.
        if (type == "RL-FA-ZB-UR-01"){
            bind.layoutStop.visibility = View.VISIBLE
        }

        //switch
        bind.ctvSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                bind.layoutSwitch.visibility = View.VISIBLE
            }else{
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }
        // Choosing close unchecks and disables speed and bypass, so onClick writes no FanSpeed or
        // BypassVavle action while the switch is off.
        bind.rgSwitch.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_open){
                switchname = "on"
                bind.ctvSpeed.isEnabled = true
                bind.ctvSpeed.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
                bind.ctvBypass.isEnabled = true
                bind.ctvBypass.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
            }else if (checkedId == R.id.rb_close){
                switchname = "off"
                bind.ctvSpeed.isEnabled = false
                bind.ctvSpeed.isChecked = false
                bind.ctvSpeed.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
                bind.ctvBypass.isEnabled = false
                bind.ctvBypass.isChecked = false
                bind.ctvBypass.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
            }
        }

        //bypass
        bind.ctvBypass.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                bind.layoutBypass.visibility = View.VISIBLE
            }else {
                bind.rbBypassOpen.isChecked = true
                bind.layoutBypass.visibility = View.GONE
            }
        }
        bind.rgBypassSwitch.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_bypass_open){
                bypassname = "on"
            }else if ( checkedId == R.id.rb_bypass_close){
                bypassname = "off"
            }
        }

        //Speed
        bind.ctvSpeed.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                bind.layoutSpeed.visibility = View.VISIBLE
            }else {
                bind.layoutSpeed.visibility = View.GONE
            }
        }

        // Prefill returns early for an empty list. A null sceneBean or actionsBean reaches the !!
        // below.
        if (sceneBean?.actionsBean?.size == 0) return
        // Only actions of this did with a known node touch the UI; if one node appears twice, the
        // later action wins.
        for (index in sceneBean?.actionsBean?.indices!!){
            if (sceneBean?.actionsBean!![index].node == "Switch" &&
                did == sceneBean?.actionsBean!![index].did){
                bind.ctvSwitch.isChecked = true
                bind.layoutSwitch.visibility = View.VISIBLE
                // A value other than "on" or "off" leaves the radio and switchname at their
                // current state.
                if (sceneBean?.actionsBean!![index].value == "on"){
                    bind.rbOpen.isChecked = true
                    switchname = "on"
                }else if(sceneBean?.actionsBean!![index].value == "off"){
                    bind.rbClose.isChecked = true
                    switchname = "off"
                }
                switchDelay = sceneBean?.actionsBean!![index].delay
                bind.tvSwitchDelay.text = (switchDelay / 1000).toString()+"秒"
            }else if (sceneBean?.actionsBean!![index].node == "FanSpeed" &&
                did == sceneBean?.actionsBean!![index].did){
                bind.ctvSpeed.isChecked = true
                // cbLow is cleared first; an unknown value then leaves no fan box checked while
                // fanname keeps its previous value.
                bind.cbLow.isChecked = false
                bind.layoutSpeed.visibility = View.VISIBLE
                when(sceneBean?.actionsBean!![index].value){
                    "low" -> {
                        bind.cbLow.isChecked = true
                        fanname ="low"
                    }
                    "medium" -> {
                        bind.cbMedium.isChecked = true
                        fanname ="medium"
                    }
                    "high" -> {
                        bind.cbHigh.isChecked = true
                        fanname ="high"
                    }
                    "stop" -> {
                        bind.cbStop.isChecked = true
                        fanname ="stop"
                    }
                }

                speedDelay = sceneBean?.actionsBean!![index].delay
                bind.tvSpeedDelay.text = (speedDelay / 1000).toString()+"秒"

            }else if (sceneBean?.actionsBean!![index].node == "BypassVavle" &&
                did == sceneBean?.actionsBean!![index].did){
                bind.ctvBypass.isChecked = true
                bind.layoutBypass.visibility = View.VISIBLE
                if (sceneBean?.actionsBean!![index].value == "on"){
                    bind.rbBypassOpen.isChecked = true
                    bypassname = "on"
                }else if(sceneBean?.actionsBean!![index].value == "off"){
                    bind.rbBypassClose.isChecked = true
                    bypassname = "off"
                }
                bypasDelay = sceneBean?.actionsBean!![index].delay
                bind.tvBypassSwitchDelay.text = (bypasDelay / 1000).toString()+"秒"
            }
        }



    }

    /**
     * Makes the four fan boxes act as a single choice: all are cleared, then only the tapped one
     * is checked. An unknown id leaves all of them cleared and fanname unchanged.
     */
    fun onSpeedListener(cb : ExtendCheckBox){
        bind.cbLow.isChecked = false
        bind.cbMedium.isChecked = false
        bind.cbHigh.isChecked = false
        bind.cbStop.isChecked = false
        when(cb.id){
            R.id.cb_low -> {
                bind.cbLow.isChecked = true
                fanname = "low"
            }
            R.id.cb_medium -> {
                bind.cbMedium.isChecked = true
                fanname = "medium"
            }
            R.id.cb_high -> {
                bind.cbHigh.isChecked = true
                fanname = "high"
            }
            R.id.cb_stop -> {
                bind.cbStop.isChecked = true
                fanname = "stop"
            }
        }

    }

    /**
     * Rewrites this device's actions from the current UI state and reports the scene to the
     * listener.
     */
    private fun onClick(){
        var didAll = arrayListOf<Long>()
        sceneBean?.actionsBean?.run {
            for (action in this){
                didAll.add(action.did)
            }
        }
        // Every action for this did is removed, not just the checked sections, so unchecking a
        // section deletes its action.
        if (didAll.contains(did))sceneBean?.actionsBean?.removeAll { it.did == did }
        //switch
        if (bind.ctvSwitch.isChecked){
            // Each written action uses idx 0 and the delay last held for its section.
            sceneBean?.actionsBean?.add(SceneAction().apply {
                did = this@DeviceSceneWindPanelFm.did
                delay = switchDelay
                idx = 0
                node = "Switch"
                value = switchname
            })
        }
        if (bind.ctvSpeed.isChecked){
            sceneBean?.actionsBean?.add(SceneAction().apply {
                delay = speedDelay
                did = this@DeviceSceneWindPanelFm.did
                node = "FanSpeed"
                value = fanname
                idx = 0
            })
        }

        if (bind.ctvBypass.isChecked){
            sceneBean?.actionsBean?.add(SceneAction().apply {
                delay = bypasDelay
                did = this@DeviceSceneWindPanelFm.did
                node = "BypassVavle"
                value = bypassname
                idx = 0
            })
        }

        // If sceneBean is null the map stays empty, but the listener is still invoked.
        val map = mutableMapOf<String, Any>()
        sceneBean?.run {
            map["sceneAction"] = sceneBean!!
        }
        listener?.invoke(map)
    }


    /**
     * Opens a bottom dialog whose adapter gets this fragment and the tapped view v.
     */
    fun onDelay(v : View){
        val dialog = RxDialog.newBuilder()
            .setWidth(-1)
            .setHeight(-2)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay)
            .build()
            .setAdapter(DeviceSceneWindPanelFmDelayAdapter(this@DeviceSceneWindPanelFm, v))
        // Subscribed with no handlers, so emitted items and errors are not consumed here.
        dialog.observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay")
            .subscribe()
    }

    /**
     * Writing back before super.pop means any exit through pop reports the edited scene.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Back is routed through pop so edits are saved; returning true consumes the event.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    companion object {
        @JvmStatic
        fun newInstance(did : Long,type : String,alname : String , scenebean : Scene) : DeviceSceneWindPanelFm{
            val fm = DeviceSceneWindPanelFm()
            val bundle = Bundle()
            bundle.putLong("did",did)
            bundle.putString("type",type)
            bundle.putString("alname",alname)
            bundle.putParcelable("scenebean",scenebean)
            fm.arguments = bundle
            return fm
        }

        @JvmStatic
        fun pickArea(activity: BaseActivity, did : Long,type : String,alname : String , scenebean : Scene) : Observable<Map<String, Any>> {
            val fm = newInstance(did, type, alname, scenebean)
            val test = Observable.create(DeviceSceneWindPanelFmPickAreaSubscriber(fm, activity))
            return test
        }
    }

    /**
     * The listener must be set before pop, or onClick's result is dropped.
     */
    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }
}
