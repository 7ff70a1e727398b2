/*
 * Binds one DeviceDebuggingZigbeeSmogViewModel to a layout of a root LinearLayout and three
 * TextViews that show the capacity's link status text, battery percentage and alarm state. setVm
 * and change events from the view model set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock, reads vm.capacity once
 * and writes all three TextViews together. The alarm flag chooses both the label and the text
 * color of the third view, so a missing view model, capacity or alarm value shows the normal label
 * and color.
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
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbeeSmogViewModel;

public class FmDeviceDebuggingZigbeeSmogBindingImpl extends FmDeviceDebuggingZigbeeSmogBinding  {

    /**
     * Both are null when passed to mapBindings, so it collects no included layouts and no views by
     * id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    /**
     * Shows the link status text of the capacity.
     */
    private final TextView mboundView1;
    /**
     * Shows the battery percentage with a trailing percent sign.
     */
    private final TextView mboundView2;
    /**
     * Shows the alarm label, and its text color follows the same alarm flag.
     */
    private final TextView mboundView3;

    // update flag
    private long mDirtyFlags = -1L;
    /**
     * mapBindings, given a count of 4, fills an array indexed by binding tag with the root at
     * index 0, and the private constructor casts each slot to its view type.
     */
    public FmDeviceDebuggingZigbeeSmogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FmDeviceDebuggingZigbeeSmogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; setVm registers the view model in slot 0,
        // which comes back to onFieldChange as localFieldId 0.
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
        // This replaces the starting value of all ones in mDirtyFlags with 0x2, so the first pass
        // binds every view even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is overwritten; nothing is lost
                // because executeBindings tests 0x1 and 0x2 together through the mask 0x3.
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
        if (13 == variableId) {
            setVm((DeviceDebuggingZigbeeSmogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(DeviceDebuggingZigbeeSmogViewModel Vm) {
        // Moves observation in slot 0 from the old object to the new one, so later property
        // changes on the new view model reach onFieldChange.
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
                return onChangeVm((DeviceDebuggingZigbeeSmogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceDebuggingZigbeeSmogViewModel Vm, int fieldId) {
        // Only field id 0 marks the binding dirty; any other field id returns false and schedules
        // no rebind.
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
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits and causes another pass instead of being lost.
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
        String vmCapacity1Str = null;
        DeviceDebuggingZigbeeSmogViewModel vm = mVm;

        // 0x3 joins 0x1, set when the view model is set or changes, and 0x2, set by invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                // A null capacity leaves all three reads null, and safeUnbox then turns a null
                // alarm value into false.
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

                // The battery text above is plain concatenation, so "85" becomes "85%" and a null
                // percentage becomes "null%"; a null link status, by contrast, leaves the link
                // text null.
                if (vmCapacityQueryLinkStatus != null) {
                    // read vm.capacity.queryLinkStatus.str
                    vmCapacityQueryLinkStatusStr = vmCapacityQueryLinkStatus.getStr();
                }


                // read alarm ? @string/smog_leakage_sensor : @string/normal
                vmCapacity1Str = vmCapacityQueryAlarmStatUnboxed ? mboundView3.getResources().getString(R.string.smog_leakage_sensor) : mboundView3.getResources().getString(R.string.normal);


                // read alarm ? @color/color_ff6a6a : @color/color_7F8083
                vmCapacity2INT = vmCapacityQueryAlarmStatUnboxed ? getColorFromResource(mboundView3, R.color.color_ff6a6a) : getColorFromResource(mboundView3, R.color.color_7F8083);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with the alarm true, the third view shows R.string.smog_leakage_sensor in
            // R.color.color_ff6a6a; with it false or null, it shows R.string.normal in
            // R.color.color_7F8083.
            TextViewBindingAdapter.setText(this.mboundView1, vmCapacityQueryLinkStatusStr);
            TextViewBindingAdapter.setText(this.mboundView2, vmCapacityQueryBatPercentageFORMATSTRING);
            TextViewBindingAdapter.setText(this.mboundView3, vmCapacity1Str);
            // The color is a resolved int from getColorFromResource, not a resource id, so it is
            // passed straight to setTextColor.
            this.mboundView3.setTextColor(vmCapacity2INT);
        }
    }
}
