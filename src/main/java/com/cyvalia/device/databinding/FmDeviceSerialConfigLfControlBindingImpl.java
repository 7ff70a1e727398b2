/*
 * Binds the fm_device_serial_config_lf_control layout and routes clicks on its edit, add and done
 * buttons to a DeviceSerialConfigLFControlFm handler. The constructor maps the views, builds one
 * listener per button with source ids 1 edit, 2 add and 3 done, then calls invalidateAll. The
 * first binding pass attaches those listeners. At click time _internalCallbackOnClick looks up the
 * current handler and calls onEditClick, onAddClick or onDoneClick. mDirtyFlags, guarded by
 * synchronized(this), tracks pending work between setHandler, invalidateAll and executeBindings.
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

public class FmDeviceSerialConfigLfControlBindingImpl extends FmDeviceSerialConfigLfControlBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found through this table: the node hint
     * text fills slot 4 and the list slot 5.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_node_hit, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback148;
    private final View.OnClickListener mCallback149;
    private final View.OnClickListener mCallback150;

    /**
     * Bit 0x1 records a handler change and bit 0x2 a full invalidation; invalidateAll in the
     * constructor overwrites this all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FmDeviceSerialConfigLfControlBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FmDeviceSerialConfigLfControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings array holds 0 root, 1 edit, 2 add, 3 done, 4 node hint and 5 list, and the
        // casts depend on that order.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvDone.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 1);
        mCallback149 = new OnClickListener(this, 2);
        mCallback150 = new OnClickListener(this, 3);
        // Placed after the listeners are built, because the first binding pass hands them to the
        // buttons.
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
            // Any set bit counts as pending, including the handler bit that executeBindings does
            // not act on, until a pass clears it.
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
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigLFControlFm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigLFControlFm Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Only the handler bit is needed: the click path reads mHandler at click time, so
            // listeners need no reattaching.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a change arriving during this pass
            // sets a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.DeviceSerialConfigLFControlFm Handler = mHandler;
        // Only a full invalidation attaches the listeners; a change that sets 0x1 alone leaves the
        // buttons as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvAdd.setOnClickListener(mCallback149);
            this.tvDone.setOnClickListener(mCallback150);
            this.tvEdit.setOnClickListener(mCallback148);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Match sourceId
        switch (sourceId) {
            // Source id 1 comes from the edit button; the click is dropped when no handler is set.
            case 1: {
                // localize variables for thread safety
                com.cyvalia.device.controller.device.DeviceSerialConfigLFControlFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                // The local copy means the null check and the call see the same handler even if
                // setHandler runs concurrently.
                handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {


                    handler.onEditClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from the add button.
            case 2: {
                // localize variables for thread safety
                com.cyvalia.device.controller.device.DeviceSerialConfigLFControlFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {


                    handler.onAddClick(callbackArg_0);
                }
                break;
            }
            // Source id 3 comes from the done button.
            case 3: {
                // localize variables for thread safety
                com.cyvalia.device.controller.device.DeviceSerialConfigLFControlFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {


                    handler.onDoneClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
