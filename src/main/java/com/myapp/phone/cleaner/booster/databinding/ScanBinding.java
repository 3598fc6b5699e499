/*
 * Exposes ten views of one layout as public final fields and offers static ways to get a
 * ScanBinding, either by inflating R.layout.b6 or by binding an existing view. Inflating uses
 * ViewDataBinding.inflateInternal, and binding an existing view uses ViewDataBinding.bind.
 * Factories without a component argument use DataBindingUtil.getDefaultComponent() and delegate to
 * the overloads that take one. Views are fixed once the subclass constructor has passed them in,
 * and this class holds no other state.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

/**
 * Callers work with this abstract type, while ScanBindingImpl finds the views and passes them to
 * the constructor.
 */
public abstract class ScanBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final MaterialButton actionButton;

  @androidx.annotation.NonNull
  public final ImageView closeIcon;

  @androidx.annotation.NonNull
  public final ImageView helpIcon;

  @androidx.annotation.NonNull
  public final MaterialButton scanButton;

  /**
   * Typed as AppCompatEditText rather than a platform EditText, so only a view of that class or a
   * subclass fits here.
   */
  @androidx.annotation.NonNull
  public final AppCompatEditText searchInput;

  /**
   * Uses the SpinKitView class from the com.github.ybq.android.spinkit library.
   */
  @androidx.annotation.NonNull
  public final SpinKitView loadingView;

  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final FrameLayout adContainer;

  @androidx.annotation.NonNull
  public final RecyclerView itemList;

  @androidx.annotation.NonNull
  public final AppCompatSpinner sortSpinner;

  /**
   * The parameter order must match the casts in ScanBindingImpl, because each argument is stored
   * in the field with the same position.
   */
  protected ScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, ImageView closeIcon, ImageView helpIcon,
      MaterialButton scanButton, AppCompatEditText searchInput, SpinKitView loadingView,
      LinearLayout contentLayout, FrameLayout adContainer, RecyclerView itemList,
      AppCompatSpinner sortSpinner) {
    // Passes the component, root and field count to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.closeIcon = closeIcon;
    this.helpIcon = helpIcon;
    this.scanButton = scanButton;
    this.searchInput = searchInput;
    this.loadingView = loadingView;
    this.contentLayout = contentLayout;
    this.adContainer = adContainer;
    this.itemList = itemList;
    this.sortSpinner = sortSpinner;
  }

  @androidx.annotation.NonNull
  public static ScanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated tree to root only when attachToRoot is true. Otherwise root, if not null,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ScanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, which suits callers that attach the root themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ScanBinding bind(@androidx.annotation.NonNull View view) {
    // Builds the binding over a view the caller already has, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ScanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates R.layout.b6 and returns the ScanBinding created for it.
    return ViewDataBinding.inflateInternal(inflater, com.myapp.phone.cleaner.booster.R.layout.b6, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ScanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, then inflates as the four-argument
    // overload does.
    return ViewDataBinding.inflateInternal(inflater, com.myapp.phone.cleaner.booster.R.layout.b6, null, false, component);
  }

  @Deprecated
  public static ScanBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only when the layout id R.layout.b6 produces a ScanBinding.
    return (ScanBinding)bind(component, view, com.myapp.phone.cleaner.booster.R.layout.b6);
  }
}
