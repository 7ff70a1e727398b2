/*
 * Shows each contract device bean passed in the "list" extra on its own ViewPager page, with one
 * tab per bean labelled by its no. Tab titles and fragments are built in the same order, so tab i,
 * page i and dataList[i] refer to the same bean.
 */
package com.cyvalia.project.activity.details

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.project.R
import com.cyvalia.project.controller.task.TaskDeviceInfoTabFm
import com.cyvalia.project.net.ContractDataBean

class TaskDeviceInfoActivity : BaseActivity(){

    private var dataList: java.util.ArrayList<ContractDataBean> = ArrayList()
    private var tabs: MutableList<String> = mutableListOf()
    private var fmList: MutableList<TaskDeviceInfoTabFm> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_task_device_info)
        dataList = intent.getParcelableArrayListExtra("list") ?: arrayListOf()
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "项目设备详情"
        findViewById<TextView>(R.id.tv_back)
                .setOnClickListener {
                    finish()
                }
        // With no beans, only the title and back control are set up, and the pager is left without
        // an adapter.
        if (dataList.isEmpty()) {
            return
        }
        val tabLayout = findViewById<TabLayout>(R.id.tab_layout)
        val viewPager = findViewById<ViewPager>(R.id.view_pager)
        dataList.forEach {
            tabs.add("${it.no}")
        }
        tabs.forEachIndexed { index, tab ->
            tabLayout.addTab(tabLayout.newTab().setText(tab))
            fmList.add(TaskDeviceInfoTabFm.newInstance(dataList[index]))
        }
        // Keeps every page loaded at once, so switching tabs does not recreate fragment views.
        viewPager.offscreenPageLimit = fmList.size
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {

            override fun getItem(p0: Int): Fragment {
                return fmList[p0]
            }

            override fun getCount(): Int {
                return fmList.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tabs[position]
            }
        }
        // setupWithViewPager repopulates the TabLayout from getPageTitle, so the tabs list decides
        // the labels shown.
        tabLayout.setupWithViewPager(viewPager, false)
    }
}
