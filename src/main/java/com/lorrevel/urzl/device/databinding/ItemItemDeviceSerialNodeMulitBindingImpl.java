/*
 * Keeps one panel's views in step with its Device: setters mark dirty bits, executeBindings
 * redraws from bean, and a text watcher plus two click listeners carry edits and taps back. Typed
 * text goes into bean's info address, while taps on the room text and the delete icon go to the
 * handler with the current bean and parentBean. handler and parentBean are never shown; they are
 * read only when a click arrives.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.mvvm.ViewAdapter;

/**
 * Binds one panel under a node of a multi-node serial device: the editable address (written back
 * into bean.infoBean.addr), the control's hint and the room, which opens the room picker through the
 * handler; the delete button removes the panel from its node (parentBean).
 */
public class ItemItemDeviceSerialNodeMulitBindingImpl extends ItemItemDeviceSerialNodeMulitBinding implements com.lorrevel.urzl.device.generated.callback.OnClickListener.Listener {

    /**
     * Both null: there are no included layouts, and every view is found through its binding tag,
     * five in all.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener carries a source id, 1 for the room text and 2 for delete, which
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Drops the typed text when bean or its info is null; the listener does nothing else, so
        // no rebind follows the edit.
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.addr
            //         is bean.infoBean.setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            com.lorrevel.urzl.device.db.Device bean = mBean;
            com.lorrevel.urzl.device.db.Info beanInfoBean = null;
            if ((bean) != (null)) {
                beanInfoBean = bean.getInfoBean();
                if ((beanInfoBean) != (null)) {
                    beanInfoBean.setAddr(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits are set until the constructor's invalidateAll replaces them with the full-refresh
     * bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemItemDeviceSerialNodeMulitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five views: the root at 0, the hint and room TextViews at 1 and 2, the EditText at 3 and
        // the delete icon at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemItemDeviceSerialNodeMulitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewDel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet executeBindings still redraws everything because its 0xa
                // mask includes that bit.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.serial.DeviceSerialNodeMultiFm) variable);
        }
        else if (BR.parentBean == variableId) {
            setParentBean((com.lorrevel.urzl.device.db.Device) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.lorrevel.urzl.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParentBean(com.lorrevel.urzl.device.db.Device ParentBean) {
        this.mParentBean = ParentBean;
        synchronized(this) {
            // 0x4 lies outside both masks in executeBindings, so a new parentBean redraws nothing
            // and is only picked up at the next delete click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.parentBean);
        super.requestRebind();
    }
    public void setHandler(com.lorrevel.urzl.device.controller.device.serial.DeviceSerialNodeMultiFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Likewise 0x1 changes no view; the handler is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setBean(com.lorrevel.urzl.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: bit 0x2 ANDed with mask 0xa gives 0x2, so a new bean refreshes the filters,
            // address, hint and room.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observable fields registered (count 0), no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the same lock the setters use, so a bit set during
            // this pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoAddr = null;
        java.lang.String infoRoomName = null;
        android.text.InputFilter[] infoBeanFilters = null;
        com.lorrevel.urzl.device.db.Info infoBean = null;
        com.lorrevel.urzl.device.db.Device bean = mBean;
        java.lang.String beanControlHintStr = null;
        com.lorrevel.urzl.device.bean.ControlTypeEnum beanControl = null;

        if ((dirtyFlags & 0xaL) != 0) {
            if (bean != null) {
                // read bean.control
                beanControl = bean.getControl();
                // read bean.infoBean
                infoBean = bean.getInfoBean();
            }
            // A null bean, control or info leaves its strings null, which clears the matching
            // text.
            if (beanControl != null) {
                beanControlHintStr = beanControl.getHintStr();
            }
            if (infoBean != null) {
                infoAddr = infoBean.getAddr();
                infoBeanFilters = infoBean.getFilters();
                infoRoomName = infoBean.getRoomName();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The filters go on before the address; TextView applies its filters inside setText,
            // so if ViewAdapter installs them there, the new address is filtered by its own bean's
            // rules.
            ViewAdapter.editTextInputFilter(this.editText, infoBeanFilters);
            TextViewBindingAdapter.setText(this.editText, infoAddr);
            TextViewBindingAdapter.setText(this.mboundView1, beanControlHintStr);
            TextViewBindingAdapter.setText(this.mboundView2, infoRoomName);
        }
        // Runs only on the full refresh, after the first setText in the same pass, so the initial
        // address is not written back; later address changes from a new bean fire the watcher and
        // store the shown text into that bean's info.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
            this.viewDel.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorrevel.urzl.device.controller.device.serial.DeviceSerialNodeMultiFm handler = mHandler;
        // Variables are copied to locals once per click; bean and parentBean may still be null and
        // are passed on as they are.
        com.lorrevel.urzl.device.db.Device parentBean = mParentBean;
        com.lorrevel.urzl.device.db.Device bean = mBean;
        // Without a handler every click is ignored.
        if ((handler) == (null)) {
            return;
        }
        switch(sourceId) {
            case 1: {
                handler.onPanelAreaClick(callbackArg_0, bean);
                break;
            }
            case 2: {
                handler.onPanelDelClick(callbackArg_0, parentBean, bean);
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): parentBean
        flag 3 (0x8L): null
    flag mapping end*/
}
