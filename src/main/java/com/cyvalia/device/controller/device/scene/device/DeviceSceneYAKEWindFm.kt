/*
 * Edits the part of a scene that controls one dehumidifier-style device: its switch, fresh-air
 * purge, target temperature, target humidity, mode and fan speed, each with its own delay.
 * pickArea builds the fragment from a device id, a title and a Scene, starts it, and emits
 * whatever the fragment passes to its listener. onCreateView wires the toggles and then loads this
 * device's existing actions into the controls, the name fields and the delay fields. Leaving
 * through pop runs onClick, which rebuilds this device's actions in the Scene from the checked
 * toggles and stored fields. It then hands the Scene back in a map under "sceneAction".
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
import com.cyvalia.device.databinding.FmDeviceSceneYakeWindBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.VMFragment
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox
import io.reactivex.Observable

class DeviceSceneYAKEWindFm : VMFragment<FmDeviceSceneYakeWindBinding, DeviceActivity>() {
    /**
     * Device id whose actions are edited. Every action that is restored, removed or built here is
     * matched against it. It stays 0 when no "did" argument was supplied.
     */
    private var did: Long = 0L
    /**
     * Set through setListener by pickArea. onClick invokes it once per pop with the result map,
     * and does nothing if it was never set.
     */
    private var listener: ((MutableMap<String, Any>) -> Unit?)? = null

    private var sceneBean: Scene? = null
    private var alname: String? = ""
    /**
     * These strings go straight into SceneAction.value. The defaults are saved when no action is
     * restored and the user changes nothing.
     */
    private var switchName: String = "on"//开关
    private var purgeName: String = "on"//新风
    private var modeName: String = "dehum"//除湿模式名称
    private var fanName: String = "auto"//风速名称
    private var tempName: String? = "20"//设置温度名称
    private var humidityName: String? = "20"//设置湿度名称

    /**
     * Delays are in milliseconds and are shown as whole seconds by integer division, so 1000 reads
     * "1秒" and 1500 also reads "1秒". They are public, so code holding the fragment, such as the
     * adapter built in onDelay, can change them.
     */
    var switchDelay: Int = 1000//开关延时
    var purgeDelay: Int = 1000//新风延时
    var modeDelay: Int = 1000//除湿模式延时
    var windDelay: Int = 1000//除湿风速延时
    var tempDelay: Int = 1000//设置除湿温度延时
    var humidityDelay: Int = 1000//设置除湿湿度延时

    companion object {
        @JvmStatic
        fun newInstance(did: Long, alname: String, scenebean: Scene): DeviceSceneYAKEWindFm {
            return DeviceSceneYAKEWindFm().apply {
                arguments = Bundle().apply {
                    putLong("did", did)
                    putString("alname", alname)
                    putParcelable("scenebean", scenebean)
                }
            }
        }


        /**
         * Returns an Observable that does nothing until it is subscribed. Each subscription
         * registers its emitter as the fragment's listener and starts that same fragment instance.
         * It emits one map each time the fragment pops.
         */
        @JvmStatic
        fun pickArea(
            activity: BaseActivity, did: Long,
            alname: String,
            scenebean: Scene
        ): Observable<MutableMap<String, Any>> {
            val inputDialogFragment =
                newInstance(did, alname, scenebean)
            // emits the edited scene when the fragment reports back
            return Observable.create { emitter ->
                inputDialogFragment.setListener { emitter.onNext(it) }
                // The listener is set before start, so a result cannot arrive before the emitter
                // is wired.
                activity.start(inputDialogFragment)
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_yake_wind
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Binds this fragment as the layout's handler variable, so binding expressions in the
        // layout can reach its public methods.
        bind.setVariable(BR.handler, this)
        alname = arguments?.getString("alname")
        did = arguments?.getLong("did") ?: 0L
        sceneBean = arguments?.getParcelable("scenebean")
        setTitle(alname)
        bind.tvAreaMultipleHint.text = alname + "参数设置"

//设备开关
        bind.ctvSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                // Resetting to rb_open fires the rgSwitch listener below. That sets switchName
                // back to "on" and re-enables the dependent toggles, so hiding the switch section
                // never leaves them disabled.
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }
        // Choosing close unchecks and disables the temperature, humidity, purge, mode and fan
        // toggles, and their own listeners then hide their sections. A switch set to off is
        // therefore saved without those actions. Choosing open re-enables the toggles but does not
        // re-check them.
        bind.rgSwitch.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_open) {
                switchName = "on"
                bind.ctvSetTemp.isEnabled = true
                bind.ctvSetTemp.buttonDrawable =
                    ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)
                bind.ctvSetHumidity.isEnabled = true
                bind.ctvSetHumidity.buttonDrawable =
                    ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)
                bind.ctvPurge.isEnabled = true
                bind.ctvPurge.buttonDrawable =
                    ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)
                bind.ctvMode.isEnabled = true
                bind.ctvMode.buttonDrawable =
                    ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)
                bind.ctvWind.isEnabled = true
                bind.ctvWind.buttonDrawable =
                    ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)
            } else if (checkedId == R.id.rb_close) {
                switchName = "off"
                bind.ctvSetTemp.isChecked = false
                bind.ctvSetTemp.isEnabled = false
                bind.ctvSetTemp.buttonDrawable =
                    ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis)
                bind.ctvSetHumidity.isChecked = false
                bind.ctvSetHumidity.isEnabled = false
                bind.ctvSetHumidity.buttonDrawable =
                    ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis)
                bind.ctvPurge.isChecked = false
                bind.ctvPurge.isEnabled = false
                bind.ctvPurge.buttonDrawable =
                    ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis)
                bind.ctvMode.isChecked = false
                bind.ctvMode.isEnabled = false
                bind.ctvMode.buttonDrawable =
                    ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis)
                bind.ctvWind.isChecked = false
                bind.ctvWind.isEnabled = false
                bind.ctvWind.buttonDrawable =
                    ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis)
            }
        }

