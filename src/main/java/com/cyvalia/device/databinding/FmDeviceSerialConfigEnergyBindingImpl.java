/*
 * Binds the fm_device_serial_config_energy layout and wires its edit, add and done buttons to a
 * DeviceSerialConfigEnergyFm handler. Each button gets a listener carrying a source id (1 edit, 2
 * add, 3 done) that routes into _internalCallbackOnClick. That method reads the current handler
 * and calls onEditClick, onAddClick or onDoneClick. setHandler and invalidateAll set bits in
 * mDirtyFlags under synchronized(this) and request a rebind; executeBindings clears them and
 * attaches the listeners.
 */
package com.cyvalia.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.generated.callback.OnClickListener;

public class FmDeviceSerialConfigEnergyBindingImpl extends FmDeviceSerialConfigEnergyBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no binding expression to their slots in the bindings array: the
     * node hint text goes to 4 and the list to 5.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_node_hit, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback420;
    private final View.OnClickListener mCallback422;
    private final View.OnClickListener mCallback421;

    /**
     * Bit 0x1 marks a handler change and bit 0x2 a full invalidation; the constructor's
     * invalidateAll call replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FmDeviceSerialConfigEnergyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FmDeviceSerialConfigEnergyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 root, 1 edit, 2 add, 3 done, 4 node hint, 5 list, and each cast here must
        // match that order.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvDone.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback420 = new OnClickListener(this, 1);
        mCallback422 = new OnClickListener(this, 3);
        mCallback421 = new OnClickListener(this, 2);
        // Must come after the listeners are created, since the first binding pass attaches them to
        // the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigEnergyFm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigEnergyFm Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Only the handler bit is set, because clicks read mHandler when they arrive, so a new
            // handler works without reattaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so a field change never
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change made while this pass runs leaves a
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.DeviceSerialConfigEnergyFm Handler = mHandler;
        // Listeners are attached only on a full invalidation; a handler-only change (0x1) leaves
        // them in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvAdd.setOnClickListener(mCallback421);
            this.tvDone.setOnClickListener(mCallback422);
            this.tvEdit.setOnClickListener(mCallback420);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Match sourceId
        switch (sourceId) {
            // Source id 1 is the edit button; with a null handler the click does nothing.
            case 1: {
                // localize variables for thread safety
                com.cyvalia.device.controller.device.DeviceSerialConfigEnergyFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                // Reading mHandler once keeps the null check and the call on the same object even
                // if setHandler runs on another thread in between.
                handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {


                    handler.onEditClick(callbackArg_0);
                }
                break;
            }
            // Source id 3 is the done button.
            case 3: {
                // localize variables for thread safety
                com.cyvalia.device.controller.device.DeviceSerialConfigEnergyFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {


                    handler.onDoneClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 is the add button.
            case 2: {
                // localize variables for thread safety
                com.cyvalia.device.controller.device.DeviceSerialConfigEnergyFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {


                    handler.onAddClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
