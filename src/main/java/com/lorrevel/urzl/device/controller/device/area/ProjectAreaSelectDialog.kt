/*
 * Shows a bottom dialog listing one project's areas, where the user can pick an area, add a new
 * one, or swipe a row to delete it. newInstance packs the arguments, and convertView reads them
 * back, loads the project's areas on the io scheduler, reorders them with formatData and binds
 * them to the adapter. Inserts and deletes write the database on io, then change dataList on the
 * main thread and refresh the list. Clicking a row stores checkArea and dismisses the dialog, and
 * onDismiss then emits that area.
 */
package com.lorrevel.urzl.device.controller.device.area

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorrevel.base.BaseActivity
import com.lorrevel.mvvm.vm.VMDialog
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.dialog.RxAlertDialog
import com.lorrevel.urzl.device.data.SimpleObserver
import com.lorrevel.urzl.device.databinding.DialogProjectAreaSelectBinding
import com.lorrevel.urzl.device.db.Area
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.view.widget.SwipeMenuLayout
import com.lorrevel.util.rxView.RxView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 区域选择dialog
 */
class ProjectAreaSelectDialog<MActivity : BaseActivity> : VMDialog<Area, MActivity, DialogProjectAreaSelectBinding>() {
    companion object {
        @JvmStatic
        fun <MActivity : BaseActivity> newInstance(checkArea: Area?, projectId: Long, delEnable: Boolean = false, isCreate: Boolean = false): ProjectAreaSelectDialog<MActivity> {
            return ProjectAreaSelectDialog<MActivity>().also {
                it.arguments = Bundle().also { b ->
                    b.putParcelable("checkArea", checkArea)
                    b.putLong("projectId", projectId)
                    b.putBoolean("delEnable", delEnable)
                    b.putBoolean("isCreate", isCreate)
                }
            }
        }
    }

    var checkArea: Area? = null
    var delEnable = false
    private var isCreate = false
    private var projectId = 0L
    /**
     * Index in dataList of the first area whose name starts with "-", or -1 when there is none;
     * the row at this index shows the divider view.
     */
    var firstLose = -1
    private var dataList: MutableList<Area> = ArrayList()
    /**
     * The adapter is built on this same dataList instance, so code changes the list in place and
     * calls notifyDataSetChanged rather than assigning a new list.
     */
    private var adapter = object : BaseQuickAdapter<Area, BaseViewHolder>(R.layout.item_project_area_select, dataList) {
        override fun convert(helper: BaseViewHolder, item: Area) {
            helper.setText(R.id.tv_name, item.name)
            val view = helper.getView<ImageView>(R.id.iv_hook)
            // The tick is matched by name, not id, so a default area with id 0 can still show as
            // selected.
            view.visibility = if (item.name == checkArea?.name) View.VISIBLE else View.GONE
            helper.getView<View>(R.id.layout).setOnClickListener(View.OnClickListener {
                checkArea = item
                dismissAllowingStateLoss()
            })
            helper.getView<View>(R.id.line).visibility = if (helper.layoutPosition == firstLose) View.VISIBLE else View.GONE
            helper.getView<View>(R.id.tv_del).setOnClickListener { onDelClick(item) }
            // Rows with id 0 (resource defaults from formatData, or an insert that returned no id)
            // get no swipe menu, so they cannot be deleted.
            helper.getView<SwipeMenuLayout>(R.id.layout_parent).setScrollerEnable(delEnable && item.id != 0L)
        }
    }

    fun onDelClick(item: Area) {
        if (!delEnable) return
        // Deletion runs only after the confirmation dialog emits "success"; any other result ends
        // the stream empty, so nothing is deleted.
        RxAlertDialog.newInstance("删除区域会删除所有相关的数据").observe(mActivity.supportFragmentManager, "onDelClick")
                .flatMap {
                    if (it != "success") return@flatMap Observable.empty<Int>()
                    Observable.just(1)
                }
                .observeOn(Schedulers.io())
                .flatMap {
                    Observable.just<Int>(DB.getInstance().areaDao().deleteById(item))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    dataList.remove(item)
                    // Removing one row keeps the order, so only firstLose is recomputed here and
                    // formatData is not called.
                    firstLose = dataList.indexOfFirst { it.name.startsWith("-") }
                    // The selection is cleared only when both id and name match the deleted area.
                    if (checkArea?.id == item.id && checkArea?.name == item.name) checkArea = null
                    adapter.notifyDataSetChanged()
                }
                .subscribe()
    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_project_area_select
    }

