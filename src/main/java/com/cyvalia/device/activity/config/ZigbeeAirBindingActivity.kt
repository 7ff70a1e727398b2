/*
 * Lets the user pick one air-conditioning device from the project's local device table and returns
 * its id to the caller as the "did" extra. getDeviceInfo loads in two stages: the matching devices
 * fill dataList on the main thread, then a second query on an IO thread collects strings into
 * selectList. The adapter reads did and selectList on every bind, so each change to either is
 * followed by a full notifyDataSetChanged. A tap only changes did, and the result is sent when the
 * user leaves the screen.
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

class ZigbeeAirBindingActivity : BaseActivity() {

    private lateinit var mRecyclerView: RecyclerView
    /**
     * This list is handed to the adapter when the adapter is built, so it must be declared before
     * the adapter; the code only clears and refills it in place and then notifies.
     */
    private var dataList = arrayListOf<Device>()
    private var projectId = 0L
    /**
     * The chosen row's id starts as the "did" extra, so leaving without a tap returns the same
     * value, or 0 if there was no extra.
     */
    private var did = 0L
    /**
     * Holds strings, not ids, so convert tests a row by its did as text: did 1024 is looked up as
     * "1024".
     */
    private var selectList = ArrayList<String>()

    private var adapter = object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_air_binding_zigbee, dataList) {
        override fun convert(helper: BaseViewHolder, item: Device) {
            helper.setText(R.id.tv_name, item.aliasName)
                .setText(R.id.tv_area, item.infoBean?.roomName)
                .setText(R.id.tv_addr, item.infoBean?.addr)

            // Devices already bound elsewhere are shown greyed out
            if (selectList.contains(item.did.toString())) {
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.color_989898))
                helper.setTextColor(R.id.tv_area, ContextCompat.getColor(mContext, R.color.color_989898))
                helper.setTextColor(R.id.tv_addr, ContextCompat.getColor(mContext, R.color.color_989898))
            } else {
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.color_444444))
                helper.setTextColor(R.id.tv_area, ContextCompat.getColor(mContext, R.color.color_444444))
                helper.setTextColor(R.id.tv_addr, ContextCompat.getColor(mContext, R.color.color_444444))
            }

            // Each bind first resets the marker to the grey dot because row views are reused;
            // without this a reused view could keep the blue dot of an earlier row.
            helper.setImageResource(R.id.iv_select, R.drawable.shape_dot_stroke_gray_979797)

            if (did == item.did) {
                helper.setImageResource(R.id.iv_select, R.drawable.shape_dot_stroke_5_blue)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zigbee_air_binding)

        projectId = intent.getLongExtra("projectId", 0)

        did = intent.getLongExtra("did", 0L)

        findViewById<TextView>(R.id.tv_title).text = "空调内机绑定"
        findViewById<ImageView>(R.id.tv_add).visibility = View.GONE

        // The back button and onBackPressedSupport both answer RESULT_OK with the current did, so
        // the caller gets a value even when nothing was tapped.
        findViewById<TextView>(R.id.tv_back).setOnClickListener {
            val intent = Intent()
            intent.putExtra("did", did)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        mRecyclerView = findViewById(R.id.recycler_view)
        adapter.bindToRecyclerView(mRecyclerView)
        // pos can index dataList directly because it is the adapter's own data list; the full
        // refresh then moves the blue dot.
        adapter.setOnItemClickListener { adapter, view, pos ->
            did = dataList[pos].did
            adapter.notifyDataSetChanged()
        }

        getDeviceInfo()
    }

    private fun getDeviceInfo() {
        dataList.clear()
        selectList.clear()

        // The first map runs on the main thread so that dataList and the adapter are only changed
        // there; its result is ignored, and the next map switches to IO for a blocking query of
        // other model types.
        DB.getInstance().deviceDao()
            .queryListByType(
                mutableListOf("RL-ACP-COM-UR-01", "RL-ACP-ZB-UR-01", "RL-ACP-NET-UR-01", "RL-ACP-COM-UR-02", "RL-ACP-ZB-UR-02"),
                projectId
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                for (device in it) {
                    device.infoBean = device.infoBeanFromStr
                }
                // Rows appear before the second query ends, so a row may show dark text briefly
                // before it is greyed out.
                dataList.addAll(it)
                adapter.notifyDataSetChanged()
            }
            .observeOn(Schedulers.io())
            .map {
                val typeList = ArrayList<String>()
                typeList.add("RL-FHD-ZB-UR-01")
                typeList.add("RL-FHD-ZB-LF-03")
                val bound = ArrayList<String>()
                val devList =
                    DB.getInstance().deviceDao().queryListByType(typeList, projectId).blockingGet()
                for (device in devList) {
                    device.infoBean = device.infoBeanFromStr
                    device.infoBean?.also { info ->
                        info.mode?.also { mode ->
                            if (mode.contains("VRV")) {
                                // Only VRV-mode devices are collected for selectList, with their
                                // serialChannel, which convert compares with a row's did as text.
                                info.serialChannel?.also { bound.add(it) }
                            }
                        }
                    }
                }
                bound
            }
            .observeOn(AndroidSchedulers.mainThread()).doOnSuccess {
                // The strings are added on the main thread, and the refresh runs convert again so
                // that matching rows turn grey.
                selectList.addAll(it)
                adapter.notifyDataSetChanged()
            }.subscribe()
    }

    override fun onBackPressedSupport() {
        val intent = Intent()
        intent.putExtra("did", did)
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressedSupport()
    }
}
