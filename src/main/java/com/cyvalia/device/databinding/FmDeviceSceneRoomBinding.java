/*
 * Declares the four view fields and the two bindable variables for the fm_device_scene_room
 * layout, plus static factories that inflate or bind that layout. Subclasses fill the view fields
 * through the constructor and implement setVm and setHandler, and the getters return whatever
 * those setters last stored. Every inflate and bind path ends in ViewDataBinding with
 * R.layout.fm_device_scene_room. Each uses the default DataBindingComponent unless a component is
 * passed in.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.DeviceSceneCeateRoomFm;
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneCeateRoomViewModel;

public abstract class FmDeviceSceneRoomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutAreaMultiple;

  @NonNull
  public final RecyclerView recyclerRoomView;

  @NonNull
  public final TextView tvAreaMultiple;

  @NonNull
  public final TextView tvAreaMultipleHint;

  /**
   * These fields are held here for the getters. Only the subclass setters write them, so they stay
   * null until setVm or setHandler is called.
   */
  @Bindable
  protected DeviceSceneCeateRoomViewModel mVm;

  @Bindable
  protected DeviceSceneCeateRoomFm mHandler;

  protected FmDeviceSceneRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutAreaMultiple, RecyclerView recyclerRoomView, TextView tvAreaMultiple,
      TextView tvAreaMultipleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAreaMultiple = layoutAreaMultiple;
    this.recyclerRoomView = recyclerRoomView;
    this.tvAreaMultiple = tvAreaMultiple;
    this.tvAreaMultipleHint = tvAreaMultipleHint;
  }

  public abstract void setVm(@Nullable DeviceSceneCeateRoomViewModel vm);

  @Nullable
  public DeviceSceneCeateRoomViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceSceneCeateRoomFm handler);

  @Nullable
  public DeviceSceneCeateRoomFm getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component. With attachToRoot false, the view takes layout params from root
   * but is not added to it.
   */
  @NonNull
  public static FmDeviceSceneRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSceneRoomBinding>inflateInternal(inflater, R.layout.fm_device_scene_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  public static FmDeviceSceneRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmDeviceSceneRoomBinding>inflateInternal(inflater, R.layout.fm_device_scene_room, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast in the overload below relies on the view
   * having come from fm_device_scene_room.
   */
  public static FmDeviceSceneRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSceneRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmDeviceSceneRoomBinding)bind(component, view, R.layout.fm_device_scene_room);
  }
}
