/*
 * Declares the typed view handle for the fm_device_scene_room layout: a FrameLayout, a
 * RecyclerView and two TextViews, plus a handler and a view model that the layout can bind. The
 * inflate and bind factories resolve that layout id and delegate to the data binding runtime. The
 * runtime creates the concrete subclass, which fills these fields and implements setVm and
 * setHandler.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCeateRoomFm;
import com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneCeateRoomViewModel;

public abstract class FmDeviceSceneRoomBinding extends ViewDataBinding {
    /**
     * All four view fields are final and set once by the constructor, so callers may hold on to
     * them for the binding's whole life.
     */
    @NonNull
    public final FrameLayout layoutAreaMultiple;
    @NonNull
    public final RecyclerView recyclerRoomView;
    @NonNull
    public final TextView tvAreaMultiple;
    @NonNull
    public final TextView tvAreaMultipleHint;
    /**
     * Handler for layout events; getHandler returns null until one is set.
     */
    @Bindable
    protected DeviceSceneCeateRoomFm mHandler;
    @Bindable
    protected DeviceSceneCeateRoomViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the runtime tracks for this layout; the
     * views must come from the inflated layout, in this order.
     */
    protected FmDeviceSceneRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       FrameLayout layoutAreaMultiple, RecyclerView recyclerRoomView, TextView tvAreaMultiple, TextView tvAreaMultipleHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAreaMultiple = layoutAreaMultiple;
        this.recyclerRoomView = recyclerRoomView;
        this.tvAreaMultiple = tvAreaMultiple;
        this.tvAreaMultipleHint = tvAreaMultipleHint;
    }

    /**
     * Implemented by the concrete binding, which decides whether storing a view model triggers a
     * rebind.
     */
    public abstract void setVm(DeviceSceneCeateRoomViewModel vm);

    @Nullable
    public DeviceSceneCeateRoomViewModel getVm() {
        return mVm;
    }

    @Nullable
    public DeviceSceneCeateRoomFm getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable DeviceSceneCeateRoomFm handler);

    /**
     * Uses the default component; root supplies layout params, and attachToRoot decides whether
     * the inflated view is also added to root.
     */
    @NonNull
    public static FmDeviceSceneRoomBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmDeviceSceneRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceSceneRoomBinding>inflateInternal(inflater, R.layout.fm_device_scene_room, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the layout params on the root element are not applied.
     */
    @NonNull
    public static FmDeviceSceneRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmDeviceSceneRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceSceneRoomBinding>inflateInternal(inflater, R.layout.fm_device_scene_room, null, false, component);
    }

    /**
     * Wraps an already inflated fm_device_scene_room view instead of creating a new one.
     */
    public static FmDeviceSceneRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit component; the cast relies on the view having come
     * from this layout.
     */
    @Deprecated
    public static FmDeviceSceneRoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (FmDeviceSceneRoomBinding) bind(component, view, R.layout.fm_device_scene_room);
    }
}
