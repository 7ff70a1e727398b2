/*
 * Declares the abstract binding for the item_work_history layout, which exposes no view fields and
 * one bindable HistoryBean. The bean is read through getBean and written through the abstract
 * setBean, which the concrete class implements to mark itself dirty. Instances come from inflate,
 * which passes the layout id to ViewDataBinding.inflateInternal, or from bind on an existing view,
 * and each overload without a component uses DataBindingUtil.getDefaultComponent().
 */
package com.cyvalia.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;

/**
 * Typed access to the item_work_history layout: one entry of a task history.
 */
public abstract class ItemWorkHistoryBinding extends ViewDataBinding {
  @Bindable
  protected com.cyvalia.project.net.HistoryBean mBean;

  /**
   * The constructor takes no view arguments, because no view in this layout is exposed as a field.
   */
  protected ItemWorkHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null bean is accepted; the concrete class then shows null text in both fields.
   */
  public abstract void setBean(@Nullable com.cyvalia.project.net.HistoryBean bean);

  @Nullable
  public com.cyvalia.project.net.HistoryBean getBean() {
    // Returns null until setBean has run.
    return mBean;
  }

  @NonNull
  public static ItemWorkHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the returned row.
    return ViewDataBinding.<ItemWorkHistoryBinding>inflateInternal(inflater, R.layout.item_work_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkHistoryBinding>inflateInternal(inflater, R.layout.item_work_history, null, false, component);
  }

  public static ItemWorkHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while item_work_history maps to this binding class.
    return (ItemWorkHistoryBinding)bind(component, view, R.layout.item_work_history);
  }
}
