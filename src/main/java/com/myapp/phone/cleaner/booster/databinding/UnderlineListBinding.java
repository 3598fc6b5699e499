/*
 * Binds three views of one layout: an MDUnderlineTextView, a RecyclerView and a TextView. Static
 * inflate methods create R.layout.b7, and static bind methods wrap an existing view. Each method
 * without a component adds DataBindingUtil.getDefaultComponent() and forwards to the overload that
 * takes one, and those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * fields are final and set only by the protected constructor.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.phone.cleaner.booster.bussiness.views.MDUnderlineTextView;

/**
 * Abstract, so whatever builds it must pass all three views in through the constructor.
 */
public abstract class UnderlineListBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final MDUnderlineTextView underlineText;

  @androidx.annotation.NonNull
  public final RecyclerView linkList;

  @androidx.annotation.NonNull
  public final TextView hintText;

  /**
   * The views are stored in parameter order. The local field count is passed to ViewDataBinding
   * for tracking observable fields.
   */
  protected UnderlineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MDUnderlineTextView underlineText, RecyclerView linkList, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.underlineText = underlineText;
    this.linkList = linkList;
    this.hintText = hintText;
  }

  @androidx.annotation.NonNull
  public static UnderlineListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // root, when not null, supplies layout parameters. attachToRoot true also adds the inflated
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static UnderlineListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and leaves it detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UnderlineListBinding bind(@androidx.annotation.NonNull View view) {
    // For a view that already exists; no new view tree is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static UnderlineListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates R.layout.b7 and returns the UnderlineListBinding created for it.
    return ViewDataBinding.inflateInternal(inflater, com.myapp.phone.cleaner.booster.R.layout.b7, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static UnderlineListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, com.myapp.phone.cleaner.booster.R.layout.b7, null, false, component);
  }

  @Deprecated
  public static UnderlineListBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only when the layout id R.layout.b7 produces an UnderlineListBinding.
    return (UnderlineListBinding)bind(component, view, com.myapp.phone.cleaner.booster.R.layout.b7);
  }
}
