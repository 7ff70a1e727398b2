/*
 * Declares typed references to the views of the fm_device_scene_create layout and two bindable
 * variables, a DeviceSceneCreateFm handler and a DeviceSceneCreateViewModel. It also offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with the layout constant, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The view fields are
 * fixed at construction. The two variables can only be changed through the abstract setters that
 * the concrete subclass implements.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSceneCreateFm;
import com.cyvalia.device.controller.device.vm.DeviceSceneCreateViewModel;

public abstract class FmDeviceSceneCreateBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final ImageView ivClearIp;
    @NonNull
    public final LinearLayout llButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlRoom;
    @NonNull
    public final TextView textButton;
    @NonNull
    public final TextView textDevice;
    @NonNull
    public final TextView textLeft;
    @NonNull
    public final TextView textLeft2;
    @NonNull
    public final TextView textLeft3;
    @NonNull
    public final TextView textLeft4;
    @NonNull
    public final ImageView textRight;
    @NonNull
    public final TextView tvIpHint;
    @NonNull
    public final RelativeLayout rlLayout;
    /**
     * Receives the layout's click, focus and text callbacks; it stays null until setHandler runs,
     * so getHandler can return null.
     */
    @Bindable
    protected DeviceSceneCreateFm mHandler;
    /**
     * Supplies the scene name and area text shown in the layout; it is null until setVm runs.
     */
    @Bindable
    protected DeviceSceneCreateViewModel mVm;

    /**
     * The views arrive in a different order from the field declarations (rlLayout comes before
     * rlRoom), so a caller must follow this parameter list, not the field list; _localFieldCount
     * goes straight to ViewDataBinding.
     */
    protected FmDeviceSceneCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText,
            ImageView imageIcon, ImageView ivClearIp, LinearLayout llButton, RecyclerView recyclerView,
            RelativeLayout rlLayout, RelativeLayout rlRoom, TextView textButton, TextView textDevice, TextView textLeft,
            TextView textLeft2, TextView textLeft3, TextView textLeft4, ImageView textRight, TextView tvIpHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imageIcon = imageIcon;
        this.ivClearIp = ivClearIp;
        this.llButton = llButton;
        this.recyclerView = recyclerView;
        this.rlLayout = rlLayout;
        this.rlRoom = rlRoom;
        this.textButton = textButton;
        this.textDevice = textDevice;
        this.textLeft = textLeft;
        this.textLeft2 = textLeft2;
        this.textLeft3 = textLeft3;
        this.textLeft4 = textLeft4;
        this.textRight = textRight;
        this.tvIpHint = tvIpHint;
    }

    @NonNull
    public static FmDeviceSceneCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmDeviceSceneCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceSceneCreateBinding>inflateInternal(inflater, R.layout.fm_device_scene_create,
                root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root view is not placed in
     * any container.
     */
    @NonNull
    public static FmDeviceSceneCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmDeviceSceneCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceSceneCreateBinding>inflateInternal(inflater, R.layout.fm_device_scene_create,
                null, false, component);
    }

    /**
     * Wraps views already inflated from fm_device_scene_create instead of inflating new ones; the
     * cast in the two-argument form assumes the view really came from that layout.
     */
    public static FmDeviceSceneCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceSceneCreateBinding bind(@NonNull View view, @Nullable Object component) {
        return (FmDeviceSceneCreateBinding) bind(component, view, R.layout.fm_device_scene_create);
    }

    public DeviceSceneCreateViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract so the subclass can record the value and schedule a refresh of the views.
     */
    public abstract void setVm(@Nullable DeviceSceneCreateViewModel vm);

    public DeviceSceneCreateFm getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable DeviceSceneCreateFm handler);
}
