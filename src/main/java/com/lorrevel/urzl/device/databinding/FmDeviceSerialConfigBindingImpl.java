/*
 * Binds a serial-port setup screen to a view model (`vm`) and a handler object. Values flow from
 * the model into the views, and edits in six text views flow back into the model's `uart` and
 * `sys` objects. Clicks, focus changes and text changes are forwarded to the handler. Setters and
 * observable callbacks mark bits in `mDirtyFlags` and request a rebind; `executeBindings` later
 * takes and clears those bits under the lock and refreshes only the views whose inputs changed.
 * Text watchers and fixed listeners are attached only on a full invalidation, which the
 * constructor triggers, and `vm.tagFocus` decides whether the IP and mask clear icons show.
 */
package com.lorrevel.urzl.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;

/**
 * Implements the three callback `Listener` interfaces so that each callback object built in the
 * constructor can route its event back here with its source id. The `_internalCallback*` methods
 * below then switch on that id.
 */
public class FmDeviceSerialConfigBindingImpl extends FmDeviceSerialConfigBinding implements com.lorrevel.urzl.device.generated.callback.OnFocusChangeListener.Listener, com.lorrevel.urzl.device.generated.callback.OnClickListener.Listener, com.lorrevel.urzl.device.generated.callback.AfterTextChanged.Listener {

