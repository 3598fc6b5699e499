/*
 * Builds the binding for R.layout.b9 by looking up its views through a static id-to-slot table,
 * then handing the found views to the parent constructor. No variables or expressions are bound,
 * so the dirty flag only records that a rebind was asked for: the constructor raises it through
 * invalidateAll and executeBindings clears it without touching any view.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.myapp.phone.cleaner.booster.R;

public class LottieImageBindingImpl extends LottieImageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is kept for the root, so R.id.ck goes to bindings[1], which the constructor casts to
    // LottieAnimationView, and R.id.i2 goes to bindings[2], the ImageView.
    sViewsWithIds.put(R.id.ck, 1);
    sViewsWithIds.put(R.id.i2, 2);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public LottieImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LottieImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[1]
        , (ImageView) bindings[2]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clearing the root tag and then calling setRootTag stores this binding on the root view for
    // later lookups from it.
    this.rootLayout.setTag(null);
    setRootTag(root);
      invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
    return variableSet;
  }

  // dirty flag
  private  long dirtyFlags = -1L;
}
