/*
 * Shows or hides three id-less text views according to the view model's edit flag, and passes
 * their taps on to a handler. setVm registers the view model as observed field 0 and sets flag
 * 0x1; a whole-object change from it sets the same flag. invalidateAll sets 0x4, which is the only
 * condition for attaching listeners. executeBindings recomputes visibility when either bit is
 * present. Taps reach the handler only if one is set when they occur.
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
 * The root of fm_device_serial_config_node_multi is a LinearLayout; the views with ids take slots 1 to 2. Taps go to the handler: onAddClick, onDoneClick, onEditClick.
 */
public class FmDeviceSerialConfigNodeMultiBindingImpl extends FmDeviceSerialConfigNodeMultiBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.tv_node_hit, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FmDeviceSerialConfigNodeMultiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root and slots 1 and 2 hold the views from sViewsWithIds. Slots 3 to 5
        // are the expression-bound TextViews with no id, which is why there are six slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FmDeviceSerialConfigNodeMultiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is reserved here; it is the view model slot that setVm
        // registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        // The listeners must already be built, since the binding pass this schedules attaches them
        // and applies the initial visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set. Because executeBindings tests 0x5, this bit alone still
                // triggers the visibility step along with listener wiring.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that is neither vm nor handler returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.vm.DeviceSerialConfigNodeMultiViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigNodeMultiFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.device.controller.device.vm.DeviceSerialConfigNodeMultiViewModel Vm) {
        // Registration happens first, so notifications from this view model arrive through
        // onFieldChange under local field 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigNodeMultiFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so this rebind updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view model, and there is no other slot, so other ids return
                // false.
                return onChangeVm((com.cyvalia.device.controller.device.vm.DeviceSerialConfigNodeMultiViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.vm.DeviceSerialConfigNodeMultiViewModel Vm, int fieldId) {
        // Only BR._all marks flag 0x1. A property-specific field id returns false without touching
        // the flags.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset inside the lock, so a change made while views are
            // being updated sets a fresh flag for a later pass.
            mDirtyFlags = 0;
        }
        boolean vmEdit = false;
        int vmEditViewVISIBLEViewGONE = 0;
        int vmEditViewGONEViewVISIBLE = 0;
        com.cyvalia.device.controller.device.vm.DeviceSerialConfigNodeMultiViewModel vm = mVm;

        // This runs on a view model change (0x1) or a full invalidation (0x4). If vm is null,
        // vmEdit keeps its false default.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.edit
                    vmEdit = vm.getEdit();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmEdit) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.edit ? View.VISIBLE : View.GONE
                vmEditViewVISIBLEViewGONE = ((vmEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.edit ? View.GONE : View.VISIBLE
                vmEditViewGONEViewVISIBLE = ((vmEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            this.mboundView3.setOnClickListener(mCallback1);
            // The view order matches the listener ids: mboundView3 uses 1 (edit), this view uses 2
            // (done) and mboundView5 uses 3 (add).
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        // Example: if edit is true, the done view (mboundView4) is VISIBLE and the edit and add
        // views are GONE. If edit is false or vm is absent, the reverse applies.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(vmEditViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(vmEditViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(vmEditViewGONEViewVISIBLE);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reading mHandler into a local keeps the null check and the call on the same
                // object. With no handler set, the tap is ignored.
                com.cyvalia.device.controller.device.DeviceSerialConfigNodeMultiFm handler = mHandler;
                if (handler != null) {
                    handler.onEditClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.cyvalia.device.controller.device.DeviceSerialConfigNodeMultiFm handler = mHandler;
                if (handler != null) {
                    handler.onDoneClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.cyvalia.device.controller.device.DeviceSerialConfigNodeMultiFm handler = mHandler;
                if (handler != null) {
                    handler.onAddClick(callbackArg_0);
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
        flag 3 (0x8L): vm.edit ? View.GONE : View.VISIBLE
        flag 4 (0x10L): vm.edit ? View.GONE : View.VISIBLE
        flag 5 (0x20L): vm.edit ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.edit ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
