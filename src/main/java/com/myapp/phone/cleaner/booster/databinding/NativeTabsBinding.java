/*
 * Holds the five views of layout R.layout.a9 as final public fields. Its static factories either
 * inflate that layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it. Because the class is abstract, the constructor is reached only through a concrete
 * subclass, which finds the views and passes them in.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.myapp.ads.view.NativeView;

public abstract class NativeTabsBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final NativeView nativeAdView;

  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final TabLayout tabLayout;

  @androidx.annotation.NonNull
  public final MaterialToolbar toolbar;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored as given, so a
   * subclass must supply the views in exactly this parameter order.
   */
  protected NativeTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeView nativeAdView, LinearLayout contentLayout, TabLayout tabLayout,
      MaterialToolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @androidx.annotation.NonNull
  public static NativeTabsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NativeTabsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static NativeTabsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and root may be null.
    return ViewDataBinding.<NativeTabsBinding>inflateInternal(inflater, com.myapp.phone.cleaner.booster.R.layout.a9, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static NativeTabsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static NativeTabsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passing null and false inflates a detached view with no parent layout parameters.
    return ViewDataBinding.<NativeTabsBinding>inflateInternal(inflater, com.myapp.phone.cleaner.booster.R.layout.a9, null, false, component);
  }

  @Deprecated
  public static NativeTabsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id is given explicitly, so view is expected to be the root of a hierarchy
    // inflated from R.layout.a9.
    return (NativeTabsBinding)ViewDataBinding.bind(component, view, com.myapp.phone.cleaner.booster.R.layout.a9);
  }
}
