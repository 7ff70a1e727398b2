/*
 * Fills three lists of a task device layout from a view model. The material and service lists come
 * straight from the view model, and the file list comes from its detail object. setHandler sets
 * dirty bit 0x2, setVm sets 0x1 and invalidateAll sets 0x4. Whenever any of these bits is set,
 * executeBindings rebinds all three lists and passes the handler to each adapter call. The view
 * model is observed in slot 0, so its change notifications also set bit 0x1.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorrevel.urzl.project.R;
import com.lorrevel.urzl.project.controller.task.TaskDeviceInfoFm;
import com.lorrevel.urzl.project.controller.task.vm.TaskDeviceInfoViewModel;
import com.lorrevel.urzl.project.net.MaterialBean;
import com.lorrevel.urzl.project.net.WorkDetail;
import com.lorrevel.urzl.project.net.WorkFileBean;
import com.lorrevel.urzl.project.net.WorkServiceBean;
import com.lorrevel.urzl.project.view.ViewAdapter;

import java.util.List;

public class FmTaskDeviceInfoBindingImpl extends FmTaskDeviceInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so all four slots come from the layout's tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;

    public FmTaskDeviceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, 0 to 3. Slot 3 becomes the superclass's recyclerViewDoc,
        // and slots 0 to 2 are kept as fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FmTaskDeviceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerViewDoc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so after this call the next pass rebinds all
                // three lists.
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
        // Id 2 goes to setHandler and id 13 to setVm. Any other id returns false, and a value of
        // the wrong class fails its cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((TaskDeviceInfoFm) variable);
        }
        else if (13 == variableId) {
            setVm((TaskDeviceInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable TaskDeviceInfoFm Handler) {
        // The handler is not observed, so only another setHandler call gives the adapters a new
        // handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable TaskDeviceInfoViewModel Vm) {
        // Observation in slot 0 follows the current view model and is dropped when Vm is null.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((TaskDeviceInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(TaskDeviceInfoViewModel Vm, int fieldId) {
        // Only field id 0 marks the view model dirty; other property ids return false and schedule
        // nothing.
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
        // Copying and zeroing the flags under the lock keeps bits set during the pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskDeviceInfoFm handler = mHandler;
        List<WorkServiceBean> vmDataListServer = null;
        List<MaterialBean> vmDataListMaterial = null;
        List<WorkFileBean> vmDetailFiles = null;
        TaskDeviceInfoViewModel vm = mVm;
        WorkDetail vmDetail = null;

        // The mask 0x7 covers the view model, the handler and a full invalidate. Even a
        // handler-only change re-reads the view model and rebinds all three lists, because the
        // handler is an argument of every adapter call.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null vm, all three lists stay null. With a non-null vm but a null detail,
                // only the file list stays null.
                if (vm != null) {
                    // read vm.detail
                    vmDetail = vm.getDetail();
                    // read vm.dataListServer
                    vmDataListServer = vm.getDataListServer();
                    // read vm.dataListMaterial
                    vmDataListMaterial = vm.getDataListMaterial();
                }

                if (vmDetail != null) {
                    // read vm.detail.files
                    vmDetailFiles = vmDetail.getFiles();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three lists are built with the same settings: no load-more listener, no
            // decoration, the current handler and both flags false. They differ only in the data
            // list and the item layout.
            ViewAdapter.recyclerAdapter(this.mboundView1, vmDataListMaterial, R.layout.item_task_device_material, (BaseQuickAdapter.RequestLoadMoreListener) null, (RecyclerView.ItemDecoration) null, 0, handler, null, false, false);
            ViewAdapter.recyclerAdapter(this.mboundView2, vmDataListServer, R.layout.item_task_device_service, (BaseQuickAdapter.RequestLoadMoreListener) null, (RecyclerView.ItemDecoration) null, 0, handler, null, false, false);
            ViewAdapter.recyclerAdapter(this.recyclerViewDoc, vmDetailFiles, R.layout.item_task_device_doc, (BaseQuickAdapter.RequestLoadMoreListener) null, (RecyclerView.ItemDecoration) null, 0, handler, null, false, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
