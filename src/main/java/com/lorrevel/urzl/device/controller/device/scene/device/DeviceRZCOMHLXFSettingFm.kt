/*
 * Lets the user edit one device's part of a scene: a switch state, a loop mode and a fan speed,
 * each with a delay of 0 to 5 seconds. onCreateView reads the arguments and fills the labels and
 * the name fields from any existing actions for this did. The save button runs onClick, which
 * writes those fields and the delay labels back into sceneBean.actions, then pop() passes the
 * scene to the listener. Delays exist on screen only as "N秒" label text, so they are converted
 * from milliseconds on load and back to milliseconds on save. pickArea wraps a new instance in an
 * Observable that is driven by PickAreaSubscriber.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.os.Bundle
import android.view.View

import com.lorrevel.base.BaseActivity
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.SceneActions
import com.lorrevel.urzl.device.bean.ScenelistBean
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMHLXFSettingViewModel
import com.lorrevel.urzl.device.databinding.ActivityDeviceRzcommhlxfBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.RxDialog

import io.reactivex.Observable

/**
 * Generic arguments give the data-binding class, the view model and the host activity type that
 * mActivity is cast to in the dialog methods.
 */
class DeviceRZCOMHLXFSettingFm : AbsVmFm<ActivityDeviceRzcommhlxfBinding, DeviceRZCOMHLXFSettingViewModel, DeviceActivity>() {
    /**
     * The scene under edit, read from the arguments. onClick changes its actions list in place,
     * and pop() hands this same object to the listener.
     */
    var sceneBean: ScenelistBean? = null

    /**
     * Set from the "alname" argument and used to build the title.
     */
    var alname=""
    /**
     * Value strings written into new or matched actions on save. These defaults stand unless
     * onCreateView finds a recognised value in an existing action for this did.
     */
    var switchname="on"
    var modename = "intloop"
    var fanname = "auto"

    /**
     * Device id that actions are matched against. It is read with getInt, so a missing "did" key
     * gives 0.
     */
    var did: Int? = 0
    var sceneActionsList = mutableListOf<SceneActions>()
    var sceneBeanList = mutableListOf<ScenelistBean>()
    /**
     * Receives the result in pop(), a map that holds the scene under "sceneAction" or is empty.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null

    override fun initViewModel(): DeviceRZCOMHLXFSettingViewModel {
        // The view model is built with this fragment and its binding.
        return DeviceRZCOMHLXFSettingViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_device_rzcommhlxf
    }

    override fun initVariableId(): Int {
        // Binding variable id under which the view model is exposed to the layout.
        return com.lorrevel.urzl.device.BR.vm
    }

    companion object {

        /**
         * Bundle keys must match the ones read in onCreateView, otherwise the !! reads there
         * throw.
         */
        @JvmStatic
        fun newInstance(pId: Int,did: Int, alname: String, scenebean: ScenelistBean) = DeviceRZCOMHLXFSettingFm().apply {
            arguments = Bundle().apply {
                putInt("pId", pId)
                putInt("did", did)
                putString("alname",alname)
                putParcelable("scenebean",scenebean)
            }
        }

