/*
 * Shows a list of picture strings full screen in a ViewPager, one ImageView per page loaded
 * through IMGLoad, with a label giving the current page out of the total. newInstance packs the
 * list and the start index into the arguments, and onCreateView reads them back, so nothing shows
 * unless the fragment is built through newInstance.
 */
package com.lorrevel.urzl.project.controller.task

import android.os.Bundle
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.base.BaseProjectFm
import com.lorrevel.urzl.project.controller.MainActivity

import ink.itwo.common.img.IMGLoad

/**
 * Full-screen pictures of a task (material photos, log photos): swiped one by one, starting at
 * position, with "n/total" above them.
 */
class HDPicFm : BaseProjectFm<MainActivity>() {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun newInstance(pics: ArrayList<String>, position: Int = 0): HDPicFm {
            val fm = HDPicFm()
            fm.arguments = Bundle().apply {
                putStringArrayList("pics", pics)
                putInt("position", position)
            }
            return fm
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_hd_pic

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Without arguments the list is empty, so getCount is 0 and the label stays blank.
        val pics = arguments?.getStringArrayList("pics") ?: arrayListOf()
        val position = arguments?.getInt("position") ?: 0
        val tvIndex = viewRoot.findViewById<TextView>(R.id.tv_index)
        val viewPager = viewRoot.findViewById<ViewPager>(R.id.view_pager)
        viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = pics.size

            // Each page's key object is its own ImageView, so identity is the test.
            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageView(container.context)
                image.scaleType = ImageView.ScaleType.FIT_CENTER
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // Here position is the page index, which shadows the start index read above.
                IMGLoad.with(this@HDPicFm).load(pics[position]).into(image)
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                // The cast holds because instantiateItem returns the ImageView it added.
                container.removeView(obj as View)
            }
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Pages count from 0 but the label counts from 1, so selecting page 2 of 5 shows
                // 3/5.
                tvIndex.text = "${position + 1}/${pics.size}"
            }
        })
        viewPager.currentItem = position
        // Set directly so the label shows before any swipe. An empty list gives a blank label
        // rather than 1/0.
        tvIndex.text = if (pics.isEmpty()) "" else "${position + 1}/${pics.size}"
    }
}
