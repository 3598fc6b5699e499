/*
 * Holds final references to seven views of one layout and provides static factories that either
 * inflate R.layout.bv or build a binding around a view already inflated from it. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to an overload that
 * takes the component explicitly. Only those overloads call into ViewDataBinding. A concrete
 * subclass supplies the views through the protected constructor, so each field is set once and
 * never changes after construction.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so callers can hold this type for its view fields and factories while the subclass
 * decides where each view comes from.
 */
public abstract class AppBarListBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppBarLayout appBar;

  @androidx.annotation.NonNull
  public final MaterialButton backButton;

  @androidx.annotation.NonNull
  public final ImageView iconImage;

  @androidx.annotation.NonNull
  public final FrameLayout contentFrame;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerList;

  @androidx.annotation.NonNull
  public final MaterialToolbar toolbar;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and AppBarListBindingImpl passes 0.
   */
  protected AppBarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton backButton, ImageView iconImage, FrameLayout contentFrame,
      RecyclerView recyclerList, MaterialToolbar toolbar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.iconImage = iconImage;
    this.contentFrame = contentFrame;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @androidx.annotation.NonNull
  public static AppBarListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout parameters for the inflated tree, and with
    // attachToRoot true the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static AppBarListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AppBarListBinding bind(@androidx.annotation.NonNull View view) {
    // Takes a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AppBarListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates R.layout.bv with the given parent and component and returns the
    // resulting binding, typed by inference as AppBarListBinding.
    return ViewDataBinding.inflateInternal(inflater, com.myapp.phone.cleaner.booster.R.layout.bv, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AppBarListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same as the four-argument overload with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.inflateInternal(inflater, com.myapp.phone.cleaner.booster.R.layout.bv, null, false, component);
  }

  @Deprecated
  public static AppBarListBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast depends on layout bv mapping to an AppBarListBinding subclass.
    return (AppBarListBinding)bind(component, view, com.myapp.phone.cleaner.booster.R.layout.bv);
  }
}
