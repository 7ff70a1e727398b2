/*
 * Provisions a device onto a Wi-Fi network in one of two modes chosen by the type argument,
 * reports the outcome as a Boolean on dialogEmitter, and then dismisses itself. Type 1 runs an
 * EsptouchTask broadcast on an io thread, built from the SSID, the target BSSID passed as mac, and
 * the password. Type 2 first listens on ConstantDevice.SPOT_PORT through RxNet.receive, then sends
 * a JSON wificonfig command over UDP to a fixed device address on that same port. The running
 * task, disposable and subscription are kept in fields so that onDestroy can stop whichever mode
 * was started.
 */
package com.cyvalia.project.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.espressif.iot.esptouch.EsptouchTask
import com.espressif.iot.esptouch.IEsptouchResult
import com.espressif.iot.esptouch.util.ByteUtil
import com.espressif.iot.esptouch.util.TouchNetUtil
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.net.RxNet
import com.cyvalia.project.R
import com.cyvalia.project.controller.MainActivity

import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.ILog
import ink.itwo.common.util.JSONUtils
import ink.itwo.common.util.Utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.nio.charset.Charset

import kotlin.jvm.JvmStatic
import kotlin.text.Charsets

import org.reactivestreams.Subscription

/**
 * 设备配网
 */
class SingleConfigDialog : ObserveDialog<Boolean, MainActivity>() {

    private var type = 1
    /**
     * Set inside the io-thread map; onDestroy interrupts it if configuration is still running.
     */
    private var task: EsptouchTask? = null
    private var disposable: Disposable? = null
    private var subscription: Subscription? = null

    companion object {
        @JvmStatic
        fun newInstance(type: Int, name: String, pwd: String, mac: String?): SingleConfigDialog {
            val args = Bundle().apply {
                putInt("type", type)
                putString("name", name)
                putString("pwd", pwd)
                putString("mac", mac)
            }

            return SingleConfigDialog().apply {
                arguments = args
            }
        }
    }

    override fun convertView(view: View) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_270))
            .setMargin(DeviceUtil.getDimensionPx(R.dimen.dp_16)).setOutCancel(false)

        // The fallback 1 applies only when arguments is null; if the Bundle exists without a type
        // key, getInt returns 0 and neither branch below runs.
        type = arguments?.getInt("type") ?: 1
        val ssidName = arguments?.getString("name") ?: ""
        val pwd = arguments?.getString("pwd")
        val mac: String? = arguments?.getString("mac")

        val ssid = ssidName.toByteArray().toString(charset = Charsets.UTF_8)

        if (type == 1) {
            if (mac.isNullOrEmpty()) {
                dialogEmitter.onNext(false)
                dismissAllowingStateLoss()
                return
            }
            // ssid 必须是 utf—8
            val ssidByte: ByteArray = ByteUtil.getBytesByString(ssid)
            // 密码为空则传 null
            val pwdByte: ByteArray? = if (pwd.isNullOrEmpty()) null else ByteUtil.getBytesByString(
                pwd
            )
            // 可以看到mac字符串是通过这个函数转成bytes
            val macByte: ByteArray = TouchNetUtil.parseBssid2bytes(mac)

            // just(1) only serves to move the Esptouch work onto Schedulers.io, and the disposable
            // is kept for onDestroy.
            Observable.just(1).doOnSubscribe { disposable = it }
                .observeOn(Schedulers.io())
                .map {
                    ILog.d("--->开始配网")
                    task = EsptouchTask(ssidByte, macByte, pwdByte, Utils.context)
                    task!!.setPackageBroadcast(true)
                    // Asks for one result; a null list, or a first result whose isSuc is false,
                    // both count as failure.
                    val resultList: List<IEsptouchResult>? = task!!.executeForResults(1)
                    if (null == resultList) {
                        ILog.d("--->配网失败")
                        dialogEmitter.onNext(false)
                        dismissAllowingStateLoss()
                    } else {
                        val result = resultList[0]
                        if (result.isSuc) {
                            ILog.d("--->配网成功")
                            dialogEmitter.onNext(true)
                        } else {
                            ILog.d("--->配网失败")
                            dialogEmitter.onNext(false)
                        }
                        dismissAllowingStateLoss()
                    }
                }.subscribe({}, {
                    ILog.d("--->配网失败")
                    dialogEmitter.onNext(false)
                    dismissAllowingStateLoss()
                })
        } else if (type == 2) {
            // The listener is started before the packet is sent, so a quick reply is not missed.
            receive()
            // Serialized, the payload is {"method":"wificonfig","data":{"ssid":...,"pwd":...}},
            // and pwd may be null when none was given.
            val value = mapOf<String, Any>(
                "method" to "wificonfig",
                "data" to mapOf<String, Any?>(
                    "ssid" to ssid,
                    "pwd" to pwd
                )
            )
            val msg = JSONUtils.toJson(value)
            val udpPacket =
                msg.toByteArray(Charset.forName("UTF-8"))
            RxNet.udp1("192.168.5.1", ConstantDevice.SPOT_PORT,udpPacket)
        }
    }

    private fun receive() {
        RxNet.receive(ConstantDevice.SPOT_PORT)
            .doOnSubscribe {
                subscription = it
                // Requests up to 100 items, but the first item already emits its result and
                // dismisses the dialog.
                it.request(100)
            }
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isSuccess) {
                    ILog.d("--->配网成功")
                    dialogEmitter.onNext(true)
                } else {
                    ILog.d("--->配网失败")
                    dialogEmitter.onNext(false)
                }
                dismissAllowingStateLoss()
            }
            .doOnError {
                dismissAllowingStateLoss()
                ILog.d(it)
            }
            .subscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        task?.interrupt()
        disposable?.dispose()
        subscription?.cancel()
    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_project_dynamic
    }
}
