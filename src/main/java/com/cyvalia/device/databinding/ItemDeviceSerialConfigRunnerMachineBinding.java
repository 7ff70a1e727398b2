package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialConfigRunnerMachineFm;
import com.cyvalia.device.db.Device;

/**
 * Base binding for the item_device_serial_config_runner_machine layout. It holds the views that
 * have ids and the two bindable variables. A subclass supplies the setters.
 */
public abstract class ItemDeviceSerialConfigRunnerMachineBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected DeviceSerialConfigRunnerMachineFm mHandler;

  @Nullable
  @Bindable
  protected Device mBean;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutSys2;

  @NonNull
  public final TextView tvAddr1;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final View viewSys2;

  protected ItemDeviceSerialConfigRunnerMachineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutContent, LinearLayout layoutSys2, TextView tvAddr1,
      TextView tvDel, View viewSys2) {
    // _localFieldCount is the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutSys2 = layoutSys2;
    this.tvAddr1 = tvAddr1;
    this.tvDel = tvDel;
    this.viewSys2 = viewSys2;
  }

  /**
   * Left abstract so the implementing class can store the value and schedule a rebind in one step.
   * The getter only returns the stored field.
   */
  public abstract void setHandler(@Nullable DeviceSerialConfigRunnerMachineFm handler);

  @Nullable
  public DeviceSerialConfigRunnerMachineFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable Device bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDeviceSerialConfigRunnerMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid the
   * dependency on {@link DataBindingComponent} in the generated Binding classes. Only the
   * {@link DataBindingUtil} class and Binding classes should use this method.
   */

  @Deprecated
  @NonNull
  public static ItemDeviceSerialConfigRunnerMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes this layout resource is bound to this type. A layout bound to another type
    // would fail here.
    return (ItemDeviceSerialConfigRunnerMachineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_device_serial_config_runner_machine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSerialConfigRunnerMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid the
   * dependency on {@link DataBindingComponent} in the generated Binding classes. Only the
   * {@link DataBindingUtil} class and Binding classes should use this method.
   */

  @Deprecated
  @NonNull
  public static ItemDeviceSerialConfigRunnerMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not applied against a container
    // at this point.
    return (ItemDeviceSerialConfigRunnerMachineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_device_serial_config_runner_machine, null, false, component);
  }

  public static ItemDeviceSerialConfigRunnerMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid the
   * dependency on {@link DataBindingComponent} in the generated Binding classes. Only the
   * {@link DataBindingUtil} class and Binding classes should use this method.
   */

  @Deprecated
  public static ItemDeviceSerialConfigRunnerMachineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the lookup to this layout. The cast fails if the view was bound to a
    // different type.
    return (ItemDeviceSerialConfigRunnerMachineBinding)bind(component, view, R.layout.item_device_serial_config_runner_machine);
  }
}
