/*
 * Connects the SINKO panel scene layout to a DeviceSceneSINKOPanelFm handler. The constructor
 * finds 39 views, passes them to the superclass, puts string keys on the fan-speed and mode check
 * boxes, and builds four click callbacks. It then marks everything dirty. Later rebinds run
 * executeBindings, which reads and clears mDirtyFlags under the lock. It wraps the handler in two
 * reusable listener objects that go to the speed and mode check boxes through
 * ViewAdapter.setExtendCheckBoxDisableState. Only on a full invalidation does it attach the four
 * delay-row click callbacks, and these send clicks to handler.onDelay through
 * _internalCallbackOnClick.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * Implements the callback Listener so that each delay-row click, from any of the four callbacks,
 * comes back into _internalCallbackOnClick with the numeric source id given when that callback was
 * built.
 */
public class FmDeviceSceneSinkoPanelBindingImpl extends FmDeviceSceneSinkoPanelBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array, here slots 19 to 38. Slots
        // 0 to 18 hold the views that are found by binding tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 19);
        sViewsWithIds.put(R.id.ctv_switch, 20);
        sViewsWithIds.put(R.id.layout_switch, 21);
        sViewsWithIds.put(R.id.rg_switch, 22);
        sViewsWithIds.put(R.id.rb_open, 23);
        sViewsWithIds.put(R.id.rb_close, 24);
        sViewsWithIds.put(R.id.tv_switch_delay, 25);
        sViewsWithIds.put(R.id.ctv_mode, 26);
        sViewsWithIds.put(R.id.layout_mode, 27);
        sViewsWithIds.put(R.id.tv_mode_delay, 28);
        sViewsWithIds.put(R.id.ctv_wind, 29);
        sViewsWithIds.put(R.id.layout_wind, 30);
        sViewsWithIds.put(R.id.tv_wind_delay, 31);
        sViewsWithIds.put(R.id.ctv_set_temp, 32);
        sViewsWithIds.put(R.id.layout_set_temp, 33);
        sViewsWithIds.put(R.id.tv_temp, 34);
        sViewsWithIds.put(R.id.tv_min, 35);
        sViewsWithIds.put(R.id.seekbar_temp, 36);
        sViewsWithIds.put(R.id.tv_max, 37);
        sViewsWithIds.put(R.id.tv_temp_delay, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback239;
    private final android.view.View.OnClickListener mCallback241;
    private final android.view.View.OnClickListener mCallback242;
    private final android.view.View.OnClickListener mCallback240;

    public FmDeviceSceneSinkoPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the size of the bindings array, one more than the highest slot (38) used by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneSinkoPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The casts below must follow the superclass
        // constructor's parameter order; a slot out of place either throws ClassCastException or
        // wires the wrong view to a field.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[12]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[13]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[14]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[15]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[16]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[11]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[2]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[7]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[9]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[26]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[32]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[20]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.SeekBar) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            );
        // These keys replace the binding tags that mapBindings used to find the views, so any code
        // that reads getTag() on these check boxes sees level1 to level5, auto, or a mode name.
        this.cb1.setTag("level1");
        this.cb2.setTag("level2");
        this.cb3.setTag("level3");
        this.cb4.setTag("level4");
        this.cb5.setTag("level5");
        this.cbAuto.setTag("auto");
        this.cbModeAutocool.setTag("autocool");
        this.cbModeAutoheat.setTag("autoheat");
        this.cbModeCool.setTag("cool");
        this.cbModeFan.setTag("fan");
        this.cbModeFloorheat.setTag("floorheat");
        this.cbModeHeat.setTag("heat");
        this.cbModeQuickcool.setTag("quickcool");
        this.cbModeQuickheat.setTag("quickheat");
        // Clears the binding tags from the delay rows and the root layout, because they were only
        // needed to locate the views.
        this.layoutModeDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        this.layoutWindDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback239 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback241 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback242 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mCallback240 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // Called last, after the callback fields are assigned, so that the first executeBindings
        // finds non-null callbacks to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones starting value with
                // only the 0x2 full-invalidation bit. That bit passes both the 0x3 and the 0x2
                // masks in executeBindings, so every binding step runs.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a handler change (0x1) or a full invalidation (0x2), counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler variable is recognised. Any other id leaves state unchanged and returns
        // false. A value of the wrong type throws ClassCastException in the cast below.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneSINKOPanelFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneSINKOPanelFm Handler) {
        // The field is stored before the dirty bit is set, so a rebind that follows sees the new
        // handler.
        this.mHandler = Handler;
        synchronized(this) {
            // Example: after the first bind, setHandler leaves flags at 0x1. Then 0x1 & 0x3 is
            // non-zero, so the check-box listeners are rebuilt. But 0x1 & 0x2 is zero, so the
            // delay callbacks are not attached again; they read mHandler at click time and need no
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered no observable local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. Any change made while bindings run
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceSceneSINKOPanelFm handler = mHandler;
        com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerJavaLangObjectComCyvaliaDeviceControllerDeviceSceneDeviceDeviceSceneSINKOPanelFmJavaLangObject = null;
        com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerJavaLangObjectComCyvaliaDeviceControllerDeviceSceneDeviceDeviceSceneSINKOPanelFmJavaLangObject = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler both listener locals stay null, so the check boxes below are
                // given null instead of a listener.
                if (handler != null) {
                    // read handler::onSpeedListener(com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener)
                    handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerJavaLangObjectComCyvaliaDeviceControllerDeviceSceneDeviceDeviceSceneSINKOPanelFmJavaLangObject = (((mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onModeListener(com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener)
                    handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerJavaLangObjectComCyvaliaDeviceControllerDeviceSceneDeviceDeviceSceneSINKOPanelFmJavaLangObject = (((mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1()) : mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The speed listener goes to the five level boxes and the auto box. Its clicks reach
            // handler.onSpeedListener with the clicked box, whose tag identifies the level.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb1, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerJavaLangObjectComCyvaliaDeviceControllerDeviceSceneDeviceDeviceSceneSINKOPanelFmJavaLangObject);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb2, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerJavaLangObjectComCyvaliaDeviceControllerDeviceSceneDeviceDeviceSceneSINKOPanelFmJavaLangObject);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb3, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerJavaLangObjectComCyvaliaDeviceControllerDeviceSceneDeviceDeviceSceneSINKOPanelFmJavaLangObject);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb4, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerJavaLangObjectComCyvaliaDeviceControllerDeviceSceneDeviceDeviceSceneSINKOPanelFmJavaLangObject);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb5, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerJavaLangObjectComCyvaliaDeviceControllerDeviceSceneDeviceDeviceSceneSINKOPanelFmJavaLangObject);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerJavaLangObjectComCyvaliaDeviceControllerDeviceSceneDeviceDeviceSceneSINKOPanelFmJavaLangObject);
            // The mode listener goes to the eight mode boxes, and clicks reach
            // handler.onModeListener.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeAutocool, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerJavaLangObjectComCyvaliaDeviceControllerDeviceSceneDeviceDeviceSceneSINKOPanelFmJavaLangObject);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeAutoheat, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerJavaLangObjectComCyvaliaDeviceControllerDeviceSceneDeviceDeviceSceneSINKOPanelFmJavaLangObject);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeCool, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerJavaLangObjectComCyvaliaDeviceControllerDeviceSceneDeviceDeviceSceneSINKOPanelFmJavaLangObject);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeFan, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerJavaLangObjectComCyvaliaDeviceControllerDeviceSceneDeviceDeviceSceneSINKOPanelFmJavaLangObject);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeFloorheat, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerJavaLangObjectComCyvaliaDeviceControllerDeviceSceneDeviceDeviceSceneSINKOPanelFmJavaLangObject);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeHeat, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerJavaLangObjectComCyvaliaDeviceControllerDeviceSceneDeviceDeviceSceneSINKOPanelFmJavaLangObject);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeQuickcool, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerJavaLangObjectComCyvaliaDeviceControllerDeviceSceneDeviceDeviceSceneSINKOPanelFmJavaLangObject);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeQuickheat, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerJavaLangObjectComCyvaliaDeviceControllerDeviceSceneDeviceDeviceSceneSINKOPanelFmJavaLangObject);
        }
        // Runs only when the 0x2 bit is set, which in the code shown happens only through
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // Wiring: switch delay gets id 1, mode delay id 2, wind delay id 3, temp delay id 4.
            // Each one ends in handler.onDelay with the clicked row, so the handler must tell the
            // rows apart by the view it receives.
            this.layoutModeDelay.setOnClickListener(mCallback240);
            this.layoutSwitchDelay.setOnClickListener(mCallback239);
            this.layoutTempDelay.setOnClickListener(mCallback242);
            this.layoutWindDelay.setOnClickListener(mCallback241);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.scene.device.DeviceSceneSINKOPanelFm handler = mHandler;



        // The handler is read once into a local before the switch. A click while no handler is set
        // is ignored in every case.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler::onDelay(callbackArg_0)
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler::onDelay(callbackArg_0)
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler::onDelay(callbackArg_0)
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler::onDelay(callbackArg_0)
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneSINKOPanelFm value;
        /**
         * Returns null for a null handler, so the check box gets no listener rather than one that
         * would dereference null on click.
         */
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneSINKOPanelFm value) {
            this.value = value;
            // The same instance is reused across rebinds, with only its target replaced, so no new
            // listener object is made on each handler change.
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            // value is non-null here whenever this instance was handed to a check box, because
            // executeBindings calls setValue only with a non-null handler and setValue returns
            // null otherwise.
            this.value.onSpeedListener(arg0);
        }
    }
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneSINKOPanelFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneSINKOPanelFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            // Same pattern as the speed listener, but it forwards to onModeListener.
            this.value.onModeListener(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
