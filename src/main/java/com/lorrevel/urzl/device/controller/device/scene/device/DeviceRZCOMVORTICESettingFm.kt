/*
 * Lets the user set one device's Switch, Mode and FanSpeed actions, each with a delay, inside a
 * scene, and hands the edited scene back to the caller. pickArea builds the fragment through
 * newInstance, starts it, and turns the listener callback into an Observable emission.
 * onCreateView reads the arguments and sets up the title and layout for the device type. When the
 * view model sends "dataRoomInArea", vmAction fills the labels and the switchname, modename and
 * fanname fields from the scene's existing actions. On confirm, onClick writes those fields and
 * the delay labels into the scene's actions, and then pop passes the scene to the listener.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.lorrevel.base.BaseActivity
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.SceneActions
import com.lorrevel.urzl.device.bean.ScenelistBean
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMVORTICESettingViewModel
import com.lorrevel.urzl.device.databinding.ActivityDeviceRzcomvorticeBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import ink.itwo.common.ctrl.RxDialog
import io.reactivex.Observable

/**
 * Fragment with data binding; the layout calls the public on* handlers because the fragment itself
 * is bound as the "handler" variable.
 */
class DeviceRZCOMVORTICESettingFm: AbsVmFm<ActivityDeviceRzcomvorticeBinding, DeviceRZCOMVORTICESettingViewModel, DeviceActivity>() {
    /**
     * Callback set by pickArea through setListener; pop invokes it with the result map, and it
     * stays null if the fragment was made another way.
     */
    internal var listener: ((Map<String, Any>) -> Unit)? = null
    var alname: String? = ""
    /**
     * Device id taken from the arguments; it decides which of the scene's actions belong to this
     * panel, both when they are read and when they are written.
     */
    var did: Int? = 0
    /**
     * Device type string; the value "RZ-FA-ZB-HY-01" hides the mode row and uses low/medium/high
     * fan values instead of the levels "1" to "3".
     */
    var type: String? = null
    /**
     * Scene being edited; onClick changes its actions list in place, and pop sends this same
     * object back.
     */
    var sceneBean: ScenelistBean? = null
    var sceneActionsList : List<SceneActions> = ArrayList()
    var sceneBeanList: List<ScenelistBean> = ArrayList()
    /**
     * Current choices written into the actions on confirm; these defaults apply until vmAction or
     * a dialog changes them.
     */
    var switchname: String? = "on"
    var modename: String? = "manual"
    /**
     * Default fan level "1" suits the level-based types; onCreateView replaces it with "low" for
     * the special type.
     */
    var fanname: String? = "1"

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViewModel(): DeviceRZCOMVORTICESettingViewModel {
        return DeviceRZCOMVORTICESettingViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_device_rzcomvortice
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment to the layout so that click bindings reach onSwitch, onDelay,
        // onFanSpeed and onMode.
        bind.setVariable(BR.handler, this)
        // The non-null casts require newInstance to have filled "alname", "did" and "type"; if the
        // arguments or a key are missing, the cast throws.
        alname = arguments?.getString("alname") as String
        did = arguments?.getInt("did") as Int
        type = arguments?.getString("type") as String
        // The scene may come back null here, and then onClick adds nothing and pop sends an empty
        // map.
        sceneBean = arguments?.getParcelable<ScenelistBean>("scenebean")
        setTitle(alname + "面板")
        bind.tvAreaMultipleHint.text = alname + "面板参数设置"
        // The save button labelled "确定" runs onClick, which commits the edits and closes the
        // fragment.
        setTvSave("确定") {
            onClick()
        }
        // The special type has no mode setting, so its mode row and divider are hidden and its fan
        // default becomes "low" with the label "低速". Every other type shows both.
        if (type == "RZ-FA-ZB-HY-01") {
            fanname = "low"
            bind.textFanspeed.text = "低速"
            bind.layoutMode.visibility = View.GONE
            bind.viewLine.visibility = View.GONE
        } else {
            bind.layoutMode.visibility = View.VISIBLE
            bind.viewLine.visibility = View.VISIBLE
        }
    }

