/*
 * Typed handle on the ac_web_view layout that exposes its WebView. The static inflate methods
 * create the view tree from R.layout.ac_web_view and return the binding, while bind wraps a view
 * tree already inflated from that layout. The overloads without a component pass DataBindingUtil's
 * default component to their deprecated counterparts, so every path ends in inflateInternal or
 * bind with the same layout id.
 */
package com.cyvalia.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;

public abstract class AcWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of observed
   * fields.
   */
  protected AcWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static AcWebViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AcWebViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<AcWebViewBinding>inflateInternal(inflater, R.layout.ac_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static AcWebViewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AcWebViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached and without
    // parent layout params.
    return ViewDataBinding.<AcWebViewBinding>inflateInternal(inflater, R.layout.ac_web_view, null, false, component);
  }

  @NonNull
  public static AcWebViewBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcWebViewBinding bind(@NonNull final View view, @Nullable final Object component) {
    return (AcWebViewBinding)bind(component, view, R.layout.ac_web_view);
  }
}
