/*
 * Lets the user create a scene or edit an existing one. onCreateView reads the pId, type and
 * optional Scene arguments into vm, binds the room-grouped device list, then calls vm.getData().
 * When vmAction receives "success", it turns the scene's actions, grouped by device id in map,
 * into one text summary per device and files those summaries under their rooms for deviceAdapter.
 * The room, icon and device pickers are opened through their pickArea observables and write their
 * results back into vm and map. onNextClick checks the name and calls vm.writeDB(type); the
 * "createscene" action pops the fragment, which reports "1" to whoever called pickArea.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.bean.DeviceDetail
import com.cyvalia.device.bean.DeviceRoom
import com.cyvalia.device.controller.device.scene.DeviceSceneCeateFacilityFm
import com.cyvalia.device.controller.device.scene.DeviceSceneCeateRoomFm
import com.cyvalia.device.controller.device.scene.DeviceSceneCreateImageFm
import com.cyvalia.device.controller.device.vm.DeviceSceneCreateViewModel
import com.cyvalia.device.databinding.FmDeviceSceneCreateBinding
import com.cyvalia.device.databinding.ItemDeviceSceneCreateDeviceBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.Room
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.util.StringUtils
import io.reactivex.Observable
import kotlin.jvm.JvmStatic
import com.cyvalia.device.controller.DeviceActivity

/**
 * The generic arguments tie the fragment to its layout binding, to DeviceSceneCreateViewModel and
 * to the DeviceActivity host. The fields below hold the state that vmAction rebuilds on each
 * "success".
 */
class DeviceSceneCreateFm : AbsVmFm<FmDeviceSceneCreateBinding, DeviceSceneCreateViewModel, DeviceActivity>() {
    /**
     * Set only through setListener, which pickArea calls. pop invokes it with "1" before closing.
     * It stays null when the fragment is started with newInstance alone, and pop then reports
     * nothing.
     */
    private var listener: ((Any) -> Unit)? = null
    /**
     * Scene actions grouped by their did. It is null for a new scene until the device picker
     * returns, and while it is null the summary loop in vmAction adds no devices, so the list
     * stays empty.
     */
    private var map: Map<Long?, List<SceneAction>>? = null
    /**
     * Copied from the "type" argument, default 0. A value of 1 hides the room row and lets the
     * device picker open without a chosen room; any other value requires vm.rid to be set first.
     */
    private var  type : Int =0
    /**
     * Scenes handed to and returned by the device picker. It starts with the edited scene alone,
     * or empty for a new one. Each picker result replaces the whole list, and its actions are
     * merged into vm.scene.
     */
    private var scenelistbeanList: MutableList<Scene> = mutableListOf()

    /**
     * Holds one DeviceDetail per matched device, with its rid, alias and action summary. It is
     * rebuilt from scratch on every "success" and is used only to fill the room groups.
     */
    private var deviceList = mutableListOf<DeviceDetail>()
    /**
     * The adapter's backing list. deviceAdapter receives this exact instance when it is built, so
     * the list must be cleared and refilled in place and never reassigned, or the adapter would
     * keep showing the old list.
     */
    private var deviceRoomList = mutableListOf<DeviceRoom>()
    /**
     * Room ids that own at least one summarized device. Because it is a set, a room with several
     * devices still yields only one DeviceRoom group, and iteration follows first-insertion order.
     */
    private var ridList = mutableSetOf<Long>()
    /**
     * Working buffer for one device's summary. It is reset to empty for each key of map and grows
     * as each action of that device is described.
     */
    private var snode = ""

    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_create
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViewModel(): DeviceSceneCreateViewModel {
        return DeviceSceneCreateViewModel(this, bind)
    }

