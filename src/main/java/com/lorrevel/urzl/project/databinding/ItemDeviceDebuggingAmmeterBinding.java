/*
 * Declares the typed binding for the ammeter debugging list item. Its static factories either
 * inflate the item_device_debugging_ammeter layout or attach to a view that was already inflated
 * from it, and each returns this abstract type while a subclass performs the view updates. The
 * single bound value is an AmmeterBean kept in mBean, which callers pass in through setBean and
 * read back through getBean.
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

import com.lorrevel.urzl.project.R;
import com.lorrevel.urzl.project.controller.debugging.vm.AmmeterBean;

@SuppressWarnings("unchecked")
public abstract class ItemDeviceDebuggingAmmeterBinding extends ViewDataBinding {
  @NonNull
  public static ItemDeviceDebuggingAmmeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not provide one, and leaves the
    // inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceDebuggingAmmeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemDeviceDebuggingAmmeterBinding)ViewDataBinding.<ItemDeviceDebuggingAmmeterBinding>inflateInternal(inflater, R.layout.item_device_debugging_ammeter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDeviceDebuggingAmmeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceDebuggingAmmeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (ItemDeviceDebuggingAmmeterBinding)ViewDataBinding.<ItemDeviceDebuggingAmmeterBinding>inflateInternal(inflater, R.layout.item_device_debugging_ammeter, null, false, bindingComponent);
  }

  public static ItemDeviceDebuggingAmmeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceDebuggingAmmeterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds or creates the binding for a view inflated from the ammeter item layout; the cast
    // holds because that layout id is passed.
    return (ItemDeviceDebuggingAmmeterBinding)bind(bindingComponent, view, R.layout.item_device_debugging_ammeter);
  }

  @Bindable
  protected AmmeterBean mBean;

  protected ItemDeviceDebuggingAmmeterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the bean and schedule a rebind, because getBean only returns the
   * field.
   */
  public abstract void setBean(@Nullable AmmeterBean bean);

  @Nullable
  public AmmeterBean getBean() {
    return mBean;
  }
}
