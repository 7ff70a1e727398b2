/*
 * Holds typed references to the views of the fm_device_serial_inside_config layout: the
 * etBaudrate, etDatabit, etParity and etStopbit fields, a container layout, two recycler views and
 * the tvControl text. It also declares two bindable variables, a handler and a view model, which a
 * concrete subclass sets through the abstract setHandler and setVm and which the getters return as
 * last stored. Overloads of inflate and bind without a component argument forward to their
 * deprecated twins with DataBindingUtil.getDefaultComponent(), which pass the layout id to
 * ViewDataBinding.inflateInternal or bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialInsideConfigFm;
import com.cyvalia.device.controller.device.vm.DeviceSerialInsideConfigViewModel;

public abstract class FmDeviceSerialInsideConfigBinding extends ViewDataBinding {

    @NonNull
    public final EditText etBaudrate;
    @NonNull
    public final EditText etDatabit;
    @NonNull
    public final EditText etParity;
    @NonNull
    public final EditText etStopbit;
    @NonNull
    public final LinearLayout layoutView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewSingle;
    @NonNull
    public final TextView tvControl;

    /**
     * Stays null until setHandler is called, so anything reading it through getHandler must handle
     * null.
     */
    @Bindable
    protected DeviceSerialInsideConfigFm mHandler;
    /**
     * Like mHandler, it is null until setVm stores a value and is read back unchanged through
     * getVm.
     */
    @Bindable
    protected DeviceSerialInsideConfigViewModel mVm;

    /**
     * The subclass resolves all eight views before calling this, and each is stored as a final
     * public field that never changes afterwards.
     */
    protected FmDeviceSerialInsideConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etBaudrate, EditText etDatabit, EditText etParity, EditText etStopbit,
        LinearLayout layoutView, RecyclerView recyclerView, RecyclerView recyclerViewSingle,
        TextView tvControl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBaudrate = etBaudrate;
        this.etDatabit = etDatabit;
        this.etParity = etParity;
        this.etStopbit = etStopbit;
        this.layoutView = layoutView;
        this.recyclerView = recyclerView;
        this.recyclerViewSingle = recyclerViewSingle;
        this.tvControl = tvControl;
    }

    /**
     * Implemented by the concrete subclass, which is expected to store the handler in mHandler for
     * getHandler to return.
     */
    public abstract void setHandler(@Nullable DeviceSerialInsideConfigFm handler);

    @Nullable
    public DeviceSerialInsideConfigFm getHandler() {
        return mHandler;
    }

    /**
     * Implemented by the concrete subclass; getVm only returns what that implementation stored in
     * mVm.
     */
    public abstract void setVm(@Nullable DeviceSerialInsideConfigViewModel vm);

    @Nullable
    public DeviceSerialInsideConfigViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false and a non-null root, the root only supplies layout parameters and
     * the view is not added to it.
     */
    @NonNull
    public static FmDeviceSerialInsideConfigBinding inflate(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup root,
                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings({"deprecation", "checkstyle:MethodName"})
    @Deprecated
    @NonNull
    public static FmDeviceSerialInsideConfigBinding inflate(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup root,
                                   boolean attachToRoot,
                                   @Nullable Object component) {
        return ViewDataBinding.<FmDeviceSerialInsideConfigBinding>inflateInternal(inflater, R.layout.fm_device_serial_inside_config, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller adds the root view to a container.
     */
    @NonNull
    public static FmDeviceSerialInsideConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings({"deprecation", "checkstyle:MethodName"})
    @Deprecated
    @NonNull
    public static FmDeviceSerialInsideConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceSerialInsideConfigBinding>inflateInternal(inflater, R.layout.fm_device_serial_inside_config, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the cast in the overload it calls assumes
     * the binding for that layout id is of this type.
     */
    @NonNull
    public static FmDeviceSerialInsideConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings({"deprecation", "checkstyle:MethodName"})
    @Deprecated
    @NonNull
    public static FmDeviceSerialInsideConfigBinding bind(@NonNull View view, @Nullable Object component) {
        return (FmDeviceSerialInsideConfigBinding)bind(component, view, R.layout.fm_device_serial_inside_config);
    }
}
