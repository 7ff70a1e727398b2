/*
 * Shows a checkable list of Cond entries for one project id and hands the chosen entry back to the
 * caller when the screen closes. pickArea builds the fragment with the project id and an optional
 * preselected cid, wraps it in an Observable fed by the listener, and starts it; pop emits the
 * selected Cond under "condlistx". The view model loads the conditions and signals "success"
 * through vmAction, which refills condlist and a fresh SparseBooleanArray. The adapter's convert
 * reads that array, cids and mLastCheckedPosition to draw checkmarks and sets cond as it goes.
 * Ammeter names from the database are passed to the naming dialogs, and delete and rename write
 * through condDao on the io scheduler.
 */
package com.cyvalia.device.controller.device.linkage

import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.area.ProjectCreateInputDialog
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasViewModel
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.databinding.FmDeviceLinkageCreateRecompensasBinding
import com.cyvalia.device.databinding.ItemCondListBinding
import com.cyvalia.device.db.Ammeter
import com.cyvalia.device.db.Cond
import com.cyvalia.device.db.DB
import com.cyvalia.device.mvvm.vm.AbsVmFm
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceLinkageCreateRecompensasFm : AbsVmFm<FmDeviceLinkageCreateRecompensasBinding, DeviceLinkageCreateRecompensasViewModel, DeviceActivity>() {

    /**
     * Called only from pop, and only when cond is non-null.
     */
    private var listener: ((Map<String, Any?>) -> Unit)? = null
    /**
     * Assigned inside convert whenever a row is drawn as checked, so it holds the checked row
     * bound most recently; pop returns it.
     */
    var cond: Cond? = null
    var mBooleanArray: SparseBooleanArray? = null
    /**
     * cid of the preselected or last tapped condition; 0 when none was passed in.
     */
    var cids = 0.toLong()

    fun setListener(listener: (Map<String, Any?>) -> Unit) {
        this.listener = listener
    }

    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    override fun pop() {
        // hand the selected condition back to the caller before closing
        if (cond != null) {
            // Nothing is emitted when no row was ever drawn as checked, so the caller's Observable
            // receives no item for that close.
            val map = linkedMapOf<String, Any?>()
            cond?.let {
                map.put("condlistx", cond)
            }
            listener?.invoke(map)
        }
        super.pop()
    }

    companion object {
        @JvmStatic
        fun newInstance(pId: Long, cids: Long?): DeviceLinkageCreateRecompensasFm {
            val fmArguments = Bundle()
            val fm = DeviceLinkageCreateRecompensasFm()
            fmArguments.putLong("pId", pId)
            // The key is written only for a non-null cid; reading it back without the key yields
            // 0.
            cids?.let {
                fmArguments.putLong("condlistxscid", cids)
            }
            fm.arguments = fmArguments
            return fm
        }

        @JvmStatic
        fun pickArea(activity: BaseActivity, pId: Long, cids: Long?): Observable<Map<String, Any?>> {
            return newInstance(pId, cids).run {
                // Each pop with a selection produces one onNext; no onComplete is issued here.
                Observable.create<Map<String, Any?>> {
                    setListener { data ->
                        it.onNext(data)
                    }
                    activity.start(this)
                }
            }
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("选择条件组")
        bind.setVariable(BR.handler, this)
        vm.pId = arguments?.getLong("pId") ?: 0
        // Bundle.getLong returns 0 for a missing key, so the elvis fallback only applies when
        // arguments is null.
        cids = arguments?.getLong("condlistxscid") ?: 0L
        // Loads the project's ammeters off the main thread and appends them to dataAreaList on the
        // main thread; their names are the list passed to the naming dialogs.
        DB.getInstance().ammeterDao().queryByPId(vm.pId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    if (!it.isNullOrEmpty()) {
                        dataAreaList.addAll(it)
                    }
                }.subscribe()

        // The add button asks for a name in "typeLinkage" mode, then opens the add screen with
        // that name and no existing Cond.
        viewRoot.findViewById<View>(R.id.image_add).setOnClickListener { v ->
            val list = arrayListOf<String?>()
            dataAreaList.forEach { t ->
                list.add(t.name)
            }
            val dialog = ProjectCreateInputDialog.newInstance("", "typeLinkage", list)
            dialog.observe(mActivity.supportFragmentManager, "ProjectCreateInputDialog")
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { name ->
                        mActivity.start(DeviceLinkageCreateRecompensasAddFm.newInstance(vm.pId, name, null))
                    }.subscribe()
        }
        adapter.bindToRecyclerView(bind.recyclerView)
        adapter.notifyDataSetChanged()
    }

    override fun initViewModel(): DeviceLinkageCreateRecompensasViewModel = DeviceLinkageCreateRecompensasViewModel(this, bind)

    override fun initLayoutId() = R.layout.fm_device_linkage_create_recompensas

    override fun initVariableId() = BR.vm

    override fun vmAction(action: String) {
        when (action) {
            "success" -> {
                // A new array has every position false, so per-position checks reset on each load;
                // cids and mLastCheckedPosition keep their values.
                mBooleanArray = SparseBooleanArray(vm.condlist.size)
                condlist.clear()
                condlist.addAll(vm.condlist)
                adapter.notifyDataSetChanged()
            }
        }
    }


    var condlist: MutableList<Cond> = mutableListOf()
    var adapter = object : RecyclerViewAdapter<Cond, ItemCondListBinding>(BR.bean, R.layout.item_cond_list, condlist) {
        override fun convert(helper: BaseBindingViewHolder<ItemCondListBinding>, itemBind: ItemCondListBinding, item: Cond) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(BR.handler, this@DeviceLinkageCreateRecompensasFm)
            val view = helper.getView<ImageView>(R.id.checkbox)
            // Three independent tests can mark a row: the array entry, a cid match with cids, or
            // the last tapped position. A later test never unmarks a row. For example, a row whose
            // cid equals cids is drawn checked even when its array entry is false.
            if (mBooleanArray!![helper.adapterPosition]) {
                view.setBackgroundResource(R.mipmap.check_true)
                cond = item
            } else {
                view.setBackgroundResource(R.mipmap.check_false)
            }
            if (cids == item.cid) {
                view.setBackgroundResource(R.mipmap.check_true)
                cond = item
            }
            if (mLastCheckedPosition == helper.adapterPosition) {
                view.setBackgroundResource(R.mipmap.check_true)
                cond = item
            }
            // Tapping the checkbox area records both the cid and the position, so the row stays
            // checked by either test after later refreshes.
            itemBind.rlCheckbox.setOnClickListener {
                this@DeviceLinkageCreateRecompensasFm.cids = item.cid
                this@DeviceLinkageCreateRecompensasFm.setItemChecked(helper.adapterPosition)
            }
            itemBind.layoutContent.setOnClickListener {
                mActivity.start(DeviceLinkageCreateRecompensasAddFm.newInstance(vm.pId, item.name, item))
            }
        }
    }


    var mLastCheckedPosition = -1
    /**
     * For example, with the last position at 2, tapping 5 sets 5 true and 2 false, refreshes row 2
     * and then every row, and stores 5. Tapping the row already checked returns at once.
     */
    fun setItemChecked(position: Int) {
        if (mLastCheckedPosition == position) {
            return
        }
        mBooleanArray?.put(position, true)
        if (mLastCheckedPosition > -1) {
            mBooleanArray?.put(mLastCheckedPosition, false)
            adapter.notifyItemChanged(mLastCheckedPosition)
        }
        adapter.notifyDataSetChanged()
        mLastCheckedPosition = position

    }


    var dataAreaList: MutableList<Ammeter> = mutableListOf()
    /**
     * Handler for the layout's add action. It uses the "typeRecompensas" dialog mode and the same
     * add screen as the image button.
     */
    fun onItemFmClick(v: View) {
        val list = arrayListOf<String?>()
        dataAreaList.forEach { t ->
            list.add(t.name)
        }
        val dialog = ProjectCreateInputDialog.newInstance("", "typeRecompensas", list)
        dialog.observe(mActivity.supportFragmentManager, "ProjectCreateInputDialog")
                .doOnNext { name ->
                    mActivity.start(DeviceLinkageCreateRecompensasAddFm.newInstance(vm.pId, name, null))
                }.subscribe()
    }

    fun onItemDelete(v: View, ext: Cond) {
        val name = ext.name
        name?.let {
            RxAlertDialog.newInstance("确定要删除" + name + "吗？", "取消", "确定")
                    .apply {
                        observe(mActivity.supportFragmentManager, "ondeleteConds")
                                .doOnNext {
                                    if ("success" == it) {
                                        // The index is taken before removal so the checked
                                        // position can follow the shift. With row 4 checked,
                                        // deleting row 1 moves it to 3, and deleting row 4 clears
                                        // it. The array is then rebuilt to hold only that
                                        // position.
                                        val index = condlist.indexOf(ext)
                                        condlist.remove(ext)
                                        if (index > -1) {
                                            if (mLastCheckedPosition == index) {
                                                mLastCheckedPosition = -1
                                            } else if (mLastCheckedPosition > index) {
                                                mLastCheckedPosition--
                                            }
                                            mBooleanArray?.clear()
                                            if (mLastCheckedPosition > -1) {
                                                mBooleanArray?.put(mLastCheckedPosition, true)
                                            }
                                        }
                                        // Dropping the deleted entry keeps pop from returning it.
                                        if (cond?.cid == ext.cid) {
                                            cond = null
                                        }
                                        ToastUtils.showShort("删除成功")
                                        // The database delete runs on the io scheduler after the
                                        // list has changed and the toast has been shown.
                                        Observable.just(1)
                                                .observeOn(Schedulers.io())
                                                .doOnNext {
                                                    DB.getInstance().condDao().delete(ext)
                                                }.subscribe()
                                    }
                                    // Runs for any dialog result, including a cancel.
                                    adapter.notifyDataSetChanged()
                                }.doOnError { it.printStackTrace() }
                                .subscribe()
                    }
        }
    }

    fun onReleame(v: View, ext: Cond) {
        val name = ext.name
        val list = arrayListOf<String?>()
        dataAreaList.forEach { t ->
            list.add(t.name)
        }
        // The dialog opens prefilled with the current name and receives the other ammeter names.
        val dialog = ProjectCreateInputDialog.newInstance(name, "typeRecompensas", list)
        dialog.observe(mActivity.supportFragmentManager, "ProjectCreateInputDialog")
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { name ->
                    ext.name = name
                    // Every list entry sharing ext's cid gets the new name, so the shown row
                    // changes even when it is a different object from ext.
                    for (cond in condlist) {
                        if (ext.cid == cond.cid)
                            cond.name = name
                    }
                    adapter.notifyDataSetChanged()
                    // The update is written on the io scheduler, and the toast does not wait for
                    // it to finish.
                    Observable.just(1)
                            .observeOn(Schedulers.io())
                            .doOnNext { DB.getInstance().condDao().update(ext) }
                            .subscribe()
                    ToastUtils.showShort("重命名成功")
                }
                .subscribe()

    }

}
