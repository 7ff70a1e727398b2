/*
 * Binds the Sinko scene layout's views to a DeviceSceneSINKOFm handler and sends their clicks back
 * to that handler. The constructor maps the inflated tree into a 44-slot array, passes the views
 * to the superclass, retags some of them, creates five delay click callbacks and then marks
 * everything dirty. setHandler and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock and does only the work each bit
 * selects. Delay-row clicks arrive through _internalCallbackOnClick, while the speed and mode
 * check boxes get wrapper listeners from ViewAdapter.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

import ink.itwo.common.widget.ExtendCheckBox;

/**
 * Implementing the callback Listener lets the five OnClickListener objects built in the
 * constructor call _internalCallbackOnClick with their source id.
 */
public class FmDeviceSceneSinkoBindingImpl extends FmDeviceSceneSinkoBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that have an id here; these take
     * slots 16 to 43, and slots 0 to 15 hold the root and the remaining views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 16);
        sViewsWithIds.put(R.id.ctv_switch, 17);
        sViewsWithIds.put(R.id.layout_switch, 18);
        sViewsWithIds.put(R.id.rg_switch, 19);
        sViewsWithIds.put(R.id.rb_open, 20);
        sViewsWithIds.put(R.id.rb_close, 21);
        sViewsWithIds.put(R.id.tv_switch_delay, 22);
        sViewsWithIds.put(R.id.ctv_mode, 23);
        sViewsWithIds.put(R.id.layout_mode, 24);
        sViewsWithIds.put(R.id.layout_mode_auto, 25);
        sViewsWithIds.put(R.id.tv_mode_delay, 26);
        sViewsWithIds.put(R.id.ctv_wind, 27);
        sViewsWithIds.put(R.id.layout_wind, 28);
        sViewsWithIds.put(R.id.tv_wind_delay, 29);
        sViewsWithIds.put(R.id.view_sleep, 30);
        sViewsWithIds.put(R.id.ctv_sleep, 31);
        sViewsWithIds.put(R.id.layout_sleep, 32);
        sViewsWithIds.put(R.id.rg_sleep, 33);
        sViewsWithIds.put(R.id.rb_sleep_open, 34);
        sViewsWithIds.put(R.id.rb_sleep_close, 35);
        sViewsWithIds.put(R.id.tv_sleep_delay, 36);
        sViewsWithIds.put(R.id.ctv_set_temp, 37);
        sViewsWithIds.put(R.id.layout_set_temp, 38);
        sViewsWithIds.put(R.id.tv_temp, 39);
        sViewsWithIds.put(R.id.tv_min, 40);
        sViewsWithIds.put(R.id.seekbar_temp, 41);
        sViewsWithIds.put(R.id.tv_max, 42);
        sViewsWithIds.put(R.id.tv_temp_delay, 43);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private FmDeviceSceneSinkoBindingImpl.ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListener;
    /**
     * This wrapper and the mode wrapper above are created on the first executeBindings pass that
     * has a handler and then reused; setValue only swaps the handler they forward to.
     */
    private FmDeviceSceneSinkoBindingImpl.ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListener;
    // OnClickListeners
    private final android.view.View.OnClickListener mCallbackSleepDelay;
    /**
     * Each of these five callbacks is built once in the constructor and never reassigned, and each
     * carries a fixed source id: 1 switch, 2 mode, 3 wind, 4 sleep, 5 temp.
     */
    private final android.view.View.OnClickListener mCallbackTempDelay;
    private final android.view.View.OnClickListener mCallbackSwitchDelay;
    private final android.view.View.OnClickListener mCallbackModeDelay;
    private final android.view.View.OnClickListener mCallbackWindDelay;
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of 44 entries, indices 0 to 43, which the private constructor
     * unpacks by position.
     */
    public FmDeviceSceneSinkoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast and passed by position, so this order must match the superclass
     * constructor's parameters exactly; a moved slot hands the wrong view to a field or throws
     * ClassCastException.
     */
    private FmDeviceSceneSinkoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ExtendCheckBox) bindings[8]
            , (ExtendCheckBox) bindings[9]
            , (ExtendCheckBox) bindings[10]
            , (ExtendCheckBox) bindings[11]
            , (ExtendCheckBox) bindings[12]
            , (ExtendCheckBox) bindings[7]
            , (ExtendCheckBox) bindings[5]
            , (ExtendCheckBox) bindings[2]
            , (ExtendCheckBox) bindings[4]
            , (ExtendCheckBox) bindings[3]
            , (ExtendCheckBox) bindings[23]
            , (ExtendCheckBox) bindings[37]
            , (ExtendCheckBox) bindings[31]
            , (ExtendCheckBox) bindings[17]
            , (ExtendCheckBox) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.SeekBar) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            );
        // These tags are written after mapBindings has read the tree. Each speed box gets a level
        // string and each mode box gets a mode string; cbAuto and cbModeAuto share "auto".
        this.cb1.setTag("level1");
        this.cb2.setTag("level2");
        this.cb3.setTag("level3");
        this.cb4.setTag("level4");
        this.cb5.setTag("level5");
        this.cbAuto.setTag("auto");
        this.cbModeAuto.setTag("auto");
        this.cbModeCool.setTag("cool");
        this.cbModeFan.setTag("fan");
        this.cbModeHeat.setTag("heat");
        // The delay rows and the root are left with a null tag.
        this.layoutModeDelay.setTag(null);
        this.layoutSleepDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        this.layoutWindDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSleepDelay = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mCallbackTempDelay = new com.cyvalia.device.generated.callback.OnClickListener(this, 5);
        mCallbackSwitchDelay = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallbackModeDelay = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallbackWindDelay = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        // This runs last so that the first executeBindings pass finds every view and callback
        // already assigned.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x2 instead of OR-ing it in; because 0x2 & 0x3 is nonzero, a full rebind
     * still reruns the check box adapters and also reattaches the delay listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, including the initial -1 before the first
     * pass.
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
     * Only the handler id is accepted. Any other id changes nothing and returns false, and a value
     * of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneSINKOFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises only bit 0x1, so the next pass reruns the check box adapters (0x1 & 0x3 = 0x1) but
     * skips the listener block (0x1 & 0x2 = 0); a null handler is accepted.
     */
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneSINKOFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        // Schedules executeBindings rather than running it inline, so several setter calls can be
        // folded into one pass.
        super.requestRebind();
    }

    /**
     * The superclass gets a local field count of 0, so no observed field exists to mark this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock; a setHandler arriving mid-pass
        // therefore raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FmDeviceSceneSinkoBindingImpl.ExtendCheckBoxClickListenerImpl handlerOnSpeedListener = null;
        // The handler is read once so every adapter call in this pass sees the same value.
        com.cyvalia.device.controller.device.scene.device.DeviceSceneSINKOFm handler = mHandler;
        FmDeviceSceneSinkoBindingImpl.ExtendCheckBoxClickListenerImpl1 handlerOnModeListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler both listener locals stay null, and the adapters below
                // receive null.
                if (handler != null) {
                    // read handler::onSpeedListener
                    handlerOnSpeedListener = (((mHandlerOnSpeedListener == null) ? (mHandlerOnSpeedListener = new FmDeviceSceneSinkoBindingImpl.ExtendCheckBoxClickListenerImpl()) : mHandlerOnSpeedListener).setValue(handler));
                }


                if (handler != null) {
                    // read handler::onModeListener
                    handlerOnModeListener = (((mHandlerOnModeListener == null) ? (mHandlerOnModeListener = new FmDeviceSceneSinkoBindingImpl.ExtendCheckBoxClickListenerImpl1()) : mHandlerOnModeListener).setValue(handler));
                }
        }
        // All six speed boxes share one wrapper object and all four mode boxes share the other.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb1, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb2, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb3, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb4, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb5, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeAuto, handlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeCool, handlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeFan, handlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeHeat, handlerOnModeListener);
        }
        // Depends on bit 0x2 alone, which only invalidateAll and the initial -1 set, because the
        // callbacks never change after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutModeDelay.setOnClickListener(mCallbackModeDelay);
            this.layoutSleepDelay.setOnClickListener(mCallbackSleepDelay);
            this.layoutSwitchDelay.setOnClickListener(mCallbackSwitchDelay);
            this.layoutTempDelay.setOnClickListener(mCallbackTempDelay);
            this.layoutWindDelay.setOnClickListener(mCallbackWindDelay);
        }
    }
    /**
     * All five ids lead to the same handler.onDelay, which can tell the rows apart only by the
     * clicked view it receives.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the five delay layouts (source ids 1 to 5) forward to the handler
        if (sourceId < 1 || sourceId > 5) {
            return;
        }
        // mHandler is read at click time, so a handler newly set by setHandler gets clicks before
        // the next pass, and clicks made while it is null are dropped.
        com.cyvalia.device.controller.device.scene.device.DeviceSceneSINKOFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onDelay(callbackArg_0);
        }
    }
    /**
     * Passes mode box clicks to onModeListener of the handler set most recently.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneSINKOFm value;
        public FmDeviceSceneSinkoBindingImpl.ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneSINKOFm value) {
            this.value = value;
            // Returns null for a null handler, so the adapter is given no listener instead of one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox arg0) {
            this.value.onModeListener(arg0); 
        }
    }
    /**
     * Same shape as the mode wrapper, but it forwards to onSpeedListener and serves the speed
     * group.
     */
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneSINKOFm value;
        public FmDeviceSceneSinkoBindingImpl.ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneSINKOFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox arg0) {
            this.value.onSpeedListener(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): HandlerOnClickHandlerOnDelay
    flag mapping end*/
}
