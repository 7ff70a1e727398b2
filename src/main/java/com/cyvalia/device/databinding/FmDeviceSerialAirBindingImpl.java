/*
 * Wires three click targets in the serial-air layout to the handler fragment. The LinearLayout and
 * ImageView at slots 1 and 2 get fixed OnClickListener objects, built in the constructor with
 * source ids 1 and 2. Their clicks route back through _internalCallbackOnClick, which reads
 * mHandler at click time. The TextView at slot 3 gets an OnClickListenerImpl that holds the
 * handler and calls its onSaveClick. Dirty bit 0x1 means the handler changed and 0x2 means a full
 * invalidate; executeBindings reads and clears them under the lock, then sets only the listeners
 * those bits cover.
 */
package com.cyvalia.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialAirFm;
import com.cyvalia.device.generated.callback.OnClickListener;

public class FmDeviceSerialAirBindingImpl extends FmDeviceSerialAirBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are the id-bearing views handed to the base class. Slots 0 to 3 are the
        // root and the three click targets kept here, so mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.tv_brand, 4);
        sViewsWithIds.put(R.id.layout_add, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback110;
    @Nullable
    private final View.OnClickListener mCallback109;
    @Nullable
    private OnClickListenerImpl mHandlerOnSaveClickAndroidViewViewOnClickListener;

    public FmDeviceSerialAirBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FmDeviceSerialAirBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing observable is tracked and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new OnClickListener(this, 2);
        mCallback109 = new OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.handler == variableId) {
            setHandler((DeviceSerialAirFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable DeviceSerialAirFm Handler) {
        // After storing the handler, it sets bit 0x1, notifies observers of BR.handler and
        // schedules a rebind, so the save listener is refreshed on the next binding pass.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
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
            // The flags are copied and zeroed under the lock, so bits set while the views are
            // updated wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl handlerOnSaveClickAndroidViewViewOnClickListener = null;
        DeviceSerialAirFm handler = mHandler;

        // Either bit reaches here. For example, after setHandler the flags are 0x1, so the save
        // listener is refreshed but the 0x2 branch below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the local stays null, so the save view's listener is cleared
                // in the last step.
                if (handler != null) {
                    // reuse one listener instance across rebinds
                    if (mHandlerOnSaveClickAndroidViewViewOnClickListener == null) {
                        mHandlerOnSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handlerOnSaveClickAndroidViewViewOnClickListener = mHandlerOnSaveClickAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // Only a full invalidate reattaches the fixed callbacks; they never change, so a handler
        // change alone does not need them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback109);
            this.mboundView2.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView3.setOnClickListener(handlerOnSaveClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        DeviceSerialAirFm handler = mHandler;
        // With a null handler, clicks on both views do nothing.
        boolean handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            // 1: brand row, 2: add icon
            switch(sourceId) {
                case 1: {
                    handler.onBrandClick(callbackArg_0);
                    break;
                }
                case 2: {
                    handler.onAddClick(callbackArg_0);
                    break;
                }
            }
        }
    }
    /**
     * One instance is reused across rebinds. setValue swaps the handler it calls instead of
     * allocating a new listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private DeviceSerialAirFm value;
        public OnClickListenerImpl setValue(DeviceSerialAirFm value) {
            this.value = value;
            // Returns null when given null, so a result could be passed straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSaveClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
