/*
 * Gives typed access to the input views of the fm_shop_input_code layout, two EditText fields and
 * a TextView, and builds the binding either by inflating that layout or by attaching to a view
 * already inflated from it. The overloads without a component fetch DataBindingUtil's default
 * component and pass it to the overloads that take one. Those pass the layout id to
 * ViewDataBinding, so each path ends in the library's inflateInternal or bind. Subclasses supply
 * the concrete views through the protected constructor.
 */
package com.cyvalia.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;

public abstract class FmShopInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etId;

  @NonNull
  public final TextView tvNext;

  /**
   * Each view argument is stored once in a final field, so the fields keep the same view objects
   * for the binding's whole life; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FmShopInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etId, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etId = etId;
    this.tvNext = tvNext;
  }

  @NonNull
  public static FmShopInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fm_shop_input_code, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static FmShopInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmShopInputCodeBinding>inflateInternal(inflater, R.layout.fm_shop_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static FmShopInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fm_shop_input_code, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FmShopInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmShopInputCodeBinding>inflateInternal(inflater, R.layout.fm_shop_input_code, null, false, component);
  }

  public static FmShopInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FmShopInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build or find for the view, and the cast
    // narrows the ViewDataBinding result to this type.
    return (FmShopInputCodeBinding)bind(component, view, R.layout.fm_shop_input_code);
  }
}
