/*
 * Holds typed references to the child views of the item_device_serial_config_panel_single layout,
 * plus two bindable variables: a DeviceSerialConfigPanelSingleFm handler and a Device bean. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that one layout id, then casts the result to this type. A concrete subclass implements
 * setHandler and setBean, which write the protected mHandler and mBean fields that the getters
 * read back. Callers first obtain an instance from a factory, then set the bean and handler.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialConfigPanelSingleFm;
import com.cyvalia.device.db.Device;

import ink.itwo.common.widget.SwitchButton;

/**
 * Abstract because the setters for the two variables are left to a subclass, so callers only ever
 * get an instance through the static factories.
 */
public abstract class ItemDeviceSerialConfigPanelSingleBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so the references stay
   * fixed for the life of the binding.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final FrameLayout layoutAmmeter;

  @NonNull
  public final FrameLayout layoutAnion;

  @NonNull
  public final FrameLayout layoutArea;

  @NonNull
  public final FrameLayout layoutColdWaterPump;

  @NonNull
  public final LinearLayout layoutFlow;

  @NonNull
  public final LinearLayout layoutFlowMin;

  @NonNull
  public final FrameLayout layoutHeatPlant;

  @NonNull
  public final FrameLayout layoutInversion;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final FrameLayout layoutModuleConfig;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final FrameLayout layoutPanelType;

  @NonNull
  public final FrameLayout layoutPointTemp;

  @NonNull
  public final FrameLayout layoutSelectBrand;

  @NonNull
  public final SwitchButton sbAnion;

  @NonNull
  public final SwitchButton sbInversion;

  @NonNull
  public final TextView tvColdWaterPump;

  @NonNull
  public final TextView tvDevType;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvModuleConfig;

  @NonNull
  public final TextView tvPanelType;

  @NonNull
  public final TextView tvPointTemp;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvSelectBrand;

  @NonNull
  public final View viewAmmeter;

  @NonNull
  public final View viewAnion;

  @NonNull
  public final View viewArea;

  @NonNull
  public final View viewColdWaterPump;

  /**
   * Unlike the other view-prefixed fields, which are typed as plain View, viewDel is typed as
   * ImageView, so ImageView methods can be called on it without a cast.
   */
  @NonNull
  public final ImageView viewDel;

  @NonNull
  public final View viewFlow;

  @NonNull
  public final View viewFlowMin;

  @NonNull
  public final View viewHeatPlant;

  @NonNull
  public final View viewInversion;

  @NonNull
  public final View viewModuleConfig;

  @NonNull
  public final View viewName;

  @NonNull
  public final View viewPanelType;

  @NonNull
  public final View viewPointTemp;

  @NonNull
  public final View viewSelectBrand;

  /**
   * Read through getHandler; only the subclass's setHandler writes it, so it stays null until that
   * setter runs.
   */
  @Bindable
  protected DeviceSerialConfigPanelSingleFm mHandler;

  /**
   * Backing field for getBean; like mHandler, it is null until setBean stores a Device.
   */
  @Bindable
  protected Device mBean;

  /**
   * Views arrive positionally in the same order as the fields. Many parameters share a type, so
   * swapping two of them would still compile but wire the wrong view to a field.
   */
  protected ItemDeviceSerialConfigPanelSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, ImageView ivClear, FrameLayout layoutAmmeter,
      FrameLayout layoutAnion, FrameLayout layoutArea, FrameLayout layoutColdWaterPump,
      LinearLayout layoutFlow, LinearLayout layoutFlowMin, FrameLayout layoutHeatPlant,
      FrameLayout layoutInversion, LinearLayout layoutLeft, FrameLayout layoutModuleConfig,
      RelativeLayout layoutName, FrameLayout layoutPanelType, FrameLayout layoutPointTemp,
      FrameLayout layoutSelectBrand, SwitchButton sbAnion, SwitchButton sbInversion,
      TextView tvColdWaterPump, TextView tvDevType, TextView tvHint, TextView tvHint1,
      TextView tvModuleConfig, TextView tvPanelType, TextView tvPointTemp, TextView tvRange,
      TextView tvSelectBrand, View viewAmmeter, View viewAnion, View viewArea,
      View viewColdWaterPump, ImageView viewDel, View viewFlow, View viewFlowMin,
      View viewHeatPlant, View viewInversion, View viewModuleConfig, View viewName,
      View viewPanelType, View viewPointTemp, View viewSelectBrand) {
    // The language requires the super call to come first, and _localFieldCount is handed on to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivClear = ivClear;
    this.layoutAmmeter = layoutAmmeter;
    this.layoutAnion = layoutAnion;
    this.layoutArea = layoutArea;
    this.layoutColdWaterPump = layoutColdWaterPump;
    this.layoutFlow = layoutFlow;
    this.layoutFlowMin = layoutFlowMin;
    this.layoutHeatPlant = layoutHeatPlant;
    this.layoutInversion = layoutInversion;
    this.layoutLeft = layoutLeft;
    this.layoutModuleConfig = layoutModuleConfig;
    this.layoutName = layoutName;
    this.layoutPanelType = layoutPanelType;
    this.layoutPointTemp = layoutPointTemp;
    this.layoutSelectBrand = layoutSelectBrand;
    this.sbAnion = sbAnion;
    this.sbInversion = sbInversion;
    this.tvColdWaterPump = tvColdWaterPump;
    this.tvDevType = tvDevType;
    this.tvHint = tvHint;
    this.tvHint1 = tvHint1;
    this.tvModuleConfig = tvModuleConfig;
    this.tvPanelType = tvPanelType;
    this.tvPointTemp = tvPointTemp;
    this.tvRange = tvRange;
    this.tvSelectBrand = tvSelectBrand;
    this.viewAmmeter = viewAmmeter;
    this.viewAnion = viewAnion;
    this.viewArea = viewArea;
    this.viewColdWaterPump = viewColdWaterPump;
    this.viewDel = viewDel;
    this.viewFlow = viewFlow;
    this.viewFlowMin = viewFlowMin;
    this.viewHeatPlant = viewHeatPlant;
    this.viewInversion = viewInversion;
    this.viewModuleConfig = viewModuleConfig;
    this.viewName = viewName;
    this.viewPanelType = viewPanelType;
    this.viewPointTemp = viewPointTemp;
    this.viewSelectBrand = viewSelectBrand;
  }

  /**
   * Accepts null, which clears the handler. Implementations are expected to store the value in
   * mHandler.
   */
  public abstract void setHandler(@Nullable DeviceSerialConfigPanelSingleFm handler);

  @Nullable
  public DeviceSerialConfigPanelSingleFm getHandler() {
    return mHandler;
  }

  public abstract void setBean(@Nullable Device bean);

  @Nullable
  public Device getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDeviceSerialConfigPanelSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSerialConfigPanelSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. The cast succeeds only
    // because the layout id maps to this binding type.
    return (ItemDeviceSerialConfigPanelSingleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_device_serial_config_panel_single, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSerialConfigPanelSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload using the default component, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSerialConfigPanelSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view is created detached and must be
    // added to a container by the caller.
    return (ItemDeviceSerialConfigPanelSingleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_device_serial_config_panel_single, null, false, component);
  }

  public static ItemDeviceSerialConfigPanelSingleBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSerialConfigPanelSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must be the root of item_device_serial_config_panel_single for the cast to
    // this type to succeed.
    return (ItemDeviceSerialConfigPanelSingleBinding)bind(component, view, R.layout.item_device_serial_config_panel_single);
  }
}
