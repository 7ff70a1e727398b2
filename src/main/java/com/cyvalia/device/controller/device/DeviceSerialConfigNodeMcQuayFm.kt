/*
 * Shows and edits a list of node devices under one serial device, where each node holds its own
 * list of panels. The serial device comes in through the arguments, and its existing panelList
 * fills the list. Add, delete, alias, speed and area handlers change the Device objects in that
 * list in place, then redraw the adapter. The next button asks the view model to write the list.
 * When the view model answers with the "next" action, the list is broadcast on RxBus and the
 * fragment pops. The view model's edit flag is shared with the adapter and decides whether each
 * row shows its delete control.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.bean.getControlType
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.vm.DeviceSerialConfigNodeMcQuayViewModel
import com.cyvalia.device.controller.dialog.DeviceSerialAliasDialog
import com.cyvalia.device.controller.dialog.DeviceSerialMcQuaySpeedDialog
import com.cyvalia.device.databinding.FmDeviceSerialConfigNodeMcquayBinding
import com.cyvalia.device.databinding.ItemDeviceSerialConfigNodeMcquayBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.util.RxBus
import com.cyvalia.device.view.getInputFilter
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.view.Divider
import java.util.UUID

class DeviceSerialConfigNodeMcQuayFm :
    AbsVmFm<FmDeviceSerialConfigNodeMcquayBinding, DeviceSerialConfigNodeMcQuayViewModel, DeviceActivity>() {

    /**
     * Set from the "serial" argument in onCreateView. The add handlers read it later for
     * gatewayId, pId, did and id, so they must not run before that.
     */
    private lateinit var serial: Device
    private var dataList = mutableListOf<Device>()
    /**
     * The adapter is built over dataList. That list is declared just above, so it already exists
     * here, and the code only changes it in place and never reassigns it.
     */
    private var adapter =
        object : RecyclerViewAdapter<Device, ItemDeviceSerialConfigNodeMcquayBinding>(
            BR.bean,
            R.layout.item_device_serial_config_node_mcquay,
            dataList
        ) {
            // Binds one node row and gives the row this fragment as its click handler.
            override fun convert(
                helper: BaseBindingViewHolder<ItemDeviceSerialConfigNodeMcquayBinding>,
                itemBind: ItemDeviceSerialConfigNodeMcquayBinding,
                item: Device
            ) {
                super.convert(helper, itemBind, item)

                itemBind.setVariable(BR.handler, this@DeviceSerialConfigNodeMcQuayFm)
                itemBind.executePendingBindings()

                itemBind.setVariable(BR.bean, item)

                // In edit mode the row slides left to reveal the delete button
                val layoutLeft = itemBind.layoutLeft
                // Rows are recycled, so the margin is set in both branches. Without the reset to
                // 0, a row used in edit mode would stay shifted after editing ends.
                val params = layoutLeft.layoutParams as RelativeLayout.LayoutParams
                if (vm.edit)
                    params.marginStart = -DeviceUtil.toPx(100f)
                else
                    params.marginStart = 0
                itemBind.layoutLeft.layoutParams = params
                itemBind.viewDel.visibility = if (vm.edit) View.VISIBLE else View.GONE
            }
        }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_serial_config_node_mcquay
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViewModel(): DeviceSerialConfigNodeMcQuayViewModel {
        return DeviceSerialConfigNodeMcQuayViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // Throws if the fragment was made without the "serial" argument. newInstance always
        // supplies it.
        serial = arguments?.getParcelable<Device>("serial")!!

        setTitle("麦克维尔主机配置")
        setTvRight("下一步", View.OnClickListener {
            hideSoftInput()

            vm.writeDB(dataList)
        })

        bind.recyclerView.addItemDecoration(
            Divider.newBuilder()
                .put(
                    3,
                    DeviceUtil.getDimensionPx(R.dimen.dp_10)
                )
                .put(
                    1,
                    DeviceUtil.getDimensionPx(R.dimen.dp_10)
                )
                .put(
                    2,
                    DeviceUtil.getDimensionPx(R.dimen.dp_10)
                )
                .build()
        )

        // The empty layout shows while dataList has no nodes, for example when the serial device
        // has no panelList.
        adapter.setEmptyView(R.layout.empty_device_serial_node_mulit, bind.recyclerView)
        adapter.bindToRecyclerView(bind.recyclerView)

        // If infoBean or panelList is null, the list stays empty. Otherwise the same list object
        // is cleared and refilled.
        serial.infoBean?.panelList?.let {
            dataList.clear()
            dataList.addAll(it)
            adapter.notifyDataSetChanged()
        }
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        // Only the "next" action sends the current list, flagged "SerialConfig", and then leaves
        // this screen.
        if ("next" == action) {
            RxBus.getInstance().send(mutableMapOf<String, Any>().apply {
                put("flag", "SerialConfig")
                put("device", dataList)
            })
            pop()
        }
    }


    fun onEditClick(v: View) {
        // Edit mode is refused when there are no nodes, so there is never an edit state with
        // nothing to delete.
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加设备面板")
            return
        }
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
        hideSoftInput()

        // At most 64 nodes: with 63 a node is still added, and with 64 a toast shows and nothing
        // is added.
        if (dataList.size >= 64) {
            ToastUtils.showShort("已达到最大数量")
            return
        }

        // A new node starts with no room or area (0) and an empty panel list. It shares the
        // serial's gateway and pId, and its parentId is the serial's did.
        val device = Device().apply {
            infoBean = Info()
            infoBean?.hasSet = true
            type = "RL-AC-COM-MCQUAY-01"
            infoBean?.panelList = mutableListOf()
            areaId = 0L
            roomId = 0L
            gatewayId = serial.gatewayId
            pId = serial.pId
            parentId = serial.did
            control = ControlTypeEnum.McQuay
            aliasName = control?.str
        }
        // "node_" is followed by the UUID's 32 hex characters with the dashes removed.
        device.uniqueId = "node_" + UUID.randomUUID().toString().replace("-", "")

        val inputFilter = getInputFilter(ControlTypeEnum.McQuay)
        if (inputFilter != null) {
            device.infoBean?.filters = inputFilter
        }

        dataList.add(device)
        adapter.notifyDataSetChanged()

    }

    /**
     * Removes the first node equal to ext, together with all of that node's panels.
     */
    fun onItemDelClick(v: View, ext: Device) {
        dataList.remove(ext)
        adapter.notifyDataSetChanged()
    }

    fun onItemAddClick(v: View, node: Device) {
        hideSoftInput()

        // A missing panel list counts as 0 panels. The limit is 32 per node, checked before the
        // new panel is added.
        val size = node.infoBean?.panelList?.size ?: 0
        if (size >= 32) {
            ToastUtils.showShort("最多支持32路")
            return
        }

        val panel = Device().apply {
            pId = node.pId
            gatewayId = node.gatewayId

            control = ControlTypeEnum.MCQUAY_PANEL
            type = "RL-ACP-COM-MCQUAY-01"

            parentId = node.did
            aliasName = control?.str //面板名称

            infoBean = Info().apply {
                hasSet = true
            }

            control?.let {
                val inputFilter = getInputFilter(it)
                if (inputFilter != null) {
                    infoBean?.filters = inputFilter
                }
            }

            // Unlike node ids, panel ids also carry the serial's id between the prefix and the
            // UUID hex.
            uniqueId = "panelSerialId" + serial.id + UUID.randomUUID().toString().replace("-", "")
        }

        node.infoBean?.panelList?.add(panel)
        // Positions are renumbered so each panel's position equals its index; a third panel makes
        // them 0, 1, 2.
        node.infoBean?.panelList?.forEachIndexed { i, device ->
            device.position = i
        }
        adapter.notifyDataSetChanged()
    }

    fun onItemChildSpeedClick(v: View, panel: Device) {
        hideSoftInput()

        // A panel without a type opens no dialog.
        panel.type?.let {
            DeviceSerialMcQuaySpeedDialog.newInstance(it)
                .observe(
                    (mActivity as DeviceActivity).supportFragmentManager,
                    "DeviceSerialMcQuaySpeedDialog"
                )
                .doOnNext {
                    // The chosen type string replaces the panel's type, and its control is derived
                    // from that string so the two stay consistent.
                    panel.type = it
                    panel.control = getControlType(it)
                    adapter.notifyDataSetChanged()
                }
                .subscribe()
        }

    }

    fun onItemChildAreaClick(v: View, panel: Device) {
        hideSoftInput()

        DeviceAreaFm.pickArea(
            mActivity as BaseActivity,
            serial.pId,
            panel.roomId
        )
            .doOnSubscribe {
                // Ties the picker subscription to this fragment's lifetime.
                addDisposableLife(it)
            }
            .doOnNext {
                // The picker result is a map with the keys "room", "areaCheck" and "project". Any
                // of these may be missing.
                val room = it["room"] as Room?
                val area = it["areaCheck"] as Area?
                val project = it["project"] as Project?
                if (room != null) {
                    panel.roomId = room.rid
                    panel.areaId = room.areaId
                    // In a project that is not single-area, area "A" with room "R" gives "A-R".
                    // With no area or a single-area project, it is just "R". If no room comes
                    // back, the panel stays as it was.
                    val areaName = if (area != null && project?.type != ProjectAreaEnum.single) {
                        area.name + "-" + room.name
                    } else {
                        room.name
                    }
                    panel.infoBean?.roomName = areaName
                }
                adapter.notifyDataSetChanged()
            }
            .subscribe()
    }

    fun onItemChildDelClick(v: View, node: Device, panel: Device) {
        node.infoBean?.panelList?.remove(panel)
        // Renumbering after a removal closes the gap: removing index 1 of three panels leaves
        // positions 0 and 1.
        node.infoBean?.panelList?.forEachIndexed { i, device ->
            device.position = i
        }
        adapter.notifyDataSetChanged()
    }

    fun onAliasClick(v: View, ext: Device) {
        // Opens the alias dialog with the current name; a name emitted by it replaces aliasName
        // and redraws the list.
        DeviceSerialAliasDialog.newInstance(ext.aliasName)
            .observe(
                (mActivity as DeviceActivity).supportFragmentManager,
                "DeviceSerialAliasDialog"
            )
            .doOnNext {
                ext.aliasName = it
                adapter.notifyDataSetChanged()
            }
            .subscribe()
    }


    companion object {
        @JvmStatic
        fun newInstance(serial: Device): DeviceSerialConfigNodeMcQuayFm {
            // The only shown way to supply the "serial" argument that onCreateView requires.
            return DeviceSerialConfigNodeMcQuayFm().apply {
                arguments = Bundle().apply {
                    putParcelable("serial", serial)
                }
            }
        }
    }
}
