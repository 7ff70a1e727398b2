/*
 * Binds the gateway configuration screen's views to a DeviceGatewayConfigViewModel and a
 * DeviceGatewayConfigFm handler. Setting either variable, or a change reported by the observed vm
 * or its tagFocus field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and updates only the views whose inputs changed. The ip, mask, gw,
 * dns and alias edit texts are two-way: typing writes back to the Gateway setters, while four
 * read-only text views show sn, type, mac and swver. View events reach the handler through
 * listeners numbered by source id, and each event is dropped while no handler is set.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class FmDeviceGatewayConfigBindingImpl extends FmDeviceGatewayConfigBinding implements com.cyvalia.device.generated.callback.AfterTextChanged.Listener, com.cyvalia.device.generated.callback.OnClickListener.Listener, com.cyvalia.device.generated.callback.OnFocusChangeListener.Listener, com.cyvalia.device.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives mapBindings the array slot for each view found by its id rather than by a binding
        // tag. These slots, 18 to 37, hold views with no expressions, which are only passed on to
        // the superclass as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_mode, 18);
        sViewsWithIds.put(R.id.fl_name, 19);
        sViewsWithIds.put(R.id.tv_dhcp, 20);
        sViewsWithIds.put(R.id.tv_ip_hint, 21);
        sViewsWithIds.put(R.id.tv_ip_hint_2, 22);
        sViewsWithIds.put(R.id.tv_mask_hint, 23);
        sViewsWithIds.put(R.id.tv_mask_hint_2, 24);
        sViewsWithIds.put(R.id.tv_gateway_hint, 25);
        sViewsWithIds.put(R.id.tv_gateway_hint_2, 26);
        sViewsWithIds.put(R.id.tv_dns_hint, 27);
        sViewsWithIds.put(R.id.tv_dns_hint_2, 28);
        sViewsWithIds.put(R.id.layout_host_info, 29);
        sViewsWithIds.put(R.id.tv_activate, 30);
        sViewsWithIds.put(R.id.tv_phone, 31);
        sViewsWithIds.put(R.id.tv_date, 32);
        sViewsWithIds.put(R.id.tv_addr, 33);
        sViewsWithIds.put(R.id.layout_replace, 34);
        sViewsWithIds.put(R.id.layout_server_updata, 35);
        sViewsWithIds.put(R.id.layout_mixing, 36);
        sViewsWithIds.put(R.id.tv_mixing_config, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView12 to mboundView15 are read-only and receive the gateway's sn, type, mac and swver
     * whenever any of bits 0x19 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * mboundView16 and mboundView17 only get click listeners, with source ids 14 and 15, which
     * lead to searchHostReplace and serverUpdataHostclick.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * The alias editor: filled from aliasName and written back through
     * mboundView2androidTextAttrChanged, with no handler callback of its own.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback423;
    /**
     * Each listener wraps this binding together with a source id. The number in a field's name is
     * not that id; the constructor's second argument is the id that the _internalCallback switches
     * match on.
     */
    private final android.view.View.OnClickListener mCallback431;
    private final android.view.View.OnFocusChangeListener mCallback427;
    private final android.view.View.OnClickListener mCallback419;
    private final android.view.View.OnFocusChangeListener mCallback424;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback420;
    private final android.view.View.OnClickListener mCallback432;
    private final android.view.View.OnClickListener mCallback428;
    private final android.view.View.OnClickListener mCallback425;
    private final android.view.View.OnFocusChangeListener mCallback421;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback429;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback426;
    private final android.view.View.OnFocusChangeListener mCallback430;
    private final android.view.View.OnClickListener mCallback422;
    private final ink.itwo.common.widget.SwitchButton.OnCheckedChangeListener mCallback418;
    /**
     * Created on the first pass that has a non-null handler and reused afterwards; later passes
     * only swap its target through setValue.
     */
    private OnClickListenerImpl mHandlerOnDhcpClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etAddress's text into the gateway's ip. When vm or its gateway is null the text
        // is dropped, so edits made before a vm with a gateway is set reach no model.
        @Override
        public void onChange() {
            // Inverse of vm.gateway.ip
            //         is vm.gateway.setIp((java.lang.String) callbackArg_0)
            java.lang.String ip = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.gateway
            com.cyvalia.device.db.Gateway vmGateway = null;
            // vm.gateway != null
            boolean vmGatewayJavaLangObjectNull = false;
            // vm
            com.cyvalia.device.controller.device.vm.DeviceGatewayConfigViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The gateway is fetched from vm on every change rather than cached, so a gateway
                // replaced on the vm receives the following edits.
                vmGateway = vm.getGateway();

                vmGatewayJavaLangObjectNull = (vmGateway) != (null);
                if (vmGatewayJavaLangObjectNull) {




                    vmGateway.setIp(((java.lang.String) (ip)));
                }
            }
        }
    };
    /**
     * Same write-back as the address listener, but from etDns into the gateway's dns; a null vm or
     * gateway drops the text.
     */
    private androidx.databinding.InverseBindingListener etDnsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.gateway.dns
            //         is vm.gateway.setDns((java.lang.String) callbackArg_0)
            java.lang.String dns = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDns);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.gateway
            com.cyvalia.device.db.Gateway vmGateway = null;
            // vm.gateway != null
            boolean vmGatewayJavaLangObjectNull = false;
            // vm
            com.cyvalia.device.controller.device.vm.DeviceGatewayConfigViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGateway = vm.getGateway();

                vmGatewayJavaLangObjectNull = (vmGateway) != (null);
                if (vmGatewayJavaLangObjectNull) {




                    vmGateway.setDns(((java.lang.String) (dns)));
                }
            }
        }
    };
    /**
     * Writes etGateway's text into the gateway's gw field; nothing is stored while vm or its
     * gateway is null.
     */
    private androidx.databinding.InverseBindingListener etGatewayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.gateway.gw
            //         is vm.gateway.setGw((java.lang.String) callbackArg_0)
            java.lang.String gw = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGateway);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.gateway
            com.cyvalia.device.db.Gateway vmGateway = null;
            // vm.gateway != null
            boolean vmGatewayJavaLangObjectNull = false;
            // vm
            com.cyvalia.device.controller.device.vm.DeviceGatewayConfigViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGateway = vm.getGateway();

                vmGatewayJavaLangObjectNull = (vmGateway) != (null);
                if (vmGatewayJavaLangObjectNull) {




                    vmGateway.setGw(((java.lang.String) (gw)));
                }
            }
        }
    };
    /**
     * Writes etMask's text into the gateway's mask, skipping the write when vm or its gateway is
     * null.
     */
    private androidx.databinding.InverseBindingListener etMaskandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.gateway.mask
            //         is vm.gateway.setMask((java.lang.String) callbackArg_0)
            java.lang.String mask = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMask);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.gateway
            com.cyvalia.device.db.Gateway vmGateway = null;
            // vm.gateway != null
            boolean vmGatewayJavaLangObjectNull = false;
            // vm
            com.cyvalia.device.controller.device.vm.DeviceGatewayConfigViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGateway = vm.getGateway();

                vmGatewayJavaLangObjectNull = (vmGateway) != (null);
                if (vmGatewayJavaLangObjectNull) {




                    vmGateway.setMask(((java.lang.String) (mask)));
                }
            }
        }
    };
    /**
     * Writes the alias editor's text into aliasName. This watcher is the only one attached to
     * mboundView2, so alias edits never reach the handler.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.gateway.aliasName
            //         is vm.gateway.setAliasName((java.lang.String) callbackArg_0)
            java.lang.String aliasName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.gateway
            com.cyvalia.device.db.Gateway vmGateway = null;
            // vm.gateway != null
            boolean vmGatewayJavaLangObjectNull = false;
            // vm
            com.cyvalia.device.controller.device.vm.DeviceGatewayConfigViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGateway = vm.getGateway();

                vmGatewayJavaLangObjectNull = (vmGateway) != (null);
                if (vmGatewayJavaLangObjectNull) {




                    vmGateway.setAliasName(((java.lang.String) (aliasName)));
                }
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10. Bits:
     * 0x1 vm set or changed, 0x2 tagFocus, 0x4 handler, 0x8 the vm's gateway property, 0x10 full
     * rebind. Higher bits are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the root's views into an array and hands it to the private constructor, which
     * unpacks it into fields.
     */
    public FmDeviceGatewayConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 views in total: indices 0 to 17 carry expressions, and 18 to 37 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped views. Slots 0 to 17 are expression views and 18 onward are the id-only
     * views listed in sViewsWithIds.
     */
    private FmDeviceGatewayConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds the vm and slot 1 its tagFocus
        // field. These are the ids used by updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (ink.itwo.common.widget.SwitchButton) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            );
        // Each edit text and its clear icon get the same literal: ip, dns, gw or mask.
        // executeBindings compares tagFocus against these same literals to decide which clear icon
        // to show.
        this.etAddress.setTag("ip");
        this.etDns.setTag("dns");
        this.etGateway.setTag("gw");
        this.etMask.setTag("mask");
        this.ivClearDns.setTag("dns");
        this.ivClearGw.setTag("gw");
        this.ivClearIp.setTag("ip");
        this.ivClearMask.setTag("mask");
        // Views that took part in binding have their layout tags cleared once mapped into fields;
        // the four edit texts and their icons were given their own tags above instead.
        this.layoutDHCP.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.sbView.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback423 = new com.cyvalia.device.generated.callback.AfterTextChanged(this, 6);
        mCallback431 = new com.cyvalia.device.generated.callback.OnClickListener(this, 14);
        mCallback427 = new com.cyvalia.device.generated.callback.OnFocusChangeListener(this, 10);
        mCallback419 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback424 = new com.cyvalia.device.generated.callback.OnFocusChangeListener(this, 7);
        mCallback420 = new com.cyvalia.device.generated.callback.AfterTextChanged(this, 3);
        mCallback432 = new com.cyvalia.device.generated.callback.OnClickListener(this, 15);
        mCallback428 = new com.cyvalia.device.generated.callback.OnClickListener(this, 11);
        mCallback425 = new com.cyvalia.device.generated.callback.OnClickListener(this, 8);
        mCallback421 = new com.cyvalia.device.generated.callback.OnFocusChangeListener(this, 4);
        mCallback429 = new com.cyvalia.device.generated.callback.AfterTextChanged(this, 12);
        mCallback426 = new com.cyvalia.device.generated.callback.AfterTextChanged(this, 9);
        mCallback430 = new com.cyvalia.device.generated.callback.OnFocusChangeListener(this, 13);
        mCallback422 = new com.cyvalia.device.generated.callback.OnClickListener(this, 5);
        mCallback418 = new com.cyvalia.device.generated.callback.OnCheckedChangeListener(this, 1);
        // Requests the first full binding, which attaches all listeners and fills every view.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than OR-ing it in, and nothing is lost: every mask tested in
     * executeBindings (0x1b, 0x19, 0x14) includes 0x10, so all update blocks run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting; executeBindings zeroes the field when it starts a pass.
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
     * Returns true only for the vm and handler variable ids; any other id is ignored and reported
     * as not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.vm.DeviceGatewayConfigViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceGatewayConfigFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Vm) moves observation to the new vm before the field changes, so its
     * later property changes reach onChangeVm. Passing null only removes the observer, and
     * executeBindings then treats every vm-derived value as null.
     */
    @Override
    public void setVm(@Nullable com.cyvalia.device.controller.device.vm.DeviceGatewayConfigViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * The handler is not observed. Bit 0x4 rebinds only the DHCP click listener, because the
     * numbered callbacks read mHandler at event time and follow a new handler without any
     * rebinding.
     */
    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceGatewayConfigFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed slot: 0 is the vm, 1 its tagFocus field. Returning true
     * causes a rebind; false leaves the views as they are.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.vm.DeviceGatewayConfigViewModel) object, fieldId);
            case 1 :
                return onChangeVmTagFocus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change marks the vm bit, a gateway property change marks 0x8, and a tagFocus
     * property change marks 0x2 so the field is read and registered again. Any other property
     * returns false and triggers no rebind.
     */
    private boolean onChangeVm(com.cyvalia.device.controller.device.vm.DeviceGatewayConfigViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.gateway) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.tagFocus) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change in the tagFocus value is reported as BR._all and marks 0x2, which recomputes only
     * the clear icons' visibility.
     */
    private boolean onChangeVmTagFocus(androidx.databinding.ObservableField<java.lang.String> VmTagFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in a fixed order: read the inputs selected by the dirty bits, derive the clear-icon
     * visibility, then push values and listeners to the views. Each block is guarded by a mask, so
     * a change touches only the views that depend on it.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.cyvalia.device.controller.device.vm.DeviceGatewayConfigViewModel vm = mVm;
        // handler
        com.cyvalia.device.controller.device.DeviceGatewayConfigFm handler = mHandler;
        // vm.tagFocus
        androidx.databinding.ObservableField<java.lang.String> vmTagFocus = null;
        // vm.tagFocus.get()
        java.lang.String vmTagFocusGet = null;
        // vm.tagFocus.get() == "gw"
        boolean vmTagFocusGetGw = false;
        // vm.tagFocus.get() == "ip"
        boolean vmTagFocusGetIp = false;
        // vm.tagFocus.get() == "dns"
        boolean vmTagFocusGetDns = false;
        // vm.tagFocus.get() == "mask"
        boolean vmTagFocusGetMask = false;
        // vm.gateway
        com.cyvalia.device.db.Gateway vmGateway = null;
        // vm.gateway.gw
        java.lang.String vmGatewayGw = null;
        // vm.gateway.ip
        java.lang.String vmGatewayIp = null;
        // vm.gateway.mac
        java.lang.String vmGatewayMac = null;
        // vm.gateway.swver
        java.lang.String vmGatewaySwver = null;
        // vm.gateway.aliasName
        java.lang.String vmGatewayAliasName = null;
        // vm.gateway.mask
        java.lang.String vmGatewayMask = null;
        // vm.gateway.type
        java.lang.String vmGatewayType = null;
        // vm.gateway.sn
        java.lang.String vmGatewaySn = null;
        // vm.gateway.dns
        java.lang.String vmGatewayDns = null;
        // !TextUtils.isEmpty(vm.gateway.ip)
        boolean vmGatewayIpNotEmpty = false;
        // !TextUtils.isEmpty(vm.gateway.mask)
        boolean vmGatewayMaskNotEmpty = false;
        // clear button visibilities
        int vmTagFocusGetGwViewVISIBLEViewGONE = 0;
        // These default to 0, View.VISIBLE; they are applied only inside a 0x1b block, where they
        // are always computed first.
        int vmTagFocusGetIpViewVISIBLEViewGONE = 0;
        int vmTagFocusGetDnsViewVISIBLEViewGONE = 0;
        int vmTagFocusGetMaskViewVISIBLEViewGONE = 0;
        // handler::onDhcpClick
        android.view.View.OnClickListener handlerOnDhcpClickAndroidViewViewOnClickListener = null;

        // 0x1b is 0x10, 0x8, 0x2 and 0x1: a full rebind, gateway, tagFocus or vm change. Any of
        // these reads tagFocus again and tests it against the four field tags.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (vm != null) {
                    // read vm.tagFocus
                    vmTagFocus = vm.getTagFocus();
                }
                // Registers slot 1 again on every such pass, so if the vm returns a different
                // ObservableField the old one stops being watched. A null vm leaves slot 1 empty.
                updateRegistration(1, vmTagFocus);

                if (vmTagFocus != null) {
                    // read vm.tagFocus.get()
                    vmTagFocusGet = vmTagFocus.get();
                }

                // read vm.tagFocus.get() == "gw"
                vmTagFocusGetGw = (vmTagFocusGet) == ("gw");
                // read vm.tagFocus.get() == "ip"
                vmTagFocusGetIp = (vmTagFocusGet) == ("ip");
                // read vm.tagFocus.get() == "dns"
                vmTagFocusGetDns = (vmTagFocusGet) == ("dns");
                // read vm.tagFocus.get() == "mask"
                vmTagFocusGetMask = (vmTagFocusGet) == ("mask");

                // The tests above use ==, which matches only the same String instance; Java
                // interns string literals, so the literals used in this class all share one
                // instance. Example: tagFocus "gw" sets 0x40000 here, and ip, dns and mask set
                // 0x20, 0x200 and 0x80.
                if((vmTagFocusGetGw)) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                if((vmTagFocusGetIp)) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if((vmTagFocusGetDns)) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if((vmTagFocusGetMask)) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            // 0x19 leaves out the tagFocus bit, so a change of focus alone neither reloads every
            // gateway field nor resets the edit texts.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.gateway
                        vmGateway = vm.getGateway();
                    }

                // With a null gateway every string stays null, and the later setText calls receive
                // null.
                if (vmGateway != null) {
                    // read vm.gateway.gw
                    vmGatewayGw = vmGateway.getGw();
                    // read vm.gateway.ip
                    vmGatewayIp = vmGateway.getIp();
                    // read vm.gateway.mac
                    vmGatewayMac = vmGateway.getMac();
                    // read vm.gateway.swver
                    vmGatewaySwver = vmGateway.getSwver();
                    // read vm.gateway.aliasName
                    vmGatewayAliasName = vmGateway.getAliasName();
                    // read vm.gateway.mask
                    vmGatewayMask = vmGateway.getMask();
                    // read vm.gateway.type
                    vmGatewayType = vmGateway.getType();
                    // read vm.gateway.sn
                    vmGatewaySn = vmGateway.getSn();
                    // read vm.gateway.dns
                    vmGatewayDns = vmGateway.getDns();
                }
            }
        }
        // 0x14 is a handler change or a full rebind; only the DHCP click listener depends on
        // these.
        if ((dirtyFlags & 0x14L) != 0) {

                if (handler != null) {
                    // read handler::onDhcpClick
                    if (mHandlerOnDhcpClickAndroidViewViewOnClickListener == null) {
                        mHandlerOnDhcpClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // A null handler skips this branch, leaving the local listener null. The
                    // layoutDHCP call below then removes any earlier listener.
                    handlerOnDhcpClickAndroidViewViewOnClickListener = mHandlerOnDhcpClickAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // one of the address fields has focus
        if ((dirtyFlags & 0x40540L) != 0) {

                // The focus bits set above reach this block even on a tagFocus-only change, when
                // the 0x19 block was skipped, so the gateway is fetched here for the visibility
                // test.
                if (vm != null) {
                    // read vm.gateway
                    vmGateway = vm.getGateway();
                }

            // The ip value is read and tested only when the ip field holds focus (bit 0x40).
            if ((dirtyFlags & 0x40L) != 0) {

                    if (vmGateway != null) {
                        // read vm.gateway.ip
                        vmGatewayIp = vmGateway.getIp();
                    }
                    // read !TextUtils.isEmpty(vm.gateway.ip)
                    vmGatewayIpNotEmpty = !android.text.TextUtils.isEmpty(vmGatewayIp);
            }
            // Reads the mask and whether it is empty. The result only matters through
            // showMaskClear, which also requires mask focus.
            if ((dirtyFlags & 0x40500L) != 0) {

                    if (vmGateway != null) {
                        // read vm.gateway.mask
                        vmGatewayMask = vmGateway.getMask();
                    }
                    // read !TextUtils.isEmpty(vm.gateway.mask)
                    vmGatewayMaskNotEmpty = !android.text.TextUtils.isEmpty(vmGatewayMask);
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                // read vm.tagFocus.get() == "ip" ? !TextUtils.isEmpty(vm.gateway.ip) : false
                boolean showIpClear = vmTagFocusGetIp && vmGatewayIpNotEmpty;
                // read vm.tagFocus.get() == "mask" ? !TextUtils.isEmpty(vm.gateway.mask) : false
                boolean showMaskClear = vmTagFocusGetMask && vmGatewayMaskNotEmpty;
                // read vm.tagFocus.get() == "dns" ? !TextUtils.isEmpty(vm.gateway.dns) : false
                boolean showDnsClear = vmTagFocusGetDns && vmGateway != null && !android.text.TextUtils.isEmpty(vmGateway.getDns());
                // read vm.tagFocus.get() == "gw" ? !TextUtils.isEmpty(vm.gateway.gw) : false
                boolean showGwClear = vmTagFocusGetGw && vmGateway != null && !android.text.TextUtils.isEmpty(vmGateway.getGw());

                if((showIpClear)) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if((showMaskClear)) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                if((showDnsClear)) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if((showGwClear)) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // Turns each boolean into View.VISIBLE or View.GONE, so a hidden icon takes no
                // layout space.
                vmTagFocusGetMaskViewVISIBLEViewGONE = ((showMaskClear) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmTagFocusGetDnsViewVISIBLEViewGONE = ((showDnsClear) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmTagFocusGetIpViewVISIBLEViewGONE = ((showIpClear) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmTagFocusGetGwViewVISIBLEViewGONE = ((showGwClear) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full rebind, so listeners and text watchers are attached once and not
        // replaced by later vm or handler changes.
        if ((dirtyFlags & 0x10L) != 0) {

                this.etAddress.setOnFocusChangeListener(mCallback421);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, null, null, mCallback420, etAddressandroidTextAttrChanged);
                this.etDns.setOnFocusChangeListener(mCallback430);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDns, null, null, mCallback429, etDnsandroidTextAttrChanged);
                this.etGateway.setOnFocusChangeListener(mCallback427);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGateway, null, null, mCallback426, etGatewayandroidTextAttrChanged);
                this.etMask.setOnFocusChangeListener(mCallback424);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMask, null, null, mCallback423, etMaskandroidTextAttrChanged);
                this.ivClearDns.setOnClickListener(mCallback428);
                this.ivClearGw.setOnClickListener(mCallback425);
                this.ivClearIp.setOnClickListener(mCallback419);
                this.ivClearMask.setOnClickListener(mCallback422);
                this.mboundView16.setOnClickListener(mCallback431);
                this.mboundView17.setOnClickListener(mCallback432);
                // The alias editor gets only the inverse listener; its text changes update
                // aliasName and are never sent to the handler.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
                this.sbView.setOnCheckedChangeListener(mCallback418);
        }
        // The watchers are already attached, so a setText that changes the text also fires the
        // inverse listener, which writes the same value back into the gateway. The adapter leaves
        // a view untouched when its text already matches.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, vmGatewayIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDns, vmGatewayDns);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGateway, vmGatewayGw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMask, vmGatewayMask);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmGatewaySn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmGatewayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmGatewayMac);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmGatewaySwver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGatewayAliasName);
        }
        // The visibility values were computed in the matching 0x1b block above, so these calls
        // never apply the defaults.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.ivClearDns.setVisibility(vmTagFocusGetDnsViewVISIBLEViewGONE);
            this.ivClearGw.setVisibility(vmTagFocusGetGwViewVISIBLEViewGONE);
            this.ivClearIp.setVisibility(vmTagFocusGetIpViewVISIBLEViewGONE);
            this.ivClearMask.setVisibility(vmTagFocusGetMaskViewVISIBLEViewGONE);
        }
        // Installs the handler's DHCP listener, or null when no handler is set.
        if ((dirtyFlags & 0x14L) != 0) {

            this.layoutDHCP.setOnClickListener(handlerOnDhcpClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // Ids 3, 6, 9 and 12 all call the same onAfterTextChanged with only the Editable, so the
        // source field is not passed on. A null handler drops the event.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceGatewayConfigFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAfterTextChanged(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceGatewayConfigFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAfterTextChanged(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceGatewayConfigFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAfterTextChanged(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceGatewayConfigFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAfterTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 2, 5, 8 and 11 pass the clicked clear icon to onCleanClick; the icon's tag names its
        // field. 14 and 15 call searchHostReplace and serverUpdataHostclick, and any other id is
        // ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceGatewayConfigFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCleanClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceGatewayConfigFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCleanClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceGatewayConfigFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCleanClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceGatewayConfigFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCleanClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceGatewayConfigFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.searchHostReplace(callbackArg_0);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceGatewayConfigFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.serverUpdataHostclick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // Ids 4, 7, 10 and 13 pass the edit text and its new focus state to onFocusChange; the
        // view's tag tells which field it is.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceGatewayConfigFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onFocusChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceGatewayConfigFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onFocusChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceGatewayConfigFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onFocusChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.DeviceGatewayConfigFm handler = mHandler;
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
     * Only source id 1 uses this callback, so the id is not checked and every switch change goes
     * to onSwitchButtonCheckListener.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , ink.itwo.common.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.DeviceGatewayConfigFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that receives DHCP clicks; it is replaced whenever executeBindings handles a
         * handler change.
         */
        private com.cyvalia.device.controller.device.DeviceGatewayConfigFm value;
        public OnClickListenerImpl setValue(com.cyvalia.device.controller.device.DeviceGatewayConfigFm value) {
            this.value = value;
            // Returning null for a null handler makes the caller install no listener. onClick is
            // therefore only reached from this binding while value is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on the DHCP row to the handler's onDhcpClick together with the
            // clicked view.
            this.value.onDhcpClick(arg0); 
        }
    }
}
