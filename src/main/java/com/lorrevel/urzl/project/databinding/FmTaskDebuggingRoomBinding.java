/*
 * Declares the binding for the fm_task_debugging_room layout. It holds a radio group with device
 * and scene buttons, plus a RecyclerView for each choice. No variables are declared, so callers
 * only read the view fields. Every inflate and bind overload targets
 * R.layout.fm_task_debugging_room through ViewDataBinding; the overloads without a component
 * argument supply DataBindingUtil's default.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lorrevel.urzl.project.R;

public abstract class FmTaskDebuggingRoomBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioDevice;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioScene;

  @NonNull
  public final RecyclerView recyclerViewDevice;

  @NonNull
  public final RecyclerView recyclerViewScene;

  /**
   * Arguments are ordered by name, not by slot: the subclass passes slot 2, then slots 1, 3, 4 and
   * 5.
   */
  protected FmTaskDebuggingRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioDevice, RadioGroup radioGroup, RadioButton radioScene,
      RecyclerView recyclerViewDevice, RecyclerView recyclerViewScene) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioDevice = radioDevice;
    this.radioGroup = radioGroup;
    this.radioScene = radioScene;
    this.recyclerViewDevice = recyclerViewDevice;
    this.recyclerViewScene = recyclerViewScene;
  }

  @NonNull
  public static FmTaskDebuggingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmTaskDebuggingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FmTaskDebuggingRoomBinding>inflateInternal(inflater, R.layout.fm_task_debugging_room, root, attachToRoot, component);
  }

  @NonNull
  public static FmTaskDebuggingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmTaskDebuggingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FmTaskDebuggingRoomBinding>inflateInternal(inflater, R.layout.fm_task_debugging_room, null, false, component);
  }

  @NonNull
  public static FmTaskDebuggingRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmTaskDebuggingRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (FmTaskDebuggingRoomBinding)bind(component, view, R.layout.fm_task_debugging_room);
  }
}
