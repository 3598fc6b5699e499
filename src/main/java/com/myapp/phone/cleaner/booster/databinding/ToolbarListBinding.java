/*
 * Exposes seven views of layout R.layout.by as final fields, among them a Toolbar, two
 * LinearLayouts, an ImageView, two TextViews and a NativeView, all set once by the constructor.
 * Static inflate and bind methods create or wrap that layout through ViewDataBinding helpers, and
 * the shorter forms pass DataBindingUtil's default component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.myapp.ads.view.NativeView;
import com.myapp.phone.cleaner.booster.R;

public abstract class ToolbarListBinding extends ViewDataBinding {
  @NonNull
  public final NativeView nativeView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Arguments map to fields by position, and the two LinearLayout slots and the two TextView slots
   * share types, so swapped arguments still compile but wire the wrong view.
   */
  protected ToolbarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeView nativeView, ImageView imageView, LinearLayout leftLayout, LinearLayout rightLayout,
      Toolbar toolbar, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeView = nativeView;
    this.imageView = imageView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * With attachToRoot true the inflated view joins root; otherwise root, which may be null, only
   * supplies layout parameters.
   */
  @NonNull
  public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.by, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is fixed to null and attachToRoot to false, so the returned tree is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.by, null, false, component);
  }

  @Deprecated
  public static ToolbarListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes layout id R.layout.by to ViewDataBinding.bind and casts the result.
    return (ToolbarListBinding)bind(component, view, R.layout.by);
  }
}
