/*
 * Takes the picker's result map and rebuilds the fragment's scene state from it, then refreshes
 * the device list and the view model.
 */
package com.lorrevel.urzl.device.controller.device

import android.view.View

import com.lorrevel.urzl.device.bean.SceneActions
import com.lorrevel.urzl.device.bean.ScenelistBean

import io.reactivex.functions.Consumer

class DeviceSceneCreateFmOnCreateViewMapConsumer(private val clickListener: DeviceSceneCreateFmOnCreateViewClickListener) : Consumer<Map<String, Any>> {
    override fun accept(map: Map<String, Any>) {
            // The cast throws if the map has no sceneAction entry or holds another type.
            clickListener.fm.vm.scenebean = map["sceneAction"] as ScenelistBean
            clickListener.fm.vm.scenebean?.run {
                // After this, the list holds only the newly picked scene.
                clickListener.fm.scenelistbeanList.clear()
                clickListener.fm.scenelistbeanList.add(this)
            }
            clickListener.fm.sceneActionsList.clear()
            clickListener.fm.vm.scenebean?.actions?.let { clickListener.fm.sceneActionsList.addAll(it) }
            // The view model and the fragment now share this same list instance.
            clickListener.fm.vm.sceneActionsList = clickListener.fm.sceneActionsList
            // An empty action list leaves the earlier label and placeholder as they were.
            if (clickListener.fm.sceneActionsList.size != 0) {
                clickListener.fm.bind.textDevice.text = "已选择"
                clickListener.fm.bind.textNone.visibility = View.GONE
            }
            // 按设备id分组执行动作
            clickListener.fm.map = clickListener.fm.vm.scenebean?.run {
                actions
                        ?.groupByTo(mutableMapOf(),
                                SceneActions::did)
            }
            clickListener.fm.deviceAdapter.notifyDataSetChanged()
            clickListener.fm.vm.notifyChange()
    }
}
