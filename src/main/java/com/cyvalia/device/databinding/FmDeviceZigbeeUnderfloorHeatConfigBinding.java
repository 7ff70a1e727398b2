/*
 * Typed binding for the ZigBee underfloor-heating configuration layout. It holds that layout's
 * thirteen referenced views as public final fields and keeps a view model and a handler as
 * bindable variables. Static factories either inflate the layout or bind an existing view of it.
 * The setters are abstract, so the concrete subclass decides how a new vm or handler marks views
 * dirty and triggers a rebind, while the getters return the stored fields directly.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceZigBeeUnderfloorHeatConfigFm;
import com.cyvalia.device.controller.device.vm.DeviceZigBeeUnderfloorHeatConfigViewModel;

public abstract class FmDeviceZigbeeUnderfloorHeatConfigBinding extends ViewDataBinding {

    public final EditText etAirAlias;
    public final EditText etHeatAlias;
    public final RelativeLayout layoutAirAlias;
    public final RelativeLayout layoutAlias;
    public final FrameLayout layoutChannelBinding;
    public final RelativeLayout layoutHeatAlias;
    public final FrameLayout layoutPanelType;
    public final LinearLayout layoutReplace;
    public final TextView text1;
    public final TextView tvAir;
    public final TextView tvChannelBinding;
    public final TextView tvHeat;
    public final TextView tvPanelType;
    @Bindable
    protected DeviceZigBeeUnderfloorHeatConfigViewModel mVm;
    @Bindable
    protected DeviceZigBeeUnderfloorHeatConfigFm mHandler;

    /**
     * Receives views the subclass has already located. _localFieldCount tells the parent how many
     * observable slots to reserve for registrations.
     */
    protected FmDeviceZigbeeUnderfloorHeatConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etAirAlias
        , EditText etHeatAlias
        , RelativeLayout layoutAirAlias
        , RelativeLayout layoutAlias
        , FrameLayout layoutChannelBinding
        , RelativeLayout layoutHeatAlias
        , FrameLayout layoutPanelType
        , LinearLayout layoutReplace
        , TextView text1
        , TextView tvAir
        , TextView tvChannelBinding
        , TextView tvHeat
        , TextView tvPanelType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAirAlias = etAirAlias;
        this.etHeatAlias = etHeatAlias;
        this.layoutAirAlias = layoutAirAlias;
        this.layoutAlias = layoutAlias;
        this.layoutChannelBinding = layoutChannelBinding;
        this.layoutHeatAlias = layoutHeatAlias;
        this.layoutPanelType = layoutPanelType;
        this.layoutReplace = layoutReplace;
        this.text1 = text1;
        this.tvAir = tvAir;
        this.tvChannelBinding = tvChannelBinding;
        this.tvHeat = tvHeat;
        this.tvPanelType = tvPanelType;
    }
    public abstract void setVm(DeviceZigBeeUnderfloorHeatConfigViewModel vm);
    /**
     * Returns the view model as last stored by the subclass's setVm; null until then.
     */
    public DeviceZigBeeUnderfloorHeatConfigViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(DeviceZigBeeUnderfloorHeatConfigFm handler);
    /**
     * Returns the handler as last stored by setHandler; null until then.
     */
    public DeviceZigBeeUnderfloorHeatConfigFm getHandler() {
        return mHandler;
    }
    /**
     * Inflates the layout with no parent and without attaching it, using the default binding
     * component.
     */
    public static FmDeviceZigbeeUnderfloorHeatConfigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceZigbeeUnderfloorHeatConfigBinding inflate(LayoutInflater inflater, Object component) {
        // inflateInternal inflates fm_device_zigbee_underfloor_heat_config and returns its
        // binding, which the cast narrows to this type.
        return (FmDeviceZigbeeUnderfloorHeatConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_zigbee_underfloor_heat_config, null, false, component);
    }
    /**
     * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
     * to root.
     */
    public static FmDeviceZigbeeUnderfloorHeatConfigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceZigbeeUnderfloorHeatConfigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FmDeviceZigbeeUnderfloorHeatConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_zigbee_underfloor_heat_config, root, attachToRoot, component);
    }
    /**
     * Wraps an already inflated view of this layout, using the default binding component.
     */
    public static FmDeviceZigbeeUnderfloorHeatConfigBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceZigbeeUnderfloorHeatConfigBinding bind(View view, Object component) {
        // Looks up or creates the binding for view under this layout id and narrows the result to
        // this type.
        return (FmDeviceZigbeeUnderfloorHeatConfigBinding)bind(component, view, R.layout.fm_device_zigbee_underfloor_heat_config);
    }
}
