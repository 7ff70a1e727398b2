/*
 * Lays out and keeps in sync a gateway configuration screen. It shows the gateway's alias, mode
 * switch, IP, mask, gateway and DNS fields and its read-only details, and it shows or hides the
 * upgrade views. A view model supplies a Gateway object, an observable focus tag and an observable
 * upgrade flag, and a handler receives clicks, focus changes and text changes. Changes set bits in
 * a shared dirty mask under the instance lock, and each request schedules one executeBindings
 * pass. That pass reads the mask, reads only the values whose bits are set and pushes them to the
 * views. Inverse listeners write edits in the text fields and the switch back into the Gateway.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrevel.urzl.device.BR;
import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.DeviceGatewayConfigFm;
import com.lorrevel.urzl.device.controller.device.vm.DeviceGatewayConfigViewModel;
import com.lorrevel.urzl.device.db.Gateway;
import com.lorrevel.urzl.device.generated.callback.AfterTextChanged;
import com.lorrevel.urzl.device.generated.callback.OnClickListener;
import com.lorrevel.urzl.device.generated.callback.OnFocusChangeListener;
import com.lorrevel.urzl.device.mvvm.ViewAdapter;

import ink.itwo.common.widget.SwitchButton;

public class FmDeviceGatewayConfigBindingImpl extends FmDeviceGatewayConfigBinding implements AfterTextChanged.Listener, OnClickListener.Listener, OnFocusChangeListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 19 to 27 of the bindings array, so mapBindings can find these views
     * by id. The constructor passes them to the superclass as the label and hint TextViews; no
     * expression touches them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_dhcp, 19);
        sViewsWithIds.put(R.id.tv_ip_hint, 20);
        sViewsWithIds.put(R.id.tv_ip_hint_2, 21);
        sViewsWithIds.put(R.id.tv_mask_hint, 22);
        sViewsWithIds.put(R.id.tv_mask_hint_2, 23);
        sViewsWithIds.put(R.id.tv_gateway_hint, 24);
        sViewsWithIds.put(R.id.tv_gateway_hint_2, 25);
        sViewsWithIds.put(R.id.tv_dns_hint, 26);
        sViewsWithIds.put(R.id.tv_dns_hint_2, 27);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * The switch is two-way bound to vm.gateway.mode: executeBindings sets its checked state, and
     * mboundView1checkListener writes the user's toggles back.
     */
    private final SwitchButton mboundView1;
    /**
     * Slot 12 and mboundView13 are VISIBLE only while vm.hasUpgrade is true, and mboundView14 is
     * VISIBLE only while it is false. mboundView13 also receives the upgrade click.
     */
    private final View mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView18;
    /**
     * Alias name field. It is bound two-way to vm.gateway.aliasName but has no after-text callback
     * to the handler, unlike the four address fields.
     */
    private final EditText mboundView2;
    // variables
    private OnClickListenerImpl mHandlerOnDhcpClickAndroidViewViewOnClickListener;
    /**
     * Created once and reused on later passes; each pass only swaps the handler inside it through
     * setValue.
     */
    private OnClickListenerImpl1 mHandlerOnUpgradeClickAndroidViewViewOnClickListener;
    /**
     * Runs on every text change in etAddress and copies the current text into vm.gateway.ip. It
     * reads mVm at call time, so it never has to be reinstalled when the view model changes.
     */
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.gateway.ip
            String vmGatewayIp = TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            DeviceGatewayConfigViewModel vm = mVm;
            // vm.gateway
            Gateway vmGateway = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm.gateway != null
            boolean vmGatewayJavaLangObjectNull = false;
            // When vm or vm.gateway is null the typed text is not stored anywhere; it stays only
            // in the EditText.
            if (vmJavaLangObjectNull) {
                vmGateway = vm.getGateway();

                vmGatewayJavaLangObjectNull = (vmGateway) != (null);
                if (vmGatewayJavaLangObjectNull) {
                    vmGateway.setIp(((java.lang.String) vmGatewayIp));
                }
            }
        }
    };
    /**
     * Same write-back as the IP listener, but from etDns into vm.gateway.dns, with the same drop
     * on a null vm or gateway.
     */
    private InverseBindingListener etDnsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.gateway.dns
            String vmGatewayDns = TextViewBindingAdapter.getTextString(etDns);
            // localize variables for thread safety
            // vm.gateway
            Gateway vmGateway = null;
            // vm.gateway != null
            boolean vmGatewayJavaLangObjectNull = false;
            // vm.gateway.dns
            java.lang.String vmGatewayDns1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            DeviceGatewayConfigViewModel vm = mVm;

            vmGatewayDns1 = vmGatewayDns;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.gateway
                vmGateway = vm.getGateway();
                // vm.gateway != null
                vmGatewayJavaLangObjectNull = (vmGateway) != (null);
                if (vmGatewayJavaLangObjectNull) {
                    vmGateway.setDns(((java.lang.String) vmGatewayDns1));
                }
            }
        }
    };
    /**
     * Copies etGateway text into vm.gateway.gw; skipped when vm or its gateway is null.
     */
    private InverseBindingListener etGatewayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.gateway.gw
            String vmGatewayGw = TextViewBindingAdapter.getTextString(etGateway);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            DeviceGatewayConfigViewModel vm = mVm;
            // vm.gateway
            Gateway vmGateway = null;
            // vm.gateway != null
            boolean vmGatewayJavaLangObjectNull = false;
            // vm.gateway.gw
            java.lang.String vmGatewayGw1 = null;

            vmGatewayGw1 = vmGatewayGw;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.gateway
                vmGateway = vm.getGateway();
                // vm.gateway != null
                vmGatewayJavaLangObjectNull = (vmGateway) != (null);
                if (vmGatewayJavaLangObjectNull) {
                    vmGateway.setGw(((java.lang.String) vmGatewayGw1));
                }
            }
        }
    };
    /**
     * Copies etMask text into vm.gateway.mask; skipped when vm or its gateway is null.
     */
    private InverseBindingListener etMaskandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.gateway.mask
            String vmGatewayMask = TextViewBindingAdapter.getTextString(etMask);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.gateway.mask
            java.lang.String vmGatewayMask1 = null;
            // vm.gateway
            Gateway vmGateway = null;
            // vm.gateway != null
            boolean vmGatewayJavaLangObjectNull = false;
            // vm
            DeviceGatewayConfigViewModel vm = mVm;

            vmGatewayMask1 = vmGatewayMask;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.gateway
                vmGateway = vm.getGateway();
                // vm.gateway != null
                vmGatewayJavaLangObjectNull = (vmGateway) != (null);
                if (vmGatewayJavaLangObjectNull) {
                    vmGateway.setMask(((java.lang.String) vmGatewayMask1));
                }
            }
        }
    };
    /**
     * Reads the switch state through ViewAdapter and stores it in vm.gateway.mode, so toggling the
     * switch updates the Gateway without a round trip through executeBindings.
     */
    private InverseBindingListener mboundView1checkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.gateway.mode
            boolean vmGatewayMode = ViewAdapter.getSwitchButtonChecked(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.gateway != null
            boolean vmGatewayJavaLangObjectNull = false;
            // vm.gateway.mode
            boolean vmGatewayMode1 = false;
            // vm.gateway
            Gateway vmGateway = null;
            // vm
            DeviceGatewayConfigViewModel vm = mVm;

            vmGatewayMode1 = vmGatewayMode;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.gateway
                vmGateway = vm.getGateway();
                // vm.gateway != null
                vmGatewayJavaLangObjectNull = (vmGateway) != (null);
                if (vmGatewayJavaLangObjectNull) {
                    vmGateway.setMode(((boolean) vmGatewayMode1));
                }
            }
        }
    };
    /**
     * Copies the alias field's text into vm.gateway.aliasName when vm and its gateway are both
     * non-null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.gateway.aliasName
            String vmGatewayAliasName = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.gateway != null
            boolean vmGatewayJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            DeviceGatewayConfigViewModel vm = mVm;
            // vm.gateway.aliasName
            java.lang.String vmGatewayAliasName1 = null;
            // vm.gateway
            Gateway vmGateway = null;

            vmGatewayAliasName1 = vmGatewayAliasName;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.gateway
                vmGateway = vm.getGateway();
                // vm.gateway != null
                vmGatewayJavaLangObjectNull = (vmGateway) != (null);
                if (vmGatewayJavaLangObjectNull) {
                    vmGateway.setAliasName(((java.lang.String) vmGatewayAliasName1));
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 vm replaced or changed as a whole, 0x2 tagFocus, 0x4 hasUpgrade, 0x8
     * handler, 0x10 vm.gateway, 0x20 full rebind including listener setup. Higher bits are set
     * only on the local copy inside executeBindings to record which branch each condition took.
     * Starting at -1 marks everything pending until the constructor's invalidateAll narrows it to
     * 0x20.
     */
    private long mDirtyFlags = -1;
    // Callback Listeners
    private final TextViewBindingAdapter.AfterTextChanged mCallback191;
    /**
     * Each callback forwards to the matching _internalCallback method with its own source id, so
     * one method can serve every field.
     */
    private final TextViewBindingAdapter.AfterTextChanged mCallback194;
    private final TextViewBindingAdapter.AfterTextChanged mCallback197;
    private final TextViewBindingAdapter.AfterTextChanged mCallback188;
    private final View.OnClickListener mCallback190;
    private final View.OnFocusChangeListener mCallback192;
    private final View.OnClickListener mCallback193;
    private final View.OnFocusChangeListener mCallback195;
    private final View.OnClickListener mCallback196;
    private final View.OnFocusChangeListener mCallback198;
    private final View.OnClickListener mCallback187;
    private final View.OnFocusChangeListener mCallback189;

    public FmDeviceGatewayConfigBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 28 is the size of the bindings array: slots 0 to 18 for bound views and 19 to 27 for the
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FmDeviceGatewayConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration: 0 for vm, 1 for
        // vm.tagFocus and 2 for vm.hasUpgrade, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (EditText) bindings[5]
            , (EditText) bindings[11]
            , (EditText) bindings[9]
            , (EditText) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[19]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            );
        // Each edit field and its clear icon share one key (ip, dns, gw, mask). These are the same
        // literals that executeBindings compares vm.tagFocus against to decide which clear icon to
        // show.
        this.etAddress.setTag("ip");
        this.etDns.setTag("dns");
        this.etGateway.setTag("gw");
        this.etMask.setTag("mask");
        this.ivClearDns.setTag("dns");
        this.ivClearGw.setTag("gw");
        this.ivClearIp.setTag("ip");
        this.ivClearMask.setTag("mask");
        this.layoutDHCP.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwitchButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback191 = new AfterTextChanged(this, 5);
        // Source ids come in threes per field: ip 1 click, 2 text, 3 focus; mask 4, 5, 6; gw 7, 8,
        // 9; dns 10, 11, 12. The ids only select a switch case, and every case in a given callback
        // method calls the same handler method.
        mCallback194 = new AfterTextChanged(this, 8);
        mCallback197 = new AfterTextChanged(this, 11);
        mCallback188 = new AfterTextChanged(this, 2);
        mCallback190 = new OnClickListener(this, 4);
        mCallback192 = new OnFocusChangeListener(this, 6);
        mCallback193 = new OnClickListener(this, 7);
        mCallback195 = new OnFocusChangeListener(this, 9);
        mCallback196 = new OnClickListener(this, 10);
        mCallback198 = new OnFocusChangeListener(this, 12);
        mCallback187 = new OnClickListener(this, 1);
        mCallback189 = new OnFocusChangeListener(this, 3);
        // Forces the first pass to install listeners and fill every view, because 0x20 is part of
        // every test mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is needed. Every mask checked in executeBindings includes it (0x37,
                // 0x33, 0x31, 0x25, 0x28), and only this bit installs the listeners.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from a setter or field change counts as pending, including the
            // 0x20 set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports false for ids other than vm and handler, so a caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((DeviceGatewayConfigViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((DeviceGatewayConfigFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(DeviceGatewayConfigViewModel Vm) {
        // Moves the slot 0 property listener from the old view model to the new one, so later
        // gateway or tagFocus changes reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 makes the next pass re-read tagFocus, the gateway fields and hasUpgrade, because
            // 0x1 is in 0x33, 0x31 and 0x25.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding object learn that its vm variable changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(DeviceGatewayConfigFm Handler) {
        // The handler is not observable, so no registration is made. The focus, click and text
        // callbacks read mHandler when they fire and pick up the new value without a rebind.
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 only rewires the DHCP and upgrade click listeners, through the 0x28 test.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A return of true marks the
        // binding dirty and triggers a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DeviceGatewayConfigViewModel) object, fieldId);
            case 1 :
                return onChangeVmTagFocus((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHasUpgrade((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceGatewayConfigViewModel Vm, int fieldId) {
        // A change to the whole view model is treated like replacing it and refreshes everything
        // that depends on vm.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.gateway) {
            synchronized(this) {
                    // 0x10 reruns both the gateway field reads (0x31) and the clear icon logic
                    // (0x33), because clear icon visibility depends on the field text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.tagFocus) {
            // 0x2 reruns the focus comparison when the tagFocus field itself is swapped for a
            // different ObservableField.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Changes to other view model properties do not affect this layout and cause no rebind.
        return false;
    }
    /**
     * Fires when the value inside the tagFocus ObservableField changes, which is the usual way
     * focus moves between fields.
     */
    private boolean onChangeVmTagFocus(ObservableField<java.lang.String> VmTagFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasUpgrade(ObservableBoolean VmHasUpgrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 recomputes only the upgrade-related visibilities, through the 0x25 test.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means any change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their defaults of null, false or 0 when vm is null, so the views show empty
        // text, an unchecked switch and hidden clear icons. With vm null, hasUpgrade reads as
        // false, so slot 12 and view 13 go GONE and view 14 becomes VISIBLE.
        DeviceGatewayConfigViewModel vm = mVm;
        DeviceGatewayConfigFm handler = mHandler;
        boolean vmTagFocusGw = false;
        boolean vmTagFocusIp = false;
        boolean vmTagFocusDns = false;
        boolean vmTagFocusMask = false;
        Gateway vmGateway = null;
        java.lang.String vmGatewayGw = null;
        java.lang.String vmGatewayIp = null;
        java.lang.String vmGatewayMac = null;
        java.lang.String vmGatewaySwver = null;
        boolean vmGatewayMode = false;
        java.lang.String vmGatewayAliasName = null;
        java.lang.String vmGatewayType = null;
        java.lang.String vmGatewaySn = null;
        java.lang.String vmGatewayDns = null;
        java.lang.String vmGatewayMask = null;
        int vmHasUpgradeViewGONEViewVISIBLE = 0;
        int vmHasUpgradeViewVISIBLEViewGONE = 0;
        OnClickListenerImpl handlerOnDhcpClickListener = null;
        OnClickListenerImpl1 handlerOnUpgradeClickListener = null;
        boolean vmGatewayIpNotEmpty = false;
        boolean vmGatewayMaskNotEmpty = false;
        boolean vmGatewayDnsNotEmpty = false;
        boolean vmGatewayGwNotEmpty = false;
        int ivClearMaskVisibility = 0;
        int ivClearDnsVisibility = 0;
        int ivClearIpVisibility = 0;
        int ivClearGwVisibility = 0;

        // 0x37 covers every bit that depends on vm. A handler-only change (0x8) skips all view
        // model reads.
        if ((dirtyFlags & 0x37L) != 0) {

            // Runs when vm, tagFocus, the gateway or a full rebind is pending. The gateway is
            // included because clear icon visibility depends on the gateway text.
            if ((dirtyFlags & 0x33L) != 0) {
                // read vm.tagFocus
                ObservableField<java.lang.String> vmTagFocus = (vm != null) ? vm.getTagFocus() : null;
                // Registering again on every pass keeps slot 1 attached to whichever
                // ObservableField the view model currently exposes.
                updateRegistration(1, vmTagFocus);
                // read vm.tagFocus.get()
                java.lang.String vmTagFocusValue = (vmTagFocus != null) ? vmTagFocus.get() : null;

                // the focus tags are the literals set on the views, compared by reference
                vmTagFocusGw = vmTagFocusValue == "gw";
                vmTagFocusIp = vmTagFocusValue == "ip";
                vmTagFocusDns = vmTagFocusValue == "dns";
                vmTagFocusMask = vmTagFocusValue == "mask";

                // These branch bits go only into the local copy. Later blocks use them to decide
                // which field text to read. For example, a tag of "ip" sets 0x200 and leaves the
                // other three fields on their not-focused bits.
                if (vmTagFocusGw) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                if (vmTagFocusIp) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if (vmTagFocusDns) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if (vmTagFocusMask) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // 0x31 means vm, vm.gateway or a full rebind changed. A change to tagFocus or
            // hasUpgrade alone does not re-read the gateway fields or reset the text views.
            if ((dirtyFlags & 0x31L) != 0) {
                // read vm.gateway
                vmGateway = (vm != null) ? vm.getGateway() : null;

                // With a null gateway all ten values stay null or false, which clears the text
                // fields and unchecks the switch.
                if (vmGateway != null) {
                    // read vm.gateway.gw
                    vmGatewayGw = vmGateway.getGw();
                    // read vm.gateway.ip
                    vmGatewayIp = vmGateway.getIp();
                    // read vm.gateway.mac
                    vmGatewayMac = vmGateway.getMac();
                    // read vm.gateway.swver
                    vmGatewaySwver = vmGateway.getSwver();
                    // read vm.gateway.mode
                    vmGatewayMode = vmGateway.getMode();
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

            // Upgrade visibility depends only on vm, hasUpgrade or a full rebind (0x25).
            if ((dirtyFlags & 0x25L) != 0) {
                // read vm.hasUpgrade
                ObservableBoolean vmHasUpgrade = (vm != null) ? vm.getHasUpgrade() : null;
                // Slot 2 tracks the current ObservableBoolean, so toggling it later reaches
                // onChangeVmHasUpgrade.
                updateRegistration(2, vmHasUpgrade);
                // read vm.hasUpgrade.get()
                boolean vmHasUpgradeGet = (vmHasUpgrade != null) ? vmHasUpgrade.get() : false;

                // Local branch bits only. The visibility values below are computed directly from
                // vmHasUpgradeGet.
                if (vmHasUpgradeGet) {
                        dirtyFlags |= 0x80L | 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x400000L;
                }

                // Both values come from one read, so view 13 (and slot 12) and view 14 are never
                // VISIBLE at the same time.
                vmHasUpgradeViewVISIBLEViewGONE = vmHasUpgradeGet ? View.VISIBLE : View.GONE;
                vmHasUpgradeViewGONEViewVISIBLE = vmHasUpgradeGet ? View.GONE : View.VISIBLE;
            }
        }
        // With a null handler both click listeners stay null, and the later
        // setOnClickListener(null) calls remove any earlier listener from the DHCP layout and the
        // upgrade view.
        if ((dirtyFlags & 0x28L) != 0 && handler != null) {
            // handler::onDhcpClick
            if (mHandlerOnDhcpClickAndroidViewViewOnClickListener == null) {
                mHandlerOnDhcpClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns this cached object when the handler is non-null, and the same
            // instance is attached again on each pass.
            handlerOnDhcpClickListener = mHandlerOnDhcpClickAndroidViewViewOnClickListener.setValue(handler);
            // handler::onUpgradeClick
            if (mHandlerOnUpgradeClickAndroidViewViewOnClickListener == null) {
                mHandlerOnUpgradeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            handlerOnUpgradeClickListener = mHandlerOnUpgradeClickAndroidViewViewOnClickListener.setValue(handler);
        }

        // Runs only when one of the four fields is marked focused (bits 0x200, 0x2000, 0x800,
        // 0x200000). It reads just the text needed to decide whether that field's clear icon
        // shows.
        if ((dirtyFlags & 0x202a00L) != 0) {

                // Read again here because vmGateway is still null when the 0x31 block was skipped,
                // for example when only tagFocus changed.
                if (vm != null) {
                    // read vm.gateway
                    vmGateway = vm.getGateway();
                }

                // 0x200 means the IP field has focus.
                if ((dirtyFlags & 0x200L) != 0) {

                        if (vmGateway != null) {
                            // read vm.gateway.ip
                            vmGatewayIp = vmGateway.getIp();
                        }

                        // TextUtils.isEmpty treats both null and "" as empty, so an IP of null or
                        // "" keeps the clear icon hidden even while its field has focus.
                        vmGatewayIpNotEmpty = !TextUtils.isEmpty(vmGatewayIp);
                }

                // 0x202800 is the mask, dns and gw focused bits, the three cases that test their
                // own field text.
                if ((dirtyFlags & 0x202800L) != 0) {

                        if (vmGateway != null) {
                            // read vm.gateway.mask
                            vmGatewayMask = vmGateway.getMask();
                            // read vm.gateway.dns
                            vmGatewayDns = vmGateway.getDns();
                            // read vm.gateway.gw
                            vmGatewayGw = vmGateway.getGw();
                        }

                        vmGatewayMaskNotEmpty = !TextUtils.isEmpty(vmGatewayMask);
                        vmGatewayDnsNotEmpty = !TextUtils.isEmpty(vmGatewayDns);
                        vmGatewayGwNotEmpty = !TextUtils.isEmpty(vmGatewayGw);
                }
        }

        if ((dirtyFlags & 0x33L) != 0) {
            // a clear button shows for the focused field when that field has text
            boolean ivClearIpShown = vmTagFocusIp ? vmGatewayIpNotEmpty : false;
            boolean ivClearMaskShown = vmTagFocusMask ? vmGatewayMaskNotEmpty : false;
            boolean ivClearDnsShown = vmTagFocusDns ? vmGatewayDnsNotEmpty : false;
            boolean ivClearGwShown = vmTagFocusGw ? vmGatewayGwNotEmpty : false;

            // Local branch bits only. The visibility values below are what reach the views.
            if (ivClearIpShown) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            if (ivClearMaskShown) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
            if (ivClearDnsShown) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            if (ivClearGwShown) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }

            ivClearMaskVisibility = ivClearMaskShown ? View.VISIBLE : View.GONE;
            ivClearDnsVisibility = ivClearDnsShown ? View.VISIBLE : View.GONE;
            ivClearIpVisibility = ivClearIpShown ? View.VISIBLE : View.GONE;
            ivClearGwVisibility = ivClearGwShown ? View.VISIBLE : View.GONE;
        }
        // Only a full rebind installs listeners. They read mVm and mHandler when they fire, so
        // replacing vm or the handler later needs no reinstall.
        if ((dirtyFlags & 0x20L) != 0) {
            // For each address field, focus changes and after-text events go to the handler, and
            // the inverse listener copies the text into the matching Gateway property.
            this.etAddress.setOnFocusChangeListener(mCallback189);
            TextViewBindingAdapter.setTextWatcher(this.etAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback188, etAddressandroidTextAttrChanged);
            this.etDns.setOnFocusChangeListener(mCallback198);
            TextViewBindingAdapter.setTextWatcher(this.etDns, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback197, etDnsandroidTextAttrChanged);
            this.etGateway.setOnFocusChangeListener(mCallback195);
            TextViewBindingAdapter.setTextWatcher(this.etGateway, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback194, etGatewayandroidTextAttrChanged);
            this.etMask.setOnFocusChangeListener(mCallback192);
            TextViewBindingAdapter.setTextWatcher(this.etMask, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback191, etMaskandroidTextAttrChanged);
            this.ivClearDns.setOnClickListener(mCallback196);
            this.ivClearGw.setOnClickListener(mCallback193);
            this.ivClearIp.setOnClickListener(mCallback187);
            this.ivClearMask.setOnClickListener(mCallback190);
            ViewAdapter.setCheckListener(this.mboundView1, mboundView1checkListener);
            // The alias field gets only the write-back listener and no handler callback.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Pushes gateway values into the views whenever vm, the gateway or a full rebind is dirty.
        // Views 15 to 18 are one-way and show sn, type, mac and swver.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.etAddress, vmGatewayIp);
            TextViewBindingAdapter.setText(this.etDns, vmGatewayDns);
            TextViewBindingAdapter.setText(this.etGateway, vmGatewayGw);
            TextViewBindingAdapter.setText(this.etMask, vmGatewayMask);
            // Sets the switch from vm.gateway.mode. Its user toggles come back through
            // mboundView1checkListener.
            ViewAdapter.setSwitchButtonChecked(this.mboundView1, vmGatewayMode);
            TextViewBindingAdapter.setText(this.mboundView15, vmGatewaySn);
            TextViewBindingAdapter.setText(this.mboundView16, vmGatewayType);
            TextViewBindingAdapter.setText(this.mboundView17, vmGatewayMac);
            TextViewBindingAdapter.setText(this.mboundView18, vmGatewaySwver);
            TextViewBindingAdapter.setText(this.mboundView2, vmGatewayAliasName);
        }
        // Applies the four clear icon visibilities computed above. At most one can be VISIBLE,
        // because tagFocus can equal only one of the four tags.
        if ((dirtyFlags & 0x33L) != 0) {
            this.ivClearDns.setVisibility(ivClearDnsVisibility);
            this.ivClearGw.setVisibility(ivClearGwVisibility);
            this.ivClearIp.setVisibility(ivClearIpVisibility);
            this.ivClearMask.setVisibility(ivClearMaskVisibility);
        }
        // Slot 12 and view 13 follow hasUpgrade, and view 14 shows the opposite state.
        if ((dirtyFlags & 0x25L) != 0) {
            this.mboundView12.setVisibility(vmHasUpgradeViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(vmHasUpgradeViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(vmHasUpgradeViewGONEViewVISIBLE);
        }
        // Runs on handler changes and full rebinds. The listeners may be null here, which removes
        // the clicks.
        if ((dirtyFlags & 0x28L) != 0) {
            this.layoutDHCP.setOnClickListener(handlerOnDhcpClickListener);
            this.mboundView13.setOnClickListener(handlerOnUpgradeClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // localize variables for thread safety
        // handler
        DeviceGatewayConfigFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // Ids 2, 5, 8 and 11 are the IP, mask, gw and dns fields. All four pass the Editable to
        // the same handler method, and a null handler makes the event a no-op.
        switch(sourceId) {
            case 11: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onAfterTextChanged(callbackArg_0);
                }
                break;
            }
            case 8: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onAfterTextChanged(callbackArg_0);
                }
                break;
            }
            case 5: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onAfterTextChanged(callbackArg_0);
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onAfterTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler
        DeviceGatewayConfigFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // Ids 1, 4, 7 and 10 are the IP, mask, gw and dns clear icons. All four pass the clicked
        // view to onCleanClick, and each view carries its field's tag set in the constructor.
        switch(sourceId) {
            case 10: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onCleanClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onCleanClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onCleanClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onCleanClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        DeviceGatewayConfigFm handler = mHandler;

        // Ids 3, 6, 9 and 12 are the IP, mask, gw and dns fields. Each passes the view and its new
        // focus state to onFocusChange, and the view's tag names the field.
        switch(sourceId) {
            case 12: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onFocusChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 9: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onFocusChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 6: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onFocusChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onFocusChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the handler set by the latest setValue; executeBindings replaces it on each pass
         * where 0x28 is set.
         */
        private DeviceGatewayConfigFm value;
        public OnClickListenerImpl setValue(DeviceGatewayConfigFm value) {
            this.value = value;
            // Returning null for a null handler lets the caller attach no listener instead of one
            // that has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards DHCP layout clicks to the handler captured by setValue.
            this.value.onDhcpClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * Holds the handler for the upgrade click; it is replaced through setValue like the DHCP
         * one.
         */
        private DeviceGatewayConfigFm value;
        public OnClickListenerImpl1 setValue(DeviceGatewayConfigFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards clicks on the upgrade view (mboundView13) to the handler's onUpgradeClick.
            this.value.onUpgradeClick(arg0);
        }
    }
}
