/*
 * Connects a settings layout to a DeviceSceneWnAirSettingFm handler. Ten check boxes get listeners
 * that pass the clicked box to the handler's mode or speed method, and four delay rows get click
 * listeners that all call the handler's onDelay. The constructor sorts a 35-slot view array into
 * fields, tags the check boxes, creates the four click callbacks and marks everything dirty.
 * setHandler and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and reapplies only the parts whose bits were
 * set.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class FmDeviceSceneWnAirSettingBindingImpl extends FmDeviceSceneWnAirSettingBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding expression are found by resource id and stored at the index given
     * here. Indices 15 to 34 follow slots 0 to 14, which the constructor reads for tagged views,
     * so mapBindings needs 35 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 15);
        sViewsWithIds.put(R.id.ctv_switch, 16);
        sViewsWithIds.put(R.id.layout_switch, 17);
        sViewsWithIds.put(R.id.rg_switch, 18);
        sViewsWithIds.put(R.id.rb_open, 19);
        sViewsWithIds.put(R.id.rb_close, 20);
        sViewsWithIds.put(R.id.tv_switch_delay, 21);
        sViewsWithIds.put(R.id.ctv_set_temp, 22);
        sViewsWithIds.put(R.id.layout_set_temp, 23);
        sViewsWithIds.put(R.id.tv_temp, 24);
        sViewsWithIds.put(R.id.tv_min, 25);
        sViewsWithIds.put(R.id.seekbar_temp, 26);
        sViewsWithIds.put(R.id.tv_max, 27);
        sViewsWithIds.put(R.id.tv_temp_delay, 28);
        sViewsWithIds.put(R.id.ctv_mode, 29);
        sViewsWithIds.put(R.id.layout_mode, 30);
        sViewsWithIds.put(R.id.tv_mode_delay, 31);
        sViewsWithIds.put(R.id.ctv_wind, 32);
        sViewsWithIds.put(R.id.layout_wind, 33);
        sViewsWithIds.put(R.id.tv_wind_delay, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback358;
    /**
     * There is one click callback per delay row; all four differ only in the source id they carry
     * back.
     */
    private final android.view.View.OnClickListener mCallback360;
    private final android.view.View.OnClickListener mCallback359;
    private final android.view.View.OnClickListener mCallback361;
    /**
     * Like the speed listener, this is cached so each rebind reuses the same object and only swaps
     * its handler.
     */
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;

    public FmDeviceSceneWnAirSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 35-element array from the view tree, and the private constructor
        // then casts each entry into a typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneWnAirSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with sViewsWithIds and the tagged-view numbering, or a view is
        // cast to the wrong widget type. Passing 0 local fields means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[7]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[13]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[11]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[12]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[29]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[22]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[16]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.SeekBar) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
        );
        // Each of the ten boxes gets a fixed string tag, and the listeners receive the box itself,
        // so the tag is what tells boxes apart. Some tags differ from the field names: cbFan
        // carries "dry", cbHot "heat" and cbWind "fan".
        this.cbAuto.setTag("auto");
        this.cbCool.setTag("cool");
        this.cbFan.setTag("dry");
        this.cbFloorheat.setTag("floorheat");
        this.cbFloorheatheat.setTag("heat+floorheat");
        this.cbHigh.setTag("high");
        this.cbHot.setTag("heat");
        this.cbLow.setTag("low");
        this.cbMedium.setTag("medium");
        this.cbWind.setTag("fan");
        // Clears the tags left on the bound views during inflation; setRootTag then marks the root
        // so the binding can be found from its view.
        this.layoutModeDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        this.layoutWindDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback358 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // The source ids are 1 switch delay, 2 temperature delay, 3 mode delay and 4 wind delay,
        // matching where executeBindings attaches each callback.
        mCallback360 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback359 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback361 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        // Schedules the first full pass, so the delay listeners are attached even if no handler is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 (0x2) is set, but that bit also falls inside the 0x3 mask. A full
                // pass therefore refreshes the check-box listeners and attaches the delay click
                // listeners. This also replaces the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work just means some dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler variable is recognised, and any other id returns false. The cast throws
        // ClassCastException for an object of another type.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneWnAirSettingFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneWnAirSettingFm Handler) {
        // Null is accepted; the next pass then hands null listeners to ViewAdapter.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0 alone reaches only the check-box block of executeBindings. The delay listeners
            // need no refresh because they read mHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset use the same lock as setHandler and invalidateAll, so a bit set
        // during a pass survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mHandler is read once so both listeners come from the same handler even if setHandler
        // runs meanwhile.
        com.cyvalia.device.controller.device.scene.device.DeviceSceneWnAirSettingFm handler = mHandler;
        ExtendCheckBoxClickListenerImpl handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;
        ExtendCheckBoxClickListenerImpl1 handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;

        // Example: after setHandler only, dirtyFlags is 0x1. 0x1 & 0x3 is nonzero, so the
        // listeners are rebuilt, while 0x1 & 0x2 is zero, so the delay listeners stay as they
        // were.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each cached listener is created on first use and afterwards only re-pointed
                // through setValue, which returns the listener here because handler is non-null.
                // With a null handler, both locals stay null.
                if (handler != null) {
                    // read handler.onSpeedListener(...)
                    handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = (mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()).setValue(handler) : mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
                    // read handler.onModeListener(...)
                    handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1()).setValue(handler) : mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The speed listener goes to cbAuto, cbHigh, cbLow and cbMedium, and the other six
            // boxes get the mode listener.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbCool, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFan, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFloorheat, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFloorheatheat, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHot, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbWind, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
        }
        // The delay click listeners depend on no variable, so they are set only on a full pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutModeDelay.setOnClickListener(mCallback360);
            this.layoutSwitchDelay.setOnClickListener(mCallback358);
            this.layoutTempDelay.setOnClickListener(mCallback359);
            this.layoutWindDelay.setOnClickListener(mCallback361);
        }
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * This is the handler clicks are forwarded to, replaced on every rebind.
         */
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneWnAirSettingFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneWnAirSettingFm value) {
            this.value = value;
            // Returns null for a null handler, so callers get either a bound listener or none.
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            // The clicked box is passed on, and its constructor tag identifies the chosen mode.
            this.value.onModeListener(arg0); 
        }
    }
    /**
     * Works like ExtendCheckBoxClickListenerImpl1 but forwards to onSpeedListener.
     */
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneWnAirSettingFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneWnAirSettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            this.value.onSpeedListener(arg0); 
        }
    }
    // Callback Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // all four delay layouts (source ids 1-4) share the same handler call
        if (sourceId < 1 || sourceId > 4) {
            // Ids outside 1 to 4 are not issued by this binding's callbacks and are ignored.
            return;
        }
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.scene.device.DeviceSceneWnAirSettingFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        // A click that arrives while no handler is set does nothing.
        if (handlerJavaLangObjectNull) {

            // The clicked row view is passed, so onDelay must tell the four rows apart by that
            // view.
            handler.onDelay(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
