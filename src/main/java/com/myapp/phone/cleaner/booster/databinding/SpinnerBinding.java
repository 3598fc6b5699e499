/*
 * Holds references to the two views of layout resource R.layout.bq: an MDDashSpinner and an
 * ImageView. The factories follow the other panels: overloads without a component use
 * DataBindingUtil's default one and delegate to deprecated forms, which pass the layout id to
 * ViewDataBinding for inflating or binding.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.myapp.phone.cleaner.booster.R;
import com.myapp.phone.cleaner.booster.bussiness.views.MDDashSpinner;

public abstract class SpinnerBinding extends ViewDataBinding {
  @NonNull
  public final MDDashSpinner spinner;

  @NonNull
  public final ImageView icon;

  /**
   * Both views come from the subclass after it has located them in the inflated hierarchy, and
   * they are stored unchanged.
   */
  protected SpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MDDashSpinner spinner, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
    this.icon = icon;
  }

  @NonNull
  public static SpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bq, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the returned root is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bq, null, false, component);
  }

  @Deprecated
  public static SpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding maps the layout id to a SpinnerBinding subclass.
    return (SpinnerBinding) ViewDataBinding.bind(component, view, R.layout.bq);
  }
}
