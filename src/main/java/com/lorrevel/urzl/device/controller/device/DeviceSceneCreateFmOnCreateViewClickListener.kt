/*
 * Handles the click that opens the action picker for a new scene, and feeds the picked result back
 * into DeviceSceneCreateFm.
 */
package com.lorrevel.urzl.device.controller.device

import android.view.View

import com.lorrevel.base.BaseActivity
import com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCeateFacilityFm

import ink.itwo.common.util.IToast

class DeviceSceneCreateFmOnCreateViewClickListener(val fm: DeviceSceneCreateFm) : View.OnClickListener {
    override fun onClick(view: View) {
        // 点击编辑执行动作
        // 未选择房间
        if (fm.type != 1 && fm.vm.rid == 0) {
            // When type is not 1, a rid of 0 means no room was picked, so a toast is shown and
            // nothing opens.
            IToast.show("请选择房间")
            return
        }
        // The picker gets copies of the current scene list and the room list, and roomlist must be
        // non-null. The subscription goes to fm, and each result goes to the map consumer.
        DeviceSceneCeateFacilityFm
            .pickArea(
                fm.mActivity as BaseActivity,
                fm.pId,
                ArrayList(fm.scenelistbeanList),
                ArrayList(fm.vm.roomlist!!))
            .doOnSubscribe(
                DeviceSceneCreateFmOnCreateViewDisposableConsumer(this))
            .doOnNext(DeviceSceneCreateFmOnCreateViewMapConsumer(this))
            .subscribe()
    }
}
