/*
 * Lets the user pick a scene icon from a five-column grid and hands the choice back to whoever
 * opened the screen. The view model fills its datalist and then reports the "success" action, and
 * vmAction then sizes the selection array and loads that list into the adapter on the main thread.
 * Each row reads the selection array to mark its background, and a tap updates iconid, the
 * highlight, the header image and an RxBus message. When the fragment pops, iconid goes to the
 * listener set by pickArea, which passes it into the Observable returned to the caller.
 */
package com.lorrevel.urzl.device.controller.device.scene

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.util.Log
import android.util.SparseBooleanArray
import android.view.View

import com.lorrevel.base.BaseActivity
import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneCreateImageViewModel
import com.lorrevel.urzl.device.databinding.FmDeviceSceneCreateImageBinding
import com.lorrevel.urzl.device.databinding.ItemIconItemBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.device.util.RxBus

import ink.itwo.common.img.IMGLoad
import ink.itwo.common.widget.imgRes.ImageResource

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class DeviceSceneCreateImageFm : AbsVmFm<FmDeviceSceneCreateImageBinding, DeviceSceneCreateImageViewModel, DeviceActivity>(){
    override fun initViewModel(): DeviceSceneCreateImageViewModel = DeviceSceneCreateImageViewModel(this, bind)

    override fun initLayoutId(): Int = R.layout.fm_device_scene_create_image

    /**
     * Selected state per adapter position. Missing keys read as false, so only positions put as
     * true show as selected. It is created in vmAction before the list is set, and row binding
     * dereferences it with !!, so rows must not bind before that.
     */
    var mBooleanArray:SparseBooleanArray? = null

    /**
     * Starts as the empty list the adapter is built with, and is replaced by the view model's list
     * in vmAction.
     */
    var datalist: List<ImageResource> = ArrayList()

    /**
     * Holds the "iconid" argument when the screen opens, then the adapter position of the last
     * tapped row. pop sends whatever value it holds at that moment.
     */
    var iconid: Int? = 0
    /**
     * -1 means no row has been chosen yet, so setItemChecked has no earlier row to clear.
     */
    private var mLastCheckedPosition = -1

    override fun initVariableId(): Int = BR.vm

    /**
     * Set by pickArea so that the map built in pop reaches the caller's Observable.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null

    internal var isCheck = ArrayList<Int>()

    /**
     * 点击Item触发的方法，记录最后选择的位置，并通知适配器刷新此前选择的和当前选择的条目背景色
     *
     * @param position 点击的位置
     */
    fun setItemChecked(position: Int) {
        // A repeated tap on the same row changes nothing and sends no refresh.
        if (mLastCheckedPosition == position)
            return
        // Example: with last position 3, a tap on 7 puts 7 as true and 3 as false, redraws row 3,
        // then the whole list, and the last position becomes 7.
        mBooleanArray?.put(position, true)
        if (mLastCheckedPosition > -1) {
            mBooleanArray?.put(mLastCheckedPosition, false)
            adapter.notifyItemChanged(mLastCheckedPosition)
        }
        // Redraws every row, so the newly chosen row shows its highlight even though only the old
        // row got an item-level notify.
        adapter.notifyDataSetChanged()
        mLastCheckedPosition = position
    }


    /**
     * Binds each ImageResource to item_icon_item through BR.bean, using the current datalist as
     * its initial data.
     */
    private var adapter :RecyclerViewAdapter<ImageResource, ItemIconItemBinding> = object : RecyclerViewAdapter<ImageResource, ItemIconItemBinding>(
        BR.bean,
        R.layout.item_icon_item,
        datalist
    ){
        override fun convert(
            helper: BaseBindingViewHolder<ItemIconItemBinding>,
            itemBind: ItemIconItemBinding,
            item: ImageResource
        ) {
            super.convert(helper, itemBind, item)
            // Rows get the fragment as BR.handler, the same variable the screen layout receives in
            // onCreateView.
            itemBind.setVariable(BR.handler, this@DeviceSceneCreateImageFm)
            itemBind.imageIcon.apply {
                IMGLoad.with(this@DeviceSceneCreateImageFm)
                    .asBitmap()
                    .load(item.thumbnailUrl())
                    .into(this)
            }

            // The background's selected state is set on every bind, both ways, so a recycled view
            // never keeps the highlight of the row it showed before.
            if (mBooleanArray?.get(helper.adapterPosition)!!){
                itemBind.llBg.isSelected = true
            }else{
                itemBind.llBg.isSelected = false
            }

            // iconid and the selection change first, then the header image loads, then the bus
            // message goes out.
            itemBind.llItem.setOnClickListener {
                iconid = helper.adapterPosition
                this@DeviceSceneCreateImageFm.setItemChecked(helper.adapterPosition)
                IMGLoad.with(this@DeviceSceneCreateImageFm)
                    .load(item.thumbnailUrl())
                    .into(bind.imageTitle)
                // The message carries the flag "BUS_DEVICE_SCENE_CREATE" and the tapped adapter
                // position as a string under "type".
                RxBus.getInstance().send(mapOf(
                    "flag" to "BUS_DEVICE_SCENE_CREATE",
                    "type" to "${helper.adapterPosition}"
                ))
            }

        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("选择图标")
        bind.setVariable(BR.handler, this)
        // Reads the value newInstance stored under "iconid". getInt gives 0 when the key is
        // absent.
        iconid = arguments?.getInt("iconid") as Int
        // Five icons per row.
        bind.recyclerView.layoutManager = GridLayoutManager(mActivity, 5)
        adapter.bindToRecyclerView(bind.recyclerView)
        adapter.notifyDataSetChanged()
        // Values 1 to 28 load the matching scenes_ico_N into the header. Any other value, 0
        // included, leaves the header image as the layout sets it.
        when(iconid){
            1 ->{
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_1).into(bind.imageTitle)
            }
            2 ->{
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_2).into(bind.imageTitle)
            }
            3 ->{
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_3).into(bind.imageTitle)
            }
            4 ->{
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_4).into(bind.imageTitle)
            }
            5 ->{
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_5).into(bind.imageTitle)
            }
            6 ->{
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_6).into(bind.imageTitle)
            }
            7 ->{
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_7).into(bind.imageTitle)
            }
            8 ->{
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_8).into(bind.imageTitle)
            }
            9 ->{
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_9).into(bind.imageTitle)
            }
            10 ->{
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_10).into(bind.imageTitle)
            }
            11 ->{
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_11).into(bind.imageTitle)
            }
            12 ->{
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_12).into(bind.imageTitle)
            }
            13 ->{
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_13).into(bind.imageTitle)
            }
            14 ->{
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_14).into(bind.imageTitle)
            }
            15 ->{
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_15).into(bind.imageTitle)
            }
            16 ->{
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_16).into(bind.imageTitle)
            }
            17 ->{
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_17).into(bind.imageTitle)
            }
            18 ->{
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_18).into(bind.imageTitle)
            }
            19 ->{
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_19).into(bind.imageTitle)
            }
            20 ->{
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_20).into(bind.imageTitle)
            }
            21 ->{
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_21).into(bind.imageTitle)
            }
            22 ->{
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_22).into(bind.imageTitle)
            }
            23 ->{
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_23).into(bind.imageTitle)
            }
            24 ->{
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_24).into(bind.imageTitle)
            }
            25 ->{
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_25).into(bind.imageTitle)
            }
            26 ->{
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_26).into(bind.imageTitle)
            }
            27 ->{
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_27).into(bind.imageTitle)
            }
            28 ->{
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_28).into(bind.imageTitle)
            }
        }
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        // Only "success" reloads the grid. Other actions are handled by the superclass alone.
        if ("success" == action){
            // Emits one value on an io thread, and the map step runs there too. The emitted value
            // is ignored. The chain only routes the consumer onto the main thread, where the
            // adapter and views are changed.
            Flowable.create(FlowableOnSubscribe<String> { emitter ->
                emitter.onNext("1")
                emitter.onComplete()
                Log.d("TAG", "当前线程：subscribe------" + Thread.currentThread().name)
            }, BackpressureStrategy.BUFFER)
                .map {
                    Log.d("TAG", "当前线程：apply-----" + Thread.currentThread().name)
                    "1"
                }
                .subscribeOn(Schedulers.io())//请求在新的线程中执行,请求指的是上面的匿名内部类中的代码
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .subscribe(Consumer {
                    // The list size is only an initial capacity, so every position starts
                    // unselected.
                    mBooleanArray = SparseBooleanArray(vm.datalist.size)
                    datalist = vm.datalist
                    adapter.setNewData(vm.datalist)
                    adapter.notifyDataSetChanged()
                    Log.d("TAG", "当前线程：accept-----" + Thread.currentThread().name)
                })
        }
    }

    /**
     * The listener is called before super.pop, so the caller gets the map before the fragment
     * leaves. The map lacks "iconid" only when iconid is null.
     */
    override fun pop() {
        val map = mutableMapOf<String, Any>()
        iconid?.let { map["iconid"] = it }
        listener?.invoke(map)
        super.pop()
    }

    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(pId: Long, icon:Int) =
            DeviceSceneCreateImageFm().apply {
                arguments = Bundle().apply {
                    putLong("pId", pId)
                    putInt("iconid", icon)
                }
            }

        @JvmStatic
        fun pickArea(activity: BaseActivity, pId: Long, icon: Int): Observable<Map<String, Any>> {
            val fragment = newInstance(pId, icon)

            // Nothing happens until the Observable is subscribed. Each subscription sets the
            // listener and starts the fragment again, and each later pop emits one map to that
            // subscriber.
            return Observable.create { emitter ->
                fragment.setListener { t -> emitter.onNext(t) }
                activity.start(fragment)
            }
        }
    }
}
