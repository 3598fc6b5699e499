/*
 * Gives typed access to the four views of the R.layout.b2 layout through static factories that
 * either inflate that layout or bind a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take
 * one, so every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete
 * binding returned there fills the final view fields through the protected constructor.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.myapp.phone.cleaner.booster.R;

public abstract class CheckBoxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView messageText;

  protected CheckBoxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton, MaterialButton confirmButton, AppCompatCheckBox checkBox,
      TextView messageText) {
    // The superclass receives the component, root and local field count before the views are
    // stored; the fields are final, so each is set once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.checkBox = checkBox;
    this.messageText = messageText;
  }

  @NonNull
  public static CheckBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CheckBoxLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckBoxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate call that takes a parent ends here, and the layout id is always R.layout.b2.
    return ViewDataBinding.inflateInternal(inflater, R.layout.b2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CheckBoxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is inflated detached, so the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.b2, null, false, component);
  }

  @Deprecated
  public static CheckBoxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.b2, because bind looks up the
    // binding by that layout id.
    return (CheckBoxLayoutBinding) ViewDataBinding.bind(component, view, R.layout.b2);
  }
}
