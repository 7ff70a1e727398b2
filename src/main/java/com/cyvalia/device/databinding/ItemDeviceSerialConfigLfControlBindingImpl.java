/*
 * Implements the item binding: it locates the layout's views once, writes the device's address,
 * hint limit text, room name and alias into them, keeps the address field two-way, and forwards
 * twelve view events to the handler together with the current bean. Each setter records a bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits under the
 * object lock and refreshes only what they cover. Click and check events arrive through listener
 * objects created with a numeric source id, and the two _internalCallback methods switch on that
 * id to pick the handler method. Handler and bean are read at event time, so replacing either
 * takes effect on the next event without rewiring.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemDeviceSerialConfigLfControlBindingImpl extends ItemDeviceSerialConfigLfControlBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener, com.cyvalia.device.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * The layout includes no other layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that are only referenced by id to their slot in the bindings array, 16 to
     * 36; slots 0 to 15 hold the views that bindings act on, which is why mapBindings is asked for
     * 37 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The root and five bound views that the base class does not expose: mboundView2, 5 and 8
     * receive text, and mboundView4, 7 and 8 receive click listeners.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * The two check-change listeners, one per SwitchButton; the other ten listener fields handle
     * clicks.
     */
    @Nullable
    private final ink.itwo.common.widget.SwitchButton.OnCheckedChangeListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final ink.itwo.common.widget.SwitchButton.OnCheckedChangeListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // state: 0x1 handler, 0x2 bean, 0x4 initial binding
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Filled once per class load and shared by every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_left, 16);
        sViewsWithIds.put(R.id.tv_hint, 17);
        sViewsWithIds.put(R.id.iv_clear, 18);
        sViewsWithIds.put(R.id.tv_panel_type, 19);
        sViewsWithIds.put(R.id.view_air_alias, 20);
        sViewsWithIds.put(R.id.layout_air_alias, 21);
        sViewsWithIds.put(R.id.tv_air_name, 22);
        sViewsWithIds.put(R.id.view_heat_alias, 23);
        sViewsWithIds.put(R.id.layout_heat_alias, 24);
        sViewsWithIds.put(R.id.tv_heat_name, 25);
        sViewsWithIds.put(R.id.view_wind_alias, 26);
        sViewsWithIds.put(R.id.layout_wind_alias, 27);
        sViewsWithIds.put(R.id.tv_wind_name, 28);
        sViewsWithIds.put(R.id.view_air_binding, 29);
        sViewsWithIds.put(R.id.tv_air_binding, 30);
        sViewsWithIds.put(R.id.view_channel_binding_state, 31);
        sViewsWithIds.put(R.id.layout_channel_binding_state, 32);
        sViewsWithIds.put(R.id.view_channel_binding, 33);
        sViewsWithIds.put(R.id.tv_channel_binding, 34);
        sViewsWithIds.put(R.id.view_sensor_select, 35);
        sViewsWithIds.put(R.id.tv_sensor_select, 36);
    }

    /**
     * mapBindings walks the root's view tree once and fills a 37-slot array, then the private
     * constructor casts each slot to its view type.
     */
    public ItemDeviceSerialConfigLfControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSerialConfigLfControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; no bound expression uses an observable, and
        // onFieldChange accordingly returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (ink.itwo.common.widget.SwitchButton) bindings[13]
            , (ink.itwo.common.widget.SwitchButton) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[26]
            );
        // Removes from each bound view the tag that mapBindings used to find it, so that lookup
        // marker no longer stays on the view.
        this.etText.setTag(null);
        this.ivDel.setTag(null);
        this.layoutAirBinding.setTag(null);
        this.layoutChannelBinding.setTag(null);
        this.layoutSensorSelect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.sbChannel.setTag(null);
        this.sbScene.setTag(null);
        this.tvAirAlias.setTag(null);
        this.tvHeatAlias.setTag(null);
        this.tvWindAlias.setTag(null);
        // Stores this binding on the root view, so that later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.cyvalia.device.generated.callback.OnClickListener(this, 5);
        // Each listener carries the source id that the callbacks switch on: 1 for ivDel, 2 for
        // mboundView4, 3 for sbScene, 4 for mboundView7, 5 for mboundView8, 6 to 8 for the air,
        // heat and wind alias texts, 9 for layoutAirBinding, 10 for sbChannel, 11 for
        // layoutChannelBinding and 12 for layoutSensorSelect; the pairing is made in
        // executeBindings.
        mCallback23 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.cyvalia.device.generated.callback.OnClickListener(this, 8);
        mCallback28 = new com.cyvalia.device.generated.callback.OnClickListener(this, 6);
        mCallback24 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.cyvalia.device.generated.callback.OnCheckedChangeListener(this, 10);
        mCallback31 = new com.cyvalia.device.generated.callback.OnClickListener(this, 9);
        mCallback25 = new com.cyvalia.device.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback33 = new com.cyvalia.device.generated.callback.OnClickListener(this, 11);
        mCallback29 = new com.cyvalia.device.generated.callback.OnClickListener(this, 7);
        mCallback26 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.cyvalia.device.generated.callback.OnClickListener(this, 12);
        // Schedules the first pass, which sets the texts from the still-null bean and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which also replaces the initial -1. The value 0x4
                // alone passes both the 0x6 text test and the 0x4 wiring test in executeBindings,
                // so a full pass follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is queued that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to the typed setter; a value of the wrong type throws
        // ClassCastException, and an unknown id returns false and changes nothing.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSerialConfigLFControlFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSerialConfigLFControlFm Handler) {
        // The field is written before the dirty bit is set, so the pass started by requestRebind
        // sees the new handler. Bit 0x1 alone passes neither test in executeBindings, because the
        // callbacks read mHandler when an event fires rather than at bind time.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.cyvalia.device.db.Device Bean) {
        // Bit 0x2 falls under the 0x6 mask, so the next pass rewrites all four texts without
        // reattaching listeners: with flags 0x2, 0x2 & 0x6 = 0x2 updates the texts and 0x2 & 0x4 =
        // 0 skips the wiring.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step; a setter that runs during this pass sets
        // fresh bits that schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAliasName = null;
        java.lang.String controlHintLimitStr = null;
        com.cyvalia.device.db.Device bean = mBean;
        java.lang.String beanInfoBeanAddr = null;
        com.cyvalia.device.db.Info beanInfoBean = null;
        com.cyvalia.device.bean.ControlTypeEnum control = null;
        java.lang.String beanInfoBeanRoomName = null;
        com.cyvalia.device.controller.device.DeviceSerialConfigLFControlFm handler = mHandler;

        // Bit 0x2 (bean) or 0x4 (first pass) requires reading the bean. Each nested value stays
        // null when its owner is null, so a null bean or a null infoBean passes null to the
        // related texts instead of throwing.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.control
                    control = bean.getControl();
                    // read bean.infoBean
                    beanInfoBean = bean.getInfoBean();
                    // read bean.aliasName
                    beanAliasName = bean.getAliasName();
                }


                if (control != null) {
                    // read bean.control.hintLimitStr
                    controlHintLimitStr = control.getHintLimitStr();
                }
                if (beanInfoBean != null) {
                    // read bean.infoBean.addr
                    beanInfoBeanAddr = beanInfoBean.getAddr();
                    // read bean.infoBean.roomName
                    beanInfoBeanRoomName = beanInfoBean.getRoomName();
                }
        }
        // The address goes into the editable etText, while mboundView2, 5 and 8 show the control's
        // hint limit text, the room name and the alias.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etText, beanInfoBeanAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, controlHintLimitStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanInfoBeanRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanAliasName);
        }
        // Runs only on a pass after invalidateAll. On that pass etText's text is set above before
        // this watcher is attached, so filling the field does not write back into the bean.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change slot is given: the inverse listener that copies edits back
            // into bean.infoBean.addr.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTextandroidTextAttrChanged);
            this.ivDel.setOnClickListener(mCallback23);
            this.layoutAirBinding.setOnClickListener(mCallback31);
            this.layoutChannelBinding.setOnClickListener(mCallback33);
            this.layoutSensorSelect.setOnClickListener(mCallback34);
            this.mboundView4.setOnClickListener(mCallback24);
            this.mboundView7.setOnClickListener(mCallback26);
            this.mboundView8.setOnClickListener(mCallback27);
            this.sbChannel.setOnCheckedChangeListener(mCallback32);
            this.sbScene.setOnCheckedChangeListener(mCallback25);
            this.tvAirAlias.setOnClickListener(mCallback28);
            this.tvHeatAlias.setOnClickListener(mCallback29);
            this.tvWindAlias.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // Reads the fields once into locals, so the null check and the call use the same handler;
        // the bean is passed as it is and may be null.
        com.cyvalia.device.controller.device.DeviceSerialConfigLFControlFm handler = mHandler;
        // bean
        com.cyvalia.device.db.Device bean = mBean;



        // Source ids 3 and 10 belong to the check listeners and never reach this switch; an id
        // without a case does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // Each case returns silently while no handler is set, so clicks that happen before
                // setHandler are dropped.
                if (handlerJavaLangObjectNull) {




                    handler.onItemDelClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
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




                    handler.onPanelTypeClick(callbackArg_0, bean);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAliasClick(callbackArg_0, bean);
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAirAliasClick(callbackArg_0, bean);
                }
                break;
            }
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onHeatAliasClick(callbackArg_0, bean);
                }
                break;
            }
            case 8: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onWindAliasClick(callbackArg_0, bean);
                }
                break;
            }
            case 9: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAirBindingClick(callbackArg_0, bean);
                }
                break;
            }
            case 11: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onChannelBindingClick(callbackArg_0, bean);
                }
                break;
            }
            case 12: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSensorSelectClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
    /**
     * Receives switch changes: id 3 comes from sbScene and id 10 from sbChannel. Both forward the
     * button, its new checked value and the current bean, and both do nothing while the handler is
     * null.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , ink.itwo.common.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        com.cyvalia.device.controller.device.DeviceSerialConfigLFControlFm handler = mHandler;
        // bean
        com.cyvalia.device.db.Device bean = mBean;



        switch(sourceId) {
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSceneButtonCheckListener(callbackArg_0, callbackArg_1, bean);
                }
                break;
            }
            case 10: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onChannelButtonCheckListener(callbackArg_0, callbackArg_1, bean);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etText. It reads the current text and stores it as
        // bean.infoBean.addr, and does nothing when the bean or its infoBean is null, so text
        // typed before setBean is not written to any model.
        @Override
        public void onChange() {
            // Inverse of bean.infoBean.addr
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etText);
            // localize variables for thread safety
            // bean.infoBean != null
            boolean beanInfoBeanJavaLangObjectNull = false;
            // bean.infoBean
            com.cyvalia.device.db.Info beanInfoBean = null;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.cyvalia.device.db.Device bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {



                beanInfoBean = bean.getInfoBean();

                beanInfoBeanJavaLangObjectNull = (beanInfoBean) != (null);
                if (beanInfoBeanJavaLangObjectNull) {




                    // This binding does not observe Info, so the write sets no dirty bit and does
                    // not by itself cause a rebind.
                    beanInfoBean.setAddr(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
