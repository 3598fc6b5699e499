/*
 * Holds five views of layout R.layout.c1 as final public fields: a LottieAnimationView, two
 * ImageViews, a TextView and a MultiWaveHeader. Its static factories either inflate that layout or
 * bind a view already inflated from it. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The class is
 * abstract, so a concrete subclass must locate the views and call the protected constructor.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.myapp.phone.cleaner.booster.bussiness.views.wave.MultiWaveHeader;

public abstract class WaveHeaderBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final LottieAnimationView animationView;

  @androidx.annotation.NonNull
  public final ImageView firstImage;

  @androidx.annotation.NonNull
  public final ImageView secondImage;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final MultiWaveHeader waveHeader;

  /**
   * _localFieldCount is forwarded unchanged. The views are stored exactly as passed, so a subclass
   * must pass them in this parameter order.
   */
  protected WaveHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ImageView firstImage, ImageView secondImage,
      TextView titleText, MultiWaveHeader waveHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.titleText = titleText;
    this.waveHeader = waveHeader;
  }

  @androidx.annotation.NonNull
  public static WaveHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static WaveHeaderBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static WaveHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root, which may be null, only
    // provides layout parameters.
    return ViewDataBinding.<WaveHeaderBinding>inflateInternal(inflater, com.myapp.phone.cleaner.booster.R.layout.c1, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static WaveHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static WaveHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates a view that has no parent, so no parent layout parameters apply.
    return ViewDataBinding.<WaveHeaderBinding>inflateInternal(inflater, com.myapp.phone.cleaner.booster.R.layout.c1, null, false, component);
  }

  @Deprecated
  public static WaveHeaderBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // R.layout.c1 is passed explicitly, so view should be the root of a hierarchy inflated from
    // that layout.
    return (WaveHeaderBinding)ViewDataBinding.bind(component, view, com.myapp.phone.cleaner.booster.R.layout.c1);
  }
}
