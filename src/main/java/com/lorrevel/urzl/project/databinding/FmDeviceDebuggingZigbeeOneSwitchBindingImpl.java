/*
 * Binds a one-switch view model to a linear root with two text views showing link status and
 * battery percentage. setVm, and any observed change in the view model, set bit 0x1 in
 * mDirtyFlags, and invalidateAll sets 0x2. executeBindings takes a snapshot of the bits and clears
 * them. If either bit is set, it reads the capacity once and writes both texts together.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class FmDeviceDebuggingZigbeeOneSwitchBindingImpl extends FmDeviceDebuggingZigbeeOneSwitchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    /**
     * Bit 0x1 means the vm changed and bit 0x2 means full invalidation; the start value is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FmDeviceDebuggingZigbeeOneSwitchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Gathers three tagged views into indices 0 to 2 for the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FmDeviceDebuggingZigbeeOneSwitchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; the 0x3 mask in executeBindings still matches, so the
                // first pass writes both views.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 13 reaches setVm; other ids return false so the caller knows nothing was set.
        if (13 == variableId) {
            setVm((com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbeeOneSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbeeOneSwitchViewModel Vm) {
        // Observation slot 0 follows the new view model so its property notifications trigger
        // onFieldChange.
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
                return onChangeVm((com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbeeOneSwitchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbeeOneSwitchViewModel Vm, int fieldId) {
        // Field id 0 marks the vm bit and returns true to get a rebind; any other id changes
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
        synchronized(this) {
            // The snapshot and clear happen under the lock, so bits set while binding runs are
            // kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbeeOneSwitchViewModel vm = mVm;
        java.lang.String vmCapacityQueryBatPerc = null;
        java.lang.String vmCapacityQueryLinkStatusMoveSensorViewModelGetStr = null;
        com.lorrevel.urzl.device.data.MoveSensorCapacity vmCapacity = null;
        java.lang.String vmCapacityQueryBatPercentageCapacity = null;
        com.lorrevel.urzl.device.bean.OnLineStatusEnum vmCapacityQueryLinkStatusMoveSensorViewModelGet = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                // With a null view model or capacity, both readings stay null; the battery text
                // then becomes null followed by %.
                if (vmCapacity != null) {
                    // read vm.capacity.queryLinkStatus
                    vmCapacityQueryLinkStatusMoveSensorViewModelGet = vmCapacity.getQueryLinkStatus();
                    // read vm.capacity.queryBatPercentage
                    vmCapacityQueryBatPercentageCapacity = vmCapacity.getQueryBatPercentage();
                }


            // Link-status text is only read when a status object exists; otherwise null is passed
            // to the view.
            if (vmCapacityQueryLinkStatusMoveSensorViewModelGet != null) {
                // read vm.capacity.queryLinkStatus.str
                vmCapacityQueryLinkStatusMoveSensorViewModelGetStr = vmCapacityQueryLinkStatusMoveSensorViewModelGet.getStr();
            }
            // read vm.capacity.queryBatPercentage + "%"
            vmCapacityQueryBatPerc = (vmCapacityQueryBatPercentageCapacity) + ("%");
        }
        // Example: after setVm, 0x1 & 0x3 is nonzero, so link status and battery text are both
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCapacityQueryLinkStatusMoveSensorViewModelGetStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCapacityQueryBatPerc);
        }
    }
}
