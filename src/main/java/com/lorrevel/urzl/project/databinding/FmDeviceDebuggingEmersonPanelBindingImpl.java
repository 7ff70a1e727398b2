/*
 * Keeps a panel layout's views in step with a view model and a handler. setVm, setHandler and
 * change events from the observed view model set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits, then refreshes only the matching sections:
 * values read from vm.capacity become switch states and text, and handler method references become
 * click listeners. Clicks and checked changes from six views go through numbered callback objects
 * back into this class, which passes them to whatever handler is current at that moment.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorrevel.urzl.device.data.EmersonPanelCapacity;
import com.lorrevel.urzl.device.data.SwitchStateEnum;
import com.lorrevel.urzl.project.R;

/**
 * Implements both callback Listener interfaces so each numbered callback object can route its
 * event back here through _internalCallbackOnClick or _internalCallbackOnCheckedChanged, tagged
 * with its source id.
 */
public class FmDeviceDebuggingEmersonPanelBindingImpl extends FmDeviceDebuggingEmersonPanelBinding implements com.lorrevel.urzl.project.generated.callback.OnClickListener.Listener, com.lorrevel.urzl.project.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler view is found by id; mapBindings puts it in slot 17 of the 18-entry
        // bindings array, and the tagged views fill slots 0 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, mboundView10 and mboundView11 are the three switches; their checked state comes
     * from querySwitch, querySleepMode and queryKeyLock, and their changes go to the handler.
     */
    @NonNull
    private final ink.itwo.common.widget.SwitchButton mboundView1;
    @NonNull
    private final ink.itwo.common.widget.SwitchButton mboundView10;
    @NonNull
    private final ink.itwo.common.widget.SwitchButton mboundView11;
    /**
     * mboundView12 and mboundView15 get listeners built from handler method references, so their
     * click targets change only on a pass with the handler bit set.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4 and mboundView6 are the frames whose clicks reach onFanSpeedClick and
     * onSetTempClick.
     */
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The six callback fields are built once in the constructor and never replaced; their source
     * id decides which handler method the dispatch switches call.
     */
    @Nullable
    private final ink.itwo.common.widget.SwitchButton.OnCheckedChangeListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final ink.itwo.common.widget.SwitchButton.OnCheckedChangeListener mCallback8;
    @Nullable
    private final ink.itwo.common.widget.SwitchButton.OnCheckedChangeListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // listeners
    private OnClickListenerImpl mHandlerOnCFChangeAndroidViewViewOnClickListener;
    /**
     * Both listener caches start null, are created on the first pass with a non-null handler and
     * are then reused, with setValue re-pointing them at the current handler.
     */
    private OnClickListenerImpl1 mHandlerOnTempModeChangeAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings gathers the layout's 18 views, by tag and by the id table, into the array that
     * the private constructor unpacks.
     */
    public FmDeviceDebuggingEmersonPanelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount 1 reserves the single observable slot that setVm registers; layoutMode and
     * the recycler view go to the base class, the rest to local fields.
     */
    private FmDeviceDebuggingEmersonPanelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            );
        this.layoutMode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ink.itwo.common.widget.SwitchButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ink.itwo.common.widget.SwitchButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ink.itwo.common.widget.SwitchButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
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
        // Links the root view to this binding so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.lorrevel.urzl.project.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 main switch, 2 layoutMode click, 3 and 4 the two frame clicks, 5 and 6 the
        // sleep and key-lock switches; these must match the case labels in the two dispatch
        // methods.
        mCallback9 = new com.lorrevel.urzl.project.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback5 = new com.lorrevel.urzl.project.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.lorrevel.urzl.project.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback4 = new com.lorrevel.urzl.project.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback7 = new com.lorrevel.urzl.project.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones start value with bit 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: 0x4 matches both the 0x5 mask and the 6
                // mask, so it alone makes every section of executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings to copy and clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 13 and 2 are accepted; any other id leaves the binding as it was and returns
        // false, so the caller can tell the variable was not applied here.
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingEmersonPanelViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingEmersonPanelFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingEmersonPanelViewModel Vm) {
        // Registering in slot 0 sends the new view model's change events to onFieldChange and
        // replaces any earlier registration in that slot.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the swap under the same id that setVariable
        // accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * The handler is not observed: the two method-reference listeners change only after this
     * setter triggers a pass, while the numbered callbacks read mHandler at event time and see a
     * new handler at once.
     */
    public void setHandler(@Nullable com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingEmersonPanelFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingEmersonPanelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingEmersonPanelViewModel Vm, int fieldId) {
        // Only field id 0 marks the view model dirty; any other field id returns false and
        // triggers no rebind.
        switch (fieldId) {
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCapacityRoomTemp = null;
        boolean vmCapacityQuerySleepMode = false;
        java.lang.String vmCapacityQueryFanSpeed = null;
        java.lang.String vmCapacityQueryTempModeSwitchStr = null;
        // vm and handler are read once, so the whole pass works on one pair even if a setter runs
        // meanwhile.
        com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingEmersonPanelViewModel vm = mVm;
        com.lorrevel.urzl.device.data.EmersonPanelCapacity vmCapacity = null;
        java.lang.String vmCapacityQueryCFSwitchStr = null;
        java.lang.Boolean vmCapacityQuerySwitch = null;
        java.lang.String vmCapacityQuerySetTemp = null;
        java.lang.String vmCapacityQueryModeStr = null;
        com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingEmersonPanelFm handler = mHandler;
        boolean vmCapacityQueryFanSpeedEqualsImlJavaLangStringVmCapacityQueryFanSpeed = false;
        java.lang.String vmCapacityBackAirTemp = null;
        java.lang.String vmCapacityQueryRoomTemp = null;
        boolean vmCapacityQuerySwitchUnboxed = false;
        java.lang.String vmCapacityQueryBackAirTemp = null;
        boolean vmCapacityQueryMeshExpireVmCapacityQueryMeshExpireOnVmCapacityQueryMeshExpireEnumOff = false;
        java.lang.String vmCapacityQueryMeshExpireText = null;
        com.lorrevel.urzl.device.data.EmersonPanelCapacity.TempModeSwitchValue vmCapacityQueryTempModeSwitch = null;
        SwitchStateEnum vmCapacityQuerySleepMode1 = null;
        com.lorrevel.urzl.device.data.EmersonPanelCapacity.ModeValue vmCapacityQueryMode = null;
        boolean vmCapacityQueryKeyLockVmCapacityQueryKeyLockLock = false;
        com.lorrevel.urzl.device.data.EmersonPanelCapacity.KeyLockValue vmCapacityQueryKeyLock = null;
        com.lorrevel.urzl.device.data.EmersonPanelCapacity.CFValue vmCapacityQueryCFSwitch = null;
        SwitchStateEnum vmCapacityQueryMeshExpire = null;
        OnClickListenerImpl handlerOnCFChangeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnTempModeChangeAndroidViewViewOnClickListener = null;

        // Value section: runs when the view model changed (0x1) or on a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With no view model, or one whose capacity is null, every query stays null; the
                // == tests then give false and safeUnbox turns a null querySwitch into false, so
                // all three switches come out unchecked.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                if (vmCapacity != null) {
                    // read vm.capacity.queryFanSpeed
                    vmCapacityQueryFanSpeed = vmCapacity.getQueryFanSpeed();
                    // read vm.capacity.queryRoomTemp
                    vmCapacityQueryRoomTemp = vmCapacity.getQueryRoomTemp();
                    // read vm.capacity.queryBackAirTemp
                    vmCapacityQueryBackAirTemp = vmCapacity.getQueryBackAirTemp();
                    // read vm.capacity.queryMeshExpire
                    vmCapacityQueryMeshExpire = vmCapacity.getQueryMeshExpire();
                    // read vm.capacity.queryMode
                    vmCapacityQueryMode = vmCapacity.getQueryMode();
                    // read vm.capacity.queryTempModeSwitch
                    vmCapacityQueryTempModeSwitch = vmCapacity.getQueryTempModeSwitch();
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                    // read vm.capacity.queryKeyLock
                    vmCapacityQueryKeyLock = vmCapacity.getQueryKeyLock();
                    // read vm.capacity.queryCFSwitch
                    vmCapacityQueryCFSwitch = vmCapacity.getQueryCFSwitch();
                    // read vm.capacity.querySetTemp
                    vmCapacityQuerySetTemp = vmCapacity.getQuerySetTemp();
                    // read vm.capacity.querySleepMode
                    vmCapacityQuerySleepMode1 = vmCapacity.getQuerySleepMode();
                }


                // read "255".equals(vm.capacity.queryFanSpeed)
                vmCapacityQueryFanSpeedEqualsImlJavaLangStringVmCapacityQueryFanSpeed = "255".equals(vmCapacityQueryFanSpeed);
                // read (vm.capacity.queryRoomTemp) + ("℃")
                vmCapacityRoomTemp = (vmCapacityQueryRoomTemp) + ("℃");
                // read (vm.capacity.queryBackAirTemp) + ("℃")
                vmCapacityBackAirTemp = (vmCapacityQueryBackAirTemp) + ("℃");
                // read vm.capacity.queryMeshExpire == SwitchStateEnum.on
                vmCapacityQueryMeshExpireVmCapacityQueryMeshExpireOnVmCapacityQueryMeshExpireEnumOff = (vmCapacityQueryMeshExpire) == (SwitchStateEnum.on);
                // read safeUnbox(vm.capacity.querySwitch)
                vmCapacityQuerySwitchUnboxed = ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
                // read vm.capacity.queryKeyLock == lock
                vmCapacityQueryKeyLockVmCapacityQueryKeyLockLock = (vmCapacityQueryKeyLock) == (EmersonPanelCapacity.KeyLockValue.lock);
                // read (vm.capacity.querySetTemp) + ("℃")
                vmCapacityQuerySetTemp = (vmCapacityQuerySetTemp) + ("℃");
                // read vm.capacity.querySleepMode == SwitchStateEnum.on
                vmCapacityQuerySleepMode = (vmCapacityQuerySleepMode1) == (SwitchStateEnum.on);
            // Notes in the local flag copy which fan-speed branch is taken: 0x10 when the speed is
            // "255", 0x8 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(vmCapacityQueryFanSpeedEqualsImlJavaLangStringVmCapacityQueryFanSpeed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Likewise 0x40 when queryMeshExpire is on, 0x20 for off or null.
            if((dirtyFlags & 0x5L) != 0) {
                if(vmCapacityQueryMeshExpireVmCapacityQueryMeshExpireOnVmCapacityQueryMeshExpireEnumOff) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // A null mode, temp-mode or CF value leaves its string null, and that null is what
                // the matching TextView receives.
                if (vmCapacityQueryMode != null) {
                    // read vm.capacity.queryMode.str
                    vmCapacityQueryModeStr = vmCapacityQueryMode.getStr();
                }


                if (vmCapacityQueryTempModeSwitch != null) {
                    // read vm.capacity.queryTempModeSwitch.str
                    vmCapacityQueryTempModeSwitchStr = vmCapacityQueryTempModeSwitch.getStr();
                }


                if (vmCapacityQueryCFSwitch != null) {
                    // read vm.capacity.queryCFSwitch.str
                    vmCapacityQueryCFSwitchStr = vmCapacityQueryCFSwitch.getStr();
                }
                // read vm.capacity.queryMeshExpire == SwitchStateEnum.on ? "请清理滤网" : "无"
                vmCapacityQueryMeshExpireText = ((vmCapacityQueryMeshExpireVmCapacityQueryMeshExpireOnVmCapacityQueryMeshExpireEnumOff) ? ("请清理滤网") : ("无"));
        }

        // Handler section: runs when the handler changed (0x2) or on a full invalidate; with a
        // null handler both listener locals stay null, so the two frames have their click
        // listeners cleared.
        if ((dirtyFlags & 6) != 0) {

                if (handler != null) {
                    // read handler::onCFChange
                    handlerOnCFChangeAndroidViewViewOnClickListener = (((mHandlerOnCFChangeAndroidViewViewOnClickListener == null) ? (mHandlerOnCFChangeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnCFChangeAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onTempModeChange
                    handlerOnTempModeChangeAndroidViewViewOnClickListener = (((mHandlerOnTempModeChangeAndroidViewViewOnClickListener == null) ? (mHandlerOnTempModeChangeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnTempModeChangeAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // The fan-speed text is chosen here: "255" is shown as the literal "自动", and any other
        // value, null included, is shown as read, so "3" stays "3".
        if ((dirtyFlags & 0x5L) != 0) {

                // read "255".equals(vm.capacity.queryFanSpeed) ? "自动" : vm.capacity.queryFanSpeed
                vmCapacityQueryFanSpeed = ((vmCapacityQueryFanSpeedEqualsImlJavaLangStringVmCapacityQueryFanSpeed) ? ("自动") : (vmCapacityQueryFanSpeed));
        }
        // Only invalidateAll sets 0x4, so the six numbered callbacks are attached on the first
        // pass and after each full invalidate, not on every view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutMode.setOnClickListener(mCallback5);
            this.mboundView1.setOnCheckedChangeListener(mCallback4);
            this.mboundView10.setOnCheckedChangeListener(mCallback8);
            this.mboundView11.setOnCheckedChangeListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback6);
            this.mboundView6.setOnClickListener(mCallback7);
        }
        // Applies the values computed above; for example a queryKeyLock equal to lock checks
        // mboundView11, and queryMeshExpire on shows the first mesh literal in mboundView14.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorrevel.urzl.device.mvvm.ViewAdapter.setSwitchButtonChecked(this.mboundView1, vmCapacityQuerySwitchUnboxed);
            com.lorrevel.urzl.device.mvvm.ViewAdapter.setSwitchButtonChecked(this.mboundView10, vmCapacityQuerySleepMode);
            com.lorrevel.urzl.device.mvvm.ViewAdapter.setSwitchButtonChecked(this.mboundView11, vmCapacityQueryKeyLockVmCapacityQueryKeyLockLock);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmCapacityQueryCFSwitchStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmCapacityQueryMeshExpireText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmCapacityQueryTempModeSwitchStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCapacityQueryModeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCapacityQueryFanSpeed);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCapacityQuerySetTemp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCapacityRoomTemp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCapacityBackAirTemp);
        }
        // Sets the handler-bound listeners on the two frames, or null when there is no handler.
        if ((dirtyFlags & 6) != 0) {

            this.mboundView12.setOnClickListener(handlerOnCFChangeAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(handlerOnTempModeChangeAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingEmersonPanelFm handler = mHandler;
        // The handler is read once per event, and a null handler means the click is dropped; ids
        // 2, 3 and 4 come from layoutMode, mboundView4 and mboundView6.
        boolean handlerBoolean1 = false;



        switch(sourceId)
        {
            case 2: {
                // handler != null
                handlerBoolean1 = (handler) != (null);

                if (handlerBoolean1) {
                    // handler.onModeClick(callbackArg_0)
                    handler.onModeClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerBoolean1 = (handler) != (null);

                if (handlerBoolean1) {
                    // handler.onFanSpeedClick(callbackArg_0)
                    handler.onFanSpeedClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerBoolean1 = (handler) != (null);

                if (handlerBoolean1) {
                    // handler.onSetTempClick(callbackArg_0)
                    handler.onSetTempClick(callbackArg_0);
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
        com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingEmersonPanelFm handler = mHandler;



        // Ids 1, 5 and 6 come from mboundView1, mboundView10 and mboundView11; the switch and its
        // new checked state are passed on unchanged, and nothing happens without a handler.
        switch(sourceId)
        {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {
                    // handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1)
                    handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {
                    // handler.onSleepModeCheckListener(callbackArg_0, callbackArg_1)
                    handler.onSleepModeCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {
                    // handler.onKeyLockCheckListener(callbackArg_0, callbackArg_1)
                    handler.onKeyLockCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Forwards clicks to the stored handler's onCFChange; one cached instance is re-pointed on
     * each pass with the handler bit.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingEmersonPanelFm value;
        public OnClickListenerImpl setValue( com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingEmersonPanelFm value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the view's listener rather
            // than keep one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null handler, so a listener it hands
            // out always has one stored.
            this.value.onCFChange(arg0);
        }
    }    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingEmersonPanelFm value;
        /**
         * Same scheme as OnClickListenerImpl: stores the handler and returns null for null, but
         * clicks go to onTempModeChange.
         */
        public OnClickListenerImpl1 setValue( com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingEmersonPanelFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTempModeChange(arg0);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm
//   flag 1 (0x2L): handler
//   flag 2 (0x4L): null
//   flag 3 (0x8L): "255".equals(vm.capacity.queryFanSpeed) ? "自动" : vm.capacity.queryFanSpeed == false
//   flag 4 (0x10L): "255".equals(vm.capacity.queryFanSpeed) ? "自动" : vm.capacity.queryFanSpeed == true
//   flag 5 (0x20L): vm.capacity.queryMeshExpire == SwitchStateEnum.on ? "请清理滤网" : "无" == false
//   flag 6 (0x40L): vm.capacity.queryMeshExpire == SwitchStateEnum.on ? "请清理滤网" : "无" == true
// End of flag mapping
