/*
 * Holds the state of the scene-creation screen and talks to the backend over `RxNet`. `getInfo`
 * fills the fixed icon list, then loads rooms and after them areas and devices. Each stage is
 * reported to the view by setting `action` and calling `notifyChange`. `writeDB` checks the room,
 * icon, name and chosen actions. It then subscribes to the reply before publishing the create
 * request. `rid`, `iconid`, `sceneActionsList`, `tagFocus` and `messageId` are read later when
 * `send` builds the request.
 */
package com.lorrevel.urzl.device.controller.device.vm

import android.databinding.Bindable
import android.databinding.ObservableField

import com.google.gson.JsonObject
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.ControlTypeEnum
import com.lorrevel.urzl.device.bean.SceneActions
import com.lorrevel.urzl.device.bean.ScenelistBean
import com.lorrevel.urzl.device.controller.device.DeviceSceneCreateFm
import com.lorrevel.urzl.device.data.RxNet
import com.lorrevel.urzl.device.databinding.FmDeviceSceneCreateBinding
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.IEntity
import com.lorrevel.urzl.device.db.Scene
import com.lorrevel.urzl.device.db.SceneAction
import com.lorrevel.urzl.device.db.SceneExt
import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import com.lorrevel.urzl.device.net.Areas
import com.lorrevel.urzl.device.net.Device
import com.lorrevel.urzl.device.net.Room
import com.lorrevel.urzl.device.util.ProjectFileUtil

import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast
import ink.itwo.common.widget.imgRes.ImageResIdImpl
import ink.itwo.common.widget.imgRes.ImageResource

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The fragment and binding are passed to `AbsVm`, which supplies `action`, `notifyChange` and
 * `addDisposableLife` used below.
 */
