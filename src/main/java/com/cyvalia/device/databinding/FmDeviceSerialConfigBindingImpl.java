/*
 * Connects a serial-device configuration screen to a DeviceSerialConfigViewModel (vm) and a
 * DeviceSerialConfigFm handler. Setting either variable, or a whole-object change on vm or
 * vm.tagFocus, sets bits in mDirtyFlags and requests a rebind. executeBindings then reads vm.pl
 * (sys, sock, uart) and vm.serial (control, infoBean) into view text, visibilities and labels, and
 * attaches listeners. Edits flow back through InverseBindingListeners that copy EditText text into
 * the same bean setters. Focus, after-text and click events reach handler methods through numbered
 * source ids. The string in vm.tagFocus decides which clear icon, IP or mask, can appear.
 */
package com.cyvalia.device.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.bean.ControlTypeEnum;
import com.cyvalia.device.bean.PL;
import com.cyvalia.device.bean.SOCK;
import com.cyvalia.device.bean.SYS;
import com.cyvalia.device.bean.SerialTypeEnum;
import com.cyvalia.device.bean.UART;
import com.cyvalia.device.bean.WiFiModeEnum;
import com.cyvalia.device.controller.device.DeviceSerialConfigFm;
import com.cyvalia.device.controller.device.vm.DeviceSerialConfigViewModel;
import com.cyvalia.device.db.Device;
import com.cyvalia.device.db.Info;
import com.cyvalia.device.generated.callback.AfterTextChanged;
import com.cyvalia.device.generated.callback.OnClickListener;
import com.cyvalia.device.generated.callback.OnFocusChangeListener;

import java.util.List;

/**
 * Implements the three callback listener interfaces so that each callback object built in the
 * constructor can call back into this instance with its source id, which the _internalCallback
 * methods at the end switch on.
 */
