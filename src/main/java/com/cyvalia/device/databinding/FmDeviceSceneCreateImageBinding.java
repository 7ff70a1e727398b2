/*
 * Holds typed references to the title ImageView, the incTop view and the RecyclerView of the
 * fm_device_scene_create_image layout. It offers static factories that inflate that layout or wrap
 * a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the others call ViewDataBinding.inflateInternal or
 * bind with the layout constant. It declares no bindable variables.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;

public abstract class FmDeviceSceneCreateImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageTitle;
    /**
     * Typed only as View, so it exposes no nested binding fields for its children.
     */
    @NonNull
    public final View incTop;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * All three views are assigned once here and, being final, never change afterwards.
     */
    protected FmDeviceSceneCreateImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageTitle, View incTop, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageTitle = imageTitle;
        this.incTop = incTop;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FmDeviceSceneCreateImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmDeviceSceneCreateImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceSceneCreateImageBinding>inflateInternal(inflater,
                R.layout.fm_device_scene_create_image, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the result is not placed in any container.
     */
    @NonNull
    public static FmDeviceSceneCreateImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmDeviceSceneCreateImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FmDeviceSceneCreateImageBinding>inflateInternal(inflater,
                R.layout.fm_device_scene_create_image, null, false, component);
    }

    public static FmDeviceSceneCreateImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from fm_device_scene_create_image.
     */
    @Deprecated
    public static FmDeviceSceneCreateImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FmDeviceSceneCreateImageBinding) bind(component, view, R.layout.fm_device_scene_create_image);
    }
}