//设备新风
        bind.ctvPurge.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutPurge.visibility = View.VISIBLE
            } else {
                // Same reset as the switch section: going back to rb_purge_open makes purgeName
                // "on" again for the next time the section is shown.
                bind.rbPurgeOpen.isChecked = true
                bind.layoutPurge.visibility = View.GONE
            }
        }
        bind.rgPurge.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_purge_open) {
                purgeName = "on"
            } else if (checkedId == R.id.rb_purge_close) {
                purgeName = "off"
            }
        }

//设置除湿温度
        bind.ctvSetTemp.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutSetTemp.visibility = View.VISIBLE
            } else {
                bind.layoutSetTemp.visibility = View.GONE
            }
        }
        // The bar's progress is the value itself, so progress 25 shows "25℃" and stores "25" in
        // tempName. The restore code below also fires this when it sets a different progress,
        // which keeps the text and the field in step.
        bind.seekbarTemp.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                bind.tvTemp.text = "$progress℃"
                tempName = "$progress"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }


        })

//设置除湿湿度
        bind.ctvSetHumidity.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutSetHumidity.visibility = View.VISIBLE
            } else {
                bind.layoutSetHumidity.visibility = View.GONE
            }
        }
        bind.seekbarHumidity.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // Works like the temperature bar: progress maps directly to a percentage string, so 60
            // becomes "60%" and humidityName becomes "60".
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                bind.tvHumidity.text = "$progress%"
                humidityName = "$progress"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }


        })

//除湿模式
        bind.ctvMode.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutMode.visibility = View.VISIBLE
            } else {
                bind.layoutMode.visibility = View.GONE
            }
        }

