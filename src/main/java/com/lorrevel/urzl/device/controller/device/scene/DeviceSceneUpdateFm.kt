/*
 * Edits an existing scene. The fragment is built with a parent id and a parcelled ScenelistBean,
 * and onCreateView reads both back. It then passes the scene's name, room id, actions and icon
 * number to its view model and shows the matching icon. When vmAction receives "success", it
 * matches the scene's actions, grouped by device id, against the view model's device and room
 * lists. It writes a text summary of each device's actions and files the resulting rows under one
 * DeviceRoom per room id. Room and icon changes go through picker fragments returned as
 * Observables, and "editsuccess" pops the screen, which notifies the registered listener.
 */
package com.lorrevel.urzl.device.controller.device.scene

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.lorrevel.base.BaseActivity
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.DeviceDetail
import com.lorrevel.urzl.device.bean.DeviceRoom
import com.lorrevel.urzl.device.bean.SceneActions
import com.lorrevel.urzl.device.bean.SceneDeviceItemBean
import com.lorrevel.urzl.device.bean.ScenelistBean
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneUpdateViewModel
import com.lorrevel.urzl.device.databinding.ActivityDeviceSceneUpdateBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.device.net.Areas
import com.lorrevel.urzl.device.net.Room
import com.lorrevel.urzl.device.net.Scenelist
import ink.itwo.common.img.IMGLoad
import ink.itwo.common.widget.imgRes.ImageResource
import io.reactivex.Observable

/**
 * Fragment whose type arguments tie it to the scene-update binding, its view model and the hosting
 * DeviceActivity; bind, vm and mActivity are inherited rather than declared here. Its state is
 * filled in two stages: onCreateView fills it from the arguments, and vmAction fills it once the
 * view model has device and room data. Until that second stage, deviceRoomList and deviceList stay
 * empty and the recycler view shows no rows.
 */
class DeviceSceneUpdateFm : AbsVmFm<ActivityDeviceSceneUpdateBinding, DeviceSceneUpdateViewModel, DeviceActivity>() {


    /**
     * The scene being edited, read from the "scenelist" argument in onCreateView. It is null
     * before that and stays null if the fragment was built without that argument; every use below
     * goes through a safe call, so a missing scene leaves the screen mostly unfilled rather than
     * failing.
     */
    var scenelist: ScenelistBean? = null


    /**
     * The scene's actions grouped by device id, built at the end of onCreateView. groupBy keeps
     * keys in the order each did first appears, so actions with did 7, 9, 7 give {7: [first,
     * third], 9: [second]}. vmAction walks this map to produce one summary per device; while it is
     * null that walk is skipped.
     */
    var map: Map<Int?, List<SceneActions>>? = null

    companion object {
        /**
         * Stores the two arguments under the keys "pId" and "scenelist", which onCreateView reads
         * back under the same keys, so renaming one side breaks the other. putParcelable requires
         * ScenelistBean to be Parcelable. Fragment arguments are kept by the framework when the
         * fragment is recreated, unlike plain fields set after construction.
         */
        @JvmStatic
        fun newInstance(pId: Long, scenelist: ScenelistBean): DeviceSceneUpdateFm {
            val fm = DeviceSceneUpdateFm()
            val bundle = Bundle()
            bundle.putLong("pId", pId)
            bundle.putParcelable("scenelist",scenelist)
            // setArguments must run before the fragment is attached; here it runs right after
            // construction, so onCreateView always finds a bundle when the fragment comes from
            // this factory.
            fm.setArguments(bundle)
            return fm
        }

        /**
         * Entry point for callers that want a result back. The fragment itself is created at call
         * time. PickAreaSubscriber, given that fragment and the calling activity, only runs once
         * the returned Observable is subscribed, and what it emits is typed only as Any.
         */
        @JvmStatic
        fun pickArea(activity: BaseActivity, pId: Long , scenelist: ScenelistBean): Observable<Any> {
            // Routing through newInstance keeps the argument keys in one place, so both entry
            // points produce identically configured fragments.
            val fm = newInstance(pId , scenelist)
            // Observable.create runs PickAreaSubscriber on each subscribe. Subscribing twice runs
            // it twice with this same fragment instance.
            val observable = Observable.create(PickAreaSubscriber<Any>(fm, activity))
            return observable
        }

        /**
         * Compile-time constant, so Kotlin inlines its value at every use site; its value is the
         * same text as its name.
         */
        const val BUS_DEVICE_SCENE_CREATE = "BUS_DEVICE_SCENE_CREATE"
    }


