/*
 * Edits the modules attached to one serial device. The parent device and control type come from
 * the fragment arguments, and the parent's panelList is copied into dataList, which backs a list
 * of modules, each with nested output and input channel lists. Click handlers bound through data
 * binding add, rename, re-mode and delete modules and channels. They change the Device and Cav
 * objects in place, then redraw the outer adapter, which rebuilds the inner adapters. save()
 * checks every module, writes each infoBean into info as JSON, posts the list on RxBus under the
 * "SerialConfig" flag and pops the screen.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.dialog.DeviceSerialAliasDialog
import com.cyvalia.device.databinding.FmDeviceSerialConfigCorxDidoBinding
import com.cyvalia.device.databinding.ItemDeviceSerialConfigCorxDidoBinding
import com.cyvalia.device.databinding.ItemDeviceSerialConfigCorxDidoInputBinding
import com.cyvalia.device.databinding.ItemDeviceSerialConfigCorxDidoOutputBinding
import com.cyvalia.device.db.Cav
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.util.RxBus

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceSerialConfigCorxDidoFm : VMFragment<FmDeviceSerialConfigCorxDidoBinding, DeviceActivity>() {
    /**
     * Read from the arguments in onCreateView. It decides whether modules get an output section
     * and which channel check save() applies.
     */
    private lateinit var controlType: ControlTypeEnum
    /**
     * The parent device; new modules copy its pId, did (as parentId) and gatewayId.
     */
    private lateinit var serial: Device
    /**
     * Shared with the outer adapter: handlers change this list or its elements, then call
     * notifyDataSetChanged to redraw.
     */
    private val dataList: MutableList<Device> = mutableListOf()

    /**
     * While true, every module row shows its delete view; onEditClick and onDoneClick switch it
     * and redraw all rows.
     */
    private var edit = false
        set

    /**
     * One row per module. On each bind, fresh inner adapters are built over copies of the module's
     * output and input lists, so a channel change only shows once the outer adapter rebinds that
     * row.
     */
    private var adapter = object : RecyclerViewAdapter<Device, ItemDeviceSerialConfigCorxDidoBinding>(BR.bean, R.layout.item_device_serial_config_corx_dido, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceSerialConfigCorxDidoBinding>, itemBind: ItemDeviceSerialConfigCorxDidoBinding, item: Device) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(BR.handler, this@DeviceSerialConfigCorxDidoFm)
            itemBind.executePendingBindings()
            itemBind.setVariable(BR.bean, item)
            itemBind.viewDel.visibility = if (edit) View.VISIBLE else View.GONE

            // Only CORX_DIDO_01 shows the output section and this input range hint; for other
            // types the row keeps whatever the layout sets.
            if (controlType == ControlTypeEnum.CORX_DIDO_01) {
                itemBind.layoutOutput.visibility = View.VISIBLE
                itemBind.tvInputScope.text = "(范围1~8)"
            }
            // These are snapshots: adding to item.infoBean.output later does not reach the inner
            // adapter until this row is bound again.
            val outputList = mutableListOf<Cav>()
            val inputList = mutableListOf<Cav>()
            item.infoBean?.output?.let {
                outputList.addAll(it)
            }
            item.infoBean?.input?.let {
                inputList.addAll(it)
            }
            val o = object : RecyclerViewAdapter<Cav, ItemDeviceSerialConfigCorxDidoOutputBinding>(BR.bean, R.layout.item_device_serial_config_corx_dido_output, outputList) {
                override fun convert(helper1: BaseBindingViewHolder<ItemDeviceSerialConfigCorxDidoOutputBinding>, itemBind1: ItemDeviceSerialConfigCorxDidoOutputBinding, item1: Cav) {
                    super.convert(helper1, itemBind1, item1)
                    itemBind1.setVariable(BR.handler, this@DeviceSerialConfigCorxDidoFm)
                    // parentBean hands the channel row its owning module, which the delete
                    // handlers need to remove the channel from the right list.
                    itemBind1.setVariable(BR.parentBean, item)
                    itemBind1.executePendingBindings()
                    itemBind1.setVariable(BR.bean, item1)
                    // Turns the stored mode key into its display label; a null or unlisted mode
                    // leaves the text as it was.
                    item1.mode?.let {
                        when (it) {
                            "switch" -> itemBind1.tvOutputMode.text = "开关"
                            "pulse" -> itemBind1.tvOutputMode.text = "脉冲"
                            "reverse" -> itemBind1.tvOutputMode.text = "反转"
                        }
                    }
                }
            }.apply {
                // Shown in place of the output list when the module has no output channels.
                setEmptyView(R.layout.empty_item_device_serial_node_mulit, itemBind.recyclerViewOutput)
            }
            itemBind.recyclerViewOutput.adapter = o

            val o1 = object : RecyclerViewAdapter<Cav, ItemDeviceSerialConfigCorxDidoInputBinding>(BR.bean, R.layout.item_device_serial_config_corx_dido_input, inputList) {
                override fun convert(helper1: BaseBindingViewHolder<ItemDeviceSerialConfigCorxDidoInputBinding>, itemBind1: ItemDeviceSerialConfigCorxDidoInputBinding, item1: Cav) {
                    super.convert(helper1, itemBind1, item1)
                    itemBind1.setVariable(BR.handler, this@DeviceSerialConfigCorxDidoFm)
                    itemBind1.setVariable(BR.parentBean, item)
                    itemBind1.executePendingBindings()
                    itemBind1.setVariable(BR.bean, item1)
                    // Input modes only have the "close" and "open" keys that onInputModeClick
                    // writes.
                    item1.mode?.let {
                        when (it) {
                            "close" -> itemBind1.tvInputMode.text = "常闭"
                            "open" -> itemBind1.tvInputMode.text = "常开"
                        }
                    }
                }
            }.apply {
                setEmptyView(R.layout.empty_item_device_serial_node_mulit, itemBind.recyclerViewInput)
            }
            itemBind.recyclerViewInput.adapter = o1
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_serial_config_corx_dido
    }

    /**
     * The handler is bound first, then the arguments are read, because the title and the adapter
     * both depend on controlType.
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)

        // The casts throw if an argument is missing, so this fragment must be created through
        // newInstance.
        serial = arguments?.getParcelable<Device>("serial") as Device
        controlType = arguments?.getSerializable("controlType") as ControlTypeEnum


        setTitle("${controlType.str}配置")
        setTvRight("下一步") {
            save()
        }
        adapter.setEmptyView(R.layout.empty_device_scene_create, bind.recyclerView)
        bind.recyclerView.adapter = adapter

        // With no infoBean or panelList the method stops here, dataList stays empty and the empty
        // view shows.
        val panelList = serial.infoBean?.panelList ?: return
        dataList.clear()
        // dataList now holds the same Device objects as the parent's panelList, so later edits
        // change those objects directly.
        dataList.addAll(panelList)
        adapter.notifyDataSetChanged()
    }

    /**
     * Edit mode is refused with a toast when there are no modules to delete.
     */
    fun onEditClick(v: View) {
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加设备")
            return
        }
        edit = true
        adapter.notifyDataSetChanged()
        bind.tvEdit.visibility = View.GONE
        bind.tvComplete.visibility = View.VISIBLE
    }

    fun onDoneClick(v: View) {
        edit = false
        adapter.notifyDataSetChanged()
        bind.tvEdit.visibility = View.VISIBLE
        bind.tvComplete.visibility = View.GONE
    }

    /**
     * Removes the first element equal to ext and redraws all rows.
     */
    fun onItemDelClick(v: View, ext: Device) {
        dataList.remove(ext)
        adapter.notifyDataSetChanged()
    }

    /**
     * Builds a new module that takes its ids and gateway from the parent and its type and default
     * alias from the control type.
     */
    fun onAddClick(v: View) {
        hideSoftInput()
        val device = Device().apply {
            infoBean = Info()
            pId = serial.pId
            parentId = serial.did
            // control must be set before the next two lines, which read panelTypeStr and str from
            // it.
            control = this@DeviceSerialConfigCorxDidoFm.controlType
            type = control?.panelTypeStr
            aliasName = control?.str
            gatewayId = serial.gatewayId
            // The address is the lowest number not yet used, e.g. with modules "1" and "2" the new one gets "3".
            infoBean?.addr = firstFreeNumber(dataList.map { d -> d.infoBean?.addr }).toString()


            // Only CORX_DIDO_01 modules get an output list; for other types output stays as Info()
            // left it, and onAddOutPutClick's safe call then adds nothing.
            if (this@DeviceSerialConfigCorxDidoFm.controlType == ControlTypeEnum.CORX_DIDO_01) {
                infoBean?.output = mutableListOf()
            }
            infoBean?.input = mutableListOf()
            infoBean?.hasSet = true
        }
        dataList.add(device)
        adapter.notifyDataSetChanged()
    }

    /**
     * Opens the alias dialog with the current name; each name it emits is stored on the module and
     * the list is redrawn.
     */
    fun onAliasClick(v: View, ext: Device) {
        DeviceSerialAliasDialog.newInstance(ext.aliasName).observe(mActivity.supportFragmentManager, "DeviceSerialAliasDialog")
                .doOnNext {
                    ext.aliasName = it
                    adapter.notifyDataSetChanged()
                }.subscribe()
    }

    /**
     * Appends an output channel with the next free number and mode "switch", up to eight per
     * module.
     */
    fun onAddOutPutClick(v: View, node: Device) {
        hideSoftInput()
        // A missing output list counts as 0, so the cap check passes and the add below is skipped
        // by the safe call.
        val size = node.infoBean?.output?.size ?: 0
        if (size >= 8) {
            ToastUtils.showShort("最多只能添加8路")
            return
        }
        val cav = Cav().apply {
            // The channel number is the lowest one not yet used, e.g. outputs 1~3 give ch "4" and
            // an alias ending in 4.
            ch = firstFreeNumber(node.infoBean?.output?.map { c -> c.ch }).toString()
            alias = "通道${ch}"
            this.mode = "switch"
        }
        node.infoBean?.output?.add(cav)
        adapter.notifyDataSetChanged()
    }

    /**
     * Same flow as onAliasClick, but it writes the channel's alias.
     */
    fun onOutputAliasClick(v: View, ext: Cav) {
        DeviceSerialAliasDialog.newInstance(ext.alias).observe(mActivity.supportFragmentManager, "onOutputAliasClick")
                .doOnNext {
                    ext.alias = it
                    adapter.notifyDataSetChanged()
                }.subscribe()
    }

    /**
     * Removes the channel from its parent module's own list, which the inner adapter copies again
     * on the redraw.
     */
    fun onOutputDelClick(v: View, node: Device, panel: Cav) {
        node.infoBean?.output?.remove(panel)
        adapter.notifyDataSetChanged()
    }

    /**
     * Shows a bottom sheet that reuses the panel-type layout, relabelled with three choices. Each
     * choice writes a mode key, redraws and closes the sheet.
     */
    fun onOutputModeClick(v: View, panel: Cav) {
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_control_panel_type)
                .build()
                .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
                        view.findViewById<TextView>(R.id.tv_panel_type).text = "控制方式"
                        view.findViewById<TextView>(R.id.tv_air).text = "开关"
                        view.findViewById<TextView>(R.id.tv_air).setOnClickListener {
                            panel.mode = "switch"
                            adapter.notifyDataSetChanged()
                            dialog.dismissAllowingStateLoss()
                        }
                        view.findViewById<TextView>(R.id.tv_heat).text = "脉冲"
                        view.findViewById<TextView>(R.id.tv_heat).setOnClickListener {
                            panel.mode = "pulse"
                            adapter.notifyDataSetChanged()
                            dialog.dismissAllowingStateLoss()
                        }
                        view.findViewById<TextView>(R.id.tv_air_heat).text = "反转"
                        view.findViewById<TextView>(R.id.tv_air_heat).setOnClickListener {
                            panel.mode = "reverse"
                            adapter.notifyDataSetChanged()
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                }).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_control_panel_type").subscribe()
    }


    /**
     * Unlike outputs, inputs have no count cap. For example, inputs with ch "1" and "3" give the
     * new one ch "2".
     */
    fun onAddInPutClick(v: View, node: Device) {
        hideSoftInput()
        val cav = Cav().apply {
            ch = firstFreeNumber(node.infoBean?.input?.map { c -> c.ch }).toString()
            alias = "通道${ch}"
            this.mode = "open"
            // Default labels for the open and closed states, which onInputOpenNameClick and
            // onInputCloseNameClick can change.
            this.openname = "开"
            this.closename = "关"
        }
        node.infoBean?.input?.add(cav)
        adapter.notifyDataSetChanged()
    }

    /**
     * Two-choice bottom sheet on the heat-plant layout. "open" and "close" are the only keys the
     * input row can show.
     */
    fun onInputModeClick(v: View, panel: Cav) {
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_control_heat_plant)
                .build()
                .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
                        view.findViewById<TextView>(R.id.tv_dev_type).text = "信号类型"
                        view.findViewById<TextView>(R.id.tv_master).text = "常开"
                        view.findViewById<TextView>(R.id.tv_master).setOnClickListener {
                            panel.mode = "open"
                            adapter.notifyDataSetChanged()
                            dialog.dismissAllowingStateLoss()
                        }
                        view.findViewById<TextView>(R.id.tv_slave).text = "常闭"
                        view.findViewById<TextView>(R.id.tv_slave).setOnClickListener {
                            panel.mode = "close"
                            adapter.notifyDataSetChanged()
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                }).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_control_panel_type").subscribe()
    }


    /**
     * Renames the label for the open state through the shared alias dialog.
     */
    fun onInputOpenNameClick(v: View, ext: Cav) {
        DeviceSerialAliasDialog.newInstance(ext.openname).observe(mActivity.supportFragmentManager, "onInputOpenNameClick")
                .doOnNext {
                    ext.openname = it
                    adapter.notifyDataSetChanged()
                }.subscribe()
    }

    /**
     * Renames the label for the closed state through the shared alias dialog.
     */
    fun onInputCloseNameClick(v: View, ext: Cav) {
        DeviceSerialAliasDialog.newInstance(ext.closename).observe(mActivity.supportFragmentManager, "onInputCloseNameClick")
                .doOnNext {
                    ext.closename = it
                    adapter.notifyDataSetChanged()
                }.subscribe()
    }

    /**
     * Removes the channel from its parent module's input list and redraws.
     */
    fun onInputDelClick(v: View, node: Device, panel: Cav) {
        node.infoBean?.input?.remove(panel)
        adapter.notifyDataSetChanged()
    }

    /**
     * Returns the smallest positive integer missing from used. Null or non-numeric entries are
     * ignored, e.g. ["1","x",null,"3"] gives taken {1,3} and result 2. A null or empty list gives
     * 1.
     */
    private fun firstFreeNumber(used: List<String?>?): Int {
        val taken = used.orEmpty().mapNotNull { it?.toIntOrNull() }.toSet()
        var n = 1
        while (n in taken) n++
        return n
    }

    /**
     * Checks the modules in list order. The first failure shows a toast and returns out of save
     * itself, because return inside these inline forEach lambdas exits the enclosing function.
     * Modules already checked keep the info written to them.
     */
    private fun save() {
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加模块")
            return
        }
        dataList.forEach {
            if (it.infoBean?.addr.isNullOrEmpty()) {
                ToastUtils.showShort("请设置模块地址")
                return
            }

            // CORX_DIDO_01 needs at least one channel of either kind; other types need at least
            // one input.
            if (controlType == ControlTypeEnum.CORX_DIDO_01) {
                if (it.infoBean?.output.isNullOrEmpty() && it.infoBean?.input.isNullOrEmpty()) {
                    ToastUtils.showShort("请添加输出通道或输入通道")
                    return
                }
            } else {
                if (it.infoBean?.input.isNullOrEmpty()) {
                    ToastUtils.showShort("请添加输入通道")
                    return
                }
            }

            // Numbers made by firstFreeNumber are never empty, so this only catches channels whose
            // ch was left empty some other way.
            it.infoBean?.output?.forEach { ou ->
                if (ou.ch.isNullOrEmpty()) {
                    ToastUtils.showShort("请设置输出通道")
                    return
                }
            }
            it.infoBean?.input?.forEach { ou ->
                if (ou.ch.isNullOrEmpty()) {
                    ToastUtils.showShort("请设置输入通道")
                    return
                }
            }

            // Serialises the edited infoBean into the info field sent on; with no infoBean, info
            // becomes null.
            it.info = it.infoBean?.toJson()
        }

        // Sends the list object itself, not a copy, tagged so listeners can tell this result
        // apart.
        RxBus.getInstance().send(mapOf("flag" to "SerialConfig",
                "device" to dataList))
        pop()
    }

    companion object {

        /**
         * Puts the parent device and control type into the arguments under the keys onCreateView
         * reads.
         */
        @JvmStatic
        fun newInstance(serial: Device, controlType: ControlTypeEnum): DeviceSerialConfigCorxDidoFm {
            return DeviceSerialConfigCorxDidoFm().apply {
                arguments = Bundle().apply {
                    putParcelable("serial", serial)
                    putSerializable("controlType", controlType)
                }
            }
        }
    }
}
