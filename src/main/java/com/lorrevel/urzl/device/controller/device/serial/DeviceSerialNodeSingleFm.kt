/*
 * Shows and edits the list of panel devices that belong to one serial gateway device, which
 * arrives through the fragment arguments together with a control type. newInstance packs both into
 * a Bundle, and onCreateView hands them to the view model before asking it for data. The view
 * model answers through vmAction: "success" fills dataList and "next" publishes the result on
 * RxBus and closes the screen. dataList is changed only in place, and every change renumbers each
 * device's position to its index before the adapter built on that list is notified.
 */
package com.lorrevel.urzl.device.controller.device.serial

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.AirBrandEnum
import com.lorrevel.urzl.device.bean.ControlTypeEnum
import com.lorrevel.urzl.device.bean.DeviceTypeEnum
import com.lorrevel.urzl.device.bean.ProjectAreaEnum
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.DeviceAreaFm
import com.lorrevel.urzl.device.controller.device.serial.vm.DeviceSerialAirNodeViewModel
import com.lorrevel.urzl.device.databinding.FmDeviceSerialNodeSingleBinding
import com.lorrevel.urzl.device.databinding.ItemDeviceSerialNodeSingleBinding
import com.lorrevel.urzl.device.db.Area
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.db.Info
import com.lorrevel.urzl.device.db.Project
import com.lorrevel.urzl.device.db.Room
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.device.util.RxBus
import com.lorrevel.urzl.device.view.getInputFilter

import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.util.IToast

import java.util.UUID

import kotlin.TypeCastException
import kotlin.jvm.JvmStatic

class DeviceSerialNodeSingleFm : AbsVmFm<FmDeviceSerialNodeSingleBinding, DeviceSerialAirNodeViewModel, DeviceActivity>() {

    private lateinit var serial: Device
    private lateinit var controlType: ControlTypeEnum

    /**
     * Kept as the same list object for the fragment's lifetime, because the adapter below is
     * constructed with it; the code clears and refills it instead of reassigning it.
     */
    var dataList: MutableList<Device> = mutableListOf()

    override fun initLayoutId(): Int = R.layout.fm_device_serial_node_single

    override fun initVariableId(): Int = BR.vm

    override fun initViewModel(): DeviceSerialAirNodeViewModel =
            DeviceSerialAirNodeViewModel(this, bind)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // A missing "serial" argument throws, so the fragment has to be created through
        // newInstance.
        serial = arguments?.getParcelable("serial") ?: throw TypeCastException()
        // The nullable cast yields null when the key is absent, and the elvis then throws just as
        // for serial.
        controlType = arguments?.getSerializable("controlType") as ControlTypeEnum? ?: throw TypeCastException()

        // Only serial_air gets the air gateway title; every other control type gets the other
        // title.
        setTitle(if (controlType == ControlTypeEnum.serial_air) "空调网关配置" else "艾默生水机配置")
        setTvRight("下一步") { onNextClick(it) }
        bind.setVariable(BR.handler, this)
        vm.serial = serial
        vm.controlType = controlType

        adapter.setEmptyView(R.layout.empty_device_serial_node_single, bind.recyclerView)
        adapter.bindToRecyclerView(bind.recyclerView)
        // The edit text is filtered only when the control type provides filters; otherwise it
        // keeps its default filters.
        controlType.getInputFilter()?.let { bind.editText.filters = it }

