/*
 * Fills the six text views of the ES panel layout from the view model's capacity readings. setVm
 * and change notifications from the observed view model only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under a lock, reads vm.getCapacity(),
 * appends each reading's unit and writes the text to the views. Bit 0x1 means the view model
 * reference or one of its properties changed, and 0x2 means a full invalidation; either one
 * refreshes every view.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FmDeviceDebuggingZigbeeEsPanelBindingImpl extends FmDeviceDebuggingZigbeeEsPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, mapBindings fills its array only from the
        // layout's tagged views.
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public FmDeviceDebuggingZigbeeEsPanelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the seven bound views into the array the private constructor unpacks: index 0
        // is the root LinearLayout and indexes 1 through 6 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FmDeviceDebuggingZigbeeEsPanelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the view model registered in
        // setVm.
        super(bindingComponent, root, 1
        );
        android.widget.LinearLayout temp0 = (android.widget.LinearLayout) bindings[0];
        mboundView0 = temp0;
        // Each view's tag is cleared once the view is captured; setRootTag then associates this
        // binding with the root view.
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
        android.widget.TextView temp4 = (android.widget.TextView) bindings[4];
        mboundView4 = temp4;
        mboundView4.setTag(null);
        android.widget.TextView temp5 = (android.widget.TextView) bindings[5];
        mboundView5 = temp5;
        mboundView5.setTag(null);
        android.widget.TextView temp6 = (android.widget.TextView) bindings[6];
        mboundView6 = temp6;
        mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled even before setVm is called.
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
            // Any set bit, including one added by setVm between passes, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the only variable this binding accepts; any other id returns false, so the
        // caller knows the value was not applied.
        if (13 == variableId) {
            setVm((com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigBeeESPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigBeeESPanelViewModel Vm) {
        // Moves observer slot 0 from the previous view model to the new one, so the new model's
        // property changes arrive in onFieldChange and the old model no longer triggers rebinds.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // Only requests a rebind; the views change when executeBindings runs, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigBeeESPanelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigBeeESPanelViewModel Vm, int fieldId) {
        // Only a notification with field id 0 marks the view model dirty; any other id returns
        // false and causes no rebind.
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
            // The flags are read and zeroed in one locked step, so a change arriving during this
            // pass sets fresh bits and is picked up by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chtemperature = null;
        com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigBeeESPanelViewModel vm = mVm;
        java.lang.String chpm25 = null;
        java.lang.String capacityQueryLinkStatStr = null;
        java.lang.String chhumidity = null;
        java.lang.String chcH2O = null;
        com.lorrevel.urzl.device.bean.OnLineStatusEnum capacityQueryLinkStat = null;
        java.lang.String capacityQueryPM2_5 = null;
        java.lang.String capacityQueryCO2 = null;
        java.lang.String chcO2queryCO2 = null;
        java.lang.String capacityQueryHumidity = null;
        com.lorrevel.urzl.device.data.ZigBeeESCapacity capacity = null;
        java.lang.String capacityQueryTemperature = null;
        java.lang.String capacityQueryCH2O = null;

        // A null view model or null capacity leaves every reading null, and string concatenation
        // then turns a null humidity into the text null% while the link status text stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.capacity
                    capacity = vm.getCapacity();
                }


                if (capacity != null) {
                    // read vm.capacity.queryTemperature
                    capacityQueryTemperature = capacity.getQueryTemperature();
                    // read vm.capacity.queryPM2_5
                    capacityQueryPM2_5 = capacity.getQueryPM2_5();
                    // read vm.capacity.queryHumidity
                    capacityQueryHumidity = capacity.getQueryHumidity();
                    // read vm.capacity.queryCH2O
                    capacityQueryCH2O = capacity.getQueryCH2O();
                    // read vm.capacity.queryCO2
                    capacityQueryCO2 = capacity.getQueryCO2();
                    // read vm.capacity.queryLinkStat
                    capacityQueryLinkStat = capacity.getQueryLinkStat();
                }


                // read (vm.capacity.queryTemperature) + ("℃")
                chtemperature = (capacityQueryTemperature) + ("\u2103");
                // read (vm.capacity.queryPM2_5) + ("μg/m³")
                chpm25 = (capacityQueryPM2_5) + ("\u03bcg/m\u00b3");
                // read (vm.capacity.queryHumidity) + ("%")
                chhumidity = (capacityQueryHumidity) + ("%");
                // read (vm.capacity.queryCH2O) + ("mg/m³")
                chcH2O = (capacityQueryCH2O) + ("mg/m\u00b3");
                // read (vm.capacity.queryCO2) + ("PPM")
                chcO2queryCO2 = (capacityQueryCO2) + ("PPM");
                // read vm.capacity.queryLinkStat.getStr()
            capacityQueryLinkStatStr = (capacityQueryLinkStat != null) ? capacityQueryLinkStat.getStr() : null;
        }
        // The same mask guards the writes, so a pass that finds no bits set leaves the texts
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, capacityQueryLinkStatStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, chpm25);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, chtemperature);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, chhumidity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, chcH2O);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, chcO2queryCO2);
        }
    }
}
