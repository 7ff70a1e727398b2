/*
 * Binds the underfloor-heating config screen to its view model and click handler, and watches the
 * view model for changes. setVm registers the view model in observed slot 0, so its property
 * changes reach onChangeVm, which sets one bit per property. executeBindings takes the flags under
 * the lock and refreshes the area text, the alias text or both, depending on which bits are set.
 * On the first pass it also installs the alias text watcher and four click listeners. Edits in the
 * alias field flow back through the inverse listener into vm.zigBee, so field and model follow
 * each other both ways.
 */
package com.cyvalia.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * The root of fm_device_zigbee_underfloor_heat_config is a LinearLayout; the views with ids take slots 1 to 13. Taps go to the handler: onAreaSelectClick, onChannelBindingClick, onPanelTypeClick, searchDeviceReplace; slot 17 shows vm.areaText, the alias field (slot 16, in layout_alias) edits vm.zigBee.aliasName both ways.
 */
public class FmDeviceZigbeeUnderfloorHeatConfigBindingImpl extends FmDeviceZigbeeUnderfloorHeatConfigBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_air_alias, 1);
        sViewsWithIds.put(R.id.et_heat_alias, 2);
        sViewsWithIds.put(R.id.layout_air_alias, 3);
        sViewsWithIds.put(R.id.layout_alias, 4);
        sViewsWithIds.put(R.id.layout_channel_binding, 5);
        sViewsWithIds.put(R.id.layout_heat_alias, 6);
        sViewsWithIds.put(R.id.layout_panel_type, 7);
        sViewsWithIds.put(R.id.layout_replace, 8);
        sViewsWithIds.put(R.id.text1, 9);
        sViewsWithIds.put(R.id.tv_air, 10);
        sViewsWithIds.put(R.id.tv_channel_binding, 11);
        sViewsWithIds.put(R.id.tv_heat, 12);
        sViewsWithIds.put(R.id.tv_panel_type, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after the alias field's text changes. The current string is written into the view
        // model's zigBee.
        @Override
        public void onChange() {
            // Inverse of vm.zigBee.aliasName
            //         is vm.zigBee.setAliasName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            com.cyvalia.device.controller.device.vm.DeviceZigBeeUnderfloorHeatConfigViewModel vm = mVm;
            // If vm or its zigBee is missing, the edit is dropped: the field keeps its text, but
            // no model is updated.
            if (vm != null && vm.getZigBee() != null) {
                vm.getZigBee().setAliasName((java.lang.String) callbackArg_0);
            }
        }
    };

    public FmDeviceZigbeeUnderfloorHeatConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 18 slots: the root at 0, the thirteen views with ids at 1 to 13, and the views
        // at 14 to 17 kept privately below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FmDeviceZigbeeUnderfloorHeatConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which setVm fills with the view model.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        // Comes last so the first pass finds every view, listener and the inverse listener
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the first-pass bit 0x4. It is part of both the 0xd and 0x15 masks, so
                // both texts are refreshed and the watcher and listeners are installed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setVm((com.cyvalia.device.controller.device.vm.DeviceZigBeeUnderfloorHeatConfigViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceZigBeeUnderfloorHeatConfigFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.device.controller.device.vm.DeviceZigBeeUnderfloorHeatConfigViewModel Vm) {
        // Moves observation from any earlier view model to this one, or drops it for null. Later
        // property changes then arrive at onFieldChange as field 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceZigBeeUnderfloorHeatConfigFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings contains 0x2. Callbacks read mHandler on each click, so a
            // new handler needs no rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the view model registered in setVm.
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.vm.DeviceZigBeeUnderfloorHeatConfigViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.vm.DeviceZigBeeUnderfloorHeatConfigViewModel Vm, int fieldId) {
        // _all means any property may have changed. 0x1 is in both masks, so both texts reload.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.areaText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.zigBee) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property returns false, and no rebind is asked for.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a change that lands during the
            // pass sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.vm.DeviceZigBeeUnderfloorHeatConfigViewModel vm = mVm;
        // vm.areaText
        java.lang.String vmAreaText = null;
        // vm.zigBee.aliasName
        java.lang.String vmZigBeeAliasName = null;
        // 0xd is 0x1 | 0x4 | 0x8: a new vm, the first pass, or an areaText change. Example: a word
        // of 0x8 gives 0x8 & 0xd = 0x8, so the area text is read; 0x8 & 0x15 = 0, so the alias is
        // not.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                vmAreaText = vm.getAreaText();
            }
        }
        // 0x15 is 0x1 | 0x4 | 0x10: a new vm, the first pass, or a new zigBee. A null vm or zigBee
        // leaves the alias null.
        if ((dirtyFlags & 0x15L) != 0) {
            if (vm != null && vm.getZigBee() != null) {
                vmZigBeeAliasName = vm.getZigBee().getAliasName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmAreaText);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The adapter skips the write when the field already shows the same text. Putting back
            // what the inverse listener just stored therefore does not disturb the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmZigBeeAliasName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            // Callbacks 1 to 4 go to slot 14, the panel-type layout, the channel-binding layout
            // and slot 15. These open area selection, panel type, channel binding and device
            // replacement, in that order.
            this.mboundView14.setOnClickListener(mCallback1);
            this.layoutPanelType.setOnClickListener(mCallback2);
            this.layoutChannelBinding.setOnClickListener(mCallback3);
            this.mboundView15.setOnClickListener(mCallback4);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.cyvalia.device.controller.device.DeviceZigBeeUnderfloorHeatConfigFm handler = mHandler;
                // Clicks before setHandler, or after a null handler is set, are dropped.
                if (handler != null) {
                    handler.onAreaSelectClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.cyvalia.device.controller.device.DeviceZigBeeUnderfloorHeatConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onPanelTypeClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.cyvalia.device.controller.device.DeviceZigBeeUnderfloorHeatConfigFm handler = mHandler;
                if (handler != null) {
                    handler.onChannelBindingClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.cyvalia.device.controller.device.DeviceZigBeeUnderfloorHeatConfigFm handler = mHandler;
                if (handler != null) {
                    handler.searchDeviceReplace(callbackArg_0);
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
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.areaText
        flag 4 (0x10L): vm.zigBee
    flag mapping end*/
    //end
}
