/*
 * Concrete binding for fm_single_add_device_hint that wires one view, the TextView in slot 1, to
 * the handler's onNextClick method. Setting the handler raises dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings acts on either bit: it reads and clears the bits under the lock, wraps
 * the handler in a reused OnClickListenerImpl and sets that as the TextView's click listener. The
 * other views are only handed to the parent's fields, and nothing here changes their content.
 */
package com.cyvalia.project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;

public class FmSingleAddDeviceHintBindingImpl extends FmSingleAddDeviceHintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) and slot 1 (the clickable TextView) have no entry here, yet the array
        // still spans slots 0 to 5, hence the size 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 2);
        sViewsWithIds.put(R.id.tv_action, 3);
        sViewsWithIds.put(R.id.tv_method, 4);
        sViewsWithIds.put(R.id.tv_hint, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mHandlerOnNextClickAndroidViewViewOnClickListener;

    public FmSingleAddDeviceHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FmSingleAddDeviceHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is separate from the handler's 0x1, and the listener step checks mask
                // 0x3, so a full invalidation also reapplies the click listener.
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
        // 8 is the generated id of the "handler" variable
        if (8 == variableId) {
            // A variable of another type fails this cast with ClassCastException; any id other
            // than 8 is rejected by returning false.
            setHandler((com.cyvalia.project.controller.single.SingleAddDeviceHintFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.project.controller.single.SingleAddDeviceHintFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear of the change at once, while the views update only when
        // the scheduled pass runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.project.controller.single.SingleAddDeviceHintFm handler = mHandler;
        android.view.View.OnClickListener handlerOnNextClickAndroidViewViewOnClickListener = null;
        // Example: after setHandler(h) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the cached
        // listener is pointed at h and returned. With a null handler the local stays null, and the
        // TextView's click listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler::onNextClick
                    handlerOnNextClickAndroidViewViewOnClickListener = (((mHandlerOnNextClickAndroidViewViewOnClickListener == null) ? (mHandlerOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnNextClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(handlerOnNextClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvalia.project.controller.single.SingleAddDeviceHintFm value;
        public OnClickListenerImpl setValue(com.cyvalia.project.controller.single.SingleAddDeviceHintFm value) {
            this.value = value;
            // Returns null for a null handler so the result can go straight to setOnClickListener;
            // here it is only called with a non-null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever handler was set last, since the same listener object is retargeted
            // by setValue on each pass.
            this.value.onNextClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
