/*
 * Exposes the seven views of the R.layout.bt layout as public final fields. Its static factories
 * either inflate that layout or attach to a view already inflated from it. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id fixed. The concrete binding that
 * comes back has its view fields filled by the protected constructor.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.myapp.phone.cleaner.booster.R;

public abstract class ListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView arrowView;

  protected ListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, RelativeLayout contentLayout, TextView titleText,
      ImageView iconView, ImageView badgeView, LinearLayout footerLayout, ImageView arrowView) {
    // The superclass is set up first with the component, root and number of observed fields. The
    // views are then stored once, in parameter order, and a subclass must pass them in that same
    // order. Swapping the three ImageView arguments would still compile but would put the wrong
    // view in a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.iconView = iconView;
    this.badgeView = badgeView;
    this.footerLayout = footerLayout;
    this.arrowView = arrowView;
  }

  @NonNull
  public static ListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null; with attachToRoot false, the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is the single place that names R.layout.bt for inflation with a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bt, null, false, component);
  }

  @Deprecated
  public static ListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from R.layout.bt.
    return (ListItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.bt);
  }
}
