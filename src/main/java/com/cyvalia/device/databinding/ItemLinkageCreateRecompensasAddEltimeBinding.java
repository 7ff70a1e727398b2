/*
 * Holds the seven views of R.layout.item_linkage_create_recompensas_add_eltime as public final
 * fields, together with static factories that inflate or bind that layout. It declares no bindable
 * variables, so it has no setters or getters beyond these views.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;

/**
 * Unlike the other row bindings, this one carries no handler or bean fields.
 */
public abstract class ItemLinkageCreateRecompensasAddEltimeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTime;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final FrameLayout rlReptition;

  @NonNull
  public final TextView textChongfu;

  @NonNull
  public final TextView textTj;

  @NonNull
  public final TextView textXuanze;

  @NonNull
  public final ImageView viewDel;

  /**
   * The subclass passes the views in this order, and they are captured once; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected ItemLinkageCreateRecompensasAddEltimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTime, LinearLayout layoutLeft, FrameLayout rlReptition,
      TextView textChongfu, TextView textTj, TextView textXuanze, ImageView viewDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTime = flTime;
    this.layoutLeft = layoutLeft;
    this.rlReptition = rlReptition;
    this.textChongfu = textChongfu;
    this.textTj = textTj;
    this.textXuanze = textXuanze;
    this.viewDel = viewDel;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true the inflated row is added
   * to root.
   */
  @NonNull
  public static ItemLinkageCreateRecompensasAddEltimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate routes here with the default component.
   */
  @Deprecated
  @NonNull
  public static ItemLinkageCreateRecompensasAddEltimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_linkage_create_recompensas_add_eltime, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static ItemLinkageCreateRecompensasAddEltimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLinkageCreateRecompensasAddEltimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_linkage_create_recompensas_add_eltime, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout and casts the result to this type.
   */
  public static ItemLinkageCreateRecompensasAddEltimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkageCreateRecompensasAddEltimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLinkageCreateRecompensasAddEltimeBinding)bind(component, view, R.layout.item_linkage_create_recompensas_add_eltime);
  }
}
