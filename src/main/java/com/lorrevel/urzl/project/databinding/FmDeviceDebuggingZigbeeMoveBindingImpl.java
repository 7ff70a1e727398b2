/*
 * Binds a move-sensor view model to a linear root with three text views showing link status,
 * battery percentage and an alarm label. setVm, and any observed change in the view model, set bit
 * 0x1 of mDirtyFlags, while invalidateAll sets 0x2. executeBindings takes a snapshot of the bits
 * and clears them. When either bit is set, it reads the capacity object once and rewrites all
 * three texts, and the alarm flag picks which of two string resources the third view shows.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class FmDeviceDebuggingZigbeeMoveBindingImpl extends FmDeviceDebuggingZigbeeMoveBinding {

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
    private final android.widget.TextView mboundView3;
    /**
     * Bit 0x1 means the vm changed and bit 0x2 means full invalidation; the mask 0x3 in
     * executeBindings covers both.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FmDeviceDebuggingZigbeeMoveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects four tagged views into indices 0 to 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FmDeviceDebuggingZigbeeMoveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, used by setVm for the view model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2; the 0x3 mask still includes it, so the first pass
                // fills every view.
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
        // Only id 13 is accepted and routed to setVm; every other id returns false.
        if (13 == variableId) {
            setVm((com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbeeMoveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbeeMoveViewModel Vm) {
        // Moves observation slot 0 to the new view model so its notifications arrive at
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
                return onChangeVm((com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbeeMoveViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbeeMoveViewModel Vm, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, so a rebind gets scheduled; other ids are
        // ignored.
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
        // The snapshot and clear happen under the lock, so bits set during this pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbeeMoveViewModel vm = mVm;
        java.lang.String vmCapacityQueryBatPercentage = null;
        boolean vmCapacityQueryAlarmStat = false;
        boolean vmCapacityQueryAlarmStatJavaLangObjectNull = false;
        com.lorrevel.urzl.device.data.MoveSensorCapacity vmCapacity = null;
        java.lang.String vmCapacityQueryLinkStatusMoveSensorViewModelGetStr = null;
        com.lorrevel.urzl.device.bean.OnLineStatusEnum vmCapacityQueryLinkStatusMoveSensorViewModelGet = null;
        java.lang.Boolean vmCapacityQueryAlarmStatJavaLangBooleanAI = null;
        java.lang.String vmCapacityQueryBatPercentageCapacity = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                // When vm or capacity is null, the alarm flag unboxes to false, the battery text
                // becomes null followed by %, and the link-status text stays null.
                if (vmCapacity != null) {
                    // read vm.capacity.queryAlarmStat
                    vmCapacityQueryAlarmStatJavaLangBooleanAI = vmCapacity.getQueryAlarmStat();
                    // read vm.capacity.queryLinkStatus
                    vmCapacityQueryLinkStatusMoveSensorViewModelGet = vmCapacity.getQueryLinkStatus();
                    // read vm.capacity.queryBatPercentage
                    vmCapacityQueryBatPercentageCapacity = vmCapacity.getQueryBatPercentage();
                }


                // read vm.capacity.queryAlarmStat
                vmCapacityQueryAlarmStat = ViewDataBinding.safeUnbox(vmCapacityQueryAlarmStatJavaLangBooleanAI);
            // read vm.capacity.queryBatPercentage + "%"
            vmCapacityQueryBatPercentage = (vmCapacityQueryBatPercentageCapacity) + ("%");
            // Holds the unboxed alarm flag that picks the label for mboundView3.
            vmCapacityQueryAlarmStatJavaLangObjectNull = (vmCapacityQueryAlarmStat);

            if((dirtyFlags & 0x3L) != 0) {
                if(vmCapacityQueryAlarmStatJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if (vmCapacityQueryLinkStatusMoveSensorViewModelGet != null) {
                // read vm.capacity.queryLinkStatus.str
                vmCapacityQueryLinkStatusMoveSensorViewModelGetStr = vmCapacityQueryLinkStatusMoveSensorViewModelGet.getStr();
            }
        }
        // Example: after setVm, 0x1 & 0x3 is nonzero, so all three texts are rewritten in one
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCapacityQueryLinkStatusMoveSensorViewModelGetStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCapacityQueryBatPercentage);
            // True shows the water_leakage_sensor string; false, which includes a missing reading,
            // shows normal. Both strings are looked up from the view's resources at bind time.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ((vmCapacityQueryAlarmStatJavaLangObjectNull) ? (mboundView3.getResources().getString(com.lorrevel.urzl.project.R.string.water_leakage_sensor)) : (mboundView3.getResources().getString(com.lorrevel.urzl.project.R.string.normal))));
        }
    }
}
