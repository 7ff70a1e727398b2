/*
 * Holds five typed views of the item_linkage_create_recompensas_update_event layout: the container
 * flDevice, layoutLeft, the TextViews textTj and textXuanze, and the image viewDel. Static inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and bind attaches to an
 * existing view of it. A concrete subclass looks up the views and passes them to the protected
 * constructor in declaration order.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;

/**
 * Abstract; instances come from the static factories, which choose the binding by layout id.
 */
public abstract class ItemLinkageCreateRecompensasUpdateEventBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDevice;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final TextView textTj;

  @NonNull
  public final TextView textXuanze;

  @NonNull
  public final ImageView viewDel;

  /**
   * Stores views in the order flDevice, layoutLeft, textTj, textXuanze, viewDel, after the base
   * class records the component, root and observable-field count.
   */
  protected ItemLinkageCreateRecompensasUpdateEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flDevice, LinearLayout layoutLeft, TextView textTj,
      TextView textXuanze, ImageView viewDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDevice = flDevice;
    this.layoutLeft = layoutLeft;
    this.textTj = textTj;
    this.textXuanze = textXuanze;
    this.viewDel = viewDel;
  }

  @NonNull
  public static ItemLinkageCreateRecompensasUpdateEventBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root supplies layout params, and the view joins root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageCreateRecompensasUpdateEventBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLinkageCreateRecompensasUpdateEventBinding>inflateInternal(inflater, R.layout.item_linkage_create_recompensas_update_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinkageCreateRecompensasUpdateEventBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless inflation, useful when the caller adds the view itself later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageCreateRecompensasUpdateEventBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkageCreateRecompensasUpdateEventBinding>inflateInternal(inflater, R.layout.item_linkage_create_recompensas_update_event, null, false, component);
  }

  public static ItemLinkageCreateRecompensasUpdateEventBinding bind(@NonNull View view) {
    // view must come from the update_event layout, since that id is what bind looks up.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkageCreateRecompensasUpdateEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base-class return type to this binding.
    return (ItemLinkageCreateRecompensasUpdateEventBinding)bind(component, view, R.layout.item_linkage_create_recompensas_update_event);
  }
}
