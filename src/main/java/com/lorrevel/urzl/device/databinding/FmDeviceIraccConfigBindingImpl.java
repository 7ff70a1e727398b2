/*
 * Binds a view model and a handler to the config screen. It keeps the IP, port and gateway
 * EditTexts in two-way sync with vm.node.infoBean and shows a brand label. It also shows each
 * field's clear button only while that field has focus and holds text. Setters and observable
 * changes OR bits into mDirtyFlags and request a rebind; executeBindings later snapshots those
 * bits and updates only the views they touch. View events reach the three _internalCallback
 * methods through numbered listener objects, which read mHandler at event time and forward the
 * event to it.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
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
import com.lorrevel.urzl.device.bean.AirBrandEnum;
import com.lorrevel.urzl.device.controller.device.DeviceIRACCConfigFm;
import com.lorrevel.urzl.device.controller.device.vm.DeviceIRACCConfigViewModel;
import com.lorrevel.urzl.device.db.Device;
import com.lorrevel.urzl.device.db.Info;
import com.lorrevel.urzl.device.generated.callback.AfterTextChanged;
import com.lorrevel.urzl.device.generated.callback.OnClickListener;
import com.lorrevel.urzl.device.generated.callback.OnFocusChangeListener;
import com.lorrevel.urzl.device.mvvm.ViewAdapter;

public class FmDeviceIraccConfigBindingImpl extends FmDeviceIraccConfigBinding implements AfterTextChanged.Listener, OnClickListener.Listener, OnFocusChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the five ids to slots 10–14 of the bound-view array. The private constructor reads
     * those slots by the same indices, so the two must change together.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ip_hint, 10);
        sViewsWithIds.put(R.id.tv_port_hint, 11);
        sViewsWithIds.put(R.id.tv_gateway_hint, 12);
        sViewsWithIds.put(R.id.tv_port_hint_2, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView2, mboundView4 and mboundView6 are the IP, port and gateway EditTexts, as their
     * tags and the inverse listeners below show.
     */
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final EditText mboundView6;
    /**
     * mboundView7 and mboundView9 are click targets routed to onBrandClick and onAddClick;
     * mboundView8 displays the brand string.
     */
    @NonNull
    private final FrameLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback143;
    /**
     * Each callback field wraps this binding with a source id, assigned in the constructor, which
     * the matching _internalCallback switch uses to choose the handler method.
     */
    @Nullable
    private final View.OnClickListener mCallback147;
    @Nullable
    private final View.OnFocusChangeListener mCallback139;
    @Nullable
    private final View.OnFocusChangeListener mCallback145;
    @Nullable
    private final View.OnFocusChangeListener mCallback142;
    @Nullable
    private final View.OnClickListener mCallback146;
    @Nullable
    private final View.OnClickListener mCallback137;
    @Nullable
    private final View.OnClickListener mCallback140;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback144;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback141;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback138;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView2's text changes and writes the text back into infoBean.ip, so the
        // model follows user edits without waiting for a rebind.
        @Override
        public void onChange() {
            // Inverse of vm.node.infoBean.ip
            //         is vm.node.infoBean.setIp((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmNodeJavaLangObjectNull = false;
            // vm.node != null, then vm.node.infoBean != null
            boolean vmNodeInfoBeanJavaLangObjectNull = false;
            // vm.node.infoBean
            Info vmNodeInfoBean = null;
            // vm
            DeviceIRACCConfigViewModel Vm = mVm;
            // vm.node
            Device vmNode = null;

            // Each link of vm.node.infoBean is null-checked in turn; if any link is null, the edit
            // is dropped and the model is left unchanged.
            vmNodeJavaLangObjectNull = (Vm) != (null);
            if (vmNodeJavaLangObjectNull) {

                vmNode = Vm.getNode();

                vmNodeInfoBeanJavaLangObjectNull = (vmNode) != (null);
                if (vmNodeInfoBeanJavaLangObjectNull) {

                    // read vm.node.infoBean
                    vmNodeInfoBean = vmNode.getInfoBean();

                    vmNodeInfoBeanJavaLangObjectNull = (vmNodeInfoBean) != (null);
                    if (vmNodeInfoBeanJavaLangObjectNull) {

                        vmNodeInfoBean.setIp(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Uses the same null-guarded write-back as the IP listener, this time from mboundView4 into
     * infoBean.port.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.node.infoBean.port
            //         is vm.node.infoBean.setPort((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm != null
            boolean vmNodeJavaLangObjectNull = false;
            // vm.node != null, then vm.node.infoBean != null
            boolean vmNodeInfoBeanJavaLangObjectNull = false;
            // vm.node.infoBean
            Info vmNodeInfoBean = null;
            // vm
            DeviceIRACCConfigViewModel Vm = mVm;
            // vm.node
            Device vmNode = null;

            vmNodeJavaLangObjectNull = (Vm) != (null);
            if (vmNodeJavaLangObjectNull) {

                vmNode = Vm.getNode();

                vmNodeInfoBeanJavaLangObjectNull = (vmNode) != (null);
                if (vmNodeInfoBeanJavaLangObjectNull) {

                    // read vm.node.infoBean
                    vmNodeInfoBean = vmNode.getInfoBean();

                    vmNodeInfoBeanJavaLangObjectNull = (vmNodeInfoBean) != (null);
                    if (vmNodeInfoBeanJavaLangObjectNull) {

                        vmNodeInfoBean.setPort(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Uses the same pattern again, from mboundView6 into infoBean.gatewayIP.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.node.infoBean.gatewayIP
            //         is vm.node.infoBean.setGatewayIP((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm != null
            boolean vmNodeJavaLangObjectNull = false;
            // vm.node != null, then vm.node.infoBean != null
            boolean vmNodeInfoBeanJavaLangObjectNull = false;
            // vm.node.infoBean
            Info vmNodeInfoBean = null;
            // vm
            DeviceIRACCConfigViewModel Vm = mVm;
            // vm.node
            Device vmNode = null;

            vmNodeJavaLangObjectNull = (Vm) != (null);
            if (vmNodeJavaLangObjectNull) {

                vmNode = Vm.getNode();

                vmNodeInfoBeanJavaLangObjectNull = (vmNode) != (null);
                if (vmNodeInfoBeanJavaLangObjectNull) {

                    // read vm.node.infoBean
                    vmNodeInfoBean = vmNode.getInfoBean();

                    vmNodeInfoBeanJavaLangObjectNull = (vmNodeInfoBean) != (null);
                    if (vmNodeInfoBeanJavaLangObjectNull) {

                        vmNodeInfoBean.setGatewayIP(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 15-slot array (indices 0–14), taking slots 10–14 from
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public FmDeviceIraccConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FmDeviceIraccConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 holds the view model and slot 1 its
        // tagFocus field, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            );
        // Each clear button gets the same tag string as its EditText (ip, port, gatewayIP). These
        // are the literals that executeBindings compares vm.tagFocus against, so renaming one tag
        // without the others breaks the focus match.
        this.ivClearGateway.setTag("gatewayIP");
        this.ivClearIp.setTag("ip");
        this.ivClearPort.setTag("port");
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag("ip");
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag("port");
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag("gatewayIP");
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new AfterTextChanged(this, 8);
        mCallback140 = new OnClickListener(this, 4);
        mCallback137 = new OnClickListener(this, 1);
        mCallback145 = new OnFocusChangeListener(this, 9);
        mCallback141 = new AfterTextChanged(this, 5);
        mCallback138 = new AfterTextChanged(this, 2);
        mCallback146 = new OnClickListener(this, 10);
        mCallback142 = new OnFocusChangeListener(this, 6);
        mCallback139 = new OnFocusChangeListener(this, 3);
        mCallback147 = new OnClickListener(this, 11);
        mCallback143 = new OnClickListener(this, 7);
        // Sets the all-views bit, so the first executeBindings also attaches the listeners, which
        // happens only while bit 0x8 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing pending bits with 0x8. That is enough because
                // 0x8 falls inside every mask executeBindings tests, and the only bit it drops is
                // the handler bit 0x4, which no block reads.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler-only bit 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than vm and handler, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((DeviceIRACCConfigViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((DeviceIRACCConfigFm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable DeviceIRACCConfigViewModel Vm) {
        // Registers the new view model in observable slot 0 and replaces any previous one, so its
        // property changes arrive in onFieldChange case 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. In executeBindings it triggers both the
            // field reads (mask 0x9) and the focus and visibility pass (mask 0xb).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable DeviceIRACCConfigFm Handler) {
        // No view reads the handler during binding, because callbacks read mHandler when an event
        // fires. Bit 0x4 therefore only schedules a pass that changes nothing.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the view model and 1 for its
        // tagFocus field.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DeviceIRACCConfigViewModel) object, fieldId);
            case 1 :
                return onChangeVmTagFocus((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceIRACCConfigViewModel Vm, int fieldId) {
        // _all means the whole view model changed, so it is treated like a new one. A tagFocus
        // notification sets only 0x2, which redoes visibility without resetting the EditText
        // contents.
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
    private boolean onChangeVmTagFocus(ObservableField<String> VmTagFocus, int fieldId) {
        // Only a whole-field change is tracked here; it sets 0x2, which reruns the focus and
        // visibility pass.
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
        // Bits: 0x1 vm, 0x2 tagFocus, 0x4 handler, 0x8 everything; higher bits are set only on
        // this local copy. Copying and clearing under the lock means a change that arrives during
        // the pass sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmNodeInfoBeanPort = null;
        String vmNodeInfoBeanGatewayIP = null;
        String vmNodeInfoBeanBrandEnumBrandStr = null;
        String vmNodeInfoBeanIp = null;
        InputFilter[] vmNodeInfoBeanFilters = null;
        Info vmNodeInfoBean = null;
        Device vmNode = null;
        DeviceIRACCConfigViewModel Vm = mVm;
        DeviceIRACCConfigFm Handler = mHandler;
        boolean vmTagFocusPort = false;
        boolean vmTagFocusGatewayIP = false;
        boolean vmTagFocusIp = false;
        boolean vmNodeInfoBeanPortNotEmpty = false;
        boolean vmNodeInfoBeanGatewayIPNotEmpty = false;
        boolean vmNodeInfoBeanIpNotEmpty = false;
        int ivClearPortVisibility = 0;
        int ivClearIpVisibility = 0;
        int ivClearGatewayVisibility = 0;

        // Mask 0xb covers vm, tagFocus and all. For example, setVm gives 0x1, which passes both
        // 0xb and 0x9, so text and visibility both update. A tagFocus change gives 0x2, which
        // passes 0xb but not 0x9, so only visibility is recomputed.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (Vm != null) {
                    // read vm.node
                    vmNode = Vm.getNode();
                }
                if (vmNode != null) {
                    // read vm.node.infoBean
                    vmNodeInfoBean = vmNode.getInfoBean();
                }
                // If vm, node or infoBean is null, every value here stays null and the views are
                // bound with null.
                AirBrandEnum vmNodeInfoBeanBrandEnum = null;
                if (vmNodeInfoBean != null) {
                    vmNodeInfoBeanPort = vmNodeInfoBean.getPort();
                    vmNodeInfoBeanGatewayIP = vmNodeInfoBean.getGatewayIP();
                    vmNodeInfoBeanBrandEnum = vmNodeInfoBean.getBrandEnum();
                    vmNodeInfoBeanIp = vmNodeInfoBean.getIp();
                    vmNodeInfoBeanFilters = vmNodeInfoBean.getFilters();
                }
                // brandStr is read only when infoBean has a brand enum; otherwise the label text
                // stays null.
                if (vmNodeInfoBeanBrandEnum != null) {
                    // read vm.node.infoBean.brandEnum.brandStr
                    vmNodeInfoBeanBrandEnumBrandStr = vmNodeInfoBeanBrandEnum.getBrandStr();
                }
            }

            ObservableField<String> vmTagFocus = null;
            if (Vm != null) {
                // read vm.tagFocus
                vmTagFocus = Vm.getTagFocus();
            }
            // Registering again on each pass keeps slot 1 on whatever ObservableField the view
            // model currently returns, or on null when vm is null.
            updateRegistration(1, vmTagFocus);
            String vmTagFocusGet = null;
            if (vmTagFocus != null) {
                vmTagFocusGet = vmTagFocus.get();
            }
            // compared by reference against the tag literals set on the views
            vmTagFocusPort = vmTagFocusGet == "port";
            vmTagFocusGatewayIP = vmTagFocusGet == "gatewayIP";
            vmTagFocusIp = vmTagFocusGet == "ip";
            // Each focus test sets one of two derived bits: 0x80/0x40 for port, 0x8000/0x4000 for
            // gateway and 0x2000/0x1000 for IP. The focused bits 0x80, 0x8000 and 0x2000 drive the
            // next block.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmTagFocusPort) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmTagFocusGatewayIP) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmTagFocusIp) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0xa080 combines the three focused bits, so this block runs only when a field has focus.
        // It reads node and infoBean again because on a tagFocus-only change the 0x9 block above
        // was skipped.
        if ((dirtyFlags & 0xa080L) != 0) {
                if (Vm != null) {
                    // read vm.node
                    vmNode = Vm.getNode();
                }
                if (vmNode != null) {
                    // read vm.node.infoBean
                    vmNodeInfoBean = vmNode.getInfoBean();
                }
            // Only the focused field's text is checked. For example, if tagFocus is "port" and
            // port is empty, 0x80 is set, vmNodeInfoBeanPortNotEmpty becomes false and the port
            // clear button stays hidden.
            if ((dirtyFlags & 0x80L) != 0) {
                if (vmNodeInfoBean != null) {
                    vmNodeInfoBeanPort = vmNodeInfoBean.getPort();
                }
                vmNodeInfoBeanPortNotEmpty = !TextUtils.isEmpty(vmNodeInfoBeanPort);
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (vmNodeInfoBean != null) {
                    vmNodeInfoBeanGatewayIP = vmNodeInfoBean.getGatewayIP();
                }
                vmNodeInfoBeanGatewayIPNotEmpty = !TextUtils.isEmpty(vmNodeInfoBeanGatewayIP);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (vmNodeInfoBean != null) {
                    vmNodeInfoBeanIp = vmNodeInfoBean.getIp();
                }
                vmNodeInfoBeanIpNotEmpty = !TextUtils.isEmpty(vmNodeInfoBeanIp);
            }
        }
        // Focus and non-empty flags left false by skipped branches make these conjunctions false,
        // so unfocused fields hide their clear buttons.
        if ((dirtyFlags & 0xbL) != 0) {
                // a clear button shows only while its field has focus and text
                boolean showClearPort = vmTagFocusPort && vmNodeInfoBeanPortNotEmpty;
                boolean showClearIp = vmTagFocusIp && vmNodeInfoBeanIpNotEmpty;
                boolean showClearGateway = vmTagFocusGatewayIP && vmNodeInfoBeanGatewayIPNotEmpty;
            // Bits 0x200/0x100, 0x800/0x400 and 0x20/0x10 record which visibility branch was taken
            // for port, IP and gateway.
            if((dirtyFlags & 0xbL) != 0) {
                if(showClearPort) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(showClearIp) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(showClearGateway) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // GONE rather than INVISIBLE means a hidden button takes up no layout space.
                ivClearPortVisibility = (showClearPort) ? (View.VISIBLE) : (View.GONE);
                ivClearIpVisibility = (showClearIp) ? (View.VISIBLE) : (View.GONE);
                ivClearGatewayVisibility = (showClearGateway) ? (View.VISIBLE) : (View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are final fields, so attaching them only on the all-views pass is enough.
            // Each setTextWatcher call combines the handler's after-text callback and the inverse
            // listener into one watcher on that EditText.
            this.ivClearGateway.setOnClickListener(mCallback143);
            this.ivClearIp.setOnClickListener(mCallback137);
            this.ivClearPort.setOnClickListener(mCallback140);
            this.mboundView2.setOnFocusChangeListener(mCallback139);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback138, mboundView2androidTextAttrChanged);
            this.mboundView4.setOnFocusChangeListener(mCallback142);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback141, mboundView4androidTextAttrChanged);
            this.mboundView6.setOnFocusChangeListener(mCallback145);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback144, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback146);
            this.mboundView9.setOnClickListener(mCallback147);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.ivClearGateway.setVisibility(ivClearGatewayVisibility);
            this.ivClearIp.setVisibility(ivClearIpVisibility);
            this.ivClearPort.setVisibility(ivClearPortVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Edits written to the model by the inverse listeners set no bits, so text is pushed
            // back into the fields only when the view model is set or everything is invalidated.
            TextViewBindingAdapter.setText(this.mboundView2, vmNodeInfoBeanIp);
            TextViewBindingAdapter.setText(this.mboundView4, vmNodeInfoBeanPort);
            ViewAdapter.editTextInputFilter(this.mboundView6, vmNodeInfoBeanFilters);
            TextViewBindingAdapter.setText(this.mboundView6, vmNodeInfoBeanGatewayIP);
            TextViewBindingAdapter.setText(this.mboundView8, vmNodeInfoBeanBrandEnumBrandStr);
        }
    }
    // callback impls
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        DeviceIRACCConfigFm handler = mHandler;

        // Ids 2, 5 and 8 are the IP, port and gateway watchers. All three forward only the
        // Editable, so the handler is not told which field changed.
        switch(sourceId) {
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
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler
        DeviceIRACCConfigFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // Ids 1, 4 and 7 are the IP, port and gateway clear buttons; each goes to onCleanClick
        // with the tapped view, whose tag was set in the constructor. Ids 10 and 11 go to
        // onBrandClick and onAddClick. Events are ignored while mHandler is null.
        switch(sourceId) {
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
            case 10: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onBrandClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onAddClick(callbackArg_0);
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnFocusChange(int sourceId , View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        DeviceIRACCConfigFm handler = mHandler;

        // Ids 3, 6 and 9 are the IP, port and gateway focus listeners; the view and its new focus
        // state pass straight to onFocusChange.
        switch(sourceId) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
