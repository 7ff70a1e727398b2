/*
 * Binds the linkage creation layout to a DeviceLinkageCreateFm handler. It exposes two
 * RecyclerViews and a TextView button and sends taps on three views to the handler. Construction
 * maps six slots, keeps the two TextViews without ids privately, creates click callbacks with
 * source ids 1 to 3, then invalidates. The first binding pass attaches those callbacks when bit
 * 0x2 is set. Each tap then returns through _internalCallbackOnClick, which switches on the source
 * id and calls the handler that is current at that moment.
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
 * The root of fm_device_linkage_create is a LinearLayout; the views with ids take slots 1 to 3. Taps go to the handler: onAddBtnClick, onItemAddCondition, onItemAddScene.
 */
public class FmDeviceLinkageCreateBindingImpl extends FmDeviceLinkageCreateBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 1 to 3 in this order, matching the constructor's casts to
        // the two RecyclerViews and the button.
        sViewsWithIds.put(R.id.recycler_view_condition, 1);
        sViewsWithIds.put(R.id.recycler_view_execute, 2);
        sViewsWithIds.put(R.id.text_button, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public FmDeviceLinkageCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the three views found by id at 1 to 3, and the two bound
        // TextViews without ids at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FmDeviceLinkageCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is registered and onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Each callback carries its source id back into _internalCallbackOnClick. Id 1 goes on
        // mboundView4, id 2 on mboundView5 and id 3 on textButton, so changing a number here
        // without changing the switch sends taps to the wrong handler method.
        mCallback2 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        // Queues the first pass; until it runs, none of the three views has a click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 matters to executeBindings; the handler bit is dropped because no
                // binding reads it.
                mDirtyFlags = 0x2L;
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
        // The handler is this layout's only variable, so any other id returns false.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No binding reads this bit, and taps read mHandler directly, so a new or null handler
            // applies from the next click.
            mDirtyFlags |= 0x1L;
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
            // The flags are copied and cleared under the lock, so bits set during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            // textButton is also public in the base class, and setting another click listener on
            // it from outside replaces this one, which stops onAddBtnClick calls until the next
            // invalidation rebinds it.
            this.textButton.setOnClickListener(mCallback3);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler to a local before the null check, so the check and the call
        // see the same handler. A null handler makes the tap a no-op, and ids other than 1 to 3
        // match no case.
        switch(sourceId) {
            case 1: {
                com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm handler = mHandler;
                if (handler != null) {
                    handler.onItemAddCondition(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm handler = mHandler;
                if (handler != null) {
                    handler.onItemAddScene(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm handler = mHandler;
                if (handler != null) {
                    handler.onAddBtnClick(callbackArg_0);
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
