/*
 * Shows one swipeable page per stored device of type node with McQuay control type. The gateway
 * comes from the fragment arguments, and the pager adapter reads dataList by position. A database
 * query runs on an IO thread and refills dataList on the main thread. Each page is a
 * DeviceDebuggingMcQuayNodeChildFm given its device id and the shared gateway, and the query
 * subscription is disposed in onDestroyView.
 */
package com.lorrevel.urzl.project.controller.debugging

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.ViewPager
import android.view.View

import com.lorrevel.urzl.device.base.BaseDeviceFm
import com.lorrevel.urzl.device.bean.ControlTypeEnum
import com.lorrevel.urzl.device.bean.DeviceTypeEnum
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.project.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 麦克维尔外机参数
 */
class DeviceDebuggingMcQuayNodeFm : BaseDeviceFm<DeviceActivity>() {
    /**
     * Read from the "gateway" argument in onCreateView; a blank Gateway is used when none was
     * passed.
     */
    private lateinit var gateway: Gateway

    /**
     * Backs the pager adapter; it stays empty, so the pager shows no pages, until the query
     * succeeds.
     */
    private var dataList = mutableListOf<Device>()

    private var disposable: Disposable? = null

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("麦克维尔外机参数")
        gateway = arguments?.getParcelable("gateway") ?: Gateway()

        val viewPager = viewRoot.findViewById<ViewPager>(R.id.view_pager)
        val tabLayout = viewRoot.findViewById<TabLayout>(R.id.tab_layout)
        val adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): DeviceDebuggingMcQuayNodeChildFm {
                // Each child gets the id of the device at the same index in dataList.
                return DeviceDebuggingMcQuayNodeChildFm.newInstance(dataList[position].id, gateway)
            }

            override fun getCount(): Int {
                return dataList.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                // For addr 5 the tab reads "地址 5"; a missing infoBean or addr leaves just the
                // prefix.
                return "地址 ${dataList[position].infoBean?.addr ?: ""}"
            }
        }

        viewPager.adapter = adapter
        tabLayout.setupWithViewPager(viewPager)

        // The query is read on Schedulers.io and its result is delivered on the main thread, so
        // the doOnSuccess block may touch dataList, the tab layout and the adapter.
        disposable = DB.getInstance().deviceDao()
                .queryByDeviceTypeAndControlType(DeviceTypeEnum.node, ControlTypeEnum.McQuay)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { list ->
                    list.forEach { it.infoBean = it.infoBeanFromStr }

                    // infoBean is filled from its stored string before this, so tab titles can
                    // read addr; clearing first makes each result replace the list rather than
                    // append to it.
                    dataList.clear()
                    dataList.addAll(list)

                    // Tabs show only for two or more devices; with one device or none they are
                    // hidden.
                    tabLayout.visibility = if (dataList.size > 1) View.VISIBLE else View.GONE

                    adapter.notifyDataSetChanged()
                }
                .subscribe()
    }

    override fun onDestroyView() {
        // Cancels a query still running, so its success block no longer updates this view after it
        // is gone.
        disposable?.dispose()
        disposable = null
        super.onDestroyView()
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_debugging_mcquay_node
    }

    companion object {
        @JvmStatic
        fun newInstance(gateway: Gateway): DeviceDebuggingMcQuayNodeFm {
            val fm = DeviceDebuggingMcQuayNodeFm()
            fm.arguments = Bundle().apply {
                putParcelable("gateway", gateway)
            }

            return fm
        }
    }
}