    /**
     * Becomes true once the user picks a room in onItemClick. vmAction checks it before rebuilding
     * the room label and device lists from view-model data. After a pick, a later "success"
     * therefore leaves textRoom and the device rows as they are instead of resetting them to the
     * scene's stored room.
     */
    var isbool: Boolean = false

    /**
     * Callback registered through setListener and invoked with the string "1" from pop; while
     * null, leaving the screen notifies no one.
     */
    private var listener: ((Any) -> Unit)? = null

    /**
     * Parent id from the "pId" argument; Bundle.getLong returns 0 for a missing key, so the ?: 0
     * in onCreateView only takes effect when the fragment has no arguments at all.
     */
    var pId: Long? = 0


    /**
     * Holds at most the one scene from the arguments: onCreateView clears and refills it only when
     * scenelist is non-null.
     */
    var scenelistbeanList: MutableList<ScenelistBean> = ArrayList()

    /**
     * Copy of the scene's actions, refilled on each onCreateView. Its size decides whether the
     * empty-state text shows and whether text_device is changed, and it is handed to the view
     * model as vm.sceneActionsList.
     */
    var sceneActionsList:MutableList<SceneActions> = ArrayList()

    /**
     * Refilled from vm.scenelist on a "success" rebuild, but only when that list is non-empty; an
     * empty result keeps the previous contents.
     */
    var scenedevicelist:MutableList<Scenelist> = ArrayList()



    /**
     * Intermediate rows: one DeviceDetail for each device listing that both appears in the scene's
     * actions and is found in vm.devicelist. vmAction rebuilds it on each "success" rebuild. The
     * rows are then distributed into the rooms of deviceRoomList by matching rid; the list itself
     * is not shown directly.
     */
    var deviceList: ArrayList<DeviceDetail> = ArrayList()


    var deviceList2: ArrayList<DeviceDetail> = ArrayList()

    /**
     * Backing list passed to deviceAdapter when the adapter is constructed. vmAction clears and
     * refills this same list, removes duplicate rids, then fills each room's data. It notifies the
     * adapter only after all of that is done.
     */
    var deviceRoomList: MutableList<DeviceRoom> = ArrayList()


    /**
     * Icon choices, empty until vmAction copies vm.datalist into it on "imagesuccess".
     * onItemImageClick indexes it directly with the picker's value.
     */
    var dataimagelist: List<ImageResource> = ArrayList()


    /**
     * Accumulator for one device's action summary. It is reset before each device in vmAction, and
     * every recognised action appends a label and a delay to it.
     */
    var snode : String = ""

    /**
     * Builds the view model from this fragment and the binding. The cast to
     * ActivityDeviceSceneUpdateBinding matches the class's first type argument and throws if bind
     * is of any other type.
     */
    override fun initViewModel(): DeviceSceneUpdateViewModel = DeviceSceneUpdateViewModel(this, bind as ActivityDeviceSceneUpdateBinding)


    /**
     * Property initializer, so it runs during construction, before onCreateView. It uses BR.bean
     * as each row's binding variable and item_device_scene_update_device as the row layout. Kotlin
     * initializes properties in declaration order, so deviceRoomList must stay declared above this
     * line or a null list would be passed.
     */
    var deviceAdapter = DeviceSceneUpdateAdapter(this, BR.bean, R.layout.item_device_scene_update_device, deviceRoomList)

    override fun initLayoutId(): Int = R.layout.activity_device_scene_update

    /**
     * Tells the base class which layout variable holds the view model.
     */
    override fun initVariableId(): Int = BR.vm

