/*
 * Debugging screen for one fresh-air device type, where a power switch and a fan-speed picker turn
 * user input into control calls on the view model, keyed by entries from its capacity. The base
 * fragment supplies bind, vm and mActivity. initLayoutId and initViewModel tell it which layout
 * and view model to use, and the view model receives this fragment together with its binding.
 * newInstance packs the device id and gateway into the fragment's arguments.
 */
package com.lorrevel.urzl.project.controller.debugging

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.lorrevel.urzl.device.data.SwitchStateEnum
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingHongYanWindViewModel
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingHongYanWindBinding

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceDebuggingHongYanWindFm :
        AbsDeviceDebuggingFm<FmDeviceDebuggingHongYanWindBinding, DeviceDebuggingHongYanWindViewModel>() {

    override fun initLayoutId(): Int {
        return R.layout.fm_device_debugging_hong_yan_wind
    }

    override fun initViewModel(): DeviceDebuggingHongYanWindViewModel {
        // The cast only holds while initLayoutId returns the layout that generates
        // FmDeviceDebuggingHongYanWindBinding, so the two must change together.
        return DeviceDebuggingHongYanWindViewModel(this, bind as FmDeviceDebuggingHongYanWindBinding)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("瑞灵新风")

        // Each check change sends one control command on capacity.controlSwitch. Because vm is
        // nullable, nothing is sent while the view model is absent.
        bind.cbSwitch.setOnCheckedChangeListener { _, isChecked ->
            vm?.apply {
                control(
                        key = capacity.controlSwitch,
                        value = if (!isChecked) SwitchStateEnum.on.name else SwitchStateEnum.off.name
                )
            }
        }

        // Each tap builds a new bottom dialog with three speed options, and the adapter wires
        // their clicks when the dialog's view is delivered to getView.
        bind.layoutSpeed.setOnClickListener {
            RxDialog.newBuilder()
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_fanspeed_hy)
                    .build()
                    .setAdapter(object : RxDialogAdapter<String, MainActivity>() {
                        override fun getView(
                                view: View?,
                                dialog: RxDialog<String, MainActivity>?
                        ) {
                            view?.apply {
                                // Each option closes the dialog first, then shows the chosen speed
                                // in tvSetTemp and sends its value (here "low") on
                                // capacity.controlFanSpeed. The label updates even when vm is
                                // null.
                                findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
                                    dialog?.dismissAllowingStateLoss()
                                    bind.tvSetTemp.text = "低速"
                                    vm?.apply {
                                        control(key = capacity.controlFanSpeed, value = "low")
                                    }
                                }
                            }

                            view?.apply {
                                findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
                                    dialog?.dismissAllowingStateLoss()
                                    bind.tvSetTemp.text = "中速"
                                    vm?.apply {
                                        control(key = capacity.controlFanSpeed, value = "medium")
                                    }
                                }
                            }

                            view?.apply {
                                findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
                                    dialog?.dismissAllowingStateLoss()
                                    bind.tvSetTemp.text = "高速"
                                    vm?.apply {
                                        control(key = capacity.controlFanSpeed, value = "high")
                                    }
                                }
                            }
                        }
                    })
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_hy")
                    .subscribe()
        }
    }

    companion object {
        /**
         * The device id goes under "did" and the gateway under "gateway", stored as a Parcelable.
         */
        @JvmStatic
        fun newInstance(did: Long, gateway: Gateway): DeviceDebuggingHongYanWindFm {
            return DeviceDebuggingHongYanWindFm().apply {
                arguments = Bundle().apply {
                    putLong("did", did)
                    putParcelable("gateway", gateway)
                }
            }
        }
    }
}