public class FmDeviceSerialConfigBindingImpl extends FmDeviceSerialConfigBinding implements AfterTextChanged.Listener, OnFocusChangeListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots 23 to 32 of the bindings array, so
     * mapBindings stores those views where the private constructor reads them, for example tv_baud
     * at bindings[27].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The four IP and mask hint views take slots 23 to 26 and are passed to the superclass in
        // that order.
        sViewsWithIds.put(R.id.tv_ip_hint, 23);
        sViewsWithIds.put(R.id.tv_ip_hint_2, 24);
        sViewsWithIds.put(R.id.tv_mask_hint, 25);
        sViewsWithIds.put(R.id.tv_mask_hint_2, 26);
        sViewsWithIds.put(R.id.tv_baud, 27);
        sViewsWithIds.put(R.id.tv_data_bis, 28);
        sViewsWithIds.put(R.id.tv_stop_bis, 29);
        sViewsWithIds.put(R.id.tv_parity_bis, 30);
        // The replace layout and the single-item recycler view take slots 31 and 32, which the
        // super call reads as a LinearLayout and a RecyclerView.
        sViewsWithIds.put(R.id.layout_replace, 31);
        sViewsWithIds.put(R.id.recycler_view_single, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows vm.serial.infoBean.serialType.typeStr; views named mboundViewN hold bindings[N].
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the protocol of the first entry of vm.pl.sock, or nothing when that list is null or
     * empty.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows vm.pl.uart.parity; it also opens the parity choice through the handler and writes its
     * text back via an inverse listener.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Clicking this view reaches handler.searchDeviceReplace through source id 6.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Visible only when vm.serial.control.multi equals 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Hidden together with mboundView20 when the control type is ControlTypeEnum.ammeter.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Clicking this layout reaches handler.onDeviceSelectClick through source id 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Shares its visibility with mboundView19: GONE for the ammeter control type, VISIBLE
     * otherwise.
     */
    @NonNull
    private final android.view.View mboundView20;
    /**
     * Holds the address label, one of two fixed strings picked by whether the control type is
     * ammeter.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Holds the area label, one of two fixed strings picked by the same ammeter test as
     * mboundView21.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Visible only when the serial type is SerialTypeEnum.HF2211; its click goes to
     * handler.onAPStateClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Shows the enum constant name of vm.pl.sys.WiFiMode.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallbackDeviceSelectClick;
    /**
     * Focus callback for the IP field, source id 3; the focus callback treats ids 3 and 5 alike
     * and passes the view and focus state to handler.onFocusChange.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallbackIpFocusChange;
    /**
     * After-text callback for the IP field, source id 2, forwarded to handler.onAfterTextChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallbackIpAfterTextChanged;
    /**
     * Focus callback for the mask field, source id 5.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallbackMaskFocusChange;
    /**
     * After-text callback for the mask field, source id 4.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallbackMaskAfterTextChanged;
    /**
     * Click callback for the replace view, source id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackReplaceClick;
    // listeners
    private OnClickListenerImpl mHandlerOnMaskClearClickAndroidViewViewOnClickListener;
    /**
     * These stubs and the mask-clear stub are created once, on the first pass with a non-null
     * handler, and then reused; each later pass only swaps in the current handler through
     * setValue.
     */
    private OnClickListenerImpl1 mHandlerOnSerialParityChangeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnAPStateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnIPClearClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etChannelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etChannel's text changes and stores it in vm.serial.infoBean.serialChannel. If
        // vm, serial or infoBean is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.serial.infoBean.serialChannel
            String vmSerialInfoBeanSerialChannel = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChannel);
            // vm.serial.infoBean
            com.cyvalia.device.db.Info vmSerialInfoBean = null;
            // vm.serial
            com.cyvalia.device.db.Device vmSerial = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.serial.infoBean != null
            boolean vmSerialInfoBeanJavaLangObjectNull = false;
            // vm.serial != null
            boolean vmSerialJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (mVm) != (null);
            if (vmJavaLangObjectNull) {


                vmSerial = mVm.getSerial();

                // vm.serial != null
                vmSerialJavaLangObjectNull = (vmSerial) != (null);
                if (vmSerialJavaLangObjectNull) {


                    vmSerialInfoBean = vmSerial.getInfoBean();

                    // vm.serial.infoBean != null
                    vmSerialInfoBeanJavaLangObjectNull = (vmSerialInfoBean) != (null);
                    if (vmSerialInfoBeanJavaLangObjectNull) {




                        // No dirty bit is set here, so this write does not by itself cause another
                        // executeBindings pass.
                        vmSerialInfoBean.setSerialChannel(vmSerialInfoBeanSerialChannel);
                    }
                }
            }
        }
    };
    /**
     * Copies the mask EditText (mboundView10) into vm.pl.sys.mask, following the same null chain
     * as the channel listener.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pl.sys.mask
            String vmPlSysMask = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // vm.pl
            com.cyvalia.device.bean.PL vmPl = null;
            // vm.pl.sys
            com.cyvalia.device.bean.SYS vmPlSys = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pl.sys != null
            boolean vmPlSysJavaLangObjectNull = false;
            // vm.pl != null
            boolean vmPlJavaLangObjectNull = false;

            // vm != null
            vmJavaLangObjectNull = (mVm) != (null);
            if (vmJavaLangObjectNull) {


                vmPl = mVm.getPl();

                // vm.pl != null
                vmPlJavaLangObjectNull = (vmPl) != (null);
                if (vmPlJavaLangObjectNull) {


                    vmPlSys = vmPl.getSys();

                    // vm.pl.sys != null
                    vmPlSysJavaLangObjectNull = (vmPlSys) != (null);
                    if (vmPlSysJavaLangObjectNull) {




                        // The stored text is what the next pass tests with TextUtils.isEmpty to
                        // decide whether the mask clear icon may show.
                        vmPlSys.setMask(vmPlSysMask);
                    }
                }
            }
        }
    };
    /**
     * Copies the baud EditText (mboundView12) into vm.pl.uart.baudrate as a String; no numeric
     * parsing or range check happens here.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pl.uart.baudrate
            String vmPlUartBaudrate = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // vm.pl.uart
            com.cyvalia.device.bean.UART vmPlUart = null;
            // vm.pl
            com.cyvalia.device.bean.PL vmPl = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pl.uart != null
            boolean vmPlUartJavaLangObjectNull = false;
            // vm.pl != null
            boolean vmPlJavaLangObjectNull = false;

            // vm != null
            vmJavaLangObjectNull = (mVm) != (null);
            if (vmJavaLangObjectNull) {


                vmPl = mVm.getPl();

                // vm.pl != null
                vmPlJavaLangObjectNull = (vmPl) != (null);
                if (vmPlJavaLangObjectNull) {


                    vmPlUart = vmPl.getUart();

                    // vm.pl.uart != null
                    vmPlUartJavaLangObjectNull = (vmPlUart) != (null);
                    if (vmPlUartJavaLangObjectNull) {




                        // Nothing happens when vm, vm.pl or vm.pl.uart is null at the moment of
                        // the edit.
                        vmPlUart.setBaudrate(vmPlUartBaudrate);
                    }
                }
            }
        }
    };
    /**
     * Copies the data-bits EditText (mboundView13) into vm.pl.uart.databits, unparsed.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pl.uart.databits
            String vmPlUartDatabits = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // vm.pl.uart
            com.cyvalia.device.bean.UART vmPlUart = null;
            // vm.pl
            com.cyvalia.device.bean.PL vmPl = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pl.uart != null
            boolean vmPlUartJavaLangObjectNull = false;
            // vm.pl != null
            boolean vmPlJavaLangObjectNull = false;

            // vm != null
            vmJavaLangObjectNull = (mVm) != (null);
            if (vmJavaLangObjectNull) {


                vmPl = mVm.getPl();

                // vm.pl != null
                vmPlJavaLangObjectNull = (vmPl) != (null);
                if (vmPlJavaLangObjectNull) {


                    vmPlUart = vmPl.getUart();

                    // vm.pl.uart != null
                    vmPlUartJavaLangObjectNull = (vmPlUart) != (null);
                    if (vmPlUartJavaLangObjectNull) {




                        vmPlUart.setDatabits(vmPlUartDatabits);
                    }
                }
            }
        }
    };
    /**
     * Copies the stop-bits EditText (mboundView14) into vm.pl.uart.stopbits, unparsed.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pl.uart.stopbits
            String vmPlUartStopbits = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // vm.pl.uart
            com.cyvalia.device.bean.UART vmPlUart = null;
            // vm.pl
            com.cyvalia.device.bean.PL vmPl = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pl.uart != null
            boolean vmPlUartJavaLangObjectNull = false;
            // vm.pl != null
            boolean vmPlJavaLangObjectNull = false;

            // vm != null
            vmJavaLangObjectNull = (mVm) != (null);
            if (vmJavaLangObjectNull) {


                vmPl = mVm.getPl();

                // vm.pl != null
                vmPlJavaLangObjectNull = (vmPl) != (null);
                if (vmPlJavaLangObjectNull) {


                    vmPlUart = vmPl.getUart();

                    // vm.pl.uart != null
                    vmPlUartJavaLangObjectNull = (vmPlUart) != (null);
                    if (vmPlUartJavaLangObjectNull) {




                        vmPlUart.setStopbits(vmPlUartStopbits);
                    }
                }
            }
        }
    };
    /**
     * Copies the parity view's text into vm.pl.uart.parity. mboundView15 is a TextView, so this
     * listener runs on text set from code rather than on typing.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pl.uart.parity
            String vmPlUartParity = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // vm.pl.uart
            com.cyvalia.device.bean.UART vmPlUart = null;
            // vm.pl
            com.cyvalia.device.bean.PL vmPl = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pl.uart != null
            boolean vmPlUartJavaLangObjectNull = false;
            // vm.pl != null
            boolean vmPlJavaLangObjectNull = false;

            // vm != null
            vmJavaLangObjectNull = (mVm) != (null);
            if (vmJavaLangObjectNull) {


                vmPl = mVm.getPl();

                // vm.pl != null
                vmPlJavaLangObjectNull = (vmPl) != (null);
                if (vmPlJavaLangObjectNull) {


                    vmPlUart = vmPl.getUart();

                    // vm.pl.uart != null
                    vmPlUartJavaLangObjectNull = (vmPlUart) != (null);
                    if (vmPlUartJavaLangObjectNull) {




                        vmPlUart.setParity(vmPlUartParity);
                    }
                }
            }
        }
    };
    /**
     * Copies the IP EditText (mboundView8) into vm.pl.sys.ipAddr.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pl.sys.ipAddr
            String vmPlSysIpAddr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // vm.pl.sys
            com.cyvalia.device.bean.SYS vmPlSys = null;
            // vm.pl
            com.cyvalia.device.bean.PL vmPl = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pl.sys != null
            boolean vmPlSysJavaLangObjectNull = false;
            // vm.pl != null
            boolean vmPlJavaLangObjectNull = false;

            // vm != null
            vmJavaLangObjectNull = (mVm) != (null);
            if (vmJavaLangObjectNull) {


                vmPl = mVm.getPl();

                // vm.pl != null
                vmPlJavaLangObjectNull = (vmPl) != (null);
                if (vmPlJavaLangObjectNull) {


                    vmPlSys = vmPl.getSys();

                    // vm.pl.sys != null
                    vmPlSysJavaLangObjectNull = (vmPlSys) != (null);
                    if (vmPlSysJavaLangObjectNull) {




                        // The stored address is what the next pass checks to decide whether the IP
                        // clear icon may show.
                        vmPlSys.setIpAddr(vmPlSysIpAddr);
                    }
                }
            }
        }
    };
    // Android Data Binding generated fields
    private long mDirtyFlags = -1L;
    /**
     * EditTexts for the mask (10), baud (12), data bits (13), stop bits (14) and IP (8); each gets
     * an inverse text listener on the first pass.
     */
    private final android.widget.EditText mboundView10;
    private final android.widget.EditText mboundView12;
    private final android.widget.EditText mboundView13;
    private final android.widget.EditText mboundView14;
    private final android.widget.EditText mboundView8;

    /**
     * mapBindings walks the root view into a 33-slot array: tagged bound views fill slots 0 to 22
     * and the id-only views from sViewsWithIds fill 23 to 32.
     */
    public FmDeviceSerialConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of observed slots, matching onFieldChange: slot 0 watches vm
     * and slot 1 watches vm.tagFocus.
     */
    private FmDeviceSerialConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            );
        // Bound views without a fixed tag have it cleared. The IP and mask EditTexts and their
        // clear icons get "ip" or "mask", the same literals that vm.tagFocus is compared with in
        // executeBindings.
        this.etChannel.setTag(null);
        this.ivClearIp.setTag("ip");
        this.ivClearMask.setTag("mask");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag("mask");
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag("ip");
        this.recyclerView.setTag(null);
        this.tvControlName.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallbackDeviceSelectClick = new OnClickListener(this, 1);
        mCallbackIpFocusChange = new OnFocusChangeListener(this, 3);
        mCallbackIpAfterTextChanged = new AfterTextChanged(this, 2);
        mCallbackMaskFocusChange = new OnFocusChangeListener(this, 5);
        mCallbackMaskAfterTextChanged = new AfterTextChanged(this, 4);
        mCallbackReplaceClick = new OnClickListener(this, 6);
        // Schedules the first full pass; flag 0x8 is what lets the one-time listener wiring run.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 instead of OR-ing. Bit 0x8 is inside every mask checked in
     * executeBindings (0xb, 0x9, 0xc and 0x8), so each value-computing and view-writing block runs
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the low four variable bits, counts as pending work.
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
     * Returns false for a variable id other than BR.vm or BR.handler, so callers can tell the
     * variable does not belong to this layout; a wrong object type under a known id fails in the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.vm.DeviceSerialConfigViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Vm) moves observation from the previous vm to the new one (none when
     * null). Bit 0x1 then makes the next pass re-read every vm-derived value.
     */
    @Override
    public void setVm(@Nullable com.cyvalia.device.controller.device.vm.DeviceSerialConfigViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * handler is not observed; bit 0x4 only drives the 0xc blocks, which rebuild the four click
     * stubs and attach them.
     */
    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change; localFieldId is the slot given to
     * updateRegistration, so 0 is vm and 1 is vm.tagFocus. A true result leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.vm.DeviceSerialConfigViewModel) object, fieldId);
            case 1 :
                return onChangeVmTagFocus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a change of the whole object, marks vm dirty. A notification for one named
     * property returns false and leaves the views as they are.
     */
    private boolean onChangeVm(com.cyvalia.device.controller.device.vm.DeviceSerialConfigViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of tagFocus sets bit 0x2, which only the 0xb blocks test, so it
     * refreshes the focus and clear-icon state without re-reading the beans.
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
     * Takes the flags and clears them under the lock, so changes arriving during this pass
     * schedule a new one instead of being lost. Blocks then run by mask: 0xb (vm, tagFocus or all)
     * for focus and clear icons, 0x9 (vm or all) for bean values, 0xc (handler or all) for click
     * stubs. Bits above 0x8 record branch outcomes for later blocks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceSerialConfigViewModel vm = mVm;
        DeviceSerialConfigFm handler = mHandler;
        ObservableField<String> vmTagFocus = null;
        String vmTagFocusGet = null;
        boolean vmTagFocusIp = false;
        boolean vmTagFocusMask = false;
        PL vmPl = null;
        SYS vmPlSys = null;
        List<SOCK> vmPlSock = null;
        UART vmPlUart = null;
        Device vmSerial = null;
        ControlTypeEnum vmSerialControl = null;
        Info vmSerialInfoBean = null;
        WiFiModeEnum vmPlSysWiFiMode = null;
        SOCK vmPlSock0 = null;
        SerialTypeEnum vmSerialInfoBeanSerialType = null;
        String vmPlSysMask = null;
        String vmPlSysIpAddr = null;
        String vmPlSysWiFiModeName = null;
        String vmPlSock0Protocol = null;
        String vmPlUartParity = null;
        String vmPlUartStopbits = null;
        String vmPlUartDatabits = null;
        String vmPlUartBaudrate = null;
        String vmSerialInfoBeanSerialChannel = null;
        String vmSerialInfoBeanSerialTypeTypeStr = null;
        int vmSerialControlMulti = 0;
        String vmSerialControlStr = null;
        boolean vmSerialControlAmmeter = false;
        boolean vmSerialControlMulti3 = false;
        boolean vmSerialInfoBeanSerialTypeHF2211 = false;
        int ammeterVisibility = 0;
        int multi3Visibility = 0;
        int recyclerViewVisibility = 0;
        int hf2211Visibility = 0;
        String areaLabel = null;
        String addrLabel = null;
        boolean vmPlSysMaskNotEmpty = false;
        boolean vmPlSysIpAddrNotEmpty = false;
        boolean ipClearShown = false;
        boolean maskClearShown = false;
        int ipVisibility = 0;
        int maskVisibility = 0;
        OnClickListenerImpl handlerOnMaskClearClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnSerialParityChangeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnAPStateClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerOnIPClearClickAndroidViewViewOnClickListener = null;

        // Runs when vm, tagFocus or everything is dirty, since the clear icons depend on both vm's
        // field values and the focus tag.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.tagFocus
                    vmTagFocus = vm.getTagFocus();
                }
                // Re-registers slot 1 on the current tagFocus field, so a new vm's field is
                // observed and a null one ends observation.
                updateRegistration(1, vmTagFocus);


                if (vmTagFocus != null) {
                    // read vm.tagFocus.get()
                    vmTagFocusGet = vmTagFocus.get();
                }


                // the focus tag is compared by identity with the view tags
                vmTagFocusIp = (vmTagFocusGet) == ("ip");
                vmTagFocusMask = (vmTagFocusGet) == ("mask");
            // Bit 0x800 marks IP focus and 0x400 its absence. Only 0x800 matters later, where it
            // makes the 0x200800 block read ipAddr.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmTagFocusIp) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Bit 0x200000 marks mask focus and 0x100000 its absence; 0x200000 triggers the mask
            // read further down.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmTagFocusMask) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // Bean values are read only when vm itself or everything is dirty; a tagFocus-only
            // change skips this block.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (vm != null) {
                        // read vm.pl
                        vmPl = vm.getPl();
                        // read vm.serial
                        vmSerial = vm.getSerial();
                    }


                    // Every read is guarded; a null at any level leaves the values below it at
                    // their defaults (null text, 0, false).
                    if (vmPl != null) {
                        // read vm.pl.sys
                        vmPlSys = vmPl.getSys();
                        // read vm.pl.sock
                        vmPlSock = vmPl.getSock();
                        // read vm.pl.uart
                        vmPlUart = vmPl.getUart();
                    }


                    if (vmSerial != null) {
                        // read vm.serial.control
                        vmSerialControl = vmSerial.getControl();
                        // read vm.serial.infoBean
                        vmSerialInfoBean = vmSerial.getInfoBean();
                    }


                    if (vmPlSys != null) {
                        // read vm.pl.sys.mask
                        vmPlSysMask = vmPlSys.getMask();
                        // read vm.pl.sys.WiFiMode
                        vmPlSysWiFiMode = vmPlSys.getWiFiMode();
                        // read vm.pl.sys.ipAddr
                        vmPlSysIpAddr = vmPlSys.getIpAddr();
                    }


                    // getFromList returns null for a null list or an index outside it, so an empty
                    // sock list gives a null protocol text.
                    if (vmPlSock != null) {
                        // read vm.pl.sock[0]
                        vmPlSock0 = getFromList(vmPlSock, 0);
                    }


                    if (vmPlUart != null) {
                        // read vm.pl.uart.parity
                        vmPlUartParity = vmPlUart.getParity();
                        // read vm.pl.uart.stopbits
                        vmPlUartStopbits = vmPlUart.getStopbits();
                        // read vm.pl.uart.databits
                        vmPlUartDatabits = vmPlUart.getDatabits();
                        // read vm.pl.uart.baudrate
                        vmPlUartBaudrate = vmPlUart.getBaudrate();
                    }


                    // With a null control, multi stays 0 and the control name stays null.
                    if (vmSerialControl != null) {
                        // read vm.serial.control.multi
                        vmSerialControlMulti = vmSerialControl.getMulti();
                        // read vm.serial.control.str
                        vmSerialControlStr = vmSerialControl.getStr();
                    }


                    // read vm.serial.control == ControlTypeEnum.ammeter
                    vmSerialControlAmmeter = (vmSerialControl) == (com.cyvalia.device.bean.ControlTypeEnum.ammeter);
                // The ammeter outcome sets one of two bit triples, one bit for each value it
                // decides: the shared visibility and the two labels.
                if((dirtyFlags & 0x9L) != 0) {
                    if(vmSerialControlAmmeter) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // Type and channel come from the same infoBean; a null infoBean blanks both
                    // and fails the HF2211 test.
                    if (vmSerialInfoBean != null) {
                        // read vm.serial.infoBean.serialType
                        vmSerialInfoBeanSerialType = vmSerialInfoBean.getSerialType();
                        // read vm.serial.infoBean.serialChannel
                        vmSerialInfoBeanSerialChannel = vmSerialInfoBean.getSerialChannel();
                    }


                    // The view shows the constant's declared name, not any display string.
                    if (vmPlSysWiFiMode != null) {
                        // read vm.pl.sys.WiFiMode.name()
                        vmPlSysWiFiModeName = vmPlSysWiFiMode.name();
                    }
                    if (vmPlSock0 != null) {
                        // read vm.pl.sock[0].protocol
                        vmPlSock0Protocol = vmPlSock0.getProtocol();
                    }

                    // read 3 == vm.serial.control.multi
                    vmSerialControlMulti3 = (3 == vmSerialControlMulti);
                    // read (vm.serial.control == ControlTypeEnum.ammeter) ? View.GONE : View.VISIBLE
                    ammeterVisibility = ((vmSerialControlAmmeter) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // Example: control == ammeter gives areaLabel the first fixed string and hides
                    // mboundView19 and mboundView20; any other control, null included, picks the
                    // second string and shows them.
                    areaLabel = ((vmSerialControlAmmeter) ? ("计量设备类型") : ("面板区域"));
                    addrLabel = ((vmSerialControlAmmeter) ? ("智能电表地址") : ("面板地址"));
                    // read vm.serial.infoBean.serialType == SerialTypeEnum.HF2211
                    vmSerialInfoBeanSerialTypeHF2211 = (vmSerialInfoBeanSerialType) == (com.cyvalia.device.bean.SerialTypeEnum.HF2211);
                // Bits 0x2000/0x20000 record multi == 3 and 0x1000/0x10000 the other case.
                // Example: multi 3 makes mboundView18 VISIBLE and recyclerView GONE; any other
                // value, including 0 from a null control, reverses both.
                if((dirtyFlags & 0x9L) != 0) {
                    if(vmSerialControlMulti3) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Bit 0x8000 records serialType == HF2211 and 0x4000 the other case. Only HF2211
                // makes mboundView5 VISIBLE.
                if((dirtyFlags & 0x9L) != 0) {
                    if(vmSerialInfoBeanSerialTypeHF2211) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // typeStr is read only for a non-null type, so the type text is null when
                    // infoBean or its type is missing.
                    if (vmSerialInfoBeanSerialType != null) {
                        // read vm.serial.infoBean.serialType.typeStr
                        vmSerialInfoBeanSerialTypeTypeStr = vmSerialInfoBeanSerialType.getTypeStr();
                    }

                    // read (3 == vm.serial.control.multi) ? View.VISIBLE : View.GONE
                    multi3Visibility = ((vmSerialControlMulti3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (3 == vm.serial.control.multi) ? View.GONE : View.VISIBLE
                    recyclerViewVisibility = ((vmSerialControlMulti3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (vm.serial.infoBean.serialType == SerialTypeEnum.HF2211) ? View.VISIBLE : View.GONE
                    hf2211Visibility = ((vmSerialInfoBeanSerialTypeHF2211) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // With a null handler the four locals stay null, and the listener step further down clears
        // the clicks on those views.
        if ((dirtyFlags & 0xcL) != 0) {

                if (handler != null)
                {

                    // read handler::onMaskClearClick
                    handlerOnMaskClearClickAndroidViewViewOnClickListener = (((mHandlerOnMaskClearClickAndroidViewViewOnClickListener == null) ? (mHandlerOnMaskClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnMaskClearClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSerialParityChangeClick
                    handlerOnSerialParityChangeClickAndroidViewViewOnClickListener = (((mHandlerOnSerialParityChangeClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSerialParityChangeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnSerialParityChangeClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onAPStateClick
                    handlerOnAPStateClickAndroidViewViewOnClickListener = (((mHandlerOnAPStateClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAPStateClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnAPStateClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onIPClearClick
                    handlerOnIPClearClickAndroidViewViewOnClickListener = (((mHandlerOnIPClearClickAndroidViewViewOnClickListener == null) ? (mHandlerOnIPClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnIPClearClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // 0x200800 combines the mask-focus bit 0x200000 and the IP-focus bit 0x800. vm.pl.sys is
        // read again because a tagFocus-only change skips the 0x9 block that normally fills
        // vmPlSys.
        if ((dirtyFlags & 0x200800L) != 0) {

                if (vm != null) {
                    // read vm.pl
                    vmPl = vm.getPl();
                }


                if (vmPl != null) {
                    // read vm.pl.sys
                    vmPlSys = vmPl.getSys();
                }

            // Only the focused field's text is checked; TextUtils.isEmpty treats null and "" both
            // as empty.
            if ((dirtyFlags & 0x200000L) != 0) {

                    if (vmPlSys != null) {
                        // read vm.pl.sys.mask
                        vmPlSysMask = vmPlSys.getMask();
                    }
                    // read !TextUtils.isEmpty(vm.pl.sys.mask)
                    vmPlSysMaskNotEmpty = !TextUtils.isEmpty(vmPlSysMask);
            }
            // Same check for the IP address, run only while the IP field has focus.
            if ((dirtyFlags & 0x800L) != 0) {

                    if (vmPlSys != null) {
                        // read vm.pl.sys.ipAddr
                        vmPlSysIpAddr = vmPlSys.getIpAddr();
                    }
                    // read !TextUtils.isEmpty(vm.pl.sys.ipAddr)
                    vmPlSysIpAddrNotEmpty = !TextUtils.isEmpty(vmPlSysIpAddr);
            }
        }
        // A clear icon shows only when its field is focused and non-empty. Example: tagFocus "ip"
        // with a non-empty ipAddr gives the IP icon VISIBLE and the mask icon GONE, whatever the
        // mask text is.
        if ((dirtyFlags & 0xbL) != 0) {

                // the clear buttons show only for the focused field with text in it
                ipClearShown = ((vmTagFocusIp) ? (vmPlSysIpAddrNotEmpty) : (false));
                maskClearShown = ((vmTagFocusMask) ? (vmPlSysMaskNotEmpty) : (false));
            // Bits 0x80/0x40 record the IP icon outcome and 0x20/0x10 the mask icon outcome.
            if((dirtyFlags & 0xbL) != 0) {
                if(ipClearShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(maskClearShown) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // GONE rather than INVISIBLE, so a hidden icon takes up no layout space.
                ipVisibility = ((ipClearShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                maskVisibility = ((maskClearShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // All bean-derived text and visibilities are written together. With a null vm the text
            // becomes null, mboundView18 and mboundView5 go GONE, and recyclerView, mboundView19
            // and mboundView20 stay VISIBLE.
            TextViewBindingAdapter.setText(this.etChannel, vmSerialInfoBeanSerialChannel);
            TextViewBindingAdapter.setText(this.mboundView1, vmSerialInfoBeanSerialTypeTypeStr);
            TextViewBindingAdapter.setText(this.mboundView10, vmPlSysMask);
            TextViewBindingAdapter.setText(this.mboundView11, vmPlSock0Protocol);
            TextViewBindingAdapter.setText(this.mboundView12, vmPlUartBaudrate);
            TextViewBindingAdapter.setText(this.mboundView13, vmPlUartDatabits);
            TextViewBindingAdapter.setText(this.mboundView14, vmPlUartStopbits);
            TextViewBindingAdapter.setText(this.mboundView15, vmPlUartParity);
            // Visibility of the multi == 3 section; recyclerView below gets the opposite value.
            this.mboundView18.setVisibility(multi3Visibility);
            this.mboundView19.setVisibility(ammeterVisibility);
            this.mboundView20.setVisibility(ammeterVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, addrLabel);
            TextViewBindingAdapter.setText(this.mboundView22, areaLabel);
            this.mboundView5.setVisibility(hf2211Visibility);
            TextViewBindingAdapter.setText(this.mboundView6, vmPlSysWiFiModeName);
            TextViewBindingAdapter.setText(this.mboundView8, vmPlSysIpAddr);
            this.recyclerView.setVisibility(recyclerViewVisibility);
            TextViewBindingAdapter.setText(this.tvControlName, vmSerialControlStr);
        }
        // Runs only on a full invalidation, so these fixed callbacks and inverse listeners are
        // attached once rather than on every value change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChannel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChannelandroidTextAttrChanged);
            // The IP and mask fields get both a focus callback and an after-text callback to the
            // handler; the other fields only get their inverse listener.
            this.mboundView10.setOnFocusChangeListener(mCallbackMaskFocusChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallbackMaskAfterTextChanged, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            // These fixed callbacks read mHandler when they fire, so they work with a handler set
            // later without being re-attached.
            this.mboundView16.setOnClickListener(mCallbackReplaceClick);
            this.mboundView2.setOnClickListener(mCallbackDeviceSelectClick);
            this.mboundView8.setOnFocusChangeListener(mCallbackIpFocusChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallbackIpAfterTextChanged, mboundView8androidTextAttrChanged);
        }
        // The four handler-bound stubs are re-attached whenever handler or everything changes; a
        // null stub removes the click listener from the view.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivClearIp.setOnClickListener(handlerOnIPClearClickAndroidViewViewOnClickListener);
            this.ivClearMask.setOnClickListener(handlerOnMaskClearClickAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(handlerOnSerialParityChangeClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(handlerOnAPStateClickAndroidViewViewOnClickListener);
        }
        // Applies the clear-icon visibilities from the 0xb block.
        if ((dirtyFlags & 0xbL) != 0) {
            this.ivClearIp.setVisibility(ipVisibility);
            this.ivClearMask.setVisibility(maskVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The handler this stub forwards mask-clear clicks to; it is replaced on each rebind
         * through setValue.
         */
        private DeviceSerialConfigFm value;
        /**
         * Returning null for a null handler means the view gets no listener, so onClick only runs
         * while value is set.
         */
        public OnClickListenerImpl setValue(DeviceSerialConfigFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onMaskClearClick(arg0);
        }
    }
    /**
     * Forwards parity-view clicks to handler.onSerialParityChangeClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private DeviceSerialConfigFm value;
        public OnClickListenerImpl1 setValue(DeviceSerialConfigFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSerialParityChangeClick(arg0);
        }
    }
    /**
     * Forwards clicks on the HF2211-only layout to handler.onAPStateClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private DeviceSerialConfigFm value;
        public OnClickListenerImpl2 setValue(DeviceSerialConfigFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onAPStateClick(arg0);
        }
    }
    /**
     * Forwards IP clear-icon clicks to handler.onIPClearClick.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private DeviceSerialConfigFm value;
        public OnClickListenerImpl3 setValue(DeviceSerialConfigFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onIPClearClick(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is device select and 6 is replace. The handler
        // is read at click time, the call is skipped while it is null, and other ids are ignored.
        switch(sourceId) {
            case 1: {
                // handler
                DeviceSerialConfigFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDeviceSelectClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // handler
                DeviceSerialConfigFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.searchDeviceReplace(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId, android.view.View callbackArg_0, boolean callbackArg_1) {
        // Ids 3 (IP) and 5 (mask) take one path; the handler can tell the fields apart only from
        // the view passed in.
        switch(sourceId) {
            case 3:
            case 5: {
                // handler
                DeviceSerialConfigFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onFocusChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0) {
        // Ids 2 (IP) and 4 (mask) share one path, and the handler receives only the Editable, not
        // which field changed.
        switch(sourceId) {
            case 2:
            case 4: {
                // handler
                DeviceSerialConfigFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onAfterTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.tagFocus
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
