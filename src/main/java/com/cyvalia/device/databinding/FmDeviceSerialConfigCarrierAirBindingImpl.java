/*
 * Implements the carrier air binding: it locates six views and attaches click listeners to the
 * edit, add and done controls, each of which calls the matching handler method. No layout
 * expression reads the handler's data, so executeBindings only installs listeners, and only when
 * invalidateAll has set dirty bit 1. Setting the handler raises bit 0 and requests a rebind that
 * changes no view. Clicks still reach the new handler because each callback reads mHandler when it
 * fires.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class FmDeviceSerialConfigCarrierAirBindingImpl extends FmDeviceSerialConfigCarrierAirBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * tv_node_hit and recycler_view go to slots 4 and 5; slots 0 to 3 hold the root and the three
     * clickable views, found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_node_hit, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FmDeviceSerialConfigCarrierAirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5 used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FmDeviceSerialConfigCarrierAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the superclass parameters: recyclerView slot 5, tvAdd 2, tvDone 3, tvEdit
        // 1, tvNodeHit 4. The local field count is 0 since nothing observable is watched.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to locate the three clickable views, as for the root
        // above.
        this.tvAdd.setTag(null);
        this.tvDone.setTag(null);
        this.tvEdit.setTag(null);
        // Tags the root with this binding so a later lookup on the root view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback199 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // Source ids: 1 is edit (onEditClick), 2 is add (onAddClick) and 3 is done (onDoneClick);
        // the numbers in the field names do not follow that order.
        mCallback200 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback198 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with bit 1, so the first pass attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only bit executeBindings tests, so it alone decides whether the
                // listeners are reattached.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings clears the flags, even when
        // only bit 0, which changes no view, is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.handler; other ids return false and leave the binding unchanged.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigCarrierAirFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0 and requests a rebind, but executeBindings ignores bit 0. The new handler takes
     * effect through the callbacks, which read mHandler on each click.
     */
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigCarrierAirFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never true, as no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so bits set by a concurrent setter are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.DeviceSerialConfigCarrierAirFm handler = mHandler;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 1 was set. Example: flags 0x2 from invalidateAll attach all three
            // listeners, while flags 0x1 from setHandler skip this block.
            this.tvAdd.setOnClickListener(mCallback199);
            this.tvDone.setOnClickListener(mCallback200);
            this.tvEdit.setOnClickListener(mCallback198);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by source id; each case ignores the click when no handler is set, and an id with
        // no case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigCarrierAirFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Receives the clicked tvEdit view.
                    handler.onEditClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigCarrierAirFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Receives the clicked tvAdd image.
                    handler.onAddClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigCarrierAirFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Receives the clicked tvDone view.
                    handler.onDoneClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * These listeners are built once in the constructor and reused whenever listeners are
     * reattached.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
