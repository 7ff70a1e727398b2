/*
 * Binds the ZigBee-to-RS485 configuration layout to a DeviceZigBeeToRs485ConfigViewModel and a
 * DeviceZigBeeToRs485ConfigFm handler in both directions. The constructor locates the 25 view
 * slots, attaches the click callbacks and marks every binding dirty. After that, setVm, setHandler
 * and whole-object change notices from the view model set bits in mDirtyFlags and request a
 * rebind. executeBindings then consumes those bits once, copies the model's zigBee and device
 * values into the views, and picks labels and visibility from the device's control type. Edits in
 * the alias, baud, data-bit, stop-bit and parity views flow back into the model through the
 * InverseBindingListener fields. Clicks reach the handler through _internalCallbackOnClick or
 * OnClickListenerImpl, and mDirtyFlags is read and written under the instance lock.
 */
package com.cyvalia.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.bean.ControlTypeEnum;
import com.cyvalia.device.controller.device.DeviceZigBeeToRs485ConfigFm;
import com.cyvalia.device.controller.device.vm.DeviceZigBeeToRs485ConfigViewModel;
import com.cyvalia.device.db.Device;
import com.cyvalia.device.db.Info;
import com.cyvalia.device.generated.callback.OnClickListener;

public class FmDeviceZigbeeToRs485ConfigBindingImpl extends FmDeviceZigbeeToRs485ConfigBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 18 to 24 of the bindings
     * array; the tagged, bound views fill slots 0 to 17.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are merged into this one, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_1, 18);
        sViewsWithIds.put(R.id.tv_baud, 19);
        sViewsWithIds.put(R.id.tv_data_bis, 20);
        sViewsWithIds.put(R.id.tv_stop_bis, 21);
        sViewsWithIds.put(R.id.tv_parity_bis, 22);
        sViewsWithIds.put(R.id.layout_replace, 23);
        sViewsWithIds.put(R.id.recycler_view_single, 24);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Each mboundView number is the view's slot in the bindings array; these views have bound
     * attributes but are not exposed as public fields of the parent class.
     */
    private final RelativeLayout mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final LinearLayout mboundView13;
    private final TextView mboundView14;
    /**
     * A plain View whose only bound attribute is its visibility, which follows mboundView14.
     */
    private final View mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView2;
    /**
     * EditTexts 3 to 6 and TextView 7 are two-way: executeBindings writes model text into them,
     * and the matching InverseBindingListener copies edits back into the model.
     */
    private final EditText mboundView3;
    private final EditText mboundView4;
    private final EditText mboundView5;
    private final EditText mboundView6;
    /**
     * Shows the parity value, receives edits back through its text watcher, and opens the parity
     * choice through the handler's click listener.
     */
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    // click callbacks
    private final View.OnClickListener mCallbackDeviceSelect;
    /**
     * Click callbacks for mboundView1 and mboundView11; their source ids 1 and 2 are the values
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallbackSearchReplace;
    // listeners
    private OnClickListenerImpl mHandlerOnSerialParityChangeClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.zigBee.getAliasName()
            //         is vm.zigBee.setAliasName((java.lang.String) callbackArg_0)
            String textString = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.zigBee != null
            boolean vmZigBeeJavaLangObjectNull = false;
            // vm.zigBee
            Device vmZigBee = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.zigBee.setAliasName(((java.lang.String) callbackArg_0))
            String vmZigBeeSetAliasNameCallbackArg0 = null;
            // vm.zigBee.setAliasName(((java.lang.String) callbackArg_0))
            vmZigBeeSetAliasNameCallbackArg0 = textString;
            // vm
            DeviceZigBeeToRs485ConfigViewModel vm = mVm;


            // Copies the alias text into vm.zigBee.aliasName. Every link is null-checked first, so
            // an edit made before setVm runs, or while getZigBee returns null, is dropped without
            // error.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmZigBee = vm.getZigBee();

                vmZigBeeJavaLangObjectNull = (vmZigBee) != (null);
                if (vmZigBeeJavaLangObjectNull) {



                    vmZigBee.setAliasName(vmZigBeeSetAliasNameCallbackArg0);
                }
            }
        }
    };
    /**
     * Same write-back as the alias listener, one level deeper: the baud text goes to
     * vm.zigBee.infoBean.setBaudrate, and a null infoBean also drops the edit.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.zigBee.infoBean.getBaudrate()
            //         is vm.zigBee.infoBean.setBaudrate((java.lang.String) callbackArg_0)
            String textString = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm.zigBee.getInfoBean()
            Info vmZigBeeInfoBean = null;
            // vm.zigBee.getInfoBean() != null
            boolean vmZigBeeInfoBeanJavaLangObjectNull = false;
            // vm
            DeviceZigBeeToRs485ConfigViewModel vm = mVm;
            // vm.zigBee != null
            boolean vmZigBeeJavaLangObjectNull = false;
            // vm.zigBee.infoBean.setBaudrate(((java.lang.String) callbackArg_0))
            String vmZigBeeInfoBeanSetBaudrateCallbackArg0 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.zigBee
            Device vmZigBee = null;
            // vm.zigBee.infoBean.setBaudrate(((java.lang.String) callbackArg_0))
            vmZigBeeInfoBeanSetBaudrateCallbackArg0 = textString;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmZigBee = vm.getZigBee();

                vmZigBeeJavaLangObjectNull = (vmZigBee) != (null);
                if (vmZigBeeJavaLangObjectNull) {




                    // getInfoBean is called again on each change, so if the model swaps in a new
                    // infoBean, the next keystroke lands in the new object.
                    vmZigBeeInfoBean = vmZigBee.getInfoBean();

                    vmZigBeeInfoBeanJavaLangObjectNull = (vmZigBeeInfoBean) != (null);
                    if (vmZigBeeInfoBeanJavaLangObjectNull) {



                        vmZigBeeInfoBean.setBaudrate(vmZigBeeInfoBeanSetBaudrateCallbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Writes the data-bit text to vm.zigBee.infoBean.setDatabit through the same three null checks
     * (vm, zigBee, infoBean).
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.zigBee.infoBean.getDatabit()
            //         is vm.zigBee.infoBean.setDatabit((java.lang.String) callbackArg_0)
            String textString = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm
            DeviceZigBeeToRs485ConfigViewModel vm = mVm;
            // vm.zigBee != null
            boolean vmZigBeeJavaLangObjectNull = false;
            // vm.zigBee.infoBean
            Info vmZigBeeInfoBean = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.zigBee.infoBean.setDatabit(((java.lang.String) callbackArg_0))
            String vmZigBeeInfoBeanSetDatabitCallbackArg0 = null;
            // vm.zigBee.infoBean != null
            boolean vmZigBeeInfoBeanJavaLangObjectNull = false;
            // vm.zigBee.infoBean.setDatabit(((java.lang.String) callbackArg_0))
            vmZigBeeInfoBeanSetDatabitCallbackArg0 = textString;
            // vm.zigBee
            Device vmZigBee = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmZigBee = vm.getZigBee();

                vmZigBeeJavaLangObjectNull = (vmZigBee) != (null);
                if (vmZigBeeJavaLangObjectNull) {




                    vmZigBeeInfoBean = vmZigBee.getInfoBean();

                    vmZigBeeInfoBeanJavaLangObjectNull = (vmZigBeeInfoBean) != (null);
                    if (vmZigBeeInfoBeanJavaLangObjectNull) {



                        vmZigBeeInfoBean.setDatabit(vmZigBeeInfoBeanSetDatabitCallbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Writes the stop-bit text to vm.zigBee.infoBean.setStopbit; a null vm, zigBee or infoBean
     * leaves the model untouched.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.zigBee.infoBean.getStopbit()
            //         is vm.zigBee.infoBean.setStopbit((java.lang.String) callbackArg_0)
            String textString = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm
            DeviceZigBeeToRs485ConfigViewModel vm = mVm;
            // vm.zigBee != null
            boolean vmZigBeeJavaLangObjectNull = false;
            // vm.zigBee.infoBean != null
            boolean vmZigBeeInfoBeanJavaLangObjectNull = false;
            // vm.zigBee
            Device vmZigBee = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.zigBee.infoBean
            Info vmZigBeeInfoBean = null;
            // vm.zigBee.infoBean.setStopbit(((java.lang.String) callbackArg_0))
            String vmZigBeeInfoBeanSetStopbitCallbackArg0 = null;
            // vm.zigBee.infoBean.setStopbit(((java.lang.String) callbackArg_0))
            vmZigBeeInfoBeanSetStopbitCallbackArg0 = textString;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmZigBee = vm.getZigBee();

                vmZigBeeJavaLangObjectNull = (vmZigBee) != (null);
                if (vmZigBeeJavaLangObjectNull) {




                    vmZigBeeInfoBean = vmZigBee.getInfoBean();

                    vmZigBeeInfoBeanJavaLangObjectNull = (vmZigBeeInfoBean) != (null);
                    if (vmZigBeeInfoBeanJavaLangObjectNull) {



                        vmZigBeeInfoBean.setStopbit(vmZigBeeInfoBeanSetStopbitCallbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Writes the parity text to vm.zigBee.infoBean.setParity. The watched view is the TextView
     * mboundView7, which is also the parity click target.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.zigBee.infoBean.getParity()
            //         is vm.zigBee.infoBean.setParity((java.lang.String) callbackArg_0)
            String textString = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm.zigBee.getInfoBean()
            Info vmZigBeeInfoBean = null;
            // vm.zigBee.getInfoBean() != null
            boolean vmZigBeeInfoBeanJavaLangObjectNull = false;
            // vm
            DeviceZigBeeToRs485ConfigViewModel vm = mVm;
            // vm.zigBee.infoBean.setParity(((java.lang.String) callbackArg_0))
            String vmZigBeeInfoBeanSetParityCallbackArg0 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.zigBee.infoBean.setParity(((java.lang.String) callbackArg_0))
            vmZigBeeInfoBeanSetParityCallbackArg0 = textString;
            // vm.zigBee
            Device vmZigBee = null;
            // vm.zigBee != null
            boolean vmZigBeeJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmZigBee = vm.getZigBee();

                vmZigBeeJavaLangObjectNull = (vmZigBee) != (null);
                if (vmZigBeeJavaLangObjectNull) {




                    vmZigBeeInfoBean = vmZigBee.getInfoBean();

                    vmZigBeeInfoBeanJavaLangObjectNull = (vmZigBeeInfoBean) != (null);
                    if (vmZigBeeInfoBeanJavaLangObjectNull) {



                        vmZigBeeInfoBean.setParity(vmZigBeeInfoBeanSetParityCallbackArg0);
                    }
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 25-slot array, using the tags for
     * slots 0 to 17 and sViewsWithIds for 18 to 24. It then hands that array to the private
     * constructor.
     */
    public FmDeviceZigbeeToRs485ConfigBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FmDeviceZigbeeToRs485ConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the views it exposes as public fields, such as the RecyclerView in
        // slot 12 and layoutReplace in slot 23. The 1 reserves a single observable slot, slot 0,
        // which setVm uses for the view model.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[23]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[24]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallbackDeviceSelect = new OnClickListener(this, 1);
        // The second argument is the sourceId later passed to _internalCallbackOnClick: 1 leads to
        // onDeviceSelectClick and 2 to searchDeviceReplace.
        mCallbackSearchReplace = new OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings also attaches the click callbacks
        // and text watchers that only bit 0x4 enables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x4 alone stands for "everything". executeBindings tests
                // the masks 0x5 (vm or all), 0x6 (handler or all) and 0x4 (one-time wiring).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set by invalidateAll, setVm, setHandler or a vm change notice,
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. Any id other than BR.vm or BR.handler returns false and
        // changes nothing; a non-null value of the wrong type fails on the cast.
        if (BR.vm == variableId) {
            setVm((DeviceZigBeeToRs485ConfigViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((DeviceZigBeeToRs485ConfigFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(DeviceZigBeeToRs485ConfigViewModel Vm) {
        // Moves slot 0's observer registration from the previous view model to this one, so its
        // change notices arrive in onFieldChange with localFieldId 0; a null Vm just removes the
        // registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read every vm-derived value in the 0x5
            // block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setHandler(DeviceZigBeeToRs485ConfigFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 only rebuilds the parity click listener. The device-select and
            // search-replace callbacks read mHandler at click time, so they need no rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DeviceZigBeeToRs485ConfigViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceZigBeeToRs485ConfigViewModel vm, int fieldId) {
        // Only a whole-object change (BR._all) marks the view model dirty. A notice for any single
        // property id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock. A change that arrives during this
        // pass sets fresh bits for the next rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        DeviceZigBeeToRs485ConfigViewModel vm = mVm;
        // handler
        DeviceZigBeeToRs485ConfigFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler::onSerialParityChangeClick
        OnClickListenerImpl handlerOnSerialParityChangeClickAndroidViewViewOnClickListener = null;
        // vm.device.control.str
        String vmDeviceControlStr = null;
        // vm.device.control.multi == 3
        boolean vmDeviceControlMULTI3 = false;
        // vm.device.control
        ControlTypeEnum vmDeviceControl = null;
        // vm.device != null
        boolean vmDeviceJavaLangObjectNull = false;
        // vm.device.control != null
        boolean vmDeviceControlJavaLangObjectNull = false;
        // vm.device.control.multi
        int vmDeviceControlMulti = 0;
        // vm.zigBee != null
        boolean vmZigBeeJavaLangObjectNull = false;
        // vm.zigBee.infoBean != null
        boolean vmZigBeeInfoBeanJavaLangObjectNull = false;
        // vm.device.control == ammeter
        boolean vmDeviceControlAMMETER = false;
        // vm.zigBee.type
        String vmZigBeeType = null;
        // vm.device
        Device vmDevice = null;
        // vm.zigBee.infoBean
        Info vmZigBeeInfoBean = null;
        // vm.zigBee.infoBean.databit
        String vmZigBeeInfoBeanDatabit = null;
        // vm.zigBee.infoBean.parity
        String vmZigBeeInfoBeanParity = null;
        // vm.zigBee.infoBean.addr
        String vmZigBeeInfoBeanAddr = null;
        // vm.zigBee.infoBean.stopbit
        String vmZigBeeInfoBeanStopbit = null;
        // vm.zigBee.aliasName
        String vmZigBeeAliasName = null;
        // vm.zigBee.infoBean.version
        String vmZigBeeInfoBeanVersion = null;
        // vm.zigBee.infoBean.baudrate
        String vmZigBeeInfoBeanBaudrate = null;
        // vm.zigBee
        Device vmZigBee = null;
        // vm.device.control == ammeter ? "计量设备类型" : "面板区域"
        String vmDeviceControlAMMETERMeterTypePanelArea = null;
        // Visibility for mboundView14 and mboundView15: GONE when the control type is ammeter,
        // VISIBLE otherwise.
        int vmDeviceControlAMMETERViewGONEViewVISIBLE = 0;
        // vm.device.control == ammeter ? "智能电表地址" : "面板地址"
        String vmDeviceControlAMMETERSmartElectricAddressPanelAddress = null;
        // Opposite pair driven by control.multi == 3: the first goes to mboundView13 and the
        // second to recyclerView, so exactly one of the two is shown.
        int vmDeviceControlMULTI3ViewVISIBLEViewGONE = 0;
        int vmDeviceControlMULTI3ViewGONEViewVISIBLE = 0;
        // Re-reads the model when vm changed or everything was invalidated. With vm null, every
        // string stays null, control is not ammeter and multi stays 0. The views then get the
        // second label of each pair, mboundView13 is hidden and recyclerView is shown.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.zigBee
                    vmZigBee = vm.getZigBee();
                    // read vm.device
                    vmDevice = vm.getDevice();
                }
                // read vm.zigBee != null
                vmZigBeeJavaLangObjectNull = (vmZigBee) != (null);
                // read vm.device != null
                vmDeviceJavaLangObjectNull = (vmDevice) != (null);
                // With zigBee null, aliasName, infoBean and type all stay null, and so do the six
                // serial values that depend on infoBean.
                if (vmZigBeeJavaLangObjectNull) {



                    // read vm.zigBee.aliasName
                    vmZigBeeAliasName = vmZigBee.getAliasName();
                    // read vm.zigBee.infoBean
                    vmZigBeeInfoBean = vmZigBee.getInfoBean();
                    // read vm.zigBee.type
                    vmZigBeeType = vmZigBee.getType();
                }
                if (vmDeviceJavaLangObjectNull) {


                    // read vm.device.control
                    vmDeviceControl = vmDevice.getControl();
                }


                // read vm.zigBee.infoBean != null
                vmZigBeeInfoBeanJavaLangObjectNull = (vmZigBeeInfoBean) != (null);
                // read vm.device.control != null
                vmDeviceControlJavaLangObjectNull = (vmDeviceControl) != (null);


                // A null infoBean leaves version, parity, addr, stopbit, baudrate and databit
                // null; they feed mboundView10, 7, 9, 6, 4 and 5.
                if (vmZigBeeInfoBeanJavaLangObjectNull) {



                    // read vm.zigBee.infoBean.version
                    vmZigBeeInfoBeanVersion = vmZigBeeInfoBean.getVersion();
                    // read vm.zigBee.infoBean.parity
                    vmZigBeeInfoBeanParity = vmZigBeeInfoBean.getParity();
                    // read vm.zigBee.infoBean.addr
                    vmZigBeeInfoBeanAddr = vmZigBeeInfoBean.getAddr();
                    // read vm.zigBee.infoBean.stopbit
                    vmZigBeeInfoBeanStopbit = vmZigBeeInfoBean.getStopbit();
                    // read vm.zigBee.infoBean.baudrate
                    vmZigBeeInfoBeanBaudrate = vmZigBeeInfoBean.getBaudrate();
                    // read vm.zigBee.infoBean.databit
                    vmZigBeeInfoBeanDatabit = vmZigBeeInfoBean.getDatabit();
                }
                // Without a control value, str stays null and multi stays 0, which does not equal
                // 3.
                if (vmDeviceControlJavaLangObjectNull) {


                    // read vm.device.control.str
                    vmDeviceControlStr = vmDeviceControl.getStr();
                    // read vm.device.control.multi
                    vmDeviceControlMulti = vmDeviceControl.getMulti();
                }


                // read vm.device.control == ammeter
                vmDeviceControlAMMETER = (vmDeviceControl) == (ControlTypeEnum.ammeter);
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmDeviceControlAMMETER) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read vm.device.control.multi == 3
                vmDeviceControlMULTI3 = (vmDeviceControlMulti) == (3);


                // read vm.device.control == ammeter ? "计量设备类型" : "面板区域"
                vmDeviceControlAMMETERMeterTypePanelArea = ((vmDeviceControlAMMETER) ? ("计量设备类型") : ("面板区域"));
                // read vm.device.control == ammeter ? View.GONE : View.VISIBLE
                vmDeviceControlAMMETERViewGONEViewVISIBLE = ((vmDeviceControlAMMETER) ? (View.GONE) : (View.VISIBLE));
                // read vm.device.control == ammeter ? "智能电表地址" : "面板地址"
                vmDeviceControlAMMETERSmartElectricAddressPanelAddress = ((vmDeviceControlAMMETER) ? ("智能电表地址") : ("面板地址"));
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmDeviceControlMULTI3) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read vm.device.control.multi == 3 ? View.VISIBLE : View.GONE
                vmDeviceControlMULTI3ViewVISIBLEViewGONE = ((vmDeviceControlMULTI3) ? (View.VISIBLE) : (View.GONE));
                // read vm.device.control.multi == 3 ? View.GONE : View.VISIBLE
                vmDeviceControlMULTI3ViewGONEViewVISIBLE = ((vmDeviceControlMULTI3) ? (View.GONE) : (View.VISIBLE));
        }
        // Rebuilds the parity click listener when the handler changed or everything was
        // invalidated. A single OnClickListenerImpl is created lazily and reused; with handler
        // null the local stays null, so the click listener is cleared below.
        if ((dirtyFlags & 0x6L) != 0) {



                // read handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // read handler::onSerialParityChangeClick
                    handlerOnSerialParityChangeClickAndroidViewViewOnClickListener = (((mHandlerOnSerialParityChangeClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSerialParityChangeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnSerialParityChangeClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // One-time wiring, run only on a full invalidation. Click callbacks and text watchers do
        // not depend on the current vm or handler values, so later rebinds skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallbackDeviceSelect);
            this.mboundView11.setOnClickListener(mCallbackSearchReplace);
            // The inverse listener is the only callback passed. The watchers are attached before
            // the text is set in the block below, so writing model text into these views can fire
            // them, and they store that same text back into the model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // Example: control ammeter with multi 3 hides mboundView14 and 15, shows the first label
        // of each pair, shows mboundView13 and hides recyclerView. Any other control with multi 1
        // gives the reverse on every count.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, vmZigBeeInfoBeanVersion);
            this.mboundView13.setVisibility(vmDeviceControlMULTI3ViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(vmDeviceControlAMMETERViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(vmDeviceControlAMMETERViewGONEViewVISIBLE);
            // These labels were picked by the ammeter test above; mboundView16 gets the address
            // label and mboundView17 the area or type label.
            TextViewBindingAdapter.setText(this.mboundView16, vmDeviceControlAMMETERSmartElectricAddressPanelAddress);
            TextViewBindingAdapter.setText(this.mboundView17, vmDeviceControlAMMETERMeterTypePanelArea);
            // control.str, which is null when device or its control is null.
            TextViewBindingAdapter.setText(this.mboundView2, vmDeviceControlStr);
            TextViewBindingAdapter.setText(this.mboundView3, vmZigBeeAliasName);
            TextViewBindingAdapter.setText(this.mboundView4, vmZigBeeInfoBeanBaudrate);
            TextViewBindingAdapter.setText(this.mboundView5, vmZigBeeInfoBeanDatabit);
            TextViewBindingAdapter.setText(this.mboundView6, vmZigBeeInfoBeanStopbit);
            TextViewBindingAdapter.setText(this.mboundView7, vmZigBeeInfoBeanParity);
            TextViewBindingAdapter.setText(this.mboundView8, vmZigBeeType);
            TextViewBindingAdapter.setText(this.mboundView9, vmZigBeeInfoBeanAddr);
            // Hidden exactly when mboundView13 is shown, both decided by multi == 3.
            this.recyclerView.setVisibility(vmDeviceControlMULTI3ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null handler leaves mboundView7 with no click listener, while its parity text
            // watcher stays attached.
            this.mboundView7.setOnClickListener(handlerOnSerialParityChangeClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mHandler is read at click time, so the current handler is called, and a click while it
        // is null does nothing. A sourceId other than 1 or 2 also has no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                DeviceZigBeeToRs485ConfigFm handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDeviceSelectClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                DeviceZigBeeToRs485ConfigFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.searchDeviceReplace(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Handler that receives the parity click; it is replaced on each rebind triggered by bit
         * 0x2 or 0x4.
         */
        private DeviceZigBeeToRs485ConfigFm value;
        /**
         * Returns this for a non-null handler and null otherwise, so the caller can pass the
         * result straight to setOnClickListener and clear the listener when there is no handler.
         */
        public OnClickListenerImpl setValue(DeviceZigBeeToRs485ConfigFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is the handler from the last setValue. executeBindings attaches this listener
            // only after setValue has returned this, that is, for a non-null handler.
            this.value.onSerialParityChangeClick(arg0); 
        }
    }
}
