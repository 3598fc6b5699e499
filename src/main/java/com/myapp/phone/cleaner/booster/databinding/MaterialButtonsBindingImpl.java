/*
 * Builds a MaterialButtonsBinding from a view tree: mapBindings collects twelve views into an
 * array, eleven go to the superclass, and the LinearLayout root is kept in rootLayout. The
 * constructor clears the root's tag, stores this binding there and calls invalidateAll.
 * executeBindings afterwards only resets the dirty flag, which hasPendingBindings reports.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.myapp.phone.cleaner.booster.R;

/**
 * This layout declares no variables or expressions, so the binding only looks up views.
 */
public class MaterialButtonsBindingImpl extends MaterialButtonsBinding {

  /**
   * Assigned null in the static block, meaning no included layouts are mapped.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each value is a slot in the bindings array. Slot 0 is the root, so the ids take slots 1 to
    // 11.
    sViewsWithIds = new SparseIntArray();
    // The order of put calls does not matter, since only the value picks the slot. For example, dc
    // maps to slot 10 and becomes the first constructor argument.
    sViewsWithIds.put(R.id.i2, 1);
    sViewsWithIds.put(R.id.tf, 2);
    sViewsWithIds.put(R.id.sr, 3);
    sViewsWithIds.put(R.id.sg, 4);
    sViewsWithIds.put(R.id.t3, 5);
    sViewsWithIds.put(R.id.tj, 6);
    sViewsWithIds.put(R.id.jh, 7);
    sViewsWithIds.put(R.id.jt, 8);
    sViewsWithIds.put(R.id.kk, 9);
    sViewsWithIds.put(R.id.dc, 10);
    sViewsWithIds.put(R.id.e0, 11);
  }

  /**
   * The root view from slot 0. The cast in the constructor requires the layout root to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootLayout;
  // dirty flag
  private long dirtyFlags = -1;

  public MaterialButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots = the root plus 11 ids. Adding an id to sViewsWithIds means raising this count too.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  /**
   * There is nothing to bind, so this only clears dirtyFlags. Because dirtyFlags starts at -1 (all
   * bits set), hasPendingBindings is true until the first run.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  /**
   * Reads the flag under the lock that invalidateAll and executeBindings use to write it.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Called outside the lock, after the flag is set.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored. The method returns true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Three LinearLayouts and five TextViews share types, so a wrong slot index compiles and only
   * shows up as the wrong view in a field.
   */
  private MaterialButtonsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the superclass constructor, not slot order. For example, slot 10
    // goes first and slot 1 goes third.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    // Slot 0 is always the root view.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it.
    this.rootLayout.setTag(null);
    // After this, DataBindingUtil.getBinding on the root returns this binding.
    setRootTag(root);
    // Called last, once the fields and root tag are set, so the scheduled rebind sees a complete
    // binding.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field change ever triggers a rebind.
    return false;
  }
}
