package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.scene.DeviceSecurityCeateFacilityFm;
import com.lorrevel.urzl.device.net.Room;

/**
 * Base for one room row in the security flow. It exposes the right icon, the row layout and the
 * name text, and holds a Room bean and a DeviceSecurityCeateFacilityFm handler.
 */
public abstract class ItemSecurityCraeteFacilityItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final RelativeLayout rlItem;
    @NonNull
    public final TextView textName;
    @Bindable
    protected Room mBean;
    @Bindable
    protected DeviceSecurityCeateFacilityFm mHandler;

    /**
     * _localFieldCount is the number of observable field slots the subclass tracks.
     */
    protected ItemSecurityCraeteFacilityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageRight, RelativeLayout rlItem, TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageRight = imageRight;
        this.rlItem = rlItem;
        this.textName = textName;
    }

    /**
     * Abstract so that the subclass can mark its dirty bits and ask for a rebind.
     */
    public abstract void setBean(@Nullable Room bean);

    @Nullable
    public DeviceSecurityCeateFacilityFm getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable DeviceSecurityCeateFacilityFm handler);

    @Nullable
    public Room getBean() {
        return mBean;
    }

    @NonNull
    public static ItemSecurityCraeteFacilityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSecurityCraeteFacilityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because item_security_craete_facility_item maps to a binding of this
        // type.
        return (ItemSecurityCraeteFacilityItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_security_craete_facility_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSecurityCraeteFacilityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSecurityCraeteFacilityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root is returned unattached and its
        // layout params are not applied.
        return (ItemSecurityCraeteFacilityItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_security_craete_facility_item, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSecurityCraeteFacilityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSecurityCraeteFacilityItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_security_craete_facility_item, or the cast fails.
        return (ItemSecurityCraeteFacilityItemBinding)bind(bindingComponent, view, com.lorrevel.urzl.device.R.layout.item_security_craete_facility_item);
    }

}
