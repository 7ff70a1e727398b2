/*
 * Shows a device screen for one project id, and opens its config screen once a gateway is known.
 * It listens on RxBus for events whose flag is BUS_DEVICE_GATEWAY and keeps the last gateway value
 * they carry. The config button passes pId and that gateway to DeviceIRACCConfigFm. The
 * subscription is handed to addDisposableLife.
 */
package com.lorrevel.urzl.device.controller.device

import android.os.Bundle
import android.view.View
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.base.BaseDeviceFm
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.util.RxBus

class DeviceIRACCFm : BaseDeviceFm<DeviceActivity>()
{
    companion object
    {
        @JvmStatic
        fun newInstance(pId: Long): DeviceIRACCFm
        {
            return DeviceIRACCFm().apply { arguments = Bundle().apply { putLong("pId", pId) } }
        }
    }

    private var pId: Long = 0
    private var gateway: Gateway? = null

    override fun initLayoutId(): Int = R.layout.fm_device_iracc

    override fun onCreateView(viewRoot: View)
    {
        super.onCreateView(viewRoot)

        setSwipeBackEnable(false)

        // Missing arguments leave pId at 0.
        pId = arguments?.getLong("pId") ?: 0

        RxBus.getInstance().toObservable()
            .filter {
                it["flag"] == DeviceLinkageConfigFm.BUS_DEVICE_GATEWAY
            }
            .doOnSubscribe { addDisposableLife(it) }
            .doOnNext {
                // The nullable cast lets an event with a null value clear a gateway received
                // earlier.
                gateway = it["value"] as Gateway?
            }
            .subscribe()

        viewRoot.findViewById<View>(R.id.tv_config).setOnClickListener {
            // Taps before any gateway event arrives do nothing.
            gateway?.also {
                mActivity.start(DeviceIRACCConfigFm.newInstance(pId, it))
            }
        }
    }
}
