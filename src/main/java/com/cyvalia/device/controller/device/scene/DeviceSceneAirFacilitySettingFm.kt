/*
 * Edits the air-conditioner part of a scene for one device. It reads the device id, name, type,
 * brand and scene from the fragment arguments and pre-fills the switch, temperature, mode and
 * fan-speed sections from the scene's actions for that device. The check boxes and radio buttons
 * show or hide each section and keep the chosen values in string fields. On leaving the screen,
 * onClick swaps this device's actions in the scene for new ones built from those fields and passes
 * the scene to the listener. pickArea wraps that callback in an Observable.
 */
package com.cyvalia.device.controller.device.scene

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneAirFacilitySettingViewModel
import com.cyvalia.device.databinding.FmDeviceSceneAirFacilitySettingFmBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.AbsVmFm
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.ctrl.ViewHolder
import ink.itwo.common.widget.ExtendCheckBox
import io.reactivex.Observable

/**
 * 空调设备场景参数设置
 */
class DeviceSceneAirFacilitySettingFm : AbsVmFm<FmDeviceSceneAirFacilitySettingFmBinding, DeviceSceneAirFacilitySettingViewModel, DeviceActivity>() {

    /**
     * Receives a map whose "sceneAction" entry holds the edited scene; it is set through
     * setListener and called from onClick each time the page is left.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null

    private var alname: String? = ""
    private var did: Long = 0//所选设备的did
    private var sceneBean: Scene ? = null
    /**
     * These defaults become the action values when the user turns a section on without picking
     * anything in it; onClick writes them as they stand.
     */
    private var switchname : String = "on"//开关指令
    private var modename : String = "cool"//模式指令
    private var fanname : String = "low"//风速指令
    private var tempname: String = "20"//温度

    /**
     * Delays are held in milliseconds but shown in whole seconds through integer division, so 3000
     * shows "3秒" and 1500 shows "1秒".
     */
    var switchDelay: Int = 1000
    var tempDelay: Int = 1000
    var modeDelay: Int = 1000
    var windDelay: Int = 1000

    override fun initViewModel(): DeviceSceneAirFacilitySettingViewModel {
        return DeviceSceneAirFacilitySettingViewModel(this, bind)
    }

