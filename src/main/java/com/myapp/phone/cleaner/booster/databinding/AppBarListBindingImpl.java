/*
 * Finds the views of one inflated layout by id and passes them, cast to their types, to the
 * AppBarListBinding constructor. It binds no variables and tracks no observable fields, so its
 * rebind cycle only moves a dirty flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.myapp.phone.cleaner.booster.R;

public class AppBarListBindingImpl extends AppBarListBinding {
  @androidx.annotation.Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to a slot in the array that mapBindings returns. Slot 0 is kept for the
   * root, so seven ids need eight slots.
   */
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cl, 1);
    sViewsWithIds.put(R.id.rp, 2);
    sViewsWithIds.put(R.id.dz, 3);
    sViewsWithIds.put(R.id.dg, 4);
    sViewsWithIds.put(R.id.ob, 5);
    sViewsWithIds.put(R.id.si, 6);
    sViewsWithIds.put(R.id.f4, 7);
  }

  // views
  @androidx.annotation.NonNull
  private final RelativeLayout rootLayout;

  /**
   * Starts at -1L, with every bit set, so the binding reports pending work until the first
   * executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public AppBarListBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // mapBindings walks root and fills an 8-element array in which bindings[i] is the view whose
    // id maps to i. For example, R.id.cl maps to 1, and bindings[1] becomes appBar.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    // Takes the same monitor as hasPendingBindings and invalidateAll, so all reads and writes of
    // mDirtyFlags are serialized.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    // requestRebind runs after the lock is released and schedules executeBindings.
    requestRebind();
  }

  private AppBarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    // Slot 0 is the root itself, cast here to RelativeLayout.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that mapBindings read from the root.
    this.rootLayout.setTag(null);
    // Records this binding on the root view so that a later lookup from that view returns this
    // instance.
    setRootTag(root);
    // Runs last so the first rebind is requested only after every field is assigned.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields, no change notification can arrive, so false is returned and no
    // rebind is triggered.
    return false;
  }
}
