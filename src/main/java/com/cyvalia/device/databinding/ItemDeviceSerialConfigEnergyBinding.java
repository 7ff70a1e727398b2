/*
 * Declares the views and the two bindable variables of the energy serial-config item layout. The
 * view fields are set once through the constructor. mBean holds the Device and mHandler the
 * DeviceSerialConfigEnergyFm, and a subclass binds both to the views. The static bind and inflate
 * overloads either attach to an existing view or inflate
 * R.layout.item_device_serial_config_energy, using DataBindingUtil's default component when none
 * is given. setBean and setHandler are abstract, so the concrete binding decides how a change
 * marks itself for rebinding.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialConfigEnergyFm;
import com.cyvalia.device.db.Device;

public abstract class ItemDeviceSerialConfigEnergyBinding
  extends ViewDataBinding
{
  public final EditText etText;
  public final ImageView ivClear;
  public final ImageView ivDel;
  public final FrameLayout layoutArea;
  public final LinearLayout layoutLeft;
  public final LinearLayout layoutSlave;
  
  @Bindable
  protected Device mBean;
  
  @Bindable
  protected DeviceSerialConfigEnergyFm mHandler;
  public final TextView tvHint;
  public final View viewArea;
  
  /**
   * localFieldCount is the number of observable fields the subclass tracks, and the view arguments
   * are taken from slots of its bindings array.
   */
  protected ItemDeviceSerialConfigEnergyBinding(Object bindingComponent, View root, int localFieldCount, EditText etText, ImageView ivClear, ImageView ivDel, FrameLayout layoutArea, LinearLayout layoutLeft, LinearLayout layoutSlave, TextView tvHint, View viewArea)
  {
    super(bindingComponent, root, localFieldCount);
    this.etText = etText;
    this.ivClear = ivClear;
    this.ivDel = ivDel;
    this.layoutArea = layoutArea;
    this.layoutLeft = layoutLeft;
    this.layoutSlave = layoutSlave;
    this.tvHint = tvHint;
    this.viewArea = viewArea;
  }
  
  public static ItemDeviceSerialConfigEnergyBinding bind(View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemDeviceSerialConfigEnergyBinding bind(View view, Object component)
  {
    // Resolves the binding for an existing view against the energy item layout, then casts it to
    // this type.
    return (ItemDeviceSerialConfigEnergyBinding)bind(component, view, R.layout.item_device_serial_config_energy);
  }
  
  public static ItemDeviceSerialConfigEnergyBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static ItemDeviceSerialConfigEnergyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemDeviceSerialConfigEnergyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    return (ItemDeviceSerialConfigEnergyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_device_serial_config_energy, root, attachToRoot, component);
  }
  
  @Deprecated
  public static ItemDeviceSerialConfigEnergyBinding inflate(LayoutInflater inflater, Object component)
  {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller must add it to a parent.
    return (ItemDeviceSerialConfigEnergyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_device_serial_config_energy, null, false, component);
  }
  
  public Device getBean()
  {
    return mBean;
  }
  
  public DeviceSerialConfigEnergyFm getHandler()
  {
    return mHandler;
  }
  
  public abstract void setBean(Device bean);
  
  public abstract void setHandler(DeviceSerialConfigEnergyFm handler);
}
