/*
 * Shows reset or pairing instructions for one device type passed in through newInstance, then
 * moves on to WiFi configuration. onCreateView reads the type from the arguments and sets the
 * title. It checks configList to decide whether a network mode must be chosen, and picks the
 * picture and instruction texts by type. onNextClick uses the isConfig flag set there: it either
 * asks for smart (SC) or hotspot (AP) pairing through ProjectHouseTypeDialog, or starts
 * SingleWifiConfigFm directly.
 */
package com.cyvalia.project.controller.single

import android.os.Bundle
import android.view.View

import com.cyvalia.device.bean.getControlType
import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.project.R
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.controller.pm.ProjectHouseTypeDialog
import com.cyvalia.project.databinding.FmSingleAddDeviceHintBinding

class SingleAddDeviceHintFm: VMFragment<FmSingleAddDeviceHintBinding, MainActivity>() {

    companion object {

        @JvmStatic
        fun newInstance(type: String): SingleAddDeviceHintFm {
            val fm = SingleAddDeviceHintFm()
            val bundle = Bundle()
            bundle.putString("type", type)
            fm.arguments = bundle
            return fm
        }
    }
    private var type: String = ""
    /**
     * Stays true unless the type is one of configList's entries, and only onNextClick reads it.
     */
    private var isConfig: Boolean = true
    private val configList: MutableList<String> = mutableListOf()

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        bind.setVariable(8, this)

        arguments?.run {
            // Missing arguments or a missing key leave type empty. An empty type falls into the
            // else branch below and keeps the mode choice.
            type = getString("type", "")
        }

        setTitle(type.getControlType().str)

        configList.add("RL-GL-WIFI-UR-01")
        configList.add("RL-BOILER-WIFI-UR-01")
        configList.add("RL-BOILER-WIFI-UR-02")
        configList.add("RL-BOILER-WIFI-UR-03")

        // These devices go straight to the WiFi setup without choosing a network mode
        if (configList.contains(type)) {
            isConfig = false
            bind.tvHint.visibility = View.GONE
        }

        // RL-BOILER-WIFI-UR-04 is not in configList, so its hint about switching to AP stays
        // visible and the mode dialog is shown. The else branch covers every RL-AC code from the
        // add list, and those keep tvHint's text from the layout.
        when(type) {
            "RL-GL-WIFI-UR-01" -> {
                bind.ivPic.setImageResource(R.mipmap.pic_single_device_heat)
                bind.tvAction.text = "重置设备"
                bind.tvMethod.text = "长按底部电源5秒，顶部红色指示灯闪烁，即重置成功"
            }
            "RL-BOILER-WIFI-UR-04" -> {
                bind.ivPic.setImageResource(R.mipmap.pic_single_device_boiler04)
                bind.tvAction.text = "入网配网(接收器)"
                bind.tvMethod.text = "按下OK键+上三角键屏幕出现“PA”\n右下角显示默认SC，可切换入网方式"
                bind.tvHint.text = "点M键 切换为“AP”\nSC：智能配网    AP：热点配网"
            }
            "RL-BOILER-WIFI-UR-01","RL-BOILER-WIFI-UR-02","RL-BOILER-WIFI-UR-03" -> {
                bind.ivPic.setImageResource(R.mipmap.pic_single_device_boiler_control)
                bind.tvAction.text = "入网配网"
                bind.tvMethod.text = "长按“M”键3秒，WiFi图标闪烁后进入入网模式"
            }
            else -> {
                bind.ivPic.setImageResource(R.mipmap.pic_single_device_air_gw)
                bind.tvAction.text = "入网配网"
                bind.tvMethod.text = "长按入网按钮5秒，WiFi指示灯闪烁，进入配网模式"
            }
        }
    }

    fun onNextClick(v: View) {

        if (isConfig) {
            ProjectHouseTypeDialog.newInstance("智能配网(SC)", "热点配网(AP)")
                .observe(mActivity.supportFragmentManager, "ProjectHouseTypeDialog")
                .doOnSubscribe {
                    // Registers the subscription with addDisposableLife as soon as it starts,
                    // before any choice arrives.
                    addDisposableLife(it)
                }
                .doOnNext {
                    // Only single and multiple lead anywhere; any other value from the dialog is
                    // ignored and the user stays on this page.
                    when(it) {
                        ProjectAreaEnum.single -> {
                            mActivity.start(SingleWifiConfigFm.newInstance(1))
                        }
                        ProjectAreaEnum.multiple -> {
                            mActivity.start(SingleWifiConfigListFm())
                        }
                        else -> {}
                    }
                }
                .subscribe()
        } else {
            // Same destination as the single choice in the dialog.
            mActivity.start(SingleWifiConfigFm.newInstance(1))
        }
    }

    override fun initLayoutId(): Int{
        return R.layout.fm_single_add_device_hint
    }
}