    protected override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_air_facility_setting_fm
    }

    override fun initVariableId(): Int {
        return BR.vm
    }


    /**
     * Each list is the group that onModeListener or onSpeedListener keeps to a single choice;
     * fanList is replaced below for the five-speed layout.
     */
    private val modeList: MutableList<ExtendCheckBox> = ArrayList()
    private val fanList: MutableList<ExtendCheckBox> = ArrayList()

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment to the layout as the handler, which is how onClick,
        // onModeListener, onSpeedListener and onDelay get called.
        bind.setVariable(BR.handler, this)
        alname = arguments?.getString("alname")
        // With no arguments the id falls back to 0, and only actions with did 0 would then be
        // matched.
        did = arguments?.getLong("did") ?: 0L
        sceneBean = arguments?.getParcelable("scenebean")
        val type = arguments?.getString("type")
        val brand = arguments?.getString("brand")
        setTitle(alname)
        bind.tvAreaMultipleHint.text = alname + "参数设置"

        // Turning the switch section off selects the open button again, so the radio group
        // listener below can re-enable the temperature, mode and wind check boxes.
        bind.ctvSwitch.setOnCheckedChangeListener{buttonView,isChecked ->
            if (isChecked)
                bind.layoutSwitch.visibility = View.VISIBLE
            else{
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }
        // Choosing close unchecks and disables the other three sections, and their listeners then
        // hide their layouts, so onClick can save at most a Switch action for the device.
        bind.rgSwitch.setOnCheckedChangeListener { radioGroup, checkedId ->
            when (checkedId) {
                R.id.rb_open -> {//开
                    switchname = "on"
                    bind.ctvSetTemp.isEnabled = true
                    bind.ctvSetTemp.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
                    bind.ctvMode.isEnabled = true
                    bind.ctvMode.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
                    bind.ctvWind.isEnabled = true
                    bind.ctvWind.buttonDrawable = resources.getDrawable(R.drawable.select_bg_write_tick)
                }
                R.id.rb_close -> {//关
                    switchname = "off"
                    bind.ctvSetTemp.isChecked = false
                    bind.ctvSetTemp.isEnabled = false
                    bind.ctvSetTemp.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
                    bind.ctvMode.isChecked = false
                    bind.ctvMode.isEnabled = false
                    bind.ctvMode.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
                    bind.ctvWind.isChecked = false
                    bind.ctvWind.isEnabled = false
                    bind.ctvWind.buttonDrawable = resources.getDrawable(R.drawable.ic_check_dis)
                }
            }
        }
        bind.ctvSetTemp.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutSetTemp.visibility = View.VISIBLE
            }else
                bind.layoutSetTemp.visibility = View.GONE
        }
        // The progress value is used as the temperature as it is, so progress 26 shows "26℃" and
        // saves "26"; the range comes from the layout.
        bind.seekbarTemp.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                bind.tvTemp.text = progress.toString()+"℃"
                tempname = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
        //模式
        bind.ctvMode.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked)
                bind.layoutMode.visibility = View.VISIBLE
            else
                bind.layoutMode.visibility = View.GONE
        }
        //风速
        bind.ctvWind.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked)
                bind.layoutWind.visibility = View.VISIBLE
            else
                bind.layoutWind.visibility = View.GONE
        }

        //模式选项
        modeList.add(bind.cbCool)
        modeList.add(bind.cbHot)
        modeList.add(bind.cbWind)
        modeList.add(bind.cbFan)
        //风速选项
        fanList.add(bind.cbLow)
        fanList.add(bind.cbMedium)
        fanList.add(bind.cbHigh)

        // Only this type with the brand DAIKIN gets five fan speeds. The default becomes "llow",
        // the three-speed row is hidden, and fanList is swapped so onSpeedListener clears the
        // five-speed boxes instead.
        if (type == "RL-ACP-COM-UR-02" && brand != null) {//空调
            if (brand == "DAIKIN") {//五档风速
                fanname = "llow"
                bind.layoutFan.visibility = View.GONE
                bind.layoutSuperFan.visibility = View.VISIBLE
                fanList.clear()
                fanList.add(bind.cbBLlow)
                fanList.add(bind.cbBLow)
                fanList.add(bind.cbBMedium)
                fanList.add(bind.cbBHigh)
                fanList.add(bind.cbBHhigh)
            }
        }

        // An empty action list means a new scene with nothing to restore. Otherwise each action
        // whose did matches this device restores its section, its value and its delay.
        if (sceneBean?.actionsBean?.size == 0) {//如果是新的场景
        }else {//编辑场景
            sceneBean?.actionsBean!!.forEachIndexed { index, action ->
                if (action.node == "Switch" && did == action.did) {
                    bind.ctvSwitch.isChecked = true
                    bind.layoutSwitch.visibility = View.VISIBLE
                    if (action.value == "on") {//打开
                        bind.rbOpen.isChecked = true
                        switchname = "on"
                    }else if (action.value == "off") {//关闭
                        bind.rbClose.isChecked = true
                        switchname = "off"
                    }
                    switchDelay = action.delay
                    bind.tvSwitchDelay.text = (switchDelay/1000).toString()+"秒"
                }
                if (action.node == "Mode" && did == action.did) {//模式
                    bind.ctvMode.isChecked = true
                    bind.layoutMode.visibility = View.VISIBLE
                    // Clears the layout's default cool choice first; a value not listed below
                    // leaves no box checked and modename at its previous value.
                    bind.cbCool.isChecked = false
                    when(action.value ) {
                        "dry" -> {bind.cbFan.isChecked = true
                            modename = "dry"}
                        "fan" -> {bind.cbWind.isChecked = true
                            modename = "fan"}
                        "cool" -> {bind.cbCool.isChecked = true
                            modename = "cool"}
                        "heat" -> {bind.cbHot.isChecked = true
                            modename = "heat"}
                    }
                    modeDelay = action.delay
                    bind.tvModeDelay.text = (modeDelay / 1000).toString()+"秒"
                }
                if (action.node == "SetTemp" && did == action.did) {//温度
                    bind.ctvSetTemp.isChecked = true
                    bind.layoutSetTemp.visibility = View.VISIBLE
                    tempname = action.value
                    bind.tvTemp.text = tempname+"℃"
                    tempDelay = action.delay
                    bind.tvTempDelay.text = (tempDelay/1000).toString()+"秒"
                }
                if (action.node == "FanSpeed" && did == action.did) {//风速
                    bind.ctvWind.isChecked = true
                    bind.layoutWind.visibility = View.VISIBLE
                    // Clears the defaults of both fan layouts. Values shared by both layouts check
                    // the box in each, so the saved speed shows whichever layout is visible.
                    bind.cbLow.isChecked = false
                    bind.cbBLlow.isChecked = false
                    when(action.value) {
                        "llow" -> {
                            bind.cbBLlow.isChecked = true
                            fanname = "llow"}
                        "low" -> {bind.cbLow.isChecked = true
                            bind.cbBLow.isChecked = true
                            fanname = "low"}
                        "medium" -> {bind.cbMedium.isChecked = true
                            bind.cbBMedium.isChecked = true
                            fanname = "medium"}
                        "high" -> {bind.cbHigh.isChecked = true
                            bind.cbBHigh.isChecked = true
                            fanname = "high"}
                        "hhigh" -> {
                            bind.cbBHhigh.isChecked = true
                            fanname = "hhigh"
                        }
                    }
                    windDelay = action.delay
                    bind.tvWindDelay.text = (windDelay/1000).toString()+"秒"
                }
            }
        }
    }

    //确定按钮
    fun onClick() {
        // Collects the device ids already in the scene so this device's old actions can be found.
        val list = ArrayList<Long>()
        sceneBean?.actionsBean?.forEachIndexed {index,it->
            list.add(it.did)
        }
        // Every old action of this device is removed before the checked sections are added again,
        // so unchecking a section drops its action. For example, Switch and Mode saved before with
        // only Switch checked now leaves one action.
        if (list.contains(did)) {//判断场景内是否已经有了本次编辑编辑的did，如果有则删除场景内设备数据
            sceneBean?.actionsBean?.removeAll {
                it.did == did
            }
        }
        //勾选了几项就加几个动作进去
        if (bind.ctvSwitch.isChecked) {
            // Actions are appended in the order Switch, SetTemp, Mode, FanSpeed, each with idx 0
            // and the delay chosen for its section.
            val action = SceneAction()
            action.did = did
            action.delay = switchDelay
            action.idx = 0
            action.node = "Switch"
            action.value = switchname
            sceneBean?.actionsBean?.add(action)
        }
        if (bind.ctvSetTemp.isChecked) {
            val action = SceneAction()
            action.delay = tempDelay
            action.did = did
            action.node = "SetTemp"
            action.value = tempname
            action.idx = 0
            sceneBean?.actionsBean?.add(action)
        }
        if (bind.ctvMode.isChecked) {
            val action = SceneAction()
            action.delay = modeDelay
            action.did = did
            action.node = "Mode"
            action.value = modename
            action.idx = 0
            sceneBean?.actionsBean?.add(action)
        }
        if (bind.ctvWind.isChecked) {
            val action = SceneAction()
            action.delay = windDelay
            action.did = did
            action.node = "FanSpeed"
            action.value = fanname
            action.idx = 0
            sceneBean?.actionsBean?.add(action)
        }

        // If there is no scene the map stays empty, but the listener is still called.
        val map = LinkedHashMap<String, Any>()
        sceneBean?.let { map["sceneAction"] = it }
        listener?.invoke(map)
    }

    //选择模式
    fun onModeListener(cb: ExtendCheckBox) {
        // Unchecks every mode box and then checks the tapped one, taking the command string from
        // the box's tag set in the layout.
        modeList.forEachIndexed { index, extendCheckBox ->
            extendCheckBox.isChecked = false
            if (extendCheckBox.id == cb.id) {
                modename = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }
    //选择风速
    fun onSpeedListener(cb: ExtendCheckBox) {
        // Works like the mode choice, over whichever fan list is in use, three or five speeds.
        fanList.forEachIndexed { index, extendCheckBox ->
            extendCheckBox.isChecked = false
            if (extendCheckBox.id == cb.id) {
                fanname = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }

    /**
     * The tapped view's id picks which delay to change. The number typed is read as seconds, so
     * "5" shows "5秒" and stores 5000. An empty entry changes nothing, but the dialog still closes.
     */
    fun onDelay(v : View) {
        val dialog = RxDialog.newBuilder().setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true).setLayoutId(R.layout.dialog_device_delay).build()
                .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                    override fun convert(holder: ViewHolder, dialog: RxDialog<String, DeviceActivity>) {
                        val etDelay = holder.getView<EditText>(R.id.et_delay)
                        holder.setOnClickListener(R.id.tv_confirm) {
                            val delay = etDelay.text.toString()
                            if (delay.isNotEmpty()) {
                                when (v.id) {
                                    R.id.tv_switch_delay -> {
                                        bind.tvSwitchDelay.text = delay+"秒"
                                        switchDelay = delay.toInt()*1000
                                    }
                                    R.id.tv_temp_delay -> {
                                        bind.tvTempDelay.text = delay+"秒"
                                        tempDelay = delay.toInt()*1000
                                    }
                                    R.id.tv_mode_delay -> {
                                        bind.tvModeDelay.text = delay+"秒"
                                        modeDelay = delay.toInt()*1000
                                    }
                                    R.id.tv_wind_delay -> {
                                        bind.tvWindDelay.text = delay+"秒"
                                        windDelay = delay.toInt()*1000
                                    }
                                }
                            }
                            dialog.dismiss()
                        }
                    }
                })
        // The dialog shows only once this is subscribed; the string is the tag it is added under.
        dialog.observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_delay").subscribe()

    }


    /**
     * Saving happens here before leaving, so every exit that goes through pop hands the edited
     * scene back.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Back goes through pop so the edits are saved, and returning true consumes the event.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    fun setListener(listener: (res: Map<String, Any>) -> Unit) {
        this.listener = listener
    }


    companion object {
        @JvmStatic
        fun newInstance(did: Long, alname: String,type:String,brand: String, scenebean : Scene): DeviceSceneAirFacilitySettingFm {
            val fragment = DeviceSceneAirFacilitySettingFm()
            var bundle = Bundle()
            bundle.putLong("did", did)
            bundle.putString("alname", alname)
            bundle.putString("type",type)
            bundle.putString("brand",brand)
            bundle.putParcelable("scenebean", scenebean)

            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun pickArea(activity: BaseActivity, did: Long, alname: String,type: String, brand: String,scenebean: Scene): Observable<Map<String, Any>> {
            val fragment = newInstance(did, alname,type,brand,scenebean)
            return Observable.create { emitter ->
                fragment.setListener { emitter.onNext(it) }
                activity.start(fragment)
            }
        }
    }

}
