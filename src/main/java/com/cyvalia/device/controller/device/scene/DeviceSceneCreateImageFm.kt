/*
 * A fragment that shows a five-column grid of icon images, lets the user pick one, previews the
 * pick in a title image and reports the choice when the fragment is popped. pickArea builds the
 * fragment with a starting icon, starts it on the activity and turns the listener callback into an
 * Observable emission. After the view is created it calls vm.getData, and the "success" action
 * copies vm.datalist into the adapter's list and creates a fresh selection array. Item clicks
 * update iconid and the single-selection state through setItemChecked, and pop passes a map
 * holding "iconid" to the listener.
 */
package com.cyvalia.device.controller.device.scene

import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.cyvalia.base.base.BaseActivity
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneCreateImageViewModel
import com.cyvalia.device.databinding.FmDeviceSceneCreateImageBinding
import com.cyvalia.device.databinding.ItemIconItemBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import ink.itwo.common.img.IMGLoad
import ink.itwo.common.widget.imgRes.ImageResource
import io.reactivex.Observable

class DeviceSceneCreateImageFm : AbsVmFm<FmDeviceSceneCreateImageBinding, DeviceSceneCreateImageViewModel, DeviceActivity>() {

    companion object {

        @JvmStatic
        fun newInstance(icon: Int): DeviceSceneCreateImageFm {
            val fm = DeviceSceneCreateImageFm()
            val bundle = Bundle()
            bundle.putInt("iconid", icon)
            fm.arguments = bundle
            return fm
        }

        @JvmStatic
        fun pickArea(activity: BaseActivity, icon: Int): Observable<Map<String, Any>> {
            val fm = newInstance(icon)
            // The fragment is started only when this Observable is subscribed, and each pop emits
            // one map through onNext.
            return Observable.create<Map<String, Any>> { emitter ->
                fm.setListener { emitter.onNext(it) }
                activity.start(fm)
            }
        }
    }

    /**
     * Holds a selected flag per adapter position. It stays null until the "success" action sizes
     * it to the loaded data.
     */
    var mBooleanArray: SparseBooleanArray? = null
    private val datalist= mutableListOf<ImageResource>()
    var iconid: Int? = 0
    /**
     * -1 means that no item has been selected yet.
     */
    private var mLastCheckedPosition = -1
    private val adapter = object :
            RecyclerViewAdapter<ImageResource, ItemIconItemBinding>(BR.bean, R.layout.item_icon_item, datalist) {
        override fun convert(helper: BaseBindingViewHolder<ItemIconItemBinding>, itemBind: ItemIconItemBinding, item: ImageResource) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(BR.handler, this@DeviceSceneCreateImageFm)
            IMGLoad.with(this@DeviceSceneCreateImageFm).asBitmap().load(item.thumbnailUrl()).into(itemBind.ivIcon)
            // Positions that were never put in the array read as false, so only the checked item
            // shows as selected.
            itemBind.layoutItem.isSelected = mBooleanArray?.get(helper.adapterPosition)!!
            itemBind.layoutItem.setOnClickListener {
                // From here on iconid holds the grid position of the clicked item, not the value
                // passed to newInstance.
                iconid = helper.adapterPosition
                setItemChecked(helper.adapterPosition)
                IMGLoad.with(this@DeviceSceneCreateImageFm).load(item.thumbnailUrl()).into(bind.imageTitle)
            }
        }

    }

    override fun initViewModel(): DeviceSceneCreateImageViewModel {
        return DeviceSceneCreateImageViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_create_image
    }

    override
    fun initVariableId(): Int {
        return BR.vm
    }

    /**
     * Keeps one item selected. For example, with item 2 selected, a click on item 5 sets 5 true
     * and 2 false, refreshes both items and records 5. A second click on item 5 returns early.
     */
    fun setItemChecked(position: Int) {
        if (mLastCheckedPosition == position) {
            return
        }
        mBooleanArray?.put(position, true)
        if (mLastCheckedPosition > -1) {
            mBooleanArray?.put(mLastCheckedPosition, false)
            // 注意这里刷新状态
            adapter.notifyItemChanged(mLastCheckedPosition)
        }
        adapter.notifyDataSetChanged()
        mLastCheckedPosition = position
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        setTitle("选择图标")
        iconid = arguments?.getInt("iconid") as Int
        bind.recyclerView.layoutManager = GridLayoutManager(mActivity, 5)
        adapter.bindToRecyclerView(bind.recyclerView)
        adapter.notifyDataSetChanged()
        // The preview starts with the resource that ConstantDevice maps from the iconid string.
        bind.imageTitle.setImageResource(ConstantDevice.sceneResId(iconid.toString()))
        vm.getData()
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        when {
            action == "success" -> {
                // A new array clears all selection flags before the list is refilled.
                mBooleanArray = SparseBooleanArray(vm.datalist.size)
                datalist.clear()
                datalist.addAll(vm.datalist)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun pop() {
        // If iconid is null, the listener receives an empty map. The listener runs before
        // super.pop.
        mutableMapOf<String, Any>().also {
            iconid?.let { area->
                it["iconid"] = area
            }
            listener?.invoke(it)
        }

        super.pop()
    }



    private var listener: ((Map<String, Any>) -> Unit)? = null

    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }
}
