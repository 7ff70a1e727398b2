/*
 * Binds a Device and a DeviceSerialSearchFm to a clickable row. The two TextViews show the host
 * name and ip of the device's Info, and a tap on the root calls the handler's onItemClick with the
 * tapped view and the bean. setHandler raises dirty bit 0x1, setBean raises 0x2 and invalidateAll
 * raises 0x4. A single click listener, created in the constructor, is attached only on a pass with
 * bit 0x4, and it reads mHandler and mBean at the moment of the tap.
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
 * The root of item_device_serial_search is a LinearLayout; the views with ids take slots 1 to 0. A tap on the row
 * goes to the handler: onItemClick; slots 1 and 2 show the module's host name and address.
 */
public class ItemDeviceSerialSearchBindingImpl extends ItemDeviceSerialSearchBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDeviceSerialSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root at 0, the host-name text at 1 and the ip text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created just above, before this call, because the first pass this triggers
        // attaches it to the root. The id 1 given to it returns as sourceId in
        // _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 is what makes the next pass attach mCallback1; setHandler and
                // setBean never set this bit.
                mDirtyFlags = 0x4L;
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
            setHandler((com.cyvalia.device.controller.device.DeviceSerialSearchFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialSearchFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit 0x1 falls outside both masks in executeBindings (0x1 & 0x6 = 0 and
            // 0x1 & 0x4 = 0), so changing the handler redraws nothing. The click callback picks up
            // the new handler when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.db.Device bean = mBean;
        // bean.infoBean.hostName
        java.lang.String beanInfoBeanHostName = null;
        // bean.infoBean.ip
        java.lang.String beanInfoBeanIp = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // getInfoBean is called up to three times here. A null bean or a null Info leaves both
            // strings null, so both texts are set to null.
            if (bean != null && bean.getInfoBean() != null) {
                beanInfoBeanHostName = bean.getInfoBean().getHostName();
                beanInfoBeanIp = bean.getInfoBean().getIp();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a pass with the invalidate bit. For example, flags
            // 0x2 from setBean give 0x2 & 0x4 = 0 and skip this step, and the same listener
            // instance stays on the view.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 joins the bean bit 0x2 and the invalidate bit 0x4, so after the
            // constructor's 0x4 both texts are written once even with no bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanInfoBeanHostName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanInfoBeanIp);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.cyvalia.device.controller.device.DeviceSerialSearchFm handler = mHandler;
        com.cyvalia.device.db.Device bean = mBean;
        // Without a handler the tap is dropped. A null bean is still passed to onItemClick, so the
        // handler has to accept null.
        if (handler != null) {
            handler.onItemClick(callbackArg_0, bean);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
