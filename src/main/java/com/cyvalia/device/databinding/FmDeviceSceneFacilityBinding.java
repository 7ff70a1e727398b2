/*
 * Declares the typed view holder for the fm_device_scene_facility layout. It keeps a RecyclerView
 * and a hint TextView, plus bindable handler and view model variables. Static inflate and bind
 * methods build an instance from a LayoutInflater or an already inflated View, and a concrete
 * subclass implements setVm and setHandler.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.DeviceSceneCeateFacilityFm;
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneCeateFacilityViewModel;

public abstract class FmDeviceSceneFacilityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewScene;

  @NonNull
  public final TextView tvAreaMultipleHint;

  @Bindable
  protected DeviceSceneCeateFacilityFm mHandler;

  @Bindable
  protected DeviceSceneCeateFacilityViewModel mVm;

  /**
   * Stores the two views found in the inflated hierarchy. _localFieldCount tells ViewDataBinding
   * how many observable fields the subclass tracks.
   */
  protected FmDeviceSceneFacilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewScene, TextView tvAreaMultipleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewScene = recyclerViewScene;
    this.tvAreaMultipleHint = tvAreaMultipleHint;
  }

  /**
   * The implementation decides whether setting the view model triggers a rebind.
   */
  public abstract void setVm(@Nullable DeviceSceneCeateFacilityViewModel vm);

  @Nullable
  public DeviceSceneCeateFacilityViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable DeviceSceneCeateFacilityFm handler);

  @Nullable
  public DeviceSceneCeateFacilityFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSceneFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FmDeviceSceneFacilityBinding>inflateInternal(inflater, R.layout.fm_device_scene_facility, null, false, bindingComponent);
  }

  @NonNull
  public static FmDeviceSceneFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets it supply layout params, and attachToRoot decides whether the view
    // is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FmDeviceSceneFacilityBinding>inflateInternal(inflater, R.layout.fm_device_scene_facility, root, attachToRoot, bindingComponent);
  }

  public static FmDeviceSceneFacilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSceneFacilityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from fm_device_scene_facility, so that the
    // binding found for that layout id is of this type.
    return (FmDeviceSceneFacilityBinding)bind(bindingComponent, view, R.layout.fm_device_scene_facility);
  }
}
