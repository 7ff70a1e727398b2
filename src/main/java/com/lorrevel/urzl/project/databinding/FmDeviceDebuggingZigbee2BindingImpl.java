/*
 * Fills four text views from a Zigbee2 view model's capacity: temperature followed by ℃, humidity
 * and battery followed by %, and the link status text. setVm registers the model as observed field
 * 0 and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears both bits
 * under lock; if either bit is set, it recomputes all four strings and writes them.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

public class FmDeviceDebuggingZigbee2BindingImpl extends FmDeviceDebuggingZigbee2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts as all ones, so a binding is pending from the moment the object is built.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    public FmDeviceDebuggingZigbee2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are mapped: the root layout at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FmDeviceDebuggingZigbee2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow the parameter order: tvElectric is 2, tvHumidity 4, tvNetwork 1
        // and tvTemp 3.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvElectric.setTag(null);
        this.tvHumidity.setTag(null);
        this.tvNetwork.setTag(null);
        this.tvTemp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-invalidate bit 0x2, which the 0x3 mask in
            // executeBindings picks up.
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
        // Only id 13, the view model, is accepted; every other id returns false.
        if (13 == variableId) {
            setVm((com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbee2ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbee2ViewModel Vm) {
        // Observes the view model as local field 0, so its notifications reach onFieldChange.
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
                return onChangeVm((com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbee2ViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbee2ViewModel Vm, int fieldId) {
        // Only field id 0 marks the view model dirty; other ids are ignored and return false.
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
        // Snapshot and clear under lock, so changes made during binding are kept for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strBatteryBatPercentage = null;
        java.lang.String strTemperatureQueryTemperature = null;
        java.lang.String strHumidityQueryHumidity = null;
        com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbee2ViewModel vm = mVm;
        com.lorrevel.urzl.device.data.ZigBeeESCapacity vmCapacity = null;
        java.lang.String vmCapacityQueryHumidity = null;
        java.lang.String vmCapacityQueryTemperature = null;
        com.lorrevel.urzl.device.bean.OnLineStatusEnum vmCapacityQueryLinkStat = null;
        java.lang.String vmCapacityQueryLinkStatStr = null;
        java.lang.String vmCapacityQueryBatPercentage = null;

        // The mask 0x3 covers both a view model change and a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {

            if (vm != null) {
                // read vm.capacity
                vmCapacity = vm.getCapacity();
            }

            // When capacity is null the four reads are skipped, but the suffix joins below still
            // run, so a missing reading shows as "null℃" or "null%"; a temperature of "23" becomes
            // "23℃".
            if (vmCapacity != null) {
                // read vm.capacity.queryTemperature
                vmCapacityQueryTemperature = vmCapacity.getQueryTemperature();
                // read vm.capacity.queryHumidity
                vmCapacityQueryHumidity = vmCapacity.getQueryHumidity();
                // read vm.capacity.queryLinkStat
                vmCapacityQueryLinkStat = vmCapacity.getQueryLinkStat();
                // read vm.capacity.queryBatPercentage
                vmCapacityQueryBatPercentage = vmCapacity.getQueryBatPercentage();
            }

            // read vm.capacity.queryTemperature + "℃"
            strTemperatureQueryTemperature = vmCapacityQueryTemperature + "℃";

            // read vm.capacity.queryHumidity + "%"
            strHumidityQueryHumidity = vmCapacityQueryHumidity + "%";

            // read vm.capacity.queryBatPercentage + "%"
            strBatteryBatPercentage = vmCapacityQueryBatPercentage + "%";

            // A null link status leaves the network text null.
            if (vmCapacityQueryLinkStat != null) {
                // read vm.capacity.queryLinkStat.str
                vmCapacityQueryLinkStatStr = vmCapacityQueryLinkStat.getStr();
            }
        }
        // Each of the four views is rewritten on every pass that passed the mask above.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvElectric, strBatteryBatPercentage);
            TextViewBindingAdapter.setText(this.tvHumidity, strHumidityQueryHumidity);
            TextViewBindingAdapter.setText(this.tvNetwork, vmCapacityQueryLinkStatStr);
            TextViewBindingAdapter.setText(this.tvTemp, strTemperatureQueryTemperature);
        }
    }
}
