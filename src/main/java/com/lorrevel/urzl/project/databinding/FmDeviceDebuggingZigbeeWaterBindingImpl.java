/*
 * Binds one DeviceDebuggingZigbeeWaterViewModel to a root LinearLayout and three TextViews that
 * show link status, battery percentage and water alarm state. Setting the view model or a change
 * reported by it raises bits in mDirtyFlags and requests a rebind. executeBindings takes those
 * bits under the lock, reads vm.capacity once and refreshes all three views in one step. The alarm
 * flag drives both the third view's label and its text color, so any missing link in the chain of
 * view model, capacity and alarm shows the normal state.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrevel.urzl.device.bean.OnLineStatusEnum;
import com.lorrevel.urzl.device.data.MoveSensorCapacity;
import com.lorrevel.urzl.project.R;
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbeeWaterViewModel;

public class FmDeviceDebuggingZigbeeWaterBindingImpl extends FmDeviceDebuggingZigbeeWaterBinding  {

    /**
     * Null for both, so mapBindings gathers no included layouts and no id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    /**
     * Shows the link status text.
     */
    private final TextView mboundView1;
    /**
     * Shows the battery percentage followed by a percent sign.
     */
    private final TextView mboundView2;
    /**
     * Shows the water alarm label in a color chosen by the same alarm flag.
     */
    private final TextView mboundView3;

    // update flag
    private long mDirtyFlags = -1L;
    /**
     * The count 4 sizes the array mapBindings fills by binding tag, and the root is at index 0.
     */
    public FmDeviceDebuggingZigbeeWaterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FmDeviceDebuggingZigbeeWaterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, which setVm uses for the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 in place of its starting value, so the first pass writes every
        // view even with no view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment can drop a pending 0x1 bit, but executeBindings checks both
                // bits through 0x3, so the views still refresh.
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
        // Variable id 13 is the only one handled and the one setVm announces; the cast fails on an
        // object of the wrong type, and any other id returns false.
        if (13 == variableId) {
            setVm((DeviceDebuggingZigbeeWaterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(DeviceDebuggingZigbeeWaterViewModel Vm) {
        // Registration in slot 0 stops observing the previous view model and starts observing this
        // one, so its later changes reach onFieldChange.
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
                return onChangeVm((DeviceDebuggingZigbeeWaterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceDebuggingZigbeeWaterViewModel Vm, int fieldId) {
        // A change with field id 0 dirties the binding; other field ids return false with no
        // rebind.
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
            // The snapshot and reset happen under one lock, so a change arriving mid-pass sets new
            // bits and brings on a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmCapacity2INT = 0;
        String vmCapacityQueryBatPercentage = null;
        OnLineStatusEnum vmCapacityQueryLinkStatus = null;
        MoveSensorCapacity vmCapacity = null;
        boolean vmCapacityQueryAlarmStatUnboxed = false;
        Boolean vmCapacityQueryAlarmStat = null;
        String vmCapacityQueryBatPercentageFORMATSTRING = null;
        String vmCapacityQueryLinkStatusStr = null;
        DeviceDebuggingZigbeeWaterViewModel vm = mVm;
        String vmCapacity1Str = null;

        // 0x1 marks a new or changed view model and 0x2 marks invalidateAll; either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                // With no capacity, all three values stay null, and safeUnbox then yields false
                // for the alarm.
                if (vmCapacity != null) {
                    // read vm.capacity.queryAlarmStat
                    vmCapacityQueryAlarmStat = vmCapacity.getQueryAlarmStat();
                    // read vm.capacity.queryLinkStatus
                    vmCapacityQueryLinkStatus = vmCapacity.getQueryLinkStatus();
                    // read vm.capacity.queryBatPercentage
                    vmCapacityQueryBatPercentage = vmCapacity.getQueryBatPercentage();
                }


                // read ViewDataBinding.safeUnbox(vm.capacity.queryAlarmStat)
                vmCapacityQueryAlarmStatUnboxed = ViewDataBinding.safeUnbox(vmCapacityQueryAlarmStat);
            if((dirtyFlags & 0x3L) != 0) {
                if(vmCapacityQueryAlarmStatUnboxed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read (vm.capacity.queryBatPercentage) +("%")
                vmCapacityQueryBatPercentageFORMATSTRING = (vmCapacityQueryBatPercentage) + ("%");

                // The battery text above comes from concatenation: "40" gives "40%" and a null
                // percentage gives "null%", while a null link status leaves the link text null.
                if (vmCapacityQueryLinkStatus != null) {
                    // read vm.capacity.queryLinkStatus.str
                    vmCapacityQueryLinkStatusStr = vmCapacityQueryLinkStatus.getStr();
                }


                // read alarm ? @string/water_leakage_sensor : @string/normal
                vmCapacity1Str = vmCapacityQueryAlarmStatUnboxed ? mboundView3.getResources().getString(R.string.water_leakage_sensor) : mboundView3.getResources().getString(R.string.normal);


                // read alarm ? @color/color_ff6a6a : @color/color_7F8083
                vmCapacity2INT = vmCapacityQueryAlarmStatUnboxed ? getColorFromResource(mboundView3, R.color.color_ff6a6a) : getColorFromResource(mboundView3, R.color.color_7F8083);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an alarm value of true shows R.string.water_leakage_sensor in
            // R.color.color_ff6a6a; false or null shows R.string.normal in R.color.color_7F8083.
            TextViewBindingAdapter.setText(this.mboundView1, vmCapacityQueryLinkStatusStr);
            TextViewBindingAdapter.setText(this.mboundView2, vmCapacityQueryBatPercentageFORMATSTRING);
            TextViewBindingAdapter.setText(this.mboundView3, vmCapacity1Str);
            // getColorFromResource has already resolved the color to an int, so it goes directly
            // to setTextColor.
            this.mboundView3.setTextColor(vmCapacity2INT);
        }
    }
}