    /**
     * Calls super first, since every following step uses bind or vm. It then copies the scene into
     * fields and into the view model, and sets the title, empty-state text, selection label and
     * icon. It attaches the adapter, wires the room row, and ends by building map, which vmAction
     * needs to produce device rows.
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment to the layout as its handler variable, which lets the layout refer
        // to the click and focus methods below, such as onItemClick, onItemImageClick and
        // onUpdateClick.
        bind.setVariable(BR.handler, this)
        // Same key as newInstance; a fragment created without it leaves scenelist null.
        scenelist = this.arguments?.getParcelable<ScenelistBean>("scenelist")

        // The view model receives the scene and its room id up front. The room id is replaced
        // later if the user picks another room in onItemClick.
        vm.sceneBean = scenelist

        vm.rid = scenelist?.rid

        // The field outlives the view, so clearing first keeps a second onCreateView call from
        // appending the scene's actions twice.
        sceneActionsList.clear()

        // A scene whose actions is null is treated like one with no actions: the list simply stays
        // empty.
        if(scenelist?.actions != null) {
            scenelist?.actions?.let { sceneActionsList.addAll(it) }
        }

        // sceneActionsList is the only input, so the empty-state text reflects the scene as it was
        // passed in, not later edits.
        if(sceneActionsList.size>0){

            bind.textNone.visibility = View.GONE
        } else{
            bind.textNone.visibility = View.VISIBLE
        }

        // setTitle receives the scene name, which is null when no scene was passed.
        setTitle(scenelist?.name)

        // Read after the view-model setup; only a missing bundle falls back to 0, because getLong
        // itself already returns 0 for an absent key.
        pId = this.arguments?.getLong("pId") ?: 0

        // Both lets test scenelist, so a null scene leaves scenelistbeanList untouched rather than
        // cleared.
        scenelist?.let { scenelistbeanList.clear() }
        scenelist?.let { scenelistbeanList.add(it) }

        // The view model keeps its own copy of the name, separate from the title set above.
        vm.titlename = scenelist?.name

        // From here on the view model refers to the list that was just filled.
        vm.sceneActionsList = sceneActionsList

        // Only the non-empty case changes text_device, to 已选择; an empty scene keeps whatever text
        // the layout defines.
        if(sceneActionsList.size == 0){

        } else{
            viewRoot.findViewById<TextView>(R.id.text_device).setText("已选择")
        }

        // Maps icon numbers 1 to 28 to the mipmaps scenes_ico_1 to scenes_ico_28 and records the
        // same number in vm.iconid. Any other value, including null or 0, matches no branch. In
        // that case the image keeps the layout's default and vm.iconid is left unchanged. Example:
        // icon 5 loads scenes_ico_5 and sets vm.iconid to 5.
        when(scenelist?.icon){
            1 -> {
                // IMGLoad gets mActivity as its context and targets the binding's imageIcon view;
                // each of the 28 branches repeats this call, changing only the resource and the
                // number.
                IMGLoad.with(mActivity)
                        .load(R.mipmap.scenes_ico_1)
                        .into( bind.imageIcon)
                // vm.iconid mirrors the icon actually shown, so saving without touching the icon
                // keeps the scene's original number.
                vm.iconid =1
            }
            2 -> {
                IMGLoad.with(mActivity)
                        .load(R.mipmap.scenes_ico_2)
                        .into( bind.imageIcon)
                vm.iconid =2
            }
            3 -> {
                IMGLoad.with(mActivity)
                        .load(R.mipmap.scenes_ico_3)
                        .into( bind.imageIcon)
                vm.iconid =3
            }
            4 -> {
                IMGLoad.with(mActivity)
                        .load(R.mipmap.scenes_ico_4)
                        .into( bind.imageIcon)
                vm.iconid =4
            }
            5 -> {
                IMGLoad.with(mActivity)
                        .load(R.mipmap.scenes_ico_5)
                        .into( bind.imageIcon)
                vm.iconid =5
            }
            6 -> {
                IMGLoad.with(mActivity)
                        .load(R.mipmap.scenes_ico_6)
                        .into( bind.imageIcon)
                vm.iconid =6
            }
            7 -> {
                IMGLoad.with(mActivity)
                        .load(R.mipmap.scenes_ico_7)
                        .into( bind.imageIcon)
                vm.iconid =7
            }
            8 -> {
                IMGLoad.with(mActivity)
                        .load(R.mipmap.scenes_ico_8)
                        .into( bind.imageIcon)
                vm.iconid =8
            }
            9 -> {
                IMGLoad.with(mActivity)
                        .load(R.mipmap.scenes_ico_9)
                        .into( bind.imageIcon)
                vm.iconid =9
            }
            10 -> {
                IMGLoad.with(mActivity)
                        .load(R.mipmap.scenes_ico_10)
                        .into( bind.imageIcon)
                vm.iconid =10
            }
            11 -> {
                IMGLoad.with(mActivity)
                        .load(R.mipmap.scenes_ico_11)
                        .into( bind.imageIcon)
                vm.iconid =11
            }
            12 -> {
                IMGLoad.with(mActivity)
                        .load(R.mipmap.scenes_ico_12)
                        .into( bind.imageIcon)
                vm.iconid =12
            }
            13 -> {
                IMGLoad.with(mActivity)
                        .load(R.mipmap.scenes_ico_13)
                        .into( bind.imageIcon)
                vm.iconid =13
            }
            14 -> {
                IMGLoad.with(mActivity)
                        .load(R.mipmap.scenes_ico_14)
                        .into( bind.imageIcon)
                vm.iconid =14
            }
            15 -> {
                IMGLoad.with(mActivity)
                        .load(R.mipmap.scenes_ico_15)
                        .into( bind.imageIcon)
                vm.iconid =15
            }
            16 -> {
                IMGLoad.with(mActivity)
                        .load(R.mipmap.scenes_ico_16)
                        .into( bind.imageIcon)
                vm.iconid =16
            }
            17 -> {
                IMGLoad.with(mActivity)
                        .load(R.mipmap.scenes_ico_17)
                        .into( bind.imageIcon)
                vm.iconid =17
            }
            18 -> {
                IMGLoad.with(mActivity)
                        .load(R.mipmap.scenes_ico_18)
                        .into( bind.imageIcon)
                vm.iconid =18
            }
            19 -> {
                IMGLoad.with(mActivity)
                        .load(R.mipmap.scenes_ico_19)
                        .into( bind.imageIcon)
                vm.iconid =19
            }
            20 -> {
                IMGLoad.with(mActivity)
                        .load(R.mipmap.scenes_ico_20)
                        .into( bind.imageIcon)
                vm.iconid =20
            }
            21 -> {
                IMGLoad.with(mActivity)
                        .load(R.mipmap.scenes_ico_21)
                        .into( bind.imageIcon)
                vm.iconid =21
            }
            22 -> {
                IMGLoad.with(mActivity)
                        .load(R.mipmap.scenes_ico_22)
                        .into( bind.imageIcon)
                vm.iconid =22
            }
            23 -> {
                IMGLoad.with(mActivity)
                        .load(R.mipmap.scenes_ico_23)
                        .into( bind.imageIcon)
                vm.iconid =23
            }
            24 -> {
                IMGLoad.with(mActivity)
                        .load(R.mipmap.scenes_ico_24)
                        .into( bind.imageIcon)
                vm.iconid =24
            }
            25 -> {
                IMGLoad.with(mActivity)
                        .load(R.mipmap.scenes_ico_25)
                        .into( bind.imageIcon)
                vm.iconid =25
            }
            26 -> {
                IMGLoad.with(mActivity)
                        .load(R.mipmap.scenes_ico_26)
                        .into( bind.imageIcon)
                vm.iconid =26
            }
            27 -> {
                IMGLoad.with(mActivity)
                        .load(R.mipmap.scenes_ico_27)
                        .into( bind.imageIcon)
                vm.iconid =27
            }
            28 -> {
                IMGLoad.with(mActivity)
                        .load(R.mipmap.scenes_ico_28)
                        .into( bind.imageIcon)
                // 28 is the highest icon number handled; an icon number above it falls through the
                // when with no image and no vm.iconid change.
                vm.iconid =28
            }
        }




        // Attaches the adapter while deviceRoomList is still empty; rows only appear after
        // vmAction fills the list and calls notifyDataSetChanged.
        deviceAdapter.bindToRecyclerView(bind.recyclerView)
        deviceAdapter.notifyDataSetChanged()

        // The room row opens the room picker through ScenePickAreaClickListener, which is
        // constructed with this fragment.
        viewRoot.findViewById<RelativeLayout>(R.id.rl_layout).setOnClickListener(ScenePickAreaClickListener(this))
        // Built from scenelist.actions, not from sceneActionsList. If actions is null, map stays
        // null and vmAction produces no device rows.
        map = scenelist?.actions?.groupBy { it.did }
    }

    /**
     * Adds nothing beyond the base class behaviour.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
    }


    /**
     * Opens the room picker and, for each item it emits, stores the picked room's rid in the view
     * model and shows the room in textRoom. The subscription is passed to addDisposableLife as
     * soon as it starts. The picker's arguments 1 and 1 are passed through unchanged.
     */
    fun onItemClick(v: View) {
        DeviceSceneCeateRoomFm.pickArea(mActivity as BaseActivity, 1, 1)
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext {
                    // Unchecked cast: the picker must emit a map keyed by strings, otherwise a
                    // ClassCastException is thrown inside doOnNext.
                    val callback = it as Map<String, Any?>
                    // Only the "rooms" entry is used to update the screen; a room whose aname is A
                    // and name is B is shown as A-B.
                    val room = callback["rooms"] as Room?
                    val areas = callback["areas"] as Areas?
                    vm.rid =room?.rid
                    bind.textRoom.setText(room?.aname + "-" + room?.name)
                    // Marks the room as chosen by the user, so a later "success" in vmAction does
                    // not overwrite textRoom with the scene's stored room.
                    isbool  = true
                }
                .subscribe()
    }

