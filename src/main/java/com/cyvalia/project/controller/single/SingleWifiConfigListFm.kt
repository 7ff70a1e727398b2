/*
 * Lets the user pick a WiFi network from a list that a device reports over UDP, then passes the
 * choice to SingleWifiConfigFm. Each resume checks location permissions; getWIFI then reads the
 * phone's current SSID, and send uses it to decide whether to show the list and ask the device for
 * SSIDs. Replies reach the one listener that receive opens at view creation, which rebuilds
 * ssidList in place and refreshes the shared adapter. The name field holds the selection, shown as
 * a blue dot and required by onNextClick.
 */
package com.cyvalia.project.controller.single

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.provider.Settings
import android.view.View

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.net.RxNet
import com.cyvalia.device.util.JsonUtils
import com.cyvalia.net.dialog.LoadDialog
import com.cyvalia.project.R
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.databinding.FmSingleWifiConfigListBinding

import ink.itwo.common.util.ILog
import ink.itwo.common.util.JSONUtils
import ink.itwo.common.util.Utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.reactivestreams.Subscription

class SingleWifiConfigListFm : VMFragment<FmSingleWifiConfigListBinding, MainActivity>() {
    private var ssid: String = ""
    private var name: String = ""
    private var load: LoadDialog? = null
    private var subscription: Subscription? = null
    /**
     * The adapter holds this same list object, so it must only be changed in place; reassigning it
     * would leave the adapter showing the old list.
     */
    private var ssidList: MutableList<String> = mutableListOf()
    private val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_single_wifi_config_list, ssidList) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.tv_title, item)
            // Rows are recycled, so the gray dot is set first and only the row whose text equals
            // name turns blue.
            helper.setImageResource(R.id.iv_select, R.drawable.shape_dot_stroke_gray_979797)
            if (name == item) {
                helper.setImageResource(R.id.iv_select, R.drawable.shape_dot_stroke_5_blue)
            }
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(8, this)
        setTitle("选择要连接的WiFi")
        setTvSave("刷新", View.OnClickListener { getWIFI() })

        load = LoadDialog(mActivity)
        bind.recyclerView.adapter = adapter
        // A tap only records the SSID and redraws every row to move the dot; nothing is sent until
        // onNextClick.
        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
            name = ssidList[position]
            adapter.notifyDataSetChanged()
        }
        // Opened once per view, before any request, so replies to every later send reach the same
        // handler.
        receive()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the WiFi settings screen, so the SSID is
        // read again each time.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        ) {
            getWIFI()
        } else {
            val alert = RxAlertDialog.newInstance("使用地理位置权限\n用于获取您的WiFi信息", "拒绝", "同意")
            alert.observe((mActivity as MainActivity).supportFragmentManager, "RxAlertDialog")
                .doOnNext {
                    // Only the value "success" leads to the system permission request; any other
                    // emission shows the toast.
                    if ("success" == it) {
                        PermissionUtils.permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                            .callback(object : PermissionUtils.SimpleCallback {
                                override fun onGranted() {
                                    ILog.d("同意了位置权限")
                                    getWIFI()
                                }

                                override fun onDenied() {
                                    ILog.d("拒绝了位置权限")
                                }
                            }).request()
                    } else {
                        ToastUtils.showLong("如需获取WiFi信息，请到手机设置中打开应用位置权限");
                    }
                }.subscribe()
        }
    }

    fun getWIFI() {
        val wifiManager = (Utils.context.getSystemService(Context.WIFI_SERVICE)) as WifiManager
        val wifiInfo = wifiManager.connectionInfo
        // If connectionInfo is null, ssid keeps its previous value; the surrounding double quotes
        // are stripped so comparisons use the bare name.
        if (wifiInfo != null) {
            ssid = wifiInfo.ssid
            ssid = ssid.replace("\"", "")
        }
        // Only a toast is shown here; send still runs and falls into the settings layout because
        // the marker is missing.
        if (ssid.contains("unknown ssid")) {
            ToastUtils.showShort("请打开定位功能")
        }
        send()
    }

    private fun send() {
        // Cleared before each request so stale SSIDs never show while waiting.
        ssidList.clear()
        adapter.notifyDataSetChanged()
        // Only an SSID containing UREAL- shows the list and queries the device; any other network
        // shows the layout leading to WiFi settings.
        if (ssid.contains("UREAL-")) {
            bind.layoutSetting.visibility = View.GONE
            bind.recyclerView.visibility = View.VISIBLE
            bind.layoutNext.visibility = View.VISIBLE
            bind.layoutConfig.visibility = View.VISIBLE
            load?.show()
            // 向设备请求WiFi列表，回复在receive()中处理
            val data: MutableMap<String, Any> = mutableMapOf()
            data["method"] = "getssidlist"
            data["data"] = mutableMapOf<String, Any>()
            RxNet.udp1("192.168.5.1", ConstantDevice.SPOT_PORT, JSONUtils.toJson(data).toByteArray())

            // 3秒后关闭加载框
            Observable.timer(3, TimeUnit.SECONDS).doOnSubscribe {
                addDisposableLife(it)
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    load?.dismiss()
                }.subscribe()
        } else {
            bind.layoutSetting.visibility = View.VISIBLE
            bind.recyclerView.visibility = View.GONE
            bind.layoutNext.visibility = View.GONE
            bind.layoutConfig.visibility = View.GONE
        }
    }

    private fun receive() {
        RxNet.receive(ConstantDevice.SPOT_PORT).doOnSubscribe {
            subscription = it
            // Requests 100 items up front and nothing requests more, so at most 100 replies are
            // delivered to this listener.
            it.request(100L)
        }.observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Each reply replaces the whole list, and a reply that is not isSuccess leaves it
                // empty; the last observeOn puts this on the main thread for the adapter calls.
                if (ssidList.size > 0) ssidList.clear()
                if (it.isSuccess) {
                    // it.data is turned into JSON to read its ssidlist array, and each element's
                    // ssid string becomes one row.
                    val ssidlist = JsonUtils.getJsonArrayValue(JsonUtils.toJson(it.data), "ssidlist")
                    for (item in ssidlist) {
                        ssidList.add(JsonUtils.getStringValue(JsonUtils.toJson(item), "ssid"))
                    }
                }
                adapter.notifyDataSetChanged()
                load?.dismiss()
            }.doOnError {
                // An error ends this stream, so later replies are not handled.
                load?.dismiss()
                ILog.d(it)
            }.subscribe()
    }

    fun onOpenSettingClick(v: View) {
        startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }

    fun onConfigClick(v: View) {
        mActivity.startWithPop(SingleWifiConfigFm.newInstance(2))
    }

    fun onNextClick(v: View) {
        // Requires a tapped row; the chosen SSID is then passed along with 2.
        if (name.isEmpty()) {
            ToastUtils.showShort("请选择要连接的WiFi")
            return
        }
        mActivity.startWithPop(SingleWifiConfigFm.newInstance(2, name))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the port listener opened in receive.
        subscription?.cancel()
        load?.dismiss()
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_single_wifi_config_list
    }
}
