/*
 * Keeps the address EditText in two-way sync with handler.device.info.addr and forwards two clicks
 * to the handler. setHandler sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the lock, pushes the address text when
 * either bit is set, and installs the text watcher and click listeners only when bit 0x2 is set.
 * Edits flow back through editAddrandroidTextAttrChanged, which writes the text into the Info
 * object only when handler, device and info are all non-null.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.generated.callback.OnClickListener;

public class DeviceSerialConfigMcquayMwwFmBindingImpl extends DeviceSerialConfigMcquayMwwFmBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts tv_mode and recycler_view in binding slots 5 and 6, so mapBindings stores them at
        // those indexes; slots 0 to 4 hold the views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_mode, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback99;
    /**
     * Runs on each text change of editAddr once setTextWatcher installs it. It reads the current
     * text, then walks handler, device and info, and drops the write if any link is null, so text
     * typed before a handler is set is not stored anywhere.
     */
    private InverseBindingListener editAddrandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.device.info.addr: the edit text is written back into it
            java.lang.String handlerDeviceInfoAddr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAddr);
            // localize variables for thread safety
            // handler
            com.cyvalia.device.controller.device.DeviceSerialConfigMcQuayMWWFm handler = mHandler;
            // handler.device != null
            boolean handlerDeviceJavaLangObjectNull = false;
            // handler.device.info != null
            boolean handlerDeviceInfoJavaLangObjectNull = false;
            // handler.device.info
            com.cyvalia.device.db.Info handlerDeviceInfo = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.device
            com.cyvalia.device.db.Device handlerDevice = null;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerDevice = handler.getDevice();

                handlerDeviceJavaLangObjectNull = (handlerDevice) != (null);
                if (handlerDeviceJavaLangObjectNull) {


                    handlerDeviceInfo = handlerDevice.getInfoBean();

                    handlerDeviceInfoJavaLangObjectNull = (handlerDeviceInfo) != (null);
                    if (handlerDeviceInfoJavaLangObjectNull) {




                        handlerDeviceInfo.setAddr(((java.lang.String) (handlerDeviceInfoAddr)));
                    }
                }
            }
        }
    };

    public DeviceSerialConfigMcquayMwwFmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: indexes 0 to 4 come from tagged views and 5 and 6 from
        // sViewsWithIds, which fills the array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceSerialConfigMcquayMwwFmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means this binding observes no objects, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag each view carried in the layout so mapBindings could find it.
        this.editAddr.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new OnClickListener(this, 1);
        mCallback99 = new OnClickListener(this, 2);
        // Schedules the first full bind, the one that installs the watcher and the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because any pending 0x1 is already covered:
                // executeBindings tests 0x3 for the text and 0x2 for the listeners.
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
        // Returns false for any other id, so a caller can tell that this layout does not declare
        // that variable.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigMcQuayMWWFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigMcQuayMWWFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 refreshes only the address text; the listeners stay as the last full bind
            // installed them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the handler property, then asks for a rebind instead of updating
        // views immediately.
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
            // Takes and clears the flags inside the lock, so a change that arrives during the view
            // updates sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerDeviceInfoAddr = null;
        com.cyvalia.device.controller.device.DeviceSerialConfigMcQuayMWWFm handler = mHandler;
        com.cyvalia.device.db.Info handlerDeviceInfo = null;
        com.cyvalia.device.db.Device handlerDevice = null;

        // Example: after setHandler alone the flags are 0x1, so 0x1 & 0x3 is nonzero and the text
        // is refreshed, while the 0x2 block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each read happens only when the previous link is non-null, so a missing handler,
                // device or info leaves the address null when it is passed to setText.
                if (handler != null) {
                    // read handler.device
                    handlerDevice = handler.getDevice();
                }


                if (handlerDevice != null) {
                    // read handler.device.info
                    handlerDeviceInfo = handlerDevice.getInfoBean();
                }


                if (handlerDeviceInfo != null) {
                    // read handler.device.info.addr
                    handlerDeviceInfoAddr = handlerDeviceInfo.getAddr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the content is unchanged,
            // so text written back by the inverse listener is not re-set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAddr, handlerDeviceInfoAddr);
        }
        // Watcher and listeners are set only on a full refresh, because they do not depend on the
        // handler: the callbacks read mHandler when a click arrives.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAddr, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAddrandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback98);
            this.mboundView4.setOnClickListener(mCallback99);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from mCallback98 on the FrameLayout and calls onLayoutModeClick, and id 2
        // comes from mCallback99 on the ImageView and calls onAddClick. A click that arrives while
        // no handler is set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigMcQuayMWWFm handler_1 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull_1 = false;


                handlerJavaLangObjectNull_1 = (handler_1) != (null);
                if (handlerJavaLangObjectNull_1) {




                    handler_1.onLayoutModeClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigMcQuayMWWFm handler_2 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull_2 = false;


                handlerJavaLangObjectNull_2 = (handler_2) != (null);
                if (handlerJavaLangObjectNull_2) {




                    handler_2.onAddClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