        /**
         * Observable.create runs PickAreaSubscriber again on every subscription, but all
         * subscriptions share the single fragment built here.
         */
        @JvmStatic
        fun pickArea(activity: BaseActivity, pId: Int,did: Int, alname: String, scenebean: ScenelistBean): Observable<Map<String, Any>> {
            val fm = newInstance(pId,did,alname,scenebean)
            return Observable.create(PickAreaSubscriber(fm, activity))
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment to the layout as "handler", so the layout can reach the public
        // onSwitch, onDelay, onFanSpeed and onMode methods.
        bind.setVariable(BR.handler, this)
        // Throws if the fragment was created without arguments or without "alname".
        alname=arguments?.getString("alname")!!
        did=arguments?.getInt("did")!!
        // May be null. All later reads use safe calls, and onClick then adds nothing.
        this.sceneBean =arguments?.getParcelable("scenebean")
        setTitle(alname + "面板")
        // The save button is the only path to onClick, and so the only path that writes into the
        // scene.
        setTvSave("确认", object : View.OnClickListener {
            override fun onClick(v: View?) {
                this@DeviceRZCOMHLXFSettingFm.onClick()
            }
        })

        // With no actions, the labels keep their layout text and the name fields keep their
        // defaults.
        if (sceneBean?.actions == null || sceneBean?.actions?.size ==0){
           return
        }
        // Every action whose did matches sets its own row. If two matching actions share a node,
        // the later one wins. A value outside the listed strings leaves both the label and the
        // field unchanged.
        for (i in sceneBean?.actions!!.indices) {
            if (sceneBean?.actions!![i].node == "Switch") {
                if (did == sceneBean?.actions!![i].did) {
                    if (sceneBean?.actions!![i].value == "on") {
                        bind.textSwitch.text = "开"
                        switchname="on"
                    } else if (sceneBean?.actions!![i].value == "off") {
                        bind.textSwitch.text = "关"
                        switchname="off"
                    }
                    when {
                        sceneBean?.actions!![i].delay == 0 -> {
                            bind.textDelaySwitch.text = "0秒"
                        }
                        sceneBean?.actions!![i].delay == 1000 -> {
                            bind.textDelaySwitch.text = "1秒"
                        }
                        sceneBean?.actions!![i].delay == 2000 -> {
                            bind.textDelaySwitch.text = "2秒"
                        }
                        sceneBean?.actions!![i].delay == 3000 -> {
                            bind.textDelaySwitch.text = "3秒"
                        }
                        sceneBean?.actions!![i].delay == 4000 -> {
                            bind.textDelaySwitch.text = "4秒"
                        }
                        sceneBean?.actions!![i].delay == 5000 -> {
                            bind.textDelaySwitch.text = "5秒"
                        }
                    }
                }
            } else if (sceneBean?.actions!![i].node == "LoopMode") {
                if (did == sceneBean?.actions!![i].did) {
                    if (sceneBean?.actions!![i].value == "intloop") {
                        bind.textMode.text = "内循环"
                        modename="intloop"
                    } else if (sceneBean?.actions!![i].value == "extloop") {
                        bind.textMode.text = "外循环"
                        modename="extloop"
                    }
                    when {
                        sceneBean?.actions!![i].delay == 0 -> {
                            bind.textDelayMode.text = "0秒"
                        }
                        sceneBean?.actions!![i].delay == 1000 -> {
                            bind.textDelayMode.text = "1秒"
                        }
                        sceneBean?.actions!![i].delay == 2000 -> {
                            bind.textDelayMode.text = "2秒"
                        }
                        sceneBean?.actions!![i].delay == 3000 -> {
                            bind.textDelayMode.text = "3秒"
                        }
                        sceneBean?.actions!![i].delay == 4000 -> {
                            bind.textDelayMode.text = "4秒"
                        }
                        sceneBean?.actions!![i].delay == 5000 -> {
                            bind.textDelayMode.text = "5秒"
                        }
                    }
                }
            } else if (sceneBean?.actions!![i].node == "FanSpeed") {
                if (did == sceneBean?.actions!![i].did) {
                    if (sceneBean?.actions!![i].value == "auto") {
                        bind.textFanspeed.text = "自动"
                        fanname="auto"
                    } else if (sceneBean?.actions!![i].value == "low") {
                        bind.textFanspeed.text = "低"
                        fanname="low"
                    } else if (sceneBean?.actions!![i].value == "medium") {
                        bind.textFanspeed.text = "中"
                        fanname="medium"
                    } else if (sceneBean?.actions!![i].value == "high") {
                        bind.textFanspeed.text = "高"
                        fanname="high"
                    }else if (sceneBean?.actions!![i].value == "stop") {
                        bind.textFanspeed.text = "停止"
                        fanname="stop"
                    }
                    when {
                        sceneBean?.actions!![i].delay == 0 -> {
                            bind.textDelayFanspeed.text = "0秒"
                        }
                        sceneBean?.actions!![i].delay == 1000 -> {
                            bind.textDelayFanspeed.text = "1秒"
                        }
                        sceneBean?.actions!![i].delay == 2000 -> {
                            bind.textDelayFanspeed.text = "2秒"
                        }
                        sceneBean?.actions!![i].delay == 3000 -> {
                            bind.textDelayFanspeed.text = "3秒"
                        }
                        sceneBean?.actions!![i].delay == 4000 -> {
                            bind.textDelayFanspeed.text = "4秒"
                        }
                        sceneBean?.actions!![i].delay == 5000 -> {
                            bind.textDelayFanspeed.text = "5秒"
                        }
                    }
                }
            }
        }
    }

