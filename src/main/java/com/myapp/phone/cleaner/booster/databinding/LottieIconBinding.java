/*
 * Declares the two typed view fields for layout bc and the static factories that create a binding
 * for it. Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.bc, and
 * every bind overload ends in ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Typed access to the two views of layout bc: the animation view and the image view.
 */
public abstract class LottieIconBinding extends ViewDataBinding {

  /**
   * LottieIconBindingImpl fills this from slot 2, the view with id ck. A view of another class
   * there throws ClassCastException at construction.
   */
  @androidx.annotation.NonNull
  public final LottieAnimationView animationView;

  /**
   * Filled from slot 1, the view with id ib.
   */
  @androidx.annotation.NonNull
  public final ImageView imageView;

  /**
   * Both views are passed in, and neither is looked up by id here.
   */
  protected LottieIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ImageView imageView) {
    // The base constructor runs first, so both fields are still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.imageView = imageView;
  }

  @androidx.annotation.NonNull
  public static LottieIconBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed. Without a parent, the root's layout params from the XML are dropped.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LottieIconBinding bind(@androidx.annotation.NonNull View view) {
    // For a view already inflated from bc, e.g. one included in a larger layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LottieIconBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // attachToRoot true returns the binding while the view is already a child of root.
    return ViewDataBinding.<LottieIconBinding>inflateInternal(inflater, com.myapp.phone.cleaner.booster.R.layout.bc, root, attachToRoot, component);
  }

  /**
   * Delegates to the deprecated two-argument overload, which always passes root null and
   * attachToRoot false.
   */
  @androidx.annotation.NonNull
  public static LottieIconBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes straight to inflateInternal and may be null.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static LottieIconBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Always detached, so the caller must add binding.getRoot() to a parent.
    return ViewDataBinding.<LottieIconBinding>inflateInternal(inflater, com.myapp.phone.cleaner.booster.R.layout.bc, null, false, component);
  }

  /**
   * Only casts what ViewDataBinding.bind returns. Lookup and construction happen there.
   */
  @Deprecated
  public static LottieIconBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // A view from any other layout does not match bc.
    return (LottieIconBinding)ViewDataBinding.bind(component, view, com.myapp.phone.cleaner.booster.R.layout.bc);
  }
}
