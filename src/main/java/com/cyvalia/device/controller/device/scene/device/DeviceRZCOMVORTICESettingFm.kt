/*
 * Edits one device's part of a scene: whether to switch it on or off, set its mode and set its fan
 * speed, each with its own delay. onCreateView reads the arguments, wires the checkboxes and radio
 * groups, and pre-fills them from the scene's stored actions for this did. Every exit goes through
 * pop, which runs onClick. onClick replaces this device's actions in the scene with one action per
 * checked section and hands the scene to the listener. The radio listeners keep the name fields up
 * to date, and onClick reads them.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMVORTICESettingViewModel
import com.cyvalia.device.databinding.ActivityDeviceRzcomvorticeBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.AbsVmFm
import ink.itwo.common.ctrl.RxDialog
import io.reactivex.Observable
import kotlin.jvm.JvmStatic

class DeviceRZCOMVORTICESettingFm : AbsVmFm<ActivityDeviceRzcomvorticeBinding, DeviceRZCOMVORTICESettingViewModel, DeviceActivity>() {
    /**
     * Gets a map whose "sceneAction" key holds the edited Scene, or an empty map when no scene was
     * passed.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null
    private var did: Long=0
    private var sceneBean: Scene? = null
    private var alname = ""
    /**
     * Set in onCreateView before any speed radio listener can run, and those listeners read it.
     */
    private lateinit var type: String

    internal var switchname = "on"//开关状态
    /**
     * Mode value written into a "Mode" action, one of manual, night or holiday.
     */
    internal var modename = "manual"
    /**
     * For type RL-FA-ZB-HY-01 this holds low/medium/high, otherwise "1" to "3". onCreateView
     * resets it to match the type.
     */
    internal var fanname = "low"
    /**
     * Delays are in milliseconds. The labels show whole seconds by integer division, so 1500 is
     * shown as "1秒".
     */
    internal var switchDelay = 1000
    internal var modeDelay = 1000
    internal var speedDelay = 1000

    companion object {
        @JvmStatic
        fun newInstance(did: Long, type: String, alname: String, scenebean: Scene): DeviceRZCOMVORTICESettingFm = DeviceRZCOMVORTICESettingFm().apply {
            arguments = Bundle().apply {
                putLong("did", did)
                putString("type", type)
                putString("alname", alname)
                putParcelable("scenebean", scenebean)
            }
        }

        @JvmStatic
        fun pickArea(activity: BaseActivity, did: Long, sType: String, alname: String, scenebean: Scene): Observable<Map<String, Any>> {
            val fm = newInstance(did, sType, alname, scenebean)
            return Observable.create { emitter ->
                fm.setListener { emitter.onNext(it) }
                activity.start(fm)
            }
        }
    }

    override fun initVariableId(): Int = BR.vm

    override fun initViewModel(): DeviceRZCOMVORTICESettingViewModel = DeviceRZCOMVORTICESettingViewModel(this, bind)
    override fun initLayoutId(): Int = R.layout.activity_device_rzcomvortice
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        // Exposes this fragment to the layout as the handler variable, next to the view model
        // bound as vm.
        bind.setVariable(BR.handler, this)

        // The cast throws if alname or type is missing, so both arguments are required.
        alname = arguments?.getString("alname") as String
        did = arguments?.getLong("did")?:0
        type = arguments?.getString("type") as String
        sceneBean = arguments?.getParcelable<Scene>("scenebean")
        setTitle(alname)
        bind.tvAreaMultipleHint.text="${alname}参数设置"

        // Only this type uses word speeds, and it hides the mode section. Every other type shows
        // mode and uses numbered speed steps.
        if(type=="RL-FA-ZB-HY-01"){
            fanname = "low"
            bind.rb1.text="低速"
            bind.rb2.text="中速"
            bind.rb3.text="高速"
            bind.layoutModeView.visibility=View.GONE
        } else{
            fanname = "1"
            bind.rb1.text="1档"
            bind.rb2.text="2档"
            bind.rb3.text="3档"
            bind.layoutModeView.visibility=View.VISIBLE
        }
        // Unchecking the switch section resets the radio to open. That fires the rgSwitch
        // listener, which enables mode and speed again.
        bind.ctvSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                bind.layoutSwitch.visibility=View.VISIBLE
            }else{
                bind.rbOpen.isChecked=true
                bind.layoutSwitch.visibility=View.GONE
            }
        }
        // Choosing close unchecks and disables mode and speed, so onClick saves no Mode or
        // FanSpeed action while the device is set to off.
        bind.rgSwitch.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.rb_open->{
                    switchname = "on"
                    bind.ctvSpeed.isEnabled=true
                    bind.ctvSpeed.buttonDrawable=resources.getDrawable(R.drawable.select_bg_write_tick)
                    bind.ctvMode.isEnabled=true
                    bind.ctvMode.buttonDrawable=resources.getDrawable(R.drawable.select_bg_write_tick)
                }
                R.id.rb_close->{
                    switchname = "off"
                    bind.ctvSpeed.isChecked=false
                    bind.ctvSpeed.isEnabled=false
                    bind.ctvSpeed.buttonDrawable=resources.getDrawable(R.drawable.ic_check_dis)
                    bind.ctvMode.isChecked=false
                    bind.ctvMode.isEnabled=false
                    bind.ctvMode.buttonDrawable=resources.getDrawable(R.drawable.ic_check_dis)
                }
            }
        }
        bind.ctvMode.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                bind.layoutMode.visibility=View.VISIBLE
            }else{
                bind.layoutMode.visibility=View.GONE
            }
        }
        // Ids not listed leave modename unchanged.
        bind.rgMode.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.rb_manual->{
                    modename = "manual"
                }
                R.id.rb_night->{
                    modename = "night"
                }
                R.id.rb_holiday-> {
                    modename = "holiday"
                }
            }
        }
        bind.ctvSpeed.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                bind.layoutSpeed.visibility=View.VISIBLE
            }else{
                bind.layoutSpeed.visibility=View.GONE
            }
        }
        // The same three buttons map to words or digits depending on type. For example, rb_2 gives
        // "medium" for RL-FA-ZB-HY-01 and "2" otherwise.
        bind.rgSpeed.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.rb_1->{
                    fanname = if(type=="RL-FA-ZB-HY-01"){
                        "low"
                    } else{
                        "1"
                    }
                }
                R.id.rb_2->{
                    fanname = if(type=="RL-FA-ZB-HY-01"){
                        "medium"
                    } else{
                        "2"
                    }
                }
                R.id.rb_3-> {
                    fanname = if(type=="RL-FA-ZB-HY-01"){
                        "high"
                    } else{
                        "3"
                    }
                }
            }
        }
        // With no stored actions, the defaults set above stay in place.
        if(sceneBean?.actionsBean?.isEmpty()==true){
            return
        }
        // Restores each section from the stored action whose node matches and whose did is this
        // device. If several match, the last one in the list wins.
        sceneBean?.actionsBean?.indices!!.forEach {
            if(sceneBean?.actionsBean!![it].node=="Switch"&&did==sceneBean?.actionsBean!![it].did){
                bind.ctvSwitch.isChecked=true
                bind.layoutSwitch.visibility=View.VISIBLE
                // Any value other than on or off leaves the radio and switchname as they were.
                if (sceneBean?.actionsBean!![it].value == "on") {
                    bind.rbOpen.isChecked=true
                    switchname = "on"
                } else if (sceneBean?.actionsBean!![it].value == "off") {
                    bind.rbClose.isChecked=true
                    switchname = "off"
                }
                switchDelay = sceneBean?.actionsBean!![it].delay
                // A stored delay of 3000 shows as "3秒".
                bind.tvSwitchDelay.text="${switchDelay/1000}秒"
            }
            else if(sceneBean?.actionsBean!![it].node=="Mode"&&did==sceneBean?.actionsBean!![it].did){
                bind.ctvMode.isChecked=true
                bind.layoutMode.visibility=View.VISIBLE
                when(sceneBean?.actionsBean!![it].value){
                    "manual"->{
                        bind.rbManual.isChecked=true
                        modename = "manual"
                    }
                    "night"->{
                        bind.rbNight.isChecked=true
                        modename = "night"
                    }
                    "holiday"->{
                        bind.rbHoliday.isChecked=true
                        modename = "holiday"
                    }
                }
                modeDelay = sceneBean?.actionsBean!![it].delay
                bind.tvModeDelay.text="${modeDelay/1000}秒"
            }
            else if(sceneBean?.actionsBean!![it].node=="FanSpeed"&&did==sceneBean?.actionsBean!![it].did){
                bind.ctvSpeed.isChecked=true
                bind.layoutSpeed.visibility=View.VISIBLE
                // Values that don't fit the current type's naming match no branch, so the radio
                // keeps its default while the section is still checked.
                if(type=="RL-FA-ZB-HY-01"){
                    when(sceneBean?.actionsBean!![it].value){
                        "low"->{
                            bind.rb1.isChecked=true
                            fanname = "low"
                        }
                        "medium"->{
                            bind.rb2.isChecked=true
                            fanname = "medium"
                        }
                        "high"-> {
                            bind.rb3.isChecked=true
                            fanname = "high"
                        }
                    }
                }
                else{
                    when(sceneBean?.actionsBean!![it].value){
                        "1"->{
                            bind.rb1.isChecked=true
                            fanname = "1"
                        }
                        "2"->{
                            bind.rb2.isChecked=true
                            fanname = "2"
                        }
                        "3"-> {
                            bind.rb3.isChecked=true
                            fanname = "3"
                        }
                    }
                }
                speedDelay = sceneBean?.actionsBean!![it].delay
                bind.tvSpeedDelay.text="${speedDelay/1000}秒"
            }
        }

    }

    /**
     * Rebuilds this device's actions from the current checkbox state. Actions for other dids are
     * never touched.
     */
    private fun onClick() {
        val sceneActions = ArrayList<Long>()
        sceneBean?.actionsBean?.forEach { action -> sceneActions.add(action.did) }
        // If the scene already has actions for this did, they are all removed first. The same new
        // actions are then added in both branches, so repeated pops don't pile up duplicates.
        // Example: the scene holds Switch and FanSpeed for did 5, and the user unchecks speed;
        // afterwards only the Switch action remains for did 5.
        if (sceneActions.contains(did)) {
            //包含选中的did，移除选中的did
            sceneBean?.actionsBean?.removeAll { it.did == did }
            if (bind.ctvSwitch.isChecked) {
                // Every new action gets idx 0. The qualified this@ reference is needed because
                // SceneAction has its own did.
                sceneBean?.actionsBean?.add(
                        SceneAction().apply {
                            did = this@DeviceRZCOMVORTICESettingFm.did
                            delay = switchDelay
                            idx = 0
                            node = "Switch"
                            value = switchname
                        })
            }
            // Mode is only checkable when the switch isn't set to close, because the close branch
            // disables it.
            if(bind.ctvMode.isChecked){
                sceneBean?.actionsBean?.add(
                        SceneAction().apply {
                            did = this@DeviceRZCOMVORTICESettingFm.did
                            delay = modeDelay
                            node = "Mode"
                            value = modename
                            idx = 0
                        })
            }
            if(bind.ctvSpeed.isChecked) {
                sceneBean?.actionsBean?.add(
                        SceneAction().apply {
                            did = this@DeviceRZCOMVORTICESettingFm.did
                            delay = speedDelay
                            node = "FanSpeed"
                            value = fanname
                            idx = 0
                        })
            }
        } else {
            //不包含选中的did
            if (bind.ctvSwitch.isChecked) {
                sceneBean?.actionsBean?.add(
                        SceneAction().apply {
                            did = this@DeviceRZCOMVORTICESettingFm.did
                            delay = switchDelay
                            idx = 0
                            node = "Switch"
                            value = switchname
                        })
            }
            if(bind.ctvMode.isChecked){
                sceneBean?.actionsBean?.add(
                        SceneAction().apply {
                            did = this@DeviceRZCOMVORTICESettingFm.did
                            delay = modeDelay
                            node = "Mode"
                            value = modename
                            idx = 0
                        })
            }
            if(bind.ctvSpeed.isChecked) {
                sceneBean?.actionsBean?.add(
                        SceneAction().apply {
                            did = this@DeviceRZCOMVORTICESettingFm.did
                            delay = speedDelay
                            node = "FanSpeed"
                            value = fanname
                            idx = 0
                        })
            }
        }

        // The map is sent even when sceneBean is null, in which case it is empty.
        val bundle = LinkedHashMap<String, Any>()
        if (sceneBean != null) {
            bundle["sceneAction"] = sceneBean as Scene
        }
        // Does nothing unless setListener was called, as pickArea does.
        listener?.invoke(bundle)
    }

    /**
     * onClick runs before super.pop so the listener gets the edited scene while this fragment is
     * still there.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Opens a bottom dialog with the delay layout and gives its adapter this fragment and the
     * tapped view.
     */
    fun onDelay(v: View) {
        val m = RxDialog.newBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_delay)
                .build()
        m.setAdapter(DeviceRZCOMVORTICESettingFmDelayAdapter(this,v))
        // The dialog is shown only once the Observable is subscribed, and results are ignored
        // here.
        m.observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_delay").subscribe()
    }

    /**
     * Returning true consumes the back press, so back always saves through pop.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    /**
     * pickArea calls this with a callback that forwards each map to its emitter.
     */
    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }
}
