/*
 * Shows a settings page for one device inside a scene. On it the user ticks which controls the
 * scene should set: power, target humidity, fan speed, valve, return air, dehumidify, humidify and
 * anion, each with a value and a delay. The companion builds the page from a device id, type,
 * display name and Scene. pickArea wraps the page in an Observable that starts it on subscription
 * and emits once when the page reports back. onCreateView links the checkboxes and radio groups to
 * private value fields, then pre-fills them from the scene's existing actions for this device.
 * Leaving by pop or back runs onClick, which replaces this device's actions in the scene with one
 * per ticked control and hands the scene to the listener.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.widget.SeekBar

import androidx.core.content.ContextCompat

import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.databinding.FmDeviceSceneStWindBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.VMFragment

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable

/**
 * The layout's handler variable is set to this fragment in onCreateView, so bindings in
 * fm_device_scene_st_wind can reach public methods such as onSpeedListener and onDelay.
 */
class DeviceSceneSTWindFm : VMFragment<FmDeviceSceneStWindBinding, DeviceActivity>() {
    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_st_wind
    }

    companion object {
        @JvmStatic
        fun newInstance(did: Long, type: String,alname:String,scenebean:Scene): DeviceSceneSTWindFm {
            // The argument keys written here must match the ones onCreateView reads back. The type
            // argument is stored but not read anywhere in this class.
            val fm = DeviceSceneSTWindFm()
            val bundle = Bundle()
            bundle.putLong("did", did)
            bundle.putString("type", type)
            bundle.putString("alname",alname)
            bundle.putParcelable("scenebean",scenebean)
            fm.arguments = bundle
            return fm
        }

        @JvmStatic
        fun pickArea(
            activity: BaseActivity,
            did: Long,
            type: String,
            alname:String,
            scenebean:Scene
        ): Observable<Map<String, Any>> {
            // The fragment is built once, when pickArea is called, not once per subscription.
            val fm = newInstance(did, type,alname,scenebean)
            // Nothing happens until subscription. Only then is the listener attached and the page
            // started, so the listener is in place before onClick can run. The first map passed to
            // the listener is emitted and the stream then completes.
            return Observable.create<Map<String, Any>> { emit ->
                fm.setListener {
                    emit.onNext(it)
                    emit.onComplete()
                }
                activity.start(fm)
            }
        }
    }

    /**
     * Filled from the arguments in onCreateView and used for the page title and the hint text.
     */
    private var alname: String? = ""
    private var did = 0L
    private var sceneBean: Scene? = null
    /**
     * Each of these name fields holds the value written into the matching SceneAction. If a
     * section is ticked but its control is never touched, the default is used: ticking dehumidify
     * without changing its radio group gives the value "on", and the humidity default "20" matches
     * the seek bar fallback used in the pre-fill.
     */
    private var switchname = "on"
    private var humidityname: String? = "20"//加湿
    private var fanname = "low"//风量
    private var controlname = "on"//调风阀
    private var innerLoopname = "on"//回风控制
    private var dehumname = "on"//除湿
    private var humidifyname = "on"//加湿
    private var anionyname = "on"//负离子
    /**
     * Delays are in milliseconds and default to 1000. They are shown as whole seconds using
     * integer division, so 2500 appears as "2秒". They are public, and the delay dialog adapter is
     * given this fragment.
     */
    var switchDelay=1000
    var humidityDelay=1000
    var windDelay=1000
    var controlDelay=1000
    var innerLoopDelay=1000
    var dehumDelay=1000
    var humidifyDelay=1000
    var anionDelay=1000
    override fun onCreateView(viewRoot: View) {
        // The order matters: arguments are read first, then every listener is attached, then the
        // pre-fill runs. Because the listeners are already in place, the pre-fill's programmatic
        // changes pass through them.
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        alname = arguments?.getString("alname")
        // did falls back to 0 when there are no arguments. Actions are matched against this id
        // both in the pre-fill and in onClick.
        did = arguments?.getLong("did") ?: 0L
        sceneBean = arguments?.getParcelable<Scene>("scenebean")
        setTitle(alname)
        // The hint is the display name followed by a fixed suffix. If the name is null it shows
        // the text "null".
        bind.tvAreaMultipleHint.text = "${alname}参数设置"

        //开关
        bind.ctvSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                // Unticking power resets its group to open. If close was selected, this fires the
                // rgSwitch listener, which sets switchname back to "on" and re-enables the other
                // controls.
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }
        // Choosing off unticks, disables and greys out every other control, so the user cannot
        // tick them while power is off. Choosing on only re-enables them and restores the normal
        // tick drawable; it leaves them unticked.
        bind.rgSwitch.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_open) {
                switchname = "on"

                //设置加湿量
                bind.ctvSetHumidity.isEnabled = true
                bind.ctvSetHumidity.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)
                //风量
                bind.ctvWind.isEnabled = true
                bind.ctvWind.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)

                //调风阀
                bind.ctvFanControl.isEnabled = true
                bind.ctvFanControl.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)

                //回风控制
                bind.ctvInnerLoop.isEnabled = true
                bind.ctvInnerLoop.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)

                //除湿
                bind.ctvDehum.isEnabled = true
                bind.ctvDehum.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)

                //加湿
                bind.ctvHumidify.isEnabled = true
                bind.ctvHumidify.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)

                //负离子
                bind.ctvAnion.isEnabled = true
                bind.ctvAnion.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)
            } else if (checkedId == R.id.rb_close) {
                switchname = "off"

                //设置加湿量
                bind.ctvSetHumidity.isChecked = false
                bind.ctvSetHumidity.isEnabled = false
                bind.ctvSetHumidity.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis)
                // 风量
                bind.ctvWind.isChecked = false
                bind.ctvWind.isEnabled = false
                bind.ctvWind.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis)
                //调风阀
                bind.ctvFanControl.isChecked = false
                bind.ctvFanControl.isEnabled = false
                bind.ctvFanControl.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis)
                //回风控制
                bind.ctvInnerLoop.isChecked = false
                bind.ctvInnerLoop.isEnabled = false
                bind.ctvInnerLoop.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis)
                //除湿
                bind.ctvDehum.isChecked = false
                bind.ctvDehum.isEnabled = false
                bind.ctvDehum.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis)
                //加湿
                bind.ctvHumidify.isChecked = false
                bind.ctvHumidify.isEnabled = false
                bind.ctvHumidify.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis)
                //负离子
                bind.ctvAnion.isChecked = false
                bind.ctvAnion.isEnabled = false
                bind.ctvAnion.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis)

            }
        }
        //设置加湿量
        bind.ctvSetHumidity.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) bind.layoutSetHumidity.visibility = View.VISIBLE
            else bind.layoutSetHumidity.visibility = View.GONE
        }
        // Progress is stored as the humidity value string and shown as a percent: progress 45
        // gives humidityname "45" and the label "45%". This also runs when the pre-fill sets the
        // progress in code and the value changes.
        bind.seekbarHumidity.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                bind.tvHumidity.text = "$progress%"
                humidityname = progress.toString()

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })
        //风量
        bind.ctvWind.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                // Fan speed has no radio group. The chosen speed reaches fanname only through
                // onSpeedListener.
                bind.layoutWind.visibility = View.VISIBLE
            } else {
                bind.layoutWind.visibility = View.GONE
            }
        }
        //调风阀
        bind.ctvFanControl.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutFanControl.visibility = View.VISIBLE
            } else {
                // As with power, unticking resets the group to open. If close was selected, the
                // group listener turns controlname back into "on", so a section ticked again
                // starts from the default. The return air, dehumidify, humidify and anion sections
                // below follow the same pattern with their own fields.
                bind.rbFanControlOpen.isChecked = true
                bind.layoutFanControl.visibility = View.GONE
            }
        }
        bind.rgFanControl.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_fan_control_open) {
                controlname = "on"
            } else if (checkedId == R.id.rb_fan_control_close) {
                controlname = "off"
            }
        }
        //回风控制
        bind.ctvInnerLoop.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutInnerLoop.visibility = View.VISIBLE
            } else {
                bind.rbInnerLoopOpen.isChecked = true
                bind.layoutInnerLoop.visibility = View.GONE
            }
        }
        bind.rgInnerLoop.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_inner_loop_open) {
                innerLoopname = "on"
            } else if (checkedId == R.id.rb_inner_loop_close) {
                innerLoopname = "off"
            }
        }
        //除湿
        bind.ctvDehum.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutDehum.visibility = View.VISIBLE
            } else {
                bind.rbDehumOpen.isChecked = true
                bind.layoutDehum.visibility = View.GONE
            }
        }
        bind.rgDehum.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_dehum_open) {
                dehumname = "on"
            } else if (checkedId == R.id.rb_dehum_close) {
                dehumname = "off"
            }
        }
        //加湿
        bind.ctvHumidify.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutHumidify.visibility = View.VISIBLE
            } else {
                bind.rbHumidifyOpen.isChecked = true
                bind.layoutHumidify.visibility = View.GONE
            }
        }
        bind.rgHumidify.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_humidify_open) {
                humidifyname = "on"
            } else if (checkedId == R.id.rb_humidify_close) {
                humidifyname = "off"
            }
        }
        //负离子
        bind.ctvAnion.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutAnion.visibility = View.VISIBLE
            } else {
                bind.rbAnionOpen.isChecked = true
                bind.layoutAnion.visibility = View.GONE
            }
        }
        bind.rgAnion.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_anion_open) {
                anionyname = "on"
            } else if (checkedId == R.id.rb_anion_close) {
                anionyname = "off"
            }
        }



        //风速
        fanList.add(bind.cbLow)
        // fanList must hold both speed boxes before onSpeedListener runs. It is filled here, ahead
        // of the early return, so it is set even when the scene has no actions.
        fanList.add(bind.cbHigh)

        // An empty action list leaves every control at its default. Otherwise each action
        // belonging to this device ticks and fills its matching section.
        if(sceneBean?.actionsBean?.size==0){
            return
        }else{
            // Actions with a different did are skipped, and nodes other than the eight listed are
            // ignored. If the same node appears twice for this device, the later action's values
            // are the ones left in the fields and views.
            for (position in sceneBean?.actionsBean!!.indices){

                if(sceneBean?.actionsBean!![position].node=="Switch"&&did==sceneBean?.actionsBean!![position].did) {//开关
                    bind.ctvSwitch.isChecked = true
                    bind.layoutSwitch.visibility = View.VISIBLE
                    if (sceneBean?.actionsBean!![position].value == "on") {
                        bind.rbOpen.isChecked = true
                        switchname = "on"
                    } else if (sceneBean?.actionsBean!![position].value == "off") {
                        // Selecting close here fires the rgSwitch listener, which unticks and
                        // disables the other sections at that point in the loop.
                        bind.rbClose.isChecked = true
                        switchname = "off"
                    }
                    switchDelay=sceneBean?.actionsBean!![position].delay
                    // The stored delay is shown in whole seconds, so 3000 ms becomes "3秒".
                    bind.tvSwitchDelay.text="${switchDelay/1000}秒"
                }else if(sceneBean?.actionsBean!![position].node=="SetHumidity"&&did==sceneBean?.actionsBean!![position].did) {//设置加湿
                    bind.ctvSetHumidity.isChecked = true
                    bind.layoutSetHumidity.visibility = View.VISIBLE
                    humidityname = sceneBean?.actionsBean!![position].value
                    bind.tvHumidity.text=humidityname+"%"
                    // Falls back to 20 only when the stored value is null. Setting the progress
                    // also rewrites humidityname and the label through the seek bar listener, but
                    // only when the value changes.
                    bind.seekbarHumidity.progress=if(humidityname!=null) humidityname!!.toInt() else 20
                    humidityDelay=sceneBean?.actionsBean!![position].delay
                    bind.tvHumidityDelay.text="${humidityDelay/1000}秒"
                }else if(sceneBean?.actionsBean!![position].node=="FanSpeed"&&did==sceneBean?.actionsBean!![position].did){//风量
                    bind.ctvWind.isChecked = true
                    bind.layoutWind.visibility = View.VISIBLE
                    // Low is cleared first. Then "low" or "high" ticks the matching box and sets
                    // fanname; any other value ticks neither box and leaves fanname unchanged.
                    bind.cbLow.isChecked=false
                    when (sceneBean?.actionsBean!![position].value) {
                        "low" -> {
                            bind.cbLow.isChecked = true
                            fanname = "low"
                        }
                        "high" -> {
                            bind.cbHigh.isChecked = true
                            fanname = "high"
                        }
                    }
                    windDelay=sceneBean?.actionsBean!![position].delay
                    bind.tvWindDelay.text="${windDelay/1000}秒"
                }else if(sceneBean?.actionsBean!![position].node=="FanValve"&&did==sceneBean?.actionsBean!![position].did){//调风阀
                    bind.ctvFanControl.isChecked = true
                    bind.layoutFanControl.visibility = View.VISIBLE
                    if (sceneBean?.actionsBean!![position].value == "on") {
                        bind.rbFanControlOpen.isChecked = true
                        controlname = "on"
                    } else if (sceneBean?.actionsBean!![position].value == "off") {
                        bind.rbFanControlClose.isChecked = true
                        controlname = "off"
                    }
                    controlDelay=sceneBean?.actionsBean!![position].delay
                    bind.tvFanControlDelay.text="${controlDelay/1000}秒"
                }else if(sceneBean?.actionsBean!![position].node=="InnerLoop"&&did==sceneBean?.actionsBean!![position].did){//回风控制
                    bind.ctvInnerLoop.isChecked = true
                    bind.layoutInnerLoop.visibility = View.VISIBLE
                    if (sceneBean?.actionsBean!![position].value == "on") {
                        bind.rbInnerLoopOpen.isChecked = true
                        innerLoopname = "on"
                    } else if (sceneBean?.actionsBean!![position].value == "off") {
                        bind.rbInnerLoopClose.isChecked = true
                        innerLoopname = "off"
                    }
                    innerLoopDelay=sceneBean?.actionsBean!![position].delay
                    bind.tvInnerLoopDelay.text="${innerLoopDelay/1000}秒"
                }else if(sceneBean?.actionsBean!![position].node=="Dehum"&&did==sceneBean?.actionsBean!![position].did){//除湿
                    bind.ctvDehum.isChecked = true
                    bind.layoutDehum.visibility = View.VISIBLE
                    if (sceneBean?.actionsBean!![position].value == "on") {
                        bind.rbDehumOpen.isChecked = true
                        dehumname = "on"
                    } else if (sceneBean?.actionsBean!![position].value == "off") {
                        bind.rbDehumClose.isChecked = true
                        dehumname = "off"
                    }
                    dehumDelay=sceneBean?.actionsBean!![position].delay
                    bind.tvDehumDelay.text="${dehumDelay/1000}秒"
                }else if(sceneBean?.actionsBean!![position].node=="Humidify"&&did==sceneBean?.actionsBean!![position].did){//加湿
                    bind.ctvHumidify.isChecked = true
                    bind.layoutHumidify.visibility = View.VISIBLE
                    if (sceneBean?.actionsBean!![position].value == "on") {
                        bind.rbHumidifyOpen.isChecked = true
                        humidifyname = "on"
                    } else if (sceneBean?.actionsBean!![position].value == "off") {
                        bind.rbHumidifyClose.isChecked = true
                        humidifyname = "off"
                    }
                    humidifyDelay=sceneBean?.actionsBean!![position].delay
                    bind.tvHumidifyDelay.text="${humidifyDelay/1000}秒"
                }else if(sceneBean?.actionsBean!![position].node=="Anion"&&did==sceneBean?.actionsBean!![position].did){//负离子
                    bind.ctvAnion.isChecked = true
                    bind.layoutAnion.visibility = View.VISIBLE
                    if (sceneBean?.actionsBean!![position].value == "on") {
                        bind.rbAnionOpen.isChecked = true
                        anionyname = "on"
                    } else if (sceneBean?.actionsBean!![position].value == "off") {
                        bind.rbAnionClose.isChecked = true
                        anionyname = "off"
                    }
                    anionDelay=sceneBean?.actionsBean!![position].delay
                    bind.tvAnionDelay.text="${anionDelay/1000}秒"
                }

            }
        }
    }

    /**
     * Although it is declared after onCreateView, this is initialised when the fragment is
     * constructed, so it already exists when onCreateView adds the speed boxes.
     */
    private val fanList: MutableList<ExtendCheckBox> = ArrayList()

    /**
     * Rebuilds this device's actions. Every existing action with this did is removed, while
     * actions of other devices stay. Then one action per ticked section is appended in a fixed
     * order: Switch, SetHumidity, FanSpeed, FanValve, InnerLoop, Dehum, Humidify, Anion, each with
     * idx 0. For example, power ticked as on with a 2000 ms delay plus fan speed ticked as high
     * with its delay untouched gives two actions: Switch/on/2000, then FanSpeed/high/1000.
     */
    fun onClick() {
        val idList = mutableListOf<Long>()
        sceneBean?.actionsBean?.forEach {
            idList.add(it.did)
        }
        // The scene's own action list is edited in place. The map below carries that same Scene
        // object.
        if (idList.contains(did)) sceneBean?.actionsBean?.removeAll {
            it.did == did
        }

        //开关
        if (bind.ctvSwitch.isChecked) {
            // Each action takes its value and delay from the fields kept up to date by the
            // listeners and the delay dialog, not from the views directly.
            var action = SceneAction()
            action?.did = did
            action?.delay = switchDelay
            action?.idx = 0
            action?.node = "Switch"
            action?.value = switchname
            sceneBean?.actionsBean?.add(action)
        }
        //设置加湿量
        if (bind.ctvSetHumidity.isChecked) {
            var action = SceneAction()
            action?.delay = humidityDelay
            action?.did = did
            action?.node = "SetHumidity"
            action?.value = humidityname
            action?.idx = 0
            sceneBean?.actionsBean?.add(action)
        }
        //风量
        if (bind.ctvWind.isChecked) {
            var action = SceneAction()
            action?.delay = windDelay
            action?.did = did
            action?.node = "FanSpeed"
            action?.value = fanname
            action?.idx = 0
            sceneBean?.actionsBean?.add(action)
        }
        //调风阀
        if (bind.ctvFanControl.isChecked) {
            var action = SceneAction()
            action?.did = did
            action?.delay = controlDelay
            action?.idx = 0
            action?.node = "FanValve"
            action?.value = controlname
            sceneBean?.actionsBean?.add(action)
        }
        //回风控制
        if (bind.ctvInnerLoop.isChecked) {
            var action = SceneAction()
            action?.did = did
            action?.delay = innerLoopDelay
            action?.idx = 0
            action?.node = "InnerLoop"
            action?.value = innerLoopname
            sceneBean?.actionsBean?.add(action)
        }
        //除湿
        if (bind.ctvDehum.isChecked) {
            var action = SceneAction()
            action?.did = did
            action?.delay = dehumDelay
            action?.idx = 0
            action?.node = "Dehum"
            action?.value = dehumname
            sceneBean?.actionsBean?.add(action)
        }
        //加湿
        if (bind.ctvHumidify.isChecked) {
            var action = SceneAction()
            action?.did = did
            action?.delay = humidifyDelay
            action?.idx = 0
            action?.node = "Humidify"
            action?.value = humidifyname
            sceneBean?.actionsBean?.add(action)
        }
        //负离子
        if (bind.ctvAnion.isChecked) {
            var action = SceneAction()
            action?.did = did
            action?.delay = anionDelay
            action?.idx = 0
            action?.node = "Anion"
            action?.value = anionyname
            sceneBean?.actionsBean?.add(action)
        }

        // With no scene the map is empty, but the listener is still called.
        val map = mutableMapOf<String, Any>()

        if (sceneBean != null)
            map["sceneAction"] = sceneBean as Scene

        // Nothing is reported when no listener was set. In that case the only effect is the edit
        // to the scene's list.
        listener?.invoke(map)
    }

    /**
     * 选择风速
     */
    fun onSpeedListener(cb: ExtendCheckBox){
        // Makes the speed boxes behave like radio buttons. Every box in fanList is cleared, only
        // the one whose id matches cb is ticked again, and cb's tag string becomes fanname. A cb
        // that is not in fanList leaves all boxes clear and fanname unchanged.
        fanList.forEach {
            it.isChecked = false
            if (it.id == cb.id) {
                fanname=cb.tag.toString()
                cb.isChecked=true
            }
        }
    }
    /**
     * 选择延时
     */
    fun onDelay(v: View) {
        // Opens a bottom dialog laid out by dialog_device_delay. DelayDialogAdapter is given this
        // fragment and the tapped view v. The dialog is subscribed with no handlers, so its
        // emissions are ignored here. mActivity must be a DeviceActivity for the fragment manager
        // lookup.
        RxDialog.newBuilder()
            .setWidth(-1)
            .setHeight(-2)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay)
            .build()
            .setAdapter(DelayDialogAdapter(this, v))
            .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_delay").subscribe()
    }
    /**
     * Every exit through pop first writes the actions and calls the listener, so closing the page
     * always reports the current selections.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Consumes the back press and routes it through pop, so going back also saves and reports.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    /**
     * pickArea sets this to emit the map into its Observable. onClick calls it once per run.
     */
    private var listener: ((Map<String,Any>) -> Unit)? = null
    fun setListener( listener: (Map<String,Any>) -> Unit) {
        this.listener = listener
    }
}
