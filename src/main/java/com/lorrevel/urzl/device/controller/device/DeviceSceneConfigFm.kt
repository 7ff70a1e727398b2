/*
 * Hosts the scene configuration screen of one project, identified by pId. It embeds DeviceSceneFm
 * as the only child in frame_layout and opens the scene-creation screen from tv_scene. The bottom
 * bar either leaves or moves on to linkage configuration. When the view model reports "success",
 * its datas are copied into dataList. Popping this fragment also finishes the hosting activity.
 */
package com.lorrevel.urzl.device.controller.device

import android.os.Bundle
import android.view.View
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.base.BaseDeviceFm
import com.lorrevel.urzl.device.base.ToFragmentListener
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.vm.DeviceSceneConfigViewModel
import com.lorrevel.urzl.device.databinding.FmDeviceSceneConfigBinding
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.device.view.widget.ProjectCreateBottomView

class DeviceSceneConfigFm :
    AbsVmFm<FmDeviceSceneConfigBinding, DeviceSceneConfigViewModel, DeviceActivity>() {

    private var mFragmentListener: ToFragmentListener? = null

    private var dataList: MutableList<Device> = mutableListOf()
    private var fms = mutableListOf<BaseDeviceFm<DeviceActivity>>()

    companion object {
        const val BUS_DEVICE_GATEWAY = "bus_device_scene_gateway"

        @JvmStatic
        fun newInstance(pId: Long): DeviceSceneConfigFm {
            val fragmentDeviceSceneConfig = DeviceSceneConfigFm()
            val bundle = Bundle()
            bundle.putLong("pId", pId)
            fragmentDeviceSceneConfig.arguments = bundle
            return fragmentDeviceSceneConfig
        }
    }

    /**
     * Falls back to 0 when the arguments carry no pId.
     */
    private var pId = 0L
    private var pState = 0
    private var gatewayCheck: Gateway? = null

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViewModel(): DeviceSceneConfigViewModel {
        return DeviceSceneConfigViewModel(this, bind as FmDeviceSceneConfigBinding)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_config
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("场景配置")
        bind.setVariable(BR.handler, this)
        viewRoot.findViewById<View>(R.id.tv_scene).setVisibility(View.VISIBLE)
        pId = arguments?.getLong("pId") ?: 0
        vm.pId = pId
        // The view model gets pId, and whatever gatewayCheck holds at this point, before any child
        // screen is loaded.
        vm.gateway = gatewayCheck
        (bind as FmDeviceSceneConfigBinding).bottomView.setBottomViewListener { bottomClick(it) }
        fms.add(DeviceSceneFm.newInstance(pId))
        viewRoot.findViewById<View>(R.id.tv_scene).setOnClickListener {
            mActivity.start(DeviceSceneCreateFm.newInstance(pId))
        }
        // Index 0 selects the first entry of fms to show, which is the DeviceSceneFm added above.
        loadMultipleRootFragment(R.id.frame_layout, 0, fms[0])
    }

    private fun bottomClick(it: ProjectCreateBottomView.Direction) {
        // Directions are matched by enum name; any direction other than left or right does
        // nothing.
        if (it.name == "left") {
            // Leaving sets pState and tells the listener "false", then runs pop, which here also
            // finishes DeviceActivity.
            pState = 1
            mFragmentListener?.onTypeClick("false")
            pop()
        } else if (it.name == "right") {
            mActivity.start(DeviceLinkageConfigFm.newInstance(pId))
        }
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        when (action) {
            "success" -> {
                // dataList is replaced rather than appended to, so repeated success actions never
                // list devices twice.
                dataList.clear()
                vm.datas?.let { dataList.addAll(it) }
            }
        }
    }

    override fun pop() {
        // Any pop of this fragment, the left button included, closes the whole DeviceActivity.
        super.pop()
        mActivity.finish()
    }

}
