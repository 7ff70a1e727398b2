/*
 * Lets the user enter or confirm an order ID and a verification code, then opens ShopCodeInfoFm
 * with both values. newInstance stores a JSON string under the "value" argument, and onCreateView
 * reads its "id" and "code" fields to prefill the two inputs. next checks the trimmed inputs in
 * order and stops with a toast at the first blank one.
 */
package com.cyvalia.project.controller.user

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.project.R
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.databinding.FmShopInputCodeBinding
import kotlin.jvm.JvmStatic

class ShopInputCodeFm : VMFragment<FmShopInputCodeBinding, MainActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(value: String): ShopInputCodeFm {
            val fragment = ShopInputCodeFm()
            val bundle = Bundle()
            bundle.putString("value", value)
            fragment.arguments = bundle
            return fragment
        }
    }
    private var id = ""
    private var code = ""

    override fun initLayoutId(): Int {
        return R.layout.fm_shop_input_code
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("输入核销码")
        // If the argument is missing or empty, both inputs start blank for manual entry.
        val json = arguments?.getString("value")
        if (!json.isNullOrEmpty()) {
            id = JsonUtils.getString(json, "id")
            code = JsonUtils.getString(json, "code")
            bind.etId.setText(id)
            bind.etCode.setText(code)
        }
        bind.tvNext.setOnClickListener { next() }
    }

    private fun next() {
        if (bind.etId.text.toString().trim().isBlank()) {
            ToastUtils.showShort("请输入订单ID")
            return
        }
        // The fields are taken from the inputs rather than the prefilled JSON, so any edits the
        // user made are used.
        id = bind.etId.text.toString().trim()
        if (bind.etCode.text.toString().trim().isBlank()) {
            ToastUtils.showShort("请输入核销码")
            return
        }
        code = bind.etCode.text.toString().trim()
        // Navigation happens only when both values are non-blank. For example, an ID typed as " 12
        // " is passed as "12".
        mActivity.start(ShopCodeInfoFm.newInstance(id, code))
    }
}
