/*
 * Wraps the item_device_security_config layout, holding six view references: two LinearLayouts,
 * three TextViews and an ImageView. It also holds one bindable Security bean. setBean is abstract,
 * while getBean reads the protected field directly. The inflate and bind overloads mirror those of
 * the other item layouts: versions without a component pass DataBindingUtil's default component to
 * the ones that take one, and all resolve the same layout resource.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.db.Security;

/**
 * Unlike the scene row it declares no handler variable, so the public view fields are the only way
 * this class offers to reach these views.
 */
public abstract class ItemDeviceSecurityConfigBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout layoutSwipe;

  @NonNull
  public final TextView tvAgainName;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView uvIcon;

  /**
   * Nullable; getBean returns it unchanged.
   */
  @Bindable
  protected Security mBean;

  /**
   * The argument order must match the casts a subclass applies to its mapped view array.
   */
  protected ItemDeviceSecurityConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutItem, LinearLayout layoutSwipe,
      TextView tvAgainName, TextView tvDel, TextView tvName, ImageView uvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.layoutSwipe = layoutSwipe;
    this.tvAgainName = tvAgainName;
    this.tvDel = tvDel;
    this.tvName = tvName;
    this.uvIcon = uvIcon;
  }

  public abstract void setBean(@Nullable Security Bean);

  @Nullable
  public Security getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDeviceSecurityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemDeviceSecurityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_device_security_config into root only when attachToRoot is true and root is
    // non-null.
    return ViewDataBinding.<ItemDeviceSecurityConfigBinding>inflateInternal(inflater, R.layout.item_device_security_config, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSecurityConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemDeviceSecurityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the inflated root detached from any parent.
    return ViewDataBinding.<ItemDeviceSecurityConfigBinding>inflateInternal(inflater, R.layout.item_device_security_config, null, false, component);
  }

  public static ItemDeviceSecurityConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemDeviceSecurityConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from item_device_security_config.
    return (ItemDeviceSecurityConfigBinding)bind(component, view, R.layout.item_device_security_config);
  }
}
