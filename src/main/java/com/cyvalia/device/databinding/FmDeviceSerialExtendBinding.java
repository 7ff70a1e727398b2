/*
 * Gives typed access to the recycler view of the fm_device_serial_extend layout and provides
 * factory methods that inflate or bind that layout. Overloads without a component argument forward
 * to the deprecated ones with DataBindingUtil.getDefaultComponent(), and those hand the layout id
 * to ViewDataBinding.inflateInternal or bind. No bindable variable is declared, so the binding
 * holds nothing but the view reference.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;

public abstract class FmDeviceSerialExtendBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass resolves the recycler view and passes it in, and it stays fixed as a final
     * public field.
     */
    protected FmDeviceSerialExtendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * With attachToRoot false and a non-null root, the root only supplies layout parameters and
     * the view is not added to it.
     */
    @NonNull
    public static FmDeviceSerialExtendBinding inflate(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup root,
                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings({"deprecation", "checkstyle:MethodName"})
    @Deprecated
    @NonNull
    public static FmDeviceSerialExtendBinding inflate(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup root,
                                   boolean attachToRoot,
                                   @Nullable Object component) {
        return ViewDataBinding.<FmDeviceSerialExtendBinding>inflateInternal(inflater, R.layout.fm_device_serial_extend, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static FmDeviceSerialExtendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings({"deprecation", "checkstyle:MethodName"})
    @Deprecated
    @NonNull
    public static FmDeviceSerialExtendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceSerialExtendBinding>inflateInternal(inflater, R.layout.fm_device_serial_extend, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the cast in the overload it calls assumes
     * the binding for that layout id is of this type.
     */
    @NonNull
    public static FmDeviceSerialExtendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings({"deprecation", "checkstyle:MethodName"})
    @Deprecated
    @NonNull
    public static FmDeviceSerialExtendBinding bind(@NonNull View view, @Nullable Object component) {
        return (FmDeviceSerialExtendBinding)bind(component, view, R.layout.fm_device_serial_extend);
    }
}
