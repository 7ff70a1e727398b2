/*
 * Binds a scene-settings layout of 63 view slots to one handler of type DeviceSceneSTWindFm, which
 * is the only variable it accepts. The constructor maps the view tree into those slots, passes the
 * typed views to the superclass, and builds eight click callbacks, each with its own source id.
 * Setting the handler raises dirty flag 0x1 and requests a rebind. executeBindings then attaches
 * one shared speed listener to cbHigh and cbLow, and attaches the eight delay-row click listeners
 * only on a full pass. Delay-row clicks reach the handler's onDelay through
 * _internalCallbackOnClick and are dropped when no handler is set. Speed-box clicks reach
 * onSpeedListener through ExtendCheckBoxClickListenerImpl.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class FmDeviceSceneStWindBindingImpl extends FmDeviceSceneStWindBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array, from 11 through 62. Slots 0
        // to 10 are not listed here; the constructor's casts show they hold the root and the views
        // this class binds, such as cbLow at 3 and cbHigh at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id tv_area_multiple_hint lands in slot 11, and the
        // constructor reads it as bindings[11] and casts it to TextView. Changing a slot number
        // here without changing that cast would hand the superclass the wrong view or fail the
        // cast.
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 11);
        sViewsWithIds.put(R.id.ctv_switch, 12);
        sViewsWithIds.put(R.id.layout_switch, 13);
        sViewsWithIds.put(R.id.rg_switch, 14);
        sViewsWithIds.put(R.id.rb_open, 15);
        sViewsWithIds.put(R.id.rb_close, 16);
        sViewsWithIds.put(R.id.tv_switch_delay, 17);
        sViewsWithIds.put(R.id.ctv_set_humidity, 18);
        sViewsWithIds.put(R.id.layout_set_humidity, 19);
        sViewsWithIds.put(R.id.tv_humidity, 20);
        sViewsWithIds.put(R.id.tv_min, 21);
        sViewsWithIds.put(R.id.seekbar_humidity, 22);
        sViewsWithIds.put(R.id.tv_max, 23);
        sViewsWithIds.put(R.id.tv_humidity_delay, 24);
        sViewsWithIds.put(R.id.ctv_wind, 25);
        sViewsWithIds.put(R.id.layout_wind, 26);
        sViewsWithIds.put(R.id.tv_wind_delay, 27);
        sViewsWithIds.put(R.id.view_fan_control, 28);
        sViewsWithIds.put(R.id.ctv_fan_control, 29);
        sViewsWithIds.put(R.id.layout_fan_control, 30);
        sViewsWithIds.put(R.id.rg_fan_control, 31);
        sViewsWithIds.put(R.id.rb_fan_control_open, 32);
        sViewsWithIds.put(R.id.rb_fan_control_close, 33);
        sViewsWithIds.put(R.id.tv_fan_control_delay, 34);
        sViewsWithIds.put(R.id.view_inner_loop, 35);
        sViewsWithIds.put(R.id.ctv_inner_loop, 36);
        sViewsWithIds.put(R.id.layout_inner_loop, 37);
        sViewsWithIds.put(R.id.rg_inner_loop, 38);
        sViewsWithIds.put(R.id.rb_inner_loop_open, 39);
        sViewsWithIds.put(R.id.rb_inner_loop_close, 40);
        sViewsWithIds.put(R.id.tv_inner_loop_delay, 41);
        sViewsWithIds.put(R.id.view_dehum, 42);
        sViewsWithIds.put(R.id.ctv_dehum, 43);
        sViewsWithIds.put(R.id.layout_dehum, 44);
        sViewsWithIds.put(R.id.rg_dehum, 45);
        sViewsWithIds.put(R.id.rb_dehum_open, 46);
        sViewsWithIds.put(R.id.rb_dehum_close, 47);
        sViewsWithIds.put(R.id.tv_dehum_delay, 48);
        sViewsWithIds.put(R.id.view_humidify, 49);
        sViewsWithIds.put(R.id.ctv_humidify, 50);
        sViewsWithIds.put(R.id.layout_humidify, 51);
        sViewsWithIds.put(R.id.rg_humidify, 52);
        sViewsWithIds.put(R.id.rb_humidify_open, 53);
        sViewsWithIds.put(R.id.rb_humidify_close, 54);
        sViewsWithIds.put(R.id.tv_humidify_delay, 55);
        sViewsWithIds.put(R.id.view_anion, 56);
        sViewsWithIds.put(R.id.ctv_anion, 57);
        sViewsWithIds.put(R.id.layout_anion, 58);
        sViewsWithIds.put(R.id.rg_anion, 59);
        sViewsWithIds.put(R.id.rb_anion_open, 60);
        sViewsWithIds.put(R.id.rb_anion_close, 61);
        sViewsWithIds.put(R.id.tv_anion_delay, 62);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each callback wraps this object with its own source id. That id, not the field name, decides
     * which case of _internalCallbackOnClick runs.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback61;
    /**
     * Created once, then re-pointed at each new handler in executeBindings instead of being
     * rebuilt.
     */
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;

    public FmDeviceSceneStWindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 63 is one more than the highest slot used, 62, so every mapped view has room in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneStWindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reacting.
        // The casts must follow the superclass parameter order so that each slot index pairs with
        // the right typed field.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[57]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[43]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[29]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[50]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[36]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[18]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[12]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[25]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[61]
            , (android.widget.RadioButton) bindings[60]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[54]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[59]
            , (android.widget.RadioGroup) bindings[45]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.RadioGroup) bindings[52]
            , (android.widget.RadioGroup) bindings[38]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.SeekBar) bindings[22]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[35]
            );
        // The two speed check boxes receive fixed string tags, which a listener given the box can
        // read back. Each bound delay row and the root get a null tag instead.
        this.cbHigh.setTag("high");
        this.cbLow.setTag("low");
        this.layoutAnionDelay.setTag(null);
        this.layoutDehumDelay.setTag(null);
        this.layoutFanControlDelay.setTag(null);
        this.layoutHumidifyDelay.setTag(null);
        this.layoutHumidityDelay.setTag(null);
        this.layoutInnerLoopDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutWindDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding object so that later binding lookups on the same view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback59 = new com.cyvalia.device.generated.callback.OnClickListener(this, 6);
        // Source ids by row, as wired in executeBindings: 1 layoutSwitchDelay, 2
        // layoutHumidityDelay, 3 layoutWindDelay, 4 layoutFanControlDelay, 5 layoutInnerLoopDelay,
        // 6 layoutDehumDelay, 7 layoutHumidifyDelay, 8 layoutAnionDelay.
        mCallback55 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.cyvalia.device.generated.callback.OnClickListener(this, 7);
        mCallback58 = new com.cyvalia.device.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.cyvalia.device.generated.callback.OnClickListener(this, 8);
        // Runs last so the first binding pass finds every field and callback already assigned. It
        // replaces the all-ones starting flags with just 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1. Nothing is lost, because
                // 0x2 alone passes both the 0x3 and the 0x2 tests in executeBindings and so reruns
                // every step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether the handler bit or the full-pass bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.handler, so callers can tell an unknown variable id from a
        // handled one. A value of another type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneSTWindFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneSTWindFm Handler) {
        // The field is written before the flag is raised, so the pass that sees flag 0x1 also
        // reads this handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        // Only requests a rebind. The views change later, when executeBindings runs, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock setHandler uses. A handler set during
        // this pass therefore raises a flag for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that both speed boxes get a listener for the same handler, even if mHandler
        // changes mid-pass.
        com.cyvalia.device.controller.device.scene.device.DeviceSceneSTWindFm handler = mHandler;
        com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;

        // Example: after setHandler the flags are 0x1. Since 0x1 & 0x3 is nonzero, the speed
        // listener is refreshed; since 0x1 & 0x2 is zero, the delay-row listeners stay as they
        // are.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the local listener stays null, and that null is what both
                // speed boxes receive below.
                if (handler != null) {
                    // reuse the cached listener, pointed at the current handler
                    handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = (((mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both boxes share one listener instance, so the handler can tell them apart only by
            // the check box passed to onSpeedListener.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
        }
        // Set only on a full pass, because these callbacks look up mHandler when clicked, so a new
        // handler needs no re-attachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutAnionDelay.setOnClickListener(mCallback61);
            this.layoutDehumDelay.setOnClickListener(mCallback59);
            this.layoutFanControlDelay.setOnClickListener(mCallback57);
            this.layoutHumidifyDelay.setOnClickListener(mCallback60);
            this.layoutHumidityDelay.setOnClickListener(mCallback55);
            this.layoutInnerLoopDelay.setOnClickListener(mCallback58);
            this.layoutSwitchDelay.setOnClickListener(mCallback54);
            this.layoutWindDelay.setOnClickListener(mCallback56);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Cases 1 to 8 behave the same. The row is known only from callbackArg_0, the clicked view
        // that is passed to onDelay.
        switch(sourceId) {
            // Source id 1 is the callback on layoutSwitchDelay.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceSceneSTWindFm handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // A click with no handler set does nothing.
                if (handlerJavaLangObjectNull) {


                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Source id 2, the callback on layoutHumidityDelay.
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceSceneSTWindFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Source id 3, the callback on layoutWindDelay.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceSceneSTWindFm handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Source id 4, the callback on layoutFanControlDelay.
            case 4: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceSceneSTWindFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Source id 5, the callback on layoutInnerLoopDelay.
            case 5: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceSceneSTWindFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Source id 6, the callback on layoutDehumDelay.
            case 6: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceSceneSTWindFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Source id 7, the callback on layoutHumidifyDelay.
            case 7: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceSceneSTWindFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Source id 8, the callback on layoutAnionDelay.
            case 8: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceSceneSTWindFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listeners
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * The handler that onClick forwards to; each setValue call replaces it in place.
         */
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneSTWindFm value;
        /**
         * Returns this for a non-null handler and null otherwise, so a caller passing null
         * receives no listener to attach.
         */
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneSTWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox checkBox) {
            // Passes the tapped check box unchanged to the handler's onSpeedListener.
            this.value.onSpeedListener(checkBox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
