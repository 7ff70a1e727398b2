/*
 * Fills an area's RecyclerView with its rooms. Each pass hands bean.getRoomList(), the row layout
 * item_scene_craete_facility_item and the handler to ViewAdapter.recyclerAdapter, whose behaviour
 * lies outside this class. The mask 0x7 covers the handler, the bean and a full invalidate, so a
 * change to any of these repeats that call. textAid is only located here and gets no value from
 * this binding.
 */
package com.lorrevel.urzl.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;

public class ItemSceneCreateFacilityBindingImpl extends ItemSceneCreateFacilityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // text_aid has no binding expression, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.text_aid, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSceneCreateFacilityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 3 slots: 0 root LinearLayout, 1 RecyclerView, 2 textAid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSceneCreateFacilityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewFacility.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside mask 0x7, so a full pass rebuilds the list; with no bean set
                // yet the room list passed along is null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCeateFacilityFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.lorrevel.urzl.device.net.Areas) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCeateFacilityFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Unlike the row bindings, a new handler (0x1) triggers a pass, because the handler is
            // an argument to recyclerAdapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setBean(@Nullable com.lorrevel.urzl.device.net.Areas Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 also falls under mask 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist (count 0), so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps setters that run during the pass from losing their
            // bits.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCeateFacilityFm handler = mHandler;
        com.lorrevel.urzl.device.net.Areas bean = mBean;
        java.util.List<com.lorrevel.urzl.device.net.Room> beanRoomList = null;
        int layoutItemSceneCraeteFacilityItem = 0;

        // For example, setHandler(fm) with no bean raises 0x1, so recyclerAdapter runs with a null
        // room list and fm.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null bean leaves beanRoomList null, and that null is passed to the adapter
                // call.
                if (bean != null) {
                    // read bean.roomList
                    beanRoomList = bean.getRoomList();
                }
                // read @layout/item_scene_craete_facility_item
                layoutItemSceneCraeteFacilityItem = R.layout.item_scene_craete_facility_item;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The other arguments are a null load-more listener, a null item decoration and fixed
            // zero and false values, all interpreted inside ViewAdapter.recyclerAdapter.
            com.lorrevel.urzl.device.util.ViewAdapter.recyclerAdapter(this.recyclerViewFacility, beanRoomList, layoutItemSceneCraeteFacilityItem, (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener)null, (RecyclerView.ItemDecoration)null, (int)0, handler, null, false, false, (int)0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
