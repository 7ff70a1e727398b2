/*
 * Lets the user pick which members get a device tip's pushes, and saves that choice. On creation
 * it reads the Tiplist from its arguments, fetches the member list for the cached device sn, ticks
 * members from the tip's saved ids and shows them in a checkbox list. Ticking a row writes
 * straight into the Member objects held in dataList. The save button later collects the ticked ids
 * from that same list and posts them with the tip id. A save that returns code 0 closes the
 * screen.
 */
package com.lorrevel.urzl.device.controller.device

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorrevel.net.data.HttpResponse
import com.lorrevel.net.data.ResultObserver
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.Tiplist
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.vm.DevicePushUserViewModel
import com.lorrevel.urzl.device.databinding.FmDevicePushUserBinding
import com.lorrevel.urzl.device.model.Member
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.device.net.ParamBody
import com.lorrevel.urzl.device.net.ProjectDeviceAPI
import com.lorrevel.urzl.device.util.HostCache
import ink.itwo.common.util.IToast
import ink.itwo.common.widget.ExtendCheckBox
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DevicePushUserFm :
    AbsVmFm<FmDevicePushUserBinding, DevicePushUserViewModel, DeviceActivity>() {
    /**
     * One list is shared by the adapter, the fetch and the save; the Member objects in it carry
     * the tick state, so the selection is recorded nowhere else.
     */
    private var dataList: MutableList<Member> = mutableListOf()
    private var tip = Tiplist()
    private var adapter =
        object : BaseQuickAdapter<Member, BaseViewHolder>(R.layout.item_device_push_user, dataList) {
            override fun convert(helper: BaseViewHolder, item: Member) {
                helper.setText(R.id.tv_name, item.name)
                helper.getView<ExtendCheckBox>(R.id.cb_check).apply {
                    // A recycled row still holds the listener of the member it showed before, so
                    // it is dropped before the tick is set.
                    setOnCheckedChangeListener(null)
                    setChecked(item.check)
                    // Writing the tick back into the item is what setData later reads; the view
                    // itself is not consulted when saving.
                    setOnCheckedChangeListener { view, isChecked ->
                        item.check = isChecked
                    }
                }
            }
        }

    override fun initViewModel(): DevicePushUserViewModel {
        return DevicePushUserViewModel(this, bind as FmDevicePushUserBinding)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_push_user
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // The tip must be supplied through newInstance; without it the argument is null and the
        // non-null cast throws.
        tip = arguments?.getParcelable<Tiplist>("tip") as Tiplist
        setTitle("选择推送对象")
        setTvSave("确定") {
            setData()
        }
        // The adapter is attached before getData, whose result later refreshes it through
        // setNewData.
        adapter.bindToRecyclerView((bind as FmDevicePushUserBinding).recyclerView)
        getData()
    }

    fun getData() {
        NetManager.http().create(ProjectDeviceAPI::class.java)
            .userList(
                ParamBody.getBodyTokenMap().apply {
                    put("sn", HostCache.getSn())
                })
            .doOnSubscribe {
                addDisposableLife(it)
            }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<MutableList<Member>>() {
                override fun onNext(t: HttpResponse<MutableList<Member>>) {
                    var data = t.data
                    // Fetched members are appended to whatever dataList already holds.
                    dataList.addAll(data)

                    // No saved recipients means everyone is selected
                    if (tip?.userList == null || tip?.userList.isNullOrEmpty()) {
                        dataList.forEach {
                            it.check = true
                        }
                    } else {
                        tip.userList.forEach {
                            // Saved ids are strings parsed as Int; for example "12" ticks every
                            // member whose userId is 12, and ids that match no member are ignored.
                            val check = it.toInt()
                            dataList.forEach { member ->
                                if (member.userId == check) {
                                    member.check = true
                                }
                            }
                        }
                    }
                    adapter.setNewData(dataList)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // On a failed fetch the list is emptied and the screen shows no members.
                    dataList.clear()
                    adapter.setNewData(dataList)
                }
            })
    }

    private fun setData() {
        // Only ticked members with a non-null userId are sent; with ids 3 and 7 ticked, the body
        // carries userIds [3, 7].
        val userIdList = mutableListOf<Int>()
        dataList.forEach {
            if (it.check) {
                it.userId?.let { userIdList.add(it) }
            }
        }

        NetManager.http().create(ProjectDeviceAPI::class.java)
            .setTipUserList(
                ParamBody.getBodyTokenMap().apply {
                    put("sn", HostCache.getSn())
                    // tipId is left out of the body when the tip has no id.
                    tip.tid?.let { put("tipId", it) }
                    put("userIds", userIdList)
                })
            .doOnSubscribe {
                addDisposableLife(it)
            }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<Any>() {
                override fun onNext(t: HttpResponse<Any>) {
                    // Only code 0 confirms and closes the screen; any other code leaves the
                    // selection open for another try.
                    if (t.code == 0) {
                        IToast.show("设置成功")
                        pop()
                    }
                }
            })
    }

    companion object {

        @JvmStatic
        fun newInstance(tip: Tiplist): DevicePushUserFm {
            val fragment = DevicePushUserFm()
            val bundle = Bundle()
            bundle.putParcelable("tip", tip)
            fragment.arguments = bundle
            return fragment
        }
    }

}
