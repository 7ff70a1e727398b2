/*
 * Edits the scene actions of one device, a run mode and a fan speed each with a start delay, and
 * returns the edited scene to whoever opened the screen. pickArea wraps the fragment in an
 * Observable: subscribing installs the listener and starts the fragment. onCreateView pre-fills
 * the controls from the scene's existing actions for this did. The check-box handlers and the
 * delay dialog then update modename, fanname, modeDelay and windDelay. Leaving through pop or back
 * calls onClick, which rewrites this device's actions in sceneBean and emits the result through
 * the listener.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.databinding.FmDeviceSceneWnIntroWindSettingBinding
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.VMFragment
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.widget.ExtendCheckBox
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe

class DeviceSceneWnIntroWindSettingFm : VMFragment<FmDeviceSceneWnIntroWindSettingBinding, DeviceActivity>() {
    companion object {

        @JvmStatic
        fun newInstance(did: Long, alname: String, scenebean: Scene): DeviceSceneWnIntroWindSettingFm {
            val fm = DeviceSceneWnIntroWindSettingFm()
            val bundle = Bundle()
            bundle.putLong("did", did)
            bundle.putString("alname", alname)
            bundle.putParcelable("scenebean", scenebean)
            fm.arguments = bundle
            return fm
        }

        /**
         * The subscribe block runs once per subscription. Each run replaces the listener and
         * starts the same fragment again. The emitter is never completed, so a subscriber gets one
         * onNext per pop and the stream stays open.
         */
        @JvmStatic
        fun pickArea(
            activity: BaseActivity,
            did: Long,
            alname: String,
            scenebean: Scene
        ): Observable<MutableMap<String, Any>> {
            val fm = newInstance(did, alname, scenebean)
            val subscribeFn: ObservableOnSubscribe<MutableMap<String, Any>> = ObservableOnSubscribe {
                fm.setListener { name ->
                    it.onNext(name)
                }
                activity.start(fm)
            }

            return Observable.create(subscribeFn)
        }

    }

    private var did = 0L
    private var alname = ""
    /**
     * Set through setListener and invoked only by onClick, with a map that may be empty.
     */
    private var listener: ((MutableMap<String, Any>) -> Unit)? = null
    private var sceneBean: Scene? = null
    /**
     * Defaults that are saved if a section is switched on without a box being clicked.
     */
    private var modename = "close" //运行模式
    private var fanname = "stop" //风速
    /**
     * Delays are in milliseconds and are shown as whole seconds by integer division, so 1500 would
     * show as "1秒".
     */
    internal var modeDelay = 1000
    internal var windDelay = 1000

    override fun initLayoutId() = R.layout.fm_device_scene_wn_intro_wind_setting

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this@DeviceSceneWnIntroWindSettingFm)
        // The cast requires a non-null "alname" argument, which newInstance always supplies.
        alname = arguments?.getString("alname") as String
        did = arguments?.getLong("did") ?: 0L
        sceneBean = arguments?.getParcelable("scenebean")
        setTitle(alname)
        bind.tvAreaMultipleHint.text = "$alname" + "参数设置"
        // Toggling a section only shows or hides its panel; the chosen value and delay are kept,
        // and onClick reads the section's checked state.
        bind.ctvMode.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                bind.layoutMode.visibility = View.VISIBLE
            } else {
                bind.layoutMode.visibility = View.GONE
            }
        }
        bind.ctvWind.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                bind.layoutWind.visibility = View.VISIBLE
            } else {
                bind.layoutWind.visibility = View.GONE
            }
        }

        // These lists drive the single-choice behaviour in onModeListener and onSpeedListener.
        modeList.add(bind.cbClose)
        modeList.add(bind.cbManual)
        modeList.add(bind.cbAuto)
        modeList.add(bind.cbTiming)
        fanList.add(bind.cbStop)
        fanList.add(bind.cbLow)
        fanList.add(bind.cbMedium)
        fanList.add(bind.cbHigh)

        // The !! calls below require sceneBean and actionsBean to be non-null whenever this branch
        // runs.
        if (!(sceneBean?.actionsBean?.size == 0)) {
            var i = sceneBean?.actionsBean?.indices!!.first
            while (i <= sceneBean?.actionsBean?.indices!!.last) {

                // Only actions for this did with node "Mode" or "FanSpeed" pre-fill the screen;
                // actions for other devices or nodes are skipped here.
                if (sceneBean?.actionsBean!![i].node == "Mode" && did == sceneBean?.actionsBean!![i].did) {
                    bind.ctvMode.isChecked = true
                    bind.layoutMode.visibility = View.VISIBLE
                    // Close is cleared first, so that only the box for the stored value ends up
                    // checked; it is checked again when the stored value is "close".
                    bind.cbClose.isChecked = false
                    // The stored value is kept even if it matches none of the four cases. In that
                    // case no box is checked, but the value is written back unchanged on save.
                    modename = sceneBean?.actionsBean!![i].value
                    when (sceneBean?.actionsBean!![i].value) {
                        "close" -> {
                            bind.cbClose.isChecked = true
                        }
                        "manual" -> {
                            bind.cbManual.isChecked = true
                        }
                        "auto" -> {
                            bind.cbAuto.isChecked = true
                        }
                        "timing" -> {
                            bind.cbTiming.isChecked = true
                        }
                    }
                    modeDelay = sceneBean?.actionsBean!![i].delay
                    // For example, a stored delay of 3000 shows as "3秒".
                    bind.tvModeDelay.text = "${(modeDelay / 1000)}秒"
                } else if (sceneBean?.actionsBean!![i].node == "FanSpeed" && did == sceneBean?.actionsBean!![i].did) {
                    bind.ctvWind.isChecked = true
                    bind.layoutWind.visibility = View.VISIBLE
                    // Stop is cleared first for the same reason as close above.
                    bind.cbStop.isChecked = false
                    fanname = sceneBean?.actionsBean!![i].value

                    when (sceneBean?.actionsBean!![i].value) {
                        "medium" -> {
                            bind.cbMedium.isChecked = true
                        }
                        "low" -> {
                            bind.cbLow.isChecked = true
                        }
                        "high" -> {
                            bind.cbHigh.isChecked = true
                        }
                        "stop" -> {
                            bind.cbStop.isChecked = true
                        }
                    }
                    windDelay = sceneBean?.actionsBean!![i].delay
                    bind.tvWindDelay.text = "${(windDelay / 1000)}秒"
                }
                i++
            }
        }
    }

    /**
     * Every action with this did is removed, including nodes other than Mode and FanSpeed. One
     * action is then appended for each checked section, with idx 0. For example, with actions [did
     * 5 Mode auto, did 7 FanSpeed low], did 5, only wind checked, fanname "high" and windDelay
     * 2000, the list becomes [did 7 FanSpeed low, did 5 FanSpeed high 2000].
     */
    fun onClick() {
        val didlist = mutableListOf<Long>()
        sceneBean?.actionsBean?.forEach { didlist.add(it.did) }
        if (didlist.contains(did)) {
            sceneBean?.actionsBean?.removeAll { it.did == did }
        }
        if (bind.ctvMode.isChecked) {
            //delay did node value  idx
            val action = SceneAction()
            action.delay = modeDelay
            action.did = did
            action.node = "Mode"
            action.value = modename
            action.idx = 0
            sceneBean?.actionsBean?.add(action)
        }
        if (bind.ctvWind.isChecked) {
            val action = SceneAction()
            action.delay = windDelay
            action.did = did
            action.node = "FanSpeed"
            action.value = fanname
            action.idx = 0
            sceneBean?.actionsBean?.add(action)
        }
        // The scene goes under "sceneAction"; when sceneBean is null the listener still receives
        // an empty map.
        val map = mutableMapOf<String, Any>()
        if (!(sceneBean == null)) {
            map.put("sceneAction", sceneBean!!)
        }
        listener?.invoke(map)
    }

    /**
     * Works like a radio group: each box is cleared and the clicked one is checked again, so a box
     * cannot be deselected. The clicked box's tag becomes modename and is later saved as the
     * action value, so the tags must hold the mode values.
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
     * Same single-choice logic for fan speed; the tag becomes fanname.
     */
    fun onSpeedListener(cb: ExtendCheckBox) {
        for (checkBox in fanList) {
            checkBox.isChecked = false
            if (checkBox.id == cb.id) {
                fanname = cb.tag.toString()
                cb.isChecked = true
            }
        }
    }



    /*Mode 运行模式: close, manual, auto, timing
    FanSpeed 风速: stop, low, medium, high*/

    private val modeList = ArrayList<ExtendCheckBox>()
    private val fanList = ArrayList<ExtendCheckBox>()

    /**
     * Opens a bottom dialog offering delays of 0 to 5 seconds; the -1 and -2 sizes are Android's
     * match-parent width and wrap-content height. The id of the tapped row v decides whether the
     * mode or the wind delay changes. If v is neither row, choosing an option only closes the
     * dialog. Calling subscribe with no handlers shows the dialog and ignores its result.
     */
    fun onDelay(v: View) {
        RxDialog.newBuilder()
            .setWidth(-1)
            .setHeight(-2)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay)
            .build()
            .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
                    // Each option closes the dialog and then stores its delay in milliseconds,
                    // updating the matching seconds label.
                    view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        when (v.id) {
                            R.id.layout_mode_delay -> {
                                modeDelay = 0
                                bind.tvModeDelay.text = "0秒"
                            }
                            R.id.layout_wind_delay -> {
                                windDelay = 0
                                bind.tvWindDelay.text = "0秒"
                            }
                        }
                    }
                    view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        when (v.id) {
                            R.id.layout_mode_delay -> {
                                modeDelay = 1000
                                bind.tvModeDelay.text = "1秒"
                            }
                            R.id.layout_wind_delay -> {
                                windDelay = 1000
                                bind.tvWindDelay.text = "1秒"
                            }
                        }
                    }
                    view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        when (v.id) {
                            R.id.layout_mode_delay -> {
                                modeDelay = 2000
                                bind.tvModeDelay.text = "2秒"
                            }
                            R.id.layout_wind_delay -> {
                                windDelay = 2000
                                bind.tvWindDelay.text = "2秒"
                            }
                        }
                    }
                    view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        when (v.id) {
                            R.id.layout_mode_delay -> {
                                modeDelay = 3000
                                bind.tvModeDelay.text = "3秒"
                            }
                            R.id.layout_wind_delay -> {
                                windDelay = 3000
                                bind.tvWindDelay.text = "3秒"
                            }
                        }

                    }
                    view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        when (v.id) {
                            R.id.layout_mode_delay -> {
                                modeDelay = 4000
                                bind.tvModeDelay.text = "4秒"
                            }
                            R.id.layout_wind_delay -> {
                                windDelay = 4000
                                bind.tvWindDelay.text = "4秒"
                            }
                        }

                    }
                    view?.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        when (v.id) {
                            R.id.layout_mode_delay -> {
                                modeDelay = 5000
                                bind.tvModeDelay.text = "5秒"
                            }
                            R.id.layout_wind_delay -> {
                                windDelay = 5000
                                bind.tvWindDelay.text = "5秒"
                            }
                        }
                    }
                }
            }).observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_delay").subscribe()
    }

    /**
     * Saving happens before the fragment closes, so every exit, back press included, emits the
     * current scene to the listener.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Returning true consumes the back press so that it only goes through pop.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    /**
     * Called by pickArea with the emitter's onNext; a later call replaces the earlier listener.
     */
    fun setListener(listener: (MutableMap<String, Any>) -> Unit) {
        this.listener = listener
    }
}
