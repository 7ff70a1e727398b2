/*
 * Turns the inflated layout into a working binding. The constructor maps view ids to slots in a
 * 39-entry array, passes them to the parent constructor, tags the speed and mode check boxes, and
 * creates four numbered click callbacks. Pending work is kept in a bit mask: 0x1 for a whole view
 * model change, 0x2 for a new handler, and 0x4 for a full pass. executeBindings takes and clears
 * that mask under the lock. It rewraps the handler into speed and mode listeners when 0x2 or 0x4
 * is set, and on a full pass also wires the four delay rows. Clicks on those rows go through
 * _internalCallbackOnClick by source id to handler.onDelay, and nothing happens while the handler
 * is null.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.util.ViewAdapter;

import ink.itwo.common.widget.ExtendCheckBox;

/**
 * Implementing the callback Listener interface lets each numbered OnClickListener call back into
 * _internalCallbackOnClick with its own id.
 */
public class FmDeviceSceneAirFacilitySettingFmBindingImpl extends FmDeviceSceneAirFacilitySettingFmBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot in the bindings array: ids here fill slots 17 to 38. Slots 0 to
     * 16 are found through the binding tags the layout carries on those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, tv_area_multiple_hint lands in bindings[17], which the private constructor
        // passes on as tvAreaMultipleHint.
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
        sViewsWithIds.put(R.id.layout_fan, 36);
        sViewsWithIds.put(R.id.layout_super_fan, 37);
        sViewsWithIds.put(R.id.tv_wind_delay, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback265;
    /**
     * The four click callbacks carry source ids 1 to 4, in the order the fields are declared.
     */
    private final View.OnClickListener mCallback266;
    private final View.OnClickListener mCallback267;
    private final View.OnClickListener mCallback268;
    /**
     * Listener wrappers are created once, on the first pass with a handler, and reused afterwards;
     * setValue only swaps the fragment they point to.
     */
    @Nullable
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    @Nullable
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;

    /**
     * The array size 39 is 17 tagged slots plus 22 id slots; mapBindings fills it by walking the
     * root's view tree.
     */
    public FmDeviceSceneAirFacilitySettingFmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneAirFacilitySettingFmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, id 0, which onFieldChange treats as the view
        // model. For example, bindings[15] becomes cbBHhigh and bindings[3] becomes cbCool.
        super(bindingComponent, root, 1
            , (ExtendCheckBox) bindings[15]
            , (ExtendCheckBox) bindings[14]
            , (ExtendCheckBox) bindings[11]
            , (ExtendCheckBox) bindings[12]
            , (ExtendCheckBox) bindings[13]
            , (ExtendCheckBox) bindings[3]
            , (ExtendCheckBox) bindings[6]
            , (ExtendCheckBox) bindings[10]
            , (ExtendCheckBox) bindings[4]
            , (ExtendCheckBox) bindings[8]
            , (ExtendCheckBox) bindings[9]
            , (ExtendCheckBox) bindings[5]
            , (ExtendCheckBox) bindings[31]
            , (ExtendCheckBox) bindings[24]
            , (ExtendCheckBox) bindings[18]
            , (ExtendCheckBox) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[37]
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
            , (android.widget.TextView) bindings[38]
            );
        // These string tags replace the binding tags on the check boxes. Both speed rows reuse the
        // same values (cbBHigh and cbHigh both carry "high"), so a tag alone does not tell the
        // rows apart. Field names and tags also differ: cbFan carries "dry" and cbWind carries
        // "fan".
        this.cbBHhigh.setTag("hhigh");
        this.cbBHigh.setTag("high");
        this.cbBLlow.setTag("llow");
        this.cbBLow.setTag("low");
        this.cbBMedium.setTag("medium");
        this.cbCool.setTag("cool");
        this.cbFan.setTag("dry");
        this.cbHigh.setTag("high");
        this.cbHot.setTag("heat");
        this.cbLow.setTag("low");
        this.cbMedium.setTag("medium");
        this.cbWind.setTag("fan");
        // Clearing the binding tags left by the layout keeps them out of later tag reads on these
        // views.
        this.layoutModeDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        this.layoutWindDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding, so DataBindingUtil.getBinding on the root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback265 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback266 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback267 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback268 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        // Field initializers run after super returns, so the mask is all ones here. invalidateAll
        // then replaces it with 0x4, and the first pass runs both branches of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Pending 0x1 or 0x2 bits are dropped, but 0x4 still
                // satisfies the 0x6 test, so the handler branch runs anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts; this layout has no child bindings whose pending state would
            // also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller knows the
        // value was not taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.scene.vm.DeviceSceneAirFacilitySettingViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.DeviceSceneAirFacilitySettingFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit, property notification or rebind follows.
     */
    public void setVm(@Nullable com.cyvalia.device.controller.device.scene.vm.DeviceSceneAirFacilitySettingViewModel Vm) {
        this.mVm = Vm;
    }
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.DeviceSceneAirFacilitySettingFm Handler) {
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.scene.vm.DeviceSceneAirFacilitySettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.scene.vm.DeviceSceneAirFacilitySettingViewModel Vm, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true, which makes ViewDataBinding request a
        // rebind. Changes to single properties return false.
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
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so one pass uses a single handler even if setHandler runs at the same time.
        com.cyvalia.device.controller.device.scene.DeviceSceneAirFacilitySettingFm handler = mHandler;
        ExtendCheckBoxClickListenerImpl handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;
        ExtendCheckBoxClickListenerImpl1 handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;

        // 0x6 is 0x2 or 0x4. After setHandler the mask is 0x2: 0x2 & 0x6 is non-zero, so the
        // listeners are rebuilt, while 0x2 & 0x4 is zero, so the delay rows are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null handler both locals stay null, and every check box is handed a null
            // listener.
            if (handler != null) {
                if (mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                    mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl();
                }
                // setValue returns the cached wrapper itself when given a non-null handler.
                handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
                if (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                    mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1();
                }
                handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
            }
            // Eight boxes (all five B-row boxes plus cbHigh, cbLow and cbMedium) get the speed
            // wrapper; the other four get the mode wrapper.
            ViewAdapter.setExtendCheckBoxDisableState(this.cbBHhigh, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbBHigh, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbBLlow, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbBLow, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbBMedium, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbCool, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbFan, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbHot, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbWind, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
        }
        // Only on a full pass. The callbacks look up mHandler at click time, so a handler change
        // does not require rewiring them.
        if ((dirtyFlags & 0x4L) != 0) {
            // Callback ids by row: switch delay is 1, temperature delay 2, mode delay 3, wind
            // delay 4.
            this.layoutModeDelay.setOnClickListener(mCallback267);
            this.layoutSwitchDelay.setOnClickListener(mCallback265);
            this.layoutTempDelay.setOnClickListener(mCallback266);
            this.layoutWindDelay.setOnClickListener(mCallback268);
        }
    }
    /**
     * Each callback passes its own sourceId here. All four ids end in handler.onDelay with the
     * clicked view, so the handler tells the rows apart by that view.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean handlerJavaLangObjectNull = false;
        // Read once into a local, so the null check and the call below use the same reference.
        com.cyvalia.device.controller.device.scene.DeviceSceneAirFacilitySettingFm handler = mHandler;



        switch(sourceId) {
            case 1: {
                // A click before any handler is set falls through and does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
    // callback impls
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.DeviceSceneAirFacilitySettingFm value;
        /**
         * Returns null for a null fragment, so executeBindings hands out either a usable listener
         * or none at all.
         */
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.DeviceSceneAirFacilitySettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox view){
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // handler.
            this.value.onModeListener(view);
        }
    }
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.DeviceSceneAirFacilitySettingFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.DeviceSceneAirFacilitySettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox view){
            this.value.onSpeedListener(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
