/*
 * A bottom-sheet picker of ammeters for the project pId. The list is the names from
 * R.array.project_default_ammeter, followed by the project's stored rows. The row equal to
 * checkAmmeter shows a hook. Tapping a row makes it the checked one, emits it through
 * dialogEmitter and closes the dialog. add asks for a name, inserts it on the io thread and
 * appends it. del drops a row from the list and deletes it from the database.
 */
package com.lorrevel.urzl.device.controller.device.serial

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorrevel.mvvm.vm.VMDialog
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.area.ProjectCreateInputDialog
import com.lorrevel.urzl.device.databinding.DialogDeviceSerialAmmeterTypeBinding
import com.lorrevel.urzl.device.db.Ammeter
import com.lorrevel.urzl.device.db.DB

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceSerialAmmeterDialog:VMDialog<Ammeter,DeviceActivity,DialogDeviceSerialAmmeterTypeBinding>() {

    /**
     * Comes from the "pId" argument and is 0 when there are no arguments. It tags the default
     * rows, queries stored rows and is set on new ones.
     */
    private var pId=0L
    private var dataList: MutableList<Ammeter> = mutableListOf()
    var checkAmmeter:Ammeter?=null
    /**
     * The adapter shares dataList as its backing list, so rows added to dataList appear after
     * notifyDataSetChanged.
     */
    private var adapter = object : BaseQuickAdapter<Ammeter, BaseViewHolder>(
        R.layout.item_device_serial_ammeter_type,dataList) {
        override fun convert(helper: BaseViewHolder, item: Ammeter) {
            helper.setText(R.id.tv_name,item.name)
            helper.getView<View>(R.id.layout_swipe)?.setOnClickListener {
                 del(helper.layoutPosition)
            }
            val ivHook=helper.getView<ImageView>(R.id.iv_hook)
            // The hook is recomputed on every bind, so after checkAmmeter changes only rebound
            // rows update their hook.
            ivHook.visibility=if(item==checkAmmeter) View.VISIBLE else View.GONE
            helper.getView<View>(R.id.layout_content)?.setOnClickListener {
                checkAmmeter=item
                // The picked row goes to whoever observes this dialog before it closes.
                dialogEmitter.onNext(item)
                dismissAllowingStateLoss()
            }
            helper.getView<View>(R.id.layout_swipe)?.setOnClickListener {
                del(helper.layoutPosition)
            }
        }
    }
    override fun intLayoutId(): Int {
        return R.layout.dialog_device_serial_ammeter_type
    }

    override fun convertView(view: View) {
        setWidth(MATCH_PARENT).setHeight(WRAP_CONTENT).setShowBottom(true)
        pId=arguments?.getLong("pId")?:0L
        // Left null when newInstance got no ammeter, so no row shows the hook.
        checkAmmeter=arguments?.getParcelable("checkAmmeter")
        bind.ivAdd.setOnClickListener {
             add()
        }
        adapter.bindToRecyclerView(bind.recyclerView)
        DB.getInstance().ammeterDao().queryByPId(pId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSuccess{
            // The defaults are added inside the success callback, before the stored rows. The list
            // therefore reads defaults first, and nothing is shown until the query answers.
            formatData()
            if(!it.isNullOrEmpty())  dataList.addAll(it)
            adapter.notifyDataSetChanged()
        }.subscribe()
    }
    private fun formatData() {
        resources.getStringArray(R.array.project_default_ammeter)?.toMutableList()?.forEach {
            dataList.add(Ammeter().also { ammeter->
                ammeter.name=it
                ammeter.pId=pId
            })
        }
    }
    private fun add() {

        // All current names, defaults included, are handed to the input dialog.
        ProjectCreateInputDialog.newInstance("","ammeter", ArrayList<String>().apply {
            dataList.forEach {
                add(it.name)
            }
        }).observe((mActivity as DeviceActivity).supportFragmentManager,"ProjectCreateInputDialog")
            .observeOn(Schedulers.io())
            .flatMap {
                val dbData = Ammeter().let { d ->
                    d.name = it
                    d.pId= pId
                    // The id of the inserted row is copied back. If the insert returns no id, the
                    // row keeps its default id.
                    DB.getInstance().ammeterDao().insertIgnore(d).firstOrNull()?.let {id-> d.id=id }
                    d
                }
                Observable.just(dbData)
            }.observeOn(AndroidSchedulers.mainThread()).doOnNext {
                // The Ammeter shown in the list is a fresh copy made on the main thread, carrying
                // the stored name, id and pId.
                val data = Ammeter().let { item->
                    item.name=it.name
                    item.id=it.id
                    item.pId=it.pId
                    item
                }
               adapter.addData(data)

            }.subscribe()
    }
    fun del(position: Int) {
        val item = adapter.getItem(position)
        adapter.remove(position)
        // A stored row leaves the database too; a default has id 0 and matches no row.
        Observable.just(item).observeOn(Schedulers.io()).doOnNext { DB.getInstance().ammeterDao().delete(it) }.subscribe()
    }
    companion object {
        @JvmStatic
       fun newInstance(checkAmmeter:Ammeter?,pId:Long) = DeviceSerialAmmeterDialog().apply {
            arguments = Bundle().apply {
                putLong("pId", pId)
                checkAmmeter?.let {
                    putParcelable("checkAmmeter", it)
                }
            }
        }
    }
}
