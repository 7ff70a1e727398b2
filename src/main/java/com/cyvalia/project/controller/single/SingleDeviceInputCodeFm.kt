/*
 * Lets the user enter or correct a device SN and verification code, optionally prefilled from a
 * JSON string, and passes them back to whoever opened the page. pickData wraps this in an
 * Observable: subscribing sets a listener on a new fragment and then starts that fragment. When
 * Next passes validation, onNext sends a map with keys sn and code to that listener and pops the
 * page.
 */
package com.cyvalia.project.controller.single

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.util.JsonUtils
import com.cyvalia.project.R
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.databinding.FmSingleDeviceInputCodeBinding

import ink.itwo.common.ctrl.CommonActivity

import io.reactivex.Observable

class SingleDeviceInputCodeFm: VMFragment<FmSingleDeviceInputCodeBinding, MainActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(value: String): SingleDeviceInputCodeFm {
            return SingleDeviceInputCodeFm().apply {
                arguments = Bundle().apply {
                    putString("value", value)
                }
            }
        }

        @JvmStatic
        fun pickData(activity: CommonActivity, value: String): Observable<Map<String, String>> {
            val fm = newInstance(value)
            // The listener is set before the fragment is started, so it is in place before the
            // user can press Next. Nothing is started until the Observable is subscribed.
            return Observable.create { emitter ->
                fm.setListener {
                    emitter.onNext(it)
                }
                activity.start(fm)
            }
        }
    }

    private var listener: ((Map<String, String>) -> Unit)? = null

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)


        setTitle("设备信息")
        var value = ""
        arguments?.let {
            value = it.getString("value", "")
        }
        // An empty value leaves both fields blank. Otherwise sn and code are read out of value
        // through JsonUtils.getStringValue.
        if (value.isNotEmpty()) {
            val sn = JsonUtils.getStringValue(value, "sn")
            val code = JsonUtils.getStringValue(value, "code")
            bind.etSn.setText(sn)
            bind.etCode.setText(code)
        }
        bind.tvNext.setOnClickListener {
            onNext()
        }
    }

    private fun onNext() {

        val sn = bind.etSn.text.toString()
        if (sn.isEmpty()) {
            ToastUtils.showShort("请输入设备SN码")
            return
        }

        val code = bind.etCode.text.toString()
        if (code.isEmpty()) {
            ToastUtils.showShort("请输入设备验证码")
            return
        }
        val value = mutableMapOf<String, String>()
        // The map holds trimmed text, so an entered " A1 " is sent as "A1".
        value["sn"] = bind.etSn.text.toString().trim()
        value["code"] = bind.etCode.text.toString().trim()

        // With no listener set, as when the fragment is opened through newInstance alone, the
        // input is dropped and the page still closes.
        listener?.let {
            it(value)
        }
        pop()
    }

    fun setListener(listener: ((Map<String, String>) -> Unit)) {
        this.listener = listener
    }

    override fun initLayoutId(): Int{
        return R.layout.fm_single_device_input_code
    }
}
