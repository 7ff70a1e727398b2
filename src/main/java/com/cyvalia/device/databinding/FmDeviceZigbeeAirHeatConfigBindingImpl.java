/*
 * Binds the air-heat config layout to a view model and a handler. It shows an area text and the
 * device's type, address, version and alias, and writes alias edits back to the device. Six clicks
 * and two switch changes are forwarded to the handler. The constructor maps 22 view slots and
 * makes eight callbacks with source ids 1 to 8, then invalidateAll sets bit 0x10. setVm registers
 * vm as observable field 0, so areaText and zigBee changes set bits 0x4 and 0x8. executeBindings
 * then refreshes only the views whose bit masks overlap the dirty bits it takes. mDirtyFlags is
 * guarded by synchronized(this) everywhere.
 */
package com.cyvalia.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.generated.callback.OnCheckedChangeListener;
import com.cyvalia.device.generated.callback.OnClickListener;

import ink.itwo.common.widget.SwitchButton;

public class FmDeviceZigbeeAirHeatConfigBindingImpl extends FmDeviceZigbeeAirHeatConfigBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 14 to 21 hold views known only by id. Slots 0 to 13 are read by index in the
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_panel_type, 14);
        sViewsWithIds.put(R.id.layout_scene, 15);
        sViewsWithIds.put(R.id.text_1, 16);
        sViewsWithIds.put(R.id.tv_air_binding, 17);
        sViewsWithIds.put(R.id.layout_channel_binding_state, 18);
        sViewsWithIds.put(R.id.tv_channel_binding, 19);
        sViewsWithIds.put(R.id.tv_sensor_select, 20);
        sViewsWithIds.put(R.id.layout_replace, 21);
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
    @NonNull
    private final android.widget.EditText mboundView5;
    // listeners
    private final View.OnClickListener mCallback138;
    private final View.OnClickListener mCallback136;
    private final View.OnClickListener mCallback134;
    private final View.OnClickListener mCallback140;
    private final View.OnClickListener mCallback139;
    private final SwitchButton.OnCheckedChangeListener mCallback137;
    private final SwitchButton.OnCheckedChangeListener mCallback135;
    private final View.OnClickListener mCallback133;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.zigBee.aliasName
            //         is vm.getZigBee().setAliasName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm != null
            boolean vmGetZigBeeJavaLangObjectNull = false;
            // vm
            com.cyvalia.device.controller.device.vm.DeviceZigBeeAirHeatConfigViewModel vm = mVm;
            // vm.getZigBee()
            com.cyvalia.device.db.Device vmZigBee = null;



            vmGetZigBeeJavaLangObjectNull = (vm) != (null);
            if (vmGetZigBeeJavaLangObjectNull) {


                vmZigBee = vm.getZigBee();

                if (vmZigBee != null) {
                    vmZigBee.setAliasName(callbackArg_0);
                }
            }
        }
    };

    public FmDeviceZigbeeAirHeatConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 entries cover slots 0 through 21, the highest index in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FmDeviceZigbeeAirHeatConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the superclass in field order, from slots 6, 8, 18, 3, 21, 15, 9, 7, 4,
        // 16, 17, 19, 14 and 20.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , (ink.itwo.common.widget.SwitchButton) bindings[7]
            , (ink.itwo.common.widget.SwitchButton) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the marker tags on the views that get text or listeners, which frees each view's
        // tag.
        this.layoutAirBinding.setTag(null);
        this.layoutChannelBinding.setTag(null);
        this.layoutPanelType.setTag(null);
        this.layoutSensorSelect.setTag(null);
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
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.sbChannel.setTag(null);
        this.sbScene.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new OnClickListener(this, 6);
        mCallback136 = new OnClickListener(this, 4);
        mCallback134 = new OnClickListener(this, 2);
        mCallback140 = new OnClickListener(this, 8);
        mCallback139 = new OnClickListener(this, 7);
        mCallback137 = new com.cyvalia.device.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback135 = new com.cyvalia.device.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback133 = new OnClickListener(this, 1);
        // Schedules the first bind, which attaches all listeners and fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask that executeBindings tests: 0x15, 0x19 and 0x1d. A
                // full invalidation therefore attaches listeners and also recomputes all texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit left over means a bind is still owed. There are no child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare.
        if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.vm.DeviceZigBeeAirHeatConfigViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceZigBeeAirHeatConfigFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.device.controller.device.vm.DeviceZigBeeAirHeatConfigViewModel Vm) {
        // Moves observation of local field 0 to the new vm; passing null drops it. After this,
        // property changes on vm arrive at onFieldChange with id 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in both 0x15 and 0x19, so a new vm refreshes the area text and all device
            // fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceZigBeeAirHeatConfigFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 appears in no mask. A new handler therefore changes no view, and callbacks
            // pick it up when the next event fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.vm.DeviceZigBeeAirHeatConfigViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.vm.DeviceZigBeeAirHeatConfigViewModel Vm, int fieldId) {
        // Decides which bit a property change sets. A change to all properties sets 0x1 and
        // refreshes everything, areaText sets 0x4 so only the area text updates, and zigBee sets
        // 0x8 so only the device fields update. Any other id returns false.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. Changes that arrive while this bind
            // runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String vmGetAreaText = null;
        com.cyvalia.device.controller.device.vm.DeviceZigBeeAirHeatConfigViewModel vm = mVm;
        java.lang.String vmZigBeeAliasName = null;
        com.cyvalia.device.controller.device.DeviceZigBeeAirHeatConfigFm handler = mHandler;
        java.lang.String vmZigBeeInfoBeanAddr = null;
        com.cyvalia.device.db.Device vmZigBee = null;
        java.lang.String vmZigBeeInfoBeanVersion = null;
        com.cyvalia.device.db.Info vmZigBeeInfoBean = null;
        java.lang.String vmZigBeeType = null;

        // Skips every view-model read when no relevant bit is set. For example, after only
        // setHandler the flags are 0x2, and 0x2 & 0x1d is 0, so nothing is read or written.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x15 is the union of 0x1, 0x4 and 0x10, which are the bits that make the area text
            // stale.
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.getAreaText()
                    vmGetAreaText = vm.getAreaText();
                }
            }
                // 0x19 is the union of 0x1, 0x8 and 0x10. Along the chain vm, device, info, each
                // null link leaves the later locals null, and those nulls are then passed as text.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.getZigBee()
                            vmZigBee = vm.getZigBee();
                        }

                        if (vmZigBee != null) {
                            // read vm.getZigBee().getAliasName()
                            vmZigBeeAliasName = vmZigBee.getAliasName();
                            // read vm.getZigBee().getInfoBean()
                            vmZigBeeInfoBean = vmZigBee.getInfoBean();
                            // read vm.getZigBee().getType()
                            vmZigBeeType = vmZigBee.getType();
                        }


                        if (vmZigBeeInfoBean != null) {
                            // read vm.getZigBee().getInfoBean().getAddr()
                            vmZigBeeInfoBeanAddr = vmZigBeeInfoBean.getAddr();
                            // read vm.getZigBee().getInfoBean().getVersion()
                            vmZigBeeInfoBeanVersion = vmZigBeeInfoBean.getVersion();
                        }
                }
        }
        // The same 0x15 mask as the read above, so the area text is written exactly when it was
        // read.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGetAreaText);
        }
        // Only invalidateAll and the starting all-ones value set 0x10, so listeners and the text
        // watcher are attached once per full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutAirBinding.setOnClickListener(mCallback136);
            this.layoutChannelBinding.setOnClickListener(mCallback138);
            this.layoutPanelType.setOnClickListener(mCallback134);
            this.layoutSensorSelect.setOnClickListener(mCallback139);
            this.mboundView1.setOnClickListener(mCallback133);
            this.mboundView13.setOnClickListener(mCallback140);
            // Only the after-change callback is set, and it fires the alias inverse listener. Text
            // that this method sets below also triggers it whenever the text actually changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.sbChannel.setOnCheckedChangeListener(mCallback137);
            this.sbScene.setOnCheckedChangeListener(mCallback135);
        }
        // Writes type, address and version to mboundView10, 11 and 12, and writes the alias to the
        // EditText.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmZigBeeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmZigBeeInfoBeanAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmZigBeeInfoBeanVersion);
            // TextViewBindingAdapter.setText leaves the view alone when the text is already equal.
            // An alias that has just been typed and written back is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmZigBeeAliasName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read when the click happens, and a null handler makes the click do
        // nothing. Ids 3 and 5 belong to the switch callbacks, so there are no cases for them
        // here.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.DeviceZigBeeAirHeatConfigFm handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAreaSelectClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.DeviceZigBeeAirHeatConfigFm handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onPanelTypeClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.DeviceZigBeeAirHeatConfigFm handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAirBindingClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.DeviceZigBeeAirHeatConfigFm handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onChannelBindingClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.DeviceZigBeeAirHeatConfigFm handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSensorSelectClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.DeviceZigBeeAirHeatConfigFm handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.searchDeviceReplace(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , ink.itwo.common.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // Forwards the switch and its new checked state. Id 3 is the scene switch and id 5 is the
        // channel switch; a null handler drops the event.
        switch(sourceId) {
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.DeviceZigBeeAirHeatConfigFm handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSceneButtonCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.DeviceZigBeeAirHeatConfigFm handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onChannelButtonCheckListener(callbackArg_0, callbackArg_1);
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
