/*
 * Gives typed, non-null access to nine views of the item_linkage_create_recompensas_add_pdtime
 * layout, among them the FrameLayouts flBegin, flEnd and flChongfu and their TextViews. All
 * inflate overloads route to ViewDataBinding.inflateInternal with that layout id, and bind wraps
 * an already inflated view. A concrete subclass locates the views and hands them to the protected
 * constructor.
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
 * Declares no binding variables, so an instance carries only view references; obtain one through
 * inflate or bind.
 */
public abstract class ItemLinkageCreateRecompensasAddPdtimeBinding extends ViewDataBinding {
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
   * Parameters arrive in alphabetical field order, regardless of where each view sits in the
   * layout, and the caller must match them.
   */
  protected ItemLinkageCreateRecompensasAddPdtimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBegin, FrameLayout flChongfu, FrameLayout flEnd,
      LinearLayout layoutLeft, TextView textChongfu, TextView textEndStar, TextView textStarTime,
      TextView textTj, ImageView viewDel) {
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

  @NonNull
  public static ItemLinkageCreateRecompensasAddPdtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When root is given it supplies layout
    // params, and the view is added to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageCreateRecompensasAddPdtimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLinkageCreateRecompensasAddPdtimeBinding>inflateInternal(inflater, R.layout.item_linkage_create_recompensas_add_pdtime, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinkageCreateRecompensasAddPdtimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes apply only once the view is
    // attached elsewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageCreateRecompensasAddPdtimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkageCreateRecompensasAddPdtimeBinding>inflateInternal(inflater, R.layout.item_linkage_create_recompensas_add_pdtime, null, false, component);
  }

  public static ItemLinkageCreateRecompensasAddPdtimeBinding bind(@NonNull View view) {
    // Finds or creates the binding for view using the pdtime layout id, so view must be the root
    // of that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkageCreateRecompensasAddPdtimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base-class result to this type.
    return (ItemLinkageCreateRecompensasAddPdtimeBinding)bind(component, view, R.layout.item_linkage_create_recompensas_add_pdtime);
  }
}
