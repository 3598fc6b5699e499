/*
 * Declares the typed view fields for layout bp and the static entry points that produce a binding
 * for it. Each inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and
 * each bind overload ends in ViewDataBinding.bind. The object returned is a subclass whose
 * constructor supplies the fifteen views in this class's parameter order. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Typed access to the fifteen views of layout bp. The toolbar, list, ad and empty containers, and
 * five labels are all non-null final fields.
 */
public abstract class JunkMainBinding extends ViewDataBinding {

  /**
   * Filled from slot 15 of the array built in JunkMainBindingImpl, the view with id df.
   */
  @androidx.annotation.NonNull
  public final Button actionButton;

  @androidx.annotation.NonNull
  public final TextView summaryText;

  /**
   * Typed as plain View, so any view class at slot 6 (id h8) fits and this cast cannot fail.
   */
  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final ImageView iconImage;

  /**
   * Filled from slot 7 (id jc). A view of another class there throws ClassCastException when the
   * binding is built.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout headerLayout;

  @androidx.annotation.NonNull
  public final LinearLayout bottomLayout;

  /**
   * Filled from slot 12 (id k_). It and emptyContainer (slot 14) are both FrameLayouts, so
   * swapping them still compiles.
   */
  @androidx.annotation.NonNull
  public final FrameLayout adContainer;

  /**
   * Filled from slot 13 (id ob). The same id is slot 1 in FragmentDeviceInfoBindingImpl, because
   * each binding keeps its own map.
   */
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final FrameLayout emptyContainer;

  /**
   * Filled from slot 1, the first id mapped, even though it is the tenth constructor argument.
   */
  @androidx.annotation.NonNull
  public final MaterialToolbar toolbar;

  /**
   * In field order, the five labels come from slots 11, 9, 5, 3 and 4, not in ascending order.
   */
  @androidx.annotation.NonNull
  public final TextView firstLabel;

  @androidx.annotation.NonNull
  public final TextView secondLabel;

  @androidx.annotation.NonNull
  public final TextView thirdLabel;

  @androidx.annotation.NonNull
  public final TextView fourthLabel;

  @androidx.annotation.NonNull
  public final TextView fifthLabel;

  /**
   * Fifteen views are passed by position. Several share a type, such as the five TextView labels
   * and the two FrameLayouts, so an order mistake compiles and only shows as wrong content on
   * screen.
   */
  protected JunkMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView summaryText, View divider, ImageView iconImage,
      RelativeLayout headerLayout, LinearLayout bottomLayout, FrameLayout adContainer,
      RecyclerView recyclerView, FrameLayout emptyContainer, MaterialToolbar toolbar,
      TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel,
      TextView fifthLabel) {
    // The base class is set up before any field is assigned. No field here can be read through the
    // base constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.summaryText = summaryText;
    this.divider = divider;
    this.iconImage = iconImage;
    this.headerLayout = headerLayout;
    this.bottomLayout = bottomLayout;
    this.adContainer = adContainer;
    this.recyclerView = recyclerView;
    this.emptyContainer = emptyContainer;
    this.toolbar = toolbar;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
  }

  @androidx.annotation.NonNull
  public static JunkMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which is null unless
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static JunkMainBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an existing view of layout bp, e.g. a view found in an activity's content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static JunkMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot false, root only resolves layout params. The returned root view still has
    // no parent.
    return ViewDataBinding.<JunkMainBinding>inflateInternal(inflater, com.myapp.phone.cleaner.booster.R.layout.bp, root, attachToRoot, component);
  }

  /**
   * Inflates detached with the default component, by way of the two-argument deprecated overload.
   */
  @androidx.annotation.NonNull
  public static JunkMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static JunkMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same as passing root null and attachToRoot false. The caller must attach the returned root.
    return ViewDataBinding.<JunkMainBinding>inflateInternal(inflater, com.myapp.phone.cleaner.booster.R.layout.bp, null, false, component);
  }

  /**
   * ViewDataBinding.bind does the lookup and construction. This overload only casts the result.
   */
  @Deprecated
  public static JunkMainBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id binds the view as bp, so the view must come from that layout.
    return (JunkMainBinding)ViewDataBinding.bind(component, view, com.myapp.phone.cleaner.booster.R.layout.bp);
  }
}
