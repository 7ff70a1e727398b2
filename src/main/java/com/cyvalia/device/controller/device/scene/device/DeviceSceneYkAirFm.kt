/*
 * Edits the actions that one device, identified by did, contributes to a Scene. newInstance packs
 * did, alname and the scene into the fragment arguments. onCreateView reads them back, wires the
 * check-box and radio listeners, and then restores the UI from the scene's existing actions for
 * that did. Any pop, including back, runs onClick first. onClick swaps this device's actions in
 * the scene for one SceneAction per checked item and hands the same scene to the listener.
 * pickArea wraps the fragment in an Observable through DeviceSceneYkAirFmPickAreaSubscriber.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.widget.SeekBar

import androidx.core.content.ContextCompat

import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.databinding.FmDeviceSceneYkAirBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.VMFragment

import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable

class DeviceSceneYkAirFm: VMFragment<FmDeviceSceneYkAirBinding, DeviceActivity>() {
    /**
     * The two lists act as single-choice groups. Their boxes' tags are compared with modename and
     * fanname during restore, and a clicked box's tag becomes the new value.
     */
    private var modeList: MutableList<ExtendCheckBox> = mutableListOf()
    private var fanList: MutableList<ExtendCheckBox> = mutableListOf()
    private var alname: String? = ""
    private var did: Long = 0
    /**
     * These defaults are saved unchanged if the user checks an item but never changes its value
     * and nothing is restored for it.
     */
    private var switchname: String? = "on"
    private var tempname: String? = "20"
    private var modename: String? = "cool"
    private var fanname: String? = "auto"
    private var mutename: String? = "on"
    private var sceneBean: Scene? = null
    /**
     * Delays are in milliseconds. They are shown with integer division by 1000, so 1500 is
     * displayed as "1秒".
     */
    var switchDelay : Int = 1000
    var tempDelay : Int = 1000
    var modeDelay : Int = 1000
    var windDelay : Int = 1000
    var muteDelay : Int = 1000

    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_yk_air
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        alname = arguments?.getString("alname")
        // When arguments is null the cast fails with an exception, so the fragment needs arguments
        // set the way newInstance sets them.
        did = arguments?.getLong("did") as Long
        sceneBean = arguments?.getParcelable("scenebean")
        setTitle(alname)
        bind.tvAreaMultipleHint.text = alname.plus("参数设置")
        //开关
        bind.ctvSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                bind.layoutSwitch.visibility = View.VISIBLE
            }else{
                // Resetting to the open radio fires rgSwitch's listener when the selection
                // changes. That sets switchname back to "on" and re-enables the other four items.
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }
        // Choosing close unchecks and disables the other four items, so no temperature, mode, fan
        // or mute action is saved together with a Switch "off". Unchecking them also fires their
        // own listeners, which hide their layouts.
        bind.rgSwitch.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_open){
                switchname = "on"
                bind.ctvSetTemp.isEnabled = true
                bind.ctvSetTemp.buttonDrawable = ContextCompat.getDrawable(mActivity,R.drawable.select_bg_write_tick)
                bind.ctvMode.isEnabled = true
                bind.ctvMode.buttonDrawable = ContextCompat.getDrawable(mActivity,R.drawable.select_bg_write_tick)
                bind.ctvWind.isEnabled = true
                bind.ctvWind.buttonDrawable = ContextCompat.getDrawable(mActivity,R.drawable.select_bg_write_tick)
                bind.ctvMute.isEnabled = true
                bind.ctvMute.buttonDrawable = ContextCompat.getDrawable(mActivity,R.drawable.select_bg_write_tick)
            }else if (checkedId == R.id.rb_close){
                switchname = "off"
                bind.ctvSetTemp.isChecked = false
                bind.ctvSetTemp.isEnabled = false
                bind.ctvSetTemp.buttonDrawable = ContextCompat.getDrawable(mActivity,R.drawable.ic_check_dis)
                bind.ctvMode.isChecked = false
                bind.ctvMode.isEnabled = false
                bind.ctvMode.buttonDrawable = ContextCompat.getDrawable(mActivity,R.drawable.ic_check_dis)
                bind.ctvWind.isChecked = false
                bind.ctvWind.isEnabled = false
                bind.ctvWind.buttonDrawable = ContextCompat.getDrawable(mActivity,R.drawable.ic_check_dis)
                bind.ctvMute.isChecked = false
                bind.ctvMute.isEnabled = false
                bind.ctvMute.buttonDrawable = ContextCompat.getDrawable(mActivity,R.drawable.ic_check_dis)
            }
        }
        //设置温度
        bind.ctvSetTemp.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                bind.layoutSetTemp.visibility = View.VISIBLE
            }else{
                bind.layoutSetTemp.visibility = View.GONE
            }
        }
        // The progress is stored as the temperature string whatever fromUser is. The programmatic
        // progress set during restore therefore also rewrites tempname and the label.
        bind.seekbarTemp.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                tempname = progress.toString()
                bind.tvTemp.text = tempname.plus("℃")
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        //模式
        bind.ctvMode.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                bind.layoutMode.visibility = View.VISIBLE
            }else{
                bind.layoutMode.visibility = View.GONE
            }
        }
        //风速
        bind.ctvWind.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                bind.layoutWind.visibility = View.VISIBLE
            }else{
                bind.layoutWind.visibility = View.GONE
            }
        }
        //静音模式
        bind.ctvMute.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                bind.layoutMute.visibility = View.VISIBLE
            }else{
                bind.layoutMute.visibility = View.GONE
            }
        }
        bind.rgMute.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_mute_open){
                mutename = "on"
            }else if (checkedId == R.id.rb_mute_close){
                mutename = "off"
            }
        }

        // The order of adding does not matter for matching. Boxes are found by tag during restore
        // and by view id on click.
        modeList.add(bind.cbCool)
        modeList.add(bind.cbHot)
        modeList.add(bind.cbWind)
        modeList.add(bind.cbFloorheat)
        modeList.add(bind.cbHeatFloorheat)
        fanList.add(bind.cbAuto)
        fanList.add(bind.cbLow)
        fanList.add(bind.cbMedium)
        fanList.add(bind.cbHigh)
        // A scene with an empty action list ends setup here. The loop below assumes sceneBean and
        // its action list are non-null.
        if (null != sceneBean){
           if (sceneBean?.actionsBean?.size==0)return
        }
        // Only actions whose did equals this device are applied. Each of the five node names
        // checks its box, shows its layout, restores its value and delay, and updates the delay
        // label. Actions with any other node are ignored.
        sceneBean?.actionsBean?.indices!!.forEach {
            if (sceneBean?.actionsBean!![it].node == "Switch" && did == sceneBean?.actionsBean!![it].did){//开关
                bind.ctvSwitch.isChecked = true
                bind.layoutSwitch.visibility = View.VISIBLE
                switchname = sceneBean?.actionsBean!![it].value
                if (sceneBean?.actionsBean!![it].value == "on"){
                    bind.rbOpen.isChecked = true
                }else if (sceneBean?.actionsBean!![it].value == "off"){
                    bind.rbClose.isChecked = true
                }
                switchDelay = sceneBean?.actionsBean!![it].delay
                bind.tvSwitchDelay.text = (switchDelay /1000).toString().plus("秒")
            }else if (sceneBean?.actionsBean!![it].node == "Mode" && did == sceneBean?.actionsBean!![it].did){//模式
                bind.ctvMode.isChecked = true
                bind.layoutMode.visibility = View.VISIBLE
                // cbCool is cleared first, then the box whose tag equals the stored value is
                // checked. If no tag matches, no mode box ends up checked, but modename still
                // holds the stored value.
                bind.cbCool.isChecked = false
                modename = sceneBean?.actionsBean!![it].value
                for (index in modeList){
                    if (index.tag == modename)index.isChecked = true
                }
                modeDelay = sceneBean?.actionsBean!![it].delay
                bind.tvModeDelay.text = (modeDelay /1000).toString().plus("秒")
            }else if (sceneBean?.actionsBean!![it].node == "SetTemp" && did == sceneBean?.actionsBean!![it].did ){//设置温度
                bind.ctvSetTemp.isChecked = true
                bind.layoutSetTemp.visibility = View.VISIBLE
                tempname = sceneBean?.actionsBean!![it].value
                bind.tvTemp.text = tempname.plus("℃")
                // apply runs only for a non-null value. toInt throws on a value such as "20.5" or
                // "", so the stored temperature has to be a plain integer string.
                tempname?.apply {
                    bind.seekbarTemp.progress = tempname!!.toInt()
                }
                tempDelay = sceneBean?.actionsBean!![it].delay
                bind.tvTempDelay.text = (tempDelay /1000).toString().plus("秒")
            }else if (sceneBean?.actionsBean!![it].node == "FanSpeed" && did == sceneBean?.actionsBean!![it].did){//风速
                bind.ctvWind.isChecked = true
                bind.layoutWind.visibility = View.VISIBLE
                // The fan restore works like the mode restore: cbAuto is cleared, then the box
                // tagged with the stored value is checked.
                bind.cbAuto.isChecked = false
                fanname = sceneBean?.actionsBean!![it].value
                for (index in fanList){
                    if (index.tag == fanname)index.isChecked = true
                }
                windDelay = sceneBean?.actionsBean!![it].delay
                bind.tvWindDelay.text = (windDelay/1000).toString().plus("秒")
            }else if  (sceneBean?.actionsBean!![it].node == "MuteMode" && did == sceneBean?.actionsBean!![it].did){
                bind.ctvMute.isChecked = true
                bind.layoutMute.visibility = View.VISIBLE
                mutename= sceneBean?.actionsBean!![it].value
                if ( sceneBean?.actionsBean!![it].value == "on"){
                    bind.rbMuteOpen.isChecked = true
                }else if ( sceneBean?.actionsBean!![it].value == "off"){
                    bind.rbMuteClose.isChecked = true
                }
                muteDelay = sceneBean?.actionsBean!![it].delay
                bind.tvMuteDelay.text = (muteDelay/1000).toString().plus("秒")
            }
        }

    }


    /**
     * onClick runs before the pop, so leaving the screen by any pop commits the current selections
     * to the scene.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    //确定
    fun onClick() {
        // Every action carrying this did is removed before the new ones are appended. For example,
        // with actions for did 5 (Switch, Mode) and did 7 (Switch), editing did 5 leaves only did
        // 7's action plus the freshly built ones. The contains check only skips a removeAll that
        // would find nothing.
        val listdid = mutableListOf<Long>()
        sceneBean?.actionsBean?.forEach {
            listdid.add(it.did)
        }
        if (listdid.contains(did)){
            sceneBean?.actionsBean?.removeAll { it.did == did }
        }
        // Actions are appended in a fixed order: Switch, SetTemp, Mode, FanSpeed, MuteMode. Each
        // uses idx 0 and the delay last set for that item.
        if (bind.ctvSwitch.isChecked) {//开关
            val actions = SceneAction().apply {
                this.did = this@DeviceSceneYkAirFm.did
                this.delay = switchDelay
                idx = 0
                node = "Switch"
                value = switchname
            }
            sceneBean?.actionsBean?.apply {
                add(actions)
            }
        }
        if (bind.ctvSetTemp.isChecked) {//设置温度
            val actions = SceneAction().apply {
                delay = tempDelay
                did = this@DeviceSceneYkAirFm.did
                node = "SetTemp"
                value = tempname
                idx = 0
            }
            sceneBean?.actionsBean?.apply {
                add(actions)
            }
        }
        if (bind.ctvMode.isChecked) {//模式
            val actions = SceneAction().apply {
                delay = modeDelay
                did = this@DeviceSceneYkAirFm.did
                node = "Mode"
                value = modename
                idx = 0
            }
            sceneBean?.actionsBean?.apply {
                add(actions)
            }
        }
        if (bind.ctvWind.isChecked) {//风速
            val actions = SceneAction().apply {
                delay = windDelay
                did = this@DeviceSceneYkAirFm.did
                node = "FanSpeed"
                value = fanname
                idx = 0
            }
            sceneBean?.actionsBean?.apply {
                add(actions)
            }
        }
        if (bind.ctvMute.isChecked) {//静音模式
            val actions = SceneAction().apply {
                delay = muteDelay
                did = this@DeviceSceneYkAirFm.did
                node = "MuteMode"
                value = mutename
                idx = 0
            }
            sceneBean?.actionsBean?.apply {
                add(actions)
            }
        }
        // The map holds the same Scene instance under "sceneAction", already changed in place. The
        // map is empty when there is no scene. With no listener set, nothing is delivered, but the
        // scene is still changed.
        val extras = mutableMapOf<String, Any>()
        sceneBean?.apply {
            extras["sceneAction"] = this
        }
        listener?.invoke(extras)
    }



    /**
     * All mode boxes are unchecked, then the clicked one is re-checked by comparing view ids, and
     * its tag string becomes modename.
     */
    fun onModeListener(cb: ExtendCheckBox) {
        modeList.forEach {
            it.isChecked = false
            if (it.id== cb.id){
                modename=cb.tag.toString()
                cb.isChecked = true
            }
        }
    }
    /**
     * This is the fan-speed counterpart of onModeListener. It keeps a single checked box in
     * fanList and copies its tag into fanname.
     */
    fun onSpeedListener(cb: ExtendCheckBox) {
        fanList.forEach {
            it.isChecked = false
            if (it.id== cb.id){
                fanname=cb.tag.toString()
                cb.isChecked = true
            }
        }
    }

    //延时
    fun onDelay(v:View) {
        // A bottom dialog with the delay layout is built, and DeviceSceneYkAirFmDelayAdapter is
        // given this fragment and the clicked view. The string passed with the fragment manager is
        // the literal text "R.layout.dialog_device_delay", not the resource id. subscribe is
        // called with no handlers.
        RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true).setLayoutId(R.layout.dialog_device_delay).build().setAdapter(DeviceSceneYkAirFmDelayAdapter(this,v)).observe(
            (mActivity as DeviceActivity).supportFragmentManager,"R.layout.dialog_device_delay").subscribe()
    }

    /**
     * Back is always consumed here. pop saves through onClick before the fragment is removed.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    companion object {

        @JvmStatic
        fun newInstance(did: Long, alname: String, scenebean: Scene): DeviceSceneYkAirFm {
            return DeviceSceneYkAirFm().apply {
                arguments = Bundle().apply {
                    putLong("did", did)
                    putString("alname", alname)
                    putParcelable("scenebean", scenebean)
                }
            }
        }

        @JvmStatic
        fun pickArea(activity: CommonActivity, did: Long, alname: String, scenebean: Scene): Observable<Map<String, Any>> {
            // The Observable's emissions depend on DeviceSceneYkAirFmPickAreaSubscriber, which
            // receives the new fragment and the host activity.
            return Observable.create(DeviceSceneYkAirFmPickAreaSubscriber(newInstance(did, alname, scenebean),activity))
        }
    }

    /**
     * The listener stays null until setListener is called, and onClick invokes it only when it is
     * set.
     */
    private var listener : ((Map<String, Any>) -> Unit)? = null

    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }
}
