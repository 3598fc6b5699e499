/*
 * Data binding for layout bj: every static inflate and bind call ends in ViewDataBinding with the
 * bj layout id fixed. The subclass finds the five views by id and passes them up, and this class
 * stores them in final public fields. The overloads without a component use DataBindingUtil's
 * default component, so they behave the same as the deprecated overloads called with that
 * component. The layout has no variables, so the fields are only typed handles to views that
 * callers use after inflation.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.myapp.ads.view.NativeView;

/**
 * Gives typed, final access to the NativeView, icon, footer, toolbar and caption in layout bj.
 * Each field is set once, in the constructor.
 */
public abstract class ToolbarNativeAdBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final NativeView adView;

  @androidx.annotation.NonNull
  public final ImageView iconImage;

  @androidx.annotation.NonNull
  public final LinearLayout footerLayout;

  @androidx.annotation.NonNull
  public final Toolbar toolbar;

  @androidx.annotation.NonNull
  public final TextView captionText;

  /**
   * Views are stored in parameter order, so a subclass must supply them in exactly this order.
   */
  protected ToolbarNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeView adView, ImageView iconImage, LinearLayout footerLayout, Toolbar toolbar,
      TextView captionText) {
    // The local field count goes straight to ViewDataBinding; the subclass passes 0 because the
    // layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.iconImage = iconImage;
    this.footerLayout = footerLayout;
    this.toolbar = toolbar;
    this.captionText = captionText;
  }

  /**
   * With attachToRoot true the result is added to root. A null root means no attachment and no
   * parent layout params.
   */
  @androidx.annotation.NonNull
  public static ToolbarNativeAdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off to the deprecated four-argument overload, which is the only place the layout id is
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ToolbarNativeAdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to come from layout bj.
   */
  public static ToolbarNativeAdBinding bind(@androidx.annotation.NonNull View view) {
    // Looks up or creates the binding for this view's layout. A view from another layout fails the
    // cast in the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ToolbarNativeAdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Each inflate overload ends at this call with layout bj fixed.
    return ViewDataBinding.inflateInternal(inflater, com.myapp.phone.cleaner.booster.R.layout.bj, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ToolbarNativeAdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Works the same as passing a null root with attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, com.myapp.phone.cleaner.booster.R.layout.bj, null, false, component);
  }

  @Deprecated
  public static ToolbarNativeAdBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on layout bj mapping to a ToolbarNativeAdBinding subclass.
    return (ToolbarNativeAdBinding)bind(component, view, com.myapp.phone.cleaner.booster.R.layout.bj);
  }
}
