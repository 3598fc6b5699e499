/*
 * Gives typed access to ten views of one layout, three RelativeLayout rows and seven TextViews,
 * through public final fields set once by the protected constructor. Static inflate methods create
 * the view tree from R.layout.bi, and static bind methods wrap a tree that already exists. Each
 * short form adds DataBindingUtil.getDefaultComponent() and calls the matching overload that takes
 * an explicit component, and only that overload calls into ViewDataBinding.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Declared abstract, so SummaryBindingImpl does the view lookup and callers see only the fields
 * and factories.
 */
public abstract class SummaryBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout headerRow;

  @androidx.annotation.NonNull
  public final RelativeLayout footerRow;

  @androidx.annotation.NonNull
  public final RelativeLayout priceRow;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final TextView sizeText;

  @androidx.annotation.NonNull
  public final TextView countText;

  @androidx.annotation.NonNull
  public final TextView dateText;

  @androidx.annotation.NonNull
  public final TextView statusText;

  @androidx.annotation.NonNull
  public final TextView valueText;

  /**
   * The ten view arguments are stored in the same order as they are declared. _localFieldCount is
   * 0 when SummaryBindingImpl calls this constructor.
   */
  protected SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerRow, RelativeLayout footerRow, RelativeLayout priceRow,
      TextView titleText, TextView subtitleText, TextView sizeText, TextView countText,
      TextView dateText, TextView statusText, TextView valueText) {
    // Initializes the ViewDataBinding state first, and then the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerRow = headerRow;
    this.footerRow = footerRow;
    this.priceRow = priceRow;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.sizeText = sizeText;
    this.countText = countText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.valueText = valueText;
  }

  @androidx.annotation.NonNull
  public static SummaryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree becomes a child of root. With false, it is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SummaryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SummaryBinding bind(@androidx.annotation.NonNull View view) {
    // Takes a view already inflated from R.layout.bi rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SummaryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates R.layout.bi and returns the SummaryBinding created for that layout.
    return ViewDataBinding.inflateInternal(inflater, com.myapp.phone.cleaner.booster.R.layout.bi, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SummaryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, com.myapp.phone.cleaner.booster.R.layout.bi, null, false, component);
  }

  @Deprecated
  public static SummaryBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only if the layout id R.layout.bi produces a SummaryBinding.
    return (SummaryBinding)bind(component, view, com.myapp.phone.cleaner.booster.R.layout.bi);
  }
}
