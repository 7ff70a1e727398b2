/*
 * Typed access to the views of the item_security_create_pdtime row and its two variables, handler
 * and vm. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * each bind overload ends in ViewDataBinding.bind. Either way, the caller gets a concrete
 * subclass, such as ItemSecurityCreatePdtimeBindingImpl, which fills the view fields in its
 * constructor and implements the abstract setters.
 */
package com.lorrevel.urzl.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.scene.DeviceSecurityCeateTimeFm;
import com.lorrevel.urzl.device.controller.device.scene.vm.DeviceSecurityCeateTimeViewModel;

public abstract class ItemSecurityCreatePdtimeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBegin;

  @NonNull
  public final FrameLayout flChongfu;

  @NonNull
  public final FrameLayout flEnd;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final TextView textChongfu;

  @NonNull
  public final TextView textEndStar;

  @NonNull
  public final TextView textStarTime;

  @NonNull
  public final TextView textTj;

  @NonNull
  public final ImageView viewDel;

  /**
   * Set only through setHandler; getHandler returns it, and it is null until then.
   */
  @Bindable
  protected DeviceSecurityCeateTimeFm mHandler;

  /**
   * Set only through setVm; getVm returns it, and it is null until then.
   */
  @Bindable
  protected DeviceSecurityCeateTimeViewModel mVm;

  /**
   * Receives the nine views already found by id; the fields are final, so they stay fixed for the
   * life of the binding.
   */
  protected ItemSecurityCreatePdtimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBegin, FrameLayout flChongfu, FrameLayout flEnd, LinearLayout layoutLeft,
      TextView textChongfu, TextView textEndStar, TextView textStarTime, TextView textTj,
      ImageView viewDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBegin = flBegin;
    this.flChongfu = flChongfu;
    this.flEnd = flEnd;
    this.layoutLeft = layoutLeft;
    this.textChongfu = textChongfu;
    this.textEndStar = textEndStar;
    this.textStarTime = textStarTime;
    this.textTj = textTj;
    this.viewDel = viewDel;
  }

  /**
   * Abstract, so the subclass decides whether storing the handler also schedules a rebind.
   */
  public abstract void setHandler(@Nullable DeviceSecurityCeateTimeFm handler);

  @Nullable
  public DeviceSecurityCeateTimeFm getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DeviceSecurityCeateTimeViewModel vm);

  @Nullable
  public DeviceSecurityCeateTimeViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the row is not added to it.
   */
  @NonNull
  public static ItemSecurityCreatePdtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecurityCreatePdtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecurityCreatePdtimeBinding>inflateInternal(inflater, R.layout.item_security_create_pdtime, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the row's root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ItemSecurityCreatePdtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecurityCreatePdtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSecurityCreatePdtimeBinding>inflateInternal(inflater, R.layout.item_security_create_pdtime, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemSecurityCreatePdtimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecurityCreatePdtimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSecurityCreatePdtimeBinding)bind(component, view, R.layout.item_security_create_pdtime);
  }
}
