/*
 * Builds the binding for R.layout.by by mapping seven ids to array slots 1 to 7, keeping slot 0
 * for the root LinearLayout, and feeding those views to the parent constructor. No data is bound,
 * so the dirty flag only marks a pending rebind: invalidateAll sets it in the constructor and
 * executeBindings resets it to 0.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.myapp.ads.view.NativeView;
import com.myapp.phone.cleaner.booster.R;

public class ToolbarListBindingImpl extends ToolbarListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // For example, R.id.rp maps to slot 1, and bindings[1] is cast to Toolbar; R.id.cb maps to 7
    // and becomes nativeView.
    sViewsWithIds.put(R.id.rp, 1);
    sViewsWithIds.put(R.id.kr, 2);
    sViewsWithIds.put(R.id.i5, 3);
    sViewsWithIds.put(R.id.k5, 4);
    sViewsWithIds.put(R.id.t2, 5);
    sViewsWithIds.put(R.id.t1, 6);
    sViewsWithIds.put(R.id.cb, 7);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ToolbarListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 8 is the seven mapped ids plus slot 0 for the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ToolbarListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (NativeView) bindings[7]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[2]
        , (Toolbar) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clearing the root tag and then calling setRootTag records this binding on the root view.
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

  /**
   * Returns false for every change, so no field change ever marks the binding dirty.
   */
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