    /**
     * Collects every non-null did in the scene, then branches on whether this device already has
     * any action. If it has, only its existing Switch, LoopMode and FanSpeed actions are updated,
     * and no missing node is added. For example, a device with only a Switch action gets no mode
     * or fan action saved. If it has none, three new actions are appended.
     */
    private fun onClick() {
        val idlist = mutableListOf<Int?>()
        if (sceneBean?.actions != null){
            sceneBean?.actions!!.forEach {
                it.did?.let { actionDid -> idlist.add(actionDid) }
            }
        }
        // When actions is null, idlist is empty, so control goes to the else branch. There the
        // safe-call adds do nothing.
        if (idlist.contains(did)) {
            // The !! holds here because a non-empty idlist means actions was non-null.
            for (i in sceneBean?.actions!!.indices) {
                if (sceneBean?.actions!![i].did == did) {
                    if (sceneBean?.actions!![i].node == "Switch") {
                        // Takes the field value, which holds what onCreateView loaded or its
                        // default unless something else changed it.
                        sceneBean?.actions!![i].value = switchname //on或off
                        // Label text becomes milliseconds, for example "2秒" becomes 2000. Text
                        // that matches none of the six leaves the action's old delay.
                        if (bind.textDelaySwitch.text.toString() == "0秒") {
                            sceneBean?.actions!![i].delay = 0
                        } else if (bind.textDelaySwitch.text.toString() == "1秒") {
                            sceneBean?.actions!![i].delay = 1000
                        } else if (bind.textDelaySwitch.text.toString() == "2秒") {
                            sceneBean?.actions!![i].delay = 2000
                        } else if (bind.textDelaySwitch.text.toString() == "3秒") {
                            sceneBean?.actions!![i].delay = 3000
                        } else if (bind.textDelaySwitch.text.toString() == "4秒") {
                            sceneBean?.actions!![i].delay = 4000
                        } else if (bind.textDelaySwitch.text.toString() == "5秒") {
                            sceneBean?.actions!![i].delay = 5000
                        }
                    }else if (sceneBean?.actions!![i].node == "LoopMode") {
                        sceneBean?.actions!![i].value = modename //内外循环
                        if (bind.textDelayMode.text.toString() == "0秒") {
                            sceneBean?.actions!![i].delay = 0
                        } else if (bind.textDelayMode.text.toString() == "1秒") {
                            sceneBean?.actions!![i].delay = 1000
                        } else if (bind.textDelayMode.text.toString() == "2秒") {
                            sceneBean?.actions!![i].delay = 2000
                        } else if (bind.textDelayMode.text.toString() == "3秒") {
                            sceneBean?.actions!![i].delay = 3000
                        } else if (bind.textDelayMode.text.toString() == "4秒") {
                            sceneBean?.actions!![i].delay = 4000
                        } else if (bind.textDelayMode.text.toString() == "5秒") {
                            sceneBean?.actions!![i].delay = 5000
                        }
                    }else if (sceneBean?.actions!![i].node == "FanSpeed") {
                        sceneBean?.actions!![i].value = fanname //风速
                        if (bind.textDelayFanspeed.text.toString() == "0秒") {
                            sceneBean?.actions!![i].delay = 0
                        } else if (bind.textDelayFanspeed.text.toString() == "1秒") {
                            sceneBean?.actions!![i].delay = 1000
                        } else if (bind.textDelayFanspeed.text.toString() == "2秒") {
                            sceneBean?.actions!![i].delay = 2000
                        } else if (bind.textDelayFanspeed.text.toString() == "3秒") {
                            sceneBean?.actions!![i].delay = 3000
                        } else if (bind.textDelayFanspeed.text.toString() == "4秒") {
                            sceneBean?.actions!![i].delay = 4000
                        } else if (bind.textDelayFanspeed.text.toString() == "5秒") {
                            sceneBean?.actions!![i].delay = 5000
                        }
                    }
                }
            }
        } else if (!idlist.contains(did)) {
            // For a new action, an unmatched delay label leaves delay at whatever SceneActions
            // starts it with.
            val sceneActionsSwitch = SceneActions()
            //赋值
            if (bind.textDelaySwitch.text.toString() == "0秒") {
                sceneActionsSwitch.delay = 0
            } else if (bind.textDelaySwitch.text.toString() == "1秒") {
                sceneActionsSwitch.delay = 1000
            } else if (bind.textDelaySwitch.text.toString() == "2秒") {
                sceneActionsSwitch.delay = 2000
            } else if (bind.textDelaySwitch.text.toString() == "3秒") {
                sceneActionsSwitch.delay = 3000
            } else if (bind.textDelaySwitch.text.toString() == "4秒") {
                sceneActionsSwitch.delay = 4000
            } else if (bind.textDelaySwitch.text.toString() == "5秒") {
                sceneActionsSwitch.delay = 5000
            }
            sceneActionsSwitch.did = did
            // All three new actions get idx 0.
            sceneActionsSwitch.idx = 0
            sceneActionsSwitch.node = "Switch"
            sceneActionsSwitch.value = switchname
            val sceneActionsMode = SceneActions()
            if (bind.textDelayMode.text.toString() == "0秒") {
                sceneActionsMode.delay = 0
            } else if (bind.textDelayMode.text.toString() == "1秒") {
                sceneActionsMode.delay = 1000
            } else if (bind.textDelayMode.text.toString() == "2秒") {
                sceneActionsMode.delay = 2000
            } else if (bind.textDelayMode.text.toString() == "3秒") {
                sceneActionsMode.delay = 3000
            } else if (bind.textDelayMode.text.toString() == "4秒") {
                sceneActionsMode.delay = 4000
            } else if (bind.textDelayMode.text.toString() == "5秒") {
                sceneActionsMode.delay = 5000
            }
            sceneActionsMode.did = did
            sceneActionsMode.node = "LoopMode"
            sceneActionsMode.value = modename
            sceneActionsMode.idx = 0

            val sceneActionsFanSpeed = SceneActions()
            //赋值
            if (bind.textDelayFanspeed.text.toString() == "0秒") {
                sceneActionsFanSpeed.delay = 0
            } else if (bind.textDelayFanspeed.text.toString() == "1秒") {
                sceneActionsFanSpeed.delay = 1000
            } else if (bind.textDelayFanspeed.text.toString() == "2秒") {
                sceneActionsFanSpeed.delay = 2000
            } else if (bind.textDelayFanspeed.text.toString() == "3秒") {
                sceneActionsFanSpeed.delay = 3000
            } else if (bind.textDelayFanspeed.text.toString() == "4秒") {
                sceneActionsFanSpeed.delay = 4000
            } else if (bind.textDelayFanspeed.text.toString() == "5秒") {
                sceneActionsFanSpeed.delay = 5000
            }
            sceneActionsFanSpeed.did = did
            sceneActionsFanSpeed.node = "FanSpeed"
            sceneActionsFanSpeed.value = fanname //高，中，低，自动，停止
            sceneActionsFanSpeed.idx = 0

            // Appended in the order Switch, LoopMode, FanSpeed, after any actions of other
            // devices.
            sceneBean?.actions?.add(sceneActionsSwitch)
            sceneBean?.actions?.add(sceneActionsMode)
            sceneBean?.actions?.add(sceneActionsFanSpeed)
        }
        // pop() runs after every save, even when nothing was changed.
        pop()
    }