    override fun convertView(view: View) {
        setWidth(WindowManager.LayoutParams.MATCH_PARENT).setHeight(WindowManager.LayoutParams.WRAP_CONTENT).setShowBottom(true)

        // Any list passed under "dataList" is added before the database results, and all of it is
        // then sorted together.
        val parcelableArrayList = arguments?.getParcelableArrayList<Area>("dataList")
        if (parcelableArrayList != null) {
            dataList.addAll(parcelableArrayList)
        }
        checkArea = arguments?.getParcelable("checkArea")
        projectId = arguments?.getLong("projectId", 0) ?: 0
        delEnable = arguments?.getBoolean("delEnable") ?: false
        isCreate = arguments?.getBoolean("isCreate") ?: false
        adapter.bindToRecyclerView(bind.recyclerView)

        bind.layout2.setOnClickListener { dismiss() }
        // The project id is stored as a string in Area, so the query takes it as a string; the
        // results are appended, then sorted.
        DB.getInstance().areaDao().queryByProId(projectId.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { addDisposableLife(it) }
                .doOnSuccess {
                    dataList.addAll(it)
                    formatData()
                    adapter.notifyDataSetChanged()
                }
                .subscribe()

        RxView.clicks(bind.ivAdd)
                .flatMap {
                    // The input dialog is given the current area names, and the name it returns
                    // becomes a new Area.
                    ProjectCreateInputDialog.newInstance("", "area", dataList.map { it.name }.toList()).observe(mActivity.supportFragmentManager, "ProjectCreateInputDialog")
                }
                .observeOn(Schedulers.io())
                .flatMap {
                    Area().also { area ->
                        area.name = it
                        area.projectId = projectId.toString()
                        // A null or empty result from insertIgnore leaves the new area with id 0.
                        area.id = DB.getInstance().areaDao().insertIgnore(area)?.firstOrNull() ?: 0
                    }.let { area -> Observable.just(area) }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { addDisposableLife(it) }
                .subscribe(object : SimpleObserver<Area>() {
                    override fun onNext(t: Area) {
                        // The new area becomes the selection, but the dialog stays open; it is
                        // emitted only when the dialog is dismissed.
                        checkArea = t

                        dataList.add(t)
                        formatData()
                        adapter.notifyDataSetChanged()
                    }
                })
    }

    /**
     * When isCreate is set, default names from the resource array are added as id-0 areas with
     * hasDefault, then the whole list is reordered and firstLose is set.
     */
    private fun formatData() {
        if (isCreate) {
            val resources2 = resources
            val stringArray = resources2.getStringArray(R.array.project_default_area)
            stringArray.toMutableList()
                    .map {
                        Area().also { area ->
                            area.projectId = projectId.toString()
                            area.name = it
                            area.id = 0
                            area.hasDefault = true
                        }
                    }
                    .toMutableList()
                    .apply {
                        // Defaults whose name is already in dataList are dropped, so calling this
                        // again after each add does not duplicate them.
                        removeAll { dataList.any { a -> a.name == it.name } }
                    }
                    .also {
                        dataList.addAll(it)
                    }
        }

        // names starting with "-" go last, ascending; the rest come first, descending
        var list = dataList.filter { it.name.startsWith("-") }.toMutableList()
        var list1 = dataList.filter { !it.name.startsWith("-") }.toMutableList()

        list.sortWith { a, b -> a.name.compareTo(b.name) }
        list1.sortWith { a, b -> b.name.compareTo(a.name) }

        // Example: "b", "a", "-x", "-c" becomes "b", "a", "-c", "-x", and firstLose is 2.
        dataList.clear()
        dataList.addAll(list1)
        dataList.addAll(list)

        dataList.forEachIndexed { index, area ->
            if (area.name.startsWith("-")) {
                firstLose = index
                // This return leaves formatData itself, because forEachIndexed is inline, so the
                // -1 below is set only when no name starts with "-".
                return
            }
        }
        firstLose = -1
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A row click and the close view both end here; when checkArea is null nothing is emitted.
        checkArea?.let { dialogEmitter.onNext(it) }
    }
}
