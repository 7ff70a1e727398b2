/*
 * Shows the condition groups of a project as a checkable list and hands the one the user picked
 * back to the page that opened it. pickArea builds the fragment from its arguments and starts it,
 * and pop sends the selected condlistX to the caller under the key "condlistx". The view model
 * reports its results as strings to vmAction. On "condlistSuccess" vmAction copies vm.condlist
 * into the adapter's list, resets the check flags and posts a message to a Handler, which redraws
 * the rows. Which row is checked is worked out from mBooleanArray, mLastCheckedPosition and cids
 * together, and condlistX is reassigned while rows are bound. A deletion stores its item in exts
 * before the request goes out, so the Handler can remove that row once "delSuccess" arrives.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.SparseBooleanArray
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import com.lorrevel.base.BaseActivity
import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.CondlistX
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.area.ProjectCreateInputDialog
import com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasViewModel
import com.lorrevel.urzl.device.controller.dialog.RxAlertDialog
import com.lorrevel.urzl.device.databinding.FmDeviceLinkageCreateRecompensasBinding
import com.lorrevel.urzl.device.databinding.ItemCondListBinding
import com.lorrevel.urzl.device.db.Ammeter
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.device.net.Areas
import com.lorrevel.urzl.device.net.Device
import com.lorrevel.urzl.device.net.Room

import ink.itwo.common.util.ILog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class DeviceLinkageCreateRecompensasFm :
    AbsVmFm<FmDeviceLinkageCreateRecompensasBinding, DeviceLinkageCreateRecompensasViewModel, DeviceActivity>() {

    /**
     * Set by pickArea through setListener and called from pop, and only when a group is selected.
     */
    private var listener: ((Map<String, Any?>) -> Unit)? = null

    /**
     * Reassigned inside convert for every row that is drawn as checked, so it holds the checked
     * row that was bound most recently.
     */
    var condlistX: CondlistX? = null
    var pId = 0L
    /**
     * Ammeter rows loaded for pId in onCreateView; only their names are used, as the list passed
     * to each name dialog.
     */
    var dataAreaList: MutableList<Ammeter> = mutableListOf()
    /**
     * The list given to the adapter at construction; the code changes it in place with clear,
     * addAll and remove and never reassigns it.
     */
    private var condlist = mutableListOf<CondlistX>()
    /**
     * Position of the row last checked by a tap, or -1 for none.
     */
    var mLastCheckedPosition = -1
    // cid of the condition group that is preselected when the page is opened
    var cids: Int? = null
    var arealist = listOf<Areas>()
    var roomList = listOf<Room>()
    var deviceList = listOf<Device>()
    /**
     * Created again, sized to the new list, on every "condlistSuccess"; a position with no entry
     * reads as false.
     */
    var mBooleanArray: SparseBooleanArray? = null


    override fun initViewModel(): DeviceLinkageCreateRecompensasViewModel {
        return DeviceLinkageCreateRecompensasViewModel(
            this,
            bind
        )
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_linkage_create_recompensas
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    /**
     * Turns the spinner on and empties the rows before asking the view model to reload; vmAction
     * turns the spinner off on "condlistSuccess".
     */
    private fun onRefresh() {
        bind.refreshLayout.isRefreshing = true
        condlist.clear()
        adapter.notifyDataSetChanged()
        vm.getDate()
        vm.suscripion()
        vm.send()
    }


    /**
     * The selection is handed back before super.pop closes the page; with nothing selected the
     * listener is not called, so the Observable from pickArea emits nothing.
     */
    override fun pop() {
        if (condlistX != null) {
            val map = mutableMapOf<String, Any?>()
            condlistX?.let { map.put("condlistx", condlistX) }
            listener?.invoke(map)
        }
        super.pop()
    }



    /**
     * Any one of three sources draws a row as checked: its flag in mBooleanArray, a cid equal to
     * cids, or its position equal to mLastCheckedPosition. For example, a page opened with
     * condlistxscid 7 shows the row with cid 7 checked until the user taps any checkbox.
     */
    private val adapter =
        object : RecyclerViewAdapter<CondlistX, ItemCondListBinding>(
            BR.bean,
            R.layout.item_cond_list,
            condlist
        ) {
            override fun convert(
                helper: BaseBindingViewHolder<ItemCondListBinding>,
                itemBind: ItemCondListBinding,
                item: CondlistX
            ) {
                super.convert(helper, itemBind, item)
                itemBind.setVariable(BR.handler, this@DeviceLinkageCreateRecompensasFm)

                val checkBox = helper.getView<ImageView>(R.id.checkbox)

                // SparseBooleanArray returns false for a position that has no entry, so rows with
                // no flag draw unchecked.
                val isC = mBooleanArray!![helper.adapterPosition]
                if (isC == false) {
                    checkBox.setBackgroundResource(R.mipmap.check_false)
                } else if (isC) {
                    checkBox.setBackgroundResource(R.mipmap.check_true)
                    condlistX = item
                }

                //判断当联动任务点击进入条件组时
                if (cids == item.cid) {
                    checkBox.setBackgroundResource(R.mipmap.check_true)
                    condlistX = item
                }

                // 点击修改默认，编辑条件时
                if (mLastCheckedPosition == helper.adapterPosition) {
                    checkBox.setBackgroundResource(R.mipmap.check_true)
                    condlistX = item
                }

                itemBind.rlCheckbox.setOnClickListener {
                    // Clearing cids keeps the preselected group from staying checked next to the
                    // newly tapped one.
                    cids = null
                    setItemChecked(helper.adapterPosition)
                }

                itemBind.layoutContent.setOnClickListener {
                    // The edit page is opened only after the view model holds devices; the device
                    // and room lists are copied into ArrayLists for it.
                    if (vm.deviceList.size != 0) {
                        mActivity.start(
                            DeviceLinkageCreateRecompensasUpdateFm.newInstance(
                                pId,
                                item,
                                ArrayList(vm.deviceList),
                                ArrayList(vm.roomList)
                            )
                        )
                    }
                }
            }
        }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("选择条件组")
        bind.setVariable(BR.handler, this)

        pId = arguments?.getLong("pId") as Long

        // getInt returns 0 for a missing key, so the key is checked first and cids stays null when
        // newInstance got no cids.
        if (arguments?.containsKey("condlistxscid") == true) {
            cids = arguments?.getInt("condlistxscid") as Int
        }

        // Queries on the io scheduler and appends on the main thread; a null or empty result
        // leaves dataAreaList unchanged.
        DB.getInstance()
            .ammeterDao()
            .queryByPId(pId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { list ->
                if (list != null && list.isNotEmpty()) {
                    dataAreaList.addAll(list)
                }
            }
            .subscribe()

        viewRoot.findViewById<View>(R.id.image_add)
            .setOnClickListener {
                ProjectCreateInputDialog.newInstance(
                    "",
                    "typeLinkage",
                    dataAreaList.map {
                        it.name
                    }.toMutableList()
                )
                    .observe(mActivity.supportFragmentManager, "ProjectCreateInputDialog")
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        // Each name entered starts the add page with pId and 1, and its
                        // subscription is registered through addDisposableLife.
                        DeviceLinkageCreateRecompensasAddFm.pickArea(
                            mActivity,
                            pId,
                            1,
                            it
                        )
                            .doOnSubscribe {
                                addDisposableLife(it)
                            }
                            .doOnNext {
                            }
                            .subscribe()
                    }
                    .subscribe()

            }

        adapter.bindToRecyclerView(bind.recyclerView)
        adapter.notifyDataSetChanged()

        bind.refreshLayout.setOnRefreshListener {
            onRefresh()
        }
    }

    override fun vmAction(action: String) {
        if ("condlistSuccess" == action) {
            bind.refreshLayout.isRefreshing = false

            condlist.clear()
            condlist.addAll(vm.condlist)
            // A new array drops every tap flag, but mLastCheckedPosition is kept, so the row at
            // that position still draws as checked.
            mBooleanArray = SparseBooleanArray(vm.condlist.size)

            // The redraw goes through the Handler message instead of a direct adapter call.
            val msg = Message()
            msg.what = COMPLETED
            handler.sendMessage(msg)
        }
        if ("delSuccess" == action) {
            val msg = Message()
            msg.what = DELPLETED
            handler.sendMessage(msg)
        }
        if ("delError" == action) {
            Toast.makeText(mActivity, "该条件已被使用，删除前请先解绑条件", Toast.LENGTH_SHORT)
                .show()
            adapter.notifyDataSetChanged()
        }

        if ("delError2" == action) {
            Toast.makeText(mActivity, "删除条件失败", Toast.LENGTH_SHORT).show()
            adapter.notifyDataSetChanged()
        }
        if ("editcond" == action) {
            adapter.notifyDataSetChanged()
        }
        // Subscribes and sends to the view model again after "success".
        if ("success" == action) {
            vm.suscripion()
            vm.send()
        }
    }


    /**
     * Bound from the layout through BR.handler; works like the add button but opens the dialog
     * with type "typeRecompensas".
     */
    fun onItemFmClick(v: View) {
        ProjectCreateInputDialog.newInstance(
            "",
            "typeRecompensas",
            dataAreaList.map {
                it.name
            }.toMutableList()
        )
            .observe(mActivity.supportFragmentManager, "ProjectCreateInputDialog")
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                DeviceLinkageCreateRecompensasAddFm.pickArea(
                    mActivity,
                    pId,
                    1,
                    it
                )
                    .doOnSubscribe {
                        addDisposableLife(it)
                    }
                    .doOnNext {
                    }
                    .subscribe()
            }
            .subscribe()
    }


    private val COMPLETED = 0
    private val DELPLETED = 1
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == COMPLETED) {
                adapter.notifyDataSetChanged()
            } else
                if (msg.what == DELPLETED) {
                    Toast.makeText(mActivity, "删除条件成功", Toast.LENGTH_SHORT).show()
                    // The index is read before removal so the checked position can be moved. With
                    // the check at 3: deleting 1 moves it to 2, deleting 3 resets it to -1,
                    // deleting 5 leaves it alone, and indexOf's -1 for a missing item changes
                    // nothing.
                    val index = condlist.indexOf(exts)
                    vm.condlist.remove(exts)
                    condlist.remove(exts)
                    if (mLastCheckedPosition == index) mLastCheckedPosition = -1
                    else if (index in 0 until mLastCheckedPosition) mLastCheckedPosition--
                    if (condlistX?.cid == exts?.cid) condlistX = null
                    // Positions have shifted, so all tap flags are dropped and the selection is
                    // carried by mLastCheckedPosition alone.
                    mBooleanArray?.clear()
                    adapter.notifyDataSetChanged()
                    vm.getDate()
                }
        }
    }

    /**
     * Tapping the checked row again does nothing, so a checked row cannot be unchecked this way.
     * Otherwise the new position is flagged true, the old one false, and the new position is
     * stored.
     */
    fun setItemChecked(position: Int) {
        if (mLastCheckedPosition == position) {
            return
        } else {
            mBooleanArray?.put(position, true)
            if (mLastCheckedPosition > -1) {
                mBooleanArray?.put(mLastCheckedPosition, false)
                adapter.notifyItemChanged(mLastCheckedPosition)
            }
            adapter.notifyDataSetChanged()
            mLastCheckedPosition = position
        }
    }

    private var gatewayCheck: Gateway? = null

    fun setListener(listener: (Map<String, Any?>) -> Unit) {
        this.listener = listener
    }

    /**
     * The group waiting for a delete result; the Handler reads it when "delSuccess" arrives.
     */
    var exts: CondlistX? = null
    fun onItemDelete(v: View, ext: CondlistX) {

        // A group with no name returns at once, with no dialog.
        val str = ext.name ?: return
        RxAlertDialog.newInstance("确认要删除${str}吗", "取消", "确定")
            .observe(
                mActivity.supportFragmentManager, "ondeleteConds"
            )
            .doOnNext {
                when (it) {
                    "success" -> {
                        // Only the "success" answer sends a delete request, and only for a group
                        // that has a cid; exts is set either way.
                        ext.cid?.let { cid ->
                            vm.delsuscripion()
                            vm.delSend(cid)
                        }
                        exts = ext
                    }
                    else -> ILog.d("ondeleteCautionError")
                }
            }
            .doOnError {
                ILog.d(it)
            }
            .subscribe()

    }

    /**
     * Opens the name dialog filled with the group's current name and passes the new text and the
     * group to vm.updateSend.
     */
    fun onReleame(v: View, ext: CondlistX) {
        ProjectCreateInputDialog.newInstance(
            ext.name,
            "typeRecompensas",
            dataAreaList.map {
                it.name
            }.toMutableList()
        )
            .observe(mActivity.supportFragmentManager, "ProjectCreateInputDialog")
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                vm.updateSuscripion()
                vm.updateSend(it, ext)
            }
            .subscribe()
    }


    companion object {
        @JvmStatic
        fun newInstance(pId: Long, did: Int, cids: Int?) =
            DeviceLinkageCreateRecompensasFm().apply {
                // "condlistxscid" is written only when cids is non-null, and onCreateView relies
                // on that.
                arguments = Bundle().apply {
                    putLong("pId", pId)
                    putInt("did", did)
                    cids?.let { putInt("condlistxscid", it) }
                }
            }

        @JvmStatic
        fun pickArea(
            activity: BaseActivity,
            pId: Long,
            did: Int,
            alname: String,
            cids: Int?
        ): Observable<Map<String, Any?>> {
            val fm =
                newInstance(pId, did, cids)
            // Nothing happens until the Observable is subscribed; subscribing installs the
            // listener and starts the page. It emits the map from pop, and this code never
            // completes it.
            return Observable.create { emitter ->
                fm.setListener {
                    emitter.onNext(it)
                }
                activity.start(fm)
            }
        }
    }
}
