/*
 * Connects the water/air facility scene-setting layout to its fragment handler through Android
 * data binding. The constructor looks up the 34 layout views, resets their tags, creates four
 * numbered click callbacks and calls invalidateAll. setHandler sets a dirty bit and requests a
 * rebind; executeBindings later reads and clears the dirty bits under the object's lock before
 * touching any view. Speed and mode checkboxes get cached listener objects that forward to the
 * handler's onSpeedListener or onModeListener, while the four delay rows all route through
 * _internalCallbackOnClick to the handler's onDelay.
 */
package com.cyvalia.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.DeviceSceneWaterAirFacilitySettingFm;
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneWaterAirFacilitySettingViewModel;
import com.cyvalia.device.generated.callback.OnClickListener;
import com.cyvalia.device.util.ViewAdapter;

import ink.itwo.common.widget.ExtendCheckBox;

public class FmDeviceSceneWaterAirFacilitySettingBindingImpl extends FmDeviceSceneWaterAirFacilitySettingBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots 14 through 33 of the bindings array,
     * so mapBindings places them after the tagged views in slots 0 through 13.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Cached listener instances, created on the first handler rebind and reused afterwards; the
     * Impl1 instance forwards to onModeListener and the other to onSpeedListener.
     */
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * Dirty bits: 1 means the view model reported a whole-object change, 2 means the handler was
     * replaced, 4 means a full rebind was requested. The -1 start value is replaced by 4 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    /**
     * Click callbacks for the four delay rows. The number passed to OnClickListener becomes the
     * sourceId seen in _internalCallbackOnClick: 1 switch, 2 temperature, 3 mode, 4 wind.
     */
    private final View.OnClickListener mCallback326;
    private final View.OnClickListener mCallback328;
    private final View.OnClickListener mCallback325;
    private final View.OnClickListener mCallback327;

    static {
        // Built once when the class loads. The highest index, 33, plus one gives the array size of
        // 34 passed to mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_area_multiple_hint, 14);
        sparseIntArray.put(R.id.ctv_switch, 15);
        sparseIntArray.put(R.id.layout_switch, 16);
        sparseIntArray.put(R.id.rg_switch, 17);
        sparseIntArray.put(R.id.rb_open, 18);
        sparseIntArray.put(R.id.rb_close, 19);
        sparseIntArray.put(R.id.tv_switch_delay, 20);
        sparseIntArray.put(R.id.ctv_set_temp, 21);
        sparseIntArray.put(R.id.layout_set_temp, 22);
        sparseIntArray.put(R.id.tv_temp, 23);
        sparseIntArray.put(R.id.tv_min, 24);
        sparseIntArray.put(R.id.seekbar_temp, 25);
        sparseIntArray.put(R.id.tv_max, 26);
        sparseIntArray.put(R.id.tv_temp_delay, 27);
        sparseIntArray.put(R.id.ctv_mode, 28);
        sparseIntArray.put(R.id.layout_mode, 29);
        sparseIntArray.put(R.id.tv_mode_delay, 30);
        sparseIntArray.put(R.id.ctv_wind, 31);
        sparseIntArray.put(R.id.layout_wind, 32);
        sparseIntArray.put(R.id.tv_wind_delay, 33);
    }

    public FmDeviceSceneWaterAirFacilitySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and fills a 34-slot array, using binding tags for
        // slots 0 through 13 and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private FmDeviceSceneWaterAirFacilitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, and field id 0 is the view model watched
        // through onFieldChange. Each argument's array index must match the slot mapBindings
        // assigned to that view, or the casts put the wrong view in a field.
        super(bindingComponent, root, 1, (ExtendCheckBox) bindings[9], (ExtendCheckBox) bindings[3], (ExtendCheckBox) bindings[6], (ExtendCheckBox) bindings[7], (ExtendCheckBox) bindings[12], (ExtendCheckBox) bindings[4], (ExtendCheckBox) bindings[10], (ExtendCheckBox) bindings[11], (ExtendCheckBox) bindings[5], (ExtendCheckBox) bindings[28], (ExtendCheckBox) bindings[21], (ExtendCheckBox) bindings[15], (ExtendCheckBox) bindings[31], (LinearLayout) bindings[29], (LinearLayout) bindings[8], (LinearLayout) bindings[22], (LinearLayout) bindings[16], (LinearLayout) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[32], (LinearLayout) bindings[13], (RadioButton) bindings[19], (RadioButton) bindings[18], (RadioGroup) bindings[17], (SeekBar) bindings[25], (TextView) bindings[14], (TextView) bindings[26], (TextView) bindings[24], (TextView) bindings[30], (TextView) bindings[20], (TextView) bindings[23], (TextView) bindings[27], (TextView) bindings[33]);
        // Replaces the temporary binding tags with the tag strings these checkboxes carry in the
        // layout, so getTag returns values such as "auto" or "floorheat+heat". The delay rows and
        // the root have no layout tag and get null.
        this.cbAuto.setTag("auto");
        this.cbCool.setTag("cool");
        this.cbFloorheat.setTag("floorheat");
        this.cbFloorheatHeat.setTag("floorheat+heat");
        this.cbHigh.setTag("high");
        this.cbHot.setTag("heat");
        this.cbLow.setTag("low");
        this.cbMedium.setTag("medium");
        this.cbWind.setTag("fan");
        this.layoutModeDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        this.layoutWindDelay.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so they already exist when the first
        // executeBindings attaches them.
        this.mCallback326 = new OnClickListener(this, 2);
        this.mCallback328 = new OnClickListener(this, 4);
        this.mCallback325 = new OnClickListener(this, 1);
        this.mCallback327 = new OnClickListener(this, 3);
        // Schedules the first binding pass with bit 4 set, which both wires the checkboxes and
        // attaches the delay-row click listeners.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4. Because executeBindings tests handler work with mask 6, bit 4 alone
            // also triggers the checkbox listener pass.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit set by setHandler, onChangeVm or invalidateAll is still waiting
            // for executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two variables this layout declares. A value of the wrong type
        // for either id throws ClassCastException from the cast.
        if (BR.vm == variableId) {
            setVm((DeviceSceneWaterAirFacilitySettingViewModel) variable);
        } else if (BR.handler != variableId) {
            return false;
        } else {
            setHandler((DeviceSceneWaterAirFacilitySettingFm) variable);
        }
        return true;
    }

    @Override // com.cyvalia.device.databinding.FmDeviceSceneWaterAirFacilitySettingBinding
    public void setVm(DeviceSceneWaterAirFacilitySettingViewModel Vm) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings reads no view-model value.
        this.mVm = Vm;
    }

    @Override // com.cyvalia.device.databinding.FmDeviceSceneWaterAirFacilitySettingBinding
    public void setHandler(DeviceSceneWaterAirFacilitySettingFm Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 2 makes the next executeBindings rebuild the checkbox listeners. The handler
            // field is written before the flag, so that pass sees the new handler.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the view model, is the only observed field, so every other id reports no
        // change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVm((DeviceSceneWaterAirFacilitySettingViewModel) object, fieldId);
    }

    private boolean onChangeVm(DeviceSceneWaterAirFacilitySettingViewModel Vm, int fieldId) {
        // Only a whole-object notification sets bit 1. A change to a single property returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setHandler that arrives during
            // this pass sets its bit again and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DeviceSceneWaterAirFacilitySettingFm handler = this.mHandler;
        ExtendCheckBoxClickListenerImpl1 handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;
        ExtendCheckBoxClickListenerImpl handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;
        // Handler or full rebind dirty
        long handlerDirty = dirtyFlags & 6;
        // After setHandler alone the flags are 2: 2 & 6 = 2 rebuilds the listeners, but 2 & 4 = 0
        // leaves the delay rows alone. After invalidateAll, 4 & 6 = 4 and both blocks run.
        if (handlerDirty != 0 && handler != null) {
            ExtendCheckBoxClickListenerImpl speedListenerImpl = this.mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
            if (speedListenerImpl == null) {
                speedListenerImpl = new ExtendCheckBoxClickListenerImpl();
                this.mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = speedListenerImpl;
            }
            // The cached object is re-pointed at the current handler rather than recreated, so the
            // checkboxes keep the same listener instance across rebinds.
            handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = speedListenerImpl.setValue(handler);
            ExtendCheckBoxClickListenerImpl1 modeListenerImpl = this.mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
            if (modeListenerImpl == null) {
                modeListenerImpl = new ExtendCheckBoxClickListenerImpl1();
                this.mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = modeListenerImpl;
            }
            handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = modeListenerImpl.setValue(handler);
        }
        // Runs even when the handler is null. In that case both listener variables stay null, and
        // every checkbox is handed a null listener through the adapter.
        if (handlerDirty != 0) {
            // The speed choices (auto, high, low, medium) share the speed listener. The mode
            // choices (cool, heat, fan, floorheat, floorheat+heat) share the mode listener.
            ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbCool, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbFloorheat, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbFloorheatHeat, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbHot, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbWind, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
        }
        // The delay-row listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 4) != 0) {
            this.layoutModeDelay.setOnClickListener(this.mCallback327);
            this.layoutSwitchDelay.setOnClickListener(this.mCallback325);
            this.layoutTempDelay.setOnClickListener(this.mCallback326);
            this.layoutWindDelay.setOnClickListener(this.mCallback328);
        }
    }

    @Override // com.cyvalia.device.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                DeviceSceneWaterAirFacilitySettingFm handler = this.mHandler;
                if (handler != null) {
                    handler.onDelay(callbackArg);
                }
                return;
            }
            case 2: {
                DeviceSceneWaterAirFacilitySettingFm handler = this.mHandler;
                if (handler != null) {
                    handler.onDelay(callbackArg);
                }
                return;
            }
            case 3: {
                DeviceSceneWaterAirFacilitySettingFm handler = this.mHandler;
                if (handler != null) {
                    handler.onDelay(callbackArg);
                }
                return;
            }
            case 4: {
                DeviceSceneWaterAirFacilitySettingFm handler = this.mHandler;
                if (handler != null) {
                    handler.onDelay(callbackArg);
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Adapts the checkbox click interface to the handler's onSpeedListener. One instance is cached
     * in the binding and re-pointed on each handler rebind.
     */
    public static class ExtendCheckBoxClickListenerImpl implements ViewAdapter.ExtendCheckBoxClickListener {
        private DeviceSceneWaterAirFacilitySettingFm value;

        public ExtendCheckBoxClickListenerImpl setValue(DeviceSceneWaterAirFacilitySettingFm value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass no listener at all, rather
            // than one with no target.
            return value == null ? null : this;
        }

        @Override // com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener
        public void onClick(ExtendCheckBox extendCheckBox) {
            this.value.onSpeedListener(extendCheckBox);
        }
    }

    /**
     * Same shape as ExtendCheckBoxClickListenerImpl, but forwards clicks to onModeListener.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements ViewAdapter.ExtendCheckBoxClickListener {
        private DeviceSceneWaterAirFacilitySettingFm value;

        public ExtendCheckBoxClickListenerImpl1 setValue(DeviceSceneWaterAirFacilitySettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override // com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener
        public void onClick(ExtendCheckBox extendCheckBox) {
            this.value.onModeListener(extendCheckBox);
        }
    }
}