    /**
     * Opens a bottom sheet that spans the full width and wraps its content (-1 and -2 are the
     * Android MATCH_PARENT and WRAP_CONTENT values). The adapter gets this fragment and the tapped
     * view. The returned stream's events are ignored by the bare subscribe().
     */
    fun onSwitch(v: View) {
        RxDialog.newBuilder()
            .setHeight(-2)
            .setWidth(-1)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_switch)
            .build()
            .setAdapter(OnSwitchDialogAdapter(this,v))
            .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_switch")
            .subscribe()
    }
    /**
     * One method serves the delay row of every setting. Its adapter receives only the tapped view
     * and not this fragment.
     */
    fun onDelay(v: View) {
        RxDialog.newBuilder()
            .setWidth(-1)
            .setHeight(-2)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay)
            .build()
            .setAdapter(OnDelayDialogAdapter(v))
            .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_delay")
            .subscribe()
    }
    /**
     * Fan-speed picker. It is built the same way as the switch picker but uses the fan-speed
     * layout and adapter.
     */
    fun onFanSpeed(v: View) {
        RxDialog.newBuilder()
            .setWidth(-1)
            .setHeight(-2)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_fanspeed_hl)
            .build()
            .setAdapter(FanSpeedDialogAdapter(this,v))
            .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
            .subscribe()
    }
    /**
     * Loop-mode picker. Its adapter gets this fragment and the tapped view, like the switch and
     * fan-speed pickers.
     */
    fun onMode(v: View) {
        RxDialog.newBuilder()
            .setWidth(-1)
            .setHeight(-2)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_mode_hlxf)
            .build()
            .setAdapter(DeviceRZCOMHLXFSettingFmModeDialogAdapter(this,v))
            .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_mode_ams")
            .subscribe()
    }
    /**
     * Closes the fragment first and then reports. A null listener means the edited scene is
     * delivered to no one, although its actions have already been changed in place.
     */
    override fun pop() {
        super.pop()
        val props = mutableMapOf<String, Any>()
        sceneBean?.let {
            props.put("sceneAction", it)
        }
        listener?.invoke(props)
    }
    /**
     * Must be set before pop() runs, or the result is dropped.
     */
    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }
}
