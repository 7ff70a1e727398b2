/*
 * Typed handle on the fm_add_task layout, exposing a status bar view, a back TextView, a title
 * TextView and a WebView. All four are final and are set in the constructor after ViewDataBinding
 * has been initialised with the component, root and local field count. The static inflate
 * overloads build the tree from R.layout.fm_add_task, and bind wraps an existing one. The
 * component-free forms pass DataBindingUtil's default component to the deprecated forms, which
 * call inflateInternal or bind.
 */
package com.cyvalia.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.project.R;

public abstract class FmAddTaskBinding extends ViewDataBinding {
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvTaskBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  protected FmAddTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusBarView, TextView tvTaskBack, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.tvTaskBack = tvTaskBack;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static FmAddTaskBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FmAddTaskBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<FmAddTaskBinding>inflateInternal(inflater, R.layout.fm_add_task, root, attachToRoot, component);
  }

  @NonNull
  public static FmAddTaskBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FmAddTaskBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<FmAddTaskBinding>inflateInternal(inflater, R.layout.fm_add_task, null, false, component);
  }

  @NonNull
  public static FmAddTaskBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FmAddTaskBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (FmAddTaskBinding)bind(component, view, R.layout.fm_add_task);
  }
}
