/*
 * Holds typed references to the eight views of layout resource R.layout.ay: one MaterialButton,
 * two LinearLayouts, a ProgressBar and four TextViews. Static factories create or attach the
 * binding. The overloads without a component take DataBindingUtil's default component and delegate
 * to the deprecated overloads, and those hand the layout id to ViewDataBinding, which either
 * inflates a new hierarchy or binds an existing one. The returned subclass sets each final field
 * once through the protected constructor.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.myapp.phone.cleaner.booster.R;

public abstract class ProgressPanelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView statusText;

  /**
   * Each view argument is stored unchanged in its final field. The compiler only checks types, so
   * passing same-typed views in the wrong order would silently swap, for example, titleText and
   * subtitleText.
   */
  protected ProgressPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, LinearLayout leftPanel, LinearLayout rightPanel,
      ProgressBar progressBar, TextView titleText, TextView subtitleText, TextView detailText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.statusText = statusText;
  }

  @NonNull
  public static ProgressPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the four-argument overload does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ProgressPanelBinding bind(@NonNull View view) {
    // Returns a binding over an already inflated R.layout.ay hierarchy instead of creating new
    // views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ay, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new root detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ay, null, false, component);
  }

  @Deprecated
  public static ProgressPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create, and the cast assumes it
    // yields a ProgressPanelBinding.
    return (ProgressPanelBinding) ViewDataBinding.bind(component, view, R.layout.ay);
  }
}