        // Runs after vm.serial and vm.controlType are assigned, so the view model loads with both
        // values set.
        vm.getData()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        hideSoftInput()
    }

    //==============================================================================================

    override fun vmAction(action: String) {
        when (action) {
            "success" -> {
                (vm.datas)?.takeIf { it.isNotEmpty() }?.let {
                    dataList.clear()
                    dataList.addAll(vm.datas)
                }

                // Positions are renumbered even when nothing was loaded, because onItemClick
                // redraws a row by its stored position.
                dataList.forEachIndexed { index, device -> device.position = index }
                adapter.notifyDataSetChanged()
            }

            "next" -> {
                // The map always holds "flag" and "type"; "value" is added only when the view
                // model has a node.
                RxBus.getInstance().send(mutableMapOf<String, Any>().apply {
                    put("flag", BUS_DEVICE_SERIAL_AIR_NODE)
                    put("type", controlType)
                    vm.node?.let { put("value", it) }
                })
                pop()
            }
        }
    }

    fun onNextClick(v: View) {
        // Saving is handed to the view model with the current list; the screen closes only once it
        // reports "next".
        vm.writeDB(dataList)
    }

    fun onLayoutBrandClick(v: View) {
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_serial_air_brand)
                .build().setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                    override fun getView(
                            view: View?,
                            dialog: RxDialog<String, DeviceActivity>?
                    ) {
                        view?.findViewById<TextView>(R.id.tv_dakin)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            // The chosen brand is written to the node and to every listed panel,
                            // so all panels share the gateway's brand.
                            vm?.node?.infoBean?.brandEnum = AirBrandEnum.DAIKIN
                            vm.notifyChange()
                            dataList.forEach {
                                it.infoBean?.brandEnum = AirBrandEnum.DAIKIN
                            }
                            adapter.notifyDataSetChanged()
                        }

                        view?.findViewById<TextView>(R.id.iv_hitachi)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            // Same as the Daikin branch, but with HITACHI.
                            vm?.node?.infoBean?.brandEnum = AirBrandEnum.HITACHI
                            vm.notifyChange()
                            dataList.forEach {
                                it.infoBean?.brandEnum = AirBrandEnum.HITACHI
                            }
                            adapter.notifyDataSetChanged()
                        }
                    }
                }).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_serial_air_brand").subscribe()
    }

    fun onAddClick(v: View) {
        // A brand is required only for serial_air; other control types can add panels without one.
        if (controlType == ControlTypeEnum.serial_air) {
            vm.node?.infoBean?.brandEnum ?: run {
                IToast.show("请选择空调品牌")
                return
            }
        }

        val bean = Device()
        bean.gatewayId = serial.gatewayId
        bean.deviceType = DeviceTypeEnum.panel
        // The panel's control type follows the gateway's: serial_air gives serial_air_panel and
        // anything else gives Emerson_panel.
        bean.control = if (controlType == ControlTypeEnum.serial_air) ControlTypeEnum.serial_air_panel else ControlTypeEnum.Emerson_panel
        bean.pId = serial.pId
        bean.infoBean = Info()
        // For a serial with id 7 this is "panelSerialId7" followed by the 32 hex characters of a
        // random UUID with its four hyphens removed.
        bean.uniqueId = "panelSerialId${serial.id}${UUID.randomUUID().toString().replace("-", "")}"

        // Input filters come from the panel's own control type, not from the gateway's.
        bean.control?.let { cType ->
            cType.getInputFilter()?.let { filters ->
                bean.infoBean?.filters = filters
            }
        }
        // Copies the node's brand, which can be null for non-air types because the check above
        // applies only to serial_air.
        bean.infoBean?.brandEnum = vm.node?.infoBean?.brandEnum

        dataList.add(bean)
        dataList.forEachIndexed { index, device -> device.position = index }
        adapter.notifyDataSetChanged()
    }

    //==============================================================================================

    fun onItemClick(v: View, ext: Device) {
        DeviceAreaFm.pickArea(mActivity, ext.pId, ext.roomId)
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext {
                    // When no room comes back, the device keeps its room and area, but its row is
                    // still redrawn.
                    val room = it["room"] as Room?
                    val areaCheck = it["areaCheck"] as Area?
                    val project = it["project"] as Project?
                    room?.run {
                        ext.roomId = id
                        ext.areaId = areaId
                        // With area "A1" and room "101" in a project whose type is not single,
                        // this shows "A1-101". In a single project, or with no area, it shows
                        // "101".
                        val show = if (areaCheck != null && project?.type != ProjectAreaEnum.single) "${areaCheck.name}-$name" else name
                        ext.infoBean?.roomName = show
                    }
                    adapter.notifyItemChanged(ext.position)
                }.subscribe()
    }

    fun onItemDelClick(v: View, ext: Device) {
        // The device is dropped from the list and renumbered before vm.del is called.
        dataList.remove(ext)
        dataList.forEachIndexed { index, device -> device.position = index }
        vm.del(ext)
        adapter.notifyDataSetChanged()
    }

    fun onAliasClick(v: View, ext: Device) {
        // The dialog opens with the current alias, and each value it emits replaces the alias and
        // redraws the list.
        DeviceSerialAliasDialog.newInstance(ext.aliasName)
                .observe(mActivity.supportFragmentManager, "DeviceSerialAliasDialog")
                .doOnNext { ext.aliasName = it; adapter.notifyDataSetChanged() }
                .subscribe()
    }

    //==============================================================================================

    var adapter: RecyclerViewAdapter<Device, ItemDeviceSerialNodeSingleBinding> =
            object : RecyclerViewAdapter<Device, ItemDeviceSerialNodeSingleBinding>(
                    BR.bean,
                    R.layout.item_device_serial_node_single,
                    dataList
            ) {

                override fun convert(
                        helper: BaseBindingViewHolder<ItemDeviceSerialNodeSingleBinding>,
                        itemBind: ItemDeviceSerialNodeSingleBinding,
                        item: Device
                ) {
                    super.convert(helper, itemBind, item)
                    // Binding the fragment as handler lets each item layout call this fragment's
                    // click methods.
                    itemBind.setVariable(BR.handler, this@DeviceSerialNodeSingleFm)
                    itemBind.executePendingBindings()
                    itemBind.setVariable(BR.bean, item)
                }
            }

    //==============================================================================================

    companion object {

        /**
         * Flag value that lets RxBus subscribers pick out this screen's result map.
         */
        const val BUS_DEVICE_SERIAL_AIR_NODE = "BUS_DEVICE_SERIAL_AIR_NODE"

        @JvmStatic
        fun newInstance(serial: Device, controlType: ControlTypeEnum): DeviceSerialNodeSingleFm {
            // These keys must match the ones read in onCreateView, or creating the view throws.
            val args = Bundle()
            args.putParcelable("serial", serial)
            args.putSerializable("controlType", controlType)
            val fm = DeviceSerialNodeSingleFm()
            fm.arguments = args
            return fm
        }
    }

}
