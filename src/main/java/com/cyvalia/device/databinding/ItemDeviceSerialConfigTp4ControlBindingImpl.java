/*
 * Binds the TP4 control item view to a Device bean and a DeviceSerialConfigTP4ControlFm handler.
 * Only the InfoBean address is bound as data, two-way through editText. Six clickable views
 * forward clicks to handler methods along with the current bean. Setters mark bits in mDirtyFlags
 * and request a rebind, and executeBindings consumes those bits. A bean change refreshes the
 * address, while the full-rebind bit also attaches the text watcher and all click listeners once.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.R;

/**
 * Each OnClickListener wrapper calls back into this class with a source id from 1 to 6.
 */
public class ItemDeviceSerialConfigTp4ControlBindingImpl extends ItemDeviceSerialConfigTp4ControlBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The twelve views that have only an id take slots 8 to 19 of the 20-slot array. Slots 0
        // to 7 hold the views located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_left, 8);
        sViewsWithIds.put(R.id.tv_hint, 9);
        sViewsWithIds.put(R.id.iv_clear, 10);
        sViewsWithIds.put(R.id.tv_dev_type, 11);
        sViewsWithIds.put(R.id.layout_area, 12);
        sViewsWithIds.put(R.id.tv_room_name, 13);
        sViewsWithIds.put(R.id.layout_valve, 14);
        sViewsWithIds.put(R.id.tv_valve_name, 15);
        sViewsWithIds.put(R.id.layout_air_alias, 16);
        sViewsWithIds.put(R.id.tv_air_hint, 17);
        sViewsWithIds.put(R.id.layout_heat_alias, 18);
        sViewsWithIds.put(R.id.tv_heat_hint, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback217;
    private final android.view.View.OnClickListener mCallback215;
    private final android.view.View.OnClickListener mCallback213;
    private final android.view.View.OnClickListener mCallback216;
    private final android.view.View.OnClickListener mCallback214;
    private final android.view.View.OnClickListener mCallback212;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change once the watcher is attached. The text is stored through
        // bean.getInfoBean().setAddr, and the change is discarded when the bean or its InfoBean is
        // null.
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.addr
            //         is bean.getInfoBean().setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // bean
            com.cyvalia.device.db.Device bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.infoBean
            com.cyvalia.device.db.Info beanInfoBean = null;
            // bean.infoBean != null
            boolean beanInfoBeanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanInfoBean = bean.getInfoBean();

                beanInfoBeanJavaLangObjectNull = (beanInfoBean) != (null);
                if (beanInfoBeanJavaLangObjectNull) {




                    // The text is stored as typed, with no trimming or checking.
                    beanInfoBean.setAddr(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDeviceSerialConfigTp4ControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the highest slot, 19, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialConfigTp4ControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor. For example, slot 7 becomes ivDel,
        // slot 5 tvAirName and slot 6 tvHeatName; these are the named views besides editText that
        // later get listeners.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Only views located by tag in mapBindings have their tags cleared here. Id-only views
        // such as ivClear are not touched.
        this.editText.setTag(null);
        this.ivDel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAirName.setTag(null);
        this.tvHeatName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new com.cyvalia.device.generated.callback.OnClickListener(this, 6);
        mCallback215 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mCallback213 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback216 = new com.cyvalia.device.generated.callback.OnClickListener(this, 5);
        mCallback214 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback212 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4, so the first pass both fills the address and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A handler-only change (0x1) also reports as pending, though executeBindings applies
            // nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave state unchanged. A value of the wrong type fails at
        // the cast.
        if (com.cyvalia.device.BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigTP4ControlFm) variable);
        }
        else if (com.cyvalia.device.BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigTP4ControlFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. The handler is read only when a click
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cyvalia.device.BR.handler);
        super.requestRebind();
    }
    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so the next pass rewrites editText from the new bean's
            // address.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.cyvalia.device.BR.bean);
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
            // Taking and zeroing the flags under the lock means any setter call during the pass
            // raises new bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerBeanInfoBeanAddr = null;
        com.cyvalia.device.controller.device.DeviceSerialConfigTP4ControlFm handler = mHandler;
        com.cyvalia.device.db.Info handlerBeanInfoBean = null;
        com.cyvalia.device.db.Device bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean, or a bean with no InfoBean, leaves the address null, so editText
                // ends up empty.
                if (bean != null) {
                    // read bean.infoBean
                    handlerBeanInfoBean = bean.getInfoBean();
                }


            if ((dirtyFlags & 0x6L) != 0) {
                if (handlerBeanInfoBean != null) {
                    // read bean.infoBean.addr
                    handlerBeanInfoBeanAddr = handlerBeanInfoBean.getAddr();
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // setText skips text equal to what is already shown, so the value that the watcher
            // just stored does not echo back and loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, handlerBeanInfoBeanAddr);
        }
        // Only the full-rebind bit attaches listeners. setBean alone never re-attaches them, and
        // it does not need to, since the callbacks read mBean at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            // Source ids by view: mboundView2 gives 1, mboundView3 2, mboundView4 3, tvAirName 4,
            // tvHeatName 5 and ivDel 6.
            this.ivDel.setOnClickListener(mCallback217);
            this.mboundView2.setOnClickListener(mCallback212);
            this.mboundView3.setOnClickListener(mCallback213);
            this.mboundView4.setOnClickListener(mCallback214);
            this.tvAirName.setOnClickListener(mCallback215);
            this.tvHeatName.setOnClickListener(mCallback216);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.DeviceSerialConfigTP4ControlFm handler = mHandler;
        // bean
        com.cyvalia.device.db.Device bean = mBean;



        // Every case drops the click when the handler is null, but passes a null bean through
        // unchanged.
        switch(sourceId) {
            // Id 1 comes from the mboundView2 frame.
            case 1: {

                    handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {





                    handler.onItemPanelTypeClick(callbackArg_0, bean);
                }
                break;
            }
            // Id 2 comes from the mboundView3 frame.
            case 2: {

                    handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {





                    handler.onItemAreaClick(callbackArg_0, bean);
                }
                break;
            }
            // Id 3 comes from the mboundView4 frame.
            case 3: {

                    handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {





                    handler.onItemValveClick(callbackArg_0, bean);
                }
                break;
            }
            // Id 4 comes from tvAirName.
            case 4: {

                    handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {





                    handler.onAirAliasClick(callbackArg_0, bean);
                }
                break;
            }
            // Id 5 comes from tvHeatName.
            case 5: {

                    handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {





                    handler.onHeatAliasClick(callbackArg_0, bean);
                }
                break;
            }
            // Id 6 comes from ivDel.
            case 6: {

                    handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {





                    handler.onItemDelClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
}
