/*
 * Concrete binding for fm_device_area that shows the view model's checked area name and forwards
 * taps to a handler. setVm observes the view model as field 0 and sets dirty bit 0x1, setHandler
 * sets 0x2, and invalidateAll sets 0x4. executeBindings takes and clears those bits under
 * synchronized(this) and updates only the views their bits select. A tap on the untagged-id
 * TextView in slot 5 goes through mCallback1 to _internalCallbackOnClick, which reads the handler
 * at that moment.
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
 * The root of fm_device_area is a LinearLayout; the views with ids take slots 1 to 4. Taps go to the handler: onAreaSelectClick; tv_area_multiple shows the area whose rooms are listed (vm.areaCheck.name).
 */
public class FmDeviceAreaBindingImpl extends FmDeviceAreaBinding implements com.lorrevel.urzl.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 come from these ids. Slot 0 is the root and slot 5 is a view found by tag,
        // which makes six slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_area_multiple, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.tv_area_multiple, 3);
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FmDeviceAreaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FmDeviceAreaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, which setVm fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, so the first executeBindings both sets the area text and attaches the
        // click listener.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an id that is neither vm nor handler returns false.
        if (BR.vm == variableId) {
            setVm((com.lorrevel.urzl.device.controller.device.vm.DeviceAreaViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.DeviceAreaFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrevel.urzl.device.controller.device.vm.DeviceAreaViewModel Vm) {
        // Drops the observer on the previous view model and observes the new one, so its
        // notifications reach onFieldChange as local field 0; null only removes the observer.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.DeviceAreaFm Handler) {
        // Registers no observer, and executeBindings tests no 0x2 bit. The handler is read when a
        // tap happens, so a new handler takes effect without a rebind.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.urzl.device.controller.device.vm.DeviceAreaViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.urzl.device.controller.device.vm.DeviceAreaViewModel Vm, int fieldId) {
        // Only a whole-object notification (BR._all) marks the view model dirty; a change to a
        // single property id returns false.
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
            mDirtyFlags = 0;
        }
        com.lorrevel.urzl.device.controller.device.vm.DeviceAreaViewModel vm = mVm;
        // vm.areaCheck.name
        java.lang.String vmAreaCheckName = null;
        // Mask 0x5 covers a new view model (0x1) and a full invalidate (0x4), while setHandler
        // alone (0x2) skips it. A null vm or null areaCheck sets null text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (vm != null && vm.getAreaCheck() != null) {
                vmAreaCheckName = vm.getAreaCheck().getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaMultiple, vmAreaCheckName);
        }
        // Only a full invalidate reattaches the listener. For example, flags 0x1 from setVm give
        // 0x1 & 0x4 = 0, so the earlier listener stays in place.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            this.mboundView5.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.lorrevel.urzl.device.controller.device.DeviceAreaFm handler = mHandler;
                // With no handler set, the tap is dropped; otherwise the clicked view is passed
                // through.
                if (handler != null) {
                    handler.onAreaSelectClick(callbackArg_0);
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
