/*
 * Declares the typed view fields and variables for the area layout item_scene_create_facility. The
 * layout has a RecyclerView for the area's rooms and a textAid label, plus an Areas bean and a
 * DeviceSceneCeateFacilityFm handler. Getters return the stored fields, while the setters are
 * abstract and implemented in ItemSceneCreateFacilityBindingImpl. The static inflate and bind
 * overloads target this layout, and when no component is given they use DataBindingUtil's default
 * one.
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
import android.widget.TextView;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCeateFacilityFm;
import com.lorrevel.urzl.device.net.Areas;

public abstract class ItemSceneCreateFacilityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewFacility;
    @NonNull
    public final TextView textAid;
    /**
     * The Bindable fields get BR ids that the subclass setters pass to notifyPropertyChanged.
     */
    @Bindable
    protected Areas mBean;
    @Bindable
    protected DeviceSceneCeateFacilityFm mHandler;

    /**
     * ItemSceneCreateFacilityBindingImpl passes 0 for _localFieldCount, so it watches no
     * observable objects.
     */
    protected ItemSceneCreateFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewFacility, TextView textAid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewFacility = recyclerViewFacility;
        this.textAid = textAid;
    }

    public abstract void setBean(@Nullable Areas bean);

    @Nullable
    public Areas getBean() {
        return mBean;
    }

    @Nullable
    public DeviceSceneCeateFacilityFm getHandler() {
        return mHandler;
    }

    /**
     * The implementation stores the handler and schedules a rebind that hands it to the room list
     * adapter.
     */
    public abstract void setHandler(@Nullable DeviceSceneCeateFacilityFm handler);

    @NonNull
    public static ItemSceneCreateFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSceneCreateFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout resource maps to a subclass of this type.
        return (ItemSceneCreateFacilityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_scene_create_facility, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSceneCreateFacilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSceneCreateFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so layout parameters on the root are not applied until a container
        // adds the view.
        return (ItemSceneCreateFacilityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_scene_create_facility, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSceneCreateFacilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSceneCreateFacilityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Assumes the view came from item_scene_create_facility, or the cast fails.
        return (ItemSceneCreateFacilityBinding)bind(bindingComponent, view, com.lorrevel.urzl.device.R.layout.item_scene_create_facility);
    }

}
