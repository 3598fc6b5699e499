/*
 * Concrete binding for layout bj. The public constructor walks the inflated tree once with
 * mapBindings and collects six views into an array whose slots follow sViewsWithIds. The private
 * constructor passes slots 1 to 5 to the base class and keeps slot 0. The layout has no variables
 * or observed fields, so the dirty flag only tracks whether a binding pass is still due:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.myapp.ads.view.NativeView;
import com.myapp.phone.cleaner.booster.R;

/**
 * Binding for layout bj. Slot 0 is the root RelativeLayout, slots 1 to 5 are mapped ids.
 */
public class ToolbarNativeAdBindingImpl extends ToolbarNativeAdBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each value is the id's slot in the bindings array, and the casts in the private constructor
    // depend on these numbers. For example, R.id.cb lands in slot 1 and is cast to NativeView.
    sViewsWithIds.put(R.id.cb, 1);
    sViewsWithIds.put(R.id.i2, 2);
    sViewsWithIds.put(R.id.kf, 3);
    sViewsWithIds.put(R.id.rp, 4);
    sViewsWithIds.put(R.id.tf, 5);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public ToolbarNativeAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array of size 6 holds the root in slot 0 plus the five mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ToolbarNativeAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (NativeView) bindings[1]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[3]
        , (Toolbar) bindings[4]
        , (TextView) bindings[5]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clearing the root layout's tag removes the tag mapBindings used to find it. setRootTag then
    // records this binding on root so that later bind calls can find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
    // until executeBindings runs.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so executing only clears the pending state.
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
    // Reports every variable id as handled without storing anything; the layout declares no
    // variables.
    return true;
  }

  // dirty flag
  private  long dirtyFlags = -1L;
}
