/*
 * Binds a ten-view panel layout to a view model and a handler. The view model's capacity object
 * fills one switch and five text views, and four listener wrappers forward one switch change and
 * three clicks to the handler. Setters and observed view-model changes only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Listeners are attached on the first pass after
 * invalidateAll and read mHandler when an event arrives, so replacing the handler needs no view
 * update.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implements both callback listener interfaces so that each wrapper built in the constructor calls
 * back into this object with its own source id, which the two _internalCallback methods switch on.
 */
public class FmDeviceDebuggingComAirPanelBindingImpl extends FmDeviceDebuggingComAirPanelBinding implements com.lorrevel.urzl.project.generated.callback.OnCheckedChangeListener.Listener, com.lorrevel.urzl.project.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views located
     * by id, so mapBindings places all ten views by their binding tags alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its checked state follows capacity's QuerySwitch, and user changes go out through
     * mCallback49 with source id 1.
     */
    @NonNull
    private final ink.itwo.common.widget.SwitchButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final ink.itwo.common.widget.SwitchButton.OnCheckedChangeListener mCallback49;
    /**
     * mCallback50, mCallback51 and mCallback52 carry source ids 2, 3 and 4, which reach
     * onModeClick, onSpeedClick and onTempClick respectively.
     */
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback52;

    public FmDeviceDebuggingComAirPanelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 10 makes mapBindings return an array indexed 0 to 9. Index 2 goes to the
        // superclass as layoutMode, and the rest fill the mboundView fields of the same number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FmDeviceDebuggingComAirPanelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only vm is registered, in slot 0, by
        // updateRegistration in setVm.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clearing each tag after mapBindings has located the view means no layout binding tag
        // stays on the live views.
        this.layoutMode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ink.itwo.common.widget.SwitchButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.lorrevel.urzl.project.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback52 = new com.lorrevel.urzl.project.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.lorrevel.urzl.project.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.lorrevel.urzl.project.generated.callback.OnClickListener(this, 3);
        // Called last, after every view and callback field is set, because the pass it schedules
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so earlier bits and the all-ones initial value are
                // replaced by 0x4 alone. That one bit is enough: 0x4 & 0x5 and 0x4 & 0x4 are both
                // nonzero, so the next pass attaches the listeners and refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. The result turns false only after
            // executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setHandler and 13 to setVm, the same ids later passed to
        // notifyPropertyChanged. Any other id returns false and changes nothing, while a value of
        // the wrong type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setHandler((com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingComAirPanelFm) variable);
        }
        else if (13 == variableId) {
            setVm((com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingComAirPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingComAirPanelFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets only 0x2, which executeBindings never tests on its own: with dirtyFlags 0x2,
            // both 0x2 & 0x5 and 0x2 & 0x4 are 0, so no view is touched. The listeners still reach
            // the new handler because they read mHandler on each event.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingComAirPanelViewModel Vm) {
        // Moves the observer in slot 0 from the old view model to the new one, or drops it when Vm
        // is null, so onFieldChange only hears from the current vm.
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
        // Slot 0 is the only registered field, vm. Notifications for any other slot return false
        // and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingComAirPanelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingComAirPanelViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a change reported with field id 0 marks vm dirty and returns true. Other field
            // ids return false and leave the views as they are.
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // its bit afresh and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCapacityQueryFanSpeedStr = null;
        java.lang.String vmCapacityQuerySetTempToString = null;
        java.lang.String vmCapacityOnlineStr = null;
        java.lang.String vmCapacityQueryModeStr = null;
        java.lang.String vmCapacityQueryRoomTempToString = null;
        boolean vmCapacitySwitchBoolean = false;
        com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingComAirPanelFm handler = mHandler;
        java.lang.Boolean vmCapacitySwitch = null;
        com.lorrevel.urzl.device.data.NetAirPanelCapactity.FanSpeedValue vmCapacityQueryFanSpeed = null;
        com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingComAirPanelViewModel vm = mVm;
        java.lang.String vmCapacityQuerySetTemp = null;
        com.lorrevel.urzl.device.bean.OnLineStatusEnum vmCapacityOnline = null;
        com.lorrevel.urzl.device.data.NetAirPanelCapactity vmCapacity = null;
        com.lorrevel.urzl.device.data.NetAirPanelCapactity.ModeValue vmCapacityQueryMode = null;
        java.lang.Integer vmCapacityQueryRoomTemp = null;

        // 0x5 selects the vm bit or the initial bit, so the capacity values are read after a vm
        // change or a full invalidate, but not after a handler change alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // read com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingComAirPanelFm.vm.capacity
                vmCapacity = ((vm != null) ? vm.getCapacity() : null);


                // A null vm or capacity skips every getter. The mode, fan speed and online texts
                // then become null, the two temperatures become "null℃" because string
                // concatenation prints null, and safeUnbox turns the null switch value into false.
                // A room temperature of 21 shows as "21℃".
                if (vmCapacity != null) {
                    // read com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingComAirPanelFm.vm.capacity.QueryFanSpeed
                    vmCapacityQueryFanSpeed = vmCapacity.getQueryFanSpeed();
                    // read com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingComAirPanelFm.vm.capacity.QuerySetTemp
                    vmCapacityQuerySetTemp = vmCapacity.getQuerySetTemp();
                    // read com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingComAirPanelFm.vm.capacity.online
                    vmCapacityOnline = vmCapacity.getOnline();
                    // read com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingComAirPanelFm.vm.capacity.QueryMode
                    vmCapacityQueryMode = vmCapacity.getQueryMode();
                    // read com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingComAirPanelFm.vm.capacity.QueryRoomTemp
                    vmCapacityQueryRoomTemp = vmCapacity.getQueryRoomTemp();
                    // read com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingComAirPanelFm.vm.capacity.QuerySwitch
                    vmCapacitySwitch = vmCapacity.getQuerySwitch();
                }


                // read com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingComAirPanelFm.vm.capacity.QueryFanSpeed.str
                vmCapacityQueryFanSpeedStr = (vmCapacityQueryFanSpeed != null) ? vmCapacityQueryFanSpeed.getStr() : null;
                // read (com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingComAirPanelFm.vm.capacity.QuerySetTemp) + (℃)
                vmCapacityQuerySetTempToString = (vmCapacityQuerySetTemp) + ("℃");
                // read (com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingComAirPanelFm.vm.capacity.QueryRoomTemp) + (℃)
                vmCapacityQueryRoomTempToString = (vmCapacityQueryRoomTemp) + ("℃");
                // read ViewDataBinding.safeUnbox(com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingComAirPanelFm.vm.capacity.QuerySwitch)
                vmCapacitySwitchBoolean = ViewDataBinding.safeUnbox(vmCapacitySwitch);
                // read com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingComAirPanelFm.vm.capacity.online.str
                vmCapacityOnlineStr = (vmCapacityOnline != null) ? vmCapacityOnline.getStr() : null;
                // read com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingComAirPanelFm.vm.capacity.QueryMode.str
                vmCapacityQueryModeStr = (vmCapacityQueryMode != null) ? vmCapacityQueryMode.getStr() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only under the initial bit, once per invalidateAll, and are
            // never re-attached on vm changes.
            this.layoutMode.setOnClickListener(mCallback50);
            this.mboundView1.setOnCheckedChangeListener(mCallback49);
            this.mboundView4.setOnClickListener(mCallback51);
            this.mboundView6.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs under the same 0x5 mask as the reads above, so it only ever writes values
            // computed in this pass.
            com.lorrevel.urzl.device.mvvm.ViewAdapter.setSwitchButtonChecked(this.mboundView1, vmCapacitySwitchBoolean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCapacityQueryModeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCapacityQueryFanSpeedStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCapacityQuerySetTempToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCapacityQueryRoomTempToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCapacityOnlineStr);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , ink.itwo.common.widget.SwitchButton viewNullable, boolean callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingComAirPanelFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is read once into a local. A null handler makes the switch change a silent
        // no-op.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // handler != null
            handler.onSwitchButtonCheckListener(viewNullable, callbackArg_0);
        }
    }
    /**
     * Dispatches on the wrapper's source id. Ids 2 to 4 are the only click sources, and any other
     * id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View viewNullable) {
        // localize variables for thread safety
        // handler
        com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingComAirPanelFm handler = mHandler;
        switch(sourceId) {
            // Source 2 is layoutMode, and its click goes to onModeClick.
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull2 = false;



                handlerJavaLangObjectNull2 = (handler) != (null);
                if (handlerJavaLangObjectNull2) {


                    // handler != null
                    handler.onModeClick(viewNullable);
                }
                break;
            }
            // Source 3 is mboundView4, the fan-speed frame, and its click goes to onSpeedClick.
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull3 = false;



                handlerJavaLangObjectNull3 = (handler) != (null);
                if (handlerJavaLangObjectNull3) {


                    // handler != null
                    handler.onSpeedClick(viewNullable);
                }
                break;
            }
            // Source 4 is mboundView6, the set-temperature frame, and its click goes to
            // onTempClick. With a null handler the click is dropped.
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler != null
                    handler.onTempClick(viewNullable);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
