/*
 * Gives typed, direct access to the views of the dialog_device_recompen_ipacc layout: twenty-four
 * LinearLayout rows, each paired by name with a TextView, plus a lone tvTotalCondition. The class
 * is abstract, so a subclass such as DialogDeviceRecompenIpaccBindingImpl finds the views in the
 * inflated tree and hands them to the protected constructor, which only stores them. Callers get
 * an instance in one of two ways: the static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree already inflated from the same
 * layout. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the ones that take it.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrevel.urzl.device.R;

public abstract class DialogDeviceRecompenIpaccBinding extends ViewDataBinding {
  /**
   * Row container for the cfswitch condition; its text sits in tvCfswitchCondition, and every ll
   * field below pairs the same way with the tv field of the matching name.
   */
  @NonNull
  public final LinearLayout llCfswitchCondition;

  @NonNull
  public final LinearLayout llCh2oCondition;

  @NonNull
  public final LinearLayout llCo2Condition;

  @NonNull
  public final LinearLayout llCoolinletCondition;

  @NonNull
  public final LinearLayout llCooloutletCondition;

  @NonNull
  public final LinearLayout llDianCondition;

  @NonNull
  public final LinearLayout llEnergyCondition;

  @NonNull
  public final LinearLayout llFanspeedCondition;

  @NonNull
  public final LinearLayout llHeatinletCondition;

  @NonNull
  public final LinearLayout llHeatoutletCondition;

  @NonNull
  public final LinearLayout llHomeHumidityCondition;

  @NonNull
  public final LinearLayout llHumidityCondition;

  @NonNull
  public final LinearLayout llKeylockCondition;

  @NonNull
  public final LinearLayout llLoopmodeCondition;

  @NonNull
  public final LinearLayout llLownoiseCondition;

  @NonNull
  public final LinearLayout llMoneyCondition;

  @NonNull
  public final LinearLayout llPmCondition;

  @NonNull
  public final LinearLayout llRoomtempCondition;

  @NonNull
  public final LinearLayout llSettempCondition;

  @NonNull
  public final LinearLayout llShuitempCondition;

  @NonNull
  public final LinearLayout llSleepmodeCondition;

  @NonNull
  public final LinearLayout llTempCondition;

  @NonNull
  public final LinearLayout llTempmodeCondition;

  @NonNull
  public final LinearLayout llTuesdayCondition;

  @NonNull
  public final TextView tvCfswitchCondition;

  @NonNull
  public final TextView tvCh2oCondition;

  @NonNull
  public final TextView tvCo2Condition;

  @NonNull
  public final TextView tvCoolinletCondition;

  @NonNull
  public final TextView tvCooloutletCondition;

  @NonNull
  public final TextView tvDianCondition;

  @NonNull
  public final TextView tvEnergyCondition;

  @NonNull
  public final TextView tvFanspeedCondition;

  @NonNull
  public final TextView tvHeatinletCondition;

  @NonNull
  public final TextView tvHeatoutletCondition;

  @NonNull
  public final TextView tvHomeHumidityCondition;

  @NonNull
  public final TextView tvHumidityCondition;

  @NonNull
  public final TextView tvKeylockCondition;

  @NonNull
  public final TextView tvLoopmodeCondition;

  @NonNull
  public final TextView tvLownoiseCondition;

  @NonNull
  public final TextView tvMoneyCondition;

  @NonNull
  public final TextView tvPmCondition;

  @NonNull
  public final TextView tvRoomtempCondition;

  @NonNull
  public final TextView tvSettempCondition;

  @NonNull
  public final TextView tvShuitempCondition;

  @NonNull
  public final TextView tvSleepmodeCondition;

  @NonNull
  public final TextView tvTempCondition;

  @NonNull
  public final TextView tvTempmodeCondition;

  /**
   * The only TextView without a matching LinearLayout field; in the Impl it takes slot 1, the
   * first view after the root.
   */
  @NonNull
  public final TextView tvTotalCondition;

  @NonNull
  public final TextView tvTuesdayCondition;

  /**
   * Stores each view as given, so the parameter order is the contract with the subclass, which
   * must pass its casts in exactly this order; swapping two views of the same type fails no cast
   * and would silently point fields at the wrong rows. _localFieldCount is the number of
   * observable fields the base class tracks, and the Impl passes 0.
   */
  protected DialogDeviceRecompenIpaccBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCfswitchCondition, LinearLayout llCh2oCondition,
      LinearLayout llCo2Condition, LinearLayout llCoolinletCondition,
      LinearLayout llCooloutletCondition, LinearLayout llDianCondition,
      LinearLayout llEnergyCondition, LinearLayout llFanspeedCondition,
      LinearLayout llHeatinletCondition, LinearLayout llHeatoutletCondition,
      LinearLayout llHomeHumidityCondition, LinearLayout llHumidityCondition,
      LinearLayout llKeylockCondition, LinearLayout llLoopmodeCondition,
      LinearLayout llLownoiseCondition, LinearLayout llMoneyCondition, LinearLayout llPmCondition,
      LinearLayout llRoomtempCondition, LinearLayout llSettempCondition,
      LinearLayout llShuitempCondition, LinearLayout llSleepmodeCondition,
      LinearLayout llTempCondition, LinearLayout llTempmodeCondition,
      LinearLayout llTuesdayCondition, TextView tvCfswitchCondition, TextView tvCh2oCondition,
      TextView tvCo2Condition, TextView tvCoolinletCondition, TextView tvCooloutletCondition,
      TextView tvDianCondition, TextView tvEnergyCondition, TextView tvFanspeedCondition,
      TextView tvHeatinletCondition, TextView tvHeatoutletCondition,
      TextView tvHomeHumidityCondition, TextView tvHumidityCondition, TextView tvKeylockCondition,
      TextView tvLoopmodeCondition, TextView tvLownoiseCondition, TextView tvMoneyCondition,
      TextView tvPmCondition, TextView tvRoomtempCondition, TextView tvSettempCondition,
      TextView tvShuitempCondition, TextView tvSleepmodeCondition, TextView tvTempCondition,
      TextView tvTempmodeCondition, TextView tvTotalCondition, TextView tvTuesdayCondition) {
    // The base class must be set up first; it keeps the root view and the binding component that
    // later rebinds use.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCfswitchCondition = llCfswitchCondition;
    this.llCh2oCondition = llCh2oCondition;
    this.llCo2Condition = llCo2Condition;
    this.llCoolinletCondition = llCoolinletCondition;
    this.llCooloutletCondition = llCooloutletCondition;
    this.llDianCondition = llDianCondition;
    this.llEnergyCondition = llEnergyCondition;
    this.llFanspeedCondition = llFanspeedCondition;
    this.llHeatinletCondition = llHeatinletCondition;
    this.llHeatoutletCondition = llHeatoutletCondition;
    this.llHomeHumidityCondition = llHomeHumidityCondition;
    this.llHumidityCondition = llHumidityCondition;
    this.llKeylockCondition = llKeylockCondition;
    this.llLoopmodeCondition = llLoopmodeCondition;
    this.llLownoiseCondition = llLownoiseCondition;
    this.llMoneyCondition = llMoneyCondition;
    this.llPmCondition = llPmCondition;
    this.llRoomtempCondition = llRoomtempCondition;
    this.llSettempCondition = llSettempCondition;
    this.llShuitempCondition = llShuitempCondition;
    this.llSleepmodeCondition = llSleepmodeCondition;
    this.llTempCondition = llTempCondition;
    this.llTempmodeCondition = llTempmodeCondition;
    this.llTuesdayCondition = llTuesdayCondition;
    this.tvCfswitchCondition = tvCfswitchCondition;
    this.tvCh2oCondition = tvCh2oCondition;
    this.tvCo2Condition = tvCo2Condition;
    this.tvCoolinletCondition = tvCoolinletCondition;
    this.tvCooloutletCondition = tvCooloutletCondition;
    this.tvDianCondition = tvDianCondition;
    this.tvEnergyCondition = tvEnergyCondition;
    this.tvFanspeedCondition = tvFanspeedCondition;
    this.tvHeatinletCondition = tvHeatinletCondition;
    this.tvHeatoutletCondition = tvHeatoutletCondition;
    this.tvHomeHumidityCondition = tvHomeHumidityCondition;
    this.tvHumidityCondition = tvHumidityCondition;
    this.tvKeylockCondition = tvKeylockCondition;
    this.tvLoopmodeCondition = tvLoopmodeCondition;
    this.tvLownoiseCondition = tvLownoiseCondition;
    this.tvMoneyCondition = tvMoneyCondition;
    this.tvPmCondition = tvPmCondition;
    this.tvRoomtempCondition = tvRoomtempCondition;
    this.tvSettempCondition = tvSettempCondition;
    this.tvShuitempCondition = tvShuitempCondition;
    this.tvSleepmodeCondition = tvSleepmodeCondition;
    this.tvTempCondition = tvTempCondition;
    this.tvTempmodeCondition = tvTempmodeCondition;
    this.tvTotalCondition = tvTotalCondition;
    this.tvTuesdayCondition = tvTuesdayCondition;
  }

  /**
   * Inflates under an optional parent, and attachToRoot behaves as in LayoutInflater.inflate. With
   * true and a non-null root, the new tree is added to root. A parent given without attaching
   * still supplies the LayoutParams for the dialog's root view.
   */
  @NonNull
  public static DialogDeviceRecompenIpaccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceRecompenIpaccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_device_recompen_ipacc and creates the binding for
    // it through DataBindingUtil. The explicit type argument lets the result come back typed
    // without a cast.
    return ViewDataBinding.<DialogDeviceRecompenIpaccBinding>inflateInternal(inflater, R.layout.dialog_device_recompen_ipacc, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater has no ViewGroup to build LayoutParams from, so the root's
   * layout attributes in the XML are dropped until the caller adds the view to a parent.
   */
  @NonNull
  public static DialogDeviceRecompenIpaccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceRecompenIpaccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument path, with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogDeviceRecompenIpaccBinding>inflateInternal(inflater, R.layout.dialog_device_recompen_ipacc, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, for example through a plain
   * LayoutInflater, instead of inflating a new tree.
   */
  public static DialogDeviceRecompenIpaccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceRecompenIpaccBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the cast is needed
    // because the base method returns a plain ViewDataBinding.
    return (DialogDeviceRecompenIpaccBinding)bind(component, view, R.layout.dialog_device_recompen_ipacc);
  }
}
