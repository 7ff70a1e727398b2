/*
 * Binds the recompensas update screen: one observed view model drives which buttons show and what
 * textMeet says, and four taps route to the handler. mapBindings fills six slots:
 * recycler_view_update lands in slot 1 by id, while the root LinearLayout (slot 0) and TextViews
 * 2, 3, 4 (textMeet) and 5 are found by tag. On the first pass, callbacks with source ids 1 to 4
 * are attached to slots 2, 3, 4 and 5 and forward to onEditClick, onDoneClick, onMeetClick and
 * onAddCondition. When vm is replaced or notifies all properties, executeBindings reads edit and
 * stringcondition. It then swaps visibility between slots 2 and 3 and sets textMeet's text.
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
 * The root of fm_device_linkage_create_recompensas_update is a LinearLayout; the views with ids take slots 1 to 1. Taps go to the handler: onAddCondition, onDoneClick, onEditClick, onMeetClick; text_meet (slot 4) shows the group's logic (vm.stringcondition).
 */
public class FmDeviceLinkageCreateRecompensasUpdateBindingImpl extends FmDeviceLinkageCreateRecompensasUpdateBinding implements com.lorrevel.urzl.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This is the only view mapped by id; every other slot is filled from binding tags.
        sViewsWithIds.put(R.id.recycler_view_update, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FmDeviceLinkageCreateRecompensasUpdateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, so slots run from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FmDeviceLinkageCreateRecompensasUpdateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observable vm that setVm registers.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // textMeet was already assigned by the super constructor from bindings[4], so only its tag
        // needs clearing here.
        this.textMeet.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 1);
        // Each source id picks its case in _internalCallbackOnClick.
        mCallback2 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this call the bits are 0x4. executeBindings tests both 0x4 and 0x5, and
                // both are nonzero, so one pass attaches the listeners and also binds visibility
                // and text, even with the vm bit clear.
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
        if (BR.vm == variableId) {
            setVm((com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageRecompensasUpdateVm) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageRecompensasUpdateVm Vm) {
        // Moves the local field 0 listener to the new vm. The old vm's notifications stop reaching
        // onFieldChange and the new one's start; passing null only drops the old registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm Handler) {
        // handler is not registered as an observable; it is read only when a tap arrives.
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
                // The slot number decides the cast: slot 0 is always the vm registered in setVm.
                return onChangeVm((com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageRecompensasUpdateVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageRecompensasUpdateVm Vm, int fieldId) {
        // Only a whole-object change (BR._all) marks vm dirty. A notification for one specific
        // field id returns false and leaves the views as they are.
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
        // These defaults stand when vm is null: edit false gives slot 2 VISIBLE and slot 3 GONE,
        // and the text is null.
        boolean vmEdit = false;
        int vmEditViewVISIBLEViewGONE = 0;
        int vmEditViewGONEViewVISIBLE = 0;
        java.lang.String vmStringcondition = null;
        com.lorrevel.urzl.device.controller.device.linkage.vm.DeviceLinkageRecompensasUpdateVm vm = mVm;

        // 0x5 is the vm bit 0x1 or the invalidateAll bit 0x4, so a rebind after either one rereads
        // vm.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.edit
                    vmEdit = vm.getEdit();
                    // read vm.stringcondition
                    vmStringcondition = vm.getStringcondition();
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
            this.mboundView2.setOnClickListener(mCallback1);
            // Source ids map as follows: slot 3 gets id 2 (done), textMeet gets id 3 (meet) and
            // slot 5 gets id 4 (add condition).
            this.mboundView3.setOnClickListener(mCallback2);
            this.textMeet.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Slot 2 (edit) and slot 3 (done) always take opposite visibilities, so exactly one of
            // the two is shown.
            this.mboundView2.setVisibility(vmEditViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(vmEditViewVISIBLEViewGONE);
            // textMeet shows vm.getStringcondition(), or null when no vm is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textMeet, vmStringcondition);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reading the handler into a local once means a handler cleared between the null
                // check and the call cannot cause a crash.
                com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm handler = mHandler;
                if (handler != null) {
                    handler.onEditClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm handler = mHandler;
                if (handler != null) {
                    handler.onDoneClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm handler = mHandler;
                if (handler != null) {
                    handler.onMeetClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm handler = mHandler;
                if (handler != null) {
                    // A null handler silently drops the tap here, as it does in the other three
                    // cases.
                    handler.onAddCondition(callbackArg_0);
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
        flag 3 (0x8L): vm.edit ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vm.edit ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.edit ? View.GONE : View.VISIBLE
        flag 6 (0x40L): vm.edit ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
