/*
 * Concrete binding for the same layout: it maps the layout's views into the base class's fields,
 * tags the mode and speed checkboxes with the values they stand for, and routes their clicks and
 * the five delay-row clicks to the DeviceSceneYkAirFm handler. Pending changes live in
 * mDirtyFlags, where bit 0x1 marks a new handler and bit 0x2 a full invalidation. setHandler and
 * invalidateAll set bits and request a rebind, and executeBindings later clears the flags and
 * applies only the parts they name. Checkbox clicks go through reusable wrapper objects, while the
 * delay rows share one callback class whose source id _internalCallbackOnClick dispatches on.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * Implements the callback Listener so the five delay-row click callbacks can call back into
 * _internalCallbackOnClick with their source id.
 */
public class FmDeviceSceneYkAirBindingImpl extends FmDeviceSceneYkAirBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slots 15 to 42 come
        // from this table, e.g. R.id.tv_area_multiple_hint goes to slot 15, which the constructor
        // casts to tvAreaMultipleHint. Slots 0 to 14 are not listed here, so mapBindings fills
        // them from the layout's own binding tags.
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
        sViewsWithIds.put(R.id.layout_mode_view, 29);
        sViewsWithIds.put(R.id.ctv_mode, 30);
        sViewsWithIds.put(R.id.layout_mode, 31);
        sViewsWithIds.put(R.id.tv_mode_delay, 32);
        sViewsWithIds.put(R.id.layout_wind_view, 33);
        sViewsWithIds.put(R.id.ctv_wind, 34);
        sViewsWithIds.put(R.id.layout_wind, 35);
        sViewsWithIds.put(R.id.tv_wind_delay, 36);
        sViewsWithIds.put(R.id.ctv_mute, 37);
        sViewsWithIds.put(R.id.layout_mute, 38);
        sViewsWithIds.put(R.id.rg_mute, 39);
        sViewsWithIds.put(R.id.rb_mute_open, 40);
        sViewsWithIds.put(R.id.rb_mute_close, 41);
        sViewsWithIds.put(R.id.tv_mute_delay, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private ExtendCheckBoxClickListenerImpl mSpeedListener;
    /**
     * mSpeedListener and this field are created lazily on the first rebind with a handler and then
     * reused; each later rebind only swaps the handler they forward to.
     */
    @Nullable
    private ExtendCheckBoxClickListenerImpl1 mModeListener;
    /**
     * The five delay callbacks are created once in the constructor and never replaced; the source
     * id each carries (2 for this one) is what _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackTemp;
    @Nullable
    private final android.view.View.OnClickListener mCallbackModeDelay;
    @Nullable
    private final android.view.View.OnClickListener mCallbackWindDelay;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSwitchDelay;
    @Nullable
    private final android.view.View.OnClickListener mCallbackMuteDelay;

    /**
     * 43 is the slot count, 0 to 42, matching the highest index in sViewsWithIds; mapBindings
     * walks the view tree under root and returns the views in those slots.
     */
    public FmDeviceSceneYkAirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneYkAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes a slot in the base constructor's parameter order, not in slot order,
        // so adding or moving a view means changing both sViewsWithIds and this list. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[9]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[7]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[12]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[11]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[30]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[37]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[22]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[16]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[39]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.SeekBar) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            );
        // These tags are the values the mode and speed handlers can read from the clicked
        // checkbox; cbHot carries "heat" and cbWind carries "fan", so comparisons must use these
        // strings rather than the field names.
        this.cbAuto.setTag("auto");
        this.cbCool.setTag("cool");
        this.cbFloorheat.setTag("floorheat");
        this.cbHeatFloorheat.setTag("heat+floorheat");
        this.cbHigh.setTag("high");
        this.cbHot.setTag("heat");
        this.cbLow.setTag("low");
        this.cbMedium.setTag("medium");
        this.cbWind.setTag("fan");
        // Resets the tags that identified these views during mapping.
        this.layoutModeDelay.setTag(null);
        this.layoutMuteDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        this.layoutWindDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it.
        setRootTag(root);
        // listeners
        mCallbackTemp = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallbackModeDelay = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallbackWindDelay = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mCallbackSwitchDelay = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallbackMuteDelay = new com.cyvalia.device.generated.callback.OnClickListener(this, 5);
        // Replaces the initial all-ones flags with 0x2 and requests the first rebind; 0x2 also
        // passes the 0x3 mask, so that pass binds both the delay rows and the checkbox listeners.
        invalidateAll();
    }

    /**
     * Setting only bit 0x2 is enough for a full pass because executeBindings tests the checkbox
     * block with mask 0x3 and the delay block with mask 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use; true while any
        // change has not yet been applied by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.handler is known here, so any other id returns false and leaves the binding
     * unchanged; a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneYkAirFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1: with flags at 0, executeBindings later sees 0x1, which passes the 0x3 check
     * and rebinds the nine checkbox listeners but fails the 0x2 check, so the delay-row listeners
     * stay as they are.
     */
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneYkAirFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that handler changed before the rebind
        // is requested.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceSceneYkAirFm handler = mHandler;
        ExtendCheckBoxClickListenerImpl handlerOnSpeedListenerAndroidViewViewOnClickListener = null;
        ExtendCheckBoxClickListenerImpl1 handlerOnModeListenerAndroidViewViewOnClickListener = null;

        // With a null handler both listener locals stay null, and the checkbox block below still
        // runs and passes null to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                // Each wrapper is created on first use and then only re-pointed at the current
                // handler; setValue returns the wrapper itself because handler is not null here.
                if (handler != null) {
                    // read handler::onSpeedListener
                    handlerOnSpeedListenerAndroidViewViewOnClickListener = (((mSpeedListener == null) ? (mSpeedListener = new ExtendCheckBoxClickListenerImpl()) : mSpeedListener).setValue(handler));
                    // read handler::onModeListener
                    handlerOnModeListenerAndroidViewViewOnClickListener = (((mModeListener == null) ? (mModeListener = new ExtendCheckBoxClickListenerImpl1()) : mModeListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The four speed checkboxes (auto, high, low, medium) get the speed wrapper and the
            // five mode checkboxes (cool, floorheat, heat+floorheat, heat, fan) get the mode
            // wrapper.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, handlerOnSpeedListenerAndroidViewViewOnClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbCool, handlerOnModeListenerAndroidViewViewOnClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFloorheat, handlerOnModeListenerAndroidViewViewOnClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHeatFloorheat, handlerOnModeListenerAndroidViewViewOnClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerOnSpeedListenerAndroidViewViewOnClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHot, handlerOnModeListenerAndroidViewViewOnClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerOnSpeedListenerAndroidViewViewOnClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, handlerOnSpeedListenerAndroidViewViewOnClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbWind, handlerOnModeListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Delay rows are wired only on a full invalidation because their callbacks never
            // change; the callbacks read mHandler at click time, so a later setHandler takes
            // effect without rewiring.
            this.layoutModeDelay.setOnClickListener(mCallbackModeDelay);
            this.layoutMuteDelay.setOnClickListener(mCallbackMuteDelay);
            this.layoutSwitchDelay.setOnClickListener(mCallbackSwitchDelay);
            this.layoutTempDelay.setOnClickListener(mCallbackTemp);
            this.layoutWindDelay.setOnClickListener(mCallbackWindDelay);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the callback in the constructor; an id outside 1 to 5
        // matches no case and does nothing.
        switch(sourceId) {
            // every delay row goes to the handler's onDelay
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                com.cyvalia.device.controller.device.scene.device.DeviceSceneYkAirFm handler = mHandler;
                // mHandler is read at click time, so a click before setHandler, or after the
                // handler is set to null, does nothing.
                if (handler != null) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * setValue returns null for a null handler, so the adapter receives no listener; onClick
     * forwards to the handler stored by the latest setValue.
     */
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneYkAirFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneYkAirFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) { 
            this.value.onSpeedListener(arg0);
        }
    }
    /**
     * Same as ExtendCheckBoxClickListenerImpl but forwards to onModeListener; a separate class, so
     * speed and mode checkboxes hold different instances.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneYkAirFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneYkAirFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) { 
            this.value.onModeListener(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
