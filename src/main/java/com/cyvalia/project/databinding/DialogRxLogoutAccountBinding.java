/*
 * Typed handle on the dialog_rx_logout_account layout, exposing two TextViews, tvEsc and tvLogout,
 * which the constructor stores. inflate builds the view tree from
 * R.layout.dialog_rx_logout_account, and bind wraps one built earlier; both routes end in
 * ViewDataBinding with that layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), which can be null when no default has been set.
 */
package com.cyvalia.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;

public abstract class DialogRxLogoutAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEsc;

  @NonNull
  public final TextView tvLogout;

  /**
   * Both TextViews are final and assigned only here, so a binding always refers to the same two
   * views.
   */
  protected DialogRxLogoutAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEsc, TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEsc = tvEsc;
    this.tvLogout = tvLogout;
  }

  @NonNull
  public static DialogRxLogoutAccountBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogRxLogoutAccountBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<DialogRxLogoutAccountBinding>inflateInternal(inflater, R.layout.dialog_rx_logout_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRxLogoutAccountBinding inflate(@NonNull final LayoutInflater inflater) {
    // Delegates with the default component; the view gets no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogRxLogoutAccountBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<DialogRxLogoutAccountBinding>inflateInternal(inflater, R.layout.dialog_rx_logout_account, null, false, component);
  }

  @NonNull
  public static DialogRxLogoutAccountBinding bind(@NonNull final View view) {
    // view must be the root of a tree inflated from dialog_rx_logout_account for the cast below to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogRxLogoutAccountBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (DialogRxLogoutAccountBinding)bind(component, view, R.layout.dialog_rx_logout_account);
  }
}
