/*
 * Binds a layout's views to a DeviceSceneTraneFm handler, the only variable it accepts. The
 * constructor maps the inflated views into a 45-slot array, hands them to the superclass, tags the
 * mode and speed checkboxes, creates five click callbacks and calls invalidateAll. Each setHandler
 * or invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings consumes those
 * bits, giving the speed and mode checkboxes listener adapters that forward to the handler and, on
 * a full invalidation, attaching the callbacks to the five delay layouts. Those callbacks arrive
 * in _internalCallbackOnClick with an id from 1 to 5, and every id ends in handler.onDelay when a
 * handler is set.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * Implementing the click Listener lets each of the five callbacks made in the constructor report
 * back through _internalCallbackOnClick with its own numeric id, so no separate class is needed
 * per callback.
 */
public class FmDeviceSceneTraneBindingImpl extends FmDeviceSceneTraneBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps plain view ids to array slots 17 to 44, all below the 45 passed to mapBindings. They
     * never overlap slots 0 to 16, which hold the root, the five delay layouts and the eleven
     * tagged checkboxes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 17);
        sViewsWithIds.put(R.id.ctv_switch, 18);
        sViewsWithIds.put(R.id.layout_switch, 19);
        sViewsWithIds.put(R.id.rg_switch, 20);
        sViewsWithIds.put(R.id.rb_open, 21);
        sViewsWithIds.put(R.id.rb_close, 22);
        sViewsWithIds.put(R.id.tv_switch_delay, 23);
        sViewsWithIds.put(R.id.view_fan_control, 24);
        sViewsWithIds.put(R.id.ctv_fan_control, 25);
        sViewsWithIds.put(R.id.layout_fan_control, 26);
        sViewsWithIds.put(R.id.rg_fan_control, 27);
        sViewsWithIds.put(R.id.rb_fan_control_open, 28);
        sViewsWithIds.put(R.id.rb_fan_control_close, 29);
        sViewsWithIds.put(R.id.tv_fan_control_delay, 30);
        sViewsWithIds.put(R.id.ctv_set_temp, 31);
        sViewsWithIds.put(R.id.layout_set_temp, 32);
        sViewsWithIds.put(R.id.tv_temp, 33);
        sViewsWithIds.put(R.id.tv_min, 34);
        sViewsWithIds.put(R.id.seekbar_temp, 35);
        sViewsWithIds.put(R.id.tv_max, 36);
        sViewsWithIds.put(R.id.tv_temp_delay, 37);
        sViewsWithIds.put(R.id.ctv_mode, 38);
        sViewsWithIds.put(R.id.layout_mode, 39);
        sViewsWithIds.put(R.id.layout_mode_auto, 40);
        sViewsWithIds.put(R.id.tv_mode_delay, 41);
        sViewsWithIds.put(R.id.ctv_wind, 42);
        sViewsWithIds.put(R.id.layout_wind, 43);
        sViewsWithIds.put(R.id.tv_wind_delay, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private FmDeviceSceneTraneBindingImpl.ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private FmDeviceSceneTraneBindingImpl.ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;

    public FmDeviceSceneTraneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 45-entry array. The private constructor then
        // casts each entry by position, so the indexes here and in sViewsWithIds must stay in step
        // with the superclass constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneTraneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count means no observable fields are tracked, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[12]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[15]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[13]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[14]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[7]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[9]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[25]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[38]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[31]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[18]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[42]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.SeekBar) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[24]
            );
        // The eleven checkboxes keep fixed string tags naming their option. The five delay layouts
        // and the root have their tags cleared to null once mapping is done.
        this.cbAuto.setTag("auto");
        this.cbHigh.setTag("high");
        this.cbLow.setTag("low");
        this.cbMedium.setTag("medium");
        this.cbModeAuto.setTag("auto");
        this.cbModeCool.setTag("cool");
        this.cbModeDry.setTag("dry");
        this.cbModeFan.setTag("fan");
        this.cbModeFloorheat.setTag("floorheat");
        this.cbModeHeat.setTag("heat");
        this.cbModeSmartfloorheat.setTag("smartfloorheat");
        this.layoutFanControlDelay.setTag(null);
        this.layoutModeDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        this.layoutWindDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback366 = new com.cyvalia.device.generated.callback.OnClickListener(this, 5);
        mCallback362 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback363 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback364 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback365 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings attaches the delay callbacks, which
        // no other flag triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value. Bit 0x2 means a full rebind and
                // bit 0x1 means the handler changed, so executeBindings tests 0x3 for work that
                // depends on the handler and 0x2 alone for the one-time click wiring.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneTraneFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneTraneFm Handler) {
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // handler. A null handler is allowed and leads executeBindings to pass null listeners to
        // the checkboxes.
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
        // Copying and clearing the flags under the lock means a setHandler arriving during this
        // pass sets a fresh bit and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceSceneTraneFm Handler = mHandler;
        FmDeviceSceneTraneBindingImpl.ExtendCheckBoxClickListenerImpl HandlerOnSpeedListener = null;
        FmDeviceSceneTraneBindingImpl.ExtendCheckBoxClickListenerImpl1 HandlerOnModeListener = null;

        // Example: after setHandler alone, dirtyFlags is 0x1. Then 0x1 & 0x3 is non-zero, so the
        // checkbox listeners are rebound, but 0x1 & 0x2 is zero, so the delay layouts keep their
        // existing callbacks.
        if ((dirtyFlags & 0x3L) != 0) {



                // Skipped when no handler is bound, which leaves both locals null. Otherwise the
                // adapters are created once and reused on later rebinds, and setValue points them
                // at the current handler and returns the adapter itself.
                if (Handler != null) {
                    // read Handler::onSpeedListener
                    HandlerOnSpeedListener = (((mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new FmDeviceSceneTraneBindingImpl.ExtendCheckBoxClickListenerImpl()) : mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(Handler));
                    // read Handler::onModeListener
                    HandlerOnModeListener = (((mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new FmDeviceSceneTraneBindingImpl.ExtendCheckBoxClickListenerImpl1()) : mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(Handler));
                }
        }
        // Both groups are updated whenever either bit is set, passing null when no handler is
        // bound. The speed checkboxes share one adapter and the mode checkboxes the other.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, HandlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, HandlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, HandlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, HandlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeAuto, HandlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeCool, HandlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeDry, HandlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeFan, HandlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeFloorheat, HandlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeHeat, HandlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeSmartfloorheat, HandlerOnModeListener);
        }
        // Only a full invalidation reaches here. The callbacks read mHandler at click time, so a
        // handler change does not need them reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutFanControlDelay.setOnClickListener(mCallback363);
            this.layoutModeDelay.setOnClickListener(mCallback365);
            this.layoutSwitchDelay.setOnClickListener(mCallback362);
            this.layoutTempDelay.setOnClickListener(mCallback364);
            this.layoutWindDelay.setOnClickListener(mCallback366);
        }
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * The handler this adapter forwards to, set through setValue before the adapter is handed
         * to any checkbox.
         */
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneTraneFm value;
        public FmDeviceSceneTraneBindingImpl.ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneTraneFm value) {
            this.value = value;
            // Returns null for a null handler, so a caller never gets an adapter whose onClick
            // would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            this.value.onSpeedListener(arg0);        }
    }
    /**
     * Same pattern as the speed adapter, but it routes clicks to onModeListener for the seven mode
     * checkboxes.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneTraneFm value;
        public FmDeviceSceneTraneBindingImpl.ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneTraneFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            this.value.onModeListener(arg0);        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five ids make the same handler.onDelay call. The clicked layout passed along as the
        // view is the only thing that differs between them.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceSceneTraneFm handler = mHandler;



                // mHandler is read once into a local, so the null check and the call use the same
                // reference even if setHandler runs in between. With no handler bound, the click
                // is dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceSceneTraneFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceSceneTraneFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceSceneTraneFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceSceneTraneFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback366;
    /**
     * These are final and built once in the constructor, so the same listener objects stay on the
     * delay layouts across every rebind.
     */
    private final android.view.View.OnClickListener mCallback362;
    private final android.view.View.OnClickListener mCallback363;
    private final android.view.View.OnClickListener mCallback364;
    private final android.view.View.OnClickListener mCallback365;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
