/*
 * Edits one device's part of a scene: a switch action, a target temperature, a humidity and a
 * mode, each with its own delay. onCreateView wires the check boxes, radio group and seek bars so
 * they update the string and delay fields, then fills the screen from the scene's existing actions
 * whose did matches. When the screen is left through pop or back, onClick drops this did's old
 * actions, appends one new action per checked option and hands the scene to the listener. pickArea
 * builds a fresh instance and returns an Observable created with a subscriber that receives that
 * fragment and the activity.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.databinding.FmDeviceSceneSjDehumidityBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.VMFragment
import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox
import io.reactivex.Observable

class DeviceSceneSJDehumidityFm : VMFragment<FmDeviceSceneSjDehumidityBinding, DeviceActivity>() {
    /**
     * Shown as the title and as the prefix of the parameter hint text.
     */
    private var alname: String? = ""
    /**
     * Key that selects which scene actions are restored here and which are removed and rebuilt in
     * onClick; read from the arguments written by newInstance.
     */
    private var did: Long = 0
    private var sceneBean: Scene? = null
    /**
     * Set through setListener; onClick invokes it with a map that holds the edited scene under
     * "sceneAction", or an empty map when there is no scene.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null
    /**
     * These four strings become the action values in onClick; the defaults are what gets saved
     * when an option is checked but no stored action or user input changed it.
     */
    private var switchname: String? = "on"
    private var tempname: String? = "20"
    private var humidityname: String? = "50"
    private var modename: String? = "dry"

    //延迟时间
    var switchDelay: Int = 1000
    /**
     * Delays are kept in milliseconds and shown as whole seconds by integer division, so 1500
     * displays as 1秒; they are public so code outside this class can set them before onClick
     * copies them into actions.
     */
    var tempDelay: Int = 1000
    var humidityDelay: Int = 1000
    var modeDelay: Int = 1000

    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_sj_dehumidity
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment to the layout as the handler variable.
        bind.setVariable(BR.handler,this)
        did = arguments?.getLong("did") as Long
        alname = arguments?.getString("alname")
        sceneBean = arguments?.getParcelable("scenebean")
        setTitle(alname)
        bind.tvAreaMultipleHint.text = alname + "参数设置"

        // Unchecking the switch option selects rbOpen, which fires the radio listener and
        // re-enables the other three options.
        bind.ctvSwitch.setOnCheckedChangeListener { _, b ->
            if (b) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }
        // Choosing close unchecks and disables temperature, mode and humidity, and their own
        // listeners then hide their layouts, so onClick can only emit the Switch action with "off"
        // for this did.
        bind.rgSwitch.setOnCheckedChangeListener { _, i ->
            if (i == R.id.rb_open) {
                switchname = "on"
                bind.ctvSetTemp.isEnabled = true
                bind.ctvSetTemp.buttonDrawable=ContextCompat.getDrawable(mActivity,R.drawable.select_bg_write_tick)
                bind.ctvMode.isEnabled = true
                bind.ctvMode.buttonDrawable=ContextCompat.getDrawable(mActivity,R.drawable.select_bg_write_tick)
                bind.ctvSetHumidity.isEnabled = true
                bind.ctvSetHumidity.buttonDrawable=ContextCompat.getDrawable(mActivity,R.drawable.select_bg_write_tick)
            } else if (i == R.id.rb_close) {
                switchname = "off"
                bind.ctvSetTemp.isChecked = false
                bind.ctvSetTemp.isEnabled = false
                bind.ctvSetTemp.buttonDrawable=ContextCompat.getDrawable(mActivity,R.drawable.ic_check_dis)
                bind.ctvMode.isChecked = false
                bind.ctvMode.isEnabled = false
                bind.ctvMode.buttonDrawable=ContextCompat.getDrawable(mActivity,R.drawable.ic_check_dis)
                bind.ctvSetHumidity.isChecked = false
                bind.ctvSetHumidity.isEnabled = false
                bind.ctvSetHumidity.buttonDrawable=ContextCompat.getDrawable(mActivity,R.drawable.ic_check_dis)
            }
        }
        // Only shows or hides the temperature panel; tempname keeps its last value either way.
        bind.ctvSetTemp.setOnCheckedChangeListener { buttonView, b ->
            if (b) {
                bind.layoutSetTemp.visibility = View.VISIBLE
            } else {
                bind.layoutSetTemp.visibility = View.GONE
            }
        }
        // fromUser is ignored, so a progress set from code during restore also rewrites tempname
        // and the label.
        bind.seekbarTemp.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                tempname = progress.toString()
                bind.tvTemp.text = tempname + "℃"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        bind.ctvSetHumidity.setOnCheckedChangeListener { buttonView, b ->
            if (b) {
                bind.layoutSetHumidity.visibility = View.VISIBLE
            } else {
                bind.layoutSetHumidity.visibility = View.GONE
            }
        }
        // Same pattern as the temperature bar: every progress change, user or programmatic, is
        // copied into humidityname with a percent label.
        bind.seekbarHumidity.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                humidityname = progress.toString()
                bind.tvHumidity.text = humidityname + "%"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        bind.ctvMode.setOnCheckedChangeListener { buttonView, b ->
            if (b) {
                bind.layoutMode.visibility = View.VISIBLE
            } else {
                bind.layoutMode.visibility = View.GONE
            }
        }
        //模式选择
        modeList.add(bind.cbDry)
        // modeList must be filled before the restore loop below, because restoring a Mode action
        // finds its box by matching tags in this list.
        modeList.add(bind.cbPurge)
        modeList.add(bind.cbFan)
        modeList.add(bind.cbIntelligence)
        // A scene with an empty action list has nothing to restore, so setup stops here with the
        // default values.
        if (sceneBean != null) {
            if (sceneBean!!.actionsBean?.size == 0) {
                return
            }
        }
        // Only actions whose did equals this screen's did are applied; if the same node appears
        // twice, the later entry's values win.
        for (i in sceneBean!!.actionsBean!!.indices) {
            if (sceneBean!!.actionsBean!![i].node == "Switch") {
                if (did == sceneBean!!.actionsBean!![i].did) {
                    bind.ctvSwitch.isChecked = true
                    bind.layoutSwitch.visibility = View.VISIBLE
                    switchname = sceneBean!!.actionsBean!![i].value
                    // Checking rbClose here runs the radio listener, which unchecks and disables
                    // the other options.
                    if (sceneBean!!.actionsBean!![i].value == "on") {
                        bind.rbOpen.isChecked = true
                    } else if (sceneBean!!.actionsBean!![i].value == "off") {
                        bind.rbClose.isChecked = true
                    }
                    switchDelay = sceneBean!!.actionsBean!![i].delay
                    bind.tvSwitchDelay.text = (switchDelay / 1000).toString() + "秒"
                }
            } else if (sceneBean!!.actionsBean!![i].node == "Mode") {
                if (did == sceneBean!!.actionsBean!![i].did) {
                    bind.ctvMode.isChecked = true
                    bind.layoutMode.visibility = View.VISIBLE
                    // Dry is cleared first so that the box whose tag equals the stored value is
                    // the one left checked; a value matching no tag leaves every mode box
                    // unchecked.
                    bind.cbDry.isChecked = false
                    modename = sceneBean!!.actionsBean!![i].value
                    for (item in modeList) {
                        if (item.tag == modename) {
                            item.isChecked=true
                        }
                    }
                    modeDelay = sceneBean!!.actionsBean!![i].delay
                    bind.tvModeDelay.text = (modeDelay / 1000).toString() + "秒"
                }
            } else if (sceneBean!!.actionsBean!![i].node == "SetTemp") {
                if (did == sceneBean!!.actionsBean!![i].did) {
                    bind.ctvSetTemp.isChecked = true
                    bind.layoutSetTemp.visibility = View.VISIBLE
                    tempname = sceneBean!!.actionsBean!![i].value
                    bind.tvTemp.text = tempname + "℃"
                    // Setting progress fires onProgressChanged, so tempname and the label end up
                    // as the bar's value; a stored number past the bar's range is clamped by
                    // SeekBar, and the clamped number is what onClick later saves.
                    tempname?.let { bind.seekbarTemp.progress = it.toInt() }
                    tempDelay = sceneBean!!.actionsBean!![i].delay
                    bind.tvTempDelay.text = (tempDelay / 1000).toString() + "秒"
                }
            } else if (sceneBean!!.actionsBean!![i].node == "SetHumidity") {
                if (did == sceneBean!!.actionsBean!![i].did) {
                    bind.ctvSetHumidity.isChecked = true
                    bind.layoutSetHumidity.visibility = View.VISIBLE
                    humidityname = sceneBean!!.actionsBean!![i].value
                    bind.tvHumidity.text = humidityname + "%"
                    // As with temperature, the humidity text is then rewritten from the bar's
                    // progress.
                    humidityname?.let { bind.seekbarHumidity.progress = it.toInt() }
                    humidityDelay = sceneBean!!.actionsBean!![i].delay
                    bind.tvHumidityDelay.text = (humidityDelay / 1000).toString() + "秒"
                }
            }

        }
    }

    /**
     * Rebuilds this did's actions: with actions for dids 5 and 7, editing 5 with only Switch and
     * Mode checked leaves 7's actions in place and appends Switch then Mode for 5; with nothing
     * checked, 5's actions simply disappear.
     */
    fun onClick() {
        if (sceneBean != null && sceneBean!!.actionsBean != null) {
            val actions: MutableList<Long> = ArrayList()
            for (action in sceneBean!!.actionsBean!!) {
                actions.add(action.did)
            }
            if (actions.contains(did)) {
                sceneBean!!.actionsBean!!.removeAll { it.did == did }
            }
        }
        // New actions are appended in the fixed order Switch, SetTemp, SetHumidity, Mode, each
        // with idx 0, whatever order they had before.
        if (bind.ctvSwitch.isChecked) {
            val action: SceneAction = SceneAction()
            action.did = did
            action.delay = switchDelay
            action.idx = 0
            action.node = "Switch"
            action.value = switchname
            sceneBean?.actionsBean?.add(action)
        }
        if (bind.ctvSetTemp.isChecked) {
            val action: SceneAction = SceneAction()
            action.delay = tempDelay
            action.did = did
            action.node = "SetTemp"
            action.value = tempname
            action.idx = 0
            sceneBean?.actionsBean?.add(action)
        }
        if (bind.ctvSetHumidity.isChecked) {
            val action: SceneAction = SceneAction()
            action.delay = humidityDelay
            action.did = did
            action.node = "SetHumidity"
            action.value = humidityname
            action.idx = 0
            sceneBean?.actionsBean?.add(action)
        }
        if (bind.ctvMode.isChecked) {
            val action: SceneAction = SceneAction()
            action.delay = modeDelay
            action.did = did
            action.node = "Mode"
            action.value = modename
            action.idx = 0
            sceneBean?.actionsBean?.add(action)
        }
        val map: MutableMap<String, Any> = LinkedHashMap()
        // The scene is added only when present, so a null scene reaches the listener as an empty
        // map.
        sceneBean?.let { map.put("sceneAction", it) }
        listener?.invoke(map)
    }

    //模式选择
    private val modeList: MutableList<ExtendCheckBox> =mutableListOf()

    /**
     * Makes the mode boxes act as a single choice: every box is cleared, and only the one with the
     * clicked box's id is re-checked and supplies modename from its tag.
     */
    fun onModeListener(cb: ExtendCheckBox) {
        for (item in modeList) {
            item.isChecked = false
            if (item.id == cb.id) {
                modename = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }

    /**
     * Opens a full-width bottom dialog for picking a delay; the adapter gets this fragment and the
     * clicked view, so it can tell which delay is being set.
     */
    fun onDelay(v: View) {
        RxDialog.newBuilder()
            .setWidth(MATCH_PARENT)
            .setHeight(WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay)
            .build()
            .setAdapter(DeviceSceneSJDehumidityFmDelayAdapter(this,v))
            .observe((mActivity as DeviceActivity).supportFragmentManager,"R.layout.dialog_device_delay").subscribe()
    }

    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(did: Long, alname: String, scenebean: Scene): DeviceSceneSJDehumidityFm {
            return DeviceSceneSJDehumidityFm().apply {
                arguments = Bundle().apply {
                    putLong("did",did)
                    putString("alname",alname)
                    putParcelable("scenebean",scenebean)
                }
            }
        }

        @JvmStatic
        fun pickArea(activity: CommonActivity, did: Long, alname: String,scenebean: Scene): Observable<Map<String, Any>> {
            val fm = newInstance(did,alname,scenebean)
            return Observable.create(DeviceSceneSJDehumidityFmPickAreaSubscriber(fm,activity))
        }
    }


    /**
     * onClick runs before super.pop, so the listener gets the edited scene before the fragment is
     * removed.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Back is always consumed and routed through pop, so leaving by back also saves the edits.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

}
