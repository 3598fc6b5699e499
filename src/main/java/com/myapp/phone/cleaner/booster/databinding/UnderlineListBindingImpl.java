/*
 * Concrete binding for layout b7. mapBindings walks the inflated tree once and fills a four-slot
 * array keyed by sViewsWithIds. The private constructor passes slots 1 to 3 to
 * UnderlineListBinding as the underline text view, the RecyclerView and the TextView, and keeps
 * slot 0 as the root. With no variables, the dirty flag only tracks whether the first pass has
 * run: invalidateAll sets it and executeBindings clears it.
 */
package com.myapp.phone.cleaner.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.phone.cleaner.booster.R;
import com.myapp.phone.cleaner.booster.bussiness.views.MDUnderlineTextView;

/**
 * Binding for layout b7. Slot 0 is the root LinearLayout, slots 1 to 3 are mapped ids.
 */
public class UnderlineListBindingImpl extends UnderlineListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The values are array slots that must agree with the casts below. R.id.ob, in slot 2, must be
    // a RecyclerView in layout b7.
    sViewsWithIds.put(R.id.underline_text, 1);
    sViewsWithIds.put(R.id.ob, 2);
    sViewsWithIds.put(R.id.tf, 3);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public UnderlineListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array of size 4 holds the root in slot 0 plus the three mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private UnderlineListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MDUnderlineTextView) bindings[1]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find the root, before setRootTag records this binding on
    // root for later bind lookups.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests the first pass, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so this only clears the pending state.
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
    // Returns true for any id and stores nothing, since layout b7 declares no variables.
    return true;
  }

  // dirty flag
  private  long dirtyFlags = -1L;
}
