/*
 * Edits one device's part of a scene. The fragment reads a device id, a display name and a
 * ScenelistBean from its arguments, then shows the Switch, Mode, FanSpeed and SetTemp actions that
 * belong to that device. The chosen values are kept in the string fields switchname, modename,
 * fanname and tempname. Each action's delay is kept only as the text of its delay TextView,
 * written as whole seconds and turned back into milliseconds on save. onClick writes all of this
 * into the bean's actions, then pop() hands the bean to the listener set through setListener, and
 * pickArea wraps the exchange in an Observable.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.lorrevel.base.BaseActivity
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.SceneActions
import com.lorrevel.urzl.device.bean.ScenelistBean
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.area.ProjectCreateTempDialog
import com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYSettingViewModel
import com.lorrevel.urzl.device.databinding.ActivityDeviceRzcommcquayBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.RxDialog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmStatic

/**
 * The type arguments tie together the layout binding, the view model and the host DeviceActivity.
 * mActivity is cast to DeviceActivity wherever a dialog needs the activity's
 * supportFragmentManager.
 */
class DeviceRZCOMMCQUAYSettingFm :
    AbsVmFm<ActivityDeviceRzcommcquayBinding, DeviceRZCOMMCQUAYSettingViewModel, DeviceActivity>() {

    /**
     * Receives the result map from pop(). While it is null, for example before setListener is
     * called, pop() still runs but delivers nothing.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null

    /**
     * Set from the "alname" argument and used only to build the title.
     */
    var alname: String = ""
    /**
     * These four fields hold the current choices that onClick copies into action values. Their
     * starting values are what new actions get when the bean has no action for this device and the
     * user picks nothing: "on", "auto", fan level "0" and "16.0".
     */
    var switchname: String = "on"
    var modename: String = "auto"
    var fanname: String = "0"
    /**
     * Nullable because onCreateView copies a SetTemp action's value straight into it.
     */
    var tempname: String? = "16.0"
    var sceneBean: ScenelistBean? = null
    /**
     * Each action's did is compared with this value, so actions for other devices in the same
     * scene are never read or changed here.
     */
    var did: Int? = 0
    var sceneActionsList: MutableList<SceneActions> = mutableListOf()
    var sceneBeanList: MutableList<ScenelistBean> = mutableListOf()

    override fun initViewModel(): DeviceRZCOMMCQUAYSettingViewModel {
        // The generic bind field is cast to the concrete binding so that the view model gets typed
        // access to the layout's views.
        val binding = bind as ActivityDeviceRzcommcquayBinding
        return DeviceRZCOMMCQUAYSettingViewModel(this, binding)
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_device_rzcommcquay
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Publishes this fragment to the layout as its handler variable, so the layout can reach
        // the on* methods below.
        bind.setVariable(BR.handler, this)
        // The cast requires the "alname" argument to be present, which newInstance supplies.
        alname = arguments?.getString("alname") as String
        setTitle("${alname}面板")
        // The "did" argument is read with getInt. If the bundle has no such key, getInt returns 0.
        did = arguments?.getInt("did") as Int
        sceneBean = arguments?.getParcelable<ScenelistBean>("scenebean")
        // The confirm button in the title bar runs onClick, which saves and then closes through
        // pop().
        setTvSave("确认") {
            onClick()
        }
        // With an empty action list nothing is read, so the labels keep their layout text and the
        // fields keep their defaults.
        if (sceneBean?.actions?.size == 0) {

        } else {
            // Walks every action once. If the device has two actions with the same node, the later
            // one wins, because it overwrites both the label and the field.
            for (i in 0..sceneBean?.actions!!.size - 1) {
                // Only a Switch action for this device lands here. The value "on" or "off" sets
                // both the label and switchname, and any other value leaves both unchanged.
                if (sceneBean?.actions!![i].node == "Switch" && did == sceneBean?.actions!![i].did) {
                    if (sceneBean?.actions!![i].value == "on") {
                        bind.textSwitch.text = "开"
                        switchname = "on"
                    } else if (sceneBean?.actions!![i].value == "off") {
                        bind.textSwitch.text = "关"
                        switchname = "off"
                    }
                    // Delays are stored in milliseconds but shown as whole seconds. For example,
                    // 3000 shows "3秒", and onClick turns that text back into 3000. Any value other
                    // than 0, 1000, 2000, 3000, 4000 or 5000 leaves the label as the layout set
                    // it.
                    if (sceneBean?.actions!![i].delay == 0) {
                        bind.textDelaySwitch.text = "0秒"
                    } else if (sceneBean?.actions!![i].delay == 1000) {
                        bind.textDelaySwitch.text = "1秒"
                    } else if (sceneBean?.actions!![i].delay == 2000) {
                        bind.textDelaySwitch.text = "2秒"
                    } else if (sceneBean?.actions!![i].delay == 3000) {
                        bind.textDelaySwitch.text = "3秒"
                    } else if (sceneBean?.actions!![i].delay == 4000) {
                        bind.textDelaySwitch.text = "4秒"
                    } else if (sceneBean?.actions!![i].delay == 5000) {
                        bind.textDelaySwitch.text = "5秒"
                    }

                } else if (sceneBean?.actions!![i].node == "Mode" && did == sceneBean?.actions!![i].did) {
                    // "athome", "leavehome" and the dialog's modes are recognised; any other
                    // value keeps modename, which starts as "auto".
                    if (sceneBean?.actions!![i].value == "athome") {
                        bind.textMode.text = "在家"
                        modename = "athome"
                    } else if (sceneBean?.actions!![i].value == "leavehome") {
                        bind.textMode.text = "离家"
                        modename = "leavehome"
                    } else if (sceneBean?.actions!![i].value == "cool") {
                        bind.textMode.text = "制冷"
                        modename = "cool"
                    } else if (sceneBean?.actions!![i].value == "heat") {
                        bind.textMode.text = "制热"
                        modename = "heat"
                    } else if (sceneBean?.actions!![i].value == "fan") {
                        bind.textMode.text = "送风"
                        modename = "fan"
                    } else if (sceneBean?.actions!![i].value == "dry") {
                        bind.textMode.text = "除湿"
                        modename = "dry"
                    } else if (sceneBean?.actions!![i].value == "floorheat") {
                        bind.textMode.text = "地暖"
                        modename = "floorheat"
                    }
                    if (sceneBean?.actions!![i].delay == 0) {
                        bind.textDelayMode.text = "0秒"
                    } else if (sceneBean?.actions!![i].delay == 1000) {
                        bind.textDelayMode.text = "1秒"
                    } else if (sceneBean?.actions!![i].delay == 2000) {
                        bind.textDelayMode.text = "2秒"
                    } else if (sceneBean?.actions!![i].delay == 3000) {
                        bind.textDelayMode.text = "3秒"
                    } else if (sceneBean?.actions!![i].delay == 4000) {
                        bind.textDelayMode.text = "4秒"
                    } else if (sceneBean?.actions!![i].delay == 5000) {
                        bind.textDelayMode.text = "5秒"
                    }

                } else if (sceneBean?.actions!![i].node == "FanSpeed" && did == sceneBean?.actions!![i].did) {
                    if (sceneBean?.actions!![i].value == "0") {
                        bind.textFanspeed.text = "超低"
                        fanname = "0"
                    } else if (sceneBean?.actions!![i].value == "1") {
                        bind.textFanspeed.text = "低"
                        fanname = "1"
                    } else if (sceneBean?.actions!![i].value == "2") {
                        bind.textFanspeed.text = "中低"
                        fanname = "2"
                    } else if (sceneBean?.actions!![i].value == "3") {
                        bind.textFanspeed.text = "中"
                        fanname = "3"
                    } else if (sceneBean?.actions!![i].value == "4") {
                        bind.textFanspeed.text = "中高"
                        fanname = "4"
                    } else if (sceneBean?.actions!![i].value == "5") {
                        bind.textFanspeed.text = "高"
                        fanname = "5"
                    } else if (sceneBean?.actions!![i].value == "6") {
                        bind.textFanspeed.text = "超高"
                        fanname = "6"
                    }
                    if (sceneBean?.actions!![i].delay == 0) {
                        bind.textDelayFanspeed.text = "0秒"
                    } else if (sceneBean?.actions!![i].delay == 1000) {
                        bind.textDelayFanspeed.text = "1秒"
                    } else if (sceneBean?.actions!![i].delay == 2000) {
                        bind.textDelayFanspeed.text = "2秒"
                    } else if (sceneBean?.actions!![i].delay == 3000) {
                        bind.textDelayFanspeed.text = "3秒"
                    } else if (sceneBean?.actions!![i].delay == 4000) {
                        bind.textDelayFanspeed.text = "4秒"
                    } else if (sceneBean?.actions!![i].delay == 5000) {
                        bind.textDelayFanspeed.text = "5秒"
                    }

                } else if (sceneBean?.actions!![i].node == "SetTemp" && did == sceneBean?.actions!![i].did) {
                    // The temperature is shown as stored, with a ℃ suffix and no range check. For
                    // example, "24.5" shows as "24.5℃".
                    bind.textSettemp.text = "${sceneBean?.actions!![i].value}℃"
                    tempname = sceneBean?.actions!![i].value
                    if (sceneBean?.actions!![i].delay == 0) {
                        bind.textDelaySettemp.text = "0秒"
                    } else if (sceneBean?.actions!![i].delay == 1000) {
                        bind.textDelaySettemp.text = "1秒"
                    } else if (sceneBean?.actions!![i].delay == 2000) {
                        bind.textDelaySettemp.text = "2秒"
                    } else if (sceneBean?.actions!![i].delay == 3000) {
                        bind.textDelaySettemp.text = "3秒"
                    } else if (sceneBean?.actions!![i].delay == 4000) {
                        bind.textDelaySettemp.text = "4秒"
                    } else if (sceneBean?.actions!![i].delay == 5000) {
                        bind.textDelaySettemp.text = "5秒"
                    }

                }
            }

        }
    }

    /**
     * Saves the on-screen choices into sceneBean's actions, then closes. Values come from the four
     * fields, and delays come from the delay labels' text.
     */
    private fun onClick() {
        // Actions whose did is null are skipped, so they can never match the current device.
        val didList = mutableListOf<Int>()
        sceneBean?.actions?.forEach {
            it.did?.let { actionDid -> didList.add(actionDid) }
        }

        // If any action already belongs to this device, only those existing actions are updated.
        // For example, if the device has only a Switch action, that one is rewritten and no Mode,
        // FanSpeed or SetTemp action is added. Otherwise all four actions are created.
        if (didList.contains(did)) {
            for (i in 0..sceneBean?.actions!!.size - 1) {
                if (sceneBean?.actions!![i].did == did) {
                    if (sceneBean?.actions!![i].node == "Switch") {
                        sceneBean?.actions!![i].value = switchname
                        // The text is turned back into milliseconds, so "2秒" becomes 2000. Text
                        // outside "0秒" to "5秒" leaves the action's current delay untouched.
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
                    } else if (sceneBean?.actions!![i].node == "Mode") {
                        sceneBean?.actions!![i].value = modename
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
                    } else if (sceneBean?.actions!![i].node == "FanSpeed") {
                        sceneBean?.actions!![i].value = fanname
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
                    } else if (sceneBean?.actions!![i].node == "SetTemp") {
                        // tempname is copied as is, including the "16.0" default when no
                        // temperature was ever chosen or loaded.
                        sceneBean?.actions!![i].value = tempname
                        if (bind.textDelaySettemp.text.toString() == "0秒") {
                            sceneBean?.actions!![i].delay = 0
                        } else if (bind.textDelaySettemp.text.toString() == "1秒") {
                            sceneBean?.actions!![i].delay = 1000
                        } else if (bind.textDelaySettemp.text.toString() == "2秒") {
                            sceneBean?.actions!![i].delay = 2000
                        } else if (bind.textDelaySettemp.text.toString() == "3秒") {
                            sceneBean?.actions!![i].delay = 3000
                        } else if (bind.textDelaySettemp.text.toString() == "4秒") {
                            sceneBean?.actions!![i].delay = 4000
                        } else if (bind.textDelaySettemp.text.toString() == "5秒") {
                            sceneBean?.actions!![i].delay = 5000
                        }
                    }
                }
            }
        } else {
            // The device has no actions yet, so one action is built per node. Each gets this
            // device's did, an idx of 0, the current field value and the delay read from its row's
            // label.
            val sceneActions1 = SceneActions()
            // If the label text is not one of "0秒" to "5秒", delay is left at whatever a new
            // SceneActions holds.
            if (bind.textDelaySwitch.text.toString() == "0秒") {
                sceneActions1.delay = 0
            } else if (bind.textDelaySwitch.text.toString() == "1秒") {
                sceneActions1.delay = 1000
            } else if (bind.textDelaySwitch.text.toString() == "2秒") {
                sceneActions1.delay = 2000
            } else if (bind.textDelaySwitch.text.toString() == "3秒") {
                sceneActions1.delay = 3000
            } else if (bind.textDelaySwitch.text.toString() == "4秒") {
                sceneActions1.delay = 4000
            } else if (bind.textDelaySwitch.text.toString() == "5秒") {
                sceneActions1.delay = 5000
            }
            sceneActions1.did = did
            sceneActions1.idx = 0
            sceneActions1.node = "Switch"
            sceneActions1.value = switchname
            val sceneActions2 = SceneActions()
            if (bind.textDelayMode.text.toString() == "0秒") {
                sceneActions2.delay = 0
            } else if (bind.textDelayMode.text.toString() == "1秒") {
                sceneActions2.delay = 1000
            } else if (bind.textDelayMode.text.toString() == "2秒") {
                sceneActions2.delay = 2000
            } else if (bind.textDelayMode.text.toString() == "3秒") {
                sceneActions2.delay = 3000
            } else if (bind.textDelayMode.text.toString() == "4秒") {
                sceneActions2.delay = 4000
            } else if (bind.textDelayMode.text.toString() == "5秒") {
                sceneActions2.delay = 5000
            }
            sceneActions2.did = did
            sceneActions2.node = "Mode"
            sceneActions2.value = modename
            sceneActions2.idx = 0
            val sceneActions3 = SceneActions()
            if (bind.textDelayFanspeed.text.toString() == "0秒") {
                sceneActions3.delay = 0
            } else if (bind.textDelayFanspeed.text.toString() == "1秒") {
                sceneActions3.delay = 1000
            } else if (bind.textDelayFanspeed.text.toString() == "2秒") {
                sceneActions3.delay = 2000
            } else if (bind.textDelayFanspeed.text.toString() == "3秒") {
                sceneActions3.delay = 3000
            } else if (bind.textDelayFanspeed.text.toString() == "4秒") {
                sceneActions3.delay = 4000
            } else if (bind.textDelayFanspeed.text.toString() == "5秒") {
                sceneActions3.delay = 5000
            }
            sceneActions3.did = did
            sceneActions3.node = "FanSpeed"
            sceneActions3.value = fanname
            sceneActions3.idx = 0
            val sceneActions4 = SceneActions()
            if (bind.textDelaySettemp.text.toString() == "0秒") {
                sceneActions4.delay = 0
            } else if (bind.textDelaySettemp.text.toString() == "1秒") {
                sceneActions4.delay = 1000
            } else if (bind.textDelaySettemp.text.toString() == "2秒") {
                sceneActions4.delay = 2000
            } else if (bind.textDelaySettemp.text.toString() == "3秒") {
                sceneActions4.delay = 3000
            } else if (bind.textDelaySettemp.text.toString() == "4秒") {
                sceneActions4.delay = 4000
            } else if (bind.textDelaySettemp.text.toString() == "5秒") {
                sceneActions4.delay = 5000
            }
            sceneActions4.did = did
            sceneActions4.node = "SetTemp"
            sceneActions4.value = tempname
            sceneActions4.idx = 0
            // The actions are appended in the order Switch, Mode, FanSpeed, SetTemp. If the bean
            // or its action list is null, nothing is added, and pop() still runs.
            sceneBean?.actions?.add(sceneActions1)
            sceneBean?.actions?.add(sceneActions2)
            sceneBean?.actions?.add(sceneActions3)
            sceneBean?.actions?.add(sceneActions4)

        }
        // Closing also publishes the result, because this class's pop() calls the listener after
        // the base close.
        pop()
    }

    /**
     * Shows a dialog from the bottom of the screen using the switch layout. Its adapter gets this
     * fragment and the tapped view, so it has access to both the label and switchname.
     */
    fun onSwitch(v: View) {
        // Subscribing is what shows the dialog. The tag passed to observe is the layout's name as
        // a string.
        RxDialog.newBuilder()
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_switch)
            .build()
            .setAdapter(DeviceRZCOMMCQUAYSettingFmSwitchDialogAdapter(this, v))
            .observe(
                (mActivity as DeviceActivity).supportFragmentManager,
                "R.layout.dialog_device_switch"
            )
            .subscribe()
    }

    /**
     * Opens the temperature picker. Each string it emits becomes both the tapped TextView's text
     * and tempname, so onClick saves exactly what is displayed.
     */
    fun onSetTemp(v: View) {
        ProjectCreateTempDialog.newInstance("typeCquay")
            .observe((mActivity as DeviceActivity).supportFragmentManager, "ProjectCreateTempDialog")
            .observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                (v as TextView).text = it
                tempname = it
            }
            .subscribe()
    }

    /**
     * Same bottom-dialog pattern as onSwitch, using the fan-speed layout. The adapter gets the
     * fragment and the view.
     */
    fun onFanSpeed(v: View) {

        RxDialog.newBuilder()
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_fanspeed_mkwe)
            .build()
            .setAdapter(DeviceRZCOMMCQUAYSettingFmFanSpeedDialogAdapter(this, v))
            .observe(
                (mActivity as DeviceActivity).supportFragmentManager,
                "R.layout.dialog_device_fanspeed_mkwe"
            )
            .subscribe()
    }

    /**
     * Unlike the other adapters, DelayDialogAdapter gets only the tapped view and not the
     * fragment. This matches how onClick works: delays are read back from the delay labels' text,
     * not from a field.
     */
    fun onDelay(v: View) {
        RxDialog.newBuilder()
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_delay)
            .build()
            .setAdapter(DelayDialogAdapter(v))
            .observe(
                (mActivity as DeviceActivity).supportFragmentManager,
                "R.layout.dialog_device_delay"
            )
            .subscribe()
    }

    /**
     * Same bottom-dialog pattern, using the mode layout. The adapter gets the fragment and the
     * view, so it has access to modename and the mode label.
     */
    fun onMode(v: View) {
        RxDialog.newBuilder()
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_mode_ams)
            .build()
            .setAdapter(DeviceRZCOMMCQUAYSettingFmModeDialogAdapter(this, v))
            .observe(
                (mActivity as DeviceActivity).supportFragmentManager,
                "R.layout.dialog_device_mode_ams"
            )
            .subscribe()
    }

    /**
     * The base pop runs first, and then the listener receives a map. The map holds sceneBean under
     * "sceneAction", or is empty when sceneBean is null.
     */
    override fun pop() {
        super.pop()
        val map = mutableMapOf<String, Any>()
        sceneBean?.let {
            map.put("sceneAction", it)
        }
        listener?.invoke(map)
    }

    /**
     * Replaces any listener set earlier. Only the last one set is called by pop().
     */
    fun setListener(listener: ((Map<String, Any>) -> Unit)) {
        this.listener = listener
    }

    companion object {

        /**
         * Packs the arguments under the keys that onCreateView reads back: "did", "alname" and
         * "scenebean". The scene bean travels as a Parcelable.
         */
        @JvmStatic
        fun newInstance(
            pId: Int,
            did: Int,
            alname: String,
            scenebean: ScenelistBean
        ): DeviceRZCOMMCQUAYSettingFm {
            val fragment = DeviceRZCOMMCQUAYSettingFm()
            val bundle = Bundle()
            bundle.putInt("pId", pId)
            bundle.putInt("did", did)
            bundle.putString("alname", alname)
            bundle.putParcelable("scenebean", scenebean)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Builds the fragment with newInstance and hands it, with the activity, to
         * PickAreaOnSubscribe to produce the Observable of result maps.
         */
        @JvmStatic
        fun pickArea(
            activity: BaseActivity, pId: Int, did: Int, alname: String, scenebean: ScenelistBean
        ): Observable<Map<String, Any>> {
            // The fragment is built as soon as pickArea is called. Observable.create runs
            // PickAreaOnSubscribe's subscribe logic only when the returned Observable is
            // subscribed to.
            return Observable.create(
                PickAreaOnSubscribe(
                    newInstance(pId, did, alname, scenebean), activity
                )
            )
        }
    }

}
