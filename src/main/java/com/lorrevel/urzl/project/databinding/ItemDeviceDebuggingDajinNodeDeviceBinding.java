/*
 * Declares the typed binding for the device row of the item_device_debugging_dajin_node_device
 * layout. It holds a single Device in mBean. The static inflate and bind factories resolve that
 * layout and return this abstract type, while a subclass supplies setBean and the view updates.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevel.urzl.device.db.Device;
import com.lorrevel.urzl.project.R;

@SuppressWarnings("unchecked")
public abstract class ItemDeviceDebuggingDajinNodeDeviceBinding extends ViewDataBinding {
  @NonNull
  public static ItemDeviceDebuggingDajinNodeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and leaves the actual inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceDebuggingDajinNodeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemDeviceDebuggingDajinNodeDeviceBinding)ViewDataBinding.<ItemDeviceDebuggingDajinNodeDeviceBinding>inflateInternal(inflater, R.layout.item_device_debugging_dajin_node_device, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDeviceDebuggingDajinNodeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceDebuggingDajinNodeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false; the caller must attach the returned root
    // view itself.
    return (ItemDeviceDebuggingDajinNodeDeviceBinding)ViewDataBinding.<ItemDeviceDebuggingDajinNodeDeviceBinding>inflateInternal(inflater, R.layout.item_device_debugging_dajin_node_device, null, false, bindingComponent);
  }

  public static ItemDeviceDebuggingDajinNodeDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceDebuggingDajinNodeDeviceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view inflated from the same layout; passing the layout id here is what makes the
    // cast to this type hold.
    return (ItemDeviceDebuggingDajinNodeDeviceBinding)bind(bindingComponent, view, R.layout.item_device_debugging_dajin_node_device);
  }

  @Bindable
  protected Device mBean;

  protected ItemDeviceDebuggingDajinNodeDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the device and schedule a rebind, because getBean only returns
   * mBean.
   */
  public abstract void setBean(@Nullable Device bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }
}
