/*
 * Gives typed access to five fm_task_principal views: a radio group, three radio buttons and a
 * frame layout. Overloads without a component substitute DataBindingUtil.getDefaultComponent() and
 * delegate to the ones that take it. Those pass R.layout.fm_task_principal to ViewDataBinding,
 * either to inflate the layout or to bind a view that already exists. The protected constructor
 * takes the located views and keeps them in final public fields.
 */
package com.lorrevel.urzl.project.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import com.lorrevel.urzl.project.R;

/**
 * Binding for layout fm_task_principal: the tab radio group (detail, config, test) over the frame
 * that holds the three task tabs. The layout has no variables.
 */
public abstract class FmTaskPrincipalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RadioButton radioConfig;

  @NonNull
  public final RadioButton radioDetail;

  /**
   * Nothing in this class links radioGroup to the buttons, so any check listener must be set on
   * the views directly.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioTest;

  /**
   * Views are listed alphabetically by field name. Three of them are RadioButtons, so passing two
   * of them in the wrong order would still compile.
   */
  protected FmTaskPrincipalBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, RadioButton radioConfig, RadioButton radioDetail, RadioGroup radioGroup, RadioButton radioTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.radioConfig = radioConfig;
    this.radioDetail = radioDetail;
    this.radioGroup = radioGroup;
    this.radioTest = radioTest;
  }

  @NonNull
  public static FmTaskPrincipalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmTaskPrincipalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<FmTaskPrincipalBinding>inflateInternal(inflater, R.layout.fm_task_principal, root, attachToRoot, component);
  }

  @NonNull
  public static FmTaskPrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmTaskPrincipalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout parameters on the XML root are not applied until the caller
    // adds the view to a parent.
    return ViewDataBinding.<FmTaskPrincipalBinding>inflateInternal(inflater, R.layout.fm_task_principal, null, false, component);
  }

  public static FmTaskPrincipalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmTaskPrincipalBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fm_task_principal layout for the cast to hold.
    return (FmTaskPrincipalBinding)bind(component, view, R.layout.fm_task_principal);
  }
}
