/*
 * Binds one list item that shows a device's address, channel and alias and relays its clicks.
 * Views are located once in the constructor, and mHandler and mBean are set through setVariable or
 * the typed setters. Each setter ORs a bit into mDirtyFlags and asks for a rebind, and
 * executeBindings later consumes the bits to push values into the views. Four click listeners
 * funnel into _internalCallbackOnClick, which reads the handler and bean at click time. An inverse
 * listener writes edits in editText back into bean.infoBean.addr.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * Implements the callback Listener so each of the four OnClickListener instances can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ItemDeviceSerialConfigLightModuleBindingImpl extends ItemDeviceSerialConfigLightModuleBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to fixed slots 7, 8 and 9 of the
     * bindings array, after the tagged views in slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_left, 7);
        sViewsWithIds.put(R.id.tv_hint, 8);
        sViewsWithIds.put(R.id.tv_config, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback38;
    /**
     * mCallback38 to mCallback41 carry source ids 1, 2, 4 and 3 as set in the constructor; the
     * field name suffix does not match the id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    @NonNull
    private final android.view.View.OnClickListener mCallback41;
    @NonNull
    private final android.view.View.OnClickListener mCallback40;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editText's text changes and copies the new string into bean.infoBean.addr; if
        // mBean or its infoBean is null the edit is dropped and the model is not touched.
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

            // The same boolean is reused for both null checks, first on bean and then on infoBean.
            viewModelIpAddressJavaLangObjectNull = (bean) != (null);
            if (viewModelIpAddressJavaLangObjectNull) {


                infoBean = bean.getInfoBean();

                viewModelIpAddressJavaLangObjectNull = (infoBean) != (null);
                if (viewModelIpAddressJavaLangObjectNull) {




                    infoBean.setAddr(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag bits: 0x1 handler, 0x2 bean, 0x4 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 10-slot array: tagged views at indices 0 to 6 and the
     * three sViewsWithIds views at 7 to 9.
     */
    public ItemDeviceSerialConfigLightModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialConfigLightModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to handle;
        // slots 4, 7, 9, 8 and 1 become editText, the layout_left layout, the tv_config and
        // tv_hint texts, and viewDel.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            );
        this.editText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.viewDel.setTag(null);
        // Ties the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback38 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback39 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        // Schedules the first executeBindings so texts, the text watcher and click listeners are
        // all set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the 0x4 bit, which makes the next
                // executeBindings run both the value branch and the one-time listener branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the handler bit 0x1, even though no view depends on
            // it.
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
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigLightModuleFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Device) variable);
        }
        else {
            // An unknown variable id leaves everything unchanged and returns false, so the caller
            // can tell the layout does not use that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigLightModuleFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 matches neither 0x6 nor 0x4 in executeBindings, so a new handler changes no
            // view; the click callbacks read mHandler when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        // Only schedules a rebind; views update later, when executeBindings runs.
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
        // Nothing is observed, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called while binding is running sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cyvalia.device.controller.device.DeviceSerialConfigLightModuleFm Handler = mHandler;
        java.lang.String bleNameViewModelAliasName = null;
        java.lang.String dbViewIp = null;
        java.lang.String viewClientId = null;
        com.cyvalia.device.db.Device bean = mBean;
        // bean.infoBean
        com.cyvalia.device.db.Info infoBean = null;
        // bean != null
        boolean viewModelJavaLangObjectNull = false;

        // Mask 0x6 covers the bean bit and the initial bit: after setBean, dirtyFlags is 0x2 and
        // 0x2 & 0x6 = 0x2, so the texts are recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            viewModelJavaLangObjectNull = (bean) != (null);
            if (viewModelJavaLangObjectNull) {


                infoBean = bean.getInfoBean();
                bleNameViewModelAliasName = bean.getAliasName();
            }



                // With a null bean, infoBean stays null, so the address and channel strings stay
                // null and those views are given null text.
                if (infoBean != null) {
                    // read bean.infoBean.addr
                    dbViewIp = infoBean.getAddr();
                    // read bean.infoBean.ch
                    viewClientId = infoBean.getCh();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, dbViewIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewClientId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bleNameViewModelAliasName);
        }
        // Runs only when the 0x4 bit is set, that is after invalidateAll; for a plain setBean
        // pass, 0x2 & 0x4 = 0, so the watcher and listeners are not attached again.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            // Wiring: mboundView2 to id 2 (select module), mboundView5 to id 3 (alias),
            // mboundView6 to id 4 (config module), viewDel to id 1 (delete).
            this.mboundView2.setOnClickListener(mCallback39);
            this.mboundView5.setOnClickListener(mCallback40);
            this.mboundView6.setOnClickListener(mCallback41);
            this.viewDel.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an id outside 1 to
        // 4 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigLightModuleFm Handler = mHandler;
                // handler != null
                boolean viewModelJavaLangObjectNull = false;
                // bean
                com.cyvalia.device.db.Device bean1 = mBean;

                // With no handler set, the click is ignored.
                viewModelJavaLangObjectNull = (Handler) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The bean is passed as read at click time and may be null.
                    Handler.onItemDelClick(callbackArg_0, bean1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigLightModuleFm Handler = mHandler;
                // handler != null
                boolean viewModelJavaLangObjectNull = false;
                // bean
                com.cyvalia.device.db.Device bean = mBean;

                viewModelJavaLangObjectNull = (Handler) != (null);
                if (viewModelJavaLangObjectNull) {




                    Handler.onSelectModuleClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigLightModuleFm Handler = mHandler;
                // handler != null
                boolean viewModelJavaLangObjectNull = false;
                // bean
                com.cyvalia.device.db.Device bean = mBean;

                viewModelJavaLangObjectNull = (Handler) != (null);
                if (viewModelJavaLangObjectNull) {




                    Handler.onAliasClick(callbackArg_0, bean);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigLightModuleFm Handler = mHandler;
                // handler != null
                boolean viewModelJavaLangObjectNull = false;
                // bean
                com.cyvalia.device.db.Device bean = mBean;

                viewModelJavaLangObjectNull = (Handler) != (null);
                if (viewModelJavaLangObjectNull) {




                    Handler.onConfigModuleClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
}
