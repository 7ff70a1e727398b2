/*
 * Lets the user edit one device's Switch and FanSpeed actions inside a Scene. onCreateView reads
 * the device id, label and scene from the arguments and restores any existing actions for that
 * device into the checkboxes, radio group and delay labels. UI callbacks keep switchname, fanname,
 * switchDelay and speedDelay current. When the page is popped or back is pressed, onClick reads
 * those fields, replaces this device's actions in the scene with new ones and passes the scene to
 * the registered listener.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.databinding.FmDeviceSceneVorticeHr450Binding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.VMFragment
import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox
import io.reactivex.Observable

class DeviceSceneVorticeHr450Fm : VMFragment<FmDeviceSceneVorticeHr450Binding, DeviceActivity>() {

    companion object {
        /**
         * Stores the arguments under the keys "did", "alname" and "scenebean", which onCreateView
         * reads back, so the keys on both sides must match.
         */
        @JvmStatic fun newInstance(did: Long, alname: String, scenebean: Scene): DeviceSceneVorticeHr450Fm {
            val fm = DeviceSceneVorticeHr450Fm()
            val bundle = Bundle()
            bundle.putLong("did", did)
            bundle.putString("alname", alname)
            bundle.putParcelable("scenebean", scenebean)
            fm.arguments = bundle
            return fm
        }

        /**
         * Wraps a new fragment and the activity in the pick-area subscriber; nothing runs until
         * the returned Observable is subscribed.
         */
        @JvmStatic fun pickArea(activity: CommonActivity, did: Long, alname: String, scenebean: Scene): Observable<Map<String, Any>> {
            return Observable.create(DeviceSceneVorticeHr450FmPickAreaSubscriber(newInstance(did, alname, scenebean), activity))
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_vortice_hr450
    }

    private var did: Long = 0
    /**
     * Set through setListener and called once per pop with the map built in onClick.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null
    private var sceneBean: Scene? = null
    private var alname = ""
    /**
     * 开关 off on
     */
    private var switchname: String = "on"
    /**
     * 风速
     */
    private var fanname: String = "1"

    /**
     * 开关延时
     */
    var switchDelay: Int = 1000

    /**
     * 调速延时
     */
    var speedDelay: Int = 1000

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)

        // A missing label throws, so the fragment must be built through newInstance.
        alname = arguments?.getString("alname") ?: throw  TypeCastException("null cannot be cast to non-null type kotlin.String")
        did = arguments?.getLong("did") ?: 0
        sceneBean = arguments?.getParcelable("scenebean")
        setTitle(alname)
        bind.tvAreaMultipleHint.text = alname + "参数设置"

        // Unchecking the switch option checks rbOpen; if close was selected, this fires the
        // rgSwitch listener, which resets switchname to "on" and re-enables the speed option.
        bind.ctvSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }
        // Choosing close disables and unchecks the speed option, so onClick cannot save a FanSpeed
        // action next to a Switch "off" action.
        bind.rgSwitch.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_open) {
                switchname = "on"
                bind.ctvSpeed.isEnabled = true
                bind.ctvSpeed.setButtonDrawable(ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick))

            } else if (checkedId == R.id.rb_close) {
                switchname = "off"
                bind.ctvSpeed.isEnabled = false
                bind.ctvSpeed.isChecked = false
                bind.ctvSpeed.setButtonDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis))
            }
        }
        bind.ctvSpeed.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutSpeed.visibility = View.VISIBLE
            } else {
                bind.layoutSpeed.visibility = View.GONE
            }
        }

        // Only actions whose did equals this device are restored; a Switch value other than "on"
        // or "off" leaves the radio group and switchname unchanged.
        if (sceneBean?.actionsBean?.size != 0) {
            for (i in sceneBean?.actionsBean?.indices!!) {
                if (sceneBean?.actionsBean!![i].node == "Switch" && did == sceneBean?.actionsBean!![i].did) {

                    bind.ctvSwitch.isChecked = true
                    bind.layoutSwitch.visibility = View.VISIBLE
                    if (sceneBean?.actionsBean!![i].value == "on") {
                        bind.rbOpen.isChecked = true
                        switchname = "on"
                    } else if (sceneBean?.actionsBean!![i].value == "off") {
                        bind.rbClose.isChecked = true
                        switchname =  "off"
                    }
                    switchDelay = sceneBean?.actionsBean!![i].delay
                    bind.tvSwitchDelay.text = (switchDelay / 1000).toString() + "秒"
                } else if (sceneBean?.actionsBean!![i].node == "FanSpeed" && did == sceneBean?.actionsBean!![i].did) {
                    bind.ctvSpeed.isChecked = true
                    // cb1 is cleared before the stored speed is applied; a value outside "1" to
                    // "4" leaves no box checked by this code and keeps fanname as it was.
                    bind.cb1.isChecked = false
                    bind.layoutSpeed.visibility = View.VISIBLE
                    when (sceneBean?.actionsBean!![i].value) {
                        "1" -> {
                            bind.cb1.isChecked = true
                            fanname = "1"
                        }
                        "2" -> {
                            bind.cb2.isChecked = true
                            fanname = "2"
                        }
                        "3" -> {
                            bind.cb3.isChecked = true
                            fanname = "3"
                        }
                        "4" -> {
                            bind.cb4.isChecked = true
                            fanname = "4"
                        }
                        else -> {
                        }
                    }
                    speedDelay = sceneBean?.actionsBean!![i].delay
                    bind.tvSpeedDelay.text = (speedDelay / 1000).toString() + "秒"
                }
            }
        }
    }

    /**
     * Makes the four speed boxes act as a single choice: all are cleared, then only the tapped one
     * is checked; an unknown id leaves every box unchecked and fanname unchanged.
     */
    fun onSpeedListener(cb: ExtendCheckBox) {
        bind.cb1.isChecked = false
        bind.cb2.isChecked = false
        bind.cb3.isChecked = false
        bind.cb4.isChecked = false
        when (cb.id) {
            R.id.cb_1 -> {
                bind.cb1.isChecked = true
                fanname = "1"
            }
            R.id.cb_2 -> {
                bind.cb2.isChecked = true
                fanname = "2"
            }
            R.id.cb_3 -> {
                bind.cb3.isChecked = true
                fanname = "3"
            }
            R.id.cb_4 -> {
                bind.cb4.isChecked = true
                fanname = "4"
            }
            else -> {
            }
        }
    }

    /**
     * Removes every action for this did, then appends at most one Switch and one FanSpeed action,
     * so repeated saves never duplicate. For example, with actions for devices 5 and 7, did 7 and
     * both options checked, device 5's action stays and two new actions for 7 go at the end.
     */
    private fun onClick() {
        var isPickList: ArrayList<Long> = ArrayList()
        sceneBean?.actionsBean?.forEach {
            isPickList.add(it.did)
        }
        if (isPickList.contains(did)) {
            sceneBean?.actionsBean?.removeAll {     // 先移除之前被选中同样的ITEM
                it.did == did
            }
        }

        //开关
        if (bind.ctvSwitch.isChecked) {
            val sceneAction: SceneAction = SceneAction()
            sceneAction.did = did
            sceneAction.delay = switchDelay
            sceneAction.idx = 0
            sceneAction.node = "Switch"
            sceneAction.value = switchname
            sceneBean?.actionsBean?.add(sceneAction) // 开关
        }

        //调速
        if (bind.ctvSpeed.isChecked) {
            val sceneAction: SceneAction = SceneAction()
            sceneAction.delay = speedDelay
            sceneAction.did = did
            sceneAction.node = "FanSpeed"
            sceneAction.value = fanname
            sceneAction.idx = 0
            sceneBean?.actionsBean?.add(sceneAction) // 调速
        }

        // The map is empty when sceneBean is null, so the listener cannot rely on the
        // "sceneAction" key.
        val map = mutableMapOf<String, Any>()
        sceneBean?.let {
            map["sceneAction"] = sceneBean!!
        }
        listener?.invoke(map)
    }

    /**
     * Opens the delay picker as a bottom dialog; its adapter receives this fragment and the tapped
     * view.
     */
    fun onDelay(v: View) {
        val rxDialog = RxDialog
                .newBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_delay)
                .build()
                .setAdapter(DeviceSceneVorticeHr450FmDelayAdapter(this, v))
        rxDialog.observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_delay")
                .subscribe()
    }

    /**
     * Saving runs before super.pop, so every way of leaving the page writes the current UI state
     * into the scene first.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Returns true so the back press is consumed and always goes through pop, which saves.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    /**
     * Must be set before the page is popped; otherwise onClick still edits the scene but nothing
     * is notified.
     */
    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this@DeviceSceneVorticeHr450Fm.listener = listener
    }
}