    /**
     * Commits the panel's choices into sceneBean.actions. If the scene already holds any action
     * with this did, only the matching nodes are updated. Otherwise three new actions are
     * appended. Either way the fragment closes through pop.
     */
    private fun onClick() {
        // Collects the did of every existing action and skips actions whose did is null; the list
        // is only used for the membership test below.
        var list: ArrayList<Int?> = ArrayList()
        sceneBean?.actions?.forEach { action ->
            action.did?.let { actionDid -> list.add(actionDid) }
        }
        // For example, if the actions have dids 4, 4 and 9 and did is 9, the update branch runs.
        // With did 7, three new actions are added instead.
        if (list.contains(did)) {
            for (index in sceneBean?.actions!!.indices) {
                if (sceneBean?.actions!![index].did == did) {
                    // Each action is matched by node name. A Switch action takes switchname, a
                    // Mode action takes modename and a FanSpeed action takes fanname. Actions with
                    // any other node keep their value.
                    if (sceneBean?.actions!![index].node == "Switch") {
                        sceneBean?.actions!![index].value = switchname
                        // The delay label "N秒" becomes N*1000 milliseconds, so "3秒" gives 3000.
                        // Only 0 to 5 seconds are recognised, and any other text leaves the stored
                        // delay unchanged.
                        if (bind.textDelaySwitch.text.toString() == "0秒") {
                            sceneBean?.actions!![index].delay = 0
                        } else if (bind.textDelaySwitch.text.toString() == "1秒") {
                            sceneBean?.actions!![index].delay = 1000
                        } else if (bind.textDelaySwitch.text.toString() == "2秒") {
                            sceneBean?.actions!![index].delay = 2000
                        } else if (bind.textDelaySwitch.text.toString() == "3秒") {
                            sceneBean?.actions!![index].delay = 3000
                        } else if (bind.textDelaySwitch.text.toString() == "4秒") {
                            sceneBean?.actions!![index].delay = 4000
                        } else if (bind.textDelaySwitch.text.toString() == "5秒") {
                            sceneBean?.actions!![index].delay = 5000
                        }
                    } else if (sceneBean?.actions!![index].node == "Mode") {
                        sceneBean?.actions!![index].value = modename
                        if (bind.textDelayMode.text.toString() == "0秒") {
                            sceneBean?.actions!![index].delay = 0
                        } else if (bind.textDelayMode.text.toString() == "1秒") {
                            sceneBean?.actions!![index].delay = 1000
                        } else if (bind.textDelayMode.text.toString() == "2秒") {
                            sceneBean?.actions!![index].delay = 2000
                        } else if (bind.textDelayMode.text.toString() == "3秒") {
                            sceneBean?.actions!![index].delay = 3000
                        } else if (bind.textDelayMode.text.toString() == "4秒") {
                            sceneBean?.actions!![index].delay = 4000
                        } else if (bind.textDelayMode.text.toString() == "5秒") {
                            sceneBean?.actions!![index].delay = 5000
                        }
                    } else if (sceneBean?.actions!![index].node == "FanSpeed") {
                        sceneBean?.actions!![index].value = fanname
                        if (bind.textDelayFanspeed.text.toString() == "0秒") {
                            sceneBean?.actions!![index].delay = 0
                        } else if (bind.textDelayFanspeed.text.toString() == "1秒") {
                            sceneBean?.actions!![index].delay = 1000
                        } else if (bind.textDelayFanspeed.text.toString() == "2秒") {
                            sceneBean?.actions!![index].delay = 2000
                        } else if (bind.textDelayFanspeed.text.toString() == "3秒") {
                            sceneBean?.actions!![index].delay = 3000
                        } else if (bind.textDelayFanspeed.text.toString() == "4秒") {
                            sceneBean?.actions!![index].delay = 4000
                        } else if (bind.textDelayFanspeed.text.toString() == "5秒") {
                            sceneBean?.actions!![index].delay = 5000
                        }
                    }
                }
            }
        } else {
            // Builds one action for each node, all with this did and idx 0. Delays come from the
            // same label-to-milliseconds mapping as the update branch, and an unmatched label
            // leaves delay at whatever SceneActions starts with.
            val sceneActions = SceneActions()
            sceneActions.did = did
            if (bind.textDelaySwitch.text.toString() == "0秒") {
                sceneActions.delay = 0
            } else if (bind.textDelaySwitch.text.toString() == "1秒") {
                sceneActions.delay = 1000
            } else if (bind.textDelaySwitch.text.toString() == "2秒") {
                sceneActions.delay = 2000
            } else if (bind.textDelaySwitch.text.toString() == "3秒") {
                sceneActions.delay = 3000
            } else if (bind.textDelaySwitch.text.toString() == "4秒") {
                sceneActions.delay = 4000
            } else if (bind.textDelaySwitch.text.toString() == "5秒") {
                sceneActions.delay = 5000
            }
            sceneActions.idx = 0
            sceneActions.node = "Switch"
            sceneActions.value = switchname
            // The Mode action is created even for the special type, whose mode row is hidden, so
            // it carries the default or loaded modename.
            val sceneActions1 = SceneActions()
            if (bind.textDelayMode.text.toString() == "0秒") {
                sceneActions1.delay = 0
            } else if (bind.textDelayMode.text.toString() == "1秒") {
                sceneActions1.delay = 1000
            } else if (bind.textDelayMode.text.toString() == "2秒") {
                sceneActions1.delay = 2000
            } else if (bind.textDelayMode.text.toString() == "3秒") {
                sceneActions1.delay = 3000
            } else if (bind.textDelayMode.text.toString() == "4秒") {
                sceneActions1.delay = 4000
            } else if (bind.textDelayMode.text.toString() == "5秒") {
                sceneActions1.delay = 5000
            }
            sceneActions1.did = did
            sceneActions1.node = "Mode"
            sceneActions1.value = modename
            sceneActions1.idx = 0
            val sceneActions2 = SceneActions()

            if (bind.textDelayFanspeed.text.toString() == "0秒") {
                sceneActions2.delay = 0
            } else if (bind.textDelayFanspeed.text.toString() == "1秒") {
                sceneActions2.delay = 1000
            } else if (bind.textDelayFanspeed.text.toString() == "2秒") {
                sceneActions2.delay = 2000
            } else if (bind.textDelayFanspeed.text.toString() == "3秒") {
                sceneActions2.delay = 3000
            } else if (bind.textDelayFanspeed.text.toString() == "4秒") {
                sceneActions2.delay = 4000
            } else if (bind.textDelayFanspeed.text.toString() == "5秒") {
                sceneActions2.delay = 5000
            }
            sceneActions2.did = did
            sceneActions2.node = "FanSpeed"
            sceneActions2.value = fanname
            sceneActions2.idx = 0
            // Appends to the scene's own list, so actions must be a mutable list. If sceneBean or
            // actions is null, nothing is added.
            sceneBean?.actions?.add(sceneActions)
            sceneBean?.actions?.add(sceneActions1)
            sceneBean?.actions?.add(sceneActions2)
        }
        // Closes the fragment and, through the override below, sends the edited scene to the
        // listener.
        pop()
    }

