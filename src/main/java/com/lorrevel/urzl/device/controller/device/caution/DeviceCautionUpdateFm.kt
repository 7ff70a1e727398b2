/*
 * Shows and edits one alarm tip for a device. newInstance packs the tip, the device id and a list
 * of conditions into the fragment arguments, and onCreateView copies the tip's name, tid, level
 * and content into the view model and the bound views. The user can pick a linked condition
 * through DeviceLinkageCreateRecompensasFm.pickArea, change the level from a bottom dialog, and
 * submit once through onTipCreate, which hands the trimmed text to the view model. The view model
 * reports back through vmAction: a linkage list result preselects the condition tied to this tip
 * unless the user has already picked one, and an "edittip" result closes the fragment.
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
import com.lorrevel.urzl.device.bean.Tiplist
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.caution.vm.DeviceCautionUpdateViewModel
import com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasFm
import com.lorrevel.urzl.device.databinding.FmDeviceCautionUpdateBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.util.IToast

class DeviceCautionUpdateFm : AbsVmFm<FmDeviceCautionUpdateBinding, DeviceCautionUpdateViewModel, DeviceActivity>() {
    /**
     * Conditions passed in as "condlist"; vmAction searches them for the one whose cid matches a
     * linkage that acts on this tip.
     */
    var mCondlistX: MutableList<CondlistX> = mutableListOf()
    /**
     * Counts submit taps; any value other than 0 makes onTipCreate refuse to send again.
     */
    var iposition: Int = 0
    /**
     * Set true once the user picks a condition, so a later linkage list result in vmAction no
     * longer overwrites that choice.
     */
    var isbool: Boolean = false

    var tiplist: Tiplist? = null
    /**
     * Device id, forwarded to pickArea when choosing a condition.
     */
    private var pId: Long = 0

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
        // The arguments must come from newInstance: if "tiplist" or "condlist" is absent, casting
        // the null result to a non-null type throws.
        tiplist = arguments?.getParcelable<Tiplist>("tiplist") as Tiplist
        pId = arguments?.getLong("pId") as Long
        mCondlistX = arguments?.getParcelableArrayList<CondlistX>("condlist") as MutableList<CondlistX>
        setTitle(tiplist?.name)
        vm.nameString =tiplist?.name
        vm.tid = tiplist?.tid
        vm.tiplevel = tiplist?.level
        // Levels 1, 2 and 3 each get their own label, colour and icon, the same triples the grade
        // dialog applies; any other level leaves these views as the layout defines them.
        when (tiplist?.level) {
            1 -> {
                bind.textGrade.setText("一般")
                bind.textGrade.setTextColor(resources.getColor(R.color.color_3fbbee))
                bind.imageTip.setBackgroundResource(R.mipmap.ico_alarm_l)
            }

            2 -> {
                bind.textGrade.setText("中级")
                bind.textGrade.setTextColor(resources.getColor(R.color.color_f08416))
                bind.imageTip.setBackgroundResource(R.mipmap.ico_alarm_m)
            }

            3 -> {
                bind.textGrade.setText("高级")
                bind.textGrade.setTextColor(resources.getColor(R.color.color_ff353b))
                bind.imageTip.setBackgroundResource(R.mipmap.ico_alarm_h)
            }
        }

        tiplist?.content?.let {
            bind.etContent.setText(it)
        }
    }

    fun onItemAddCondition(v: View) {
        // Opens the condition picker for this device and passes the current condition's cid, which
        // is null while none is chosen; the 1 and the empty string are passed as they stand.
        DeviceLinkageCreateRecompensasFm.pickArea(
            mActivity as BaseActivity,
            pId,
            1,
            "",
            vm.condlistX?.cid
        )
            .doOnSubscribe {
                // Ties the subscription to the fragment's lifetime.
                addDisposableLife(it)
            }
            .doOnNext {
                // The result map must hold a CondlistX under "condlistx"; notifyChange then
                // refreshes every binding that reads the view model.
                vm.condlistX = it["condlistx"] as CondlistX
                vm.tidName = vm.condlistX!!.name
                isbool = true
                vm.notifyChange()
            }
            .subscribe()
    }

    fun onItemGradeClick(v: View) {
        RxDialog.newBuilder()
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_content_grade_condition)
            .build()
            .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                // tv_thursday_condition only closes the dialog, while each of the other three
                // options sets the level to 3, 2 or 1 in the view model and repaints the label,
                // colour and icon to match.
                override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
                    view?.findViewById<TextView>(R.id.tv_thursday_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                    }
                    view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        vm.strgrade = "高级"
                        vm.tiplevel = 3
                        bind.textGrade.setText("高级")
                        bind.textGrade.setTextColor(resources.getColor(R.color.color_ff353b))
                        bind.imageTip.setBackgroundResource(R.mipmap.ico_alarm_h)
                    }
                    view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        vm.strgrade = "中级"
                        vm.tiplevel = 2
                        bind.textGrade.setText("中级")
                        bind.textGrade.setTextColor(resources.getColor(R.color.color_f08416))
                        bind.imageTip.setBackgroundResource(R.mipmap.ico_alarm_m)
                    }
                    view?.findViewById<TextView>(R.id.tv_wednesday_condition)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        vm.strgrade = "一般"
                        vm.tiplevel = 1
                        bind.textGrade.setText("一般")
                        bind.textGrade.setTextColor(resources.getColor(R.color.color_3fbbee))
                        bind.imageTip.setBackgroundResource(R.mipmap.ico_alarm_l)

                    }
                }
            })
            .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_content_grade_condition")
            .subscribe()

    }

    fun onTipCreate(v: View) {
        // Nothing in this class resets iposition, so only the first tap sends; a second tap finds
        // iposition at 1 and only shows the toast.
        if (iposition != 0) {
            IToast.show("不允许重复点击")
        } else {
            iposition++
            vm.updatesuscripion()
            // The text is trimmed before sending, so leading and trailing spaces never reach the
            // view model.
            vm.updateSend(bind.etContent.text.toString().trim())
        }
    }

    override fun vmAction(action: String) {
        // Skipped once the user has picked a condition, so the automatic match cannot replace that
        // choice.
        if (!isbool) {
            if ("linkagelistSuccess" == action) {
                //遍历判断与它的tid相同 并赋给编辑界面的cid linkageid
                for (i in vm.linkageList.indices) {
                    // Scans every action of every linkage; when several linkages match, the last
                    // one in list order decides tidName, condlistX and linkageIdInt.
                    for (k in vm.linkageList[i].actions.indices) {
                        val tid = vm.linkageList[i].actions[k].tid
                        // A linkage counts as tied to this tip when one of its actions carries the
                        // tip's tid. Its name becomes tidName even if no entry in mCondlistX has
                        // its cid, and in that case condlistX and linkageIdInt keep their earlier
                        // values.
                        if (tid == tiplist?.tid) {
                            vm.tidName = vm.linkageList[i].name
                            if (!isbool) {
                                for (g in mCondlistX.indices) {
                                    if (mCondlistX[g].cid == vm.linkageList[i].cid){
                                        vm.condlistX = mCondlistX[g]
                                        vm.linkageIdInt = vm.linkageList[i].lid
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Handled whatever isbool holds: the view model signals a finished edit with "edittip" and
        // the fragment closes itself.
        if ("edittip" == action) {
            pop()
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(pId: Long, tiplist:Tiplist, condlist: ArrayList<CondlistX>): DeviceCautionUpdateFm {
            val fm = DeviceCautionUpdateFm()
            val arg = Bundle()
            arg.putLong("pId", pId)
            arg.putParcelable("tiplist", tiplist)
            arg.putParcelableArrayList("condlist", condlist)
            fm.arguments = arg
            return fm
        }
    }
}
