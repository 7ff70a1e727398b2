/*
 * Keeps the views of fm_device_zigbee_config in step with a DeviceZigBeeConfigViewModel through a
 * bitmask, mDirtyFlags, which setVm, setHandler, invalidateAll and onChangeVm update under
 * synchronized(this). Each of them leads to a rebind request, and executeBindings then swaps the
 * mask for zero, reads only the view model properties whose bits are set and pushes the results
 * into the text views. The first pass, driven by the 0x10 bit from invalidateAll, also installs
 * the two click listeners and the alias text watcher. The watcher and the click callbacks read mVm
 * and mHandler when the event fires, so they follow whatever was set most recently.
 */
package com.lorrevel.urzl.device.databinding;

import android.view.View;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;

/**
 * Concrete binding for fm_device_zigbee_config. It copies vm fields into the views, writes edits
 * to the alias field back into vm.zigBee, and routes two clickable views (the area select and area
 * function rows) to handler methods by callback id.
 */
public class FmDeviceZigbeeConfigBindingImpl extends FmDeviceZigbeeConfigBinding implements com.lorrevel.urzl.device.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings needs only the id table below.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These are views that have ids but no binding expressions. They fill slots 14 to 23 of
        // the bindings array, after the bound views at 0 to 13, so the array needs 24 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 14);
        sViewsWithIds.put(R.id.tv_point_temp, 15);
        sViewsWithIds.put(R.id.tv_energy_monitor, 16);
        sViewsWithIds.put(R.id.text_1, 17);
        sViewsWithIds.put(R.id.layout_door_control, 18);
        sViewsWithIds.put(R.id.tv_control_type, 19);
        sViewsWithIds.put(R.id.tv_control_mode, 20);
        sViewsWithIds.put(R.id.tv_function, 21);
        sViewsWithIds.put(R.id.layout_replace, 22);
        sViewsWithIds.put(R.id.fl_function, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * This is the only two-way view: its text is written from vm.zigBee.aliasName, and edits flow
     * back through the listener below.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback275;
    /**
     * Both click listeners are built once in the constructor, carrying source ids 1 and 7, and are
     * attached only when flag 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback281;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change once the watcher is attached; if vm or vm.zigBee is null at
        // that moment, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of vm.zigBee.aliasName
            //         is vm.zigBee.setAliasName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm
            com.lorrevel.urzl.device.controller.device.vm.DeviceZigBeeConfigViewModel vm = mVm;
            // vm.zigBee
            com.lorrevel.urzl.device.db.Device vmZigBee = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.zigBee != null
            boolean vmZigBeeJavaLangObjectNull = false;


            // mVm is read at change time, not when the watcher was attached, so an edit goes to
            // whichever vm is current at that moment.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmZigBee = vm.getZigBee();

                vmZigBeeJavaLangObjectNull = (vmZigBee) != (null);
                if (vmZigBeeJavaLangObjectNull) {




                    vmZigBee.setAliasName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FmDeviceZigbeeConfigBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the number of slots: bound views 0 to 13 plus the id-only views 14 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is indexed by slot; slots 3, 4, 5 and 9 are bound views that are also
     * exposed as public fields, and slots 14 to 23 are id-only views.
     */
    private FmDeviceZigbeeConfigBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which updateRegistration(0, ...)
        // uses for the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[23]
            );
        // Tags on bound views are cleared once mapBindings has located them; all bound slots 0 to
        // 13 are cleared, and no id-only slot is touched.
        this.layoutEnergyMonitor.setTag(null);
        this.layoutFunction.setTag(null);
        this.layoutPointTemp.setTag(null);
        this.layoutType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback275 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 1);
        mCallback281 = new com.lorrevel.urzl.device.generated.callback.OnClickListener(this, 7);
        // Starting with only 0x10 set is enough for a full first pass, because every mask in
        // executeBindings contains that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x10 alone already triggers every view update
                // and the listener setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until the first executeBindings clears the mask, and again after any
            // setter call or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorrevel.urzl.device.controller.device.vm.DeviceZigBeeConfigViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorrevel.urzl.device.controller.device.DeviceZigBeeConfigFm) variable);
        }
        else {
            // Unknown ids leave all state alone and return false, so a caller can tell that the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrevel.urzl.device.controller.device.vm.DeviceZigBeeConfigViewModel Vm) {
        // Registers Vm in observable slot 0 before storing it, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 forces both the areaText and the zigBee reads, since the 0x15 and 0x19 masks
            // each include it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.DeviceZigBeeConfigFm Handler) {
        // The handler is not observed; clicks read mHandler when they fire, so no view update in
        // executeBindings tests bit 0x2.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is registered; any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.urzl.device.controller.device.vm.DeviceZigBeeConfigViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.urzl.device.controller.device.vm.DeviceZigBeeConfigViewModel Vm, int fieldId) {
        // A BR._all notification sets bit 0x1 and redoes every vm-derived view, as a fresh setVm
        // would.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.areaText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            // Returning true for a matched property lets the base class schedule a rebind; an
            // unmatched fieldId falls through to false and changes nothing.
            return true;
        }
        else if (fieldId == BR.zigBee) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the mask under the lock means a change flagged during this pass
        // sets fresh bits, which the next pass handles instead of losing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmZigBeeInfoBeanAddr = null;
        java.lang.String vmZigBeeType = null;
        com.lorrevel.urzl.device.controller.device.vm.DeviceZigBeeConfigViewModel vm = mVm;
        java.lang.String vmAreaText = null;
        com.lorrevel.urzl.device.controller.device.DeviceZigBeeConfigFm handler = mHandler;
        com.lorrevel.urzl.device.db.Device vmZigBee = null;
        java.lang.String vmZigBeeAliasName = null;
        java.lang.String vmZigBeeInfoBeanVersion = null;
        com.lorrevel.urzl.device.db.Info vmZigBeeInfoBean = null;

        // 0x1d is 0x1 | 0x4 | 0x8 | 0x10, which covers every bit that needs a view model read.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x15 covers vm, vm.areaText and the first-pass bit; for example, an areaText change
            // alone (0x4) reads only this value and leaves the zigBee views untouched.
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.areaText
                    vmAreaText = vm.getAreaText();
                }
            }
            // 0x19 covers vm, vm.zigBee and the first-pass bit, so a zigBee change (0x8) refreshes
            // the four zigBee-derived views but not mboundView2.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.zigBee
                    vmZigBee = vm.getZigBee();
                }


                // With a null vm or a null zigBee, all zigBee strings stay null, and the four
                // views are still set, with null text.
                if (vmZigBee != null) {
                    // read vm.zigBee.aliasName
                    vmZigBeeAliasName = vmZigBee.getAliasName();
                    // read vm.zigBee.infoBean
                    vmZigBeeInfoBean = vmZigBee.getInfoBean();
                    // read vm.zigBee.type
                    vmZigBeeType = vmZigBee.getType();
                }


                // A null infoBean leaves addr and version null, while type and aliasName are still
                // shown.
                if (vmZigBeeInfoBean != null) {
                    // read vm.zigBee.infoBean.addr
                    vmZigBeeInfoBeanAddr = vmZigBeeInfoBean.getAddr();
                    // read vm.zigBee.infoBean.version
                    vmZigBeeInfoBeanVersion = vmZigBeeInfoBean.getVersion();
                }
            }
        }
        // Only a full invalidation sets 0x10, so the listeners and the watcher are attached once
        // rather than on every rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.layoutFunction.setOnClickListener(mCallback281);
            this.mboundView1.setOnClickListener(mCallback275);
            // The three null arguments leave the before, on and after hooks empty, so only the
            // inverse listener reacts to edits.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmZigBeeType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmZigBeeInfoBeanAddr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmZigBeeInfoBeanVersion);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmZigBeeAliasName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAreaText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the OnClickListener instances made in the constructor, 1 and 7; any other
        // id does nothing.
        switch(sourceId) {
            // Source id 1 comes from mCallback275, which is set on mboundView1.
            case 1: {
                // localize variables for thread safety
                // handler
                com.lorrevel.urzl.device.controller.device.DeviceZigBeeConfigFm handler = mHandler;


                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                // A null handler turns the click into a no-op rather than an exception.
                if (handlerJavaLangObjectNull) {




                    handler.onAreaSelectClick(callbackArg_0);
                }
                break;
            }
            // Source id 7 comes from mCallback281, which is set on layoutFunction; this case also
            // ignores clicks while mHandler is null.
            case 7: {
                // localize variables for thread safety
                // handler
                com.lorrevel.urzl.device.controller.device.DeviceZigBeeConfigFm handler = mHandler;


                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAreaFunctionClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): vm.areaText
        flag 3 (0x8L): vm.zigBee
        flag 4 (0x10L): null
    flag mapping end*/
}
