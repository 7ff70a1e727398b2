/*
 * Ties a settings layout to a DeviceSceneMcQuayPanelSettingFm handler. The constructor pulls 37
 * views out of the root with mapBindings, tags the mode and speed check boxes with strings, builds
 * four click callbacks and marks everything dirty. setHandler stores the handler and sets dirty
 * bit 0x1. executeBindings later takes and clears the dirty bits under the lock, then attaches the
 * mode and speed check-box listeners (bit 0x1 or 0x2) and the delay-row click listeners (bit 0x2
 * only). Clicks on the delay rows go through _internalCallbackOnClick to handler.onDelay, and
 * check-box clicks go through the two nested listener classes to onModeListener or
 * onSpeedListener.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * Besides binding the views, this class receives the delay-row clicks itself: each callback object
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class FmDeviceSceneMcquayPanelSettingBindingImpl extends FmDeviceSceneMcquayPanelSettingBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds sends views that have an id but no binding
        // expression to slots 17 to 36 of the bindings array. mapBindings fills the lower slots, 0
        // to 16, from the views' binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 17);
        sViewsWithIds.put(R.id.ctv_switch, 18);
        sViewsWithIds.put(R.id.layout_switch, 19);
        sViewsWithIds.put(R.id.rg_switch, 20);
        sViewsWithIds.put(R.id.rb_open, 21);
        sViewsWithIds.put(R.id.rb_close, 22);
        sViewsWithIds.put(R.id.tv_switch_delay, 23);
        sViewsWithIds.put(R.id.ctv_set_temp, 24);
        sViewsWithIds.put(R.id.layout_set_temp, 25);
        sViewsWithIds.put(R.id.tv_temp, 26);
        sViewsWithIds.put(R.id.tv_min, 27);
        sViewsWithIds.put(R.id.seekbar_temp, 28);
        sViewsWithIds.put(R.id.tv_max, 29);
        sViewsWithIds.put(R.id.tv_temp_delay, 30);
        sViewsWithIds.put(R.id.ctv_mode, 31);
        sViewsWithIds.put(R.id.layout_mode, 32);
        sViewsWithIds.put(R.id.tv_mode_delay, 33);
        sViewsWithIds.put(R.id.ctv_wind, 34);
        sViewsWithIds.put(R.id.layout_wind, 35);
        sViewsWithIds.put(R.id.tv_wind_delay, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached listener for the six speed check boxes. executeBindings creates it on first use and
     * then repoints it at the current handler on each rebind, so no new object is made per pass.
     */
    @Nullable
    private com.cyvalia.device.databinding.FmDeviceSceneMcquayPanelSettingBindingImpl.ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * Cached listener for the six mode check boxes, kept and reused the same way as the speed
     * listener.
     */
    @Nullable
    private com.cyvalia.device.databinding.FmDeviceSceneMcquayPanelSettingBindingImpl.ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback302;
    @Nullable
    private final View.OnClickListener mCallback300;
    @Nullable
    private final View.OnClickListener mCallback299;
    @Nullable
    private final View.OnClickListener mCallback301;

    public FmDeviceSceneMcquayPanelSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the total slot count: indexes 0 to 16 come from tags and 17 to 36 from
        // sViewsWithIds, so the highest index used, 36, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneMcquayPanelSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. None are observed, so onFieldChange has
        // nothing to handle. The views after it must be passed in the exact order of the base
        // constructor's parameters, because a swap between two views of the same type would still
        // compile.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[7]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[15]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[14]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[12]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[13]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[11]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[31]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[24]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[18]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.SeekBar) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            );
        // The string tags give each check box a value to read on click. cbAuto and cbSpeedAuto
        // both carry "auto", so the listener the click arrives on (mode or speed) tells the two
        // apart, not the tag alone.
        this.cbAuto.setTag("auto");
        this.cbCool.setTag("cool");
        this.cbDry.setTag("dry");
        this.cbFan.setTag("fan");
        this.cbFloorheat.setTag("floorheat");
        this.cbHeat.setTag("heat");
        this.cbSpeedAuto.setTag("auto");
        this.cbSpeedHhigh.setTag("hhigh");
        this.cbSpeedHigh.setTag("high");
        this.cbSpeedLow.setTag("low");
        this.cbSpeedMedium.setTag("medium");
        this.cbSpeedMute.setTag("mute");
        // Setting the tag to null clears the binding tag that mapBindings used to find these
        // views, which frees the tag for other use.
        this.layoutModeDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        this.layoutWindDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding on the root lets later lookups of this root's binding find this
        // object.
        setRootTag(root);
        // listeners
        mCallback302 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mCallback300 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback299 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback301 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        // Marks every binding dirty so that the first pass attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "everything". executeBindings tests 0x3 and 0x2, so this one
                // bit triggers both of its blocks.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setHandler or invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.handler is known here. For any other id this returns false so that the caller
        // knows the value was not taken.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneMcQuayPanelSettingFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneMcQuayPanelSettingFm Handler) {
        // Bit 0x1 only refreshes the check-box listeners. The delay rows need no rebind because
        // _internalCallbackOnClick reads mHandler when the click happens.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceSceneMcQuayPanelSettingFm handler = mHandler;
        // These locals start as null. If the handler is null, the adapter calls below receive null
        // listeners.
        com.cyvalia.device.databinding.FmDeviceSceneMcquayPanelSettingBindingImpl.ExtendCheckBoxClickListenerImpl handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;
        com.cyvalia.device.databinding.FmDeviceSceneMcquayPanelSettingBindingImpl.ExtendCheckBoxClickListenerImpl1 handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                // reuse the cached listener instances, rebinding them to the current handler
                if (mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                    mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl();
                }
                // setValue returns the cached instance itself when the handler is non-null, so the
                // same object stays attached across rebinds.
                handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
                if (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                    mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1();
                }
                handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
            }
        }

        // For example, a setHandler call sets the flags to 0x1: 0x1 & 0x3 is non-zero, so this
        // block runs, while 0x1 & 0x2 is zero, so the delay block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbCool, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbDry, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFan, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFloorheat, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHeat, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbSpeedAuto, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbSpeedHhigh, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbSpeedHigh, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbSpeedLow, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbSpeedMedium, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbSpeedMute, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
        }
        // This runs only after invalidateAll. The callbacks are final and handler-independent, so
        // attaching them once per full invalidation is enough.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutModeDelay.setOnClickListener(mCallback301);
            this.layoutSwitchDelay.setOnClickListener(mCallback299);
            this.layoutTempDelay.setOnClickListener(mCallback300);
            this.layoutWindDelay.setOnClickListener(mCallback302);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four ids do the same thing. The clicked view is passed on, so onDelay can tell the
        // rows apart.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                boolean handlerJavaLangObjectNull = false;
                com.cyvalia.device.controller.device.scene.device.DeviceSceneMcQuayPanelSettingFm handler = mHandler;


                // The handler may still be unset when a click arrives, and then the click is
                // ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener {
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneMcQuayPanelSettingFm value;
        /**
         * Stores the handler and returns null for a null one, so the caller gets no listener
         * instead of one that would call into null.
         */
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneMcQuayPanelSettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox callbackArg_0) {
            // Forwards the click with the check box itself, whose string tag holds the speed
            // value.
            value.onSpeedListener(callbackArg_0); 
        }
    }
    /**
     * Same pattern as the speed listener, but this one forwards clicks from the mode check boxes
     * to onModeListener.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener {
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneMcQuayPanelSettingFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneMcQuayPanelSettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox callbackArg_0) {
            value.onModeListener(callbackArg_0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
