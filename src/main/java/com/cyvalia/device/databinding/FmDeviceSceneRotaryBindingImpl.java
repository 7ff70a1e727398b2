/*
 * Concrete binding for the rotary scene layout. The constructor collects the view tree into a
 * 32-slot array, passes the slots to the superclass, tags the seven mode and speed check boxes
 * with fixed strings, and creates four click callbacks numbered 1 to 4. Setting the handler,
 * directly or through setVariable, sets a dirty bit and requests a rebind. executeBindings then
 * takes the dirty bits under the instance lock and gives handler-backed listeners to the check
 * boxes through ViewAdapter.setExtendCheckBoxDisableState. On the first pass only, it also
 * attaches the four callbacks to the delay rows. Delay-row clicks reach handler.onDelay through
 * _internalCallbackOnClick, and check-box clicks reach onSpeedListener or onModeListener through
 * the two listener stubs.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

import ink.itwo.common.widget.ExtendCheckBox;

public class FmDeviceSceneRotaryBindingImpl extends FmDeviceSceneRotaryBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout declares no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 31. mapBindings fills slots 0 to 11 itself: the root plus
        // the eleven views whose tags the constructor later resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 12);
        sViewsWithIds.put(R.id.ctv_switch, 13);
        sViewsWithIds.put(R.id.layout_switch, 14);
        sViewsWithIds.put(R.id.rg_switch, 15);
        sViewsWithIds.put(R.id.rb_open, 16);
        sViewsWithIds.put(R.id.rb_close, 17);
        sViewsWithIds.put(R.id.tv_switch_delay, 18);
        sViewsWithIds.put(R.id.ctv_set_temp, 19);
        sViewsWithIds.put(R.id.layout_set_temp, 20);
        sViewsWithIds.put(R.id.tv_temp, 21);
        sViewsWithIds.put(R.id.tv_min, 22);
        sViewsWithIds.put(R.id.seekbar_temp, 23);
        sViewsWithIds.put(R.id.tv_max, 24);
        sViewsWithIds.put(R.id.tv_temp_delay, 25);
        sViewsWithIds.put(R.id.ctv_mode, 26);
        sViewsWithIds.put(R.id.layout_mode, 27);
        sViewsWithIds.put(R.id.tv_mode_delay, 28);
        sViewsWithIds.put(R.id.ctv_wind, 29);
        sViewsWithIds.put(R.id.layout_wind, 30);
        sViewsWithIds.put(R.id.tv_wind_delay, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback287;
    /**
     * Each callback carries a fixed id (284 is 1, 285 is 2, 286 is 3, 287 is 4) and passes it to
     * _internalCallbackOnClick together with the clicked view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    @Nullable
    private final android.view.View.OnClickListener mCallback286;
    @Nullable
    private final android.view.View.OnClickListener mCallback284;
    /**
     * The two stubs are created lazily on the first binding pass with a non-null handler. Later
     * passes reuse them and only repoint them through setValue.
     */
    private FmDeviceSceneRotaryBindingImpl.ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private FmDeviceSceneRotaryBindingImpl.ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;

    // bit 0: handler changed, bit 1: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 32-element array: 12 tagged slots (0 to 11) plus the
     * 20 id slots (12 to 31) listed in sViewsWithIds.
     */
    public FmDeviceSceneRotaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked; onFieldChange
     * always returns false. The slot order is fixed, for example bindings[7] is cbAuto and
     * bindings[13] is ctvSwitch.
     */
    private FmDeviceSceneRotaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ExtendCheckBox) bindings[7]
            , (ExtendCheckBox) bindings[3]
            , (ExtendCheckBox) bindings[5]
            , (ExtendCheckBox) bindings[4]
            , (ExtendCheckBox) bindings[10]
            , (ExtendCheckBox) bindings[8]
            , (ExtendCheckBox) bindings[9]
            , (ExtendCheckBox) bindings[26]
            , (ExtendCheckBox) bindings[19]
            , (ExtendCheckBox) bindings[13]
            , (ExtendCheckBox) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.SeekBar) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            );
        // Replaces the tags used during mapping. Afterwards getTag() on cbAuto returns "auto",
        // cbHigh returns "high", and so on, while the four delay rows and the root get a null tag.
        this.cbAuto.setTag("auto");
        this.cbCool.setTag("cool");
        this.cbFan.setTag("fan");
        this.cbHeat.setTag("heat");
        this.cbHigh.setTag("high");
        this.cbLow.setTag("low");
        this.cbMedium.setTag("medium");
        this.layoutModeDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        this.layoutWindDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later binding lookup from the root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback287 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mCallback285 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback286 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback284 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Sets dirty flag 0x2 and requests a rebind, so the first executeBindings runs the
        // initial-only branch that attaches the delay-row callbacks.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them. 0x2 alone still satisfies the 0x3 mask in
     * executeBindings, so the check-box listeners are refreshed as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is unconsumed. The field starts as all ones and only
     * executeBindings resets it to zero.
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
     * Returns true only when variableId equals BR.handler. The value is cast, so passing any other
     * non-null type throws ClassCastException; unknown ids are ignored and return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneRotaryFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler first, then sets bit 0 under the lock, so the binding pass that follows
     * always sees the new value. A null handler is accepted; the next pass then gives the check
     * boxes null listeners.
     */
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneRotaryFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Always false because the constructor registered zero observed local fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A setHandler call that arrives during this pass
     * therefore marks new bits for a later pass instead of being lost. mHandler is read once into
     * a local variable.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceSceneRotaryFm handler = mHandler;
        FmDeviceSceneRotaryBindingImpl.ExtendCheckBoxClickListenerImpl handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;
        FmDeviceSceneRotaryBindingImpl.ExtendCheckBoxClickListenerImpl1 handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;

        // The 0x3 mask covers a handler change (0x1) and the initial pass (0x2). For example,
        // after setHandler the flags are 0x1, so this branch runs but the 0x2 branch below is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler both locals stay null, because setValue is never called and
                // the cached stubs keep their old target unused.
                if (handler != null) {
                    // read handler::onSpeedListener
                    handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = ((mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new FmDeviceSceneRotaryBindingImpl.ExtendCheckBoxClickListenerImpl()) : mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler);
                }

                if (handler != null) {
                    // read handler::onModeListener
                    handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = ((mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new FmDeviceSceneRotaryBindingImpl.ExtendCheckBoxClickListenerImpl1()) : mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler);
                }
        }
        // The speed listener goes to auto, high, low and medium, and the mode listener goes to
        // cool, fan and heat.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbCool, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFan, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHeat, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
        }
        // Runs only on the initial pass. The callbacks never change and read mHandler at click
        // time, so a new handler needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutModeDelay.setOnClickListener(mCallback286);
            this.layoutSwitchDelay.setOnClickListener(mCallback284);
            this.layoutTempDelay.setOnClickListener(mCallback285);
            this.layoutWindDelay.setOnClickListener(mCallback287);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.scene.device.DeviceSceneRotaryFm handler = mHandler;

        // Every id calls handler.onDelay with the clicked view: 1 is the switch delay row, 2 the
        // temperature row, 3 the mode row and 4 the wind row. Clicks are dropped while the handler
        // is null.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * Points at the handler from the most recent binding pass, not the current mHandler, until
         * executeBindings runs again.
         */
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneRotaryFm value;
        /**
         * Returns null for a null handler, so executeBindings passes no listener; otherwise it
         * returns this same stub.
         */
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneRotaryFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked check box to onSpeedListener on the stored handler.
         */
        @Override
        public void onClick(ExtendCheckBox arg0) {
            this.value.onSpeedListener(arg0); 
        }
    }
    /**
     * Same as the speed stub above, but it forwards clicks to onModeListener.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneRotaryFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneRotaryFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox arg0) {
            this.value.onModeListener(arg0); 
        }
    }

}
