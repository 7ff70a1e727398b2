/*
 * Lets the user pick one panel channel, named by a device id plus a serialChannel string, and
 * returns both to the caller as the "did" and "cnl" extras. getDeviceInfo lists the panel devices
 * of the matching hubs on the main thread. A second query on an IO thread then builds
 * "did-channel" keys, which convert uses to grey out rows. The selected row is the one whose did
 * and channel both match the stored pair, and every change is followed by a full refresh.
 */
package com.cyvalia.device.activity.config

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.R
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ZigbeeControlBindingActivity : BaseActivity() {

    private lateinit var mRecyclerView: RecyclerView
    private var dataList = ArrayList<Device>()
    private var projectId = 0L
    private var did = 0L
    /**
     * The channel string; "0" is used when the intent has no "cnl" extra and when a row has no
     * serialChannel.
     */
    private var cnl = "0"
    private var selectList = ArrayList<String>()

    private var adapter = object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_control_binding_zigbee, dataList) {
        override fun convert(helper: BaseViewHolder, item: Device) {
            helper.setText(R.id.tv_name, "${item.infoBean?.areaName}-${item.infoBean?.roomName}")
                .setText(R.id.tv_addr, item.infoBean?.serialChannel)

            // Channels already bound elsewhere are shown greyed out
            if (selectList.contains("${item.did}-${item.infoBean?.serialChannel}")) {
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.color_989898))
                helper.setTextColor(R.id.tv_addr, ContextCompat.getColor(mContext, R.color.color_989898))
            } else {
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.color_444444))
                helper.setTextColor(R.id.tv_addr, ContextCompat.getColor(mContext, R.color.color_444444))
            }

            helper.setImageResource(R.id.iv_select, R.drawable.shape_dot_stroke_gray_979797)

            // Both parts must match. With did 5 and cnl "2", a row with did 5 and channel "3"
            // keeps the grey dot, and a row with no channel matches only when cnl is "0".
            if (did == item.did && (item.infoBean?.serialChannel ?: "0") == cnl) {
                helper.setImageResource(R.id.iv_select, R.drawable.shape_dot_stroke_5_blue)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zigbee_control_binding)

        projectId = intent.getLongExtra("projectId", 0)

        did = intent.getLongExtra("did", 0L)
        cnl = intent.getStringExtra("cnl") ?: "0"

        findViewById<TextView>(R.id.tv_title).text = "集控器通道绑定"
        findViewById<ImageView>(R.id.tv_add).visibility = View.GONE

        // The back button and onBackPressedSupport both return the current did and cnl with
        // RESULT_OK, so leaving without a tap gives back the values that came in.
        findViewById<TextView>(R.id.tv_back).setOnClickListener {
            val intent = Intent()
            intent.putExtra("did", did)
            intent.putExtra("cnl", cnl)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        mRecyclerView = findViewById(R.id.recycler_view)
        adapter.bindToRecyclerView(mRecyclerView)
        // A tap stores both halves of the pair from the tapped panel row, so the next bind marks
        // only that channel.
        adapter.setOnItemClickListener { adapter, view, pos ->
            did = dataList[pos].did
            cnl = dataList[pos].infoBean?.serialChannel ?: "0"
            adapter.notifyDataSetChanged()
        }

        getDeviceInfo()
    }

    private fun getDeviceInfo() {
        dataList.clear()

        // The list rows are not the hub devices themselves but the panel devices from the
        // panelList of each hub whose mode is not "WS"; a hub with no info or no panelList adds
        // nothing.
        DB.getInstance().deviceDao()
            .queryListByType(mutableListOf("RL-FHB-ZB-UR-01"), projectId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                for (device in it) {
                    device.infoBean = device.infoBeanFromStr
                    device.infoBean?.also { info ->
                        if (info.mode != "WS") {
                            info.panelList?.forEach {
                                dataList.add(it)
                            }
                        }
                    }
                }
                // The adapter is refreshed once after all hubs have been added, not once per
                // panel.
                adapter.notifyDataSetChanged()
            }
            .observeOn(Schedulers.io())
            .map {
                // This part runs on IO because it makes a blocking query for these model types
                // while the list is already on screen.
                val typeList = ArrayList<String>()
                typeList.add("RL-FHD-ZB-UR-01")
                typeList.add("RL-FHD-ZB-UR-02")
                typeList.add("RL-FHD-ZB-UR-04")
                typeList.add("RL-FHD-ZB-LF-03")
                val bound = ArrayList<String>()
                val list =
                    DB.getInstance().deviceDao().queryListByType(typeList, projectId).blockingGet()
                list?.forEach { device ->
                    device.infoBean = device.infoBeanFromStr
                    device.infoBean?.also { info ->
                        info.mode?.also { mode ->
                            if (mode.contains("WFH")) {
                                info.panelList?.forEach { panelDevice ->
                                    panelDevice.infoBean?.also { panelInfo ->
                                        panelInfo.serialChannel?.also { cnl ->
                                            bound.add("${panelDevice.did}-$cnl")
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                bound
            }
            .observeOn(AndroidSchedulers.mainThread()).doOnSuccess { bound ->
                selectList.addAll(bound)
                // The new keys are added on the main thread, and the full refresh greys out the
                // channels that are already bound.
                adapter.notifyDataSetChanged()
            }.subscribe()
    }

    override fun onBackPressedSupport() {
        val intent = Intent()
        intent.putExtra("did", did)
        intent.putExtra("cnl", cnl)
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressedSupport()
    }
}