    /**
     * Runs the base close first and then builds the result. The map holds "sceneAction" only when
     * sceneBean is non-null, so a null scene yields an empty map.
     */
    override fun pop() {
        super.pop()
        val map: MutableMap<String, Any> = LinkedHashMap()
        sceneBean?.let { map.put("sceneAction", it) }
        // With no listener set, the result is dropped.
        listener?.invoke(map)
    }


    /**
     * Opens a bottom sheet for the switch state. The adapter gets both the fragment and the
     * clicked view, and the dialog is shown on the hosting DeviceActivity's fragment manager.
     */
    fun onSwitch(v: View) {
        RxDialog.newBuilder()
            .setHeight(WRAP_CONTENT)
            .setWidth(MATCH_PARENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_switch)
            .build()
            .setAdapter(DeviceRZCOMVORTICESettingFmSwitchDialogAdapter(this, v))
            .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_switch")
            .subscribe()
    }

    /**
     * Shared delay picker for all three delay rows. Its adapter receives only the clicked view, so
     * the choice lives in that view's label, which onClick later reads.
     */
    fun onDelay(v: View) {
        RxDialog.newBuilder()
            .setWidth(MATCH_PARENT)
            .setHeight(WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay)
            .build()
            .setAdapter(DelayDialogAdapter(v))
            .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_delay")
            .subscribe()
    }

