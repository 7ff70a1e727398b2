/*
 * Runs a scene-creation screen. It reads a parent id and a mode flag from its arguments, starts
 * loading through the view model, and reacts to the action strings it receives in vmAction. On
 * "success" it turns the action map into room groups of devices, each device carrying a text
 * summary of its actions, and shows them through deviceAdapter. Room and icon pickers write their
 * results into the view model, and an RxBus message can swap the preview icon. The save button
 * writes once, and "createscene" pops the screen, which also calls any listener set with
 * setListener.
 */
package com.lorrevel.urzl.device.controller.device

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.RelativeLayout
import com.lorrevel.base.BaseActivity
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.DeviceDetail
import com.lorrevel.urzl.device.bean.DeviceRoom
import com.lorrevel.urzl.device.bean.SceneActions
import com.lorrevel.urzl.device.bean.ScenelistBean
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCeateRoomFm
import com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCreateImageFm
import com.lorrevel.urzl.device.controller.device.vm.DeviceSceneCreateViewModel
import com.lorrevel.urzl.device.databinding.FmDeviceSceneCreateBinding
import com.lorrevel.urzl.device.db.SceneExt
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.device.net.Areas
import com.lorrevel.urzl.device.net.Room
import com.lorrevel.urzl.device.util.RxBus
import ink.itwo.common.img.IMGLoad
import ink.itwo.common.util.IToast
import ink.itwo.common.widget.imgRes.ImageResource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The fragment owns every list the screen shows and rebuilds deviceRoomList and deviceList in
 * place each time the view model reports success. The view model is built from this fragment and
 * its binding. The string actions handled in vmAction decide which lists are refreshed and when
 * the screen closes.
 */
