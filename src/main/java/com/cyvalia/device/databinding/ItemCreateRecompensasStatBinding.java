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

import com.cyvalia.device.R;
import com.cyvalia.device.db.StatBean;

/**
 * Binding for R.layout.item_create_recompensas_stat: the list row's views by id, with variables bean.
 */
public abstract class ItemCreateRecompensasStatBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDeviceType;

  @NonNull
  public final TextView textFunction;

  @NonNull
  public final TextView textRelation;

  @NonNull
  public final TextView tvDelete;

  @Bindable
  protected StatBean mBean;

  protected ItemCreateRecompensasStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDeviceType,
      TextView textFunction,
      TextView textRelation,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDeviceType = textDeviceType;
    this.textFunction = textFunction;
    this.textRelation = textRelation;
    this.tvDelete = tvDelete;
  }

  public abstract void setBean(@Nullable StatBean bean);

  @Nullable
  public StatBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCreateRecompensasStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static ItemCreateRecompensasStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateRecompensasStatBinding>inflateInternal(inflater, R.layout.item_create_recompensas_stat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateRecompensasStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @NonNull
  @Deprecated
  public static ItemCreateRecompensasStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreateRecompensasStatBinding>inflateInternal(inflater, R.layout.item_create_recompensas_stat, null, false, component);
  }

  public static ItemCreateRecompensasStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid resolution errors when local DataBindingComponent class is
   * not generated. When using a custom DataBindingComponent, you must call this method.
   */
  @Deprecated
  public static ItemCreateRecompensasStatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreateRecompensasStatBinding)bind(component, view, R.layout.item_create_recompensas_stat);
  }
}
