/*
 * Binds the fm_device_scene_config layout and exposes its single RecyclerView. The inflate and
 * bind overloads all pass that layout id to ViewDataBinding.inflateInternal or bind. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class FmDeviceSceneConfigBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView is stored once and stays final; _localFieldCount sizes ViewDataBinding's
   * observable tracking.
   */
  protected FmDeviceSceneConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FmDeviceSceneConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSceneConfigBinding>inflateInternal(inflater, R.layout.fm_device_scene_config, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSceneConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attachment, the caller adds the returned root view itself, and its
    // layout parameters apply only then.
    return ViewDataBinding.<FmDeviceSceneConfigBinding>inflateInternal(inflater, R.layout.fm_device_scene_config, null, false, component);
  }

  /**
   * Wraps a view already inflated from fm_device_scene_config instead of inflating a new one.
   */
  public static FmDeviceSceneConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSceneConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceSceneConfigBinding)bind(component, view, R.layout.fm_device_scene_config);
  }
}
