/*
 * Turns one inflated view tree into a SummaryBinding by collecting views through an id-to-slot
 * table and casting each slot to its field type. It has no variables or observable fields. The
 * only state is mDirtyFlags, which invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads, each under a lock on this.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.myapp.phone.cleaner.booster.R;

public class SummaryBindingImpl extends SummaryBinding {
  @androidx.annotation.Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * The table fills slots 1 to 10. mapBindings places the root in slot 0, so the array size is 11.
   */
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tf, 1);
    sViewsWithIds.put(R.id.js, 2);
    sViewsWithIds.put(R.id.se, 3);
    sViewsWithIds.put(R.id.sc, 4);
    sViewsWithIds.put(R.id.jq, 5);
    sViewsWithIds.put(R.id.sb, 6);
    sViewsWithIds.put(R.id.sa, 7);
    sViewsWithIds.put(R.id.jn, 8);
    sViewsWithIds.put(R.id.s9, 9);
    sViewsWithIds.put(R.id.s8, 10);
  }

  // views
  @androidx.annotation.NonNull
  private final RelativeLayout rootLayout;

  /**
   * Set to -1L so that a binding that has never executed reports pending bindings.
   */
  private long mDirtyFlags = -1L;

  public SummaryBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // mapBindings returns the found views indexed by the slots in sViewsWithIds. For example,
    // R.id.tf maps to 1, and bindings[1] becomes valueText.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Has no expressions to evaluate, so clearing the flag is the whole rebind.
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
    // Schedules executeBindings after the lock on this is released.
    requestRebind();
  }

  private SummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from field order: headerRow comes from slot 8, footerRow from 5 and
    // priceRow from 2.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Slot 0 is the root, here a RelativeLayout.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Removes the tag that mapBindings used on the root.
    this.rootLayout.setTag(null);
    // Attaches this binding to the root view so a lookup from that view finds it.
    setRootTag(root);
    // The last step of the constructor, so the first rebind is requested with every field in
    // place.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are tracked, so every change notification is ignored and none requests a rebind.
    return false;
  }
}
