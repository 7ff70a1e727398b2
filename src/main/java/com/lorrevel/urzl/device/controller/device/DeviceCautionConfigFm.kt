/*
 * Shows the reminder configuration screen for one project. It embeds a child reminder fragment,
 * loads the project's ammeters, and lets the user start creating a reminder or switch to linkage
 * configuration. onCreateView reads the project id, asks the view model to subscribe and send,
 * then mounts the child only if linkageList is already set. Closing this screen also finishes the
 * hosting activity.
 */
package com.lorrevel.urzl.device.controller.device

import android.os.Bundle
import android.view.View
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.base.BaseDeviceFm
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.area.ProjectCreateInputDialog
import com.lorrevel.urzl.device.controller.device.caution.DeviceCautionCreateFm
import com.lorrevel.urzl.device.controller.device.vm.DeviceCautionConfigViewModel
import com.lorrevel.urzl.device.databinding.FmDeviceCautionConfigBinding
import com.lorrevel.urzl.device.db.Ammeter
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.device.net.User
import com.lorrevel.urzl.device.view.widget.ProjectCreateBottomView
import ink.itwo.common.util.CacheUtil
import ink.itwo.common.util.IToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 提醒配置
 */
class DeviceCautionConfigFm : AbsVmFm<FmDeviceCautionConfigBinding,DeviceCautionConfigViewModel, DeviceActivity>() {
    override fun initVariableId() = BR.vm
    override fun initViewModel() = DeviceCautionConfigViewModel(this,bind)
    override fun initLayoutId() = R.layout.fm_device_caution_config


    /**
     * 电表列表
     */
    internal val dataAreaList: MutableList<Ammeter> = mutableListOf()

    private var position: Int = 0

    /**
     * 网关数据
     */
    private var gatewayCheck: Gateway? = null

    private var gatewayId: Long = 0

    private var device: Device? = null

    internal var pId: Long = 0

    /**
     * fragment列表
     */
    private val fms: MutableList<BaseDeviceFm<DeviceActivity>> = mutableListOf()

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("提醒配置")
        bind.setVariable(BR.handler,this)
        viewRoot.findViewById<View>(R.id.tv_scene).visibility = View.VISIBLE

        pId = arguments?.getLong("pId") ?: 0L



        bind.bottomView.setBottomViewListener {
            this.bottomClick(it)
        }
        // suscripion is called before send, and linkageList is read right after both. The child
        // fragment appears only if the list is non-null at that moment.
        vm.suscripion()
        vm.send()

        vm.linkageList?.let{
            //加载fragment
            var fm: DeviceCautionFm = DeviceCautionFm.newInstance(pId,ArrayList(it))
            fms.add(fm)
            // The list is passed as an ArrayList copy, and the fragment becomes the root at index
            // 0 inside frame_layout.
            loadMultipleRootFragment(R.id.frame_layout, 0, fms[0] )
        }

        CacheUtil.getObject("KEY_CLIENT_CACHE_USER", User::class.java) ?: User()

        // Ammeters for pId are fetched on io and appended on the main thread. An empty or null
        // result leaves dataAreaList unchanged.
        DB.getInstance().ammeterDao().queryByPId(pId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                if(!it.isNullOrEmpty()){
                    dataAreaList.addAll(it)
                }
            }
            .subscribe()

        viewRoot.findViewById<View>(R.id.tv_scene).setOnClickListener {
            //跳转添加提醒
            var itemList : MutableList<String> = mutableListOf()
            // The names come from whatever the ammeter query has added so far, so a tap before it
            // returns gives the dialog an empty list.
            dataAreaList.forEach {
                itemList.add(it.name)
            }
            val mDialog = ProjectCreateInputDialog.newInstance("","typeCaution",itemList)
            mDialog.observe(mActivity.supportFragmentManager, "ProjectCreateInputDialog")
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext{
                // Each text emitted by the dialog opens the reminder creation screen with this
                // project id, the fixed value 1L and that text.
                mActivity.start(DeviceCautionCreateFm.newInstance(pId,1L,it))
            }.subscribe()
        }
    }

    /**
     * 底部点击事件
     */
    private fun bottomClick(direction: ProjectCreateBottomView.Direction){

        // Direction is matched by its name string, and any name other than left or right does
        // nothing.
        if(direction.name == "left"){
            mActivity.start(DeviceLinkageConfigFm.newInstance(pId))
            mActivity.overridePendingTransition(R.anim.in_from_right,R.anim.in_from_right)
        }else if(direction.name == "right"){
            IToast.show(""+direction.name)
        }
    }

    /**
     * 请求回调
     */
    override fun vmAction(action: String) {
        when(action){
            "linkagelistSuccess" -> {
            }
        }

    }

    override fun pop() {
        // After this fragment is popped, the whole activity is finished as well.
        super.pop()
        mActivity.finish()
    }

    companion object{
        @JvmStatic
        fun newInstance(pId:Long): DeviceCautionConfigFm = DeviceCautionConfigFm().apply {
            arguments = Bundle().apply {
                putLong("pId",pId)
            }
        }
    }
}
