/*
 * Declares the abstract binding for the item_task layout: one row that exposes a LinearLayout with
 * its own id, a name TextView and a bindable WorkInfo bean. Instances come from inflate, which
 * hands the layout id to ViewDataBinding.inflateInternal, or from bind on an existing view. The
 * bean is read through getBean and set through the abstract setBean, which the concrete class
 * implements. Each overload without a component passes DataBindingUtil.getDefaultComponent() to
 * its deprecated twin.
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
 * Typed access to the item_task layout: one task row; its root is the row to tap.
 */
public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layout;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.cyvalia.project.net.WorkInfo mBean;

  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layout,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tvName = tvName;
  }

  /**
   * A null bean is allowed, as the annotation shows.
   */
  public abstract void setBean(@Nullable com.cyvalia.project.net.WorkInfo bean);

  @Nullable
  public com.cyvalia.project.net.WorkInfo getBean() {
    // Returns null until setBean has run.
    return mBean;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, which suits a list row that its
    // container attaches later.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row gets no parent layout parameters.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while item_task maps to this binding class.
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
