/*
 * Lets the user build the list of panel devices attached to one serial device for a single control
 * type, then hands that list to the view model to save. onCreateView must run first: it reads the
 * serial device and control type from the arguments set by newInstance, passes both to the view
 * model and asks it to load stored panels. The view model answers through vmAction. With "success"
 * its loaded list is copied into dataList, which the adapter shows. With "next" a bus message is
 * posted and the screen closes. The click handlers change items in that shared list and refresh
 * the adapter, and vm.edit decides how every row is drawn.
 */
package com.lorrevel.urzl.device.controller.device.serial

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RelativeLayout
import android.databinding.ViewDataBinding

import com.lorrevel.base.BaseActivity
import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.ControlTypeEnum
import com.lorrevel.urzl.device.bean.DeviceTypeEnum
import com.lorrevel.urzl.device.bean.ProjectAreaEnum
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.DeviceAreaFm
import com.lorrevel.urzl.device.controller.device.serial.vm.DeviceSerialPanelSingleViewModel
import com.lorrevel.urzl.device.databinding.FmDeviceSerialPanelSingleBinding
import com.lorrevel.urzl.device.databinding.ItemDeviceSerialPanelSingleBinding
import com.lorrevel.urzl.device.db.Area
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.db.Info
import com.lorrevel.urzl.device.db.Project
import com.lorrevel.urzl.device.db.Room
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.device.util.RxBus
import com.lorrevel.urzl.device.view.getInputFilter

import ink.itwo.common.view.Divider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.util.UUID

import kotlin.jvm.JvmStatic

/**
 * 水管采集，新风机功能面板
 */
