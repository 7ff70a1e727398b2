/*
 * Binds the single-node serial config screen to its handler. The constructor casts the seven
 * mapped views into fields, builds two click callbacks and marks everything dirty. executeBindings
 * then copies the handler's device address into the EditText and attaches the listeners. Typed
 * text flows back through an inverse listener into the same address. Dirty bits in mDirtyFlags,
 * guarded by synchronized(this), carry pending work from setHandler to the next bind pass. Taps
 * reach _internalCallbackOnClick by callback id and go to whatever handler is set at that moment.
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
 * The root of fm_device_serial_config_node_single is a LinearLayout; the views with ids take slots 1 to 3. Taps go to the handler: onAddClick, onLayoutBrandClick.
 * The AC gateway's address (handler.device.info.addr) is edited two-way in slot 6.
 */
public class FmDeviceSerialConfigNodeSingleBindingImpl extends FmDeviceSerialConfigNodeSingleBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These numbers are indexes into the array mapBindings fills, and the constructor casts
        // each view by the same index.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.tv_addr, 2);
        sViewsWithIds.put(R.id.tv_brand, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.device.info.addr
            String handlerDeviceInfoAddr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.cyvalia.device.controller.device.DeviceSerialConfigNodeSingleFm handler = mHandler;
            // Without a handler or an info bean the typed text is not stored anywhere.
            if (handler != null && handler.getDevice().getInfoBean() != null) {
                handler.getDevice().getInfoBean().setAddr(handlerDeviceInfoAddr);
            }
        }
    };

    public FmDeviceSerialConfigNodeSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 3 are the views with ids, and 4 to 6 are the two
        // tappable text views and the address EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FmDeviceSerialConfigNodeSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate this view while mapping, so it is cleared here.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // This comes after the callbacks exist, because the pass it schedules attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone gives a full bind, since the text block tests 0x3 and the listener
                // block tests 0x2; assignment replaces any bits set before.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit still waits for executeBindings.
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
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigNodeSingleFm) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigNodeSingleFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // On the next pass 0x1 reruns only the address text block; listeners stay attached,
            // because they read mHandler at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and nothing reports here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter called during the pass
            // schedules a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.DeviceSerialConfigNodeSingleFm handler = mHandler;
        // handler.device.info.addr
        String handlerDeviceInfoAddr = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no handler or no info bean the address stays null and the EditText is given no
            // text.
            if (handler != null && handler.getDevice().getInfoBean() != null) {
                // read handler.device.info.addr
                handlerDeviceInfoAddr = handler.getDevice().getInfoBean().getAddr();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs on a handler change or a full rebind; the library adapter leaves the view
            // alone when the text is unchanged, which stops a loop with the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, handlerDeviceInfoAddr);
        }
        // Listeners and the text watcher are attached only on a full rebind (0x2), not on every
        // handler change.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A tap while no handler is set does nothing.
        switch(sourceId) {
            case 1: {
                com.cyvalia.device.controller.device.DeviceSerialConfigNodeSingleFm handler = mHandler;
                if (handler != null) {
                    handler.onLayoutBrandClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.cyvalia.device.controller.device.DeviceSerialConfigNodeSingleFm handler = mHandler;
                if (handler != null) {
                    handler.onAddClick(callbackArg_0);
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
