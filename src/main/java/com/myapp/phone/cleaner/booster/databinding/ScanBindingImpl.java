/*
 * Maps the ten view ids of one layout to array slots, looks them up once with mapBindings and
 * passes them to the ScanBinding constructor. No variable or observable field is bound.
 * executeBindings only clears mDirtyFlags, invalidateAll sets it and calls requestRebind, and
 * hasPendingBindings reads it. All three access the flag under the object's own lock.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.myapp.phone.cleaner.booster.R;

public class ScanBindingImpl extends ScanBinding {
  @androidx.annotation.Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Ten ids take slots 1 to 10, and slot 0 holds the root, which gives the count of 11 passed to
   * mapBindings.
   */
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ja, 1);
    sViewsWithIds.put(R.id.kl, 2);
    sViewsWithIds.put(R.id.q1, 3);
    sViewsWithIds.put(R.id.dw, 4);
    sViewsWithIds.put(R.id.ki, 5);
    sViewsWithIds.put(R.id.gf, 6);
    sViewsWithIds.put(R.id.dx, 7);
    sViewsWithIds.put(R.id.ob, 8);
    sViewsWithIds.put(R.id.d_, 9);
    sViewsWithIds.put(R.id.e0, 10);
  }

  // views
  @androidx.annotation.NonNull
  private final FrameLayout rootLayout;

  /**
   * Every bit is set at first, so hasPendingBindings returns true until executeBindings has run
   * once.
   */
  private long mDirtyFlags = -1L;

  public ScanBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // For example, R.id.d_ maps to slot 9, and bindings[9] is cast to MaterialButton and becomes
    // actionButton.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Leaves no views to update; it only marks the binding as clean.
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
    // Called outside the synchronized block, after the flag is set.
    requestRebind();
  }

  private ScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts are listed in constructor parameter order, not slot order: actionButton takes slot
    // 9 while loadingView takes slot 1.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
        );
    // The root occupies slot 0, and in this layout it is a FrameLayout.
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on root as its tag so the view can be traced back to it.
    setRootTag(root);
    // Sets the flag to 1 and requests the first rebind once all fields are assigned.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because there are no local fields whose changes would need a rebind.
    return false;
  }
}
