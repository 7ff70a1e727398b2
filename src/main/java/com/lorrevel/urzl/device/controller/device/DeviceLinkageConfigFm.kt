/*
 * Hosts a linkage configuration screen for one project id, with DeviceLinkageFm loaded as the
 * single child in frame_layout. On creation it reads pId and loads the project's ammeters on the
 * io scheduler into dataAreaList. The scene button opens an input dialog seeded with the ammeter
 * names, then DeviceLinkageCreateFm. The bottom view opens the scene or caution config, and back
 * pops and finishes the activity. It also owns the BUS_DEVICE_GATEWAY flag that DeviceIRACCFm
 * filters RxBus events on.
 */
package com.lorrevel.urzl.device.controller.device

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.base.BaseDeviceFm
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.area.ProjectCreateInputDialog
import com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFm
import com.lorrevel.urzl.device.controller.device.vm.DeviceLinkageConfigViewModel
import com.lorrevel.urzl.device.databinding.FmDeviceLinkageConfigBinding
import com.lorrevel.urzl.device.db.Ammeter
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.device.view.widget.ProjectCreateBottomView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceLinkageConfigFm : AbsVmFm<FmDeviceLinkageConfigBinding, DeviceLinkageConfigViewModel, DeviceActivity>()
{
    companion object
    {
        // DeviceIRACCFm compares each RxBus event's "flag" entry against this value to pick up a
        // Gateway.
        const val BUS_DEVICE_GATEWAY = "bus_device_gateway"

        @JvmStatic
        fun newInstance(pId: Long): DeviceLinkageConfigFm
        {
            return DeviceLinkageConfigFm().apply {
                val args = Bundle()
                args.putLong("pId", pId)
                arguments = args
            }
        }
    }

    internal var pId: Long = 0
    private var device: Device? = null
    /**
     * Filled asynchronously by the ammeter query, so a scene tap before the query returns passes
     * the dialog fewer names.
     */
    internal var dataAreaList: MutableList<Ammeter> = java.util.ArrayList<Ammeter>()
    private val fms = ArrayList<BaseDeviceFm<DeviceActivity>>()

    private var scenetextView: ImageView? = null
    private var position: Int = 0
    private var gatewayCheck: Gateway? = null
    private var gatewayId: Long = 0


    override fun initVariableId() = BR.vm

    override fun initViewModel() = DeviceLinkageConfigViewModel(this, bind as FmDeviceLinkageConfigBinding)

    override fun initLayoutId() = R.layout.fm_device_linkage_config

    override fun onCreateView(viewRoot: View)
    {
        super.onCreateView(viewRoot)
        // 标题
        setTitle("联动配置")
        // handler
        bind.setVariable(BR.handler, this)
        val sceneTv = viewRoot.findViewById<View>(R.id.tv_scene)
        sceneTv.visibility = View.VISIBLE


        // Missing arguments leave pId at 0.
        pId = arguments?.getLong("pId") ?: 0

        bind.bottomView.setBottomViewListener {
            bottomClick(it)
        }

        DB.getInstance().ammeterDao().queryByPId(pId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // Results are appended and never replace earlier entries; a null or empty result
                // leaves the list unchanged.
                if (!it.isNullOrEmpty())
                {
                    dataAreaList.addAll(it)
                }
            }
            .subscribe()

        viewRoot.findViewById<View>(R.id.tv_scene).setOnClickListener {
            ProjectCreateInputDialog.Companion.newInstance("", "typeLinkage", dataAreaList.map { t -> t.name })
                .observe(mActivity.supportFragmentManager, "ProjectCreateInputDialog")
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Each value the dialog emits starts DeviceLinkageCreateFm with pId, a fixed 1
                    // and that value; the last observeOn puts this on the main thread.
                    mActivity.start(DeviceLinkageCreateFm.Companion.newInstance(pId, 1, it))
                }
                .subscribe()
        }

        val rootfragment = DeviceLinkageFm.Companion.newInstance(pId)
        fms.add(rootfragment)

        // fms holds only the root fragment, so index 0 is the one shown.
        loadMultipleRootFragment(R.id.frame_layout, 0, fms[0])

        viewRoot.setOnKeyListener(backListener)

    }

    /**
     * Only the ACTION_DOWN of the back key is consumed and pops; the matching ACTION_UP and all
     * other keys return false.
     */
    private val backListener = View.OnKeyListener { v, keyCode, event ->
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN)
        {
            pop()

            true
        } else false
    }

    private fun bottomClick(direction: ProjectCreateBottomView.Direction)
    {
        // Compares enum constant names as strings, so only constants named exactly left or right
        // navigate and any other direction does nothing.
        if (direction.name == "left")
        {
            mActivity.start(DeviceSceneConfigFm.Companion.newInstance(pId))
        } else if (direction.name == "right")
        {
            mActivity.start(DeviceCautionConfigFm.Companion.newInstance(pId))
        }
    }

    override fun pop()
    {
        super.pop()
        // Finishing after the pop closes the whole DeviceActivity, not just this fragment.
        mActivity.finish()
    }

}