    /**
     * Arguments are read into vm before the adapter is bound and before vm.getData() runs. That
     * way, whatever vmAction later does with "success" already sees map, vm.rid and vm.iconid in
     * place.
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Makes this fragment available to the layout under the handler variable, so the layout
        // can call the public View-taking methods below.
        bind.setVariable(BR.handler, this)
        // If the arguments are missing, pId and type fall back to 0. Bundle.getLong and getInt
        // also return 0 for absent keys.
        vm.pId = arguments?.getLong("pId") ?: 0
        type = arguments?.getInt("type") ?:0
        // This is null when newInstance was called without a scene, and that selects create mode
        // in the branch below.
        vm.scene=arguments?.getParcelable("scenelist")

        // Edit mode loads the scene's stored actions and copies its name, room and icon into vm.
        if (vm.scene!=null){
            // Parses the scene's stored action text into actionsBean. The !! throws a
            // NullPointerException if getSceneBeanFromStr returns null.
            vm.scene?.actionsBean=vm.scene?.getSceneBeanFromStr()!!
            // A scene without roomId leaves rid at 0. onSceneDeviceClick treats 0 as no room
            // chosen unless type is 1.
            vm.rid=vm.scene?.roomId?:0

            // Cleared before copying, so sceneActionsList mirrors actionsBean exactly, one entry
            // per action.
            vm.sceneActionsList.clear()
            val actionsBean = vm.scene?.actionsBean
            actionsBean?.let {
                vm.sceneActionsList.addAll(it)
            }

            // The device picker receives a copy of this list, so in edit mode it opens with the
            // edited scene already in it.
            scenelistbeanList.clear()
            scenelistbeanList.add(vm.scene!!)

            setTitle(vm.scene?.name)
            // Kotlin's toString on a nullable value turns a null name into the text "null".
            vm.scenename.set(vm.scene?.name.toString())
            // The icon index defaults to 1 when the scene has none. The same index is later turned
            // into a drawable through ConstantDevice.sceneResId.
            vm.iconid=vm.scene?.icon?:1
            // In edit mode the confirm button shows the modify-scene label instead of its layout
            // default.
            bind.textButton.text = "修改场景"

            // Keys are device ids, and vmAction walks these keys to build one summary per device.
            // For example, actions with did 5, 5, 7 give two keys: 5 with two actions and 7 with
            // one.
            map= vm.scene?.actionsBean?.groupBy { it.did }
        }else{
            setTitle("创建场景")
            // A fresh Scene, so that the null check in onNextClick passes and the device picker's
            // actions have a scene to merge into. map stays null.
            vm.scene= Scene()
        }

        // Hiding the room row for type 1 pairs with onSceneDeviceClick, which skips the room
        // requirement for the same value.
        if(type==1){
            bind.rlRoom.visibility=View.GONE
        }else{
            bind.rlRoom.visibility=View.VISIBLE
        }

        // deviceAdapter already holds deviceRoomList, so binding it to the view is all that is
        // needed here; later updates only notify.
        deviceAdapter.bindToRecyclerView(bind.recyclerView)
        // Shown while deviceRoomList is empty, for example for a new scene before any device is
        // picked.
        deviceAdapter.setEmptyView(R.layout.empty_device_scene_create, bind.recyclerView)
        // Refreshes once after binding, so the empty view or any existing rows appear straight
        // away.
        deviceAdapter.notifyDataSetChanged()

        // The "success" branch of vmAction reads vm.devicelist and vm.roomlist, so those lists
        // must be filled by the time it runs.
        vm.getData()
    }

    /**
     * Reacts to the action string: "success" rebuilds the room-grouped device summaries and
     * "createscene" closes the fragment. Whatever the action, vm.action is reset to empty at the
     * end.
     */
    override fun vmAction(action: String) {
        super.vmAction(action)
        if ("success" == action) {
            // If any action is selected, the device row is marked as chosen and the current icon
            // is shown; otherwise the row text is cleared and the icon is left as it is.
            if (!vm.sceneActionsList.isEmpty()){
                bind.textDevice.text="已选择"
                bind.imageIcon.setImageResource(ConstantDevice.sceneResId(vm.iconid.toString()))
            }else{
                bind.textDevice.text=""
            }


            // All three collections are rebuilt from scratch. Clearing deviceRoomList in place
            // keeps the adapter's reference valid.
            deviceRoomList.clear()
            deviceList.clear()
            ridList.clear()
            // For each device id in map, matching entries are found in vm.devicelist. An id with
            // no matching device produces no row.
            map?.keys?.forEach {
                // Reset for each device id, so one device's text never carries over into the next.
                snode=""
                for (i in 0 until vm.devicelist.size) {
                    // Linear scan by did. A matched device is always summarized, but its room is
                    // recorded only when vm.roomlist contains its rid. A device in an unknown room
                    // therefore belongs to no group and does not appear on screen.
                    if (it==vm.devicelist[i].did) {
                        for (j in 0 until vm.roomlist.size) {
                            if (vm.devicelist[i].rid == vm.roomlist[j].rid) {
                                // Adding to a set, so repeated rids collapse into one entry.
                                ridList.add(vm.roomlist[j].rid)
                            }
                        }
                        // The summary row for this device takes its room id and its alias as the
                        // display name. Its content is filled in once every action has been
                        // described.
                        val devicedetail = DeviceDetail()
                        devicedetail.rid = vm.devicelist[i].rid
                        devicedetail.devicename = vm.devicelist[i].alias
                        // Each action appends one described value ending in a comma, then a delay
                        // label ending in a semicolon. For example, Switch=on with delay 1000
                        // followed by SetTemp=26 with delay 0 gives "开,1秒;26℃,0秒;". A node name
                        // not matched below adds only the delay part.
                        map?.get(it)?.forEach { action ->
                            when(action.node){
                               "Switch" ->{
                                   // Switch: only "on" and "off" add a label. Any other value
                                   // leaves snode unchanged.
                                   snode = when(action.value) {
                                       "on" ->{
                                           "$snode" + "开,"
                                       }
                                       "off" -> {
                                           "$snode" + "关,"
                                       }
                                       else -> {
                                           "$snode"
                                       }
                                   }
                               }
                                "Mode" -> {
                                    // Mode: each recognized value appends its own label, and some
                                    // values share a label (dry and dehum, fa and freshair,
                                    // fa+dehum and freshair+dehum). An unknown value leaves snode
                                    // unchanged.
                                    snode = when(action.value) {
                                        "cool" ->{
                                            "$snode" + "制冷,"
                                        }
                                        "heat" -> {
                                            "$snode" + "制热,"
                                        }
                                        "dry" -> {
                                            "$snode" + "除湿,"
                                        }
                                        "dehum" -> {
                                            "$snode" + "除湿,"
                                        }
                                        "hotwater" -> {
                                            "$snode" + "热水,"
                                        }
                                        "summerauto" -> {
                                            "$snode" + "夏季自动,"
                                        }
                                        "winterauto" -> {
                                            "$snode" + "冬季自动,"
                                        }
                                        "fan" -> {
                                            // "fan" is the only mode whose label depends on the
                                            // device type: the two listed types get one wording
                                            // and every other type gets the other.
                                            if(vm.devicelist[i].type=="RL-ACP-COM-YORK-01"||
                                                vm.devicelist[i].type=="RL-DH-COM-SJ-01"){
                                                "$snode" + "通风,"
                                            }else{
                                                "$snode" + "送风,"
                                            }
                                        }
                                        "floorheat" -> {
                                            "$snode" + "地暖,"
                                        }
                                        "smartfloorheat" -> {
                                            "$snode" + "智能地暖,"
                                        }
                                        "heat+floorheat" -> {
                                            "$snode" + "制热+地暖,"
                                        }
                                        "floorheat+heat" -> {
                                            "$snode" + "地暖+制热,"
                                        }
                                        "auto" -> {
                                            "$snode" + "自动,"
                                        }
                                        "manual" -> {
                                            "$snode" + "手动,"
                                        }
                                        "temporary" -> {
                                            "$snode" + "临时,"
                                        }
                                        "lock" -> {
                                            "$snode" + "锁定,"
                                        }
                                        "athome" -> {
                                            "$snode" + "在家,"
                                        }
                                        "leavehome" -> {
                                            "$snode" + "离家,"
                                        }
                                        "night" -> {
                                            "$snode" + "夜间,"
                                        }
                                        "holiday" -> {
                                            "$snode" + "假日,"
                                        }
                                        "fa" -> {
                                            "$snode" + "新风,"
                                        }
                                        "bypass" -> {
                                            "$snode" + "旁通,"
                                        }
                                        "antifreeze" -> {
                                            "$snode" + "防冻,"
                                        }
                                        "timeinterval" -> {
                                            "$snode" + "时段,"
                                        }
                                        "sleep" -> {
                                            "$snode" + "睡眠,"
                                        }
                                        "loop" -> {
                                            "$snode" + "循环,"
                                        }
                                        "loop+dehum" -> {
                                            "$snode" + "循环除湿,"
                                        }
                                        "mixair" -> {
                                            "$snode" + "混风,"
                                        }
                                        "mixair+dehum" -> {
                                            "$snode" + "混风除湿,"
                                        }
                                        "energyrecovery" -> {
                                            "$snode" + "能量回收,"
                                        }
                                        "freshair" -> {
                                            "$snode" + "新风,"
                                        }
                                        "singleexhaust" -> {
                                            "$snode" + "单排风,"
                                        }
                                        "timing" -> {
                                            "$snode" + "定时,"
                                        }
                                        "close" -> {
                                            "$snode" + "关机,"
                                        }
                                        "low" -> {
                                            "$snode" + "低速,"
                                        }
                                        "high" -> {
                                            "$snode" + "高速,"
                                        }
                                        "purge" -> {
                                            "$snode" + "净化,"
                                        }
                                        "quickclean" -> {
                                            "$snode" + "速净,"
                                        }
                                        "comfort" -> {
                                            "$snode" + "舒适,"
                                        }
                                        "coldwind" -> {
                                            "$snode" + "凉风,"
                                        }
                                        "cool+quickhot" -> {
                                            "$snode" + "制冷+快速热水,"
                                        }
                                        "heat+quickhot" -> {
                                            "$snode" + "制热+快速热水,"
                                        }
                                        "cool+normalhot" -> {
                                            "$snode" + "制冷+普通热水,"
                                        }
                                        "heat+normalhot" -> {
                                            "$snode" + "制热+普通热水,"
                                        }
                                        "quickhot" -> {
                                            "$snode" + "快速热水,"
                                        }
                                       "normalhot" -> {
                                            "$snode" + "普通热水,"
                                        }
                                       "pumploop" -> {
                                           "$snode" + "水泵循环,"
                                       }
                                        "intelligence" -> {
                                            "$snode" + "智能,"
                                        }
                                        "powerful" -> {
                                            "$snode" + "强劲,"
                                        }
                                        "eco" -> {
                                            "$snode" + "节能,"
                                        }
                                        "air" -> {
                                            "$snode" + "换气,"
                                        }
                                        "exhaust" -> {
                                            "$snode" + "排风,"
                                        }
                                        "intervent" -> {
                                            "$snode" + "内通风,"
                                        }
                                        "interdehum" -> {
                                            "$snode" + "内除湿,"
                                        }
                                        "fa+dehum" -> {
                                            "$snode" + "新风+除湿,"
                                        }
                                        "freshair+dehum" -> {
                                            "$snode" + "新风+除湿,"
                                        }
                                        "autocool" -> {
                                            "$snode" + "自动制冷,"
                                        }
                                        "autoheat" -> {
                                            "$snode" + "自动制热,"
                                        }
                                        "quickheat" -> {
                                            "$snode" + "快速制热,"
                                        }
                                        "quickcool" -> {
                                            "$snode" + "快速制冷,"
                                        }
                                        "hazeremoval" -> {
                                            "$snode" + "除霾,"
                                        }
                                        "heatexchange" -> {
                                            "$snode" + "热交换,"
                                        }
                                        "innerloop" -> {
                                            "$snode" + "内循环,"
                                        }
                                        "exterloop" -> {
                                            "$snode" + "外循环,"
                                        }
                                        "severecold" -> {
                                            "$snode" + "严寒模式,"
                                        }
                                        "normal" -> {
                                            "$snode" + "普通,"
                                        }
                                       else -> {
                                            "$snode"
                                        }
                                    }
                                }
                                "FanSpeed" -> {
                                    // FanSpeed assigns snode inside each case instead of returning
                                    // a value from the when. "auto" and "255" share one label, and
                                    // each numeric speed has a levelN twin that produces the same
                                    // label, with the wording chosen by device type.
                                    when (action.value) {
                                        "auto" -> {
                                            snode = "$snode" + "自动,"
                                        }
                                        "255" -> {
                                            snode = "$snode" + "自动,"
                                        }
                                        "low" -> {
                                            snode = "$snode" + "低,"
                                        }
                                        "medium" -> {
                                            snode = "$snode" + "中,"
                                        }
                                        "medium1" -> {
                                            snode = "$snode" + "中速1,"
                                        }
                                        "medium2" -> {
                                            snode = "$snode" + "中速2,"
                                        }
                                        "high" -> {
                                            snode = "$snode" + "高,"
                                        }
                                        "hhigh" -> {
                                            snode = "$snode" + "超高,"
                                        }
                                        "llow" -> {
                                            snode = "$snode" + "超低,"
                                        }
                                        "mute" -> {
                                            snode = "$snode" + "静音,"
                                        }
                                        "stop" -> {
                                            // "stop" has a separate label for one listed type;
                                            // every other type gets the default wording.
                                            snode = "$snode" + if (vm.devicelist[i].type=="RL-FA-COM-WOLF-01"){
                                                "关闭,"
                                            }else{
                                                "停止,"
                                            }
                                        }
                                        "0" -> {
                                            // "0" maps to the stop label only for the two listed
                                            // types. Every other type gets a numbered level label.
                                            snode = "$snode" + when(vm.devicelist[i].type) {
                                                "RL-FA-COM-NOAH-01" -> "停止,"
                                                "RL-FA-COM-NOAH-02" -> "停止,"
                                                else -> "0级,"
                                            }
                                        }
                                        "1" -> {
                                            // Listed types get either a gear-style label or a
                                            // named speed. An unlisted type falls through to the
                                            // numbered level label, so "1" on an unknown type
                                            // reads "1级,".
                                            snode = "$snode" + when(vm.devicelist[i].type) {
                                                "RL-FA-COM-HDDJ-01" -> "1档,"
                                                "RL-FA-COM-VORTICE-03" -> "1档,"
                                                "RL-ACP-COM-MCQUAY-01-30" -> "超低,"
                                                "RL-ACP-COM-MCQUAY-01-40" -> "超低,"
                                                "RL-ACP-COM-MCQUAY-01-41" -> "超低,"
                                                "RL-ACP-COM-MCQUAY-01-50" -> "超低,"
                                                "RL-ACP-COM-MCQUAY-01" -> "超低,"
                                                else -> "1级,"
                                            }
                                        }
                                        "level1" -> {
                                            // Same table as "1". Both spellings must be edited
                                            // together, or the same speed would be described
                                            // differently depending on how the device reports it.
                                            snode = "$snode" + when(vm.devicelist[i].type) {
                                                "RL-FA-COM-HDDJ-01" -> "1档,"
                                                "RL-FA-COM-VORTICE-03" -> "1档,"
                                                "RL-ACP-COM-MCQUAY-01-30" -> "超低,"
                                                "RL-ACP-COM-MCQUAY-01-40" -> "超低,"
                                                "RL-ACP-COM-MCQUAY-01-41" -> "超低,"
                                                "RL-ACP-COM-MCQUAY-01-50" -> "超低,"
                                                "RL-ACP-COM-MCQUAY-01" -> "超低,"
                                                else -> "1级,"
                                            }
                                        }
                                        "2" -> {
                                            // Speed 2 uses the same type lists as speed 1, with
                                            // the next label up for each group.
                                            snode = "$snode" + when(vm.devicelist[i].type) {
                                                "RL-FA-COM-HDDJ-01" -> "2档,"
                                                "RL-FA-COM-VORTICE-03" -> "2档,"
                                                "RL-ACP-COM-MCQUAY-01-30" -> "低,"
                                                "RL-ACP-COM-MCQUAY-01-40" -> "低,"
                                                "RL-ACP-COM-MCQUAY-01-41" -> "低,"
                                                "RL-ACP-COM-MCQUAY-01-50" -> "低,"
                                                "RL-ACP-COM-MCQUAY-01" -> "低,"
                                                else -> "2级,"
                                            }
                                        }
                                        "level2" -> {
                                            // Mirrors the table for "2" exactly.
                                            snode = "$snode" + when(vm.devicelist[i].type) {
                                                "RL-FA-COM-HDDJ-01" -> "2档,"
                                                "RL-FA-COM-VORTICE-03" -> "2档,"
                                                "RL-ACP-COM-MCQUAY-01-30" -> "低,"
                                                "RL-ACP-COM-MCQUAY-01-40" -> "低,"
                                                "RL-ACP-COM-MCQUAY-01-41" -> "低,"
                                                "RL-ACP-COM-MCQUAY-01-50" -> "低,"
                                                "RL-ACP-COM-MCQUAY-01" -> "低,"
                                                else -> "2级,"
                                            }
                                        }
                                        "3" -> {
                                            // Speed 3 keeps the same type groups. The named-speed
                                            // types move to their mid-low label here.
                                            snode = "$snode" + when(vm.devicelist[i].type) {
                                                "RL-FA-COM-HDDJ-01" -> "3档,"
                                                "RL-FA-COM-VORTICE-03" -> "3档,"
                                                "RL-ACP-COM-MCQUAY-01-30" -> "中低,"
                                                "RL-ACP-COM-MCQUAY-01-40" -> "中低,"
                                                "RL-ACP-COM-MCQUAY-01-41" -> "中低,"
                                                "RL-ACP-COM-MCQUAY-01-50" -> "中低,"
                                                "RL-ACP-COM-MCQUAY-01" -> "中低,"
                                                else -> "3级,"
                                            }
                                        }
                                        "level3" -> {
                                            snode = "$snode" + when(vm.devicelist[i].type) {
                                                "RL-FA-COM-HDDJ-01" -> "3档,"
                                                "RL-FA-COM-VORTICE-03" -> "3档,"
                                                "RL-ACP-COM-MCQUAY-01-30" -> "中低,"
                                                "RL-ACP-COM-MCQUAY-01-40" -> "中低,"
                                                "RL-ACP-COM-MCQUAY-01-41" -> "中低,"
                                                "RL-ACP-COM-MCQUAY-01-50" -> "中低,"
                                                "RL-ACP-COM-MCQUAY-01" -> "中低,"
                                                else -> "3级,"
                                            }
                                        }
                                        "4" -> {
                                            // Speed 4 adds one type that appears at no other
                                            // speed, with its own boost label.
                                            snode = "$snode" + when(vm.devicelist[i].type) {
                                                "RL-FA-COM-HDDJ-01" -> "4档,"
                                                "RL-FA-COM-VORTICE-03" -> "4档,"
                                                "RL-FA-COM-VORTICE-04" -> "Boost档,"
                                                "RL-ACP-COM-MCQUAY-01-30" -> "中,"
                                                "RL-ACP-COM-MCQUAY-01-40" -> "中,"
                                                "RL-ACP-COM-MCQUAY-01-41" -> "中,"
                                                "RL-ACP-COM-MCQUAY-01-50" -> "中,"
                                                "RL-ACP-COM-MCQUAY-01" -> "中,"
                                                else -> "4级,"
                                            }
                                        }
                                        "level4" -> {
                                            // Mirrors the table for "4", including the extra boost
                                            // type.
                                            snode = "$snode" + when(vm.devicelist[i].type) {
                                                "RL-FA-COM-HDDJ-01" -> "4档,"
                                                "RL-FA-COM-VORTICE-03" -> "4档,"
                                                "RL-FA-COM-VORTICE-04" -> "Boost档,"
                                                "RL-ACP-COM-MCQUAY-01-30" -> "中,"
                                                "RL-ACP-COM-MCQUAY-01-40" -> "中,"
                                                "RL-ACP-COM-MCQUAY-01-41" -> "中,"
                                                "RL-ACP-COM-MCQUAY-01-50" -> "中,"
                                                "RL-ACP-COM-MCQUAY-01" -> "中,"
                                                else -> "4级,"
                                            }
                                        }
                                        "5" -> {
                                            // From 5 upward, one of the gear-label types used for
                                            // speeds 1–4 is no longer listed, so it falls through
                                            // to the numbered level label.
                                            snode = "$snode" + when(vm.devicelist[i].type) {
                                                "RL-FA-COM-HDDJ-01" -> "5档,"
                                                "RL-ACP-COM-MCQUAY-01-30" -> "中高,"
                                                "RL-ACP-COM-MCQUAY-01-40" -> "中高,"
                                                "RL-ACP-COM-MCQUAY-01-41" -> "中高,"
                                                "RL-ACP-COM-MCQUAY-01-50" -> "中高,"
                                                "RL-ACP-COM-MCQUAY-01" -> "中高,"
                                                else -> "5级,"
                                            }
                                        }
                                        "level5" -> {
                                            snode = "$snode" + when(vm.devicelist[i].type) {
                                                "RL-FA-COM-HDDJ-01" -> "5档,"
                                                "RL-ACP-COM-MCQUAY-01-30" -> "中高,"
                                                "RL-ACP-COM-MCQUAY-01-40" -> "中高,"
                                                "RL-ACP-COM-MCQUAY-01-41" -> "中高,"
                                                "RL-ACP-COM-MCQUAY-01-50" -> "中高,"
                                                "RL-ACP-COM-MCQUAY-01" -> "中高,"
                                                else -> "5级,"
                                            }
                                        }
                                        "6" -> {
                                            // Speed 6 gives the named-speed types their high
                                            // label, and every unlisted type gets "6级,".
                                            snode = "$snode" + when(vm.devicelist[i].type) {
                                                "RL-FA-COM-HDDJ-01" -> "6档,"
                                                "RL-ACP-COM-MCQUAY-01-30" -> "高,"
                                                "RL-ACP-COM-MCQUAY-01-40" -> "高,"
                                                "RL-ACP-COM-MCQUAY-01-41" -> "高,"
                                                "RL-ACP-COM-MCQUAY-01-50" -> "高,"
                                                "RL-ACP-COM-MCQUAY-01" -> "高,"
                                                else -> "6级,"
                                            }
                                        }
                                        "7" -> {
                                            // Speed 7 is the top named speed for those types;
                                            // speeds 8 and 9 no longer list them.
                                            snode = "$snode" + when(vm.devicelist[i].type) {
                                                "RL-FA-COM-HDDJ-01" -> "7档,"
                                                "RL-ACP-COM-MCQUAY-01-30" -> "超高,"
                                                "RL-ACP-COM-MCQUAY-01-40" -> "超高,"
                                                "RL-ACP-COM-MCQUAY-01-41" -> "超高,"
                                                "RL-ACP-COM-MCQUAY-01-50" -> "超高,"
                                                "RL-ACP-COM-MCQUAY-01" -> "超高,"
                                                else -> "7级,"
                                            }
                                        }
                                        "8" -> {
                                            // Speeds 8 and 9 distinguish only one type. Speed 10
                                            // has no per-type wording at all.
                                            snode = "$snode" + when(vm.devicelist[i].type) {
                                                "RL-FA-COM-HDDJ-01" -> "8档,"
                                                else -> "8级,"
                                            }
                                        }
                                        "9" -> {
                                            snode = "$snode" + when(vm.devicelist[i].type) {
                                                "RL-FA-COM-HDDJ-01" -> "9档,"
                                                else -> "9级,"
                                            }
                                        }
                                        "10" -> {
                                            snode = "$snode" + "10级,"
                                        }
                                        else -> {
                                            // An unknown speed adds nothing here, only the delay
                                            // label that follows.
                                            snode = "$snode"
                                        }
                                    }
                                }
                                "SetTemp" -> {
                                    // Every temperature node from here to HeatOutletWaterTemp
                                    // appends the raw value unchecked, followed by a degree sign.
                                    // A value of 26 adds "26℃,", and an empty value adds just
                                    // "℃,".
                                    snode = "$snode" + action.value + "℃,"
                                }
                                "CoolBackwardTemp" -> {
                                    snode = "$snode" + action.value + "℃,"
                                }
                                "HeatBackwardTemp" -> {
                                    snode = "$snode" + action.value + "℃,"
                                }
                                "HotWaterSetTemp" -> {
                                    snode = "$snode" + action.value + "℃,"
                                }
                                "CoolInletWaterTemp" -> {
                                    snode = "$snode" + action.value + "℃,"
                                }
                                "HeatInletWaterTemp" -> {
                                    snode = "$snode" + action.value + "℃,"
                                }
                                "CoolOutletWaterTemp" -> {
                                    snode = "$snode" + action.value + "℃,"
                                }
                                "HeatOutletWaterTemp" -> {
                                    snode = "$snode" + action.value + "℃,"
                                }
                                "LowNoiseMode" -> {
                                    // LowNoiseMode uses the numeric codes 0 to 2. Any other code
                                    // adds nothing.
                                    snode = when(action.value) {
                                        "0" -> {
                                            "$snode" + "不启用,"
                                        }
                                        "1" -> {
                                            "$snode" + "夜间,"
                                        }
                                        "2" -> {
                                            "$snode" + "全天,"
                                        }
                                        else -> {
                                            "$snode"
                                        }
                                    }
                                }

                                "SetHumidity" -> {
                                    // Humidity appends the raw value followed by a percent sign,
                                    // so 55 adds "55%,".
                                    snode = "$snode" + action.value + "%,"
                                }

                                "EnergySavingMode" -> {
                                    // EnergySavingMode recognizes only disable, level1 and level2.
                                    snode = when(action.value) {
                                        "disable" -> {
                                            "$snode" + "关闭,"
                                        }
                                        "level1" -> {
                                            "$snode" + "1级,"
                                        }
                                        "level2" -> {
                                            "$snode" + "2级,"
                                        }
                                        else -> {
                                            "$snode"
                                        }
                                    }
                                }

                                "LoopMode" -> {
                                    // LoopMode expects the values intloop and extloop, not the
                                    // innerloop and exterloop spellings handled under Mode.
                                    snode = when(action.value) {
                                        "intloop" -> {
                                            "$snode" + "内循环,"
                                        }
                                        "extloop" -> {
                                            "$snode" + "外循环,"
                                        }
                                        else -> {
                                            "$snode"
                                        }
                                    }
                                }

                                "BypassVavle" -> {
                                    // This branch and the ones from MuteMode through SleepMode all
                                    // share the same on/off labels. Any other value adds nothing.
                                    snode = when(action.value) {
                                        "on" -> {
                                            "$snode" + "开启,"
                                        }
                                        "off" -> {
                                            "$snode" + "关闭,"
                                        }
                                        else -> {
                                            "$snode"
                                        }
                                    }
                                }
                                "MuteMode" -> {
                                    snode = when(action.value) {
                                        "on" -> {
                                            "$snode" + "开启,"
                                        }
                                        "off" -> {
                                            "$snode" + "关闭,"
                                        }
                                        else -> {
                                            "$snode"
                                        }
                                    }
                                }
                                "FanValve" -> {
                                    snode = when(action.value) {
                                        "on" -> {
                                            "$snode" + "开启,"
                                        }
                                        "off" -> {
                                            "$snode" + "关闭,"
                                        }
                                        else -> {
                                            "$snode"
                                        }
                                    }
                                }
                                "ImportSpeed" -> {
                                    // ImportSpeed and ExportSpeed use the same four-value table.
                                    // An unknown value adds nothing.
                                    snode = when(action.value) {
                                        "medium" -> {
                                            "$snode" + "中档,"
                                        }
                                        "low" -> {
                                            "$snode" + "低档,"
                                        }
                                        "high" -> {
                                            "$snode" + "高档,"
                                        }
                                        "close" -> {
                                            "$snode" + "关闭,"
                                        }
                                        else -> {
                                            "$snode"
                                        }
                                    }
                                }
                                "ExportSpeed" -> {
                                    snode = when(action.value) {
                                        "medium" -> {
                                            "$snode" + "中档,"
                                        }
                                        "low" -> {
                                            "$snode" + "低档,"
                                        }
                                        "high" -> {
                                            "$snode" + "高档,"
                                        }
                                        "close" -> {
                                            "$snode" + "关闭,"
                                        }
                                        else -> {
                                            "$snode"
                                        }
                                    }
                                }
                                "InnerLoop" -> {
                                    snode = when(action.value) {
                                        "on" -> {
                                            "$snode" + "开启,"
                                        }
                                        "off" -> {
                                            "$snode" + "关闭,"
                                        }
                                        else -> {
                                            "$snode"
                                        }
                                    }
                                }
                                "Dehum" -> {
                                    snode = when(action.value) {
                                        "on" -> {
                                            "$snode" + "开启,"
                                        }
                                        "off" -> {
                                            "$snode" + "关闭,"
                                        }
                                        else -> {
                                            "$snode"
                                        }
                                    }
                                }
                                "Humidify" -> {
                                    snode = when(action.value) {
                                        "on" -> {
                                            "$snode" + "开启,"
                                        }
                                        "off" -> {
                                            "$snode" + "关闭,"
                                        }
                                        else -> {
                                            "$snode"
                                        }
                                    }
                                }
                                "Anion" -> {
                                    snode = when(action.value) {
                                        "on" -> {
                                            "$snode" + "开启,"
                                        }
                                        "off" -> {
                                            "$snode" + "关闭,"
                                        }
                                        else -> {
                                            "$snode"
                                        }
                                    }
                                }
                                "Purge" -> {
                                    snode = when(action.value) {
                                        "on" -> {
                                            "$snode" + "开启,"
                                        }
                                        "off" -> {
                                            "$snode" + "关闭,"
                                        }
                                        else -> {
                                            "$snode"
                                        }
                                    }
                                }
                                "SleepMode" -> {
                                    snode = when(action.value) {
                                        "on" -> {
                                            "$snode" + "开启,"
                                        }
                                        "off" -> {
                                            "$snode" + "关闭,"
                                        }
                                        else -> {
                                            "$snode"
                                        }
                                    }
                                }

                            }
                            // A delay label follows every action, whether or not its node was
                            // recognized. Only 0 and whole seconds from 1000 to 5000 ms are
                            // labeled, so a delay of 1500 or 6000 adds no text and no semicolon,
                            // and the next action's text joins on directly.
                            snode = when(action.delay) {
                                0 -> {
                                    "$snode" + "0秒;"
                                }
                                1000 -> {
                                    "$snode" + "1秒;"
                                }
                                2000 -> {
                                    "$snode" + "2秒;"
                                }
                                3000 -> {
                                    "$snode" + "3秒;"
                                }
                                4000 -> {
                                    "$snode" + "4秒;"
                                }
                                5000 -> {
                                    "$snode" + "5秒;"
                                }
                                else -> {
                                    "$snode"
                                }
                            }
                        }
                        // The finished summary keeps its trailing separator.
                        devicedetail.devicecontent = snode
                        // Added even when the device's room is unknown; such an entry is then
                        // dropped by the grouping below.
                        deviceList.add(devicedetail)
                    }
                }
            }

            // Turns each collected rid into a DeviceRoom whose label is the area name, a dash,
            // then the room name; area "A" and room "B" give "A-B".
            ridList.forEach {
                val rid=it
                vm.roomlist?.forEach {
                    if (rid == it.rid){
                        val deviceRoom=DeviceRoom()
                        deviceRoom.rid=it.rid
                        deviceRoom.roomname=it.aname+"-"+it.name
                        deviceRoomList.add(deviceRoom)
                    }
                }

            }

                // Attaches each device summary to the group with the same rid. Groups keep the
                // order of ridList, and devices within a group keep the key order of map.
                for (i in 0 until deviceRoomList.size) {
                    for (j in 0 until deviceList.size) {
                        if (deviceRoomList[i].rid == deviceList[j].rid) {
                            deviceRoomList[i].data.add(deviceList[j])
                        }
                    }
                }

            // One full refresh once deviceRoomList has been completely rebuilt.
            deviceAdapter.notifyDataSetChanged()
        }
        // "createscene" closes the fragment through pop, which reports to the listener first.
        if ("createscene" == action) {
            pop()
        }
        // Reset after handling, so the next call starts from an empty action.
        vm.action = ""
    }

