/*
 * Lets the user set, for one device inside a scene, a fan speed action (levels 1 to 9) and a mode
 * action (close, auto, manual or timing), each with its own delay of 0 to 5 seconds. onCreateView
 * reads the device id, name and scene from the arguments, builds the speed grid and restores any
 * speed or mode action already stored for that device. The chosen values live in fanName,
 * modeName, fanDelay and modeDelay and are mirrored in the check boxes and delay labels. When the
 * page is left by pop or the back key, onClick rewrites this device's actions in the scene's
 * action list and passes the scene to the listener, which pickArea turns into Observable
 * emissions.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.TextView

import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.databinding.FmDeviceSceneHddjWindBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.VMFragment

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable

class DeviceSceneHDDJWindFm : VMFragment<FmDeviceSceneHddjWindBinding, DeviceActivity>() {

    /**
     * Id of the device being edited; actions in the scene are matched to it through their did
     * field, both when restoring and when rewriting.
     */
    private var did: Long = 0

    /**
     * Set through setListener and called from onClick with a map holding the scene under
     * "sceneAction"; while it is null the result is not reported.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null

    /**
     * Scene taken from the arguments; onClick edits its actionsBean list in place, so the caller
     * sees the changes on the same object it passed in.
     */
    private var sceneBean: Scene? = null

    private var alname = ""

    /**
     * Tag of the selected speed box, "1" to "9"; it becomes the value of the FanSpeed action.
     */
    private var fanName = "1"
    /**
     * One of the four mode strings; it becomes the value of the Mode action.
     */
    private var modeName = "close"

    /**
     * Delays are kept in milliseconds and shown in whole seconds by integer division, e.g. 2000
     * becomes "2秒" and 1500 would show "1秒".
     */
    private var fanDelay = 1000
    private var modeDelay = 1000

    /**
     * The nine speed boxes in grid order; fanClick walks this list to keep the check marks in step
     * with fanName.
     */
    private val fanList = mutableListOf<ExtendCheckBox>()

    override fun initLayoutId(): Int = R.layout.fm_device_scene_hddj_wind

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment to the layout as the handler variable.
        bind.setVariable(BR.handler, this)
        alname = arguments?.getString("alname") ?: ""
        did = arguments?.getLong("did") ?: 0
        sceneBean = arguments?.getParcelable("scenebean")
        setTitle(alname)
        bind.tvAreaMultipleHint.text = "${alname}参数设置"
        // Clearing the grid first means it holds only the nine items built below.
        bind.gridSpeed.removeAllViews()
        for (index in 1..9) {
            val itemView = View.inflate(mActivity, R.layout.item_scene_speed, null)
            itemView.layoutParams = GridLayout.LayoutParams(mActivity, null).apply {
                this.width = DeviceUtil.getDimensionPx(R.dimen.dp_89)
                this.height = DeviceUtil.getDimensionPx(R.dimen.dp_34)
                this.topMargin = DeviceUtil.getDimensionPx(R.dimen.dp_10)
                this.rightMargin = DeviceUtil.getDimensionPx(R.dimen.dp_16)
            }
            itemView.findViewById<ExtendCheckBox>(R.id.cb_item).apply {
                this.text = "${index}档"
                // The tag is the level as text; fanClick compares it with fanName, so tag and
                // stored value must use the same form.
                this.tag = "$index"
                // Level 1 starts checked so the view matches the initial fanName of "1".
                if (index == 1) {
                    this.isChecked = true
                    fanName = "1"
                }

                // A click stores this box's tag and rechecks every box, so the nine boxes behave
                // like a single-choice group.
                setOnClickListener {
                    fanName = "${it.tag}"
                    fanClick()
                }
                fanList.add(this)
            }
            bind.gridSpeed.addView(itemView)
        }
        // The section switches only show or hide their options; onClick reads their checked state
        // to decide whether an action is saved.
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
        sceneBean?.actionsBean?.run {
            // A return inside the inline run lambda leaves onCreateView, so an empty action list
            // skips restoring.
            if (size == 0) return
        }

        // Restore the speed and mode actions already saved for this device
        for (index in sceneBean?.actionsBean?.indices!!) {
            // Only FanSpeed and Mode actions whose did equals this device are restored; actions
            // for other devices are ignored.
            if (sceneBean?.actionsBean!![index].node == "FanSpeed") {
                if (did == sceneBean?.actionsBean!![index].did) {
                    bind.ctvSpeed.isChecked = true
                    bind.layoutSpeed.visibility = View.VISIBLE
                    // The stored value becomes fanName and fanClick checks the matching box, e.g.
                    // "3" checks "3档".
                    fanName = sceneBean?.actionsBean!![index].value
                    fanClick()
                    fanDelay = sceneBean?.actionsBean!![index].delay
                    bind.tvSpeedDelay.text = "${fanDelay / 1000}秒"
                }
            } else if (sceneBean?.actionsBean!![index].node == "Mode") {
                if (did == sceneBean?.actionsBean!![index].did) {
                    bind.ctvMode.isChecked = true
                    // Close is unchecked before the when selects the stored mode; a value outside
                    // the four strings leaves no mode box checked but still becomes modeName.
                    bind.cbClose.isChecked = false
                    bind.layoutMode.visibility = View.VISIBLE
                    modeName = sceneBean?.actionsBean!![index].value
                    when (sceneBean?.actionsBean!![index].value) {
                        "close" -> {
                            bind.cbClose.isChecked = true
                        }
                        "auto" -> {
                            bind.cbAuto.isChecked = true
                        }
                        "manual" -> {
                            bind.cbManual.isChecked = true
                        }
                        "timing" -> {
                            bind.cbTiming.isChecked = true
                        }
                    }
                    modeDelay = sceneBean?.actionsBean!![index].delay
                    bind.tvModeDelay.text = "${modeDelay / 1000}秒"
                }
            }
        }
    }

    /**
     * Checks only the box whose tag equals fanName; a fanName matching no tag leaves all nine
     * unchecked.
     */
    private fun fanClick() {
        fanList.forEach {
            it.isChecked = it.tag.toString() == fanName
        }
    }

    /**
     * Clears all four mode boxes, then checks the clicked one and records its mode; an id not
     * among the four leaves every box unchecked and modeName unchanged.
     */
    fun onModeListener(cb: ExtendCheckBox) {
        bind.cbClose.isChecked = false
        bind.cbAuto.isChecked = false
        bind.cbManual.isChecked = false
        bind.cbTiming.isChecked = false
        when (cb.id) {
            R.id.cb_close -> {
                bind.cbClose.isChecked = true
                modeName = "close"
            }
            R.id.cb_auto -> {
                bind.cbAuto.isChecked = true
                modeName = "auto"
            }
            R.id.cb_manual -> {
                bind.cbManual.isChecked = true
                modeName = "manual"
            }
            R.id.cb_timing -> {
                bind.cbTiming.isChecked = true
                modeName = "timing"
            }
        }
    }

    /**
     * Removes every action of this device, whatever its node, then adds one action per checked
     * section with idx 0. For example, with did 5, list [FanSpeed did 5, Mode did 7] and speed
     * checked at "4" with 2000 ms, the list becomes [Mode did 7, FanSpeed did 5 value "4" delay
     * 2000].
     */
    private fun onClick() {
        val datasource = mutableListOf<Long>()
        sceneBean?.actionsBean?.let {
            it.forEach { dd ->
                datasource.add(dd.did)
            }
        }
        // The ids gathered above decide whether anything is removed; a device with no actions
        // skips the removal.
        if (datasource.contains(did)) {
            sceneBean?.actionsBean?.removeAll {
                it.did == did
            }
        }
        if (bind.ctvSpeed.isChecked) {
            val sceneAction = SceneAction()
            sceneAction.delay = fanDelay
            sceneAction.did = did
            sceneAction.node = "FanSpeed"
            sceneAction.value = fanName
            sceneAction.idx = 0
            sceneBean?.actionsBean?.add(sceneAction)
        }
        if (bind.ctvMode.isChecked) {
            val sceneAction = SceneAction()
            sceneAction.delay = modeDelay
            sceneAction.did = did
            sceneAction.node = "Mode"
            sceneAction.value = modeName
            sceneAction.idx = 0
            sceneBean?.actionsBean?.add(sceneAction)
        }
        // When sceneBean is null the map stays empty, yet the listener is still called.
        val map = mutableMapOf<String, Any>()

        sceneBean?.let {
            map["sceneAction"] = it
        }

        listener?.invoke(map)
    }

    /**
     * v is the delay row that was tapped; its id decides whether the chosen option sets the speed
     * delay or the mode delay.
     */
    fun onDelay(v: View) {
        RxDialog.newBuilder()
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay)
            .build().setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

                    view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()

                        // The six dialog options set 0 to 5 seconds, stored in milliseconds; a row
                        // id matching neither layout only dismisses the dialog.
                        if (v.id == R.id.layout_speed_delay) {
                            fanDelay = 0
                            bind.tvSpeedDelay.text = "0秒"
                        } else if (v.id == R.id.layout_mode_delay) {
                            modeDelay = 0
                            bind.tvModeDelay.text = "0秒"
                        }
                    }
                    view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()

                        if (v.id == R.id.layout_speed_delay) {
                            fanDelay = 1000
                            bind.tvSpeedDelay.text = "1秒"
                        } else if (v.id == R.id.layout_mode_delay) {
                            modeDelay = 1000
                            bind.tvModeDelay.text = "1秒"
                        }
                    }
                    view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()

                        if (v.id == R.id.layout_speed_delay) {
                            fanDelay = 2000
                            bind.tvSpeedDelay.text = "2秒"
                        } else if (v.id == R.id.layout_mode_delay) {
                            modeDelay = 2000
                            bind.tvModeDelay.text = "2秒"
                        }
                    }
                    view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()

                        if (v.id == R.id.layout_speed_delay) {
                            fanDelay = 3000
                            bind.tvSpeedDelay.text = "3秒"
                        } else if (v.id == R.id.layout_mode_delay) {
                            modeDelay = 3000
                            bind.tvModeDelay.text = "3秒"
                        }
                    }
                    view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()

                        if (v.id == R.id.layout_speed_delay) {
                            fanDelay = 4000
                            bind.tvSpeedDelay.text = "4秒"
                        } else if (v.id == R.id.layout_mode_delay) {
                            modeDelay = 4000
                            bind.tvModeDelay.text = "4秒"
                        }
                    }
                    view?.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()

                        if (v.id == R.id.layout_speed_delay) {
                            fanDelay = 5000
                            bind.tvSpeedDelay.text = "5秒"
                        } else if (v.id == R.id.layout_mode_delay) {
                            modeDelay = 5000
                            bind.tvModeDelay.text = "5秒"
                        }
                    }
                }
            }).observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_delay")
            .subscribe()
    }

    /**
     * onClick runs before super.pop so the listener gets the updated scene before the fragment is
     * removed.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Back goes through pop so leaving this way also saves, and returning true consumes the event.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    companion object {

        /**
         * Stores the arguments under the keys onCreateView reads: "did", "alname" and "scenebean".
         */
        @JvmStatic
        fun newInstance(did: Long, alname: String, scenebean: Scene): DeviceSceneHDDJWindFm {
            val fragment = DeviceSceneHDDJWindFm()
            val bundle = Bundle()
            bundle.putLong("did", did)
            bundle.putString("alname", alname)
            bundle.putParcelable("scenebean", scenebean)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * The fragment is created at once but started only when the Observable is subscribed; each
         * time the page is left, onNext sends the result map, and no completion is emitted here.
         */
        @JvmStatic
        fun pickArea(activity: BaseActivity, did: Long, alname: String, scenebean: Scene):
                Observable<Map<String, Any>> {
            val fm = newInstance(did, alname, scenebean)
            return Observable.create { emitter ->
                fm.apply {
                    setListener {
                        emitter.onNext(it)
                    }
                    activity.start(this)
                }

            }
        }
    }
}
