/*
 * Gives access to one participant row's binding. The static inflate and bind factories pass this
 * row's layout id to ViewDataBinding, which returns the concrete subclass. A participant record
 * arrives through setBean. The name view is the only child exposed, reachable through tvName once
 * inflated.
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
import android.widget.TextView;
import com.lorrevel.urzl.project.R;
import com.lorrevel.urzl.project.net.TechnicianBean;

/**
 * Binding for layout item_task_detail_participants: one participant's name, variable bean
 * (TechnicianBean).
 */
public abstract class ItemTaskDetailParticipantsBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so callers reach the name view without searching the
   * layout.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setBean and read by getBean. It is null until setBean runs.
   */
  @Bindable
  protected TechnicianBean mBean;

  protected ItemTaskDetailParticipantsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @Nullable
  public TechnicianBean getBean() {
    return mBean;
  }

  /**
   * The subclass stores the record for the next binding pass. Null is allowed by the annotation.
   */
  public abstract void setBean(@Nullable TechnicianBean bean);

  @NonNull
  public static ItemTaskDetailParticipantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskDetailParticipantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only contributes layout params, as list rows need.
    return ViewDataBinding.<ItemTaskDetailParticipantsBinding>inflateInternal(inflater, R.layout.item_task_detail_participants, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskDetailParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskDetailParticipantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<ItemTaskDetailParticipantsBinding>inflateInternal(inflater, R.layout.item_task_detail_participants, null, false, component);
  }

  public static ItemTaskDetailParticipantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskDetailParticipantsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_task_detail_participants and
    // casts it to this type.
    return (ItemTaskDetailParticipantsBinding)bind(component, view, R.layout.item_task_detail_participants);
  }
}
