/*
 * Declares the binding type for the fm_device_scene_create layout. It exposes sixteen final view
 * references, set once through the constructor. It also holds three bindable values: a
 * DeviceSceneCreateViewModel, a DeviceSceneCreateFm handler and a SceneExt bean. Each value has a
 * getter here and an abstract setter that the subclass implements. The static inflate and bind
 * factories load or attach the layout through ViewDataBinding and cast the result to this type.
 * The factories without a component delegate to the deprecated ones using
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FmDeviceSceneCreateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.ImageView imageIcon;
    @NonNull
    public final android.widget.ImageView ivClearIp;
    @NonNull
    public final android.widget.LinearLayout llButton;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlLayout;
    @NonNull
    public final android.widget.RelativeLayout rlRoom;
    @NonNull
    public final android.widget.TextView textButton;
    @NonNull
    public final android.widget.TextView textDevice;
    @NonNull
    public final android.widget.TextView textLeft;
    @NonNull
    public final android.widget.TextView textLeft2;
    @NonNull
    public final android.widget.TextView textLeft3;
    @NonNull
    public final android.widget.TextView textLeft4;
    @NonNull
    public final android.widget.TextView textNone;
    /**
     * Typed as ImageView despite its name.
     */
    @NonNull
    public final android.widget.ImageView textRight;
    @NonNull
    public final android.widget.TextView tvIpHint;
    /**
     * The model whose scenename and arearoom the subclass shows; getVm returns it as stored,
     * possibly null.
     */
    @Bindable
    protected com.lorrevel.urzl.device.controller.device.vm.DeviceSceneCreateViewModel mVm;
    /**
     * Receives click, focus and text events in the subclass; it is read when each event fires.
     */
    @Bindable
    protected com.lorrevel.urzl.device.controller.device.DeviceSceneCreateFm mHandler;
    /**
     * SceneExt record that the subclass reads only when rlRoom is clicked, not during
     * executeBindings.
     */
    @Bindable
    protected com.lorrevel.urzl.device.db.SceneExt mBean;

    protected FmDeviceSceneCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText editText,
        android.widget.ImageView imageIcon,
        android.widget.ImageView ivClearIp,
        android.widget.LinearLayout llButton,
        android.support.v7.widget.RecyclerView recyclerView,
        android.widget.RelativeLayout rlLayout,
        android.widget.RelativeLayout rlRoom,
        android.widget.TextView textButton,
        android.widget.TextView textDevice,
        android.widget.TextView textLeft,
        android.widget.TextView textLeft2,
        android.widget.TextView textLeft3,
        android.widget.TextView textLeft4,
        android.widget.TextView textNone,
        android.widget.ImageView textRight,
        android.widget.TextView tvIpHint) {
        // The subclass passes 2 here, one slot for the vm and one for its scenename field.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view must be the one the subclass picks from its mapBindings slots. Several
        // parameters share a type, so a reordered argument list would still compile but assign the
        // wrong views.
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
        this.textNone = textNone;
        this.textRight = textRight;
        this.tvIpHint = tvIpHint;
    }
    public abstract void setVm(@Nullable com.lorrevel.urzl.device.controller.device.vm.DeviceSceneCreateViewModel Vm);
    @Nullable
    public com.lorrevel.urzl.device.controller.device.vm.DeviceSceneCreateViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable com.lorrevel.urzl.device.controller.device.DeviceSceneCreateFm handler);
    @Nullable
    public com.lorrevel.urzl.device.controller.device.DeviceSceneCreateFm getHandler() {
        return mHandler;
    }
    /**
     * Abstract; the subclass sets a dirty bit, notifies observers and requests a rebind.
     */
    public abstract void setBean(@Nullable com.lorrevel.urzl.device.db.SceneExt bean);
    @Nullable
    public com.lorrevel.urzl.device.db.SceneExt getBean() {
        return mBean;
    }
    @NonNull
    public static FmDeviceSceneCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSceneCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot false leaves the inflated view detached from root, which may be null.
        return (FmDeviceSceneCreateBinding)ViewDataBinding.inflateInternal(inflater, com.lorrevel.urzl.device.R.layout.fm_device_scene_create, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FmDeviceSceneCreateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSceneCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (FmDeviceSceneCreateBinding)ViewDataBinding.inflateInternal(inflater, com.lorrevel.urzl.device.R.layout.fm_device_scene_create, null, false, bindingComponent);
    }
    public static FmDeviceSceneCreateBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceSceneCreateBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of fm_device_scene_create, and the returned binding is cast to
        // this type.
        return (FmDeviceSceneCreateBinding)bind(bindingComponent, view, com.lorrevel.urzl.device.R.layout.fm_device_scene_create);
    }
}
