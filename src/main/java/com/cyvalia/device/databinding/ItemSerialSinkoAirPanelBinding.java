/*
 * Abstract binding for the item_serial_sinko_air_panel row. It holds the editText, layoutContent
 * and tvDel views and the two bindable variables, handler and bean, which the subclass's setters
 * fill. The static inflate and bind factories either inflate the layout or attach to a view
 * already inflated from it, then cast the result to this type.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialConfigSinkoFm;
import com.cyvalia.device.db.Device;

public abstract class ItemSerialSinkoAirPanelBinding extends ViewDataBinding {

    /**
     * editText is the address field whose text is synced both ways with bean.infoBean.addr by the
     * subclass.
     */
    public final EditText editText;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final TextView tvDel;

    @Bindable
    protected DeviceSerialConfigSinkoFm mHandler;
    @Bindable
    protected Device mBean;

    /**
     * Stores the views that the subclass located in its bindings array. _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    protected ItemSerialSinkoAirPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText,
                                             @NonNull LinearLayout layoutContent, @NonNull TextView tvDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.layoutContent = layoutContent;
        this.tvDel = tvDel;
    }
    public abstract void setHandler(@Nullable DeviceSerialConfigSinkoFm Handler);
    @Nullable
    public DeviceSerialConfigSinkoFm getHandler() {
        return mHandler;
    }
    public abstract void setBean(@Nullable Device Bean);
    @Nullable
    public Device getBean() {
        return mBean;
    }
    @NonNull
    public static ItemSerialSinkoAirPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSerialSinkoAirPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that the binding registered for this layout id is a subclass of this
        // type.
        return (ItemSerialSinkoAirPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_serial_sinko_air_panel, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSerialSinkoAirPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSerialSinkoAirPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to
        // its container.
        return (ItemSerialSinkoAirPanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_serial_sinko_air_panel, null, false, component);
    }
    public static ItemSerialSinkoAirPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSerialSinkoAirPanelBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout, instead of inflating a new one.
        return (ItemSerialSinkoAirPanelBinding)bind(component, view, R.layout.item_serial_sinko_air_panel);
    }
}
