/*
 * Attaches click handling for three views of a node configuration layout to a handler object;
 * unlike the address binding, it pushes no text or data. mapBindings fills nine slots. The
 * constructor passes the base class's five views from slots 4 to 8 and keeps the clickable frame
 * and two images from slots 1 to 3. A one-time setup bit in mDirtyFlags makes executeBindings
 * attach the three callbacks. Each click comes back through _internalCallbackOnClick, which looks
 * up mHandler at that moment and calls the method that matches the callback id.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class FmDeviceSerialConfigNodeEmersonBindingImpl extends FmDeviceSerialConfigNodeEmersonBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 8 go to views that only need ids, and these numbers decide which array index
        // the constructor must cast for each public field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_mode, 4);
        sViewsWithIds.put(R.id.layout_outdoor, 5);
        sViewsWithIds.put(R.id.recycler_view_outdoor, 6);
        sViewsWithIds.put(R.id.tv_addr, 7);
        sViewsWithIds.put(R.id.recycler_view_type, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback357;
    private final android.view.View.OnClickListener mCallback356;
    private final android.view.View.OnClickListener mCallback355;

    public FmDeviceSerialConfigNodeEmersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FmDeviceSerialConfigNodeEmersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[8] feeds recyclerViewType and bindings[7] feeds tvAddr, so the base
        // constructor's parameter order, not the slot number, decides which field each view lands
        // in.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback357 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback356 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback355 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit is needed, because the only work in executeBindings is
                // attaching listeners.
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
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigNodeEmersonFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigNodeEmersonFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Raises the handler bit, but executeBindings acts only on 0x2, so a new handler needs
            // no rebind work; clicks read mHandler when they happen.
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
            // Taken and cleared under the lock, so a flag raised while listeners are being
            // attached starts a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.DeviceSerialConfigNodeEmersonFm handler = mHandler;
        // Listeners are attached once per invalidation, and they keep working across handler
        // changes because they don't hold the handler.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback355);
            this.mboundView2.setOnClickListener(mCallback356);
            this.mboundView3.setOnClickListener(mCallback357);
        }
    }
    // Listener Stub Implementations
    @Override
    public  final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.DeviceSerialConfigNodeEmersonFm handler = mHandler;



        // A null handler, or an id with no case, makes the click a no-op; for example, a tap on
        // the frame before setHandler is called does nothing.
        switch(sourceId) {
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAddClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onLayoutModeClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAddOutdoor(callbackArg_0);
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
}
