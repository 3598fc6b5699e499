/*
 * Exposes eight views of layout R.layout.bo as final public fields: three RelativeLayouts and five
 * TextViews. Its static factories either inflate that layout or wrap a view already inflated from
 * it. Each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. The overloads without a component argument forward DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that accept one. Instances come only from a concrete subclass, which
 * locates the views and passes them to the protected constructor.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeTextBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final RelativeLayout firstLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout secondLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout thirdLayout;

  @androidx.annotation.NonNull
  public final TextView firstText;

  @androidx.annotation.NonNull
  public final TextView secondText;

  @androidx.annotation.NonNull
  public final TextView thirdText;

  @androidx.annotation.NonNull
  public final TextView fourthText;

  @androidx.annotation.NonNull
  public final TextView fifthText;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding. The eight views are stored exactly
   * as passed, so a subclass must match this parameter order, not the order of its view array.
   */
  protected RelativeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout firstLayout, RelativeLayout secondLayout, RelativeLayout thirdLayout,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  @androidx.annotation.NonNull
  public static RelativeTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RelativeTextBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RelativeTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true, the new view is added to root. Otherwise root, which may be null,
    // only supplies layout parameters.
    return ViewDataBinding.<RelativeTextBinding>inflateInternal(inflater, com.myapp.phone.cleaner.booster.R.layout.bo, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static RelativeTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RelativeTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Null and false produce a view with no parent and no parent layout parameters.
    return ViewDataBinding.<RelativeTextBinding>inflateInternal(inflater, com.myapp.phone.cleaner.booster.R.layout.bo, null, false, component);
  }

  @Deprecated
  public static RelativeTextBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Because R.layout.bo is passed explicitly, view should be the root of a hierarchy inflated
    // from that layout.
    return (RelativeTextBinding)ViewDataBinding.bind(component, view, com.myapp.phone.cleaner.booster.R.layout.bo);
  }
}