    /**
     * Chooses the fan dialog by device type, so the values offered match what vmAction expects:
     * the special type gets the speed layout and every other type gets the level layout.
     */
    fun onFanSpeed(v: View) {
        if (type == "RZ-FA-ZB-HY-01") {
            RxDialog.newBuilder()
                .setWidth(MATCH_PARENT)
                .setHeight(WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_fanspeed_hy)
                .build()
                .setAdapter(DeviceRZCOMVORTICESettingFmFanSpeedDialogAdapter(this, v))
                .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_fanspeed_hy")
                .subscribe()
        } else {
            RxDialog.newBuilder()
                .setWidth(MATCH_PARENT)
                .setHeight(WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_fanspeed_wtq)
                .build()
                .setAdapter(FanLevelAdapter(this, v))
                .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_fanspeed_wtq")
                .subscribe()
        }
    }

    /**
     * Opens the mode bottom sheet. Its adapter gets the fragment and the view, like the switch and
     * fan dialogs.
     */
    fun onMode(v: View) {
        RxDialog.newBuilder()
            .setWidth(MATCH_PARENT)
            .setHeight(WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_mode_vtqxf)
            .build()
            .setAdapter(DeviceRZCOMVORTICESettingFmModeDialogAdapter(this, v))
            .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_mode_ams")
            .subscribe()
    }

    /**
     * Stores the callback that pop invokes; pickArea registers it before the fragment is started.
     */
    fun setListener(listener: ((Map<String, Any>) -> Unit)) {
        this.listener = listener
    }