    /**
     * Called by the layout on focus changes. The view model always holds the tag of the focused
     * view, or an empty string when focus is lost.
     */
    fun onFocusChange(v: View, hasFocus: Boolean) {

        // A view without a tag yields the text null, because Kotlin's toString on a null reference
        // returns that word.
        vm?.tagFocus?.set(if (hasFocus) v.tag.toString() else "")
        // Signals that all view-model properties changed, so bindings depending on tagFocus are
        // re-evaluated.
        vm?.notifyChange()
    }


    /**
     * Hides the keyboard, then opens the icon picker seeded with the scene's current icon number.
     */
    fun onItemImageClick(v: View) {
        hideSoftInput()
        // Taken from the scene as passed in, not from vm.iconid, so the picker is seeded with the
        // original icon even after an earlier pick.
        var image = scenelist?.icon
        // When the scene has no icon number, no picker opens.
        image?.let {
        DeviceSceneCreateImageFm.pickArea(mActivity as BaseActivity, 1, it)
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext {
                    // Same unchecked cast as in onItemClick; the picker must emit a string-keyed
                    // map.
                    val callback = it as Map<String, Any?>
                    // The picker's value is used two ways: vm.iconid stores it plus one, while the
                    // image is loaded from dataimagelist at the value itself. Example: value 4
                    // sets vm.iconid to 5 and loads dataimagelist[4].thumbnailUrl(). dataimagelist
                    // must already hold that index, which requires the "imagesuccess" action to
                    // have arrived.
                    var iconid = callback["iconid"] as Int?
                    iconid?.let {
                        // Skipped when the value is null, leaving vm.iconid as it was.
                        vm.iconid =iconid+1
                    }
                    // A null value passes null to load, so the image request gets no URL.
                    IMGLoad.with(mActivity)
                            .load(iconid?.let { dataimagelist[it].thumbnailUrl() })
                            .into( bind.imageIcon)
                    // Refreshes bindings so anything bound to vm.iconid shows the new number.
                    vm.notifyChange()
                }
                .subscribe()
        }


    }


