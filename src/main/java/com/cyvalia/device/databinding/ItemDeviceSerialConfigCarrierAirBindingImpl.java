/*
 * Binds a carrier-air serial configuration card to a `Device` bean and a
 * `DeviceSerialConfigCarrierAirFm` handler, using three dirty bits: handler 0x1, bean 0x2 and full
 * invalidation 0x4. `executeBindings` writes the address, alias name and a prefixed hint-limit
 * label from the bean. On full invalidation only, it attaches the click listeners and the text
 * watcher. It rebuilds the nested list from the panel list on any change. Edits to the address
 * field flow back into the bean through an inverse listener. The three click listeners route
 * through `_internalCallbackOnClick` to the handler's delete, alias and add methods, together with
 * the current bean.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * Implementing the callback `Listener` lets each click listener report back to this class with its
 * own source id, 1 to 3.
 */
public class ItemDeviceSerialConfigCarrierAirBindingImpl extends ItemDeviceSerialConfigCarrierAirBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // `layout_left` and `tv_hint` fill slots 7 and 8. Slots 0 to 6 are the views bound below.
        sViewsWithIds.put(R.id.layout_left, 7);
        sViewsWithIds.put(R.id.tv_hint, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback457;
    private final android.view.View.OnClickListener mCallback459;
    private final android.view.View.OnClickListener mCallback458;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.InfoBean.Addr
            //         is bean.InfoBean.setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.InfoBean != null
            boolean beanInfoBeanJavaLangObjectNull = false;
            // bean.InfoBean
            com.cyvalia.device.db.Info beanInfoBean = null;
            // bean
            com.cyvalia.device.db.Device bean = mBean;



            // With no bean, or a bean whose `InfoBean` is null, the edit is dropped silently and
            // nothing is written.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanInfoBean = bean.getInfoBean();

                beanInfoBeanJavaLangObjectNull = (beanInfoBean) != (null);
                if (beanInfoBeanJavaLangObjectNull) {




                    beanInfoBean.setAddr(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // End Of Generated Inverse Binding Code Handlers
    private long mDirtyFlags = -1L;

    public ItemDeviceSerialConfigCarrierAirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialConfigCarrierAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass fields come from slots 1, 2, 6, 7 and 8. Slot 0 is the card root, and
        // slots 3 to 5 are the private views.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            );
        this.editText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.viewDel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback457 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback459 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback458 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches listeners and the text watcher. It also passes
                // both the 0x6 and 0x7 masks.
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
        // Accepts `handler` and `bean` only. Any other id returns false and changes nothing, and a
        // wrongly typed value throws on the cast.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigCarrierAirFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigCarrierAirFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // ORing keeps bits already pending from earlier setter calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bean bit 0x2: it drives the texts and the list, but not the listeners.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a setter that runs
            // mid-pass schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cyvalia.device.controller.device.DeviceSerialConfigCarrierAirFm handler = mHandler;
        int recyclerViewHandlerMulitLayoutInt0R = 0;
        com.cyvalia.device.db.Device bean = mBean;
        com.cyvalia.device.db.Info beanInfoBean = null;
        com.cyvalia.device.bean.ControlTypeEnum beanControl = null;
        java.lang.String stringBuilderStringBeanControlGetHintLimitStr = null;
        java.lang.String beanAliasName = null;
        java.lang.String beanInfoBeanGetAddr = null;
        java.util.List<com.cyvalia.device.db.Device> beanInfoBeanPanelList = null;
        java.lang.StringBuilder stringBuilderStringBeanControlGetHintLimitStr1 = null;
        int handlerRecyclerViewMulitLayoutInt0R = 0;

        // Any of the three bits triggers work here, since the nested list depends on both handler
        // and bean.
        if ((dirtyFlags & 0x7L) != 0) {


                    // read R.layout.empty_item_device_serial_node_mulit
                    handlerRecyclerViewMulitLayoutInt0R = R.layout.empty_item_device_serial_node_mulit;
                    // read R.layout.item_item_device_serial_config_carrier_air
                    recyclerViewHandlerMulitLayoutInt0R = R.layout.item_item_device_serial_config_carrier_air;
            // The texts depend only on the bean, so a change to the handler alone skips them.
            if((dirtyFlags & 0x6L) != 0) {



                    if (bean != null) {
                        // read bean.control
                        beanControl = bean.getControl();
                        // read bean.aliasName
                        beanAliasName = bean.getAliasName();
                    }

                if (beanControl != null) {


                    // read bean.control.getHintLimitStr()
                    stringBuilderStringBeanControlGetHintLimitStr = beanControl.getHintLimitStr();
                }


                        // The label is a fixed prefix followed by the control's hint-limit string.
                        // With hint limit "X" the text is the prefix then "X". With a null
                        // control, `StringBuilder` appends the four characters "null".
                        stringBuilderStringBeanControlGetHintLimitStr1 = new java.lang.StringBuilder();
                        stringBuilderStringBeanControlGetHintLimitStr1.append(("从机地址"));
                        stringBuilderStringBeanControlGetHintLimitStr1.append(stringBuilderStringBeanControlGetHintLimitStr);

                        stringBuilderStringBeanControlGetHintLimitStr = stringBuilderStringBeanControlGetHintLimitStr1.toString();
            }


                // `InfoBean` is read under the wider 0x7 mask so a handler-only change still
                // supplies the panel list to the nested list.
                if (bean != null) {
                    // read bean.InfoBean
                    beanInfoBean = bean.getInfoBean();
                }
            // The address is only needed for the text writes, which share the 0x6 mask.
            if((dirtyFlags & 0x6L) != 0) {

                        if (beanInfoBean != null) {
                            // read bean.InfoBean.Addr
                            beanInfoBeanGetAddr = beanInfoBean.getAddr();
                        }
            }
                if (beanInfoBean != null) {
                    // read bean.InfoBean.panelList
                    beanInfoBeanPanelList = beanInfoBean.getPanelList();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The address goes into the editable field. A null bean or `InfoBean` leaves the text
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, beanInfoBeanGetAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanAliasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringBuilderStringBeanControlGetHintLimitStr);
        }
        // These are attached once, after invalidation, not on every bean change, so listeners are
        // not reattached each time the bean is set.
        if ((dirtyFlags & 0x4L) != 0) {

            // No before, on or after callbacks are set. The only hook is the inverse listener,
            // which writes the address back into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback458);
            this.mboundView4.setOnClickListener(mCallback459);
            this.viewDel.setOnClickListener(mCallback457);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the panel list with the carrier-air row layout, the
            // `empty_item_device_serial_node_mulit` layout id, no load-more listener or
            // decoration, and the current handler and bean.
            com.cyvalia.device.mvvm.ViewAdapter.recyclerSetAdapter(this.recyclerView, beanInfoBeanPanelList, recyclerViewHandlerMulitLayoutInt0R, (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener)null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null, handlerRecyclerViewMulitLayoutInt0R, handler, bean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the one given to each click listener in the constructor.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigCarrierAirFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // With no handler, the click is ignored. The bean is passed as it is and may
                    // be null.
                    handler.onItemDelClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigCarrierAirFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // A tap on the alias text `mboundView3` lands here.
                    handler.onAliasClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // bean
                com.cyvalia.device.db.Device bean = mBean;
                // handler
                com.cyvalia.device.controller.device.DeviceSerialConfigCarrierAirFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // A tap on the add icon `mboundView4` lands here.
                    handler.onItemAddClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
}
