/*
 * Concrete binding for the check-box layout. The public constructor has mapBindings walk the
 * inflated root once and fill a five-slot array from the id table in the static block. The private
 * constructor then casts each slot into the parent's view fields. The binding has no variables and
 * observes no fields, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear one dirty-flag long under the object's lock.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.myapp.phone.cleaner.booster.R;

public class CheckBoxLayoutBindingImpl extends CheckBoxLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is kept for the root, so the four ids take slots 1 to 4, and the 5 passed to
    // mapBindings is that total.
    sViewsWithIds.put(R.id.hi, 1);
    sViewsWithIds.put(R.id.ea, 2);
    sViewsWithIds.put(R.id.dc, 3);
    sViewsWithIds.put(R.id.dl, 4);
  }

  // dirty flag
  private long dirtyFlags = -1;
  /**
   * Holds the root FrameLayout from slot 0, apart from the four views handed to the parent.
   */
  @NonNull
  private final FrameLayout rootLayout;

  public CheckBoxLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is bound here, so a rebind pass only marks the binding clean.
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value counts as pending until requestRebind leads to executeBindings
        // clearing it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  private CheckBoxLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag stores this binding on the root, so a
    // later bind on the same view can find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
