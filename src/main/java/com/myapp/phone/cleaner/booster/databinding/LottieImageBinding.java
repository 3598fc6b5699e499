/*
 * Exposes the Lottie animation view and image view of layout R.layout.b9 as final fields, and
 * gives static inflate and bind entry points that all finish in ViewDataBinding helpers with
 * either the default or a caller-given binding component.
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

import com.airbnb.lottie.LottieAnimationView;
import com.myapp.phone.cleaner.booster.R;

public abstract class LottieImageBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ImageView imageView;

  /**
   * Fields are filled once here from whatever views the subclass found, so they are set before a
   * caller can reach the binding.
   */
  protected LottieImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.imageView = imageView;
  }

  /**
   * Takes the default component from DataBindingUtil; with attachToRoot true the new view is added
   * to root, otherwise root only lends layout parameters and may be null.
   */
  @NonNull
  public static LottieImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LottieImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LottieImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LottieImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.b9, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LottieImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always passes a null parent and false, so the returned root view is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.b9, null, false, component);
  }

  @Deprecated
  public static LottieImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LottieImageBinding)bind(component, view, R.layout.b9);
  }
}
