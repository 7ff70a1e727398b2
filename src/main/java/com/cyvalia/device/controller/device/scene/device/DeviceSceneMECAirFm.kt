/*
 * Lets the user edit one device's actions inside a scene: a power switch, a target temperature, a
 * mode and a fan speed, each with its own delay. onCreateView reads the device id, title, type
 * string and Scene from the arguments and wires the widgets. It then replays any of the scene's
 * actions for that device id back into the widgets and fields. The fields hold the current choices
 * until onClick runs on pop or back. onClick rewrites this device's actions in the scene and hands
 * the scene to the listener, which pickArea forwards to an Observable.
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
import com.cyvalia.device.databinding.FmDeviceSceneMecAirBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.VMFragment
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.widget.ExtendCheckBox
import io.reactivex.Observable

class DeviceSceneMECAirFm :
    VMFragment<FmDeviceSceneMecAirBinding, DeviceActivity>() {

    /**
     * Device id whose actions are edited; it stays 0 when the argument is absent, and it is
     * matched against each SceneAction.did on restore and on save.
     */
    private var did: Long = 0
    /**
     * Receives the result map from onClick. If it is still null when the fragment pops, the edited
     * scene is not delivered anywhere.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null
    private var sceneBean : Scene?=null

    /**
     * Display name used for the toolbar title and the hint text; it is passed through as given.
     */
    private var alname : String? = ""
    /**
     * Current value for each action node. The defaults are used when the scene has no matching
     * action; the mode and fan defaults line up with cbModeCool and cbAuto.
     */
    private var switchName : String = "on"
    private var modeName : String? ="cool"
    private var fanName: String? ="auto"
    private var tempName: String? ="20"
    /**
     * Per-node delays in milliseconds. The labels show whole seconds, so 1000 is displayed as 1秒.
     */
    private var switchDelay =1000
    private var modeDelay =1000
    private var fanDelay =1000
    private var tempDelay =1000

    /**
     * Each list groups one set of check boxes so onModeListener and onSpeedListener can make them
     * act as a single-choice group.
     */
    private val modeList : MutableList<ExtendCheckBox> = arrayListOf()
    private val fanList : MutableList<ExtendCheckBox> = arrayListOf()

    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_mec_air
    }


    /**
     * Order matters here: the listeners are attached before the stored actions are replayed.
     * Setting isChecked during the replay therefore fires them, which shows the matching sections
     * and updates the fields.
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment to the layout as its handler variable. The check boxes and delay
        // rows call onModeListener, onSpeedListener and onDelay through it.
        bind.setVariable(BR.handler, this)
        alname = arguments?.getString("alname")
        did = arguments?.getLong("did")?:0
        sceneBean = arguments?.getParcelable<Scene?>("scenebean")

        setTitle(alname)

        bind.tvAreaMultipleHint.text = "${alname}参数设置"

        // The mode and temperature sections are made visible only when the type argument equals
        // this exact string. For any other type they keep the visibility the layout gives them.
        if(arguments?.getString("type") == "RL-ACP-COM-MEC-01"){
            bind.layoutModeView.visibility = View.VISIBLE
            bind.layoutTempView.visibility = View.VISIBLE
        }

        // Unchecking the switch section forces rbOpen back on. That fires the rgSwitch listener,
        // which sets switchName to "on" and re-enables the other three sections.
        bind.ctvSwitch.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                bind.layoutSwitch.visibility = View.VISIBLE
            }else{
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }

        // Choosing rb_close unchecks and disables temperature, mode and fan. Unchecking them also
        // hides their layouts through their own listeners. After that, onClick can only emit a
        // Switch action with value "off".
        bind.rgSwitch.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.rb_open->{
                    switchName = "on"
                    bind.ctvSetTemp.isEnabled =true
                    bind.ctvSetTemp.buttonDrawable =ContextCompat.getDrawable(mActivity,R.drawable.select_bg_write_tick)

                    bind.ctvMode.isEnabled =true
                    bind.ctvMode.buttonDrawable =ContextCompat.getDrawable(mActivity,R.drawable.select_bg_write_tick)

                    bind.ctvWind.isEnabled =true
                    bind.ctvWind.buttonDrawable =ContextCompat.getDrawable(mActivity,R.drawable.select_bg_write_tick)
                }
                R.id.rb_close->{
                    switchName= "off"
                    bind.ctvSetTemp.isChecked =false
                    bind.ctvSetTemp.isEnabled =false
                    bind.ctvSetTemp.buttonDrawable =ContextCompat.getDrawable(mActivity,R.drawable.ic_check_dis)

                    bind.ctvMode.isChecked = false
                    bind.ctvMode.isEnabled =false
                    bind.ctvMode.buttonDrawable =ContextCompat.getDrawable(mActivity,R.drawable.ic_check_dis)

                    bind.ctvWind.isChecked = false
                    bind.ctvWind.isEnabled =false
                    bind.ctvWind.buttonDrawable =ContextCompat.getDrawable(mActivity,R.drawable.ic_check_dis)
                }
            }
        }

        bind.ctvSetTemp.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                bind.layoutSetTemp.visibility = View.VISIBLE
            }else{
                bind.layoutSetTemp.visibility = View.GONE
            }
        }

        // The seekbar works in half-degree steps. Progress 45 shows as 22.5℃ and stores tempName
        // "22.5", and progress 40 stores "20.0". The listener fires for programmatic changes too,
        // not only for user drags.
        bind.seekbarTemp.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                bind.tvTemp.text = "${progress / 2.0}℃"
                tempName ="${progress / 2.0}"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        bind.ctvMode.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                bind.layoutMode.visibility = View.VISIBLE
            }else{
                bind.layoutMode.visibility = View.GONE
            }
        }

        bind.ctvWind.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                bind.layoutWind.visibility = View.VISIBLE
            }else{
                bind.layoutWind.visibility = View.GONE
            }
        }

        // The order in each list does not change how it behaves: selection is matched by view id,
        // not by position.
        modeList.add(bind.cbModeCool)
        modeList.add(bind.cbModeHeat)
        modeList.add(bind.cbModeFan)
        modeList.add(bind.cbModeDry)
        modeList.add(bind.cbModeAuto)
        fanList.add(bind.cbAuto)
        fanList.add(bind.cbLow)
        fanList.add(bind.cbMedium1)
        fanList.add(bind.cbMedium2)
        fanList.add(bind.cbHigh)

        // With an empty action list there is nothing to restore, so setup stops here after all the
        // listeners are in place.
        if(sceneBean?.actionsBean?.size==0 ) return
        // Every action is scanned, and only those whose did equals this device's id are applied.
        // If the same node appears twice for this device, the later action overwrites the widgets
        // and fields set by the earlier one.
        for(i in sceneBean?.actionsBean!!.indices){
            val scData = sceneBean?.actionsBean
            if(scData!![i].node=="Switch"&& did== scData[i].did) {
                bind.ctvSwitch.isChecked =true
                bind.layoutSwitch.visibility = View.VISIBLE
                if(scData[i].value=="on"){
                    bind.rbOpen.isChecked =true
                    switchName = "on"
                } else if(scData[i].value=="off"){
                    bind.rbClose.isChecked =true
                    switchName = "off"
                }
                // The delay is shown in whole seconds using integer division, so 1500 ms appears
                // as 1秒 while switchDelay keeps 1500.
                switchDelay = scData[i].delay
                bind.tvSwitchDelay.text = "${switchDelay/1000}秒"
            } else if(scData[i].node=="Mode"&& did== scData[i].did) {
                bind.ctvMode.isChecked =true
                bind.layoutMode.visibility = View.VISIBLE
                // The default cool box is cleared before the stored mode is checked. If the stored
                // value matches none of the cases, no mode box is checked, but modeName still
                // takes that value.
                bind.cbModeCool.isChecked =false
                modeName = scData[i].value
                when(scData[i].value){
                    "cool"->{
                        bind.cbModeCool.isChecked =true
                    }"heat"->{
                        bind.cbModeHeat.isChecked =true
                    }"fan"->{
                        bind.cbModeFan.isChecked =true
                    }"dry"->{
                        bind.cbModeDry.isChecked =true
                    }"auto"->{
                        bind.cbModeAuto.isChecked =true
                    }
                }
                modeDelay = scData[i].delay
                bind.tvModeDelay.text = "${modeDelay/1000}秒"
            }else if(scData[i].node=="SetTemp"&& did== scData[i].did) {
                bind.ctvSetTemp.isChecked =true
                bind.layoutSetTemp.visibility = View.VISIBLE
                // The stored text is shown as-is first. Setting the progress to value×2 (for
                // example "22.5" gives 45) fires onProgressChanged when the progress actually
                // changes. That call rewrites tvTemp and tempName in the seekbar's format, so "20"
                // becomes "20.0".
                tempName  =scData[i].value
                bind.tvTemp.text = tempName + "℃"
                tempName?.let {
                    bind.seekbarTemp.progress = (it.toFloat()*2).toInt()
                }
                tempDelay = scData[i].delay
                bind.tvTempDelay.text = "${tempDelay/1000}秒"
            }else if(scData[i].node=="FanSpeed"&& did== scData[i].did) {
                bind.ctvWind.isChecked =true
                bind.layoutWind.visibility = View.VISIBLE
                // As with mode, the default auto box is cleared first. fanName takes the stored
                // value even when it matches no box.
                bind.cbAuto.isChecked =false
                fanName  =scData[i].value
                when(scData[i].value){
                    "low"->{
                        bind.cbLow.isChecked =true
                    }"medium1"->{
                        bind.cbMedium1.isChecked =true
                    }"medium2"->{
                        bind.cbMedium2.isChecked =true
                    }"high"->{
                        bind.cbHigh.isChecked =true
                    }"auto"->{
                        bind.cbAuto.isChecked =true
                    }
                }
                fanDelay = scData[i].delay
                bind.tvWindDelay.text = "${fanDelay/1000}秒"
            }
        }
    }

    /**
     * Builds the result. All existing actions for this did are removed first. Then one action per
     * checked section is appended in the order Switch, SetTemp, Mode, FanSpeed, each with idx 0
     * and its field's value and delay. Actions for other devices are left in place, and the Scene
     * object itself is modified before it is sent.
     */
    fun onClick() {
        val list = arrayListOf<Long?>()
        sceneBean?.actionsBean?.map {
            list.add(it.did)
        }
        // The id list only decides whether removeAll runs. removeAll on its own would give the
        // same result when no action matches.
        if(list.contains(did)){
            sceneBean?.actionsBean?.removeAll {
                it.did == did
            }
        }

        // Only checked sections produce actions, so an unchecked section removes that node for
        // this device from the scene.
        if(bind.ctvSwitch.isChecked){
            val action = SceneAction()
            action.did = did
            action.delay = switchDelay
            action.idx = 0
            action.node = "Switch"
            action.value =  switchName
            sceneBean?.actionsBean?.add(action)
        }

        if(bind.ctvSetTemp.isChecked){
            val action = SceneAction()
            action.delay = tempDelay
            action.did = did
            action.node ="SetTemp"
            action.value = tempName
            action.idx = 0
            sceneBean?.actionsBean?.add(action)
        }

        if(bind.ctvMode.isChecked){
            val action = SceneAction()
            action.delay = modeDelay
            action.did = did
            action.node ="Mode"
            action.value = modeName
            action.idx = 0
            sceneBean?.actionsBean?.add(action)
        }

        if(bind.ctvWind.isChecked){
            val action = SceneAction()
            action.delay = fanDelay
            action.did = did
            action.node ="FanSpeed"
            action.value = fanName
            action.idx = 0
            sceneBean?.actionsBean?.add(action)
        }
        // The map stays empty when there is no scene. The listener is still called with that empty
        // map.
        val map  = mutableMapOf<String, Any>()
        sceneBean?.let {
            map["sceneAction"] = it
        }
        listener?.invoke(map)
    }

    /**
     * Called from the layout when a mode box is tapped. Every box is cleared, then only the tapped
     * one is re-checked, and its tag text becomes modeName, so at most one mode stays selected.
     */
    fun onModeListener(cb : ExtendCheckBox) {
        for (element in modeList) {
            element.isChecked = false
            if(element.id==cb.id){
                modeName = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }

    /**
     * Same single-choice logic as onModeListener, applied to the fan boxes and fanName.
     */
    fun onSpeedListener(cb : ExtendCheckBox) {
        for (element in fanList) {
            element.isChecked = false
            if(element.id==cb.id){
                fanName = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }

    /**
     * v is the tapped delay row, and its id decides which delay field a choice updates. Each
     * option in the bottom dialog dismisses the dialog and then sets that field to 0 through 5
     * seconds in milliseconds, together with its label. A row id outside the four cases only
     * dismisses the dialog.
     */
    fun onDelay(v: View) {
        val manager =(mActivity as DeviceActivity).supportFragmentManager
        RxDialog.newBuilder()
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay)
            .build()
            .setAdapter(object :  RxDialogAdapter<String, DeviceActivity>() {
                override fun getView(
                    view: View?,
                    dialog: RxDialog<String, DeviceActivity>?
                ) {
                    view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        when (v.id) {
                            R.id.layout_switch_delay -> {
                                switchDelay = 0
                                bind.tvSwitchDelay.text = "0秒"
                            }R.id.layout_temp_delay -> {
                                tempDelay = 0
                                bind.tvTempDelay.text = "0秒"
                            }R.id.layout_mode_delay -> {
                                modeDelay = 0
                                bind.tvModeDelay.text = "0秒"
                            }R.id.layout_wind_delay -> {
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
                            }R.id.layout_temp_delay -> {
                                tempDelay = 1000
                                bind.tvTempDelay.text = "1秒"
                            }R.id.layout_mode_delay -> {
                                modeDelay = 1000
                                bind.tvModeDelay.text = "1秒"
                            }R.id.layout_wind_delay -> {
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
                            }R.id.layout_temp_delay -> {
                                tempDelay = 2000
                                bind.tvTempDelay.text = "2秒"
                            }R.id.layout_mode_delay -> {
                                modeDelay = 2000
                                bind.tvModeDelay.text = "2秒"
                            }R.id.layout_wind_delay -> {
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
                            }R.id.layout_temp_delay -> {
                                tempDelay = 3000
                                bind.tvTempDelay.text = "3秒"
                            }R.id.layout_mode_delay -> {
                                modeDelay = 3000
                                bind.tvModeDelay.text = "3秒"
                            }R.id.layout_wind_delay -> {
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
                            }R.id.layout_temp_delay -> {
                                tempDelay = 4000
                                bind.tvTempDelay.text = "4秒"
                            }R.id.layout_mode_delay -> {
                                modeDelay = 4000
                                bind.tvModeDelay.text = "4秒"
                            }R.id.layout_wind_delay -> {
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
                            }R.id.layout_temp_delay -> {
                                tempDelay = 5000
                                bind.tvTempDelay.text = "5秒"
                            }R.id.layout_mode_delay -> {
                                modeDelay = 5000
                                bind.tvModeDelay.text = "5秒"
                            }R.id.layout_wind_delay -> {
                                fanDelay = 5000
                                bind.tvWindDelay.text = "5秒"
                            }
                        }
                    }
                }
            })
            .observe(manager, "R.layout.dialog_device_delay")
            .subscribe()
    }

    /**
     * onClick runs before the fragment is removed, so the listener always sees the edited scene
     * whenever this fragment is popped through this method.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Back presses are consumed and sent through pop, so leaving with the back button also saves
     * and delivers the result.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }


    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(did: Long, alname: String, type : String, scenebean:Scene): DeviceSceneMECAirFm {
            val fm = DeviceSceneMECAirFm()
            val bundle = Bundle()
            bundle.putLong("did", did)
            bundle.putString("alname", alname)
            bundle.putString("type", type)
            bundle.putParcelable("scenebean", scenebean)
            fm.arguments = bundle
            return fm
        }

        @JvmStatic
        fun pickArea(activity: BaseActivity, did: Long, alname: String, type : String, scenebean:Scene): Observable<Map<String, Any>> {
            val fm = newInstance(did, alname,type,scenebean)
            return Observable.create<Map<String, Any>> { emitter ->
                fm.setListener {
                    emitter.onNext(it)
                }
                activity.start(fm)
            }
        }
    }

}
