/*
 * Holds typed references to the RecyclerView and name TextView of the
 * fm_device_scene_create_facility_device layout. It offers static factories that inflate that
 * layout or wrap a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the others call ViewDataBinding.inflateInternal or
 * bind with the layout constant. It declares no bindable variables and no setters.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;

public abstract class FmDeviceSceneCreateFacilityDeviceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textName;

    /**
     * Both views are assigned once here and, being final, never change for the life of the
     * binding.
     */
    protected FmDeviceSceneCreateFacilityDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textName = textName;
    }

    @NonNull
    public static FmDeviceSceneCreateFacilityDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated root is added to root; root may be null, and then
     * nothing is attached.
     */
    @NonNull
    @Deprecated
    public static FmDeviceSceneCreateFacilityDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceSceneCreateFacilityDeviceBinding>inflateInternal(inflater,
                R.layout.fm_device_scene_create_facility_device, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the result is not placed in any container.
     */
    @NonNull
    public static FmDeviceSceneCreateFacilityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmDeviceSceneCreateFacilityDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FmDeviceSceneCreateFacilityDeviceBinding>inflateInternal(inflater,
                R.layout.fm_device_scene_create_facility_device, null, false, component);
    }

    public static FmDeviceSceneCreateFacilityDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from fm_device_scene_create_facility_device.
     */
    @Deprecated
    public static FmDeviceSceneCreateFacilityDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        return (FmDeviceSceneCreateFacilityDeviceBinding) bind(component, view, R.layout.fm_device_scene_create_facility_device);
    }
}
