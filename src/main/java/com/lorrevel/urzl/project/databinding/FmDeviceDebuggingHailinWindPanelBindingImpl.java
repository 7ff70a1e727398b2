/*
 * Binds the wind-panel debugging layout to its view model and handler. Setters and
 * observable-change callbacks set bits in a dirty mask and request a rebind. executeBindings takes
 * the whole mask at once and reads one snapshot of the view model's capacity. It then builds
 * display strings with their units, picks one of two fixed labels for the mesh alarm, and writes
 * these and the switch state into nine views. Three callback objects send clicks on two frames and
 * switch toggles back here, where they are forwarded to the handler current at event time.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Implements both listener interfaces; the two click sources share one callback type and are told
 * apart by sourceId.
 */
public class FmDeviceDebuggingHailinWindPanelBindingImpl extends FmDeviceDebuggingHailinWindPanelBinding implements com.lorrevel.urzl.project.generated.callback.OnClickListener.Listener, com.lorrevel.urzl.project.generated.callback.OnCheckedChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks the view model, 0x2 the handler and 0x4 a full refresh; the constructor's
     * invalidateAll replaces the initial -1L with 0x4.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final ink.itwo.common.widget.SwitchButton mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView3;
    /**
     * A frame, not text: it only receives the fan-speed click listener.
     */
    private final android.widget.FrameLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // holder for one-way listeners
    private final android.view.View.OnClickListener mCallback29;
    private final ink.itwo.common.widget.SwitchButton.OnCheckedChangeListener mCallback28;
    private final android.view.View.OnClickListener mCallback30;

    public FmDeviceDebuggingHailinWindPanelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps twelve tagged views; slot 2 becomes the inherited layoutMode and the rest go to the
        // fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FmDeviceDebuggingHailinWindPanelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local slot, slot 0, is declared for the view model.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            );
        this.layoutMode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ink.itwo.common.widget.SwitchButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.lorrevel.urzl.project.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.lorrevel.urzl.project.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.lorrevel.urzl.project.generated.callback.OnCheckedChangeListener(this, 1);
        // Called after every field and listener exists, so the first pass can attach listeners and
        // fill the views.
        invalidateAll();
    }

    /**
     * 0x4 passes both tests in executeBindings, 0x4 for listeners and 0x5 for values, so it forces
     * a complete pass.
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
     * Id 13 goes to setVm and 2 to setHandler; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingHailinWindPanelViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingHailinWindPanelFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingHailinWindPanelViewModel Vm) {
        // Moves observation in slot 0 to the new view model so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * executeBindings never tests bit 0x2; the callbacks read mHandler at event time, so a new
     * handler needs no rewiring.
     */
    @Override
    public void setHandler(com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingHailinWindPanelFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingHailinWindPanelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingHailinWindPanelViewModel Vm, int fieldId) {
        // Only field id 0 schedules a pass; any other field id returns false.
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
        // Reads and clears the mask under one lock, so changes made during the pass survive as
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCapacityQueryFanSpeedStr = null;
        com.lorrevel.urzl.device.data.HailinWindPanelCapacity.FanSpeedValue vmCapacityQueryFanSpeed = null;
        java.lang.String vmCapacityQueryPM2_5JavaLangStringPlusTmpTmp = null;
        boolean vmCapacityQueryMeshAlarmEnumOffJavaLangObjectNull = false;
        com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingHailinWindPanelViewModel vm = mVm;
        com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingHailinWindPanelFm handler = mHandler;
        java.lang.String vmCapacityQueryHumidityJavaLangString = null;
        java.lang.Boolean vmCapacityQuerySwitch = null;
        java.lang.String vmCapacityQueryCO2JavaLangStringPlusTmpTmp = null;
        java.lang.String vmCapacityQueryVOCJavaLangStringPlusTmpTmp = null;
        com.lorrevel.urzl.device.data.HailinWindPanelCapacity.LoopModeValue vmCapacityQueryLoopMode = null;
        java.lang.String vmCapacityQueryCO2JavaLangString = null;
        com.lorrevel.urzl.device.data.SwitchStateEnum vmCapacityQueryMeshAlarm = null;
        java.lang.String vmCapacityQueryPM2_5JavaLangString = null;
        java.lang.String vmCapacityQueryVOCJavaLangString = null;
        com.lorrevel.urzl.device.data.HailinWindPanelCapacity vmCapacity = null;
        java.lang.String vmCapacityQueryHumidityJavaLangStringPlusTmpTmp = null;
        java.lang.String vmCapacityQueryLoopModeStr = null;
        java.lang.String valueEnumOffVmCapacityQueryMeshAlarmValueStr = null;
        java.lang.String vmCapacityQueryTempJavaLangString = null;
        java.lang.String vmCapacityQueryTempJavaLangStringPlusTmpTmp = null;

        // Runs for a new view model or a full refresh. With a null vm or capacity every reading
        // stays null. Enum texts then stay null, and concatenated values become the word null
        // followed by their unit, such as null℃.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                // All nine readings come from one capacity object, so every view shows the same
                // snapshot.
                if (vmCapacity != null) {
                    // read vm.capacity.queryFanSpeed
                    vmCapacityQueryFanSpeed = vmCapacity.getQueryFanSpeed();
                    // read vm.capacity.queryPM2_5
                    vmCapacityQueryPM2_5JavaLangString = vmCapacity.getQueryPM2_5();
                    // read vm.capacity.queryLoopMode
                    vmCapacityQueryLoopMode = vmCapacity.getQueryLoopMode();
                    // read vm.capacity.queryMeshAlarm
                    vmCapacityQueryMeshAlarm = vmCapacity.getQueryMeshAlarm();
                    // read vm.capacity.queryVOC
                    vmCapacityQueryVOCJavaLangString = vmCapacity.getQueryVOC();
                    // read vm.capacity.queryTemp
                    vmCapacityQueryTempJavaLangString = vmCapacity.getQueryTemp();
                    // read vm.capacity.queryHumidity
                    vmCapacityQueryHumidityJavaLangString = vmCapacity.getQueryHumidity();
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                    // read vm.capacity.queryCO2
                    vmCapacityQueryCO2JavaLangString = vmCapacity.getQueryCO2();
                }


                // Fan speed and loop mode give their display text through getStr only when
                // present; a null reading leaves that view's text null.
                if (vmCapacityQueryFanSpeed != null) {
                    // read vm.capacity.queryFanSpeed.str
                    vmCapacityQueryFanSpeedStr = vmCapacityQueryFanSpeed.getStr();
                }
                // read (vm.capacity.queryPM2_5) + ("μg/m³")
                vmCapacityQueryPM2_5JavaLangStringPlusTmpTmp = (vmCapacityQueryPM2_5JavaLangString) + ("μg/m³");

                // read vm.capacity.queryMeshAlarm == SwitchStateEnum.off
                vmCapacityQueryMeshAlarmEnumOffJavaLangObjectNull = (vmCapacityQueryMeshAlarm) == (com.lorrevel.urzl.device.data.SwitchStateEnum.off);
                // read (vm.capacity.queryVOC) + ("级")
                vmCapacityQueryVOCJavaLangStringPlusTmpTmp = (vmCapacityQueryVOCJavaLangString) + ("级");
                // read (vm.capacity.queryTemp) + ("℃")
                vmCapacityQueryTempJavaLangStringPlusTmpTmp = (vmCapacityQueryTempJavaLangString) + ("℃");
                // read (vm.capacity.queryHumidity) + ("%")
                vmCapacityQueryHumidityJavaLangStringPlusTmpTmp = (vmCapacityQueryHumidityJavaLangString) + ("%");
                // read (vm.capacity.queryCO2) + ("PPM")
                vmCapacityQueryCO2JavaLangStringPlusTmpTmp = (vmCapacityQueryCO2JavaLangString) + ("PPM");
            if((dirtyFlags & 0x5L) != 0) {
                if(vmCapacityQueryMeshAlarmEnumOffJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (vmCapacityQueryLoopMode != null) {
                    // read vm.capacity.queryLoopMode.str
                    vmCapacityQueryLoopModeStr = vmCapacityQueryLoopMode.getStr();
                }

                // The label is "无" only when queryMeshAlarm is exactly SwitchStateEnum.off; any
                // other value, including a null reading, gives "有".
                if (vmCapacityQueryMeshAlarmEnumOffJavaLangObjectNull) {

                        // read ("无")
                        valueEnumOffVmCapacityQueryMeshAlarmValueStr = "无";
                }
                else {

                        // read ("有")
                        valueEnumOffVmCapacityQueryMeshAlarmValueStr = "有";
                }
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners attach only on a full refresh: layoutMode gets id 2, the switch id 1 and
            // mboundView4 id 3.
            this.layoutMode.setOnClickListener(mCallback29);
            this.mboundView1.setOnCheckedChangeListener(mCallback28);
            this.mboundView4.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox maps a null querySwitch to false, so the switch shows unchecked.
            com.lorrevel.urzl.device.mvvm.ViewAdapter.setSwitchButtonChecked(this.mboundView1, android.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch));
            // Each view gets a value built above; for example a queryCO2 of "450" shows as 450PPM,
            // and a queryTemp of "25" shows as 25℃.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCapacityQueryCO2JavaLangStringPlusTmpTmp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, valueEnumOffVmCapacityQueryMeshAlarmValueStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCapacityQueryLoopModeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCapacityQueryFanSpeedStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCapacityQueryTempJavaLangStringPlusTmpTmp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCapacityQueryHumidityJavaLangStringPlusTmpTmp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCapacityQueryPM2_5JavaLangStringPlusTmpTmp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCapacityQueryVOCJavaLangStringPlusTmpTmp);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingHailinWindPanelFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The outer local serves case 3, while case 2 re-reads mHandler into its own local. Each
        // case checks and calls the same snapshot, so a concurrent setHandler cannot slip between
        // check and call.
        handlerJavaLangObjectNull = (handler) != (null);
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;
                // handler
                com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingHailinWindPanelFm handler1 = mHandler;


                handlerJavaLangObjectNull1 = (handler1) != (null);
                if (handlerJavaLangObjectNull1) {


                    handler1.onLoopModeClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // A sourceId other than 2 or 3 matches no case, and the click does nothing.
                if (handlerJavaLangObjectNull) {



                    handler.onFanSpeedClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , ink.itwo.common.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingHailinWindPanelFm handler = mHandler;



        // Forwards the switch and its new checked state to the handler; with no handler set, the
        // toggle reaches nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.capacity.queryMeshAlarm == SwitchStateEnum.off ? "无" : "有"
        flag 4 (0x10L): vm.capacity.queryMeshAlarm == SwitchStateEnum.off ? "无" : "有"
    flag mapping end*/
}
