/*
 * Configures the outdoor unit and its list of slave units for one serial device, then returns the
 * result to whoever is listening on RxBus. onCreateView either builds a fresh outdoor unit from
 * the "serial" argument or loads the first saved panel and its slaves into dataList. The two mode
 * dialogs and onAddClick/onDelItemClick edit `device` and dataList in place, and the RecyclerView
 * adapter renders dataList. onNextClick validates each address and mode, serializes each infoBean
 * into its info string, attaches the slaves as panelList, sends the outdoor unit and closes the
 * fragment.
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
import com.cyvalia.device.databinding.DeviceSerialConfigMcquayMwwFmBinding
import com.cyvalia.device.databinding.ItemDeviceSerialConfigMcquayMwwBinding
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.util.RxBus

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.util.JSONUtils

import java.util.ArrayList

class DeviceSerialConfigMcQuayMWWFm : VMFragment<DeviceSerialConfigMcquayMwwFmBinding, DeviceActivity>() {
    /**
     * The serial device passed in through arguments; it is read in onCreateView, so it must not be
     * touched before then.
     */
    private lateinit var serial: Device
    /**
     * The outdoor unit being edited. It is replaced in onCreateView when a saved panel exists, and
     * it is what onNextClick finally sends.
     */
    var device = Device()
    /**
     * Slave units shown in the list. The adapter holds this same list instance, so every add or
     * remove must be followed by notifyDataSetChanged.
     */
    private val dataList = ArrayList<Device>()
    private lateinit var controlType: ControlTypeEnum

    companion object {
        @JvmStatic
        fun newInstance(serial: Device, controlType: ControlTypeEnum): DeviceSerialConfigMcQuayMWWFm {
            val fragment = DeviceSerialConfigMcQuayMWWFm()
            val bundle = Bundle()
            bundle.putParcelable("serial", serial)
            bundle.putSerializable("controlType", controlType)
            fragment.arguments = bundle
            return fragment
        }


    }

    override fun initLayoutId(): Int {
        return R.layout.device_serial_config_mcquay_mww_fm
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment to the layout so its click bindings can reach onLayoutModeClick
        // and onAddClick.
        bind.setVariable(BR.handler, this)
        // A missing "serial" argument fails fast here instead of surfacing later as an
        // uninitialized lateinit access.
        serial = arguments?.getParcelable("serial") ?: throw TypeCastException("null cannot be cast to non-null type com.cyvalia.device.db.Device")
        controlType = (arguments?.getSerializable("controlType") ?: throw TypeCastException("null cannot be cast to non-null type com.cyvalia.device.bean.ControlTypeEnum")) as ControlTypeEnum
        setTitle("麦克维尔配置")
        // The right-hand title action is the only path to onNextClick.
        setTvRight("下一步", View.OnClickListener { onNextClick() })
        bind.recyclerView.adapter = adapter
        val panelList = serial.infoBean?.panelList
        if (panelList.isNullOrEmpty()) {
            // Nothing configured yet: build the outdoor unit from the serial device
            device.infoBean = Info()
            device.aliasName = controlType.str
            device.control = controlType
            device.gatewayId = serial.gatewayId
            device.pId = serial.pId
            device.type = controlType.panelTypeStr
            device.parentId = serial.did
            device.infoBean?.hasSet = true
            device.infoBean?.addr = "1"
            // The default mode for each type is one of the options that onLayoutModeClick leaves
            // visible for that type, so the dialog always offers the current value.
            if (controlType == ControlTypeEnum.MCQUAY02) {
                device.infoBean?.mode = "MWW040"
            } else {
                device.infoBean?.mode = "MWW100ARM5SR"
            }
        } else {
            // Existing configuration: edit the first panel and its slave units
            serial.infoBean?.panelList?.firstOrNull()?.let { device = it }
            dataList.clear()
            // dataList gets its own copy of the slave list, so removals here leave the saved
            // panelList unchanged until onNextClick assigns dataList to it.
            device.infoBean?.panelList?.let { dataList.addAll(it) }
            adapter.notifyDataSetChanged()
        }
        // tvMode is set by hand rather than bound to `device`, which is why every outdoor-mode
        // option below also rewrites it.
        bind.tvMode.text = device.infoBean?.mode
    }

    /**
     * Lets the user pick the outdoor unit's mode from a bottom dialog; each option that can be
     * chosen is narrowed by controlType.
     */
    fun onLayoutModeClick(v: View) {
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_serial_mcquay_mode)
                .build().setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
                        // MCQUAY02 hides only the two ARM5SR options. Every other type hides all
                        // the remaining options and leaves just those two.
                        if (controlType == ControlTypeEnum.MCQUAY02) {
                            view.findViewById<TextView>(R.id.tv_100ARM5SR).visibility = View.GONE
                            view.findViewById<TextView>(R.id.tv_120ARM5SR).visibility = View.GONE
                        } else {
                            view.findViewById<TextView>(R.id.tv_040).visibility = View.GONE
                            view.findViewById<TextView>(R.id.tv_060).visibility = View.GONE
                            view.findViewById<TextView>(R.id.tv_080).visibility = View.GONE
                            view.findViewById<TextView>(R.id.tv_100).visibility = View.GONE
                            view.findViewById<TextView>(R.id.tv_120).visibility = View.GONE
                            view.findViewById<TextView>(R.id.tv_140).visibility = View.GONE
                            view.findViewById<TextView>(R.id.tv_160ARM5).visibility = View.GONE
                        }

                        // Each option stores its mode string on the outdoor unit, refreshes the
                        // label and closes the dialog, so picking one is a single step.
                        view.findViewById<TextView>(R.id.tv_040).setOnClickListener {
                            device.infoBean?.mode = "MWW040"
                            bind.tvMode.text = device.infoBean?.mode
                            dialog.dismissAllowingStateLoss()
                        }
                        view.findViewById<TextView>(R.id.tv_060).setOnClickListener {
                            device.infoBean?.mode = "MWW060"
                            bind.tvMode.text = device.infoBean?.mode
                            dialog.dismissAllowingStateLoss()
                        }
                        view.findViewById<TextView>(R.id.tv_080).setOnClickListener {
                            device.infoBean?.mode = "MWW080"
                            bind.tvMode.text = device.infoBean?.mode
                            dialog.dismissAllowingStateLoss()
                        }
                        view.findViewById<TextView>(R.id.tv_100).setOnClickListener {
                            device.infoBean?.mode = "MWW100"
                            bind.tvMode.text = device.infoBean?.mode
                            dialog.dismissAllowingStateLoss()
                        }
                        view.findViewById<TextView>(R.id.tv_100ARM5SR).setOnClickListener {
                            device.infoBean?.mode = "MWW100ARM5SR"
                            bind.tvMode.text = device.infoBean?.mode
                            dialog.dismissAllowingStateLoss()
                        }

                        view.findViewById<TextView>(R.id.tv_120).setOnClickListener {
                            device.infoBean?.mode = "MWW120"
                            bind.tvMode.text = device.infoBean?.mode
                            dialog.dismissAllowingStateLoss()
                        }
                        view.findViewById<TextView>(R.id.tv_120ARM5SR).setOnClickListener {
                            device.infoBean?.mode = "MWW120ARM5SR"
                            bind.tvMode.text = device.infoBean?.mode
                            dialog.dismissAllowingStateLoss()
                        }

                        view.findViewById<TextView>(R.id.tv_140).setOnClickListener {
                            device.infoBean?.mode = "MWW140"
                            bind.tvMode.text = device.infoBean?.mode
                            dialog.dismissAllowingStateLoss()
                        }
                        view.findViewById<TextView>(R.id.tv_160ARM5).setOnClickListener {
                            device.infoBean?.mode = "MWW160ARM5"
                            bind.tvMode.text = device.infoBean?.mode
                            dialog.dismissAllowingStateLoss()
                        }

                    }
                }).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_serial_mcquay_mode").subscribe()
    }

    /**
     * Appends a new slave unit linked to the current outdoor unit, with a type, control and
     * default mode chosen by controlType.
     */
    fun onAddClick(v: View) {
        // This local `device` shadows the field, so the outdoor unit must be reached as
        // this.device.
        val device = Device()
        device.gatewayId = this.device.gatewayId
        device.pId = this.serial.pId
        // The slave's parentId is the outdoor unit's did, which ties the slave to it.
        device.parentId = this.device.did
        device.roomId = 0
        device.areaId = 0
        device.infoBean = Info()
        device.infoBean?.roomName = "设备间"
        // MCQUAY02 produces MCQUAY02S slaves; any other controlType produces MCQUAY03S slaves.
        if (controlType == ControlTypeEnum.MCQUAY02) {
            device.type = "RL-AC-COM-MCQUAY-02S"
            device.control = ControlTypeEnum.MCQUAY02S

            device.infoBean?.mode = "MWW040"
        } else {
            device.type = "RL-AC-COM-MCQUAY-03S"
            device.control = ControlTypeEnum.MCQUAY03S
            device.infoBean?.mode = "MWW100ARM5SR"
        }
        // control was assigned just above, so the alias always begins with that control's str.
        device.aliasName = device.control?.str + "从外机"
        // Slave addresses are the lowest number, starting from "0", that no slave in the list
        // already uses. With slaves {0,1} present, the next one gets "2". After deleting slave "0"
        // from {0,1}, the next add gets "0".
        var next = 0
        while (dataList.any { it.infoBean?.addr == "" + next }) next++
        device.infoBean?.addr = "" + next
        dataList.add(device)
        adapter.notifyDataSetChanged()
    }

    /**
     * Picks the mode of one slave row. bean is the row object taken from dataList, so writing to
     * it changes the list entry directly.
     */
    fun onModeClick(v: View, bean: Device) {
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_serial_mcquay_mode)
                .build().setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
                        // Unlike the outdoor dialog, only MCQUAY02 hides options here; for other
                        // types every mode stays visible.
                        if (controlType == ControlTypeEnum.MCQUAY02) {
                            view.findViewById<TextView>(R.id.tv_100ARM5SR).visibility = View.GONE
                            view.findViewById<TextView>(R.id.tv_120ARM5SR).visibility = View.GONE
                        }
                        view.findViewById<TextView>(R.id.tv_040).setOnClickListener {
                            bean.infoBean?.mode = "MWW040"
                            // A full redraw is used because this dialog does not keep the row
                            // position of bean.
                            adapter.notifyDataSetChanged()
                            dialog.dismissAllowingStateLoss()
                        }
                        view.findViewById<TextView>(R.id.tv_060).setOnClickListener {
                            bean.infoBean?.mode = "MWW060"
                            adapter.notifyDataSetChanged()
                            dialog.dismissAllowingStateLoss()
                        }

                        view.findViewById<TextView>(R.id.tv_080).setOnClickListener {
                            bean.infoBean?.mode = "MWW080"
                            adapter.notifyDataSetChanged()
                            dialog.dismissAllowingStateLoss()
                        }

                        view.findViewById<TextView>(R.id.tv_100).setOnClickListener {
                            bean.infoBean?.mode = "MWW100"
                            adapter.notifyDataSetChanged()
                            dialog.dismissAllowingStateLoss()
                        }
                        view.findViewById<TextView>(R.id.tv_100ARM5SR).setOnClickListener {
                            bean.infoBean?.mode = "MWW100ARM5SR"
                            adapter.notifyDataSetChanged()
                            dialog.dismissAllowingStateLoss()
                        }

                        view.findViewById<TextView>(R.id.tv_120).setOnClickListener {
                            bean.infoBean?.mode = "MWW120"
                            adapter.notifyDataSetChanged()
                            dialog.dismissAllowingStateLoss()
                        }
                        view.findViewById<TextView>(R.id.tv_120ARM5SR).setOnClickListener {
                            bean.infoBean?.mode = "MWW120ARM5SR"
                            adapter.notifyDataSetChanged()
                            dialog.dismissAllowingStateLoss()
                        }

                        view.findViewById<TextView>(R.id.tv_140).setOnClickListener {
                            bean.infoBean?.mode = "MWW140"
                            adapter.notifyDataSetChanged()
                            dialog.dismissAllowingStateLoss()
                        }
                        view.findViewById<TextView>(R.id.tv_160ARM5).setOnClickListener {
                            bean.infoBean?.mode = "MWW160ARM5"
                            adapter.notifyDataSetChanged()
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                }).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_serial_mcquay_mode").subscribe()
    }

    /**
     * Removes the first entry equal to bean. The freed address can be reused by a later
     * onAddClick.
     */
    fun onDelItemClick(v: View, bean: Device) {
        dataList.remove(bean)
        adapter.notifyDataSetChanged()
    }

    /**
     * Declared after dataList, so by property-initializer order the adapter receives the already
     * created list rather than null.
     */
    private var adapter = object : RecyclerViewAdapter<Device, ItemDeviceSerialConfigMcquayMwwBinding>(BR.bean, R.layout.item_device_serial_config_mcquay_mww, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceSerialConfigMcquayMwwBinding>, itemBind: ItemDeviceSerialConfigMcquayMwwBinding, item: Device) {
            super.convert(helper, itemBind, item)
            // Each row gets this fragment as handler so the item layout can call onModeClick and
            // onDelItemClick with its own bean.
            itemBind.setVariable(BR.handler, this@DeviceSerialConfigMcQuayMWWFm)
            itemBind.executePendingBindings()
            itemBind.setVariable(BR.bean, item)
        }
    }

    /**
     * Validates first, then serializes; the first missing field stops with a toast and nothing is
     * sent or closed.
     */
    private fun onNextClick() {
        val addr = device.infoBean?.addr
        // In a fresh configuration addr is preset to "1", so this check mainly catches a loaded
        // panel that has no address.
        if (addr.isNullOrEmpty()) {
            ToastUtils.showShort("请设置外机地址")
            return
        }
        if (dataList.isNotEmpty()) {
            // The slaves are checked in list order. Slaves earlier in the list that pass already
            // get hasSet and info written before a later one fails.
            for (bean in dataList) {
                val addr = bean.infoBean?.addr
                if (addr.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入从外机地址")
                    return
                }
                val mode = bean.infoBean?.mode
                if (mode.isNullOrEmpty()) {
                    ToastUtils.showShort("请选择从外机型号")
                    return
                } else {
                    bean.infoBean?.hasSet = true
                    // info holds the JSON text of infoBean, so it must be refreshed after every
                    // infoBean change that should be kept.
                    bean.info = JSONUtils.toJson(bean.infoBean)
                }
            }
        }
        device.info = JSONUtils.toJson(device.infoBean)

        device.infoBean?.panelList = dataList
        // Listeners pick the result out by the "SerialConfig" flag; the payload is a one-element
        // list holding the outdoor unit, which carries its slaves in panelList.
        RxBus.instance.send(mapOf("flag" to "SerialConfig", "device" to listOf(device)))
        // The fragment closes only after the message is sent, so a listener receives the data
        // before this screen goes away.
        pop()
    }
}
