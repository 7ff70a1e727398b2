/*
 * Declares the binding type for the activity_device_scene_update layout. It holds fifteen views
 * captured from it, among them a RecyclerView, image views and text views, plus three bindable
 * variables: a DeviceSceneUpdateFm handler, a DeviceSceneUpdateViewModel and a ScenelistBean. The
 * generated subclass passes the views in through the constructor and implements the abstract
 * setters, which decide how each change is tracked and rebound. Static inflate and bind methods
 * build the binding from a LayoutInflater or from an already inflated view, using the default
 * component unless one is given.
 */
package com.lorrevel.urzl.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.bean.ScenelistBean;
import com.lorrevel.urzl.device.controller.device.scene.DeviceSceneUpdateFm;
import com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSceneUpdateViewModel;

public abstract class ActivityDeviceSceneUpdateBinding extends ViewDataBinding {
  public final ImageView imageIcon;

  public final ImageView ivClearIp;

  public final RecyclerView recyclerView;

  public final RelativeLayout rlLayout;

  public final RelativeLayout rlRoom;

  public final TextView textButton;

  public final TextView textDevice;

  public final TextView textLeft;

  public final TextView textLeft2;

  public final TextView textLeft3;

  public final TextView textLeft4;

  public final TextView textNone;

  /**
   * Holds an ImageView; the text prefix in its name does not match its type, so it takes no text.
   */
  public final ImageView textRight;

  public final TextView textRoom;

  public final TextView tvIpHint;

  /**
   * Bindable variables are set only through the abstract setters; each getter returns whatever was
   * last stored, which is null before its setter runs.
   */
  @Bindable
  protected DeviceSceneUpdateFm mHandler;

  @Bindable
  protected DeviceSceneUpdateViewModel mVm;

  /**
   * A third bindable variable beside handler and vm, set through setBean.
   */
  @Bindable
  protected ScenelistBean mBean;

  /**
   * Views arrive in the order the subclass reads them from its bindings array; the local field
   * count tells the base class how many observable fields it tracks.
   */
  protected ActivityDeviceSceneUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageIcon, ImageView ivClearIp, RecyclerView recyclerView,
      RelativeLayout rlLayout, RelativeLayout rlRoom, TextView textButton, TextView textDevice,
      TextView textLeft, TextView textLeft2, TextView textLeft3, TextView textLeft4,
      TextView textNone, ImageView textRight, TextView textRoom, TextView tvIpHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.ivClearIp = ivClearIp;
    this.recyclerView = recyclerView;
    this.rlLayout = rlLayout;
    this.rlRoom = rlRoom;
    this.textButton = textButton;
    this.textDevice = textDevice;
    this.textLeft = textLeft;
    this.textLeft2 = textLeft2;
    this.textLeft3 = textLeft3;
    this.textLeft4 = textLeft4;
    this.textNone = textNone;
    this.textRight = textRight;
    this.textRoom = textRoom;
    this.tvIpHint = tvIpHint;
  }

  public abstract void setHandler(DeviceSceneUpdateFm handler);

  public DeviceSceneUpdateFm getHandler() {
    return mHandler;
  }

  public abstract void setVm(DeviceSceneUpdateViewModel vm);

  public DeviceSceneUpdateViewModel getVm() {
    return mVm;
  }

  public abstract void setBean(ScenelistBean bean);

  public ScenelistBean getBean() {
    return mBean;
  }

  public static ActivityDeviceSceneUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceSceneUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityDeviceSceneUpdateBinding)ViewDataBinding.<ActivityDeviceSceneUpdateBinding>inflateInternal(inflater, R.layout.activity_device_scene_update, root, attachToRoot, component);
  }

  public static ActivityDeviceSceneUpdateBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceSceneUpdateBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root and false, the same as inflating a standalone view.
    return (ActivityDeviceSceneUpdateBinding)ViewDataBinding.<ActivityDeviceSceneUpdateBinding>inflateInternal(inflater, R.layout.activity_device_scene_update, null, false, component);
  }

  public static ActivityDeviceSceneUpdateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceSceneUpdateBinding bind(View view,
      Object component) {
    // Gets the binding for this layout id through the component and casts it to this type.
    return (ActivityDeviceSceneUpdateBinding)bind(component, view, R.layout.activity_device_scene_update);
  }
}
