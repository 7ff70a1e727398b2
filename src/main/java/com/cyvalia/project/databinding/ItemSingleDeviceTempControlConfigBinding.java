/*
 * Declares the typed binding for the item_single_device_temp_control_config layout. It exposes the
 * two views that code reaches directly, the content container and the delete text. It also holds a
 * Device bean and a SingleDeviceTempControlConfigFm handler, which the concrete subclass turns
 * into row text and click callbacks. Callers get an instance from an inflate overload, which
 * builds the view tree from the layout, or from bind, which wraps an existing view. They then call
 * setBean and setHandler, and the subclass schedules the view refresh.
 */
package com.cyvalia.project.databinding;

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

import com.cyvalia.device.db.Device;
import com.cyvalia.project.R;
import com.cyvalia.project.controller.single.config.SingleDeviceTempControlConfigFm;

public abstract class ItemSingleDeviceTempControlConfigBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvDel;

  @Bindable
  protected Device mBean;

  @Bindable
  protected SingleDeviceTempControlConfigFm mHandler;

  protected ItemSingleDeviceTempControlConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutContent, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.tvDel = tvDel;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setBean(@Nullable Device Bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  public abstract void setHandler(@Nullable SingleDeviceTempControlConfigFm Handler);

  @Nullable
  public SingleDeviceTempControlConfigFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemSingleDeviceTempControlConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application's default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleDeviceTempControlConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding typed as this class.
    return ViewDataBinding.<ItemSingleDeviceTempControlConfigBinding>inflateInternal(inflater, R.layout.item_single_device_temp_control_config, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleDeviceTempControlConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleDeviceTempControlConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view tree comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemSingleDeviceTempControlConfigBinding>inflateInternal(inflater, R.layout.item_single_device_temp_control_config, null, false, component);
  }

  public static ItemSingleDeviceTempControlConfigBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleDeviceTempControlConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this same layout; the binding found for that layout id
    // is cast to this type.
    return (ItemSingleDeviceTempControlConfigBinding)bind(component, view, R.layout.item_single_device_temp_control_config);
  }
}
