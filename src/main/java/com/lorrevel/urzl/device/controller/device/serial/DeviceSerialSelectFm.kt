/*
 * Lets the user pick which kind of equipment a serial module controls. The module and two ids come
 * in through the fragment arguments, and the row for the module's current type is marked. A tap on
 * a row is mapped to a ControlTypeEnum value. Picking the current type, or any type when none is
 * set yet, goes straight on. Picking a different type first asks for confirmation, then deletes
 * the module's descendant records on an IO thread, and only then opens a single-node, multi-node
 * or panel editor for that type.
 */
package com.lorrevel.urzl.device.controller.device.serial

import android.os.Bundle
import android.view.View

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.base.BaseDeviceFm
import com.lorrevel.urzl.device.bean.ControlTypeEnum
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.dialog.RxAlertDialog
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.Device

import ink.itwo.common.util.ILog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceSerialSelectFm : BaseDeviceFm<DeviceActivity>() {
    private var pId:Long = 0
    private var gatewayId:Long = 0
    /**
     * Set in onCreateView and read by toNext and next, so the click handlers can only run after
     * the view has been created.
     */
    private lateinit var serial: Device
    companion object {
        @JvmStatic
        fun newInstance(pId: Long, gatewayId: Long, serial: Device): DeviceSerialSelectFm {
            val fm = DeviceSerialSelectFm()
            val bundle = Bundle()
            bundle.putLong("pId", pId)
            bundle.putLong("gatewayId", gatewayId)
            bundle.putParcelable("serial", serial)
            fm.arguments = bundle
            return fm
        }
    }


    override fun initLayoutId(): Int {
        return R.layout.fm_device_serial_select
    }



    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("选择被控制设备")
        // If the arguments are missing, the value falls back to 0; getLong also returns 0 when
        // only the key is absent.
        pId = arguments?.getLong("pId") ?: 0
        gatewayId = arguments?.getLong("gatewayId") ?: 0
        // The cast throws when there is no "serial" entry, so the fragment has to be built through
        // newInstance.
        serial = arguments?.getParcelable<Device>("serial") as Device
        // All nine rows share toNext, which tells them apart by view id.
        viewRoot.findViewById<View>(R.id.layout_air).setOnClickListener {
            toNext(it)
        }
        viewRoot.findViewById<View>(R.id.layout_emerson).setOnClickListener {
            toNext(it)
        }
        viewRoot.findViewById<View>(R.id.layout_McQuay).setOnClickListener {
            toNext(it)
        }
        viewRoot.findViewById<View>(R.id.layout_menred).setOnClickListener {
            toNext(it)
        }
        viewRoot.findViewById<View>(R.id.layout_underfloor).setOnClickListener {
            toNext(it)
        }
        viewRoot.findViewById<View>(R.id.layout_VORTICE).setOnClickListener {
            toNext(it)
        }
        viewRoot.findViewById<View>(R.id.layout_Hailin_wind).setOnClickListener {
            toNext(it)
        }
        viewRoot.findViewById<View>(R.id.layout_conduit).setOnClickListener {
            toNext(it)
        }
        viewRoot.findViewById<View>(R.id.layout_ammeter).setOnClickListener {
            toNext(it)
        }

        // The enum values are distinct, so at most one marker is visible. When the type is none,
        // every marker is hidden.
        viewRoot.findViewById<View>(R.id.tv_air).visibility = if(serial.control == ControlTypeEnum.serial_air)View.VISIBLE else View.GONE
        viewRoot.findViewById<View>(R.id.tv_emerson).visibility = if(serial.control == ControlTypeEnum.Emerson)View.VISIBLE else View.GONE
        viewRoot.findViewById<View>(R.id.tv_mcquay).visibility = if(serial.control == ControlTypeEnum.McQuay)View.VISIBLE else View.GONE
        viewRoot.findViewById<View>(R.id.tv_menred).visibility = if(serial.control == ControlTypeEnum.menred)View.VISIBLE else View.GONE
        viewRoot.findViewById<View>(R.id.tv_underfloor).visibility = if(serial.control == ControlTypeEnum.Hailin_underfloor)View.VISIBLE else View.GONE
        viewRoot.findViewById<View>(R.id.tv_vortice).visibility = if(serial.control == ControlTypeEnum.VORTICE)View.VISIBLE else View.GONE
        viewRoot.findViewById<View>(R.id.tv_hailin_wind).visibility = if(serial.control == ControlTypeEnum.Hailin_wind)View.VISIBLE else View.GONE
        viewRoot.findViewById<View>(R.id.tv_conduit).visibility = if(serial.control == ControlTypeEnum.conduit)View.VISIBLE else View.GONE
        viewRoot.findViewById<View>(R.id.tv_ammeter).visibility = if(serial.control == ControlTypeEnum.ammeter)View.VISIBLE else View.GONE
    }


    private fun toNext(v:View) {
        // For example, tapping layout_McQuay gives McQuay. Any other id gives none.
        val cte = when (v.id) {
            R.id.layout_air -> ControlTypeEnum.serial_air
            R.id.layout_emerson -> ControlTypeEnum.Emerson
            R.id.layout_McQuay -> ControlTypeEnum.McQuay
            R.id.layout_menred -> ControlTypeEnum.menred
            R.id.layout_underfloor -> ControlTypeEnum.Hailin_underfloor
            R.id.layout_VORTICE -> ControlTypeEnum.VORTICE
            R.id.layout_Hailin_wind -> ControlTypeEnum.Hailin_wind
            R.id.layout_conduit -> ControlTypeEnum.conduit
            R.id.layout_ammeter -> ControlTypeEnum.ammeter


            else -> ControlTypeEnum.none
        }
        // Picking the type again keeps its stored configuration and skips the dialog.
        if(cte == serial.control) {
            next(v)
            return
        }
        // Switching to another controlled type deletes the old type's nodes and panels after
        // confirmation; the module itself stays and takes the new type on its save.
        if(serial.control != ControlTypeEnum.none) {
            // Only a "success" result emits a value. Any other result completes empty,
            // firstOrError then fails with NoSuchElementException, and doOnError logs it, so the
            // stored data stays and no navigation happens.
            RxAlertDialog.newInstance("当前被控设备的配置信息将会被删除，确定替换？")
                .observe(mActivity.supportFragmentManager, "DeviceSerialSelectFm")
                .flatMap { result ->
                    if (result != "success") {
                        Observable.empty<Int>()
                    } else
                        Observable.just(1)
                }.observeOn(Schedulers.io())
                .firstOrError()
                .flatMap {
                    // This runs on the IO scheduler chosen above. It deletes two levels: first,
                    // for each direct child of the module, the records whose parent is that child;
                    // then the module's direct children themselves.
                    val dao = DB.getInstance().deviceDao()
                    dao.queryByParentId(serial.id).map { nodes -> nodes.forEach { dao.deleteByParentIds(it.id) }; dao.deleteByParentIds(serial.id) }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // This runs on the main thread again, so opening the next fragment happens on
                    // the UI thread.
                    next(v)
                }
                .doOnError {
                    // Failed queries or deletes are only logged. In that case the user stays on
                    // this screen.
                    ILog.d(it?.message)
                }
                .subscribe()
        }else {
            // No type is set yet, so there is no prior configuration to remove.
            next(v)
        }
    }

    private fun next(v:View) {
        val nextFm = when (v.id) {
            // Air and Emerson open the single-node editor, McQuay and menred open the multi-node
            // editor, and the other five types open the panel editor. Each editor receives the
            // module and the newly picked type.
            R.id.layout_air -> DeviceSerialNodeSingleFm.newInstance(serial,ControlTypeEnum.serial_air)
            R.id.layout_emerson -> DeviceSerialNodeSingleFm.newInstance(serial,ControlTypeEnum.Emerson)
            R.id.layout_McQuay -> DeviceSerialNodeMultiFm.newInstance(serial,ControlTypeEnum.McQuay)
            R.id.layout_menred -> DeviceSerialNodeMultiFm.newInstance(serial,ControlTypeEnum.menred)
            R.id.layout_underfloor -> DeviceSerialPanelSingleFm.newInstance(serial,ControlTypeEnum.Hailin_underfloor)
            R.id.layout_VORTICE -> DeviceSerialPanelSingleFm.newInstance(serial,ControlTypeEnum.VORTICE)
            R.id.layout_Hailin_wind -> DeviceSerialPanelSingleFm.newInstance(serial,ControlTypeEnum.Hailin_wind)
            R.id.layout_conduit -> DeviceSerialPanelSingleFm.newInstance(serial,ControlTypeEnum.conduit)
            R.id.layout_ammeter -> DeviceSerialPanelSingleFm.newInstance(serial,ControlTypeEnum.ammeter)

            else -> null
        }
        // A null result comes only from an id outside the nine rows, and in that case nothing
        // happens.
        if (nextFm != null) {
            mActivity.startWithPop(nextFm)
        }
    }
}
