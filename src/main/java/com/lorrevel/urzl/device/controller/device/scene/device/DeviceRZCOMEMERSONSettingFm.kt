/*
 * Edits one device's share of a scene. The screen reads the scene and a device id from its
 * arguments, shows that device's Switch, Mode, FanSpeed and SetTemp actions with their delays, and
 * lets the user change them through bottom dialogs. Chosen values are kept in the string fields,
 * but each delay is kept only as the text of its label, so saving reads values from the fields and
 * delays back from the labels. Saving rewrites this device's actions in place or appends four new
 * ones, then pops the screen, which passes the scene to the registered listener under
 * "sceneAction". Callers create the screen with newInstance or wrap it in an Observable with
 * pickArea.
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
import com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMEMERSONSettingViewModel
import com.lorrevel.urzl.device.databinding.ActivityDeviceRzcomemersonBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import ink.itwo.common.ctrl.RxDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Fragment for the activity_device_rzcomemerson layout; onCreateView also sets it as the binding's
 * handler variable next to the view model set as BR.vm.
 */
class DeviceRZCOMEMERSONSettingFm:AbsVmFm<ActivityDeviceRzcomemersonBinding, DeviceRZCOMEMERSONSettingViewModel, DeviceActivity>(){

    /**
     * Scene being edited; it comes from the "scenebean" argument, onClick changes it in place, and
     * pop reports it.
     */
    var sceneBean: ScenelistBean? = null
    var alname: String? = ""
    /**
     * The value fields start with defaults that onClick writes back unless onCreateView finds an
     * existing action of that node for this device. For example, a device with no actions saves
     * Switch "on", Mode "cool", FanSpeed "255" and SetTemp "5.0".
     */
    var switchname: String? = "on"
    var modename: String? = "cool"
    /**
     * "255" is the raw value that onCreateView shows as the automatic fan level, while "0" to "10"
     * map to numbered levels.
     */
    var fanname: String? = "255"
    /**
     * onSetTemp replaces this with whatever name the temperature dialog emits.
     */
    var tempname: String? = "5.0"
    /**
     * Device id whose actions this screen owns; every lookup in onCreateView and onClick matches
     * actions by this id. The default 0 is replaced from the arguments.
     */
    var did: Int? = 0

    var sceneActionsList: MutableList<SceneActions> = mutableListOf()
    var sceneBeanList: MutableList<ScenelistBean> = mutableListOf()

    /**
     * These hooks give the base class its view model, built from this fragment and the binding,
     * along with the layout id and the binding variable id.
     */
    override fun initViewModel(): DeviceRZCOMEMERSONSettingViewModel = DeviceRZCOMEMERSONSettingViewModel(this, bind)
    override fun initLayoutId(): Int = R.layout.activity_device_rzcomemerson
    override fun initVariableId(): Int = BR.vm

