/*
 * Builds and publishes a create-linkage request from a name, the selected condition's cid and the
 * selected scene's sid, then listens for the reply on the same message id. Callers set condlistX
 * and scenelistBean before calling send, since both are read when the request is built. A reply
 * with code 0 sets action to createlinkage and calls notifyChange; any other code only shows a
 * toast.
 */
package com.lorrevel.urzl.device.controller.device.linkage.vm

import com.lorrevel.urzl.device.bean.CondlistX
import com.lorrevel.urzl.device.bean.LinkageAction
import com.lorrevel.urzl.device.bean.LinkageCreateBean
import com.lorrevel.urzl.device.bean.ScenelistBean
import com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFm
import com.lorrevel.urzl.device.data.RxNet
import com.lorrevel.urzl.device.databinding.FmDeviceLinkageCreateBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVm

import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast

class DeviceLinkageCreateViewModel(fm: DeviceLinkageCreateFm, binding: FmDeviceLinkageCreateBinding) :
    AbsVm<DeviceLinkageCreateFm, FmDeviceLinkageCreateBinding>(fm, binding) {

    /**
     * Selected condition; its cid goes into the request, so leaving this null sends a null cid.
     */
    var condlistX: CondlistX? = null
    var ischeck: String? = null
    var edit: Boolean = false
    var nameString: String? = null
    /**
     * Selected scene, whose sid becomes the target of the single action.
     */
    var scenelistBean: ScenelistBean? = null




    /**
     * One id shared by send and suscripion, so the create reply is picked up on the id its request
     * used.
     */
    var messageId = RxNet.getMessageId("createlinkage")



    fun onLinkageCreate() {

    }

    override fun getInfo() {
        super.getInfo()
    }

    fun suscripion() {
        RxNet.arrived(messageId)
            .filter {
                it.msgid.startsWith("createlinkage")
            }
            .doOnNext {
                ILog.d(it)
                // Only code 0 raises the createlinkage event; other codes show a failure toast and
                // leave action unchanged.
                if (it.code == 0) {
                    it.data?.get("lid")?.let {
                        val lid = it.asInt
                    }
                    action = "createlinkage"
                    notifyChange()
                } else {
                    IToast.show("创建联动失败")
                }
            }
            .doOnError {
                ILog.d(it)
            }
            .subscribe()
    }

    fun send(sName: String) {
        // The request is named sName, has disable set to 0, and carries one scene action.
        val linkageCreateBean = LinkageCreateBean().apply {
            this.name = sName
            this.cid = condlistX?.cid
            this.disable = 0
            val linkageAction = LinkageAction().apply {
                // The action type scene is paired with the scene's sid, and tid is left null.
                this.type = "scene"
                this.sid = scenelistBean?.sid
                this.tid = null
            }.run { this }

            // Because of ?., the action is added only when the bean's actions list is non-null;
            // otherwise the request goes out with no action.
            actions?.add(linkageAction)
        }.run { this }
        RxNet.publish(messageId, "createlinkage", linkageCreateBean)
    }


}
