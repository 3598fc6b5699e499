/*
 * Holds typed references to the nine views of layout resource R.layout.az: two MaterialButtons, an
 * ImageView, two LinearLayouts and four TextViews. It also offers static factories that inflate or
 * bind that layout. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the matching deprecated overload, which passes the layout id to
 * ViewDataBinding. The subclass instance that comes back fills every field once through the
 * protected constructor, and no field is reassigned afterwards.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.myapp.phone.cleaner.booster.R;

public abstract class ButtonsPanelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView summaryText;

  /**
   * Subclasses pass the views they found in the inflated hierarchy. _localFieldCount is the number
   * of observable fields the subclass tracks and goes to ViewDataBinding unchanged.
   */
  protected ButtonsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton firstButton, MaterialButton secondButton, ImageView icon,
      LinearLayout leftPanel, LinearLayout rightPanel, TextView titleText, TextView subtitleText,
      TextView valueText, TextView summaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.icon = icon;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.summaryText = summaryText;
  }

  @NonNull
  public static ButtonsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an inflated R.layout.az hierarchy rather than a fresh
   * view.
   */
  public static ButtonsPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.az, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no parent-derived layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.az, null, false, component);
  }

  @Deprecated
  public static ButtonsPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding class from the layout id, and the cast assumes that class
    // is a ButtonsPanelBinding.
    return (ButtonsPanelBinding) ViewDataBinding.bind(component, view, R.layout.az);
  }
}
