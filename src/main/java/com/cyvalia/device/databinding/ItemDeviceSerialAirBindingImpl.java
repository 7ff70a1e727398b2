/*
 * Binds one Device row to an air-serial item layout and writes edits back. Three text views show
 * the device alias, the room name of its info object and that info's address. Typing in the
 * address field stores the new text into the info object. setBean and setHandler store a value,
 * set a dirty bit and request a rebind; executeBindings later takes and clears the bits under a
 * lock and refreshes only the views those bits cover. Four click listeners, numbered 1 to 4, all
 * lead into _internalCallbackOnClick, which passes the clicked view and the current bean to the
 * matching handler method.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * Implementing Listener lets each numbered OnClickListener call back into this instance with its
 * own id, so a single method serves all four clickable views.
 */
public class ItemDeviceSerialAirBindingImpl extends ItemDeviceSerialAirBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no bound expression get fixed slots after the tagged views:
        // layout_content in slot 5 and layout_swipe in slot 6. mapBindings fills those slots, and
        // the constructor reads them as bindings[5] and bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 5);
        sViewsWithIds.put(R.id.layout_swipe, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 1 of the bindings array; it shows the alias and fires callback id 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback347;
    private final android.view.View.OnClickListener mCallback349;
    private final android.view.View.OnClickListener mCallback348;
    private final android.view.View.OnClickListener mCallback350;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.addr
            //         is bean.getInfoBean().setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // bean.infoBean != null
            boolean beanInfoBeanJavaLangObjectNull = false;
            // bean.infoBean
            com.cyvalia.device.db.Info beanInfoBean = null;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.cyvalia.device.db.Device bean = mBean;


            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanInfoBean = bean.getInfoBean();

                beanInfoBeanJavaLangObjectNull = (beanInfoBean) != (null);
                if (beanInfoBeanJavaLangObjectNull) {




                    beanInfoBean.setAddr(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ItemDeviceSerialAirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 7 views: the tagged bound views at
        // indices 0 to 4, then the two id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false; bindings[3] is the address field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.etAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback347 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback349 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback348 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback350 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        // The first rebind must run with bit 0x4 set, or the listeners and the text watcher are
        // never attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but bit 0x4 alone still triggers the text refresh,
                // because both text tests use mask 0x6, which contains 0x4.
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
            setHandler((com.cyvalia.device.controller.device.DeviceSerialAirFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lies outside both masks tested in executeBindings, so a handler change alone
     * refreshes no view. Click callbacks read mHandler at click time, so the new handler still
     * takes effect.
     */
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialAirFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside mask 0x6, so the next pass reloads all three texts from the new bean.
     */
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed together under the lock, so a setter called during this
        // pass marks a bit for the next rebind instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean.aliasName
        java.lang.String beanAlias = null;
        // handler
        com.cyvalia.device.controller.device.DeviceSerialAirFm handler = mHandler;
        // bean.infoBean
        com.cyvalia.device.db.Info beanInfoBean = null;
        // bean.infoBean.addr
        java.lang.String beanInfoBeanAddr = null;
        // bean.infoBean.roomName
        java.lang.String beanInfoBeanRoomName = null;
        // bean
        com.cyvalia.device.db.Device bean = mBean;


        // Example: after setBean, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the values are
        // read. With a null bean or a null info object the strings stay null, and the views get
        // null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.aliasName
                    beanAlias = bean.getAliasName();
                    // read bean.infoBean
                    beanInfoBean = bean.getInfoBean();
                }


                if (beanInfoBean != null) {
                    // read bean.infoBean.addr
                    beanInfoBeanAddr = beanInfoBean.getAddr();
                    // read bean.infoBean.roomName
                    beanInfoBeanRoomName = beanInfoBean.getRoomName();
                }
        }
        // Only the invalidateAll pass sets 0x4. Listeners stay attached afterwards because they
        // read mHandler and mBean when clicked, not when bound.
        if ((dirtyFlags & 0x4L) != 0) {

            this.etAddress.setOnClickListener(mCallback349);
            // Only the inverse listener is installed; the before, on and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback347);
            this.mboundView2.setOnClickListener(mCallback348);
            this.mboundView4.setOnClickListener(mCallback350);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the content is unchanged, so
            // writing the address back here does not loop with the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, beanInfoBeanAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanInfoBeanRoomName);
        }
    }
    /**
     * Sends id 1 to onAliasClick, 2 to onItemClick, 3 to onInputClick and 4 to onItemDelClick. An
     * unknown id does nothing, a null handler drops the click, and the bean passed along may be
     * null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialAirFm handler = mHandler;
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAliasClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialAirFm handler = mHandler;
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialAirFm handler = mHandler;
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onInputClick(callbackArg_0, bean);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialAirFm handler = mHandler;
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onItemDelClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
