/*
 * Edits the fan-speed and mode actions that one device contributes to a scene. newInstance packs
 * the device id, display name, device type and scene into arguments. onCreateView restores any
 * existing FanSpeed and Mode actions for that id into the checkboxes and delay labels.
 * onSpeedListener and onModeListener keep one option checked per group and record its value in
 * fanName or modeName. Leaving through pop or back rebuilds this device's actions in the scene and
 * hands the scene to the listener that pickArea wires into an Observable.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.databinding.FmDeviceSceneNoahWindBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.VMFragment
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox
import io.reactivex.Observable

class DeviceSceneNoahWindFm : VMFragment<FmDeviceSceneNoahWindBinding, DeviceActivity>() {

    /**
     * Display name used for the title and the hint text; stays empty if the argument is missing.
     */
    private var alname = ""

    /**
     * Device id whose actions are restored and replaced; 0 when the argument is absent.
     */
    private var did = 0L

    /**
     * Receives the result map on pop; while null, onClick still edits the scene but reports
     * nothing.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null
    /**
     * Scene from the arguments; onClick edits its actionsBean in place and hands this same object
     * to the listener.
     */
    private var sceneBean: Scene? = null
    /**
     * Default written as the FanSpeed value when the speed toggle is on but no option was picked;
     * matches cb_stop.
     */
    private var fanName: String? = "0"
    /**
     * Default Mode value, matching cb_close, used the same way as fanName.
     */
    private var modeName: String? = "close"
    /**
     * Delays are in milliseconds and shown as whole seconds, so 2500 displays as "2秒".
     */
    var fanDelay=1000
    var modeDelay=1000
    override fun initLayoutId(): Int = R.layout.fm_device_scene_noah_wind


    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Binds this fragment as the layout's handler variable, the only place the click methods
        // below are referenced from this class.
        bind.setVariable(BR.handler, this)
        alname = arguments?.getString("alname").orEmpty()
        did = arguments?.getLong("did")?:0
        val type = arguments?.getString("type").orEmpty()
       sceneBean = arguments?.getParcelable("scenebean")
        setTitle(alname)
        bind.tvAreaMultipleHint.text = "${alname}参数设置"
        // Only this type reveals the fourth and fifth speed options; other types leave them as the
        // layout sets them.
        if (type=="RL-FA-COM-NOAH-02"){
            bind.cb4.visibility=View.VISIBLE
            bind.cb5.visibility=View.VISIBLE
        }
        // The toggles only show or hide their option panels; whether an action is saved is read
        // from isChecked in onClick.
        bind.ctvMode.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutMode.visibility = View.VISIBLE
            } else {
                bind.layoutMode.visibility = View.GONE
            }
        }
        bind.ctvSpeed.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bind.layoutSpeed.visibility = View.VISIBLE
            } else {
                bind.layoutSpeed.visibility = View.GONE
            }
        }

        // With no stored actions, the defaults above stay in effect: stop, close and 1000 ms
        // delays.
        if (sceneBean?.actionsBean?.isEmpty() == true) {
            return
        }

        // Actions for other devices are skipped. An unrecognised value checks no box, but fanName
        // or modeName still takes that value and is written back on save.
        for (sceneaction in sceneBean?.actionsBean!!) {
            if (sceneaction.node == "FanSpeed") {
                if (sceneaction.did == did) {
                    bind.ctvSpeed.isChecked = true
                    // Stop is unchecked first so that only the stored value's box ends up checked.
                    bind.cbStop.isChecked = false
                    bind.layoutSpeed.visibility = View.VISIBLE
                    fanName  = sceneaction.value
                    when (sceneaction.value) {
                        "0" -> {
                            bind.cbStop.isChecked = true
                        }
                        "1" -> {
                            bind.cb1.isChecked = true
                        }
                        "2" -> {
                            bind.cb2.isChecked = true
                        }
                        "3" -> {
                            bind.cb3.isChecked = true
                        }
                        "4" -> {
                            bind.cb4.isChecked = true
                        }
                        "5" -> {
                            bind.cb5.isChecked = true
                        }
                    }
                    fanDelay=sceneaction.delay
                    // Integer division drops the remainder, e.g. 1500 ms shows "1秒".
                    bind.tvSpeedDelay.text="${fanDelay/1000}秒"
                }
            } else if (sceneaction.node == "Mode") {
                if (sceneaction.did == did) {
                    bind.ctvMode.isChecked = true
                    bind.cbClose.isChecked = false
                    bind.layoutMode.visibility = View.VISIBLE
                    modeName = sceneaction.value
                    when (sceneaction.value) {
                        "coldwind" -> {
                            bind.cbColdwind.isChecked = true
                        }
                        "fa" -> {
                            bind.cbFa.isChecked = true
                        }
                        "auto" -> {
                            bind.cbAuto.isChecked = true
                        }
                        "close" -> {
                            bind.cbClose.isChecked = true
                        }
                        "comfort" -> {
                            bind.cbComfort.isChecked = true
                        }
                        "quickclean" -> {
                            bind.cbQuickclean.isChecked = true
                        }
                    }
                    modeDelay=sceneaction.delay
                    bind.tvModeDelay.text="${modeDelay/1000}秒"
                }
            }
        }

    }


    /**
     * Acts as a radio group: all six boxes are cleared, then only the clicked one is rechecked. An
     * unknown id leaves every box unchecked and fanName unchanged.
     */
    fun onSpeedListener(cb: ExtendCheckBox) {
        bind.cbStop.isChecked = false
        bind.cb1.isChecked = false
        bind.cb2.isChecked = false
        bind.cb3.isChecked = false
        bind.cb4.isChecked = false
        bind.cb5.isChecked = false
        when (cb.id) {
            R.id.cb_stop -> {
                bind.cbStop.isChecked = true
                fanName = "0"
            }
            R.id.cb_1 -> {
                bind.cb1.isChecked = true
                fanName = "1"
            }
            R.id.cb_2 -> {
                bind.cb2.isChecked = true
                fanName = "2"
            }
            R.id.cb_3 -> {
                bind.cb3.isChecked = true
                fanName = "3"
            }
            R.id.cb_4 -> {
                bind.cb4.isChecked = true
                fanName = "4"
            }
            R.id.cb_5 -> {
                bind.cb5.isChecked = true
                fanName = "5"
            }
        }
    }

    /**
     * Same radio-group pattern as onSpeedListener, for the six mode boxes and modeName.
     */
    fun onModeListener(cb: ExtendCheckBox) {
        bind.cbClose.isChecked = false
        bind.cbFa.isChecked = false
        bind.cbQuickclean.isChecked = false
        bind.cbComfort.isChecked = false
        bind.cbColdwind.isChecked = false
        bind.cbAuto.isChecked = false
        when (cb.id) {
            R.id.cb_close -> {
                bind.cbClose.isChecked = true
                modeName = "close"
            }
            R.id.cb_fa -> {
                bind.cbFa.isChecked = true
                modeName = "fa"
            }
            R.id.cb_quickclean -> {
                bind.cbQuickclean.isChecked = true
                modeName = "quickclean"
            }
            R.id.cb_comfort -> {
                bind.cbComfort.isChecked = true
                modeName = "comfort"
            }
            R.id.cb_coldwind -> {
                bind.cbColdwind.isChecked = true
                modeName = "coldwind"
            }
            R.id.cb_auto -> {
                bind.cbAuto.isChecked = true
                modeName = "auto"
            }
        }
    }


    /**
     * Removes every action belonging to this device, then adds one action per checked toggle, each
     * with idx 0. With both toggles off, the device simply drops out of the scene. Example: a
     * stored FanSpeed "2" for this device, with cb3 picked, becomes FanSpeed "3".
     */
    private fun onClick() {
        val didList= ArrayList<Long>()
        sceneBean?.actionsBean?.forEach {
            didList.add(it.did)
        }
        if (didList.contains(did)){
            sceneBean?.actionsBean?.removeAll {
                it.did == this.did
            }
        }
        if (bind.ctvSpeed.isChecked) {
            val sceneaction = SceneAction()
            sceneaction.apply {
                delay = fanDelay
                did = this@DeviceSceneNoahWindFm.did
                node = "FanSpeed"
                value = fanName
                idx = 0
            }
            sceneBean?.actionsBean?.add(sceneaction)
        }
        if (bind.ctvMode.isChecked) {
            val sceneaction = SceneAction()
            sceneaction.apply {
                delay =modeDelay
                did = this@DeviceSceneNoahWindFm.did
                node = "Mode"
                value = modeName
                idx = 0
            }
            sceneBean?.actionsBean?.add(sceneaction)
        }
        // The scene travels under the key "sceneAction"; if sceneBean is null the listener gets an
        // empty map.
        val map = mutableMapOf<String, Any>()
        sceneBean?.let { map["sceneAction"] =it }
        listener?.invoke(map)
    }


    /**
     * Opens a bottom dialog and passes this fragment and the tapped view to the adapter.
     * subscribe() is called without handlers.
     */
    fun onDelay(v: View){
        RxDialog.newBuilder()
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay)
            .build()
            .setAdapter(DeviceSceneNoahWindFmDelayAdapter(this,v))
            .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_delay")
            .subscribe()
    }

    /**
     * Saving runs before super.pop so the listener sees the edited scene before the fragment
     * leaves.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Returns true to mark the back press as handled; pop both saves and leaves.
     */
    override fun onBackPressedSupport(): Boolean {
        pop() // 保存设置
        return true
    }

    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    companion object {

        /**
         * The Bundle keys here must match those read in onCreateView.
         */
        @JvmStatic
        fun newInstance(did:Long,alname: String, type: String,scenebean:Scene) = DeviceSceneNoahWindFm().apply {
            arguments = Bundle().apply {
                putLong("did",did)
                putString("alname", alname)
                putString("type", type)
                putParcelable("scenebean", scenebean)
            }
        }

        /**
         * The Observable is cold: the fragment is started only on subscribe, and each subscription
         * replaces the listener and starts the same instance again.
         */
        @JvmStatic
        fun pickArea(activity: BaseActivity,did:Long, alname: String, type: String,scenebean:Scene) = newInstance(did,alname,type,scenebean).run {
            Observable.create<Map<String, Any>> { emitter ->
                setListener(PickAreaListener(emitter))
                activity.start(this)
            }
        }


    }


}
