/*
 * Connects the heating-config screen's views to a view model and a click handler. The constructor
 * splits the inflated tree into 14 view slots, makes five click listeners and marks a first pass
 * as pending. setVm and setHandler store a variable, raise its dirty bit and ask for a rebind.
 * executeBindings then copies the alias text into et_name and, on the first pass only, attaches
 * the listeners. Clicks come back through _internalCallbackOnClick, which reads mHandler at click
 * time. The dirty-flag word is shared between the setters and executeBindings, and is only read or
 * written while holding the instance lock.
 */
package com.cyvalia.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * The root of fm_device_zigbee_heating_config is a LinearLayout; the views with ids take slots 1 to 9. Taps go to the handler: onControlFunctionClick, onFunctionConfigClick, onSelectAreaClick, onSubordinateConfigClick, searchDeviceReplace; et_name starts with vm.zigBee.aliasName.
 */
public class FmDeviceZigbeeHeatingConfigBindingImpl extends FmDeviceZigbeeHeatingConfigBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view with an id the slot it fills in the bindings array. The constructor
        // casts slots 1 to 9 to the named views held by the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.layout_control, 2);
        sViewsWithIds.put(R.id.layout_replace, 3);
        sViewsWithIds.put(R.id.layout_water, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_area, 6);
        sViewsWithIds.put(R.id.tv_control_function, 7);
        sViewsWithIds.put(R.id.tv_function, 8);
        sViewsWithIds.put(R.id.tv_subordinate, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FmDeviceZigbeeHeatingConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 14-element array. Slot 0 is the root,
        // slots 1 to 9 come from sViewsWithIds, and slots 10 to 13 are the text views kept
        // privately below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FmDeviceZigbeeHeatingConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. Nothing inside the view model is watched, so
        // et_name only refreshes when setVm or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // Each bound view's tag is cleared once its slot has been taken. setRootTag then ties this
        // binding to the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.cyvalia.device.generated.callback.OnClickListener(this, 5);
        // Comes after all views and listeners are assigned, so the first executeBindings finds
        // none of them null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word with 0x4 rather than ORing it in, which also replaces the
                // all-ones start value. Both masks in executeBindings include 0x4, so this bit
                // alone forces a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setHandler, which no binding
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.vm.DeviceZigBeeHeatingConfigViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceZigBeeHeatingConfigFm) variable);
        }
        else {
            // Unknown variable ids return false, so the caller can tell that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.device.controller.device.vm.DeviceZigBeeHeatingConfigViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes the next pass reload the alias text. The listeners are gated on 0x4
            // and are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceZigBeeHeatingConfigFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings contains 0x2. A new handler still takes effect on the
            // next click, because each callback reads mHandler at that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered, so there is no change to handle and no rebind is asked for.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter running meanwhile sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.vm.DeviceZigBeeHeatingConfigViewModel vm = mVm;
        // vm.zigBee.aliasName
        java.lang.String vmZigBeeAliasName = null;
        // Example: after only setVm the word is 0x1. 0x1 & 0x5 is nonzero, so the alias is read
        // and set; 0x1 & 0x4 is zero, so the listeners are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null vm or zigBee leaves the alias null, and et_name is then given null text
            // instead of throwing.
            if (vm != null && vm.getZigBee() != null) {
                vmZigBeeAliasName = vm.getZigBee().getAliasName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmZigBeeAliasName);
        }
        // Only the first pass sets bit 0x4, and invalidateAll is the only place that sets it.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            this.mboundView10.setOnClickListener(mCallback1);
            // Together with the line above, this wires slots 10, 11, 12, tvControlFunction and
            // slot 13 to callbacks 1 to 5. These open function config, area selection, subordinate
            // config, control function and device replacement, in that order.
            this.mboundView11.setOnClickListener(mCallback2);
            this.mboundView12.setOnClickListener(mCallback3);
            this.tvControlFunction.setOnClickListener(mCallback4);
            this.mboundView13.setOnClickListener(mCallback5);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.cyvalia.device.controller.device.DeviceZigBeeHeatingConfigFm handler = mHandler;
                // Clicks before setHandler, or after a null handler is set, are dropped.
                if (handler != null) {
                    handler.onFunctionConfigClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.cyvalia.device.controller.device.DeviceZigBeeHeatingConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onSelectAreaClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.cyvalia.device.controller.device.DeviceZigBeeHeatingConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onSubordinateConfigClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.cyvalia.device.controller.device.DeviceZigBeeHeatingConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onControlFunctionClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.cyvalia.device.controller.device.DeviceZigBeeHeatingConfigFm handler = mHandler;
                if (handler != null) {
                    handler.searchDeviceReplace(callbackArg_0);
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
    //end
}
