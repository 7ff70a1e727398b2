/*
 * A fragment that lists one project's device-room devices from the local database, relabels them
 * for display, and opens debugging for a tapped device. The project id comes in through the
 * arguments set by newInstance. Both database queries run on the io scheduler and deliver their
 * results on the main thread. The dataDevice list is shared by the load step, the adapter and the
 * click handler. A tap first looks up the project's gateway whose mode is true, then passes the
 * device and that gateway to DeviceDebuggingTarget.target.
 */
package com.lorrevel.urzl.project.controller.task

import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.lorrevel.urzl.device.base.BaseDeviceActivity
import com.lorrevel.urzl.device.bean.ControlTypeEnum
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.DBException
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.mvvm.vm.VMFragment
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingTarget
import com.lorrevel.urzl.project.databinding.FmTaskDebuggingDeviceRoomBinding

import ink.itwo.common.util.IToast

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TaskDebuggingDeviceRoomFm : VMFragment<FmTaskDebuggingDeviceRoomBinding, MainActivity>() {

    /**
     * Read from the "pId" argument, and 0 when the fragment has no arguments.
     */
    private var pId: Long = 0
    /**
     * The adapter is built on this same list, so the addAll at load time followed by
     * notifyDataSetChanged is what fills the RecyclerView.
     */
    private val dataDevice = arrayListOf<Device>()
    var adapterDevice: BaseQuickAdapter<Device, BaseViewHolder> = object : BaseQuickAdapter<Device, BaseViewHolder>(
        R.layout.item_task_debugging_room_device,
        dataDevice
    ) {
        override fun convert(helper: BaseViewHolder, item: Device) {
            helper.setText(R.id.text, item.aliasName ?: "")
            // Only taps on the text view reach the child-click listener set in onCreateView.
            helper.addOnClickListener(R.id.text)
        }
    }


    override fun initLayoutId() = R.layout.fm_task_debugging_device_room

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("设备间")
        pId = arguments?.getLong("pId") ?: 0
        // The position is used to index dataDevice only later, once the gateway query has
        // succeeded.
        adapterDevice.setOnItemChildClickListener { adapter, view, position ->
            DB.getInstance().gatewayDao()
                .queryByProjectId(pId)
                .subscribeOn(Schedulers.io())
                .flatMap {
                    //取主网关
                    val gw = it.find { gateway -> gateway.mode }
                    // find returns the first gateway whose mode is true; when there is none, the
                    // chain errors, and the error message is toasted instead of debugging being
                    // opened.
                    if (gw != null) {
                        Single.just(gw)
                    } else {
                        Single.error { DBException("未找到主网关") }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { gw ->
                    DeviceDebuggingTarget.run {
                        val device = dataDevice[position]

                        // The panel type is written into the parsed info and serialized back into
                        // device.info, so target receives the JSON with the type included.
                        val info = device.infoBeanFromStr
                        info.type = device.control?.panelTypeStr
                        device.info = Gson().toJson(info)

                        target(mActivity as BaseDeviceActivity, device, gw)
                    }
                }
                .doOnError { IToast.show(it.message) }
                .subscribe()
        }

        adapterDevice.bindToRecyclerView(bind.recyclerView)
        //加载其他设备
        DB.getInstance().deviceDao()
            .queryDeviceRoom(pId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                dataDevice.addAll(it)
                //空调类设备单独写描述。
                dataDevice.forEach { device ->
                    device.aliasName = when (device.control) {
                        // These types parse their info and use the brand's string, falling back to
                        // fixed text when either the info or the brand is null.
                        ControlTypeEnum.serial_air, ControlTypeEnum.IRACC -> {
                            device.infoBean = device.infoBeanFromStr
                            "${device.infoBean?.brandEnum?.brandStr ?: "空调网关"}空调外机设置"
                        }
                        // Any other control type is labelled with its control's str, which is null
                        // when control is null; convert then shows an empty string.
                        ControlTypeEnum.McQuay, ControlTypeEnum.Emerson -> {
                            "${device.control?.str}空调外机设置"
                        }
                        else -> device.control?.str
                    }
                }
                adapterDevice.notifyDataSetChanged()
            }
            .subscribe()
    }

    companion object {
        @JvmStatic
        fun newInstance(pId: Long) = TaskDebuggingDeviceRoomFm().apply {
            arguments = Bundle().apply {
                putLong("pId", pId)
            }
        }
    }
}
