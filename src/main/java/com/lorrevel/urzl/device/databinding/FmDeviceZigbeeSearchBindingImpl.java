/*
 * Implements the ZigBee search screen's binding. The constructor maps the inflated layout's views
 * into an array by slot, stores them in the base fields and marks the binding dirty, which
 * schedules a rebind. Setting vm or handler records a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the object's lock, and only the 0x4 bit leads
 * to work: it attaches one checked-change callback to the switch. Each toggle then passes through
 * _internalCallbackOnCheckedChanged to whichever handler is set at that moment.
 */
package com.lorrevel.urzl.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;

/**
 * The root of fm_device_zigbee_search is a LinearLayout; the views with ids take slots 1 to 2. The
 * switch starts and stops the search through handler.onSwitchButtonCheckListener.
 */
public class FmDeviceZigbeeSearchBindingImpl extends FmDeviceZigbeeSearchBinding implements com.lorrevel.urzl.device.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts of bindings[1] and bindings[2] in the private
        // constructor, because slot 0 is reserved for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.switch_button, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    @Nullable
    private final ink.itwo.common.widget.SwitchButton.OnCheckedChangeListener mCallback1;
    // Inverse Binding Event Handlers

    public FmDeviceZigbeeSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root in slot 0 plus the two views with ids, so mapBindings
        // returns an array of length 3 indexed by the slots registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FmDeviceZigbeeSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange has no
        // cases and always returns false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (ink.itwo.common.widget.SwitchButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag(root) stores this binding on the
        // root view, so a later lookup from that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorrevel.urzl.device.generated.callback.OnCheckedChangeListener(this, 1);
        // invalidateAll sets the 0x4 bit, so the first executeBindings attaches the switch
        // listener even if vm and handler are never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them, leaving only 0x4, which
                // is the bit executeBindings tests before attaching the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending until executeBindings clears them, including the
            // vm and handler bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR id picks the setter, and the cast throws ClassCastException if the object has
        // another type.
        if (BR.vm == variableId) {
            setVm((com.lorrevel.urzl.device.controller.device.vm.DeviceZigBeeSearchViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.DeviceZigBeeSearchFm) variable);
        }
        else {
            // An id this layout does not declare leaves the binding untouched and reports false to
            // the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrevel.urzl.device.controller.device.vm.DeviceZigBeeSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 marks vm; executeBindings clears it but updates no view from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.DeviceZigBeeSearchFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 1 marks handler; the switch callback reads mHandler when each event fires, so a
            // new handler applies from the next toggle.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the same lock the setters use, so a bit set after
            // this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.switchButton.setOnCheckedChangeListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , ink.itwo.common.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.lorrevel.urzl.device.controller.device.DeviceZigBeeSearchFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // mHandler is read once into a local, so a concurrent setHandler(null) cannot null it
        // between the check and the call; with no handler the toggle is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            // callbackArg_0 is the switch that fired and callbackArg_1 is its new checked state.
            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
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
