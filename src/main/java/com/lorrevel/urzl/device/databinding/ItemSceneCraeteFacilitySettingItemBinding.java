/*
 * Declares the typed view fields and variables for the device row layout
 * item_scene_craete_facility_setting_item. The row has an icon, an image and a text for
 * visibility, a content layout, a layoutSwipe container and a name. Its three variables are a
 * Device bean, a DeviceSceneCreateFacilityDeviceFm handler and a view model. Getters return the
 * stored fields. The setters are abstract, so an implementation such as
 * ItemSceneCraeteFacilitySettingItemBindingImpl decides what each change rebinds. The static
 * inflate and bind overloads cast to this type, and the ones with no component argument use
 * DataBindingUtil's default component.
 */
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCreateFacilityDeviceFm;
import com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneCreateFacilityDeviceViewModel;
import com.lorrevel.urzl.device.net.Device;

public abstract class ItemSceneCraeteFacilitySettingItemBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor from a view the subclass has
     * located.
     */
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final ImageView imageVisi;
    @NonNull
    public final RelativeLayout layoutContent;
    @NonNull
    public final LinearLayout layoutSwipe;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textVisi;
    @Bindable
    protected Device mBean;
    @Bindable
    protected DeviceSceneCreateFacilityDeviceFm mHandler;
    @Bindable
    protected DeviceSceneCreateFacilityDeviceViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks;
     * ItemSceneCraeteFacilitySettingItemBindingImpl passes 1.
     */
    protected ItemSceneCraeteFacilitySettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageIcon, ImageView imageVisi, RelativeLayout layoutContent, LinearLayout layoutSwipe, TextView textName, TextView textVisi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.imageVisi = imageVisi;
        this.layoutContent = layoutContent;
        this.layoutSwipe = layoutSwipe;
        this.textName = textName;
        this.textVisi = textVisi;
    }

    /**
     * Implementations store the value and may schedule a rebind, so the views can lag until that
     * pass runs.
     */
    public abstract void setBean(@Nullable Device bean);

    @Nullable
    public DeviceSceneCreateFacilityDeviceFm getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable DeviceSceneCreateFacilityDeviceFm handler);

    @Nullable
    public Device getBean() {
        return mBean;
    }

    @Nullable
    public DeviceSceneCreateFacilityDeviceViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable DeviceSceneCreateFacilityDeviceViewModel vm);

    /**
     * root supplies layout parameters for the inflated row, and when attachToRoot is true the row
     * is also added to it.
     */
    @NonNull
    public static ItemSceneCraeteFacilitySettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSceneCraeteFacilitySettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding made for it; the cast holds
        // only because this layout resource maps to a subclass of this type.
        return (ItemSceneCraeteFacilitySettingItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_scene_craete_facility_setting_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSceneCraeteFacilitySettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSceneCraeteFacilitySettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, layout parameters from the row's root are not applied until a container
        // adds the row.
        return (ItemSceneCraeteFacilitySettingItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_scene_craete_facility_setting_item, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSceneCraeteFacilitySettingItemBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; the cast in the overload below assumes the view
        // came from this same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSceneCraeteFacilitySettingItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSceneCraeteFacilitySettingItemBinding)bind(bindingComponent, view, com.lorrevel.urzl.device.R.layout.item_scene_craete_facility_setting_item);
    }

}
