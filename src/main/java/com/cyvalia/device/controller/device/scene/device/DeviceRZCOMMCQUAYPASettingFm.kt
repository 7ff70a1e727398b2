/*
 * Edits one device's part of a scene: a switch action (on/off) and a mode action (cool/heat), each
 * with a delay, restored from the passed Scene and written back when the screen is left. pickArea
 * builds the fragment through newInstance, wraps it in an Observable and starts it. onCreateView
 * reads the Bundle, wires the widgets and restores saved values. onModeListener and onDelay are
 * view callbacks that change the state. pop runs onClick, which rewrites the scene's actions for
 * this did and hands the scene to the listener before the fragment closes.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYPASettingViewModel
import com.cyvalia.device.databinding.ActivityDeviceRzcommcquaypaBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.AbsVmFm
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class DeviceRZCOMMCQUAYPASettingFm : AbsVmFm<ActivityDeviceRzcommcquaypaBinding, DeviceRZCOMMCQUAYPASettingViewModel, DeviceActivity>() {

    /**
     * Selects which actions in the scene belong to this screen; it stays 0 when the argument is
     * absent.
     */
    private var did: Long = 0

    private var sceneBean: Scene? = null
    private var alname: String? = ""

    override fun initViewModel(): DeviceRZCOMMCQUAYPASettingViewModel {
        return DeviceRZCOMMCQUAYPASettingViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_device_rzcommcquaypa
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    /**
     * Values written into the Switch and Mode actions; the defaults apply when no saved action
     * overrides them.
     */
    private var switchname: String = "on"
    private var modename: String = "cool"

    /**
     * Delays are kept in milliseconds and shown in whole seconds by integer division.
     */
    var switchDelay: Int = 1000
    var modeDelay: Int = 1000

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        bind.setVariable(BR.handler, this@DeviceRZCOMMCQUAYPASettingFm)

        alname = arguments?.getString("alname")
        did = arguments?.getLong("did") ?: 0L
        sceneBean = arguments?.getParcelable<Scene>("scenebean") as Scene
        setTitle(alname) //设置Title

        // Unchecking the switch resets the radio group to open, which through the rgSwitch
        // listener sets switchname back to "on" and re-enables the mode box.
        bind.ctvSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }
        // Choosing close unchecks and disables the mode box, whose own listener then hides
        // layoutMode, so no Mode action is saved while the switch is off.
        bind.rgSwitch.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_open -> {
                    switchname = "on"
                    bind.ctvMode.isEnabled = true
                    bind.ctvMode.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)
                }
                R.id.rb_close -> {
                    switchname = "off"
                    bind.ctvMode.isChecked = false
                    bind.ctvMode.isEnabled = false
                    bind.ctvMode.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis)
                }
            }
        }

        bind.ctvMode.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutMode.visibility = View.VISIBLE
            } else {
                bind.layoutMode.visibility = View.GONE
            }
        }

        // onModeListener only walks this list, so the mode boxes must be added here before any
        // mode click.
        modeList.add(bind.cbCool)
        modeList.add(bind.cbHeat)

        // With no saved actions the defaults and the layout state stay as they are.
        if (sceneBean?.actionsBean?.size == 0) {
            return
        }

        // Restore the previously saved actions of this device into the UI
        for (index in sceneBean?.actionsBean?.indices!!) {

            // Only actions whose did matches are restored; a switch value other than "on" or "off"
            // leaves the radio group and switchname unchanged.
            if ((sceneBean?.actionsBean!![index].node == "Switch") && (did == sceneBean?.actionsBean!![index].did)) {

                bind.ctvSwitch.isChecked = true
                bind.layoutSwitch.visibility = View.VISIBLE

                if (sceneBean?.actionsBean!![index].value == "on") {
                    bind.rbOpen.isChecked = true
                    switchname = "on"
                } else if (sceneBean?.actionsBean!![index].value == "off") {
                    bind.rbClose.isChecked = true
                    switchname = "off"
                }

                switchDelay = sceneBean?.actionsBean!![index].delay

                // For example, a delay of 3500 shows as 3秒.
                bind.tvSwitchDelay.text = (switchDelay / 1000).toString() + "秒"

            }  else if ((sceneBean?.actionsBean!![index].node == "Mode") && (did == sceneBean?.actionsBean!![index].did)) {

                bind.ctvMode.isChecked = true
                bind.layoutMode.visibility = View.VISIBLE

                // Cool is cleared first so that a saved "heat" leaves only the heat box checked.
                bind.cbCool.isChecked = false

                when (sceneBean?.actionsBean!![index].value) {
                    "cool" -> {
                        bind.cbCool.isChecked = true
                        modename = "cool"
                    }
                    "heat" -> {
                        bind.cbHeat.isChecked = true
                        modename = "heat"
                    }
                }

                modeDelay = sceneBean?.actionsBean!![index].delay

                bind.tvModeDelay.text = (modeDelay / 1000).toString() + "秒"
            }
        }
    }

    // Replaces this device's actions in the scene with the current selection and reports the scene
    private fun onClick() {
        // All existing actions for this did are removed, so saving again never duplicates them,
        // while other devices' actions are kept.
        val tmpdidlist = arrayListOf<Long>()

        sceneBean?.actionsBean?.forEach {
            tmpdidlist.add(it.did)
        }

        if (tmpdidlist.contains(did)) {
            sceneBean?.actionsBean?.removeAll {
                it.did == did
            }
        }

        // Actions are appended only for checked sections, switch first and then mode, each with
        // idx 0.
        if (bind.ctvSwitch.isChecked) {
            val action=SceneAction()
            action.did= did
            action.delay = switchDelay
            action.idx = 0
            action.node = "Switch"
            action.value = switchname
            sceneBean?.actionsBean?.add(action)
        }

        if (bind.ctvMode.isChecked) {
            val action=SceneAction()
            action.delay = modeDelay
            action.did= did
            action.node = "Mode"
            action.value = modename
            action.idx = 0
            sceneBean?.actionsBean?.add(action)
        }
        // The scene travels under the key "sceneAction"; if no listener was set, nothing is
        // reported.
        val data = mutableMapOf<String, Any>()
        sceneBean?.let { data.put("sceneAction", it) }

        listener?.invoke(data)
    }

    fun onDelay(v: View) {
        // The adapter receives this fragment and the clicked view; the layout name string only
        // serves as the dialog's tag.
        RxDialog.newBuilder().setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setShowBottom(true).setLayoutId(R.layout.dialog_device_delay).build().setAdapter(DeviceRZCOMMCQUAYPASettingFmDelayAdapter(this, v)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay").subscribe()
    }

    private val modeList: MutableList<ExtendCheckBox> = arrayListOf()

    /**
     * Single choice: every box is cleared and only the one with cb's id is checked again, with
     * modename taken from its tag; a cb not in modeList leaves all boxes unchecked and modename
     * unchanged.
     */
    fun onModeListener(cb: ExtendCheckBox) {
        for (checkBox in modeList) {
            checkBox.isChecked = false
            if (checkBox.id == cb.id) {
                modename = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }

    /**
     * Every way of leaving through pop commits the current selection first.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Returning true consumes the back press after pop has saved and closed.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    private var listener: ((Map<String, Any>) -> Unit)? = null

    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(did: Long, alname: String, scenebean: Scene) = DeviceRZCOMMCQUAYPASettingFm().apply {
            arguments = Bundle().apply {
                putLong("did", did)
                putString("alname", alname)
                putParcelable("scenebean", scenebean)
            }
        }

        @JvmStatic
        fun pickArea(activity: BaseActivity, did: Long, alname: String, scenebean: Scene): Observable<Map<String, Any>> {
            val fm = newInstance(did, alname, scenebean)
            return Observable.create { emitter: ObservableEmitter<Map<String, Any>> ->
                fm.setListener { emitter.onNext(it) }
                activity.start(fm)
            }
        }
    }
}
