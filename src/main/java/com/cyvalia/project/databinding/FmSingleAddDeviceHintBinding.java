/*
 * Binds the fm_single_add_device_hint layout: an image, three text views and a
 * SingleAddDeviceHintFm handler that the layout's expressions can read. The handler field is
 * @Bindable, so its changes can be reported to observers. Storing it and scheduling a rebind
 * happen in the abstract setHandler, which a subclass implements, while getHandler returns what
 * was last stored. Instances come from the inflate overloads, which supply the layout id and a
 * component, DataBindingUtil's default when none is given, or from bind on an existing view.
 */
package com.cyvalia.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;
import com.cyvalia.project.controller.single.SingleAddDeviceHintFm;

public abstract class FmSingleAddDeviceHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMethod;

  /**
   * Stays null until setHandler runs, so getHandler may return null before the binding is set up.
   */
  @Bindable
  protected SingleAddDeviceHintFm mHandler;

  protected FmSingleAddDeviceHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvAction, TextView tvHint, TextView tvMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvAction = tvAction;
    this.tvHint = tvHint;
    this.tvMethod = tvMethod;
  }

  /**
   * Implementations store the handler and mark it dirty so the next binding pass reads it again;
   * null is accepted.
   */
  public abstract void setHandler(@Nullable SingleAddDeviceHintFm Handler);

  @Nullable
  public SingleAddDeviceHintFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmSingleAddDeviceHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fm_single_add_device_hint, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static FmSingleAddDeviceHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmSingleAddDeviceHintBinding>inflateInternal(inflater, R.layout.fm_single_add_device_hint, root, attachToRoot, component);
  }

  @NonNull
  public static FmSingleAddDeviceHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fm_single_add_device_hint, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FmSingleAddDeviceHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<FmSingleAddDeviceHintBinding>inflateInternal(inflater, R.layout.fm_single_add_device_hint, null, false, component);
  }

  public static FmSingleAddDeviceHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FmSingleAddDeviceHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds or finds for the view, and the cast
    // narrows it to this type.
    return (FmSingleAddDeviceHintBinding)bind(component, view, R.layout.fm_single_add_device_hint);
  }
}