    /**
     * Stores the focused view's tag in vm.tagFocus, or empty text when focus is lost, then
     * notifies the bindings.
     */
    fun onFocusChange(v: View, hasFocus: Boolean) {
        vm?.tagFocus?.set(if (hasFocus) v.tag.toString() else "")
        vm?.notifyChange()

    }

    /**
     * Refreshes the bindings on every text change so views bound to vm re-evaluate. The text
     * itself is not read here.
     */
    fun onAfterTextChanged(editable: Editable) {
        vm.notifyChange()
    }

    /**
     * The checks run in order. A blank name is rejected first. Then any name that
     * StringUtils.stringFilter would change is rejected, so the name must already be free of
     * whatever characters that filter removes.
     */
    fun onNextClick(v: View) {
        if (bind.editText.text.toString().isBlank()) {
            ToastUtils.showShort("请输入场景名称")
            return
        }
        if ((bind.editText.text.toString())!=StringUtils.stringFilter(bind.editText.text.toString())){
            ToastUtils.showShort("场景名称不能包含特殊字符")
            return
        }
        // The trimmed name is passed on through vm.tagFocus. writeDB receives type and runs only
        // when vm.scene exists, which onCreateView sets in both modes.
        vm.tagFocus?.set(bind.editText.text.toString().trim())
        if (vm.scene!=null) {
            vm.writeDB(type)
        }
    }