    /**
     * Fills labels and fields from the scene. Each action whose did equals this device's id goes
     * by its node to one row, and a later match of the same node overwrites an earlier one. A
     * value or delay outside the recognised sets leaves that label with its layout text and that
     * field with its default.
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // Both entries must be present, as newInstance puts them, because each is cast to a
        // non-null type.
        alname = arguments?.getString("alname") as String
        did = arguments?.getInt("did") as Int
        sceneBean = arguments?.getParcelable<ScenelistBean>("scenebean")
        // The title is the device name followed by a fixed suffix, and the save button in the
        // title bar triggers onClick.
        setTitle("$alname" + "面板")
        setTvSave("确认") { onClick() }
        // An empty list returns early and the defaults stay on screen. Past this check actions
        // must be non-null, because the loop dereferences it with !!.
        if (sceneBean?.actions?.size == 0) {
            return
        }

        for (i in sceneBean?.actions!!.indices) {
            // Every branch also requires a matching did, so other devices' actions in the same
            // scene are left untouched.
            if (sceneBean?.actions!![i].node == "Switch" && did == sceneBean?.actions!![i].did) {
                if (sceneBean?.actions!![i].value == "on") {
                    bind.textSwitch.text = "开"
                    switchname = "on"
                } else if (sceneBean?.actions!![i].value == "off") {
                    bind.textSwitch.text = "关"
                    switchname = "off"
                }
                // Delays are stored in milliseconds and shown in whole seconds; for example, delay
                // 3000 becomes the label "3秒". Only multiples of 1000 from 0 to 5000 are
                // recognised.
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
                // Six mode strings, including the combined "heat+floorheat", each map to one
                // label. The same raw string is kept in modename, so onClick writes back exactly
                // what was read.
                if (sceneBean?.actions!![i].value == "cool") {
                    bind.textMode.text = "制冷"
                    modename = "cool"
                } else if (sceneBean?.actions!![i].value == "heat") {
                    bind.textMode.text = "制热"
                    modename = "heat"
                } else if (sceneBean?.actions!![i].value == "dry") {
                    bind.textMode.text = "除湿"
                    modename = "dry"
                } else if (sceneBean?.actions!![i].value == "fan") {
                    bind.textMode.text = "送风"
                    modename = "fan"
                } else if (sceneBean?.actions!![i].value == "floorheat") {
                    bind.textMode.text = "地暖"
                    modename = "floorheat"
                } else if (sceneBean?.actions!![i].value == "heat+floorheat") {
                    bind.textMode.text = "制热+地暖"
                    modename = "heat+floorheat"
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
                // Fan values are matched as strings, not numbers, so "05" or " 5" would match no
                // branch and leave fanname unchanged.
                if (sceneBean?.actions!![i].value == "255") {
                    bind.textFanspeed.text = "自动"
                    fanname = "255"
                } else if (sceneBean?.actions!![i].value == "0") {
                    bind.textFanspeed.text = "0级"
                    fanname = "0"
                } else if (sceneBean?.actions!![i].value == "1") {
                    bind.textFanspeed.text = "1级"
                    fanname = "1"
                } else if (sceneBean?.actions!![i].value == "2") {
                    bind.textFanspeed.text = "2级"
                    fanname = "2"
                } else if (sceneBean?.actions!![i].value == "3") {
                    bind.textFanspeed.text = "3级"
                    fanname = "3"
                } else if (sceneBean?.actions!![i].value == "4") {
                    bind.textFanspeed.text = "4级"
                    fanname = "4"
                } else if (sceneBean?.actions!![i].value == "5") {
                    bind.textFanspeed.text = "5级"
                    fanname = "5"
                } else if (sceneBean?.actions!![i].value == "6") {
                    bind.textFanspeed.text = "6级"
                    fanname = "6"
                } else if (sceneBean?.actions!![i].value == "7") {
                    bind.textFanspeed.text = "7级"
                    fanname = "7"
                } else if (sceneBean?.actions!![i].value == "8") {
                    bind.textFanspeed.text = "8级"
                    fanname = "8"
                } else if (sceneBean?.actions!![i].value == "9") {
                    bind.textFanspeed.text = "9级"
                    fanname = "9"
                } else if (sceneBean?.actions!![i].value == "10") {
                    bind.textFanspeed.text = "10级"
                    fanname = "10"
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
                // The temperature is not checked against a list: any value is shown with the ℃
                // suffix and copied unchanged into tempname. For example, "26.0" is shown as
                // "26.0℃".
                bind.textSettemp.text = sceneBean?.actions!![i].value + "℃"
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

    // Updates the existing actions of this device, or appends a new set of four actions if it has none yet
    private fun onClick() {
        // A null action list skips all edits and goes straight to pop, so the scene is reported
        // unchanged.
        if (sceneBean?.actions != null) {
            // Collects the device ids already in the scene so the next check can choose between
            // updating and appending. Actions with a null did are left out.
            val did_lis = mutableListOf<Int>()
            for (element in sceneBean?.actions!!) {
                if (element.did != null) {
                    did_lis.add(element.did!!)
                }
            }
            // If even one action already has this did, only the update branch runs. A device that
            // has some but not all four nodes keeps just those nodes, and no missing node is
            // added.
            if (did_lis.contains(did)) {
                // Every action of this device is visited, so duplicate actions with the same node
                // all get the same value and delay.
                for (index in sceneBean?.actions!!.indices) {
                    if (sceneBean?.actions!![index].did == did) {
                        if (sceneBean?.actions!![index].node == "Switch") {
                            sceneBean?.actions!![index].value = switchname
                            // The delay is parsed back from the label text because that text is
                            // the only place the chosen delay is kept. For example, "2秒" gives 0 +
                            // 2 * 1000 = 2000. Text other than "0秒" to "5秒" leaves the stored
                            // delay unchanged.
                            if (bind.textDelaySwitch.text.toString() == "0秒") {
                                sceneBean?.actions?.get(index)?.delay = 0
                            } else if (bind.textDelaySwitch.text.toString() == "1秒") {
                                sceneBean?.actions?.get(index)?.delay = 0 + (1 * 1000)
                            } else if (bind.textDelaySwitch.text.toString() == "2秒") {
                                sceneBean?.actions?.get(index)?.delay = 0 + (2 * 1000)
                            } else if (bind.textDelaySwitch.text.toString() == "3秒") {
                                sceneBean?.actions?.get(index)?.delay = 0 + (3 * 1000)
                            } else if (bind.textDelaySwitch.text.toString() == "4秒") {
                                sceneBean?.actions?.get(index)?.delay = 0 + (4 * 1000)
                            } else if (bind.textDelaySwitch.text.toString() == "5秒") {
                                sceneBean?.actions?.get(index)?.delay = 0 + (5 * 1000)
                            }
                        } else if (sceneBean?.actions!![index].node == "Mode") {
                            sceneBean?.actions!![index].value = modename
                            if (bind.textDelayMode.text.toString() == "0秒") {
                                sceneBean?.actions?.get(index)?.delay = 0
                            } else if (bind.textDelayMode.text.toString() == "1秒") {
                                sceneBean?.actions?.get(index)?.delay = 0 + (1 * 1000)
                            } else if (bind.textDelayMode.text.toString() == "2秒") {
                                sceneBean?.actions?.get(index)?.delay = 0 + (2 * 1000)
                            } else if (bind.textDelayMode.text.toString() == "3秒") {
                                sceneBean?.actions?.get(index)?.delay = 0 + (3 * 1000)
                            } else if (bind.textDelayMode.text.toString() == "4秒") {
                                sceneBean?.actions?.get(index)?.delay = 0 + (4 * 1000)
                            } else if (bind.textDelayMode.text.toString() == "5秒") {
                                sceneBean?.actions?.get(index)?.delay = 0 + (5 * 1000)
                            }
                        } else if (sceneBean?.actions!![index].node == "FanSpeed") {
                            sceneBean?.actions!![index].value = fanname
                            if (bind.textDelayFanspeed.text.toString() == "0秒") {
                                sceneBean?.actions?.get(index)?.delay = 0
                            } else if (bind.textDelayFanspeed.text.toString() == "1秒") {
                                sceneBean?.actions?.get(index)?.delay = 0 + (1 * 1000)
                            } else if (bind.textDelayFanspeed.text.toString() == "2秒") {
                                sceneBean?.actions?.get(index)?.delay = 0 + (2 * 1000)
                            } else if (bind.textDelayFanspeed.text.toString() == "3秒") {
                                sceneBean?.actions?.get(index)?.delay = 0 + (3 * 1000)
                            } else if (bind.textDelayFanspeed.text.toString() == "4秒") {
                                sceneBean?.actions?.get(index)?.delay = 0 + (4 * 1000)
                            } else if (bind.textDelayFanspeed.text.toString() == "5秒") {
                                sceneBean?.actions?.get(index)?.delay = 0 + (5 * 1000)
                            }
                        } else if (sceneBean?.actions!![index].node == "SetTemp") {
                            sceneBean?.actions!![index].value = tempname
                            if (bind.textDelaySettemp.text.toString() == "0秒") {
                                sceneBean?.actions?.get(index)?.delay = 0
                            } else if (bind.textDelaySettemp.text.toString() == "1秒") {
                                sceneBean?.actions?.get(index)?.delay = 0 + (1 * 1000)
                            } else if (bind.textDelaySettemp.text.toString() == "2秒") {
                                sceneBean?.actions?.get(index)?.delay = 0 + (2 * 1000)
                            } else if (bind.textDelaySettemp.text.toString() == "3秒") {
                                sceneBean?.actions?.get(index)?.delay = 0 + (3 * 1000)
                            } else if (bind.textDelaySettemp.text.toString() == "4秒") {
                                sceneBean?.actions?.get(index)?.delay = 0 + (4 * 1000)
                            } else if (bind.textDelaySettemp.text.toString() == "5秒") {
                                sceneBean?.actions?.get(index)?.delay = 0 + (5 * 1000)
                            }
                        }
                    }

                }
            } else {
                // No action of this device exists yet, so one action per node is built from the
                // current fields and labels, each carrying this did.
                var scenelistBean1 = SceneActions()
                scenelistBean1.did = did
                // Here an unrecognised label leaves delay at whatever SceneActions assigns when it
                // is constructed.
                if (bind.textDelaySwitch.text.toString() == "0秒") {
                    scenelistBean1.delay = 0
                } else if (bind.textDelaySwitch.text.toString() == "1秒") {
                    scenelistBean1.delay = 0 + (1 * 1000)
                } else if (bind.textDelaySwitch.text.toString() == "2秒") {
                    scenelistBean1.delay = 0 + (2 * 1000)
                } else if (bind.textDelaySwitch.text.toString() == "3秒") {
                    scenelistBean1.delay = 0 + (3 * 1000)
                } else if (bind.textDelaySwitch.text.toString() == "4秒") {
                    scenelistBean1.delay = 0 + (4 * 1000)
                } else if (bind.textDelaySwitch.text.toString() == "5秒") {
                    scenelistBean1.delay = 0 + (5 * 1000)
                }
                // All four new actions get idx 0; nothing here numbers them.
                scenelistBean1.idx = 0
                scenelistBean1.node = "Switch"
                scenelistBean1.value = switchname
                var scenelistBean2 = SceneActions()
                if (bind.textDelayMode.text.toString() == "0秒") {
                    scenelistBean2.delay = 0
                } else if (bind.textDelayMode.text.toString() == "1秒") {
                    scenelistBean2.delay = 0 + (1 * 1000)
                } else if (bind.textDelayMode.text.toString() == "2秒") {
                    scenelistBean2.delay = 0 + (2 * 1000)
                } else if (bind.textDelayMode.text.toString() == "3秒") {
                    scenelistBean2.delay = 0 + (3 * 1000)
                } else if (bind.textDelayMode.text.toString() == "4秒") {
                    scenelistBean2.delay = 0 + (4 * 1000)
                } else if (bind.textDelayMode.text.toString() == "5秒") {
                    scenelistBean2.delay = 0 + (5 * 1000)
                }
                scenelistBean2.did = did
                scenelistBean2.node = "Mode"
                scenelistBean2.value = modename
                scenelistBean2.idx = 0
                var scenelistBean3 = SceneActions()
                if (bind.textDelayFanspeed.text.toString() == "0秒") {
                    scenelistBean3.delay = 0
                } else if (bind.textDelayFanspeed.text.toString() == "1秒") {
                    scenelistBean3.delay = 0 + (1 * 1000)
                } else if (bind.textDelayFanspeed.text.toString() == "2秒") {
                    scenelistBean3.delay = 0 + (2 * 1000)
                } else if (bind.textDelayFanspeed.text.toString() == "3秒") {
                    scenelistBean3.delay = 0 + (3 * 1000)
                } else if (bind.textDelayFanspeed.text.toString() == "4秒") {
                    scenelistBean3.delay = 0 + (4 * 1000)
                } else if (bind.textDelayFanspeed.text.toString() == "5秒") {
                    scenelistBean3.delay = 0 + (5 * 1000)
                }
                scenelistBean3.did = did
                scenelistBean3.node = "FanSpeed"
                scenelistBean3.value = fanname
                scenelistBean3.idx = 0
                var scenelistBean4 = SceneActions()
                if (bind.textDelaySettemp.text.toString() == "0秒") {
                    scenelistBean4.delay = 0
                } else if (bind.textDelaySettemp.text.toString() == "1秒") {
                    scenelistBean4.delay = 0 + (1 * 1000)
                } else if (bind.textDelaySettemp.text.toString() == "2秒") {
                    scenelistBean4.delay = 0 + (2 * 1000)
                } else if (bind.textDelaySettemp.text.toString() == "3秒") {
                    scenelistBean4.delay = 0 + (3 * 1000)
                } else if (bind.textDelaySettemp.text.toString() == "4秒") {
                    scenelistBean4.delay = 0 + (4 * 1000)
                } else if (bind.textDelaySettemp.text.toString() == "5秒") {
                    scenelistBean4.delay = 0 + (5 * 1000)
                }
                scenelistBean4.did = did
                scenelistBean4.node = "SetTemp"
                scenelistBean4.value = tempname
                scenelistBean4.idx = 0
                // The four are appended after any existing actions, in the order Switch, Mode,
                // FanSpeed, SetTemp.
                sceneBean?.actions?.add(scenelistBean1)
                sceneBean?.actions?.add(scenelistBean2)
                sceneBean?.actions?.add(scenelistBean3)
                sceneBean?.actions?.add(scenelistBean4)
            }
        }
        // pop runs on every path, including the null-list case, and it is what hands the edited
        // scene to the listener.
        pop()
    }

    /**
     * Opens the switch picker as a full-width bottom dialog. The adapter gets this fragment and
     * the tapped view, and the layout name also serves as the fragment-manager tag. subscribe is
     * called with no handlers, so nothing is done with the dialog's emissions here.
     */
    fun onSwitch(v: View) {
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_switch)
                .build()
                .setAdapter(SwitchAdapter(this, v))
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch")
                .subscribe()
    }

    /**
     * Unlike the other pickers, the delay adapter gets only the tapped view and not the fragment.
     * This fits how onClick takes delays from label text rather than from a field.
     */
    fun onDelay(v: View) {
        RxDialog.newBuilder().setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_delay)
                .build()
                .setAdapter(DelayDialogAdapter(v))
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay")
                .subscribe()
    }

    /**
     * Same bottom-dialog pattern for the mode picker, using the dialog_device_mode_ams layout; the
     * adapter gets this fragment and the tapped view.
     */
    fun onMode(v: View) {
        RxDialog.newBuilder().setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_mode_ams)
                .build()
                .setAdapter(ModeAdapter(this, v))
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                .subscribe()
    }

    /**
     * Same pattern for the fan-speed picker, using the dialog_device_fanspeed_ams layout; the
     * adapter gets this fragment and the tapped view.
     */
    fun onFanSpeed(v: View) {
        RxDialog.newBuilder().setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_fanspeed_ams)
                .build()
                .setAdapter(FanSpeedAdapter(this, v))
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                .subscribe()
    }

    fun onSetTemp(v: View) {
        // Opens the temperature dialog and writes each name it emits into the tapped TextView and
        // into tempname. The second observeOn overrides the first for the steps after it, so
        // doOnNext runs on the Android main thread. The label gets the raw name without ℃, but
        // onClick reads tempname and not the label, so the saved value is the same either way.
        ProjectCreateTempDialog.newInstance("typeSonWendu")
                .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { name: String ->
                    (v as TextView).text = name
                    tempname = name
                }
                .subscribe()
    }

    companion object {
        /**
         * Packs the arguments that onCreateView reads. The keys "did", "alname" and "scenebean"
         * must match the ones read there exactly.
         */
        @JvmStatic
        fun newInstance(pId: Int, did: Int, alname: String, scenebean: ScenelistBean):DeviceRZCOMEMERSONSettingFm {
            val fm = DeviceRZCOMEMERSONSettingFm()
            val bundle = Bundle()
            bundle.putInt("pId", pId)
            bundle.putInt("did", did)
            bundle.putString("alname", alname)
            bundle.putParcelable("scenebean", scenebean)
            fm.arguments = bundle
            return fm
        }

        /**
         * Wraps a new instance in an Observable whose element type is the same Map<String, Any>
         * that pop builds. How the screen is shown and how that map is emitted is up to
         * PickAreaSubscribe.
         */
        @JvmStatic
        fun pickArea(activity: BaseActivity, pId: Int, did: Int, alname: String, scenebean: ScenelistBean): Observable<Map<String, Any>> =
                Observable.create(PickAreaSubscribe(newInstance(pId, did, alname, scenebean),activity))
    }

    /**
     * The base pop runs first, then the result map is built and passed to the listener. The map
     * holds "sceneAction" only when sceneBean is non-null; otherwise the listener gets an empty
     * map. With no listener set, nothing is delivered.
     */
    override fun pop(){
        super.pop()
        val result = mutableMapOf<String, Any>()
            sceneBean?.let{
                result.put("sceneAction",it)
            }
        listener?.invoke(result)
    }
    /**
     * Single callback slot; setListener replaces any earlier callback, so only the last one set is
     * notified from pop.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null

    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }
}
