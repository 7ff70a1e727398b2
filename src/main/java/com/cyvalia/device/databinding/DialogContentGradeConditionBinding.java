/*
 * Abstract binding for the dialog_content_grade_condition layout, exposing four condition
 * TextViews and two bindable variables: a handler and a view model. The static inflate and bind
 * overloads resolve to ViewDataBinding's inflateInternal or bind with this layout's id. The
 * overloads without a component argument supply DataBindingUtil's default component. The subclass
 * implements setHandler and setVm, and the getters return the last stored reference, which is null
 * until one is set.
 */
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
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm;
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasAddViewModel;

public abstract class DialogContentGradeConditionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoneyCondition;

  @NonNull
  public final TextView tvThursdayCondition;

  @NonNull
  public final TextView tvTuesdayCondition;

  @NonNull
  public final TextView tvWednesdayCondition;

  /**
   * Stored by the subclass's setter, and null until that setter runs.
   */
  @Bindable
  protected DeviceLinkageCreateRecompensasAddFm mHandler;

  /**
   * Stored by the subclass's setVm; the subclass also tracks this object as local field 0.
   */
  @Bindable
  protected DeviceLinkageCreateRecompensasAddViewModel mVm;

  /**
   * The parameter order is money, thursday, tuesday, wednesday; the subclass passes its binding
   * slots in this order, not in the layout's order.
   */
  protected DialogContentGradeConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMoneyCondition, TextView tvThursdayCondition,
      TextView tvTuesdayCondition, TextView tvWednesdayCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoneyCondition = tvMoneyCondition;
    this.tvThursdayCondition = tvThursdayCondition;
    this.tvTuesdayCondition = tvTuesdayCondition;
    this.tvWednesdayCondition = tvWednesdayCondition;
  }

  public abstract void setHandler(@Nullable DeviceLinkageCreateRecompensasAddFm handler);

  @Nullable
  public DeviceLinkageCreateRecompensasAddFm getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DeviceLinkageCreateRecompensasAddViewModel vm);

  @Nullable
  public DeviceLinkageCreateRecompensasAddViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component; attachToRoot false lets a non-null root supply only
   * layout params.
   */
  @NonNull
  public static DialogContentGradeConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContentGradeConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_content_grade_condition and returns the binding
    // created for it.
    return ViewDataBinding.<DialogContentGradeConditionBinding>inflateInternal(inflater, R.layout.dialog_content_grade_condition, root, attachToRoot, component);
  }

  /**
   * Root-less form: the view is returned detached, with no parent to take layout params from.
   */
  @NonNull
  public static DialogContentGradeConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContentGradeConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogContentGradeConditionBinding>inflateInternal(inflater, R.layout.dialog_content_grade_condition, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogContentGradeConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContentGradeConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches the static type this class declares for the layout.
    return (DialogContentGradeConditionBinding)bind(component, view, R.layout.dialog_content_grade_condition);
  }
}
