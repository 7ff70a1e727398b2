/*
 * Shows a door sensor's capacity in four text views: the link status, the battery with a % suffix,
 * and two state texts. The first state text is door_open_sensor when queryAlarmStat is true,
 * otherwise normal; the second is door_lever_sensor when eventDetect is true, otherwise normal.
 * setVm sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears both bits under lock
 * and recomputes all four texts if either was set.
 */
package com.lorrevel.urzl.project.databinding;

import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import com.lorrevel.urzl.project.R;

public class FmDeviceDebuggingZigbeeDoorBindingImpl extends FmDeviceDebuggingZigbeeDoorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * No view is exposed by name, so all four text views are kept here, at slots 1 to 4.
     */
    private final android.widget.LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * All ones at first, so a binding is reported pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FmDeviceDebuggingZigbeeDoorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FmDeviceDebuggingZigbeeDoorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the view model.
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidate bit, replacing any pending bits.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 13 is accepted; other ids return false.
        if (13 == variableId) {
            setVm((com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbeeMoveViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbeeMoveViewModel Vm) {
        // Watches the view model as local field 0 before storing it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbeeMoveViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbeeMoveViewModel Vm, int fieldId) {
        // Only field id 0 marks the binding dirty.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under lock so updates made during binding are not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strBatteryBatPercentage = null;
        com.lorrevel.urzl.device.data.MoveSensorCapacity vmCapacity = null;
        com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbeeMoveViewModel vm = mVm;
        java.lang.Boolean vmCapacityEventDetect = null;
        com.lorrevel.urzl.device.bean.OnLineStatusEnum vmCapacityQueryLinkStatus = null;
        java.lang.String vmCapacityQueryLinkStatusStr = null;
        java.lang.Boolean vmCapacityQueryAlarmStat = null;
        boolean vmCapacityQueryAlarmStatSafeUnbox = false;
        java.lang.String vmCapacityQueryBatPercentage = null;
        boolean vmCapacityEventDetectSafeUnbox = false;
        java.lang.String alarmStatText = null;
        java.lang.String eventDetectText = null;

        // Rebinds when the view model changed (0x1) or after a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            if (vm != null) {
                // read vm.capacity
                vmCapacity = vm.getCapacity();
            }

            // With no capacity, both flags stay null and unbox to false, so both state texts fall
            // back to normal.
            if (vmCapacity != null) {
                // read vm.capacity.queryAlarmStat
                vmCapacityQueryAlarmStat = vmCapacity.getQueryAlarmStat();
                // read vm.capacity.queryLinkStatus
                vmCapacityQueryLinkStatus = vmCapacity.getQueryLinkStatus();
                // read vm.capacity.eventDetect
                vmCapacityEventDetect = vmCapacity.getEventDetect();
                // read vm.capacity.queryBatPercentage
                vmCapacityQueryBatPercentage = vmCapacity.getQueryBatPercentage();
            }

            // read vm.capacity.queryAlarmStat == true
            vmCapacityQueryAlarmStatSafeUnbox = ViewDataBinding.safeUnbox(vmCapacityQueryAlarmStat);
            // read vm.capacity.eventDetect == true
            vmCapacityEventDetectSafeUnbox = ViewDataBinding.safeUnbox(vmCapacityEventDetect);
            // Records in the local copy which text branch was chosen: 0x8 or 0x4 for the alarm
            // state, and 0x20 or 0x10 for the event state.
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmCapacityQueryAlarmStatSafeUnbox) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmCapacityEventDetectSafeUnbox) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read vm.capacity.queryBatPercentage + "%"
            strBatteryBatPercentage = vmCapacityQueryBatPercentage + "%";

            // A null link status leaves mboundView1's text null, while a null battery value
            // becomes "null%".
            if (vmCapacityQueryLinkStatus != null) {
                // read vm.capacity.queryLinkStatus.str
                vmCapacityQueryLinkStatusStr = vmCapacityQueryLinkStatus.getStr();
            }

            // Strings are taken from the view's own resources. For example, queryAlarmStat true
            // gives door_open_sensor, and false or null gives normal.
            Resources mboundView3Resources = mboundView3.getResources();
            alarmStatText = vmCapacityQueryAlarmStatSafeUnbox ? mboundView3Resources.getString(R.string.door_open_sensor) : mboundView3Resources.getString(R.string.normal);
            // Same choice for eventDetect: true gives door_lever_sensor, and false or null gives
            // normal.
            eventDetectText = vmCapacityEventDetectSafeUnbox ? mboundView4.getResources().getString(R.string.door_lever_sensor)
                    : mboundView4.getResources().getString(R.string.normal);
        }
        // All four texts are written together whenever the mask matched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmCapacityQueryLinkStatusStr);
            TextViewBindingAdapter.setText(this.mboundView2, strBatteryBatPercentage);
            TextViewBindingAdapter.setText(this.mboundView3, alarmStatText);
            TextViewBindingAdapter.setText(this.mboundView4, eventDetectText);
        }
    }
}
