/*
 * An alarm-tip creation screen for project pId lets the user pick a condition group, a level and
 * content, then saves a tip and a link pointing at it to the local database. newInstance passes
 * pId and the name through arguments, and onCreateView copies the name into the view model and the
 * title. onItemAddCondition must supply vm.cond before onTipCreate will save, because both the tip
 * and the link take its cid. vm.tiplevel is read when the tip is built. Persistence runs on the io
 * scheduler, while the success toast and pop run on the main thread.
 */
package com.cyvalia.device.controller.device.caution

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.caution.vm.DeviceCautionCreateViewModel
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasFm
import com.cyvalia.device.databinding.FmDeviceCautionCreateBinding
import com.cyvalia.device.db.Cond
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Link
import com.cyvalia.device.db.Tip
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.util.IToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmStatic

class DeviceCautionCreateFm : AbsVmFm<FmDeviceCautionCreateBinding, DeviceCautionCreateViewModel, DeviceActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(pId: Long, text: String?): DeviceCautionCreateFm {
            return DeviceCautionCreateFm().apply {
                val bundle = Bundle()
                bundle.putLong("pId", pId)
                bundle.putString("nameString", text)
                arguments = bundle
            }
        }
    }

    /**
     * Project id, which stays 0 until onCreateView reads it from the arguments.
     */
    private var pId: Long = 0

    private lateinit var nameString: String

    override fun initViewModel(): DeviceCautionCreateViewModel {
        return DeviceCautionCreateViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_caution_create
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // A null text passed to newInstance makes this cast throw, so a name is required.
        nameString = arguments?.getString("nameString") as String
        vm.nameString = nameString
        setTitle(nameString)
        pId = arguments?.getLong("pId") as Long
        bind.imageTip.setBackgroundResource(R.mipmap.ico_alarm_l)

    }

    fun onItemAddCondition(v: View) {
        // The current cid, if any, is passed to the picker. Each emitted map's condlistx entry
        // replaces vm.cond, the send button is enabled only when that is non-null, and
        // notifyChange refreshes the bindings.
        DeviceLinkageCreateRecompensasFm.pickArea(mActivity, pId, vm.cond?.cid)
                .doOnSubscribe {
                    // The subscription is handed to addDisposableLife as soon as it starts.
                    addDisposableLife(it)
                }.doOnNext {
                    vm.cond = it["condlistx"] as Cond
                    bind.textTipSend.isEnabled = vm.cond != null
                    vm.notifyChange()
                }.subscribe()
    }


    fun onTipCreate(v: View) {
        // Saving requires a selected condition group, because the tip and link both copy its cid
        // through the non-null assertions below.
        if (vm.cond == null) {
            IToast.show("请选择条件组")
            return
        }
        val tip = Tip().apply {
            this.cId = vm.cond?.cid!!
            this.pId = this@DeviceCautionCreateFm.pId
            this.level = vm.tiplevel
            this.name = nameString
            // Content is trimmed of surrounding whitespace before storage.
            this.content = bind.etContent.text.toString().trim()
        }
        val link = Link()
        link.pId = pId
        link.name = nameString
        link.cId = vm.cond?.cid!!

        // The tip query, both inserts and the blocking link query all run on the io scheduler
        // inside map, so none of them touches the main thread.
        DB.getInstance().tipDao().queryTipByPid(pId).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map {
                    // Ids are counted per project. The new tId is the last returned tip's tId plus
                    // one, or 1 when there are none; tips ending at tId 4 give 5. Links get lid
                    // the same way.
                    if (it.isNotEmpty()) {
                        tip.tId = it.last().tId + 1
                    } else {
                        tip.tId = 1
                    }
                    DB.getInstance().tipDao().insert(tip)
                    val links = DB.getInstance().linkDao().queryLinkByPid(pId).blockingGet()
                    if (links.isNotEmpty()) {
                        link.lid = links.last().lid + 1
                    } else {
                        link.lid = 1
                    }
                    // The link points at the tip just inserted, both by tId and through
                    // actionsBean with type "tip". actions is serialized only after these fields
                    // are set, so this order matters.
                    link.tId = tip.tId
                    link.actionsBean.type = "tip"
                    link.actionsBean.tid = tip.tId
                    link.actions = link.toJson()
                    DB.getInstance().linkDao().insert(link)
                }.observeOn(AndroidSchedulers.mainThread())
                .map {
                    IToast.show("创建成功")
                    pop()
                }.subscribe()

    }


    fun onItemGradeClick(v: View) {
        // A bottom-anchored, full-width, wrap-height dialog whose items are handled by an
        // OnItemGradeClickAdapter that receives this fragment.
        val rxDialog = RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_grade_condition)
                .build()
                .setAdapter(OnItemGradeClickAdapter(this))
        // The dialog is shown through the activity's support fragment manager, using the layout
        // name as its tag.
        rxDialog.observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_content_grade_condition")
                .subscribe()

    }
}
