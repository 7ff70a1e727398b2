/*
 * Binds a device configuration form to its view model and handler. Three EditTexts (ip, port,
 * address) are filled from Vm.node.infoBean and write edits back through inverse listeners, and a
 * TextView shows the brand string. Three clear icons appear only for the focused field while it
 * holds text. Setters and observed property changes set bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots those bits and updates only the views they cover. Clicks, focus
 * changes and text changes each reach one dispatcher per event kind, which picks the handler
 * method by the source id fixed in the constructor.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * Implements the three callback listener interfaces so that each wrapped listener built in the
 * constructor calls back into this object with its own source id.
 */
public class FmDeviceIraccConfigBindingImpl extends FmDeviceIraccConfigBinding implements com.cyvalia.device.generated.callback.AfterTextChanged.Listener, com.cyvalia.device.generated.callback.OnClickListener.Listener, com.cyvalia.device.generated.callback.OnFocusChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go at indices 10 to 14 of the bindings
        // array, after the 0 to 9 taken by bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ip_hint, 10);
        sViewsWithIds.put(R.id.tv_port_hint, 11);
        sViewsWithIds.put(R.id.tv_gateway_hint, 12);
        sViewsWithIds.put(R.id.tv_port_hint_2, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback136;
    /**
     * Each callback keeps the source id passed in the constructor, and the dispatchers below
     * switch on that id, so the number, not the field name, decides which handler method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback140;
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback137;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.node.infoBean.ip
            //         is Vm.node.infoBean.setIp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // Vm.node.infoBean
            com.cyvalia.device.db.Info VmNodeInfoBean = null;
            // Vm
            com.cyvalia.device.controller.device.vm.DeviceIRACCConfigViewModel Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.node
            com.cyvalia.device.db.Device VmNode = null;
            // Vm.node != null
            boolean VmNodeJavaLangObjectNull = false;

            // The edit is stored only when Vm, its node and that node's info bean are all present;
            // otherwise the typed text is dropped. No dirty bit is set here, so the write does not
            // itself schedule a rebind of this binding.
            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmNode = Vm.getNode();

                VmNodeJavaLangObjectNull = (VmNode) != (null);
                if (VmNodeJavaLangObjectNull) {


                    VmNodeInfoBean = VmNode.getInfoBean();

                    if (VmNodeInfoBean != null) {
                        // write Vm.node.infoBean.ip
                        VmNodeInfoBean.setIp(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk as the ip listener, but it reads mboundView4 and writes the port.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.node.infoBean.port
            //         is Vm.node.infoBean.setPort((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // Vm.node.infoBean
            com.cyvalia.device.db.Info VmNodeInfoBean = null;
            // Vm
            com.cyvalia.device.controller.device.vm.DeviceIRACCConfigViewModel Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.node
            com.cyvalia.device.db.Device VmNode = null;
            // Vm.node != null
            boolean VmNodeJavaLangObjectNull = false;

            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmNode = Vm.getNode();

                VmNodeJavaLangObjectNull = (VmNode) != (null);
                if (VmNodeJavaLangObjectNull) {


                    VmNodeInfoBean = VmNode.getInfoBean();

                    if (VmNodeInfoBean != null) {
                        // write Vm.node.infoBean.port
                        VmNodeInfoBean.setPort(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk again, reading mboundView6 and writing the address.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.node.infoBean.addr
            //         is Vm.node.infoBean.setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // Vm.node.infoBean
            com.cyvalia.device.db.Info VmNodeInfoBean = null;
            // Vm
            com.cyvalia.device.controller.device.vm.DeviceIRACCConfigViewModel Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.node
            com.cyvalia.device.db.Device VmNode = null;
            // Vm.node != null
            boolean VmNodeJavaLangObjectNull = false;

            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmNode = Vm.getNode();

                VmNodeJavaLangObjectNull = (VmNode) != (null);
                if (VmNodeJavaLangObjectNull) {


                    VmNodeInfoBean = VmNode.getInfoBean();

                    if (VmNodeInfoBean != null) {
                        // write Vm.node.infoBean.addr
                        VmNodeInfoBean.setAddr(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set so hasPendingBindings reports true before the first pass; the
     * constructor then narrows it to 0x8 through invalidateAll. Bits used: 0x1 vm, 0x2
     * vm.tagFocus, 0x4 handler, 0x8 full refresh; higher bits are branch markers set only inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FmDeviceIraccConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns 15 slots: tagged bound views at 0 to 9
        // and the id-only views listed in sViewsWithIds at 10 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FmDeviceIraccConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings  ) {
        // The 2 is the number of observable slots this binding can register: the view model (0)
        // and its tagFocus field (1), the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // These tags are the same strings put on the matching EditTexts and compared with tagFocus
        // in executeBindings, so each icon and its field share one key: ivClearIp with
        // mboundView2, ivClearPort with mboundView4, ivClearGateway with mboundView6.
        this.ivClearGateway.setTag("gatewayIP");
        this.ivClearIp.setTag("ip");
        this.ivClearPort.setTag("port");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag("ip");
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag("port");
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag("gatewayIP");
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback136 = new com.cyvalia.device.generated.callback.AfterTextChanged(this, 5);
        mCallback132 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback140 = new com.cyvalia.device.generated.callback.OnFocusChangeListener(this, 9);
        mCallback137 = new com.cyvalia.device.generated.callback.OnFocusChangeListener(this, 6);
        mCallback133 = new com.cyvalia.device.generated.callback.AfterTextChanged(this, 2);
        mCallback141 = new com.cyvalia.device.generated.callback.OnClickListener(this, 10);
        mCallback138 = new com.cyvalia.device.generated.callback.OnClickListener(this, 7);
        mCallback134 = new com.cyvalia.device.generated.callback.OnFocusChangeListener(this, 3);
        mCallback142 = new com.cyvalia.device.generated.callback.OnClickListener(this, 11);
        mCallback139 = new com.cyvalia.device.generated.callback.AfterTextChanged(this, 8);
        mCallback135 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        // Schedules the first pass, which attaches these listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 falls inside both the 0xb and 0x9 masks of
                // executeBindings and alone triggers listener attachment, so on its own it covers
                // every other bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including bits set after a pass began, until the next
            // executeBindings clears them.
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
            setVm((com.cyvalia.device.controller.device.vm.DeviceIRACCConfigViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceIRACCConfigFm) variable);
        }
        else {
            // Ids other than vm and handler return false, telling the caller that this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.device.controller.device.vm.DeviceIRACCConfigViewModel Vm) {
        // Slot 0 now observes the new view model, so its property changes reach onFieldChange with
        // localFieldId 0; replacing it also drops the listener on the old one.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 makes the next pass re-read the info bean values, the focus tag and the
            // clear-icon visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceIRACCConfigFm Handler) {
        // The callbacks read mHandler when an event fires, so a new handler is used from the next
        // event on without any view update; executeBindings has no branch that tests 0x4.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, 0 for the view model and 1 for its tagFocus
        // field; returning true means the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.vm.DeviceIRACCConfigViewModel) object, fieldId);
            case 1 :
                return onChangeVmTagFocus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.vm.DeviceIRACCConfigViewModel Vm, int fieldId) {
        // A change of all properties re-reads everything under vm (0x1); a tagFocus change alone
        // sets 0x2, which recomputes focus and clear-icon visibility but leaves the field texts
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeVmTagFocus(androidx.databinding.ObservableField<java.lang.String> VmTagFocus, int fieldId) {
        // Fires when a value is set on the observed ObservableField itself, while onChangeVm fires
        // when the view model announces tagFocus as changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: changes that arrive during this pass set fresh bits
        // and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String abrandVmNodeInfoBeanBrandStr = null;
        com.cyvalia.device.db.Info VmNodeInfoBean = null;
        com.cyvalia.device.bean.AirBrandEnum abrandVmNodeInfoBeanBrandEnum = null;
        java.lang.String VmNodeInfoBeanPort = null;
        com.cyvalia.device.db.Device VmNodeInfoVmNode = null;
        java.lang.String VmNodeInfoBeanAddr = null;
        android.text.InputFilter[] VmNodeInfoBeanFilters = null;
        java.lang.String VmNodeInfoBeanIp = null;
        com.cyvalia.device.controller.device.vm.DeviceIRACCConfigViewModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> VmTagFocus = null;
        com.cyvalia.device.controller.device.DeviceIRACCConfigFm Handler = mHandler;
        // VmTagFocus.get()
        java.lang.String VmTagFocusGet = null;
        boolean VmTagFocusGetPort = false;
        boolean VmTagFocusGetGatewayIP = false;
        boolean VmTagFocusGetIp = false;
        boolean VmNodeInfoBeanPortNotEmpty = false;
        boolean VmNodeInfoBeanIpNotEmpty = false;
        boolean VmNodeInfoBeanAddrNotEmpty = false;
        int ivClearGatewayVisibility = 0;
        int ivClearIpVisibility = 0;
        int ivClearPortVisibility = 0;

        // 0xb = 0x8 | 0x2 | 0x1: a full refresh, a new view model or a focus change all need the
        // focus tag and visibility; the inner 0x9 test leaves out a focus-only change, which does
        // not touch the texts.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {

                // With no view model, node or info bean, every value stays null: the fields are
                // cleared, the brand text emptied, and all clear icons end up GONE.
                if (Vm != null) {
                    // read Vm.node
                    VmNodeInfoVmNode = Vm.getNode();
                }


                // read Vm.node.infoBean
                VmNodeInfoBean = ((VmNodeInfoVmNode != null) ? VmNodeInfoVmNode.getInfoBean() : null);
                if (VmNodeInfoBean != null) {
                    // read Vm.node.infoBean.port
                    VmNodeInfoBeanPort = VmNodeInfoBean.getPort();
                    // read Vm.node.infoBean.brandEnum
                    abrandVmNodeInfoBeanBrandEnum = VmNodeInfoBean.getBrandEnum();
                    // read Vm.node.infoBean.ip
                    VmNodeInfoBeanIp = VmNodeInfoBean.getIp();
                    // read Vm.node.infoBean.addr
                    VmNodeInfoBeanAddr = VmNodeInfoBean.getAddr();
                    // read Vm.node.infoBean.filters
                    VmNodeInfoBeanFilters = VmNodeInfoBean.getFilters();
                }


                // read Vm.node.infoBean.brandEnum.brandStr
                abrandVmNodeInfoBeanBrandStr = ((abrandVmNodeInfoBeanBrandEnum != null) ? abrandVmNodeInfoBeanBrandEnum.getBrandStr() : null);
            }
            // Read outside the 0x9 test so a focus-only pass (0x2) still reaches the current
            // tagFocus field.
            if (Vm != null) {
                // read Vm.tagFocus
                VmTagFocus = Vm.getTagFocus();
            }

            // Moves slot 1 to the current tagFocus field so a later set on it calls
            // onChangeVmTagFocus; with Vm null this passes null and stops observing.
            updateRegistration(1, VmTagFocus);

            // read VmTagFocus.get()
            VmTagFocusGet = ((VmTagFocus != null) ? VmTagFocus.get() : null);


            // read VmTagFocus.get() == "port"
            VmTagFocusGetPort = (VmTagFocusGet == "port");
            // read VmTagFocus.get() == "gatewayIP"
            VmTagFocusGetGatewayIP = (VmTagFocusGet == "gatewayIP");
            // read VmTagFocus.get() == "ip"
            VmTagFocusGetIp = (VmTagFocusGet == "ip");
            // Each focus result picks a branch bit: 0x80 port, 0x20 address, 0x2000 ip when that
            // field holds focus, else 0x40, 0x10, 0x1000. For focus "port", 0x80, 0x10 and 0x1000
            // are set, so the next block reads only the port.
            if((dirtyFlags & 0xbL) != 0) {
                if(VmTagFocusGetPort) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(VmTagFocusGetGatewayIP) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(VmTagFocusGetIp) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }

        // 0x20a0 = 0x2000 | 0x80 | 0x20, entered only when some field holds focus. Node and info
        // bean are read again because on a focus-only pass (0x2) the 0x9 block did not run and
        // left them null.
        if ((dirtyFlags & 0x20a0L) != 0) {

                if (Vm != null) {
                    // read Vm.node
                    VmNodeInfoVmNode = Vm.getNode();
                }


                if (VmNodeInfoVmNode != null) {
                    // read Vm.node.infoBean
                    VmNodeInfoBean = VmNodeInfoVmNode.getInfoBean();
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing info bean or an empty
                // port both keep the icon hidden.
                if ((dirtyFlags & 0x80L) != 0) {

                        if (VmNodeInfoBean != null) {
                            // read Vm.node.infoBean.port
                            VmNodeInfoBeanPort = VmNodeInfoBean.getPort();
                        }


                        // read !TextUtils.isEmpty(Vm.node.infoBean.port)
                        VmNodeInfoBeanPortNotEmpty = !android.text.TextUtils.isEmpty(VmNodeInfoBeanPort);
                }
                // Same pattern for ip under 0x2000 and address under 0x20; at most one of the
                // three branch bits is set per pass, since the focus value matches at most one
                // literal.
                if ((dirtyFlags & 0x2000L) != 0) {

                        if (VmNodeInfoBean != null) {
                            // read Vm.node.infoBean.ip
                            VmNodeInfoBeanIp = VmNodeInfoBean.getIp();
                        }


                        // read !TextUtils.isEmpty(Vm.node.infoBean.ip)
                        VmNodeInfoBeanIpNotEmpty = !android.text.TextUtils.isEmpty(VmNodeInfoBeanIp);
                }
                if ((dirtyFlags & 0x20L) != 0) {

                        if (VmNodeInfoBean != null) {
                            // read Vm.node.infoBean.addr
                            VmNodeInfoBeanAddr = VmNodeInfoBean.getAddr();
                        }


                        // read !TextUtils.isEmpty(Vm.node.infoBean.addr)
                        VmNodeInfoBeanAddrNotEmpty = !android.text.TextUtils.isEmpty(VmNodeInfoBeanAddr);
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {

                // a clear button is shown only for the focused field while it holds text
                if (!VmTagFocusGetGatewayIP) {
                    VmNodeInfoBeanAddrNotEmpty = false;
                }
                if (!VmTagFocusGetPort) {
                    VmNodeInfoBeanPortNotEmpty = false;
                }
                if (!VmTagFocusGetIp) {
                    VmNodeInfoBeanIpNotEmpty = false;
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(VmNodeInfoBeanAddrNotEmpty) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(VmNodeInfoBeanPortNotEmpty) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(VmNodeInfoBeanIpNotEmpty) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
                // Example: focus "ip" with non-empty ip text gives VISIBLE for ivClearIp and GONE
                // for the other two; focus "ip" with empty ip text hides all three.
                ivClearGatewayVisibility = VmNodeInfoBeanAddrNotEmpty ? View.VISIBLE : View.GONE;
                ivClearPortVisibility = VmNodeInfoBeanPortNotEmpty ? View.VISIBLE : View.GONE;
                ivClearIpVisibility = VmNodeInfoBeanIpNotEmpty ? View.VISIBLE : View.GONE;
        }

        // Only the full-refresh bit attaches listeners, so they are set on passes that follow
        // invalidateAll, not on each vm or focus change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivClearGateway.setOnClickListener(mCallback138);
            this.ivClearIp.setOnClickListener(mCallback132);
            this.ivClearPort.setOnClickListener(mCallback135);
            this.mboundView2.setOnFocusChangeListener(mCallback134);
            // setTextWatcher merges the after-text callback and the inverse listener into one
            // TextWatcher on the field, and on later calls the adapter removes the watcher it
            // added before, so repeated full refreshes do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback133, mboundView2androidTextAttrChanged);
            this.mboundView4.setOnFocusChangeListener(mCallback137);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback136, mboundView4androidTextAttrChanged);
            this.mboundView6.setOnFocusChangeListener(mCallback140);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback139, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback141);
            this.mboundView9.setOnClickListener(mCallback142);
        }
        // Visibility is pushed on any of the 0xb bits, since each can change which field is
        // focused or what it holds.
        if ((dirtyFlags & 0xbL) != 0) {

            this.ivClearGateway.setVisibility(ivClearGatewayVisibility);
            this.ivClearIp.setVisibility(ivClearIpVisibility);
            this.ivClearPort.setVisibility(ivClearPortVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The text adapter skips a view whose text already equals the new value, so writing
            // back what the user just typed does not reset the cursor or run the inverse listener
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmNodeInfoBeanIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, VmNodeInfoBeanPort);
            // Filters go on before the address text so that the text set next already passes
            // through them.
            com.cyvalia.device.mvvm.ViewAdapter.editTextInputFilter(this.mboundView6, VmNodeInfoBeanFilters);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, VmNodeInfoBeanAddr);
            // Brand text is null when the info bean or its brand enum is missing, which empties
            // mboundView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, abrandVmNodeInfoBeanBrandStr);
        }
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler
        com.cyvalia.device.controller.device.DeviceIRACCConfigFm Handler = mHandler;


        // Ids 2, 5 and 8 come from the ip, port and address fields and all reach the same handler
        // method, which gets only the Editable. Events arriving while mHandler is null are
        // dropped.
        switch(sourceId) {
            case 2: {
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onAfterTextChanged(callbackArg_0);
                }
                break;
            }
            case 5: {
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onAfterTextChanged(callbackArg_0);
                }
                break;
            }
            case 8: {
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onAfterTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler
        com.cyvalia.device.controller.device.DeviceIRACCConfigFm Handler = mHandler;


        // Ids 1, 4 and 7 are the ip, port and gateway clear icons and share onCleanClick; the view
        // passed carries the tag set in the constructor. Id 10 comes from mboundView7 and 11 from
        // mboundView9.
        switch(sourceId) {
            case 1: {
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onCleanClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onCleanClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onBrandClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onCleanClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onAddClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler
        com.cyvalia.device.controller.device.DeviceIRACCConfigFm Handler = mHandler;


        // Ids 3, 6 and 9 are the ip, port and address fields, whose tags are "ip", "port" and
        // "gatewayIP". Nothing here changes the views: the clear icons move only when tagFocus on
        // the view model changes.
        switch(sourceId) {
            case 3: {
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onFocusChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 6: {
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onFocusChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 9: {
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onFocusChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
}
