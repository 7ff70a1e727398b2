/*
 * Binds one device item view: a CardView whose address EditText, three hint TextViews and panel
 * RecyclerView are filled from a Device bean and its Info, while a DeviceSerialNodeMultiFm handler
 * receives add and delete clicks. setHandler and setBean store the value, set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits and refreshes only the views that
 * depend on them. Text typed into the EditText is copied back into bean.infoBean by an inverse
 * listener. Both click listeners call _internalCallbackOnClick with their own numeric id, and all
 * listeners are attached only on a full invalidation, which the constructor triggers once.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.mvvm.ViewAdapter;

public class ItemDeviceSerialNodeMulitBindingImpl extends ItemDeviceSerialNodeMulitBinding  implements com.lorrevel.urzl.device.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No included layouts are used here. sViewsWithIds lists views that mapBindings finds by
     * resource id rather than by binding tag, and it places layout_left in slot 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_left, 8);
    }
    // views
    private final CardView mboundView0;
    /**
     * These hold the views that are not passed to the superclass constructor, and the digit in
     * each name is its slot in the bindings array.
     */
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback199;
    /**
     * mCallback199 carries id 1 and is set on viewDel. mCallback200 carries id 2 and is set on
     * mboundView5.
     */
    private final android.view.View.OnClickListener mCallback200;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // This runs on every text change once a full rebind has registered it, and it is the only
        // path by which user edits reach Info.addr.
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.addr
            //         is bean.infoBean.setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.lorrevel.urzl.device.db.Device bean = mBean;
            // bean.infoBean
            com.lorrevel.urzl.device.db.Info beanInfoBean = null;
            // bean.infoBean != null
            boolean beanInfoBeanJavaLangObjectNull = false;



            // When the bean or its infoBean is null, the typed text stays in the view and nothing
            // is stored.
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
     * Bit 0x1 marks a new handler, 0x2 a new bean and 0x4 a full invalidation. The -1 start value
     * is replaced by invalidateAll at the end of the constructor, and every access is made under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemDeviceSerialNodeMulitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has nine slots: 0 root card, 1 viewDel, 2 tvHint, 3 and 6 hint texts, 4
        // editText, 5 the ImageView that calls onItemAddClick, 7 recyclerView and 8 layoutLeft.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialNodeMulitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // This clears the tags that mapBindings used to locate views. layoutLeft was found by id,
        // so its tag is not touched.
        this.editText.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.tvHint.setTag(null);
        this.viewDel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 1);
        mCallback200 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 2);
        // The first pass runs with every branch enabled, and that pass also attaches the text
        // watcher and the click listeners.
        invalidateAll();
    }

    /**
     * The field is assigned rather than ORed. The single bit 0x4 passes the 0x7, 0x6 and 0x4 tests
     * in executeBindings, so every view is refreshed.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any variable id other than handler or bean returns false. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.serial.DeviceSerialNodeMultiFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.lorrevel.urzl.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is stored before the flag is set. A handler-only change (0x1) rebinds only the
     * RecyclerView adapter.
     */
    public void setHandler(com.lorrevel.urzl.device.controller.device.serial.DeviceSerialNodeMultiFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setBean(com.lorrevel.urzl.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a change inside the current Device or Info shows
     * only after setBean or invalidateAll is called.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared inside the lock, so a setter that runs during binding
     * queues another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hintLimitStr = null;
        java.lang.String infoAddr = null;
        java.util.List<com.lorrevel.urzl.device.db.Device> panelList = null;
        android.text.InputFilter[] infoBeanInfoBeanFilters = null;
        com.lorrevel.urzl.device.db.Info infoBean = null;
        com.lorrevel.urzl.device.db.Device bean = mBean;
        java.lang.String beanControlHintStr = null;
        com.lorrevel.urzl.device.bean.ControlTypeEnum beanControl = null;
        com.lorrevel.urzl.device.controller.device.serial.DeviceSerialNodeMultiFm handler = mHandler;
        java.lang.String beanControlHintStr2 = null;
        int emptyLayoutId = 0;
        int itemLayoutId = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // read R.layout.item_item_device_serial_node_mulit
            itemLayoutId = R.layout.item_item_device_serial_node_mulit;
            // read R.layout.empty_item_device_serial_node_mulit
            emptyLayoutId = R.layout.empty_item_device_serial_node_mulit;

            // Hints derived from the control are read only for a bean change or a full rebind. If
            // the bean or its control is null, they stay null and the views show empty.
            if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.control
                    beanControl = bean.getControl();
                }
                if (beanControl != null) {
                    beanControlHintStr = beanControl.getHintStr();
                    hintLimitStr = beanControl.getHintLimitStr();
                    beanControlHintStr2 = beanControl.getHintStr2();
                }
            }
            // infoBean is read outside the 0x6 check. With dirtyFlags 0x1 the adapter still gets
            // the current panelList, but addr and filters are skipped.
            if (bean != null) {
                // read bean.infoBean
                infoBean = bean.getInfoBean();
            }
            if (infoBean != null) {
                if ((dirtyFlags & 0x6L) != 0) {
                    infoAddr = infoBean.getAddr();
                    infoBeanInfoBeanFilters = infoBean.getFilters();
                }
                panelList = infoBean.getPanelList();
            }
        }
        // Setting the handler never reaches this block, so it cannot overwrite text the user is
        // typing.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.editTextInputFilter(this.editText, infoBeanInfoBeanFilters);
            TextViewBindingAdapter.setText(this.editText, infoAddr);
            TextViewBindingAdapter.setText(this.mboundView3, hintLimitStr);
            TextViewBindingAdapter.setText(this.mboundView6, beanControlHintStr2);
            TextViewBindingAdapter.setText(this.tvHint, beanControlHintStr);
        }
        // Only invalidateAll sets 0x4, so setHandler and setBean never register the watcher or
        // click listeners again.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback200);
            this.viewDel.setOnClickListener(mCallback199);
        }
        // Any change rebinds the list with the panel list, both layout ids, no load-more listener
        // or decoration, and the current handler and bean.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapter.recyclerSetAdapter(this.recyclerView, panelList, itemLayoutId, (BaseQuickAdapter.RequestLoadMoreListener) null, (RecyclerView.ItemDecoration) null, emptyLayoutId, handler, bean);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorrevel.urzl.device.controller.device.serial.DeviceSerialNodeMultiFm handler = mHandler;
        // bean
        com.lorrevel.urzl.device.db.Device bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // Case 1 is viewDel and case 2 is mboundView5. Handler and bean are read at click time, so
        // a new handler applies before any rebind, and a null handler ignores the click.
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


                    handler.onItemAddClick(callbackArg_0, bean);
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
