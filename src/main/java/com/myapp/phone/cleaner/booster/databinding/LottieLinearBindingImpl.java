/*
 * Turns a view tree into a LottieLinearBinding: mapBindings gathers four views, which are passed
 * to the superclass in its parameter order. A single dirty flag, guarded by the binding's lock, is
 * set by invalidateAll and cleared by executeBindings. hasPendingBindings only reports whether
 * that flag is nonzero.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.myapp.phone.cleaner.booster.R;

/**
 * Binding with no variables; it only maps views.
 */
public class LottieLinearBindingImpl extends LottieLinearBinding {

  /**
   * Set to null in the static block, meaning there are no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3. Slot 0 is reserved for the root.
    sViewsWithIds.put(R.id.jp, 1);
    sViewsWithIds.put(R.id.ck, 2);
    sViewsWithIds.put(R.id.sh, 3);
  }

  // dirty flag
  private long dirtyFlags = -1;

  public LottieLinearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots = the root plus 3 ids. The count must grow with sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  /**
   * Only clears dirtyFlags. Its starting value of -1 keeps hasPendingBindings true until the first
   * run.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  /**
   * Reads the flag under the same lock that writers use.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  /**
   * Sets the flag under the lock, then requests the rebind outside it.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Keeps nothing and returns true for every id.
    boolean variableSet = true;
      return variableSet;
  }

  private LottieLinearBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0], the root, is handed to the superclass as a RelativeLayout instead of being kept
    // in a field here.
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        );
    // relativeLayout is bindings[0], the root, so this clears the root's tag before setRootTag
    // stores the binding there.
    this.relativeLayout.setTag(null);
    setRootTag(root);
    // Runs after setRootTag, so the rebind it requests finds the binding attached to root.
    invalidateAll();
  }

  /**
   * The local field count is 0, so no change can report a need to rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