class DeviceSceneCreateFm :
    AbsVmFm<FmDeviceSceneCreateBinding, DeviceSceneCreateViewModel, DeviceActivity>() {


    /**
     * Counts presses of the save button. onNextClick writes only while this is 0 and raises it on
     * that first press. Nothing in this class sets it back, so one instance writes at most once.
     */
    var iposition: Int = 0

    /**
     * Filled from vm.datas on each "success" action by appending, with no clearing first, so a
     * second success adds the same entries again after the first ones.
     */
    private var dataList = mutableListOf<SceneExt>()
    /**
     * Action lists keyed by a value that vmAction compares with each device's did. While this is
     * null, the safe-call forEach in vmAction is skipped, so the device and room lists stay empty
     * after being cleared.
     */
    var map: Map<Int?, List<SceneActions>>? = null

    companion object {

        const val BUS_DEVICE_SCENE_CREATE = "BUS_DEVICE_SCENE_CREATE"

        @JvmStatic
        fun newInstance(pId: Long,type:Int=0): DeviceSceneCreateFm {
            val fm = DeviceSceneCreateFm()
            val bundle = Bundle()
            bundle.putLong("pId", pId)
            bundle.putInt("type", type)
            fm.arguments = bundle
            return fm
        }


        @JvmStatic
        fun pickArea(activity: BaseActivity, pId: Long,type:Int=0): Observable<Any> {
            val fm = newInstance(pId,type)
            return Observable.create(DeviceSceneCreateFmPickAreaSubscribe(fm, activity))
        }
    }

    var scenelistbeanList: MutableList<ScenelistBean> = mutableListOf()


    var sceneActionsList: MutableList<SceneActions> =
        mutableListOf()

    /**
     * Image resources used for the icon preview. The whole reference is replaced on
     * "imagesuccess". Both the icon picker result and the RxBus handler index into this list, so
     * it has to hold the indexed entry before either of them fires.
     */
    var dataimagelist = mutableListOf<ImageResource>()
    var deviceList = mutableListOf<DeviceDetail>()
    var deviceRoomList = mutableListOf<DeviceRoom>()
    /**
     * Builds the text summary for one map entry's actions. It is reset at the start of each entry
     * and copied into DeviceDetail.devicecontent as actions are appended.
     */
    var snode: String = ""
    /**
     * The adapter gets the deviceRoomList object itself at construction. For that reason vmAction
     * changes that list in place with clear, add and removeAt. Assigning a new list to the field
     * would leave the adapter showing the old object.
     */
    var deviceAdapter: DeviceSceneCreateFmDeviceAdapter =
        DeviceSceneCreateFmDeviceAdapter(this, BR.bean, R.layout.item_device_scene_create_device, deviceRoomList)
    /**
     * Mode flag from the arguments. A value of 1 hides the room row, and the same value is passed
     * to vm.writeDB on save.
     */
    var type: Int = 0
    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_create
    }

    override fun initVariableId(): Int {
        return BR.vm
    }
    override fun initViewModel(): DeviceSceneCreateViewModel {
        // The view model is handed this fragment and the same binding the fragment's own handlers
        // read, such as bind.editText and bind.textButton.
        return DeviceSceneCreateViewModel(this, bind)
    }

    /**
     * Parent id read from the arguments in onCreateView, or 0 when none was given.
     */
    var pId: Long = 0L

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment to the layout as its handler variable, so binding expressions in
        // the layout can reach the public handler methods below.
        bind.setVariable(BR.handler, this)
        setTitle("创建场景")
        // getLong returns 0 for a missing key, and the elvis operator covers a null arguments
        // bundle, so pId ends up as 0 in both cases. The same holds for type on the next read.
        pId = arguments?.getLong("pId") ?: 0L

        type = arguments?.getInt("type") ?: 0

        // Only type 1 hides the room row. Any other value, including the default 0, shows it.
        if (type == 1) {
            bind.rlRoom.visibility = View.GONE
        } else {
            bind.rlRoom.visibility = View.VISIBLE
        }


        // The adapter is attached to the RecyclerView before any data is loaded, so the later
        // in-place changes from vmAction only need a notify to appear.
        deviceAdapter.bindToRecyclerView(bind.recyclerView)

        // At this point the list is still empty, so this refresh only draws an empty list.
        deviceAdapter.notifyDataSetChanged()


        // This row is looked up by id on the root view rather than through the binding. Its click
        // handler is given this fragment so it can call back into it.
        val searchScene = viewRoot.findViewById<RelativeLayout>(R.id.rl_layout)
        // 点击编辑执行动作
        searchScene.setOnClickListener(DeviceSceneCreateFmOnCreateViewClickListener(this))

        // Loading starts only after the handler variable, title, room row visibility, adapter and
        // click listener are all in place.
        vm.getData()
    }



    /**
     * Stores the focused view's tag text in vm.tagFocus, or an empty string when focus leaves, and
     * then rebinds everything. The view needs a non-null tag, because tag.toString() is called on
     * it when focus arrives.
     */
    fun onFocusChange(v: View, hasFocus: Boolean) {
        vm?.tagFocus?.set(if (hasFocus) v.tag.toString() else "")
        vm?.notifyChange()
    }

    /**
     * Rebinds all bound fields after each edit so that state derived from the text stays current.
     * The Editable itself is not read here.
     */
    fun onAfterTextChanged(editable: Editable) {
        vm.notifyChange()
    }

    /**
     * Index of the picked icon in dataimagelist. The value 100 means no pick has happened yet, and
     * vmAction selects the save button only once this differs from 100. A null result from the
     * picker also passes that check.
     */
    var iconid: Int? = 100


    /**
     * 保存
     */
    fun onNextClick(v: View) {
        // Only the first press writes: iposition goes from 0 to 1 before the write, and every
        // later press only shows the repeat-click toast. The trimmed name text goes into
        // vm.tagFocus first. The scene is written with the current type only when vm.scenebean is
        // not null, and a null scene bean still uses up the one allowed press.
        if (iposition == 0) {
            iposition++
            vm?.tagFocus?.set(bind.editText.text.toString().trim())
            val scenebean = vm.scenebean
            if (scenebean != null) {
                vm.writeDB(scenebean, type)
            }

        } else {
            // This is reached on every press after the first, whether or not that first press
            // actually wrote anything.
            IToast.show("不允许重复点击")
        }


    }

    /**
     * Handles string actions from the view model. "success" rebuilds the grouped device list,
     * "imagesuccess" takes the image list, and "createscene" closes the screen. After any action,
     * including unrecognised ones, the final block checks whether the save button should be
     * selected.
     */
    override fun vmAction(action: String) {
        super.vmAction(action)
        if ("success" == action) {
            // datas is appended only when it holds entries, so a null or empty result leaves
            // dataList as it was.
            if (!vm.datas.isNullOrEmpty()) {
                dataList.addAll(vm.datas)
            }

            // Both lists are cleared before the rebuild so a repeated success replaces what is
            // shown instead of adding to it. deviceRoomList is cleared in place because the
            // adapter holds this same object.
            deviceRoomList.clear()
            deviceList.clear()
            // For each map entry, meaning a key t with its action list, every device in
            // vm.devicelist whose did equals t gets one DeviceDetail. It also gets one DeviceRoom
            // for each room in vm.roomlist with the same rid. When several devices share a room,
            // that room is added once per device, and the pass after this loop removes the
            // repeats.
            map?.forEach { (t, mutableList) ->
                snode = ""
                // The scan is linear over the device list for every map entry, so the work grows
                // with entries times devices.
                for (i in 0 until vm.devicelist.size) {
                    if (t == vm.devicelist[i].did) {

                        for (j in 0 until vm.roomlist.size) {

                            var deviceroom = DeviceRoom()
                            // A new DeviceRoom is created for every room checked but kept only
                            // when its rid matches the device's rid. Example: a device with rid 7
                            // checked against rooms 3, 7 and 9 adds exactly one entry, for room 7.
                            if (vm.devicelist[i].rid == vm.roomlist[j].rid) {

                                deviceroom.rid = vm.roomlist[j].rid
                                // The shown room name joins the area name and room name with a
                                // hyphen. For example, aname "A" and name "B" give "A-B".
                                deviceroom.roomname = vm.roomlist[j].aname + "-" + vm.roomlist[j].name
                                deviceRoomList.add(deviceroom)

                            }


                        }
                        // One DeviceDetail per matching device. It carries the rid used later to
                        // place it in its room group, and the device alias as its display name.
                        var devicedetail = DeviceDetail()
                        devicedetail.rid = vm.devicelist[i].rid
                        devicedetail.devicename = vm.devicelist[i].alias

                        // Walks the device's actions in order. For each recognised node and value
                        // it appends a label and a comma, then a delay part ending in a semicolon.
                        // Example: Switch/on with delay 2000 followed by Mode/cool with delay 0
                        // gives "开,2秒;制冷,0秒;". A node or value not listed below adds nothing for
                        // that action, neither label nor delay.
                        for (k in 0 until mutableList.size) {
                            if (mutableList[k].node == "Switch") {
                                if (mutableList[k].value == "on") {
                                    snode = snode + "开,"
                                    // Delay is in milliseconds, and only the exact values 0, 1000,
                                    // 2000, 3000, 4000 and 5000 produce text, as whole seconds.
                                    // Any other delay, such as 1500 or 6000, leaves the label with
                                    // its trailing comma and no semicolon, so the next label runs
                                    // straight on, as in "开,制冷,1秒;". Every label below is followed
                                    // by the same six-way delay chain.
                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }

                                } else if (mutableList[k].value == "off") {
                                    // The off branch mirrors the on branch with its own label. A
                                    // Switch value other than "on" or "off" appends nothing at
                                    // all.
                                    snode = snode + "关,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }

                                }

                            } else if (mutableList[k].node == "Mode") {
                                if (mutableList[k].value == "cool") {
                                    // Each Mode value has its own label. "auto" is matched here as
                                    // a mode, while FanSpeed below has its own auto branch, so the
                                    // label for the same value string depends on the node.
                                    snode = snode + "制冷,"
                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }


                                } else if (mutableList[k].value == "heat") {
                                    snode = snode + "制热,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }

                                } else if (mutableList[k].value == "dry") {
                                    snode = snode + "除湿,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }

                                } else if (mutableList[k].value == "fan") {
                                    snode = snode + "送风,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }

                                } else if (mutableList[k].value == "floorheat") {
                                    snode = snode + "地暖,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }

                                } else if (mutableList[k].value == "heat+floorheat") {
                                    snode = snode + "制热+地暖,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }

                                } else if (mutableList[k].value == "auto") {
                                    snode = snode + "自动,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }

                                } else if (mutableList[k].value == "manual") {
                                    snode = snode + "手动,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }

                                } else if (mutableList[k].value == "temporary") {
                                    snode = snode + "临时,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }

                                } else if (mutableList[k].value == "lock") {
                                    snode = snode + "锁定,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }

                                } else if (mutableList[k].value == "athome") {
                                    snode = snode + "在家,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }

                                } else if (mutableList[k].value == "leavehome") {
                                    snode = snode + "离家,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }

                                } else if (mutableList[k].value == "night") {
                                    snode = snode + "夜间,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }

                                } else if (mutableList[k].value == "holiday") {
                                    snode = snode + "假日,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }

                                }

                            } else if (mutableList[k].node == "FanSpeed") {

                                // FanSpeed treats the word "auto" and the string "255" as the same
                                // automatic setting, and both produce one label. The named speeds
                                // follow, then the level strings "0" to "10".
                                if (mutableList[k].value == "auto" || mutableList[k].value == "255") {
                                    snode = snode + "自动,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }
                                } else if (mutableList[k].value == "low") {
                                    snode = snode + "低,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }
                                } else if (mutableList[k].value == "medium") {
                                    snode = snode + "中,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }
                                } else if (mutableList[k].value == "high") {
                                    snode = snode + "高,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }
                                } else if (mutableList[k].value == "hhigh") {
                                    snode = snode + "超高,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }

                                } else if (mutableList[k].value == "llow") {
                                    snode = snode + "超低,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }

                                } else if (mutableList[k].value == "0") {
                                    // This and the following level branches compare exact strings.
                                    // A value of "3" gives "3级,", while forms such as "03" or
                                    // "3.0" match nothing and add no text.
                                    snode = snode + "0级,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }

                                } else if (mutableList[k].value == "1") {
                                    snode = snode + "1级,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }

                                } else if (mutableList[k].value == "2") {
                                    snode = snode + "2级,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }

                                } else if (mutableList[k].value == "3") {
                                    snode = snode + "3级,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }

                                } else if (mutableList[k].value == "4") {
                                    snode = snode + "4级,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }

                                } else if (mutableList[k].value == "5") {
                                    snode = snode + "5级,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }

                                } else if (mutableList[k].value == "6") {
                                    snode = snode + "6级,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }

                                } else if (mutableList[k].value == "7") {
                                    snode = snode + "7级,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }

                                } else if (mutableList[k].value == "8") {
                                    snode = snode + "8级,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }

                                } else if (mutableList[k].value == "9") {
                                    snode = snode + "9级,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }

                                } else if (mutableList[k].value == "10") {
                                    snode = snode + "10级,"
                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }


                                }

                            } else if (mutableList[k].node == "SetTemp") {

                                // SetTemp puts the raw value straight into the text followed by
                                // the degree sign, with no range or format check. For example,
                                // value 26 with delay 1000 gives "26℃,1秒;".
                                snode = snode + "${mutableList[k].value}℃,"


                                if (mutableList[k].delay == 0) {

                                    snode = snode + "0秒;"
                                } else if (mutableList[k].delay == 1000) {

                                    snode = snode + "1秒;"
                                } else if (mutableList[k].delay == 2000) {

                                    snode = snode + "2秒;"
                                } else if (mutableList[k].delay == 3000) {

                                    snode = snode + "3秒;"
                                } else if (mutableList[k].delay == 4000) {

                                    snode = snode + "4秒;"
                                } else if (mutableList[k].delay == 5000) {

                                    snode = snode + "5秒;"
                                }

                            } else if (mutableList[k].node == "CoolInletWaterTemp") {

                                // The four water temperature nodes are formatted exactly like
                                // SetTemp: the value, then the degree sign, then the delay part.
                                snode = snode + "${mutableList[k].value}℃,"


                                if (mutableList[k].delay == 0) {

                                    snode = snode + "0秒;"
                                } else if (mutableList[k].delay == 1000) {

                                    snode = snode + "1秒;"
                                } else if (mutableList[k].delay == 2000) {

                                    snode = snode + "2秒;"
                                } else if (mutableList[k].delay == 3000) {

                                    snode = snode + "3秒;"
                                } else if (mutableList[k].delay == 4000) {

                                    snode = snode + "4秒;"
                                } else if (mutableList[k].delay == 5000) {

                                    snode = snode + "5秒;"
                                }

                            } else if (mutableList[k].node == "HeatInletWaterTemp") {

                                snode = snode + "${mutableList[k].value}℃,"


                                if (mutableList[k].delay == 0) {

                                    snode = snode + "0秒;"
                                } else if (mutableList[k].delay == 1000) {

                                    snode = snode + "1秒;"
                                } else if (mutableList[k].delay == 2000) {

                                    snode = snode + "2秒;"
                                } else if (mutableList[k].delay == 3000) {

                                    snode = snode + "3秒;"
                                } else if (mutableList[k].delay == 4000) {

                                    snode = snode + "4秒;"
                                } else if (mutableList[k].delay == 5000) {

                                    snode = snode + "5秒;"
                                }

                            } else if (mutableList[k].node == "CoolOutletWaterTemp") {

                                snode = snode + "${mutableList[k].value}℃,"


                                if (mutableList[k].delay == 0) {

                                    snode = snode + "0秒;"
                                } else if (mutableList[k].delay == 1000) {

                                    snode = snode + "1秒;"
                                } else if (mutableList[k].delay == 2000) {

                                    snode = snode + "2秒;"
                                } else if (mutableList[k].delay == 3000) {

                                    snode = snode + "3秒;"
                                } else if (mutableList[k].delay == 4000) {

                                    snode = snode + "4秒;"
                                } else if (mutableList[k].delay == 5000) {

                                    snode = snode + "5秒;"
                                }

                            } else if (mutableList[k].node == "HeatOutletWaterTemp") {

                                snode = snode + "${mutableList[k].value}℃,"


                                if (mutableList[k].delay == 0) {

                                    snode = snode + "0秒;"
                                } else if (mutableList[k].delay == 1000) {

                                    snode = snode + "1秒;"
                                } else if (mutableList[k].delay == 2000) {

                                    snode = snode + "2秒;"
                                } else if (mutableList[k].delay == 3000) {

                                    snode = snode + "3秒;"
                                } else if (mutableList[k].delay == 4000) {

                                    snode = snode + "4秒;"
                                } else if (mutableList[k].delay == 5000) {

                                    snode = snode + "5秒;"
                                }

                            } else if (mutableList[k].node == "LowNoiseMode") {
                                // LowNoiseMode is coded as "0", "1" or "2", and each code gets its
                                // own label. "1" uses the same label text as the Mode value
                                // "night". Any other code adds nothing.
                                if (mutableList[k].value == "0") {
                                    snode = snode + "不启用,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }

                                } else if (mutableList[k].value == "1") {
                                    snode = snode + "夜间,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }

                                } else if (mutableList[k].value == "2") {
                                    snode = snode + "全天,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }

                                }

                            } else if (mutableList[k].node == "EnergySavingMode") {

                                // EnergySavingMode maps "disable", "level1" and "level2" to
                                // labels. The two level labels are the same text as FanSpeed
                                // levels "1" and "2".
                                if (mutableList[k].value == "disable") {
                                    snode = snode + "关闭,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }

                                } else if (mutableList[k].value == "level1") {
                                    snode = snode + "1级,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }
                                } else if (mutableList[k].value == "level2") {
                                    snode = snode + "2级,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }
                                }

                            } else if (mutableList[k].node == "LoopMode") {

                                // LoopMode recognises only "intloop" and "extloop". Any other
                                // value appends nothing.
                                if (mutableList[k].value == "intloop") {
                                    snode = snode + "内循环,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }

                                } else if (mutableList[k].value == "extloop") {
                                    snode = snode + "外循环,"

                                    if (mutableList[k].delay == 0) {

                                        snode = snode + "0秒;"
                                    } else if (mutableList[k].delay == 1000) {

                                        snode = snode + "1秒;"
                                    } else if (mutableList[k].delay == 2000) {

                                        snode = snode + "2秒;"
                                    } else if (mutableList[k].delay == 3000) {

                                        snode = snode + "3秒;"
                                    } else if (mutableList[k].delay == 4000) {

                                        snode = snode + "4秒;"
                                    } else if (mutableList[k].delay == 5000) {

                                        snode = snode + "5秒;"
                                    }

                                }

                            }

                            // This runs after every action rather than once after the loop, so the
                            // detail always holds the full text built so far. When the action list
                            // is empty it never runs, and devicecontent keeps the value
                            // DeviceDetail was created with.
                            devicedetail.devicecontent = snode

                        }

                        // The detail is added even when none of its actions produced text, so a
                        // device with only unrecognised actions still appears under its room.
                        deviceList.add(devicedetail)
                    }
                }
            }

            // drop rooms that appear more than once, keeping the first
            for (j in 0 until deviceRoomList.size) {
                // The inner index runs from the end down to j+1, so removeAt(k) only shifts items
                // that were already checked. Every later entry with the same rid as entry j is
                // removed, and entry j itself stays.
                for (k in deviceRoomList.size - 1 downTo j + 1) {
                    if (deviceRoomList[j].rid == deviceRoomList[k].rid) {

                        deviceRoomList.removeAt(k)
                    }

                }

            }

            // Attaches each device to the room entry with the same rid, appending to that room's
            // data list. Room entries exist only for rooms that matched a device, so each group
            // gets at least one device. A device whose rid matched no room in vm.roomlist appears
            // in no group.
            for (j in 0 until deviceRoomList.size) {
                for (k in 0 until deviceList.size) {
                    if (deviceRoomList[j].rid == deviceList[k].rid) {
                        deviceRoomList[j].data.add(deviceList[k])
                    }
                }
            }


            // One full refresh after the clear, deduplication and fill, since all three changed
            // the adapter's list in place.
            deviceAdapter.notifyDataSetChanged()

        } else if ("imagesuccess" == action) {
            // Holds the same list object that vm.datalist returned, not a copy. The icon lookups
            // in onSupportVisible and onItemImageClick both read this list.
            dataimagelist = vm.datalist
        }
        // This is a separate if rather than an else-if, but the action strings differ, so at most
        // one of the branches matches. Popping goes through the override at the end of the class,
        // which also invokes the listener.
        if ("createscene" == action) {
            pop()
        }
        // The save button is marked selected only when there is at least one room group, the scene
        // name is not empty, and iconid is no longer 100. Nothing in this class marks it
        // unselected again.
        if (deviceRoomList.size != 0 && vm.scenename.get() != "") {
            if (iconid == null || iconid != 100) {
                bind.textButton.isSelected = true
            }
        }
    }

    /**
     * Each time the fragment becomes visible it subscribes to RxBus. The subscription is passed to
     * addDisposableLife when it starts.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        // Only Map messages pass the filter, and the handler runs on the Android main thread
        // because the image load writes into a view.
        RxBus.getInstance().toObservable()
            .filter { msg -> msg is Map<*, *> }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { disposable -> addDisposableLife(disposable) }
            .doOnNext { msg ->
                val type =
                    (msg as Map<*, *>)["type"] as String?

                if (type != null) {
                    // The "type" entry has to be a String holding a decimal index within
                    // dataimagelist. For example, "2" loads the third entry's thumbnail into the
                    // preview. A message with no "type" entry is ignored.
                    IMGLoad.with(mActivity)
                        .load(dataimagelist[type.toInt()].thumbnailUrl())
                        .into(bind.imageIcon)
                }
            }
            .subscribe()
    }

    /**
     * Opens the room picker, called with the arguments 1 and 1. When it emits a map, the chosen
     * area and room are read from the "areas" and "rooms" keys and stored in the view model.
     */
    fun onItemClick(v: View, item: SceneExt?) {

        DeviceSceneCeateRoomFm.pickArea(mActivity as BaseActivity, 1, 1)
            .doOnSubscribe { disposable -> addDisposableLife(disposable) }
            .doOnNext { map ->
                val room = map["rooms"] as Room?
                val area = map["areas"] as Areas?

                vm.arearoom = area?.name + "-" + room?.name
                // arearoom was just built as area name, hyphen, room name, for example "A-B". If
                // the area or room is null, Kotlin string concatenation writes "null" in its
                // place. rid becomes null when no room came back.
                vm.rid = room?.rid
                // Rebinds so the new area and room text shows, and so the save-button conditions
                // see the updated view model.
                vm.notifyChange()


            }
            .subscribe()
    }

    /**
     * Hides the keyboard, then opens the icon picker, called with the arguments 1 and 0, and
     * handles the "iconid" value it emits.
     */
    fun onItemImageClick(v: View) {
        hideSoftInput()

        DeviceSceneCreateImageFm.pickArea(mActivity as BaseActivity, 1, 0)
            .doOnSubscribe { disposable -> addDisposableLife(disposable) }
            .doOnNext { map ->
                iconid = map["iconid"] as Int?

                if (iconid != null) {
                    // The view model stores the index plus one. Picking the first icon, index 0,
                    // sets vm.iconid to 1, while the field here keeps the 0-based index used for
                    // dataimagelist.
                    vm.iconid = iconid!! + 1
                }
                // A null iconid passes null to the image loader and leaves vm.iconid at its
                // earlier value. Otherwise the picked entry's thumbnail is shown, which needs
                // dataimagelist to hold at least iconid+1 entries.
                IMGLoad.with(mActivity).load(if (iconid != null) dataimagelist[iconid!!].thumbnailUrl() else null)
                    .into(bind.imageIcon)
                // Rebinds after the icon change so bound views read the new vm.iconid.
                vm.notifyChange()

            }
            .subscribe()
    }


    /**
     * Callback run with the string "1" whenever pop() runs. It is internal, so code in the same
     * module can also assign it directly instead of through setListener.
     */
    internal var listener: ((Any) -> Unit)? = null

    /**
     * Replaces any earlier listener, so only the most recent one is called.
     */
    fun setListener(listener: (Any) -> Unit) {
        this.listener = listener
    }

    /**
     * Calls the listener before handing over to the base pop. Every pop goes through here,
     * including the one triggered by the "createscene" action.
     */
    override fun pop() {
        listener?.invoke("1")
        super.pop()
    }
}