    /**
     * Reacts to view-model actions. Only "dataRoomInArea" is handled: it copies the saved values
     * of this device's actions into the labels and the three choice fields.
     */
    override fun vmAction(action: String) {
        when (action) {
            "dataRoomInArea" -> {
                // A null or empty action list leaves every label and field at its default.
                if (sceneBean?.actions.isNullOrEmpty()) {
                    return
                }
                // Every action is scanned, and only those whose did equals this fragment's did
                // change the UI. If the same node appears twice, the later one wins.
                for (index in sceneBean?.actions!!.indices) {
                    if (sceneBean?.actions!![index].node == "Switch") {
                        if (did == sceneBean?.actions!![index].did) {
                            // A value of "off", for example, sets the label to "关" and switchname
                            // to "off". Unknown values leave both unchanged.
                            if (sceneBean?.actions!![index].value == "on") {
                                bind.textSwitch.text = "开"
                                switchname = "on"
                            } else if (sceneBean?.actions!![index].value == "off") {
                                bind.textSwitch.text = "关"
                                switchname = "off"
                            }
                            // Reverses onClick's mapping: 2000 ms shows "2秒". Delays outside 0 to
                            // 5000 ms in whole seconds leave the label as it was.
                            if (sceneBean?.actions!![index].delay == 0) {
                                bind.textDelaySwitch.text = "0秒"
                            } else if (sceneBean?.actions!![index].delay == 1000) {
                                bind.textDelaySwitch.text = "1秒"
                            } else if (sceneBean?.actions!![index].delay == 2000) {
                                bind.textDelaySwitch.text = "2秒"
                            } else if (sceneBean?.actions!![index].delay == 3000) {
                                bind.textDelaySwitch.text = "3秒"
                            } else if (sceneBean?.actions!![index].delay == 4000) {
                                bind.textDelaySwitch.text = "4秒"
                            } else if (sceneBean?.actions!![index].delay == 5000) {
                                bind.textDelaySwitch.text = "5秒"
                            }
                        }
                    } else if (sceneBean?.actions!![index].node == "Mode") {
                        if (did == sceneBean?.actions!![index].did) {
                            // Recognised modes are "manual", "night" and "holiday". Each sets its
                            // label and modename, so saving again writes back the same value.
                            if (sceneBean?.actions!![index].value == "manual") {
                                bind.textMode.text = "手动"
                                modename = "manual"
                            } else if (sceneBean?.actions!![index].value == "night") {
                                bind.textMode.text = "夜间"
                                modename = "night"
                            } else if (sceneBean?.actions!![index].value == "holiday") {
                                bind.textMode.text = "假日"
                                modename = "holiday"
                            }
                            if (sceneBean?.actions!![index].delay == 0) {
                                bind.textDelayMode.text = "0秒"
                            } else if (sceneBean?.actions!![index].delay == 1000) {
                                bind.textDelayMode.text = "1秒"
                            } else if (sceneBean?.actions!![index].delay == 2000) {
                                bind.textDelayMode.text = "2秒"
                            } else if (sceneBean?.actions!![index].delay == 3000) {
                                bind.textDelayMode.text = "3秒"
                            } else if (sceneBean?.actions!![index].delay == 4000) {
                                bind.textDelayMode.text = "4秒"
                            } else if (sceneBean?.actions!![index].delay == 5000) {
                                bind.textDelayMode.text = "5秒"
                            }
                        }
                    } else if (sceneBean?.actions!![index].node == "FanSpeed") {
                        if (did == sceneBean?.actions!![index].did) {
                            // Fan values are read with the same type split as onFanSpeed. A level
                            // value such as "2" on the special type matches nothing and leaves
                            // fanname at "low".
                            if (type == "RZ-FA-ZB-HY-01") {
                                if (sceneBean?.actions!![index].value == "low") {
                                    bind.textFanspeed.text = "低速"
                                    fanname = "low"
                                } else if (sceneBean?.actions!![index].value == "medium") {
                                    bind.textFanspeed.text = "中速"
                                    fanname = "medium"
                                } else if (sceneBean?.actions!![index].value == "high") {
                                    bind.textFanspeed.text = "高速"
                                    fanname = "high"
                                }
                            } else {
                                if (sceneBean?.actions!![index].value == "1") {
                                    bind.textFanspeed.text = "1级"
                                    fanname = "1"
                                } else if (sceneBean?.actions!![index].value == "2") {
                                    bind.textFanspeed.text = "2级"
                                    fanname = "2"
                                } else if (sceneBean?.actions!![index].value == "3") {
                                    bind.textFanspeed.text = "3级"
                                    fanname = "3"
                                }
                            }
                            // The same delay mapping, applied here to the fan speed row.
                            if (sceneBean?.actions!![index].delay == 0) {
                                bind.textDelayFanspeed.text = "0秒"
                            } else if (sceneBean?.actions!![index].delay == 1000) {
                                bind.textDelayFanspeed.text = "1秒"
                            } else if (sceneBean?.actions!![index].delay == 2000) {
                                bind.textDelayFanspeed.text = "2秒"
                            } else if (sceneBean?.actions!![index].delay == 3000) {
                                bind.textDelayFanspeed.text = "3秒"
                            } else if (sceneBean?.actions!![index].delay == 4000) {
                                bind.textDelayFanspeed.text = "4秒"
                            } else if (sceneBean?.actions!![index].delay == 5000) {
                                bind.textDelayFanspeed.text = "5秒"
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        //注意 自定义参数 静态方法
        @JvmStatic fun newInstance(pId: Int, did:Int, type:String, alname: String, scenebean: ScenelistBean): DeviceRZCOMVORTICESettingFm{
            // Packs every parameter into the arguments bundle, so onCreateView can read them back
            // after the fragment is recreated.
            val fragment = DeviceRZCOMVORTICESettingFm()
            val args = Bundle()
            args.putInt("pId" , pId)
            args.putInt("did" , did)
            args.putString("type" , type)
            args.putString("alname" , alname)
            args.putParcelable("scenebean" , scenebean)
            fragment.arguments = args
            return fragment
        }

        /**
         * Returns an Observable that, when subscribed, creates the listener link and starts the
         * fragment. Each pop emits one map through onNext.
         */
        @JvmStatic fun pickArea(activity: BaseActivity, pId: Int, did:Int, sType:String, alname: String, scenebean: ScenelistBean): Observable<Map<String, Any>> {
            val fm = newInstance(pId, did, sType, alname, scenebean)
            return Observable.create<Map<String, Any>> { emitter ->
                fm.setListener { emitter.onNext(it) }
                // Starting happens inside create, so a new subscription starts the same fragment
                // instance again.
                activity.start(fm)
            }
        }
    }
}
