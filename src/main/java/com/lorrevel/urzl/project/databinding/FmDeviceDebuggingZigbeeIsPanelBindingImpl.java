/*
 * Binds a panel view model and a handler object to a linear root that holds one switch and three
 * text views, and passes switch toggles back to the handler. The setters, and any observed change
 * in the view model, set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and clears them, reads the capacity object from the view model once, and
 * pushes consumption, current, link-status text and switch state into the views. The
 * checked-change listener is attached only on a full invalidation, while the handler is read fresh
 * each time a toggle arrives.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class FmDeviceDebuggingZigbeeIsPanelBindingImpl extends FmDeviceDebuggingZigbeeIsPanelBinding implements com.lorrevel.urzl.project.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Both stay null, so no included layouts and no id-only views are mapped, and the bindings
     * array holds just the five tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final ink.itwo.common.widget.SwitchButton mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    /**
     * A single listener instance with source id 1, which routes every toggle of mboundView1 into
     * _internalCallbackOnCheckedChanged on this binding.
     */
    private final ink.itwo.common.widget.SwitchButton.OnCheckedChangeListener mCallback40;
    /**
     * Bit 0x1 means the vm changed, 0x2 means the handler changed and 0x4 means full invalidation.
     * The all-ones start value is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FmDeviceDebuggingZigbeeIsPanelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the five views of the layout into an array indexed 0 to 4, in the order the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FmDeviceDebuggingZigbeeIsPanelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local observable slot, which setVm uses for the view model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the binding marker once the view has been captured into its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ink.itwo.common.widget.SwitchButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.lorrevel.urzl.project.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings both installs the switch
        // listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; this still covers everything because 0x4 falls inside
                // both masks tested in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setHandler and id 13 to setVm; any other id returns false, telling the
        // caller the variable was not taken.
        if (2 == variableId) {
            setHandler((com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingZigBeeISPanelFm) variable);
        }
        else if (13 == variableId) {
            setVm((com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigBeeISPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingZigBeeISPanelFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new handler changes no view;
            // it is only read when a toggle fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setVm(com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigBeeISPanelViewModel Vm) {
        // Points observation slot 0 at the new view model, so that its property notifications
        // reach onFieldChange.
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
                return onChangeVm((com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigBeeISPanelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigBeeISPanelViewModel Vm, int fieldId) {
        // Only field id 0 marks the view model dirty and returns true, which lets the base class
        // schedule a rebind; any other id is ignored.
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
        // The snapshot and clear happen under the lock, so bits set by a setter during this pass
        // survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCapacityQueryCurrenJavaLangStringAA = null;
        java.lang.String vmCapacityQueryConsumpJavaLangStringAH = null;
        com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingZigBeeISPanelFm handler = mHandler;
        java.lang.String vmCapacityQueryLinkStatusIsPanelViewModelGetStr = null;
        com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigBeeISPanelViewModel vm = mVm;
        boolean vmCapacityQuerySwitchJavaLangBooleanAI = false;
        com.lorrevel.urzl.device.data.ZigBeeISCapacity vmCapacity = null;
        java.lang.Boolean vmCapacityQuerySwitchJavaLangBooleanAI1 = null;
        com.lorrevel.urzl.device.bean.OnLineStatusEnum vmCapacityQueryLinkStatusIsPanelViewModelGet = null;
        java.lang.String vmCapacityQueryCurrenJavaLangStringAACapacity = null;
        java.lang.String vmCapacityQueryConsumpJavaLangStringAHCapacity = null;

        // Example: after setVm alone, dirtyFlags is 0x1. Then 0x1 & 0x5 is nonzero, so the views
        // refresh, while 0x1 & 0x4 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                // With a null view model or capacity, all four readings stay null. String
                // concatenation then yields the text null followed by the unit, and safeUnbox
                // turns the null switch state into false.
                if (vmCapacity != null) {
                    // read vm.capacity.queryConsumption
                    vmCapacityQueryConsumpJavaLangStringAHCapacity = vmCapacity.getQueryConsumption();
                    // read vm.capacity.queryCurrent
                    vmCapacityQueryCurrenJavaLangStringAACapacity = vmCapacity.getQueryCurrent();
                    // read vm.capacity.queryLinkStatus
                    vmCapacityQueryLinkStatusIsPanelViewModelGet = vmCapacity.getQueryLinkStatus();
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitchJavaLangBooleanAI1 = vmCapacity.getQuerySwitch();
                }


                // read vm.capacity.queryConsumption + "kW·h"
                vmCapacityQueryConsumpJavaLangStringAH = (vmCapacityQueryConsumpJavaLangStringAHCapacity) + ("kW·h");
                // read vm.capacity.queryCurrent + "A"
                vmCapacityQueryCurrenJavaLangStringAA = (vmCapacityQueryCurrenJavaLangStringAACapacity) + ("A");
                // read vm.capacity.querySwitch
                vmCapacityQuerySwitchJavaLangBooleanAI = ViewDataBinding.safeUnbox(vmCapacityQuerySwitchJavaLangBooleanAI1);

            // The link-status text stays null when no status object is present, and that null is
            // handed to the text view.
            if (vmCapacityQueryLinkStatusIsPanelViewModelGet != null) {
                // read vm.capacity.queryLinkStatus.str
                vmCapacityQueryLinkStatusIsPanelViewModelGetStr = vmCapacityQueryLinkStatusIsPanelViewModelGet.getStr();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full invalidation, since the listener instance never changes after
            // construction.
            this.mboundView1.setOnCheckedChangeListener(mCallback40);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All four views are written together whenever a view-model change or a full
            // invalidation is pending.
            com.lorrevel.urzl.device.mvvm.ViewAdapter.setSwitchButtonChecked(this.mboundView1, vmCapacityQuerySwitchJavaLangBooleanAI);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCapacityQueryConsumpJavaLangStringAH);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCapacityQueryCurrenJavaLangStringAA);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCapacityQueryLinkStatusIsPanelViewModelGetStr);
        }
    }
    /**
     * sourceId is not checked, because this binding owns a single callback, id 1.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , ink.itwo.common.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingZigBeeISPanelFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // Toggles that arrive while no handler is set are dropped without effect.
        if (handlerJavaLangObjectNull) {


            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
}