    /**
     * Opens the room picker with vm.pId and a room id of 0. Each emitted result stores an
     * "area-room" label and the room's rid, and a non-zero rid unlocks onSceneDeviceClick.
     * addDisposableLife ties the subscription to the fragment's life.
     */
    fun onItemClick(v: View) {
        DeviceSceneCeateRoomFm.pickArea(mActivity as BaseActivity, vm.pId, 0L)
            .doOnSubscribe { addDisposableLife(it) }
            .doOnNext {
                // These casts throw if the result lacks either key or holds another type.
                val room=it["room"] as Room
                val area=it["area"] as Area
                if (room != null && area != null) {
                    vm.arearoom=area.name+"-"+room.name
                    vm.rid=room.rid
                    vm.notifyChange()
                }
            }
            .subscribe()
    }

    /**
     * Hides the keyboard first, then opens the icon picker with the current icon index.
     */
    fun onItemImageClick(v: View) {
        hideSoftInput()
        DeviceSceneCreateImageFm.pickArea(mActivity as BaseActivity,vm.iconid)
            .doOnSubscribe { addDisposableLife(it) }
            .doOnNext {
                // The picked index is stored plus one, so 0 becomes 1, the same default
                // onCreateView uses. The icon is then redrawn through ConstantDevice.sceneResId.
                vm.iconid= it["iconid"] as Int +1
                bind.imageIcon.setImageResource(ConstantDevice.sceneResId(vm.iconid.toString()))
            }
            .subscribe()

    }

