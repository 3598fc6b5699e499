/*
 * Holds typed references to the twenty-one views of the R.layout.bs layout, among them image
 * views, panels, progress indicators, text views and a LottieAnimationView. Static factories
 * either inflate that layout or bind to a view already inflated from it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated component-taking
 * overloads, the only places that name R.layout.bs, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete binding then stores each
 * view once through the protected constructor.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.android.material.button.MaterialButton;
import com.myapp.phone.cleaner.booster.R;
import com.myapp.phone.cleaner.booster.bussiness.views.circleprogress.CircleProgressView;

public abstract class ResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final CircleProgressView progressView;

  /**
   * In ResultLayoutBindingImpl this field receives slot 1 of the mapped views, not the layout's
   * root, which that class holds in a separate field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final RelativeLayout middlePanel;

  @NonNull
  public final RelativeLayout bottomPanel;

  @NonNull
  public final RelativeLayout sidePanel;

  @NonNull
  public final RoundCornerProgressBar primaryProgressBar;

  @NonNull
  public final RoundCornerProgressBar secondaryProgressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  /**
   * This field is typed as AppCompatTextView rather than TextView, so callers can use AppCompat
   * methods on it without casting.
   */
  @NonNull
  public final AppCompatTextView unitText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final LottieAnimationView animationView;

  protected ResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, ImageView topIcon, ImageView bottomIcon,
      ImageView centerIcon, ImageView closeIcon, MaterialButton actionButton,
      CircleProgressView progressView, ConstraintLayout rootLayout, RelativeLayout topPanel,
      RelativeLayout middlePanel, RelativeLayout bottomPanel, RelativeLayout sidePanel,
      RoundCornerProgressBar primaryProgressBar, RoundCornerProgressBar secondaryProgressBar,
      TextView titleText, TextView subtitleText, TextView valueText, AppCompatTextView unitText,
      TextView captionText, LottieAnimationView animationView) {
    // The parameter order must match the order the subclass passes its views. Swapping two views
    // of the same type, such as any of the six ImageViews or the two progress bars, would still
    // compile but would bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.topIcon = topIcon;
    this.bottomIcon = bottomIcon;
    this.centerIcon = centerIcon;
    this.closeIcon = closeIcon;
    this.actionButton = actionButton;
    this.progressView = progressView;
    this.rootLayout = rootLayout;
    this.topPanel = topPanel;
    this.middlePanel = middlePanel;
    this.bottomPanel = bottomPanel;
    this.sidePanel = sidePanel;
    this.primaryProgressBar = primaryProgressBar;
    this.secondaryProgressBar = secondaryProgressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.captionText = captionText;
    this.animationView = animationView;
  }

  @NonNull
  public static ResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the view comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflate calls that take a parent all end here, with the layout id fixed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view gets no layout params from a parent and must be
    // attached by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bs, null, false, component);
  }

  @Deprecated
  public static ResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout id, and the cast relies on the view
    // having come from R.layout.bs.
    return (ResultLayoutBinding) ViewDataBinding.bind(component, view, R.layout.bs);
  }
}
