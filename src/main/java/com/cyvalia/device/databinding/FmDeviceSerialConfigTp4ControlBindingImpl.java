/*
 * Hooks up tap handling for a layout that holds an add image, a list, and done and edit labels,
 * and passes each tap to whatever handler is set at that moment. The constructor sorts the
 * inflated views into slots, builds three numbered click listeners, and calls invalidateAll. That
 * marks the listener-wiring bit dirty and asks for a rebind. executeBindings then attaches the
 * listeners once, and later taps arrive in _internalCallbackOnClick, whose sourceId picks the
 * handler method. mDirtyFlags is the state that setters and executeBindings share, and it is only
 * read or changed under the instance lock.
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
 * The root of fm_device_serial_config_tp4_control is a LinearLayout; the views with ids take slots 1 to 4. Taps go to the handler: onAddClick, onDoneClick, onEditClick.
 */
public class FmDeviceSerialConfigTp4ControlBindingImpl extends FmDeviceSerialConfigTp4ControlBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout pulls in no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so id'd views start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_add, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.tv_done, 3);
        sViewsWithIds.put(R.id.tv_edit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public FmDeviceSerialConfigTp4ControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: the root at 0 plus the four id'd views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FmDeviceSerialConfigTp4ControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no case to
        // handle. Slots 1 to 4 are passed to the public view fields in the order the superclass
        // constructor declares them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which is only needed while views are being mapped into slots.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Each listener carries the id that _internalCallbackOnClick switches on: 1 is edit, 2 is
        // add, 3 is done.
        mCallback2 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        // Must run after the listeners exist, since the rebind it asks for attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is dropped and only the
                // listener-wiring bit is left.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x1 right after setHandler, until the next
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler variable belongs to this layout, so any other id returns false to show
        // it was not applied. A value of another type throws ClassCastException at the cast, while
        // null is accepted.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigTP4ControlFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigTP4ControlFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings acts only on 0x2, so no listener is rewired. The
            // listeners read mHandler on each tap, so the new handler still takes effect.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable handler property that it changed.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields exist, so this path never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a flag set by a setter after this point
            // starts a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.tvEdit.setOnClickListener(mCallback1);
            // Listeners are attached once per full invalidation, and the RecyclerView gets none.
            this.ivAdd.setOnClickListener(mCallback2);
            this.tvDone.setOnClickListener(mCallback3);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId with no matching case does nothing.
        switch(sourceId) {
            case 1: {
                // Reads mHandler into a local so the null check and the call see the same handler.
                // With no handler set, the tap is dropped.
                com.cyvalia.device.controller.device.DeviceSerialConfigTP4ControlFm handler = mHandler;
                if (handler != null) {
                    handler.onEditClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.cyvalia.device.controller.device.DeviceSerialConfigTP4ControlFm handler = mHandler;
                if (handler != null) {
                    handler.onAddClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.cyvalia.device.controller.device.DeviceSerialConfigTP4ControlFm handler = mHandler;
                if (handler != null) {
                    handler.onDoneClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
