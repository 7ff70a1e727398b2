/*
 * Fills two lists on the device-info tab: the view model's material list goes into the unnamed
 * RecyclerView, and the detail's file list goes into recyclerViewDoc, with the fragment handler
 * passed to both adapters. setVm and setHandler (or setVariable by id) store the value, set a bit
 * in mDirtyFlags and request a rebind. executeBindings then snapshots and clears the bits under
 * the lock and rebinds both lists when any bit is set. Changes on the view model arrive through
 * onFieldChange, but only whole-object changes mark it dirty.
 */
package com.cyvalia.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding holding the root layout and the unnamed material list, and implementing the two
 * setters.
 */
public class FmTaskDeviceInfoTabBindingImpl extends FmTaskDeviceInfoTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: each bound view is found through the tag mapBindings reads, giving slot 0
        // for the root, 1 for the material list and 2 for the document list.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FmTaskDeviceInfoTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots, indexes 0 to 2, matching the reads in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FmTaskDeviceInfoTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the view model, registered as id 0 in setVm.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the lookup tags left for mapBindings on all three views.
        this.recyclerViewDoc.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass binds both lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 alone; the single mask 0x7 in executeBindings includes it.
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
        // Id 8 is the handler and id 21 the view model, the same ids the setters announce; any
        // other id returns false and is ignored.
        if (8 == variableId) {
            setHandler((com.cyvalia.project.controller.task.TaskDeviceInfoTabFm) variable);
        }
        else if (21 == variableId) {
            setVm((com.cyvalia.project.controller.task.vm.TaskDeviceInfoTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.project.controller.task.TaskDeviceInfoTabFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvalia.project.controller.task.vm.TaskDeviceInfoTabViewModel Vm) {
        // Moves the observer to the new view model under local field 0, so its change events come
        // back through onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.project.controller.task.vm.TaskDeviceInfoTabViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, marks the view model dirty; single-property
     * changes return false and do not rebind.
     */
    private boolean onChangeVm(com.cyvalia.project.controller.task.vm.TaskDeviceInfoTabViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so a setter running during this pass schedules a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.project.controller.task.TaskDeviceInfoTabFm handler = mHandler;
        java.util.List vmDetailFiles = null;
        com.cyvalia.project.controller.task.vm.TaskDeviceInfoTabViewModel vm = mVm;
        com.cyvalia.project.net.ContractDataBean vmDetail = null;
        java.util.List<com.cyvalia.project.net.MaterialBean> vmDataListMaterial = null;

        // Mask 0x7 covers the view model (0x1), the handler (0x2) and a full refresh (0x4).
        // Because the handler is passed to both adapters, a handler-only change, flags 0x2, also
        // re-reads the view model and rebinds both lists.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null vm leaves both lists null; a null detail leaves only the file list null.
                if (vm != null) {
                    // read vm.detail
                    vmDetail = vm.getDetail();
                    // read vm.dataListMaterial
                    vmDataListMaterial = vm.getDataListMaterial();
                }


                if (vmDetail != null) {
                    // read vm.detail.files
                    vmDetailFiles = vmDetail.getFiles();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The material list uses item_task_device_material rows and the handler; no load-more
            // listener or decoration is given, and the flags are false.
            com.cyvalia.device.util.ViewAdapter.recyclerAdapter(this.mboundView1, vmDataListMaterial, com.cyvalia.project.R.layout.item_task_device_material, (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (int) 0, handler, null, (boolean) false, (boolean) false, (int) 0);
            // The contract file list uses item_task_device_doc rows with the same handler and
            // options as the material list.
            com.cyvalia.device.util.ViewAdapter.recyclerAdapter(this.recyclerViewDoc, vmDetailFiles, com.cyvalia.project.R.layout.item_task_device_doc, (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (int) 0, handler, null, (boolean) false, (boolean) false, (int) 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
