/*
 * Lets the user pick the Switch and SetTemp actions that a scene runs on one thermostat-type
 * device, and hands the edited scene back to whoever opened the screen. onCreateView reads the
 * device id, type, name and scene from the arguments, sets the temperature slider's range and
 * scale by type, wires the checkboxes and radio group, and restores any actions this device
 * already has in the scene. Leaving the screen runs pop, which calls onClick to rebuild this
 * device's actions into the scene and pass it to the listener. pickArea is the entry point that
 * ties that listener to an Rx emitter.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLDNSettingViewModel
import com.cyvalia.device.databinding.ActivityDeviceRzcomhldnBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.AbsVmFm
import ink.itwo.common.ctrl.RxDialog
import io.reactivex.Observable

class DeviceRZCOMHLDNSettingFm : AbsVmFm<ActivityDeviceRzcomhldnBinding, DeviceRZCOMHLDNSettingViewModel, DeviceActivity>() {
    /**
     * Device id that the scene's actions are matched against and written with; it stays 0 until
     * onCreateView reads the arguments.
     */
    private var did: Long = 0
    private var alname = ""
    private var switchname = "on"
    /**
     * Temperature value written into the SetTemp action. It keeps this default until the slider
     * moves or an existing action is restored.
     */
    private var tempname: String? = "20"
    private var type = ""
    private var sceneBean: Scene? = null

    override fun initViewModel(): DeviceRZCOMHLDNSettingViewModel {
        return DeviceRZCOMHLDNSettingViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_device_rzcomhldn
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // Both alname and type must be in the arguments, because these casts to String have no
        // null fallback.
        alname = arguments?.getString("alname") as String
        did = arguments?.getLong("did", 0) ?: 0
        type = arguments?.getString("type") as String
        sceneBean = arguments?.getParcelable("scenebean")
        setTitle(alname)
        bind.tvAreaMultipleHint.text = alname + "参数设置"

        if (type=="RL-FHD-COM-HL-01"||type=="RL-FHP-COM-MENRED-01"){
            // Below API 26 the seekbar min is not set, so it keeps the platform default of 0 while
            // tvMin still shows the label text.
            if (Build.VERSION.SDK_INT >= 26) {
                // For half-degree types the label is half the progress bound, e.g. min 10 and max
                // 70 show as 5 and 35.
                bind.tvMin.text = "5"
                bind.seekbarTemp.min = 10
            }
            bind.tvMax.text = "35"
            bind.seekbarTemp.max = 70
        }else{
            if (type=="RL-FHD-ZB-HY-01"){
                if (Build.VERSION.SDK_INT >= 26) {
                    bind.tvMin.text = "16"
                    bind.seekbarTemp.min = 16
                }
                bind.tvMax.text = "32"
                bind.seekbarTemp.max = 32
            }else if (type=="RL-FHD-ZB-UR-01"||type=="RL-FHD-ZB-UR-02"||type=="RL-FHD-ZB-UR-03"||type=="RL-FHD-ZB-UR-04"){
                if (Build.VERSION.SDK_INT >= 26) {
                    bind.tvMin.text = "16"
                    bind.seekbarTemp.min = 32
                }
                bind.tvMax.text = "30"
                bind.seekbarTemp.max = 60
            }else if (type=="RL-SMTC-ZB-UR-01"||type=="RL-SMTC-ZB-UR-02"){
                if (Build.VERSION.SDK_INT >= 26) {
                    bind.tvMin.text = "5"
                    bind.seekbarTemp.min = 10
                }
                bind.tvMax.text = "30"
                bind.seekbarTemp.max = 60
            }else if (type=="RL-SMTC-ZB-UR-03"){
                if (Build.VERSION.SDK_INT >= 26) {
                    bind.tvMin.text = "16"
                    bind.seekbarTemp.min = 32
                }
                bind.tvMax.text = "35"
                bind.seekbarTemp.max = 70
            }
            else{
                if (Build.VERSION.SDK_INT >= 26) {
                    bind.tvMin.text = "16"
                    bind.seekbarTemp.min = 16
                }
                bind.tvMax.text = "30"
                // Whole-degree fallback: progress equals the temperature, 16 to 30.
                bind.seekbarTemp.max = 30
            }
        }
        // these types use half-degree steps: progress is twice the temperature
        if (type=="RL-SMTC-ZB-UR-01"||type=="RL-SMTC-ZB-UR-02"||type=="RL-FHD-COM-HL-01"||type=="RL-FHP-COM-MENRED-01"||type=="RL-FHD-ZB-UR-01"||type=="RL-SMTC-ZB-UR-03"||type=="RL-FHD-ZB-UR-02"||type=="RL-FHD-ZB-UR-03"||type=="RL-FHD-ZB-UR-04"){
            // Progress is set before the slider listener is attached below, so tempname keeps its
            // default "20" rather than "20.0".
            bind.tvTemp.text="20.0℃"
            bind.seekbarTemp.progress=40
        }else{
            bind.tvTemp.text="20℃"
            bind.seekbarTemp.progress=20
        }


        // Unchecking the switch resets the radio group to open, which fires the rgSwitch listener
        // and sets switchname back to "on" with ctvSetTemp enabled again.
        bind.ctvSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }
        // Choosing close unchecks and disables the SetTemp checkbox, so a scene that turns the
        // device off carries no SetTemp action for it.
        bind.rgSwitch.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_open) {
                switchname = "on"
                bind.ctvSetTemp.isEnabled = true
                bind.ctvSetTemp.buttonDrawable =
                    ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)
            } else if (checkedId == R.id.rb_close) {
                switchname = "off"
                bind.ctvSetTemp.isChecked = false
                bind.ctvSetTemp.isEnabled = false
                bind.ctvSetTemp.buttonDrawable =
                    ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis)
            }
        }
        bind.ctvSetTemp.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutSetTemp.visibility = View.VISIBLE
            } else {
                bind.layoutSetTemp.visibility = View.GONE
            }
        }
        bind.seekbarTemp.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Same half-degree list as above: progress 41 shows "20.5℃" and stores "20.5",
                // while a whole-degree type at progress 20 stores "20".
                if (type=="RL-SMTC-ZB-UR-01"||type=="RL-SMTC-ZB-UR-02"||type=="RL-FHD-COM-HL-01"||type=="RL-FHP-COM-MENRED-01"||type=="RL-FHD-ZB-UR-01"||type=="RL-SMTC-ZB-UR-03"||type=="RL-FHD-ZB-UR-02"||type=="RL-FHD-ZB-UR-03"||type=="RL-FHD-ZB-UR-04"){
                    bind.tvTemp.text = (progress.toDouble()/2).toString() + "℃"
                    tempname = (progress.toDouble()/2).toString()
                }else{
                    bind.tvTemp.text = "$progress℃"
                    tempname = progress.toString()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // A scene whose action list is empty has nothing to restore, so the controls keep their
        // defaults.
        if (sceneBean?.actionsBean!=null&&sceneBean?.actionsBean!!.size==0){
            return
        }
        for (index in sceneBean?.actionsBean!!.indices){
            // Only actions whose did matches this device are restored; actions for other devices
            // in the scene are left alone.
            if (sceneBean?.actionsBean!![index].node=="Switch" && did ==sceneBean?.actionsBean!![index].did){
                bind.ctvSwitch.isChecked=true
                bind.layoutSwitch.visibility=View.VISIBLE
                if (sceneBean?.actionsBean!![index].value=="on"){
                    bind.rbOpen.isChecked=true
                    switchname="on"
                }else if (sceneBean?.actionsBean!![index].value=="off") {
                    bind.rbClose.isChecked = true
                    switchname = "off"
                }
                // Delays are kept in milliseconds and shown in whole seconds, e.g. 1500 shows as
                // "1秒".
                switchDelay=sceneBean?.actionsBean!![index].delay
                bind.tvSwitchDelay.text="${switchDelay/1000}秒"
            }else if (sceneBean?.actionsBean!![index].node=="SetTemp" && did ==sceneBean?.actionsBean!![index].did){
                bind.ctvSetTemp.isChecked=true
                bind.layoutSetTemp.visibility=View.VISIBLE
                tempname = sceneBean?.actionsBean!![index].value
                if (type=="RL-SMTC-ZB-UR-01"||type=="RL-SMTC-ZB-UR-02"||type=="RL-FHD-COM-HL-01"||type=="RL-FHP-COM-MENRED-01"||type=="RL-FHD-ZB-UR-01"||type=="RL-SMTC-ZB-UR-03"||type=="RL-FHD-ZB-UR-02"||type=="RL-FHD-ZB-UR-03"||type=="RL-FHD-ZB-UR-04"){
                    tempname?.let {
                        // The stored value is doubled back into progress, e.g. "22.5" becomes 45.
                        bind.seekbarTemp.progress = (it.toFloat()*2).toInt()
                    }
                }else{
                    // For whole-degree types the stored value is used directly as progress,
                    // falling back to 20 when it is null.
                    bind.seekbarTemp.progress = tempname?.toInt() ?: 20
                }
                tempDelay=sceneBean?.actionsBean!![index].delay
                bind.tvTempDelay.text="${tempDelay/1000}秒"
            }
        }
    }

    /**
     * Rebuilds this device's actions in place: every existing action with this did is removed,
     * then one action per checked box is appended, so entries never accumulate across repeated
     * edits.
     */
    private fun onClick() {
        val list = ArrayList<Long>()
        sceneBean?.actionsBean?.map {
            list.add(it.did)
        }

        if (list.contains(did)) {
            // Actions belonging to other devices stay in the list untouched.
            sceneBean?.actionsBean?.removeAll{
                it.did == did
            }
        }

        if (bind.ctvSwitch.isChecked) {
            val sceneAction = SceneAction()
            sceneAction.did = did
            sceneAction.delay = switchDelay
            // Both actions are written with idx 0, and each takes its delay from switchDelay or
            // tempDelay.
            sceneAction.idx = 0
            sceneAction.node = "Switch"
            sceneAction.value = switchname
            sceneBean?.actionsBean?.add(sceneAction)
        }
        if (bind.ctvSetTemp.isChecked) {
            val sceneAction = SceneAction()
            sceneAction.did = did
            sceneAction.delay = tempDelay
            sceneAction.idx = 0
            sceneAction.node = "SetTemp"
            // With the temperature box checked, this is the slider's last value, or the restored
            // or default value if the slider never moved.
            sceneAction.value = tempname
            sceneBean?.actionsBean?.add(sceneAction)
        }

        // The result map holds the whole Scene under the key "sceneAction", not just this device's
        // actions; it stays empty when no scene was passed.
        val map = mutableMapOf<String, Any>()
        sceneBean?.run {
            map["sceneAction"] = this
        }
        listener?.invoke(map)
    }

    /**
     * Delay in milliseconds for each action; the default 1000 is one second. These values are
     * written into the actions built in onClick.
     */
    var switchDelay = 1000
    var tempDelay = 1000

    /**
     * Opens a bottom-sheet delay picker; the clicked view is passed to the adapter along with this
     * fragment.
     */
    fun onDelay(v: View) {
        val dialog = RxDialog.newBuilder()
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay)
            .build()
            .setAdapter(
                DeviceRZCOMHLDNSettingFmDelayAdapter(
                    this,
                    v
                )
            )
        // The dialog is shown under the fixed tag "R.layout.dialog_device_delay" when the
        // observable is subscribed.
        dialog.observe(
            (mActivity as DeviceActivity).supportFragmentManager,
            "R.layout.dialog_device_delay"
        ).subscribe()
    }


    /**
     * onClick runs before super.pop, so the edited scene is handed to the listener on every exit,
     * including the back key.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Back is routed through pop, and returning true tells the caller the event was handled.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    /**
     * Callback that receives the result map from onClick; when it is null the scene is still
     * edited in place but nothing is reported.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null

    fun setListener(listener: ((Map<String, Any>) -> Unit)) {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(did: Long, type: String, alname: String,scenebean:Scene): DeviceRZCOMHLDNSettingFm =
            DeviceRZCOMHLDNSettingFm().apply {
                arguments = Bundle().apply {
                    putLong("did", did)
                    putString("type", type)
                    putString("alname", alname)
                    putParcelable("scenebean",scenebean)
                }
            }

        @JvmStatic
        fun pickArea(activity: BaseActivity, did: Long, type: String, alname: String,scenebean: Scene): Observable<Map<String, Any>> {
            val deviceDetailsRZCOMHLDNSettingFm=newInstance(did, type,alname,scenebean)
            return Observable.create<Map<String, Any>> { emitter ->
                deviceDetailsRZCOMHLDNSettingFm.setListener(PickAreaListener(emitter))
                activity.start(deviceDetailsRZCOMHLDNSettingFm)
            }
        }
    }
}