class DeviceSerialPanelSingleFm : AbsVmFm<FmDeviceSerialPanelSingleBinding, DeviceSerialPanelSingleViewModel, DeviceActivity>() {
    /**
     * The adapter below is built over this same list, so additions, removals and item edits here
     * appear after a notify call.
     */
    private var dataList = mutableListOf<Device>()
    private var adapter = object : RecyclerViewAdapter<Device, ItemDeviceSerialPanelSingleBinding>(
            BR.bean, R.layout.item_device_serial_panel_single, dataList
    ) {
        // Keyed by row binding. Bindings are reused across items, so each rebind replaces the
        // earlier watcher instead of adding another to the same EditText.
        private val watchers = HashMap<ItemDeviceSerialPanelSingleBinding, TextWatcher>()

        // Runs on every bind of a row and reapplies the edit-mode layout, focus handling and text
        // watching, because a recycled row may still carry settings from another item.
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceSerialPanelSingleBinding>, itemBind: ItemDeviceSerialPanelSingleBinding, item: Device) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(BR.handler, this@DeviceSerialPanelSingleFm)
            itemBind.executePendingBindings()
            itemBind.setVariable(BR.bean, item)
            // In edit mode the left layout gets a start margin of minus 100 dp in pixels, which
            // shifts it left. Outside edit mode the margin returns to 0. The params are assigned
            // back so the change takes effect.
            itemBind.layoutLeft.apply {
                val params = layoutParams as RelativeLayout.LayoutParams
                if (vm.edit) {
                    params.marginStart = -ink.itwo.common.util.DeviceUtil.toPx(100f)
                } else {
                    params.marginStart = 0
                }
                layoutParams = params
            }
            itemBind.viewDel.visibility = if (vm.edit) View.VISIBLE else View.GONE
            // The clear icon shows only while the field has focus and the item's info has a
            // non-null addr. Losing focus always hides it.
            itemBind.editText.onFocusChangeListener = object : View.OnFocusChangeListener {
                override fun onFocusChange(view: View?, hasFocus: Boolean) {
                    itemBind.ivClear.visibility = when {
                        hasFocus -> when {
                            item.infoBean?.addr != null -> View.VISIBLE
                            else -> View.GONE
                        }
                        else -> View.GONE
                    }
                }
            }
            // Removes the watcher left by this binding's previous item, so typing does not run
            // watchers for items no longer shown.
            watchers.remove(itemBind)?.let { itemBind.editText.removeTextChangedListener(it) }
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Rechecks the same addr condition after each edit, whatever the text now holds.
                override fun afterTextChanged(s: Editable?) {
                    itemBind.ivClear.visibility = when (item.infoBean?.addr != null) {
                        true -> View.VISIBLE
                        else -> View.GONE
                    }
                }
            }
            watchers[itemBind] = watcher
            itemBind.editText.addTextChangedListener(watcher)
            itemBind.ivClear.apply {
                setOnClickListener {
                    // Clearing the text also fires the watcher above.
                    itemBind.editText.setText("")
                }
            }
        }

    }
    /**
     * Both are set from the arguments in onCreateView, and the click handlers below rely on them.
     */
    private lateinit var serial: Device
    private lateinit var controlType: ControlTypeEnum

    override fun initVariableId() = BR.vm

    override fun initViewModel() = DeviceSerialPanelSingleViewModel(this, bind)

    override fun initLayoutId() = R.layout.fm_device_serial_panel_single

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // These casts throw if the arguments lack the keys that newInstance puts.
        serial = arguments?.getParcelable("serial") as Device
        controlType = arguments?.getSerializable("controlType") as ControlTypeEnum
        vm.serial = serial
        vm.controlType = controlType
        setTitle(getTitle())
        bind.tvNodeHit.text = getNodeStr()
        // The button only asks the view model to save the current list. Leaving the screen waits
        // for the view model to report "next".
        setTvRight("下一步", View.OnClickListener {
            vm.writeDB(dataList)
        })

        bind.recyclerView.addItemDecoration(
                Divider.newBuilder()
                        .put(3, ink.itwo.common.util.DeviceUtil.getDimensionPx(R.dimen.dp_10))
                        .put(1, ink.itwo.common.util.DeviceUtil.getDimensionPx(R.dimen.dp_10))
                        .put(2, ink.itwo.common.util.DeviceUtil.getDimensionPx(R.dimen.dp_10))
                        .build()
        )
        adapter.setEmptyView(R.layout.empty_device_serial_node_mulit, bind.recyclerView)
        adapter.bindToRecyclerView(bind.recyclerView)

        // The loaded panels come back through vmAction with "success".
        vm.readDB()
    }

    override fun vmAction(action: String) {
        if ("next" == action) {
            // Announces on the bus that this control type's node setup is finished, then pops the
            // fragment.
            RxBus.getInstance()
                    .send(mapOf(
                            "flag" to "BUS_DEVICE_SERIAL_AIR_NODE",
                            "type" to controlType
                    ))
            pop()
        } else if ("success" == action) {
            // The loaded panels are copied only into an empty list, so a repeated "success"
            // neither duplicates rows nor mixes with panels the user has already added.
            if (dataList.isEmpty()) {
                dataList.addAll(vm.dataList)
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Edit mode changes every row's layout, so the whole adapter is refreshed, while notifyChange
     * updates the screen's own bindings.
     */
    fun onEditClick(v: View) {
        vm.edit = true
        vm.notifyChange()
        adapter.notifyDataSetChanged()
    }

    fun onDoneClick(v: View) {
        vm.edit = false
        vm.notifyChange()
        adapter.notifyDataSetChanged()
    }

    fun onAddClick(v: View) {
        // Example: with maxLimit 4 and four rows, a fifth add is refused with a toast.
        if ((dataList.size >= controlType.maxLimit)) {
            ink.itwo.common.util.IToast.show("达到最大数量")
            return
        }
        // A new panel takes its area, gateway and pId from the serial device and points to it
        // through parentId. It starts with room 0 and is typed as a panel, and it gets an input
        // filter from the control type when that type defines one.
        Device().apply {
            infoBean = Info()
            areaId = serial.areaId
            roomId = 0
            gatewayId = serial.gatewayId
            pId = serial.pId
            parentId = serial.id
            control = controlType
            deviceType = DeviceTypeEnum.panel
            if (controlType != null) {
                val filter = controlType.getInputFilter()
                if (filter != null) {
                    infoBean?.filters = filter
                }
            }
            // The UUID without dashes adds 32 hex characters to the 6-character prefix, giving a
            // 38-character id.
            uniqueId = "panel_" + UUID.randomUUID().toString().replace("-", "")
            adapter.addData(this)
        }
    }

    /**
     * 选择位置
     *
     * @param panel
     */
    fun onItemAreaClick(v: View, panel: Device) {
        // The subscription is bound to the screen's lifecycle through addDisposableLife.
        DeviceAreaFm.pickArea(mActivity as BaseActivity, panel.pId, panel.roomId)
                .doOnSubscribe { d -> addDisposableLife(d) }
                .doOnNext(Consumer { map ->

                    val room: Room? = map["room"] as Room?
                    val areaCheck: Area? = map["areaCheck"] as Area?
                    val project: Project? = map["project"] as Project?
                    if (room != null) {
                        // Only a picked room changes the panel. Without a room the rows are just
                        // refreshed.
                        panel.roomId = room.id
                        panel.areaId = room.areaId

                        // If no area was checked or the project is single-area, the label is the
                        // room name alone, such as "101". Otherwise area and room are joined by a
                        // dash, so "A" and "101" give "A-101".
                        val strBuilder = if (areaCheck == null || project?.type == ProjectAreaEnum.single)
                            room.name
                        else
                            areaCheck?.name + "-" + room.name

                        panel.infoBean?.roomName = strBuilder
                    }
                    adapter.notifyDataSetChanged()
                }).subscribe()
    }

    /**
     * 删除节点
     *
     * @param v
     * @param ext
     */
    fun onItemDelClick(v: View, ext: Device) {
        // The row leaves the list only after the database delete emits. The observer switches to
        // the main thread because the list and adapter are changed there.
        vm?.let {
            it.delPanelInDB(ext)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        dataList.remove(ext)
                        adapter.notifyDataSetChanged()
                    }.subscribe()
        }
    }

    /**
     * 设置别名
     *
     * @param v
     * @param ext
     */
    fun onAliasClick(v: View, ext: Device) {
        // The dialog starts with the current alias. An emitted value is set on the item and the
        // rows are refreshed.
        DeviceSerialAliasDialog.newInstance(ext.aliasName)
                .observe((mActivity as DeviceActivity).supportFragmentManager, "DeviceSerialAliasDialog")
                .doOnNext {
                    ext.aliasName = it
                    adapter.notifyDataSetChanged()
                }
                .subscribe()
    }


    /**
     * 设置关联电表
     *
     * @param v
     * @param ext
     */
    fun onAmmeterClick(v: View, ext: Device) {
        // Does nothing for control types other than ammeter. The dialog is given the serial
        // device's pId, and only the chosen meter's name is stored on the panel's info.
        if (controlType == ControlTypeEnum.ammeter) {
            DeviceSerialAmmeterDialog.newInstance(null, serial.pId)
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "DeviceSerialAmmeterDialog")
                    .doOnNext {
                        ext.infoBean?.ammeterName = it.name
                        adapter.notifyDataSetChanged()
                    }
                    .subscribe()
        }
    }

    private fun getTitle(): String {
        // The control type's display string followed by the word for configuration.
        return "${controlType.str}配置"
    }

    private fun getNodeStr(): String {
        // Defaults to the central-controller hint. The listed control types get their own "add"
        // wording, and any other type keeps the default.
        var strNode = "添加集控器"
        when (controlType) {
            ControlTypeEnum.McQuay -> strNode = "添加外机"
            ControlTypeEnum.Hailin_underfloor -> strNode = "添加地暖面板"
            ControlTypeEnum.VORTICE -> strNode = "添加新风机"
            ControlTypeEnum.Hailin_wind -> strNode = "添加新风面板"
            ControlTypeEnum.conduit -> strNode = "添加水管温度传感器"
            ControlTypeEnum.ammeter -> strNode = "添加智能电表"
            else -> {}
        }
        return strNode
    }

    companion object {

        @JvmStatic
        fun newInstance(serial: Device, controlType: ControlTypeEnum) = DeviceSerialPanelSingleFm().apply {
            arguments = Bundle().apply {
                putParcelable("serial", serial)
                putSerializable("controlType", controlType)
            }
        }
    }
}
