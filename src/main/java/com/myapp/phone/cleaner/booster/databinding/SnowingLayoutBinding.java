/*
 * Gives typed access to five views of the R.layout.bf layout, among them a LottieAnimationView and
 * an MDSnowingView. Static factories either inflate that layout or bind to a view already inflated
 * from it. The factories without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which hold the only references to R.layout.bf and call
 * ViewDataBinding.inflateInternal or bind. The concrete binding returned there passes its views to
 * the protected constructor, which stores each in a final field.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.myapp.phone.cleaner.booster.R;
import com.myapp.phone.cleaner.booster.bussiness.views.snowingview.MDSnowingView;

public abstract class SnowingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final MDSnowingView snowingView;

  protected SnowingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ImageView imageView, FrameLayout container,
      RelativeLayout overlayLayout, MDSnowingView snowingView) {
    // The superclass is set up before the views are stored. The argument order is fixed, so a
    // subclass must pass its views in exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.imageView = imageView;
    this.container = container;
    this.overlayLayout = overlayLayout;
    this.snowingView = snowingView;
  }

  @NonNull
  public static SnowingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives a detached view; a non-null root with true adds
    // the view to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SnowingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SnowingLayoutBinding bind(@NonNull View view) {
    // This is only valid for a view inflated from R.layout.bf, because the deprecated overload
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnowingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is the one place that names R.layout.bf for inflation with a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bf, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SnowingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bf, null, false, component);
  }

  @Deprecated
  public static SnowingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding registered for the given layout id, and the cast
    // assumes it is a SnowingLayoutBinding.
    return (SnowingLayoutBinding) ViewDataBinding.bind(component, view, R.layout.bf);
  }
}
