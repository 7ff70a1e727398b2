/*
 * Binds one device row of a serial configuration panel to a Device, its Info and a
 * DeviceSerialConfigPanelSingleFm handler. setBean and setHandler store the variables, set dirty
 * bits under a lock and request a rebind. executeBindings later takes and clears those bits,
 * writes Device and Info values into the views and, when the full-rebind bit is set, attaches text
 * watchers and listeners. Four EditTexts are two-way: their inverse listeners copy typed text back
 * into the Info object. Clicks and switch changes arrive through numbered callback objects and are
 * routed by source id to handler methods, each given the Device bound at that moment.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * Implements both callback Listener interfaces so that the numbered OnClickListener and
 * OnCheckedChangeListener objects built in the constructor can call back into
 * _internalCallbackOnClick and _internalCallbackOnCheckedChanged with their source id.
 */
public class ItemDeviceSerialConfigPanelSingleBindingImpl extends ItemDeviceSerialConfigPanelSingleBinding implements com.cyvalia.device.generated.callback.OnCheckedChangeListener.Listener, com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 22 to 49 of the bindings array; mapBindings finds these views by
        // id under the root, while the lower slots come from the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_left, 22);
        sViewsWithIds.put(R.id.tv_hint, 23);
        sViewsWithIds.put(R.id.iv_clear, 24);
        sViewsWithIds.put(R.id.view_select_brand, 25);
        sViewsWithIds.put(R.id.tv_select_brand, 26);
        sViewsWithIds.put(R.id.view_area, 27);
        sViewsWithIds.put(R.id.view_ammeter, 28);
        sViewsWithIds.put(R.id.view_cold_water_pump, 29);
        sViewsWithIds.put(R.id.tv_cold_water_pump, 30);
        sViewsWithIds.put(R.id.view_heat_plant, 31);
        sViewsWithIds.put(R.id.tv_dev_type, 32);
        sViewsWithIds.put(R.id.view_panel_type, 33);
        sViewsWithIds.put(R.id.tv_panel_type, 34);
        sViewsWithIds.put(R.id.view_name, 35);
        sViewsWithIds.put(R.id.layout_name, 36);
        sViewsWithIds.put(R.id.tv_hint1, 37);
        sViewsWithIds.put(R.id.view_point_temp, 38);
        sViewsWithIds.put(R.id.tv_point_temp, 39);
        sViewsWithIds.put(R.id.view_module_config, 40);
        sViewsWithIds.put(R.id.tv_module_config, 41);
        sViewsWithIds.put(R.id.view_flow, 42);
        sViewsWithIds.put(R.id.layout_flow, 43);
        sViewsWithIds.put(R.id.view_flow_min, 44);
        sViewsWithIds.put(R.id.layout_flow_min, 45);
        sViewsWithIds.put(R.id.view_inversion, 46);
        sViewsWithIds.put(R.id.layout_inversion, 47);
        sViewsWithIds.put(R.id.view_anion, 48);
        sViewsWithIds.put(R.id.layout_anion, 49);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The EditText at slot 15 is two-way bound to infoBean.no; those at slots 16 and 19 hold
     * minvolume and slavernum the same way.
     */
    @NonNull
    private final android.widget.EditText mboundView15;
    @NonNull
    private final android.widget.EditText mboundView16;
    /**
     * Slot 17 and the LinearLayout at slot 18 only get a visibility, VISIBLE when the control is
     * ZG_OUTES_AIR.
     */
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.EditText mboundView19;
    /**
     * Slot 12 shows the alias name and also reports clicks as source id 8; slots 6 and 8 show the
     * room name and ammeter name.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback367;
    /**
     * Click listeners mCallback367 to mCallback376 carry source ids 1 to 10 in order; each id
     * selects one case in _internalCallbackOnClick, not the field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback368;
    @Nullable
    private final android.view.View.OnClickListener mCallback369;
    @Nullable
    private final android.view.View.OnClickListener mCallback370;
    @Nullable
    private final android.view.View.OnClickListener mCallback371;
    @Nullable
    private final android.view.View.OnClickListener mCallback372;
    @Nullable
    private final android.view.View.OnClickListener mCallback373;
    @Nullable
    private final android.view.View.OnClickListener mCallback374;
    @Nullable
    private final android.view.View.OnClickListener mCallback375;
    @Nullable
    private final android.view.View.OnClickListener mCallback376;
    /**
     * mCallback377 carries source id 11 for sbInversion and mCallback378 id 12 for sbAnion, both
     * handled in _internalCallbackOnCheckedChanged.
     */
    @Nullable
    private final ink.itwo.common.widget.SwitchButton.OnCheckedChangeListener mCallback377;
    @Nullable
    private final ink.itwo.common.widget.SwitchButton.OnCheckedChangeListener mCallback378;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits editText: it reads the view's current text and stores it as the
        // Info address. When no Device is bound, or the Device has no Info, the typed text stays
        // only in the view.
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.addr
            //         is bean.infoBean.setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // bean.infoBean
            com.cyvalia.device.db.Info beanInfoBean = null;
            // bean
            com.cyvalia.device.db.Device bean = mBean;
            // bean.infoBean != null
            boolean beanInfoBeanJavaLangObjectNull = false;



            // mBean was copied into a local first, so a setBean from another thread between this
            // null check and the use below cannot swap the object out.
            beanInfoBeanJavaLangObjectNull = (bean) != (null);
            if (beanInfoBeanJavaLangObjectNull) {


                beanInfoBean = bean.getInfoBean();

                // The same flag is reused for the second null test; a null Info drops the edit
                // without error.
                beanInfoBeanJavaLangObjectNull = (beanInfoBean) != (null);
                if (beanInfoBeanJavaLangObjectNull) {




                    // This writes straight into Info; because onFieldChange ignores changes, no
                    // rebind follows, and the view keeps the text as typed.
                    beanInfoBean.setAddr(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the editText listener, copying the text of the slot-15 EditText into Info
     * through setNo.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.no
            //         is bean.infoBean.setNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // bean.infoBean
            com.cyvalia.device.db.Info beanInfoBean = null;
            // bean
            com.cyvalia.device.db.Device bean = mBean;
            // bean.infoBean != null
            boolean beanInfoBeanJavaLangObjectNull = false;



            beanInfoBeanJavaLangObjectNull = (bean) != (null);
            if (beanInfoBeanJavaLangObjectNull) {


                beanInfoBean = bean.getInfoBean();

                beanInfoBeanJavaLangObjectNull = (beanInfoBean) != (null);
                if (beanInfoBeanJavaLangObjectNull) {




                    beanInfoBean.setNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the slot-16 EditText, stored through setMinvolume.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.minvolume
            //         is bean.infoBean.setMinvolume((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // bean.infoBean
            com.cyvalia.device.db.Info beanInfoBean = null;
            // bean
            com.cyvalia.device.db.Device bean = mBean;
            // bean.infoBean != null
            boolean beanInfoBeanJavaLangObjectNull = false;



            beanInfoBeanJavaLangObjectNull = (bean) != (null);
            if (beanInfoBeanJavaLangObjectNull) {


                beanInfoBean = bean.getInfoBean();

                beanInfoBeanJavaLangObjectNull = (beanInfoBean) != (null);
                if (beanInfoBeanJavaLangObjectNull) {




                    beanInfoBean.setMinvolume(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the slot-19 EditText, stored through setSlavernum.
     */
    private androidx.databinding.InverseBindingListener mboundView19androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.slavernum
            //         is bean.infoBean.setSlavernum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // bean.infoBean
            com.cyvalia.device.db.Info beanInfoBean = null;
            // bean
            com.cyvalia.device.db.Device bean = mBean;
            // bean.infoBean != null
            boolean beanInfoBeanJavaLangObjectNull = false;



            beanInfoBeanJavaLangObjectNull = (bean) != (null);
            if (beanInfoBeanJavaLangObjectNull) {


                beanInfoBean = bean.getInfoBean();

                beanInfoBeanJavaLangObjectNull = (beanInfoBean) != (null);
                if (beanInfoBeanJavaLangObjectNull) {




                    beanInfoBean.setSlavernum(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects every bound and id-mapped view under root into a 50-slot array, slots 0 to 49,
     * since the highest id slot used is 49, and hands it to the private constructor.
     */
    public ItemDeviceSerialConfigPanelSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Passes views by slot to the base class, keeps this class's own view fields, builds the
     * callback objects and requests the first bind; listeners reach the views only later, in
     * executeBindings.
     */
    private ItemDeviceSerialConfigPanelSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (ink.itwo.common.widget.SwitchButton) bindings[21]
            , (ink.itwo.common.widget.SwitchButton) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[25]
            );
        // Each bound view has its tag cleared once it is held in a field.
        this.editText.setTag(null);
        this.layoutAmmeter.setTag(null);
        this.layoutArea.setTag(null);
        this.layoutColdWaterPump.setTag(null);
        this.layoutHeatPlant.setTag(null);
        this.layoutModuleConfig.setTag(null);
        this.layoutPanelType.setTag(null);
        this.layoutPointTemp.setTag(null);
        this.layoutSelectBrand.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.sbAnion.setTag(null);
        this.sbInversion.setTag(null);
        this.tvRange.setTag(null);
        this.viewDel.setTag(null);
        // Tags the root with this binding so the library can find the binding from the view.
        setRootTag(root);
        // listeners
        mCallback378 = new com.cyvalia.device.generated.callback.OnCheckedChangeListener(this, 12);
        mCallback374 = new com.cyvalia.device.generated.callback.OnClickListener(this, 8);
        mCallback370 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mCallback375 = new com.cyvalia.device.generated.callback.OnClickListener(this, 9);
        mCallback367 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback371 = new com.cyvalia.device.generated.callback.OnClickListener(this, 5);
        mCallback368 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback376 = new com.cyvalia.device.generated.callback.OnClickListener(this, 10);
        mCallback372 = new com.cyvalia.device.generated.callback.OnClickListener(this, 6);
        mCallback369 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback377 = new com.cyvalia.device.generated.callback.OnCheckedChangeListener(this, 11);
        mCallback373 = new com.cyvalia.device.generated.callback.OnClickListener(this, 7);
        // This replaces the all-ones initial dirty value with 0x4 alone: 0x4 & 0x6 and 0x4 & 0x4
        // are both non-zero, so the first pass fills every text and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since bit 0x4 already makes both blocks
                // of executeBindings run and so covers any pending bean or handler bits.
                mDirtyFlags = 0x4L;
        }
        // Only schedules a binding pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags, and again after any
            // setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by BR id. A value of the wrong type throws ClassCastException at the cast, and an
        // unknown id returns false, so the caller knows this layout has no such variable.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigPanelSingleFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigPanelSingleFm Handler) {
        // The handler is read only when an event fires, so bit 0x1 selects neither block of
        // executeBindings (0x1 & 0x6 and 0x1 & 0x4 are both 0); the rebind it requests changes no
        // view unless other bits are pending.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        // Bit 0x2 falls inside mask 0x6, so the next pass re-reads every Device and Info value;
        // listeners are not reattached because 0x2 & 0x4 is 0.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the bean variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so changes made inside the current Device or Info, including those from
        // the inverse listeners, never refresh the views; only setBean or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock as the setters means any bit set
        // during this pass waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false, so with no bean every text is cleared and the two ZG
        // views end up GONE.
        java.lang.String infoBeanNo = null;
        int beanControlZGOUTESAIREnumViewVISIBLEViewGONE = 0;
        java.lang.String beanAliasName = null;
        java.lang.String controlHintLimitStr = null;
        com.cyvalia.device.controller.device.DeviceSerialConfigPanelSingleFm handler = mHandler;
        boolean controlZGOUTESAIREnum = false;
        com.cyvalia.device.db.Device bean = mBean;
        java.lang.String infoBeanSlavernum = null;
        java.lang.String infoBeanMinvolume = null;
        com.cyvalia.device.db.Info infoBean = null;
        java.lang.String infoBeanAmmeterName = null;
        java.lang.String infoBeanAddr = null;
        com.cyvalia.device.bean.ControlTypeEnum control = null;
        java.lang.String infoBeanRoomName = null;

        // Mask 0x6 is bean (0x2) or full rebind (0x4). After setBean the flags are 0x2, and 0x2 &
        // 0x6 = 0x2, so the values are read; after setHandler alone they are 0x1, and this is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves control, infoBean and alias null, and the views are then
                // cleared instead of failing.
                if (bean != null) {
                    // read bean.control
                    control = bean.getControl();
                    // read bean.infoBean
                    infoBean = bean.getInfoBean();
                    // read bean.aliasName
                    beanAliasName = bean.getAliasName();
                }


                // The hint comes only from a non-null control; with a null control the hint stays
                // null and the comparison with ZG_OUTES_AIR is false.
                if (control != null) {
                    // read bean.control.hintLimitStr
                    controlHintLimitStr = control.getHintLimitStr();
                }
                // read bean.control == ZG_OUTES_AIR
                controlZGOUTESAIREnum = (control) == (com.cyvalia.device.bean.ControlTypeEnum.ZG_OUTES_AIR);
            // Records the branch in bit 0x10 or 0x8 of the local copy only; mDirtyFlags itself is
            // not touched here.
            if((dirtyFlags & 0x6L) != 0) {
                if(controlZGOUTESAIREnum) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // A null Info leaves all six Info texts null, even when the Device has an alias
                // and a control.
                if (infoBean != null) {
                    // read bean.infoBean.slavernum
                    infoBeanSlavernum = infoBean.getSlavernum();
                    // read bean.infoBean.minvolume
                    infoBeanMinvolume = infoBean.getMinvolume();
                    // read bean.infoBean.ammeterName
                    infoBeanAmmeterName = infoBean.getAmmeterName();
                    // read bean.infoBean.addr
                    infoBeanAddr = infoBean.getAddr();
                    // read bean.infoBean.no
                    infoBeanNo = infoBean.getNo();
                    // read bean.infoBean.roomName
                    infoBeanRoomName = infoBean.getRoomName();
                }


                // read bean.control == ZG_OUTES_AIR ? View.VISIBLE : View.GONE
                beanControlZGOUTESAIREnumViewVISIBLEViewGONE = ((controlZGOUTESAIREnum) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so
            // rebinding after a user edit does not reset the cursor; a null value clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, infoBeanAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanAliasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, infoBeanNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, infoBeanMinvolume);
            // Both views share one computed value: VISIBLE only when control is ZG_OUTES_AIR, and
            // GONE otherwise, including when no bean or no control is set.
            this.mboundView17.setVisibility(beanControlZGOUTESAIREnumViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(beanControlZGOUTESAIREnumViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, infoBeanSlavernum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoBeanRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, infoBeanAmmeterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRange, controlHintLimitStr);
        }
        // Only bit 0x4 attaches watchers and listeners, which happens on the first pass and after
        // invalidateAll but never for setBean alone; the callbacks read mBean when an event fires,
        // so a new bean needs no reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is passed; the null before, on and after handlers add
            // nothing to the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , editTextandroidTextAttrChanged);
            // Each layout gets the callback whose source id matches its case in
            // _internalCallbackOnClick; for example mCallback370 carries id 4 and so routes to
            // onAmmeterClick.
            this.layoutAmmeter.setOnClickListener(mCallback370);
            this.layoutArea.setOnClickListener(mCallback369);
            this.layoutColdWaterPump.setOnClickListener(mCallback371);
            this.layoutHeatPlant.setOnClickListener(mCallback372);
            this.layoutModuleConfig.setOnClickListener(mCallback376);
            this.layoutPanelType.setOnClickListener(mCallback373);
            this.layoutPointTemp.setOnClickListener(mCallback375);
            this.layoutSelectBrand.setOnClickListener(mCallback368);
            // The alias TextView uses source id 8, which routes to onAliasClick.
            this.mboundView12.setOnClickListener(mCallback374);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , mboundView19androidTextAttrChanged);
            // sbAnion reports as id 12 and sbInversion as id 11.
            this.sbAnion.setOnCheckedChangeListener(mCallback378);
            this.sbInversion.setOnCheckedChangeListener(mCallback377);
            this.viewDel.setOnClickListener(mCallback367);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , ink.itwo.common.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.DeviceSerialConfigPanelSingleFm handler = mHandler;
        // bean
        com.cyvalia.device.db.Device bean = mBean;



        // mHandler and mBean were copied into locals before this point so that a setter on another
        // thread cannot change them mid-call. Id 11 goes to onInversionCheckListener and id 12 to
        // onAnionCheckListener, each given the switch, its new checked state and the bean, which
        // may be null. Without a handler the change is dropped, and any other id matches no case.
        switch(sourceId) {
            case 11: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onInversionCheckListener(callbackArg_0, callbackArg_1, bean);
                }
                break;
            }
            case 12: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAnionCheckListener(callbackArg_0, callbackArg_1, bean);
                }
                break;
            }
        }
    }
    /**
     * Receives source ids 1 to 10; each case passes the clicked view and the bean read at click
     * time, which may be null, to one handler method, and does nothing while no handler is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.DeviceSerialConfigPanelSingleFm handler = mHandler;
        // bean
        com.cyvalia.device.db.Device bean = mBean;



        // Ids map to views as 1 viewDel, 2 layoutSelectBrand, 3 layoutArea, 4 layoutAmmeter, 5
        // layoutColdWaterPump, 6 layoutHeatPlant, 7 layoutPanelType, 8 alias TextView, 9
        // layoutPointTemp, 10 layoutModuleConfig, matching the setOnClickListener calls in
        // executeBindings.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // The delete handler gets the bean as it is at click time; if setBean has not
                    // run yet, it receives null.
                    handler.onItemDelClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSelectBrand(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onItemAreaClick(callbackArg_0, bean);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAmmeterClick(callbackArg_0, bean);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onColdWaterPumpClick(callbackArg_0, bean);
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onHeatTypeClick(callbackArg_0, bean);
                }
                break;
            }
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onPanelTypeClick(callbackArg_0, bean);
                }
                break;
            }
            case 8: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAliasClick(callbackArg_0, bean);
                }
                break;
            }
            case 9: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onPointTempClick(callbackArg_0, bean);
                }
                break;
            }
            case 10: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onModuleConfigClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.control == ZG_OUTES_AIR ? View.VISIBLE : View.GONE
        flag 4 (0x10L): bean.control == ZG_OUTES_AIR ? View.VISIBLE : View.GONE
    flag mapping end*/
}
