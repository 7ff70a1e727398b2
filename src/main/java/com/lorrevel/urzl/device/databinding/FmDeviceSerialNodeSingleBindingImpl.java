/*
 * Connects one layout to a view model and a handler. executeBindings reads an address and a brand
 * string through vm.getNode().getInfoBean() and shows them in the edit text and a text view.
 * Typing in the edit text is copied back into that same info object by an inverse listener. The
 * setters and the view model's change notifications set dirty bits and request a rebind, which
 * runs executeBindings. Clicks on the brand text and the image share one callback, keyed by source
 * id, that forwards to the handler.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;

/**
 * Binds the node of a serial device: its address (written back into vm.node.infoBean.addr) and
 * brand, which opens the brand choice; the add button adds a panel. The panels' list is the
 * screen's.
 */
public class FmDeviceSerialNodeSingleBindingImpl extends FmDeviceSerialNodeSingleBinding implements com.lorrevel.urzl.device.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is located by its id, into slot 4. Slots 0 to 3 hold the root and
        // the three views that carry bound attributes.
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each wrapper carries a source id that _internalCallbackOnClick switches on: 1 for the brand
     * text, 2 for the image.
     */
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change of the edit text. It writes into the info object but sets no
        // dirty bit, since the view already shows the value.
        @Override
        public void onChange() {
            // Inverse of vm.node.infoBean.addr
            //         is vm.node.infoBean.setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            com.lorrevel.urzl.device.controller.device.serial.vm.DeviceSerialAirNodeViewModel vm = mVm;
            // Each link of vm.node.infoBean is checked, so with any of them null the typed text is
            // dropped and nothing is written.
            com.lorrevel.urzl.device.db.Device vmNode = null;
            com.lorrevel.urzl.device.db.Info vmNodeInfoBean = null;
            if ((vm) != (null)) {
                vmNode = vm.getNode();
                if ((vmNode) != (null)) {
                    vmNodeInfoBean = vmNode.getInfoBean();
                    if ((vmNodeInfoBean) != (null)) {
                        vmNodeInfoBean.setAddr(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FmDeviceSerialNodeSingleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, the edit text, the brand text, the image and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FmDeviceSerialNodeSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the vm, observed at index 0. The views go in the base constructor's
        // order: edit text, then recycler view.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 2);
        // Called last, so the views and both callbacks exist before the first pass. Its 0x4 bit
        // makes that pass attach the watcher and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the first-bind bit. It also falls inside the 0x5 mask, so the first pass
                // fills both texts.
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
        if (BR.vm == variableId) {
            setVm((com.lorrevel.urzl.device.controller.device.serial.vm.DeviceSerialAirNodeViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.serial.DeviceSerialNodeSingleFm) variable);
        }
        else {
            // Returns false for ids this layout does not declare, so the caller can tell the value
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.lorrevel.urzl.device.controller.device.serial.vm.DeviceSerialAirNodeViewModel Vm) {
        // Moves observation under local field 0 from the old vm to the new one before the field is
        // stored.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(com.lorrevel.urzl.device.controller.device.serial.DeviceSerialNodeSingleFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. Clicks read mHandler when they happen,
            // so a new handler works without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.urzl.device.controller.device.serial.vm.DeviceSerialAirNodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.urzl.device.controller.device.serial.vm.DeviceSerialAirNodeViewModel Vm, int fieldId) {
        // Any change of the view model (notifyChange) rebinds the node.
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so changes made during this pass set fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.urzl.device.controller.device.serial.vm.DeviceSerialAirNodeViewModel vm = mVm;
        com.lorrevel.urzl.device.db.Device vmNode = null;
        com.lorrevel.urzl.device.db.Info vmNodeInfoBean = null;
        com.lorrevel.urzl.device.bean.AirBrandEnum vmNodeInfoBeanBrandEnum = null;
        java.lang.String vmNodeInfoBeanAddr = null;
        java.lang.String vmNodeInfoBeanBrandEnumBrandStr = null;

        // 0x5 covers a vm change (0x1) or the first bind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            if (vm != null) {
                // read vm.node
                vmNode = vm.getNode();
            }
            // A null vm, node or info leaves the later values null, so both views are then given
            // null text.
            if (vmNode != null) {
                // read vm.node.infoBean
                vmNodeInfoBean = vmNode.getInfoBean();
            }
            if (vmNodeInfoBean != null) {
                vmNodeInfoBeanAddr = vmNodeInfoBean.getAddr();
                vmNodeInfoBeanBrandEnum = vmNodeInfoBean.getBrandEnum();
            }
            if (vmNodeInfoBeanBrandEnum != null) {
                vmNodeInfoBeanBrandEnumBrandStr = vmNodeInfoBeanBrandEnum.getBrandStr();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.editText, vmNodeInfoBeanAddr);
            TextViewBindingAdapter.setText(this.mboundView2, vmNodeInfoBeanBrandEnumBrandStr);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the first bind. The watcher stays on the edit text for later
            // passes, as do the click listeners.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorrevel.urzl.device.controller.device.serial.DeviceSerialNodeSingleFm handler = mHandler;
        // Clicks before setHandler, or after the handler is set to null, are dropped.
        if ((handler) == (null)) {
            return;
        }
        switch(sourceId) {
            case 1: {
                handler.onLayoutBrandClick(callbackArg_0);
                break;
            }
            case 2: {
                handler.onAddClick(callbackArg_0);
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