//除湿风速
        bind.ctvWind.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutWind.visibility = View.VISIBLE
            } else {
                bind.layoutWind.visibility = View.GONE
            }
        }
        // onModeListener and onSpeedListener treat these lists as single-choice groups. They are
        // filled before the restore code below checks any boxes.
        modeList.add(bind.cbModeDehum)//只除湿
        modeList.add(bind.cbModeFreshairDehum)//新风除湿
        modeList.add(bind.cbModeFreshair)//只新风
        fanList.add(bind.cbAuto)//自动
        fanList.add(bind.cbLow)//低风
        fanList.add(bind.cbHigh)//高风

        // Restore runs after every listener is attached, so setting isChecked and radio buttons
        // below fires those listeners; for example, checking rb_close disables the dependent
        // toggles. Only actions whose did equals this device are applied. Actions for other
        // devices are not touched here, and onClick keeps them. An empty list restores nothing and
        // leaves the defaults.
        if (sceneBean?.actionsBean?.isEmpty() == true) {

        } else {
            for (position in sceneBean?.actionsBean?.indices!!) {
                if (sceneBean?.actionsBean!![position].node == "Switch" && did == sceneBean?.actionsBean!![position].did) {
                    bind.ctvSwitch.isChecked = true
                    bind.layoutSwitch.visibility = View.VISIBLE
                    // A value other than "on" or "off" leaves both the radio group and switchName
                    // as they were.
                    if (sceneBean?.actionsBean!![position].value == "on") {
                        bind.rbOpen.isChecked = true
                        switchName = "on"
                    } else if (sceneBean?.actionsBean!![position].value == "off") {
                        bind.rbClose.isChecked = true
                        switchName = "off"
                    }
                    switchDelay = sceneBean?.actionsBean!![position].delay
                    // For example, a stored delay of 3000 shows "3秒".
                    bind.tvSwitchDelay.text = "${switchDelay / 1000}秒"
                } else if (sceneBean?.actionsBean!![position].node == "Purge" && did == sceneBean?.actionsBean!![position].did) {
                    bind.ctvPurge.isChecked = true
                    bind.layoutPurge.visibility = View.VISIBLE
                    if (sceneBean?.actionsBean!![position].value == "on") {
                        bind.rbPurgeOpen.isChecked = true
                        purgeName = "on"
                    } else if (sceneBean?.actionsBean!![position].value == "off") {
                        bind.rbPurgeClose.isChecked = true
                        purgeName = "off"
                    }
                    purgeDelay = sceneBean?.actionsBean!![position].delay
                    bind.tvPurgeDelay.text = "${purgeDelay / 1000}秒"
                } else if (sceneBean?.actionsBean!![position].node == "Mode" && did == sceneBean?.actionsBean!![position].did) {
                    bind.ctvMode.isChecked = true
                    bind.layoutMode.visibility = View.VISIBLE

                    // Clearing the dehum box first means a stored "freshair" or "freshair+dehum"
                    // ends with only that box checked. An unrecognised value leaves no mode box
                    // checked, while modeName keeps its default "dehum".
                    bind.cbModeDehum.isChecked = false
                    when (sceneBean?.actionsBean!![position].value) {
                        "dehum" -> {
                            bind.cbModeDehum.isChecked = true
                            modeName = "dehum"
                        }
                        "freshair+dehum" -> {
                            bind.cbModeFreshairDehum.isChecked = true
                            modeName = "freshair+dehum"
                        }
                        "freshair" -> {
                            bind.cbModeFreshair.isChecked = true
                            modeName = "freshair"
                        }
                    }

                    modeDelay = sceneBean?.actionsBean!![position].delay
                    bind.tvModeDelay.text = "${modeDelay / 1000}秒"
                } else if (sceneBean?.actionsBean!![position].node == "FanSpeed" && did == sceneBean?.actionsBean!![position].did) {
                    bind.ctvWind.isChecked = true
                    bind.layoutWind.visibility = View.VISIBLE
                    // The fan boxes follow the same rule, with cbAuto cleared first. An
                    // unrecognised value leaves no fan box checked, and fanName stays "auto".
                    bind.cbAuto.isChecked = false
                    when (sceneBean?.actionsBean!![position].value) {
                        "high" -> {
                            bind.cbHigh.isChecked = true
                            fanName = "high"
                        }
                        "auto" -> {
                            bind.cbAuto.isChecked = true
                            fanName = "auto"
                        }
                        "low" -> {
                            bind.cbLow.isChecked = true
                            fanName = "low"
                        }
                    }

                    windDelay = sceneBean?.actionsBean!![position].delay
                    bind.tvWindDelay.text = "${windDelay / 1000}秒"
                } else if (sceneBean?.actionsBean!![position].node == "SetTemp" && did == sceneBean?.actionsBean!![position].did) {
                    bind.ctvSetTemp.isChecked = true
                    bind.layoutSetTemp.visibility = View.VISIBLE
                    // The stored string becomes tempName directly, so saving without moving the
                    // bar writes the same value back.
                    tempName = sceneBean?.actionsBean!![position].value
                    bind.tvTemp.text = "${tempName}℃"
                    // Setting progress to a new value fires onProgressChanged, which rewrites
                    // tvTemp and tempName from the bar. The stored value must be an integer
                    // string, because toInt throws on anything else; a null value falls back to
                    // 20.
                    bind.seekbarTemp.progress = tempName?.toInt() ?: 20
                    tempDelay = sceneBean?.actionsBean!![position].delay
                    bind.tvTempDelay.text = "${tempDelay / 1000}秒"
                } else if (sceneBean?.actionsBean!![position].node == "SetHumidity" && did == sceneBean?.actionsBean!![position].did) {
                    bind.ctvSetHumidity.isChecked = true
                    bind.layoutSetHumidity.visibility = View.VISIBLE
                    humidityName = sceneBean?.actionsBean!![position].value
                    bind.tvHumidity.text = "${humidityName}%"
                    // Same path as temperature: the stored humidity must parse as an integer, and
                    // null falls back to 20.
                    bind.seekbarHumidity.progress = humidityName?.toInt() ?: 20
                    humidityDelay = sceneBean?.actionsBean!![position].delay
                    bind.tvHumidityDelay.text = "${humidityDelay / 1000}秒"
                }
            }
        }
    }

    /**
     * Replaces this device's actions instead of merging with them. Every action with this did is
     * removed, then one action is appended for each checked toggle, in the order Switch, Purge,
     * SetTemp, SetHumidity, Mode, FanSpeed, each with idx 0. An unchecked section therefore drops
     * its action from the scene. The Scene read from the arguments is edited in place and then put
     * in the map.
     */
    fun onClick() {
        val listId = ArrayList<Long>()
        sceneBean?.actionsBean?.run {
            for (position in this.indices) {
                listId.add(this[position].did)
            }
        }
        if (listId.contains(did)) {
            // Actions for other devices keep their order, and this device's new actions go to the
            // end of the list.
            sceneBean?.actionsBean?.removeAll { it.did == did }
        }
        if (bind.ctvSwitch.isChecked) {
            val switchAction = SceneAction()
            switchAction.did = did
            switchAction.delay = switchDelay
            switchAction.idx = 0
            switchAction.node = "Switch"
            switchAction.value = switchName
            sceneBean?.actionsBean?.add(switchAction)
        }

        if (bind.ctvPurge.isChecked) {
            val switchAction = SceneAction()
            switchAction.did = did
            switchAction.delay = purgeDelay
            switchAction.idx = 0
            switchAction.node = "Purge"
            switchAction.value = purgeName
            sceneBean?.actionsBean?.add(switchAction)
        }

        if (bind.ctvSetTemp.isChecked) {
            val switchAction = SceneAction()
            switchAction.delay = tempDelay
            switchAction.did = did
            switchAction.node = "SetTemp"
            // tempName holds the last value from the seekbar or from restore, or "20" if neither
            // ran.
            switchAction.value = tempName
            switchAction.idx = 0
            sceneBean?.actionsBean?.add(switchAction)
        }

        if (bind.ctvSetHumidity.isChecked) {
            val switchAction = SceneAction()
            switchAction.delay = humidityDelay
            switchAction.did = did
            switchAction.node = "SetHumidity"
            switchAction.value = humidityName
            switchAction.idx = 0
            sceneBean?.actionsBean?.add(switchAction)
        }



        if (bind.ctvMode.isChecked) {
            val switchAction = SceneAction()
            switchAction.delay = modeDelay
            switchAction.did = did
            switchAction.node = "Mode"
            // modeName comes from restore or from the tag of the box picked in onModeListener.
            switchAction.value = modeName
            switchAction.idx = 0
            sceneBean?.actionsBean?.add(switchAction)
        }



        if (bind.ctvWind.isChecked) {
            val switchAction = SceneAction()
            switchAction.delay = windDelay
            switchAction.did = did
            switchAction.node = "FanSpeed"
            switchAction.value = fanName
            switchAction.idx = 0
            sceneBean?.actionsBean?.add(switchAction)
        }

        // If sceneBean is null the map is empty. If only actionsBean is null, the Scene is sent
        // without any added actions.
        val retdataMap = mutableMapOf<String, Any>()
        sceneBean?.let { retdataMap.put("sceneAction", it) }

        // The call is synchronous; through pickArea it becomes one onNext on the subscriber.
        listener?.invoke(retdataMap)
    }

    /**
     * Single-choice group for the three mode boxes, filled in onCreateView.
     */
    private val modeList: MutableList<ExtendCheckBox> = ArrayList()

    /**
     * Unchecks every box in modeList and re-checks the one whose id matches cb, taking the mode
     * string from that box's tag. For example, a tag "freshair" makes modeName "freshair". A box
     * that is not in the list leaves every box unchecked and modeName unchanged.
     */
    fun onModeListener(cb: ExtendCheckBox) {
        for (checkBox in modeList) {
            checkBox.isChecked = false
            if (checkBox.id == cb.id) {
                this.modeName = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }

    private val fanList: MutableList<ExtendCheckBox> = ArrayList()
    /**
     * Same single-choice rule for the fan speed boxes: the matching box's tag, such as "low",
     * becomes fanName.
     */
    fun onSpeedListener(cb: ExtendCheckBox) {
        for (checkBox in fanList) {
            checkBox.isChecked = false
            if (checkBox.id == cb.id) {
                this.fanName = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }

    /**
     * Opens a full-width bottom dialog using the delay layout. Its adapter is given this fragment
     * and the clicked view v.
     */
    fun onDelay(v: View) {
        RxDialog.newBuilder().setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay).build()
            .setAdapter(
                DeviceSceneYAKEWindFmDelayAdapter(
                    this,
                    v
                )
            )
            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay").subscribe()
    }

    /**
     * onClick runs before super.pop, so the listener receives the edited Scene on every pop,
     * including the back-press path below.
     */
    override fun pop() {
        onClick()
        return super.pop()
    }

    /**
     * Returning true marks the back press as handled, so leaving this way always goes through pop
     * and onClick.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()

        return true
    }

    /**
     * pickArea calls this before the fragment starts. A later call replaces the earlier listener.
     */
    fun setListener(listener: (MutableMap<String, Any>) -> Unit?) {
        this.listener = listener
    }
}
