/*
 * Exposes the views of the item_linkage_create_recompensas_add_equipo layout as typed, non-null
 * fields, and offers static factories that produce an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads attach to a view already
 * inflated from the layout. A concrete subclass finds the views in the inflated tree and passes
 * them to the protected constructor, so callers can use fields such as recyclerViewStat or viewDel
 * directly instead of looking each view up.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;

/**
 * Abstract, so the subclass rather than callers decides which view fills each field; get instances
 * from inflate or bind, not a constructor.
 */
public abstract class ItemLinkageCreateRecompensasAddEquipoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDevice;

  @NonNull
  public final FrameLayout flStart;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final RecyclerView recyclerViewStat;

  @NonNull
  public final FrameLayout rlRalation;

  @NonNull
  public final TextView textDevice;

  @NonNull
  public final TextView textRalation;

  @NonNull
  public final TextView textTj;

  @NonNull
  public final ImageView viewDel;

  /**
   * Takes the views already found, in alphabetical field order, and stores them. _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected ItemLinkageCreateRecompensasAddEquipoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flDevice, FrameLayout flStart, LinearLayout layoutLeft,
      RecyclerView recyclerViewStat, FrameLayout rlRalation, TextView textDevice,
      TextView textRalation, TextView textTj, ImageView viewDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDevice = flDevice;
    this.flStart = flStart;
    this.layoutLeft = layoutLeft;
    this.recyclerViewStat = recyclerViewStat;
    this.rlRalation = rlRalation;
    this.textDevice = textDevice;
    this.textRalation = textRalation;
    this.textTj = textTj;
    this.viewDel = viewDel;
  }

  @NonNull
  public static ItemLinkageCreateRecompensasAddEquipoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With a non-null root and attachToRoot false, root
    // only supplies layout params and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageCreateRecompensasAddEquipoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLinkageCreateRecompensasAddEquipoBinding>inflateInternal(inflater, R.layout.item_linkage_create_recompensas_add_equipo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinkageCreateRecompensasAddEquipoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the layout's root element get no
    // params until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageCreateRecompensasAddEquipoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkageCreateRecompensasAddEquipoBinding>inflateInternal(inflater, R.layout.item_linkage_create_recompensas_add_equipo, null, false, component);
  }

  public static ItemLinkageCreateRecompensasAddEquipoBinding bind(@NonNull View view) {
    // The layout id passed further down picks the binding type, so view must be the root of this
    // same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkageCreateRecompensasAddEquipoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (ItemLinkageCreateRecompensasAddEquipoBinding)bind(component, view, R.layout.item_linkage_create_recompensas_add_equipo);
  }
}