    /**
     * Device selection is allowed when type is 1 or a room has been chosen (vm.rid is not 0);
     * otherwise a toast asks for a room.
     */
    fun onSceneDeviceClick(v: View) {
        hideSoftInput()
        if (type==1||vm.rid!=0L){
            hideSoftInput()
            // The picker receives a copy of scenelistbeanList, so its own changes never touch this
            // field until it emits.
            DeviceSceneCeateFacilityFm.pickArea(mActivity as BaseActivity, vm.pId,ArrayList(scenelistbeanList))
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext {
                    // Replaces the whole list with the picker's "scenelist" entry. The cast is
                    // unchecked.
                    scenelistbeanList = it["scenelist"] as MutableList<Scene>
                    // Actions are rebuilt from all returned scenes in order, so deselected devices
                    // disappear. With an empty result, vm.scene is left with no actions.
                    vm.scene?.actionsBean?.clear()
                    if(!scenelistbeanList.isEmpty()){
                        for (scene in scenelistbeanList) {
                            vm.scene?.actionsBean?.addAll(scene.actionsBean)
                        }
                    }
                    // Keeps sceneActionsList as a mirror of actionsBean, as in onCreateView.
                    vm.sceneActionsList.clear()
                    val actionsBean = vm.scene?.actionsBean
                    actionsBean?.let {
                        vm.sceneActionsList.addAll(it)
                    }
                    // An empty selection clears the chosen marker on the device row.
                    if(vm.sceneActionsList.size!=0){
                        bind.textDevice.text="已选择"
                    }else{
                        bind.textDevice.text=""
                    }
                    // Regrouping is required because vmAction builds its rows only from map.
                    map= vm.scene?.actionsBean?.groupBy { it.did }
                    deviceAdapter.notifyDataSetChanged()
                    // Sets vm.action to "success", the value vmAction matches to rebuild the room
                    // groups, and then notifies.
                    vm.action = "success"
                    vm.notifyChange()
                }
                .subscribe()
        }else{
            ToastUtils.showShort("请选择房间")
        }


    }

