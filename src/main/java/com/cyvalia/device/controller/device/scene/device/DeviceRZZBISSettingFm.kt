/*
 * A fragment edits one device's switch action inside a scene. Arguments supply the device did, a
 * type string, a display name and a Scene, and the existing Switch action for that did fills the
 * checkbox, on/off radio and delay. Leaving through back press or pop runs onClick, which rebuilds
 * the scene's actions for this did and passes the scene to the listener. pickArea ties that
 * listener to an Observable's emitter and then starts the fragment.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.device.vm.DeviceRZZBISSettingViewModel
import com.cyvalia.device.databinding.ActivityDeviceRzzbisBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.AbsVmFm
import ink.itwo.common.ctrl.RxDialog
import io.reactivex.Observable

class DeviceRZZBISSettingFm : AbsVmFm<ActivityDeviceRzzbisBinding, DeviceRZZBISSettingViewModel, DeviceActivity>() {

    override fun initViewModel() = DeviceRZZBISSettingViewModel(this, getBind())

    override fun initLayoutId() = R.layout.activity_device_rzzbis

    override fun initVariableId() = BR.vm

    private var did: Long = 0//设备did
    private var listener: ((Map<String, Any>) -> Unit)? = null
    private var sceneBean: Scene? = null
    private var alname: String? = ""//名称

    private var switchname = "on"//开关
    /**
     * Public and in milliseconds; the screen shows it as whole seconds.
     */
    var switchDelay = 1000//开关命令生效延时

    private var type = ""
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Gives the layout binding a reference to this fragment under the handler variable.
        getBind().setVariable(BR.handler, this)

        alname = arguments?.getString("alname")

        sceneBean = arguments?.getParcelable("scenebean")

        did = arguments?.getLong("did") ?: 0

        // If the argument is missing, toString on null yields "null", which matches none of the
        // branches below, so tvName keeps its layout text.
        type = arguments?.getString("type").toString()
        setTitle("$alname" + "面板")

        if ("RL-IS-ZB-UR-01" == type) {
            getBind().tvName.text = "智能插座面板参数设置"
        } else if ("RL-WD-ZB-UR-01" == type) {
            getBind().tvName.text = "门窗控制器参数设置"
        } else if ("RL-SM-COM-CHNT-01" == type) {
            getBind().tvName.text = "智能电表参数设置"
        }



        // Hiding the on/off layout leaves switchname as it was, but onClick adds no action while
        // the box is unchecked.
        getBind().ctvSwitch.setOnCheckedChangeListener { buttonView, isChecked ->//开关条件
            if (isChecked) {
                getBind().layoutSwitch.visibility = View.VISIBLE
            } else {
                getBind().layoutSwitch.visibility = View.GONE
            }
        }

        getBind().rgSwitch.setOnCheckedChangeListener { group, checkedId ->

            if (checkedId == R.id.rb_open) {//开
                switchname = "on"
            } else if (checkedId == R.id.rb_close) {//关
                switchname = "off"
            }
        }


        if (sceneBean?.actionsBean?.size == 0) {

        } else {
            // Every Switch action with this did updates the views in turn, so if there are
            // several, the last one wins.
            for (i in sceneBean!!.actionsBean!!.indices) {

                if (sceneBean!!.actionsBean!![i].node == "Switch") {//开关

                    if (did == sceneBean!!.actionsBean!![i].did) {

                        getBind().ctvSwitch.isChecked = true

                        getBind().layoutSwitch.visibility = View.VISIBLE

                        if (sceneBean!!.actionsBean!![i].value == "on") {//开
                            getBind().rbOpen.isChecked = true
                            switchname = "on"
                        } else if (sceneBean!!.actionsBean!![i].value == "off") {
                            getBind().rbClose.isChecked = true
                            switchname = "off"
                        }

                        switchDelay = sceneBean!!.actionsBean!![i].delay
                        // Integer division truncates, so 1500 ms shows as "1秒".
                        getBind().tvSwitchDelay.text = "${switchDelay / 1000}秒"
                    }
                }

            }
        }
    }

    /**
     * Rebuilds this device's part of the scene: actions are removed by did alone, so non-Switch
     * actions of the same device are dropped too.
     */
    private fun onClick() {

        val list = ArrayList<Long>()
        sceneBean?.actionsBean?.forEach { list.add(it.did) }



        if (list.contains(did)){
            sceneBean?.actionsBean?.removeAll { it.did==did }
        }

        // At most one Switch action is added back, with idx 0 and the current switchname and
        // switchDelay.
        if (getBind().ctvSwitch.isChecked) {

            var sceneAction = SceneAction()
            sceneAction.did = did
            sceneAction.delay = switchDelay
            sceneAction.idx = 0
            sceneAction.node = "Switch"
            sceneAction.value = switchname

            sceneBean?.actionsBean?.add(sceneAction)
        }
        val map = mutableMapOf<String, Any>()
        // With no scene the map stays empty, but the listener is still called.
        sceneBean?.let { map["sceneAction"] = it }
        listener?.invoke(map)
    }

    fun onDelay(v: View) {
        // Opens a bottom dialog with full width (-1) and wrap height (-2); the adapter is given
        // this fragment.
        RxDialog.newBuilder()
            .setWidth(-1)
            .setHeight(-2)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay)
            .build()
            .setAdapter(DeviceRZZBISSettingFmDelayAdapter(this))
            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay")
            .subscribe()
    }

    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    /**
     * onClick runs before super.pop, so the listener gets the rebuilt scene on every pop,
     * including the one from onBackPressedSupport.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(did: Long, type: String, alname: String, scenebean: Scene): DeviceRZZBISSettingFm {
            val fragment = DeviceRZZBISSettingFm()
            val args = Bundle()
            args.putLong("did", did)
            args.putString("type", type)
            args.putString("alname", alname)
            args.putParcelable("scenebean", scenebean)

            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun pickArea(activity: BaseActivity, did: Long, type: String, alname: String, scenebean: Scene): Observable<Map<String, Any>> {
            val fragment = newInstance(did, type, alname, scenebean)

            // The emitter only gets onNext here, once per pop; the fragment is started when the
            // Observable is subscribed, not when pickArea is called.
            return Observable.create { emitter ->

                fragment.setListener { emitter.onNext(it) }
                activity.start(fragment)
            }
        }
    }


}
