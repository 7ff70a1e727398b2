/*
 * Shows one room of the scene-creation screen as a name plus a nested list of its devices. setBean
 * and setHandler store their value, set a dirty bit and request a rebind. executeBindings later
 * takes the bits and clears them under the lock, and writes the views only when the bean bit or
 * the invalidate-all bit is set. The handler is stored and reported through BR.handler, but its
 * bit 0x1 lies outside the 0x6 mask, so setting only the handler changes no view.
 */
package com.lorrevel.urzl.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;

/**
 * The root of item_device_scene_create_device is a LinearLayout; the room's name takes slot 1 and
 * recycler_view, the room's devices (bean.data, one item_device_scene_create_device_item each), slot 2.
 */
public class ItemDeviceSceneCreateDeviceBindingImpl extends ItemDeviceSceneCreateDeviceBinding {

    /**
     * Null because the layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found by its binding tag, not by id, so all three slots
     * come from tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null for the life of the class, so mapBindings relies only on the tags in the
        // inflated layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the text view the room name is written into.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDeviceSceneCreateDeviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slot 0 is the root, slot 1 is the name text and
        // slot 2 is the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSceneCreateDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches the empty onFieldChange.
        // bindings[2] becomes the superclass's recyclerView field.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        // Each mapped view has its lookup tag cleared, and setRootTag then stores this binding on
        // the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 alone, so the first pass runs the bean
        // branch even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so a full invalidate rewrites both views. With no
                // bean set, the name is set to null and the list gets a null list.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work for any set bit, including a handler-only 0x1 that executeBindings
        // will not act on.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than handler or bean leaves variableSet false, and the caller sees that
        // this layout lacks the variable.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.DeviceSceneCreateFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.lorrevel.urzl.device.bean.DeviceRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a pass that sees 0x1 also sees the new
     * handler.
     */
    public void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.DeviceSceneCreateFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is the one that, together with 0x4, selects the view updates in executeBindings.
     */
    public void setBean(@Nullable com.lorrevel.urzl.device.bean.DeviceRoom Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered, so every change is
        // reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs after this adds its
        // bit to a fresh 0 and asks for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.urzl.device.bean.DeviceRoom bean = mBean;
        java.util.ArrayList<com.lorrevel.urzl.device.bean.DeviceDetail> beanData = null;
        java.lang.String beanRoomname = null;
        int recyclerViewItemLayout = 0;

        // The 0x6 mask is bean (0x2) or invalidate (0x4). For example, dirty 0x1 gives 0x1 & 0x6 =
        // 0 and is skipped, while dirty 0x3 gives 0x2 and runs.
        if ((dirtyFlags & 0x6L) != 0) {

                // The item layout id is set only inside this branch. The second block reads it
                // under the same mask, so it is never passed as 0.
                recyclerViewItemLayout = R.layout.item_device_scene_create_device_item;

                // With a null bean both values stay null, and the name text is cleared.
                if (bean != null) {
                    // read bean.data
                    beanData = bean.getData();
                    // read bean.roomname
                    beanRoomname = bean.getRoomname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanRoomname);
            // Passes the device list and the item layout, a null load-more listener, a null
            // decoration, 0 and two nulls. Any rebind that passes the mask calls this again.
            com.lorrevel.urzl.device.mvvm.ViewAdapter.recyclerSetAdapter(this.recyclerView, beanData, recyclerViewItemLayout, (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener)null, (android.support.v7.widget.RecyclerView.ItemDecoration)null, 0, null, null);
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
