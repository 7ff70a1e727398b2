/*
 * Binds a device row card for the multi-node screen. The info address and input filters go to the
 * edit text, the control's hint-limit text goes to a text view, and the info's panel list fills a
 * nested RecyclerView through ViewAdapter.recyclerSetAdapter together with the handler and the
 * device. setHandler and setBean set dirty bits 0x1 and 0x2 and request a rebind, with 0x4 meaning
 * a full refresh. executeBindings snapshots and clears the bits under the lock and updates only
 * the views those bits touch. Edits flow back into the info address, and clicks on the add and
 * delete images reach the handler by source id.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemDeviceSerialConfigNodeMulitBindingImpl extends ItemDeviceSerialConfigNodeMulitBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * Three views have an id but no expression; they take slots 6, 7 and 8, so tvHint and
     * tvHintAddr are found but never written in executeBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_left, 6);
        sViewsWithIds.put(R.id.tv_hint, 7);
        sViewsWithIds.put(R.id.tv_hint_addr, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback444;
    @Nullable
    private final android.view.View.OnClickListener mCallback443;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit and stores the edit text's current string in bean.infoBean.addr. It
        // is hooked up only on a full refresh.
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.addr
            //         is bean.getInfoBean().setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // bean.infoBean
            com.cyvalia.device.db.Info beanInfoBean = null;
            // bean != null, then bean.infoBean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.cyvalia.device.db.Device bean = mBean;


            // A missing bean or info means the typed text is not stored anywhere, and no exception
            // is raised.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                beanInfoBean = bean.getInfoBean();

                beanJavaLangObjectNull = (beanInfoBean) != (null);
                if (beanJavaLangObjectNull) {

                    beanInfoBean.setAddr(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Nine slots are filled: indices 0 to 5 from the layout's binding tags and 6 to 8 from
     * sViewsWithIds. The private constructor casts each to its expected view type.
     */
    public ItemDeviceSerialConfigNodeMulitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialConfigNodeMulitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 tells the base class nothing is observed, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags on the mapped views are reset once mapping is done, so they no longer hold binding
        // markers.
        this.editText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.viewDel.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback444 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback443 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Queues the initial full bind, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    /**
     * Setting 0x4 alone forces every block to run, since each mask tested in executeBindings
     * includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, from a setter or invalidateAll until the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown BR ids return false and leave state alone. A value of the wrong class fails at the
     * cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigNodeMultiFm) variable);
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
     * Setting 0x1 only triggers the 0x7 blocks, so a handler swap rebinds the panel list but not
     * the text fields.
     */
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigNodeMultiFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Setting 0x2 triggers every block except the listener setup, so address, filters, hint and
     * panel list are all refreshed.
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
        // Reading and zeroing under the lock means a setter called mid-bind marks new bits for
        // another pass instead of being overwritten.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int layoutEmptyItemDeviceSerialNodeMulit = 0;
        int layoutItemItemDeviceSerialConfigNodeMulit = 0;
        java.lang.String beanInfoBeanAddr = null;
        com.cyvalia.device.controller.device.DeviceSerialConfigNodeMultiFm handler = mHandler;
        com.cyvalia.device.bean.ControlTypeEnum beanControl = null;
        java.lang.String beanControlGetHintLimitStr = null;
        com.cyvalia.device.db.Device bean = mBean;
        android.text.InputFilter[] beanInfoBeanFilters = null;
        java.util.List beanInfoBeanPanelList = null;
        com.cyvalia.device.db.Info beanInfoBean1 = null;

        // Example: after setBean, flags 0x2 pass both the 0x7 and 0x6 tests, so all values are
        // read; after setHandler alone, 0x1 passes only 0x7, and addr, filters and hint stay null
        // and unused.
        if ((dirtyFlags & 0x7L) != 0) {

                layoutEmptyItemDeviceSerialNodeMulit = R.layout.empty_item_device_serial_node_mulit;
                layoutItemItemDeviceSerialConfigNodeMulit = R.layout.item_item_device_serial_config_node_mulit;

                if (bean != null) {
                    // read bean.infoBean
                    beanInfoBean1 = bean.getInfoBean();
                }


                if ((dirtyFlags & 0x6L) != 0) {

                    if (beanInfoBean1 != null) {
                        // read bean.infoBean.addr
                        beanInfoBeanAddr = beanInfoBean1.getAddr();
                        // read bean.infoBean.filters
                        beanInfoBeanFilters = beanInfoBean1.getFilters();
                    }
                }
                // The panel list is read for any dirty bit, since the RecyclerView block below
                // also runs on a handler change.
                if (beanInfoBean1 != null) {
                    // read bean.infoBean.panelList
                    beanInfoBeanPanelList = beanInfoBean1.getPanelList();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (bean != null) {
                        // read bean.control
                        beanControl = bean.getControl();
                    }
                    if (beanControl != null) {
                        // read bean.control.getHintLimitStr()
                        beanControlGetHintLimitStr = beanControl.getHintLimitStr();
                    }
                }
        }
        // Filters go on before the text is set, so the new address is filtered by the new rules.
        if ((dirtyFlags & 0x6L) != 0) {

            com.cyvalia.device.mvvm.ViewAdapter.editTextInputFilter(this.editText, beanInfoBeanFilters);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, beanInfoBeanAddr);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanControlGetHintLimitStr);
        }
        // The listeners are bound once, on a full refresh; they look up mHandler and mBean when
        // triggered, so later setter calls need no rebinding here.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback444);
            this.viewDel.setOnClickListener(mCallback443);
        }
        // The row and empty-item layout ids go with the list, the handler and the bean. When the
        // bean or its info is null, the list argument is null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.cyvalia.device.mvvm.ViewAdapter.recyclerSetAdapter(this.recyclerView, beanInfoBeanPanelList, layoutItemItemDeviceSerialConfigNodeMulit, (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener)null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null, layoutEmptyItemDeviceSerialNodeMulit, handler, bean);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatch reads mHandler and mBean at click time. Without a handler nothing happens,
        // while a null bean is passed along unchanged.
        switch(sourceId) {
            case 1: {
                // handler.onItemDelClick(view, bean)
                com.cyvalia.device.controller.device.DeviceSerialConfigNodeMultiFm handler = mHandler;
                com.cyvalia.device.db.Device bean = mBean;
                if (handler != null) {
                    handler.onItemDelClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // handler.onItemAddClick(view, bean)
                com.cyvalia.device.controller.device.DeviceSerialConfigNodeMultiFm handler = mHandler;
                com.cyvalia.device.db.Device bean = mBean;
                if (handler != null) {
                    handler.onItemAddClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
}
