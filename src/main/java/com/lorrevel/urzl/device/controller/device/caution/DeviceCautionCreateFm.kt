/*
 * Builds the screen that creates an alarm entry and feeds the user's choices into
 * DeviceCautionCreateViewModel. It reads a name and pId from its arguments. The user picks a
 * condition through DeviceLinkageCreateRecompensasFm and a grade from a bottom dialog, and each
 * choice is written onto the view model. onTipCreate hands the name and trimmed content to vm.send
 * once. The view model reports back through vmAction, and "createtip" closes the fragment.
 */
package com.lorrevel.urzl.device.controller.device.caution

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.lorrevel.base.BaseActivity
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.CondlistX
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.caution.vm.DeviceCautionCreateViewModel
import com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasFm
import com.lorrevel.urzl.device.databinding.FmDeviceCautionCreateBinding
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.util.IToast

class DeviceCautionCreateFm : AbsVmFm<FmDeviceCautionCreateBinding, DeviceCautionCreateViewModel, DeviceActivity>() {
    private var gatewayCheck: Gateway? = null
    /**
     * Counts create taps. onTipCreate sends only while this is 0, and nothing in this class resets
     * it, so later taps on the same instance only show the toast.
     */
    var iposition=0
    private var nameString: String?=null
    override fun initViewModel(): DeviceCautionCreateViewModel {
        return DeviceCautionCreateViewModel(this, bind as FmDeviceCautionCreateBinding)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_caution_create
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    private var pId = 0L
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // Both argument reads use !!, so they throw when arguments are absent; a null text passed
        // to newInstance also makes this line throw.
        nameString = arguments?.getString("nameString")!!
        vm.nameString=nameString
        setTitle(nameString)
        // pId is passed on to the condition picker as its first id argument.
        pId = arguments?.getLong("pId")!!

        // The starting icon is the level-1 one, the same icon the "一般" grade option sets.
        bind.imageTip.setBackgroundResource(R.mipmap.ico_alarm_l)
    }
    fun onItemAddCondition(v: View) {
        //添加条件
        DeviceLinkageCreateRecompensasFm
            .pickArea(mActivity as BaseActivity, pId,1,"",vm.condlistX?.cid)
            .doOnSubscribe{addDisposableLife(it)}
            .doOnNext {
                // The picker's result map carries the chosen condition under "condlistx". It
                // replaces vm.condlistX, whose cid was sent to the picker as the current
                // selection.
                vm.condlistX=it["condlistx"] as CondlistX
                //此时应该激活这个btn
                if(vm.condlistX!=null){
                    // textTipSend is enabled only while a condition is held, so creating depends
                    // on a condition having been picked first.
                    bind.textTipSend.isEnabled=true
                }else{
                    bind.textTipSend.isEnabled=false
                }
                // Refreshes every binding on vm, so views bound to the new condition update.
                vm.notifyChange()
            }
            .subscribe()
    }

    /**
     * 创建告警的方法触发
     */
    fun onTipCreate(v: View) {

        if(iposition!=0){
            IToast.show("不允许重复点击")
        }else{
            iposition++
            vm.suscripion()
            // The local copy lets the null check smart-cast. If it is null, send is skipped, but
            // iposition has already been raised, so further taps just show the toast.
            val nameString = nameString
            if (nameString != null) {
                vm.send(nameString,bind.etContent.text.toString().trim())
            }
        }

    }
    fun onItemGradeClick(v: View) {

        // The dialog maps options to grades: tv_money_condition sets tiplevel 3 (red, high icon),
        // tv_tuesday_condition sets 2 (orange, middle icon) and tv_wednesday_condition sets 1
        // (blue, low icon). The text shown and strgrade are set to the same label.
        val dialoggrade = RxDialog.newBuilder()
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_content_grade_condition)
            .build()
            .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                /**
                 * @param dialog    当前Dialog
                 */
                override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
                    // This option only closes the dialog and leaves the current grade unchanged.
                    view?.findViewById<TextView?>(R.id.tv_thursday_condition)
                        ?.setOnClickListener { v ->
                            dialog?.dismissAllowingStateLoss()

                        }
                    view?.findViewById<TextView?>(R.id.tv_money_condition)
                        ?.setOnClickListener { v ->
                            dialog?.dismissAllowingStateLoss()
                            //我们需要传递给我整一个告警等级
                            vm.strgrade = "高级"
                            vm.tiplevel = 3
                            //这里处理颜色变化
                            bind.textGrade.setText("高级")
                            bind.textGrade.setTextColor(getResources().getColor(R.color.color_ff353b))
                            bind.imageTip.setBackgroundResource(R.mipmap.ico_alarm_h)
                        }
                    view?.findViewById<TextView?>(R.id.tv_tuesday_condition)
                        ?.setOnClickListener { v ->
                            dialog?.dismissAllowingStateLoss()
                            //我们需要传递给我整一个告警等级
                            vm.strgrade = "中级"
                            vm.tiplevel = 2
                            //这里处理颜色变化
                            bind.textGrade.setText("中级")
                            bind.textGrade.setTextColor(getResources().getColor(R.color.color_f08416))
                            bind.imageTip.setBackgroundResource(R.mipmap.ico_alarm_m)
                        }
                    view?.findViewById<TextView?>(R.id.tv_wednesday_condition)
                        ?.setOnClickListener { v ->
                            dialog?.dismissAllowingStateLoss()
                            //我们需要传递给我整一个告警等级
                            vm.strgrade = "一般"
                            vm.tiplevel = 1
                            //这里处理颜色变化
                            bind.textGrade.setText("一般")
                            bind.textGrade.setTextColor(getResources().getColor(R.color.color_3fbbee))
                            bind.imageTip.setBackgroundResource(R.mipmap.ico_alarm_l)
                        }
                }

            })
        // Shows the dialog on the activity's fragment manager, using the layout name string as the
        // tag.
        dialoggrade
            .observe(mActivity.supportFragmentManager, "R.layout.dialog_content_grade_condition")
            .subscribe()
    }

    companion object {
        @JvmStatic
        fun newInstance(pId: Long, roomId: Long?, text: String?): DeviceCautionCreateFm {
            return DeviceCautionCreateFm()
                .apply {
                    arguments = Bundle().apply {
                        putLong("pId", pId)
                        putString("nameString", text)
                        if (roomId != null) {
                            putLong("roomId",roomId)
                        }
                    }
                }

        }
    }
    override fun vmAction(action: String) {
        if (action == "createtip") {
            // A "createtip" action pops this fragment before the base handling runs; every action,
            // this one included, still reaches super.
            pop()
        }
        super.vmAction(action)
    }
}
