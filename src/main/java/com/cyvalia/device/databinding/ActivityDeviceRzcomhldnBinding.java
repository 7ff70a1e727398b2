/*
 * Declares the typed view fields and two bindable variables for the activity_device_rzcomhldn
 * layout, plus static factories that inflate that layout or attach to a view already inflated from
 * it. Every factory goes through the base class's inflateInternal or bind with this layout's
 * resource ID and casts the result to this type. The concrete subclass supplies the bodies of
 * setHandler and setVm.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLDNSettingFm;
import com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLDNSettingViewModel;

public abstract class ActivityDeviceRzcomhldnBinding extends ViewDataBinding {

	@NonNull
	public final ink.itwo.common.widget.ExtendCheckBox ctvSetTemp;
	@NonNull
	public final ink.itwo.common.widget.ExtendCheckBox ctvSwitch;
	@NonNull
	public final android.widget.LinearLayout layoutSetTemp;
	@NonNull
	public final android.widget.LinearLayout layoutSwitch;
	@NonNull
	public final android.widget.LinearLayout layoutSwitchDelay;
	@NonNull
	public final android.widget.LinearLayout layoutTempDelay;
	@NonNull
	public final android.widget.RadioButton rbClose;
	@NonNull
	public final android.widget.RadioButton rbOpen;
	@NonNull
	public final android.widget.RadioGroup rgSwitch;
	@NonNull
	public final android.widget.SeekBar seekbarTemp;
	@NonNull
	public final android.widget.TextView tvAreaMultipleHint;
	@NonNull
	public final android.widget.TextView tvMax;
	@NonNull
	public final android.widget.TextView tvMin;
	@NonNull
	public final android.widget.TextView tvSwitchDelay;
	@NonNull
	public final android.widget.TextView tvTemp;
	@NonNull
	public final android.widget.TextView tvTempDelay;
	@Bindable
	protected DeviceRZCOMHLDNSettingFm mHandler;
	/**
	 * Follows the same pattern for the view model; getVm returns null until setVm has stored a
	 * value.
	 */
	@Bindable
	protected DeviceRZCOMHLDNSettingViewModel mVm;

	/**
	 * Stores the views exactly as passed, already found and cast by the subclass; _localFieldCount
	 * tells the base class how many observable slots it tracks.
	 */
	protected ActivityDeviceRzcomhldnBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ink.itwo.common.widget.ExtendCheckBox ctvSetTemp
		, ink.itwo.common.widget.ExtendCheckBox ctvSwitch
		, android.widget.LinearLayout layoutSetTemp
		, android.widget.LinearLayout layoutSwitch
		, android.widget.LinearLayout layoutSwitchDelay
		, android.widget.LinearLayout layoutTempDelay
		, android.widget.RadioButton rbClose
		, android.widget.RadioButton rbOpen
		, android.widget.RadioGroup rgSwitch
		, android.widget.SeekBar seekbarTemp
		, android.widget.TextView tvAreaMultipleHint
		, android.widget.TextView tvMax
		, android.widget.TextView tvMin
		, android.widget.TextView tvSwitchDelay
		, android.widget.TextView tvTemp
		, android.widget.TextView tvTempDelay
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ctvSetTemp = ctvSetTemp;
		this.ctvSwitch = ctvSwitch;
		this.layoutSetTemp = layoutSetTemp;
		this.layoutSwitch = layoutSwitch;
		this.layoutSwitchDelay = layoutSwitchDelay;
		this.layoutTempDelay = layoutTempDelay;
		this.rbClose = rbClose;
		this.rbOpen = rbOpen;
		this.rgSwitch = rgSwitch;
		this.seekbarTemp = seekbarTemp;
		this.tvAreaMultipleHint = tvAreaMultipleHint;
		this.tvMax = tvMax;
		this.tvMin = tvMin;
		this.tvSwitchDelay = tvSwitchDelay;
		this.tvTemp = tvTemp;
		this.tvTempDelay = tvTempDelay;
	}

	/**
	 * Abstract, so the subclass decides which dirty bits and rebinds a new handler triggers.
	 */
	public abstract void setHandler(@Nullable DeviceRZCOMHLDNSettingFm Handler);
	@Nullable
	public DeviceRZCOMHLDNSettingFm getHandler() {
		return mHandler;
	}
	public abstract void setVm(@Nullable DeviceRZCOMHLDNSettingViewModel Vm);
	@Nullable
	public DeviceRZCOMHLDNSettingViewModel getVm() {
		return mVm;
	}

	/**
	 * Uses the default binding component; with attachToRoot true, LayoutInflater adds the inflated
	 * views to root.
	 */
	public static ActivityDeviceRzcomhldnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * The deprecated overloads take an explicit component, which is passed through untyped.
	 */
	@Deprecated
	public static ActivityDeviceRzcomhldnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ActivityDeviceRzcomhldnBinding)inflateInternal(inflater, R.layout.activity_device_rzcomhldn, root, attachToRoot, component);
	}
	/**
	 * Inflates with no parent and without attaching, so the root element gets no layout params
	 * from a parent.
	 */
	public static ActivityDeviceRzcomhldnBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityDeviceRzcomhldnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ActivityDeviceRzcomhldnBinding)inflateInternal(inflater, R.layout.activity_device_rzcomhldn, null, false, component);
	}
	/**
	 * Attaches to an existing view tree; the cast assumes that view was inflated from
	 * activity_device_rzcomhldn.
	 */
	public static ActivityDeviceRzcomhldnBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityDeviceRzcomhldnBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityDeviceRzcomhldnBinding)bind(component, view, R.layout.activity_device_rzcomhldn);
	}
}
