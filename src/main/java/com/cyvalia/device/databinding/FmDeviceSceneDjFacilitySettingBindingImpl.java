/*
 * Implements the facility-setting binding. It maps the inflated views into 32 slots, tags the mode
 * and speed check boxes, and hooks four delay rows to numbered click callbacks. A dirty bit mask
 * records what changed: 0x1 for the vm, 0x2 for the handler and 0x4 for the initial pass. Setters
 * and invalidateAll set bits and ask for a rebind, and executeBindings later takes and clears the
 * mask and updates only the views those bits affect. Every click ends at the handler: check boxes
 * reach it through two cached listener wrappers, and delay rows go through
 * _internalCallbackOnClick to its onDelay method.
 */
package com.cyvalia.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.DeviceSceneDjFacilitySettingFm;
import com.cyvalia.device.generated.callback.OnClickListener;
import com.cyvalia.device.util.ViewAdapter;

/**
 * Implements OnClickListener.Listener so that each OnClickListener created with a source id calls
 * back into _internalCallbackOnClick with that id.
 */
public class FmDeviceSceneDjFacilitySettingBindingImpl extends FmDeviceSceneDjFacilitySettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 31 of the bindings array. Slots 0 to 11 are not listed
        // here: they hold the root and every view that receives a listener in executeBindings.
        sViewsWithIds = new SparseIntArray();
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
    private final LinearLayout mboundView0;
    // listeners
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * One wrapper per listener kind is cached and reused across rebinds, so a new handler
     * retargets it instead of allocating a new one; the mode wrapper declared above works the same
     * way.
     */
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * Source ids as wired in executeBindings: 1 is layoutSwitchDelay, 2 is layoutTempDelay, 3 is
     * layoutModeDelay and 4 is layoutWindDelay.
     */
    private final OnClickListener mCallback3;
    private final OnClickListener mCallback1;
    private final OnClickListener mCallback4;
    private final OnClickListener mCallback2;

    public FmDeviceSceneDjFacilitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 32-slot array so that each located view lands at its fixed index;
        // the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private FmDeviceSceneDjFacilitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, id 0, which onFieldChange treats
        // as the vm.
        super(bindingComponent, root, 1
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[9]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[26]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[19]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[13]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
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
        
        // The tags do not always follow the field names: cbFan carries "dry" and cbWind carries
        // "fan". So the tag, not the field name, tells which value a box stands for.
        this.cbCool.setTag("cool");
        this.cbFan.setTag("dry");
        this.cbHigh.setTag("high");
        this.cbHot.setTag("heat");
        this.cbLow.setTag("low");
        this.cbMedium.setTag("medium");
        this.cbWind.setTag("fan");
        // These views were located by tag while mapping, and their tags are cleared once they are
        // held in fields.
        this.layoutModeDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        this.layoutWindDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root finds it. The
        // four callbacks below each carry the source id that _internalCallbackOnClick switches on.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        // runs after all setRootTag()
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x4. Both blocks in executeBindings
                // test that bit (0x4 & 0x6 is nonzero), so every listener is reapplied. In the
                // constructor this also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the vm bit that executeBindings never
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the two ids this layout declares; any other id returns false so the
        // caller knows the value was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.scene.vm.DeviceSceneDJFacilitySettingViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.DeviceSceneDjFacilitySettingFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.device.controller.device.scene.vm.DeviceSceneDJFacilitySettingViewModel Vm) {
        // Only stores the reference. It sets no dirty bit, requests no rebind and registers no
        // observation, and executeBindings reads nothing from mVm, so setting it changes no view.
        this.mVm = Vm;
    }
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.DeviceSceneDjFacilitySettingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets bit 0x2 under the same lock that executeBindings uses, then notifies observers
            // of the handler property and schedules a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, matching the count of 1 passed to the super
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.scene.vm.DeviceSceneDJFacilitySettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.scene.vm.DeviceSceneDJFacilitySettingViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and single-property changes return
        // false. Bit 0x1 lies outside both masks in executeBindings, so such a rebind updates no
        // view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means any bit set during this pass
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExtendCheckBoxClickListenerImpl1 handlerOnModeListener = null;
        ExtendCheckBoxClickListenerImpl handlerOnSpeedListener = null;
        // Read once into a local so the whole pass works with one handler.
        com.cyvalia.device.controller.device.scene.DeviceSceneDjFacilitySettingFm handler = mHandler;

        // Mask 0x6 covers a handler change and the initial pass. After construction the mask is
        // 0x4, so this block and the click block both run. A later setHandler leaves 0x2, so only
        // this block runs.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null handler, both listeners stay null and null is passed for every check
                // box.
                if (handler != null) {
                    // cached listener forwarding to handler::onSpeedListener
                    if (mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                        mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl();
                    }
                    // setValue returns the wrapper itself here because the handler is non-null.
                    handlerOnSpeedListener = mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
                    // cached listener forwarding to handler::onModeListener
                    if (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                        mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1();
                    }
                    handlerOnModeListener = mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
                }
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbCool, handlerOnModeListener);
            // The mode wrapper goes to cbCool, cbFan, cbHot and cbWind; the speed wrapper goes to
            // cbHigh, cbLow and cbMedium.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFan, handlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHot, handlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbWind, handlerOnModeListener);
        }
        // Runs only on the initial pass or after invalidateAll. The callbacks read mHandler at
        // click time, so a handler change never needs them rewired.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.layoutModeDelay.setOnClickListener(mCallback3);
            // Ids are wired out of order: layoutModeDelay uses 3, layoutSwitchDelay 1,
            // layoutTempDelay 2 and layoutWindDelay 4.
            this.layoutSwitchDelay.setOnClickListener(mCallback1);
            this.layoutTempDelay.setOnClickListener(mCallback2);
            this.layoutWindDelay.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four ids call the same onDelay with the clicked row, so the handler can tell rows
        // apart only by the view it receives.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.scene.DeviceSceneDjFacilitySettingFm handler = mHandler;


                // mHandler was copied to a local before this check, so a handler cleared on
                // another thread cannot become null between check and call. With no handler, the
                // click is dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Same path as id 3, reached from layoutSwitchDelay.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.scene.DeviceSceneDjFacilitySettingFm handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Same path as id 3, reached from layoutWindDelay.
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.scene.DeviceSceneDjFacilitySettingFm handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Same path as id 3, reached from layoutTempDelay.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.scene.DeviceSceneDjFacilitySettingFm handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl1 implements ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * The current handler, replaced on each pass that touches the handler bits.
         */
        private com.cyvalia.device.controller.device.scene.DeviceSceneDjFacilitySettingFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.DeviceSceneDjFacilitySettingFm value) {
            this.value = value;
            // Returns null for a null handler so the caller passes no listener at all, rather than
            // one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) { 
            // Forwards the clicked check box to the handler's onModeListener.
            this.value.onModeListener(arg0);
        }
    }
    public static class ExtendCheckBoxClickListenerImpl implements ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.DeviceSceneDjFacilitySettingFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.DeviceSceneDjFacilitySettingFm value) {
            this.value = value;
            // As in the mode wrapper, a null handler yields a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) { 
            // Forwards the clicked check box to the handler's onSpeedListener.
            this.value.onSpeedListener(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
