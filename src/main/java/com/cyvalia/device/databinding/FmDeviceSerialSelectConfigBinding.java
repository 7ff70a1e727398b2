/*
 * Binds the layout R.layout.fm_device_serial_select_config to one final field per named view and
 * to a DeviceSerialSelectConfigFm handler. The static inflate overloads build a new view tree from
 * that layout and return its binding, while the bind overloads wrap a view tree that already
 * exists. Each overload without a component argument forwards to its sibling, passing
 * DataBindingUtil.getDefaultComponent(), so all paths end in either
 * ViewDataBinding.inflateInternal or the inherited bind. The constructor receives the root view
 * and every row view and stores them, so callers use the fields instead of looking views up. The
 * handler is stored through setHandler, which a subclass supplies, and read back through
 * getHandler from the shared mHandler field.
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
import com.cyvalia.device.controller.device.DeviceSerialSelectConfigFm;

/**
 * Because the class is abstract, every object the static inflate and bind methods return is an
 * instance of a subclass that gives setHandler a body. Callers should hold it as this type and
 * reach views only through the public fields, which never change after construction because all of
 * them are final.
 */
public abstract class FmDeviceSerialSelectConfigBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAernovaWind;

  @NonNull
  public final LinearLayout layoutAir;

  @NonNull
  public final LinearLayout layoutAir2;

  @NonNull
  public final LinearLayout layoutAirControl;

  @NonNull
  public final LinearLayout layoutAirRadiate;

  @NonNull
  public final LinearLayout layoutAirconomyAir01;

  @NonNull
  public final LinearLayout layoutAirconomyWind;

  @NonNull
  public final LinearLayout layoutAirosdPump;

  @NonNull
  public final LinearLayout layoutAmmeter;

  @NonNull
  public final LinearLayout layoutAmmeter02;

  @NonNull
  public final LinearLayout layoutArwOxy;

  @NonNull
  public final LinearLayout layoutArwWind;

  @NonNull
  public final LinearLayout layoutAteEnvironmentSensor;

  @NonNull
  public final LinearLayout layoutBeiangAhu;

  @NonNull
  public final LinearLayout layoutBeiangWind;

  @NonNull
  public final LinearLayout layoutBoyiAhu;

  @NonNull
  public final LinearLayout layoutBreaker;

  @NonNull
  public final LinearLayout layoutCarrierAir;

  @NonNull
  public final LinearLayout layoutCarrierAir02;

  @NonNull
  public final LinearLayout layoutClimaveneta;

  @NonNull
  public final LinearLayout layoutClimavenetaAir;

  @NonNull
  public final LinearLayout layoutConduit;

  @NonNull
  public final LinearLayout layoutControlVav;

  @NonNull
  public final LinearLayout layoutCorealControl;

  @NonNull
  public final LinearLayout layoutCorealHeatPump;

  @NonNull
  public final LinearLayout layoutCorealWind;

  @NonNull
  public final LinearLayout layoutCorxDi01;

  @NonNull
  public final LinearLayout layoutCorxDido01;

  @NonNull
  public final LinearLayout layoutDbnWind;

  @NonNull
  public final LinearLayout layoutDoasVav;

  @NonNull
  public final LinearLayout layoutElectroluxWind;

  @NonNull
  public final LinearLayout layoutEmbedSensor;

  @NonNull
  public final LinearLayout layoutEmerson;

  @NonNull
  public final LinearLayout layoutEmersonAhu;

  @NonNull
  public final LinearLayout layoutEmersonAhu02;

  @NonNull
  public final LinearLayout layoutEmmetiPanel;

  @NonNull
  public final LinearLayout layoutEmmetiPump;

  @NonNull
  public final LinearLayout layoutEmmetiSystem;

  @NonNull
  public final LinearLayout layoutEnergy;

  @NonNull
  public final LinearLayout layoutEssentecWind;

  @NonNull
  public final LinearLayout layoutExistSensor;

  @NonNull
  public final LinearLayout layoutExistSensor02;

  @NonNull
  public final LinearLayout layoutFeDh01;

  @NonNull
  public final LinearLayout layoutFeDh02;

  @NonNull
  public final LinearLayout layoutFeWind;

  @NonNull
  public final LinearLayout layoutFrdAir;

  @NonNull
  public final LinearLayout layoutGxmdAir;

  @NonNull
  public final LinearLayout layoutHailinWind;

  @NonNull
  public final LinearLayout layoutHddjWind;

  @NonNull
  public final LinearLayout layoutHeatPlant;

  @NonNull
  public final LinearLayout layoutHeatPlant02;

  @NonNull
  public final LinearLayout layoutHeatPlant03;

  @NonNull
  public final LinearLayout layoutHmAmmeter;

  @NonNull
  public final LinearLayout layoutHoneywell02Wind;

  @NonNull
  public final LinearLayout layoutHoneywell03Wind;

  @NonNull
  public final LinearLayout layoutHoneywell04Wind;

  @NonNull
  public final LinearLayout layoutHoneywell05Wind;

  @NonNull
  public final LinearLayout layoutHoneywell06Wind;

  @NonNull
  public final LinearLayout layoutHoneywell07Wind;

  @NonNull
  public final LinearLayout layoutHoneywellWind;

  @NonNull
  public final LinearLayout layoutHongyanAirModule;

  @NonNull
  public final LinearLayout layoutHongyanHeatPump;

  @NonNull
  public final LinearLayout layoutHotWater;

  @NonNull
  public final LinearLayout layoutHpdAir;

  @NonNull
  public final LinearLayout layoutHpdHeatPump;

  @NonNull
  public final LinearLayout layoutHpdPump;

  @NonNull
  public final LinearLayout layoutKalaoniWind;

  @NonNull
  public final LinearLayout layoutKmControl;

  @NonNull
  public final LinearLayout layoutLfControl;

  @NonNull
  public final LinearLayout layoutLfControl02;

  @NonNull
  public final LinearLayout layoutLfTp4;

  @NonNull
  public final LinearLayout layoutLightModule;

  @NonNull
  public final LinearLayout layoutMcQuay;

  @NonNull
  public final LinearLayout layoutMcQuay010;

  @NonNull
  public final LinearLayout layoutMcQuay011;

  @NonNull
  public final LinearLayout layoutMecAir;

  @NonNull
  public final LinearLayout layoutMecoAhu;

  @NonNull
  public final LinearLayout layoutMenred;

  @NonNull
  public final LinearLayout layoutMenredWind;

  @NonNull
  public final LinearLayout layoutMixtureControl;

  @NonNull
  public final LinearLayout layoutMixtureWater;

  @NonNull
  public final LinearLayout layoutNilanWind;

  @NonNull
  public final LinearLayout layoutNilanWind02;

  @NonNull
  public final LinearLayout layoutNoah1Wind;

  @NonNull
  public final LinearLayout layoutNoah2Wind;

  @NonNull
  public final LinearLayout layoutNoiseSensor;

  @NonNull
  public final LinearLayout layoutOkonoff;

  @NonNull
  public final LinearLayout layoutOldSystem;

  @NonNull
  public final LinearLayout layoutPanasonicExchange;

  @NonNull
  public final LinearLayout layoutPanasonicWind;

  @NonNull
  public final LinearLayout layoutRunnerDampingMachine;

  @NonNull
  public final LinearLayout layoutRunnerDampingMachine02;

  @NonNull
  public final LinearLayout layoutRunnerDampingMachine03;

  @NonNull
  public final LinearLayout layoutSd3Wind;

  @NonNull
  public final LinearLayout layoutSdWindH1;

  @NonNull
  public final LinearLayout layoutSdWindS2;

  @NonNull
  public final LinearLayout layoutSimnWind;

  @NonNull
  public final LinearLayout layoutSinkoAir;

  @NonNull
  public final LinearLayout layoutSinkoAirPanel;

  @NonNull
  public final LinearLayout layoutSjDehumidify;

  @NonNull
  public final LinearLayout layoutSkyGroundWater;

  @NonNull
  public final LinearLayout layoutSmart02aWind;

  @NonNull
  public final LinearLayout layoutSmart04Wind;

  @NonNull
  public final LinearLayout layoutSt02Dehumidify;

  @NonNull
  public final LinearLayout layoutSt02Wind;

  @NonNull
  public final LinearLayout layoutStDehumidify;

  @NonNull
  public final LinearLayout layoutStWind;

  @NonNull
  public final LinearLayout layoutThermoplusPump;

  @NonNull
  public final LinearLayout layoutTifengrenzDehumidify;

  @NonNull
  public final LinearLayout layoutToyosan04;

  @NonNull
  public final LinearLayout layoutToyosan05;

  @NonNull
  public final LinearLayout layoutToyosanWater;

  @NonNull
  public final LinearLayout layoutTraneAir;

  @NonNull
  public final LinearLayout layoutTraneAquakool;

  @NonNull
  public final LinearLayout layoutTraneChange;

  @NonNull
  public final LinearLayout layoutTraneFixed;

  @NonNull
  public final LinearLayout layoutTroxAhu;

  @NonNull
  public final LinearLayout layoutTroxPump;

  @NonNull
  public final LinearLayout layoutTroxVav;

  @NonNull
  public final LinearLayout layoutUnderfloor;

  /**
   * Unlike its neighbours this name is mostly in capitals; refer to it exactly as spelled, since
   * the constructor parameter and the assignment use the same spelling and Java names are
   * case-sensitive.
   */
  @NonNull
  public final LinearLayout layoutVORTICE;

  @NonNull
  public final LinearLayout layoutVorticeHr450;

  @NonNull
  public final LinearLayout layoutVorticeHrc;

  @NonNull
  public final LinearLayout layoutVorticeWind;

  @NonNull
  public final LinearLayout layoutWfiAir;

  @NonNull
  public final LinearLayout layoutWnAir;

  @NonNull
  public final LinearLayout layoutWnAroAir;

  @NonNull
  public final LinearLayout layoutWnControl;

  @NonNull
  public final LinearLayout layoutWnIntroWind;

  @NonNull
  public final LinearLayout layoutWnRecoWind;

  @NonNull
  public final LinearLayout layoutWolfDh500;

  @NonNull
  public final LinearLayout layoutWolfWind;

  @NonNull
  public final LinearLayout layoutXlComPanel;

  @NonNull
  public final LinearLayout layoutXlPanel;

  @NonNull
  public final LinearLayout layoutYakeWind;

  @NonNull
  public final LinearLayout layoutYkAir;

  @NonNull
  public final LinearLayout layoutYqxWind;

  @NonNull
  public final LinearLayout layoutZgAir;

  @NonNull
  public final LinearLayout layoutZgOutes;

  @NonNull
  public final LinearLayout layoutZxzValve;

  /**
   * The only view field that is a TextView rather than a LinearLayout, so callers can set its text
   * directly, which the row containers above do not offer.
   */
  @NonNull
  public final TextView tvEmerson;

  @Bindable
  protected DeviceSerialSelectConfigFm mHandler;

  /**
   * Parameter order is fixed: the binding component, the root view and the local field count come
   * first, then one view per field in declaration order, ending with the TextView. With 140
   * LinearLayout fields and one TextView that makes 144 parameters, 3 plus 141. Because almost all
   * view parameters share one type, swapping two of them still compiles but ties each field to the
   * wrong row, so any edit must keep the order in step with the declarations.
   */
  protected FmDeviceSerialSelectConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutAernovaWind, LinearLayout layoutAir,
      LinearLayout layoutAir2, LinearLayout layoutAirControl, LinearLayout layoutAirRadiate,
      LinearLayout layoutAirconomyAir01, LinearLayout layoutAirconomyWind,
      LinearLayout layoutAirosdPump, LinearLayout layoutAmmeter, LinearLayout layoutAmmeter02,
      LinearLayout layoutArwOxy, LinearLayout layoutArwWind,
      LinearLayout layoutAteEnvironmentSensor, LinearLayout layoutBeiangAhu,
      LinearLayout layoutBeiangWind, LinearLayout layoutBoyiAhu, LinearLayout layoutBreaker,
      LinearLayout layoutCarrierAir, LinearLayout layoutCarrierAir02, LinearLayout layoutClimaveneta,
      LinearLayout layoutClimavenetaAir, LinearLayout layoutConduit, LinearLayout layoutControlVav,
      LinearLayout layoutCorealControl, LinearLayout layoutCorealHeatPump,
      LinearLayout layoutCorealWind, LinearLayout layoutCorxDi01, LinearLayout layoutCorxDido01,
      LinearLayout layoutDbnWind, LinearLayout layoutDoasVav, LinearLayout layoutElectroluxWind,
      LinearLayout layoutEmbedSensor, LinearLayout layoutEmerson, LinearLayout layoutEmersonAhu,
      LinearLayout layoutEmersonAhu02, LinearLayout layoutEmmetiPanel, LinearLayout layoutEmmetiPump,
      LinearLayout layoutEmmetiSystem, LinearLayout layoutEnergy, LinearLayout layoutEssentecWind,
      LinearLayout layoutExistSensor, LinearLayout layoutExistSensor02, LinearLayout layoutFeDh01,
      LinearLayout layoutFeDh02, LinearLayout layoutFeWind, LinearLayout layoutFrdAir,
      LinearLayout layoutGxmdAir, LinearLayout layoutHailinWind, LinearLayout layoutHddjWind,
      LinearLayout layoutHeatPlant, LinearLayout layoutHeatPlant02, LinearLayout layoutHeatPlant03,
      LinearLayout layoutHmAmmeter, LinearLayout layoutHoneywell02Wind,
      LinearLayout layoutHoneywell03Wind, LinearLayout layoutHoneywell04Wind,
      LinearLayout layoutHoneywell05Wind, LinearLayout layoutHoneywell06Wind,
      LinearLayout layoutHoneywell07Wind, LinearLayout layoutHoneywellWind,
      LinearLayout layoutHongyanAirModule, LinearLayout layoutHongyanHeatPump,
      LinearLayout layoutHotWater, LinearLayout layoutHpdAir, LinearLayout layoutHpdHeatPump,
      LinearLayout layoutHpdPump, LinearLayout layoutKalaoniWind, LinearLayout layoutKmControl,
      LinearLayout layoutLfControl, LinearLayout layoutLfControl02, LinearLayout layoutLfTp4,
      LinearLayout layoutLightModule, LinearLayout layoutMcQuay, LinearLayout layoutMcQuay010,
      LinearLayout layoutMcQuay011, LinearLayout layoutMecAir, LinearLayout layoutMecoAhu,
      LinearLayout layoutMenred, LinearLayout layoutMenredWind, LinearLayout layoutMixtureControl,
      LinearLayout layoutMixtureWater, LinearLayout layoutNilanWind, LinearLayout layoutNilanWind02,
      LinearLayout layoutNoah1Wind, LinearLayout layoutNoah2Wind, LinearLayout layoutNoiseSensor,
      LinearLayout layoutOkonoff, LinearLayout layoutOldSystem,
      LinearLayout layoutPanasonicExchange, LinearLayout layoutPanasonicWind,
      LinearLayout layoutRunnerDampingMachine, LinearLayout layoutRunnerDampingMachine02,
      LinearLayout layoutRunnerDampingMachine03, LinearLayout layoutSd3Wind,
      LinearLayout layoutSdWindH1, LinearLayout layoutSdWindS2, LinearLayout layoutSimnWind,
      LinearLayout layoutSinkoAir, LinearLayout layoutSinkoAirPanel, LinearLayout layoutSjDehumidify,
      LinearLayout layoutSkyGroundWater, LinearLayout layoutSmart02aWind,
      LinearLayout layoutSmart04Wind, LinearLayout layoutSt02Dehumidify, LinearLayout layoutSt02Wind,
      LinearLayout layoutStDehumidify, LinearLayout layoutStWind, LinearLayout layoutThermoplusPump,
      LinearLayout layoutTifengrenzDehumidify, LinearLayout layoutToyosan04,
      LinearLayout layoutToyosan05, LinearLayout layoutToyosanWater, LinearLayout layoutTraneAir,
      LinearLayout layoutTraneAquakool, LinearLayout layoutTraneChange, LinearLayout layoutTraneFixed,
      LinearLayout layoutTroxAhu, LinearLayout layoutTroxPump, LinearLayout layoutTroxVav,
      LinearLayout layoutUnderfloor, LinearLayout layoutVORTICE, LinearLayout layoutVorticeHr450,
      LinearLayout layoutVorticeHrc, LinearLayout layoutVorticeWind, LinearLayout layoutWfiAir,
      LinearLayout layoutWnAir, LinearLayout layoutWnAroAir, LinearLayout layoutWnControl,
      LinearLayout layoutWnIntroWind, LinearLayout layoutWnRecoWind, LinearLayout layoutWolfDh500,
      LinearLayout layoutWolfWind, LinearLayout layoutXlComPanel, LinearLayout layoutXlPanel,
      LinearLayout layoutYakeWind, LinearLayout layoutYkAir, LinearLayout layoutYqxWind,
      LinearLayout layoutZgAir, LinearLayout layoutZgOutes, LinearLayout layoutZxzValve,
      TextView tvEmerson) {
    // The superclass must be set up before any field is used; it keeps the component, the root
    // view and the count of locally observed fields that it later uses to track changes and
    // refresh bindings.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference assignments follow, one per field, with no checks and no copies, so each
    // field refers to the exact view object the caller passed.
    this.layoutAernovaWind = layoutAernovaWind;
    this.layoutAir = layoutAir;
    this.layoutAir2 = layoutAir2;
    this.layoutAirControl = layoutAirControl;
    this.layoutAirRadiate = layoutAirRadiate;
    this.layoutAirconomyAir01 = layoutAirconomyAir01;
    this.layoutAirconomyWind = layoutAirconomyWind;
    this.layoutAirosdPump = layoutAirosdPump;
    this.layoutAmmeter = layoutAmmeter;
    this.layoutAmmeter02 = layoutAmmeter02;
    this.layoutArwOxy = layoutArwOxy;
    this.layoutArwWind = layoutArwWind;
    this.layoutAteEnvironmentSensor = layoutAteEnvironmentSensor;
    this.layoutBeiangAhu = layoutBeiangAhu;
    this.layoutBeiangWind = layoutBeiangWind;
    this.layoutBoyiAhu = layoutBoyiAhu;
    this.layoutBreaker = layoutBreaker;
    this.layoutCarrierAir = layoutCarrierAir;
    this.layoutCarrierAir02 = layoutCarrierAir02;
    this.layoutClimaveneta = layoutClimaveneta;
    this.layoutClimavenetaAir = layoutClimavenetaAir;
    this.layoutConduit = layoutConduit;
    this.layoutControlVav = layoutControlVav;
    this.layoutCorealControl = layoutCorealControl;
    this.layoutCorealHeatPump = layoutCorealHeatPump;
    this.layoutCorealWind = layoutCorealWind;
    this.layoutCorxDi01 = layoutCorxDi01;
    this.layoutCorxDido01 = layoutCorxDido01;
    this.layoutDbnWind = layoutDbnWind;
    this.layoutDoasVav = layoutDoasVav;
    this.layoutElectroluxWind = layoutElectroluxWind;
    this.layoutEmbedSensor = layoutEmbedSensor;
    this.layoutEmerson = layoutEmerson;
    this.layoutEmersonAhu = layoutEmersonAhu;
    this.layoutEmersonAhu02 = layoutEmersonAhu02;
    this.layoutEmmetiPanel = layoutEmmetiPanel;
    this.layoutEmmetiPump = layoutEmmetiPump;
    this.layoutEmmetiSystem = layoutEmmetiSystem;
    this.layoutEnergy = layoutEnergy;
    this.layoutEssentecWind = layoutEssentecWind;
    this.layoutExistSensor = layoutExistSensor;
    this.layoutExistSensor02 = layoutExistSensor02;
    this.layoutFeDh01 = layoutFeDh01;
    this.layoutFeDh02 = layoutFeDh02;
    this.layoutFeWind = layoutFeWind;
    this.layoutFrdAir = layoutFrdAir;
    this.layoutGxmdAir = layoutGxmdAir;
    this.layoutHailinWind = layoutHailinWind;
    this.layoutHddjWind = layoutHddjWind;
    this.layoutHeatPlant = layoutHeatPlant;
    this.layoutHeatPlant02 = layoutHeatPlant02;
    this.layoutHeatPlant03 = layoutHeatPlant03;
    this.layoutHmAmmeter = layoutHmAmmeter;
    this.layoutHoneywell02Wind = layoutHoneywell02Wind;
    this.layoutHoneywell03Wind = layoutHoneywell03Wind;
    this.layoutHoneywell04Wind = layoutHoneywell04Wind;
    this.layoutHoneywell05Wind = layoutHoneywell05Wind;
    this.layoutHoneywell06Wind = layoutHoneywell06Wind;
    this.layoutHoneywell07Wind = layoutHoneywell07Wind;
    this.layoutHoneywellWind = layoutHoneywellWind;
    this.layoutHongyanAirModule = layoutHongyanAirModule;
    this.layoutHongyanHeatPump = layoutHongyanHeatPump;
    this.layoutHotWater = layoutHotWater;
    this.layoutHpdAir = layoutHpdAir;
    this.layoutHpdHeatPump = layoutHpdHeatPump;
    this.layoutHpdPump = layoutHpdPump;
    this.layoutKalaoniWind = layoutKalaoniWind;
    this.layoutKmControl = layoutKmControl;
    this.layoutLfControl = layoutLfControl;
    this.layoutLfControl02 = layoutLfControl02;
    this.layoutLfTp4 = layoutLfTp4;
    this.layoutLightModule = layoutLightModule;
    this.layoutMcQuay = layoutMcQuay;
    this.layoutMcQuay010 = layoutMcQuay010;
    this.layoutMcQuay011 = layoutMcQuay011;
    this.layoutMecAir = layoutMecAir;
    this.layoutMecoAhu = layoutMecoAhu;
    this.layoutMenred = layoutMenred;
    this.layoutMenredWind = layoutMenredWind;
    this.layoutMixtureControl = layoutMixtureControl;
    this.layoutMixtureWater = layoutMixtureWater;
    this.layoutNilanWind = layoutNilanWind;
    this.layoutNilanWind02 = layoutNilanWind02;
    this.layoutNoah1Wind = layoutNoah1Wind;
    this.layoutNoah2Wind = layoutNoah2Wind;
    this.layoutNoiseSensor = layoutNoiseSensor;
    this.layoutOkonoff = layoutOkonoff;
    this.layoutOldSystem = layoutOldSystem;
    this.layoutPanasonicExchange = layoutPanasonicExchange;
    this.layoutPanasonicWind = layoutPanasonicWind;
    this.layoutRunnerDampingMachine = layoutRunnerDampingMachine;
    this.layoutRunnerDampingMachine02 = layoutRunnerDampingMachine02;
    this.layoutRunnerDampingMachine03 = layoutRunnerDampingMachine03;
    this.layoutSd3Wind = layoutSd3Wind;
    this.layoutSdWindH1 = layoutSdWindH1;
    this.layoutSdWindS2 = layoutSdWindS2;
    this.layoutSimnWind = layoutSimnWind;
    this.layoutSinkoAir = layoutSinkoAir;
    this.layoutSinkoAirPanel = layoutSinkoAirPanel;
    this.layoutSjDehumidify = layoutSjDehumidify;
    this.layoutSkyGroundWater = layoutSkyGroundWater;
    this.layoutSmart02aWind = layoutSmart02aWind;
    this.layoutSmart04Wind = layoutSmart04Wind;
    this.layoutSt02Dehumidify = layoutSt02Dehumidify;
    this.layoutSt02Wind = layoutSt02Wind;
    this.layoutStDehumidify = layoutStDehumidify;
    this.layoutStWind = layoutStWind;
    this.layoutThermoplusPump = layoutThermoplusPump;
    this.layoutTifengrenzDehumidify = layoutTifengrenzDehumidify;
    this.layoutToyosan04 = layoutToyosan04;
    this.layoutToyosan05 = layoutToyosan05;
    this.layoutToyosanWater = layoutToyosanWater;
    this.layoutTraneAir = layoutTraneAir;
    this.layoutTraneAquakool = layoutTraneAquakool;
    this.layoutTraneChange = layoutTraneChange;
    this.layoutTraneFixed = layoutTraneFixed;
    this.layoutTroxAhu = layoutTroxAhu;
    this.layoutTroxPump = layoutTroxPump;
    this.layoutTroxVav = layoutTroxVav;
    this.layoutUnderfloor = layoutUnderfloor;
    this.layoutVORTICE = layoutVORTICE;
    this.layoutVorticeHr450 = layoutVorticeHr450;
    this.layoutVorticeHrc = layoutVorticeHrc;
    this.layoutVorticeWind = layoutVorticeWind;
    this.layoutWfiAir = layoutWfiAir;
    this.layoutWnAir = layoutWnAir;
    this.layoutWnAroAir = layoutWnAroAir;
    this.layoutWnControl = layoutWnControl;
    this.layoutWnIntroWind = layoutWnIntroWind;
    this.layoutWnRecoWind = layoutWnRecoWind;
    this.layoutWolfDh500 = layoutWolfDh500;
    this.layoutWolfWind = layoutWolfWind;
    this.layoutXlComPanel = layoutXlComPanel;
    this.layoutXlPanel = layoutXlPanel;
    this.layoutYakeWind = layoutYakeWind;
    this.layoutYkAir = layoutYkAir;
    this.layoutYqxWind = layoutYqxWind;
    this.layoutZgAir = layoutZgAir;
    this.layoutZgOutes = layoutZgOutes;
    this.layoutZxzValve = layoutZxzValve;
    // Assigned last because it is the last constructor parameter; after this line every final
    // field has been given its single value.
    this.tvEmerson = tvEmerson;
  }

  /**
   * Reads mHandler as it is now, with no copy or check, so the result is null until something has
   * stored a handler in that field.
   */
  @Nullable
  public DeviceSerialSelectConfigFm getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable DeviceSerialSelectConfigFm handler);

  /**
   * Inflates a new view tree from the layout under an optional parent. Following LayoutInflater
   * rules, attachToRoot true adds the tree to root, false lets root only supply layout parameters,
   * and a null root does neither.
   */
  @NonNull
  public static FmDeviceSerialSelectConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component, so apart from
    // that choice the two calls produce the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component, which may be null; the non-deprecated
   * three-argument overload is the usual entry point and reaches this method with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static FmDeviceSerialSelectConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces the same view tree; the
    // explicit type argument lets inflateInternal's result be returned as this class without a
    // separate cast.
    return ViewDataBinding.<FmDeviceSerialSelectConfigBinding>inflateInternal(inflater, R.layout.fm_device_serial_select_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is attached to nothing and gets no layout
   * parameters from a container; the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static FmDeviceSerialSelectConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component; for example
    // inflate(inflater) ends at inflateInternal with a null root, attachToRoot false and the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component, which may be null, and always inflates
   * without a parent.
   */
  @NonNull
  @Deprecated
  public static FmDeviceSerialSelectConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as in the four-argument overload, with root fixed to null and attachToRoot fixed
    // to false, so no parent is consulted or changed.
    return ViewDataBinding.<FmDeviceSerialSelectConfigBinding>inflateInternal(inflater, R.layout.fm_device_serial_select_config, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout rather than inflating a new one;
   * useful when the views exist and only the binding object is needed.
   */
  @NonNull
  public static FmDeviceSerialSelectConfigBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component, mirroring how the inflate
    // overloads choose their component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which may be null, together with the root view to wrap.
   */
  @NonNull
  @Deprecated
  public static FmDeviceSerialSelectConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind takes the component, the view and the layout id and returns a
    // ViewDataBinding, so the explicit cast is needed to give callers this class and its typed
    // view fields.
    return (FmDeviceSerialSelectConfigBinding)bind(component, view, R.layout.fm_device_serial_select_config);
  }
}
