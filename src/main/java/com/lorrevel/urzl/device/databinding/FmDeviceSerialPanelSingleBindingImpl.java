/*
 * Drives the serial panel layout: three views change visibility with the view model's edit flag
 * and pass their clicks to the handler. The constructor maps six views and creates one click
 * listener per clickable view, with source ids 1 to 3, then calls invalidateAll. Setters and vm
 * change notifications OR bits into mDirtyFlags and request a rebind. executeBindings copies and
 * clears those bits under the lock before it touches any view. Clicks come back through
 * _internalCallbackOnClick, which reads mHandler at that moment and picks the handler method by
 * source id.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.serial.DeviceSerialPanelSingleFm;
import com.lorrevel.urzl.device.controller.device.serial.vm.DeviceSerialPanelSingleViewModel;

public class FmDeviceSerialPanelSingleBindingImpl extends FmDeviceSerialPanelSingleBinding implements com.lorrevel.urzl.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two views with ids take indices 4 and 5; indices 0 to 3 hold the root and the three
        // views that carry click and visibility bindings.
        sViewsWithIds.put(R.id.tv_node_hit, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    /**
     * Each listener carries a source id (mCallback184 is 1, mCallback185 is 2, mCallback186 is 3),
     * which _internalCallbackOnClick turns into onEditClick, onAddClick and onDoneClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FmDeviceSerialPanelSingleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FmDeviceSerialPanelSingleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which setVm fills through updateRegistration.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 3);
        // The listeners must exist before invalidateAll, because the 0x4 pass in executeBindings
        // attaches them to mboundView1 to mboundView3.
        mCallback184 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 1);
        mCallback185 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 means vm changed, 0x2 handler changed and 0x4 invalidate all;
                // the field starts with every bit set, and this replaces that value with 0x4
                // alone.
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
        if (BR.handler == variableId) {
            setHandler((DeviceSerialPanelSingleFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((DeviceSerialPanelSingleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable DeviceSerialPanelSingleFm Handler) {
        this.mHandler = Handler;
        // Bit 0x2 has no branch in executeBindings; clicks read mHandler directly, so a new
        // handler needs no view update.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable DeviceSerialPanelSingleViewModel Vm) {
        // Moves observable slot 0 from the old vm to the new one, so later BR._all notifications
        // from this vm reach onChangeVm; passing null removes the listener.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DeviceSerialPanelSingleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceSerialPanelSingleViewModel Vm, int fieldId) {
        // Any other field id returns false, so only a whole-object notification from vm triggers a
        // rebind, not a change to a single property.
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
            // Copies and clears the flags under the lock, so bits raised while views are updating
            // stay set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmEdit = false;
        int vmEditViewVISIBLEViewGONE = 0;
        int vmEditViewGONEViewVISIBLE = 0;
        com.lorrevel.urzl.device.controller.device.serial.DeviceSerialPanelSingleFm handler = mHandler;
        com.lorrevel.urzl.device.controller.device.serial.vm.DeviceSerialPanelSingleViewModel vm = mVm;

        // 0x5 matches either a vm change or invalidate-all; with a null vm, vmEdit stays false and
        // the panel shows its non-edit state.
        if ((dirtyFlags & 0x5L) != 0) {



                // With vm null the getEdit call is skipped and vmEdit keeps its false default.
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
        // Only the invalidate-all bit attaches listeners, so this runs after the constructor and
        // again only if invalidateAll is called again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback184);
            this.mboundView2.setOnClickListener(mCallback185);
            this.mboundView3.setOnClickListener(mCallback186);
        }
        // Example: edit true makes mboundView3 VISIBLE and hides mboundView1 and mboundView2 as
        // GONE; edit false shows mboundView1 and mboundView2 and hides mboundView3.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(vmEditViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(vmEditViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(vmEditViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler.onDoneClick
        java.lang.Boolean handlerBoolean0 = false;
        // handler.onEditClick
        java.lang.Boolean handlerBoolean1 = false;
        // handler.onAddClick
        java.lang.Boolean handlerBoolean2 = false;
        // handler
        com.lorrevel.urzl.device.controller.device.serial.DeviceSerialPanelSingleFm handler = mHandler;

        // With a null handler each case skips its call, so the click does nothing.
        switch(sourceId) {
            case 3: {
                // handler != null
                handlerBoolean0 = (handler) != (null);
                if (handlerBoolean0) {
                    // handler.onDoneClick

                    handler.onDoneClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerBoolean1 = (handler) != (null);
                if (handlerBoolean1) {
                    // handler.onEditClick

                    handler.onEditClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerBoolean2 = (handler) != (null);
                if (handlerBoolean2) {
                    // handler.onAddClick

                    handler.onAddClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
