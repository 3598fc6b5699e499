/*
 * Declares typed handles for the seventeen views of layout R.layout.bl that callers reach
 * directly: a NativeView, four frames, a card, three constraint layouts, three rounded progress
 * bars and five text views. The fields are final and set once by the constructor; the static
 * inflate and bind methods all route to ViewDataBinding helpers, and the short forms fill in
 * DataBindingUtil's default component.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.android.material.card.MaterialCardView;
import com.myapp.ads.view.NativeView;
import com.myapp.phone.cleaner.booster.R;

public abstract class ProgressCardsBinding extends ViewDataBinding {
  @NonNull
  public final NativeView nativeView;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final FrameLayout frameThree;

  @NonNull
  public final FrameLayout frameFour;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final RoundCornerProgressBar progressOne;

  @NonNull
  public final RoundCornerProgressBar progressTwo;

  @NonNull
  public final RoundCornerProgressBar progressThree;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  /**
   * Arguments are matched to fields by position only, and several types repeat across slots, so a
   * subclass that swaps two FrameLayout or TextView arguments still compiles but wires the wrong
   * view to the field.
   */
  protected ProgressCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeView nativeView, FrameLayout frameOne, FrameLayout frameTwo, FrameLayout frameThree,
      FrameLayout frameFour, MaterialCardView cardView, ConstraintLayout layoutOne,
      ConstraintLayout layoutTwo, ConstraintLayout layoutThree,
      RoundCornerProgressBar progressOne, RoundCornerProgressBar progressTwo,
      RoundCornerProgressBar progressThree, TextView textOne, TextView textTwo, TextView textThree,
      TextView textFour, TextView textFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeView = nativeView;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.frameThree = frameThree;
    this.frameFour = frameFour;
    this.cardView = cardView;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.progressOne = progressOne;
    this.progressTwo = progressTwo;
    this.progressThree = progressThree;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
  }

  /**
   * Inflates R.layout.bl under the default component; if attachToRoot is true the result is added
   * to root, otherwise root, which may be null, only supplies layout parameters.
   */
  @NonNull
  public static ProgressCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from R.layout.bl rather than inflating a new tree.
   */
  public static ProgressCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bl, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProgressCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so the returned tree has no parent and
    // no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bl, null, false, component);
  }

  /**
   * Goes through ViewDataBinding.bind with the layout id and casts the result to this type.
   */
  @Deprecated
  public static ProgressCardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgressCardsBinding)bind(component, view, R.layout.bl);
  }
}
