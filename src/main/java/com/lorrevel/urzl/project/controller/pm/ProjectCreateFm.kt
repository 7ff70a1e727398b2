/*
 * Sets up a new project: the user picks a house type, adds or edits its areas, then moves on to
 * device setup. The fragment gives pId and address to ProjectCreateViewModel. The view model
 * reports back through vmAction, where "success" copies vm.datas into dataList and refreshes the
 * list. The fragment is set as a binding variable on both the page and each list row, and its
 * public click methods take the clicked View first.
 */
package com.lorrevel.urzl.project.controller.pm

import android.os.Bundle
import android.view.View

import com.lorrevel.mvvm.adapter.listview.ListViewAdapter
import com.lorrevel.urzl.device.bean.ProjectAreaEnum
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.dialog.RxAlertDialog
import com.lorrevel.urzl.device.db.AreaItemBean
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.controller.pm.vm.ProjectCreateViewModel
import com.lorrevel.urzl.project.databinding.FmProjectCreateBinding
import com.lorrevel.urzl.project.databinding.ItemProjectCreateBinding

import ink.itwo.common.util.IToast

import io.reactivex.Observable

import kotlin.jvm.JvmStatic

/**
 * 项目管理，
 */
class ProjectCreateFm : AbsVmFm<FmProjectCreateBinding, ProjectCreateViewModel, MainActivity>() {
    private lateinit var address: String
    private var pId: Long = 0
    /**
     * The adapter holds this same list object, so the list may only be changed in place, never
     * reassigned, or the rows would stop updating.
     */
    private var dataList: MutableList<AreaItemBean> = mutableListOf()

    companion object {
        @JvmStatic
        fun newInstance(pId: Long, address: String): ProjectCreateFm {
            val fragment = ProjectCreateFm()
            val args = Bundle()
            args.putLong("pId", pId)
            args.putString("address", address)
            fragment.arguments = args
            return fragment
        }

    }

    override fun initViewModel(): ProjectCreateViewModel {
        return ProjectCreateViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_project_create
    }

    //数据绑定变量 id
    override fun initVariableId(): Int {
        return 13
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("创建项目")
        // The save button only closes the page and does not check or store anything.
        setTvSave("确定") {
            pop()
        }

        pId = arguments?.getLong("pId") ?: 0
        address = arguments?.getString("address") ?: ""

        vm.pId = pId
        vm.address = address

        bind.setVariable(2, this)
        //底部按钮监听
        bind.bottomView.setBottomViewListener { bottomClick() }
        //列表
        bind.listView.adapter = adapter
    }


    override fun vmAction(action: String) {
        when (action) {
            "success" -> {
                // The list is replaced rather than appended to, so repeated results never
                // duplicate rows. A null vm.datas leaves the list empty.
                dataList.clear()
                val datas = vm.datas

                if (datas != null) {
                    dataList.addAll(datas)
                }
                adapter.notifyDataSetChanged()
            }
        }
    }


    /**
     * 适配器
     */
    private val adapter = object : ListViewAdapter<AreaItemBean, ItemProjectCreateBinding>(
            17, R.layout.item_project_create, dataList
    ) {
        override fun convert(itemBind: ItemProjectCreateBinding, item: AreaItemBean, position: Int) {
            itemBind.setVariable(2, this@ProjectCreateFm)
        }
    }


    /**
     * 点击事件，
     */
    private fun bottomClick() {
        // At least one area is needed before going on to device setup. Device setup opens with
        // this pId and 0, and then this page closes.
        if (dataList.isEmpty()) {
            IToast.show("请先设置区域和房间")
            return
        }

        DeviceActivity.actionStart(mActivity, pId, 0)
        pop()

    }

    fun onAreaAddClick(v: View, type: ProjectAreaEnum?) {
        // A single-level house allows only one area, so a second add is ignored with no message.
        // Type none shows a toast asking for a house type first, and a null type passes both
        // checks. Area id 0 opens the editor for a new area, while onItemEditClick passes the
        // item's id.
        if (type == ProjectAreaEnum.single && dataList.isNotEmpty()) {
            return
        }

        if (type == ProjectAreaEnum.none) {
            IToast.show("请先选择户型")
            return
        }

        mActivity.startForResult(ProjectCreateAreaFm.newInstance(0, pId), ProjectCreateAreaFm.requestCode)
    }


    //选择户型，已有户型变化时先确认
    fun onHouseTypeClick(v: View) {
        // selectedType is written inside flatMap and read in doOnNext, so the confirmed clear uses
        // the type just picked rather than the project's old type.
        var selectedType = vm.project?.type ?: ProjectAreaEnum.none
        ProjectHouseTypeDialog.newInstance("平层套房", "多层别墅")
                .observe(mActivity.supportFragmentManager, "ProjectHouseTypeDialog")
                .flatMap {
                    // If no type is set yet, the pick is saved at once with false and the chain
                    // ends with no value. If vm.project is null this test fails, so the confirm
                    // dialog is shown instead.
                    return@flatMap if (vm.project?.type == ProjectAreaEnum.none) {
                        vm.project?.type = it
                        vm.upProject(pId, it, false)
                        vm.notifyChange()
                        Observable.empty()
                    } else {
                        selectedType = it

                        // Switching to a different type needs confirmation. Picking the same type
                        // emits nothing, so the configured content is kept.
                        if (it != vm.project?.type) {
                            RxAlertDialog.newInstance("户型发生变化\n之前配置的内容将会清空\n是否继续？","取消","确定")
                                    .observe(mActivity.supportFragmentManager, "projectTypeChange")
                            } else {
                                Observable.empty()
                            }

                    }
                }
                .doOnNext {
                    if (it == "success") {
                        // Only a "success" result from the confirm dialog saves the new type with
                        // true. Any other result leaves the project as it was.
                        vm.upProject(pId, selectedType, true)
                    }
                }
                .doOnSubscribe {
                    addDisposableLife(it)
                }
                .subscribe()
    }



    fun onItemEditClick(v: View, item: AreaItemBean) {
        mActivity.startForResult(ProjectCreateAreaFm.newInstance(item.id, pId), ProjectCreateAreaFm.requestCode)
    }
}
