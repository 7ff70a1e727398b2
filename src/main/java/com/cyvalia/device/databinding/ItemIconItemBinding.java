/*
 * Declares the binding for a layout that holds an icon image inside an item container, exposing
 * both views as final fields. Static factories either inflate the layout or bind an existing view.
 * It declares no data variables, so callers only read the two views.
 */
package com.cyvalia.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.device.R;

public abstract class ItemIconItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutItem;

  protected ItemIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout layoutItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutItem = layoutItem;
  }

  @NonNull
  public static ItemIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates item_icon_item with the default binding component; attachToRoot decides whether the
    // new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIconItemBinding>inflateInternal(inflater, R.layout.item_icon_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent's layout params are applied to the
    // new root.
    return ViewDataBinding.<ItemIconItemBinding>inflateInternal(inflater, R.layout.item_icon_item, null, false, component);
  }

  public static ItemIconItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_icon_item; the cast assumes the view came from
    // that layout.
    return (ItemIconItemBinding)bind(component, view, R.layout.item_icon_item);
  }
}
