/*
 * Binds one inflated layout to a settings-screen handler. The constructor collects 56 views,
 * clears their tags and creates four click callbacks, then calls invalidateAll to schedule the
 * first executeBindings pass. Pending work is held in the mDirtyFlags bit mask, and every access
 * to it is synchronized on this. Bit 0x1 is set by whole-object vm changes, 0x2 by setHandler and
 * 0x4 by invalidateAll. executeBindings takes and clears the mask, gives each of 27 ExtendCheckBox
 * views a wrapper that forwards clicks to the handler's speed or mode method, and on a full
 * invalidate attaches the delay-row click listeners, whose clicks reach _internalCallbackOnClick.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ActivityDeviceRzcomemersonBindingImpl extends ActivityDeviceRzcomemersonBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the IDs of views that have no binding tag to their slots in the bindings array, so
     * mapBindings can place them by ID; these slots run from 32 to 55, after the tagged views in
     * slots 0 to 31.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 32);
        sViewsWithIds.put(R.id.ctv_switch, 33);
        sViewsWithIds.put(R.id.layout_switch, 34);
        sViewsWithIds.put(R.id.rg_switch, 35);
        sViewsWithIds.put(R.id.rb_open, 36);
        sViewsWithIds.put(R.id.rb_close, 37);
        sViewsWithIds.put(R.id.tv_switch_delay, 38);
        sViewsWithIds.put(R.id.ctv_set_temp, 39);
        sViewsWithIds.put(R.id.layout_set_temp, 40);
        sViewsWithIds.put(R.id.tv_temp, 41);
        sViewsWithIds.put(R.id.tv_min, 42);
        sViewsWithIds.put(R.id.seekbar_temp, 43);
        sViewsWithIds.put(R.id.tv_max, 44);
        sViewsWithIds.put(R.id.tv_temp_delay, 45);
        sViewsWithIds.put(R.id.ctv_mode, 46);
        sViewsWithIds.put(R.id.layout_mode, 47);
        sViewsWithIds.put(R.id.tv_mode_delay, 48);
        sViewsWithIds.put(R.id.ctv_wind, 49);
        sViewsWithIds.put(R.id.layout_wind, 50);
        sViewsWithIds.put(R.id.tv_speed, 51);
        sViewsWithIds.put(R.id.layout_fan_4, 52);
        sViewsWithIds.put(R.id.layout_fan_6, 53);
        sViewsWithIds.put(R.id.layout_fan_11, 54);
        sViewsWithIds.put(R.id.tv_wind_delay, 55);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    /**
     * The four callbacks are final and created once in the constructor with source IDs 1 to 4;
     * only the handler they read at click time changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    /**
     * Created on the first rebind that has a handler and reused after that; each later rebind
     * points it at the current handler instead of allocating a new wrapper.
     */
    @Nullable
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * Same lifecycle as the speed wrapper, but this one forwards clicks to the handler's mode
     * method.
     */
    @Nullable
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;

    /**
     * mapBindings walks the root's view tree and fills a 56-slot array, which the private
     * constructor then casts slot by slot.
     */
    public ActivityDeviceRzcomemersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 1, matching the single observed slot that onFieldChange
     * handles as ID 0; the views go to the superclass in its parameter order, not slot order, and
     * a slot holding another view type would throw ClassCastException.
     */
    private ActivityDeviceRzcomemersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[21]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[30]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[22]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[23]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[24]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[25]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[26]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[27]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[28]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[29]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[11]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[12]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[13]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[20]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[15]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[16]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[17]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[18]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[19]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[14]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[7]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[46]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[39]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[33]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[49]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioGroup) bindings[35]
            , (android.widget.SeekBar) bindings[43]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[55]
            );
        // Clears the tag that mapBindings used to find each bound view; views placed only by ID
        // are not touched here.
        this.cb1.setTag(null);
        this.cb10.setTag(null);
        this.cb2.setTag(null);
        this.cb3.setTag(null);
        this.cb4.setTag(null);
        this.cb5.setTag(null);
        this.cb6.setTag(null);
        this.cb7.setTag(null);
        this.cb8.setTag(null);
        this.cb9.setTag(null);
        this.cbA1.setTag(null);
        this.cbA2.setTag(null);
        this.cbA3.setTag(null);
        this.cbAAuto.setTag(null);
        this.cbAuto.setTag(null);
        this.cbB1.setTag(null);
        this.cbB2.setTag(null);
        this.cbB3.setTag(null);
        this.cbB4.setTag(null);
        this.cbB5.setTag(null);
        this.cbBAuto.setTag(null);
        this.cbCool.setTag(null);
        this.cbFan.setTag(null);
        this.cbFloor.setTag(null);
        this.cbFloorHeat.setTag(null);
        this.cbHot.setTag(null);
        this.cbWind.setTag(null);
        this.layoutModeDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        this.layoutWindDelay.setTag(null);
        // Slot 0 is the root LinearLayout; it is kept only in this class and is not passed to the
        // superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later binding lookup from that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback124 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        // Each callback carries the source ID that _internalCallbackOnClick switches on: 1 is the
        // switch-delay row, 2 the temperature-delay row, 3 the mode-delay row and 4 the wind-delay
        // row, as attached in executeBindings.
        mCallback121 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback122 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        // Must come last: it replaces the all-ones initial mask with 0x4 and requests the first
        // rebind, which attaches the delay-row listeners and, with no handler yet, passes null to
        // every checkbox adapter.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending 0x1 or 0x2 bits are dropped; 0x4 alone still passes
     * both the 0x6 test and the 0x4 test in executeBindings, so both groups of listeners are
     * redone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work; the read is locked like every write to the mask.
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
     * Returns true only for the vm and handler IDs, so a caller can tell whether a variable
     * belongs to this layout; a value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMEMERSONSettingViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; unlike setHandler, it sets no dirty bit, sends no notification
     * and requests no rebind.
     */
    public void setVm(@Nullable com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMEMERSONSettingViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Sets bit 0x2 before requesting the rebind. With a mask of 0x2, the 0x6 test passes and the
     * checkbox listeners are rebuilt, while the 0x4 test fails and the delay-row listeners are
     * left as they are.
     */
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed slot changes; only slot 0 exists here, and any
     * other ID returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMEMERSONSettingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-object change (BR._all) by setting bit 0x1 and returning true; a
     * change to a single property returns false.
     */
    private boolean onChangeVm(com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMEMERSONSettingViewModel Vm, int fieldId) {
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
        // Copies and zeroes the mask in one locked step, so a flag set by another thread while the
        // bindings below run is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once, so the null check and both wrappers see the same value even if
        // setHandler runs meanwhile.
        com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm handler = mHandler;
        ExtendCheckBoxClickListenerImpl handlerOnSpeedListener = null;
        ExtendCheckBoxClickListenerImpl1 handlerOnModeListener = null;

        // 0x6 covers a handler change (0x2) and a full invalidate (0x4); for example, a mask of
        // 0x4 gives 0x4 here, so the checkboxes are rebound even though no handler was set.
        long flagSet17 = dirtyFlags & 0x6L;
        if (flagSet17 != 0 && handler != null) {
            // listener wrappers are created once and re-pointed at the current handler
            if (mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl();
            }
            // For a non-null handler, setValue returns the wrapper itself, so both locals become
            // non-null; when handler is null the block is skipped and both stay null.
            handlerOnSpeedListener = mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
            if (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1();
            }
            handlerOnModeListener = mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
        }
        // Runs even when handler is null, so clearing the handler passes null to every checkbox;
        // the first 21 views get the speed wrapper and the last six get the mode wrapper.
        if ((flagSet17) != 0) {
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb1, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb10, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb2, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb3, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb4, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb5, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb6, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb7, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb8, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb9, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbA1, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbA2, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbA3, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAAuto, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbB1, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbB2, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbB3, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbB4, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbB5, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbBAuto, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbCool, handlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFan, handlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFloor, handlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFloorHeat, handlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHot, handlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbWind, handlerOnModeListener);
        }
        // The four click listeners never change, so they are attached only on a full invalidate,
        // which the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutModeDelay.setOnClickListener(mCallback123);
            this.layoutSwitchDelay.setOnClickListener(mCallback121);
            this.layoutTempDelay.setOnClickListener(mCallback122);
            this.layoutWindDelay.setOnClickListener(mCallback124);
        }
    }
    // callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm handler = mHandler;
        boolean handlerOnDelayJavaLangObjectNull = false;

        // All four IDs do the same thing: pass the clicked row to handler.onDelay, which must tell
        // the rows apart from that view. A click while no handler is bound does nothing, and an
        // unknown ID matches no case.
        switch(sourceId) {
            case 1: {
                handlerOnDelayJavaLangObjectNull = (handler) != (null);
                if (handlerOnDelayJavaLangObjectNull) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 2: {
                handlerOnDelayJavaLangObjectNull = (handler) != (null);
                if (handlerOnDelayJavaLangObjectNull) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 3: {
                handlerOnDelayJavaLangObjectNull = (handler) != (null);
                if (handlerOnDelayJavaLangObjectNull) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 4: {
                handlerOnDelayJavaLangObjectNull = (handler) != (null);
                if (handlerOnDelayJavaLangObjectNull) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * onClick uses this without a null check; executeBindings hands the wrapper to the
         * adapters only after setValue has received a non-null handler.
         */
        private com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm value;
        /**
         * Returns null for a null handler, so the result can go straight to a listener adapter as
         * "no listener".
         */
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked checkbox to the handler's speed method.
         */
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox checkBox){
            this.value.onSpeedListener(checkBox);
        }
    }
    /**
     * Same shape as ExtendCheckBoxClickListenerImpl: setValue also returns null for a null
     * handler, but onClick forwards to onModeListener.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox checkBox){
            this.value.onModeListener(checkBox);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
