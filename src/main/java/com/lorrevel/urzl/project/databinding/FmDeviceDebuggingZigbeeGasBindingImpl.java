/*
 * Shows a gas sensor's link status, battery percentage and alarm state in three text views,
 * reading them from the view model's capacity. setVm and property notifications from the observed
 * view model set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under a lock, then recomputes all three texts and the alarm view's color. Bit 0x1 marks a
 * view model change and 0x2 a full invalidation.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lorrevel.urzl.project.R;

public class FmDeviceDebuggingZigbeeGasBindingImpl extends FmDeviceDebuggingZigbeeGasBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts with all bits set, so bindings count as pending until invalidateAll in the
     * constructor sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public FmDeviceDebuggingZigbeeGasBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the root LinearLayout at index 0 and the three text views at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FmDeviceDebuggingZigbeeGasBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, number 0, which setVm fills with the view model.
        super(bindingComponent, root, 1
        );
        android.widget.LinearLayout temp0 = (android.widget.LinearLayout) bindings[0];
        mboundView0 = temp0;
        mboundView0.setTag(null);
        android.widget.TextView temp1 = (android.widget.TextView) bindings[1];
        mboundView1 = temp1;
        mboundView1.setTag(null);
        android.widget.TextView temp2 = (android.widget.TextView) bindings[2];
        mboundView2 = temp2;
        mboundView2.setTag(null);
        android.widget.TextView temp3 = (android.widget.TextView) bindings[3];
        mboundView3 = temp3;
        mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the panel is filled even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the only variable this binding takes; other ids return false.
        if (13 == variableId) {
            setVm((com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbeeGasViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbeeGasViewModel Vm) {
        // Re-points slot 0 from the old view model to the new one, so only the current model's
        // notifications reach onFieldChange.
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
                return onChangeVm((com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbeeGasViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbeeGasViewModel Vm, int fieldId) {
        // A notification with field id 0 marks the model dirty and reports true; other ids are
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
        synchronized(this) {
            // Snapshot and reset happen under one lock, so bits set by setVm during this pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int capacityQueryAlarmStatVmCapacityQueryAlarmStatMboundView3AndroidColorColor7f8083 = 0;
        java.lang.Boolean capacityQueryAlarmStat = null;
        com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbeeGasViewModel vm = mVm;
        java.lang.String capacityQueryBatPercentage = null;
        boolean vmCapacityQueryAlarmStat = false;
        com.lorrevel.urzl.device.data.MoveSensorCapacity capacity = null;
        java.lang.String capacityQueryBatPercentageText = null;
        com.lorrevel.urzl.device.bean.OnLineStatusEnum capacityQueryLinkStatus = null;
        java.lang.String stringGasLeakageSensorVmCapacityQueryAlarmStatMboundView3AndroidStringNormal = null;
        java.lang.String capacityQueryLinkStatusStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.capacity
                    capacity = vm.getCapacity();
                }


                // With no capacity the alarm flag stays null and unboxes to false, so the alarm
                // view shows R.string.normal in color_7F8083 and the battery view shows null%.
                if (capacity != null) {
                    // read vm.capacity.queryAlarmStat
                    capacityQueryAlarmStat = capacity.getQueryAlarmStat();
                    // read vm.capacity.queryLinkStatus
                    capacityQueryLinkStatus = capacity.getQueryLinkStatus();
                    // read vm.capacity.queryBatPercentage
                    capacityQueryBatPercentage = capacity.getQueryBatPercentage();
                }


                // read vm.capacity.queryAlarmStat, null counts as false
                vmCapacityQueryAlarmStat = android.databinding.ViewDataBinding.safeUnbox(capacityQueryAlarmStat);
                // read (vm.capacity.queryBatPercentage) + ("%")
                capacityQueryBatPercentageText = (capacityQueryBatPercentage) + ("%");
            if((dirtyFlags & 0x3L) != 0) {
                if(vmCapacityQueryAlarmStat) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read vm.capacity.queryLinkStatus.getStr()
            capacityQueryLinkStatusStr = (capacityQueryLinkStatus != null) ? capacityQueryLinkStatus.getStr() : null;


            // A true alarm flag selects the gas_leakage_sensor string, and a false or missing one
            // selects normal; both are looked up through mboundView3's resources.
            stringGasLeakageSensorVmCapacityQueryAlarmStatMboundView3AndroidStringNormal = vmCapacityQueryAlarmStat ? mboundView3.getResources().getString(R.string.gas_leakage_sensor) : mboundView3.getResources().getString(R.string.normal);
            // The color follows the same flag: color_ff6a6a when the alarm is set and color_7F8083
            // otherwise, resolved through getColorFromResource against mboundView3.
            capacityQueryAlarmStatVmCapacityQueryAlarmStatMboundView3AndroidColorColor7f8083 = vmCapacityQueryAlarmStat ? getColorFromResource(mboundView3, R.color.color_ff6a6a) : getColorFromResource(mboundView3, R.color.color_7F8083);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, capacityQueryLinkStatusStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, capacityQueryBatPercentageText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringGasLeakageSensorVmCapacityQueryAlarmStatMboundView3AndroidStringNormal);
            // Text and color come from the same flag in the same pass, so after each pass they
            // always describe the same alarm state.
            this.mboundView3.setTextColor(capacityQueryAlarmStatVmCapacityQueryAlarmStatMboundView3AndroidColorColor7f8083);
        }
    }
}
