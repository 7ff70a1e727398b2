/*
 * Binds one panel row of a serial device to a Device and a DeviceSerialPanelSingleFm. The setters
 * store the value, raise a dirty bit and request a rebind. executeBindings then copies the
 * address, input filters, hint texts, room, alias and ammeter names into the views, and on a full
 * pass also installs the text watcher and the four click listeners. Typed text flows back through
 * editTextandroidTextAttrChanged into the Info of the current bean. Clicks reach
 * _internalCallbackOnClick, which forwards them to the handler along with the view and the current
 * bean. mDirtyFlags, guarded by the object's lock, is the state shared between the setters and
 * executeBindings.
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
 * Binds one panel row of a serial device: the editable address (written back into
 * bean.infoBean.addr), the control's hints, and the room, alias and ammeter, each of which opens its
 * picker through the handler; the delete button removes the panel.
 */
public class ItemDeviceSerialPanelSingleBindingImpl extends ItemDeviceSerialPanelSingleBinding implements com.lorrevel.urzl.device.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed at slots 8
        // and 9, after the tagged views at 0 through 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_left, 8);
        sViewsWithIds.put(R.id.iv_clear, 9);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.addr
            //         is bean.infoBean.setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            com.lorrevel.urzl.device.db.Device bean = mBean;
            com.lorrevel.urzl.device.db.Info beanInfoBean = null;
            // If the bean or its Info is null, the typed text is dropped. With both present,
            // typing "12" ends in setAddr("12").
            if ((bean) != (null)) {
                beanInfoBean = bean.getInfoBean();
                if ((beanInfoBean) != (null)) {
                    beanInfoBean.setAddr(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    private long mDirtyFlags = -1L;

    public ItemDeviceSerialPanelSingleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots hold the tagged views 0 to 7 plus the two id-only views at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialPanelSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in its own parameter order, which differs from slot
        // order: 5, 9, 8, 1, 6, 7.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // The id-only views at 8 and 9 carry no binding tag, so only the tagged views are cleared.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvHint.setTag(null);
        this.tvHint1.setTag(null);
        this.viewDel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that triggers the one-time watcher and listener setup.
                // It also passes the 0x6 mask, so a full pass writes every view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.serial.DeviceSerialPanelSingleFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.lorrevel.urzl.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(com.lorrevel.urzl.device.controller.device.serial.DeviceSerialPanelSingleFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 is outside both masks used in executeBindings, so a new handler updates no view.
            // Clicks read mHandler at the moment of the click instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setBean(com.lorrevel.urzl.device.db.Device Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 triggers the data pass (mask 0x6) but not the listener setup (mask 0x4).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a change made during this pass
            // leads to a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoAddr = null;
        java.lang.String infoRoomName = null;
        java.lang.String infoAmmeterName = null;
        java.lang.String beanAliasName = null;
        android.text.InputFilter[] infoBeanFilters = null;
        com.lorrevel.urzl.device.db.Info infoBean = null;
        com.lorrevel.urzl.device.db.Device bean = mBean;
        java.lang.String beanControlHintStr = null;
        java.lang.String beanControlHintStr2 = null;
        com.lorrevel.urzl.device.bean.ControlTypeEnum beanControl = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // Each level is read only when the level above it is non-null. A null bean leaves the
            // control, alias and Info null. A null Info leaves the address, filters, room and
            // ammeter null, so the views receive nulls.
            if (bean != null) {
                // read bean.control
                beanControl = bean.getControl();
                // read bean.aliasName
                beanAliasName = bean.getAliasName();
                // read bean.infoBean
                infoBean = bean.getInfoBean();
            }
            if (beanControl != null) {
                beanControlHintStr = beanControl.getHintStr();
                beanControlHintStr2 = beanControl.getHintStr2();
            }
            if (infoBean != null) {
                infoAddr = infoBean.getAddr();
                infoBeanFilters = infoBean.getFilters();
                infoRoomName = infoBean.getRoomName();
                infoAmmeterName = infoBean.getAmmeterName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // ViewAdapter.editTextInputFilter receives the Info's filters, which may be null,
            // before the address text is written.
            ViewAdapter.editTextInputFilter(this.editText, infoBeanFilters);
            TextViewBindingAdapter.setText(this.editText, infoAddr);
            TextViewBindingAdapter.setText(this.tvHint, beanControlHintStr);
            TextViewBindingAdapter.setText(this.tvHint1, beanControlHintStr2);
            TextViewBindingAdapter.setText(this.mboundView2, infoRoomName);
            TextViewBindingAdapter.setText(this.mboundView3, beanAliasName);
            TextViewBindingAdapter.setText(this.mboundView4, infoAmmeterName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full pass, the watcher reports every edit through
            // editTextandroidTextAttrChanged. The click listeners are likewise attached once,
            // because they read the handler and the bean when clicked.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.viewDel.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorrevel.urzl.device.controller.device.serial.DeviceSerialPanelSingleFm handler = mHandler;
        // The handler and the bean are read at click time, so a click reports whichever bean is
        // bound then. A null bean is passed on as it is.
        com.lorrevel.urzl.device.db.Device bean = mBean;
        // Without a handler, every click is ignored.
        if ((handler) == (null)) {
            return;
        }
        // The ids match the listeners attached in executeBindings: 1 is mboundView2, the room
        // name; 2 is mboundView3, the alias; 3 is mboundView4, the ammeter; 4 is viewDel. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                handler.onItemAreaClick(callbackArg_0, bean);
                break;
            }
            case 2: {
                handler.onAliasClick(callbackArg_0, bean);
                break;
            }
            case 3: {
                handler.onAmmeterClick(callbackArg_0, bean);
                break;
            }
            case 4: {
                handler.onItemDelClick(callbackArg_0, bean);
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
