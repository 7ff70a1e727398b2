/*
 * Binds a device panel layout to a view model and a handler. executeBindings reads the view
 * model's capacity (switch state, mode and fan speed) and writes it into a switch button, two text
 * views and a clickable frame. Clicks and switch changes travel the other way: numbered callback
 * objects call back into this class, which forwards them to the current handler. mDirtyFlags
 * records what changed: 0x1 the view model, 0x2 the handler, 0x4 a full invalidate.
 * executeBindings takes those bits and clears them under the object lock before it rebinds.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorrevel.urzl.project.R;

import ink.itwo.common.widget.SwitchButton;

public class FmDeviceDebuggingVorticePanelBindingImpl extends FmDeviceDebuggingVorticePanelBinding implements com.lorrevel.urzl.project.generated.callback.OnClickListener.Listener, com.lorrevel.urzl.project.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts or id-only views to resolve and finds
     * every view through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The numeric suffixes match the slots in the mapped bindings array; slot 2 goes to the
     * superclass as layoutMode.
     */
    private final android.widget.LinearLayout mboundView0;
    private final SwitchButton mboundView1;
    private final TextView mboundView3;
    private final FrameLayout mboundView4;
    private final TextView mboundView5;
    /**
     * Each callback has a fixed id passed back on events: 1 for the switch change, 2 for the mode
     * click and 3 for the speed click.
     */
    private final SwitchButton.OnCheckedChangeListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Starts as all ones, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 4.
     */
    private long mDirtyFlags = -1L;

    public FmDeviceDebuggingVorticePanelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are mapped, indices 0 to 5, one for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FmDeviceDebuggingVorticePanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the view model in slot 0.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[2]
        );
        // Clearing the tags after mapping lets each view's tag be used again once the bindings are
        // resolved.
        this.layoutMode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwitchButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll so the first binding pass has listeners
        // to attach.
        mCallback34 = new com.lorrevel.urzl.project.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.lorrevel.urzl.project.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.lorrevel.urzl.project.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 instead of OR-ing it in; because the 0x5 mask also covers bit 0x4, the
            // next pass attaches the listeners and rewrites every value.
            mDirtyFlags = 4;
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
        // Id 2 selects the handler and id 13 the view model; any other id returns false so the
        // caller knows the variable was not taken.
        if (2 == variableId) {
            setHandler((com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingVORTICEPanelFm) variable);
        } else if (13 == variableId) {
            setVm((com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingVORTICEViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingVORTICEPanelFm Handler) {
        // No block in executeBindings tests bit 0x2, because the handler is read from mHandler
        // only when an event fires.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setVm(com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingVORTICEViewModel Vm) {
        // Registers the view model as observed field 0, so its change notifications come back
        // through onFieldChange with localFieldId 0.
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
                return onChangeVm((com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingVORTICEViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingVORTICEViewModel Vm, int fieldId) {
        // Only field id 0 marks the view model dirty; a notification for any other id returns
        // false and schedules nothing.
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
        synchronized (this) {
            // Taking a snapshot and clearing under the lock means a change that arrives during
            // binding sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.urzl.device.data.VORTICEPanelCapacity.FanSpeedValue vmCapacityQueryFanSpeed = null;
        java.lang.String vmCapacityQueryFanSpeedStr = null;
        java.lang.Boolean vmCapacityQuerySwitch = null;
        boolean vmCapacityQuerySwitchSafeUnbox = false;
        com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingVORTICEPanelFm handler = mHandler;
        boolean viewUtilD = false;
        java.lang.String vmCapacityQueryModeStr = null;
        com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingVORTICEViewModel vm = mVm;
        int viewUtilDVmCapacityQueryModeVmCapacityQueryModeManual2ViewUtilDR_color_black_191F24ViewUtilDR_color_gray_7f8083 = 0;
        com.lorrevel.urzl.device.data.VORTICEPanelCapacity.ModeValue vmCapacityQueryMode = null;
        com.lorrevel.urzl.device.data.VORTICEPanelCapacity vmCapacity = null;

        // Runs when the view model changed (0x1) or after a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            if (vm != null) {
                // read vm.capacity
                vmCapacity = vm.getCapacity();
            }

            // When vm or its capacity is null, every value read here keeps its default of null,
            // and the mode test further down yields false.
            if (vmCapacity != null) {
                // read vm.capacity.queryFanSpeed
                vmCapacityQueryFanSpeed = vmCapacity.getQueryFanSpeed();
                // read vm.capacity.queryMode
                vmCapacityQueryMode = vmCapacity.getQueryMode();
                // read vm.capacity.querySwitch
                vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
            }

            if (vmCapacityQueryFanSpeed != null) {
                // read vm.capacity.queryFanSpeed.str
                vmCapacityQueryFanSpeedStr = vmCapacityQueryFanSpeed.getStr();
            }

            // read vm.capacity.queryMode == com.lorrevel.urzl.device.data.VORTICEPanelCapacity.ModeValue.manual
            viewUtilD = (vmCapacityQueryMode) == (com.lorrevel.urzl.device.data.VORTICEPanelCapacity.ModeValue.manual);
            // A null querySwitch unboxes to false, so the switch shows unchecked.
            vmCapacityQuerySwitchSafeUnbox = ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
            // Records in the local copy which side of the manual-mode test was taken: 0x10 for
            // manual, 0x8 otherwise.
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewUtilD) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            if (vmCapacityQueryMode != null) {
                // read vm.capacity.queryMode.str
                vmCapacityQueryModeStr = vmCapacityQueryMode.getStr();
            }

            // Picks black_191F24 when the mode is manual and gray_7f8083 otherwise, resolved
            // through mboundView5's context; a null mode counts as not manual and gives gray.
            viewUtilDVmCapacityQueryModeVmCapacityQueryModeManual2ViewUtilDR_color_black_191F24ViewUtilDR_color_gray_7f8083 = getColorFromResource(mboundView5,viewUtilD ? R.color.black_191F24 : R.color.gray_7f8083);
        }
        // The listeners are attached only on a full invalidate, because the callback fields are
        // final and never need to be attached again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutMode.setOnClickListener(mCallback34);
            this.mboundView1.setOnCheckedChangeListener(mCallback33);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Sets the switch state from the unboxed capacity value.
            com.lorrevel.urzl.device.mvvm.ViewAdapter.setSwitchButtonChecked(this.mboundView1, vmCapacityQuerySwitchSafeUnbox);
            TextViewBindingAdapter.setText(this.mboundView3, vmCapacityQueryModeStr);
            // the speed panel is only clickable in manual mode
            ViewBindingAdapter.setOnClick(this.mboundView4, mCallback35, viewUtilD);
            TextViewBindingAdapter.setText(this.mboundView5, vmCapacityQueryFanSpeedStr);
            this.mboundView5.setTextColor(viewUtilDVmCapacityQueryModeVmCapacityQueryModeManual2ViewUtilDR_color_black_191F24ViewUtilDR_color_gray_7f8083);
        }
    }

    /**
     * Reads mHandler when the click happens, so a handler set later still gets the click; with no
     * handler the click does nothing.
     */
    private void handleModeClick(int sourceId, android.view.View callbackArg_0) {
        final com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingVORTICEPanelFm handler = mHandler;

        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onModeClick(callbackArg_0);
        }
    }
    private void handleSpeedClick(int sourceId, android.view.View callbackArg_0) {
        final com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingVORTICEPanelFm handler1 = mHandler;

        boolean handler1JavaLangObjectNull = false;

        handler1JavaLangObjectNull = (handler1) != (null);
        if (handler1JavaLangObjectNull) {

            handler1.onSpeedClick(callbackArg_0);
        }
    }
    /**
     * Forwards the switch and its new checked state to the handler, and drops the event if no
     * handler is set.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, SwitchButton callbackArg_0, boolean callbackArg_1) {
        final com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingVORTICEPanelFm handler = mHandler;

        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Id 2 routes to the mode click and id 3 to the speed click; any other id is ignored.
        switch(sourceId) {
            case 2: {
                this.handleModeClick(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                this.handleSpeedClick(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
