/*
 * Binds a `Device` bean and a `DeviceSerialConfigMECFm` handler to a list item. The address
 * `EditText` and a text view show the bean info's address and ammeter name, and edits to the
 * address are written back into that info. Setters record dirty bits and request a rebind.
 * `executeBindings` takes and clears those bits under the instance lock, then refreshes the text
 * and, on a full invalidation only, attaches the listeners. Four clickable views share one
 * dispatch method, keyed by callback ids 1–4, that forwards the view and the current bean to the
 * handler.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemDeviceSerialConfigMecBindingImpl extends ItemDeviceSerialConfigMecBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * `null` because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6–12 of the bindings array; slots 0–5 hold the views that carry
     * binding expressions or listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_left, 6);
        sViewsWithIds.put(R.id.tv_hint, 7);
        sViewsWithIds.put(R.id.iv_clear, 8);
        sViewsWithIds.put(R.id.tv_dev_type, 9);
        sViewsWithIds.put(R.id.layout_view, 10);
        sViewsWithIds.put(R.id.tv_area_name, 11);
        sViewsWithIds.put(R.id.tv_air_hint, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback289;
    private final android.view.View.OnClickListener mCallback288;
    private final android.view.View.OnClickListener mCallback290;
    private final android.view.View.OnClickListener mCallback291;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back path for the address field: it reads the `EditText` text and stores it with
        // `setAddr` on the bean's info.
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.addr
            //         is bean.getInfoBean().setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // bean
            com.cyvalia.device.db.Device bean = mBean;
            // bean.infoBean
            com.cyvalia.device.db.Info beanInfoBean = null;
            // bean.infoBean != null
            boolean beanInfoBeanJavaLangObjectNull = false;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            // If the bean or its info is `null` the typed text is dropped; nothing is created to
            // hold it.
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

    /**
     * Starting at -1 (all bits set) makes `hasPendingBindings` true until the first binding pass;
     * the constructor's `invalidateAll` then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemDeviceSerialConfigMecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent ,@NonNull View root) {
        // 13 is the size of the bindings array, slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialConfigMecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, which matches `onFieldChange` always
        // returning `false`.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            );
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewDel.setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback289 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback288 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback290 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback291 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        // Runs last, once all fields and callbacks exist, so the first pass sees bit 0x4 and sets
        // both text and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes both the 0x6 text check and the 0x4
                // listener check in `executeBindings`.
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
        // Returns `false` for an unknown id; a value of the wrong type fails the cast with a
        // `ClassCastException`.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigMECFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigMECFm Handler) {
        // Bit 0x1 is covered by neither the 0x6 nor the 0x4 mask, so a new handler changes no
        // view; clicks read `mHandler` when they fire.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        // Bit 0x2 falls inside the 0x6 mask, so the next pass reloads the address and ammeter
        // name.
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
        // Snapshot and clear under the lock, so a setter called during this pass sets bits for the
        // next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.DeviceSerialConfigMECFm handler = mHandler;
        com.cyvalia.device.db.Device bean = mBean;
        java.lang.String beanInfoAddr = null;
        java.lang.String beanInfoAmmeterName = null;
        com.cyvalia.device.db.Info beanInfoBean = null;
        boolean beanInfoBeanJavaLangObjectNull = false;
        boolean beanJavaLangObjectNull = false;

        // Example: after only `setBean`, dirty is 0x2; 0x2 & 0x6 = 2, so the text is refreshed,
        // while 0x2 & 0x4 = 0 skips the listener block.
        if ((dirtyFlags & 0x6L) != 0) {



                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {


                    beanInfoBean = bean.getInfoBean();

                    beanInfoBeanJavaLangObjectNull = (beanInfoBean) != (null);
                    if (beanInfoBeanJavaLangObjectNull) {




                        // When the bean or its info is `null`, both strings stay `null` and are
                        // passed to `setText` that way.
                        beanInfoAddr = beanInfoBean.getAddr();
                        beanInfoAmmeterName = beanInfoBean.getAmmeterName();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, beanInfoAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanInfoAmmeterName);
        }
        // Listeners are attached only after `invalidateAll`, since no setter sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is given, so each text change flows back through
            // `editTextandroidTextAttrChanged`.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback289);
            this.mboundView4.setOnClickListener(mCallback290);
            this.mboundView5.setOnClickListener(mCallback291);
            this.viewDel.setOnClickListener(mCallback288);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // bean
        com.cyvalia.device.db.Device bean = mBean;
        // handler
        com.cyvalia.device.controller.device.DeviceSerialConfigMECFm handler = mHandler;



        // A click with a `null` handler is ignored; the bean is passed even when `null`.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onItemDelClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onItemPanelTypeClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onItemAreaClick(callbackArg_0, bean);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAliasClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
