/*
 * Shows a fixed list of four device type codes. Tapping a name opens a config screen for the
 * current gateway; tapping delete removes that type's stored devices for this project. The gateway
 * does not come from the arguments but from RxBus events flagged "bus_device_gateway". Until such
 * an event arrives, tapping a name does nothing.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.device.R
import com.cyvalia.device.bean.getControlType
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.databinding.FmDeviceIraccBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.util.RxBus
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceIRACCFm : VMFragment<FmDeviceIraccBinding, DeviceActivity>() {
    private var gateway: Gateway? = null
    private var pId: Long = 0
    /**
     * initView fills this once; the adapter holds the same instance.
     */
    private var typeList = mutableListOf<String>()
    private var adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_device_iracc_list, typeList) {
        override fun convert(helper: BaseViewHolder, item: String) {
            // getControlType turns the code into an object whose str is displayed.
            val t = getControlType(item)
            helper.setText(R.id.tv_name, t.str)
            // Both views are registered as child clicks, so the listener in onCreateView can tell
            // name from delete by view id.
            helper.addOnClickListener(R.id.tv_name)
            helper.addOnClickListener(R.id.tv_del)
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_iracc
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setSwipeBackEnable(false)
        pId = arguments?.getLong("pId") ?: 0
        getBind().recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_name -> toActivity(typeList[position])
                R.id.tv_del -> {
                    val t = mutableListOf<String>()
                    // Deleting the UR code also clears a second related code, so devices of both
                    // types are removed; each of the other codes clears only itself.
                    when (typeList[position]) {
                        "RL-DH-NET-TOYOSAN-01" -> t.add("RL-DH-NET-TOYOSAN-01")
                        "RL-DH-NET-TOYOSAN-02" -> t.add("RL-DH-NET-TOYOSAN-02")
                        "RL-AC-NET-UR-01" -> {
                            t.add("RL-AC-NET-UR-01")
                            t.add("RL-ACP-NET-UR-01")
                        }
                        "RL-AHU-NET-TROX-01" -> t.add("RL-AHU-NET-TROX-01")
                    }
                    clearConfig(t)
                }
            }

        }
        // Each matching event replaces gateway. The value is cast to a nullable Gateway, so an
        // event with a null value clears it. The subscription is tied to the fragment through
        // addDisposableLife.
        RxBus.getInstance().toObservable()
            .filter { map -> map["flag"] == "bus_device_gateway" }
            .doOnSubscribe { addDisposableLife(it) }
            .doOnNext { map -> gateway = map["value"] as Gateway? }
            .subscribe()
        initView()
    }

    private fun initView() {
        // The order of these adds is the row order.
        typeList.add("RL-AC-NET-UR-01")
        typeList.add("RL-AHU-NET-TROX-01")
        typeList.add("RL-DH-NET-TOYOSAN-01")
        typeList.add("RL-DH-NET-TOYOSAN-02")
        adapter.notifyDataSetChanged()
    }

    /**
     * UR opens the IRACC config screen. The other three codes share the Trox config screen, which
     * receives the code. Any other code does nothing.
     */
    private fun toActivity(type: String) {
        when (type) {
            "RL-AC-NET-UR-01" -> {
                gateway?.let {
                    mActivity.start(DeviceIRACCConfigFm.newInstance(it))
                }
            }
            "RL-DH-NET-TOYOSAN-01","RL-DH-NET-TOYOSAN-02","RL-AHU-NET-TROX-01"-> {
                gateway?.let {
                    mActivity.start(DeviceTroxAirConfigFm.newInstance(it, type))
                }
            }
        }
    }

    private fun clearConfig(type: MutableList<String>) {
        // observeOn(io) moves the delete off the main thread. The toast appears after the call
        // returns, without checking how many rows were removed.
        Observable.just(type)
            .observeOn(Schedulers.io())
            .map {
                // pId limits the deletion to this project's devices.
                DB.getInstance().deviceDao().deleteListByType(it, pId)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                ToastUtils.showShort("清除配置成功")
            }.subscribe()
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    companion object {
        @JvmStatic
        fun newInstance(pId: Long): DeviceIRACCFm {
            val fragment = DeviceIRACCFm()
            val args = Bundle()
            args.putLong("pId", pId)
            fragment.arguments = args
            return fragment
        }
    }
}