    /**
     * Receives the fragment's action strings. "success" rebuilds the room label and the grouped
     * device list unless the user already picked a room. "imagesuccess" stores the icon choices,
     * and "editsuccess" leaves the screen. "editsuccess" is tested in a separate if after the
     * first chain; any other string changes nothing.
     */
    override fun vmAction(action: String) {
        if("success" == action) {
            // The empty branch is the path taken after a room pick; in that case the whole rebuild
            // below is skipped.
            if(isbool){
            }else{
                // Finds the scene's room in vm.roomlist and copies its name, area name and area id
                // into the view model. The loop does not stop at a match, so if several entries
                // share the rid the last one wins. With no match, the previous values stay.
                for (position in 0 until vm.roomlist.size) {
                    if (scenelist?.rid == vm.roomlist[position].rid) {
                        vm.roomStr = vm.roomlist[position].name
                        vm.areaStr = vm.roomlist[position].aname
                        vm.roomareaid = vm.roomlist[position].aid
                    }
                }

                // An empty vm.scenelist leaves scenedevicelist with its earlier contents rather
                // than clearing it.
                if(vm.scenelist.size != 0){
                    scenedevicelist.clear()
                    scenedevicelist.addAll(vm.scenelist)
                }

               // Shows area-room when an area name exists, otherwise just the room. Example:
               // areaStr A with roomStr B gives A-B; a null areaStr gives B.
               bind.textRoom.setText(if (vm.areaStr == null) vm.roomStr else (vm.areaStr + "-" + vm.roomStr) )
                // Both lists are cleared before the rebuild so a repeated "success" does not pile
                // up rooms or devices from an earlier run.
                deviceRoomList.clear()
                deviceList.clear()
                //获取当前智能详情返回设备情况
                map?.let {
                    // Walks devices in the order their did first appears in the scene's actions
                    // and looks each one up in vm.devicelist by did. A did with no device in that
                    // list contributes nothing. A did listed several times in vm.devicelist yields
                    // one DeviceDetail per listing.
                    for (i in it) {
                        // Reset per device, so text from the previous device never leaks into the
                        // next summary.
                        snode = ""
                        for (j in 0 until vm.devicelist.size) {
                            if (i.key == vm.devicelist[j].did) {

                                // Adds one DeviceRoom for every room whose rid matches the
                                // device's rid, named with the room's area and name joined by a
                                // hyphen. Several devices in the same room add the same rid
                                // several times; the dedup loop after the walk removes the extras.
                                for (k in 0 until vm.roomlist.size) {
                                    // A fresh DeviceRoom is created for every room checked, but
                                    // only matching ones are kept.
                                    var deviceRoom = DeviceRoom()
                                    if (vm.devicelist[j].rid == vm.roomlist[k].rid) {
                                        deviceRoom.rid = vm.roomlist[k].rid
                                        deviceRoom.roomname = vm.roomlist[k].aname +"-"+ vm.roomlist[k].name
                                        deviceRoomList.add(deviceRoom)
                                    }
                                }


                                // Each row carries its room id, used later to place it under a
                                // room, and the device alias as the displayed name.
                                var detail = DeviceDetail()
                                detail.rid = vm.devicelist[j].rid
                                detail.devicename = vm.devicelist[j].alias


                                snode = ""
                                // Each action of the device appends a label, then a delay, to
                                // snode, in the order the actions appear in the scene. Example:
                                // Switch on with delay 0, followed by SetTemp 26 with delay 2000,
                                // gives 开,0秒;26℃,2秒; for that device.
                                for (sceneActions in i.value) {


                                    // The node name selects which value-to-label table applies. A
                                    // node not covered by this if-else chain, like Switch values
                                    // other than on and off, adds nothing for that action, not
                                    // even its delay.
                                    if (sceneActions.node == "Switch") {
                                        when (sceneActions.value) {
                                            "on" -> {
                                                // The label ends with a comma that separates it from
                                                // the delay text appended next.
                                                snode += "开,"
                                                // The delay is matched only at whole seconds from 0
                                                // to 5000 and written as 0秒; to 5秒;. Any other
                                                // delay, such as 1500 or 6000, adds no delay text,
                                                // leaving the label followed only by its comma. The
                                                // same six-way table is repeated under every label
                                                // below.
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                            "off" -> {
                                                // Mirrors the on branch with the off label; the
                                                // delay table is identical.
                                                snode += "关,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                        }
                                    } else if (sceneActions.node == "Mode") {
                                        // Mode recognises fourteen values, each with its own
                                        // label; athome, leavehome, night and holiday share this
                                        // chain with the operating modes. An unlisted Mode value
                                        // contributes nothing.
                                        when (sceneActions.value) {
                                            "cool" -> {
                                                snode += "制冷,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                            "heat" -> {
                                                snode += "制热,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                            "dry" -> {
                                                snode += "除湿,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                            "fan" -> {
                                                snode += "送风,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                            "floorheat" -> {
                                                snode += "地暖,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                            "heat+floorheat" -> {
                                                // The combined value is matched as one exact string
                                                // and is not split, so its label is written once as
                                                // 制热+地暖 rather than as two entries.
                                                snode += "制热+地暖,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                            "auto" -> {
                                                // Mode's auto shares the 自动 label with FanSpeed's
                                                // auto further down, so the summary text alone does
                                                // not tell the two apart.
                                                snode += "自动,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                            "manual" -> {
                                                snode += "手动,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                            "temporary" -> {
                                                snode += "临时,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                            "lock" -> {
                                                snode += "锁定,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                            "athome" -> {
                                                snode += "在家,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                            "leavehome" -> {
                                                snode += "离家,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                            "night" -> {
                                                // night produces 夜间, the same label LowNoiseMode's
                                                // value 1 produces.
                                                snode += "夜间,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                            "holiday" -> {
                                                snode += "假日,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                        }
                                    } else if (sceneActions.node == "FanSpeed") {
                                        // FanSpeed accepts both named speeds and numeric levels,
                                        // all compared as strings. auto and 255 share one label,
                                        // and 0 to 10 become N级. Example: value 3 with delay 1000
                                        // appends 3级,1秒;. Text such as 03 or 11 matches no branch.
                                        when (sceneActions.value) {
                                            "auto","255" -> {
                                                snode += "自动,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                            "low" -> {
                                                snode += "低,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                            "medium" -> {
                                                snode += "中,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                            "high" -> {
                                                snode += "高,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                            "hhigh" -> {
                                                snode += "超高,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                            "llow" -> {
                                                snode += "超低,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                            "0" -> {
                                                // Numeric levels are separate string cases from 0 to
                                                // 10; they are not parsed as numbers, so ranges
                                                // cannot be used here.
                                                snode += "0级,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                            "1" -> {
                                                snode += "1级,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                            "2" -> {
                                                snode += "2级,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                            "3" -> {
                                                snode += "3级,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                            "4" -> {
                                                snode += "4级,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                            "5" -> {
                                                snode += "5级,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                            "6" -> {
                                                snode += "6级,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                            "7" -> {
                                                snode += "7级,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                            "8" -> {
                                                snode += "8级,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                            "9" -> {
                                                snode += "9级,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                            "10" -> {
                                                snode += "10级,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                        }
                                    } else if (sceneActions.node == "SetTemp") {
                                        // Temperature nodes append the raw value followed by ℃
                                        // without checking it. Unlike the chains above, the label
                                        // is added whatever the value is; only the delay text
                                        // depends on a match. Example: value 24 with delay 5000
                                        // appends 24℃,5秒;.
                                        snode += sceneActions.value + "℃,"
                                        when (sceneActions.delay) {
                                            0 -> {
                                                snode += "0秒;"
                                            }
                                            1000 -> {
                                                snode += "1秒;"
                                            }
                                            2000 -> {
                                                snode += "2秒;"
                                            }
                                            3000 -> {
                                                snode += "3秒;"
                                            }
                                            4000 -> {
                                                snode += "4秒;"
                                            }
                                            5000 -> {
                                                snode += "5秒;"
                                            }
                                        }
                                    } else if (sceneActions.node == "CoolInletWaterTemp") {
                                        // Formatted exactly like SetTemp; the node name itself is
                                        // not written into snode.
                                        snode += sceneActions.value + "℃,"
                                        when (sceneActions.delay) {
                                            0 -> {
                                                snode += "0秒;"
                                            }
                                            1000 -> {
                                                snode += "1秒;"
                                            }
                                            2000 -> {
                                                snode += "2秒;"
                                            }
                                            3000 -> {
                                                snode += "3秒;"
                                            }
                                            4000 -> {
                                                snode += "4秒;"
                                            }
                                            5000 -> {
                                                snode += "5秒;"
                                            }
                                        }

                                    } else if (sceneActions.node == "HeatInletWaterTemp") {
                                        // Same format as the other temperature nodes: raw value,
                                        // ℃, comma, then the delay.
                                        snode += sceneActions.value + "℃,"
                                        when (sceneActions.delay) {
                                            0 -> {
                                                snode += "0秒;"
                                            }
                                            1000 -> {
                                                snode += "1秒;"
                                            }
                                            2000 -> {
                                                snode += "2秒;"
                                            }
                                            3000 -> {
                                                snode += "3秒;"
                                            }
                                            4000 -> {
                                                snode += "4秒;"
                                            }
                                            5000 -> {
                                                snode += "5秒;"
                                            }
                                        }
                                    } else if (sceneActions.node == "CoolOutletWaterTemp") {
                                        // Same format again; the node name itself is not written
                                        // into snode.
                                        snode += sceneActions.value + "℃,"
                                        when (sceneActions.delay) {
                                            0 -> {
                                                snode += "0秒;"
                                            }
                                            1000 -> {
                                                snode += "1秒;"
                                            }
                                            2000 -> {
                                                snode += "2秒;"
                                            }
                                            3000 -> {
                                                snode += "3秒;"
                                            }
                                            4000 -> {
                                                snode += "4秒;"
                                            }
                                            5000 -> {
                                                snode += "5秒;"
                                            }
                                        }
                                    } else if (sceneActions.node == "HeatOutletWaterTemp") {
                                        // Last of the five temperature nodes, all formatted
                                        // identically.
                                        snode += sceneActions.value + "℃,"
                                        when (sceneActions.delay) {
                                            0 -> {
                                                snode += "0秒;"
                                            }
                                            1000 -> {
                                                snode += "1秒;"
                                            }
                                            2000 -> {
                                                snode += "2秒;"
                                            }
                                            3000 -> {
                                                snode += "3秒;"
                                            }
                                            4000 -> {
                                                snode += "4秒;"
                                            }
                                            5000 -> {
                                                snode += "5秒;"
                                            }
                                        }
                                    } else if (sceneActions.node == "LowNoiseMode") {
                                        // Values 0, 1 and 2 map to 不启用, 夜间 and 全天. These strings
                                        // are matched within this node only and are independent of
                                        // FanSpeed's 0 to 2, which have other labels.
                                        when (sceneActions.value) {
                                            "0" -> {
                                                snode += "不启用,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                            "1" -> {
                                                snode += "夜间,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                            "2" -> {
                                                snode += "全天,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                        }
                                    } else if (sceneActions.node == "EnergySavingMode") {
                                        // Only disable, level1 and level2 are recognised. level1
                                        // and level2 reuse the 1级 and 2级 labels that FanSpeed also
                                        // produces.
                                        when (sceneActions.value) {
                                            "disable" -> {
                                                snode += "关闭,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                            "level1" -> {
                                                snode += "1级,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                            "level2" -> {
                                                snode += "2级,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                        }
                                    }else if (sceneActions.node == "LoopMode") {
                                        // intloop and extloop map to 内循环 and 外循环; any other
                                        // LoopMode value adds nothing.
                                        when (sceneActions.value) {
                                            "intloop" -> {
                                                snode += "内循环,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                            "extloop" -> {
                                                snode += "外循环,"
                                                when (sceneActions.delay) {
                                                    0 -> {
                                                        snode += "0秒;"
                                                    }
                                                    1000 -> {
                                                        snode += "1秒;"
                                                    }
                                                    2000 -> {
                                                        snode += "2秒;"
                                                    }
                                                    3000 -> {
                                                        snode += "3秒;"
                                                    }
                                                    4000 -> {
                                                        snode += "4秒;"
                                                    }
                                                    5000 -> {
                                                        snode += "5秒;"
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // Assigned after every action, each time overwriting the
                                    // previous assignment, so the final value is the whole
                                    // summary. groupBy never yields an empty group, so every
                                    // detail is assigned at least once, possibly with an empty
                                    // string.
                                    detail.devicecontent = snode
                                }
                                // Added once per matching device listing, after its summary is
                                // complete; its rid links it to a room entry below.
                                deviceList.add(detail)
                            }
                        }
                    }
                }




                //将同类型的房间取出一个
                for (i in 0 until deviceRoomList.size){
                    // Keeps the first DeviceRoom for each rid and removes later duplicates. j runs
                    // downward so removing index j never shifts an index still to be checked.
                    // Example: rids [3, 5, 3, 5]; i=0 removes index 2, giving [3, 5, 5]; i=1
                    // removes index 2, giving [3, 5]. Later i values find empty inner ranges.
                    for (j in deviceRoomList.size - 1 downTo i + 1){
                        if(deviceRoomList[i].rid == deviceRoomList[j].rid){
                            deviceRoomList.removeAt(j)
                        }
                    }
                }

                //循环将room的rid和设备的rid一致的设备，添加到房间对应的data中
                for (i in 0 until  deviceRoomList.size){
                    // Scans every device for every room, so the work grows with rooms times
                    // devices. Rids are unique after the dedup, so each device lands in at most
                    // one room. A device whose rid matched no room in vm.roomlist never got a room
                    // entry and is not shown.
                    for (j in 0 until  deviceList.size){
                        if( deviceRoomList[i].rid ==  deviceList[j].rid){
                            //循环将数据添加到fm的房间adpter数据集中
                            deviceRoomList[i].data.add(deviceList[j])
                        }
                    }

                }

                // Single refresh after all mutations, so the recycler view never sees a half-built
                // list.
                deviceAdapter.notifyDataSetChanged()
            }
        }else if("imagesuccess" == action){
            // Makes the icon list available to onItemImageClick, which indexes it by the picker's
            // value.
            dataimagelist = vm.datalist
        }


        // Checked independently of the first chain, so it applies whatever the earlier branches
        // did.
        if ("editsuccess" == action) {
            // Goes through this class's pop override, so the listener set with setListener is
            // called with "1" before the fragment is removed.
            pop()
        }

    }


    /**
     * Returns one SceneDeviceItemBean per action of the given scene whose did equals did. Each
     * item's device name is the id as text and its type is the action's node. Example: actions (7,
     * Switch), (9, Mode), (7, SetTemp) with did 7 give two items named 7, typed Switch and
     * SetTemp. A null did matches actions whose did is null and leaves devicename null.
     */
    fun filter(scenelists: ScenelistBean, did: Int?): List<SceneDeviceItemBean> {
        val result = ArrayList<SceneDeviceItemBean>()
        // Iterates the scene passed in, not this fragment's scenelist, so any scene can be
        // filtered.
        for (bean in scenelists.actions) {
            if (bean.did == did) {
                val item = SceneDeviceItemBean()
                // The name is the numeric id as text, not the device alias used in vmAction's
                // rows.
                item.devicename = did?.toString()
                item.devicetype = bean.node
                result.add(item)
            }
        }
        // An empty list means no action of the scene has that did.
        return result
    }

    /**
     * Hands the save to the view model, calling suscripion first and send second; this method
     * changes no state of its own.
     */
    fun onUpdateClick(v: View) {
        vm.suscripion()
        vm.send()
    }


    // 设置返回时的回调
    fun setListener(listener: (Any) -> Unit) {
        // Replaces any earlier listener; only the latest one is called from pop.
        this.listener = listener
    }


    /**
     * Notifies before calling super.pop, so the listener runs while this fragment is still
     * present. The argument is the string "1" whichever path led to the pop, including
     * "editsuccess" in vmAction.
     */
    override fun pop() {
        // 返回时通知回调
        listener?.invoke("1")
        // The base class does the actual removal once the listener has returned.
        super.pop()
    }


}
