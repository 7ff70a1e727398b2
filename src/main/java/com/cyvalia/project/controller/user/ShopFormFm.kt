/*
 * Entry screen for verifying mall orders, with three actions: scan a QR code, enter a code by
 * hand, or view history. Scanning needs the camera permission. If it is missing, an explanatory
 * dialog comes first, and the system request is made only after the user agrees. A scanned value
 * opens ShopInputCodeFm already filled in, while manual entry opens it empty.
 */
package com.cyvalia.project.controller.user

import android.Manifest
import android.view.View

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.project.R
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.databinding.FmShopFormBinding

import ink.itwo.common.util.ILog
import ink.itwo.qrcode.RxQRCode

class ShopFormFm : VMFragment<FmShopFormBinding, MainActivity>() {

    override fun initLayoutId(): Int {
        return R.layout.fm_shop_form
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("商城订单核销")
        bind.tvScanCode.setOnClickListener {
            // When the permission is already granted, scanning starts at once with no dialog.
            if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
                scanCode()
            } else {
                RxAlertDialog.newInstance("使用相机权限\n用于扫码核销订单", "拒绝", "同意").observe(mActivity.supportFragmentManager, "RxAlertDialog")
                    .doOnNext {
                        // Only a "success" emission from the dialog leads to the system prompt;
                        // any other value shows a toast pointing to the phone settings.
                        if ("success" == it) {
                            PermissionUtils.permission(Manifest.permission.CAMERA).callback(object : PermissionUtils.SimpleCallback {
                                override fun onGranted() {
                                    ILog.d("同意了相机权限")
                                    scanCode()
                                }

                                override fun onDenied() {
                                    // A denial is only logged, so the user stays on this screen
                                    // without feedback.
                                    ILog.d("拒绝了相机权限")
                                }
                            }).request()
                        } else {
                            ToastUtils.showLong("如需核销订单，请到手机设置中打开应用相机权限")
                        }
                    }.subscribe()
            }

        }

        bind.tvInputCode.setOnClickListener { mActivity.start(ShopInputCodeFm()) }

        bind.tvHistory.setOnClickListener { mActivity.start(ShopFormHistoryFm()) }
    }

    private fun scanCode() {
        // Each decoded value is logged and handed to ShopInputCodeFm.newInstance.
        RxQRCode(this).execute().doOnNext {
            ILog.d("\n核销码--->$it")
            mActivity.start(ShopInputCodeFm.newInstance(it))
        }.subscribe()
    }
}
