/*
 * Edits the scene actions of one device, identified by did, inside a Scene passed in through the
 * fragment arguments. onCreateView reads the arguments and wires the toggles and choice listeners.
 * It picks the fan-speed checkbox group from type and restores the widgets from any existing
 * actions for did. User choices are kept in the string and delay fields. pop runs onClick, which
 * rebuilds the Switch, SetTemp, Mode and FanSpeed actions for did in that same Scene and hands a
 * map holding the Scene to the listener. pickArea wraps this round trip in an Observable.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMEMERSONSettingViewModel
import com.cyvalia.device.databinding.ActivityDeviceRzcomemersonBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.AbsVmFm
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox
import io.reactivex.Observable

class DeviceRZCOMEMERSONSettingFm : AbsVmFm<ActivityDeviceRzcomemersonBinding, DeviceRZCOMEMERSONSettingViewModel, DeviceActivity>() {
    /**
     * Defaults to 0 when the "did" argument is missing; it is the key that matches restored
     * actions and that onClick removes and re-adds.
     */
    private var did: Long = 0
    /**
     * Stays null unless setListener is called, and then onClick builds the map but sends it
     * nowhere.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null
    private  var sceneBean:Scene?=null;
    private var alname:String? = ""
    /**
     * Initial values are what onClick saves when a toggle is checked but its choice is never
     * touched; fanname "255" is the value used for the auto fan speed.
     */
    private var switchname = "on"
    private var modename = "cool"
    private var fanname = "255"
    private var tempname:String? = "20"
    /**
     * Delays are in milliseconds and are shown as whole seconds, so 1000 displays as "1秒"; they
     * are public vars, read only by onClick here.
     */
    var switchDelay = 1000;
    var tempDelay = 1000
    var modeDelay = 1000
    var windDelay = 1000
    private  var type:String=""

    override fun initViewModel(): DeviceRZCOMEMERSONSettingViewModel {
        return DeviceRZCOMEMERSONSettingViewModel(this, getBind())
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_device_rzcomemerson
    }

    override fun initVariableId(): Int {
        return BR.vm
    }
    /**
     * Holds only the fan-speed boxes of the group chosen for type, so onSpeedListener toggles
     * boxes in that group alone.
     */
    private val checkList: MutableList<ExtendCheckBox> = ArrayList()
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment to the layout as its handler variable, alongside the view model
        // bound as vm.
        getBind().setVariable(BR.handler, this)
        alname = arguments?.getString("alname")
        did = arguments?.getLong("did")?:0
        sceneBean = arguments?.getParcelable<Scene>("scenebean")
        type= arguments?.getString("type")?:""
        setTitle(alname)
        getBind().ctvSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                getBind().layoutSwitch.visibility = View.VISIBLE
            }else{
                // Resetting the radio to open when the switch toggle is cleared fires rgSwitch's
                // listener if the selection changes, which re-enables the other three toggles.
                getBind().rbOpen.isChecked = true
                getBind().layoutSwitch.visibility = View.GONE
            }
        }
        getBind().rgSwitch.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_open) {
                switchname = "on"
                getBind().ctvSetTemp.isEnabled = true
                getBind().ctvSetTemp.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)

                getBind().ctvMode.isEnabled = true
                getBind().ctvMode.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)

                getBind().ctvWind.isEnabled = true
                getBind().ctvWind.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
            } else if (checkedId == R.id.rb_close) {
                // Choosing close unchecks temperature, mode and wind, which fires their own
                // listeners and hides their layouts, so an "off" switch is saved with none of the
                // other three actions.
                switchname = "off"

                getBind().ctvSetTemp.isChecked = false
                getBind().ctvSetTemp.isEnabled = false
                getBind().ctvSetTemp.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)

                getBind().ctvMode.isChecked = false
                getBind().ctvMode.isEnabled = false
                getBind().ctvMode.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)

                getBind().ctvWind.isChecked = false
                getBind().ctvWind.isEnabled = false
                getBind().ctvWind.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
            }
        }
        getBind().ctvSetTemp.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                getBind().layoutSetTemp.visibility = View.VISIBLE
            }else{
                getBind().layoutSetTemp.visibility = View.GONE
            }
        }
        getBind().seekbarTemp.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress is in half-degree steps, e.g. progress 41 gives "20.5℃" and tempname
                // "20.5".
                getBind().tvTemp.text = (progress / 2.0).toString() + "℃"
                tempname = (progress / 2.0).toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        getBind().ctvMode.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                getBind().layoutMode.visibility = View.VISIBLE
            }else{
                getBind().layoutMode.visibility = View.GONE
            }
        }
        getBind().ctvWind.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                getBind().layoutWind.visibility = View.VISIBLE
            }else{
                getBind().layoutWind.visibility = View.GONE
            }
        }
        // onCreateView can run again for a recreated view, and clearing first keeps boxes from
        // being added twice.
        checkList.clear()
        // The type string picks the visible fan group: auto plus 1 to 5 for these two types, auto
        // plus 1 to 3 for the next two, and otherwise the default group of auto plus 1 to 10.
        if("RL-ACP-COM-EMERSON-01-RT5130PA"==type ||"RL-ACP-COM-EMERSON-02-RT5130PA"==type){
            getBind().layoutFan11.visibility=View.GONE
            getBind().layoutFan6.visibility=View.VISIBLE
            checkList.add(getBind().cbBAuto)
            checkList.add(getBind().cbB1)
            checkList.add(getBind().cbB2)
            checkList.add(getBind().cbB3)
            checkList.add(getBind().cbB4)
            checkList.add(getBind().cbB5)

        }else if("RL-ACP-COM-EMERSON-01-RT5112PA"==type ||"RL-ACP-COM-EMERSON-02-RT5112PA"==type){
            getBind().layoutFan11.visibility=View.GONE
            getBind().layoutFan4.visibility=View.VISIBLE
            checkList.add(getBind().cbAAuto)
            checkList.add(getBind().cbA1)
            checkList.add(getBind().cbA2)
            checkList.add(getBind().cbA3)
        }else{
            checkList.add(getBind().cbAuto)
            checkList.add(getBind().cb1)
            checkList.add(getBind().cb2)
            checkList.add(getBind().cb3)
            checkList.add(getBind().cb4)
            checkList.add(getBind().cb5)
            checkList.add(getBind().cb6)
            checkList.add(getBind().cb7)
            checkList.add(getBind().cb8)
            checkList.add(getBind().cb9)
            checkList.add(getBind().cb10)
        }
        // An empty action list skips restoring and leaves the field defaults in place.
        if(sceneBean?.actionsBean?.size==0){
        }else{
            for (item in sceneBean!!.actionsBean!!.indices) {
                // Only actions whose did equals this device are restored; each node name maps to
                // one toggle and its layout.
                if (sceneBean?.actionsBean?.get(item)?.node == "Switch" && did == sceneBean?.actionsBean?.get(item)?.did){
                    getBind().ctvSwitch.isChecked = true
                    getBind().layoutSwitch.visibility =View.VISIBLE
                    if (sceneBean?.actionsBean?.get(item)?.value=="on"){
                        getBind().rbOpen.isChecked=true
                        switchname = "on"
                    }else if (sceneBean?.actionsBean?.get(item)?.value=="off"){
                        getBind().rbClose.isChecked=true
                        switchname = "off"
                    }
                    // The delay is assumed non-null; integer division shows e.g. 1500 ms as "1秒".
                    switchDelay = sceneBean?.actionsBean?.get(item)?.delay!!
                    getBind().tvSwitchDelay.text = "${switchDelay / 1000}秒"
                } else if (sceneBean?.actionsBean?.get(item)?.node == "Mode" && did == sceneBean?.actionsBean?.get(item)?.did){
                    getBind().ctvMode.isChecked = true
                    getBind().layoutMode.visibility =View.VISIBLE
                    // cbCool is cleared before the stored mode is applied, while the other mode
                    // boxes are not; a value outside the six cases leaves modename unchanged.
                    getBind().cbCool.isChecked=false
                    when(sceneBean?.actionsBean?.get(item)?.value){
                        "cool"->{
                            getBind().cbCool.isChecked=true
                            modename = "cool"
                        }
                        "heat"->{
                            getBind().cbHot.isChecked=true
                            modename = "heat"
                        }
                        "fan"->{
                            getBind().cbWind.isChecked=true
                            modename = "fan"
                        }
                        "dry"->{
                            getBind().cbFan.isChecked=true
                            modename = "dry"
                        }
                        "heat+floorheat"->{
                            getBind().cbFloorHeat.isChecked=true
                            modename = "heat+floorheat"
                        }
                        "floorheat"->{
                            getBind().cbFloor.isChecked=true
                            modename = "floorheat"
                        }
                    }
                    modeDelay = sceneBean?.actionsBean?.get(item)?.delay!!
                    getBind().tvModeDelay.text = "${modeDelay / 1000}秒"
                }else if (sceneBean?.actionsBean?.get(item)?.node == "FanSpeed" && did == sceneBean?.actionsBean?.get(item)?.did){
                    getBind().ctvWind.isChecked = true
                    getBind().layoutWind.visibility =View.VISIBLE
                    // Auto is cleared in all three groups, and the stored speed is then checked in
                    // every group that has it, so the hidden groups stay in step; e.g. "4" checks
                    // cb4 and cbB4, since the 1-to-3 group has no 4.
                    getBind().cbAuto.isChecked=false
                    getBind().cbAAuto.isChecked=false
                    getBind().cbBAuto.isChecked=false
                    when(sceneBean?.actionsBean?.get(item)?.value){
                        "255"->{
                            getBind().tvSpeed.text="自动"
                            getBind().cbAuto.isChecked=true
                            getBind().cbAAuto.isChecked=true
                            getBind().cbBAuto.isChecked=true
                            fanname = "255"
                        }
                        "1"->{
                            getBind().tvSpeed.text="1级"
                            getBind().cb1.isChecked=true
                            getBind().cbA1.isChecked=true
                            getBind().cbB1.isChecked=true
                            fanname = "1"
                        }
                        "2"->{
                            getBind().tvSpeed.text="2级"
                            getBind().cb2.isChecked=true
                            getBind().cbA2.isChecked=true
                            getBind().cbB2.isChecked=true
                            fanname = "2"
                        }
                        "3"->{
                            getBind().tvSpeed.text="3级"
                            getBind().cb3.isChecked=true
                            getBind().cbA3.isChecked=true
                            getBind().cbB3.isChecked=true
                            fanname = "3"
                        }
                        "4"->{
                            getBind().tvSpeed.text="4级"
                            getBind().cb4.isChecked=true
                            getBind().cbB4.isChecked=true
                            fanname = "4"
                        }
                        "5"->{
                            getBind().tvSpeed.text="5级"
                            getBind().cb5.isChecked=true
                            getBind().cbB5.isChecked=true
                            fanname = "5"
                        }
                        "6"->{
                            getBind().tvSpeed.text="6级"
                            getBind().cb6.isChecked=true
                            fanname = "6"
                        }
                        "7"->{
                            getBind().tvSpeed.text="7级"
                            getBind().cb7.isChecked=true
                            fanname = "7"
                        }
                        "8"->{
                            getBind().tvSpeed.text="8级"
                            getBind().cb8.isChecked=true
                            fanname = "8"
                        }
                        "9"->{
                            getBind().tvSpeed.text="9级"
                            getBind().cb9.isChecked=true
                            fanname = "9"
                        }
                        "10"->{
                            getBind().tvSpeed.text="10级"
                            getBind().cb10.isChecked=true
                            fanname = "10"
                        }
                    }

                    windDelay = sceneBean?.actionsBean?.get(item)?.delay!!
                    getBind().tvWindDelay.text = "${windDelay / 1000}秒"
                }else if (sceneBean?.actionsBean?.get(item)?.node == "SetTemp" && did == sceneBean?.actionsBean?.get(item)?.did){
                    getBind().ctvSetTemp.isChecked = true
                    getBind().layoutSetTemp.visibility =View.VISIBLE
                    // Setting progress below fires onProgressChanged when the progress changes,
                    // which rewrites tempname in half-degree form, e.g. "24" becomes progress 48
                    // and then "24.0".
                    tempname = sceneBean?.actionsBean?.get(item)?.value
                    if (sceneBean?.actionsBean?.get(item)?.value != null) {
                        // the seek bar works in half-degree steps
                        getBind().seekbarTemp.progress = (sceneBean?.actionsBean?.get(item)?.value?.toFloat()!! * 2).toInt()
                    }
                    tempDelay = sceneBean?.actionsBean?.get(item)?.delay!!
                    getBind().tvTempDelay.text = "${tempDelay / 1000}秒"
                }
            }
        }
    }

    private fun onClick() {
        // Collects the did of every action in the scene so the removal below runs only when this
        // device already has actions.
        val devicelist=ArrayList<Long>()
        if(sceneBean!=null){
            val actions = sceneBean!!.actionsBean
            if (actions != null) {
                for(action in actions){
                    devicelist.add(action.did)
                }
            }
        }
        if(devicelist.contains(did)){
            // Removes all old actions for this device so that re-adding the checked ones cannot
            // duplicate them; actions of other devices are kept.
            sceneBean?.actionsBean?.removeAll { it.did==did }
        }

        // One action is appended per checked toggle, in the order Switch, SetTemp, Mode, FanSpeed,
        // each with idx 0; nothing is added when sceneBean or its list is null.
        if(getBind().ctvSwitch.isChecked){
            val action=SceneAction()
            action.did=did
            action.delay=switchDelay
            action.idx = 0
            action.node="Switch"
            action.value=switchname
            sceneBean?.actionsBean?.add(action)
        }
        if(getBind().ctvSetTemp.isChecked){
            val action=SceneAction()
            action.delay= tempDelay
            action.did=did
            action.node="SetTemp"
            action.value= tempname
            action.idx = 0
            sceneBean?.actionsBean?.add(action)
        }
        if(getBind().ctvMode.isChecked){
            val action=SceneAction()
            action.delay= modeDelay
            action.did=did
            action.node="Mode"
            action.value= modename
            action.idx = 0
            sceneBean?.actionsBean?.add(action)
        }
        if(getBind().ctvWind.isChecked){
            val action=SceneAction()
            action.delay= windDelay
            action.did=did
            action.node="FanSpeed"
            action.value= fanname
            action.idx = 0
            sceneBean?.actionsBean?.add(action)
        }
        // The map is empty when sceneBean is null, but the listener is still invoked with it.
        val map = mutableMapOf<String, Any>()
        sceneBean?.let {
            map["sceneAction"] = it
        }
        listener?.invoke(map)
    }

    /**
     * Back goes through pop, so leaving by back also writes the edited actions into the scene.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    /**
     * Works like a radio group by hand: all six mode boxes are cleared, then the one whose id
     * matches cb is checked and its value stored, e.g. cb_wind gives "fan" and cb_fan gives "dry".
     * An unmatched id leaves all six cleared and modename unchanged.
     */
    fun onModeListener(cb: ExtendCheckBox) {
        getBind().cbCool.isChecked=false
        getBind().cbHot.isChecked=false
        getBind().cbWind.isChecked=false
        getBind().cbFan.isChecked=false
        getBind().cbFloor.isChecked=false
        getBind().cbFloorHeat.isChecked=false

        when (cb.id) {
            R.id.cb_cool -> {
                getBind().cbCool.isChecked=true
                modename = "cool"
            }
            R.id.cb_hot -> {
                getBind().cbHot.isChecked=true
                modename = "heat"
            }
            R.id.cb_wind -> {
                getBind().cbWind.isChecked=true
                modename = "fan"
            }
            R.id.cb_fan -> {
                getBind().cbFan.isChecked=true
                modename = "dry"
            }
            R.id.cb_floor -> {
                getBind().cbFloor.isChecked=true
                modename = "floorheat"
            }
            R.id.cb_floor_heat -> {
                getBind().cbFloorHeat.isChecked=true
                modename = "heat+floorheat"
            }
        }
    }

    /**
     * Clears every box in checkList and re-checks the one with cb's id. The label "自动" maps to
     * "255", and any other label is used as the value itself, e.g. label "3" gives fanname "3" and
     * shows "3级". The labels must therefore be the bare numbers that the restore code matches.
     */
    fun onSpeedListener(cb: ExtendCheckBox){
        for (c in checkList) {
            c.isChecked=false
            if(c.id==cb.id){
                if("自动"==cb.text.toString()){
                    fanname="255"
                    getBind().tvSpeed.text="自动"
                }else{
                    fanname=cb.text.toString()
                    getBind().tvSpeed.text=cb.text.toString()+"级"
                }
                c.isChecked=true
            }
        }
    }

    /**
     * Opens the delay dialog as a bottom sheet, passing this fragment and the clicked view v to
     * the adapter; the result of subscribe is not kept.
     */
    fun onDelay(v: View) {
        RxDialog.newBuilder()
                .setWidth(-1)
                .setHeight(-2)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_delay)
                .build()
                .setAdapter(DeviceRZCOMEMERSONSettingFmDelayAdapter(this,v))
                .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_delay")
                .subscribe()
    }

    /**
     * Every exit through pop first runs onClick, so the listener hears about the edits before the
     * fragment is removed.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    fun setListener(listener:( ((Map<String, Any>)->Unit))) {
        this.listener = listener
    }

    companion object {
        /**
         * The bundle keys here must match the ones onCreateView reads: "did", "type", "alname" and
         * "scenebean".
         */
        @JvmStatic
        fun newInstance(did:Long,type:String,alname:String,scenebean:Scene): DeviceRZCOMEMERSONSettingFm {
            return DeviceRZCOMEMERSONSettingFm().apply {
                arguments = Bundle().apply {
                    putLong("did", did)
                    putString("type", type)
                    putString("alname", alname)
                    putParcelable("scenebean", scenebean)
                }
            }
        }

        /**
         * The fragment is built once, but it is only started and given its listener when the
         * Observable is subscribed, and each subscription starts that same instance again with a
         * PickAreaListener wrapping that subscription's emitter.
         */
        @JvmStatic
        fun pickArea(activity: BaseActivity, did:Long,type:String,alname:String,scenebean:Scene): Observable<Map<String, Any>> {
            val fmPickArea = newInstance(did,type,alname,scenebean)
            return Observable.create {
                fmPickArea.setListener(PickAreaListener(it))
                activity.start(fmPickArea)
            }
        }
    }
}
