/*
 * Edits one saved alarm tip. It reads the tip and a parent id from the arguments, shows the tip's
 * level as a label, colour and icon, and lets the user change the condition and the grade. The
 * view model holds the working level, condition id and name. Saving copies those values back into
 * the tip, updates it through the tip DAO off the main thread, and then pops the fragment.
 */
package com.cyvalia.device.controller.device.caution

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.caution.vm.DeviceCautionUpdateViewModel
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasFm
import com.cyvalia.device.databinding.FmDeviceCautionUpdateBinding
import com.cyvalia.device.db.Cond
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.IEntity
import com.cyvalia.device.db.Tip
import com.cyvalia.device.mvvm.vm.AbsVmFm
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.util.IToast
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceCautionUpdateFm : AbsVmFm<FmDeviceCautionUpdateBinding, DeviceCautionUpdateViewModel, DeviceActivity>() {

    private var pId: Long = 0
    var tip: Tip? = null
    override fun initViewModel(): DeviceCautionUpdateViewModel {
        return DeviceCautionUpdateViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_caution_update
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // Both keys must have been set by newInstance; from here on tip is not null, so the later
        // !! reads of it succeed.
        tip = arguments?.getParcelable<Tip>("tiplist") as Tip
        pId = arguments?.getLong("pId") as Long
        vm.pId = pId
        setTitle(tip?.name)

        vm.nameString = tip?.name//动态的名称
        vm.tiplevel = tip!!.level
        vm.cid = tip!!.cId
        // Levels 1, 2 and 3 each pick a text, colour and alarm icon; any other level leaves the
        // layout's default label and icon.
        if (tip?.level == 1) {
            bind.textGrade.text = "一般"
            bind.textGrade.setTextColor(resources.getColor(R.color.color_3fbbee))
            bind.imageTip.setBackgroundResource(R.mipmap.ico_alarm_l)
        } else if (tip?.level == 2) {
            bind.textGrade.text = "中级"
            bind.textGrade.setTextColor(resources.getColor(R.color.color_f08416))
            bind.imageTip.setBackgroundResource(R.mipmap.ico_alarm_m)
        } else if (tip?.level == 3) {
            bind.textGrade.text = "高级"
            bind.textGrade.setTextColor(resources.getColor(R.color.color_ff353b))
            bind.imageTip.setBackgroundResource(R.mipmap.ico_alarm_h)
        }
        tip?.content?.let {
            bind.etContent.setText(it)
        }
        vm.loadCond()
    }

    /**
     * 添加条件
     * @param v View
     */
    fun onItemAddCondition(v: View) {
        // Each emitted map carries the chosen Cond under "condlistx". Its cid is also written into
        // tip so that a later save stores it. notifyChange refreshes every binding that reads the
        // view model.
        DeviceLinkageCreateRecompensasFm.pickArea(mActivity as BaseActivity, pId, vm.cond?.cid).doOnSubscribe { addDisposableLife(it) }
                .doOnNext {
                    vm.cond = it["condlistx"] as Cond
                    vm.tidName = vm.cond!!.name
                    tip?.cId = vm.cond!!.cid
                    vm. notifyChange()
                }.subscribe()
    }

    fun onItemGradeClick(v: View) {
        // The dialog adapter is given this fragment; the dialog is shown from the bottom at full
        // width.
        val dialog = RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_grade_condition)
                .build()
                .setAdapter(GradeConditionAdapter(this))
        dialog.observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_content_grade_condition").subscribe()
    }

    fun onTipCreate(v: View) {
        // The level comes from the view model rather than from tip, so a grade picked in the
        // dialog takes effect only here on save.
        tip?.level = vm.tiplevel
        tip?.content = bind.etContent.text.toString().trim()
        // The update runs on the io scheduler; the toast and pop then run back on the main thread,
        // after the write has finished.
        Observable.just(1)
                .observeOn(Schedulers.io())
                .map { tip?.let { DB.instance.tipDao().update(it) } }
                .observeOn(AndroidSchedulers.mainThread())
                .map { IToast.show("修改成功"); pop() }
                .subscribe()

    }

    companion object {

        /**
         * Use this to create the fragment: the bundle keys match those onCreateView reads.
         */
        @JvmStatic
        fun newInstance(pId:Long, tiplist: Tip): DeviceCautionUpdateFm {
            val fm = DeviceCautionUpdateFm()
            val bundle = Bundle()
            bundle.putLong("pId",pId)
            bundle.putParcelable("tiplist", tiplist)
            fm.arguments = bundle
            return fm
        }
    }
}
