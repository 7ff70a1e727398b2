/*
 * A bottom dialog lists the areas of one project, loaded from the database by projectId away from
 * the main thread. Tapping a row stores it in checkArea and dismisses the dialog. onDismiss then
 * emits checkArea through dialogEmitter whenever it is non-null. Because checkArea starts as a
 * fresh Area(), closing without a pick still emits that default object.
 */
package com.cyvalia.device.controller.device.area

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.base.mvvm.vm.VMDialog
import com.cyvalia.device.R
import com.cyvalia.device.databinding.DialogProjectAreaSelectBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.DB
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ProjectCreateRoomAreaSelectDialog<MActivity : BaseActivity> : VMDialog<Area, MActivity, DialogProjectAreaSelectBinding>() {
    override fun intLayoutId() = R.layout.dialog_project_area_select

    /**
     * The property is public, so a caller may set it to null, and onDismiss then emits nothing.
     */
    var checkArea:Area? = Area()

    /**
     * Becomes 0 when no "projectId" argument is present.
     */
    private var pId:Long = 0L

    /**
     * The adapter holds this same list instance. Refilling it in place and notifying the adapter
     * shows the new rows, whereas assigning a new list would not reach the adapter.
     */
    private var dataList : MutableList<Area> = mutableListOf()

    /**
     * The initializer captures dataList, so dataList must be declared above this property.
     */
    private var adapter = object : BaseQuickAdapter<Area, BaseViewHolder>(R.layout.item_project_area_select, dataList) {
        override fun convert(helper: BaseViewHolder, item: Area) {
            helper.setText(R.id.tv_name, item.name)
            val hook = helper.getView<ImageView>(R.id.iv_hook)
            hook.visibility = View.GONE
            helper.getView<View>(R.id.layout).setOnClickListener {
                // The area is stored before dismiss() so that onDismiss emits this row's item.
                checkArea = item
                dismiss()
                notifyDataSetChanged()
            }
        }
    }
    override fun convertView(view: View) {
        setWidth(-1).setHeight(-2).setShowBottom(true)
        pId = arguments?.getLong("projectId") ?: 0
        adapter.bindToRecyclerView(bind.recyclerView)
        bind.layout_2.setOnClickListener { dismiss() }
        val iv_add = view.findViewById<ImageView>(R.id.iv_add)
        iv_add.visibility = View.GONE
        // map is used only for its side effect on the main thread, and its result is discarded by
        // subscribe().
        DB.instance.areaDao().queryByPIdToSingle(pId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map{
                    dataList.clear()
                    dataList.addAll(it)
                    adapter.notifyDataSetChanged()
                }
                .subscribe()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This runs on every way the dialog closes. It emits through onNext without calling
        // onComplete.
        super.onDismiss(dialog)
        checkArea?.let {
            dialogEmitter.onNext(it)
        }
    }

    companion object {
        @JvmStatic
        fun <MActivity : BaseActivity> newInstance(projectId: Long): ProjectCreateRoomAreaSelectDialog<MActivity> {
            return ProjectCreateRoomAreaSelectDialog<MActivity>().apply {
                arguments = Bundle().apply {
                    putLong("projectId", projectId)
                }
            }
        }
    }
}
