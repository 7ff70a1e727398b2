/*
 * Wraps the item_device_scene_create_info_item layout and exposes its two text views as fields,
 * with no bindable variables. Callers get an instance by inflating the layout through an inflate
 * overload, or by attaching to an already inflated view with bind. The overloads without a
 * component argument pass DataBindingUtil's default component and delegate to the variants that
 * take one.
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

import com.cyvalia.device.R;

/**
 * Its only state is the two view references, each assigned once in the constructor.
 */
public abstract class ItemDeviceSceneCreateInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textName;

  /**
   * The views are stored in final fields, so a binding stays tied to the views it was built with.
   */
  protected ItemDeviceSceneCreateInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textInfo, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInfo = textInfo;
    this.textName = textName;
  }

  @NonNull
  public static ItemDeviceSceneCreateInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemDeviceSceneCreateInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and adds it to root only when attachToRoot is true and root is
    // non-null; otherwise root only supplies layout params.
    return ViewDataBinding.<ItemDeviceSceneCreateInfoItemBinding>inflateInternal(inflater, R.layout.item_device_scene_create_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSceneCreateInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemDeviceSceneCreateInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach return the inflated root detached.
    return ViewDataBinding.<ItemDeviceSceneCreateInfoItemBinding>inflateInternal(inflater, R.layout.item_device_scene_create_info_item, null, false, component);
  }

  public static ItemDeviceSceneCreateInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemDeviceSceneCreateInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding from an existing view instead of inflating, so the cast assumes the view
    // came from this same layout.
    return (ItemDeviceSceneCreateInfoItemBinding)bind(component, view, R.layout.item_device_scene_create_info_item);
  }
}
