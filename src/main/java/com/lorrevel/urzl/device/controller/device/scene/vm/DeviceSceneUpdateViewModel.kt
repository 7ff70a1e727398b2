/*
 * Prepares data for editing a scene and sends the edited scene over RxNet. getInfo fills datalist
 * with 28 icon images at once, then loads rooms, areas and devices in the background. It tells the
 * fragment about each step by setting action and calling notifyChange: first "imagesuccess", then
 * "success". suscripion listens for replies on messageId and signals "editsuccess" when the reply
 * code is 0. send copies iconid, titlename, rid and sceneActionsList into sceneBean and publishes
 * it under the same messageId.
 */
package com.lorrevel.urzl.device.controller.device.scene.vm

import android.databinding.Bindable
import android.databinding.ObservableField

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.SceneActions
import com.lorrevel.urzl.device.bean.ScenelistBean
import com.lorrevel.urzl.device.controller.device.scene.DeviceSceneUpdateFm
import com.lorrevel.urzl.device.data.RxNet
import com.lorrevel.urzl.device.databinding.ActivityDeviceSceneUpdateBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import com.lorrevel.urzl.device.net.Areas
import com.lorrevel.urzl.device.net.Device
import com.lorrevel.urzl.device.net.Room
import com.lorrevel.urzl.device.net.Scenelist
import com.lorrevel.urzl.device.util.ProjectFileUtil

import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast
import ink.itwo.common.widget.imgRes.ImageResIdImpl
import ink.itwo.common.widget.imgRes.ImageResource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DeviceSceneUpdateViewModel constructor(fm: DeviceSceneUpdateFm, binding: ActivityDeviceSceneUpdateBinding) : AbsVm<DeviceSceneUpdateFm, ActivityDeviceSceneUpdateBinding>(fm, binding) {
    /**
     * The scene that send edits and publishes; if it is null, nothing is copied and null is
     * published.
     */
    var sceneBean:ScenelistBean?=null
    var roomlist = mutableListOf<Room>()
    var arealist = mutableListOf<Areas>()
    var devicelist = mutableListOf<Device>()
    var roomStr:String?=null
    var areaStr:String?=null
    var scenelist = mutableListOf<Scenelist>()
    var scenebean:ScenelistBean?=null
    @Bindable
    var tagFocus = ObservableField<String>("")
    var titlename: String? = null
    var SceneBeanList= mutableListOf<ScenelistBean>()
    var sceneActionsList = mutableListOf<SceneActions>()
    var datalist = mutableListOf<ImageResource>()
    var roomareaid:Int?=0
    var arearoom:String?=""
    var iconid:Int?=0
    var rid:Int?=0
    /**
     * Assigned once in init, then used both to publish edits and to listen for their replies.
     */
    var messageId:String = ""
    /**
     * Holds the current reply subscription so a second call to suscripion disposes the first and
     * replies are not handled twice.
     */
    private var arrivedDisposable: Disposable? = null

    init {
        messageId =  RxNet.getMessageId("editscene")
    }

    override fun getInfo() {
        super.getInfo()
        // Cleared first so calling getInfo again does not append a second set of icons.
        datalist.clear()
        var pairs = intArrayOf(R.mipmap.scenes_ico_1,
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
        )
        // Icons are added in array order, so datalist index 0 is scenes_ico_1 and index 27 is
        // scenes_ico_28.
        for (i in pairs) {
            datalist.add(ImageResIdImpl(i))
        }
        ProjectFileUtil.getDeviceInRoom()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    // Cleared on each emission; a null or empty room result leaves roomlist empty.
                    roomlist.clear()
                    if (!it.isNullOrEmpty()) {
                        roomlist.addAll(it)
                    }
                    // flatMap replaces the room result with this one, so doOnNext below receives
                    // the areas-and-devices data, not the rooms.
                    ProjectFileUtil.getEquiPoData()
                }.subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    addDisposableLife(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Both lists are cleared on each emission; a null or empty area or device
                    // field leaves its list empty.
                    arealist.clear()
                    devicelist.clear()
                    it.area?.let {
                        if (!it.isNullOrEmpty()) {
                            arealist.addAll(it)
                        }
                    }
                    it.device?.let {
                        if (!it.isNullOrEmpty()) {
                            devicelist.addAll(it)
                        }
                    }
                    // Set only after both lists are filled, so the fragment can read arealist and
                    // devicelist once it sees "success".
                    action = "success"
                    notifyChange()
                }
                .doOnError {
                    // Errors are only logged, so action never becomes "success" and the fragment
                    // gets no signal.
                    ILog.d(it)
                }
                .subscribe()
        // The chain above works on other schedulers, so this runs without waiting for it, and
        // "imagesuccess" is usually set before "success".
        action = "imagesuccess"
        notifyChange()
    }
    fun suscripion(){
        arrivedDisposable?.dispose()
        arrivedDisposable = RxNet.arrived(messageId)
            .filter {
                // Only replies whose msgid starts with "editscene" are handled.
                it.msgid.startsWith("editscene")
            }
            .doOnNext {
                ILog.d(it)
                // Only code 0 counts as success and sets "editsuccess"; any other code shows the
                // failure toast and leaves action unchanged.
                if(it.code==0){
                    IToast.show("修改成功")
                    action = "editsuccess"
                    notifyChange()
                }else{
                    IToast.show("修改失败")
                }
            }
            .doOnError {
                ILog.d(it)
            }
            .subscribe().also { addDisposableLife(it) }
    }
    /**
     * Each let does nothing when sceneBean is null. The actions field is given the same list
     * object as sceneActionsList, not a copy.
     */
    fun send(){
        sceneBean?.let {
            it.icon=iconid
        }
        sceneBean?.let {
            it.name=titlename
        }
        sceneBean?.let {
            it.rid=rid
        }
        sceneBean?.let {
            it.actions=sceneActionsList
        }
        RxNet.publish(messageId,"editscene",sceneBean)
    }
}
