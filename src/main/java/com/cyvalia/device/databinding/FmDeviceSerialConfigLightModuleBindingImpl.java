/*
 * Binds the fm_device_serial_config_light_module layout and connects its edit, add and done
 * buttons to a DeviceSerialConfigLightModuleFm handler. Each button gets a listener tagged with a
 * source id (1 edit, 2 add, 3 done) that calls back into _internalCallbackOnClick. That method
 * fetches the handler present at click time and invokes onEditClick, onAddClick or onDoneClick.
 * setHandler and invalidateAll record work in mDirtyFlags under synchronized(this) and request a
 * rebind, and executeBindings consumes the flags and sets the listeners.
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

public class FmDeviceSerialConfigLightModuleBindingImpl extends FmDeviceSerialConfigLightModuleBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id-only view its slot in the bindings array: the node hint text takes 4 and the
     * list takes 5.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_node_hit, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback64;

    /**
     * Bit 0x1 stands for a handler change and bit 0x2 for a full invalidation; the constructor's
     * invalidateAll resets this all-ones start value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FmDeviceSerialConfigLightModuleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FmDeviceSerialConfigLightModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array positions are 0 root, 1 edit, 2 add, 3 done, 4 node hint, 5 list; every cast must
        // follow this layout.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvDone.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 3);
        mCallback63 = new OnClickListener(this, 1);
        mCallback64 = new OnClickListener(this, 2);
        // Has to run once the listeners exist, since the first binding pass sets them on the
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
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigLightModuleFm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigLightModuleFm Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Just the handler bit is set, because each click reads mHandler afresh, so no
            // listener needs replacing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes are always ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags inside the lock lets a change made during this pass
            // set a bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.DeviceSerialConfigLightModuleFm Handler = mHandler;
        // The listeners are set only when the full-invalidation bit is present; a 0x1-only pass
        // changes no view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvAdd.setOnClickListener(mCallback64);
            this.tvDone.setOnClickListener(mCallback65);
            this.tvEdit.setOnClickListener(mCallback63);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Match sourceId
        switch (sourceId) {
            // Source id 1 belongs to the edit button; the click is ignored while the handler is
            // null.
            case 1: {
                // localize variables for thread safety
                com.cyvalia.device.controller.device.DeviceSerialConfigLightModuleFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                // A single read of mHandler ties the null check and the call to one object even if
                // another thread calls setHandler meanwhile.
                handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {


                    handler.onEditClick(callbackArg_0);
                }
                break;
            }
            // Source id 3 belongs to the done button.
            case 3: {
                // localize variables for thread safety
                com.cyvalia.device.controller.device.DeviceSerialConfigLightModuleFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {


                    handler.onDoneClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 belongs to the add button.
            case 2: {
                // localize variables for thread safety
                com.cyvalia.device.controller.device.DeviceSerialConfigLightModuleFm handler = mHandler;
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
