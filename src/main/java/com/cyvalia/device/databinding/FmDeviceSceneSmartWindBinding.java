/*
 * Declares the binding type for the fm_device_scene_smart_wind layout, with one final field per
 * view that has an id plus a bindable DeviceSceneSmartWindFm handler. Instances come from the
 * static inflate and bind factories, which hand the layout id to ViewDataBinding and cast the
 * result. The overloads without a component use DataBindingUtil's default component. setHandler is
 * left abstract, so a concrete subclass decides how the handler reaches the views.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.device.DeviceSceneSmartWindFm;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceSceneSmartWindBinding extends ViewDataBinding {

  @NonNull
  public final ExtendCheckBox cbAir;

  @NonNull
  public final ExtendCheckBox cbClose;

  @NonNull
  public final ExtendCheckBox cbEco;

  @NonNull
  public final ExtendCheckBox cbExhaust;

  @NonNull
  public final ExtendCheckBox cbExportClose;

  @NonNull
  public final ExtendCheckBox cbExportHigh;

  @NonNull
  public final ExtendCheckBox cbExportLow;

  @NonNull
  public final ExtendCheckBox cbExportMedium;

  @NonNull
  public final ExtendCheckBox cbImportClose;

  @NonNull
  public final ExtendCheckBox cbImportHigh;

  @NonNull
  public final ExtendCheckBox cbImportLow;

  @NonNull
  public final ExtendCheckBox cbImportMedium;

  @NonNull
  public final ExtendCheckBox cbIntelligence;

  @NonNull
  public final ExtendCheckBox cbPowerful;

  @NonNull
  public final ExtendCheckBox ctvExportWind;

  @NonNull
  public final ExtendCheckBox ctvImportWind;

  @NonNull
  public final ExtendCheckBox ctvMode;

  @NonNull
  public final LinearLayout layoutExportWind;

  @NonNull
  public final LinearLayout layoutExportWindDelay;

  @NonNull
  public final LinearLayout layoutImportWind;

  @NonNull
  public final LinearLayout layoutImportWindDelay;

  @NonNull
  public final LinearLayout layoutMode;

  @NonNull
  public final LinearLayout layoutModeAdd;

  @NonNull
  public final LinearLayout layoutModeDelay;

  @NonNull
  public final LinearLayout layoutModeView;

  @NonNull
  public final TextView tvAreaMultipleHint;

  @NonNull
  public final TextView tvExportWindDelay;

  @NonNull
  public final TextView tvImportWindDelay;

  @NonNull
  public final TextView tvModeDelay;

  @Bindable
  protected DeviceSceneSmartWindFm mHandler;

  /**
   * The subclass resolves the views and passes them in this fixed order. _localFieldCount tells
   * the base class how many observable fields are tracked.
   */
  protected FmDeviceSceneSmartWindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendCheckBox cbAir, ExtendCheckBox cbClose, ExtendCheckBox cbEco, ExtendCheckBox cbExhaust,
      ExtendCheckBox cbExportClose, ExtendCheckBox cbExportHigh, ExtendCheckBox cbExportLow,
      ExtendCheckBox cbExportMedium, ExtendCheckBox cbImportClose, ExtendCheckBox cbImportHigh,
      ExtendCheckBox cbImportLow, ExtendCheckBox cbImportMedium, ExtendCheckBox cbIntelligence,
      ExtendCheckBox cbPowerful, ExtendCheckBox ctvExportWind, ExtendCheckBox ctvImportWind,
      ExtendCheckBox ctvMode, LinearLayout layoutExportWind, LinearLayout layoutExportWindDelay,
      LinearLayout layoutImportWind, LinearLayout layoutImportWindDelay, LinearLayout layoutMode,
      LinearLayout layoutModeAdd, LinearLayout layoutModeDelay, LinearLayout layoutModeView,
      TextView tvAreaMultipleHint, TextView tvExportWindDelay, TextView tvImportWindDelay,
      TextView tvModeDelay) {
    // The base class must be set up before the view fields are assigned, because the Java language
    // requires super to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAir = cbAir;
    this.cbClose = cbClose;
    this.cbEco = cbEco;
    this.cbExhaust = cbExhaust;
    this.cbExportClose = cbExportClose;
    this.cbExportHigh = cbExportHigh;
    this.cbExportLow = cbExportLow;
    this.cbExportMedium = cbExportMedium;
    this.cbImportClose = cbImportClose;
    this.cbImportHigh = cbImportHigh;
    this.cbImportLow = cbImportLow;
    this.cbImportMedium = cbImportMedium;
    this.cbIntelligence = cbIntelligence;
    this.cbPowerful = cbPowerful;
    this.ctvExportWind = ctvExportWind;
    this.ctvImportWind = ctvImportWind;
    this.ctvMode = ctvMode;
    this.layoutExportWind = layoutExportWind;
    this.layoutExportWindDelay = layoutExportWindDelay;
    this.layoutImportWind = layoutImportWind;
    this.layoutImportWindDelay = layoutImportWindDelay;
    this.layoutMode = layoutMode;
    this.layoutModeAdd = layoutModeAdd;
    this.layoutModeDelay = layoutModeDelay;
    this.layoutModeView = layoutModeView;
    this.tvAreaMultipleHint = tvAreaMultipleHint;
    this.tvExportWindDelay = tvExportWindDelay;
    this.tvImportWindDelay = tvImportWindDelay;
    this.tvModeDelay = tvModeDelay;
  }

  /**
   * An implementation is expected to store the handler and schedule a rebind so listeners are
   * attached on the next binding pass.
   */
  public abstract void setHandler(@Nullable DeviceSceneSmartWindFm Handler);

  @Nullable
  public DeviceSceneSmartWindFm getHandler() {
    return mHandler;
  }

  @NonNull
  public static FmDeviceSceneSmartWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component, which may be null if
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneSmartWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. root may also be null when
    // only layout parameters are not needed.
    return ViewDataBinding.<FmDeviceSceneSmartWindBinding>inflateInternal(inflater, R.layout.fm_device_scene_smart_wind, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceSceneSmartWindBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant has no parent, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmDeviceSceneSmartWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the view unattached and without parent layout parameters.
    return ViewDataBinding.<FmDeviceSceneSmartWindBinding>inflateInternal(inflater, R.layout.fm_device_scene_smart_wind, null, false, component);
  }

  public static FmDeviceSceneSmartWindBinding bind(@NonNull View view) {
    // Binds an already inflated view, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmDeviceSceneSmartWindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding found for the view is of another type.
    return (FmDeviceSceneSmartWindBinding)bind(component, view, R.layout.fm_device_scene_smart_wind);
  }
}
