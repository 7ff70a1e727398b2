/*
 * Declares the typed binding for the Emmeti control row layout: public references to its views
 * that have ids, and the three bindable variables bean, parentBean and handler. The getters read
 * the protected fields directly, while the abstract setters are implemented by the concrete
 * binding, which also requests a rebind. The static inflate and bind methods all pass the same
 * layout resource to the ViewDataBinding helpers, and those helpers return the concrete binding
 * typed as this class.
 */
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
import com.cyvalia.device.controller.device.DeviceSerialConfigEmmetiSystemFm;
import com.cyvalia.device.db.Device;

/**
 * Kept abstract so code can depend on one binding type while the concrete class does the actual
 * view updates.
 */
public abstract class ItemItemDeviceSerialConfigEmmetiControlBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvSensor;

  /**
   * Plain View for the sensor area; it has an id but no bound expression, so it is exposed only as
   * a reference.
   */
  @NonNull
  public final View viewSensor;

  /**
   * Fields are protected and written by the concrete setters; the getters return whatever was last
   * set, which may be null.
   */
  @Bindable
  protected Device mBean;

  @Bindable
  protected Device mParentBean;

  @Bindable
  protected DeviceSerialConfigEmmetiSystemFm mHandler;

  protected ItemItemDeviceSerialConfigEmmetiControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutContent, TextView tvDel, TextView tvSensor,
      View viewSensor) {
    // The local field count is handed to ViewDataBinding, which sizes its tracking of observable
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.tvDel = tvDel;
    this.tvSensor = tvSensor;
    this.viewSensor = viewSensor;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; assigning mBean
   * alone would leave the views stale.
   */
  public abstract void setBean(@Nullable Device Bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  public abstract void setParentBean(@Nullable Device ParentBean);

  @Nullable
  public Device getParentBean() {
    return mParentBean;
  }

  public abstract void setHandler(@Nullable DeviceSerialConfigEmmetiSystemFm Handler);

  @Nullable
  public DeviceSerialConfigEmmetiSystemFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemItemDeviceSerialConfigEmmetiControlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any configured component-level adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemDeviceSerialConfigEmmetiControlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the row is not added to
    // it, which is how list adapters usually inflate rows.
    return ViewDataBinding.<ItemItemDeviceSerialConfigEmmetiControlBinding>inflateInternal(inflater, R.layout.item_item_device_serial_config_emmeti_control, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemDeviceSerialConfigEmmetiControlBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemDeviceSerialConfigEmmetiControlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout parameters from the XML root are not resolved against any
    // container.
    return ViewDataBinding.<ItemItemDeviceSerialConfigEmmetiControlBinding>inflateInternal(inflater, R.layout.item_item_device_serial_config_emmeti_control, null, false, component);
  }

  @NonNull
  public static ItemItemDeviceSerialConfigEmmetiControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemDeviceSerialConfigEmmetiControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already-inflated view; the cast succeeds only if the view was inflated from this
    // same layout.
    return (ItemItemDeviceSerialConfigEmmetiControlBinding)bind(component, view, R.layout.item_item_device_serial_config_emmeti_control);
  }
}
