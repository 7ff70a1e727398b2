/*
 * Edits the switch, mode and fan-speed actions that one device (did) contributes to a scene, each
 * with its own delay in milliseconds. onCreateView reads the arguments, wires the checkboxes and
 * radio groups, then fills the form from any existing actions for this did. When the fragment is
 * popped or back is pressed, onClick replaces this device's actions in the scene and passes the
 * scene to the listener. pickArea builds the fragment and wraps it in an Observable through a
 * subscriber class.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup

import androidx.core.content.ContextCompat

import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.databinding.FmDeviceSceneStDehumidityBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.VMFragment

import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable

class DeviceSceneSTDehumidityFm : VMFragment<FmDeviceSceneStDehumidityBinding, DeviceActivity>() {
    private var did = 0L
    private var listener: ((MutableMap<String, Any>) -> Unit)? = null
    private var sceneBean: Scene? = null

    private var alname: String? = ""
    /**
     * These defaults are what onClick writes when no existing action sets them and the user makes
     * no choice.
     */
    private var switchname = "on"
    private var modename = "fa"
    private var fanname = "stop"
    /**
     * Delays are in milliseconds and the labels show them divided by 1000. These three fields are
     * public, unlike the other state.
     */
    var switchDelay = 1000
    var modeDelay = 1000
    var windDelay = 1000


    /**
     * Both lists are filled in onCreateView. Each box's tag is compared with a stored action
     * value, so the tags must match the values written to SceneAction.
     */
    private val modeList = mutableListOf<ExtendCheckBox>()
    private val fanList = mutableListOf<ExtendCheckBox>()

    override fun initLayoutId(): Int = R.layout.fm_device_scene_st_dehumidity

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)

        // The keys must match those written by newInstance.
        alname = arguments?.getString("alname")
        did = arguments?.getLong("did") as Long
        sceneBean = arguments?.getParcelable("scenebean")

        setTitle(alname)
        bind.tvAreaMultipleHint.text = "${alname}参数设置"
        // Unchecking the switch box resets the radio to open. That fires the rgSwitch listener,
        // which sets switchname back to "on" and re-enables the mode and wind boxes.
        bind.ctvSwitch.setOnCheckedChangeListener { buttonView, isChecked -> // 开关
            if (isChecked) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                bind.rbOpen.isChecked = true
                bind.layoutSwitch.visibility = View.GONE
            }
        }
        // Choosing close unchecks and disables mode and wind, which also hides their layouts
        // through their own listeners. onClick then writes only a Switch "off" action.
        bind.rgSwitch.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            if (checkedId == R.id.rb_open) {
                switchname = "on"
                bind.ctvMode.isEnabled = true
                bind.ctvMode.buttonDrawable = ContextCompat.getDrawable(
                    mActivity,
                    R.drawable.select_bg_write_tick
                )
                bind.ctvWind.isEnabled = true
                bind.ctvWind.buttonDrawable = ContextCompat.getDrawable(
                    mActivity,
                    R.drawable.select_bg_write_tick
                )
            } else if (checkedId == R.id.rb_close) {
                switchname = "off"
                bind.ctvMode.isChecked = false
                bind.ctvMode.isEnabled = false
                bind.ctvMode.buttonDrawable = ContextCompat.getDrawable(
                    mActivity,
                    R.drawable.ic_check_dis
                )
                bind.ctvWind.isChecked = false
                bind.ctvWind.isEnabled = false
                bind.ctvWind.buttonDrawable = ContextCompat.getDrawable(
                    mActivity,
                    R.drawable.ic_check_dis
                )
            }
        }
        bind.ctvMode.setOnCheckedChangeListener { buttonView, isChecked -> // 模式
            if (isChecked) {
                bind.layoutMode.visibility = View.VISIBLE
            } else {
                bind.layoutMode.visibility = View.GONE
            }
        }
        bind.ctvWind.setOnCheckedChangeListener { buttonView, isChecked -> //风速
            if (isChecked) {
                bind.layoutWind.visibility = View.VISIBLE
            } else {
                bind.layoutWind.visibility = View.GONE
            }
        }



        // Order matters only for iteration. Selection is matched by tag or view id.
        modeList.add(bind.cbFa)
        modeList.add(bind.cbIntervent)
        modeList.add(bind.cbInterdehum)
        modeList.add(bind.cbFaDehum)

        fanList.add(bind.cbStop)
        fanList.add(bind.cbLow)
        fanList.add(bind.cbMedium)
        fanList.add(bind.cbHigh)

        // Every action whose did equals this fragment's did is applied to the form, whatever its
        // position. A later action with the same node overwrites the state set by an earlier one.
        if (sceneBean?.actionsBean?.size == 0) return
        (0 until sceneBean!!.actionsBean!!.size).forEach {
            if (sceneBean!!.actionsBean!![it].node == "Switch" && did == sceneBean!!.actionsBean!![it].did) {
                bind.ctvSwitch.isChecked = true
                bind.layoutSwitch.visibility = View.VISIBLE
                // switchname is set before the radio is checked. The radio listener then sets it
                // again to "on" or "off", so for any other value only the raw string is kept.
                switchname = sceneBean!!.actionsBean!![it].value
                if (sceneBean!!.actionsBean!![it].value == "on") {
                    bind.rbOpen.isChecked = true
                } else if (sceneBean!!.actionsBean!![it].value == "off") {
                    bind.rbClose.isChecked = true
                }
                switchDelay = sceneBean!!.actionsBean!![it].delay
                // Integer division: a delay of 1500 shows as "1秒".
                bind.tvSwitchDelay.text = "${switchDelay / 1000}秒"
            } else if (sceneBean!!.actionsBean!![it].node == "Mode" && did == sceneBean!!.actionsBean!![it].did) {
                bind.ctvMode.isChecked = true
                bind.layoutMode.visibility = View.VISIBLE
                // The default mode box is cleared first so that only the stored mode stays
                // checked. If no tag matches, no mode box is checked.
                bind.cbFa.isChecked = false
                modename = sceneBean!!.actionsBean!![it].value
                for (cb in modeList) {
                    if (cb.tag == modename) {
                        cb.isChecked = true
                    }
                }
                modeDelay = sceneBean!!.actionsBean!![it].delay
                bind.tvModeDelay.text = "${modeDelay / 1000}秒"
            } else if (sceneBean!!.actionsBean!![it].node == "FanSpeed" && did == sceneBean!!.actionsBean!![it].did) {
                bind.ctvWind.isChecked = true
                bind.layoutWind.visibility = View.VISIBLE
                bind.cbStop.isChecked = false
                fanname = sceneBean!!.actionsBean!![it].value
                for (cb in fanList) {
                    if (cb.tag == fanname) {
                        cb.isChecked = true
                    }
                }
                windDelay = sceneBean!!.actionsBean!![it].delay
                bind.tvWindDelay.text = "${windDelay / 1000}秒"
            }
        }
    }

    /**
     * Runs from pop. It first removes every action for this did, then appends one action per
     * checked category, so actions for other devices keep their place. For example, with switch
     * and wind checked it adds Switch and then FanSpeed, both with idx 0.
     */
    fun onClick() {
        val listInt = mutableListOf<Long>()
        sceneBean?.actionsBean?.forEach {
            listInt.add(it.did)
        }
        if (listInt.contains(did)) {
            sceneBean?.actionsBean?.removeAll {
                it.did == did
            }
        }
        if (bind.ctvSwitch.isChecked) {
            val sceneAction = SceneAction()
            sceneAction.did = did
            sceneAction.delay = switchDelay
            sceneAction.idx = 0
            sceneAction.node = "Switch"
            sceneAction.value = switchname
            sceneBean?.actionsBean?.add(sceneAction)
        }
        if (bind.ctvMode.isChecked) {
            val sceneAction = SceneAction()
            sceneAction.delay = modeDelay
            sceneAction.did = did
            sceneAction.node = "Mode"
            sceneAction.value = modename
            sceneAction.idx = 0
            sceneBean?.actionsBean?.add(sceneAction)
        }
        if (bind.ctvWind.isChecked) {
            val sceneAction = SceneAction()
            sceneAction.delay = windDelay
            sceneAction.did = did
            sceneAction.node = "FanSpeed"
            sceneAction.value = fanname
            sceneAction.idx = 0
            sceneBean?.actionsBean?.add(sceneAction)
        }
        // The map is empty when sceneBean is null, so listeners must handle a missing
        // "sceneAction" key.
        val map = mutableMapOf<String, Any>()
        sceneBean?.let { map.put("sceneAction", it) }
        this.listener?.invoke(map)
    }

    /**
     * Works like a radio group over the checkboxes: all boxes are cleared, then only the clicked
     * one is rechecked and its tag becomes modename.
     */
    fun onModeListener(cb: ExtendCheckBox) {
        for (view in modeList) {
            view.isChecked = false
            if (view.id == cb.id) {
                modename = cb.tag.toString()
                cb.isChecked = true
            }
        }

    }

    /**
     * Same single-choice handling as onModeListener, applied to the fan boxes and fanname.
     */
    fun onSpeedListener(cb: ExtendCheckBox) {
        for (view in fanList) {
            view.isChecked = false
            if (view.id == cb.id) {
                fanname = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }

    /**
     * Opens a full-width bottom dialog. The adapter receives this fragment and the clicked view,
     * which tells it which delay row was tapped. subscribe() is what actually shows the dialog.
     */
    fun onDelay(v: View) {
        RxDialog.newBuilder().setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay).build()
            .setAdapter(DeviceSceneSTDehumidityFmDelayAdapter(this, v))
            .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_delay")
            .subscribe()
    }

    /**
     * The result is built and delivered before super.pop removes the fragment, so the listener
     * sees the final edits.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Returning true consumes the back press, so leaving always goes through pop and onClick.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    fun setListener(listener: (MutableMap<String, Any>) -> Unit) {
        this.listener = listener
    }

    companion object {
        /**
         * Arguments go through a Bundle so they survive fragment recreation. The scene is passed
         * as a Parcelable.
         */
        @JvmStatic
        fun newInstance(did: Long, alname: String, scenebean: Scene): DeviceSceneSTDehumidityFm {
            val fragment = DeviceSceneSTDehumidityFm()
            val args = Bundle()
            args.putLong("did", did)
            args.putString("alname", alname)
            args.putParcelable("scenebean", scenebean)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun pickArea(
            activity: CommonActivity,
            did: Long,
            alname: String,
            scenebean: Scene
        ): Observable<MutableMap<String, Any>> {
            val pickAreaFragment = DeviceSceneSTDehumidityFm.newInstance(did, alname, scenebean)
            // Observable.create is cold, so the fragment does nothing until something subscribes.
            // What it emits and when is decided by DeviceSceneSTDehumidityFmPickAreaSubscriber.
            val obs = Observable.create(DeviceSceneSTDehumidityFmPickAreaSubscriber(pickAreaFragment, activity))
            return obs
        }
    }
}
