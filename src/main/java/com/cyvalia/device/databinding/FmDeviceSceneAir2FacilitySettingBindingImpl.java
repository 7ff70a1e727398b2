/*
 * Binds the air settings layout to its handler. The constructor maps the view tree into 32 slots,
 * passes slots 1 to 31 to the base class, tags the nine cb boxes, creates four numbered click
 * callbacks and calls invalidateAll. Each setter stores a variable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under synchronized(this)
 * and acts only on the bits it tests. The box listeners wrap the current handler and are handed to
 * ViewAdapter.setExtendCheckBoxDisableState, while taps on the delay layouts come back through
 * _internalCallbackOnClick.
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
 * The root of fm_device_scene_air2_facility_setting is a LinearLayout; the views with ids take slots 1 to 31. Taps go to the handler: onDelay,
 * and the mode and speed boxes to onModeListener and onSpeedListener, which read the value from the box's tag.
 */
public class FmDeviceSceneAir2FacilitySettingBindingImpl extends FmDeviceSceneAir2FacilitySettingBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * No layout is included with a binding of its own, so mapBindings gets null for included
     * layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0, the root, is found without an
     * id, which is why the numbering starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index that the private constructor casts for that
        // view; for example, R.id.cb_cool is slot 1 and becomes cbCool.
        sViewsWithIds.put(R.id.cb_cool, 1);
        sViewsWithIds.put(R.id.cb_fan, 2);
        sViewsWithIds.put(R.id.cb_hhigh, 3);
        sViewsWithIds.put(R.id.cb_high, 4);
        sViewsWithIds.put(R.id.cb_hot, 5);
        sViewsWithIds.put(R.id.cb_llow, 6);
        sViewsWithIds.put(R.id.cb_low, 7);
        sViewsWithIds.put(R.id.cb_medium, 8);
        sViewsWithIds.put(R.id.cb_wind, 9);
        sViewsWithIds.put(R.id.ctv_mode, 10);
        sViewsWithIds.put(R.id.ctv_set_temp, 11);
        sViewsWithIds.put(R.id.ctv_switch, 12);
        sViewsWithIds.put(R.id.ctv_wind, 13);
        sViewsWithIds.put(R.id.layout_mode, 14);
        sViewsWithIds.put(R.id.layout_mode_delay, 15);
        sViewsWithIds.put(R.id.layout_set_temp, 16);
        sViewsWithIds.put(R.id.layout_switch, 17);
        sViewsWithIds.put(R.id.layout_switch_delay, 18);
        sViewsWithIds.put(R.id.layout_temp_delay, 19);
        sViewsWithIds.put(R.id.layout_wind, 20);
        sViewsWithIds.put(R.id.layout_wind_delay, 21);
        sViewsWithIds.put(R.id.rb_close, 22);
        sViewsWithIds.put(R.id.rb_open, 23);
        sViewsWithIds.put(R.id.rg_switch, 24);
        sViewsWithIds.put(R.id.seekbar_temp, 25);
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 26);
        sViewsWithIds.put(R.id.tv_mode_delay, 27);
        sViewsWithIds.put(R.id.tv_switch_delay, 28);
        sViewsWithIds.put(R.id.tv_temp, 29);
        sViewsWithIds.put(R.id.tv_temp_delay, 30);
        sViewsWithIds.put(R.id.tv_wind_delay, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback4 carry the numbers 1 to 4 that _internalCallbackOnClick switches on;
     * being final, they are built once and reused by every pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    private ExtendCheckBoxClickListenerImpl mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * These are cached adapters for handler::onModeListener and handler::onSpeedListener. Each is
     * created on the first pass that has a non-null handler and is re-pointed with setValue
     * afterwards, so a new handler allocates nothing.
     */
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    // Inverse Binding Event Handlers

    public FmDeviceSceneAir2FacilitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 32 is slot 0 for the root plus the 31 slots in sViewsWithIds;
        // mapBindings fills the array by walking the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneAir2FacilitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this layout observes nothing; onFieldChange is empty to match.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[1]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[2]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[7]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[9]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[11]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[12]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.SeekBar) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        // The tags are set only here, before any binding pass; executeBindings never touches them,
        // so they stay the same across rebinds and handler changes.
        this.cbCool.setTag("cool");
        this.cbFan.setTag("dry");
        this.cbHhigh.setTag("hhigh");
        this.cbHigh.setTag("high");
        this.cbHot.setTag("heat");
        this.cbLlow.setTag("llow");
        this.cbLow.setTag("low");
        this.cbMedium.setTag("medium");
        this.cbWind.setTag("fan");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's marker tag on the root; setRootTag then stores this binding on the
        // root view, so the binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        // Sets only bit 0x4, which both tests in executeBindings include (0x6 and 0x4). The first
        // pass therefore attaches the delay listeners and runs the box adapter once, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 0x4 alone already makes every block of
                // executeBindings run, so earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until the next executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches on BR ids; an id this layout does not declare leaves the binding unchanged and
        // returns false.
        if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.scene.vm.DeviceSceneAir2FacilitySettingViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.DeviceSceneAir2FacilitySettingFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores vm and sets bit 0x1, but executeBindings tests only 0x6 and 0x4. Since 0x1 & 0x6 = 0
     * and 0x1 & 0x4 = 0, a vm change alone leads to a pass that changes no view.
     */
    public void setVm(@Nullable com.cyvalia.device.controller.device.scene.vm.DeviceSceneAir2FacilitySettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells the property-change callbacks registered on this binding that BR.vm changed.
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings rather than running it now, so several setters
        // called in a row end in one pass.
        super.requestRebind();
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.DeviceSceneAir2FacilitySettingFm Handler) {
        // Sets bit 0x2. Since 0x2 & 0x6 = 2, the next pass re-wraps the new handler for the boxes.
        // Since 0x2 & 0x4 = 0, the click callbacks are left alone, as they read mHandler at tap
        // time.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing can mark the binding dirty from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the same lock the setters use, so a setter that runs
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExtendCheckBoxClickListenerImpl handlerOnModeListener = null;
        ExtendCheckBoxClickListenerImpl1 handlerOnSpeedListener = null;
        // Read once, so every box in this pass sees the same handler.
        com.cyvalia.device.controller.device.scene.DeviceSceneAir2FacilitySettingFm handler = mHandler;

        // Runs for a handler change (0x2) or for the first pass (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null handler both adapters stay null, and each box is given a null
                // listener.
                if (handler != null) {
                    // handler::onModeListener
                    handlerOnModeListener = (((mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // handler::onSpeedListener
                    handlerOnSpeedListener = (((mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1()) : mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbCool, handlerOnModeListener);
            // The mode listener goes to cbCool, cbFan, cbHot and cbWind; the speed listener goes
            // to cbHhigh, cbHigh, cbLlow, cbLow and cbMedium.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFan, handlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHhigh, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHot, handlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLlow, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbWind, handlerOnModeListener);
        }
        // Only the init bit attaches these, and only once. The callbacks dispatch by number and
        // look up mHandler on each tap, so a new handler needs no reattach.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            this.layoutModeDelay.setOnClickListener(mCallback1);
            this.layoutSwitchDelay.setOnClickListener(mCallback2);
            this.layoutTempDelay.setOnClickListener(mCallback3);
            this.layoutWindDelay.setOnClickListener(mCallback4);
        }
    }

    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.DeviceSceneAir2FacilitySettingFm value;
        /**
         * Re-points the cached adapter and returns it, or returns null for a null handler so that
         * callers never get an adapter bound to nothing.
         */
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.DeviceSceneAir2FacilitySettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            // Passes the tapped box to the handler's onModeListener.
            this.value.onModeListener(arg0);
        }
    }
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.DeviceSceneAir2FacilitySettingFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.DeviceSceneAir2FacilitySettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            // Same as ExtendCheckBoxClickListenerImpl, but forwards to onSpeedListener.
            this.value.onSpeedListener(arg0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given at construction: 1 is layoutModeDelay, 2 layoutSwitchDelay,
        // 3 layoutTempDelay and 4 layoutWindDelay. All four call onDelay, so the handler tells
        // them apart by the view passed in.
        switch(sourceId) {
            case 1: {
                // mHandler is read once, and if no handler is set the tap is ignored.
                com.cyvalia.device.controller.device.scene.DeviceSceneAir2FacilitySettingFm handler = mHandler;
                if (handler != null) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.cyvalia.device.controller.device.scene.DeviceSceneAir2FacilitySettingFm handler = mHandler;
                if (handler != null) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.cyvalia.device.controller.device.scene.DeviceSceneAir2FacilitySettingFm handler = mHandler;
                if (handler != null) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.cyvalia.device.controller.device.scene.DeviceSceneAir2FacilitySettingFm handler = mHandler;
                if (handler != null) {
                    handler.onDelay(callbackArg_0);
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
    flag mapping end*/
    //end
}
