/*
 * Binds the McQuay MWW item to a Device: it shows bean.infoBean's address in editText and its mode
 * in mboundView1. The setters mark dirty bits and request a rebind, and executeBindings reads and
 * clears those bits to decide what to refresh. Two click listeners route through
 * _internalCallbackOnClick to the handler's mode and delete actions. An inverse listener copies
 * edits in editText back into bean.infoBean.addr.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemDeviceSerialConfigMcquayMwwBindingImpl extends ItemDeviceSerialConfigMcquayMwwBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only layout_content is located by id, in slot 4; slots 0 to 3 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback67;
    /**
     * mCallback66 is source id 1 and mCallback67 is source id 2, as set in the constructor.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback66;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in editText; the new text goes into bean.infoBean.addr only
        // when both mBean and its infoBean are non-null.
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.addr
            //         is bean.infoBean.setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // bean.infoBean
            com.cyvalia.device.db.Info infoBean = null;
            // bean.infoBean != null
            boolean viewModelIpAddressJavaLangObjectNull = false;
            // bean
            com.cyvalia.device.db.Device bean = mBean;

            viewModelIpAddressJavaLangObjectNull = (bean) != (null);
            if (viewModelIpAddressJavaLangObjectNull) {


                infoBean = bean.getInfoBean();

                viewModelIpAddressJavaLangObjectNull = (infoBean) != (null);
                if (viewModelIpAddressJavaLangObjectNull) {




                    // The cast is a no-op, because getTextString already returns a String.
                    infoBean.setAddr(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag bits: 0x1 handler, 0x2 bean, 0x4 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 5-slot array, one slot per located view.
     */
    public ItemDeviceSerialConfigMcquayMwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialConfigMcquayMwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields (0); slots 2, 4 and 3 become editText, layoutContent and
        // layoutSwipe.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.editText.setTag(null);
        this.layoutSwipe.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 select which branch of _internalCallbackOnClick runs.
        mCallback66 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the 0x4 bit alone, so the next pass
                // sets texts and attaches the watcher and listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the handler bit, which triggers no view update.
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
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigMcQuayMWWFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Device) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigMcQuayMWWFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit is not read by executeBindings; clicks fetch mHandler when they
            // happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        // Defers the view update to executeBindings.
        super.requestRebind();
    }
    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 drives the text refresh in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setter called mid-bind leave its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cyvalia.device.controller.device.DeviceSerialConfigMcQuayMWWFm Handler = mHandler;
        java.lang.String viewMode = null;
        java.lang.String dbViewOperatorId = null;
        com.cyvalia.device.db.Device bean = mBean;
        // bean.infoBean
        com.cyvalia.device.db.Info infoBean = null;
        // bean != null
        boolean viewModelJavaLangObjectNull = false;

        // Example: setBean gives 0x2, and 0x2 & 0x6 is non-zero, so addr and mode are reread;
        // setHandler alone gives 0x1, and 0x1 & 0x6 = 0, so they are not.
        if ((dirtyFlags & 0x6L) != 0) {

            viewModelJavaLangObjectNull = (bean) != (null);
            if (viewModelJavaLangObjectNull) {


                infoBean = bean.getInfoBean();
            }



                // A null bean or infoBean leaves both strings null, and both views are given null
                // text.
                if (infoBean != null) {
                    // read bean.infoBean.addr
                    dbViewOperatorId = infoBean.getAddr();
                    // read bean.infoBean.mode
                    viewMode = infoBean.getMode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, dbViewOperatorId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewMode);
        }
        // Only on the initial pass (bit 0x4); later bean changes reuse the listeners already
        // attached.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            // layoutSwipe is id 2 (delete item) and mboundView1 is id 1 (mode).
            this.layoutSwipe.setOnClickListener(mCallback67);
            this.mboundView1.setOnClickListener(mCallback66);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigMcQuayMWWFm Handler = mHandler;
                // handler != null
                boolean viewModelJavaLangObjectNull = false;
                // bean
                com.cyvalia.device.db.Device bean1 = mBean;

                // Without a handler the click is ignored.
                viewModelJavaLangObjectNull = (Handler) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes the clicked view and the current bean, which may be null.
                    Handler.onModeClick(callbackArg_0, bean1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigMcQuayMWWFm Handler = mHandler;
                // handler != null
                boolean viewModelJavaLangObjectNull = false;
                // bean
                com.cyvalia.device.db.Device bean = mBean;

                viewModelJavaLangObjectNull = (Handler) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Same null-handler rule as case 1; the current bean is handed to the delete
                    // action.
                    Handler.onDelItemClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
}
