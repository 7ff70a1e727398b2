/*
 * Concrete binding for the air node debugging screen. It maps the inflated views into fields,
 * watches the DeviceDebuggingAirNodeViewModel, and writes its link state, machine number and
 * device list into two TextViews and recyclerViewDevice. Updates happen in two steps. First,
 * setVm, invalidateAll or a change notification from the model set bits in mDirtyFlags under the
 * object lock and request a rebind. Later, executeBindings takes and clears those bits and writes
 * the views. Bit 0x1 marks the model and 0x2 a full invalidation; both lead to the same full
 * refresh. recyclerViewError is resolved and exposed but receives no data here.
 */
package com.lorrevel.urzl.project.databinding;

import android.annotation.SuppressLint;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorrevel.urzl.device.bean.OnLineStatusEnum;
import com.lorrevel.urzl.device.data.AirNodeCapacity;
import com.lorrevel.urzl.device.db.Device;
import com.lorrevel.urzl.device.mvvm.ViewAdapter;
import com.lorrevel.urzl.project.R;
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingAirNodeViewModel;

import java.util.List;

public class FmDeviceDebuggingAirNodeBindingImpl extends FmDeviceDebuggingAirNodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id recycler_view_error to slot 4 of the array that mapBindings fills. The private
     * constructor reads that slot as recyclerViewError.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view_error, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public FmDeviceDebuggingAirNodeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views. The private constructor then reads slot 0 as the root
        // LinearLayout, slots 1 and 2 as the TextViews, slot 3 as recyclerViewDevice and slot 4 as
        // recyclerViewError.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressLint({"unchecked", "StaticFieldLeak"})
    private FmDeviceDebuggingAirNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved. It is slot 0, where setVm registers the view model.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerViewDevice.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // pass of executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2. That
                // loses nothing, because both bits pass the 0x3 test in executeBindings and
                // trigger the same refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any nonzero bit means
        // executeBindings still has work to do.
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
        // Variable id 13 is the only id accepted, and it routes to setVm. Any other id returns
        // false and changes nothing. A value of the wrong type for id 13 fails at the cast.
        if (13 == variableId) {
            setVm((DeviceDebuggingAirNodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DeviceDebuggingAirNodeViewModel Vm) {
        // Registers the new model in local slot 0 before storing it. After that, change
        // notifications from the model arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 13 to observers of this binding. It then requests a rebind, which
        // will see the 0x1 bit.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Any other localFieldId returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DeviceDebuggingAirNodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceDebuggingAirNodeViewModel Vm, int fieldId) {
        // Only field id 0 sets the 0x1 bit and returns true. A notification carrying any other
        // field id is ignored and causes no rebind.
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
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being written sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        DeviceDebuggingAirNodeViewModel vm = mVm;
        String vmCapacityQueryMachineNumber = null;
        AirNodeCapacity vmCapacity = null;
        String vmCapacityQueryLinkStatStr = null;
        OnLineStatusEnum vmCapacityQueryLinkStat = null;
        List<Device> vmDataList = null;
        boolean vmCapacityQueryLinkStatNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each read is guarded by a null check on the object before it. A null vm,
                // capacity or link state leaves the later values null instead of throwing.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                    // read vm.dataList
                    vmDataList = vm.getDataList();
                }


                if (vmCapacity != null) {
                    // read vm.capacity.queryMachineNumber
                    vmCapacityQueryMachineNumber = vmCapacity.getQueryMachineNumber();
                    // read vm.capacity.queryLinkStat
                    vmCapacityQueryLinkStat = vmCapacity.getQueryLinkStat();
                }


                if (vmCapacityQueryLinkStat != null) {
                    // read vm.capacity.queryLinkStat.str
                    vmCapacityQueryLinkStatStr = vmCapacityQueryLinkStat.getStr();
                }


                // read vm.capacity.queryLinkStat == null
                vmCapacityQueryLinkStatNull = (vmCapacityQueryLinkStat) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(vmCapacityQueryLinkStatNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vm.capacity.queryLinkStat == null ? "离线" : vm.capacity.queryLinkStat.str
                vmCapacityQueryLinkStatStr = ((vmCapacityQueryLinkStatNull) ? ("离线") : (vmCapacityQueryLinkStatStr));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: if capacity is present but queryLinkStat is null, mboundView1 shows 离线 and
            // mboundView2 shows the machine number. If vm itself is null, mboundView1 still gets
            // 离线, mboundView2 gets null and the list gets null.
            TextViewBindingAdapter.setText(this.mboundView1, vmCapacityQueryLinkStatStr);
            // Next, the device list goes to ViewAdapter.recyclerSetAdapter with the
            // item_device_debugging_dajin_node_device row layout. The load-more listener, item
            // decoration and remaining arguments are passed as null or zero.
            TextViewBindingAdapter.setText(this.mboundView2, vmCapacityQueryMachineNumber);
            // binding, data = vmDataList, adapterItem = item_device_debugging_dajin_node_device
            ViewAdapter.recyclerSetAdapter(this.recyclerViewDevice, vmDataList, R.layout.item_device_debugging_dajin_node_device, (BaseQuickAdapter.RequestLoadMoreListener)null, (RecyclerView.ItemDecoration)null, (int)0, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.capacity.queryLinkStat == null ? "离线" : vm.capacity.queryLinkStat.str
        flag 3 (0x8L): vm.capacity.queryLinkStat == null ? "离线" : vm.capacity.queryLinkStat.str
    flag mapping end*/
}