    /**
     * Null because the layout has no included sub-layouts for `mapBindings` to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression still need a slot in the bindings array so
     * the base class can expose them. This map tells `mapBindings` which slot each one takes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 21 to 29 follow the 21 slots (0 to 20) used by views with expressions, giving 30
        // slots in all, which is the count passed to `mapBindings`.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ip_hint, 21);
        sViewsWithIds.put(R.id.tv_ip_hint_2, 22);
        sViewsWithIds.put(R.id.tv_mask_hint, 23);
        sViewsWithIds.put(R.id.tv_mask_hint_2, 24);
        sViewsWithIds.put(R.id.tv_baud, 25);
        sViewsWithIds.put(R.id.tv_data_bis, 26);
        sViewsWithIds.put(R.id.tv_stop_bis, 27);
        sViewsWithIds.put(R.id.tv_parity_bis, 28);
        // Slot 29 is the second recycler view handed to the superclass; it gets no visibility or
        // data binding here, unlike the one in slot 15.
        sViewsWithIds.put(R.id.recycler_view_single, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Baud rate edit field. Its text is written from `vm.pl.uart.baudrate` and read back by
     * `mboundView11androidTextAttrChanged`.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    /**
     * Parity is shown in a plain `TextView`, yet it still has a two-way text watcher and a click
     * listener that calls the handler's parity-change method.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Clicking this row fires callback id 1, which calls `handler.onDeviceSelectClick`.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * This row is visible only when the serial type is `HF2211`, and its click goes to
     * `handler.onAPStateClick`.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * IP address field. It is two-way bound to `vm.pl.sys.ipAddr`, reports focus (id 3) and text
     * changes (id 2) to the handler, and is tagged "ip".
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Mask field, bound like the IP field to `vm.pl.sys.mask`, with focus id 5 and text id 4, and
     * tagged "mask".
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback74;
    /**
     * Each callback object stores the source id it was built with. That id is what the `switch`
     * statements in the `_internalCallback*` methods use to pick the handler call, so ids and
     * cases must stay in step.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback71;
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback72;
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback73;
    // listeners
    private OnClickListenerImpl mHandlerOnAPStateClickAndroidViewViewOnClickListener;
    /**
     * These listener objects are created lazily the first time a non-null handler is bound. After
     * that they are reused and only repointed through `setValue`.
     */
    private OnClickListenerImpl1 mHandlerOnMaskClearClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnSerialParityChangeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnIPClearClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires whenever the baud rate field's text changes, including when the binding itself
        // sets the text. It pushes the current text straight into the model.
        @Override
        public void onChange() {
            // Inverse of vm.pl.uart.baudrate
            //         is vm.pl.uart.setBaudrate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // vm.pl.uart
            com.lorrevel.urzl.device.bean.UART vmPlUart = null;
            // vm
            com.lorrevel.urzl.device.controller.device.vm.DeviceSerialConfigViewModel vm = mVm;
            // vm.pl
            com.lorrevel.urzl.device.bean.PL vmPl = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pl != null
            boolean vmPlJavaLangObjectNull = false;
            // vm.pl.uart != null
            boolean vmPlUartJavaLangObjectNull = false;



            // Walks `vm`, then `pl`, then `uart`, one null check per link. If any link is null,
            // the edit is dropped silently and the model keeps its old value.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPl = vm.getPl();

                vmPlJavaLangObjectNull = (vmPl) != (null);
                if (vmPlJavaLangObjectNull) {


                    vmPlUart = vmPl.getUart();

                    vmPlUartJavaLangObjectNull = (vmPlUart) != (null);
                    if (vmPlUartJavaLangObjectNull) {




                        // The raw string is stored as typed, with no parsing or range check. An
                        // empty field therefore stores an empty string.
                        vmPlUart.setBaudrate(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk as the baud rate listener, but writes the data bits field into
     * `uart.setDatabits`.
     */
    private android.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pl.uart.databits
            //         is vm.pl.uart.setDatabits((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // vm.pl
            com.lorrevel.urzl.device.bean.PL vmPl = null;
            // vm
            com.lorrevel.urzl.device.controller.device.vm.DeviceSerialConfigViewModel vm = mVm;
            // vm.pl.uart != null
            boolean vmPlUartJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pl != null
            boolean vmPlJavaLangObjectNull = false;
            // vm.pl.uart
            com.lorrevel.urzl.device.bean.UART vmPlUart = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPl = vm.getPl();

                vmPlJavaLangObjectNull = (vmPl) != (null);
                if (vmPlJavaLangObjectNull) {


                    vmPlUart = vmPl.getUart();

                    vmPlUartJavaLangObjectNull = (vmPlUart) != (null);
                    if (vmPlUartJavaLangObjectNull) {




                        vmPlUart.setDatabits(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the stop bits field's text into `uart.setStopbits` when `vm`, `pl` and `uart` are all
     * non-null.
     */
    private android.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pl.uart.stopbits
            //         is vm.pl.uart.setStopbits((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // vm.pl
            com.lorrevel.urzl.device.bean.PL vmPl = null;
            // vm
            com.lorrevel.urzl.device.controller.device.vm.DeviceSerialConfigViewModel vm = mVm;
            // vm.pl.uart != null
            boolean vmPlUartJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pl != null
            boolean vmPlJavaLangObjectNull = false;
            // vm.pl.uart
            com.lorrevel.urzl.device.bean.UART vmPlUart = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPl = vm.getPl();

                vmPlJavaLangObjectNull = (vmPl) != (null);
                if (vmPlJavaLangObjectNull) {


                    vmPlUart = vmPl.getUart();

                    vmPlUartJavaLangObjectNull = (vmPlUart) != (null);
                    if (vmPlUartJavaLangObjectNull) {




                        vmPlUart.setStopbits(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the parity text view's content into `uart.setParity`. The view is also clickable, so
     * the parity can change through the handler and then flow back here on the next rebind.
     */
    private android.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pl.uart.parity
            //         is vm.pl.uart.setParity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // vm.pl
            com.lorrevel.urzl.device.bean.PL vmPl = null;
            // vm
            com.lorrevel.urzl.device.controller.device.vm.DeviceSerialConfigViewModel vm = mVm;
            // vm.pl.uart != null
            boolean vmPlUartJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pl != null
            boolean vmPlJavaLangObjectNull = false;
            // vm.pl.uart
            com.lorrevel.urzl.device.bean.UART vmPlUart = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPl = vm.getPl();

                vmPlJavaLangObjectNull = (vmPl) != (null);
                if (vmPlJavaLangObjectNull) {


                    vmPlUart = vmPl.getUart();

                    vmPlUartJavaLangObjectNull = (vmPlUart) != (null);
                    if (vmPlUartJavaLangObjectNull) {




                        vmPlUart.setParity(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the IP field's text into `vm.pl.sys.setIpAddr`. It goes through `sys` rather than
     * `uart`, so a null `sys` drops the edit even when `uart` exists.
     */
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pl.sys.ipAddr
            //         is vm.pl.sys.setIpAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm.pl.sys != null
            boolean vmPlSysJavaLangObjectNull = false;
            // vm.pl
            com.lorrevel.urzl.device.bean.PL vmPl = null;
            // vm
            com.lorrevel.urzl.device.controller.device.vm.DeviceSerialConfigViewModel vm = mVm;
            // vm.pl.sys
            com.lorrevel.urzl.device.bean.SYS vmPlSys = null;
            // vm.pl != null
            boolean vmPlJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPl = vm.getPl();

                vmPlJavaLangObjectNull = (vmPl) != (null);
                if (vmPlJavaLangObjectNull) {


                    vmPlSys = vmPl.getSys();

                    vmPlSysJavaLangObjectNull = (vmPlSys) != (null);
                    if (vmPlSysJavaLangObjectNull) {




                        vmPlSys.setIpAddr(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the mask field's text into `vm.pl.sys.setMask`, guarded by the same `vm`, `pl` and
     * `sys` null chain.
     */
    private android.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pl.sys.mask
            //         is vm.pl.sys.setMask((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // vm.pl.sys != null
            boolean vmPlSysJavaLangObjectNull = false;
            // vm
            com.lorrevel.urzl.device.controller.device.vm.DeviceSerialConfigViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pl
            com.lorrevel.urzl.device.bean.PL vmPl = null;
            // vm.pl != null
            boolean vmPlJavaLangObjectNull = false;
            // vm.pl.sys
            com.lorrevel.urzl.device.bean.SYS vmPlSys = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPl = vm.getPl();

                vmPlJavaLangObjectNull = (vmPl) != (null);
                if (vmPlJavaLangObjectNull) {


                    vmPlSys = vmPl.getSys();

                    vmPlSysJavaLangObjectNull = (vmPlSys) != (null);
                    if (vmPlSysJavaLangObjectNull) {




                        vmPlSys.setMask(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * 30 is the total number of binding slots, from 0 to 29, that `mapBindings` fills from the
     * inflated root.
     */
    public FmDeviceSerialConfigBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Slots 6, 8, 15 and 21 to 29 go to the superclass fields; the
     * rest become the private `mboundView` fields.
     */
    private FmDeviceSerialConfigBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the base class's observed-field registrations, matching local field id 0 for
        // `vm` and id 1 for `vm.tagFocus` used in `updateRegistration`.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            );
        // The clear icons get the same "ip" and "mask" tags as their edit fields, and these are
        // the same literals that `executeBindings` compares `tagFocus` against.
        this.ivClearIp.setTag("ip");
        this.ivClearMask.setTag("mask");
        // Each view taken from the slots has its layout tag replaced, either with null or, for the
        // edit fields, with "ip" or "mask".
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag("ip");
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag("mask");
        // This is slot 15. Its visibility is the inverse of `mboundView16`'s, chosen by
        // `control.multi`.
        this.recyclerView.setTag(null);
        // Marks the root view so the binding can be looked up from it later.
        setRootTag(root);
        // listeners
        mCallback74 = new com.lorrevel.urzl.device.generated.callback.OnFocusChangeListener(this, 5);
        // Source ids: 1 is the device-select click, 2 and 4 are the IP and mask after-text hooks,
        // and 3 and 5 are the IP and mask focus hooks.
        mCallback70 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.lorrevel.urzl.device.generated.callback.AfterTextChanged(this, 2);
        mCallback72 = new com.lorrevel.urzl.device.generated.callback.OnFocusChangeListener(this, 3);
        mCallback73 = new com.lorrevel.urzl.device.generated.callback.AfterTextChanged(this, 4);
        // Starts from a full invalidation so the first `executeBindings` writes every view and
        // also attaches the watchers and listeners that depend on bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "everything" bit. Every mask tested in `executeBindings` (0xb, 0x9,
                // 0xc, 0x8) contains it, so all sections run. The field is assigned rather than
                // OR-ed because 0x8 already covers the other bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1 before the constructor calls
            // `invalidateAll`, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so a caller can tell whether this layout
        // declares that variable.
        if (BR.vm == variableId) {
            setVm((com.lorrevel.urzl.device.controller.device.vm.DeviceSerialConfigViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.DeviceSerialConfigFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrevel.urzl.device.controller.device.vm.DeviceSerialConfigViewModel Vm) {
        // Registers the new model under local field id 0, so that its change notifications reach
        // `onFieldChange`. Passing null drops the previous registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 means `vm` changed. On the next pass it re-reads the focus marker and all
            // model-backed text and visibility, but does not re-create the handler listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // Only schedules a rebind; the views are updated later in `executeBindings`, not inside
        // this setter.
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.DeviceSerialConfigFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 means `handler` changed. The handler is not registered as observable, so
            // only this setter can mark it dirty.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from the `updateRegistration` calls: 0 is `vm` itself and 1 is the
        // `tagFocus` field obtained from it.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.urzl.device.controller.device.vm.DeviceSerialConfigViewModel) object, fieldId);
            case 1 :
                return onChangeVmTagFocus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.urzl.device.controller.device.vm.DeviceSerialConfigViewModel Vm, int fieldId) {
        // Only a whole-object change (`BR._all`) marks `vm` dirty. Notifications for a single
        // named property return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTagFocus(android.databinding.ObservableField<java.lang.String> VmTagFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 refreshes only the focus-dependent clear icons; it does not rewrite
                    // any text fields.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the dirty bits and clears them under the lock, so changes made while
        // binding set fresh bits and schedule another pass. For example, `setVm` sets 0x1: masks
        // 0xb and 0x9 match, but 0xc and 0x8 do not, so the focus and model sections run while
        // listeners and watchers are left as they are.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.lorrevel.urzl.device.controller.device.vm.DeviceSerialConfigViewModel vm = mVm;
        // handler
        com.lorrevel.urzl.device.controller.device.DeviceSerialConfigFm handler = mHandler;
        // vm.tagFocus
        android.databinding.ObservableField<java.lang.String> vmTagFocus = null;
        // vm.tagFocus.get()
        java.lang.String vmTagFocusGet = null;
        // vm.tagFocus.get() == "ip"
        boolean vmTagFocusIp = false;
        // vm.tagFocus.get() == "mask"
        boolean vmTagFocusMask = false;
        // vm.pl
        com.lorrevel.urzl.device.bean.PL vmPl = null;
        // vm.serial
        com.lorrevel.urzl.device.db.Device vmSerial = null;
        // vm.pl.sock
        java.util.List<com.lorrevel.urzl.device.bean.SOCK> vmPlSock = null;
        // vm.pl.uart
        com.lorrevel.urzl.device.bean.UART vmPlUart = null;
        // vm.pl.sys
        com.lorrevel.urzl.device.bean.SYS vmPlSys = null;
        // vm.serial.infoBean
        com.lorrevel.urzl.device.db.Info vmSerialInfoBean = null;
        // vm.serial.control
        com.lorrevel.urzl.device.bean.ControlTypeEnum vmSerialControl = null;
        // vm.pl.sock.get(0)
        com.lorrevel.urzl.device.bean.SOCK vmPlSockGet0 = null;
        // vm.pl.sock.get(0).protocol
        java.lang.String vmPlSockGet0Protocol = null;
        // vm.pl.uart.baudrate
        java.lang.String vmPlUartBaudrate = null;
        // vm.pl.uart.databits
        java.lang.String vmPlUartDatabits = null;
        // vm.pl.uart.stopbits
        java.lang.String vmPlUartStopbits = null;
        // vm.pl.uart.parity
        java.lang.String vmPlUartParity = null;
        // vm.pl.sys.wiFiMode
        com.lorrevel.urzl.device.bean.WiFiModeEnum vmPlSysWiFiMode = null;
        // vm.pl.sys.wiFiMode.name
        java.lang.String vmPlSysWiFiModeName = null;
        // vm.pl.sys.mask
        java.lang.String vmPlSysMask = null;
        // vm.pl.sys.ipAddr
        java.lang.String vmPlSysIpAddr = null;
        // vm.serial.infoBean.serialType
        com.lorrevel.urzl.device.bean.SerialTypeEnum vmSerialInfoBeanSerialType = null;
        // vm.serial.infoBean.serialType.typeStr
        java.lang.String vmSerialInfoBeanSerialTypeTypeStr = null;
        // vm.serial.infoBean.serialType == SerialTypeEnum.HF2211
        boolean vmSerialInfoBeanSerialTypeHF2211 = false;
        // vm.serial.control.str
        java.lang.String vmSerialControlStr = null;
        // vm.serial.control.multi
        int vmSerialControlMulti = 0;
        // vm.serial.control == ControlTypeEnum.ammeter
        boolean isModeAmmeter = false;
        // vm.serial.control.multi == 3
        boolean multiTab = false;
        // isModeAmmeter ? View.GONE : View.VISIBLE
        int isModeAmmeterViewGONEViewVISIBLE = 0;
        // isModeAmmeter ? 计量设备类型 : 面板区域
        java.lang.String isModeAmmeterRegionText = null;
        // isModeAmmeter ? 智能电表地址 : 面板地址
        java.lang.String isModeAmmeterAddressText = null;
        // vmSerialInfoBeanSerialTypeHF2211 ? View.VISIBLE : View.GONE
        int vmSerialInfoBeanSerialTypeHF2211ViewVISIBLEViewGONE = 0;
        // multiTab ? View.VISIBLE : View.GONE
        int multiTabViewVISIBLEViewGONE = 0;
        // multiTab ? View.GONE : View.VISIBLE
        int multiTabViewGONEViewVISIBLE = 0;
        // vmIpClear
        boolean vmIpClear = false;
        // vmMaskClear
        boolean vmMaskClear = false;
        // vmIpClear ? View.VISIBLE : View.GONE
        int vmIpClearViewVISIBLEViewGONE = 0;
        // vmMaskClear ? View.VISIBLE : View.GONE
        int vmMaskClearViewVISIBLEViewGONE = 0;
        // handler::onAPStateClick
        OnClickListenerImpl handlerOnAPStateClickAndroidViewViewOnClickListener = null;
        // handler::onMaskClearClick
        OnClickListenerImpl1 handlerOnMaskClearClickAndroidViewViewOnClickListener = null;
        // handler::onSerialParityChangeClick
        OnClickListenerImpl2 handlerOnSerialParityChangeClickAndroidViewViewOnClickListener = null;
        // handler::onIPClearClick
        OnClickListenerImpl3 handlerOnIPClearClickAndroidViewViewOnClickListener = null;

        // Runs when `vm`, `tagFocus` or everything changed. The result is compared against the
        // "ip" and "mask" literals that tag the two edit fields.
        if ((dirtyFlags & 0xbL) != 0) {


            if (vm != null) {
                // read vm.tagFocus
                vmTagFocus = vm.getTagFocus();
            }
            // Re-registered on every pass under id 1, so if the model hands out a different
            // `tagFocus` object, the observation moves to it. A null `vm` registers null.
            updateRegistration(1, vmTagFocus);


            if (vmTagFocus != null) {
                // read vm.tagFocus.get()
                vmTagFocusGet = vmTagFocus.get();
            }


            // read vm.tagFocus.get() == "ip"
            vmTagFocusIp = (vmTagFocusGet) == ("ip");
            // read vm.tagFocus.get() == "mask"
            vmTagFocusMask = (vmTagFocusGet) == ("mask");
            // The branch bits OR-ed into the local copy record which side of each test was taken.
            // Of these, only 0x2000 (focus is "ip") and 0x80000 (focus is "mask") are tested
            // later, to gate reading the IP and mask values.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmTagFocusIp) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmTagFocusMask) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            // Model-backed text and visibility are recomputed only for `vm` changes or a full
            // invalidation, not for a `tagFocus`-only change.
            if ((dirtyFlags & 0x9L) != 0) {


                if (vm != null) {
                    // read vm.pl
                    vmPl = vm.getPl();
                    // read vm.serial
                    vmSerial = vm.getSerial();
                }


                if (vmPl != null) {
                    // read vm.pl.sock
                    vmPlSock = vmPl.getSock();
                    // read vm.pl.uart
                    vmPlUart = vmPl.getUart();
                    // read vm.pl.sys
                    vmPlSys = vmPl.getSys();
                }
                if (vmSerial != null) {
                    // read vm.serial.infoBean
                    vmSerialInfoBean = vmSerial.getInfoBean();
                    // read vm.serial.control
                    vmSerialControl = vmSerial.getControl();
                }


                // `getFromList` returns null instead of throwing for an empty list, so a model
                // with no sockets shows null protocol text.
                if (vmPlSock != null) {
                    // read vm.pl.sock.get(0)
                    vmPlSockGet0 = getFromList(vmPlSock, 0);
                }
                if (vmPlUart != null) {
                    // read vm.pl.uart.stopbits
                    vmPlUartStopbits = vmPlUart.getStopbits();
                    // read vm.pl.uart.parity
                    vmPlUartParity = vmPlUart.getParity();
                    // read vm.pl.uart.databits
                    vmPlUartDatabits = vmPlUart.getDatabits();
                    // read vm.pl.uart.baudrate
                    vmPlUartBaudrate = vmPlUart.getBaudrate();
                }
                if (vmPlSys != null) {
                    // read vm.pl.sys.wiFiMode
                    vmPlSysWiFiMode = vmPlSys.getWiFiMode();
                    // read vm.pl.sys.mask
                    vmPlSysMask = vmPlSys.getMask();
                    // read vm.pl.sys.ipAddr
                    vmPlSysIpAddr = vmPlSys.getIpAddr();
                }
                if (vmSerialInfoBean != null) {
                    // read vm.serial.infoBean.serialType
                    vmSerialInfoBeanSerialType = vmSerialInfoBean.getSerialType();
                }


                // read vm.serial.control == ControlTypeEnum.ammeter
                isModeAmmeter = (vmSerialControl) == (com.lorrevel.urzl.device.bean.ControlTypeEnum.ammeter);
                // The ammeter test decides whether two views are hidden and which pair of fixed
                // labels is used. A null `control` counts as not ammeter.
                if((dirtyFlags & 0x9L) != 0) {
                    if(isModeAmmeter) {
                            dirtyFlags |= 0x800L | 0x20000L | 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400L | 0x10000L | 0x400000L;
                    }
                }
                // When `control` is null, `multi` stays 0, so `multiTab` is false and the recycler
                // view stays visible.
                if (vmSerialControl != null) {
                    // read vm.serial.control.str
                    vmSerialControlStr = vmSerialControl.getStr();
                    // read vm.serial.control.multi
                    vmSerialControlMulti = vmSerialControl.getMulti();
                }
                // read vm.pl.sock.get(0).protocol
                vmPlSockGet0Protocol = (vmPlSockGet0 != null) ? (vmPlSockGet0.getProtocol()) : (null);
                // read vm.pl.sys.wiFiMode.name
                vmPlSysWiFiModeName = (vmPlSysWiFiMode != null) ? (vmPlSysWiFiMode.name()) : (null);
                // read vm.serial.infoBean.serialType.typeStr
                vmSerialInfoBeanSerialTypeTypeStr = (vmSerialInfoBeanSerialType != null) ? (vmSerialInfoBeanSerialType.getTypeStr()) : (null);
                // read vm.serial.infoBean.serialType == SerialTypeEnum.HF2211
                vmSerialInfoBeanSerialTypeHF2211 = (vmSerialInfoBeanSerialType) == (com.lorrevel.urzl.device.bean.SerialTypeEnum.HF2211);
                isModeAmmeterViewGONEViewVISIBLE = ((isModeAmmeter) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Picks one of two fixed label strings for `mboundView20`, and the next line does
                // the same for `mboundView19`. Both choices depend only on `isModeAmmeter`.
                isModeAmmeterRegionText = ((isModeAmmeter) ? ("\u8ba1\u91cf\u8bbe\u5907\u7c7b\u578b") : ("\u9762\u677f\u533a\u57df"));
                isModeAmmeterAddressText = ((isModeAmmeter) ? ("\u667a\u80fd\u7535\u8868\u5730\u5740") : ("\u9762\u677f\u5730\u5740"));
                // read vm.serial.control.multi == 3
                multiTab = (vmSerialControlMulti) == (3);
                // A null serial type is not `HF2211`, so the AP state row in `mboundView4` becomes
                // `GONE`.
                if((dirtyFlags & 0x9L) != 0) {
                    if(vmSerialInfoBeanSerialTypeHF2211) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(multiTab) {
                            dirtyFlags |= 0x80L | 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x4000L;
                    }
                }
                // Exactly one of `mboundView16` and the slot-15 recycler view is visible: multi ==
                // 3 shows the former, and any other value, including 0 from a null `control`,
                // shows the latter.
                vmSerialInfoBeanSerialTypeHF2211ViewVISIBLEViewGONE = ((vmSerialInfoBeanSerialTypeHF2211) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                multiTabViewVISIBLEViewGONE = ((multiTab) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                multiTabViewGONEViewVISIBLE = ((multiTab) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Listener objects are rebuilt only when the handler changes or on a full invalidation.
        // With a null handler the locals stay null, and the later `setOnClickListener` calls then
        // clear the click listeners.
        if ((dirtyFlags & 0xcL) != 0) {


            // Each reused listener is pointed at the current handler; `setValue` returns the
            // listener itself because the handler is non-null here.
            if (handler != null) {
                // read handler::onAPStateClick
                handlerOnAPStateClickAndroidViewViewOnClickListener = (((mHandlerOnAPStateClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAPStateClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnAPStateClickAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onMaskClearClick
                handlerOnMaskClearClickAndroidViewViewOnClickListener = (((mHandlerOnMaskClearClickAndroidViewViewOnClickListener == null) ? (mHandlerOnMaskClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnMaskClearClickAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onSerialParityChangeClick
                handlerOnSerialParityChangeClickAndroidViewViewOnClickListener = (((mHandlerOnSerialParityChangeClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSerialParityChangeClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnSerialParityChangeClickAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onIPClearClick
                handlerOnIPClearClickAndroidViewViewOnClickListener = (((mHandlerOnIPClearClickAndroidViewViewOnClickListener == null) ? (mHandlerOnIPClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnIPClearClickAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // the focus-dependent branches need the current ip / mask values
        if ((dirtyFlags & 0x82000L) != 0) {


            // This section can run on a `tagFocus`-only change, when the model section above was
            // skipped, so it reads `vm.pl.sys` again instead of relying on those locals.
            if (vm != null) {
                // read vm.pl
                vmPl = vm.getPl();
            }


            if (vmPl != null) {
                // read vm.pl.sys
                vmPlSys = vmPl.getSys();
            }


            // Example: focus "mask" sets 0x80000, so the mask is read here. A non-empty mask gives
            // `vmMaskClear` true; an empty or null mask gives false.
            if ((dirtyFlags & 0x80000L) != 0) {

                    if (vmPlSys != null) {
                        // read vm.pl.sys.mask
                        vmPlSysMask = vmPlSys.getMask();
                    }
                    // read !android.text.TextUtils.isEmpty(vm.pl.sys.mask)
                    vmMaskClear = !android.text.TextUtils.isEmpty(vmPlSysMask);
            }
            // Same for the IP: only when focus is "ip" (bit 0x2000) is `ipAddr` read and tested
            // with `TextUtils.isEmpty`, which treats null and "" alike.
            if ((dirtyFlags & 0x2000L) != 0) {

                    if (vmPlSys != null) {
                        // read vm.pl.sys.ipAddr
                        vmPlSysIpAddr = vmPlSys.getIpAddr();
                    }
                    // read !android.text.TextUtils.isEmpty(vm.pl.sys.ipAddr)
                    vmIpClear = !android.text.TextUtils.isEmpty(vmPlSysIpAddr);
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {

                // the clear buttons only show for the focused field
                vmIpClear = ((vmTagFocusIp) ? (vmIpClear) : (false));
                // An icon therefore needs two things to be visible: its field holds the focus and
                // that field is non-empty. For example, with focus "ip" and an empty IP,
                // `vmIpClear` is false and `ivClearIp` is `GONE`.
                vmMaskClear = ((vmTagFocusMask) ? (vmMaskClear) : (false));
            // Records the outcome of the IP icon decision in the local flags only; nothing below
            // tests 0x100 or 0x200.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmIpClear) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmMaskClear) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                vmIpClearViewVISIBLEViewGONE = ((vmIpClear) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmMaskClearViewVISIBLEViewGONE = ((vmMaskClear) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
                // api target 1

                this.ivClearIp.setOnClickListener(handlerOnIPClearClickAndroidViewViewOnClickListener);
                // Passing a null listener here, when the handler is null, clears any previous
                // click target on the icon.
                this.ivClearMask.setOnClickListener(handlerOnMaskClearClickAndroidViewViewOnClickListener);
                this.mboundView14.setOnClickListener(handlerOnSerialParityChangeClickAndroidViewViewOnClickListener);
                this.mboundView4.setOnClickListener(handlerOnAPStateClickAndroidViewViewOnClickListener);
        }
        // Icon visibility follows the same 0xb mask as the focus section, so both `vm` and
        // `tagFocus` changes refresh it.
        if ((dirtyFlags & 0xbL) != 0) {
                // api target 1

                this.ivClearIp.setVisibility(vmIpClearViewVISIBLEViewGONE);
                this.ivClearMask.setVisibility(vmMaskClearViewVISIBLEViewGONE);
        }
        // `TextViewBindingAdapter.setText` skips the write when the text is unchanged, so
        // re-binding the same value does not disturb an edit in progress or retrigger the inverse
        // listeners.
        if ((dirtyFlags & 0x9L) != 0) {
                // api target 1

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSerialInfoBeanSerialTypeTypeStr);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmPlSockGet0Protocol);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmPlUartBaudrate);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmPlUartDatabits);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmPlUartStopbits);
                // A parity change made through the handler reaches this view only when a rebind
                // with bit 0x1 or 0x8 runs.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmPlUartParity);
                this.mboundView16.setVisibility(multiTabViewVISIBLEViewGONE);
                // Both views share one value: `GONE` in ammeter mode and `VISIBLE` otherwise.
                this.mboundView17.setVisibility(isModeAmmeterViewGONEViewVISIBLE);
                this.mboundView18.setVisibility(isModeAmmeterViewGONEViewVISIBLE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, isModeAmmeterAddressText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, isModeAmmeterRegionText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSerialControlStr);
                // `VISIBLE` only for serial type `HF2211`; every other type, and null, hides the
                // AP state row.
                this.mboundView4.setVisibility(vmSerialInfoBeanSerialTypeHF2211ViewVISIBLEViewGONE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPlSysWiFiModeName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmPlSysIpAddr);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmPlSysMask);
                this.recyclerView.setVisibility(multiTabViewGONEViewVISIBLE);
        }
        // Watchers and fixed listeners are attached only when bit 0x8 is set, that is, after
        // `invalidateAll`. Since they never change, later partial rebinds leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {
                // api target 1

                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
                this.mboundView2.setOnClickListener(mCallback70);
                // Focus changes on the IP field reach `handler.onFocusChange` through callback id
                // 3; the mask field uses id 5.
                this.mboundView7.setOnFocusChangeListener(mCallback72);
                // The IP field has both an after-text callback to the handler (id 2) and the
                // inverse listener that writes `ipAddr`. They share one watcher, so each text
                // change triggers both.
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback71, mboundView7androidTextAttrChanged);
                this.mboundView9.setOnFocusChangeListener(mCallback74);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback73, mboundView9androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that `onClick` forwards to; it is replaced on every handler rebind through
         * `setValue`.
         */
        private com.lorrevel.urzl.device.controller.device.DeviceSerialConfigFm value;
        /**
         * Returns null when given null, so the caller can assign the result directly as a view's
         * listener and clear it.
         */
        public OnClickListenerImpl setValue(com.lorrevel.urzl.device.controller.device.DeviceSerialConfigFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view, the AP state row, on to the handler.
            this.value.onAPStateClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorrevel.urzl.device.controller.device.DeviceSerialConfigFm value;
        public OnClickListenerImpl1 setValue(com.lorrevel.urzl.device.controller.device.DeviceSerialConfigFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards clicks on `ivClearMask`, which carries the "mask" tag.
            this.value.onMaskClearClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorrevel.urzl.device.controller.device.DeviceSerialConfigFm value;
        public OnClickListenerImpl2 setValue(com.lorrevel.urzl.device.controller.device.DeviceSerialConfigFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards clicks on the parity text view, `mboundView14`.
            this.value.onSerialParityChangeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lorrevel.urzl.device.controller.device.DeviceSerialConfigFm value;
        public OnClickListenerImpl3 setValue(com.lorrevel.urzl.device.controller.device.DeviceSerialConfigFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards clicks on `ivClearIp`, which carries the "ip" tag.
            this.value.onIPClearClick(arg0); 
        }
    }
    /**
     * Ids 5 (mask field) and 3 (IP field) both call the same handler method. The view passed in is
     * one of the two edit fields, tagged "mask" or "ip" respectively.
     */
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            case 5: {
                // handler
                com.lorrevel.urzl.device.controller.device.DeviceSerialConfigFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // The handler is read at event time, not at bind time, so a handler set after
                // binding still receives events. While it is null, events are dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onFocusChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Focus events from the IP field come here, through the callback built with id 3.
            case 3: {
                // handler
                com.lorrevel.urzl.device.controller.device.DeviceSerialConfigFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onFocusChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Only id 1 exists, from the device-select row `mboundView2`.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // handler
                com.lorrevel.urzl.device.controller.device.DeviceSerialConfigFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Receives the clicked row view. Nothing happens while no handler is set.
                    handler.onDeviceSelectClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Ids 2 (IP field) and 4 (mask field) share the one handler method and pass only the
     * `Editable`, not the view it came from.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // handler
                com.lorrevel.urzl.device.controller.device.DeviceSerialConfigFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Runs for text changes on the IP field (id 2), including changes made by the
                    // binding's own `setText`.
                    handler.onAfterTextChanged(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler
                com.lorrevel.urzl.device.controller.device.DeviceSerialConfigFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Runs for text changes on the mask field (id 4) through the same handler
                    // method as the IP field.
                    handler.onAfterTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
}
