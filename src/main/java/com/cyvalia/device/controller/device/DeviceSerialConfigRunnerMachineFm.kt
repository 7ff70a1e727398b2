/*
 * Fragment for configuring at most one panel device under a serial-port parent device for a given
 * control type. It starts from the parent Device and control type in its arguments and seeds its
 * list from the parent's stored panel list. Layout bindings call the add, alias and delete
 * handlers, which edit dataList and refresh the shared adapter. The "下一步" title action runs save,
 * which validates each device, writes its infoBean as JSON, posts the list on RxBus and pops the
 * fragment.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.dialog.DeviceSerialAliasDialog
import com.cyvalia.device.databinding.FmDeviceSerialConfigRunnerMachineBinding
import com.cyvalia.device.databinding.ItemDeviceSerialConfigRunnerMachineBinding
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.util.RxBus
import ink.itwo.common.util.JSONUtils
import java.util.LinkedHashMap

class DeviceSerialConfigRunnerMachineFm : VMFragment<FmDeviceSerialConfigRunnerMachineBinding, DeviceActivity>() {

    companion object {
        /**
         * Create the fragment only through this factory, because onCreateView casts both arguments
         * without a null check; the "serial" and "controlType" keys must match the ones read
         * there.
         */
        @JvmStatic
        fun newInstance(serial: Device, controlType: ControlTypeEnum): DeviceSerialConfigRunnerMachineFm {
            val fm = DeviceSerialConfigRunnerMachineFm()
            val bundle = Bundle()
            bundle.putParcelable("serial", serial)
            bundle.putSerializable("controlType", controlType)
            fm.arguments = bundle
            return fm
        }
    }

    override fun initLayoutId() = R.layout.fm_device_serial_config_runner_machine

    private lateinit var serial: Device
    private lateinit var controlType: ControlTypeEnum
    private val dataList: MutableList<Device> = mutableListOf()
    /**
     * The adapter holds dataList itself, so every handler mutates the list and then calls
     * notifyDataSetChanged to redraw.
     */
    private var adapter = object : RecyclerViewAdapter<Device, ItemDeviceSerialConfigRunnerMachineBinding>(BR.bean, R.layout.item_device_serial_config_runner_machine, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceSerialConfigRunnerMachineBinding>, itemBind: ItemDeviceSerialConfigRunnerMachineBinding, item: Device?) {
            super.convert(helper, itemBind, item)
            // The fragment is bound as the item handler so item clicks reach onAliasClick and
            // onItemDelClick.
            itemBind.setVariable(BR.handler, this@DeviceSerialConfigRunnerMachineFm)
            itemBind.executePendingBindings()
            itemBind.setVariable(BR.bean, item)
            // This type has only one system address
            if (controlType == ControlTypeEnum.RUNNER_DAMPING_MACHINE_03) {
                itemBind.viewSys2.visibility = View.GONE
                itemBind.layoutSys2.visibility = View.GONE
                itemBind.tvAddr1.text = "地址"
            }
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        getBind().setVariable(BR.handler, this)
        // A missing "serial" argument makes this cast throw, so the fragment cannot open without
        // one.
        serial = arguments?.getParcelable<Device>("serial") as Device
        controlType = arguments?.getSerializable("controlType") as ControlTypeEnum
        setTitle("${controlType.str}配置")
        setTvRight("下一步", View.OnClickListener {
            save()
        })
        adapter.setEmptyView(R.layout.empty_device_serial_node_single, getBind().recyclerView)
        getBind().recyclerView.adapter = adapter
        val infoBean = serial.infoBean
        if (null != infoBean) {
            // A null panelList leaves the list empty, and the empty view set above is shown
            // instead.
            infoBean.panelList?.let {
                dataList.clear()
                dataList.addAll(it)
                adapter.notifyDataSetChanged()
            }
        }
    }

    fun onAddClick(v: View) {
        hideSoftInput()
        // With one device already present, any further add is rejected, capping the list at a
        // single device.
        if (dataList.size >= 1) {
            ToastUtils.showShort("达到最大数量")
            return
        }
        val device = Device()
        device.infoBean = Info()
        device.infoBean?.hasSet = true
        device.type = controlType.panelTypeStr
        // The new device is tied to the parent by copying its pId and gatewayId and using the
        // parent's did as parentId.
        device.pId = serial.pId
        device.gatewayId = serial.gatewayId
        device.parentId = serial.did
        device.control = controlType
        device.aliasName = device.control?.str
        device.infoBean?.sys1addr = "1"
        // RUNNER_DAMPING_MACHINE_03 gets only the system 1 address, matching the adapter, which
        // hides the second address row for that type.
        if (controlType != ControlTypeEnum.RUNNER_DAMPING_MACHINE_03) {
            device.infoBean?.sys2addr = "2"
        }

        device.infoBean?.roomName = "设备间"
        dataList.add(device)
        adapter.notifyDataSetChanged()
    }

    fun onAliasClick(v: View, ext: Device) {
        // The dialog emits the edited alias, which is written straight into the item before the
        // list is redrawn.
        DeviceSerialAliasDialog.newInstance(ext.aliasName)
                .observe(mActivity!!.supportFragmentManager, "DeviceSerialAliasDialog")
                .doOnNext {
                    ext.aliasName = it
                    adapter.notifyDataSetChanged()
                }
                .subscribe()
    }

    fun onItemDelClick(v: View, ext: Device) {
        dataList.remove(ext)
        adapter.notifyDataSetChanged()
    }

    private fun save() {
        hideSoftInput()
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加设备")
            return
        }
        // Validation stops at the first invalid device, so devices earlier in the loop already
        // have info written when the toast appears.
        for (device in dataList) {
            if (device.infoBean?.sys1addr.isNullOrBlank()) {
                ToastUtils.showShort("请输入系统1地址")
                return
            }
            if (device.aliasName.isNullOrBlank()) {
                ToastUtils.showShort("请输入设备别名")
                return
            }
            device.info = JSONUtils.toJson(device.infoBean!!)
        }
        // The receiver tells this event apart by the "SerialConfig" flag and gets the dataList
        // object itself under "device".
        RxBus.getInstance().send(LinkedHashMap<String, Any>().apply {
            put("flag", "SerialConfig")
            put("device", dataList)
        })
        pop()
    }
}
