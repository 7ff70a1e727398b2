/*
 * Declares the typed binding for the item_task_detail_participants layout. It exposes the name
 * text view and holds a TechnicianBean, whose setter the concrete subclass implements to mark the
 * bean dirty and request a rebind. Callers create it through an inflate overload, or wrap an
 * existing view from that layout with bind, and then call setBean.
 */
package com.cyvalia.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;
import com.cyvalia.project.net.TechnicianBean;

public abstract class ItemTaskDetailParticipantsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected TechnicianBean mBean;

  protected ItemTaskDetailParticipantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * The value takes effect on the next binding pass, not immediately.
   */
  public abstract void setBean(@Nullable TechnicianBean Bean);

  @Nullable
  public TechnicianBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTaskDetailParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application's default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskDetailParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskDetailParticipantsBinding>inflateInternal(inflater, R.layout.item_task_detail_participants, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskDetailParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskDetailParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree comes back detached for the caller to attach.
    return ViewDataBinding.<ItemTaskDetailParticipantsBinding>inflateInternal(inflater, R.layout.item_task_detail_participants, null, false, component);
  }

  public static ItemTaskDetailParticipantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskDetailParticipantsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the binding found for that layout id is cast to this
    // type.
    return (ItemTaskDetailParticipantsBinding)bind(component, view, R.layout.item_task_detail_participants);
  }
}
