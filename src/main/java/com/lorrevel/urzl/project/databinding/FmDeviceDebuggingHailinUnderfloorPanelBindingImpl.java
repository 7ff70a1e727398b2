/*
 * Binds the underfloor-panel debugging layout to its view model and handler. Setters and
 * observable-change callbacks only set bits in a dirty mask and request a rebind, so several
 * changes made before a pass are applied together. executeBindings then reads the view model's
 * capacity once and pushes the set and room temperatures, four state strings and the switch value
 * into the mapped views. Clicks on the mode frame and toggles of the switch come back through
 * numbered callback objects and are forwarded to whatever handler is current when the event fires.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Serves as the target of both callback types; each callback object reports back the source id it
 * was built with.
 */
public class FmDeviceDebuggingHailinUnderfloorPanelBindingImpl extends FmDeviceDebuggingHailinUnderfloorPanelBinding implements com.lorrevel.urzl.project.generated.callback.OnClickListener.Listener, com.lorrevel.urzl.project.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Both tables are null, so mapBindings looks for no included layouts and no extra id-only
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks the view model, 0x2 the handler and 0x4 a full refresh; the initial -1L is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final ink.itwo.common.widget.SwitchButton mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    // holder for one-way listeners
    private final android.view.View.OnClickListener mCallback32;
    private final ink.itwo.common.widget.SwitchButton.OnCheckedChangeListener mCallback31;

    /**
     * Collects the root's tagged views into a nine-slot array, then hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public FmDeviceDebuggingHailinUnderfloorPanelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FmDeviceDebuggingHailinUnderfloorPanelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local slot, slot 0, later used for the view model; slot 2
        // of the array becomes the inherited layoutMode frame.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            );
        // Tags are cleared once the views are mapped, while setRootTag marks the root so the
        // binding can be found from it.
        this.layoutMode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ink.itwo.common.widget.SwitchButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.lorrevel.urzl.project.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.lorrevel.urzl.project.generated.callback.OnCheckedChangeListener(this, 1);
        // Runs last so that every field and listener exists before the first pass attaches
        // listeners and fills the text.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: executeBindings tests 0x4 for listeners and 0x5 for values, and 0x4
     * & 0x5 = 0x4 is non-zero, so 0x4 alone makes the next pass redo everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 2 goes to setHandler and 13 to setVm; any other id changes nothing and returns false so
     * the caller knows the variable was not taken. A value of the wrong class fails at the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingHailinUnderfloorPanelFm) variable);
        }
        else if (13 == variableId) {
            setVm((com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingHailinUnderfloorPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, but executeBindings never tests it: the callbacks read mHandler when an event
     * fires, so a new handler takes effect without rewiring any view.
     */
    @Override
    public void setHandler(com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingHailinUnderfloorPanelFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingHailinUnderfloorPanelViewModel Vm) {
        // Moves the observer in slot 0 from the old view model to this one, so later change
        // notifications from it arrive at onFieldChange.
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
                return onChangeVm((com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingHailinUnderfloorPanelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingHailinUnderfloorPanelViewModel Vm, int fieldId) {
        // Only field id 0 marks the view model dirty; any other field id returns false and
        // schedules no pass. The pass never looks at which field changed and re-reads the whole
        // capacity.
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
        // Reads and clears the mask in one locked step, so a change that arrives while the views
        // are updating leaves fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCapacityQuerySetTempJavaLangString = null;
        com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingHailinUnderfloorPanelFm handler = mHandler;
        java.lang.Boolean vmCapacityQuerySwitch = null;
        com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingHailinUnderfloorPanelViewModel vm = mVm;
        java.lang.String vmCapacityQueryProbeShortCircuitValueStr = null;
        com.lorrevel.urzl.device.data.HailinUnderfloorPanelCapacity.StateEnum vmCapacityQueryHighTemp = null;
        com.lorrevel.urzl.device.data.HailinUnderfloorPanelCapacity.StateEnum vmCapacityQueryLowTemp = null;
        java.lang.String vmCapacityQuerySetTempJavaLangStringPlusTmpTmp = null;
        com.lorrevel.urzl.device.data.HailinUnderfloorPanelCapacity vmCapacity = null;
        com.lorrevel.urzl.device.data.HailinUnderfloorPanelCapacity.StateEnum vmCapacityQueryProbeOpenCircuit = null;
        java.lang.String vmCapacityQueryLowTempValueStr = null;
        java.lang.String vmCapacityQueryRoomTempJavaLangString = null;
        java.lang.String vmCapacityQueryHighTempValueStr = null;
        java.lang.String vmCapacityQueryProbeOpenCircuitValueStr = null;
        com.lorrevel.urzl.device.data.HailinUnderfloorPanelCapacity.StateEnum vmCapacityQueryProbeShortCircuit = null;
        java.lang.String vmCapacityQueryRoomTempJavaLangStringPlusTmpTmp = null;

        // Runs for a new view model or a full refresh. With a null vm or capacity every reading
        // stays null: state texts become null and temperatures become the literal text null
        // followed by ℃, since Java concatenation turns a null operand into "null".
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                // All seven readings come from one capacity object, so the views show a single
                // snapshot.
                if (vmCapacity != null) {
                    // read vm.capacity.querySetTemp
                    vmCapacityQuerySetTempJavaLangString = vmCapacity.getQuerySetTemp();
                    // read vm.capacity.queryProbeShortCircuit
                    vmCapacityQueryProbeShortCircuit = vmCapacity.getQueryProbeShortCircuit();
                    // read vm.capacity.queryProbeOpenCircuit
                    vmCapacityQueryProbeOpenCircuit = vmCapacity.getQueryProbeOpenCircuit();
                    // read vm.capacity.queryHighTemp
                    vmCapacityQueryHighTemp = vmCapacity.getQueryHighTemp();
                    // read vm.capacity.queryLowTemp
                    vmCapacityQueryLowTemp = vmCapacity.getQueryLowTemp();
                    // read vm.capacity.queryRoomTemp
                    vmCapacityQueryRoomTempJavaLangString = vmCapacity.getQueryRoomTemp();
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                }


                // read (vm.capacity.querySetTemp) + ("℃")
                vmCapacityQuerySetTempJavaLangStringPlusTmpTmp = (vmCapacityQuerySetTempJavaLangString) + ("℃");
                // A state enum gives its display text through getStr only when present; a null
                // state leaves that text view empty.
                if (vmCapacityQueryProbeShortCircuit != null) {
                    // read vm.capacity.queryProbeShortCircuit.str
                    vmCapacityQueryProbeShortCircuitValueStr = vmCapacityQueryProbeShortCircuit.getStr();
                }
                if (vmCapacityQueryProbeOpenCircuit != null) {
                    // read vm.capacity.queryProbeOpenCircuit.str
                    vmCapacityQueryProbeOpenCircuitValueStr = vmCapacityQueryProbeOpenCircuit.getStr();
                }
                if (vmCapacityQueryHighTemp != null) {
                    // read vm.capacity.queryHighTemp.str
                    vmCapacityQueryHighTempValueStr = vmCapacityQueryHighTemp.getStr();
                }
                if (vmCapacityQueryLowTemp != null) {
                    // read vm.capacity.queryLowTemp.str
                    vmCapacityQueryLowTempValueStr = vmCapacityQueryLowTemp.getStr();
                }
                // read (vm.capacity.queryRoomTemp) + ("℃")
                vmCapacityQueryRoomTempJavaLangStringPlusTmpTmp = (vmCapacityQueryRoomTempJavaLangString) + ("℃");
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners attach only on a full refresh, which the constructor triggers.
            this.layoutMode.setOnClickListener(mCallback32);
            this.mboundView1.setOnCheckedChangeListener(mCallback31);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turns a null querySwitch into false, so a missing reading shows the switch
            // unchecked instead of throwing.
            com.lorrevel.urzl.device.mvvm.ViewAdapter.setSwitchButtonChecked(this.mboundView1, android.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCapacityQuerySetTempJavaLangStringPlusTmpTmp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCapacityQueryRoomTempJavaLangStringPlusTmpTmp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCapacityQueryLowTempValueStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCapacityQueryHighTempValueStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCapacityQueryProbeShortCircuitValueStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCapacityQueryProbeOpenCircuitValueStr);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingHailinUnderfloorPanelFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // mHandler is read once into a local so the null check and the call see the same object
        // even if setHandler runs meanwhile; with no handler, the click reaches nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onTempClick(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , ink.itwo.common.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingHailinUnderfloorPanelFm handler = mHandler;



        // The switch and its new checked state go straight to the handler; a toggle with no
        // handler set reaches nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
