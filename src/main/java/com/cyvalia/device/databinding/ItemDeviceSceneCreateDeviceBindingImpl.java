/*
 * Binds one room section for scene creation from a DeviceRoom. It puts the room name in a TextView
 * and passes the room's DeviceDetail list, the item layout and the DeviceSceneCreateFm to
 * ViewAdapter.recyclerAdapter for recyclerView. There are no click callbacks here; setters only
 * set a dirty bit and request a rebind. executeBindings clears the bits and, since its mask covers
 * every bit, redoes both bindings on each pass.
 */
package com.cyvalia.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * The root of item_device_scene_create_device is a LinearLayout; the views with ids take slots 1 to 1. The room's name goes into slot 2 and its devices into recycler_view.
 */
public class ItemDeviceSceneCreateDeviceBindingImpl extends ItemDeviceSceneCreateDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recycler_view is the only view with an id; it takes slot 1 and becomes the base class's
        // recyclerView.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDeviceSceneCreateDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is recyclerView and 2 is the room-name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSceneCreateDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tags mapBindings used to locate these two views.
        this.mboundView2.setTag(null);
        // Ties this binding to the root view for later lookups through bind.
        setRootTag(root);
        // Leaves only bit 0x4 set, which the 0x7 mask catches, so the first pass fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright; any set bit triggers the single block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings consumes the bits left by a setter or invalidateAll.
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
            setHandler((com.cyvalia.device.controller.device.DeviceSceneCreateFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.bean.DeviceRoom) variable);
        }
        else {
            // Returns false for ids this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSceneCreateFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Unlike the list rows, the handler here feeds a binding: 0x1 lies in the 0x7 mask, so
            // a new handler alone reruns recyclerAdapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setBean(@Nullable com.cyvalia.device.bean.DeviceRoom Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 lies in the 0x7 mask, so the next pass rewrites the name and hands the new list
            // on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is observed (local field count 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setter during this pass schedules a
        // fresh one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.DeviceSceneCreateFm Handler = mHandler;
        com.cyvalia.device.bean.DeviceRoom Bean = mBean;
        java.lang.String beanRoomname = null;
        java.util.List<com.cyvalia.device.bean.DeviceDetail> beanData = null;
        // The room's devices, in item_device_scene_create_device_item rows, are rebuilt when the
        // handler, the bean or everything changes.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null bean leaves both the name and the list null; both are still passed to
                // setText and recyclerAdapter.
                if (Bean != null) {
                    // read bean.roomname
                    beanRoomname = Bean.getRoomname();
                    // read bean.data
                    beanData = Bean.getData();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanRoomname);
            // Runs on every pass, so each setBean or setHandler hands the current list and handler
            // to recyclerAdapter again.
            com.cyvalia.device.util.ViewAdapter.recyclerAdapter(this.recyclerView, beanData, R.layout.item_device_scene_create_device_item, (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, 0, Handler, null, false, false, 0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
