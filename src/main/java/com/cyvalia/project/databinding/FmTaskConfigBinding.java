/*
 * Gives typed access to the views of the fm_task_config layout through a data-binding object.
 * Callers get an instance in one of two ways: from the static inflate methods, which build the
 * view tree from the layout, or from bind, which wraps a tree already inflated from that layout.
 * Both paths delegate to ViewDataBinding with the fm_task_config layout id. Each public field
 * holds one view of that tree, is set once in the constructor and is final afterwards. No
 * variables or expressions are declared, so the object only carries view references.
 */
package com.cyvalia.project.databinding;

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

import com.cyvalia.project.R;

public abstract class FmTaskConfigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeviceDone;

  @NonNull
  public final ImageView ivProjectDone;

  @NonNull
  public final ImageView ivSingleDone;

  @NonNull
  public final LinearLayout layoutConfig;

  @NonNull
  public final FrameLayout layoutDevice;

  @NonNull
  public final FrameLayout layoutEdit;

  @NonNull
  public final FrameLayout layoutSingle;

  @NonNull
  public final TextView radioAlarm;

  @NonNull
  public final TextView radioLinkage;

  @NonNull
  public final TextView radioScene;

  @NonNull
  public final TextView radioSecurity;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSingle;

  @NonNull
  public final TextView tvTask;

  /**
   * A concrete subclass calls this with views it has already resolved from the layout. The
   * component, root and local field count go straight to ViewDataBinding before any field is
   * assigned.
   */
  protected FmTaskConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeviceDone, ImageView ivProjectDone, ImageView ivSingleDone,
      LinearLayout layoutConfig, FrameLayout layoutDevice, FrameLayout layoutEdit,
      FrameLayout layoutSingle, TextView radioAlarm, TextView radioLinkage, TextView radioScene,
      TextView radioSecurity, TextView tvEdit, TextView tvFinish, TextView tvSave, TextView tvSingle,
      TextView tvTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeviceDone = ivDeviceDone;
    this.ivProjectDone = ivProjectDone;
    this.ivSingleDone = ivSingleDone;
    this.layoutConfig = layoutConfig;
    this.layoutDevice = layoutDevice;
    this.layoutEdit = layoutEdit;
    this.layoutSingle = layoutSingle;
    this.radioAlarm = radioAlarm;
    this.radioLinkage = radioLinkage;
    this.radioScene = radioScene;
    this.radioSecurity = radioSecurity;
    this.tvEdit = tvEdit;
    this.tvFinish = tvFinish;
    this.tvSave = tvSave;
    this.tvSingle = tvSingle;
    this.tvTask = tvTask;
  }

  @NonNull
  public static FmTaskConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which stays null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmTaskConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the library inflates fm_task_config and returns its generated
    // binding for that tree.
    return ViewDataBinding.<FmTaskConfigBinding>inflateInternal(inflater, R.layout.fm_task_config, root, attachToRoot, component);
  }

  @NonNull
  public static FmTaskConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmTaskConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached and gets no
    // layout params from a parent, so the caller must add it to a container itself.
    return ViewDataBinding.<FmTaskConfigBinding>inflateInternal(inflater, R.layout.fm_task_config, null, false, component);
  }

  public static FmTaskConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmTaskConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a plain ViewDataBinding, so the cast narrows it. The view must come from
    // fm_task_config for the cast to hold.
    return (FmTaskConfigBinding)bind(component, view, R.layout.fm_task_config);
  }
}