class DeviceSceneCreateViewModel(fm: DeviceSceneCreateFm, binding: FmDeviceSceneCreateBinding) :
    AbsVm<DeviceSceneCreateFm, FmDeviceSceneCreateBinding>(fm, binding) {
    var scene: Scene? = null
    var sceneAction: SceneAction? = null
        private set
    var scenebean: ScenelistBean?= null
    @Bindable
    var tagFocus = ObservableField("")
    var controlType: ControlTypeEnum? = ControlTypeEnum.none
    var arearoom: String? = ""
    var iconid: Int? = 0
    var rid: Int? = 0
    var SceneBeanList: MutableList<ScenelistBean> = mutableListOf()
    var sceneActionsList: MutableList<SceneActions> = mutableListOf()
    @Bindable
    var scenename: ObservableField<String> = ObservableField<String>()
    var datas: MutableList<SceneExt> = mutableListOf()
    var datalist: MutableList<ImageResource> = mutableListOf()
    var roomlist: MutableList<Room> = mutableListOf()
    var arealist: MutableList<Areas> = mutableListOf()
    var devicelist: MutableList<Device> = mutableListOf()
    private var replyDisposable: Disposable? = null

    /**
     * The same id is used by `suscripion` to listen and by `send` to publish, so replies can be
     * matched to this screen's requests.
     */
    var messageId: String = RxNet.getMessageId("createscene")
    override fun getInfo() {
        super.getInfo()

        // Selectable scene icons
        datalist.clear()
        // There are 28 fixed icons, and their order here is the order in `datalist`.
        intArrayOf(
            R.mipmap.scenes_ico_1,
            R.mipmap.scenes_ico_2,
            R.mipmap.scenes_ico_3,
            R.mipmap.scenes_ico_4,
            R.mipmap.scenes_ico_5,
            R.mipmap.scenes_ico_6,
            R.mipmap.scenes_ico_7,
            R.mipmap.scenes_ico_8,
            R.mipmap.scenes_ico_9,
            R.mipmap.scenes_ico_10,
            R.mipmap.scenes_ico_11,
            R.mipmap.scenes_ico_12,
            R.mipmap.scenes_ico_13,
            R.mipmap.scenes_ico_14,
            R.mipmap.scenes_ico_15,
            R.mipmap.scenes_ico_16,
            R.mipmap.scenes_ico_17,
            R.mipmap.scenes_ico_18,
            R.mipmap.scenes_ico_19,
            R.mipmap.scenes_ico_20,
            R.mipmap.scenes_ico_21,
            R.mipmap.scenes_ico_22,
            R.mipmap.scenes_ico_23,
            R.mipmap.scenes_ico_24,
            R.mipmap.scenes_ico_25,
            R.mipmap.scenes_ico_26,
            R.mipmap.scenes_ico_27,
            R.mipmap.scenes_ico_28
        ).forEach {
            datalist.add(
                ImageResIdImpl(
                    it
                )
            )
        }
        // Rooms are loaded first, and the area and device data is only requested inside `flatMap`
        // once the room list has been replaced.
        ProjectFileUtil.getDeviceInRoom()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                    roomlist.clear()
                    // An empty result leaves `roomlist` cleared rather than keeping old entries.
                    if (!it.isEmpty()){
                        roomlist.addAll(it)
                    }

                ProjectFileUtil.getEquiPoData()
            }
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // The subscription is registered through `addDisposableLife`, so `AbsVm` is given
                // the disposable for this chain.
                addDisposableLife(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext{
                arealist.clear()
                devicelist.clear()
                // A null or empty `area` or `device` field leaves the matching list empty after
                // the clears above.
                if (!it.area.isNullOrEmpty()){
                    arealist.addAll(it.area)
                }

                if (!it.device.isNullOrEmpty()){
                    devicelist.addAll(it.device)
                }
                // `success` is sent once the area and device lists are filled.
                action  = "success"
                notifyChange()

            }
            .doOnError {
                ILog.d(it)
            }
            .subscribe()
        // This runs right after subscribing, before the async chain emits, so observers see
        // `imagesuccess` first and `success` later.
        action  = "imagesuccess"
        notifyChange()

    }

    fun getRoomData(): Unit {
        ProjectFileUtil.getDeviceInRoom()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                addDisposableLife(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext{
            }.doOnError {
                ILog.d(it)
            }
            .subscribe()

    }

    fun getData() {
    }
    fun add() {

    }
    /**
     * `type` 1 forces `rid` to 0, so no room is needed. Any other type with `rid` 0, such as type
     * 2 with no room picked, shows a toast and stops. Checks run in the order room, icon, name,
     * actions, and the first one that fails ends the call.
     */
    fun writeDB(dataList: ScenelistBean, type: Int) {
        if (type == 1) {
            rid = 0
        } else if (rid == 0) {
            IToast.show("请选择场景区域所在的房间")
            return
        }

        if (iconid == 0) {
            IToast.show("请选择场景图标")
            return
        }

        if (scenename.get().isNullOrBlank()) {
            IToast.show("请输入场景名称")
            return
        } else if (sceneActionsList.size<1) {
            IToast.show("请选择设备")
            return
        }

        // The reply listener is set up before publishing, so a fast reply is not lost.
        suscripion()
        send()
    }
    fun suscripion() {

        // Any earlier listener is disposed first, so repeated calls keep only one active.
        replyDisposable?.dispose()
        replyDisposable = RxNet.arrived(messageId)
            .filter {
                it.msgid.startsWith("createscene")
            }
            .doOnNext{
                ILog.d(it)
                // Only a reply with `code` 0 triggers the success toast and the `createscene`
                // action; other codes are only logged.
                if (it.code == 0) {
                    IToast.show("创建成功")
                    action="createscene"
                    notifyChange()
                }
            }
            .doOnError {
                ILog.d(it)
            }
            .subscribe().also { addDisposableLife(it) }
    }
    fun send() {
        val bean = ScenelistBean()
        bean.actions = sceneActionsList
        bean.icon = iconid
        bean.name = tagFocus.get()
        bean.sid = null
        bean.rid = rid
        // `stag` follows `rid`, so `rid` 0 (as forced by type 1) gives `stag` 1, and any chosen
        // room gives 0.
        if (rid == 0) {
            bean.stag = 1
        } else {
            bean.stag = 0
        }

        RxNet.publish(messageId, "createscene" , bean)
    }

    /**
     * The database delete runs on the io scheduler, off the main thread.
     */
    fun del(ext: com.lorrevel.urzl.device.db.Device) {
        Observable.just(1).subscribeOn(Schedulers.io())
            .doOnNext { DB.getInstance().deviceDao().delete(ext) }.subscribe()
    }


}