    /**
     * Called by pickArea. A second call replaces the earlier listener.
     */
    fun setListener(listener: (Any) -> Unit) {
        this.listener = listener
    }

    /**
     * Reports "1" before the fragment closes, so each pop gives a pickArea subscriber one onNext.
     * The emitter is never completed here.
     */
    override fun pop() {
        listener?.also { it("1") }
        super.pop()
    }

    companion object {

        /**
         * Packs the arguments that onCreateView reads. A null scenelist means create mode.
         */
        @JvmStatic
        fun newInstance(pId: Long,type: Int=0,scenelist:Scene?=null): DeviceSceneCreateFm {
            val fm = DeviceSceneCreateFm()
            val bundle = Bundle()
            bundle.putLong("pId", pId)
            bundle.putInt("type", type)
            bundle.putParcelable("scenelist", scenelist)
            fm.arguments = bundle
            return fm
        }

        /**
         * Nothing is shown until the returned Observable is subscribed, because Observable.create
         * runs its block for each subscriber. The emitted value is whatever pop passes to the
         * listener, that is "1".
         */
        @JvmStatic
        fun pickArea(activity: BaseActivity, pId: Long,type: Int=0,scenelist:Scene?=null): Observable<Any> {
            val fm = newInstance(pId,type,scenelist)
            return Observable.create<Any> { emitter ->
                fm.setListener { emitter.onNext(it) }
                activity.start(fm)
            }
        }
    }
    /**
     * Declared after deviceRoomList, whose initializer has already run, so the adapter captures
     * that exact list. Each DeviceRoom is bound to the item layout as bean.
     */
    private var deviceAdapter:RecyclerViewAdapter<DeviceRoom, ItemDeviceSceneCreateDeviceBinding> =
        object : RecyclerViewAdapter<DeviceRoom, ItemDeviceSceneCreateDeviceBinding>(
            BR.bean, R.layout.item_device_scene_create_device, deviceRoomList) {

            // Binds one room group. The item receives this fragment as handler and the DeviceRoom
            // as bean, and its nested recyclerView gets a LinearLayoutManager, which is vertical
            // by default.
            override fun convert(helper: BaseBindingViewHolder<ItemDeviceSceneCreateDeviceBinding>, itemBind: ItemDeviceSceneCreateDeviceBinding, item: DeviceRoom) {
                super.convert(helper, itemBind, item)
                itemBind.setVariable(BR.handler, this@DeviceSceneCreateFm)
                itemBind.executePendingBindings()
                itemBind.setVariable(BR.bean, item)
                // Despite its name, this holds the item's nested list view. Its layoutManager is
                // replaced on every bind.
                val itemAdapter =itemBind.recyclerView
                itemAdapter.layoutManager=LinearLayoutManager(mActivity)
            }


        }



}
