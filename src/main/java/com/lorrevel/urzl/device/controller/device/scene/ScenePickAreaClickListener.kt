/*
 * Opens the area picker on click and ties the subscription to the fragment's disposables. It then
 * replaces the fragment's scene with the one that was picked.
 */
package com.lorrevel.urzl.device.controller.device.scene

import android.view.View

import com.lorrevel.urzl.device.bean.ScenelistBean

class ScenePickAreaClickListener(private val fm: DeviceSceneUpdateFm):View.OnClickListener {

    override fun onClick(v: View?) {
        // Passes copies of both lists, and pId must be set or this throws.
        DeviceSceneCeateFacilityFm.pickArea(fm.mActivity, fm.pId!!, ArrayList(fm.scenelistbeanList),ArrayList(fm.vm.roomlist))
            .doOnSubscribe {
                fm.addDisposableLife(it)
            }
            .doOnNext {
                // The result must hold a ScenelistBean under sceneAction, or the cast throws.
                fm.vm.scenebean=it["sceneAction"] as ScenelistBean
                fm.scenelistbeanList.clear()
                fm.scenelistbeanList.add(fm.vm.scenebean!!)
                fm.vm.sceneActionsList=fm.vm.scenebean?.actions!!
                // group the scene's actions by device id
                fm.map=fm.vm.scenebean?.actions?.groupBy { it.did }
                fm.isbool=false
                // Refreshes the bound views first, then redraws every adapter row.
                fm.vm.notifyChange()
                fm.deviceAdapter.notifyDataSetChanged()
            }
            .subscribe()
    }
}
