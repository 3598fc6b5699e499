/*
 * Holds typed references to the seven views of layout resource R.layout.bd: three ImageViews, a
 * NestedScrollView, two LinearLayouts and a RelativeLayout. Creating an instance goes through the
 * static factories. Component-less overloads fetch DataBindingUtil's default component and forward
 * to the deprecated overloads, which pass the layout id to ViewDataBinding to inflate or bind. The
 * subclass built there stores each view in its final field through the protected constructor, so
 * every reference stays fixed for the binding's lifetime.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.myapp.phone.cleaner.booster.R;

public abstract class ScrollPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final ImageView middleIcon;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final RelativeLayout footer;

  /**
   * The first three view arguments are all ImageView, so argument position alone decides which one
   * becomes topIcon, middleIcon or bottomIcon.
   */
  protected ScrollPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topIcon, ImageView middleIcon, ImageView bottomIcon, NestedScrollView scrollView,
      LinearLayout leftPanel, LinearLayout rightPanel, RelativeLayout footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topIcon = topIcon;
    this.middleIcon = middleIcon;
    this.bottomIcon = bottomIcon;
    this.scrollView = scrollView;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.footer = footer;
  }

  @NonNull
  public static ScrollPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true the inflated view is added to
    // root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ScrollPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScrollPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory for this class ends here or in the two-argument deprecated overload with the
    // same layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bd, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScrollPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bd, null, false, component);
  }

  @Deprecated
  public static ScrollPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding maps the layout id to a ScrollPanelBinding subclass.
    return (ScrollPanelBinding) ViewDataBinding.bind(component, view, R.layout.bd);
  }
}
