/*
 * Lets the user pick one area of a project from a bottom dialog, and optionally add or delete
 * areas. convertView reads the arguments, loads the project's areas from the database on an io
 * thread and fills dataList, which backs the adapter. After loading and after each add, formatData
 * reorders the list and sets firstLose. Deletion only recomputes firstLose, since removing one
 * element keeps the order. Adding and deleting go through an input or confirmation dialog, touch
 * the database on an io thread, then update the list on the main thread. When the dialog closes,
 * the chosen area, if any, is emitted through dialogEmitter.
 */
package com.cyvalia.device.controller.device.area

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.base.mvvm.vm.VMDialog
import com.cyvalia.base.util.rxView.RxView
import com.cyvalia.device.R
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.data.SimpleObserver
import com.cyvalia.device.databinding.DialogProjectAreaSelectBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.DB
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ProjectAreaSelectDialog<MActivity : BaseActivity> : VMDialog<Area, MActivity, DialogProjectAreaSelectBinding>() {

    /**
     * Current selection: it is set on add, cleared when its area is deleted, and emitted on
     * dismiss.
     */
    internal var checkArea: Area? = null

    internal var delEnable: Boolean = false

    private var isCreate: Boolean = false

    private var projectId: Long = 0

    /**
     * Index in dataList of the first area whose name starts with "-", or -1 when there is none; it
     * is recomputed whenever the list changes.
     */
    internal var firstLose = -1

    private val dataList = mutableListOf<Area>()

    /**
     * Built over dataList; each change below mutates dataList and then calls notifyDataSetChanged
     * to refresh the view.
     */
    private var adapter: ProjectAreaSelectAdapter =
        ProjectAreaSelectAdapter(this, R.layout.item_project_area_select, dataList)

    internal fun onDelClick(item: Area) {
        // Without delete rights the tap does nothing, so no confirmation dialog is shown.
        if (!delEnable) return
        val dialog = RxAlertDialog.newInstance("删除区域会删除所有相关的数据")
        dialog.observe(mActivity.supportFragmentManager, "onDelClick")
            .flatMap(ConfirmDelFunction)
            .observeOn(Schedulers.io())
            .flatMap {
                // The row is deleted off the main thread; the emitted 1 only moves the chain on to
                // the main-thread step.
                DB.getInstance().areaDao().deleteByArea(item)
                Observable.just(1)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                dataList.remove(item)
                firstLose = dataList.indexOfFirst { it.name.startsWith("-") }
                // The selection is cleared only when both id and name match, because default areas
                // not yet saved all share id 0.
                if (checkArea?.id == item.id && checkArea?.name == item.name) checkArea = null
                adapter.notifyDataSetChanged()
            }
            .subscribe()
    }

    companion object {
        @JvmStatic
        fun <MActivity : BaseActivity> newInstance(checkArea: Area?, projectId: Long, delEnable: Boolean = false, isCreate: Boolean = false): ProjectAreaSelectDialog<MActivity> {
            val projectAreaSelectDialog = ProjectAreaSelectDialog<MActivity>()
            val bundle = Bundle()
            bundle.putParcelable("checkArea", checkArea)
            bundle.putLong("projectId", projectId)
            bundle.putBoolean("delEnable", delEnable)
            bundle.putBoolean("isCreate", isCreate)
            projectAreaSelectDialog.arguments = bundle
            return projectAreaSelectDialog
        }
    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_project_area_select
    }

    override fun convertView(view: View) {
        setWidth(-1)
            .setHeight(-2)
            .setShowBottom(true)
        arguments?.getParcelableArrayList<Area>("dataList")?.let { dataList.addAll(it) }
        checkArea = arguments?.getParcelable("checkArea")
        projectId = arguments?.getLong("projectId", 0) ?: 0
        delEnable = arguments?.getBoolean("delEnable") ?: false
        isCreate = arguments?.getBoolean("isCreate") ?: false
        adapter.bindToRecyclerView(bind.recyclerView)
        bind.layout_2.setOnClickListener {
            this.dismiss()
        }
        if (delEnable) {
            bind.ivAdd.visibility = View.VISIBLE
        } else {
            bind.ivAdd.visibility = View.GONE
        }
        // The project's areas are read on an io thread and merged into dataList on the main thread
        // before formatting.
        DB.getInstance().areaDao().queryByPIdToSingle(projectId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(this::addDisposableLife)
            .doOnSuccess {
                dataList.addAll(it)
                formatData()
                adapter.notifyDataSetChanged()
            }
            .subscribe()
        RxView.clicks(bind.ivAdd)
            .flatMap {
                // The names of every listed area, default ones included, are handed to the input
                // dialog.
                val mutableListOf = mutableListOf<String>()
                dataList.forEach {
                    mutableListOf.add(it.name)
                }
                val projectCreateInputDialog =
                    ProjectCreateInputDialog.newInstance("", "area", mutableListOf)
                projectCreateInputDialog.observe(
                    mActivity.supportFragmentManager,
                    "ProjectCreateInputDialog"
                )
            }
            .observeOn(Schedulers.io())
            .flatMap {
                val area = Area()
                area.name = it
                area.projectId = projectId.toString()
                val list = DB.getInstance().areaDao().insertIgnore(area)
                // The new row id is the first id returned by insertIgnore, or 0 when it returns
                // null or an empty list.
                area.id = list?.firstOrNull() ?: 0L
                Observable.just(area)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(this::addDisposableLife)
            .subscribe(object : SimpleObserver<Area>() {
                override fun onNext(t: Area) {
                    // The newly added area becomes the selection, so it is emitted on dismiss
                    // unless it is later deleted.
                    checkArea = t
                    dataList.add(t)
                    formatData()
                    adapter.notifyDataSetChanged()
                }
            })
    }

    private fun formatData(){
        // Default names are added only in create mode, and only where no listed area already has
        // the same name, so calling this again after an add brings in no duplicates; these areas
        // keep id 0.
        if (isCreate) {
            val mutableListOf: MutableList<Area> = mutableListOf()
            val array = resources.getStringArray(R.array.project_default_area)
            array.toMutableList().forEach {
                val area = Area()
                area.projectId = projectId.toString()
                area.name = it
                area.id = 0L
                mutableListOf.add(area)
            }
            mutableListOf.removeAll { item ->
                dataList.any { it.name == item.name }
            }
            dataList.addAll(mutableListOf)
        }
        // Areas whose name starts with "-" are listed after all the others
        val dashList = dataList.filter { it.name.startsWith("-") }.toMutableList()
        val otherList = dataList.filter { !it.name.startsWith("-") }.toMutableList()

        dashList.sortWith(DashAreaComparator)
        otherList.sortWith(AreaComparator)

        dataList.clear()
        dataList.addAll(otherList)
        dataList.addAll(dashList)
        // Example: the names B, -x and A give A and B in AreaComparator order, then -x, so
        // firstLose is 2; with no dash names it is -1.
        firstLose = dataList.indexOfFirst { it.name.startsWith("-") }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Nothing is emitted when no area is selected.
        checkArea?.let { dialogEmitter.onNext(it) }
    }
}
