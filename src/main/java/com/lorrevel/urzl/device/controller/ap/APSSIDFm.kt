/*
 * Sets up a Wi-Fi serial module. Tapping connect broadcasts a request that puts the module in
 * APSTA mode with the typed SSID and password. Meanwhile receive(), started in onCreateView,
 * listens on the same AP port for replies. A successful reply with CID 10006 makes it broadcast a
 * second request with CID 20003. A successful reply with CID 20004 replaces this screen with
 * APSuccessFm. The listening subscription is kept so onDestroy can cancel it.
 */
package com.lorrevel.urzl.device.controller.ap

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.google.gson.JsonObject
import com.lorrevel.base.BaseActivity
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.base.BaseDeviceFm
import com.lorrevel.urzl.device.bean.ConstantDevice
import com.lorrevel.urzl.device.bean.WiFiModeEnum
import com.lorrevel.urzl.device.data.APBean
import com.lorrevel.urzl.device.data.RxNet
import com.lorrevel.urzl.device.util.NetwordUtil

import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast
import ink.itwo.common.util.JSONUtils

import io.reactivex.android.schedulers.AndroidSchedulers

import org.reactivestreams.Subscription

/**
 * WIFI串口模块配网: sends the Wi-Fi name and password to the module over UDP broadcast and shows the
 * success screen when the module reports it joined.
 */
class APSSIDFm<M : BaseActivity> : BaseDeviceFm<M>() {

    private var pId = 0L
    private var etSSID: EditText? = null
    private var etPassword: EditText? = null
    /**
     * Set in doOnSubscribe and used only to request messages and to cancel in onDestroy.
     */
    private var subscription: Subscription? = null
    override fun initLayoutId(): Int {
        return R.layout.fm_ap_ssid
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        pId = arguments?.getLong("pId") ?: 0

        etSSID = viewRoot.findViewById(R.id.et_ssid)
        etPassword = viewRoot.findViewById(R.id.et_password)

        val ivClear = viewRoot.findViewById<ImageView>(R.id.iv_clear)
        val ivClearSsid = viewRoot.findViewById<ImageView>(R.id.iv_clear_ssid)
        val tvConnected = viewRoot.findViewById<TextView>(R.id.tv_connected)
        val viewIndicator = viewRoot.findViewById<View>(R.id.view_indicator)

        etPassword?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Show the clear button only while there is input
                ivClear?.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
        etSSID?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Show the clear button only while there is input
                ivClearSsid?.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })

        // An empty SSID stops here, but the password may be empty. Hiding the button blocks a
        // second broadcast while the indicator shows the wait.
        tvConnected.setOnClickListener {
            val ssid = etSSID?.text
            if (ssid.isNullOrEmpty()) {
                IToast.show("请输入SSID")
                return@setOnClickListener
            }
            hideSoftInput()
            it.visibility = View.GONE
            viewIndicator?.visibility = View.VISIBLE
            udp()
        }
        ivClear?.setOnClickListener {
            etPassword?.setText("")
        }
        ivClearSsid.setOnClickListener {
            etSSID?.setText("")
        }
        // Listening starts with the view, before any request goes out, so an early reply is not
        // missed.
        receive()
    }


    @SuppressLint("CheckResult")
    private fun receive() {
        // This phone's own broadcasts come back on the same port, so messages from its own IP are
        // dropped. Replies are handled on the main thread because they may start a fragment.
        RxNet.receive(ConstantDevice.AP_PORT)
                .doOnSubscribe {
                    subscription = it
                    // Requests 100 messages and never requests more, so at most 100 reach this
                    // chain.
                    it.request(100)
                }.filter { it.host.ip != NetwordUtil.getIP() }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // A message without Agent is treated as 1 and handled; only Agent 0 is
                    // skipped.
                    val agent = it.data?.get("Agent")?.asInt ?: 1
                    if (agent == 0) {
                        return@doOnNext
                    }
                    // A missing RC or CID defaults to 1, so such a message matches no branch and
                    // is ignored.
                    val rc = it.data?.get("RC")?.asInt ?: 1
                    val cid = it.data?.get("CID")?.asInt ?: 1
                    if (rc == 0) {
                        if (cid == 10006) {
                            //app请求plug完成配网
                            val json = APBean().apply {
                                CID = 20003
                                JCMD = 1
                            }
                            val toJson = JSONUtils.toJson(json)
                            // The follow-up is broadcast on the AP port like the first request,
                            // not sent to the replying host's address.
                            RxNet.udp("255.255.255.255", ConstantDevice.AP_PORT, toJson.toByteArray())
                        } else if (cid == 20004) {
                            //配网成功 显示配网成功界面
                            mActivity.startWithPop(APSuccessFm.newInstance<M>())
                        }
                    }
                }.doOnError { ILog.d(it) }
                .subscribe()
    }


    private fun udp() {
        val apBean = APBean().apply {
            CID = 10005
            JCMD = 1
        }

        val pl = JsonObject()
        val sys = JsonObject()
        // The mode, SSID and key go into the SYS section of PL; an empty password field is sent as
        // an empty string.
        sys.addProperty("WiFiMode", WiFiModeEnum.APSTA.name)
        sys.addProperty("WiFiSTASSID", etSSID?.text?.toString())
        sys.addProperty("WiFiSTAKey", etPassword?.text?.toString())
        pl.add("SYS", sys)
        apBean.PL = pl
        val toJson = JSONUtils.toJson(apBean)
        // Each tap sends one broadcast, and nothing here resends it if no reply comes.
        RxNet.udp("255.255.255.255", ConstantDevice.AP_PORT, toJson.toByteArray())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops listening once the fragment is gone, so a late reply cannot start APSuccessFm.
        subscription?.cancel()
    }

    companion object {
        @JvmStatic
        fun <M : BaseActivity> newInstance(pId: Long): APSSIDFm<M> {
            val fragment = APSSIDFm<M>()
            val bundle = Bundle()
            bundle.putLong("pId", pId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
